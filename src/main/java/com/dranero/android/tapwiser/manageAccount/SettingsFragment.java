package com.dranero.android.tapwiser.manageAccount;

import com.dranero.android.tapwiser.drawer.NavigationMenuItem;

/**
 * The app's settings screen. BaseSettingsFragment holds all of its behaviour; it is built through
 * BaseSettingsFragment.newInstance(SettingsFragment.class) or the drawer.
 */
public class SettingsFragment extends BaseSettingsFragment {

    public SettingsFragment() {
    }

    @Override
    public NavigationMenuItem getNavigationMenuItem() {
        return NavigationMenuItem.SETTINGS;
    }
}
