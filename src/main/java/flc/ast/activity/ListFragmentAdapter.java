/*
 * Supplies ViewPager2 with one ListFragment page per title, each built only from its page
 * position.
 */
package flc.ast.activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import flc.ast.fragment.ListFragment;

public final class ListFragmentAdapter extends FragmentStateAdapter {
    public final String[] titles;

    public ListFragmentAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, String[] titles) {
        super(fragmentManager, lifecycle);
        this.titles = titles;
    }

    @Override
    public int getItemCount() {
        // Only the array's length is used here; the title text is not passed to the pages.
        return this.titles.length;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return ListFragment.newInstance(position);
    }
}
