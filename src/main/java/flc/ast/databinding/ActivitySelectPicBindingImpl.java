/*
 * Finds both views by id on the root at construction. It then keeps a one-bit dirty flag under its
 * own lock.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.R;

/**
 * No variables: the back view and the picture grid are fields, and executeBindings only clears the
 * dirty flag.
 */
public class ActivitySelectPicBindingImpl extends ActivitySelectPicBinding   {

    /**
     * Only bit 0x1 is used: invalidateAll sets it and executeBindings clears it.
     */
    public long mDirtyFlags;

    public ActivitySelectPicBindingImpl(DataBindingComponent bindingComponent, View root) {
        // An id missing from the layout leaves that field null.
        super(bindingComponent, root, (ImageView) root.findViewById(R.id.ivShowPicBack),
                (RecyclerView) root.findViewById(R.id.rvSelectPic));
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
            // True only between invalidateAll and the next executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
