/*
 * Inflates each row through data binding. On every bind it shows Glide's picture or the add icon,
 * chosen by the path. It sets the mark from the shared adapter's selectMode and the bean's
 * selected flag.
 */
package provider;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import flc.ast.adapter.PicRecordAdapter;
import flc.ast.bean.PicRecordBean;
import flc.ast.databinding.ItemPicRecordBinding;

/**
 * Shows a saved picture, or the add entry for the empty bean. The pick mark shows, picked or not,
 * only while the adapter is in select mode.
 */
public class PicRecordProvider extends BaseItemProvider<PicRecordBean> {
    /**
     * Read on every bind, so a change to selectMode shows only on rows bound afterwards.
     */
    private final PicRecordAdapter adapter;
    private final int itemViewType;

    public PicRecordProvider(PicRecordAdapter adapter, int itemViewType) {
        this.adapter = adapter;
        this.itemViewType = itemViewType;
    }

    @Override
    public int getItemViewType() {
        return itemViewType;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pic_record;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil creates the row's binding; the holder keeps only its
        // root.
        ItemPicRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(), parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void convert(BaseViewHolder helper, PicRecordBean item) {
        ImageView image = helper.getView(R.id.ivPicRecordImg);
        ImageView mark = helper.getView(R.id.ivPicRecordSel);
        // TextUtils.isEmpty is true for a null path and for an empty one, so both show the add
        // entry.
        boolean isAddEntry = TextUtils.isEmpty(item.getFilePath());
        if (isAddEntry) {
            image.setImageResource(R.drawable.ic_add);
        } else {
            Glide.with(image).load(item.getFilePath()).into(image);
        }
        // The add entry never shows a mark, even in select mode.
        mark.setVisibility(adapter.selectMode && !isAddEntry ? View.VISIBLE : View.GONE);
        // Set on every bind, hidden or not, so a recycled row never keeps an earlier item's mark.
        mark.setImageResource(item.isSelected() ? R.drawable.ic_picked : R.drawable.ic_unpicked);
    }
}
