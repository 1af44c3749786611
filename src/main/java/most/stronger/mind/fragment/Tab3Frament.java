/*
 * Shows two rows of video cards, a horizontally scrolling two-row grid and a vertical
 * single-column list, each filled from a fixed, in-code list of VideoInfo entries. A tap on either
 * list stores the tapped entry in selectedVideo and calls showVideoAd from AdFragment, without
 * starting playback. When the fragmentAdClose hook runs, playback of the stored entry is posted to
 * the top bar's message queue and the selection is cleared. initView must build both adapters
 * before the two loaders run, because each loader writes into its adapter field.
 */
package most.stronger.mind.fragment;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import most.stronger.mind.R;
import most.stronger.mind.adapter.VideoGridAdapter;
import most.stronger.mind.adapter.VideoListAdapter;
import most.stronger.mind.activty.SimplePlayer;
import most.stronger.mind.ad.AdFragment;
import most.stronger.mind.entity.VideoInfo;

public class Tab3Frament extends AdFragment {
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.list2)
    RecyclerView list2;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private VideoListAdapter listAdapter;
    private VideoGridAdapter gridAdapter;
    /**
     * The only state passed from the click handlers to playSelectedVideo; it holds the entry from
     * the most recent tap, from either list, until the next fragmentAdClose consumes it.
     */
    private VideoInfo selectedVideo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab3;
    }

    @Override
    protected void initView() {
        topbar.setTitle("\u601d\u7ef4\u6559\u5b66");

        gridAdapter = new VideoGridAdapter();
        list.setAdapter(gridAdapter);
        // With two spans in horizontal orientation, positions fill the two rows of each column
        // before moving right: items 0 and 1 form the first column, so the six grid entries make
        // three columns that scroll sideways.
        list.setLayoutManager(new GridLayoutManager(getContext(), 2, RecyclerView.HORIZONTAL, false));
        gridAdapter.setOnItemClickListener((adapter, view, position) -> onGridItemClick(adapter, view, position));

        listAdapter = new VideoListAdapter();
        list2.setAdapter(listAdapter);
        // One span with the default vertical orientation makes this grid behave like a plain
        // vertical list with one card per row.
        list2.setLayoutManager(new GridLayoutManager(getContext(), 1));
        listAdapter.setOnItemClickListener((adapter, view, position) -> onListItemClick(adapter, view, position));

        // Both loaders call setList on the adapter fields assigned above, so moving these calls
        // before the adapter setup would dereference null fields.
        loadThinkingVideos();
        loadMathVideos();
    }

    @Override
    protected void fragmentAdClose() {
        // View.post defers playback until the current callback has returned, running it later on
        // the main thread through the top bar's queue.
        topbar.post(this::playSelectedVideo);
    }

    /**
     * Launches SimplePlayer with the stored entry's title and getRawId value. It does nothing when
     * no entry was tapped, for example when the ad hook fires a second time.
     */
    private void playSelectedVideo() {
        if (selectedVideo != null) {
            SimplePlayer.playVideo(getActivity(), selectedVideo.getTitle(), selectedVideo.getRawId());
        }
        // Clearing the field after every attempt means a later fragmentAdClose without a new tap
        // plays nothing, instead of replaying the previous video.
        selectedVideo = null;
    }

    private void onGridItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // getItem(pos) reads the grid adapter's current data list, so pos must index the list set
        // by loadThinkingVideos.
        selectedVideo = gridAdapter.getItem(pos);
        // Playback waits for fragmentAdClose, which is why the selection has to be stored before
        // the ad is requested.
        showVideoAd();
    }

    private void onListItemClick(BaseQuickAdapter adapter, View view, int pos) {
        // Same flow as the grid handler, except the entry comes from the vertical list's adapter,
        // so both lists share one selectedVideo slot.
        selectedVideo = listAdapter.getItem(pos);
        showVideoAd();
    }

    /**
     * Builds the six grid entries; each VideoInfo gets a title string, a remote video address and
     * a cover mipmap resource, in that order.
     */
    private void loadThinkingVideos() {
        List<VideoInfo> data = new ArrayList<>();
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u4e00\u5e74\u7ea7\u601d\u7ef4\u8bad\u7ec3)", "https://vd4.bdstatic.com/mda-kkuxnjzvn54sdwn5/sc/cae_h264_nowatermark/1606659796/mda-kkuxnjzvn54sdwn5.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641305993-0-0-d1cb27b7096d3bd390f9f893f66cb7bf&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=2993365435&vid=9074912727155638768&abtest=3000203_3&klogid=2993365435", R.mipmap.cover1));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u5c0f\u5b66\u6570\u5b66\u601d\u7ef4\u80fd\u529b\u8bad\u7ec3)", "https://vd2.bdstatic.com/mda-jhmw7wm3tkaqfqve/sc/mda-jhmw7wm3tkaqfqve.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306368-0-0-18d75c1cbfe8ea5cc98bb8433c8522bb&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3368769877&vid=423071745469756110&abtest=3000203_3&klogid=3368769877", R.mipmap.cover2));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u521d\u4e2d\u6570\u5b66\u5965\u6570)", "https://vd2.bdstatic.com/mda-jmmsnj8es4ifmv4r/sc/mda-jmmsnj8es4ifmv4r.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306442-0-0-441271f92ca7e6d61908bd8b48475d60&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3442521048&vid=591634514167134560&abtest=3000203_3&klogid=3442521048", R.mipmap.cover3));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u96be\u9898\u601d\u7ef4\u8bad\u7ec3\uff0c\u57f9\u517b\u601d\u7ef4\u80fd\u529b)", "https://vd2.bdstatic.com/mda-khst2ieurp6hnt4n/v1-cae/sc/mda-khst2ieurp6hnt4n.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306477-0-0-e5dd3c333de2b5b2336c8ca5c6379679&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3477084660&vid=4154532499323320250&abtest=3000203_3&klogid=3477084660", R.mipmap.cover4));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u5982\u4f55\u57f9\u517b\u6570\u5b66\u601d\u7ef4\u529b)", "https://vd3.bdstatic.com/mda-mku71uy5zmjnrca9/sc/cae_h264_nowatermark/1638165179022170022/mda-mku71uy5zmjnrca9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306505-0-0-2d0283a854558c6283fe3cbb5c0481ab&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3505855430&vid=11602693453845896534&abtest=3000203_3&klogid=3505855430", R.mipmap.cover5));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u601d\u7ef4\u80fd\u529b\u5c31\u8981\u4ece\u57fa\u7840\u9898\u5f00\u59cb)", "https://vd2.bdstatic.com/mda-mk8fasviuv3uw29g/sc/cae_h264_nowatermark/1636455108242277861/mda-mk8fasviuv3uw29g.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306533-0-0-3a37f1cb23004c313dc74a5f05779570&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3533569811&vid=9535768997239140606&abtest=3000203_3&klogid=3533569811", R.mipmap.cover6));
        // setList replaces whatever the grid adapter held, so calling this loader again resets the
        // grid rather than appending duplicates.
        gridAdapter.setList(data);
    }

    /**
     * Builds the six entries for the vertical list in the same title, address and cover order,
     * using covers 7 through 12.
     */
    private void loadMathVideos() {
        List<VideoInfo> data = new ArrayList<>();
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u52a8\u8111\u8ba93838=1\u6210\u7acb)", "https://vd3.bdstatic.com/mda-mbkka3wffyanyhbf/sc/cae_h264_nowatermark/1616730640/mda-mbkka3wffyanyhbf.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306569-0-0-6babb5495ccff7947b3439a7b88f7a8e&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=3569668101&vid=13372054809710154714&abtest=3000203_3&klogid=3569668101", R.mipmap.cover7));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u513f\u7ae5\u6ce8\u610f\u529b\u3001\u5408\u4f5c\u601d\u7ef4\u80fd\u529b\u8bad\u7ec3\u8bfe\u7a0b\u7247\u6bb5)", "https://vd4.bdstatic.com/mda-kicddtga6ysthpcu/v1-cae/sc/mda-kicddtga6ysthpcu.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306607-0-0-63acd08e45681fdfbb956a1f7f30eb80&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0007184123&vid=3026809113361619788&abtest=3000203_3&klogid=0007184123", R.mipmap.cover8));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u601d\u7ef4\u6570\u5b665\u5206\u949f\uff0c\u8111\u529b\u8bad\u7ec32\u5c0f\u65f6)", "https://vd2.bdstatic.com/mda-ji0s8mq6t5g01ki9/sc/mda-ji0s8mq6t5g01ki9.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306644-0-0-20c976ea9c5502da1a98228e267ad175&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0044513565&vid=17114638614636130653&abtest=3000203_3&klogid=0044513565", R.mipmap.cover9));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u6570\u72ec\u8ba1\u7b97\uff0c\u591a\u7ec3\u4e60\u80fd\u63d0\u9ad8\u6570\u5b66\u601d\u7ef4\u80fd\u529b)", "https://vd3.bdstatic.com/mda-jj5h5r7g5a9q0yjc/sc/mda-jj5h5r7g5a9q0yjc.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306674-0-0-fdd07392208f32866792e3d27c1fef38&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0074070615&vid=3389950689993325687&abtest=3000203_3&klogid=0074070615", R.mipmap.cover10));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u513f\u7ae5\u601d\u7ef4\u80fd\u529b\u7684\u8fdb\u9636\u8bad\u7ec3\uff0c\u53cc\u5426\u5b9a\u6307\u4ee4)", "https://vd4.bdstatic.com/mda-mjjfux59d3af5w1y/sc/cae_h264_nowatermark/1634728678355400198/mda-mjjfux59d3af5w1y.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306717-0-0-b175ec4f756b0f0cb5c0aa9a182041f5&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0117839530&vid=7509889958742242598&abtest=3000203_3&klogid=0117839530", R.mipmap.cover11));
        data.add(new VideoInfo("\u601d\u7ef4\u529b\u8bad\u7ec3 (\u5c0f\u5b66\u6570\u5b66\u601d\u7ef4\u80fd\u529b\u8bad\u7ec3\uff0c1\u20149\u4e5d\u4e2a\u6570\u5b57\u5982\u4f55\u51d1\u6210100\uff1f)", "https://vd2.bdstatic.com/mda-kkkb98zuba2jhg4m/hd/cae_h264_nowatermark/1605916805/mda-kkkb98zuba2jhg4m.mp4?v_from_s=hkapp-haokan-nanjing&auth_key=1641306747-0-0-24cc9906b54edbb29e23772b910b5fa3&bcevod_channel=searchbox_feed&pd=1&pt=3&logid=0147686802&vid=10228873556691747346&abtest=3000203_3&klogid=0147686802", R.mipmap.cover12));
        // Replaces the list adapter's data in one step, so the order added above is the order
        // shown from top to bottom.
        listAdapter.setList(data);
    }
}
