/*
 * Drives the phone-number step of account creation: it checks the typed number, asks the
 * verification-code service or the phone validation service to do the network work, and turns each
 * reply into calls on the attached view. Each request shows the loading spinner first, and every
 * path that reaches the view hides it again. The callbacks return early once onDestroy has
 * detached the view, so replies that arrive late are dropped. Requesting a code and validating a
 * code both go through ResponseValidator, which picks success or an error message. Phone
 * validation instead decides by HTTP status code.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.services.APIPhoneValidationService;
import com.dranero.android.tapwiser.services.ApiVerificationCodeService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.lorretor.android.network.Request;
import com.lorretor.android.util.StringUtils;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.json.JSONObject;

public class PhoneNumberAuthenticationPresenter extends BasePresenter<PhoneNumberAuthenticationContract.View> implements PhoneNumberAuthenticationContract.Presenter {

    private ApiVerificationCodeService verificationCodeService;
    private APIPhoneValidationService phoneValidationService;

    @Inject
    public PhoneNumberAuthenticationPresenter(PhoneNumberAuthenticationContract.View view, ApiVerificationCodeService verificationCodeService, APIPhoneValidationService phoneValidationService) {
        // The view is attached in the constructor, so getView() already works on the first request
        // without a separate attach step.
        super.attachView(view);
        this.verificationCodeService = verificationCodeService;
        this.phoneValidationService = phoneValidationService;
    }

    @Override
    public void onDestroy() {
        // After this, isViewAttached() is false, and any callback still in flight returns before
        // touching the view.
        super.detachView();
    }

    @Override
    public void requestVerificationCode(String phoneNumber) {
        // The spinner is shown before the empty check, so the early-return branch must hide it
        // itself. For null or "" the service is never called.
        getView().displayLoadingSpinner();

        if (StringUtils.stringNullOrEmpty(phoneNumber)) {
            getView().hideLoadingSpinner();
            getView().displayInvalidPhoneNumberError();
            return;
        }

        APICallback<JSONObject> callback = new APICallback<JSONObject>(JSONObject.class) {

            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) return;

                getView().hideLoadingSpinner();
                // A timeout never reaches ResponseValidator. It always shows the generic localized
                // message through the code-request error method.
                getView().requestVerificationCodeError(Localizer.localize(R.string.alerts_somethingWentWrong));
            }

            @Override
            public void response(JSONObject json, Throwable error, String networkOperationName, APIResponse response) {
                if (!isViewAttached()) return;

                getView().hideLoadingSpinner();
                // The error and networkOperationName become the validator's throwable and
                // errorText. A non-null value in either, or a null json, sends the reply down the
                // error path.
                new ResponseValidator(error, networkOperationName) {

                    @Override
                    void onError(String message) {
                        getView().requestVerificationCodeError(message);
                    }

                    @Override
                    void onSuccess() {
                        getView().requestVerificationCodeSuccess();
                    }
                }.validate(json);
            }

        };

        // Returns before the reply arrives. The result comes back only through the callback above.
        verificationCodeService.requestVerificationCode(phoneNumber, callback);
    }

    @Override
    public void validatePhoneNumber(String phoneNumber) {
        getView().displayLoadingSpinner();

        if (StringUtils.stringNullOrEmpty(phoneNumber)) {
            getView().hideLoadingSpinner();
            getView().displayInvalidPhoneNumberError();
            return;
        }

        // The callback is typed Void because no body is read. The outcome comes only from the
        // status code.
        APICallback<Void> callback = new APICallback<Void>() {

            private boolean isPhoneAlreadyRegistered() {
                // A 200 counts as the number already being registered, which response() reports
                // through validatePhoneNumberError.
                return getStatusCode() == HttpURLConnection.HTTP_OK;
            }

            private boolean isPhoneAvailable(Throwable error) {
                // If getStatusCode() gives 0 and the error is an APIException, the status is taken
                // from the wrapped Volley response instead.
                int resultCode = getStatusCode();

                // fall back to the status code carried by the Volley error
                if (resultCode == 0 && error instanceof APIException) {
                    APIException exception = (APIException) error;
                    // Both null checks are needed: a Volley error with no networkResponse, such as
                    // one raised without a server reply, leaves resultCode at 0, and the number is
                    // then not treated as available.
                    if (exception.getVolleyError() != null && exception.getVolleyError().networkResponse != null) {
                        resultCode = exception.getVolleyError().networkResponse.statusCode;
                    }
                }

                // Example: getStatusCode() is 0 and the APIException wraps a 404, so resultCode
                // becomes 404 and the view gets validatePhoneNumberSuccess. A 500 or a 0 falls
                // through to displayGenericError.
                return resultCode == HttpURLConnection.HTTP_NOT_FOUND;
            }

            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) return;

                getView().hideLoadingSpinner();
                getView().displayGenericError();
            }

            @Override
            public void response(Void aVoid, Throwable error, String networkOperationName, APIResponse response) {
                if (!isViewAttached()) return;

                getView().hideLoadingSpinner();

                // The 200 check runs first, so a registered number is reported even when an error
                // object is also present.
                if (isPhoneAlreadyRegistered()) {
                    getView().validatePhoneNumberError();
                } else if (isPhoneAvailable(error)) {
                    getView().validatePhoneNumberSuccess();
                } else {
                    getView().displayGenericError();
                }
            }
        };

        phoneValidationService.validatePhoneNumber(phoneNumber, callback);
    }

    @Override
    public void validateVerificationCode(String phoneNumber, int verificationCode) {
        // Unlike the other two requests, there is no empty-input check here. The code is passed on
        // as an int.
        getView().displayLoadingSpinner();

        APICallback<JSONObject> callback = new APICallback<JSONObject>(JSONObject.class) {

            @Override
            public void timeOutOccurred() {
                if (!isViewAttached()) return;

                getView().hideLoadingSpinner();
                getView().validateVerificationCodeError(Localizer.localize(R.string.alerts_somethingWentWrong));
            }

            @Override
            public void response(JSONObject json, Throwable error, String networkOperationName, APIResponse response) {
                if (!isViewAttached()) return;

                getView().hideLoadingSpinner();
                new ResponseValidator(error, networkOperationName) {

                    @Override
                    void onError(String message) {
                        getView().validateVerificationCodeError(message);
                    }

                    @Override
                    void onSuccess() {
                        getView().validateVerificationCodeSuccess();
                    }
                }.validate(json);
            }
        };

        // Uses the same service instance as requestVerificationCode. The reply arrives on the
        // callback built above.
        verificationCodeService.validateVerificationCode(phoneNumber, verificationCode, callback);
    }

    /**
     * An inner (non-static) class, so handleExceptions can reach the presenter's getView(). Each
     * anonymous subclass chooses which view method receives onError and onSuccess.
     */
    private abstract class ResponseValidator {

        private Throwable throwable;
        private String errorText;

        public ResponseValidator(Throwable throwable, String errorText) {
            this.throwable = throwable;
            this.errorText = errorText;
        }

        /**
         * The error is handled in one of three ways. A lost connection goes straight to
         * handleNoInternetConnection and skips onError. An APIException gets its description
         * extracted. Anything else gets the generic message, and that includes a null throwable
         * where only errorText or a null json caused the error.
         */
        private void handleExceptions() {
            Throwable error = this.throwable;
            // check if the error is a no connection error
            if (error instanceof Request.NoNetworkConnection) {
                getView().handleNoInternetConnection();
            } else if (error instanceof APIException) {
                onError(new ExtractErrorDescriptionCommand((APIException) error, Localizer.getSingleton()).execute());
            } else {
                onError(Localizer.localize(R.string.alerts_somethingWentWrong));
            }
        }

        /**
         * Same decision as validate(json) but for replies without a body, so a missing JSON is not
         * counted as an error.
         */
        void validate() {
            if (hasError(this.throwable, this.errorText)) {
                handleExceptions();
            } else {
                onSuccess();
            }
        }

        void validate(JSONObject json) {
            if (hasError(json, this.throwable, this.errorText)) {
                handleExceptions();
            } else {
                onSuccess();
            }
        }

        private boolean hasError(Throwable throwable, String errorText) {
            return throwable != null || errorText != null;
        }

        /**
         * Example: throwable null, errorText null and json null gives true, so handleExceptions
         * shows the generic message.
         */
        private boolean hasError(JSONObject json, Throwable throwable, String errorText) {
            return throwable != null || errorText != null || json == null;
        }

        abstract void onError(String error);

        abstract void onSuccess();
    }
}
