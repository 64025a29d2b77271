package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import stark.common.basic.view.StkTextView;

/**
 * Concrete binding for the text tab item, wrapping the StkTextView it receives together with a
 * pending-rebind flag. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind, which leads to
 * executeBindings resetting it to 0. hasPendingBindings reads the flag under the same lock, so it
 * reports true only in that window.
 */
public class ItemFrameTabBindingImpl extends ItemFrameTabBinding   {

    public long mDirtyFlags;

    public ItemFrameTabBindingImpl(DataBindingComponent bindingComponent, View root, StkTextView textView) {
        super(bindingComponent, root, textView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The write happens under this object's lock, shared with the read and the reset.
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
        // Every id is reported as set even though nothing is stored.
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
            // The reset is the only work, as the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}
