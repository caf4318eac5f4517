/*
 * Declares a get and set pair for each of twenty ComboItem fields, with both methods of a pair
 * using the same Java type. Nine fields are String, five double, two long, two boolean, one int
 * (qty) and one float (adjustedCaseEquivalency). The names follow the realmGet$/realmSet$ pattern
 * of the ComboConsumedLimit interface, which that proxy's code reaches by casting model objects.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_ComboItemRealmProxyInterface {
    public String realmGet$comboId();
    public void realmSet$comboId(String value);
    public String realmGet$compoundKey();
    public void realmSet$compoundKey(String value);
    public String realmGet$itemId();
    public void realmSet$itemId(String value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$packagingDescription();
    public void realmSet$packagingDescription(String value);
    public String realmGet$volume();
    public void realmSet$volume(String value);
    public String realmGet$unit();
    public void realmSet$unit(String value);
    public double realmGet$deliveryCost();
    public void realmSet$deliveryCost(double value);
    public double realmGet$deliveryTax();
    public void realmSet$deliveryTax(double value);
    public double realmGet$originalPrice();
    public void realmSet$originalPrice(double value);
    /**
     * qty is an int, while requiredQty and inventoryCount are long, so moving values between them
     * needs widening or narrowing.
     */
    public int realmGet$qty();
    public void realmSet$qty(int value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    public long realmGet$inventoryCount();
    public void realmSet$inventoryCount(long value);
    public boolean realmGet$freegood();
    public void realmSet$freegood(boolean value);
    public boolean realmGet$customizable();
    public void realmSet$customizable(boolean value);
    public long realmGet$requiredQty();
    public void realmSet$requiredQty(long value);
    public float realmGet$adjustedCaseEquivalency();
    public void realmSet$adjustedCaseEquivalency(float value);
    public String realmGet$cupoId();
    public void realmSet$cupoId(String value);
}
