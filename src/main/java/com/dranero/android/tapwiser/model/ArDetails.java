/*
 * Represents one invoice as a Realm object keyed by payableId, and it also implements
 * Serializable. Getters and setters wrap the realmGet$/realmSet$ accessors that a managed proxy
 * overrides. getInvoiceDueDateLong turns the stored due-date text into epoch milliseconds. The
 * string constants equal field names, so they can be used where Realm expects a field name.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.util.DateHelper;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;

public class ArDetails extends RealmObject implements Serializable,
		com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface {
	/**
	 * Each constant equals the exact field name, including its capital first letter, because Realm
	 * queries match on field names. STATUS is the same text that AccountBalance queries as
	 * "InvoiceStatus".
	 */
	public static final String KEY = "InvoiceNo";
	public static final String DATE_COLUMN = "InvoiceDate";
	public static final String COST_COLUMN = "InvoiceAmount";
	public static final String STATUS = "InvoiceStatus";
	public static final String PAYABLE_ID = "payableId";

	/**
	 * Realm primary key, so no two stored ArDetails can share a payableId.
	 */
	@PrimaryKey
	private String payableId;
	
	private String InvoiceNo;
	
	/**
	 * Dates are kept as text. Only the due date is ever parsed, with the pattern used in
	 * getInvoiceDueDateLong.
	 */
	private String InvoiceDate;
	
	private String InvoiceDueDate;
	
	/**
	 * Stored as a float. AccountBalance and ArInvoices sum it into a double, so totals carry each
	 * amount's float rounding; for example, 0.1f adds as about 0.100000001.
	 */
	private float InvoiceAmount;
	
	private String InvoiceStatus;
	
	private String InvoiceUrl;
	
	private String CustProdGroupID;
	
	private String CustProdGroupDesc;

	/**
	 * Same proxy context injection as the other Realm models; plain instances hold their values in
	 * the fields.
	 */
	public ArDetails() {
		if (this instanceof RealmObjectProxy) {
			((RealmObjectProxy) this).realm$injectObjectContext();
		}
	}


	/** GETTERS AND SETTERS */
	
	public String getCustProdGroupDesc() {
		return realmGet$CustProdGroupDesc();
	}
	
	/**
	 * Getter names do not always match field names: getCustProdGroupId reads CustProdGroupID and
	 * getInvoiceDateStr reads InvoiceDate. Queries must therefore use the field names from the
	 * constants, not these method names.
	 */
	public String getCustProdGroupId() {
		return realmGet$CustProdGroupID();
	}
	
	public float getInvoiceAmount() {
		return realmGet$InvoiceAmount();
	}
	
	public String getInvoiceDateStr() {
		return realmGet$InvoiceDate();
	}

	public Long getInvoiceDueDateLong() {
		// Parses the due date with the "MM/dd/yyyy" pattern. The Long is boxed from getTime(), or
		// null when the due date is missing or cannot be parsed.
		java.util.Date dueDate = DateHelper.parseNullableDate(getInvoiceDueDateStr(), "MM/dd/yyyy");
		// Callers must check for null before unboxing to a long, because a missing date never
		// turns into 0.
		return dueDate == null ? null : dueDate.getTime();
	}

	public String getInvoiceDueDateStr() {
		return realmGet$InvoiceDueDate();
	}
	
	public String getInvoiceNo() {
		return realmGet$InvoiceNo();
	}
	
	public String getInvoiceStatus() {
		return realmGet$InvoiceStatus();
	}
	
	public String getInvoiceUrl() {
		return realmGet$InvoiceUrl();
	}

	public String getPayableId(){
		return realmGet$payableId();
	}
	
	public void setCustProdGroupDesc(String CustProdGroupDesc) {
		realmSet$CustProdGroupDesc(CustProdGroupDesc);
	}
	
	public void setCustProdGroupId(String CustProdGroupID) {
		realmSet$CustProdGroupID(CustProdGroupID);
	}
	
	public void setInvoiceAmount(float InvoiceAmount) {
		realmSet$InvoiceAmount(InvoiceAmount);
	}

	public void setInvoiceDateStr(String InvoiceDate) {
		realmSet$InvoiceDate(InvoiceDate);
	}

	public void setInvoiceDueDateStr(String InvoiceDueDate) {
		realmSet$InvoiceDueDate(InvoiceDueDate);
	}

	public void setInvoiceNo(String InvoiceNo) {
		realmSet$InvoiceNo(InvoiceNo);
	}

	public void setInvoiceStatus(String InvoiceStatus) {
		realmSet$InvoiceStatus(InvoiceStatus);
	}

	public void setInvoiceUrl(String InvoiceUrl) {
		realmSet$InvoiceUrl(InvoiceUrl);
	}

	public void setPayableId(String payableId){
		this.realmSet$payableId(payableId);
	}

	@Override
	public String realmGet$CustProdGroupDesc() {
		return CustProdGroupDesc;
	}

	@Override
	public String realmGet$CustProdGroupID() {
		return CustProdGroupID;
	}

	@Override
	public float realmGet$InvoiceAmount() {
		return InvoiceAmount;
	}

	@Override
	public String realmGet$InvoiceDate() {
		return InvoiceDate;
	}

	@Override
	public String realmGet$InvoiceDueDate() {
		return InvoiceDueDate;
	}

	@Override
	public String realmGet$InvoiceNo() {
		return InvoiceNo;
	}

	@Override
	public String realmGet$InvoiceStatus() {
		return InvoiceStatus;
	}

	@Override
	public String realmGet$InvoiceUrl() {
		return InvoiceUrl;
	}

	@Override
	public String realmGet$payableId() {
		return payableId;
	}

	@Override
	public void realmSet$CustProdGroupDesc(String CustProdGroupDesc) {
		this.CustProdGroupDesc = CustProdGroupDesc;
	}

	@Override
	public void realmSet$CustProdGroupID(String CustProdGroupID) {
		this.CustProdGroupID = CustProdGroupID;
	}

	@Override
	public void realmSet$InvoiceAmount(float InvoiceAmount) {
		this.InvoiceAmount = InvoiceAmount;
	}

	@Override
	public void realmSet$InvoiceDate(String InvoiceDate) {
		this.InvoiceDate = InvoiceDate;
	}

	@Override
	public void realmSet$InvoiceDueDate(String InvoiceDueDate) {
		this.InvoiceDueDate = InvoiceDueDate;
	}

	@Override
	public void realmSet$InvoiceNo(String InvoiceNo) {
		this.InvoiceNo = InvoiceNo;
	}

	@Override
	public void realmSet$InvoiceStatus(String InvoiceStatus) {
		this.InvoiceStatus = InvoiceStatus;
	}

	@Override
	public void realmSet$InvoiceUrl(String InvoiceUrl) {
		this.InvoiceUrl = InvoiceUrl;
	}

	@Override
	public void realmSet$payableId(String payableId) {
		this.payableId = payableId;
	}
}
