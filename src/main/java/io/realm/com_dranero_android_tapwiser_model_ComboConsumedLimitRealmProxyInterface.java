/*
 * Declares the daily and monthly accessors that the proxy code calls after casting model objects.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface {
    public int realmGet$daily();
    public void realmSet$daily(int value);
    public int realmGet$monthly();
    public void realmSet$monthly(int value);
}
