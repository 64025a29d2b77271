/*
 * Permission callback for exporting records: once access is granted it calls
 * PicRecordActivity.exportSelected, which runs execute(false) to copy each selected picture to
 * public storage.
 */
package flc.ast.activity;

import stark.common.basic.utils.StkPermissionHelper;

public final class ExportPermissionCallback extends StkPermissionHelper.ACallback {
    public final PicRecordActivity activity;

    public ExportPermissionCallback(PicRecordActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onGranted() {
        PicRecordActivity.exportSelected(activity);
    }
}
