package com.king.image.imageviewer;

import android.app.Activity;
import android.os.Bundle;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for the image viewer: shows every picture of d.INSTANCE.a in a row, each loaded by
 * d.INSTANCE.b.
 */
public class ImageViewerActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout row = new LinearLayout(this);
        for (Object data : d.INSTANCE.a) {
            ImageView imageView = new ImageView(this);
            row.addView(imageView, getResources().getDisplayMetrics().widthPixels, LinearLayout.LayoutParams.MATCH_PARENT);
            d.INSTANCE.b.loadImage(this, imageView, data);
        }
        HorizontalScrollView scrollView = new HorizontalScrollView(this);
        scrollView.addView(row);
        setContentView(scrollView);
    }
}
