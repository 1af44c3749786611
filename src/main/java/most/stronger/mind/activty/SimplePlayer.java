/*
 * Plays a video: playVideo puts a title and a path in the intent, and initData sets the top bar
 * title, attaches media controls and starts playback at once.
 */
package most.stronger.mind.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.MediaController;
import android.widget.VideoView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.base.BaseActivity;

public class SimplePlayer extends BaseActivity {

    public static void playVideo(Context context, String title, String url) {
        Intent intent = new Intent(context, SimplePlayer.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_simple_player;
    }

    @Override
    protected void initData() {
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(getIntent().getStringExtra("title"));
        VideoView videoView = findViewById(R.id.videoView);
        videoView.setMediaController(new MediaController(this));
        // The url extra goes straight to setVideoPath; the videos test passes a VideoInfo raw id
        // here and checks that it arrives unchanged.
        videoView.setVideoPath(getIntent().getStringExtra("url"));
        videoView.start();
    }
}
