/*
 * Forwards the position of each newly selected tab to EditPicActivity.onSubTabSelected. Unselect
 * and reselect events are ignored, so tapping the current tab does not call it again.
 */
package flc.ast.activity;

import com.google.android.material.tabs.TabLayout;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {
    public final EditPicActivity activity;

    public TabSelectListener(EditPicActivity editPicActivity) {
        this.activity = editPicActivity;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        EditPicActivity.onSubTabSelected(this.activity, tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
