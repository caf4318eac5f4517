/*
 * Drives the multi-step create-account form: a list of steps plus zero or one extra non-step
 * fragments feed one view pager, whose positions cover the steps first and then the extras.
 * postViewCreation builds the extras, lets the parent set up, attaches presenters, sends an empty
 * AccountDetails, and finally connects each extra to the pager relay. Finishing the form hands off
 * to the inherited account-creation completion, and loginUser signs in with the credentials held
 * in accountDetails. Region flags decide which steps and extras exist.
 */
package com.dranero.android.tapwiser.createAccount;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.AccountFragment;
import com.dranero.android.tapwiser.common.AccountInfoFragment;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.common.form.Step;
import com.dranero.android.tapwiser.login.AuthenticationCallback;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.util.TapAssert;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCreateAccountFragment extends AccountFragment {

    /**
     * Null until postViewCreation assigns it, so the pager methods below must not run earlier.
     */
    private List<FormChildFragment> nonStepFragments;
    /**
     * Returns a fresh list on each call: empty, or just the email verification fragment when the
     * region flag is on.
     */
    private List<FormChildFragment> configureNonStepFragments() {
        List<FormChildFragment> fragments = new ArrayList<>();
        if (RegionConstantsMap.getBooleanValue("DOES_SIGN_UP_INCLUDE_CREDENTIALS_VERIFICATION")) {
            fragments.add(new CreateAccount_EmailVerificationFragment());
        }
        return fragments;
    }

    public static <T extends BaseCreateAccountFragment> T newInstance(Class<T> clazz) {
        return BaseFragment.buildInstance(clazz);
    }

    public static <T extends BaseCreateAccountFragment> T newInstance(@NonNull String accountNumber, @NonNull String agencyCode, Class<T> clazz) {
        Bundle args = new Bundle();
        // The two strings go into the arguments bundle under these keys; setArguments then
        // replaces any arguments the built instance already had.
        args.putString("accountNumber", accountNumber);
        args.putString("agencyCode", agencyCode);

        BaseCreateAccountFragment fragment = BaseFragment.buildInstance(clazz);
        fragment.setArguments(args);
        return (T) fragment;
    }

    private void setupRelayForNonStepFragments() {
        // Passes the inherited viewPagerRelay to each extra fragment; with an empty list nothing
        // happens.
        for (FormChildFragment fragment : nonStepFragments) {
            fragment.initRelay(viewPagerRelay);
        }
    }

    @Override
    public void formFinished() {
        finishedCreatingAnAccount();
    }


    @Override
    public Fragment getFragmentInViewPager(int position) {
        // Positions past the steps index the extras: with 2 steps and 1 extra, position 2 maps to
        // nonStepFragments.get(0), and a position of 3 or more throws IndexOutOfBoundsException.
        if (position >= steps.size()) {
            return nonStepFragments.get(position - steps.size());
        }
        return steps.get(position).getFragment();
    }


    @Override
    public int getTotalNumOfFragments() {
        // For example, 2 to 4 steps plus 0 or 1 extras gives 2 to 5 pages.
        return (steps.size() + nonStepFragments.size());
    }

    @Override
    protected void loginUser() {
        // Email and password come from the inherited accountDetails, so those must be filled
        // before login.
        AuthenticationCallback callback = new AuthenticationCallback(this, userHelper, userHandler, getRealm(), accountDetails.getEmail(), accountDetails.getPassword(), false, accountService, featuresFlags);

        // The loading dialog is shown before the login request starts.
        fragmentUtility.makeLoadingDialog();

        // Persists the tracklogin flag as true before the login attempt.
        entireLifetimePrefsHelper.putBoolean("tracklogin", true);

        // Phone-number regions log in by phone and others by email; the password is the same
        // either way.
        String emailOrPhone = RegionConstantsMap.getBooleanValue("PHONE_NUMBER_AUTHENTICATION_ENABLED") ? accountDetails.getPhone() : accountDetails.getEmail();
        authenticationService.loginUser(emailOrPhone, accountDetails.getPassword(), this, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
        // Injection follows super.onCreate, so injected fields are not available before this
        // point.
        TapApplication.getDIManager().inject(this);

        // Asserts that the region supports account creation at all.
        TapAssert.assertIsTrue(RegionConstantsMap.getBooleanValue("IS_CREATE_ACCOUNT_SUPPORTED"));
    }

    @Override
    protected void postViewCreation(View view) {
        // Assigned before anything else so the later steps that read the list find it non-null.
        nonStepFragments = configureNonStepFragments();
        super.postViewCreation(view);
        addPresenterToViewPagerFragments(steps, nonStepFragments);
        // Starts the form with an empty AccountDetails.
        sendInitialCall(new AccountDetails());
        // The relay is attached to the extras only after the initial call has been sent.
        setupRelayForNonStepFragments();
    }


    @Override
    public List<Step> provideSteps() {
        // Personal info and account info always come first, in that order; terms and wholesaler
        // steps follow only when their region flags are on, so the list holds 2 to 4 steps.
        List<Step> stepList = new ArrayList<>();
        CreateAccountPersonalInfoFragment createAccount_personalInfoFragment = new CreateAccountPersonalInfoFragment();
        stepList.add(new Step(Localizer.localize(R.string.createAccount_personalInfo), createAccount_personalInfoFragment));

        Bundle accountBundle = new Bundle();
        // Analytics category handed to the shared account info fragment through its arguments.
        accountBundle.putString("analyticsEventCategory", "create-account/account-info");
        AccountInfoFragment createAccount_accountInfoFragment = new AccountInfoFragment();
        createAccount_accountInfoFragment.setArguments(accountBundle);
        stepList.add(new Step(Localizer.localize(R.string.createAccount_accountInfo), createAccount_accountInfoFragment));

        if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRE_TERMS_ACCEPTANCE")) {
            stepList.add(new Step(Localizer.localize(R.string.createAccount_termsTitle), new CreateAccount_TermsAndConditionFragment()));
        }

        if (RegionConstantsMap.getBooleanValue("DOES_SIGN_UP_INCLUDE_WHOLESALER_VERIFICATION")) {
            stepList.add(new Step(Localizer.localize(R.string.createAccount_wholesalerID), new CreateAccount_WholeSalerIdFragment()));
        }

        return stepList;
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Set after super so this title replaces any title the parent set.
        toolbar.setTitle(Localizer.localize(R.string.landing_createAnAccount));
    }
}
