/*
 * Loads the editor's source bitmap through Glide at a size based on half the screen, then shows it
 * in the image view.
 */
package flc.ast.activity;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.util.concurrent.ExecutionException;

import stark.common.basic.utils.DensityUtil;
import stark.common.basic.utils.RxUtil;

public final class LoadBitmapCallback implements RxUtil.Callback<Bitmap> {
    public final EditPicActivity activity;

    public LoadBitmapCallback(EditPicActivity editPicActivity) {
        this.activity = editPicActivity;
    }

    @Override
    public void accept(Bitmap bitmap) {
        if (bitmap != null) {
            this.activity.mDataBinding.ivImg.setImageBitmap(bitmap);
        }
    }

    @Override
    public void doBackground(ObservableEmitter<Bitmap> emitter) {
        // For a 1080 by 2340 screen, this requests 540 by 1170.
        int width = DensityUtil.getWith(this.activity.mContext) / 2;
        int height = DensityUtil.getHeight(this.activity.mContext) / 2;
        try {
            // get() blocks the calling thread until Glide finishes or fails.
            Bitmap bitmap = Glide.with(this.activity.mContext).asBitmap().load(EditPicActivity.getSourceBitmap(this.activity)).submit(width, height).get();
            emitter.onNext(bitmap);
        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }
}
