/*
 * Builds each tab from item_frame_tab and sets its title, so titles needs an entry for every tab
 * position. The first tab starts with the white background and #FFC9C3 text that TabStyleListener
 * gives a selected tab, so it looks selected from the start.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import flc.ast.R;

public final class TabCustomViewConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final FrameActivity activity;
    public final String[] titles;

    public TabCustomViewConfigurer(FrameActivity frameActivity, String[] titles) {
        this.activity = frameActivity;
        this.titles = titles;
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        View inflate = LayoutInflater.from(this.activity.mContext).inflate(R.layout.item_frame_tab, null);
        TextView textView = inflate.findViewById(R.id.title);
        textView.setText(this.titles[position]);
        // The inflated view, with no parent, becomes the tab's whole custom view.
        tab.setCustomView(inflate);
        if (position == 0) {
            textView.setBackgroundColor(Color.WHITE);
            textView.setTextColor(Color.parseColor("#FFC9C3"));
        }
    }
}
