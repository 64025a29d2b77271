package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding for the image tab item, holding only the ImageView passed in and a
 * pending-rebind flag. invalidateAll sets mDirtyFlags to 0x1 and requests a rebind.
 * executeBindings resets the flag to 0, and hasPendingBindings reports whether it is non-zero. All
 * access to the flag goes through this object's lock.
 */
public class ItemEditPicTabBindingImpl extends ItemEditPicTabBinding   {

    public long mDirtyFlags;

    public ItemEditPicTabBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, imageView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The lock matches the one used by hasPendingBindings and executeBindings.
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
        // Returns true for any id and keeps no value.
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
            // Only clearing is needed, because there is nothing to bind.
            mDirtyFlags = 0;
        }
    }
}
