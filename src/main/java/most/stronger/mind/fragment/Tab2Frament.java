/*
 * Games tab: a single-column list of Tab2Model items. A tap stores the item and shows an ad. When
 * the fragment becomes visible again, the stored item is sent to YouXiActivity and cleared.
 */
package most.stronger.mind.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import most.stronger.mind.R;
import most.stronger.mind.adapter.Tab2Adapter;
import most.stronger.mind.activty.YouXiActivity;
import most.stronger.mind.ad.AdFragment;
import most.stronger.mind.entity.Tab2Model;

public class Tab2Frament extends AdFragment {
    private Tab2Adapter adapter;

    @BindView(R.id.list)
    RecyclerView list;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;
    private Tab2Model selectedModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initView() {
        topbar.setTitle("智力游戏");
        adapter = new Tab2Adapter(Tab2Model.getdata());
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                selectedModel = (Tab2Model) adapter.getItem(position);
                showItemAd();
            }
        });
    }

    @Override
    protected void onFragmentVisible() {
        super.onFragmentVisible();
        // Unlike the home tab, the launch runs directly here and is not posted to the view queue.
        if (selectedModel != null) {
            Intent intent = new Intent(requireContext(), YouXiActivity.class);
            // Passing the model as an extra requires Tab2Model to be Serializable or Parcelable;
            // the putExtra overload is chosen at compile time.
            intent.putExtra("model", selectedModel);
            startActivity(intent);
        }
        // Reset even when null, so each tap leads to at most one launch.
        selectedModel = null;
    }
}
