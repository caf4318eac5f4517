/*
 * Collects a customer's account details in one step of a multi-step form and moves the form
 * forward. Region flags from RegionConstantsMap decide which fields appear in postViewCreation,
 * where setInvoiceViews runs before configureSecondaryCostID so the latter can hide the invoice
 * fields again. Pressing next runs validateRequiredFields. Then finishAccountInto copies the
 * fields into accountDetails and either calls the remote validation endpoint or advances at once.
 * The validation callback either stores the returned account ID and advances, or hands off to
 * handleError, which opens the account-migrated screen or shows a generic error dialog; date picks
 * arrive through a SignalsBag listener held between onAttach and onDetach.
 */
package com.dranero.android.tapwiser.connectAccount;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.accountmigrated.AccountMigratedActivity;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.DatePickerFragment;
import com.dranero.android.tapwiser.common.DateSelectionListener;
import com.dranero.android.tapwiser.common.EnableButtonWhenFormIsFilledTextWatcher;
import com.dranero.android.tapwiser.common.PostalCodeValidator;
import com.dranero.android.tapwiser.common.ToolbarTitle;
import com.dranero.android.tapwiser.common.form.FormChildFragment;
import com.dranero.android.tapwiser.databinding.FragmentConnectAccountAccountInfoBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementEndpoints;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation.InAppRegistrationValidationConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.inAppRegistrationValidation.InAppRegistrationValidationEndpoints;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.model.RegistrationValidationAccount;
import com.dranero.android.tapwiser.model.RegistrationValidationRequest;
import com.dranero.android.tapwiser.model.RegistrationValidationResponse;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.mytruck.validators.BaseValidator;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import static com.dranero.android.tapwiser.app.Localizer.localize;

public class ConnectAccountInfoFragment extends FormChildFragment<AccountDetails> implements DateSelectionListener,
        ToolbarTitle {

    /**
     * Compared with the "code" of each entry in an API error's detail array; a match means the
     * account has moved and leads to the migrated-account screen instead of the generic error
     * dialog.
     */
    private static final String ACCOUNT_MIGRATED_ERROR_CODE = "user-registration-service.account-migrated";

    /**
     * Argument key for the analytics category; when the argument is absent, onCreateView falls
     * back to "create-account/account-info".
     */
    public static final String ARGUMENT_ANALYTICS_CATEGORY_KEY = "analyticsEventCategory";

    /**
     * Set by the members injector during onCreate; used only by validateNewUserInfo to send the
     * remote check.
     */
    @Inject
    UserService userService;

    /**
     * Binding created in onCreateView; it is null before then, so every getLayout call must come
     * after view creation.
     */
    FragmentConnectAccountAccountInfoBinding layout;

    protected EnableButtonWhenFormIsFilledTextWatcher watcher;

    /**
     * Category attached to every analytics event logged from this screen, resolved once in
     * onCreateView.
     */
    private String analyticsEventCategory;

    /**
     * When true, only the customer ID field is handed to the next-button watcher; it is false
     * whenever the access-management config or its configs are missing.
     */
    private boolean userRegistrationWithSingleAccountNumber;

    /**
     * Read once when the fragment is constructed; isEnabled decides whether finishAccountInto
     * calls the remote check, and its endpoints supply the validation URL.
     */
    private final EnvironmentConfiguration<InAppRegistrationValidationEndpoints, InAppRegistrationValidationConfigs> validationConfig =
            FeatureConfigurationHelper.getInAppRegistrationValidationConfig();

    /**
     * Receives the result of validateNewUserInfo; it is the only callback passed to userService
     * here.
     */
    private final APICallback<RegistrationValidationResponse> registrationValidationAPICallback = new APICallback<RegistrationValidationResponse>() {

        @Override
        public void timeOutOccurred() {
            // Unlike the response path, this path does not call dismissDialogs here.
            displayTimeOutMessage();
        }

        @Override
        public void response(RegistrationValidationResponse response, Throwable error, String responseString, APIResponse apiResponse) {
            // Dismisses the loading dialog opened by validateNewUserInfo before either outcome is
            // handled.
            fragmentUtility.dismissDialogs();
            // Any one of a null body, a thrown error or a raw response string counts as failure,
            // so a parsed body that arrives with a response string still goes to handleError;
            // error may be null here, which leads to the generic dialog.
            if (response == null || error != null || responseString != null) {
                handleError(error);
                return;
            }

            // The account ID returned by the server replaces the customer ID the user typed, so
            // later steps receive the server's value.
            accountDetails.setCustomerId(response.getAccount().getAccountId());
            proceedToNextStep();
        }
    };

    /**
     * With none of the three flags set, the whole legal ID container is hidden. With any set, the
     * legal ID field is shown and both invoice fields are hidden, overriding setInvoiceViews.
     * Label and help text come from the first flag that holds in the order distributor, tax ID,
     * secondary customer ID; for example, tax ID and distributor both set gives the distributor
     * label with plain-text input.
     */
    private void configureSecondaryCostID() {
        if (!RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID") &&
                !RegionConstantsMap.getBooleanValue("TAP_SIGN_UP_INCLUDE_DISTRIBUTOR_VERIFICATION") &&
                !RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_SECONDARY_CUSTOMER_ID")) {
            getLayout().legalIdContainer.setVisibility(View.GONE);
        } else {
            getLayout().legalIdNumber.setVisibility(View.VISIBLE);
            getLayout().invoiceDate.setVisibility(View.GONE);
            getLayout().invoiceId.setVisibility(View.GONE);

            if (RegionConstantsMap.getBooleanValue("TAP_SIGN_UP_INCLUDE_DISTRIBUTOR_VERIFICATION")) {
                setupSecondaryCustomerID(
                        localize(R.string.createAccount_distributorID),
                        localize(R.string.createAccount_findYourDistributorIDTitle),
                        localize(R.string.createAccount_findYourDistributorIDMessage)
                );
                getLayout().legalIdNumber.setInputType(InputType.TYPE_CLASS_TEXT);
            } else if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID")) {
                setupSecondaryCustomerID(
                        localize(R.string.createAccount_taxIDPlaceholder),
                        localize(R.string.createAccount_taxIDTitle),
                        localize(R.string.createAccount_taxIDMessage)
                );
                // The example line is shown only when the resource holds non-blank text; otherwise
                // its visibility is left as the layout set it.
                String taxBase = getString(R.string.createAccount_taxID_example);
                if (taxBase.trim().length() > 0) {
                    getLayout().legalIdExample.setText(taxBase);
                    getLayout().legalIdExample.setVisibility(View.VISIBLE);
                }
            } else if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_SECONDARY_CUSTOMER_ID")) {
                setupSecondaryCustomerID(
                        localize(R.string.createAccount_secondaryCustomerID),
                        localize(R.string.createAccount_findYourSecondaryCustomerIDTitle),
                        localize(R.string.createAccount_findYourSecondaryCustomerIDMessage)
                );
            }
        }
    }

    /**
     * Walks the error details in order and stops at the first entry whose code matches, launching
     * AccountMigratedActivity with that entry's vendorId and accountId, which optString turns into
     * empty strings when absent. It returns true even when there is no context and nothing is
     * launched, so handleError still skips the generic dialog. A JSONException from getJSONObject
     * propagates to handleError's catch.
     */
    private boolean isAccountMigrated(APIException e) throws JSONException {
        final JSONArray errorDetailsJsonArray = e.getErrorDetailsJsonArray();

        for (int i = 0; i < errorDetailsJsonArray.length(); i++) {
            JSONObject currentErrorJsonObject = errorDetailsJsonArray.getJSONObject(i);

            if (currentErrorJsonObject != null &&
                    currentErrorJsonObject.optString("code").equals(ACCOUNT_MIGRATED_ERROR_CODE)
            ) {
                final Context context = getContext();
                if (context != null) {
                    startActivity(AccountMigratedActivity.newInstance(
                            context,
                            currentErrorJsonObject.optString("vendorId"),
                            currentErrorJsonObject.optString("accountId")
                    ));
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Hands the collected details to the relay before asking the presenter to advance, so the
     * relay is called with the updated accountDetails first.
     */
    private void proceedToNextStep() {
        viewPagerRelay.call(accountDetails);
        viewPagerPresenter.proceedToNextStep();
    }

    /**
     * Hidden fields use GONE, so they take no space. The invoice ID shows only when invoice
     * validation is required; the date shows unless the region asks to hide it.
     */
    private void setInvoiceViews() {
        int invoiceId = getVisibility(
                RegionConstantsMap.getBooleanValue("TAP_CREATE_ACCOUNT_REQUIRES_INVOICE_VALIDATION"));
        getLayout().invoiceId.setVisibility(invoiceId);

        int invoiceDate = getVisibility(
                !RegionConstantsMap.getBooleanValue("TAP_CREATE_ACCOUNT_HIDE_INVOICE_DATE"));
        getLayout().invoiceDate.setVisibility(invoiceDate);
    }

    /**
     * When the help message is empty or equals the placeholder text "MISSING - NOT REQUIRED", the
     * info icon is hidden; otherwise tapping it logs an event and opens a dialog with the given
     * title and message.
     */
    private void setupSecondaryCustomerID(String fieldTitle, String toastTitle, String toastMessage) {
        getLayout().legalIdNumberWrapper.setHint(fieldTitle);
        if (toastMessage.isEmpty() || toastMessage.equals("MISSING - NOT REQUIRED")) {
            getLayout().informationIconLegalIdNumber.setVisibility(View.GONE);
        } else {
            getLayout().informationIconLegalIdNumber.setOnClickListener(view -> {
                analyticsTattler.logEvent(analyticsEventCategory, "link_click", "i-need-help");
                fragmentUtility.makeDialog(toastTitle, toastMessage);
            });
        }
    }

    /**
     * Opens a loading dialog that the callback dismisses, then sends the customer ID with an
     * INVOICE challenge carrying the invoice ID, plus the postal code and the region's country
     * code, to the configured validation URL.
     */
    private void validateNewUserInfo() {
        fragmentUtility.makeLoadingDialog();

        RegistrationValidationAccount account = new RegistrationValidationAccount();
        account.setAccountId(accountDetails.getCustomerId());
        account.setChallengeType("INVOICE");
        account.setChallengeValue(accountDetails.getInvoiceId());
        account.setZipCode(accountDetails.getPostalCode());

        RegistrationValidationRequest request = new RegistrationValidationRequest(account, RegionConstantHelper.getCountryCode());
        userService.validateAccountInfo(validationConfig.getEndpoints().getValidationUrl(),
                request, registrationValidationAPICallback);
    }

    /**
     * Both checks run before deciding, so every error label updates in one pass. Postal code is
     * checked only when the region requires it. The invoice ID is required only when its field is
     * shown.
     */
    private void validateRequiredFields() {
        boolean isFormValid = true;

        // Stays null when the region does not require a postal code, which the next check treats
        // as valid.
        BaseValidator postalCodeValidator = null;
        if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_POSTAL_CODE")) {
            // The lambda, passed as the validator's callback, shows the postal code error label.
            postalCodeValidator = new PostalCodeValidator(getLayout().postalCode.getText().toString(),
                    () -> getLayout().postalCodeError.setVisibility(View.VISIBLE));
        }

        if (postalCodeValidator != null && !postalCodeValidator.validate()) {
            isFormValid = false;
        } else {
            // Reached both when the code is valid and when no check applies, clearing any label
            // left from an earlier attempt.
            getLayout().postalCodeError.setVisibility(View.INVISIBLE);
        }

        // A hidden invoice field, as after configureSecondaryCostID hides it, never blocks the
        // form; a shown one must hold non-empty text.
        if (getLayout().invoiceId.getVisibility() != View.VISIBLE
                || StringUtils.stringNotNullOrEmpty(getLayout().invoiceId.getText().toString())) {
            getLayout().invoiceIdCodeError.setVisibility(View.INVISIBLE);
        } else {
            isFormValid = false;
            getLayout().invoiceIdCodeError.setVisibility(View.VISIBLE);
        }

        if (isFormValid) {
            finishAccountInto();
        }
    }

    @Override
    public void dateSelected(int year, int month, int day) {
        // Year, month and day go into the date format resource as given, with no adjustment here.
        String date = getString(R.string.date_format_with_params, year, month, day);
        getLayout().invoiceDate.setText(date);
    }

    /**
     * Copies customer ID, invoice ID, invoice date, legal ID and postal code into accountDetails,
     * including fields that are hidden, then either waits for the remote check or advances
     * immediately.
     */
    public void finishAccountInto() {
        accountDetails.setAccountInfo(
                getLayout().customerId.getText().toString(),
                getLayout().invoiceId.getText().toString(),
                getLayout().invoiceDate.getText().toString(),
                getLayout().legalIdNumber.getText().toString(),
                getLayout().postalCode.getText().toString());

        if (validationConfig.isEnabled()) {
            validateNewUserInfo();
        } else {
            proceedToNextStep();
        }
    }

    protected FragmentConnectAccountAccountInfoBinding getLayout() {
        return layout;
    }

    @Override
    public String getToolbarTitle() {
        // A non-empty "ToolbarTitle" argument wins; a missing bundle, missing key or empty value
        // gives the localized create-account title.
        if (getArguments() != null && StringUtils.stringNotNullOrEmpty(
                getArguments().getString("ToolbarTitle"))) {
            return getArguments().getString("ToolbarTitle");
        } else {
            return localize(R.string.landing_createAnAccount);
        }
    }

    /**
     * Failures while inspecting the error are logged at debug level and fall through to the
     * generic dialog, so the user sees a message unless the account-migrated path returns true. A
     * null or non-API error also gets the generic dialog.
     */
    protected void handleError(Throwable e) {
        try {
            if (FeatureConfigurationHelper.getAccountMigratedConfiguration().isEnabled() &&
                    e instanceof APIException && isAccountMigrated(((APIException) e))) {
                return;
            }
        } catch (Exception e1) {
            String message = e1.getMessage();
            if (message == null) {
                message = "Error to parse registration validation error message";
            }

            Logs.debug(message);
        }

        makeDialog(localize(R.string.alert_title, getString(R.string.app_name)),
                localize(R.string.createAccount_verificationError));
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

        // Registers for date picks so dateSelected receives the picker's result; onDetach removes
        // the same listener.
        SignalsBag.inject(DateSelectionListener.class).addListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection runs before the superclass onCreate, so the injected fields are already set
        // when it runs.
        TapApplication.getDIManager().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = (DataBindingUtil.inflate(inflater, R.layout.fragment_connect_account_account_info, container, false));

        if (getArguments() != null && getArguments().getString(ARGUMENT_ANALYTICS_CATEGORY_KEY) != null) {
            analyticsEventCategory = getArguments().getString(ARGUMENT_ANALYTICS_CATEGORY_KEY);
        } else {
            analyticsEventCategory = "create-account/account-info";
        }

        final EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> accessManagementConfig =
                FeatureConfigurationHelper.getAccessManagementEnvironmentConfig();
        // Reset on every view creation so a missing config yields the two-field rule;
        // setupEnableButtonWatcher reads this value, so it must be set before that runs.
        userRegistrationWithSingleAccountNumber = false;
        if (accessManagementConfig != null && accessManagementConfig.getConfigs() != null) {
            userRegistrationWithSingleAccountNumber = accessManagementConfig.getConfigs().getUserRegistrationWithSingleAccountNumber();
        }

        return layout.getRoot();
    }

    @Override
    public void onDetach() {
        SignalsBag.inject(DateSelectionListener.class).removeListener(this);
        super.onDetach();
    }

    @Override
    protected void postViewCreation(View inflatedView) {
        super.postViewCreation(inflatedView);

        setupEnableButtonWatcher();

        // The multiple-accounts link is made visible only behind the feature flag, though its
        // click listener is attached either way.
        if (featuresFlags.isFeatureManageAccountSupportedEnable()) {
            layout.multipleAccounts.setVisibility(View.VISIBLE);
        }
        getLayout().multipleAccounts.setOnClickListener(
                v -> {
                    analyticsTattler.logEvent(analyticsEventCategory, "link_click", "what-if-i-manage");
                    fragmentUtility.makeDialog(localize(R.string.createAccount_manageMultipleAccountsTitle),
                            localize(R.string.createAccount_manageMultipleAccountsMessage),
                            (dialog, which) -> analyticsTattler.logEvent(analyticsEventCategory, "Button Clicked", "what-if-i-manage/close"));
                });

        getLayout().nextButton.setOnClickListener(v -> {
            dismissKeyboard();
            // The event label depends on the button's current text as set through
            // setProceedButtonText; text matching neither localized string logs nothing, but
            // validation still runs.
            if (getLayout().nextButton.getText().equals(localize(R.string.createAccount_done))) {
                analyticsTattler.logEvent(analyticsEventCategory, "Button Clicked", "done");
            } else if (getLayout().nextButton.getText().equals(localize(R.string.createAccount_next))) {
                analyticsTattler.logEvent(analyticsEventCategory, "Button Clicked", "next");
            }
            validateRequiredFields();
        });

        // Without a localized help message the customer ID info icon is hidden instead of getting
        // a listener.
        if (Localizer.hasValue(R.string.createAccount_findYourCustomerIDMessage)) {
            getLayout().informationIcon.setOnClickListener(v -> {
                analyticsTattler.logEvent(analyticsEventCategory, "link_click", "info-find-client-id");
                fragmentUtility.makeDialog(localize(R.string.createAccount_findYourCustomerIDTitle),
                        localize(R.string.createAccount_findYourCustomerIDMessage));
            });
        } else {
            getLayout().informationIcon.setVisibility(View.GONE);
        }

        getLayout().invoiceDate.setOnClickListener(v -> {
            try {
                // If no activity is available the picker is not shown and the exception is only
                // printed.
                getBaseActivity().displayDialog(DatePickerFragment.newInstance(), "datePicker");
            } catch (UnableToGetActivityException e) {
                e.printStackTrace();
            }
        });

        // Order matters: configureSecondaryCostID may hide the invoice fields that setInvoiceViews
        // just showed.
        setInvoiceViews();
        configureSecondaryCostID();
    }

    @Override
    public void setProceedButtonText(String text) {
        // Changes the text the next button's click handler compares against when choosing its
        // analytics label.
        layout.nextButton.setText(text);
    }

    protected void setupEnableButtonWatcher() {
        // Builds a mutable list of the fields the watcher tracks: only the customer ID in
        // single-account mode, otherwise the customer ID and the legal ID, so in single-account
        // mode an empty legal ID is not tracked.
        final ArrayList<EditText> editTexts = userRegistrationWithSingleAccountNumber ?
                new ArrayList<>(Collections.singletonList(getLayout().customerId)) :
                new ArrayList<>(Arrays.asList(getLayout().customerId, getLayout().legalIdNumber));
        watcher = new EnableButtonWhenFormIsFilledTextWatcher(getLayout().nextButton, editTexts);
    }

    private int getVisibility(boolean b) {
        return b ? View.VISIBLE : View.GONE;
    }
}
