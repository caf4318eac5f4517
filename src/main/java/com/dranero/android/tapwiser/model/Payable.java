/*
 * Stores one invoice record in Realm, keyed by payableId. It holds the customer product group id
 * and description, the amount, the invoice and due dates as strings, and the invoice number,
 * status and link. Each public getter and setter forwards to a realmGet$ or realmSet$ accessor
 * that touches the field, so a managed proxy can supply stored values through the same calls. The
 * class is also Serializable, so the same shape can travel as a plain Java object. The public
 * string constants carry field names for code that refers to fields by name.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_PayableRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

/**
 * Class representation for Payable
 */
public class Payable extends RealmObject implements Serializable,
        com_dranero_android_tapwiser_model_PayableRealmProxyInterface {
    /**
     * Both invoice dates are held as text in whatever format was supplied; nothing in this class
     * parses or checks them.
     */
    private String custProdGroupDesc;
    private String custProdGroupId;
    /**
     * The amount is a float, so values are held only to float precision.
     */
    private float invoiceAmount;
    private String invoiceDateStr;
    private String invoiceDueDateStr;
    private String invoiceNo;
    private String invoiceStatus;
    private String invoiceUrl;

    /**
     * payableId, not invoiceNo, is the primary key; only payableId has a uniqueness rule here, so
     * two records can carry the same invoice number.
     */
    @PrimaryKey
    private String payableId;

    /**
     * These field-name strings stay correct only while the matching fields keep their names. KEY
     * names invoiceNo rather than the primary key, which PAYABLE_ID names. COST_COLUMN names the
     * amount, DATE_COLUMN the invoice date string, and STATUS the status.
     */
    public static final String KEY = "invoiceNo";
    public static final String PAYABLE_ID = "payableId";
    public static final String COST_COLUMN = "invoiceAmount";
    public static final String DATE_COLUMN = "invoiceDateStr";
    public static final String STATUS = "invoiceStatus";

    /**
     * Sets up Realm's object context only when the instance is a generated proxy; a plain new
     * Payable() is unmanaged and keeps its values in these fields.
     */
    @SuppressWarnings("WeakerAccess")
    public Payable() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getCustProdGroupDesc() {
        return realmGet$custProdGroupDesc();
    }

    public String getCustProdGroupId() {
        return realmGet$custProdGroupId();
    }

    public float getInvoiceAmount() {
        return realmGet$invoiceAmount();
    }

    public String getInvoiceDateStr() {
        return realmGet$invoiceDateStr();
    }

    public String getInvoiceDueDateStr() {
        return realmGet$invoiceDueDateStr();
    }

    public String getInvoiceNo() {
        return realmGet$invoiceNo();
    }

    public String getInvoiceStatus() {
        return realmGet$invoiceStatus();
    }

    public String getInvoiceUrl() {
        return realmGet$invoiceUrl();
    }

    public String getPayableId() {
        return realmGet$payableId();
    }

    /**
     * The setters only forward to the realmSet$ accessors; none validates, trims or rejects input,
     * so null and empty strings are stored as given.
     */
    @SuppressWarnings("unused")
    public void setCustProdGroupDesc(String custProdGroupDesc) {
        realmSet$custProdGroupDesc(custProdGroupDesc);
    }

    @SuppressWarnings("unused")
    public void setCustProdGroupId(String custProdGroupId) {
        realmSet$custProdGroupId(custProdGroupId);
    }

    @SuppressWarnings("unused")
    public void setInvoiceAmount(float invoiceAmount) {
        realmSet$invoiceAmount(invoiceAmount);
    }

    @SuppressWarnings("unused")
    public void setInvoiceDateStr(String invoiceDateStr) {
        realmSet$invoiceDateStr(invoiceDateStr);
    }

    @SuppressWarnings("unused")
    public void setInvoiceDueDateStr(String invoiceDueDateStr) {
        realmSet$invoiceDueDateStr(invoiceDueDateStr);
    }

    public void setInvoiceNo(String invoiceNo) {
        realmSet$invoiceNo(invoiceNo);
    }

    @SuppressWarnings("unused")
    public void setInvoiceStatus(String invoiceStatus) {
        realmSet$invoiceStatus(invoiceStatus);
    }

    @SuppressWarnings("unused")
    public void setInvoiceUrl(String invoiceUrl) {
        realmSet$invoiceUrl(invoiceUrl);
    }

    @SuppressWarnings("unused")
    public void setPayableId(String payableId) {
        realmSet$payableId(payableId);
    }

    /**
     * The proxy-interface accessors from here on read and write the fields directly; a managed
     * proxy subclass supplies database values through these same methods.
     */
    @Override
    public String realmGet$custProdGroupDesc() {
        return custProdGroupDesc;
    }

    @Override
    public String realmGet$custProdGroupId() {
        return custProdGroupId;
    }

    @Override
    public float realmGet$invoiceAmount() {
        return invoiceAmount;
    }

    @Override
    public String realmGet$invoiceDateStr() {
        return invoiceDateStr;
    }

    @Override
    public String realmGet$invoiceDueDateStr() {
        return invoiceDueDateStr;
    }

    @Override
    public String realmGet$invoiceNo() {
        return invoiceNo;
    }

    @Override
    public String realmGet$invoiceStatus() {
        return invoiceStatus;
    }

    @Override
    public String realmGet$invoiceUrl() {
        return invoiceUrl;
    }

    @Override
    public String realmGet$payableId() {
        return payableId;
    }

    @Override
    public void realmSet$custProdGroupDesc(String custProdGroupDesc) {
        this.custProdGroupDesc = custProdGroupDesc;
    }

    @Override
    public void realmSet$custProdGroupId(String custProdGroupId) {
        this.custProdGroupId = custProdGroupId;
    }

    @Override
    public void realmSet$invoiceAmount(float invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    @Override
    public void realmSet$invoiceDateStr(String invoiceDateStr) {
        this.invoiceDateStr = invoiceDateStr;
    }

    @Override
    public void realmSet$invoiceDueDateStr(String invoiceDueDateStr) {
        this.invoiceDueDateStr = invoiceDueDateStr;
    }

    @Override
    public void realmSet$invoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    @Override
    public void realmSet$invoiceStatus(String invoiceStatus) {
        this.invoiceStatus = invoiceStatus;
    }

    @Override
    public void realmSet$invoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    @Override
    public void realmSet$payableId(String payableId) {
        this.payableId = payableId;
    }
}
