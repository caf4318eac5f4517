/*
 * Builds request bodies for account work and posts them: connecting an account, creating a user,
 * registering a POC account, and validating registration details. Most bodies are HashMaps filled
 * inside anonymous subclass initializers, while validation serializes a request object with
 * JSON.toJSON. Some keys depend on flags read at call time: remote configuration decides whether
 * customer IDs are unmasked, and region constants or feature flags decide the tax ID, terms and
 * verification code fields. Every endpoint except createAccount's "users" path gets security
 * parameters.
 */
package com.dranero.android.tapwiser.services;

import android.content.Context;

import androidx.annotation.NonNull;

import com.dranero.android.accessmanagement.extension.FormatMask;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.EnvironmentConfiguration;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementConfigs;
import com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement.AccessManagementEndpoints;
import com.dranero.android.tapwiser.model.AccountDetails;
import com.dranero.android.tapwiser.model.POCAccountDetails;
import com.dranero.android.tapwiser.model.RegistrationValidationRequest;
import com.dranero.android.tapwiser.model.RegistrationValidationResponse;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.UserService;
import com.dranero.android.tapwiser.services.respones.AccountEditResponse;
import com.dranero.android.tapwiser.services.respones.PocAccountResponse;
import com.lorretor.android.parser.json.JSON;
import com.lorretor.android.util.StringUtils;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * TapService for user account operations.
 */
public class ApiUserService extends TapService implements UserService {
	// region DATA

	//Data keys
	private static final String ADDRESS_LINE_ONE = "addressLineOne";
	private static final String ADDRESS_LINE_TWO = "addressLineTwo";
	private static final String BUSINESS_NAME = "businessName";
	private static final String CITY = "city";
	private static final String EMAIL = "email";
	private static final String FIRST_NAME = "firstName";
	private static final String INVOICE_DATE = "invoiceDate";
	private static final String INVOICE_ID = "invoiceID";
	private static final String LAST_NAME = "lastName";
	private static final String ORIGIN = "origin";
	private static final String PASSWORD = "password";
	private static final String PHONE = "phone";
	private static final String POSTAL_CODE = "postalCode";
	private static final String ZIP_CODE = "zipCode";
	private static final String INVITER_EMAIL = "inviterEmail";
	private static final String INVITEE_EMAIL = "inviteeEmail";
	private static final String BIRTH_DAY = "birthDay";
	private static final String WHOLESALER_ID = "wholesalerID";
	private static final String CUSTOMER_ID = "customerID";
	private static final String CUSTOMER_SOLD_TO_NUMBER = "customerSoldToNumber";
	private static final String REGION_ID = "regionID";
	private static final String COUNTRY = "country";
	private static final String GENDER = "gender";
	private static final String TAX_ID = "taxID";
	private static final String DISTRIBUTOR_ID = "distributorID";
	private static final String VERIFICATION_CODE = "verificationCode";
	private static final String ACCEPTED_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ID = "termsAndPrivacyId";
	private static final String SECONDARY_CUSTOMER_ID = "secondaryCustomerID";
	private static final String GRANT_ADMIN = "grantAdmin";
	private static final String SHIP_TO_CUSTOMER = "shipToCustomer";

	/**
	 * getBodyProperties writes this on every call, and the map initializer it creates then reads
	 * it. It keeps its last value between calls.
	 */
	private boolean userRegistrationWithSingleAccountNumber;

	// endregion

	public ApiUserService(@NonNull final API API) {
		super(API);
	}

	@NonNull
	private HashMap<String, Object> getBodyProperties(final AccountDetails accountDetails, String currentUserEmail) {
		// The configuration or its configs can be null, and in that case the flag stays false.
		EnvironmentConfiguration<AccessManagementEndpoints, AccessManagementConfigs> accessManagementEnvironmentConfig = FeatureConfigurationHelper.getAccessManagementEnvironmentConfig();

		// The reset keeps a value from an earlier call from carrying over when the configuration
		// is missing.
		userRegistrationWithSingleAccountNumber = false;
		if (accessManagementEnvironmentConfig != null && accessManagementEnvironmentConfig.getConfigs() != null) {
			userRegistrationWithSingleAccountNumber = accessManagementEnvironmentConfig.getConfigs().getUserRegistrationWithSingleAccountNumber();
		}

		// Double-brace initialization creates an anonymous HashMap subclass whose instance
		// initializer runs the puts below. As an inner class, it also keeps a reference to this
		// service.
		return new HashMap<String, Object>() {{
			if (userRegistrationWithSingleAccountNumber) {
				// With the flag on, the customer ID passed through FormatMask.unmask is sent as
				// the customer ID, the tax ID and the sold-to number.
				put(CUSTOMER_ID, FormatMask.INSTANCE.unmask(accountDetails.getCustomerId()));
				put(TAX_ID, FormatMask.INSTANCE.unmask(accountDetails.getCustomerId()));
				put(CUSTOMER_SOLD_TO_NUMBER, FormatMask.INSTANCE.unmask(accountDetails.getCustomerId()));
			} else {
				// With the flag off, the raw customer ID is sent under both keys, and a tax ID is
				// sent only through the region rule at the end.
				put(CUSTOMER_ID, accountDetails.getCustomerId());
				put(CUSTOMER_SOLD_TO_NUMBER, accountDetails.getCustomerId());
			}
			put(WHOLESALER_ID, accountDetails.getWholesalerId());
			// The current user's email is used as both inviter and invitee.
			put(INVITER_EMAIL, currentUserEmail);
			put(INVITEE_EMAIL, currentUserEmail);
			put(INVOICE_ID, accountDetails.getInvoiceId());
			put(INVOICE_DATE, accountDetails.getInvoiceDate());
			// A grant-admin value of -1 omits the key, and any other value, including 0, is sent.
			if (accountDetails.getGrantAdmin() != -1) {
				put(GRANT_ADMIN, accountDetails.getGrantAdmin());
			}
			// The postal code is sent under both the zip and postal keys.
			put(ZIP_CODE, accountDetails.getPostalCode());
			put(POSTAL_CODE, accountDetails.getPostalCode());
			if (StringUtils.stringNotNullOrEmpty(accountDetails.getRegionID())) {
				put(REGION_ID, accountDetails.getRegionID());
			}
			// This check runs last, so when the region rule is on, getTaxId() overwrites the
			// unmasked tax ID put above.
			if (RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_TAX_ID")) {
				put(TAX_ID, accountDetails.getTaxId());
			}
		}};
	}

	//region ACCOUNT SERVICE IMPLEMENTATION

	@Override
	public void connectAccount(@NonNull final AccountDetails accountDetails, @NonNull String currentUserEmail, @NonNull final APICallback<AccountEditResponse> APICallback) {
		final HashMap<String, Object> body = getBodyProperties(accountDetails, currentUserEmail);

		final String accountEndpoint = addSecurityParameters("accounts/connect");

		api.post(accountEndpoint, body, APICallback);
	}

	@Override
	public void createAccount(@NonNull final AccountDetails accountDetails, @NonNull final APICallback<AccountEditResponse> APICallback, @NonNull final Context context) {
		// Unlike connectAccount, this body always contains the tax ID and ignores the
		// single-account-number configuration.
		final HashMap<String, Object> body = new HashMap<String, Object>() {{
			put(FIRST_NAME, accountDetails.getFirstName());
			put(LAST_NAME, accountDetails.getLastName());
			put(EMAIL, accountDetails.getEmail());
			put(PHONE, accountDetails.getPhone());
			put(INVOICE_ID, accountDetails.getInvoiceId());
			put(INVOICE_DATE, accountDetails.getInvoiceDate());
			put(ZIP_CODE, accountDetails.getPostalCode());
			put(WHOLESALER_ID, accountDetails.getWholesalerId());
			if (accountDetails.getGrantAdmin() != -1) {
				put(GRANT_ADMIN, accountDetails.getGrantAdmin());
			}
			put(POSTAL_CODE, accountDetails.getPostalCode());
			put(TAX_ID, accountDetails.getTaxId());

			// When the customer ID is null or empty, the account ID number is sent as the customer
			// ID instead.
			if (StringUtils.stringNullOrEmpty(accountDetails.getCustomerId())) {
				put(CUSTOMER_ID, accountDetails.getAccountIdNumber());
			} else {
				put(CUSTOMER_ID, accountDetails.getCustomerId());
			}

			if (StringUtils.stringNotNullOrEmpty(accountDetails.getSecondaryCustomerID())) {
				put(SECONDARY_CUSTOMER_ID, accountDetails.getSecondaryCustomerID());
			}
			// The distributor ID takes the same value as TAX_ID.
			put(DISTRIBUTOR_ID, accountDetails.getTaxId());
		}};

		// These keys are added after the map is built, and each one is added only when its
		// condition holds.
		if (StringUtils.stringNotNullOrEmpty(accountDetails.getRegionID())) {
			body.put(REGION_ID, accountDetails.getRegionID());
		}

		if (RegionConstantsMap.getBooleanValue("TAP_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ONLINE_SUPPORTED")) {
			body.put(ACCEPTED_TERMS_CONDITIONS_AND_PRIVACY_POLICY_ID, accountDetails.getTermsConditionsAndPrivacyPolicyId());
		}
		if (FeatureConfigurationHelper.isUserRegistrationFeatureEnabled("user_registration_configuration.phoneRegistrationEnabled")) {
			body.put(VERIFICATION_CODE, accountDetails.getVerificationCode());
		}

		// This path gets no security parameters, unlike the other endpoints in this class.
		api.post("users", body, APICallback);
	}

	@Override
	public void createPocAccount(@NonNull final POCAccountDetails pocAccountDetails, @NonNull final APICallback<PocAccountResponse> APICallback) {
		final HashMap<String, Object> body = new HashMap<String, Object>() {{
			put(FIRST_NAME, pocAccountDetails.getmFirstName());
			put(LAST_NAME, pocAccountDetails.getmLastName());
			put(EMAIL, pocAccountDetails.getmEmail());
			put(PHONE, pocAccountDetails.getmPhone());
			put(BUSINESS_NAME, pocAccountDetails.getmBusinessName());
			put(ADDRESS_LINE_ONE, pocAccountDetails.getmStreetAddressLineOne());
			put(ADDRESS_LINE_TWO, pocAccountDetails.getmStreetAddressLineTwo());
			put(CITY, pocAccountDetails.getmCity());
			put(POSTAL_CODE, pocAccountDetails.getmPostalCode());
			put(ORIGIN, pocAccountDetails.getmOrigin());
			// The region ID is sent only when it is neither null nor empty.
			if (StringUtils.stringNotNullOrEmpty(pocAccountDetails.getmRegionID())) {
				put(REGION_ID, pocAccountDetails.getmRegionID());
			}
		}};
		final String accountEndpoint = addSecurityParameters("accounts/register");

		api.post(accountEndpoint, body, APICallback);
	}

	@Override
	public void validateAccountInfo(String route, @NonNull final RegistrationValidationRequest registrationValidationRequest, APICallback<RegistrationValidationResponse> callback) {
		// The caller chooses the route. The whole request object is serialized, and
		// RegistrationValidationResponse.class is passed to the post along with the callback.
		final JSONObject body = JSON.toJSON(registrationValidationRequest);

		final String endpoint = addSecurityParameters(route);

		api.post(endpoint, body, callback,RegistrationValidationResponse.class);
	}
}
