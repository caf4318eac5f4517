/*
 * Declares the accessors for a persisted payable invoice record, pairing each realmGet$ with a
 * realmSet$ of the same type. It links to no other records.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_PayableRealmProxyInterface {
    public String realmGet$custProdGroupDesc();
    public String realmGet$custProdGroupId();
    /**
     * The amount is a float, while the invoice and due dates are kept as strings whose names end
     * in Str.
     */
    public float realmGet$invoiceAmount();
    public String realmGet$invoiceDateStr();
    public String realmGet$invoiceDueDateStr();
    public String realmGet$invoiceNo();
    public String realmGet$invoiceStatus();
    public String realmGet$invoiceUrl();
    public String realmGet$payableId();
    public void realmSet$custProdGroupDesc(String value);
    public void realmSet$custProdGroupId(String value);
    public void realmSet$invoiceAmount(float value);
    public void realmSet$invoiceDateStr(String value);
    public void realmSet$invoiceDueDateStr(String value);
    public void realmSet$invoiceNo(String value);
    public void realmSet$invoiceStatus(String value);
    public void realmSet$invoiceUrl(String value);
    public void realmSet$payableId(String value);
}
