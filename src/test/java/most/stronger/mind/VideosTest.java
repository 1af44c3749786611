/*
 * Checks the videos tab: tapping the second item of each of its two lists opens the player with
 * that video's title and with its raw id as the path.
 */
package most.stronger.mind;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.VideoView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import most.stronger.mind.activty.MainActivity;
import most.stronger.mind.activty.SimplePlayer;
import most.stronger.mind.entity.VideoInfo;

@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void aVideoOfTheGridAndOfTheListPlays() {
        MainActivity activity = Screens.startAgreed();
        for (int list : new int[]{R.id.list, R.id.list2}) {
            // The videos fragment is at index 2; each pass clicks the tab again, which leaves it
            // shown.
            Screens.tapItem(activity, R.id.tab3, 2, list, 1);
            RecyclerView view = activity.getSupportFragmentManager().getFragments().get(2).requireView().findViewById(list);
            // The item is read from the adapter after the tap, to compare with what the player
            // received.
            VideoInfo video = (VideoInfo) ((BaseQuickAdapter<?, ?>) view.getAdapter()).getItem(1);

            SimplePlayer player = Screens.opened(SimplePlayer.class);
            assertEquals(video.getTitle(), Screens.title(player));
            assertEquals(video.getRawId(), shadowOf((VideoView) player.findViewById(R.id.videoView)).getVideoPath());
        }
    }
}
