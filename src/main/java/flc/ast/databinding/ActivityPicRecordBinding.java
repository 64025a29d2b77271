/*
 * Holds the picture-record layout's ten views as final fields, each assigned once in the
 * constructor. The mapper creates its Impl whenever activity_pic_record is inflated through data
 * binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityPicRecordBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivShowPicBack;
    public final LinearLayout llBottomBar;
    public final RecyclerView rvPicRecord;
    public final TextView tvDelImg;
    public final TextView tvSelect;
    public final TextView tvShowPicCancel;
    public final TextView tvShowPicExport;
    public final TextView tvShowPicSelect;

    /**
     * Seven views share just two types, two RelativeLayouts and five TextViews. The Impl's
     * argument order must therefore match this list exactly, or the fields silently get the wrong
     * views.
     */
    public ActivityPicRecordBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout event1Container,
            RelativeLayout event5Container, ImageView ivShowPicBack, LinearLayout llBottomBar, RecyclerView rvPicRecord,
            TextView tvDelImg, TextView tvSelect, TextView tvShowPicCancel, TextView tvShowPicExport,
            TextView tvShowPicSelect) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivShowPicBack = ivShowPicBack;
        this.llBottomBar = llBottomBar;
        this.rvPicRecord = rvPicRecord;
        this.tvDelImg = tvDelImg;
        this.tvSelect = tvSelect;
        this.tvShowPicCancel = tvShowPicCancel;
        this.tvShowPicExport = tvShowPicExport;
        this.tvShowPicSelect = tvShowPicSelect;
    }

}
