/*
 * Registered under the view type given to its constructor. Each item's root, an ImageView in
 * item_frame, gets the bean's thumbnail id.
 */
package provider;

import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.bean.FrameBean;

/**
 * Shows a frame's thumbnail in the frame grid.
 */
public class FrameProvider extends BaseItemProvider<FrameBean> {
    /**
     * Must differ from the other providers' types in the same adapter, because the adapter picks
     * the provider by this value.
     */
    private final int itemViewType;

    public FrameProvider(int itemViewType) {
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_frame;
    }

    @Override
    public void convert(BaseViewHolder helper, FrameBean item) {
        ((ImageView) helper.itemView).setImageResource(item.getThumb());
    }
}
