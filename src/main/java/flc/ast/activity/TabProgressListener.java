/*
 * Switches the single beauty slider between smoothing on tab 0 and whitening on any other tab,
 * setting its range and restoring that mode's stored value.
 */
package flc.ast.activity;

import com.google.android.material.tabs.TabLayout;

public final class TabProgressListener implements TabLayout.OnTabSelectedListener {
    public final EditPicActivity activity;

    public TabProgressListener(EditPicActivity editPicActivity) {
        this.activity = editPicActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        EditPicActivity.setSmoothMode(this.activity, tab.getPosition() == 0);
        // The max is set before the progress so the value is not clamped to the old range:
        // switching from whitening, with max 10, to a smooth value of 300 would otherwise land at
        // 10.
        this.activity.mDataBinding.sbBeauty.setMax(EditPicActivity.isSmoothMode(this.activity) ? 500 : 10);
        this.activity.mDataBinding.sbBeauty.setProgress(EditPicActivity.isSmoothMode(this.activity) ? EditPicActivity.getSmoothValue(this.activity) : EditPicActivity.getWhiteValue(this.activity));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
