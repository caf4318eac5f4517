/*
 * Sends a filled RegistrationDetail to RegisterUserService and turns each callback outcome into
 * calls on the view. setView must run before register, because register uses the view right away
 * to show the spinner. Each callback hides the spinner before doing anything else.
 */
package com.dranero.android.tapwiser.registration;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.RegistrationDetail;
import com.dranero.android.tapwiser.services.RegisterUserService;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SafeApiCallback;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class RegistrationPresenter implements RegistrationContract.Presenter {

    private static final String CODE_KEY = "code";
    private static final String MESSAGE_KEY = "message";
    /**
     * Compared against the "code" field of a successful response; this value alone turns a success
     * response into an error.
     */
    private static final int USER_ALREADY_EXISTS_ERROR_CODE = 11;

    private RegisterUserService registerUserService;
    /**
     * Stays null until setView is called.
     */
    private RegistrationContract.View view;

    public RegistrationPresenter(RegisterUserService registerUserService) {
        this.registerUserService = registerUserService;
    }

    public RegistrationContract.View getView() {
        return view;
    }

    @Override
    public void register(RegistrationDetail detail) {
        // Shown before the request goes out; timeOutOccurred, onSuccess and onError each hide it
        // again.
        view.showProgressSpinner();
        registerUserService.registerAccount(detail, new SafeApiCallback<AccountEditResponse>(AccountEditResponse.class) {

            @Override
            public void timeOutOccurred() {
                view.hideProgressSpinner();
                view.showTimeOutError();
            }

            @Override
            protected void onSuccess(AccountEditResponse model, APIResponse apiResponse) {
                view.hideProgressSpinner();
                try {
                    // A successful body can still carry an error: {"code":11,"message":"m"} leads
                    // to handleRegistrationError("m"), while {"code":0} or a body with no code
                    // counts as success.
                    if (apiResponse.getJSONObject().has(CODE_KEY)) {
                        if (apiResponse.getJSONObject().getInt(CODE_KEY) == USER_ALREADY_EXISTS_ERROR_CODE) {
                            String errorMessage = apiResponse.getJSONObject().getString(MESSAGE_KEY);
                            view.handleRegistrationError(errorMessage);
                        } else {
                            view.handleRegistrationSuccess();
                        }
                    } else {
                        view.handleRegistrationSuccess();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            protected void onError(AccountEditResponse model, Throwable t, String errorBodyString, APIResponse apiResponse) {
                view.hideProgressSpinner();

                try {
                    // The error body should be JSON with a message field. If it is not, the view
                    // is given a generic error message instead.
                    JSONObject jsonObject = new JSONObject(errorBodyString);
                    // If the message field is empty, it reaches the fragment as an empty string,
                    // and the fragment treats that as a time-out.
                    String errorMessage = jsonObject.getString(MESSAGE_KEY);
                    view.handleRegistrationError(errorMessage);

                } catch (JSONException e) {
                    e.printStackTrace();
                    view.handleRegistrationError(Localizer.localize(R.string.generic_error_message));
                }
            }
        });
    }

    public void setView(RegistrationContract.View v) {
        view = v;
    }
}
