/*
 * Persists one record holding terms-and-conditions text and privacy-policy text under a long
 * primary key. Identity rests only on that key: equals compares ids, and hashCode folds the 64-bit
 * id into an int in the same way as Long.hashCode.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class TermsConditionsAndPrivacyPolicy extends RealmObject
        implements com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface {

    @PrimaryKey
    private long termsAndPrivacyId;

    private String termsAndConditions;

    private String privacyPolicy;

    /**
     * Binds a Realm-managed proxy to its context; a plain instance keeps its values in the fields.
     */
    public TermsConditionsAndPrivacyPolicy() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public long getTermsAndPrivacyId() {
        return realmGet$termsAndPrivacyId();
    }

    public void setTermsAndPrivacyId(long termsAndPrivacyId) {
        realmSet$termsAndPrivacyId(termsAndPrivacyId);
    }

    public String getTermsAndConditions() {
        return realmGet$termsAndConditions();
    }

    public void setTermsAndConditions(String termsAndConditions) {
        realmSet$termsAndConditions(termsAndConditions);
    }

    public String getPrivacyPolicy() {
        return realmGet$privacyPolicy();
    }

    public void setPrivacyPolicy(String privacyPolicy) {
        realmSet$privacyPolicy(privacyPolicy);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        TermsConditionsAndPrivacyPolicy that = (TermsConditionsAndPrivacyPolicy) o;

        // Compares only the primary key, so two records with different texts but the same id are
        // equal.
        return realmGet$termsAndPrivacyId() == that.realmGet$termsAndPrivacyId();

    }

    @Override
    public int hashCode() {
        // Folds the high 32 bits into the low 32 bits; e.g. ids 1 and 4294967296 both hash to 1
        // (4294967296 ^ 1, cut to int), though equals still tells them apart.
        return (int) (realmGet$termsAndPrivacyId() ^ (realmGet$termsAndPrivacyId() >>> 32));
    }

    @Override
    public String realmGet$privacyPolicy() {
        return privacyPolicy;
    }

    @Override
    public String realmGet$termsAndConditions() {
        return termsAndConditions;
    }

    @Override
    public long realmGet$termsAndPrivacyId() {
        return termsAndPrivacyId;
    }

    @Override
    public void realmSet$privacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    @Override
    public void realmSet$termsAndConditions(String termsAndConditions) {
        this.termsAndConditions = termsAndConditions;
    }

    @Override
    public void realmSet$termsAndPrivacyId(long termsAndPrivacyId) {
        this.termsAndPrivacyId = termsAndPrivacyId;
    }
}
