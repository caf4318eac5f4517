package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.registration.InitialRegistrationValidationHelper;
import com.dranero.android.tapwiser.registration.RegisterTypeFragment;

/**
 * Hosts the register-type screen, handing on the account number and agency code that the initial
 * registration validation put in the intent.
 */
public class BaseRegisterTypeActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        InitialRegistrationValidationHelper.Arguments arguments =
                InitialRegistrationValidationHelper.getArguments(getIntent().getExtras());
        new AddFragmentCommand(RegisterTypeFragment.newInstance(arguments.getAccountNumber(),
                arguments.getAgencyCode(), RegisterTypeFragment.class)).init(this).execute();
    }
}
