/*
 * Screen activity that supplies a new SelectRegionFragment as its main fragment, added through an
 * AddFragmentCommand bound to this activity.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

public class SelectRegionActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(SelectRegionFragment.newInstance()).init(this).execute();
    }

}
