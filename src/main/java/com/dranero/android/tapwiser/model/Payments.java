/*
 * Holds one payment's confirmation number, amount and method in Realm, with no primary key
 * declared, so nothing here stops duplicate rows. Getters and setters forward to realmGet$ and
 * realmSet$ accessors. Only the confirmation getter adds logic, replacing a missing value with
 * fixed text.
 */
package com.dranero.android.tapwiser.model;

import com.lorretor.android.util.StringUtils;

import io.realm.RealmObject;
import io.realm.com_dranero_android_tapwiser_model_PaymentsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Class representation for Payments
 */
public class Payments extends RealmObject implements Serializable,
        com_dranero_android_tapwiser_model_PaymentsRealmProxyInterface {
    /**
     * The capitalized field names are the names Realm sees for these values, and the accessor
     * names follow them, so renaming a field changes the stored schema.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    private String ConfirmationNumber;
    @SuppressWarnings({"WeakerAccess", "unused"})
    private double PaymentAmount;
    @SuppressWarnings({"WeakerAccess", "unused"})
    private String PaymentMethod;

    @SuppressWarnings("WeakerAccess")
    public Payments() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns "Unavailable" when stringEmptyOrEqualsIgnoreCase reports the stored number as empty
     * or equal to the text "null" ignoring case, so a stored "NULL" gives "Unavailable" while
     * "A123" is returned as is.
     */
    public String getConfirmationNumber() {
        String outgoing = "Unavailable";

        if (!StringUtils.stringEmptyOrEqualsIgnoreCase(realmGet$ConfirmationNumber(), "null")) {
            outgoing = realmGet$ConfirmationNumber();
        }

        return outgoing;
    }

    public double getPaymentAmount() {
        return realmGet$PaymentAmount();
    }

    public String getPaymentMethod() {
        return realmGet$PaymentMethod();
    }

    @SuppressWarnings("unused")
    public void setConfirmationNumber(String confirmationNumber) {
        realmSet$ConfirmationNumber(confirmationNumber);
    }

    @SuppressWarnings("unused")
    public void setPaymentAmount(double paymentAmount) {
        realmSet$PaymentAmount(paymentAmount);
    }

    @SuppressWarnings("unused")
    public void setPaymentMethod(String paymentMethod) {
        realmSet$PaymentMethod(paymentMethod);
    }

    @Override
    public String realmGet$ConfirmationNumber() {
        return ConfirmationNumber;
    }

    @Override
    public double realmGet$PaymentAmount() {
        return PaymentAmount;
    }

    @Override
    public String realmGet$PaymentMethod() {
        return PaymentMethod;
    }

    /**
     * These accessors assign the capitalized fields directly; the public setters add nothing
     * beyond forwarding here.
     */
    @Override
    public void realmSet$ConfirmationNumber(String confirmationNumber) {
        ConfirmationNumber = confirmationNumber;
    }

    @Override
    public void realmSet$PaymentAmount(double paymentAmount) {
        PaymentAmount = paymentAmount;
    }

    @Override
    public void realmSet$PaymentMethod(String paymentMethod) {
        PaymentMethod = paymentMethod;
    }
}
