/*
 * Declares Realm accessors for a deadline's int day and its time, kept as a String.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxyInterface {
    public int realmGet$day();
    public void realmSet$day(int value);
    public String realmGet$time();
    public void realmSet$time(String value);
}
