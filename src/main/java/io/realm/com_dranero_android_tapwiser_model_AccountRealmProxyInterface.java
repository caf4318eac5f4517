/*
 * Declares the realmGet$/realmSet$ accessor pairs for an account record: identity and delivery
 * strings, credit figures as double, flags as boolean, counts as int, single links to model
 * objects such as LiquorLicence, Features and AccountBalance, and RealmList links for to-many
 * relations. Each pair shares a suffix and value type, so adding or renaming a stored value means
 * changing both methods together. No method here converts or checks values, and dates and codes
 * stay plain strings.
 */
package io.realm;

import com.dranero.android.tapwiser.model.AccountBalance;
import com.dranero.android.tapwiser.model.AccountStatus;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.model.Features;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.InvoiceType;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.License;
import com.dranero.android.tapwiser.model.LiquorLicence;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderDeadlines;
import com.dranero.android.tapwiser.model.PaymentTerm;
import com.dranero.android.tapwiser.model.PriceEstimate;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.Representative;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.UserIdentifier;

public interface com_dranero_android_tapwiser_model_AccountRealmProxyInterface {
    /**
     * custID, displayableCustID and secondarycustomerID are separate stored strings, and nothing
     * in this contract keeps them consistent with each other.
     */
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$custID();
    public void realmSet$custID(String value);
    public String realmGet$displayableCustID();
    public void realmSet$displayableCustID(String value);
    public String realmGet$secondarycustomerID();
    public void realmSet$secondarycustomerID(String value);
    public String realmGet$subSegment();
    public void realmSet$subSegment(String value);
    /**
     * Credit figures are double, so sums carry binary rounding; for example, 0.1 plus 0.2 gives
     * 0.30000000000000004, which matters when comparing balances for equality.
     */
    public double realmGet$creditBalance();
    public void realmSet$creditBalance(double value);
    public double realmGet$creditOverdue();
    public void realmSet$creditOverdue(double value);
    public double realmGet$creditAvailable();
    public void realmSet$creditAvailable(double value);
    public String realmGet$creditTerms();
    public void realmSet$creditTerms(String value);
    /**
     * creditExpiration and the delivery date fields are Strings, so any ordering of them is
     * text-based unless the caller parses them first.
     */
    public String realmGet$creditExpiration();
    public void realmSet$creditExpiration(String value);
    /**
     * license links a single LiquorLicence, while licenses further down holds a list of License
     * objects; these are distinct types stored separately.
     */
    public LiquorLicence realmGet$license();
    public void realmSet$license(LiquorLicence value);
    public RealmList<Invoice> realmGet$invoices();
    public void realmSet$invoices(RealmList<Invoice> value);
    /**
     * orderBlock is a primitive boolean, so it always holds a value and cannot be null.
     */
    public boolean realmGet$orderBlock();
    public void realmSet$orderBlock(boolean value);
    public String realmGet$segment();
    public void realmSet$segment(String value);
    public String realmGet$channel();
    public void realmSet$channel(String value);
    public double realmGet$totalBalance();
    public void realmSet$totalBalance(double value);
    public String realmGet$nextDeliveryDate();
    public void realmSet$nextDeliveryDate(String value);
    public String realmGet$expectedDeliveryDate();
    public void realmSet$expectedDeliveryDate(String value);
    public String realmGet$deliveryDate();
    public void realmSet$deliveryDate(String value);
    public String realmGet$wholesalerID();
    public void realmSet$wholesalerID(String value);
    public String realmGet$deliveryCenter();
    public void realmSet$deliveryCenter(String value);
    public String realmGet$deliveryCenterId();
    public void realmSet$deliveryCenterId(String value);
    public String realmGet$deliveryCode();
    public void realmSet$deliveryCode(String value);
    public String realmGet$callFrequencyCode();
    public void realmSet$callFrequencyCode(String value);
    public String realmGet$deliveryScheduleId();
    public void realmSet$deliveryScheduleId(String value);
    public RealmList<Representative> realmGet$representatives();
    public void realmSet$representatives(RealmList<Representative> value);
    /**
     * regionID is declared as java.lang.String, which is the same type as the plain String used
     * elsewhere.
     */
    public java.lang.String realmGet$regionID();
    public void realmSet$regionID(java.lang.String value);
    /**
     * deliveryWindows and netSchedulerDeliveryWindows share the DeliveryWindow element type but
     * are separate lists, so setting one leaves the other untouched.
     */
    public RealmList<DeliveryWindow> realmGet$deliveryWindows();
    public void realmSet$deliveryWindows(RealmList<DeliveryWindow> value);
    public RealmList<DeliveryWindow> realmGet$netSchedulerDeliveryWindows();
    public void realmSet$netSchedulerDeliveryWindows(RealmList<DeliveryWindow> value);
    public RealmList<PriceEstimate> realmGet$estimates();
    public void realmSet$estimates(RealmList<PriceEstimate> value);
    public boolean realmGet$isAdmin();
    public void realmSet$isAdmin(boolean value);
    /**
     * selectingUser links one User object, unlike the users and administrators lists, which hold
     * UserIdentifier entries.
     */
    public User realmGet$selectingUser();
    public void realmSet$selectingUser(User value);
    public boolean realmGet$isSpecial();
    public void realmSet$isSpecial(boolean value);
    public RealmList<SuggestedOrderItem> realmGet$suggestedOrderItems();
    public void realmSet$suggestedOrderItems(RealmList<SuggestedOrderItem> value);
    /**
     * regulars and suggestedItems both hold Item links, so the same Item can appear in either list
     * or in both.
     */
    public RealmList<Item> realmGet$regulars();
    public void realmSet$regulars(RealmList<Item> value);
    public Features realmGet$features();
    public void realmSet$features(Features value);
    public int realmGet$minimumCaseOrderRequirement();
    public void realmSet$minimumCaseOrderRequirement(int value);
    /**
     * Each payment method is wrapped in RealmString, while defaultPaymentMethod is a plain String;
     * nothing here requires the default to appear in the list.
     */
    public RealmList<RealmString> realmGet$paymentMethods();
    public void realmSet$paymentMethods(RealmList<RealmString> value);
    public String realmGet$defaultPaymentMethod();
    public void realmSet$defaultPaymentMethod(String value);
    public String realmGet$paymentPortalFlag();
    public void realmSet$paymentPortalFlag(String value);
    public RealmList<EmptyOrder> realmGet$empties();
    public void realmSet$empties(RealmList<EmptyOrder> value);
    public RealmList<UserIdentifier> realmGet$administrators();
    public void realmSet$administrators(RealmList<UserIdentifier> value);
    public RealmList<UserIdentifier> realmGet$users();
    public void realmSet$users(RealmList<UserIdentifier> value);
    public RealmList<DeliveryAddress> realmGet$deliveryAddresses();
    public void realmSet$deliveryAddresses(RealmList<DeliveryAddress> value);
    /**
     * totalFreeGoodsRemaining is stored apart from the freeGoods list, so these accessors do not
     * derive it from that list.
     */
    public int realmGet$totalFreeGoodsRemaining();
    public void realmSet$totalFreeGoodsRemaining(int value);
    public RealmList<FreeGood> realmGet$freeGoods();
    public void realmSet$freeGoods(RealmList<FreeGood> value);
    /**
     * orderDeadlines is a list of objects and orderDeadline a single String; each is stored on its
     * own and must be updated separately.
     */
    public RealmList<OrderDeadlines> realmGet$orderDeadlines();
    public void realmSet$orderDeadlines(RealmList<OrderDeadlines> value);
    public String realmGet$orderDeadline();
    public void realmSet$orderDeadline(String value);
    public RealmList<Order> realmGet$recentOrders();
    public void realmSet$recentOrders(RealmList<Order> value);
    public String realmGet$premise();
    public void realmSet$premise(String value);
    public String realmGet$vendorId();
    public void realmSet$vendorId(String value);
    public String realmGet$collectorHash();
    public void realmSet$collectorHash(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public RealmList<Item> realmGet$suggestedItems();
    public void realmSet$suggestedItems(RealmList<Item> value);
    /**
     * accountStatus here links an AccountStatus object, whereas AccountBalance keeps its own
     * accountStatus as a String.
     */
    public AccountStatus realmGet$accountStatus();
    public void realmSet$accountStatus(AccountStatus value);
    public AccountBalance realmGet$accountBalance();
    public void realmSet$accountBalance(AccountBalance value);
    /**
     * The linked AccountBalance also has a totalCredit; this is a separate double, so the two can
     * differ unless callers set both.
     */
    public double realmGet$totalCredit();
    public void realmSet$totalCredit(double value);
    public RealmList<PaymentTerm> realmGet$paymentTerms();
    public void realmSet$paymentTerms(RealmList<PaymentTerm> value);
    public RealmList<License> realmGet$licenses();
    public void realmSet$licenses(RealmList<License> value);
    public RealmList<InvoiceType> realmGet$invoiceTypes();
    public void realmSet$invoiceTypes(RealmList<InvoiceType> value);
    public boolean realmGet$accountMigrated();
    public void realmSet$accountMigrated(boolean value);
    /**
     * pastDue is its own double, separate from creditOverdue and from the balance record's
     * totalPastDue.
     */
    public double realmGet$pastDue();
    public void realmSet$pastDue(double value);
}
