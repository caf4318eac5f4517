/*
 * Validates the personal registration fields with two regular expressions and wraps the terms and
 * privacy policy repository for the registration screen. Loading the terms only subscribes and
 * logs the outcome, while reading the last accepted id goes straight to the repository.
 */
package com.dranero.android.tapwiser.registration.personal;

import com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy.TermsConditionsAndPrivacyPolicyRepository;
import com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.UiUtil;

import java.util.regex.Pattern;

import javax.inject.Inject;

import rx.android.schedulers.AndroidSchedulers;

public class PersonalRegisterPresenter implements PersonalRegisterContract.Presenter {

	private static final String TAG = "PersonalRegisterPresenter";
	/**
	 * Digits only, 5 to 15 of them: 12345 passes, while 1234 and +4412345 fail.
	 */
	private Pattern phonePattern= Pattern.compile("^[0-9]{5,15}$");
	private Pattern emailPattern = Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(" + "\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

	private TermsConditionsAndPrivacyPolicyRepository repository;

	@Inject
	public PersonalRegisterPresenter(TermsConditionsAndPrivacyPolicyRepository repository) {
		this.repository = repository;
	}

	private boolean isNotEmpty(CharSequence text) {
		return (text != null) && (!text.toString().isEmpty());
	}

	@Override
	public boolean emailValid(CharSequence s) {
		String email = s.toString().trim();
		boolean matches = emailPattern.matcher(email).matches();
		return isNotEmpty(email) && matches;
	}

	@Override
	public long getLastAcceptedTermsConditionsAndPrivacyPolicyId() {
		return repository.getLastAcceptedTermsConditionsAndPrivacyPolicyId();
	}

	@Override
	public void getTermsConditionsAndPrivacyPolicy() {
		repository
			.getTermsConditionsAndPrivacyPolicy()
			.observeOn(AndroidSchedulers.mainThread())
			.doOnNext((TermsConditionsAndPrivacyPolicy termsConditionsAndPrivacyPolicy) -> Logs.debug(
				TAG,
				"Terms and Conditions & Privacy Policy id: %s",
				termsConditionsAndPrivacyPolicy != null ? termsConditionsAndPrivacyPolicy.getTermsAndPrivacyId() : (long) Integer.MIN_VALUE
			))
			.subscribe(terms -> { },
				throwable -> Logs.debug(TAG, "Terms and Conditions & Privacy Policy could not be loaded: %s", throwable.getMessage()));
	}

	@Override
	public boolean isCompleteInformation(CharSequence charSequence, CharSequence charSequence1, CharSequence charSequence2, CharSequence charSequence3) {
		return UiUtil.isAllFieldsFilledOut(charSequence, charSequence1, charSequence2, charSequence3);
	}

	@Override
	public boolean isPhoneValid(CharSequence s) {
		return isNotEmpty(s) && phonePattern.matcher(s.toString()).matches();
	}
}
