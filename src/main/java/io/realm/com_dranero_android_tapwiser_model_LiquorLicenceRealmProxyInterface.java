/*
 * Declares matching getter and setter pairs for four string fields: number, type, status and
 * expiration; each setter takes the type its getter returns.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_LiquorLicenceRealmProxyInterface {
    public String realmGet$number();
    public void realmSet$number(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$expiration();
    public void realmSet$expiration(String value);
}
