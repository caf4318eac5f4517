/*
 * Declares Realm getter and setter pairs for five String fields; promptPONumber and
 * requirePONumber are typed as String, not boolean, so callers compare text rather than test a
 * flag.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_FeaturesRealmProxyInterface {
    public String realmGet$featuresID();
    public void realmSet$featuresID(String value);
    public String realmGet$netscheduler();
    public void realmSet$netscheduler(String value);
    public String realmGet$promptPONumber();
    public void realmSet$promptPONumber(String value);
    public String realmGet$requirePONumber();
    public void realmSet$requirePONumber(String value);
    public String realmGet$suggestedOrders();
    public void realmSet$suggestedOrders(String value);
}
