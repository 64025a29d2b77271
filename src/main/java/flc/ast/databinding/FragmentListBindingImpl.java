/*
 * Passes the root-cast RecyclerView straight to the base class. It tracks only a one-bit dirty
 * flag, guarded by the instance lock.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

/**
 * No variables: the list is the root view and a field, and executeBindings only clears the dirty flag.
 */
public class FragmentListBindingImpl extends FragmentListBinding   {

    /**
     * Bit 0x1 is set by invalidateAll and cleared by executeBindings; no other bit exists.
     */
    public long mDirtyFlags;

    public FragmentListBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // True only from invalidateAll until the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
