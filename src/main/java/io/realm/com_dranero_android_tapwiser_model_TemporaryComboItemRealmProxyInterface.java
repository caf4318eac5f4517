/*
 * Declares one realmGet$/realmSet$ pair for each stored field of a temporary combo item. Each
 * setter takes exactly the type its getter returns, so changing a field's type means changing both
 * lines of the pair. The fields are mostly scalars, such as quantities, prices, taxes and IDs,
 * plus one linked TemporaryStockExceeded object.
 */
package io.realm;

import com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded;

public interface com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface {
    /**
     * qty is an int while inventoryCount and requiredQty are long, so comparing qty with either of
     * them widens qty to long.
     */
    public int realmGet$qty();
    public void realmSet$qty(int value);
    /**
     * adjustedCaseEquivalency is the only float field here, so arithmetic that mixes it with the
     * double prices promotes it to double.
     */
    public float realmGet$adjustedCaseEquivalency();
    public void realmSet$adjustedCaseEquivalency(float value);
    public long realmGet$inventoryCount();
    public void realmSet$inventoryCount(long value);
    public String realmGet$itemName();
    public void realmSet$itemName(String value);
    public boolean realmGet$customizable();
    public void realmSet$customizable(boolean value);
    public double realmGet$deliveryTax();
    public void realmSet$deliveryTax(double value);
    public boolean realmGet$freegood();
    public void realmSet$freegood(boolean value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public String realmGet$cupoId();
    public void realmSet$cupoId(String value);
    public String realmGet$packagingDescription();
    public void realmSet$packagingDescription(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public double realmGet$discountPrice();
    public void realmSet$discountPrice(double value);
    public String realmGet$comboId();
    public void realmSet$comboId(String value);
    public double realmGet$deliveryCost();
    public void realmSet$deliveryCost(double value);
    public long realmGet$requiredQty();
    public void realmSet$requiredQty(long value);
    /**
     * This links one TemporaryStockExceeded object, a type nested in the Combo class, rather than
     * holding a scalar value.
     */
    public TemporaryStockExceeded realmGet$temporaryStockExceeded();
    public void realmSet$temporaryStockExceeded(TemporaryStockExceeded value);
}
