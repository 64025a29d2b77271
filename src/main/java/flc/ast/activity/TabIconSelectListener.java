/*
 * Swaps each editor tab's icon between its selected and unselected drawables and tells
 * EditPicActivity which tab was chosen. Both arrays are indexed by tab position, so each needs an
 * entry per tab. Each tab's custom view must contain ivEditTabIcon, or findViewById returns null
 * and the cast call fails.
 */
package flc.ast.activity;

import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabIconSelectListener implements TabLayout.OnTabSelectedListener {
    public final int[] selectedIcons;
    public final int[] unselectedIcons;
    public final EditPicActivity activity;

    public TabIconSelectListener(EditPicActivity editPicActivity, int[] selectedIcons, int[] unselectedIcons) {
        this.activity = editPicActivity;
        this.selectedIcons = selectedIcons;
        this.unselectedIcons = unselectedIcons;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        ((ImageView) tab.getCustomView().findViewById(R.id.ivEditTabIcon)).setImageResource(this.selectedIcons[position]);
        // The activity is notified only after the new icon is set.
        EditPicActivity.onEditTabSelected(this.activity, position);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        ((ImageView) tab.getCustomView().findViewById(R.id.ivEditTabIcon)).setImageResource(this.unselectedIcons[tab.getPosition()]);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
