/*
 * Warns, without blocking, when the account suggests a PO number and the order has none. It
 * differs from PONumberValidator only in reading the suggested flag and reporting through
 * invokeWarning.
 */
package com.dranero.android.tapwiser.mytruck.warnings;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.mytruck.validators.Validator;
import com.lorretor.android.util.StringUtils;

public class PONumberWarning extends BaseWarning {

    private Account account;
    private Order order;

    public PONumberWarning(Account account, Order order, Validator.ValidationFailedCallBack callBack) {
        super(callBack);
        this.account  = account;
        this.order = order;
    }

    @Override
    public boolean provideCondition() {
        return account.isPoNumberSuggested() && StringUtils.stringNullOrEmpty(order.getPoNumber());
    }
}
