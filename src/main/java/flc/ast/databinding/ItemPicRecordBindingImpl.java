package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import flc.ast.R;

/**
 * Concrete binding for the picture-record item, which keeps two view ids in a static map and a
 * pending-rebind flag. The constructor forwards all three arguments to the superclass unchanged.
 * invalidateAll marks a rebind pending and requests it, and executeBindings clears the mark. All
 * flag reads and writes synchronise on this object.
 */
public class ItemPicRecordBindingImpl extends ItemPicRecordBinding   {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The two item views are keyed to indices 1 and 2.
        sViewsWithIds.put(R.id.ivPicRecordImg, 1);
        sViewsWithIds.put(R.id.ivPicRecordSel, 2);
    }

    public ItemPicRecordBindingImpl(Object _bindingComponent, View _root, int _localFieldCount) {
        // The local field count from the caller is passed straight through to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Sets the pending bit under the lock shared with hasPendingBindings and
                // executeBindings.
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
        // No variables exist, yet every id is reported as accepted.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing the flag is enough, since there are no expressions to run.
            mDirtyFlags = 0;
        }
    }
}
