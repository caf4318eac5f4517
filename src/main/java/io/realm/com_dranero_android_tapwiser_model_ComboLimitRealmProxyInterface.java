/*
 * Declares get/set pairs for daily and monthly, which the proxy's static methods cast objects to.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface {
    public int realmGet$daily();
    public void realmSet$daily(int value);
    public int realmGet$monthly();
    public void realmSet$monthly(int value);
}
