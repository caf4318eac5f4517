/*
 * Plain, list-based accounts-receivable summary holding customer identity, credit terms and limit,
 * stored balance totals, an invoice list and credits. Current, overdue and open invoices are
 * filtered from the invoice list on each call by exact, case-sensitive status text. The matching
 * totals are summed from those filters rather than read from the stored balance fields. Several
 * getters have names that differ from their fields, such as getAccountName for CustName and
 * getPayables for ArDetails.
 */
package com.dranero.android.tapwiser.model;

import java.util.ArrayList;
import java.util.List;

public class ArInvoices {

    public static final String OVERDUE_STATUS = "OVERDUE";

    public static final String DUE_STATUS = "DUE";

    public static final String AR_EXCEEDS_CREDIT_LIMIT = "A/R Exceeds Credit Limit";

    public static final String AR_OUT_OF_TERMS = "A/R Out Of Terms";

    private String CustID;

    private String CustName;

    private String CreditTermsDesc;

    private int CreditLimit;

    private double TotalARDueBalance;

    private double TotalAROverDueBalance;

    private double TotalCustomerBalance;

    private double TotalCustomerOverDueBalance;

    private double TotalOpenPayables;

    private double TotalCredit;

    private String ARStatus;

    /**
     * This field has the same name as the ArDetails type. Java keeps type and variable names
     * apart, so in the loops below the ArDetails after the colon is this list, while the declared
     * element type is the class.
     */
    private ArrayList<ArDetails> ArDetails;

    private ArrayList<Credit> CreditDetail;

    private String wholesalerID;

    /** GETTERS AND SETTERS */

    public String getAccountName() {
        return CustName;
    }

    public String getArStatus() {
        return ARStatus;
    }

    public int getCreditLimit() {
        return CreditLimit;
    }

    public String getCreditTerms() {
        return CreditTermsDesc;
    }

    public ArrayList<Credit> getCredits() {
        return CreditDetail;
    }

    public ArrayList<ArDetails> getCurrentPayables() {
        return getPayablesByStatus(DUE_STATUS);
    }

    public String getCustID() {
        return CustID;
    }

    /**
     * Keeps DUE and OVERDUE invoices in list order and drops every other status. equals is called
     * on each status, so the list must be set and every invoice needs a non-null status. Example:
     * [A DUE 100, B OVERDUE 40, C PAID 5, D "due" 7] gives [A, B]; D is dropped because matching
     * here is case-sensitive, unlike AccountBalance.
     */
    public ArrayList<ArDetails> getOpenPayables() {
        ArrayList<ArDetails> openPayables = new ArrayList<ArDetails>();
        for (ArDetails payable : ArDetails) {
            if (payable.getInvoiceStatus().equals(OVERDUE_STATUS) || payable.getInvoiceStatus().equals(DUE_STATUS)) {
                openPayables.add(payable);
            }
        }

        return openPayables;
    }

    public ArrayList<ArDetails> getOverduePayables() {
        return getPayablesByStatus(OVERDUE_STATUS);
    }

    /**
     * Returns the stored list itself, so changes made to it change this object.
     */
    public ArrayList<ArDetails> getPayables() {
        return ArDetails;
    }

    /**
     * Builds a new list on each call, so editing the result leaves the stored list unchanged,
     * though the elements are the same objects.
     */
    private ArrayList<ArDetails> getPayablesByStatus(String status) {
        ArrayList<ArDetails> payables = new ArrayList<ArDetails>();

        for (ArDetails payable : ArDetails) {
            if (payable.getInvoiceStatus().equals(status)) {
                payables.add(payable);
            }
        }

        return payables;
    }

    public double getTotalCredit() {
        return TotalCredit;
    }

    /**
     * Summed from the DUE invoices on each call; with the example list above this gives 100.0.
     * getTotalPayableDue instead returns the stored TotalARDueBalance, and nothing here ties the
     * two together.
     */
    public double getTotalCurrentPayables() {
        return getPayableAmount(getCurrentPayables());
    }

    public double getTotalCustomerBalance() {
        return TotalCustomerBalance;
    }

    public double getTotalCustomerOverdueBalance() {
        return TotalCustomerOverDueBalance;
    }

    public double getTotalOpenPayables() {
        return TotalOpenPayables;
    }

    /**
     * Sums the invoice amounts of the given payables.
     */
    private double getPayableAmount(List<ArDetails> payables) {

        // Starts at 0, so an empty filter result gives 0.0.
        double payableAmount = 0;

        for (int index = 0; index < payables.size(); index++) {
            payableAmount += payables.get(index).getInvoiceAmount();
        }

        return payableAmount;
    }

    public double getTotalOverduePayables() {
        return getPayableAmount(getOverduePayables());
    }

    public double getTotalPayableDue() {
        return TotalARDueBalance;
    }

    public double getTotalPayableOverDue() {
        return TotalAROverDueBalance;
    }

    public String getWholesalerID() {
        return wholesalerID;
    }

    public void setAccountName(String custName) {
        this.CustName = custName;

    }

    public void setArStatus(String arStatus) {
        this.ARStatus = arStatus;
    }

    public void setCreditLimit(int creditLimit) {
        this.CreditLimit = creditLimit;
    }

    public void setCreditTerms(String creditTerms) {
        this.CreditTermsDesc = creditTerms;
    }

    public void setCredits(ArrayList<Credit> credits) {
        this.CreditDetail = credits;
    }

    public void setCustID(String custID) {
        this.CustID = custID;

    }

    public void setPayables(ArrayList<ArDetails> payables) {
        this.ArDetails = payables;
    }

    public void setTotalCredit(double totalCredit) {
        this.TotalCredit = totalCredit;
    }

    public void setTotalCustomerBalance(double totalCustomerBalance) {
        this.TotalCustomerBalance = totalCustomerBalance;

    }

    public void setTotalCustomerOverdueBalance(double totalCustomerOverdueBalance) {
        this.TotalCustomerOverDueBalance = totalCustomerOverdueBalance;
    }

    public void setTotalOpenPayables(double totalOpenPayables) {
        this.TotalOpenPayables = totalOpenPayables;
    }

    public void setTotalPayableDue(double totalPayableDue) {
        this.TotalARDueBalance = totalPayableDue;
    }

    public void setTotalPayableOverDue(double totalPayableOverDue) {
        this.TotalAROverDueBalance = totalPayableOverDue;
    }

    public void setWholesalerID(String wholesalerID) {
        this.wholesalerID = wholesalerID;
    }
}
