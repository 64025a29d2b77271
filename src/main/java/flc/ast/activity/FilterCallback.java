/*
 * Applies a numbered filter to the editor's source image and shows the result. doBackground works
 * on a mutable ARGB_8888 copy, so the source bitmap stays untouched for the next filter. It passes
 * that copy with filterIndex to PhotoProcessing.a and emits it, and accept displays it.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class FilterCallback implements RxUtil.Callback<Bitmap> {
    public final int filterIndex;
    public final EditPicActivity activity;

    public FilterCallback(EditPicActivity editPicActivity, int filterIndex) {
        this.activity = editPicActivity;
        this.filterIndex = filterIndex;
    }

    @Override
    public void accept(final Bitmap bitmap) {
        // The dialog closes before the null check, so it also closes when the bitmap is null.
        this.activity.dismissDialog();
        if (bitmap == null) {
            return;
        }
        this.activity.mDataBinding.ivImg.setImageBitmap(bitmap);
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap createBitmap = Bitmap.createBitmap(EditPicActivity.getSourceBitmap(this.activity).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.a(createBitmap, this.filterIndex);
        emitter.onNext(createBitmap);
    }
}
