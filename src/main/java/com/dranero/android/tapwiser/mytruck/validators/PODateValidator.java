/*
 * Fails an order that has a PO number but no PO date; through BaseValidator.validate, a failure
 * calls the callback and returns false.
 */
package com.dranero.android.tapwiser.mytruck.validators;

import com.dranero.android.tapwiser.model.Order;
import com.lorretor.android.util.StringUtils;

public class PODateValidator extends BaseValidator {

    private Order order;

    public PODateValidator(Order order, ValidationFailedCallBack callBack) {
        super(callBack);
        this.order = order;
    }

    @Override
    public boolean provideCondition() {
        return StringUtils.stringNotNullOrEmpty(order.getPoNumber()) && StringUtils.stringNullOrEmpty(order.getPoDate());
    }
}
