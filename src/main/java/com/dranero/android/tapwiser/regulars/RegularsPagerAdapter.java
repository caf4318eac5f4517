/*
 * Supplies a ViewPager with tabs built from title and fragment pairs, kept in the order
 * addFragmentToViewPager was called, so position n yields the nth added fragment and its title.
 */
package com.dranero.android.tapwiser.regulars;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dranero.android.tapwiser.common.PagerEntry;

import java.util.ArrayList;
import java.util.List;

public class RegularsPagerAdapter extends FragmentPagerAdapter {

    private List<PagerEntry> pagerEntryList = new ArrayList<>();

    public RegularsPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragmentToViewPager(Fragment fragment, String tabTitle) {
        pagerEntryList.add(new PagerEntry(tabTitle, fragment));
    }

    @Override
    public int getCount() {
        return pagerEntryList.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Positions outside 0 to getCount() minus 1 throw from ArrayList.get.
        return pagerEntryList.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return pagerEntryList.get(position).getTabTitle();
    }
}
