/*
 * Holds the pages shown by MainActivity's ViewPager. Each page is a fragment added through
 * addFragment, and a page's index is its position in the list.
 */
package com.brinenix.soccerlivescore;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/**
 * Pages for MainActivity's ViewPager, in the order they were added.
 */
public class PagerAdapter extends FragmentPagerAdapter {

    /**
     * Pages are kept in the order they were added, so the first call to addFragment fills page 0.
     */
    ArrayList<Fragment> fragments = new ArrayList<>();

    public PagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public void addFragment(Fragment fragment) {
        fragments.add(fragment);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // A position outside 0 to size minus one makes get throw IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
