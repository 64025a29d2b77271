/*
 * Turns a layout id into its binding Impl. Each Impl gets the inflated root, and for one-view
 * layouts also that root cast to its view type. Only the single-view overload serves layouts. The
 * multi-view, tag and BR-name lookups always answer empty, so only these eight layouts bind
 * through this mapper.
 */
package flc.ast;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import flc.ast.databinding.ActivityEditPicBindingImpl;
import flc.ast.databinding.ActivityFrameBindingImpl;
import flc.ast.databinding.ActivityPicRecordBindingImpl;
import flc.ast.databinding.ActivitySelectPicBindingImpl;
import flc.ast.databinding.FragmentListBindingImpl;
import flc.ast.databinding.ItemEditPicTabBindingImpl;
import flc.ast.databinding.ItemFrameTabBindingImpl;
import flc.ast.databinding.ItemPicRecordBindingImpl;

import stark.common.basic.view.StkTextView;

/**
 * Maps each layout that has a binding class to its Impl. The layouts carry no binding tags, so the
 * layout id alone decides.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any other layout id falls through to the null return, so a new layout needs its own case
        // here.
        switch (layoutId) {
            case R.layout.activity_pic_record:
                return new ActivityPicRecordBindingImpl(component, view);
            case R.layout.activity_edit_pic:
                return new ActivityEditPicBindingImpl(component, view);
            case R.layout.activity_frame:
                return new ActivityFrameBindingImpl(component, view);
            case R.layout.activity_select_pic:
                return new ActivitySelectPicBindingImpl(component, view);
            case R.layout.fragment_list:
                // In fragment_list, item_edit_pic_tab and item_frame_tab the root is itself the
                // bound view, so the root is cast. A root of another type would throw
                // ClassCastException here.
                return new FragmentListBindingImpl(component, view, (RecyclerView) view);
            case R.layout.item_pic_record:
                return new ItemPicRecordBindingImpl(component, view, 0);
            case R.layout.item_edit_pic_tab:
                return new ItemEditPicTabBindingImpl(component, view, (ImageView) view);
            case R.layout.item_frame_tab:
                return new ItemFrameTabBindingImpl(component, view, (StkTextView) view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has several roots, so the array form always yields null.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Every tag maps to 0 because the layouts carry no binding tags.
        return 0;
    }

    @Override
    public String convertBrIdToString(int id) {
        return null;
    }
}
