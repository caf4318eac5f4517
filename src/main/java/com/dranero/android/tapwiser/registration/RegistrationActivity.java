package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;

/**
 * Registration of a new customer (personal, business, documents and questions steps).
 */
public class RegistrationActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        new AddFragmentCommand(RegistrationFragment.newInstance(RegistrationFragment.class)).init(this).execute();
    }
}
