package com.dranero.android.tapwiser.drawer;

/**
 * The app's navigation drawer. BaseMenuFragment holds all of its behaviour; MainActivity adds this
 * one to its menu container.
 */
public class MenuFragment extends BaseMenuFragment {

    public MenuFragment() {
    }
}
