/*
 * Home tab: three difficulty buttons and a two-column grid of HomeModel items. A tap never
 * navigates at once. It records the choice in pendingId or selectedModel, then asks AdFragment to
 * show an ad. When onFragmentVisible runs, navigateToPending, posted through the top bar, opens
 * the matching activity and clears both fields, so a later visibility does not reopen it.
 */
package most.stronger.mind.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.adapter.HomeAdapter;
import most.stronger.mind.activty.ArticleDetailActivity;
import most.stronger.mind.activty.DatiActivity;
import most.stronger.mind.ad.AdFragment;
import most.stronger.mind.entity.HomeModel;

public class HomeFrament extends AdFragment {

    private HomeAdapter adapter;
    /**
     * Grid item chosen by the last tap; null means no item is waiting to be opened.
     */
    private HomeModel selectedModel;
    /**
     * View.NO_ID marks "no button pending"; navigateToPending resets it after each use.
     */
    private int pendingId = View.NO_ID;

    @BindView(R.id.easy)
    ImageView easy;

    @BindView(R.id.normal)
    ImageView normal;

    @BindView(R.id.difficult)
    ImageView difficult;

    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home_ui;
    }

    @Override
    protected void initView() {
        topBar.setTitle("首页");
        list.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new HomeAdapter(HomeModel.getDatas());
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only the selection is stored here; the detail screen opens later from
                // navigateToPending.
                selectedModel = (HomeModel) adapter.getItem(position);
                showItemAd();
            }
        });
    }

    @Override
    protected void onFragmentVisible() {
        // Posting onto the top bar's message queue delays navigation until after the current frame
        // instead of running it inside the visibility callback.
        topBar.post(this::navigateToPending);
    }

    @OnClick
    public void onViewClick(View view) {
        pendingId = view.getId();
        showClickAd();
    }

    // Opens whatever a button or list item selected, then clears the selection.
    private void navigateToPending() {
        if (pendingId != View.NO_ID) {
            // Each button passes a pair of bounds to DatiActivity: 0 to 668, 668 to 1189, 1189 to
            // 1955. Each band ends where the next begins.
            switch (pendingId) {
                case R.id.easy:
                    DatiActivity.start(getActivity(), 0, 668);
                    break;
                case R.id.normal:
                    DatiActivity.start(getActivity(), 668, 1189);
                    break;
                case R.id.difficult:
                    DatiActivity.start(getActivity(), 1189, 1955);
                    break;
            }
        }
        // A button and a grid item can both be pending; then both activities start, the quiz
        // first.
        if (selectedModel != null) {
            ArticleDetailActivity.start(getContext(), selectedModel, selectedModel.filePath);
        }
        // Cleared unconditionally so an empty or repeated visibility event launches nothing.
        pendingId = View.NO_ID;
        selectedModel = null;
    }
}
