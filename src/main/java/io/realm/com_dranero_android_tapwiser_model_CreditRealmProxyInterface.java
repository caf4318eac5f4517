/*
 * Declares get/set pairs for a credit record: four String fields and a single double,
 * CreditAmount, with names kept in their capitalized form.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_CreditRealmProxyInterface {
    public String realmGet$CustProdGroupID();
    public void realmSet$CustProdGroupID(String value);
    public String realmGet$CustProdGroupDesc();
    public void realmSet$CustProdGroupDesc(String value);
    public double realmGet$CreditAmount();
    public void realmSet$CreditAmount(double value);
    public String realmGet$CreditDate();
    public void realmSet$CreditDate(String value);
    public String realmGet$RefNbr();
    public void realmSet$RefNbr(String value);
}
