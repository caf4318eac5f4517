/*
 * Declares realmGet$/realmSet$ accessor pairs for a stored record of returned empties: a String ID
 * and name, plus int minimum, maximum and item-count columns.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_EmptyOrderRealmProxyInterface {
    public String realmGet$emptiesID();
    public void realmSet$emptiesID(String value);
    public int realmGet$minimumReturn();
    public void realmSet$minimumReturn(int value);
    public int realmGet$maximunReturn();
    public void realmSet$maximunReturn(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$itemCount();
    public void realmSet$itemCount(int value);
}
