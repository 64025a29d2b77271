package com.stark.imgedit.model;

/**
 * Stand-in for the maker's colour-tune ranges. Each neutral value (brightness 0, saturation and
 * contrast 1) lies in the middle of its range, where the seek bars start.
 */
public enum ColorTuneRange {
    BRIGHTNESS(-100f, 100f),
    SATURATION(0f, 2f),
    CONTRAST(0f, 2f);

    public final float min;
    public final float max;

    ColorTuneRange(float min, float max) {
        this.min = min;
        this.max = max;
    }
}
