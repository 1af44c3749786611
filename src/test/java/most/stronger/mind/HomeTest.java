/*
 * Checks the home tab: its list holds six articles, and tapping the fifth opens the article screen
 * with that article's title and text.
 */
package most.stronger.mind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import most.stronger.mind.activty.ArticleDetailActivity;
import most.stronger.mind.activty.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void anArticleOpensWithItsTitleAndText() {
        MainActivity activity = Screens.startAgreed();
        // activity.findViewById returns the first list in the view tree, which is the home
        // fragment's, because that fragment was added to the container first.
        assertEquals(6, ((RecyclerView) activity.findViewById(R.id.list)).getAdapter().getItemCount());
        Screens.tapItem(activity, R.id.tab1, 0, R.id.list, 4);

        ArticleDetailActivity article = Screens.opened(ArticleDetailActivity.class);
        assertEquals("脑筋急转弯快速回答方法", Screens.title(article));
        assertTrue(((TextView) article.findViewById(R.id.text)).getText().toString().startsWith("想快速答出脑筋急转弯，先别急着算。第一步"));
    }
}
