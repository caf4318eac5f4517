/*
 * Adds a new AssetsListFragment, built without arguments, as the screen's main content whenever
 * addMainFragment runs.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

/**
 * The account's assets (coolers, taps …).
 */
public class AssetsActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(AssetsListFragment.newInstance()).init(this).execute();
    }
}
