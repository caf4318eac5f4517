/*
 * Declares the accessor contract for a stored delivery record, with one realmGet$/realmSet$ pair
 * per field. A class implementing it can route every read and write of those fields through Realm.
 * The record links to Order, Pricing and OrderItem objects through RealmList fields and to a
 * single Account, and keeps every other field as a scalar column. The pairs are independent of
 * each other, so no call order is needed.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;

import java.util.Date;

public interface com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface {
    public RealmList<Order> realmGet$orders();
    public void realmSet$orders(RealmList<Order> value);
    public RealmList<Pricing> realmGet$pricings();
    public void realmSet$pricings(RealmList<Pricing> value);
    public String realmGet$deliveryID();
    public void realmSet$deliveryID(String value);
    public String realmGet$invoiceID();
    public void realmSet$invoiceID(String value);
    /**
     * The date is a String column, separate from the Date-typed computedDate below; nothing here
     * keeps the two in step, so each must be set on its own.
     */
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$deliveryStatus();
    public void realmSet$deliveryStatus(String value);
    public int realmGet$deliveryProgress();
    public void realmSet$deliveryProgress(int value);
    public float realmGet$taxAmount();
    public void realmSet$taxAmount(float value);
    public float realmGet$discountAmount();
    public void realmSet$discountAmount(float value);
    public Account realmGet$user();
    public void realmSet$user(Account value);
    public Date realmGet$computedDate();
    public void realmSet$computedDate(Date value);
    public String realmGet$poNumber();
    public void realmSet$poNumber(String value);
    public String realmGet$physicalInvoiceID();
    public void realmSet$physicalInvoiceID(String value);
    /**
     * deliveryItems and invoiceItems share the OrderItem element type but are separate lists, so
     * an item added to one does not appear in the other.
     */
    public RealmList<OrderItem> realmGet$deliveryItems();
    public void realmSet$deliveryItems(RealmList<OrderItem> value);
    public float realmGet$cost();
    public void realmSet$cost(float value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RealmList<OrderItem> realmGet$invoiceItems();
    public void realmSet$invoiceItems(RealmList<OrderItem> value);
}
