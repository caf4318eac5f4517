/*
 * Wholesaler-id step of account creation that, once created, injects itself through the
 * application's DI manager and then clears any stored access token through AuthenticationService.
 */
package com.dranero.android.tapwiser.createAccount;

import android.os.Bundle;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.WholeSalerIdFragment;
import com.dranero.android.tapwiser.services.AuthenticationService;

import javax.inject.Inject;

public class CreateAccount_WholeSalerIdFragment extends WholeSalerIdFragment {

    @Inject
    AuthenticationService authenticationService;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the next line, since authenticationService is still null until
        // injection.
        TapApplication.getDIManager().inject(this);

        authenticationService.removeAccessToken();
    }
}
