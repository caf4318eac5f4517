package com.dranero.android.tapwiser.registration.business;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

/**
 * Map on which the business's location is picked; MapsFragment sets the result and closes it.
 */
public class MapsActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(MapsFragment.newInstance()).init(this).execute();
    }
}
