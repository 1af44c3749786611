package most.stronger.mind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import most.stronger.mind.activty.MainActivity;

/**
 * Drives the app as a user does: the start past the privacy dialog, taps, and the screen a tap opens.
 */
final class Screens {

    /**
     * Sets up MainActivity and taps agree on the privacy dialog it shows first.
     */
    static MainActivity startAgreed() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // Assumes that the latest dialog is the privacy dialog.
        click(ShadowDialog.getLatestDialog().findViewById(R.id.positive));
        return activity;
    }

    static void click(View view) {
        view.performClick();
        // Runs posted work, such as the commit() in select, before the test looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Shows the tab and taps the item at position of the list with that id in the tab's fragment.
    static void tapItem(MainActivity activity, int tab, int fragment, int list, int position) {
        click(activity.findViewById(tab));
        RecyclerView view = activity.getSupportFragmentManager().getFragments().get(fragment).requireView().findViewById(list);
        // RecyclerView binds no holders until it is measured and laid out. Without this,
        // findViewHolderForAdapterPosition gives null.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        click(view.findViewHolderForAdapterPosition(position).itemView);
    }

    // Builds the activity that the last start asked for, after checking that it is of the given type.
    static <T extends Activity> T opened(Class<T> type) {
        // getNextStartedActivity removes the intent it returns, so each call sees the next start
        // in turn.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTopBar().getTitle().toString();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
