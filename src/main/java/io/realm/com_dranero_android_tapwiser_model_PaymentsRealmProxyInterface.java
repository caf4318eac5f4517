/*
 * Declares Realm getter and setter pairs for a String ConfirmationNumber, a double PaymentAmount
 * and a String PaymentMethod.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_PaymentsRealmProxyInterface {
    public String realmGet$ConfirmationNumber();
    public void realmSet$ConfirmationNumber(String value);
    public double realmGet$PaymentAmount();
    public void realmSet$PaymentAmount(double value);
    public String realmGet$PaymentMethod();
    public void realmSet$PaymentMethod(String value);
}
