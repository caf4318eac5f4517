/*
 * Holds one credit entry as a Realm object keyed by its reference number, with a date string, a
 * product group id and description, and an amount. The fields are capitalized as the stored column
 * names. The constants give the key, date, group description and amount names as strings. The
 * class also implements Serializable.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import java.io.Serializable;

public class Credit extends RealmObject implements Serializable {

    /**
     * Each constant must equal its field's name exactly; renaming a field breaks any query or sort
     * that passes the constant.
     */
    public static final String KEY = "RefNbr";
    public static final String DATE_COLUMN = "CreditDate";
    public static final String TYPE_COLUMN = "CustProdGroupDesc";
    public static final String COST_COLUMN = "CreditAmount";

    @PrimaryKey
    private String RefNbr;
    private String CreditDate;
    private String CustProdGroupID;
    private String CustProdGroupDesc;
    private double CreditAmount;

    public Credit() {

    }

    public double getCreditAmount() {
        return CreditAmount;
    }

    public String getCreditDate() {
        return CreditDate;
    }

    public String getCustProdGroupDesc() {
        return CustProdGroupDesc;
    }

    public String getCustProdGroupId() {
        return CustProdGroupID;
    }

    public String getRefNbr() {
        return RefNbr;
    }

    public void setCreditAmount(double creditAmount) {
        CreditAmount = creditAmount;
    }

    public void setCreditDate(String creditDate) {
        CreditDate = creditDate;
    }

    public void setCustProdGroupDesc(String custProdGroupDesc) {
        CustProdGroupDesc = custProdGroupDesc;
    }

    /**
     * The accessors are spelled Id while the field is CustProdGroupID, and no column constant
     * exists for this field.
     */
    public void setCustProdGroupId(String custProdGroupId) {
        CustProdGroupID = custProdGroupId;
    }

    public void setRefNbr(String refNbr) {
        RefNbr = refNbr;
    }
}
