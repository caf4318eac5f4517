/*
 * Drives one step of an account-creation form that collects a customer ID, invoice ID and date, a
 * secondary ID and a postal code. Region constants decide which fields show and how the secondary
 * ID is labelled. The proceed button checks the postal code and invoice ID, copies every field
 * into accountDetails, then either asks a remote endpoint to verify the account or advances the
 * pager directly. On a successful check, the account ID from the server replaces the typed
 * customer ID before advancing. Picked invoice dates arrive through DateSelectionListener, which
 * is registered in onAttach and removed in onDetach.
 */
package com.dranero.android.tapwiser.common;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentCreateAccountAccountInfoBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation.InAppRegistrationValidationConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation.InAppRegistrationValidationEndpoints;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.model.RegistrationValidationAccount;
import com.dranero.android.tapwiser.model.RegistrationValidationRequest;
import com.dranero.android.tapwiser.model.RegistrationValidationResponse;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.mytruck.validators.BaseValidator;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class AccountInfoFragment extends FormChildFragment<AccountDetails> implements DateSelectionListener, ToolbarTitle {
	/**
	 * Argument key read in onCreateView; its value becomes the category for every analytics event
	 * logged here.
	 */
	public static final String ARGUMENT_ANALYTICS_CATEGORY_KEY = "analyticsEventCategory";

	/**
	 * Filled by the DI manager in onCreate; used only to send the remote validation request.
	 */
	@Inject
	UserService userService;
	/**
	 * Released in onDetach when non-null.
	 */
	protected Subscription subscription = null;
	/**
	 * Built in setupEnableButtonWatcher; it ties the proceed button's enabled state to the watched
	 * fields.
	 */
	protected EnableButtonWhenFormIsFilledTextWatcher watcher;

	/**
	 * Taken from the fragment arguments, or "create-account/account-info" when the argument is
	 * absent.
	 */
	protected String analyticsEventCategory;
	/**
	 * Set in onCreateView; setProceedButtonText and getLayout rely on it, so they work only after
	 * the view exists.
	 */
	FragmentCreateAccountAccountInfoBinding layout;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Fills the @Inject fields, including userService, before the view is created.
		TapApplication.getDIManager().inject(this);
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// attachToRoot is false because the fragment framework attaches the returned root view
		// itself.
		layout = DataBindingUtil.inflate(inflater, R.layout.fragment_create_account_account_info, container, false);

		// getArguments() must be non-null here, so the fragment has to be created with an
		// arguments bundle.
		Object analyticsCategory = getArguments().get(ARGUMENT_ANALYTICS_CATEGORY_KEY);
		if(analyticsCategory != null) {
			analyticsEventCategory = analyticsCategory.toString();
		}
		if(analyticsEventCategory == null) {
			analyticsEventCategory = "create-account/account-info";
		}

		return layout.getRoot();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Registers for dateSelected callbacks from the date picker; onDetach removes the listener
		// so a detached fragment is not updated.
		SignalsBag.inject(DateSelectionListener.class).addListener(this);
	}

	@Override
	protected void postViewCreation(View view) {
		super.postViewCreation(view);

		setupEnableButtonWatcher();

		getLayout().multipleAccounts.setOnClickListener(v -> {
			analyticsTattler.logEvent(analyticsEventCategory, "link_click", "what-if-i-manage");
			fragmentUtility.makeDialog(Localizer.localize(R.string.createAccount_manageMultipleAccountsTitle),
					Localizer.localize(R.string.createAccount_manageMultipleAccountsMessage), new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							analyticsTattler.logEvent(analyticsEventCategory,"Button Clicked", "what-if-i-manage/close");
						}
					});
		});
		getLayout().nextButton.setOnClickListener(v -> {

			// The button label tells which text setProceedButtonText last set; any other label
			// logs nothing, but validation still runs.
			if(getLayout().nextButton.getText().equals(Localizer.localize(R.string.createAccount_done))){
				analyticsTattler.logEvent(analyticsEventCategory, "Button Clicked", "done");
			} else if(getLayout().nextButton.getText().equals(Localizer.localize(R.string.createAccount_next))){
				analyticsTattler.logEvent(analyticsEventCategory, "Button Clicked", "next");
			}

			validateRequiredFields();
		});
		// The help icon is shown only when a localized help message exists; otherwise it is
		// removed from the layout.
		if (Localizer.hasValue(R.string.createAccount_findYourCustomerIDMessage)) {
			getLayout().informationIcon.setOnClickListener(v -> {
				analyticsTattler.logEvent(analyticsEventCategory, "link_click", "info-find-client-id");
				onInformationIconClick();
			});
		} else {
			getLayout().informationIcon.setVisibility(View.GONE);
		}

		getLayout().invoiceDate.setOnClickListener(v -> {
			try {
				// The chosen date comes back through dateSelected; if the activity cannot be
				// obtained, the stack trace is printed and no picker opens.
				getBaseActivity().displayDialog(DatePickerFragment.newInstance(), "datePicker");
			} catch (UnableToGetActivityException e) {
				e.printStackTrace();
			}
		});

		// Order matters: configureSecondaryCustID runs second and hides both invoice fields
		// whenever a secondary ID is required, overriding what setInvoiceViews chose.
		setInvoiceViews();

		configureSecondaryCustID();

		// The blank-field error listeners are attached only when this feature flag is on.
		if (featuresFlags.isFeatureRequiredFieldsCreateAccountEnabled()) {
			setRequiredField();
		}
	}

	/**
	 * If none of the three region flags is set, the whole secondary-ID block is hidden. Otherwise
	 * the invoice fields are hidden and the field is labelled by the first set flag, in the order
	 * distributor, tax, secondary customer ID. For example, with both the distributor and tax
	 * flags set, the distributor label wins and no tax example is shown.
	 */
	private void configureSecondaryCustID() {
		if (!RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID") &&
			!RegionConstantsMap.getBooleanValue("TAP_SIGN_UP_INCLUDE_DISTRIBUTOR_VERIFICATION") &&
			!RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_SECONDARY_CUSTOMER_ID")) {
			getLayout().legalIdContainer.setVisibility(View.GONE);
		} else {
			getLayout().legalIdNumber.setVisibility(View.VISIBLE);
			getLayout().invoiceDate.setVisibility(View.GONE);
			getLayout().invoiceId.setVisibility(View.GONE);
			if (RegionConstantsMap.getBooleanValue("TAP_SIGN_UP_INCLUDE_DISTRIBUTOR_VERIFICATION")) {
				setupSecondaryCustID(Localizer.localize(R.string.createAccount_distributorID),
									 Localizer.localize(R.string.createAccount_findYourDistributorIDTitle),
									 Localizer.localize(R.string.createAccount_findYourDistributorIDMessage));
				// Distributor IDs accept plain text rather than the field's default input type.
				getLayout().legalIdNumber.setInputType(InputType.TYPE_CLASS_TEXT);
			} else if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID")) {
					setupSecondaryCustID(Localizer.localize(R.string.createAccount_taxIDPlaceholder),
										 Localizer.localize(R.string.createAccount_taxIDTitle),
										 Localizer.localize(R.string.createAccount_taxIDMessage));
					String taxIdExample = getString(R.string.createAccount_taxID_example);
					// The example line is shown only when the localized example is not blank.
					if(taxIdExample.trim().length() > 0) {
						getLayout().legalIdNumberExample.setText(taxIdExample);
						getLayout().legalIdNumberExample.setVisibility(View.VISIBLE);
					}
			} else if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_SECONDARY_CUSTOMER_ID")){
				setupSecondaryCustID(Localizer.localize(R.string.createAccount_secondaryCustomerID),
									 Localizer.localize(R.string.createAccount_findYourSecondaryCustomerIDTitle),
									 Localizer.localize(R.string.createAccount_findYourSecondaryCustomerIDMessage));
			}
		}
	}

	/**
	 * Sets the field hint. The help icon is hidden when the message is empty or is the "MISSING -
	 * NOT REQUIRED" placeholder; otherwise a tap logs the event and shows the given title and
	 * message.
	 */
	private void setupSecondaryCustID(String wrapperHint, String findYourDistributorIDTitle, String findYourDistributorIDMessage) {
		getLayout().legalIdNumberWrapper.setHint(wrapperHint);
		if (findYourDistributorIDMessage.isEmpty() || findYourDistributorIDMessage.equals("MISSING - NOT REQUIRED")) {
			getLayout().informationIconLegalIdNumber.setVisibility(View.GONE);
		} else {
			getLayout().informationIconLegalIdNumber.setOnClickListener(v -> {
				analyticsTattler.logEvent(analyticsEventCategory, "link_click", "i-need-help");
				fragmentUtility.makeDialog(findYourDistributorIDTitle, findYourDistributorIDMessage);
			});
		}
	}

	/**
	 * Receives the result of validateNewUserInfo; a timeout shows the timeout message.
	 */
	private APICallback<RegistrationValidationResponse> registrationValidationAPICallback = new APICallback<RegistrationValidationResponse>() {
		@Override
		public void timeOutOccurred() {
			displayTimeOutMessage();
		}

		@Override
		public void response(RegistrationValidationResponse response, Throwable error, String callingService, APIResponse sourceResponse) {
			// Closes the loading dialog opened in validateNewUserInfo before the result is
			// handled.
			fragmentUtility.dismissDialogs();
			// Success needs a response, no error and a null callingService; any other combination
			// goes to handleError.
			if(response != null && error == null && callingService == null) {
				accountDetails.setCustomerId(response.getAccount().getAccountId());
				proceedToNextStep();
			} else {
				handleError(error);
			}
		}
	};

	/**
	 * Passes accountDetails to the pager relay before advancing, so the next page receives the
	 * updated details, then logs step 2 of 2.
	 */
	private void proceedToNextStep() {
		viewPagerRelay.call(accountDetails);
		viewPagerPresenter.proceedToNextStep();
		this.analyticsTattler.logRegistrationStepCompleted("Account Info", 2, 2);
	}

	private void setInvoiceViews() {
		// The invoice ID shows only when the region requires invoice validation; the date shows
		// unless the region hides it.
		int invoiceIdVisibility = getVisibility(RegionConstantsMap.getBooleanValue("TAP_CREATE_ACCOUNT_REQUIRES_INVOICE_VALIDATION"));
		getLayout().invoiceId.setVisibility(invoiceIdVisibility);

		int invoiceDateVisibility = getVisibility(!RegionConstantsMap.getBooleanValue("TAP_CREATE_ACCOUNT_HIDE_INVOICE_DATE"));
		getLayout().invoiceDate.setVisibility(invoiceDateVisibility);
	}

	/**
	 * Maps false to GONE rather than INVISIBLE, so hidden fields take no space in the layout.
	 */
	private int getVisibility(boolean regionConstantsValue) {
		return regionConstantsValue ? View.VISIBLE : View.GONE;
	}

	protected void setupEnableButtonWatcher() {
		// The list is copied into an ArrayList because singletonList cannot be added to. The tax
		// ID joins the watched fields only when the region requires it.
		List<EditText> editTexts = new ArrayList<>(Collections.singletonList(getLayout().customerId));
		if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID")) {
			editTexts.add(getLayout().legalIdNumber);
		}
		watcher = new EnableButtonWhenFormIsFilledTextWatcher(getLayout().nextButton, editTexts);
	}

	@Override
	public void onDetach() {
		if(subscription != null) {
			subscription.unsubscribe();
		}
		SignalsBag.inject(DateSelectionListener.class).removeListener(this);
		super.onDetach();
	}

	@Override
	public String getToolbarTitle() {
		// Uses the "ToolbarTitle" argument, falling back to the generic create-account title when
		// it is null or empty.
		String toolbarTitle = getArguments().getString("ToolbarTitle");
		if (toolbarTitle == null || toolbarTitle.isEmpty()) {
			toolbarTitle = Localizer.localize(R.string.landing_createAnAccount);
		}
		return toolbarTitle;
	}

	@Override
	public void setProceedButtonText(String buttonText) {
		layout.nextButton.setText(buttonText);
	}

	protected FragmentCreateAccountAccountInfoBinding getLayout() {
		return this.layout;
	}

	protected void onInformationIconClick() {
		// Builds the dialog from plain resource strings, unlike the other dialogs, which go
		// through Localizer. The close button has a null action.
		String title = getResources().getString(R.string.createAccount_findYourCustomerIDTitle);
		String message = getResources().getString(R.string.createAccount_findYourCustomerIDMessage);
		String close = getResources().getString(R.string.createAccount_close);
		fragmentUtility.makeDialog(title, message, new DialogButtonRepresentation(close, null));
	}

	/**
	 * The error itself is not shown. Every failure gets the same verification dialog, with the app
	 * name in its title.
	 */
	protected void handleError(Throwable error) {
		makeDialog(Localizer.localize(R.string.alert_title, getString(R.string.app_name)), Localizer.localize(R.string.createAccount_verificationError));
	}

	@Override
	public void dateSelected(int day, int month, int year) {
		// Joins the values unpadded in day/month/year order, exactly as received, so day 5 and
		// month 3 start the text with "5/3/".
		getLayout().invoiceDate.setText(day + "/" + month + "/" + year);
	}

	/**
	 * Both checks always run, so the postal-code and invoice errors can appear together. The step
	 * finishes only when neither fails.
	 */
	private void validateRequiredFields() {
		boolean isRequiredFieldsValid = true;

		BaseValidator validatorCreateAccountPostalCode = null;

		if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_POSTAL_CODE")) {
			// The validator exists only when the region requires a postal code; its failure
			// callback shows the postal-code error.
			validatorCreateAccountPostalCode = new PostalCodeValidator(getLayout().postalCode.getText().toString(), () -> {
				getLayout().postalCodeError.setVisibility(View.VISIBLE);
			});
		}

		if (validatorCreateAccountPostalCode != null && !validatorCreateAccountPostalCode.validate()) {
			isRequiredFieldsValid = false;
		} else {
			// Reached when no postal code is required or it is valid. INVISIBLE keeps the error's
			// space so the layout does not shift.
			getLayout().postalCodeError.setVisibility(View.INVISIBLE);
		}

		// The invoice ID is checked on every submit while it is visible.
		if (getLayout().invoiceId.getVisibility() == View.VISIBLE && !StringUtils.stringNotNullOrEmpty(getLayout().invoiceId.getText().toString())) {
			isRequiredFieldsValid = false;
			getLayout().invoiceIdCodeError.setVisibility(View.VISIBLE);
		} else {
			getLayout().invoiceIdCodeError.setVisibility(View.INVISIBLE);
		}

		if (isRequiredFieldsValid) {
			finishAccountInto();
		}
	}

	/**
	 * Copies all five fields, including any hidden ones as they are. The remote check runs only
	 * when the configuration enables it; otherwise the pager advances at once.
	 */
	public void finishAccountInto() {
		//the account info is stored in accountDetails
		accountDetails.setAccountInfo(
				getLayout().customerId.getText().toString(),
				getLayout().invoiceId.getText().toString(),
				getLayout().invoiceDate.getText().toString(),
				getLayout().legalIdNumber.getText().toString(),
				getLayout().postalCode.getText().toString()
		);

		EnvironmentConfiguration<InAppRegistrationValidationEndpoints, InAppRegistrationValidationConfigs> inAppRegistrationValidationConfig = FeatureConfigurationHelper.getInAppRegistrationValidationConfig();
		if (inAppRegistrationValidationConfig.isEnabled()) {
			validateNewUserInfo(inAppRegistrationValidationConfig);
		} else {
			proceedToNextStep();
		}
	}

	/**
	 * Shows a loading dialog that the callback closes. The request uses the customer ID as the
	 * account ID, the invoice ID as an "INVOICE" challenge, the postal code and the region's
	 * country code.
	 */
	private void validateNewUserInfo(EnvironmentConfiguration<InAppRegistrationValidationEndpoints, InAppRegistrationValidationConfigs> config) {
		fragmentUtility.makeLoadingDialog();
		RegistrationValidationAccount registrationValidationAccount = new RegistrationValidationAccount();
		registrationValidationAccount.setAccountId(accountDetails.getCustomerId());
		registrationValidationAccount.setChallengeType("INVOICE");
		registrationValidationAccount.setChallengeValue(accountDetails.getInvoiceId());
		registrationValidationAccount.setZipCode(accountDetails.getPostalCode());

		RegistrationValidationRequest registrationValidationRequest = new RegistrationValidationRequest(
				registrationValidationAccount, RegionConstantHelper.getCountryCode());

		userService.validateAccountInfo(config.getEndpoints().getValidationUrl(), registrationValidationRequest, registrationValidationAPICallback);
	}

	private boolean isEmpty(CharSequence text) {
		// Whitespace-only text counts as empty, so "  " shows the required-field error.
		return text == null || text.toString().trim().isEmpty();
	}

	/**
	 * For the customer ID and the secondary ID, the required-field error shows when the field is
	 * blank. It is checked on every focus change, in either direction, and on every edit.
	 */
	protected void setRequiredField() {
		getLayout().customerId.setOnFocusChangeListener((v, hasFocus) -> {
			getLayout().customerIdError.setText(R.string.alerts_requiredField);
			getLayout().customerIdError.setVisibility(isEmpty(getLayout().customerId.getText()) ? View.VISIBLE : View.GONE);
		});

		getLayout().customerId.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				getLayout().customerIdError.setVisibility(isEmpty(text) ? View.VISIBLE : View.GONE);
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});

		getLayout().legalIdNumber.setOnFocusChangeListener((v, hasFocus) -> {
			getLayout().legalIdNumberError.setText(R.string.alerts_requiredField);
			getLayout().legalIdNumberError.setVisibility(isEmpty(getLayout().legalIdNumber.getText()) ? View.VISIBLE : View.GONE);
		});

		getLayout().legalIdNumber.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				getLayout().legalIdNumberError.setVisibility(isEmpty(text) ? View.VISIBLE : View.GONE);
			}

			@Override
			public void afterTextChanged(Editable editable) {
			}
		});
	}

}
