/*
 * Declares the realmGet$/realmSet$ accessor pairs for a suggested order item: string fields for
 * its ID, suggested reason and type, plus one linked OrderItem object.
 */
package io.realm;

import com.dranero.android.tapwiser.model.OrderItem;

public interface com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxyInterface {
    public String realmGet$suggestedOrderItemID();
    public void realmSet$suggestedOrderItemID(String value);
    public OrderItem realmGet$orderItem();
    public void realmSet$orderItem(OrderItem value);
    public String realmGet$suggestedReason();
    public void realmSet$suggestedReason(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
}
