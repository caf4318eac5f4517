/*
 * Stores one pricing result for an order as a Realm object. It holds money totals (cost, tax,
 * discounts, deposit, consignment, interest, delivery), the priced order items and combos, items
 * and combos marked unavailable, free-good plans and selections, coupons, bonuses, checkout
 * messages and validation results. Every public getter and setter reads or writes through a
 * realmGet$/realmSet$ pair instead of touching a field, so any subclass that overrides those pairs
 * decides where the values live. The constructor sets defaults for some lists and flags; the other
 * lists stay null until a setter is called.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.model.accountvalidation.AccountValidation;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_PricingRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Realm persists this class. The interface it implements requires a realmGet$/realmSet$ accessor
 * pair for each stored field, and those pairs are declared at the bottom of the class.
 */
public class Pricing extends RealmObject implements com_dranero_android_tapwiser_model_PricingRealmProxyInterface {
    /**
     * Field-name strings. DISCOUNTS_CONST, ID and ORDER_ITEMS match fields declared below.
     * ERROR_MESSAGES holds the name of the checkoutMessages field, not a field called
     * errorMessages.
     */
    public static final String DISCOUNTS_CONST = "discounts";
    public static final String ERROR_MESSAGES = "checkoutMessages";
    public static final String HISTORICAL_ORDER_ITEMS = "historicalOrderItems";
    public static final String ID = "pricingID";
    public static final String ORDER_ITEMS = "orderItems";

    /**
     * Has no default from the constructor, so it stays null until setAccountValidations is called;
     * getAccountValidations depends on it being set.
     */
    private RealmList<AccountValidation> accountValidations;

    /**
     * The constructor sets this to true, so a new Pricing allows the payment method until told
     * otherwise.
     */
    private boolean allowPaymentMethod;

    private RealmList<RealmString> allowPaymentMethodMessages;

    /**
     * Stored as a boxed Integer, but the constructor and setAverageOrderLimitExceeded both turn
     * null into 0. Only a direct realmSet$ call can store null.
     */
    private Integer averageOrderLimitExceeded;

    private RealmList<RealmString> bonusKeys;

    private float chargeAmount;

    private RealmList<CheckoutMessage> checkoutMessages;

    private float consignmentAmount;

    private double cost;

    /**
     * Stored as a boxed Double, like dropSizeOrder, interestAmount and price. Each may be null,
     * and each public getter reports null as 0.0.
     */
    private Double deliveryCost;

    private float depositAmount;

    private double discountAmount;

    private RealmList<Discount> discounts;

    private Double dropSizeOrder;

    private RealmList<Item> earnedItems;

    private Empty empties;

    private int emptiesAdditionalQuantity;

    private int emptiesQuantity;

    private RealmList<Discount> freeGoodsPlans;

    private RealmList<FreeGoodSelection> freeGoodsSelection;

    private double grossSalesAmount;

    private Double interestAmount;

    private boolean isCostAverageOrderLimitExceeded;

    private double materialDiscountAmount;

    /**
     * A primitive double, even though its public getter and setter use Double.
     */
    private double materialGrossSalesAmount;

    private double materialTaxAmount;

    private double materialTotalCost;

    private MinimumOrder minimumOrder;

    private Order order;

    private Bonus orderBonus;

    private RealmList<Combo> orderCombos;

    private RealmList<Coupon> orderCoupons;

    private boolean orderHasAlcoholic;

    /**
     * Order items and historical order items share this one field, so both pairs of accessors read
     * and replace the same list.
     */
    private RealmList<OrderItem> orderItems;

    private int pointsEarned;

    private Double price;

    /**
     * Realm indexes stored Pricing objects by this value as the primary key, so two stored objects
     * cannot share the same pricingID.
     */
    @PrimaryKey
    private String pricingID;

    private double quebecTaxAmount;

    private String reward;

    private RealmList<SelectedFreeGood> selectedFreeGoods;

    private double taxAmount;

    private RealmList<Combo> unavailableCombos;

    private RealmList<OrderItem> unavailableItems;

    private Bonus unavailableOrderBonus;

    private Validation validations;

    private boolean vendorPaymentEnabled;

    /**
     * Sets up a new instance. Only the lists and flags assigned below get defaults. orderItems,
     * discounts, accountValidations and the other lists stay null.
     */
    public Pricing() {
        // When the instance is a Realm proxy, its object context is injected first. This happens
        // before the default assignments below, which call setters that the proxy may route
        // through that context.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Gives orderCombos an empty list so that getOrderProducts and
        // getOrderProductsWithoutMaterial can iterate and addAll it without a null check, unless a
        // setter later stores null.
        realmSet$orderCombos(new RealmList<>());
        realmSet$unavailableCombos(new RealmList<>());
        realmSet$isCostAverageOrderLimitExceeded(false);
        // Boxed 0, not null, so getAverageOrderLimitExceeded returns 0 on a new object.
        realmSet$averageOrderLimitExceeded(0);
        realmSet$orderCoupons(new RealmList<>());
        realmSet$bonusKeys(new RealmList<>());
        // The payment method starts out allowed. A false value must be set explicitly.
        realmSet$allowPaymentMethod(true);
    }

    /**
     * Returns a new ArrayList copied from the stored list, so changes made to the result do not
     * touch the stored RealmList. The stored list must be non-null, because copying a null
     * collection throws NullPointerException.
     */
    public List<AccountValidation> getAccountValidations() {
        return new ArrayList<>(realmGet$accountValidations());
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller change this
     * object. Most other list getters below work the same way.
     */
    public RealmList<RealmString> getAllowPaymentMethodMessages() {
        return realmGet$allowPaymentMethodMessages();
    }

    public Integer getAverageOrderLimitExceeded() {
        return realmGet$averageOrderLimitExceeded();
    }

    public RealmList<RealmString> getBonusKeys() {
        return realmGet$bonusKeys();
    }

    public float getChargeAmount() {
        return realmGet$chargeAmount();
    }

    public RealmList<CheckoutMessage> getCheckoutMessages() {
        return realmGet$checkoutMessages();
    }

    public float getConsignmentAmount() {
        return realmGet$consignmentAmount();
    }

    public double getCost() {
        return realmGet$cost();
    }

    public Double getDeliveryCost() {
        // Maps a null stored value to 0.0. For example, after setDeliveryCost((Double) null) this
        // returns 0.0, and after setDeliveryCost(4.5) it returns 4.5.
        return realmGet$deliveryCost() != null ? realmGet$deliveryCost() : 0.0;
    }

    public float getDepositAmount() {
        return realmGet$depositAmount();
    }

    public double getDiscountAmount() {
        return realmGet$discountAmount();
    }

    public RealmList<Discount> getDiscounts() {
        return realmGet$discounts();
    }

    /**
     * Same null-to-0.0 rule as getDeliveryCost.
     */
    public Double getDropSizeOrder() {
        return realmGet$dropSizeOrder() != null ? realmGet$dropSizeOrder() : 0.0;
    }

    public RealmList<Item> getEarnedItems() {
        return realmGet$earnedItems();
    }

    public int getEmptiesAdditionalQuantity() {
        return realmGet$emptiesAdditionalQuantity();
    }

    public int getEmptiesQuantity() {
        return realmGet$emptiesQuantity();
    }

    public Empty getEmpty() {
        return realmGet$empties();
    }

    /**
     * Adds up getAmountFreeInTruck over the order items flagged as free goods. orderItems must be
     * non-null, and each free-good item must have a non-null Item.
     */
    public int getFreeGoodsApplied() {
        int freeGoodQuantity = 0;
        for (OrderItem orderItem : (RealmList<OrderItem>) realmGet$orderItems()) {
            if (orderItem.isFreeGoodItem()) {
                // For example, free-good items with amounts 2 and 3 plus one regular item give 2 +
                // 3 = 5. The regular item's amount is never read.
                freeGoodQuantity += orderItem.getItem().getAmountFreeInTruck();
            }
        }
        return freeGoodQuantity;
    }

    public RealmList<Discount> getFreeGoodsPlans() {
        return realmGet$freeGoodsPlans();
    }

    public RealmList<FreeGoodSelection> getFreeGoodsSelection() {
        return realmGet$freeGoodsSelection();
    }

    public double getGrossSalesAmount() {
        return realmGet$grossSalesAmount();
    }

    /**
     * Reads orderItems; there is no separate historical list, so this returns the same list as
     * getOrderItems.
     */
    public RealmList<OrderItem> getHistoricalOrderItems() {
        return realmGet$orderItems();
    }

    /**
     * Same null-to-0.0 rule as getDeliveryCost. Only a direct realmSet$ call can store null here,
     * because the public setter takes a primitive double.
     */
    public Double getInterestAmount() {
        return realmGet$interestAmount() != null ? realmGet$interestAmount() : 0.0;
    }

    public double getMaterialDiscountAmount() {
        return realmGet$materialDiscountAmount();
    }

    /**
     * Boxes the primitive field, so this never returns null.
     */
    public Double getMaterialGrossSalesAmount() {
        return realmGet$materialGrossSalesAmount();
    }

    public double getMaterialTaxAmount() {
        return realmGet$materialTaxAmount();
    }

    public double getMaterialTotalCost() {
        return realmGet$materialTotalCost();
    }

    public MinimumOrder getMinimumOrder() {
        return realmGet$minimumOrder();
    }

    public Order getOrder() {
        return realmGet$order();
    }

    public Bonus getOrderBonus() {
        return realmGet$orderBonus();
    }

    public RealmList<Combo> getOrderCombos() {
        return realmGet$orderCombos();
    }

    public RealmList<Coupon> getOrderCoupons() {
        return realmGet$orderCoupons();
    }

    public RealmList<OrderItem> getOrderItems() {
        return realmGet$orderItems();
    }

    /**
     * Builds a new list with every order item followed by every combo, keeping each list's order.
     * For example, 3 items and 2 combos give 5 products, items first. Both lists must be non-null,
     * because addAll throws on null.
     */
    public List<Product> getOrderProducts() {
        List<Product> products = new ArrayList<>();
        products.addAll(realmGet$orderItems());
        products.addAll(realmGet$orderCombos());
        return products;
    }

    /**
     * Builds a new list like getOrderProducts, but leaves out any item or combo whose product type
     * is null or equals "ZPUB" ignoring case.
     */
    public List<Product> getOrderProductsWithoutMaterial() {
        List<Product> products;
        products = new ArrayList<Product>();
        for (OrderItem it : (RealmList<OrderItem>) realmGet$orderItems()) {
            // The null check runs first, so an item with no product type is skipped instead of
            // throwing. It is therefore excluded along with "ZPUB" items.
            if (it.getProductType() != null && !it.getProductType().equalsIgnoreCase("ZPUB")) {
                products.add(it);
            }
        }

        for (Combo it : (RealmList<Combo>) realmGet$orderCombos()) {
            // The same filter applied to combos. Their order is kept, and they come after the
            // filtered items.
            if (it.getProductType() != null  && !it.getProductType().equalsIgnoreCase("ZPUB")) {
                products.add(it);
            }
        }
        return products;
    }

    public int getPointsEarned() {
        return realmGet$pointsEarned();
    }

    public Double getPrice() {
        // Same null-to-0.0 rule as getDeliveryCost.
        return realmGet$price() != null ? realmGet$price() : 0.0;
    }

    public String getPricingID() {
        return realmGet$pricingID();
    }

    public double getQuebecTaxAmount() {
        return realmGet$quebecTaxAmount();
    }

    public String getReward() {
        return realmGet$reward();
    }

    public RealmList<SelectedFreeGood> getSelectedFreeGoods() {
        return realmGet$selectedFreeGoods();
    }

    public double getTaxAmount() {
        return realmGet$taxAmount();
    }

    /**
     * Adds the base and additional empties counts. For example, 4 empties plus 2 additional gives
     * 6.
     */
    public int getTotalEmptiesQuantity() {
        return realmGet$emptiesQuantity() + realmGet$emptiesAdditionalQuantity();
    }

    public RealmList<Combo> getUnavailableCombos() {
        return realmGet$unavailableCombos();
    }

    public RealmList<OrderItem> getUnavailableItems() {
        return realmGet$unavailableItems();
    }

    public Bonus getUnavailableOrderBonus() {
        return realmGet$unavailableOrderBonus();
    }

    public Validation getValidations() {
        return realmGet$validations();
    }

    /**
     * Boxes the primitive flag, so this never returns null. A new object reports true because of
     * the constructor default.
     */
    public Boolean isAllowPaymentMethod() {
        return realmGet$allowPaymentMethod();
    }

    public boolean isCostAverageOrderLimitExceeded() {
        return realmGet$isCostAverageOrderLimitExceeded();
    }

    /**
     * True only when the plans list is both non-null and holds at least one plan. A null list and
     * an empty list both give false.
     */
    public boolean isDiscountedFreeGoodsAvailable() {
        return realmGet$freeGoodsPlans() != null && !realmGet$freeGoodsPlans().isEmpty();
    }

    /**
     * Same non-null and non-empty test, applied to the free-goods selection list.
     */
    public boolean isFreeGoodsSelectionAvailable() {
        return realmGet$freeGoodsSelection() != null && !realmGet$freeGoodsSelection().isEmpty();
    }

    public boolean isOrderHasAlcoholic() {
        return realmGet$orderHasAlcoholic();
    }

    public boolean isVendorPaymentEnabled() {
        return realmGet$vendorPaymentEnabled();
    }

    public void setAccountValidations(RealmList<AccountValidation> accountValidations) {
        realmSet$accountValidations(accountValidations);
    }

    /**
     * The Boolean is unboxed into the primitive field, so passing null throws
     * NullPointerException.
     */
    public void setAllowPaymentMethod(Boolean allowPaymentMethod) {
        realmSet$allowPaymentMethod(allowPaymentMethod);
    }

    public void setAllowPaymentMethodMessages(RealmList<RealmString> allowPaymentMethodMessages) {
        realmSet$allowPaymentMethodMessages(allowPaymentMethodMessages);
    }

    /**
     * null is stored as 0, which keeps getAverageOrderLimitExceeded from returning null through
     * this path.
     */
    public void setAverageOrderLimitExceeded(Integer averageOrderLimitExceeded) {
        realmSet$averageOrderLimitExceeded(averageOrderLimitExceeded != null ? averageOrderLimitExceeded : 0);
    }

    public void setBonusKeys(RealmList<RealmString> bonusKeys) {
        realmSet$bonusKeys(bonusKeys);
    }

    public void setChargeAmount(float chargeAmount) {
        realmSet$chargeAmount(chargeAmount);
    }

    public void setCheckoutMessages(RealmList<CheckoutMessage> checkoutMessages) {
        realmSet$checkoutMessages(checkoutMessages);
    }

    public void setConsignmentAmount(float consignmentAmount) {
        realmSet$consignmentAmount(consignmentAmount);
    }

    public void setCost(double cost) {
        realmSet$cost(cost);
    }

    /**
     * Writes the field named isCostAverageOrderLimitExceeded. The constructor sets it to false.
     */
    public void setCostAverageOrderLimitExceeded(boolean costAverageOrderLimitExceeded) {
        realmSet$isCostAverageOrderLimitExceeded(costAverageOrderLimitExceeded);
    }

    /**
     * Overloaded with setDeliveryCost(Double) further below. A primitive argument is autoboxed
     * here and can never be null. A null argument selects the Double overload.
     */
    public void setDeliveryCost(double deliveryCost) {
        realmSet$deliveryCost(deliveryCost);
    }

    public void setDepositAmount(float depositAmount) {
        realmSet$depositAmount(depositAmount);
    }

    public void setDiscountAmount(double discountAmount) {
        realmSet$discountAmount(discountAmount);
    }

    public void setDiscounts(RealmList<Discount> discounts) {
        realmSet$discounts(discounts);
    }

    public void setDropSizeOrder(Double dropSizeOrder) {
        realmSet$dropSizeOrder(dropSizeOrder);
    }

    public void setEarnedItems(RealmList<Item> earnedItems) {
        realmSet$earnedItems(earnedItems);
    }

    public void setEmptiesAdditionalQuantity(int emptiesAdditionalQuantity) {
        realmSet$emptiesAdditionalQuantity(emptiesAdditionalQuantity);
    }

    public void setEmptiesQuantity(int emptiesQuantity) {
        realmSet$emptiesQuantity(emptiesQuantity);
    }

    public void setFreeGoodsPlans(RealmList<Discount> freeGoodsPlans) {
        realmSet$freeGoodsPlans(freeGoodsPlans);
    }

    public void setGrossSalesAmount(double grossSalesAmount) {
        realmSet$grossSalesAmount(grossSalesAmount);
    }

    /**
     * Replaces orderItems, so the list passed here also becomes what getOrderItems and
     * getFreeGoodsApplied see.
     */
    public void setHistoricalOrderItems(RealmList<OrderItem> historicalOrderItems) {
        realmSet$orderItems(historicalOrderItems);
    }

    /**
     * Takes a primitive, so this setter cannot store null. getInterestAmount sees null only if the
     * field was never set.
     */
    public void setInterestAmount(double interestAmount) {
        realmSet$interestAmount(interestAmount);
    }

    public void setMaterialDiscountAmount(double materialDiscountAmount) {
        realmSet$materialDiscountAmount(materialDiscountAmount);
    }

    /**
     * The value is unboxed into the primitive field by realmSet$materialGrossSalesAmount, so null
     * throws NullPointerException.
     */
    public void setMaterialGrossSalesAmount(Double materialGrossSalesAmount) {
        realmSet$materialGrossSalesAmount(materialGrossSalesAmount);
    }

    public void setMaterialTaxAmount(double materialTaxAmount) {
        realmSet$materialTaxAmount(materialTaxAmount);
    }

    public void setMaterialTotalCost(double materialTotalCost) {
        realmSet$materialTotalCost(materialTotalCost);
    }

    public void setOrder(Order order) {
        realmSet$order(order);
    }

    public void setOrderBonus(Bonus orderBonus) {
        realmSet$orderBonus(orderBonus);
    }

    public void setOrderCombos(RealmList<Combo> orderCombos) {
        realmSet$orderCombos(orderCombos);
    }

    public void setOrderCoupons(RealmList<Coupon> orderCoupons) {
        realmSet$orderCoupons(orderCoupons);
    }

    public void setOrderHasAlcoholic(boolean orderHasAlcoholic) {
        realmSet$orderHasAlcoholic(orderHasAlcoholic);
    }

    /**
     * Replaces the same field as setHistoricalOrderItems. Setting null here makes
     * getOrderProducts, getOrderProductsWithoutMaterial and getFreeGoodsApplied throw.
     */
    public void setOrderItems(RealmList<OrderItem> orderItems) {
        realmSet$orderItems(orderItems);
    }

    public void setPointsEarned(int pointsEarned) {
        realmSet$pointsEarned(pointsEarned);
    }

    public void setPrice(Double price) {
        realmSet$price(price);
    }

    public void setPricingID(String pricingID) {
        realmSet$pricingID(pricingID);
    }

    public void setQuebecTaxAmount(double quebecTaxAmount) {
        realmSet$quebecTaxAmount(quebecTaxAmount);
    }

    public void setReward(String reward) {
        realmSet$reward(reward);
    }

    public void setSelectedFreeGoods(RealmList<SelectedFreeGood> selectedFreeGoods) {
        realmSet$selectedFreeGoods(selectedFreeGoods);
    }

    public void setTaxAmount(double taxAmount) {
        realmSet$taxAmount(taxAmount);
    }

    public void setUnavailableCombos(RealmList<Combo> unavailableCombos) {
        realmSet$unavailableCombos(unavailableCombos);
    }

    public void setUnavailableItems(RealmList<OrderItem> unavailableItems) {
        realmSet$unavailableItems(unavailableItems);
    }

    public void setUnavailableOrderBonus(Bonus unavailableOrderBonus) {
        realmSet$unavailableOrderBonus(unavailableOrderBonus);
    }

    public void setValidations(Validation validations) {
        realmSet$validations(validations);
    }

    public void setVendorPaymentEnabled(boolean vendorPaymentEnabled) {
        realmSet$vendorPaymentEnabled(vendorPaymentEnabled);
    }

    /**
     * The boxed overload. It accepts null, which getDeliveryCost then reports as 0.0.
     */
    public void setDeliveryCost(Double deliveryCost) {
        realmSet$deliveryCost(deliveryCost);
    }

    /**
     * Raw accessors return the backing field directly, with no null mapping. They use raw
     * RealmList types, so the typed public getters above rely on unchecked conversion.
     */
    public RealmList realmGet$accountValidations() {
        return this.accountValidations;
    }

    public boolean realmGet$allowPaymentMethod() {
        return this.allowPaymentMethod;
    }

    public RealmList realmGet$allowPaymentMethodMessages() {
        return this.allowPaymentMethodMessages;
    }

    /**
     * Unlike getAverageOrderLimitExceeded's path through the public setter, this returns whatever
     * was stored, including null if a direct realmSet$ call put it there.
     */
    public Integer realmGet$averageOrderLimitExceeded() {
        return this.averageOrderLimitExceeded;
    }

    public RealmList realmGet$bonusKeys() {
        return this.bonusKeys;
    }

    public float realmGet$chargeAmount() {
        return this.chargeAmount;
    }

    public RealmList realmGet$checkoutMessages() {
        return this.checkoutMessages;
    }

    public float realmGet$consignmentAmount() {
        return this.consignmentAmount;
    }

    public double realmGet$cost() {
        return this.cost;
    }

    /**
     * Returns the stored Double, which may be null. The null-to-0.0 fallback lives only in
     * getDeliveryCost.
     */
    public Double realmGet$deliveryCost() {
        return this.deliveryCost;
    }

    public float realmGet$depositAmount() {
        return this.depositAmount;
    }

    public double realmGet$discountAmount() {
        return this.discountAmount;
    }

    public RealmList realmGet$discounts() {
        return this.discounts;
    }

    public Double realmGet$dropSizeOrder() {
        return this.dropSizeOrder;
    }

    public RealmList realmGet$earnedItems() {
        return this.earnedItems;
    }

    public Empty realmGet$empties() {
        return this.empties;
    }

    public int realmGet$emptiesAdditionalQuantity() {
        return this.emptiesAdditionalQuantity;
    }

    public int realmGet$emptiesQuantity() {
        return this.emptiesQuantity;
    }

    public RealmList realmGet$freeGoodsPlans() {
        return this.freeGoodsPlans;
    }

    public RealmList realmGet$freeGoodsSelection() {
        return this.freeGoodsSelection;
    }

    public double realmGet$grossSalesAmount() {
        return this.grossSalesAmount;
    }

    public Double realmGet$interestAmount() {
        return this.interestAmount;
    }

    public boolean realmGet$isCostAverageOrderLimitExceeded() {
        return this.isCostAverageOrderLimitExceeded;
    }

    public double realmGet$materialDiscountAmount() {
        return this.materialDiscountAmount;
    }

    /**
     * Returns a primitive, which getMaterialGrossSalesAmount then boxes.
     */
    public double realmGet$materialGrossSalesAmount() {
        return this.materialGrossSalesAmount;
    }

    public double realmGet$materialTaxAmount() {
        return this.materialTaxAmount;
    }

    public double realmGet$materialTotalCost() {
        return this.materialTotalCost;
    }

    public MinimumOrder realmGet$minimumOrder() {
        return this.minimumOrder;
    }

    public Order realmGet$order() {
        return this.order;
    }

    public Bonus realmGet$orderBonus() {
        return this.orderBonus;
    }

    public RealmList realmGet$orderCombos() {
        return this.orderCombos;
    }

    public RealmList realmGet$orderCoupons() {
        return this.orderCoupons;
    }

    public boolean realmGet$orderHasAlcoholic() {
        return this.orderHasAlcoholic;
    }

    /**
     * getOrderItems, getHistoricalOrderItems and the product-list builders all read through this
     * one accessor.
     */
    public RealmList realmGet$orderItems() {
        return this.orderItems;
    }

    public int realmGet$pointsEarned() {
        return this.pointsEarned;
    }

    public Double realmGet$price() {
        return this.price;
    }

    public String realmGet$pricingID() {
        return this.pricingID;
    }

    public double realmGet$quebecTaxAmount() {
        return this.quebecTaxAmount;
    }

    public String realmGet$reward() {
        return this.reward;
    }

    public RealmList realmGet$selectedFreeGoods() {
        return this.selectedFreeGoods;
    }

    public double realmGet$taxAmount() {
        return this.taxAmount;
    }

    public RealmList realmGet$unavailableCombos() {
        return this.unavailableCombos;
    }

    public RealmList realmGet$unavailableItems() {
        return this.unavailableItems;
    }

    public Bonus realmGet$unavailableOrderBonus() {
        return this.unavailableOrderBonus;
    }

    public Validation realmGet$validations() {
        return this.validations;
    }

    public boolean realmGet$vendorPaymentEnabled() {
        return this.vendorPaymentEnabled;
    }

    /**
     * Raw setters assign the field directly and do no null handling or defaulting. Those rules
     * live only in the public setters, such as setAverageOrderLimitExceeded.
     */
    public void realmSet$accountValidations(RealmList accountValidations) {
        this.accountValidations = accountValidations;
    }

    public void realmSet$allowPaymentMethod(boolean allowPaymentMethod) {
        this.allowPaymentMethod = allowPaymentMethod;
    }

    public void realmSet$allowPaymentMethodMessages(RealmList allowPaymentMethodMessages) {
        this.allowPaymentMethodMessages = allowPaymentMethodMessages;
    }

    /**
     * Accepts null, bypassing the 0 default that setAverageOrderLimitExceeded applies.
     */
    public void realmSet$averageOrderLimitExceeded(Integer averageOrderLimitExceeded) {
        this.averageOrderLimitExceeded = averageOrderLimitExceeded;
    }

    public void realmSet$bonusKeys(RealmList bonusKeys) {
        this.bonusKeys = bonusKeys;
    }

    public void realmSet$chargeAmount(float chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public void realmSet$checkoutMessages(RealmList checkoutMessages) {
        this.checkoutMessages = checkoutMessages;
    }

    public void realmSet$consignmentAmount(float consignmentAmount) {
        this.consignmentAmount = consignmentAmount;
    }

    public void realmSet$cost(double cost) {
        this.cost = cost;
    }

    /**
     * Both setDeliveryCost overloads end up here, and null is stored as given.
     */
    public void realmSet$deliveryCost(Double deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public void realmSet$depositAmount(float depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void realmSet$discountAmount(double discountAmount) {
        this.discountAmount = discountAmount;
    }

    public void realmSet$discounts(RealmList discounts) {
        this.discounts = discounts;
    }

    public void realmSet$dropSizeOrder(Double dropSizeOrder) {
        this.dropSizeOrder = dropSizeOrder;
    }

    public void realmSet$earnedItems(RealmList earnedItems) {
        this.earnedItems = earnedItems;
    }

    public void realmSet$empties(Empty empties) {
        this.empties = empties;
    }

    public void realmSet$emptiesAdditionalQuantity(int emptiesAdditionalQuantity) {
        this.emptiesAdditionalQuantity = emptiesAdditionalQuantity;
    }

    public void realmSet$emptiesQuantity(int emptiesQuantity) {
        this.emptiesQuantity = emptiesQuantity;
    }

    public void realmSet$freeGoodsPlans(RealmList freeGoodsPlans) {
        this.freeGoodsPlans = freeGoodsPlans;
    }

    public void realmSet$freeGoodsSelection(RealmList freeGoodsSelection) {
        this.freeGoodsSelection = freeGoodsSelection;
    }

    public void realmSet$grossSalesAmount(double grossSalesAmount) {
        this.grossSalesAmount = grossSalesAmount;
    }

    public void realmSet$interestAmount(Double interestAmount) {
        this.interestAmount = interestAmount;
    }

    public void realmSet$isCostAverageOrderLimitExceeded(boolean isCostAverageOrderLimitExceeded) {
        this.isCostAverageOrderLimitExceeded = isCostAverageOrderLimitExceeded;
    }

    public void realmSet$materialDiscountAmount(double materialDiscountAmount) {
        this.materialDiscountAmount = materialDiscountAmount;
    }

    /**
     * Takes a primitive double, so a Double from setMaterialGrossSalesAmount is unboxed at the
     * call.
     */
    public void realmSet$materialGrossSalesAmount(double materialGrossSalesAmount) {
        this.materialGrossSalesAmount = materialGrossSalesAmount;
    }

    public void realmSet$materialTaxAmount(double materialTaxAmount) {
        this.materialTaxAmount = materialTaxAmount;
    }

    public void realmSet$materialTotalCost(double materialTotalCost) {
        this.materialTotalCost = materialTotalCost;
    }

    public void realmSet$minimumOrder(MinimumOrder minimumOrder) {
        this.minimumOrder = minimumOrder;
    }

    public void realmSet$order(Order order) {
        this.order = order;
    }

    public void realmSet$orderBonus(Bonus orderBonus) {
        this.orderBonus = orderBonus;
    }

    /**
     * The constructor passes a new empty list here. Passing null later makes the product-list
     * builders throw.
     */
    public void realmSet$orderCombos(RealmList orderCombos) {
        this.orderCombos = orderCombos;
    }

    public void realmSet$orderCoupons(RealmList orderCoupons) {
        this.orderCoupons = orderCoupons;
    }

    public void realmSet$orderHasAlcoholic(boolean orderHasAlcoholic) {
        this.orderHasAlcoholic = orderHasAlcoholic;
    }

    /**
     * Written by both setOrderItems and setHistoricalOrderItems, so whichever runs last decides
     * the list.
     */
    public void realmSet$orderItems(RealmList orderItems) {
        this.orderItems = orderItems;
    }

    public void realmSet$pointsEarned(int pointsEarned) {
        this.pointsEarned = pointsEarned;
    }

    public void realmSet$price(Double price) {
        this.price = price;
    }

    /**
     * Assigns the primary-key value. No check for null or duplicates is done here.
     */
    public void realmSet$pricingID(String pricingID) {
        this.pricingID = pricingID;
    }

    public void realmSet$quebecTaxAmount(double quebecTaxAmount) {
        this.quebecTaxAmount = quebecTaxAmount;
    }

    public void realmSet$reward(String reward) {
        this.reward = reward;
    }

    public void realmSet$selectedFreeGoods(RealmList selectedFreeGoods) {
        this.selectedFreeGoods = selectedFreeGoods;
    }

    public void realmSet$taxAmount(double taxAmount) {
        this.taxAmount = taxAmount;
    }

    public void realmSet$unavailableCombos(RealmList unavailableCombos) {
        this.unavailableCombos = unavailableCombos;
    }

    public void realmSet$unavailableItems(RealmList unavailableItems) {
        this.unavailableItems = unavailableItems;
    }

    public void realmSet$unavailableOrderBonus(Bonus unavailableOrderBonus) {
        this.unavailableOrderBonus = unavailableOrderBonus;
    }

    public void realmSet$validations(Validation validations) {
        this.validations = validations;
    }

    /**
     * The last raw setter. Like the others, it assigns the field directly; this flag has no
     * constructor default, so it starts false.
     */
    public void realmSet$vendorPaymentEnabled(boolean vendorPaymentEnabled) {
        this.vendorPaymentEnabled = vendorPaymentEnabled;
    }

}
