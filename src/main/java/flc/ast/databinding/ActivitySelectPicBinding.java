/*
 * Holds the picker's two views for SelectPicActivity: the back view it listens on and the grid it
 * fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivitySelectPicBinding extends ViewDataBinding {

    public final ImageView ivShowPicBack;
    /**
     * Given a three-column grid and the picker's adapter.
     */
    public final RecyclerView rvSelectPic;

    public ActivitySelectPicBinding(DataBindingComponent _bindingComponent, View _root, ImageView ivShowPicBack,
            RecyclerView rvSelectPic) {
        // No observable fields, hence 0.
        super((Object) _bindingComponent, _root, 0);
        this.ivShowPicBack = ivShowPicBack;
        this.rvSelectPic = rvSelectPic;
    }

}
