/*
 * Pairs a payment method string with a linked PaymentTerm record, each read and written through
 * its own realmGet$ and realmSet$ accessor.
 */
package io.realm;

import com.dranero.android.tapwiser.model.PaymentTerm;

public interface com_dranero_android_tapwiser_model_PaymentConditionRealmProxyInterface {
    public String realmGet$paymentMethod();
    public PaymentTerm realmGet$paymentTerm();
    public void realmSet$paymentMethod(String value);
    public void realmSet$paymentTerm(PaymentTerm value);
}
