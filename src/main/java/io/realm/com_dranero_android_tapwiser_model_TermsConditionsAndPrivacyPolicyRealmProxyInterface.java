/*
 * Declares accessor pairs for a stored terms-and-privacy record: a long identifier plus the
 * terms-and-conditions text and the privacy-policy text as strings.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface {
    public long realmGet$termsAndPrivacyId();
    public void realmSet$termsAndPrivacyId(long value);
    public String realmGet$termsAndConditions();
    public void realmSet$termsAndConditions(String value);
    public String realmGet$privacyPolicy();
    public void realmSet$privacyPolicy(String value);
}
