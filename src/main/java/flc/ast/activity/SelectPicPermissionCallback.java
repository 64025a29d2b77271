/*
 * Permission callback for adding pictures: once access is granted, it clicks cancel to leave
 * select mode in PicRecordActivity, then opens SelectPicActivity.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class SelectPicPermissionCallback extends StkPermissionHelper.ACallback {
    public final PicRecordActivity activity;

    public SelectPicPermissionCallback(PicRecordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        this.activity.mDataBinding.tvShowPicCancel.performClick();
        this.activity.startActivity(SelectPicActivity.class);
    }
}
