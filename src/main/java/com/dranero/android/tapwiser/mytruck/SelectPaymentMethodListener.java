/*
 * Callback signalled when the user picks a payment method.
 */
package com.dranero.android.tapwiser.mytruck;

public interface SelectPaymentMethodListener {
    void paymentMethodChanged(boolean hasChanged, String method);
}
