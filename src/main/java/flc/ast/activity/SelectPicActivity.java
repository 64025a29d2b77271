/*
 * Opens with a loading dialog and starts a SelectPicLoader task that is given the activity;
 * getSelectAdapter gives that task access to the grid's adapter. A tapped item's path goes into
 * EditPicActivity.sFilePath, then the editor starts and the picker closes.
 */
package flc.ast.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.picselect.entity.SelectMediaEntity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.databinding.ActivitySelectPicBinding;

import stark.common.basic.utils.RxUtil;

/**
 * Picture picker: the device's pictures in a grid; a tap opens the editor on that file.
 */
public class SelectPicActivity extends BaseAc<ActivitySelectPicBinding> {

    private final BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> mSelectAdapter =
            new BaseQuickAdapter<SelectMediaEntity, BaseViewHolder>(R.layout.item_select_pic) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, SelectMediaEntity item) {
                    // item_select_pic's root is the ImageView itself, and Glide loads each path
                    // into it, bound to that view.
                    Glide.with(holder.itemView).load(item.getPath()).into((ImageView) holder.itemView);
                }
            };

    public static BaseQuickAdapter<SelectMediaEntity, BaseViewHolder> getSelectAdapter(SelectPicActivity activity) {
        return activity.mSelectAdapter;
    }

    @Override
    public int onCreate() {
        return R.layout.activity_select_pic;
    }

    @Override
    public void initView() {
        mDataBinding.ivShowPicBack.setOnClickListener(this);
        mDataBinding.rvSelectPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.rvSelectPic.setAdapter(mSelectAdapter);
        // The framework base routes item taps to onItemClickCallback.
        mSelectAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        showDialog(getString(R.string.loading));
        RxUtil.create(new SelectPicLoader(this));
    }

    @Override
    public void onClickCallback(View v) {
        finish();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The path must be set before startActivity, because the editor decodes sFilePath in
        // initData. Finishing the picker means going back from the editor skips it.
        EditPicActivity.sFilePath = mSelectAdapter.getItem(position).getPath();
        startActivity(EditPicActivity.class);
        finish();
    }
}
