/*
 * Warns when the order pays by credit and its cost exceeds the credit value supplied at
 * construction.
 */
package com.dranero.android.tapwiser.mytruck.warnings;

import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.mytruck.validators.Validator;

public class OrderCreditWarning extends BaseWarning{
    private final Order order;
    private final double creditValidationValue;

    public OrderCreditWarning(Order order, double creditValidationValue, Validator.ValidationFailedCallBack callBack) {
        super(callBack);
        this.order = order;
        this.creditValidationValue = creditValidationValue;
    }

    private boolean userDoesNotHaveEnoughCreditBalance(Order order, double creditValidationValue) {
        // Strict comparison: a cost of 100 against a value of 100 does not warn, while 100.01
        // does.
        return order.getPricing().getCost() > creditValidationValue;
    }

    @Override
    protected boolean provideCondition() {
        // Comparing from the constant keeps a null payment method from throwing; a null method
        // simply gives no warning.
        return ("CREDIT".equals(order.getPaymentCondition().getPaymentMethod()) &&
                userDoesNotHaveEnoughCreditBalance(order, creditValidationValue));
    }
}
