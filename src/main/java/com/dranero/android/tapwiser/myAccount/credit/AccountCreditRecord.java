/*
 * One credit record from the account credit response, holding the document number, the expiry date
 * as a long, the total amount and an expired flag.
 */
package com.dranero.android.tapwiser.myAccount.credit;

/**
 * equals is not overridden, so the adapter's removeAll matches records only when they are the same
 * instance.
 */
public class AccountCreditRecord {

    private String docNumber;
    private long expireDate;
    private double total;
    private boolean isExpired;

    public String getDocNumber() {
        return docNumber;
    }

    public long getExpireDate() {
        return expireDate;
    }

    public double getTotal() {
        return total;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setDocNumber(String docNumber) {
        this.docNumber = docNumber;
    }

    public void setExpireDate(long expireDate) {
        this.expireDate = expireDate;
    }

    public void setExpired(boolean expired) {
        this.isExpired = expired;
    }

    public void setTotal(double total) {
        this.total = total;
    }
}
