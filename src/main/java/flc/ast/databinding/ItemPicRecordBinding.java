/*
 * Base binding for the picture-record item that passes the binding component, root view and local
 * field count unchanged to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemPicRecordBinding extends ViewDataBinding {

    public ItemPicRecordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
