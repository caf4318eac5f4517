/*
 * Declares Realm getter and setter pairs for nine fields: payableId and eight Invoice or
 * CustProdGroup fields. All are Strings except InvoiceAmount, a float, so InvoiceDate and
 * InvoiceDueDate are kept as text and any date handling must parse them.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface {
    public String realmGet$payableId();
    public void realmSet$payableId(String value);
    public String realmGet$InvoiceNo();
    public void realmSet$InvoiceNo(String value);
    public String realmGet$InvoiceDate();
    public void realmSet$InvoiceDate(String value);
    public String realmGet$InvoiceDueDate();
    public void realmSet$InvoiceDueDate(String value);
    public float realmGet$InvoiceAmount();
    public void realmSet$InvoiceAmount(float value);
    public String realmGet$InvoiceStatus();
    public void realmSet$InvoiceStatus(String value);
    public String realmGet$InvoiceUrl();
    public void realmSet$InvoiceUrl(String value);
    public String realmGet$CustProdGroupID();
    public void realmSet$CustProdGroupID(String value);
    public String realmGet$CustProdGroupDesc();
    public void realmSet$CustProdGroupDesc(String value);
}
