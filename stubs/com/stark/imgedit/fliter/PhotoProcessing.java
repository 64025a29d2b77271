package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

/**
 * Stand-in for the maker's native filter library, in plain Java on the bitmap's pixels. Filters: 0 the
 * original, 1 grey, 2 sepia, 3 cool, 4 invert.
 */
public class PhotoProcessing {

    public static void a(Bitmap bitmap, int index) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        for (int i = 0; i < px.length; i++) {
            int c = px[i], r = (c >> 16) & 255, g = (c >> 8) & 255, b = c & 255;
            int grey = (r * 30 + g * 59 + b * 11) / 100;
            switch (index) {
                case 1:
                    r = g = b = grey;
                    break;
                case 2:
                    r = Math.min(255, grey + 40);
                    g = Math.min(255, grey + 20);
                    b = Math.max(0, grey - 20);
                    break;
                case 3:
                    r = r * 4 / 5;
                    b = Math.min(255, b + 40);
                    break;
                case 4:
                    r = 255 - r;
                    g = 255 - g;
                    b = 255 - b;
                    break;
                default:
                    continue;
            }
            px[i] = (c & 0xFF000000) | (r << 16) | (g << 8) | b;
        }
        bitmap.setPixels(px, 0, w, 0, 0, w, h);
    }

    /**
     * smooth (0 to 500) blends each pixel toward the mean of its 5x5 neighbourhood, white (0 to 10)
     * moves it up to half way to white; 0 and 0 leave the picture as it is.
     */
    public static void handleSmoothAndWhiteSkin(Bitmap bitmap, int smooth, int white) {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] px = new int[w * h];
        bitmap.getPixels(px, 0, w, 0, 0, w, h);
        int[] out = new int[px.length];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                int c = px[y * w + x], result = c & 0xFF000000;
                for (int shift = 0; shift <= 16; shift += 8) {
                    int sum = 0, count = 0;
                    for (int yy = Math.max(0, y - 2); yy <= Math.min(h - 1, y + 2); yy++) {
                        for (int xx = Math.max(0, x - 2); xx <= Math.min(w - 1, x + 2); xx++) {
                            sum += (px[yy * w + xx] >> shift) & 255;
                            count++;
                        }
                    }
                    int v = (c >> shift) & 255;
                    v += (sum / count - v) * smooth / 500;
                    v += (255 - v) * white / 20;
                    result |= v << shift;
                }
                out[y * w + x] = result;
            }
        }
        bitmap.setPixels(out, 0, w, 0, 0, w, h);
    }
}
