/*
 * Presenter logic behind the personal-information step of account creation: field checks, a remote
 * password check and a terms-and-privacy lookup. The field checks are synchronous and build on
 * isEmpty. personalInformationIsComplete picks the required fields from remote registration flags.
 * validatePasswordByApi is the one asynchronous call that reports to the view; its subscription is
 * kept so onDestroyView can cancel it before detaching the view.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy;
import com.dranero.android.tapwiser.services.respones.PasswordValidationResponse;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BaseCreatePersonalInfoPresenter extends BasePresenter<CreatePersonalInfoContract.View> implements CreatePersonalInfoContract.Presenter {

    private static final String TAG = "BaseCreatePersonalInfoPresenter";
    /**
     * Pattern for validating email addresses
     */
    protected Pattern emailPattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");
    /**
     * Held so onDestroyView can cancel a password check still in flight; it stays null until
     * validatePasswordByApi first runs.
     */
    private Subscription mValidatePasswordSubscription;
    private TermsConditionsAndPrivacyPolicyRepository mRepository;
    private PasswordValidationService passwordValidationService;


    @Inject
    public BaseCreatePersonalInfoPresenter(TermsConditionsAndPrivacyPolicyRepository repository,
                                           PasswordValidationService passwordValidationService) {
        this.mRepository = repository;
        this.passwordValidationService = passwordValidationService;
    }

    @Override
    public long getLastAcceptedTermsConditionsAndPrivacyPolicyId() {
        return mRepository.getLastAcceptedTermsConditionsAndPrivacyPolicyId();
    }

    @Override
    public void getTermsConditionsAndPrivacyPolicy() {
        // Only logs what arrives: the emitted policy is not handed to the view, a null value is
        // logged with Integer.MIN_VALUE as its id, and load errors are logged instead of rethrown.
        mRepository.getTermsConditionsAndPrivacyPolicy()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(terms -> Logs.debug(TAG, "Terms and Conditions & Privacy Policy id: %s",
                        terms != null ? terms.getTermsAndPrivacyId() : Integer.MIN_VALUE))
                .subscribe(terms -> { },
                        throwable -> Logs.debug(TAG, "Terms and Conditions & Privacy Policy could not be loaded: %s",
                                throwable.getMessage()));
    }

    @Override
    public boolean isEmpty(CharSequence text) {
        // Trimming first makes whitespace-only input count as empty, so "  " is empty while " a "
        // is not.
        return (text == null || text.toString().trim().isEmpty());
    }

    @Override
    public boolean isNotEmpty(CharSequence text) {
        return !isEmpty(text);
    }

    @Override
    public boolean isValidEmail(CharSequence emailText) {
        return isEmpty(emailText) || emailPattern.matcher(emailText.toString().trim()).matches();
    }

    @Override
    public boolean isValidPhone(CharSequence phone) {
        if (isEmpty(phone))
            return true;
        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
        PhoneNumber phoneNumber = null;
        try {
            // Numbers without a + prefix are read in the region from
            // RegionConstantHelper.getCountryCode(), and input libphonenumber cannot parse is
            // reported invalid instead of thrown.
            phoneNumber = phoneUtil.parse(phone, RegionConstantHelper.getCountryCode());
            return phoneUtil.isValidNumber(phoneNumber);
        } catch (NumberParseException e) {
            return false;
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelling before detachView stops a late password response from calling into a view
        // that is being torn down.
        if (mValidatePasswordSubscription != null && !mValidatePasswordSubscription.isUnsubscribed()) {
            mValidatePasswordSubscription.unsubscribe();
        }
        super.detachView();
    }

    /**
     * Checks all the fields
     *
     * @param firstName first name field
     * @param lastName  last name field
     * @param phone     phone field
     * @param email     email field
     * @param password  password field
     * @return true if the fields required by the registration configuration are provided
     */
    @Override
    public boolean personalInformationIsComplete(CharSequence firstName, CharSequence lastName, CharSequence phone, CharSequence email, CharSequence password) {
        boolean isValidNames = isNotEmpty(firstName) && isNotEmpty(lastName);

        // This flag is checked first, so it wins over phoneRegistrationEnabled; with both set, all
        // five fields are needed, and both names are required in every mode.
        if (FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneEmailMandatory")) {
            return isValidNames && isNotEmpty(email) && isNotEmpty(phone) && isNotEmpty(password);
        }

        if (FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneRegistrationEnabled")) {
            // Either email plus password or a phone alone is enough: names filled, phone
            // "5551234", empty email and password returns true here, while the default rule below
            // would return false.
            return isValidNames && ((isNotEmpty(email) && isNotEmpty(password)) || (isNotEmpty(phone)));
        }

        return isValidNames && isNotEmpty(email) && isNotEmpty(password);
    }

    @Override
    public void validatePasswordByApi(String password) {
        getView().displayLoading();

        mValidatePasswordSubscription = passwordValidationService.validatePassword(password)
                .doOnCompleted(() -> Logs.debug(TAG, "Password validation by Api completed!"))
                .subscribe(passwordValidationResponse -> {
                    // A rejected password and a failed request reach the same view callback; the
                    // first carries the server's error message, the second the throwable's
                    // message.
                    if (passwordValidationResponse.isValidPassword()) {
                        getView().notifyPasswordValidatedSuccessfully();
                    } else {
                        getView().notifyPasswordValidatedUnsuccessfully(passwordValidationResponse.getErrorMessage());
                    }
                }, throwable -> {
                    Logs.debug(TAG, "Password validation by Api failed: %s", throwable.getMessage());
                    getView().notifyPasswordValidatedUnsuccessfully(throwable.getMessage());
                });
    }
}
