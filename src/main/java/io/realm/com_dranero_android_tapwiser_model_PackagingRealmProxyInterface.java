/*
 * Declares the accessors for a persisted packaging record, with a realmGet$ and a matching
 * realmSet$ for each field. Counts, sizes and case equivalency values are floats, while the
 * container, the unit of measurement and the image URL are strings.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Item;

public interface com_dranero_android_tapwiser_model_PackagingRealmProxyInterface {
    public float realmGet$adjustedCaseEquivalency();
    public float realmGet$caseEquivalency();
    public String realmGet$container();
    public String realmGet$containerName();
    public String realmGet$imageURL();
    public float realmGet$itemCount();
    public float realmGet$itemSize();
    public String realmGet$name();
    public String realmGet$packageID();
    /**
     * Lists the Item records linked to this packaging. returnable is held as a String rather than
     * a boolean, so its accepted values are set by the code that writes it.
     */
    public RealmList<Item> realmGet$products();
    public String realmGet$returnable();
    public float realmGet$unitCount();
    public String realmGet$unitOfMeasurement();
    public void realmSet$adjustedCaseEquivalency(float value);
    public void realmSet$caseEquivalency(float value);
    public void realmSet$container(String value);
    public void realmSet$containerName(String value);
    public void realmSet$imageURL(String value);
    public void realmSet$itemCount(float value);
    public void realmSet$itemSize(float value);
    public void realmSet$name(String value);
    public void realmSet$packageID(String value);
    public void realmSet$products(RealmList<Item> value);
    public void realmSet$returnable(String value);
    public void realmSet$unitCount(float value);
    public void realmSet$unitOfMeasurement(String value);
}
