/*
 * A multi-step form screen that connects the current user to another account. On creation it
 * asserts that the region allows connecting accounts and asks the application's DI manager to
 * inject it. Once the view exists, it attaches the presenter to the step fragments and sends an
 * initial call. It then fills the shared account details with the current user's name, email and
 * phone and the current account's region. Region flags decide which steps appear, and finishing
 * the form starts the connect request.
 */
package com.dranero.android.tapwiser.connectAccount;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.AccountFragment;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ConnectAccountPersonalInfoFragment;
import com.dranero.android.tapwiser.common.WholeSalerIdFragment;
import com.dranero.android.tapwiser.common.form.Step;
import com.dranero.android.tapwiser.createAccount.CreateAccount_TermsAndConditionFragment;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.util.TapAssert;

import java.util.ArrayList;
import java.util.List;

public class ConnectAccountFragment extends AccountFragment {
    //region Fragment
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The assertion fails when the region flag is off, so this screen is only meant for
        // regions that support connecting an account.
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_CONNECT_ACCOUNT_SUPPORTED"));
        TapApplication.getDIManager().inject(this);
    }

    /**
     * Builds a fragment of the requested subclass through the base factory, so subclasses are
     * created through the same entry point.
     */
    public static <T extends ConnectAccountFragment> T newInstance(Class<T> classType) {
        return BaseFragment.buildInstance(classType);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        addPresenterToViewPagerFragments(steps);
        sendInitialCall(new AccountDetails());
        // These fields are filled after the initial call above, from the logged-in user in the
        // current Realm.
        accountDetails.setPersonalInfoFields(
                userHandler.getCurrentUserFirstName(getRealm()),
                userHandler.getCurrentUserLastName(getRealm()),
                userHandler.getCurrentUserEmail(getRealm()),
                userHandler.getCurrentUser(getRealm()).getPhone()
        );
        accountDetails.setRegionID(userHandler.getCurrentAccount(getRealm()).getRegionID());
        analyticsTattler.sendScreenView("My-Account/Connect-new-account");
    }

    //endregion
    //region AbstractForm
    @Override
    public List<Step> provideSteps() {
        // Steps are added in a fixed order. With every flag off, only the account info step
        // remains, and with all three flags on there are four steps.
        List<Step> steps = new ArrayList<>();
        Bundle bundle = new Bundle();
        // The same bundle goes to every step except the wholesaler step, which gets no arguments.
        bundle.putString("analyticsEventCategory", "my-account/connect-new-account");
        bundle.putString("ToolbarTitle", Localizer.localize(R.string.settings_connectNewAccount));
        if (RegionConstantsMap.getBooleanValue("TAP_CONNECT_ACCOUNT_CUSTOMER_INFO")) {
            ConnectAccountPersonalInfoFragment step_1 = new ConnectAccountPersonalInfoFragment();
            step_1.setArguments(bundle);
            steps.add(new Step(Localizer.localize(R.string.createAccount_personalInfo), step_1));
        }
        ConnectAccountInfoFragment step_2 = new ConnectAccountInfoFragment();
        step_2.setArguments(bundle);
        steps.add(new Step(Localizer.localize(R.string.createAccount_accountInfo), step_2));

        if (RegionConstantsMap.getBooleanValue("DOES_SIGN_UP_INCLUDE_WHOLESALER_VERIFICATION")) {
            WholeSalerIdFragment step_3 = new WholeSalerIdFragment();
            steps.add(new Step(Localizer.localize(R.string.createAccount_wholesalerID), step_3));
        }

        if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRE_TERMS_ACCEPTANCE")) {
            CreateAccount_TermsAndConditionFragment step_4 = new CreateAccount_TermsAndConditionFragment();
            step_4.setArguments(bundle);
            steps.add(new Step(Localizer.localize(R.string.createAccount_termsTitle), step_4));
        }
        return steps;
    }

    @Override
    public void formFinished() {
        // Finishing the last step starts the request that links the existing user to the account.
        tryToConnectUserToAccountWithExistingUser();
    }

    @Override
    protected String getFormattedErrorMessage(String firstName, String lastName) {
        // Last name is passed before first name, so the string resource's placeholders must expect
        // that order.
        return getString(R.string.connect_account_error_message, lastName, firstName);
    }
    //endregion
    //region ToolbarFragment
    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Runs after the parent's update, so this title replaces any title the parent set.
        toolbar.setTitle(Localizer.localize(R.string.settings_connectNewAccount));
    }
    //endregion
}
