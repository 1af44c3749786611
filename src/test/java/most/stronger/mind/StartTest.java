/*
 * Checks startup: the privacy dialog until it is agreed to, closing on disagreement, which
 * fragment each tab shows, and the content URI that UriUtils gives for an app file.
 */
package most.stronger.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;

import most.stronger.mind.activty.MainActivity;
import most.stronger.mind.entity.share.UriUtils;
import most.stronger.mind.fragment.HomeFrament;
import most.stronger.mind.fragment.SettingFragment;
import most.stronger.mind.fragment.Tab2Frament;
import most.stronger.mind.fragment.Tab3Frament;
import most.stronger.mind.view.PrivacyDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void privacyDialogShowsUntilAgreed() {
        Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof PrivacyDialog && dialog.isShowing());
        Screens.click(dialog.findViewById(R.id.positive));
        assertFalse(dialog.isShowing());

        // A second launch after agreeing must show no new dialog, so the shown count stays at the
        // first one.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void disagreeClosesTheApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.negtive));
        // onDisagree calls finish, which the activity reports through isFinishing.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void eachTabShowsItsFragment() {
        MainActivity activity = Screens.startAgreed();
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        Class<?>[] types = {HomeFrament.class, Tab2Frament.class, Tab3Frament.class, SettingFragment.class};
        int[] tabs = {R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4};
        // Going from the last tab down makes each click change the shown fragment, starting with a
        // move away from tab 0, which initData selected.
        for (int tab = 3; tab >= 0; tab--) {
            Screens.click(activity.findViewById(tabs[tab]));
            for (int i = 0; i < 4; i++) {
                // The manager lists the fragments in the order MainActivity added them, which
                // matches the tab order.
                assertEquals(types[i], fragments.get(i).getClass());
                assertEquals(i == tab, fragments.get(i).isVisible());
            }
        }
    }

    @Test
    public void uriOfAFileGoesThroughTheFileProvider() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "share.txt");
        // Before the file exists, the helper returns null.
        assertNull(UriUtils.getUriFromFile(RuntimeEnvironment.getApplication(), file.getPath()));
        assertTrue(file.createNewFile());
        Uri uri = UriUtils.getUriFromFile(RuntimeEnvironment.getApplication(), file.getPath());
        // Once the file exists, the URI is a content URI with the app's file provider authority,
        // not a file path.
        assertEquals("content", uri.getScheme());
        assertEquals("most.stronger.mind.fileprovider", uri.getAuthority());
    }
}
