/*
 * Restyles tab titles as the selection changes: the selected tab gets a white background and
 * #FFC9C3 text, and an unselected tab a translucent white background and white text. Each tab's
 * custom view must contain R.id.title.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import flc.ast.R;

public final class TabStyleListener implements TabLayout.OnTabSelectedListener {
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.title);
        textView.setBackgroundColor(Color.WHITE);
        textView.setTextColor(Color.parseColor("#FFC9C3"));
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        TextView textView = tab.getCustomView().findViewById(R.id.title);
        // #33FFFFFF is white at alpha 0x33, about 20 percent opacity.
        textView.setBackgroundColor(Color.parseColor("#33FFFFFF"));
        textView.setTextColor(Color.WHITE);
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
