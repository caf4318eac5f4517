/*
 * Hosts the account selection screen: it adds a fresh AccountSelectionFragment as its main
 * content, and on back press logs the user out, may open a sign-in screen chosen by remote feature
 * flags, and then closes itself.
 */
package com.dranero.android.tapwiser.selectAccount;

import android.content.Intent;
import android.os.Bundle;

import com.dranero.android.tapwiser.accessmanagement.AccessManagementActivity;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.common.ScreenActivity;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.navigation.AddFragmentCommand;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.gazman.androidlifecycle.signal.SignalsBag;

public class AccountSelectionActivity extends ScreenActivity {

    @Override
    public void addMainFragment() {
        AccountSelectionFragment accountSelectionFragment = new AccountSelectionFragment();
        new AddFragmentCommand(accountSelectionFragment).init(this).execute();
    }

    @Override
    public void onBackPressed() {
        LogoutListener logoutListener = SignalsBag.inject(LogoutListener.class).dispatcher;
        logoutListener.logUserOutOfApp(false);
        // When the identity access flag is on, no screen is started here and only the logout and
        // finish run; otherwise the access management flag picks AccessManagementActivity over
        // LoginActivity.
        if (!FeatureConfigurationHelper.isFeatureEnabled("identity_access_management_configuration")) {
            final Class target = FeatureConfigurationHelper.isFeatureEnabled("access_management_configuration") ?
                    AccessManagementActivity.class : LoginActivity.class;
            startActivity(new Intent(this, target));
        }

        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
