/*
 * Declares the realmGet$/realmSet$ accessor pairs for a temporary open combo configuration. It has
 * two to-many lists, one of Cupo and one of TemporaryComboItem, and scalar fields for identity,
 * pricing, display text, limits and review state. The getter and setter in each pair share one
 * type, so a change to a field's type must be made in both.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Cupo;
import com.dranero.android.tapwiser.model.TemporaryComboItem;

public interface com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxyInterface {
    /**
     * cupos and items are RealmList fields, so each holds a collection of linked objects rather
     * than a single reference.
     */
    public RealmList<Cupo> realmGet$cupos();
    public void realmSet$cupos(RealmList<Cupo> value);
    public String realmGet$originalId();
    public void realmSet$originalId(String value);
    public RealmList<TemporaryComboItem> realmGet$items();
    public void realmSet$items(RealmList<TemporaryComboItem> value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public double realmGet$discountPrice();
    public void realmSet$discountPrice(double value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public String realmGet$comboId();
    public void realmSet$comboId(String value);
    public String realmGet$configurationId();
    public void realmSet$configurationId(String value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$comboDescription();
    public void realmSet$comboDescription(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    public String realmGet$termsAndCondition();
    public void realmSet$termsAndCondition(String value);
    /**
     * comboLimit and qty are int while requestedQuantity is long, so arithmetic that combines them
     * is done in long.
     */
    public int realmGet$comboLimit();
    public void realmSet$comboLimit(int value);
    public int realmGet$qty();
    public void realmSet$qty(int value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    /**
     * estimatedPrice is a float while price, discountPrice and unitPrice are double. A float keeps
     * about seven significant digits, so an amount such as 12345.678 may lose its last digits when
     * stored here.
     */
    public float realmGet$estimatedPrice();
    public void realmSet$estimatedPrice(float value);
    public boolean realmGet$isExclusive();
    public void realmSet$isExclusive(boolean value);
    public long realmGet$requestedQuantity();
    public void realmSet$requestedQuantity(long value);
    /**
     * needsReview, isActive and isExclusive are primitive booleans, so their getters can never
     * return null.
     */
    public boolean realmGet$needsReview();
    public void realmSet$needsReview(boolean value);
}
