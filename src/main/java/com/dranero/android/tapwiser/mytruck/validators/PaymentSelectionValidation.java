/*
 * Fails when a payment condition is present but its payment method is null or empty, reporting
 * through the callback; a null payment condition passes.
 */
package com.dranero.android.tapwiser.mytruck.validators;

import com.dranero.android.tapwiser.model.PaymentCondition;
import com.lorretor.android.util.StringUtils;

public class PaymentSelectionValidation extends BaseValidator {

    private PaymentCondition paymentCondition;

    public PaymentSelectionValidation(PaymentCondition paymentCondition, ValidationFailedCallBack callBack) {
        super(callBack);
        this.paymentCondition = paymentCondition;
    }

    @Override
    public boolean provideCondition() {
        return paymentCondition != null && StringUtils.stringNullOrEmpty(paymentCondition.getPaymentMethod());
    }
}
