/*
 * Base binding for a tab item layout that exposes its single ImageView as a field and passes zero
 * observed local fields to ViewDataBinding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEditPicTabBinding extends ViewDataBinding {

    public final ImageView imageView;

    public ItemEditPicTabBinding(DataBindingComponent _bindingComponent, View _root, ImageView imageView) {
        super((Object) _bindingComponent, _root, 0);

        this.imageView = imageView;
    }

}
