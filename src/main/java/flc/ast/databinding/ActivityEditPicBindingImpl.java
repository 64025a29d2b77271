/*
 * Connects the 18 id-bearing views of the edit-picture layout to the typed fields of
 * ActivityEditPicBinding. The public constructor has mapBindings collect those views into an array
 * indexed by sViewsWithIds. The private constructor then casts each slot and forwards the views to
 * the superclass. There are no variables or observed fields, so mDirtyFlags only records whether a
 * rebind is pending: invalidateAll sets it, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.stark.imgedit.view.StickerView;
import com.stark.imgedit.view.imagezoom.ImageViewTouch;

import flc.ast.R;

public class ActivityEditPicBindingImpl extends ActivityEditPicBinding   {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero means nothing is pending; invalidateAll sets the single bit 0x1.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivShowPicBack, 1);
        sViewsWithIds.put(R.id.tvSave, 2);
        sViewsWithIds.put(R.id.event1Container, 3);
        sViewsWithIds.put(R.id.flImg, 4);
        sViewsWithIds.put(R.id.ivImg, 5);
        sViewsWithIds.put(R.id.ivFrame, 6);
        sViewsWithIds.put(R.id.stickerView, 7);
        sViewsWithIds.put(R.id.rvPicRecord, 8);
        sViewsWithIds.put(R.id.llBeauty, 9);
        sViewsWithIds.put(R.id.tlBeauty, 10);
        sViewsWithIds.put(R.id.sbBeauty, 11);
        sViewsWithIds.put(R.id.llTune, 12);
        sViewsWithIds.put(R.id.tlFilter, 13);
        sViewsWithIds.put(R.id.brightnessValue, 14);
        sViewsWithIds.put(R.id.saturationValue, 15);
        sViewsWithIds.put(R.id.contrastValue, 16);
        sViewsWithIds.put(R.id.tlEdit, 17);
        sViewsWithIds.put(R.id.event5Container, 18);
    }

    public ActivityEditPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size of 19 must exceed the largest index in sViewsWithIds (18), or the cast at
        // that index would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private ActivityEditPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the index order. For example,
        // relativeLayout1 is slot 3 (event1Container) and relativeLayout2 is slot 18
        // (event5Container). Each cast must match the view type in the layout, otherwise
        // construction throws ClassCastException.
        this(bindingComponent, root, (RelativeLayout) bindings[3], (RelativeLayout) bindings[18],
                (FrameLayout) bindings[4], (ImageViewTouch) bindings[5], (ImageView) bindings[1], (ImageView) bindings[6],
                (LinearLayout) bindings[9], (LinearLayout) bindings[12], (RecyclerView) bindings[8], (SeekBar) bindings[11],
                (SeekBar) bindings[16], (SeekBar) bindings[14], (SeekBar) bindings[15], (StickerView) bindings[7],
                (TabLayout) bindings[10], (TabLayout) bindings[13], (TabLayout) bindings[17], (TextView) bindings[2]);
    }

    public ActivityEditPicBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout1,
            RelativeLayout relativeLayout2, FrameLayout frameLayout, ImageViewTouch imageViewTouch, ImageView imageView1,
            ImageView imageView2, LinearLayout linearLayout1, LinearLayout linearLayout2, RecyclerView recyclerView,
            SeekBar seekBar1, SeekBar seekBar2, SeekBar seekBar3, SeekBar seekBar4, StickerView stickerView,
            TabLayout tabLayout1, TabLayout tabLayout2, TabLayout tabLayout3, TextView textView) {
        super(bindingComponent, root, relativeLayout1, relativeLayout2, frameLayout, imageViewTouch, imageView1,
                imageView2, linearLayout1, linearLayout2, recyclerView, seekBar1, seekBar2, seekBar3, seekBar4,
                stickerView, tabLayout1, tabLayout2, tabLayout3, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock keeps this write from interleaving with the read in hasPendingBindings
                // or the reset in executeBindings.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind it schedules can take the same lock in
        // executeBindings.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Returns true for any id and stores nothing, because this binding has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only clears the pending flag, so hasPendingBindings
            // turns false again.
            mDirtyFlags = 0;
        }
    }
}
