/*
 * Declares accessor pairs for a user identifier record: name and email strings and an isAdmin
 * flag.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_UserIdentifierRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
}
