package com.king.image.imageviewer.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the image viewer's loader interface: the app loads each picture into the viewer's
 * ImageView.
 */
public interface ImageLoader {
    void loadImage(Context context, ImageView imageView, Object data);
}
