/*
 * Finds the launcher activity through the package manager instead of naming MainActivity, so it
 * follows whatever the manifest marks as the launcher; output goes to standard out and nothing is
 * asserted.
 */
package most.stronger.mind;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Not a test: the README's start. Launches the app as its manifest declares it, agrees to the privacy dialog and
 * prints the first screen. Run it with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launch intent names the class only as a string; asSubclass throws if that class is
        // not an Activity.
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        System.out.println("privacy dialog: " + ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.message)).getText());
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Idling the main looper runs whatever the click posted, as Screens.click does, before the
        // screen is read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("agreed; top bar: " + ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle());
        for (int tab : new int[]{R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4}) {
            System.out.println("tab: " + ((TextView) activity.findViewById(tab)).getText());
        }
        RecyclerView list = activity.findViewById(R.id.list);
        // getChildCount counts only the row views the RecyclerView has attached, not every adapter
        // item; this list is the first one in the view tree.
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            System.out.println("item: " + ((TextView) item.findViewById(R.id.title)).getText());
        }
    }
}
