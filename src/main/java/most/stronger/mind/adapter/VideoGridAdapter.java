/*
 * Binds each VideoInfo to the item_video_grid layout: its cover, given as a drawable resource id,
 * and its title. It is built with no items, so the caller supplies them.
 */
package most.stronger.mind.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import most.stronger.mind.R;
import most.stronger.mind.entity.VideoInfo;

public class VideoGridAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public VideoGridAdapter() {
        super(R.layout.item_video_grid);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoInfo item) {
        holder.setImageResource(R.id.cover, item.getCover());
        holder.setText(R.id.title, item.getTitle());
    }
}
