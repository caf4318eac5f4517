/*
 * Declares Realm getter and setter pairs for five String fields and a brands list. brands uses the
 * raw RealmList type, so this interface does not fix its element type.
 */
package io.realm;

public interface com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface {
    public String realmGet$glasswareID();
    public void realmSet$glasswareID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$imageURL();
    public void realmSet$imageURL(String value);
    public String realmGet$style();
    public void realmSet$style(String value);
    public RealmList realmGet$brands();
    public void realmSet$brands(RealmList value);
}
