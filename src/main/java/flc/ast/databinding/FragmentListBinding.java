/*
 * Holds the frame list's RecyclerView, which is also the layout's root, as the mapper's cast
 * shows.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public FragmentListBinding(DataBindingComponent _bindingComponent, View _root, RecyclerView recyclerView) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);

        this.recyclerView = recyclerView;
    }

}
