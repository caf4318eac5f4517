/*
 * Holds one invoice as a Realm-persisted record keyed by invoiceID. Each record carries amounts,
 * raw date strings, delivery progress, the related item, pricing, payment and order lists, and the
 * owning account. Most members are plain accessors. The few with logic derive values for callers:
 * status checks compare the status code with "2", type checks compare the type string with the
 * TYPE names, getInvoiceNumberBasedOnLegacy uses remote configuration to pick which identifier to
 * return, and getSkuList joins the IDs of the invoice items into one string. Six of the public
 * constants spell field names exactly.
 */
package com.dranero.android.tapwiser.model;

import android.text.TextUtils;

import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.invoice.mvp.presenter.UnpaidInvoicesPresenter;
import com.lorretor.android.util.ListUtils;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class Invoice extends RealmObject {

    /**
     * KEY and the column constants below must match field names letter for letter. If invoiceID,
     * computedDate, cost, deliveryItems, invoiceItems or invoiceStatus is renamed without updating
     * its constant, any lookup by that name points at a column that no longer exists.
     */
    public static final String KEY = "invoiceID";
    /**
     * STATUS_PAID, STATUS_DUE and STATUS_OVERDUE match the words listed beside invoiceStatus,
     * while STATUS_CODE_UNPAID is the code compared against the separate status field.
     */
    public static final String STATUS_PAID = "PAID";

    public static final String STATUS_CODE_UNPAID = "2";
    public static final String STATUS_DUE = "DUE";
    public static final String STATUS_OVERDUE = "OVERDUE";
    public static final String STATUS_CODE_PAID_PENDING = "3";
    public static final String DATE_COLUMN = "computedDate";
    public static final String COST_COLUMN = "cost";
    public static final String DELIVERY_ITEMS = "deliveryItems";
    public static final String INVOICE_ITEMS = "invoiceItems";
    public static final String INVOICE_STATUS = "invoiceStatus";

    /**
     * Realm allows at most one stored Invoice per invoiceID value, so this ID decides which record
     * a save lands on.
     */
    @PrimaryKey
    private String invoiceID;

    private String physicalInvoiceID;
    private String invoiceNumber;
    private String poNumber;

    private double subTotal;
    private float taxAmount;
    private double quebecTaxAmount;
    private float discountAmount;
    private double depositAmount;
    private float cost;
    private double balanceAmount; //amount due
    private double originalInvoiceAmount;
    private double invoiceAmount;
    private double consignmentAmount;

    /**
     * date stays a raw string, while DATE_COLUMN names computedDate. Ordering or filtering by that
     * column depends on setComputedDate having been called, because this class never derives
     * computedDate from date.
     */
    private String date;
    private Date computedDate;
    private String invoiceDueDate;
    private String invoicePaidDate;

    /**
     * deliveryItems and invoiceItems hold the same element type, but getSkuList reads only
     * invoiceItems.
     */
    private RealmList<OrderItem> deliveryItems;
    private RealmList<OrderItem> invoiceItems;

    private RealmList<Pricing> pricings;
    private RealmList<InvoicePayments> payments;

    private String invoiceStatus; //"PAID, DUE or OVERDUE"
    /**
     * status holds codes such as "2" rather than the words used by invoiceStatus. When it is null,
     * isAwaitingPayment and isPaidWithPendingConfirmation both return false.
     */
    private String status;
    private String type;
    private String labattTaxInformation;

    private String deliveryID;
    private String deliveryStatus;
    private int deliveryProgress;
    private RealmList<Order> orders;
    private Account user;
    private String invoiceType;
    private String invoiceUrl;
    /**
     * balance is a boxed Double and stays null until set, unlike balanceAmount, which defaults to
     * 0.0. Unboxing the result of getBalance while it is unset throws NullPointerException.
     */
    private Double balance;

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public RealmList<Order> getOrders() {
        return orders;
    }

    public Account getUser() {
        return user;
    }

    public int getDeliveryProgress() {
        return deliveryProgress;
    }

    public String getDeliveryID() {
        return deliveryID;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public double getConsignmentAmount() {
        return consignmentAmount;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public void setPhysicalInvoiceID(String physicalInvoiceID) {
        this.physicalInvoiceID = physicalInvoiceID;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setCost(float cost) {
        this.cost = cost;
    }

    public void setInvoiceAmount(double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDeliveryItems(RealmList<OrderItem> deliveryItems) {
        this.deliveryItems = deliveryItems;
    }

    public void setPricings(RealmList<Pricing> pricings) {
        this.pricings = pricings;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setComputedDate(Date computedDate) {
        this.computedDate = computedDate;
    }

    public void setPayments(RealmList<InvoicePayments> payments) {
        this.payments = payments;
    }

    public void setLabattTaxInformation(String labattTaxInformation) {
        this.labattTaxInformation = labattTaxInformation;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setBalanceAmount(double balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setConsignmentAmount(double consignmentAmount) {
        this.consignmentAmount = consignmentAmount;
    }

    public void setDeliveryID(String deliveryID) {
        this.deliveryID = deliveryID;
    }

    public void setDeliveryProgress(int deliveryProgress) {
        this.deliveryProgress = deliveryProgress;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public void setDepositAmount(double depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDiscountAmount(float discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void setInvoiceDueDate(String invoiceDueDate) {
        this.invoiceDueDate = invoiceDueDate;
    }

    public void setInvoiceItems(RealmList<OrderItem> invoiceItems) {
        this.invoiceItems = invoiceItems;
    }

    public void setInvoicePaidDate(String invoicePaidDate) {
        this.invoicePaidDate = invoicePaidDate;
    }

    public void setInvoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    public void setInvoiceType(String invoiceType) {
        this.invoiceType = invoiceType;
    }

    public void setOrders(RealmList<Order> orders) {
        this.orders = orders;
    }

    public void setOriginalInvoiceAmount(double originalInvoiceAmount) {
        this.originalInvoiceAmount = originalInvoiceAmount;
    }

    public void setQuebecTaxAmount(double quebecTaxAmount) {
        this.quebecTaxAmount = quebecTaxAmount;
    }

    public void setSubTotal(double subTotal) {
        this.subTotal = subTotal;
    }

    public void setTaxAmount(float taxAmount) {
        this.taxAmount = taxAmount;
    }

    public Date getComputedDate() {
        return computedDate;
    }

    public String getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public String getInvoiceID() {

        return invoiceID;
    }

    public String getPhysicalInvoiceID() {
        return physicalInvoiceID;
    }

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public String getPoNumber() {
        return poNumber;
    }

    public float getCost() {
        return cost;
    }

    public double getInvoiceAmount() {
        return invoiceAmount;
    }

    public String getDate() {
        return date;
    }

    public RealmList<OrderItem> getDeliveryItems() {
        return deliveryItems;
    }

    public RealmList<OrderItem> getInvoiceItems() {
        return invoiceItems;
    }

    public RealmList<Pricing> getPricings() {
        return pricings;
    }

    public String getInvoiceStatus() {
        return invoiceStatus;
    }

    public String getLabattTaxInformation() {
        return labattTaxInformation;
    }

    public RealmList<InvoicePayments> getPayments() {
        return payments;
    }

    /**
     * The invoices-screen configuration is read on every call, so the returned identifier can
     * change without the invoice changing. For example, invoiceNumber "A17" yields "A17" while
     * legacy IDs are off, and yields invoiceID once they are turned on.
     */
    public String getInvoiceNumberBasedOnLegacy() {

        // Falls back to the invoice ID when legacy IDs are enabled or no invoice number is set
        if(!UnpaidInvoicesPresenter.isLegacyInvoiceIDEnabled(FeatureConfigurationHelper.getInvoicesScreenConfig()) && !StringUtils.stringNullOrEmpty(invoiceNumber)) {
            return invoiceNumber;
        }
        return invoiceID;
    }

    public double getBalanceAmount() {
        return balanceAmount;
    }

    public double getOriginalInvoiceAmount() {
        return originalInvoiceAmount;
    }

    public float getDiscountAmount() {
        return discountAmount;
    }

    public double getDepositAmount() {
        return depositAmount;
    }

    public float getTaxAmount() {
        return taxAmount;
    }

    public double getQuebecTaxAmount() {
        return quebecTaxAmount;
    }

    public double getSubTotal() {
        return subTotal;
    }

    public String getInvoiceDueDate() {
        return invoiceDueDate;
    }

    public String getInvoicePaidDate() {
        return invoicePaidDate;
    }

    /**
     * A null or empty type counts as regular. Otherwise the comparison ignores case, so "regular"
     * and "Regular" both match REGULAR, and any other value returns false.
     */
    public boolean isRegular(){
        if (TextUtils.isEmpty(type)) {
            return true;
        }
        return type.equalsIgnoreCase(TYPE.REGULAR.toString());
    }

    /**
     * A blank type is never treated as an empties credit, so a blank-type invoice is regular only.
     */
    public boolean isEmptiesCredit(){
        if (TextUtils.isEmpty(type)) {
            return false;
        }
        return type.equalsIgnoreCase(TYPE.EMPTIES_CREDIT.toString());
    }

    /**
     * The match against "2" is exact and case-sensitive, and a null status returns false.
     */
    public boolean isAwaitingPayment() {
        return status != null && status.equals(STATUS_CODE_UNPAID);
    }

    /**
     * Returns true for every non-null status other than "2", including "3" and any unknown code.
     * For a non-null status exactly one of this method and isAwaitingPayment is true.
     */
    public boolean isPaidWithPendingConfirmation() {
        return status != null && !status.equals(STATUS_CODE_UNPAID);
    }

    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    /**
     * The type checks compare stored strings against these names through toString, so renaming a
     * constant changes which stored values match.
     */
    public enum TYPE{REGULAR, EMPTIES_CREDIT}

    /**
     * Collects getItemIDFromItem for each invoice item and skips null IDs. For example, items with
     * IDs "111", null and "222" give the ArrayList form "[111, 222]".
     */
    public String getSkuList() {
        List<String> skuList = new ArrayList<>();

        RealmList<OrderItem> items = getInvoiceItems();

        // The check covers both a null list and an empty one, so either case falls straight
        // through to the empty result.
        if(ListUtils.listNotNullOrEmpty(items)) {
            for(OrderItem item : items) {
                String itemUPC = item.getItemIDFromItem();
                if(itemUPC != null) {
                    skuList.add(itemUPC);
                }
            }
        }

        // Returns "" rather than "[]" when nothing was collected, which also happens when every
        // item ID was null.
        return ListUtils.listNotNullOrEmpty(skuList) ? skuList.toString() : "";
    }

    public void setUser(Account user) {
        this.user = user;
    }

}
