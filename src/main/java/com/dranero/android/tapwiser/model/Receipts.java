/*
 * Serializable holder for one receipt: channel, invoice number and amount, receivable total, POA
 * total, payment date, receipt number, short-pay comment and reason, and a list of Payments. Only
 * the invoice number getter changes a value on its way out.
 */
package com.dranero.android.tapwiser.model;

import com.lorretor.android.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class Receipts implements Serializable{
	/**
	 * Text returned in place of a missing invoice number.
	 */
	public static final String UNAVAILABLE_STATUS = "Unavailable";
	
	private String Channel;
	private double AccountRecvTotal;
	private String InvoiceNumber;
	/**
	 * An int, unlike the double totals, so this field cannot hold a fractional amount.
	 */
	private int POATotal;
	private double InvoiceAmount;
	private String PaymentDate;
	private String ReceiptNumber;
	private String ShortPayComment;
	private String ShortPayReason;
	private ArrayList<Payments> Payments;
	public double getAccountRecvTotal() {
		return AccountRecvTotal;
	}
	public String getChannel() {
		return Channel;
	}
	public double getInvoiceAmount() {
		return InvoiceAmount;
	}
	public String getInvoiceNumber() {
		// Returns UNAVAILABLE_STATUS when the stored number is empty or is the literal text "null"
		// in any letter case. For example, "NULL" gives "Unavailable", while "INV-12" passes
		// through unchanged.
		return StringUtils.stringEmptyOrEqualsIgnoreCase(InvoiceNumber, "null")?UNAVAILABLE_STATUS:InvoiceNumber;
	}
	public int getPOATotal() {
		return POATotal;
	}
	public String getPaymentDate() {
		return PaymentDate;
	}
	public ArrayList<Payments> getPayments() {
		return Payments;
	}
	public String getReceiptNumber() {
		return ReceiptNumber;
	}
	public String getShortPayComment() {
		return ShortPayComment;
	}
	public String getShortPayReason() {
		return ShortPayReason;
	}
	public void setAccountRecvTotal(double accountRecvTotal) {
		AccountRecvTotal = accountRecvTotal;
	}
	public void setChannel(String channel) {
		Channel = channel;
	}
	public void setInvoiceAmount(double invoiceAmount) {
		InvoiceAmount = invoiceAmount;
	}
	public void setInvoiceNumber(String invoiceNumber) {
		InvoiceNumber = invoiceNumber;
	}
	public void setPOATotal(int pOATotal) {
		POATotal = pOATotal;
	}
	public void setPaymentDate(String paymentDate) {
		PaymentDate = paymentDate;
	}
	public void setPayments(ArrayList<Payments> payments) {
		Payments = payments;
	}	
	public void setReceiptNumber(String receiptNumber) {
		ReceiptNumber = receiptNumber;
	}
	public void setShortPayComment(String shortPayComment) {
		ShortPayComment = shortPayComment;
	}
	public void setShortPayReason(String shortPayReason) {
		ShortPayReason = shortPayReason;
	}
}
