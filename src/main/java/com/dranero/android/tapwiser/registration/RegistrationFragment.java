/*
 * Runs a four-step account registration form and reports the result. provideSteps builds the steps
 * in order, and getFragmentInViewPager and getTotalNumOfFragments read that same list to fill the
 * pager. When the form finishes, the inherited accountDetails object goes to the presenter, which
 * calls back here to show or hide the spinner, report success, or report an error or time-out.
 * onCreate must run first: it creates accountDetails, fills the injected fields and registers this
 * fragment as the presenter's view.
 */
package com.dranero.android.tapwiser.registration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.form.FormParentFragment;
import com.dranero.android.tapwiser.common.form.Step;
import com.dranero.android.tapwiser.model.RegistrationDetail;
import com.dranero.android.tapwiser.registration.business.BusinessRegisterFragment;
import com.dranero.android.tapwiser.registration.documents.DocumentsRegisterFragment;
import com.dranero.android.tapwiser.registration.personal.PersonalRegisterFragment;
import com.dranero.android.tapwiser.registration.questions.QuestionsRegisterFragment;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RegistrationFragment extends FormParentFragment<RegistrationDetail> implements RegistrationContract.View, UpNavigation {

    /**
     * Null until onCreate injects it, and only then can it be given this fragment as its view.
     */
    @Inject
    RegistrationPresenter presenter;

    /**
     * Carries registration errors to any subscriber instead of showing them here; see
     * handleRegistrationError.
     */
    @Inject
    RxBus mRxBus;

    private static final String TAG = "RegistrationFragment";

    /**
     * Intent key for the email that handleRegistrationSuccess passes to RegisterCompleteActivity;
     * public so code outside this class can read it back.
     */
    public static final String EMAIL_EXTRA = "email";

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.landing_createAnAccount));
    }

    @Override
    public List<Step> provideSteps() {
        // List order is step order, so pager position 0 is the personal step and position 3 the
        // questions step.
        List<Step> steps = new ArrayList<>();
        PersonalRegisterFragment personalRegisterFragment = new PersonalRegisterFragment();
        steps.add(new Step(Localizer.localize(R.string.accountRegistration_registerPersonal),personalRegisterFragment));
        steps.add(new Step(Localizer.localize(R.string.accountRegistration_registerBusiness),new BusinessRegisterFragment()));
        steps.add(new Step(Localizer.localize(R.string.accountRegistration_registerDocuments),new DocumentsRegisterFragment()));
        steps.add(new Step(Localizer.localize(R.string.accountRegistration_registerQuestions),new QuestionsRegisterFragment()));
        return steps;
    }

    @Override
    protected void postViewCreation(View rootView) {
        super.postViewCreation(rootView);
        addPresenterToViewPagerFragments(steps, null);
        sendInitialCall(new RegistrationDetail());
    }

    /**
     * Passes the class through to BaseFragment.buildInstance, so a subclass comes back typed as
     * itself.
     */
    public static <T extends RegistrationFragment> T newInstance(Class<T> clazz) {
        return BaseFragment.buildInstance(clazz);
    }

    @Override
    public void formFinished() {
        // Sends the same accountDetails object created in onCreate; the presenter shows the
        // spinner before the request goes out.
        presenter.register(accountDetails);
    }

    @Override
    public Fragment getFragmentInViewPager(int position) {
        // Position must lie between 0 and getTotalNumOfFragments() minus 1, otherwise List.get
        // throws IndexOutOfBoundsException.
        return steps.get(position).getFragment();
    }

    @Override
    public int getTotalNumOfFragments() {
        return steps.size();
    }

    @Override
    public void showTimeOutError() {
        displayTimeOutMessage();
    }

    @Override
    public void handleRegistrationSuccess() {
        Logs.debug(TAG, "Registration Success");
        // Logs the submitted name, email and phone from accountDetails before leaving the screen.
        analyticsTattler.logRegistrationSubmitted(accountDetails.getFirstName(), accountDetails.getLastName(), accountDetails.getEmail(), accountDetails.getPhone(), true, true);
        Intent intent = new Intent(getActivity(), RegisterCompleteActivity.class);
        intent.putExtra(EMAIL_EXTRA, accountDetails.getEmail());
        // Opens the completion screen without finishing this fragment's activity.
        getActivity().startActivity(intent);
    }

    @Override
    public void handleRegistrationError(String error) {
        // A null or empty error is treated as a time-out: for example "" leads to showTimeOutError
        // and then displayTimeOutMessage.
        if (StringUtils.stringNotNullOrEmpty(error)) {
            Logs.debug(TAG, "Registration error: " + error);
            // When the bus has a subscriber, the error goes only to the bus and no message is
            // shown here.
            if (hasFormChildFragmentWaitingForRegistrationErrors()) {
                mRxBus.send(new NewClientRegistrationFailure(error));
            } else {
                displayMessage(error);
            }
        } else {
            showTimeOutError();
        }
    }

    private boolean hasFormChildFragmentWaitingForRegistrationErrors() {
        // True when the bus has any observer at all, whichever object subscribed.
        return mRxBus.hasObservers();
    }

    @Override
    public void showProgressSpinner() {
        fragmentUtility.makeLoadingDialog();
    }

    @Override
    public void hideProgressSpinner() {
        fragmentUtility.dismissDialogs();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before injection so the form always has a detail object to fill.
        accountDetails = new RegistrationDetail();
        // Injection has to come before setView, because presenter stays null until this call.
        TapApplication.getDIManager().inject(this);
        presenter.setView(this);
    }
}
