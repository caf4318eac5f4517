/*
 * Backs a view pager with a list of fragments and tab titles. Pages appear in the order they were
 * added.
 */
package com.dranero.android.tapwiser.discounts;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranero.android.tapwiser.common.PagerEntry;

import java.util.ArrayList;
import java.util.List;

/**
 * This adapter is used between the fragments and the viewpager
 */
public class DiscountPagerAdapter extends FragmentPagerAdapter {

    private List<PagerEntry> pagerEntryList;

    DiscountPagerAdapter(FragmentManager manager) {
        super(manager);
        pagerEntryList = new ArrayList<>();
    }

    /**
     * Each call appends one page. For a FragmentPagerAdapter, the pager must be told through
     * notifyDataSetChanged when pages are added after it has read the count.
     */
    void addFragmentToViewPager(Fragment fragment, String title) {
        pagerEntryList.add(new PagerEntry(title, fragment));
    }

    @Override
    public int getCount() {
        return pagerEntryList.size();
    }

    @Override
    public Fragment getItem(int position) {
        return pagerEntryList.get(position).getFragment();

    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pagerEntryList.get(position).getTabTitle();
    }

}
