/*
 * Declares the accessor contract for the persisted fields of the Pricing model. Each field has a
 * realmGet$ reader and a realmSet$ writer, and the writer's parameter type matches the reader's
 * return type. Realm's proxy classes implement these methods so that reads and writes reach the
 * stored object instead of plain Java fields. The pairs cover money totals, counts, flags, links
 * to single related objects and lists of related objects. This interface holds no state and
 * requires no call order.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Empty;
import com.dranero.android.tapwiser.model.FreeGoodSelection;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.MinimumOrder;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.RealmString;
import com.dranero.android.tapwiser.model.SelectedFreeGood;
import com.dranero.android.tapwiser.model.Validation;
import com.dranero.android.tapwiser.model.accountvalidation.AccountValidation;
import com.dranero.android.tapwiser.model.bonus.Bonus;
import com.dranero.android.tapwiser.mytruck.checkoutMessages.CheckoutMessage;

public interface com_dranero_android_tapwiser_model_PricingRealmProxyInterface {
    public String realmGet$pricingID();
    public void realmSet$pricingID(String value);
    /**
     * Single-object links such as Validation, Bonus, Empty, Order and MinimumOrder may hold null,
     * because a Realm link to one object can be empty.
     */
    public Validation realmGet$validations();
    public void realmSet$validations(Validation value);
    /**
     * Totals typed as primitive double can never be null and read as 0.0 when no value was
     * written.
     */
    public double realmGet$grossSalesAmount();
    public void realmSet$grossSalesAmount(double value);
    public double realmGet$taxAmount();
    public void realmSet$taxAmount(double value);
    public double realmGet$quebecTaxAmount();
    public void realmSet$quebecTaxAmount(double value);
    public double realmGet$discountAmount();
    public void realmSet$discountAmount(double value);
    /**
     * chargeAmount, consignmentAmount and depositAmount are float, so they keep only about seven
     * significant digits, and widening them to double keeps the float error: 0.1f becomes
     * 0.10000000149011612.
     */
    public float realmGet$chargeAmount();
    public void realmSet$chargeAmount(float value);
    public float realmGet$consignmentAmount();
    public void realmSet$consignmentAmount(float value);
    public float realmGet$depositAmount();
    public void realmSet$depositAmount(float value);
    /**
     * Boxed Double and Integer fields such as deliveryCost, dropSizeOrder, interestAmount,
     * averageOrderLimitExceeded and price can be null, and unboxing one into a primitive throws
     * NullPointerException when nothing is stored.
     */
    public Double realmGet$deliveryCost();
    public void realmSet$deliveryCost(Double value);
    public double realmGet$cost();
    public void realmSet$cost(double value);
    public String realmGet$reward();
    public void realmSet$reward(String value);
    public Double realmGet$dropSizeOrder();
    public void realmSet$dropSizeOrder(Double value);
    public Double realmGet$interestAmount();
    public void realmSet$interestAmount(Double value);
    /**
     * Each RealmList accessor is its own ordered to-many relation, even when the element type
     * repeats, as Discount does for discounts and freeGoodsPlans.
     */
    public RealmList<Discount> realmGet$discounts();
    public void realmSet$discounts(RealmList<Discount> value);
    public RealmList<Combo> realmGet$orderCombos();
    public void realmSet$orderCombos(RealmList<Combo> value);
    public RealmList<Coupon> realmGet$orderCoupons();
    public void realmSet$orderCoupons(RealmList<Coupon> value);
    public RealmList<Item> realmGet$earnedItems();
    public void realmSet$earnedItems(RealmList<Item> value);
    public Bonus realmGet$unavailableOrderBonus();
    public void realmSet$unavailableOrderBonus(Bonus value);
    public Bonus realmGet$orderBonus();
    public void realmSet$orderBonus(Bonus value);
    public RealmList<SelectedFreeGood> realmGet$selectedFreeGoods();
    public void realmSet$selectedFreeGoods(RealmList<SelectedFreeGood> value);
    public RealmList<FreeGoodSelection> realmGet$freeGoodsSelection();
    public void realmSet$freeGoodsSelection(RealmList<FreeGoodSelection> value);
    public RealmList<Discount> realmGet$freeGoodsPlans();
    public void realmSet$freeGoodsPlans(RealmList<Discount> value);
    public Empty realmGet$empties();
    public void realmSet$empties(Empty value);
    public RealmList<Combo> realmGet$unavailableCombos();
    public void realmSet$unavailableCombos(RealmList<Combo> value);
    public boolean realmGet$allowPaymentMethod();
    public void realmSet$allowPaymentMethod(boolean value);
    public RealmList<RealmString> realmGet$allowPaymentMethodMessages();
    public void realmSet$allowPaymentMethodMessages(RealmList<RealmString> value);
    public boolean realmGet$vendorPaymentEnabled();
    public void realmSet$vendorPaymentEnabled(boolean value);
    public int realmGet$emptiesQuantity();
    public void realmSet$emptiesQuantity(int value);
    public int realmGet$emptiesAdditionalQuantity();
    public void realmSet$emptiesAdditionalQuantity(int value);
    public Order realmGet$order();
    public void realmSet$order(Order value);
    public MinimumOrder realmGet$minimumOrder();
    public void realmSet$minimumOrder(MinimumOrder value);
    public int realmGet$pointsEarned();
    public void realmSet$pointsEarned(int value);
    /**
     * The boolean isCostAverageOrderLimitExceeded and the nullable Integer
     * averageOrderLimitExceeded are separate stored fields, and nothing in this contract keeps
     * them consistent.
     */
    public boolean realmGet$isCostAverageOrderLimitExceeded();
    public void realmSet$isCostAverageOrderLimitExceeded(boolean value);
    public Integer realmGet$averageOrderLimitExceeded();
    public void realmSet$averageOrderLimitExceeded(Integer value);
    public RealmList<OrderItem> realmGet$unavailableItems();
    public void realmSet$unavailableItems(RealmList<OrderItem> value);
    public RealmList<OrderItem> realmGet$orderItems();
    public void realmSet$orderItems(RealmList<OrderItem> value);
    public RealmList<AccountValidation> realmGet$accountValidations();
    public void realmSet$accountValidations(RealmList<AccountValidation> value);
    public RealmList<CheckoutMessage> realmGet$checkoutMessages();
    public void realmSet$checkoutMessages(RealmList<CheckoutMessage> value);
    public boolean realmGet$orderHasAlcoholic();
    public void realmSet$orderHasAlcoholic(boolean value);
    public Double realmGet$price();
    public void realmSet$price(Double value);
    public RealmList<RealmString> realmGet$bonusKeys();
    public void realmSet$bonusKeys(RealmList<RealmString> value);
    /**
     * The material amounts form a second set of double totals stored apart from grossSalesAmount,
     * taxAmount and discountAmount.
     */
    public double realmGet$materialTotalCost();
    public void realmSet$materialTotalCost(double value);
    public double realmGet$materialGrossSalesAmount();
    public void realmSet$materialGrossSalesAmount(double value);
    public double realmGet$materialTaxAmount();
    public void realmSet$materialTaxAmount(double value);
    public double realmGet$materialDiscountAmount();
    public void realmSet$materialDiscountAmount(double value);
}
