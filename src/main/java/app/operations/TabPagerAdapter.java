package app.operations;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Adapter over a fixed list of pages. Position i shows fragments[i] with titles[i], so both must
 * line up and titles must be at least as long as fragments.
 */
public final class TabPagerAdapter
        extends FragmentPagerAdapter {
    /**
     * Held by reference: changes to the caller's list show up here after notifyDataSetChanged().
     */
    public final ArrayList<Fragment> fragments;
    public final String[]  titles;

    public final ArrayList<Fragment> getFragments() {
        return this.fragments;
    }

    public int getCount() {
        // Only the fragment list sets the page count; titles are not checked against it.
        return this.fragments.size();
    }

    public final String[] getTitles() {
        return this.titles;
    }

    // Reports every page as changed so the pager rebuilds it on notifyDataSetChanged()
    public int getItemPosition(Object obj) {
        return POSITION_NONE;
    }

    public Fragment getItem(int position) {
        return this.fragments.get(position);
    }
    public CharSequence getPageTitle(int position) {
        // Throws ArrayIndexOutOfBoundsException when titles has fewer entries than fragments.
        return titles[position];
    }
    // Pages are kept alive while they stay in the list; a page taken out of it is removed
    public void destroyItem( ViewGroup container, int position,
                             Object object) {
        Fragment frag = (Fragment) object;
        if (!this.fragments.contains(frag) && frag.getFragmentManager() != null) {
            frag.getFragmentManager().beginTransaction().remove(frag).commitNowAllowingStateLoss();
        }
    }

    public TabPagerAdapter( FragmentManager fm,  ArrayList<Fragment> fragments,  String[] titles) {
        super( fm);
        this.fragments = fragments;
        this.titles = titles;
    }
}
