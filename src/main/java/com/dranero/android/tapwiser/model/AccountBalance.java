/*
 * Holds an account's status, terms, balance figures and its invoice and credit lists as a
 * Realm-storable object. The public getters and setters go through the realmGet$/realmSet$
 * accessors, which a managed Realm proxy subclass overrides so that it reads and writes the stored
 * row instead of the plain fields. Current and overdue payables are derived on each call by
 * querying the invoice list by status. Their totals are summed from those query results rather
 * than read from the stored total fields.
 */
package com.dranero.android.tapwiser.model;

import io.realm.Case;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.com_dranero_android_tapwiser_model_AccountBalanceRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;

public class AccountBalance extends RealmObject
        implements com_dranero_android_tapwiser_model_AccountBalanceRealmProxyInterface {

    public static final String SUSPENDED_STATUS = "SUSPENDED";
    public static final String OVERDUE_STATUS = "OVERDUE";
    public static final String DUE_STATUS = "DUE";
    /**
     * Equals the name of the arDetails field, so it can stand for that field wherever Realm
     * expects a field name.
     */
    public static final String PAYABLES = "arDetails";

    private String accountStatus;
    private String accountTerms;
    private double currentBalance;
    private double totalDue;
    private double totalPastDue;
    private double totalCredit;
    private RealmList<ArDetails> arDetails;
    private RealmList<Credit> credits;

    public AccountBalance() {
        // When Realm creates this class as its proxy subclass, the proxy gets its object context
        // here before any accessor runs; an instance made with plain new skips this and keeps its
        // values in the fields above.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccountStatus() {
        return realmGet$accountStatus();
    }

    public String getAccountTerms() {
        return realmGet$accountTerms();
    }

    public RealmList<ArDetails> getArDetails() {
        return realmGet$arDetails();
    }

    public RealmList<Credit> getCredits() {
        return realmGet$credits();
    }

    public double getCurrentBalance() {
        return realmGet$currentBalance();
    }

    public RealmList<ArDetails> getCurrentPayables() {
        return getPayablesByStatus(DUE_STATUS);
    }

    public RealmList<ArDetails> getOverduePayables() {
        return getPayablesByStatus(OVERDUE_STATUS);
    }

    /**
     * Runs a Realm query over arDetails for entries whose InvoiceStatus field, the same name as
     * ArDetails.STATUS, equals the status ignoring case, so "due" and "Due" both match DUE. The
     * results are added once to a new RealmList, so the returned list does not follow later
     * changes to the query results.
     */
    private RealmList<ArDetails> getPayablesByStatus(String status) {
        RealmResults<ArDetails> results = realmGet$arDetails().where().equalTo("InvoiceStatus", status, Case.INSENSITIVE).findAll();
        RealmList<ArDetails> realmList = new RealmList<>();
        realmList.addAll(results);
        return realmList;
    }

    public double getTotalCredit() {
        return realmGet$totalCredit();
    }

    /**
     * Recomputed from the invoice list on every call, unlike totalDue, which is a stored figure
     * and is not compared with this sum.
     */
    public double getTotalCurrentPayables() {
        return getPayableAmount(getCurrentPayables());
    }

    public double getTotalDue() {
        return realmGet$totalDue();
    }

    /**
     * Adds each invoice's float amount into a double, and an empty list gives 0.0. Example: DUE
     * invoices of 10.5 and 2.5 plus an OVERDUE one of 4 give getTotalCurrentPayables() 13.0 and
     * getTotalOverduePayables() 4.0.
     */
    private double getPayableAmount(List<ArDetails> payables) {
        double amount = 0.0;
        for (int index = 0; index < payables.size(); index++) {
            amount += payables.get(index).getInvoiceAmount();
        }

        return amount;
    }

    public double getTotalOverduePayables() {
        return getPayableAmount(getOverduePayables());
    }

    public double getTotalPastDue() {
        return realmGet$totalPastDue();
    }

    public void setAccountStatus(String accountStatus) {
        realmSet$accountStatus(accountStatus);
    }

    public void setAccountTerms(String accountTerms) {
        realmSet$accountTerms(accountTerms);
    }

    public void setArDetails(RealmList<ArDetails> arDetails) {
        realmSet$arDetails(arDetails);
    }

    public void setCredits(RealmList<Credit> credits) {
        realmSet$credits(credits);
    }

    public void setCurrentBalance(double currentBalance) {
        realmSet$currentBalance(currentBalance);
    }

    public void setTotalCredit(double totalCredit) {
        realmSet$totalCredit(totalCredit);
    }

    public void setTotalDue(double totalDue) {
        realmSet$totalDue(totalDue);
    }

    public void setTotalPastDue(double totalPastDue) {
        realmSet$totalPastDue(totalPastDue);
    }

    @Override
    public String realmGet$accountStatus() {
        return accountStatus;
    }

    @Override
    public String realmGet$accountTerms() {
        return accountTerms;
    }

    @Override
    public RealmList<ArDetails> realmGet$arDetails() {
        return arDetails;
    }

    @Override
    public RealmList<Credit> realmGet$credits() {
        return credits;
    }

    @Override
    public double realmGet$currentBalance() {
        return currentBalance;
    }

    @Override
    public double realmGet$totalCredit() {
        return totalCredit;
    }

    @Override
    public double realmGet$totalDue() {
        return totalDue;
    }

    @Override
    public double realmGet$totalPastDue() {
        return totalPastDue;
    }

    @Override
    public void realmSet$accountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }

    @Override
    public void realmSet$accountTerms(String accountTerms) {
        this.accountTerms = accountTerms;
    }

    @Override
    public void realmSet$arDetails(RealmList<ArDetails> arDetails) {
        this.arDetails = arDetails;
    }

    @Override
    public void realmSet$credits(RealmList<Credit> credits) {
        this.credits = credits;
    }

    @Override
    public void realmSet$currentBalance(double currentBalance) {
        this.currentBalance = currentBalance;
    }

    @Override
    public void realmSet$totalCredit(double totalCredit) {
        this.totalCredit = totalCredit;
    }

    @Override
    public void realmSet$totalDue(double totalDue) {
        this.totalDue = totalDue;
    }

    @Override
    public void realmSet$totalPastDue(double totalPastDue) {
        this.totalPastDue = totalPastDue;
    }
}
