/*
 * Plain object, not a Realm model, holding account identifiers, invoice details, personal info,
 * consent flags, a terms id and a verification code. Most members are simple field accessors.
 * setAccountInfo and setPersonalInfoFields fill several fields in one call, and setAccountInfo
 * reads a region constant to choose which identifier field receives the secondary document.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.app.RegionConstantsMap;

public class AccountDetails {



	private String accountIdNumber;

	private String adiNumber;

	private String mCustomerId;

	private String mEmail;

	private String mFirstName;

	/**
	 * Starts at -1, not 0, so getGrantAdmin returns -1 until setGrantAdmin is called.
	 */
	private int mGrantAdmin = -1;

	private String mInvoiceDate;

	private String mInvoiceId;

	private String mLastName;

	private String mPassword;

	private String mPhone;

	private String mPostalCode;

	/**
	 * Public, unlike the other fields, so it can be written directly as well as through
	 * setSecondaryCustomerID or setAccountInfo.
	 */
	public String mSecondaryCustomerID;

	private String mTaxId;

	private String mWholesalerId;

	private String regionID;

	private boolean hasEmailConsent;

	private boolean hasSmsConsent;

	private long termsConditionsAndPrivacyPolicyId;

	/**
	 * Numeric fields without an initializer start at 0 until their setters are called.
	 */
	private int verificationCode;

	public String getAccountIdNumber() {
		return accountIdNumber;
	}

	public String getAdiNumber() {
		return adiNumber;
	}

	public String getCustomerId() {
		return mCustomerId;
	}

	/**
	 * updated by {@link #setPersonalInfoFields(String, String, String, String)}
	 * @return mEmail
	 */
	public String getEmail() {
		return mEmail;
	}


	public String getFirstName() {
		return mFirstName;
	}

	public int getGrantAdmin() {
		return mGrantAdmin;
	}

	public String getInvoiceDate() {
		return mInvoiceDate;
	}

	public String getInvoiceId() {
		return mInvoiceId;
	}

	public String getLastName() {
		return mLastName;
	}

	public String getPassword() {
		return mPassword;
	}

	public String getPhone() {
		return mPhone;
	}

	public String getPostalCode() {
		return mPostalCode;
	}

	public String getRegionID() {
		return regionID;
	}

	public String getSecondaryCustomerID() {
		return mSecondaryCustomerID;
	}

	public String getTaxId() {
		return mTaxId;
	}

	public long getTermsConditionsAndPrivacyPolicyId() {
		return termsConditionsAndPrivacyPolicyId;
	}

	public int getVerificationCode() {
		return verificationCode;
	}

	public String getWholesalerId() {
		return mWholesalerId;
	}

	public void setAccountIdNumber(String accountIdNumber) {
		this.accountIdNumber = accountIdNumber;
	}

	/**
	 * Will distribute the different account info
	 * @param user
	 * @param invoice
	 * @param date
	 * @param secondary_doc
	 */
	public void setAccountInfo(String user, String invoice, String date, String secondary_doc, String postalCode) {
		// Customer id, invoice id, invoice date and postal code are written unconditionally, null
		// values included.
		mCustomerId = user;
		mInvoiceId = invoice;
		mInvoiceDate = date;
		mPostalCode = postalCode;
		// The region flag decides where secondary_doc goes, and only that one field is written, so
		// the other keeps any earlier value. Example: with the flag true, setAccountInfo("C1",
		// "I1", "d", "S9", "12345") sets mSecondaryCustomerID to "S9" and leaves mTaxId as it was;
		// with the flag false, mTaxId becomes "S9" instead.
		if(RegionConstantsMap.getBooleanValue("DOES_CREATE_ACCOUNT_REQUIRES_SECONDARY_CUSTOMER_ID")) {
			mSecondaryCustomerID = secondary_doc;
		}
		else {
			mTaxId =secondary_doc;
		}
	}

	public void setAdiNumber(String adiNumber) {
		this.adiNumber = adiNumber;
	}

	public void setCustomerId(String customerId) {
		this.mCustomerId = customerId;
	}

	/**
	 * updated by {@link #setPersonalInfoFields(String, String, String, String)}
	 * @param mEmail
	 */
	public void setEmail(String mEmail) {
		this.mEmail = mEmail;
	}

	public void setFirstName(String firstName) {
		this.mFirstName = firstName;
	}

	public void setGrantAdmin(int grantAdmin) {
		this.mGrantAdmin = grantAdmin;
	}

	public void setHasEmailConsent(boolean hasEmailConsent) {
		this.hasEmailConsent = hasEmailConsent;
	}

	public void setHasSmsConsent(boolean hasSmsConsent) {
		this.hasSmsConsent = hasSmsConsent;
	}

	public void setInvoiceDate(String invoiceDate) {
		this.mInvoiceDate = invoiceDate;
	}

	public void setInvoiceId(String invoiceId) {
		this.mInvoiceId = invoiceId;
	}

	public void setLastName(String lastName) {
		this.mLastName = lastName;
	}

	public void setPassword(String password) {
		this.mPassword = password;
	}

	/**
	 * Will distribute the different personal info fields
	 * @param first
	 * @param last
	 * @param email
	 * @param phone
	 */
	public void setPersonalInfoFields(String first, String last, String email, String phone) {
		// All four fields are overwritten, even with null, so a caller that wants to keep one of
		// them must pass its current value.
		mFirstName = first;
		mLastName = last;
		mEmail = email;
		mPhone = phone;
	}

	public void setPhone(String phone) {
		this.mPhone = phone;
	}

	public void setPostalCode(String postalCode) {
		this.mPostalCode = postalCode;
	}

	public void setRegionID(String regionID) {
		this.regionID = regionID;
	}

	public void setSecondaryCustomerID(String secondaryCustomerID) {
		this.mSecondaryCustomerID = secondaryCustomerID;
	}

	public void setTaxId(String taxId) {
		this.mTaxId = taxId;
	}

	public void setTermsConditionsAndPrivacyPolicyId(long termsConditionsAndPrivacyPolicyId) {
		this.termsConditionsAndPrivacyPolicyId = termsConditionsAndPrivacyPolicyId;
	}

	public void setVerificationCode(int verificationCode) {
		this.verificationCode = verificationCode;
	}

	public void setWholesalerId(String wholesalerId) {
		this.mWholesalerId = wholesalerId;
	}


	/**
	 * Both consent flags stay false until their setters are called.
	 */
	public boolean isHasEmailConsent() {
		return hasEmailConsent;
	}

	public boolean isHasSmsConsent() {
		return hasSmsConsent;
	}
}
