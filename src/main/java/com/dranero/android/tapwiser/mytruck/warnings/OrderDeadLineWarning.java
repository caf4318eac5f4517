/*
 * Warns when an order would miss its cutoff. If the account has a deadline string, that deadline
 * decides; otherwise, when the net scheduler is off, the cutoff view model checks the current time
 * against the account's deadlines.
 */
package com.dranero.android.tapwiser.mytruck.warnings;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.mytruck.MyTruckOrderCutoffViewModel;
import com.dranero.android.tapwiser.mytruck.validators.Validator;
import com.lorretor.android.util.StringUtils;

import java.util.Calendar;

public class OrderDeadLineWarning extends BaseWarning {

    private Account account;
    private MyTruckOrderCutoffViewModel myTruckOrderCutoffViewModel;

    public OrderDeadLineWarning(Account account, Validator.ValidationFailedCallBack callBack) {
        super(callBack);
        this.account = account;
    }

    /**
     * Created lazily on first use unless one was injected through the setter, so an injected model
     * is kept.
     */
    private MyTruckOrderCutoffViewModel getMyTruckOrderCutoffViewModel() {
        if (myTruckOrderCutoffViewModel == null) {
            myTruckOrderCutoffViewModel = new MyTruckOrderCutoffViewModel();
        }
        return myTruckOrderCutoffViewModel;
    }

    protected void setMyTruckOrderCutoffViewModel(MyTruckOrderCutoffViewModel myTruckOrderCutoffViewModel) {
        this.myTruckOrderCutoffViewModel = myTruckOrderCutoffViewModel;
    }

    @Override
    public boolean provideCondition() {
        if (StringUtils.stringNotNullOrEmpty(account.getOrderDeadline())) {
            return !account.isBeforeOrderDeadline();
        } else if (!account.isNetSchedulerEnabled()) {
            return !getMyTruckOrderCutoffViewModel().processSubmitOrder(Calendar.getInstance(), account.getOrderDeadlines());
        }

        // Accounts with no deadline string and the net scheduler enabled never warn.
        return false;
    }
}
