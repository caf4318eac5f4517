/*
 * Immutable pair of a tab title and the fragment shown under that tab, used when building a
 * tabbed, paged view.
 */
package com.dranero.android.tapwiser.common;

import androidx.fragment.app.Fragment;

public class PagerEntry {
    private final String tabTitle;
    private final Fragment fragment;

    public PagerEntry(String tabTitle, Fragment fragment) {
        this.tabTitle = tabTitle;
        this.fragment = fragment;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getTabTitle() {
        return tabTitle;
    }
}
