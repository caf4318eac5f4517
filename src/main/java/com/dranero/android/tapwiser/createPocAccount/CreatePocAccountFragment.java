/*
 * Runs the two-step account registration form and submits it. Once the view exists, the steps from
 * provideSteps get their presenter and a fresh POCAccountDetails is sent as the starting model.
 * After the last step, formFinished posts that shared accountDetails through userService, and the
 * reply's action and message go to processAccountCreation in the parent class. The inject call in
 * onCreate must run before any call uses userService.
 */
package com.dranero.android.tapwiser.createPocAccount;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.form.Step;
import com.dranero.android.tapwiser.model.POCAccountDetails;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.respones.PocAccountResponse;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

public class CreatePocAccountFragment extends PocAccountFragment {
    /**
     * Keys read from the reply's JSON object: one holds the outcome code and the other the text
     * passed on to the login screen.
     */
    public static final String ACTION = "action";
    public static final String MESSAGE = "message";

    @Inject
    protected UserService userService;

    public static Fragment newInstance() {
        return new CreatePocAccountFragment();
    }

    protected void createPocAccount() {
        // The loading dialog opened here is dismissed at the top of response, before either the
        // error path or the success path runs.
        fragmentUtility.makeLoadingDialog();
        userService.createPocAccount(accountDetails, new APICallback<PocAccountResponse>(PocAccountResponse.class) {

            @Override
            public void timeOutOccurred() {
                displayTimeOutMessage();
            }

            @Override
            public void response(PocAccountResponse response, Throwable e, String json,
                                 APIResponse apiResponse) {
                fragmentUtility.dismissDialogs();
                String action = "";
                String message = "";

                // A non-null json string is routed to handleError just as an exception is, so the
                // success path below runs only when both are null.
                if (e != null || json != null) {
                    handleError(e, json);
                    return;
                }

                // Each getString throws if its key is missing, and whatever was read before the
                // throw is kept. For example, a reply with an action but no message reaches
                // processAccountCreation with that action and an empty message.
                try {
                    action = apiResponse.getJSONObject().getString(ACTION);
                    message = apiResponse.getJSONObject().getString(MESSAGE);
                } catch (JSONException ex) {
                    TapAssert.assertShouldNotReachHere(ex);
                }

                processAccountCreation(action, message);
            }
        });
    }

    @Override
    public void formFinished() {
        createPocAccount();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fields such as userService stay null until this inject call; the assert that follows
        // requires the region flag to allow account creation.
        TapApplication.getDIManager().inject(this);
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_CREATE_ACCOUNT_SUPPORTED"));
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        addPresenterToViewPagerFragments(steps);
        sendInitialCall(new POCAccountDetails());
        analyticsTattler.sendScreenView("register-account");
    }

    @Override
    public List<Step> provideSteps() {
        List<Step> retVal = new ArrayList<>();

        // The order of this list sets the step order, with personal info first and business info
        // second.
        retVal.add(new Step(Localizer.localize(R.string.createAccount_personalInfo), new CreatePocAccount_PersonalInfoFragment()));
        retVal.add(new Step(Localizer.localize(R.string.accountRegistration_businessInfo), new CreatePocAccount_BusinessInfoFragment()));

        return retVal;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.accountRegistration_registerAccount));
    }
}
