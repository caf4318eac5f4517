/*
 * Declares the getter and setter pairs for License's three string fields, which the License proxy
 * implements to route field access through its table row.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_LicenseRealmProxyInterface {
    public String realmGet$custProdGroupDesc();
    public void realmSet$custProdGroupDesc(String value);
    public String realmGet$licenseStatus();
    public void realmSet$licenseStatus(String value);
    public String realmGet$licenseExpirationDate();
    public void realmSet$licenseExpirationDate(String value);
}
