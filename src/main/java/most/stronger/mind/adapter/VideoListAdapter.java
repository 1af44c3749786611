/*
 * Binds each VideoInfo's cover drawable and title to the item_video_list layout; it matches
 * VideoGridAdapter except for the layout, and it is also built empty.
 */
package most.stronger.mind.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import most.stronger.mind.R;
import most.stronger.mind.entity.VideoInfo;

public class VideoListAdapter extends BaseQuickAdapter<VideoInfo, BaseViewHolder> {

    public VideoListAdapter() {
        super(R.layout.item_video_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, VideoInfo item) {
        holder.setImageResource(R.id.cover, item.getCover());
        holder.setText(R.id.title, item.getTitle());
    }
}
