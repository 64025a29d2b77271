/*
 * Holds the frame chooser's views as final fields. FrameActivity passes the two event containers
 * to the framework and links tabLayout to viewPager.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class ActivityFrameBinding extends ViewDataBinding {

    public final RelativeLayout event1Container;
    public final RelativeLayout event5Container;
    public final ImageView ivShowPicBack;
    public final TabLayout tabLayout;
    /**
     * FrameActivity's mediator makes one tab for each page of this pager.
     */
    public final ViewPager2 viewPager;

    public ActivityFrameBinding(DataBindingComponent _bindingComponent, View _root, RelativeLayout event1Container,
            RelativeLayout event5Container, ImageView ivShowPicBack, TabLayout tabLayout, ViewPager2 viewPager) {
        // The 0 means no observable fields are tracked.
        super((Object) _bindingComponent, _root, 0);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivShowPicBack = ivShowPicBack;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

}
