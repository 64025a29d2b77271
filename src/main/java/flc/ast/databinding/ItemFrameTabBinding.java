/*
 * Base binding for a tab item layout that exposes its single StkTextView as a field and passes
 * zero observed local fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemFrameTabBinding extends ViewDataBinding {

    public final StkTextView textView;

    public ItemFrameTabBinding(DataBindingComponent _bindingComponent, View _root, StkTextView textView) {
        super((Object) _bindingComponent, _root, 0);

        this.textView = textView;
    }

}
