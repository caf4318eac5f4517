/*
 * Drives the personal-info step of account creation, where the user enters first name, last name,
 * email, email confirmation and phone number, and can also set SMS and email consent toggles. Each
 * text field feeds an RxTextView observable whose doOnNext validator updates an error label or one
 * of the validity flags. combineLatest joins the five streams into the next button's enabled
 * state. postViewCreation must build the observables before subscribing to them. When next is
 * pressed, every error is shown, and only valid phone, email and confirmation copy the fields into
 * accountDetails and advance the pager. onDestroyView detaches the consent listeners and ends the
 * subscription.
 */
package com.dranero.android.tapwiser.createAccount;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Checkable;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.dagger.module.CreateAccountPersonalInfoModule;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.ToolbarTitle;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountPersonalInfoBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation.InAppRegistrationValidationConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation.InAppRegistrationValidationEndpoints;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.lorretor.android.util.StringUtils;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.jakewharton.rxbinding.widget.RxTextView;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Observer;
import rx.Subscription;

/**
 * Abstract, so a concrete subclass is what gets shown; the presenter and base-fragment fields are
 * filled by the injector in onCreateView.
 */
public abstract class BaseCreateAccountPersonalInfoFragment extends FormChildFragment<AccountDetails> implements ToolbarTitle {
    private static final String TAG = BaseCreateAccountPersonalInfoFragment.class.getSimpleName();
    @Inject
    CreatePersonalInfoContract.Presenter presenter;
    protected Observable<CharSequence> emailObservable;
    protected Observable<CharSequence> emailConfirmationObservable;
    protected Observable<CharSequence> firstNameObservable;
    protected Observable<CharSequence> lastNameObservable;
    protected Observable<CharSequence> phoneNumberObservable;
    /**
     * These three flags start false and are only rewritten by the doOnNext validators, so they
     * reflect the last text each field emitted; tryProceedToNextStep reads them.
     */
    protected boolean validPhone;
    protected boolean validEMail;
    protected boolean validEMailConfirmation;
    protected EnableButtonWhenFormIsFilledTextWatcher watcher;
    /**
     * Stays null until subscriptionSetup runs, which is why onDestroyView checks it before
     * unsubscribing.
     */
    protected Subscription subscription = null;
    private FragmentCreateAccountPersonalInfoBinding layout;

    /**
     * Read once when the fragment is constructed; both the consent section visibility and the
     * consent toggle listeners depend on its isEnabled value.
     */
    private final EnvironmentConfiguration<InAppRegistrationValidationEndpoints, InAppRegistrationValidationConfigs> validationConfig = FeatureConfigurationHelper.getInAppRegistrationValidationConfig();

    public BaseCreateAccountPersonalInfoFragment() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(new Exception().getStackTrace()[1].getClassName());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding is inflated before injection, and the presenter only exists after this
        // method, so nothing may call presenter earlier in the lifecycle.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_personal_info, container, false);
        TapApplication
                .getDIManager()
                .plus(new CreateAccountPersonalInfoModule(getRealm()))
                .inject(this);

        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Clearing the listeners stops the lambdas from setupEnableButtonWatcher from touching
        // this binding after the view is gone.
        getLayout().emailConsentToggle.setOnCheckedChangeListener(null);
        getLayout().smsConsentToggle.setOnCheckedChangeListener(null);

        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroyView();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        analyticsTattler.sendScreenView("Create-Account/Personal-Info");

        // Must run before subscriptionSetup, because combineLatest takes the observable fields,
        // which are null until this call assigns them.
        fieldObserverSetup();

        subscriptionSetup();

        // Focus listeners are added here; the email one is always added, the others only when the
        // required-fields feature flag is on.
        setRequiredField();

        setupEnableButtonWatcher();

        getLayout().nextButton.setOnClickListener((v) -> {
            tryProceedToNextStep();
        });

        //The consent section is only shown when in-app registration validation is enabled.
        getLayout().rootUserConsent.setVisibility(getVisibility(validationConfig.isEnabled()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refills both email fields from accountDetails each time the fragment resumes; setText
        // fires the text-change streams, so email validity is recomputed too.
        updateEmail();
    }

    @Override
    public void setProceedButtonText(String text) {
        layout.nextButton.setText(text);
    }

    /**
     * The observables built here do nothing until subscriptionSetup subscribes to them;
     * RxTextView.textChanges then emits the current text at once, so every validator runs a first
     * time on subscription.
     */
    protected void fieldObserverSetup() {
        firstNameObservable = RxTextView.textChanges(getLayout().firstName)
                .doOnNext(this::firstNameValidate);

        lastNameObservable = RxTextView.textChanges(getLayout().lastName)
                .doOnNext(this::lastNameValidate);

        emailObservable = RxTextView.textChanges(getLayout().emailAddress)
                .doOnNext(this::emailValidate);

        emailConfirmationObservable = RxTextView.textChanges(getLayout().emailConfirmationAddress)
                .doOnNext(charSequence -> emailConfirmationValidate());

        phoneNumberObservable = RxTextView.textChanges(getLayout().phoneNumber)
                .doOnNext(this::phoneValidate);

        getLayout().phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The watcher removes itself before setText so the formatted text does not fire
                // afterTextChanged again in a loop, then puts the cursor at the end and
                // re-attaches. The RxTextView listener still sees the new text, so phoneValidate
                // checks the formatted number.
                getLayout().phoneNumber.removeTextChangedListener(this);
                getLayout().phoneNumber.setText(formatPhoneNumber(editable.toString()));
                getLayout().phoneNumber.setSelection(getLayout().phoneNumber.getText().length());
                getLayout().phoneNumber.addTextChangedListener(this);
            }
        });
    }

    protected void setPersonalInfoFields() {
        // Only the email is trimmed; names and the formatted phone are stored exactly as shown.
        accountDetails.setPersonalInfoFields(getLayout().firstName.getText().toString(),
                getLayout().lastName.getText().toString(),
                getLayout().emailAddress.getText().toString().trim(),
                getLayout().phoneNumber.getText().toString());

        accountDetails.setHasSmsConsent(getLayout().smsConsentToggle.isChecked());
        accountDetails.setHasEmailConsent(getLayout().emailConsentToggle.isChecked());
    }

    protected void proceedToNextStep() {
        // The pager is told to advance before accountDetails is filled, and the relay is then sent
        // the updated object.
        viewPagerPresenter.proceedToNextStep();
        setPersonalInfoFields();
        viewPagerRelay.call(accountDetails);
        analyticsTattler.logRegistrationStepCompleted("Personal Info", 1, 2);
    }

    protected void tryProceedToNextStep() {
        analyticsTattler.logEvent("create-account/personal-info", "Button Clicked", "next");

        //Separated from mEMail and Phone validation so all errors display
        //instead of just the first encountered.
        handlePhoneDisplay();
        handleEmailConfirmationDisplay();
        handleEmailDisplay();

        // Name fields are not checked here; only the button's enabled state guards them.
        if (validPhone && validEMail && validEMailConfirmation) {
            proceedToNextStep();
        }
    }

    private void firstNameValidate(CharSequence charSequence) {
        getLayout().firstNameError.setVisibility(presenter.isEmpty(charSequence) ? View.VISIBLE : View.GONE);
    }

    private void lastNameValidate(CharSequence charSequence) {
        getLayout().lastNameError.setVisibility(presenter.isEmpty(charSequence) ? View.VISIBLE : View.GONE);
    }

    /**
     * Validity comes from the presenter's email check. When phoneEmailMandatory is on, or
     * phoneRegistrationEnabled is off, the email must also be non-empty. The confirmation is
     * checked again because changing the email can break or restore the match.
     */
    private void emailValidate(CharSequence charSequence) {
        //hide error
        getLayout().emailAddressError.setVisibility(View.GONE);

        //calculate new validity
        validEMail = presenter.isValidEmail(charSequence);
        if (FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneEmailMandatory")
                || !FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneRegistrationEnabled")) {
            validEMail = validEMail && presenter.isNotEmpty(charSequence);
        }

        emailConfirmationValidate();
    }

    private void emailConfirmationValidate() {
        //hide error
        getLayout().emailConfirmationAddressError.setVisibility(View.GONE);

        //calculate new validity
        validEMailConfirmation = getLayout().emailAddress.getText().toString()
                .equals(getLayout().emailConfirmationAddress.getText().toString());
    }

    private void phoneValidate(CharSequence charSequence) {
        //hide error
        getLayout().phoneFormatError.setVisibility(View.GONE);

        //calculate new validity
        validPhone = presenter.isValidPhone(charSequence);
        // Emptiness only makes the phone invalid when phoneEmailMandatory is on; otherwise the
        // presenter's isValidPhone decides alone.
        if (FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneEmailMandatory")) {
            validPhone = validPhone && presenter.isNotEmpty(charSequence);
        }
    }

    protected void handleEmailDisplay() {
        // The message is set again because setRequiredField's focus listeners may have replaced
        // the label text with a required-field message.
        getLayout().emailAddressError.setText(R.string.alerts_alertInvalidEmailCopy);
        getLayout().emailAddressError.setVisibility(validEMail ? View.GONE : View.VISIBLE);

        if (!validEMail) {
            // The handlers run phone, confirmation, then email, so when several fields are invalid
            // the focus ends on the last one requested, for example the email when both phone and
            // email fail.
            getLayout().emailAddress.requestFocus();
        }
    }

    private void handleEmailConfirmationDisplay() {
        getLayout().emailConfirmationAddressError.setText(R.string.email_confirmation_error);
        getLayout().emailConfirmationAddressError.setVisibility(validEMailConfirmation ? View.GONE : View.VISIBLE);

        if (!validEMailConfirmation) {
            getLayout().emailConfirmationAddress.requestFocus();
        }
    }

    private void handlePhoneDisplay() {
        getLayout().phoneFormatError.setText(R.string.createAccount_phoneNumberInvalid);
        getLayout().phoneFormatError.setVisibility(validPhone ? View.GONE : View.VISIBLE);

        if (!validPhone) {
            getLayout().phoneNumber.requestFocus();
        }
    }

    @Override
    public String getToolbarTitle() {
        // A "ToolbarTitle" argument overrides the title; without arguments or that key, the
        // localized create-account title is used.
        return getArguments() != null && getArguments().containsKey("ToolbarTitle")
                ? getArguments().getString("ToolbarTitle")
                : Localizer.localize(R.string.landing_createAnAccount);
    }

    protected void subscriptionSetup() {
        // combineLatest emits only after all five streams have emitted once; because textChanges
        // emits the current text on subscribe, a first enabled state is computed right away and
        // again on every keystroke.
        subscription = Observable.combineLatest(
                firstNameObservable,
                lastNameObservable,
                phoneNumberObservable,
                emailObservable,
                emailConfirmationObservable,
                (f, l, p, e, n) -> presenter.personalInformationIsComplete(f, l, p, e, n)
        ).subscribe(new Observer<Boolean>() {
            @Override
            public void onCompleted() {
                Logs.debug(TAG, "completed");
            }

            @Override
            public void onError(Throwable e) {
                Logs.error(TAG, "there was an error", e);
            }

            @Override
            public void onNext(Boolean canProgress) {
                // setNextButtonEnabled also writes this button's state from the consent toggles,
                // so whichever runs last decides.
                getLayout().nextButton.setEnabled(canProgress);
            }
        });
    }

    protected void setupEnableButtonWatcher() {
        List<EditText> editTexts = new ArrayList<>(Arrays.asList(
                getLayout().firstName,
                getLayout().lastName,
                getLayout().emailAddress,
                getLayout().emailConfirmationAddress,
                getLayout().phoneNumber));

        // When validation is disabled, the watcher gets no checkable views and no consent
        // listeners are added.
        List<Checkable> drawableViews = Collections.emptyList();

        if (validationConfig.isEnabled()) {
            drawableViews = Arrays.asList(
                    getLayout().smsConsentToggle,
                    getLayout().emailConsentToggle
            );

            getLayout().emailConsentToggle.setOnCheckedChangeListener((buttonView, isChecked) -> setNextButtonEnabled(editTexts));
            getLayout().smsConsentToggle.setOnCheckedChangeListener((buttonView, isChecked) -> setNextButtonEnabled(editTexts));
        }

        watcher = new EnableButtonWhenFormIsFilledTextWatcher(getLayout().nextButton, editTexts, drawableViews);
    }

    /**
     * Enables next only when all five fields are non-empty and both toggles are checked. The local
     * flag is true when at least one toggle is unchecked; for example, email checked and SMS
     * unchecked makes it true and disables the button.
     */
    private void setNextButtonEnabled(List<EditText> editTexts) {
        boolean isAnyEmpty = false;
        for (EditText editText: editTexts) {
            if (StringUtils.stringNullOrEmpty(editText.getText().toString())) {
                isAnyEmpty = true;
                break;
            }
        }

        final boolean areSwitchBoxesChecked = !getLayout().emailConsentToggle.isChecked() || !getLayout().smsConsentToggle.isChecked();
        getLayout().nextButton.setEnabled(!areSwitchBoxesChecked && !isAnyEmpty);
    }

    protected void setRequiredField() {
        if(featuresFlags.isFeatureRequiredFieldsCreateAccountEnabled()) {
            // These listeners ignore hasFocus, so the required-field check runs both when a field
            // gains focus and when it loses it.
            getLayout().firstName.setOnFocusChangeListener((v, hasFocus) -> {
                getLayout().firstNameError.setText(R.string.alerts_requiredField);
                getLayout().firstNameError.setVisibility(presenter.isEmpty(getLayout().firstName.getText()) ? View.VISIBLE : View.GONE);
            });

            getLayout().lastName.setOnFocusChangeListener((v, hasFocus) -> {
                getLayout().lastNameError.setText(R.string.alerts_requiredField);
                getLayout().lastNameError.setVisibility(presenter.isEmpty(getLayout().lastName.getText()) ? View.VISIBLE : View.GONE);
            });

            getLayout().emailConfirmationAddress.setOnFocusChangeListener((v, hasFocus) -> {
                // This one only shows the error; it never hides it, so the label stays until the
                // confirmation validator or handler hides it.
                if(presenter.isEmpty(getLayout().emailConfirmationAddress.getText())){
                    getLayout().emailConfirmationAddressError.setText(R.string.alerts_requiredField);
                    getLayout().emailConfirmationAddressError.setVisibility(View.VISIBLE);
                }
            });

            getLayout().phoneNumber.setOnFocusChangeListener((v, hasFocus) -> {
                getLayout().phoneFormatError.setText(R.string.alerts_requiredField);
                getLayout().phoneFormatError.setVisibility(presenter.isEmpty(getLayout().phoneNumber.getText()) ? View.VISIBLE : View.GONE); });
        }

        // Uses the same configuration test as emailValidate, so the not-populated message appears
        // exactly when an empty email would be invalid.
        getLayout().emailAddress.setOnFocusChangeListener((v, hasFocus) -> {
            if ((FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneEmailMandatory") ||
                    !FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneRegistrationEnabled")) && presenter.isEmpty(getLayout().emailAddress.getText())) {
                getLayout().emailAddressError.setText(getContext().getString(R.string.alerts_alertNotPopulated));
                getLayout().emailAddressError.setVisibility(View.VISIBLE);
            }
        });
    }

    private String formatPhoneNumber(String phoneNumberStr) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        try {
            // The number is parsed against the app's region code and rewritten in libphonenumber's
            // INTERNATIONAL format; input that fails to parse, such as a partly typed number, is
            // returned unchanged.
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(phoneNumberStr, RegionConstantHelper.getCountryCode());
            phoneNumberStr = phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        } catch (NumberParseException e) {
            // Cannot parse phoneNumberStr
        }

        return phoneNumberStr;
    }

    private int getVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    private void updateEmail() {
        // Does nothing when accountDetails is null or its email is null or empty, so typed text is
        // not overwritten with a blank.
        if (accountDetails != null && StringUtils.stringNotNullOrEmpty(accountDetails.getEmail())) {
            getLayout().emailAddress.setText(accountDetails.getEmail());
            getLayout().emailConfirmationAddress.setText(accountDetails.getEmail());
        }
    }

    /**
     * Returns null before onCreateView has inflated the binding.
     */
    protected FragmentCreateAccountPersonalInfoBinding getLayout() {
        return layout;
    }
}
