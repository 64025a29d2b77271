package com.king.image.imageviewer;

import com.king.image.imageviewer.loader.ImageLoader;

import java.util.List;

/**
 * Stand-in for the image viewer's shared state: the pictures to show (a) and their loader (b).
 */
public enum d {
    INSTANCE;

    public List<?> a;
    public ImageLoader b;
}
