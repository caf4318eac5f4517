/*
 * Holds an account's credit figures, namely the total balance, the expired balance and the limit,
 * plus its list of credit records, with a getter and a setter for each.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import java.util.ArrayList;
import java.util.List;

public class GetAccountCreditResponse {

    private double totalBalance;
    private double expiredBalance;
    private double limit;
    /**
     * Starts as an empty list, so getRecords returns non-null unless setRecords is given null; the
     * three amounts default to 0.0.
     */
    private List<AccountCreditRecord> records = new ArrayList<>();

    public double getExpiredBalance() {
        return expiredBalance;
    }

    public double getLimit() {
        return limit;
    }

    public List<AccountCreditRecord> getRecords() {
        return records;
    }

    public double getTotalBalance() {
        return totalBalance;
    }

    public void setExpiredBalance(double expiredBalance) {
        this.expiredBalance = expiredBalance;
    }

    public void setLimit(double limit) {
        this.limit = limit;
    }

    public void setRecords(List<AccountCreditRecord> records) {
        this.records = records;
    }

    public void setTotalBalance(double totalBalance) {
        this.totalBalance = totalBalance;
    }
}
