/*
 * Declares get/set pairs for eight String fields of a delivery address; every field, including
 * zipCode and contactNumber, is text.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface {
    public String realmGet$state();
    public void realmSet$state(String value);
    public String realmGet$city();
    public void realmSet$city(String value);
    public String realmGet$addressLineOne();
    public void realmSet$addressLineOne(String value);
    public String realmGet$addressLineTwo();
    public void realmSet$addressLineTwo(String value);
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$contactNumber();
    public void realmSet$contactNumber(String value);
    public String realmGet$zipCode();
    public void realmSet$zipCode(String value);
    /**
     * addressID is typed String like the rest; this interface has no numeric or object-valued
     * field.
     */
    public String realmGet$addressID();
    public void realmSet$addressID(String value);
}
