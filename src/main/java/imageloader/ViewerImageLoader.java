/*
 * Hands data to Glide unchanged, so any model Glide accepts will load, a file path among them. The
 * request is tied to the given context.
 */
package imageloader;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.king.image.imageviewer.loader.ImageLoader;

/**
 * The viewer's loader: each picture path is loaded into the viewer's ImageView by Glide.
 */
public final class ViewerImageLoader implements ImageLoader {
    public final int type;

    public ViewerImageLoader(int type) {
        this.type = type;
    }

    @Override
    public void loadImage(Context context, ImageView imageView, Object data) {
        Glide.with(context).load(data).into(imageView);
    }
}
