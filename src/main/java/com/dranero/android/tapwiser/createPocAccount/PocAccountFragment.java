/*
 * Shared base for the account registration form, turning the create-account reply into either an
 * error message or a move to the login screen. handleError picks how to show an error from the
 * throwable's type. processAccountCreation maps the returned action to an AccountResult, starts
 * LoginActivity with the server message and finishes the current activity.
 */
package com.dranero.android.tapwiser.createPocAccount;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.LoginActivity;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.form.FormParentFragment;
import com.dranero.android.tapwiser.createAccount.AccountResult;
import com.dranero.android.tapwiser.model.POCAccountDetails;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.android.volley.VolleyError;
import com.newrelic.agent.android.NewRelic;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PocAccountFragment extends FormParentFragment<POCAccountDetails> implements UpNavigation {
    private static final String TAG = "PocAccountFragment";

    /**
     * An APIException gets its text from ExtractErrorDescriptionCommand. A VolleyError shows the
     * message field of the json body, falling back to generic text when that cannot be parsed.
     * Anything else, including a null throwable, shows a no-connection snackbar.
     */
    protected void handleError(Throwable e, String json) {
        if (e instanceof APIException) {
            ExtractErrorDescriptionCommand command =
                    new ExtractErrorDescriptionCommand((APIException) e, Localizer.getSingleton());
            String errorMessage = command.execute();
            makeDialog(errorMessage);
        } else if (e instanceof VolleyError) {
            String message;
            try {
                message = new JSONObject(json).getString("message");
            } catch (JSONException e1) {
                message = Localizer.localize(R.string.alerts_somethingWentWrong);
            }
            makeDialog(message);
        } else {
            showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frame 0 is this method and frame 1 is its caller, so when a subclass's onCreate calls
        // super, the interaction is named after that subclass, for example
        // CreatePocAccountFragment.
        final StackTraceElement[] traceElements = new Exception().getStackTrace();
        NewRelic.setInteractionName(traceElements[1].getClassName());
    }

    protected void processAccountCreation(String action, String message) {
        TapAssert.assertNotEmpty(action);
        try {
            // Actions are compared ignoring case, so poc_registration_pending_review in lower case
            // also matches. Only these two values lead to LoginActivity.
            if (action.equalsIgnoreCase("POC_REGISTRATION_PENDING_REVIEW")) {
                LoginActivity.start(getActivity(), message, AccountResult.REGISTRATION_PENDING);
                getActivitySafely().finish();
            } else if (action.equalsIgnoreCase("POC_EXISTS_REGISTRATION_REJECTED")) {
                LoginActivity.start(getActivity(), message, AccountResult.REGISTRATION_REJECTED);
                getActivitySafely().finish();
            } else {
                TapAssert.assertShouldNotReachHere("Action string other than POC_REGISTRATION_PENDING_REVIEW & POC_EXISTS_REGISTRATION_REJECTED ");
            }
        } catch (UnableToGetActivityException e) {
            Logs.warn(TAG, e, "Unable to process account creation.");
        }
    }

}
