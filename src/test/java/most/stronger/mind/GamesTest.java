/*
 * Checks that tapping the third game in the games tab opens the game screen with that game's model
 * and title, and with its url loaded.
 */
package most.stronger.mind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import most.stronger.mind.activty.YouXiActivity;
import most.stronger.mind.entity.Tab2Model;

@RunWith(RobolectricTestRunner.class)
public class GamesTest {

    @Test
    public void aGameOpensItsPage() {
        // The games tab's fragment is at index 1 of the manager's list, and position 2 is compared
        // with Tab2Model.getdata().get(2).
        Screens.tapItem(Screens.startAgreed(), R.id.tab2, 1, R.id.list, 2);

        YouXiActivity game = Screens.opened(YouXiActivity.class);
        Tab2Model model = (Tab2Model) game.getIntent().getSerializableExtra("model");
        assertEquals(Tab2Model.getdata().get(2).url, model.url);
        assertEquals(model.title, Screens.title(game));
        WebView webView = game.findViewById(R.id.webView);
        assertEquals(model.url, shadowOf(webView).getLastLoadedUrl());
    }
}
