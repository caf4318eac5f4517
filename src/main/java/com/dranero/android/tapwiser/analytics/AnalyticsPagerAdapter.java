/*
 * Pager adapter for the analytics screen that builds its tabs once, in the constructor. Each tab
 * pairs a localized title with its fragment. getItem, getCount and getPageTitle all read from that
 * one list, so a position maps to the same title and fragment in each of them.
 */
package com.dranero.android.tapwiser.analytics;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.PagerEntry;

import java.util.ArrayList;
import java.util.List;

public class AnalyticsPagerAdapter extends FragmentStatePagerAdapter {
    private final List<PagerEntry> pagerEntryList = new ArrayList<>();

    public AnalyticsPagerAdapter(FragmentManager fm) {
        super(fm);
        // With the flag on there are 2 tabs, week at position 0 and month at 1. With it off there
        // is 1 tab, month at position 0.
        if (RegionConstantsMap.getBooleanValue("IS_WEEKLY_ANALYTICS_SUPPORTED")) {
            pagerEntryList.add(new PagerEntry(Localizer.localize(R.string.videos_week), new WeekAnalyticsFragment()));
        }
        pagerEntryList.add(new PagerEntry(Localizer.localize(R.string.videos_month), new MonthAnalyticsFragment()));
    }

    /**
     * Returns the fragment built in the constructor, not a new instance, and throws for a position
     * outside the list.
     */
    public Fragment getItem(int i) {
        return this.pagerEntryList.get(i).getFragment();
    }

    public int getCount() {
        return this.pagerEntryList.size();
    }

    public CharSequence getPageTitle(int position) {
        return this.pagerEntryList.get(position).getTabTitle();
    }
}
