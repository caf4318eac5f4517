/*
 * Declares accessor pairs for a minimum-order message string, a RealmList of RealmString holding
 * allowed delivery dates, and an int achievement progress value.
 */
package io.realm;

import com.dranero.android.tapwiser.model.RealmString;

public interface com_dranero_android_tapwiser_model_MinimumOrderRealmProxyInterface {
    public String realmGet$minimumOrderMessage();
    public void realmSet$minimumOrderMessage(String value);
    public RealmList<RealmString> realmGet$allowedDeliveryDates();
    public void realmSet$allowedDeliveryDates(RealmList<RealmString> value);
    public int realmGet$achievementProgress();
    public void realmSet$achievementProgress(int value);
}
