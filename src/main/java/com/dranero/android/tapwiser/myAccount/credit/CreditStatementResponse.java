package com.dranero.android.tapwiser.myAccount.credit;

/**
 * One monthly credit statement: its "month/year" date, its balance and the address of its PDF.
 */
public class CreditStatementResponse {

    private String date;
    private Double balance;
    private String url;

    public String getDate() {
        return date;
    }

    public Double getBalance() {
        return balance;
    }

    public String getUrl() {
        return url;
    }
}
