/*
 * Binds only each Tab2Model's title to the item_tab2 layout; the url is not shown and stays with
 * the item.
 */
package most.stronger.mind.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import most.stronger.mind.R;
import most.stronger.mind.entity.Tab2Model;

public class Tab2Adapter extends BaseQuickAdapter<Tab2Model, BaseViewHolder> {

    public Tab2Adapter(List<Tab2Model> data) {
        super(R.layout.item_tab2, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Tab2Model item) {
        holder.setText(R.id.title, item.title);
    }
}
