/*
 * Binds each HomeModel to the item_home layout, setting its title text and loading its img into
 * the image view with Glide.
 */
package most.stronger.mind.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import most.stronger.mind.R;
import most.stronger.mind.entity.HomeModel;

public class HomeAdapter extends BaseQuickAdapter<HomeModel, BaseViewHolder> {

    public HomeAdapter(List<HomeModel> data) {
        super(R.layout.item_home, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, HomeModel item) {
        holder.setText(R.id.title, item.title);
        // Loading into the same view cancels that view's earlier request, so a recycled row does
        // not keep a stale image.
        Glide.with(getContext()).load(item.img).into((ImageView) holder.getView(R.id.img));
    }
}
