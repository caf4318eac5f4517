/*
 * Declares paired Realm accessors for a boolean blocked flag and a String message.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_AccountStatusRealmProxyInterface {
    public boolean realmGet$blocked();
    public void realmSet$blocked(boolean value);
    public String realmGet$message();
    public void realmSet$message(String value);
}
