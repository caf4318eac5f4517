/*
 * Drives requesting and validating a one-time SMS code. Each call joins the optional dialing code
 * and the number into one string, runs the repository call on the io scheduler, and delivers the
 * result on the main thread. Loading is then switched off and either a success callback or a
 * mapped error callback reaches the view. The view is attached in the constructor; onDestroyView
 * clears pending subscriptions and detaches it, and a restored screen must call attachView again
 * before use.
 */
package com.dranero.android.tapwiser.login;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.common.NetworkHelper;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.Logs;
import com.android.volley.TimeoutError;
import com.lorretor.android.network.Request;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class SanitizeMobileNumberPresenter extends BasePresenter<SanitizeMobileNumberContract.View> implements SanitizeMobileNumberContract.Presenter {

    private static final String TAG = "SanitizeMobileNumberPresenter";

    private SanitizeMobileNumberRepository repository;
    private BusinessErrorsCodes businessErrorsCodes;

    /**
     * Tracks in-flight requests so onDestroyView can unsubscribe them before the view is detached.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    @Inject
    public SanitizeMobileNumberPresenter(SanitizeMobileNumberContract.View view, SanitizeMobileNumberRepository repository, BusinessErrorsCodes businessErrorsCodes) {
        // Attaching at construction makes the presenter usable as soon as injection finishes.
        super.attachView(view);
        this.repository = repository;
        this.businessErrorsCodes = businessErrorsCodes;
    }

    /**
     * Maps a failure to exactly one view callback: no connection, timeout, an APIException decided
     * by HTTP status plus the body's "code", or the generic message for anything else.
     */
    private void handleApiError(final Throwable error) {
        Localizer localizer = Localizer.getSingleton();

        if (error instanceof Request.NoNetworkConnection) {
            getView().notifyNoInternetConnection();
        } else if (error instanceof TimeoutError) {
            getView().notifyTimeoutError();
        } else if (error instanceof APIException) {
            APIException apiException = (APIException) error;

            try {
                JSONObject errorJSON = apiException.getErrorJSON();
                // A body without an integer "code" throws JSONException, which falls through to
                // the generic description path below.
                int code = errorJSON.getInt("code");

                int httpStatusCode = NetworkHelper.getHttpStatusCode(error);

                // A 409 picks a specific message by business code, and a 503 is checked only for
                // the SMS-not-sent code. For example, a 409 whose code equals the try-later code
                // calls notifyTryLaterError, while a 409 with an unknown code shows the server's
                // extracted description.
                if (httpStatusCode == HttpURLConnection.HTTP_CONFLICT) {
                    if (code == businessErrorsCodes.getErrorCodeRequestOneTimePasswordTryLater()) {
                        getView().notifyTryLaterError();
                    } else if (code == businessErrorsCodes.getErrorCodeRequestOneTimePasswordInvalidMobileNumber()) {
                        getView().notifyInvalidMobileNumber();
                    } else if (code == businessErrorsCodes.getErrorCodeValidateSmsCodeInvalidData()) {
                        getView().notifyInvalidCode();
                    } else {
                        getView().notifyApiError(new ExtractErrorDescriptionCommand(apiException, localizer).execute());
                    }
                } else if (httpStatusCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                    if (code == businessErrorsCodes.getErrorCodeRequestOneTimePasswordSmsNotSent()) {
                        getView().notifyFailureOnSendSms();
                    } else {
                        getView().notifyApiError(new ExtractErrorDescriptionCommand(apiException, localizer).execute());
                    }
                } else {
                    getView().notifyApiError(new ExtractErrorDescriptionCommand(apiException, localizer).execute());
                }
            } catch (JSONException ex) {
                Logs.error(TAG, ex.getMessage(), ex);
                getView().notifyApiError(new ExtractErrorDescriptionCommand(apiException, localizer).execute());
            }
        } else {
            // false keeps the screen open after the dialog is dismissed.
            getView().notifySomethingWentWrong(false);
        }
    }


    @Override
    public boolean isFieldFilled(CharSequence text, int requiredSize) {
        // Requires an exact match, not a minimum: with requiredSize 9, a null or 8- or
        // 10-character input returns false.
        return text != null && text.toString().length() == requiredSize;
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are cleared before detaching so no pending callback tries to reach a view
        // that is gone.
        compositeSubscription.clear();
        super.detachView();
    }

    @Override
    public void requestSmsCode(@Nullable Integer ddiCode, long mobilePhoneNumber) {
        getView().closeKeyboard();
        getView().setLoading(true);

        try {
            // The dialing code is prefixed with no separator or plus sign, so 34 and 612345678
            // become "34612345678"; a null code sends the bare number "612345678".
            String fullNumberStr = (ddiCode != null) ? ddiCode.toString() + String.valueOf(mobilePhoneNumber) : String.valueOf(mobilePhoneNumber);
            Subscription subscription = repository
                .requestSmsCode(fullNumberStr)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    new SingleSubscriber<PostRequestSmsCodeResponse>() {
                        @Override
                        public void onError(Throwable error) {
                            // Loading is switched off before error mapping so the dialog or
                            // snackbar appears over an unlocked screen.
                            getView().setLoading(false);
                            handleApiError(error);
                        }

                        @Override
                        public void onSuccess(PostRequestSmsCodeResponse response) {
                            getView().setLoading(false);
                            // Echoes the caller's own values, not anything from the response, to
                            // the view.
                            getView().notifySmsCodeSent(ddiCode, mobilePhoneNumber);
                        }
                    }
                );

            compositeSubscription.add(subscription);
        } catch (NumberFormatException ex) {
            Logs.error(TAG, ex.getMessage(), ex);
            getView().setLoading(false);
            getView().notifySomethingWentWrong(false);
        }
    }

    @Override
    public void stopAskForSanitizeMobileNumber() {
        // Delegates to the repository, which clears the stored flag.
        repository.stopAskForSanitizeMobileNumber();
    }

    @Override
    public void validateSmsCode(@Nullable Integer ddiCode, long mobilePhoneNumber, @NonNull String smsCode) {
        getView().setLoading(true);
        getView().closeKeyboard();

        // Builds the number the same way as requestSmsCode, so validation must receive the same
        // dialing code and number that were used when requesting.
        String fullNumberStr = (ddiCode != null) ? ddiCode.toString() + String.valueOf(mobilePhoneNumber) : String.valueOf(mobilePhoneNumber);

        Subscription subscription = repository
            .validateSmsCode(fullNumberStr, smsCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                new SingleSubscriber<Object>() {
                    @Override
                    public void onError(Throwable error) {
                        getView().setLoading(false);
                        handleApiError(error);
                    }

                    @Override
                    public void onSuccess(Object object) {
                        getView().setLoading(false);
                        // The response body is ignored; only completion without error counts as
                        // success.
                        getView().notifySmsCodeSuccessfullyValidated(ddiCode, mobilePhoneNumber);
                    }
                }
            );

        compositeSubscription.add(subscription);
    }

}
