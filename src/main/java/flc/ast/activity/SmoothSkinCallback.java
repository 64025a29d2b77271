/*
 * Applies skin smoothing and whitening to the editor's source image and shows the result.
 * doBackground copies the source into a mutable ARGB_8888 bitmap, passes it with the activity's
 * current smooth and white values to PhotoProcessing.handleSmoothAndWhiteSkin, and emits it.
 * accept closes the dialog and shows any non-null result.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.stark.imgedit.fliter.PhotoProcessing;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

public final class SmoothSkinCallback implements RxUtil.Callback<Bitmap> {
    public final EditPicActivity activity;

    public SmoothSkinCallback(EditPicActivity editPicActivity) {
        this.activity = editPicActivity;
    }

    @Override
    public void accept(final Bitmap bitmap) {
        // The dialog closes before the null check, so it also closes when no bitmap is produced.
        this.activity.dismissDialog();
        if (bitmap == null) {
            return;
        }
        this.activity.mDataBinding.ivImg.setImageBitmap(bitmap);
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        Bitmap createBitmap = Bitmap.createBitmap(EditPicActivity.getSourceBitmap(this.activity).copy(Bitmap.Config.ARGB_8888, true));
        PhotoProcessing.handleSmoothAndWhiteSkin(createBitmap, EditPicActivity.getSmoothValue(this.activity), EditPicActivity.getWhiteValue(this.activity));
        emitter.onNext(createBitmap);
    }
}
