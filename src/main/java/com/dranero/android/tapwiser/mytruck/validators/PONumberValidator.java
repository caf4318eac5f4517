/*
 * Fails an order with no PO number when the account requires one, firing the callback through
 * BaseValidator.validate; accounts that do not require it always pass.
 */
package com.dranero.android.tapwiser.mytruck.validators;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Order;
import com.lorretor.android.util.StringUtils;

public class PONumberValidator extends BaseValidator {

    private Account account;
    private Order order;

    public PONumberValidator(Account account, Order order, ValidationFailedCallBack callBack) {
        super(callBack);
        this.account  = account;
        this.order = order;
    }

    @Override
    public boolean provideCondition() {
        return account.isPoNumberRequired() && StringUtils.stringNullOrEmpty(order.getPoNumber());
    }
}
