package com.dranero.android.tapwiser.manageAccount;

/**
 * The app's settings screen. BaseSettingsFragment holds all of its behaviour; it is built through
 * BaseSettingsFragment.newInstance(SettingsFragment.class) or the drawer.
 */
public class SettingsFragment extends BaseSettingsFragment {

    public SettingsFragment() {
    }
}
