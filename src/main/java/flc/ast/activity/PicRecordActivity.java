/*
 * Shows the pictures saved in the "/work/img" folder under the app's external files path as a
 * three-column grid whose first cell is an add entry. From the grid the user can view, edit,
 * export or delete pictures. onResume rebuilds the list from disk each time the screen returns.
 * The header label cycles through select, select all and deselect all, and mSelCount tracks how
 * many real pictures are selected, which gates the edit, delete and export buttons. execute
 * performs the delete or export, then posts a DelayedTaskRunnable 500 ms later that leaves select
 * mode and shows the result toast.
 */
package flc.ast.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.PathUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.king.image.imageviewer.ImageViewerActivity;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.PicRecordAdapter;
import flc.ast.bean.PicRecordBean;
import flc.ast.databinding.ActivityPicRecordBinding;

import imageloader.ViewerImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.StkPermissionHelper;

public class PicRecordActivity extends BaseAc<ActivityPicRecordBinding> {

    /**
     * Rebuilt on each onResume: a blank bean for the add entry, followed by one bean per file.
     */
    private List<PicRecordBean> mPicRecordBeanList;
    private PicRecordAdapter mPicRecordAdapter;

    /**
     * Number of selected pictures, excluding the add entry; item clicks and setAllSelected keep it
     * in step.
     */
    private int mSelCount = 0;

    @Override
    public int onCreate() {
        return R.layout.activity_pic_record;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mPicRecordBeanList = new ArrayList<>();
        mDataBinding.ivShowPicBack.setOnClickListener(this);
        mDataBinding.tvShowPicSelect.setOnClickListener(this);
        mDataBinding.tvDelImg.setOnClickListener(this);
        mDataBinding.tvSelect.setOnClickListener(this);
        mDataBinding.tvShowPicExport.setOnClickListener(this);
        mDataBinding.tvShowPicCancel.setOnClickListener(this);
        // Three columns, with the add entry in the first cell.
        mDataBinding.rvPicRecord.setLayoutManager(new GridLayoutManager(mContext, 3));
        mPicRecordAdapter = new PicRecordAdapter();
        mDataBinding.rvPicRecord.setAdapter(mPicRecordAdapter);
        mPicRecordAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onBackPressed() {
        // Reports RESULT_OK to the caller on every back press, including presses of the back icon.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void onClick(View v) {
        // Clicks within FastClickUtil's window are dropped; the back icon is handled here, and
        // every other id goes to the base class.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.ivShowPicBack) {
                onBackPressed();
                return;
            }
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.tvDelImg:
                //删除选中原片
                execute(true);
                break;
            case R.id.tvShowPicExport:
                //导出选中图片
                StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                        .reqPermissionDesc(getString(R.string.export_permission_desc))
                        .callback(new ExportPermissionCallback(this))
                        .request();
                break;
            case R.id.tvSelect:
                // Editing needs exactly one picture: with 0 or 2 selected, the hint toast shows
                // and nothing opens.
                if (mSelCount == 0 || mSelCount > 1) {
                    ToastUtils.showShort(getString(R.string.select_pic_hint, 1));
                    return;
                }
                List<PicRecordBean> data = mPicRecordAdapter.getData();
                for (PicRecordBean picRecordBean : data) {
                    if (picRecordBean.isSelected()) {
                        mDataBinding.tvShowPicCancel.setVisibility(View.GONE);
                        mDataBinding.ivShowPicBack.setVisibility(View.VISIBLE);
                        mDataBinding.llBottomBar.setVisibility(View.GONE);
                        mDataBinding.tvShowPicSelect.setText(getString(R.string.select));
                        mPicRecordAdapter.selectMode = false;
                        mPicRecordAdapter.notifyDataSetChanged();
                        // Clearing every selection inside the loop leaves no later item selected,
                        // so the loop opens the editor at most once.
                        setAllSelected(false);
                        // The path is handed to the editor through this static field, set before
                        // the editor starts.
                        EditPicActivity.sFilePath = picRecordBean.getFilePath();
                        startActivity(EditPicActivity.class);
                    }
                }
                break;
            case R.id.tvShowPicCancel:
                mDataBinding.tvShowPicCancel.setVisibility(View.GONE);
                mDataBinding.ivShowPicBack.setVisibility(View.VISIBLE);
                mDataBinding.llBottomBar.setVisibility(View.GONE);
                mDataBinding.tvShowPicSelect.setText(getString(R.string.select));
                mPicRecordAdapter.selectMode = false;
                mPicRecordAdapter.notifyDataSetChanged();
                setAllSelected(false);
                break;
            case R.id.tvShowPicSelect:
                // A size of 1 means the list holds only the add entry.
                if (mPicRecordAdapter.getData().size() == 1) {
                    ToastUtils.showShort(getString(R.string.no_pic_to_select));
                    return;
                }
                String content = mDataBinding.tvShowPicSelect.getText().toString();
                // The label doubles as the mode state: select enters select mode, select all marks
                // every picture, and deselect all clears them, each step advancing the label.
                if (content.equals(getString(R.string.select))) {
                    mDataBinding.tvShowPicSelect.setText(getString(R.string.select_all));
                    mDataBinding.ivShowPicBack.setVisibility(View.GONE);
                    mDataBinding.tvShowPicCancel.setVisibility(View.VISIBLE);
                    mDataBinding.llBottomBar.setVisibility(View.VISIBLE);
                    mPicRecordAdapter.selectMode = true;
                    mPicRecordAdapter.notifyDataSetChanged();
                } else if (content.equals(getString(R.string.select_all))) {
                    setAllSelected(true);
                    mDataBinding.tvShowPicSelect.setText(getString(R.string.deselect_all));
                } else if (content.equals(getString(R.string.deselect_all))) {
                    setAllSelected(false);
                    mDataBinding.tvShowPicSelect.setText(getString(R.string.select_all));
                }
                break;
        }
    }

    private void setAllSelected(boolean isAllSelect) {
        List<PicRecordBean> data = mPicRecordAdapter.getData();
        for (PicRecordBean item : data) {
            // Beans with an empty path, such as the add entry, are left unselected.
            if (TextUtils.isEmpty(item.getFilePath())) {
                continue;
            }
            item.setSelected(isAllSelect);
        }
        mPicRecordAdapter.notifyDataSetChanged();
        //第一项是添加入口，不计入选中数
        mSelCount = isAllSelect ? mPicRecordAdapter.getData().size() - 1 : 0;
    }

    public static void exportSelected(PicRecordActivity activity) {
        activity.execute(false);
    }

    private void execute(boolean delete) {
        // Both delete and export need at least one selected picture.
        if (mSelCount == 0) {
            ToastUtils.showShort(getString(R.string.select_pic_hint, 1));
            return;
        }
        showDialog(getString(R.string.loading));
        List<PicRecordBean> data = mPicRecordAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            PicRecordBean bean = data.get(i);
            if (bean.isSelected()) {
                if (delete) {
                    FileUtils.delete(bean.getFilePath());
                    // After removeAt, the next item shifts into index i, and i-- keeps it from
                    // being skipped. With [add, A, B] and both pictures selected, deleting A at 1
                    // moves B to 1, and the loop checks 1 again.
                    mPicRecordAdapter.removeAt(i);
                    i--;
                } else {
                    // Each selected picture is copied in its own background job through
                    // CopyToPublicCallback.
                    RxUtil.create(new CopyToPublicCallback(this, bean));
                }
            }
        }
        // The delayed runnable clicks cancel, which exits select mode and resets mSelCount, then
        // toasts delete or export success according to the delete flag.
        new Handler().postDelayed(new DelayedTaskRunnable(this, delete, 0), 500L);
        dismissDialog();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Position 0 is the add entry: once permission is granted, SelectPicPermissionCallback
        // leaves select mode and opens SelectPicActivity.
        if (position == 0) {
            StkPermissionHelper.permission("stark.permission.ACCESS_IMAGE_VIDEO")
                    .reqPermissionDesc(getString(R.string.add_permission_desc))
                    .callback(new SelectPicPermissionCallback(this))
                    .request();
        } else {
            PicRecordBean item = mPicRecordAdapter.getItem(position);
            if (mPicRecordAdapter.selectMode) {
                if (item.isSelected()) {
                    item.setSelected(false);
                    mSelCount--;
                } else {
                    item.setSelected(true);
                    mSelCount++;
                }
                mPicRecordAdapter.notifyItemChanged(position);
                // The label offers deselect all once every item except the add entry is selected,
                // for example 4 of 5 items; otherwise it offers select all.
                mDataBinding.tvShowPicSelect.setText(getString(mSelCount == mPicRecordAdapter.getData().size() - 1 ? R.string.deselect_all : R.string.select_all));
            } else {
                String filePath = item.getFilePath();
                // Outside select mode, the tapped picture opens alone in ImageViewerActivity; the
                // old values on d.INSTANCE are cleared, then its one-path list and a
                // ViewerImageLoader are placed there.
                com.king.image.imageviewer.d viewer = com.king.image.imageviewer.d.INSTANCE;
                viewer.a = null;
                viewer.b = null;
                ArrayList<String> list = new ArrayList<>();
                list.add(filePath);
                viewer.a = list;
                viewer.b = new ViewerImageLoader(4);
                // When a view is available, the thumbnail animates as a shared element named
                // "shared_element"; otherwise fixed custom animations are used.
                startActivity(new Intent(this, ImageViewerActivity.class),
                        (view != null ? ActivityOptionsCompat.makeSceneTransitionAnimation(this, view, "shared_element")
                        : ActivityOptionsCompat.makeCustomAnimation(this, 2130772033, 2130772034)).toBundle());
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Old entries are cleared so that returning from the editor or the picker does not
        // duplicate them.
        if (mPicRecordBeanList != null && mPicRecordBeanList.size() != 0) {
            mPicRecordBeanList.clear();
        }
        // The blank bean must stay first, since position 0 is handled as the add entry.
        mPicRecordBeanList.add(new PicRecordBean());
        File folder = FileUtils.getFileByPath(PathUtils.getFilesPathExternalFirst() + "/work/img");
        // Only direct children of the folder are listed, not subfolders.
        List<File> filesInDir = FileUtils.listFilesInDir(folder, false);
        for (File file : filesInDir) {
            mPicRecordBeanList.add(new PicRecordBean(file.getPath()));
        }
        mPicRecordAdapter.setList(mPicRecordBeanList);
    }
}
