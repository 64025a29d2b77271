/*
 * Holds the editor layout's views as final fields, each set once by the constructor;
 * EditPicActivity reaches every view through them. Several parameters share a type, so the Impl's
 * arguments must follow this exact order. A swapped order would still compile but would bind the
 * wrong views.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

public abstract class ActivityEditPicBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final FrameLayout flImg;
    /**
     * Save reads this view's BitmapDrawable and colour filter, so the tune applied here is what
     * gets written.
     */
    public final ImageViewTouch ivImg;
    public final ImageView ivShowPicBack;
    /**
     * Shows the chosen frame over the picture; save draws this drawable across the whole bitmap.
     */
    public final ImageView ivFrame;
    public final LinearLayout llBeauty;
    public final LinearLayout llTune;
    public final RecyclerView rvPicRecord;
    /**
     * The single beauty slider, shared by the smooth and white values.
     */
    public final SeekBar sbBeauty;
    public final SeekBar contrastValue;
    public final SeekBar brightnessValue;
    public final SeekBar saturationValue;
    public final StickerView stickerView;
    public final TabLayout tlBeauty;
    public final TabLayout tlFilter;
    public final TabLayout tlEdit;
    public final TextView tvSave;

    public ActivityEditPicBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout event1Container,
            RelativeLayout event5Container, FrameLayout flImg, ImageViewTouch ivImg, ImageView ivShowPicBack,
            ImageView ivFrame, LinearLayout llBeauty, LinearLayout llTune, RecyclerView rvPicRecord, SeekBar sbBeauty,
            SeekBar contrastValue, SeekBar brightnessValue, SeekBar saturationValue, StickerView stickerView,
            TabLayout tlBeauty, TabLayout tlFilter, TabLayout tlEdit, TextView tvSave) {
        // The 0 is the count of observable local fields; none are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.flImg = flImg;
        this.ivImg = ivImg;
        this.ivShowPicBack = ivShowPicBack;
        this.ivFrame = ivFrame;
        this.llBeauty = llBeauty;
        this.llTune = llTune;
        this.rvPicRecord = rvPicRecord;
        this.sbBeauty = sbBeauty;
        this.contrastValue = contrastValue;
        this.brightnessValue = brightnessValue;
        this.saturationValue = saturationValue;
        this.stickerView = stickerView;
        this.tlBeauty = tlBeauty;
        this.tlFilter = tlFilter;
        this.tlEdit = tlEdit;
        this.tvSave = tvSave;
    }

}
