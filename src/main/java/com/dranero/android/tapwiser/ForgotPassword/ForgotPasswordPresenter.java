/*
 * Checks recovery input and runs the forgot-password request through AuthenticationService,
 * reporting back to a View2. forgotPassword stores the submitted value in userName, shows
 * progress, and passes a ForgotPasswordResponseCallback. The callback hides progress, then picks
 * the next step from that stored value on success, or turns a failure into an ErrorReporter or a
 * retry prompt. Because the callback reads userName when the response arrives, it always reflects
 * the latest forgotPassword call.
 */
package com.dranero.android.tapwiser.ForgotPassword;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ExtractApiResponseErrorMessage;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.lorretor.android.network.Request;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgotPasswordPresenter implements ForgotPasswordContract.Presenter {
    /**
     * JSON key looked up in an error body for the server's message text.
     */
    public static final String MESSAGE = "message";
    private final Localizer localizer;
    private ForgotPasswordContract.View2 view;
    private AuthenticationService authenticationService;
    /**
     * Last value passed to forgotPassword; the callback reads it to choose the success route and
     * fill the success message.
     */
    private String userName;

    public ForgotPasswordPresenter(Localizer localizer, AuthenticationService authenticationService, ForgotPasswordContract.View2 view) {
        this.localizer = localizer;
        this.view = view;
        this.authenticationService = authenticationService;
    }

    @Override
    public boolean canEnableSubmitButton(String emailOrPhoneNumber) {
        // With phone authentication on, an email or a digits-only string passes; otherwise only an
        // email. Example: 12345 passes with the flag on and fails with it off.
        return RegionConstantsMap.getBooleanValue("PHONE_NUMBER_AUTHENTICATION_ENABLED") ? isValidEmail(emailOrPhoneNumber) || isValidPhoneNumber(emailOrPhoneNumber) : isValidEmail(emailOrPhoneNumber);
    }

    @Override
    public void forgotPassword(String value, Context context) {
        this.userName = value;
        this.view.displayProgress(true);
        this.authenticationService.forgotPassword(value, new ForgotPasswordResponseCallback(), context);

    }

    @Override
    public boolean isValidEmail(String target) {
        // TextUtils.isEmpty makes null and empty input false before the email pattern is tried.
        return
            !TextUtils.isEmpty(target) && Patterns.EMAIL_ADDRESS.matcher(target).matches();
    }

    @Override
    public boolean isValidPhoneNumber(String phoneNumber) {
        // One or more ASCII digits and nothing else: 5551234 passes; +15551234, 555-1234 and an
        // empty string fail. A null argument throws NullPointerException.
        return
                phoneNumber.matches("^[0-9]{1,}$");
    }

    public class ForgotPasswordResponseCallback extends APICallback<JSONObject> {
        public ForgotPasswordResponseCallback() {
            super(false);
        }

        private void onSuccess() {
            String successMessage = Localizer.localize(R.string.login_helpIsOnItsWay, userName);
            // Routing order: a digits-only value goes to SMS code entry first; otherwise the
            // region flag chooses between email code entry and a plain success dialog.
            if(isValidPhoneNumber(userName)) {
                view.handleVerificationCodeBySms(userName);
            } else if(RegionConstantsMap.getBooleanValue("TAP_UPDATE_BY_VALIDATION_CODE_API_ENABLED")) {
                view.handleValidationCode(userName);
            }
            else {
                view.displayDialog(Localizer.localize(R.string.login_loginHelpSuccess),
                        successMessage);
            }
        }

        private void onError(Throwable e, String responseString, JSONObject response) {
            ErrorReporter errorReporter = new ErrorReporter(localizer);
            // No network ends here with the retry prompt and no error dialog.
            if (e instanceof Request.NoNetworkConnection) {
                view.displayRetryUI();
                return;
            } else if (response != null && response.has(MESSAGE)) {
                try {
                    errorReporter.setMessage((String) response.get(MESSAGE));
                } catch (JSONException e1) {
                    e1.printStackTrace();
                }
            } else if (e instanceof APIException) {
                errorReporter.setMessage(new ExtractErrorDescriptionCommand((APIException) e, localizer).execute());
            } else {
                errorReporter = new ExtractApiResponseErrorMessage(localizer, responseString).invoke();
            }

            view.displayErrorDialog(errorReporter);
        }

        @Override
        public void timeOutOccurred() {
            view.handleTimeoutError();
        }

        @Override
        public void response(JSONObject response, Throwable e, String responseString, APIResponse apiResponse) {
            view.displayProgress(false);
            // Success needs all four conditions: no throwable, no raw response text, a parsed
            // object and a status under 400. For example, status 200 with only a parsed body
            // succeeds; status 404 does not.
            if (e == null && responseString == null && response != null && this.getStatusCode() < 400) {
                onSuccess();
            } else {
                try {
                    // Raw text is parsed so onError can look for a message field. Missing or
                    // unparsable text becomes an empty object, so onError never gets null and
                    // falls through to its later branches.
                    JSONObject error = responseString != null ? new JSONObject(responseString) : new JSONObject();
                    onError(e, responseString, error);
                } catch (JSONException e1) {
                    onError(e, responseString, new JSONObject());
                    e1.printStackTrace();
                }
            }
        }
    }
}
