/*
 * Shows the personal details step of account registration and hands the filled details on to the
 * enclosing pager. When the view is created, the fragment injects its presenter, asks it to load
 * the terms and privacy policy, and subscribes to text changes in the four fields. Those changes
 * both enable the next button and refresh the phone and email validity flags. Pressing next checks
 * the flags, stores the details and the last accepted terms id in accountDetails, and advances
 * only once the user confirms the terms dialog. The subscription is released in onDestroy.
 */
package com.dranero.android.tapwiser.registration.personal;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.PersonalRegisterModule;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentPersonalRegisterBinding;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyActivity;
import com.dranero.android.tapwiser.model.RegistrationDetail;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.UiUtil;
import com.jakewharton.rxbinding.widget.RxTextView;

import java.util.Arrays;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * Collects user's personal details such as name, email, etc..
 */
public class PersonalRegisterFragment extends FormChildFragment<RegistrationDetail> {
    private static final String TAG = "PersonalRegisterFragment";
    public static final String EMPTY_STRING = "";
    @Inject
    PersonalRegisterContract.Presenter presenter;
    private FragmentPersonalRegisterBinding layout;
    /**
     * validEMail and validPhone are refreshed by the email and phone streams in startObservers on
     * every text change and read by the next button handler; both start false.
     */
    private boolean validEMail;
    private boolean validPhone;
    /**
     * Kept so that onDestroy and a repeated startObservers can unsubscribe from the text streams.
     */
    private Subscription subscription = null;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_personal_register, container, false);

        // perform dependency injection
        TapApplication.getDIManager().plus(new PersonalRegisterModule(getRealm())).inject(this);
        // Injection must run before this call and before startObservers, since both use presenter.
        // The loaded result is not kept here; the presenter only subscribes and logs it.
        presenter.getTermsConditionsAndPrivacyPolicy();
        // Needs layout to be inflated already, because the streams read its edit texts.
        startObservers();

        return layout.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the text streams so their callbacks no longer touch the layout or the presenter
        // once the fragment is gone.
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    @Override
    protected void postViewCreation(View rootView) {
        super.postViewCreation(rootView);
        getLayout().firstNameWrapper.setHint(Localizer.localize(R.string.accountRegistration_personalName));
        getLayout().lastNameWrapper.setHint(Localizer.localize(R.string.accountRegistration_personalLastName));
        getLayout().emailAddressWrapper.setHint(Localizer.localize(R.string.accountRegistration_personalEmail));
        getLayout().phoneNumberWrapper.setHint(Localizer.localize(R.string.accountRegistration_personalPhone));
        getLayout().phoneFormatError.setText(Localizer.localize(R.string.accountRegistration_errorMessageForInvalidPhone));
        getLayout().emailLoginError.setText(Localizer.localize(R.string.accountRegistration_errorMessageForInvalidEmail));
        setupDocumentLinks();
        // Both checks run on every press, so each invalid field shows its own error. When both are
        // invalid, the email field ends up focused because its request comes second.
        getLayout().nextButton.setOnClickListener(view -> {
            if (!validPhone) {
                getLayout().phoneFormatError.setVisibility(View.VISIBLE);
                getLayout().editTextRegisterPhoneNumber.requestFocus();
            } else {
                getLayout().phoneFormatError.setVisibility(View.GONE);
            }
            if (!validEMail) {
                getLayout().emailLoginError.setVisibility(View.VISIBLE);
                getLayout().editTextRegisterEmailAddress.requestFocus();
            } else {
                getLayout().emailLoginError.setVisibility(View.GONE);
            }

            if (validPhone && validEMail) {
                long lastAcceptedTermsConditionsAndPrivacyPolicyId = presenter.getLastAcceptedTermsConditionsAndPrivacyPolicyId();

                // The email is trimmed before saving, matching the trimmed value emailValid
                // checked; the other fields are saved as typed. The details are written before the
                // dialog, so they stay in accountDetails even if the user cancels.
                accountDetails.setPersonalInformation
                        (
                                getLayout().editTextRegisterFirstName.getText().toString(),
                                getLayout().editTextRegisterLastName.getText().toString(),
                                getLayout().editTextRegisterEmailAddress.getText().toString().trim(),
                                getLayout().editTextRegisterPhoneNumber.getText().toString(),
                                lastAcceptedTermsConditionsAndPrivacyPolicyId
                        );

                // One listener serves both dialog buttons and tells them apart by which. Only
                // BUTTON_POSITIVE publishes accountDetails to viewPagerRelay and then moves the
                // pager on; any other button cancels and keeps the user on this step.
                showAcceptTermsConditionsAndPrivacyPolicyDialog((dialog, which) -> {
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        dialog.dismiss();
                        viewPagerRelay.call(accountDetails);
                        viewPagerPresenter.proceedToNextStep();
                    } else {
                        dialog.cancel();
                    }
                });
            }
        });

        // This watcher and the combined stream in startObservers both set the next button's
        // enabled state from the same four fields.
        new EnableButtonWhenFormIsFilledTextWatcher(getLayout().nextButton, Arrays.asList(
                getLayout().editTextRegisterFirstName,
                getLayout().editTextRegisterLastName,
                getLayout().editTextRegisterEmailAddress,
                getLayout().editTextRegisterPhoneNumber));
    }


    /**
     * Builds the sentence under the form and turns the terms and privacy titles in it into
     * DocumentLink spans that open TermsConditionsAndPrivacyPolicyActivity.
     */
    private void setupDocumentLinks() {
        // Link for terms and conditions
        View.OnClickListener onClickTermsConditionsLink = view -> {
            Logs.debug(TAG, "Terms and Conditions Clicked");
            Intent openTermsConditionsAndPrivacyPolicyActivity = new Intent(getContext(), TermsConditionsAndPrivacyPolicyActivity.class);
            // The terms link sends DOCUMENT_TYPE 0 and the privacy link below sends 1. The two
            // intents are otherwise identical, so this extra is the only thing that tells the
            // opened activity which link was tapped.
            openTermsConditionsAndPrivacyPolicyActivity.putExtra("DOCUMENT_TYPE", 0);
            startActivity(openTermsConditionsAndPrivacyPolicyActivity);
        };

        // Link for privacy policy
        View.OnClickListener onClickPrivacyPolicyLink = view -> {
            Logs.debug(TAG, "Privacy Policy Clicked");
            Intent openTermsConditionsAndPrivacyPolicyActivity = new Intent(getContext(), TermsConditionsAndPrivacyPolicyActivity.class);
            openTermsConditionsAndPrivacyPolicyActivity.putExtra("DOCUMENT_TYPE", 1);
            startActivity(openTermsConditionsAndPrivacyPolicyActivity);
        };

        ClickableSpan termsConditionsDocumentLink = new DocumentLink(onClickTermsConditionsLink, getContext());
        ClickableSpan privacyPolicyDocumentLink = new DocumentLink(onClickPrivacyPolicyLink, getContext());

        // The template gets four values: the next button's label, the two document titles and the
        // app name.
        String link = Localizer.localize
                (
                        R.string.createAccount_termsConditionsAndPrivacyPolicy,
                        Localizer.localize(R.string.createAccount_next),
                        Localizer.localize(R.string.settings_termsAndConditions),
                        Localizer.localize(R.string.settings_privacyPolicy),
                        Localizer.localize(R.string.app_name)
                );
        getLayout().termsConditionsAndPrivacyPolicy.setText(link);

        // The titles here are localized the same way as those placed into the sentence above, and
        // the spans follow the same order: terms first, then privacy.
        UiUtil.makeLinks
                (
                        getLayout().termsConditionsAndPrivacyPolicy,
                        new String[]
                                {
                                        Localizer.localize(R.string.settings_termsAndConditions),
                                        Localizer.localize(R.string.settings_privacyPolicy)
                                },
                        new ClickableSpan[]
                                {
                                        termsConditionsDocumentLink,
                                        privacyPolicyDocumentLink
                                }
                );
    }

    /**
     * Formats the acceptance message from the two document titles and the app name, and shows it
     * in a dialog whose cancel and agree buttons share the given listener.
     */
    private void showAcceptTermsConditionsAndPrivacyPolicyDialog(DialogInterface.OnClickListener onClickListener) {
        String message = Localizer.localize
                (
                        R.string.createAccount_termsConditionsAndPrivacyPolicyDialogAcceptanceMessage,
                        Localizer.localize(R.string.settings_termsAndConditions),
                        Localizer.localize(R.string.settings_privacyPolicy),
                        Localizer.localize(R.string.app_name)
                );

        fragmentUtility.makeDismissableDialog
                (
                        EMPTY_STRING,
                        message,
                        new DialogButtonRepresentation
                                (
                                        Localizer.localize(R.string.createAccount_termsConditionsAndPrivacyPolicyDialogCancelButton),
                                        onClickListener
                                ),
                        new DialogButtonRepresentation
                                (
                                        Localizer.localize(R.string.createAccount_termsConditionsAndPrivacyPolicyDialogAgreeButton),
                                        onClickListener
                                )
                );
    }

    /**
     * Drops any earlier subscription before creating a new one, so calling this twice does not
     * leave two sets of streams driving the button.
     */
    private void startObservers() {
        Observer<Boolean> observer = new Observer<Boolean>() {
            @Override
            public void onCompleted() {
                Logs.debug(TAG, "completed");
            }

            @Override
            public void onError(Throwable e) {
                Logs.error(TAG, "there was an error", e);
            }

            @Override
            public void onNext(Boolean aBoolean) {
                // Receives the result of isCompleteInformation each time any of the four fields
                // changes.
                getLayout().nextButton.setEnabled(aBoolean);
            }
        };
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // combineLatest emits only after every field stream has emitted once.
        // RxTextView.textChanges emits the current text on subscribe, so the button state is set
        // right away, and afterwards any change re-emits with the latest values of all four
        // fields.
        subscription = Observable.combineLatest(
                RxTextView.textChanges(getLayout().editTextRegisterFirstName),
                RxTextView.textChanges(getLayout().editTextRegisterLastName),
                RxTextView.textChanges(getLayout().editTextRegisterPhoneNumber)
                        .doOnNext(charSequence -> {
                            // Typing in the phone field hides its error at once and recomputes
                            // validPhone before the combined check runs for the same change.
                            getLayout().phoneFormatError.setVisibility(View.GONE);
                            validPhone = presenter.isPhoneValid(charSequence);
                        }),
                RxTextView.textChanges(getLayout().editTextRegisterEmailAddress)
                        .doOnNext(charSequence -> {
                            // The same applies to email: the error is hidden while the user edits
                            // and is shown again only by the next button.
                            getLayout().emailLoginError.setVisibility(View.GONE);
                            validEMail = presenter.emailValid(charSequence);
                        }),
                (firstName, lastName, phoneNumber, emailAddress) -> presenter.isCompleteInformation(firstName, lastName, phoneNumber, emailAddress)
        ).subscribe(observer);
    }

    @Override
    public void setProceedButtonText(String text) {
        // Overrides the FormChildFragment hook by writing the text onto this step's next button.
        getLayout().nextButton.setText(text);
    }

    private FragmentPersonalRegisterBinding getLayout() {
        return this.layout;
    }
}
