/*
 * Handles password updates for the change-password view. updatePassword shows a loading state and
 * checks the new password against a minimum length and a digit rule. Only then does it call
 * AuthenticationService, routing the callback to success, no-connection, API-error or timeout
 * methods on the attached view. validatePasswordByApi asks PasswordValidationService through an Rx
 * subscription, which onDestroyView cancels before detaching the view.
 */
package com.dranero.android.tapwiser.managePassword;

import android.util.Patterns;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.createAccount.PasswordValidationService;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;

import java.util.regex.Pattern;

import org.json.JSONObject;

import rx.Subscription;

public class ManagePasswordPresenter extends BasePresenter<ManagePasswordContract.View>
        implements ManagePasswordContract.Presenter {

    private static final String TAG = "ManagePasswordPresenter";
    private final AnalyticsTattler analyticsTattler;
    private final Localizer mLocalizer;
    private AuthenticationService service;
    private PasswordValidationService passwordValidationService;
    /**
     * Null until validatePasswordByApi runs; kept so onDestroyView can cancel a validation still
     * in flight.
     */
    private Subscription mValidatePasswordSubscription;
    /**
     * Minimum length from the region constant, rounded to the nearest integer: 7.6 gives 8, 7.4
     * gives 7. The unboxing cast throws if the constant is missing or is not a Float.
     */
    private int passwordLength;

    public ManagePasswordPresenter(AnalyticsTattler analyticsTattler,
                                   Localizer mLocalizer,
                                   AuthenticationService service,
                                   PasswordValidationService passwordValidationService,
                                   ManagePasswordContract.View view) {
        this.analyticsTattler = analyticsTattler;
        this.mLocalizer = mLocalizer;
        this.service = service;
        this.passwordValidationService = passwordValidationService;
        this.passwordLength = Math.round((Float) RegionConstantsMap.getValue("TAP_MINIMUM_PASSWORD_REQUIREMENT"));
        // Attached last, after every field is set.
        attachView(view);
    }

    @Override
    public boolean checkIfPasswordMeetsMinimumCriteria(String pass) {
        // Needs a length of at least passwordLength and at least one ASCII digit. With
        // passwordLength 8, "abcdefg1" passes, "abcdefgh" fails for lack of a digit and "abc1"
        // fails on length. A null pass throws.
        return pass.length() >= passwordLength
                && Pattern.compile("[0-9]").matcher(pass).find();
    }

    @Override
    public boolean isEmailValid(String email) {
        // The empty check runs first, so the matcher never sees a null.
        return !StringUtils.stringNullOrEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    @Override
    public void onDestroyView() {
        // Only a live subscription is cancelled, and it is cancelled before detaching, so a late
        // validation result does not reach a detached view.
        if (mValidatePasswordSubscription != null && !mValidatePasswordSubscription.isUnsubscribed()) {
            mValidatePasswordSubscription.unsubscribe();
        }

        super.detachView();
    }

    @Override
    public void updatePassword(String username,
                               String pass,
                               String token,
                               String newPass) {

        // Loading is shown before the rule check, so both branches below must hide it: the
        // callback on response, the else branch directly.
        getView().displayLoading(true);
        if (checkIfPasswordMeetsMinimumCriteria(newPass)) {

            service.updatePassword(username, pass, token, newPass,
                    new APICallback<JSONObject>() {
                        @Override
                        public void response(JSONObject r, Throwable error, String raw, APIResponse response) {
                            getView().displayLoading(false);
                            // Success needs no error, no raw body and a status below 400; a 200
                            // response that carries a raw body is still treated as an error.
                            if (error == null && raw == null && getStatusCode() < 400) {
                                onSuccess();
                            } else {
                                onError(r, error, raw);
                            }
                        }

                        private void onError(JSONObject r, Throwable error, String raw) {
                            // A missing connection gets a fixed localized message; any other
                            // failure becomes an ErrorReporter built from the raw body.
                            if (error instanceof Request.NoNetworkConnection ) {
                                getView().displayMessage(Localizer.localize(R.string.alerts_alertLoginNoConnection));
                            } else {
                                ErrorReporter errorReporter = new ExtractApiResponseErrorMessage(Localizer.getSingleton(), raw)
                                        .invoke();
                                getView().displayError(errorReporter);
                            }
                        }

                        private void onSuccess() {
                            // Reports the newPass argument captured from the enclosing call.
                            getView().userUpdatedPassword(newPass);
                        }

                        @Override
                        public void timeOutOccurred() {
                            getView().handleTimeoutError();
                        }

                    }
            );
        } else {
            getView().displayLoading(false);
            // The warning names the rounded minimum, for example "8".
            getView().displayMessage(Localizer.localize(R.string.login_invalidPasswordWarning, String.valueOf(passwordLength)));
        }
    }

    @Override
    public void validatePasswordByApi(String password) {
        // On success, the view's notify methods close the loading dialog; on error, the branch
        // below hides it here.
        getView().displayLoading(true);
        mValidatePasswordSubscription = passwordValidationService
                .validatePassword(password)
                .doOnCompleted(() -> Logs.debug(TAG, "Password validation by Api completed!"))
                .subscribe(passwordValidationResponse -> {
                    if (passwordValidationResponse.isValidPassword()) {
                        getView().notifyPasswordValidatedSuccessfully();
                    } else {
                        getView().notifyPasswordValidatedUnsuccessfully(passwordValidationResponse.getErrorMessage());
                    }
                }, throwable -> {
                    Logs.debug(TAG, "Password validation by Api failed: " + throwable.getMessage());
                    getView().displayLoading(false);
                });
    }

}
