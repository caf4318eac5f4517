/*
 * Declares the realmGet$/realmSet$ accessor pair that Realm uses to read and write each persisted
 * field of the Invoice model. A managed object answers these calls from its database row, so a
 * getter returns the stored value and a setter writes through to it, which Realm only allows
 * inside a write transaction. The fields mix text, numeric amounts and one Date with a single link
 * to an Account and several lists of linked objects.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.InvoicePayments;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;

import java.util.Date;

public interface com_dranero_android_tapwiser_model_InvoiceRealmProxyInterface {

    public String realmGet$invoiceID();
    public void realmSet$invoiceID(String value);
    public String realmGet$invoiceNumber();
    public void realmSet$invoiceNumber(String value);
    /**
     * The due date and the paid date are held as text, while computedDate below is a Date. Any
     * ordering of the two text dates is therefore by string unless a caller parses them.
     */
    public String realmGet$invoiceDueDate();
    public void realmSet$invoiceDueDate(String value);
    public double realmGet$invoiceAmount();
    public void realmSet$invoiceAmount(double value);
    public String realmGet$invoiceType();
    public void realmSet$invoiceType(String value);
    public String realmGet$invoiceUrl();
    public void realmSet$invoiceUrl(String value);
    public Date realmGet$computedDate();
    public void realmSet$computedDate(Date value);
    public String realmGet$invoiceStatus();
    public void realmSet$invoiceStatus(String value);
    public String realmGet$invoicePaidDate();
    public void realmSet$invoicePaidDate(String value);
    /**
     * discountAmount, taxAmount and cost are float while the other amounts are double. When they
     * are mixed in arithmetic, Java widens the float to double, for example 0.1f becomes about
     * 0.10000000149 and not 0.1.
     */
    public float realmGet$discountAmount();
    public void realmSet$discountAmount(float value);
    public float realmGet$taxAmount();
    public void realmSet$taxAmount(float value);
    public double realmGet$originalInvoiceAmount();
    public void realmSet$originalInvoiceAmount(double value);
    public double realmGet$balanceAmount();
    public void realmSet$balanceAmount(double value);
    public double realmGet$consignmentAmount();
    public void realmSet$consignmentAmount(double value);
    public double realmGet$quebecTaxAmount();
    public void realmSet$quebecTaxAmount(double value);
    public double realmGet$subTotal();
    public void realmSet$subTotal(double value);
    public String realmGet$physicalInvoiceID();
    public void realmSet$physicalInvoiceID(String value);
    public String realmGet$labattTaxInformation();
    public void realmSet$labattTaxInformation(String value);
    public double realmGet$depositAmount();
    public void realmSet$depositAmount(double value);
    public float realmGet$cost();
    public void realmSet$cost(float value);
    /**
     * balance is a boxed Double and so may be null. balanceAmount and the other primitive amounts
     * cannot hold null and read as zero when never set.
     */
    public Double realmGet$balance();
    public void realmSet$balance(Double value);
    public String realmGet$deliveryID();
    public void realmSet$deliveryID(String value);
    public String realmGet$date();
    public void realmSet$date(String value);
    public String realmGet$deliveryStatus();
    public void realmSet$deliveryStatus(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * deliveryProgress is a primitive int, so it cannot be absent and starts at zero.
     */
    public int realmGet$deliveryProgress();
    public void realmSet$deliveryProgress(int value);
    public String realmGet$poNumber();
    public void realmSet$poNumber(String value);
    /**
     * user is a single link to an Account and is null when unset. Each RealmList accessor below is
     * a to-many link, and on a managed object its list is a live view of the stored links, so
     * changing it changes the database.
     */
    public Account realmGet$user();
    public void realmSet$user(Account value);
    public RealmList<Order> realmGet$orders();
    public void realmSet$orders(RealmList<Order> value);
    public RealmList<OrderItem> realmGet$invoiceItems();
    public void realmSet$invoiceItems(RealmList<OrderItem> value);
    public RealmList<OrderItem> realmGet$deliveryItems();
    public void realmSet$deliveryItems(RealmList<OrderItem> value);
    public RealmList<Pricing> realmGet$pricings();
    public void realmSet$pricings(RealmList<Pricing> value);
    public RealmList<InvoicePayments> realmGet$payments();
    public void realmSet$payments(RealmList<InvoicePayments> value);
}
