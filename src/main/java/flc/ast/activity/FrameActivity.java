/*
 * Builds the pager from the frame_titles array and links the tabs to its pages. A tapped frame
 * arrives through onClickItem, which stores it in EditPicActivity.sFrameBean and closes this
 * screen. The editor's onResume then draws that frame.
 */
package flc.ast.activity;

import android.view.View;

import com.google.android.material.tabs.TabLayoutMediator;

import callback.ICallback;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.ActivityFrameBinding;

import java.util.List;

/**
 * Frame chooser: one ListFragment page a title; a tapped frame goes back to the editor.
 */
public class FrameActivity extends BaseAc<ActivityFrameBinding> implements ICallback {

    @Override
    public int onCreate() {
        return R.layout.activity_frame;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        getStartEvent5(mDataBinding.event5Container);
        mDataBinding.ivShowPicBack.setOnClickListener(this);
        String[] titles = getResources().getStringArray(R.array.frame_titles);
        // The adapter and the tab configurer get the same titles array, so the page count and the
        // tab count match.
        mDataBinding.viewPager.setAdapter(new ListFragmentAdapter(getSupportFragmentManager(), getLifecycle(), titles));
        new TabLayoutMediator(mDataBinding.tabLayout, mDataBinding.viewPager, new TabCustomViewConfigurer(this, titles)).attach();
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabStyleListener());
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClickCallback(View v) {
        // Only the back view is registered, so every click closes the chooser without changing the
        // frame.
        finish();
    }

    @Override
    public void onClickItem(List<FrameBean> list, int position) {
        EditPicActivity.sFrameBean = list.get(position);
        finish();
    }
}
