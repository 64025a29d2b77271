/*
 * Connects the five id-bearing views of the frame screen layout to ActivityFrameBinding.
 * mapBindings fills a six-slot array, and the private constructor casts the slots into the
 * superclass fields. mDirtyFlags, guarded by this object's lock, tracks only whether a rebind is
 * pending, because the layout binds no variables.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public class ActivityFrameBindingImpl extends ActivityFrameBinding   {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivShowPicBack, 1);
        sViewsWithIds.put(R.id.event1Container, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.event5Container, 5);
    }

    public ActivityFrameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots cover indices 1 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ActivityFrameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (event1Container) and slot 5 (event5Container) go in as the two RelativeLayouts,
        // slot 1 as the ImageView, slot 3 as the TabLayout and slot 4 as the ViewPager2. A type
        // change in the layout makes these casts throw.
        this(bindingComponent, root, (RelativeLayout) bindings[2], (RelativeLayout) bindings[5],
                (ImageView) bindings[1], (TabLayout) bindings[3], (ViewPager2) bindings[4]);
    }

    public ActivityFrameBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout relativeLayout1,
            RelativeLayout relativeLayout2, ImageView imageView, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, relativeLayout1, relativeLayout2, imageView, tabLayout, viewPager);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Marks a pending rebind under the lock that executeBindings also holds when
                // clearing.
                mDirtyFlags = 0x1L;
        }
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
        // Accepts every id without storing anything, since no variables exist here.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
}
