/*
 * Connects the ten id-bearing views of the picture-record layout to ActivityPicRecordBinding. The
 * public constructor asks mapBindings for an eleven-slot array keyed by sViewsWithIds, and the
 * private constructor casts those slots in the superclass parameter order. Binding state is
 * limited to mDirtyFlags, which invalidateAll sets to 0x1 and executeBindings resets under the
 * same lock, so hasPendingBindings is true only between those two calls.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

public class ActivityPicRecordBindingImpl extends ActivityPicRecordBinding   {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.ivShowPicBack, 1);
        sViewsWithIds.put(R.id.tvDelImg, 2);
        sViewsWithIds.put(R.id.tvShowPicExport, 3);
        sViewsWithIds.put(R.id.event1Container, 4);
        sViewsWithIds.put(R.id.rvPicRecord, 5);
        sViewsWithIds.put(R.id.llBottomBar, 6);
        sViewsWithIds.put(R.id.tvSelect, 7);
        sViewsWithIds.put(R.id.tvShowPicCancel, 8);
        sViewsWithIds.put(R.id.tvShowPicSelect, 9);
        sViewsWithIds.put(R.id.event5Container, 10);
    }

    public ActivityPicRecordBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots allow the highest index, 10 for event5Container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityPicRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five TextViews are passed as slots 2, 7, 8, 3, 9 (tvDelImg, tvSelect,
        // tvShowPicCancel, tvShowPicExport, tvShowPicSelect). The superclass field order therefore
        // differs from the index order, and a new view needs both a map entry and a cast here.
        this(bindingComponent, root, (RelativeLayout) bindings[4], (RelativeLayout) bindings[10],
                (ImageView) bindings[1], (LinearLayout) bindings[6], (RecyclerView) bindings[5], (TextView) bindings[2],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[9]);
    }

    public ActivityPicRecordBindingImpl(DataBindingComponent bindingComponent, View root,
            RelativeLayout relativeLayout1, RelativeLayout relativeLayout2, ImageView imageView,
            LinearLayout linearLayout, RecyclerView recyclerView, TextView textView1, TextView textView2,
            TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, relativeLayout1, relativeLayout2, imageView, linearLayout, recyclerView,
                textView1, textView2, textView3, textView4, textView5);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit inside the lock so a concurrent executeBindings cannot lose
                // it halfway.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that eventually calls executeBindings.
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
        // Always reports success although no variable is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole binding step, as the layout has no expressions.
            mDirtyFlags = 0;
        }
    }
}
