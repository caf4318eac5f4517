/*
 * Bean of eleven strings naming remote addresses for account access: sign-in, password reset and
 * update, registration with its validation and contacts, contact verification, profile updates,
 * and FAQ, privacy policy and terms pages. Values are stored exactly as set, with no validation
 * and no joining to a base URL here.
 */
package com.dranero.android.tapwiser.firebase.remoteconfig.model.accessManagement;

public class AccessManagementEndpoints {

    /**
     * No format is enforced on these strings; an unset field stays null and its getter returns
     * null.
     */
    private String authentication;
    private String resetPassword;
    private String updatePassword;
    private String userRegistration;
    private String userUpdateInfo;
    private String userRegistrationValidation;
    private String contactVerification;
    private String userRegistrationContacts;
    private String faqURL;
    private String privacyPolicy;
    private String termsAndConditions;

    public String getAuthentication() {
        return authentication;
    }

    public String getContactVerification() {
        return contactVerification;
    }

    public String getFaqURL() {
        return faqURL;
    }

    public String getPrivacyPolicy() {
        return privacyPolicy;
    }

    public String getResetPassword() {
        return resetPassword;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getUpdatePassword() {
        return updatePassword;
    }

    public String getUserRegistration() {
        return userRegistration;
    }

    public String getUserRegistrationContacts() {
        return userRegistrationContacts;
    }

    public String getUserRegistrationValidation() {
        return userRegistrationValidation;
    }

    public String getUserUpdateInfo() {
        return userUpdateInfo;
    }

    /**
     * Setters only assign: calling one twice keeps the last value, and passing null clears the
     * field.
     */
    public void setAuthentication(String authentication) {
        this.authentication = authentication;
    }

    public void setContactVerification(String contactVerification) {
        this.contactVerification = contactVerification;
    }

    /**
     * Writes faqURL but is named setFaq, so code that pairs setters with getters by name will not
     * match it to getFaqURL.
     */
    public void setFaq(String faqURL) {
        this.faqURL = faqURL;
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setResetPassword(String resetPassword) {
        this.resetPassword = resetPassword;
    }

    public void setTermsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    public void setUpdatePassword(String updatePassword) {
        this.updatePassword = updatePassword;
    }

    public void setUserRegistration(String userRegistration) {
        this.userRegistration = userRegistration;
    }

    public void setUserRegistrationContacts(String userRegistrationContacts) {
        this.userRegistrationContacts = userRegistrationContacts;
    }

    public void setUserRegistrationValidation(String userRegistrationValidation) {
        this.userRegistrationValidation = userRegistrationValidation;
    }

    public void setUserUpdateInfo(String userUpdateInfo) {
        this.userUpdateInfo = userUpdateInfo;
    }
}
