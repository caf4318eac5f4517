/*
 * Presenter for the email check: it sends the code request and the code validation through
 * ApiEmailVerificationCodeService and turns each reply into calls on the View. Both methods show
 * the spinner and build an APICallback that returns early if the view has been detached. Otherwise
 * the callback hides the spinner and picks one outcome: the no-network alert, the server's error
 * text, a generic error, or success with the reply's message. The view is attached in the
 * constructor and detached by onDestroy.
 */
package com.dranero.android.tapwiser.validateEmail;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.services.ApiEmailVerificationCodeService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.lorretor.android.network.Request;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class ValidateEmailPresenter extends BasePresenter<ValidateEmailContract.View> implements ValidateEmailContract.Presenter {
    private ApiEmailVerificationCodeService verificationCodeService;

    @Inject
    public ValidateEmailPresenter(ValidateEmailContract.View view, ApiEmailVerificationCodeService verificationCodeService) {
        super.attachView(view);

        this.verificationCodeService = verificationCodeService;
    }

    /**
     * Returns the reply's message field, or a localized fallback when the key is missing.
     */
    private String getMessage(JSONObject response) {
        try {
            return response.getString("message");
        } catch (JSONException exception) {
            return Localizer.localize(R.string.login_loginHelpSuccess);
        }
    }

    @Override
    public void onDestroy() {
        super.detachView();
    }

    @Override
    public void requestVerificationCode(String email) {
        getView().displayLoadingSpinner();

        // Each call gets its own callback; it may run after onDestroy, which is why it checks
        // attachment first.
        APICallback request = new APICallback<JSONObject>(JSONObject.class) {
            @Override
            public void timeOutOccurred() {

                if(!isViewAttached()) {
                    return;
                }

                getView().hideLoadingSpinner();
                // A timeout is reported with the same generic text as an unknown failure.
                getView().verificationCodeError(Localizer.localize(R.string.alerts_somethingWentWrong));
            }

            @Override
            public void response(JSONObject pResult, Throwable pXception, String pErrorMessage, APIResponse pResponse) {

                if(!isViewAttached()) {
                    return;
                }

                getView().hideLoadingSpinner();

                // An exception, an error message or a missing result each counts as failure. For
                // example, a null result with no exception still reports the generic error.
                boolean blnError = pXception != null || pErrorMessage != null || pResult == null;
                if (blnError) {
                    // Network loss is checked before APIException so that it gets the alert rather
                    // than an error dialog.
                    if (pXception instanceof Request.NoNetworkConnection) {
                        getView().handleNoInternetConnection();
                    } else if (pXception instanceof APIException) {
                        // The server's error description is extracted and localized through the
                        // Localizer singleton.
                        String message = new ExtractErrorDescriptionCommand((APIException) pXception, Localizer.getSingleton()).execute();
                        getView().verificationCodeError(message);
                    } else {
                        getView().verificationCodeError(Localizer.localize(R.string.alerts_somethingWentWrong));
                    }
                } else {
                    getView().requestVerificationCodeSuccess(getMessage(pResult));
                }
            }
        };

        verificationCodeService.requestVerificationCode(email, request);
    }

    @Override
    public void validateVerificationCode(String email, int code) {
        getView().displayLoadingSpinner();

        // Same flow as requestVerificationCode; only the service call and the success callback
        // differ.
        APICallback request = new APICallback<JSONObject>(JSONObject.class) {
            @Override
            public void timeOutOccurred() {

                if(!isViewAttached()) {
                    return;
                }

                getView().hideLoadingSpinner();
                getView().verificationCodeError(Localizer.localize(R.string.alerts_somethingWentWrong));
            }

            @Override
            public void response(JSONObject pResult, Throwable pXception, String pErrorMessage, APIResponse pResponse) {

                if(!isViewAttached()) {
                    return;
                }

                getView().hideLoadingSpinner();

                boolean blnError = pXception != null || pErrorMessage != null || pResult == null;
                if (blnError) {
                    if (pXception instanceof Request.NoNetworkConnection) {
                        getView().handleNoInternetConnection();
                    } else if (pXception instanceof APIException) {
                        String message = new ExtractErrorDescriptionCommand((APIException) pXception, Localizer.getSingleton()).execute();
                        getView().verificationCodeError(message);
                    } else {
                        getView().verificationCodeError(Localizer.localize(R.string.alerts_somethingWentWrong));
                    }
                } else {
                    getView().validateVerificationCodeSuccess(getMessage(pResult));
                }
            }
        };

        verificationCodeService.validateVerificationCode(email, code, request);
    }
}
