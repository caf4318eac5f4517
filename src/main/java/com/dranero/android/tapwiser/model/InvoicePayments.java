/*
 * Holds one payment applied to an invoice as a Realm-persisted object. It keeps order and payment
 * identifiers, dates as unparsed strings, channel and method codes, a short-pay reason, and the
 * paid and credited amounts. It has only field accessors and no logic. Invoice keeps instances in
 * its payments list, while the invoiceID field here refers back to an invoice by its string ID
 * rather than by object link. Implementing Serializable also lets an instance be written through
 * Java serialization.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;

import java.io.Serializable;

/**
 * No primary key is declared, so Realm does not merge payments: two objects with the same
 * paymentNbr are stored as separate rows.
 */
public class InvoicePayments extends RealmObject implements Serializable {
    private String orderNbr;
    private String orderDate;
    private String payPortalChannel;
    private String paymentMethod;
    private String paymentNbr;
    private String paymentDate;
    private String payMethodDetailCode;
    /**
     * shortPayReasonComment and shortPayReasonCode form a pair, and both stay null when never set.
     */
    private String shortPayReasonComment;
    private String shortPayReasonCode;
    private String invoiceID;
    /**
     * paymentAmount and creditAmount are separate primitives defaulting to 0.0, so a record
     * carrying only a credit reports a paymentAmount of 0.0.
     */
    private double paymentAmount;
    private double creditAmount;
    private double paymentKey;

    public double getCreditAmount() {
        return creditAmount;
    }

    public String getInvoiceID() {
        return invoiceID;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderNbr() {
        return orderNbr;
    }

    public String getPayMethodDetailCode() {
        return payMethodDetailCode;
    }

    public String getPayPortalChannel() {
        return payPortalChannel;
    }

    public double getPaymentAmount() {
        return paymentAmount;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public double getPaymentKey() {
        return paymentKey;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentNbr() {
        return paymentNbr;
    }

    public String getShortPayReasonCode() {
        return shortPayReasonCode;
    }

    public String getShortPayReasonComment() {
        return shortPayReasonComment;
    }

    public void setCreditAmount(double creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setInvoiceID(String invoiceID) {
        this.invoiceID = invoiceID;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderNbr(String orderNbr) {
        this.orderNbr = orderNbr;
    }

    public void setPayMethodDetailCode(String payMethodDetailCode) {
        this.payMethodDetailCode = payMethodDetailCode;
    }

    public void setPayPortalChannel(String payPortalChannel) {
        this.payPortalChannel = payPortalChannel;
    }

    public void setPaymentAmount(double paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public void setPaymentKey(double paymentKey) {
        this.paymentKey = paymentKey;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public void setPaymentNbr(String paymentNbr) {
        this.paymentNbr = paymentNbr;
    }

    public void setShortPayReasonCode(String shortPayReasonCode) {
        this.shortPayReasonCode = shortPayReasonCode;
    }

    public void setShortPayReasonComment(String shortPayReasonComment) {
        this.shortPayReasonComment = shortPayReasonComment;
    }
}
