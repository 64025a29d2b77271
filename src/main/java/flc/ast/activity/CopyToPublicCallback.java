/*
 * Copies one record's private image file into public storage for the export flow in
 * PicRecordActivity. doBackground emits the Uri returned by FileP2pUtil.copyPrivateImageToPublic
 * for the bean's path, and accept leaves that Uri unused.
 */
package flc.ast.activity;

import android.net.Uri;

import flc.ast.bean.PicRecordBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.RxUtil;

public final class CopyToPublicCallback implements RxUtil.Callback<Uri> {
    public final PicRecordActivity activity;
    public final PicRecordBean bean;

    public CopyToPublicCallback(PicRecordActivity activity, PicRecordBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public final void accept(Uri uri) {
    }

    @Override
    public final void doBackground(ObservableEmitter<Uri> emitter) {
        emitter.onNext(FileP2pUtil.copyPrivateImageToPublic(activity.mContext, bean.getFilePath()));
    }
}
