/*
 * Passes the full phone number straight to the one-time-password service to request and to
 * validate codes. It also owns the preference write that stops the app from asking the user to
 * update the mobile number.
 */
package com.dranero.android.tapwiser.login;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;

import javax.inject.Inject;

import rx.Single;

public class SanitizeMobileNumberRepository {

    private OneTimePasswordService service;

    private LoggedInPrefsHelper loggedInPrefsHelper;

    @Inject
    public SanitizeMobileNumberRepository(OneTimePasswordService service, LoggedInPrefsHelper loggedInPrefsHelper) {
        this.service = service;
        this.loggedInPrefsHelper = loggedInPrefsHelper;
    }

    public Single<PostRequestSmsCodeResponse> requestSmsCode(@NonNull String fullMobilePhoneNumber) {
        return service.requestSmsCode(fullMobilePhoneNumber);
    }

    public void stopAskForSanitizeMobileNumber() {
        // Always writes false; readers must use the same literal key for the change to take
        // effect.
        loggedInPrefsHelper.putBoolean("mustUpdateCellPhoneNumber", false);
    }

    public Single<Object> validateSmsCode(@NonNull String fullMobilePhoneNumber, @NonNull String smsCode) {
        return service.validateSmsCode(fullMobilePhoneNumber, smsCode);
    }

}
