/*
 * Persists one customer order as a Realm object and derives display and business values from its
 * fields. Most members are plain accessors. The derived ones read through the nested Pricing
 * object: some fall back to empty lists or false when it is absent, and others require it to be
 * set. Order items can be filtered into regular items and sorted by creation date, discount types
 * joined into a comma-prefixed string, and the stored progress string parsed into a number.
 * Identity for equals and hashCode is the orderID primary key, and any nested child orders mark an
 * order as modified.
 */
package com.dranero.android.tapwiser.model;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.model.exceptions.OrderProgressNotReturned;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Extends RealmObject, so a managed instance is backed by a Realm database and isInvalid reports
 * when that backing is no longer usable.
 */
public class Order extends RealmObject {
    /**
     * Each constant spells the exact name of a field declared below, so they can serve as field
     * keys in Realm queries; renaming a field without updating its constant breaks those lookups.
     */
    public static final String ORDER_ID = "orderID";
    public static final String ORDER_STATE = "orderState";
    public static final String REVIEW_REQUIRED = "reviewRequired";
    public static final String PLACEMENT_DATE = "placementDate";
    public static final String PRICING_CONST = "pricing";

    /**
     * Child orders nested under this one; isModifiedOrder treats any non-empty list as a modified
     * order.
     */
    public RealmList<Order> getChildren() {
        return children;
    }

    public void setChildren(RealmList<Order> children) {
        this.children = children;
    }

    public String getOrderTypeText() {
        return orderTypeText;
    }

    public void setOrderTypeText(String orderTypeText) {
        this.orderTypeText = orderTypeText;
    }

    /**
     * Realm primary key; equals and hashCode also rely on it, so it must be set before an Order is
     * compared or placed in a hash-based collection.
     */
    @PrimaryKey
    private String orderID;
    private String orderNumber;
    private String poNumber;
    private String poDate;
    private String note;
    private String name;
    private String physicalInvoiceID;
    private String paid;
    private String cutoffTime;
    /**
     * Most derived values below, such as items, discounts, combos and amounts, are read from this
     * nested object.
     */
    private Pricing pricing;
    private String placementDate;
    private String expectedDeliveryDate;
    private int orderType;
    private String orderTypeText;
    private Account user;
    private RealmList<FreeGoodSelectionPicked> realmListFreeGoodSelectionPicked;

    private String truckUUID;

    private GeoLocation geoLocation;
    private int itemLevelMinimum;
    private RealmList<Order> children;
    private int pointsEarned;
    private String settleState;
    private RealmList<Item> pocInventoryItems;
    private int pointsBalance;
    private String parentID;
    private int emptiesTotalAmount;
    private String custID;
    private String invoiceID;
    private boolean canEdit;
    private boolean isCancellable;
    private String channel;
    private String orderState;
    private boolean reviewRequired;
    private boolean requestedKegReturn;
    private boolean isPayableOnline;
    private boolean isFavorite;
    private String reviewOrderKey;
    private DeliveryWindow expectedDeliveryWindow;
    /**
     * Stored as a string and only turned into a number on demand by getOrderProgress.
     */
    private String orderProgress;

    private RealmList<EmptyOrder> empties;

    private String reviewOrderId;
    private String unionPayTransactionNumber;
    /**
     * Returned directly by getItemFill and cleared in place by clearItemFillList, so callers share
     * this same list.
     */
    private RealmList<ItemFill> itemFill;

    public Order() {
        // Empty constructor required for Realm
    }

    public String getPaid() {
        return paid;
    }

    public String getCutoffTime() {
        return cutoffTime;
    }

    public String getSettleState() {
        return settleState;
    }

    public int getPointsEarned() {
        return pointsEarned;
    }

    /**
     * Returns the shared immutable empty list when nothing is stored, so callers always get a
     * non-null list but cannot add to it.
     */
    public List<Item> getPocInventoryItems() {
        if (pocInventoryItems == null) {
            return Collections.emptyList();
        }
        return pocInventoryItems;
    }

    public int getItemLevelMinimum() {
        return itemLevelMinimum;
    }

    public String getExpectedDeliveryDate() {
        return expectedDeliveryDate;
    }

    public DeliveryWindow getExpectedDeliveryWindow() {
        return expectedDeliveryWindow;
    }

    public String getPlacementDate() {
        return placementDate;
    }

    public Pricing getPricing() {
        return pricing;
    }

    public String getInvoiceID() {
        return invoiceID;
    }

    public String getCustID() {
        return custID;
    }

    public String getOrderID() {
        return orderID;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public String getPoNumber() {
        return poNumber;
    }

    /**
     * Dates that StringUtils.stringNullOrEmpty flags come back as "", so callers can display the
     * value without a null check.
     */
    public String getPoDate() {
        return StringUtils.stringNullOrEmpty(poDate) ? "" : poDate;
    }

    public String getName() {
        return name;
    }

    public String getPhysicalInvoiceID() {
        return physicalInvoiceID;
    }

    public Account getUser() {
        return user;
    }

    public void setUser(Account user) {
        this.user = user;
    }

    public boolean isPayableOnline() {
        return isPayableOnline;
    }

    public int getPointsBalance() {
        return pointsBalance;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getParentID() {
        return parentID;
    }

    public String getOrderState() {
        return orderState;
    }

    /**
     * Delegates to the pricing's item list; with no pricing or a null list it returns an immutable
     * empty list instead of null.
     */
    public List<OrderItem> getOrderItems() {
        if (getPricing() != null && getPricing().getOrderItems() != null) {
            return getPricing().getOrderItems();
        }

        return Collections.emptyList();
    }

    public RealmList<EmptyOrder> getEmpties() {
        return empties;
    }

    public int getEmptiesTotalAmount() {
        return emptiesTotalAmount;
    }

    public List<OrderItem> getHistoricalOrderItems() {
        // Same fallback as getOrderItems, but the historical list must also pass
        // AndroidUtil.isNotEmpty to be returned.
        return (getPricing() != null) && AndroidUtil.isNotEmpty(getPricing().getHistoricalOrderItems()) ? getPricing().getHistoricalOrderItems() : Collections.emptyList();
    }

    public String getTruckUUID() {
        return truckUUID;
    }

    public void setTruckUUID(String truckUUID) {
        this.truckUUID = truckUUID;
    }

    public GeoLocation getGeoLocation() {
        return geoLocation;
    }

    public boolean isCancellable() {
        return isCancellable;
    }

    public boolean isCanEdit() {
        return canEdit;
    }

    public String getChannel() {
        return channel;
    }

    public void setCanEdit(boolean canEdit) {
        this.canEdit = canEdit;
    }

    public void setEmpties(RealmList<EmptyOrder> empties) {
        this.empties = empties;
    }

    public void setEmptiesTotalAmount(int emptiesTotalAmount) {
        this.emptiesTotalAmount = emptiesTotalAmount;
    }

    public void setExpectedDeliveryWindow(DeliveryWindow expectedDeliveryWindow) {
        this.expectedDeliveryWindow = expectedDeliveryWindow;
    }

    public void setOrderProgress(String orderProgress) {
        this.orderProgress = orderProgress;
    }

    public void setItemLevelMinimum(int itemLevelMinimum) {
        this.itemLevelMinimum = itemLevelMinimum;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public void setPoNumber(String poNumber) {
        this.poNumber = poNumber;
    }

    public void setPoDate(String poDate) {
        this.poDate = poDate;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhysicalInvoiceID(String physicalInvoiceID) {
        this.physicalInvoiceID = physicalInvoiceID;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public void setCustID(String custID) {
        this.custID = custID;
    }

    public void setCutoffTime(String cutoffTime) {
        this.cutoffTime = cutoffTime;
    }

    public void setPricing(Pricing pricing) {
        this.pricing = pricing;
    }

    public void setPlacementDate(String placementDate) {
        this.placementDate = placementDate;
    }

    public void setExpectedDeliveryDate(String expectedDeliveryDate) {
        this.expectedDeliveryDate = expectedDeliveryDate;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setGeoLocation(GeoLocation geoLocation) {
        this.geoLocation = geoLocation;
    }

    public void setPointsEarned(int pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public void setSettleState(String settleState) {
        this.settleState = settleState;
    }

    public void setPointsBalance(int pointsBalance) {
        this.pointsBalance = pointsBalance;
    }

    public boolean isFavorite() {
        return isFavorite;
    }

    public void setParentID(String parentID) {
        this.parentID = parentID;
    }

    public void setIsFavorite(boolean isFavorite) {
        this.isFavorite = isFavorite;
    }

    public void setOrderState(String orderState) {
        this.orderState = orderState;
    }

    public String getReviewOrderKey() {
        return reviewOrderKey;
    }

    public void setReviewOrderKey(String reviewOrderKey) {
        this.reviewOrderKey = reviewOrderKey;
    }

    /**
     * Call this before getOrderProgress to avoid its exception on a null or empty progress value.
     */
    public boolean hasValidOrderProgress() {
        return StringUtils.stringNotNullOrEmpty(orderProgress);
    }

    public int getOrderProgress() throws OrderProgressNotReturned {
        // A missing value is reported as an exception, unlike an unparsable one, which is handled
        // below.
        if (StringUtils.stringNullOrEmpty(orderProgress)) {
            throw new OrderProgressNotReturned();
        }
        try {
            // For example "75" gives 75, while "75%" or "abc" fails to parse and yields 0.
            return Integer.parseInt(orderProgress);
        } catch (NumberFormatException nfe) {
            return 0;
        }
    }

    /**
     * An order counts as modified exactly when it has at least one child order.
     */
    public boolean isModifiedOrder() {
        return children != null && !children.isEmpty();
    }

    public String getReviewOrderId() {
        return reviewOrderId;
    }

    public void setReviewOrderId(String reviewOrderId) {
        this.reviewOrderId = reviewOrderId;
    }

    public void setIsPayableOnline(boolean isPayableOnline) {
        this.isPayableOnline = isPayableOnline;
    }

    /**
     * Adds eight pricing amounts and reports whether the total is nonzero; for example cost 10
     * with all others 0 gives true, and missing pricing leaves the total at 0 and gives false.
     */
    public boolean orderHasPropertyWithCostAmount() {
        double costAmount = 0;

        if (getPricing() != null) {
            costAmount = getPricing().getCost()
                    + getPricing().getChargeAmount() + getPricing().getDepositAmount() + getPricing().getConsignmentAmount()
                    + getPricing().getDiscountAmount() + getPricing().getGrossSalesAmount()
                    + getPricing().getTaxAmount() + getPricing().getQuebecTaxAmount();
        }

        return !(costAmount == 0);
    }

    public boolean hasAlcoholicItem() {
        // False when pricing is absent; otherwise the pricing's own flag decides.
        return getPricing() != null && getPricing().isOrderHasAlcoholic();
    }

    public boolean isReviewRequired() {
        return reviewRequired;
    }

    public void setReviewRequired(boolean reviewRequired) {
        this.reviewRequired = reviewRequired;
    }

    public String getID() {
        // Alias for getOrderID.
        return getOrderID();
    }

    public List<ItemFill> getItemFill() {
        return itemFill;
    }

    /**
     * Returns the ID of the first combo in the pricing whose type equals comboType, or "" when
     * none matches; pricing must be non-null.
     */
    public String getCurrentSelectedComboByType(String comboType) {
        for (Combo combo : pricing.getOrderCombos()) {
            if (combo.getType().equals(comboType)) {
                return combo.getComboId();
            }
        }
        return "";
    }

    public PaymentCondition getPaymentCondition() {
        // Always the same condition built from "CREDIT" and null, independent of any field of this
        // order.
        return PaymentCondition.getWith("CREDIT", null);
    }

    public RealmList<FreeGoodSelectionPicked> getRealmListFreeGoodSelectionPicked() {
        return realmListFreeGoodSelectionPicked;
    }

    public void setRealmListFreeGoodSelectionPicked(RealmList<FreeGoodSelectionPicked> realmListFreeGoodSelectionPicked) {
        this.realmListFreeGoodSelectionPicked = realmListFreeGoodSelectionPicked;
    }

    public void clearItemFillList() {
        // Clears the stored list in place; itemFill must be set.
        getItemFill().clear();
    }

    /**
     * Every type gets a leading comma, so discounts of types A and B give ",A,B". No pricing or
     * no discounts give an empty builder.
     */
    public StringBuilder getPromotionType() {
        StringBuilder result = new StringBuilder();
        if (getPricing() == null) return result;
        AbstractList<Discount> discountList = this.getPricing().getDiscounts();
        if (discountList != null && !discountList.isEmpty()) {
            for (Discount discount : this.getPricing().getDiscounts()) {
                result.append(",");
                result.append(discount.getType());
            }
        }
        return result;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public String getNote() {
        return note;
    }

    /**
     * Counts order items that have an attached item with a positive inventory count, then adds the
     * number of combos; pricing must be set.
     */
    public boolean checkIfItemsAreAvailable() {
        int counter = 0;
        for (OrderItem orderItem : this.getPricing().getOrderItems()) {
            Item item = orderItem.getItem();
            if (item != null && item.getInventoryCount() > 0) {
                counter = counter + 1;
            }
        }

        // True when that sum is above zero: two out-of-stock items and one combo give 0 + 1 = 1,
        // so true, while no stocked items and no combos give false.
        return counter + this.getPricing().getOrderCombos().size() <= 0 ? false : true;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The runtime classes must match exactly, so an instance of a different class never equals
        // this one even with the same orderID.
        if (o == null || getClass() != o.getClass()) return false;

        Order order = (Order) o;
        // Two orders with the same orderID are equal regardless of every other field; orderID must
        // be non-null here.
        return getOrderID().equals(order.getOrderID());
    }

    @Override
    public int hashCode() {
        // Hashes only orderID to stay consistent with equals.
        return getOrderID().hashCode();
    }

    public boolean isInvalid() {
        // Negates RealmObject.isValid, which turns false once the object is deleted or its Realm
        // is closed.
        return !isValid();
    }

    public boolean isFreeGoodItem(OrderItem orderItem) {
        // A free good needs an attached item, its free-good flag and a non-empty free-good ID; an
        // item that is flagged but lacks the ID does not count.
        return orderItem.getItem() != null && orderItem.getItem().isFreeGood() && StringUtils.stringNotNullOrEmpty(orderItem.getItem().getFreeGoodID());
    }

    public boolean isItemFree(OrderItem orderItem) {
        // Catches zero-cost items that are not flagged as free goods; together with isFreeGoodItem
        // this splits out everything that is not a regular item.
        return orderItem.getItem() != null && orderItem.getCost() == 0 && !orderItem.getItem().isFreeGood();
    }

    @NonNull
    public ArrayList<OrderItem> getSortedRegularOrderItems() {
        // Without pricing an empty mutable list is returned.
        if (getPricing() == null) return new ArrayList<>();
        RealmList<OrderItem> orderItems = getPricing().getOrderItems();
        // An unmanaged RealmList used only as a temporary holder; it is copied into an ArrayList
        // before sorting.
        RealmList<OrderItem> regularOrderItems = new RealmList<>();
        for (OrderItem orderItem : orderItems) {
            // Keeps items that are neither free goods nor zero-cost; an order item with no
            // attached item fails both checks and is kept as regular.
            if (!isFreeGoodItem(orderItem) && !isItemFree(orderItem)) {
                regularOrderItems.add(orderItem);
            }
        }
        return getSortedOrderItems(regularOrderItems);
    }

    @NonNull
    public ArrayList<OrderItem> getSortedOrderItems(List<OrderItem> orderItems) {
        // Sorts a copy, so the caller's list, which may be Realm-managed, keeps its original
        // order.
        ArrayList<OrderItem> sortedOrderItems = new ArrayList<>(orderItems);
        Collections.sort(sortedOrderItems, (lhs, rhs) -> {
            Date lhsCreatedAt = lhs.getCreatedAt();
            Date rhsCreatedAt = rhs.getCreatedAt();

            // Items without a creation date sort after dated ones. The sort is stable, so undated
            // items keep their input order.
            if (lhsCreatedAt != null && rhsCreatedAt != null) {
                // Dated items go in ascending order, oldest first.
                return lhsCreatedAt.compareTo(rhsCreatedAt);
            }

            // An undated lhs against a dated rhs returns 1, moving lhs later; the reverse returns
            // -1.
            return lhsCreatedAt == null ? (rhsCreatedAt == null ? 0 : 1) : -1;
        });
        return sortedOrderItems;
    }

    public String getUnionPayTransactionNumber() {
        return unionPayTransactionNumber;
    }

    public void setUnionPayTransactionNumber(String unionPayTransactionNumber) {
        this.unionPayTransactionNumber = unionPayTransactionNumber;
    }

    public boolean isRequestedKegReturn() {
        return requestedKegReturn;
    }

    public void setRequestedKegReturn(boolean requestedKegReturn) {
        this.requestedKegReturn = requestedKegReturn;
    }
}
