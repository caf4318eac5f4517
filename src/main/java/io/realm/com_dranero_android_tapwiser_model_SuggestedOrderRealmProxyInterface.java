/*
 * Declares accessor pairs for a suggested order: a string identifier and a RealmList of
 * SuggestedOrderItem entries, which is Realm's list type for to-many links to other stored
 * objects.
 */
package io.realm;

import com.dranero.android.tapwiser.model.SuggestedOrderItem;

public interface com_dranero_android_tapwiser_model_SuggestedOrderRealmProxyInterface {
    public String realmGet$computed_suggestedOrderId();
    public void realmSet$computed_suggestedOrderId(String value);
    public RealmList<SuggestedOrderItem> realmGet$suggestedOrderItems();
    public void realmSet$suggestedOrderItems(RealmList<SuggestedOrderItem> value);
}
