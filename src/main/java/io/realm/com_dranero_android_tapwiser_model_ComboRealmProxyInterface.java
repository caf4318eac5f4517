/*
 * Declares one get/set pair for each Combo field, covering text, numeric, boolean, single-object
 * and list-valued fields, so code can read or write a combo through these accessors alone.
 */
package io.realm;

import com.dranero.android.tapwiser.model.ComboConsumedLimit;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.ComboLimit;
import com.dranero.android.tapwiser.model.Cupo;

public interface com_dranero_android_tapwiser_model_ComboRealmProxyInterface {
    public String realmGet$comboId();
    public void realmSet$comboId(String value);
    public String realmGet$configurationId();
    public void realmSet$configurationId(String value);
    public String realmGet$image();
    public void realmSet$image(String value);
    /**
     * Numeric widths differ by field: prices are double, estimatedPrice is float, and
     * requestedQuantity is long, while qty, points, availableToday and comboLimit are int.
     */
    public double realmGet$originalPrice();
    public void realmSet$originalPrice(double value);
    public int realmGet$availableToday();
    public void realmSet$availableToday(int value);
    public int realmGet$comboLimit();
    public void realmSet$comboLimit(int value);
    public String realmGet$originalId();
    public void realmSet$originalId(String value);
    public float realmGet$estimatedPrice();
    public void realmSet$estimatedPrice(float value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public double realmGet$price();
    public void realmSet$price(double value);
    public double realmGet$unitPrice();
    public void realmSet$unitPrice(double value);
    /**
     * updatedDate, like startDate and endDate, is held as a String, not as a date type.
     */
    public String realmGet$updatedDate();
    public void realmSet$updatedDate(String value);
    public boolean realmGet$isReorder();
    public void realmSet$isReorder(boolean value);
    public int realmGet$points();
    public void realmSet$points(int value);
    public String realmGet$termsAndCondition();
    public void realmSet$termsAndCondition(String value);
    public double realmGet$unitPriceIncludingTax();
    public void realmSet$unitPriceIncludingTax(double value);
    public int realmGet$qty();
    public void realmSet$qty(int value);
    /**
     * Typed with another model class, so the value is a separate stored object rather than a
     * scalar.
     */
    public ComboConsumedLimit realmGet$consumedLimit();
    public void realmSet$consumedLimit(ComboConsumedLimit value);
    public long realmGet$requestedQuantity();
    public void realmSet$requestedQuantity(long value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    /**
     * List-valued fields use RealmList typed with the element model class; items and freegoods
     * share the ComboItem element type.
     */
    public RealmList<Cupo> realmGet$cupos();
    public void realmSet$cupos(RealmList<Cupo> value);
    public boolean realmGet$needsReview();
    public void realmSet$needsReview(boolean value);
    /**
     * limit holds a ComboLimit, whose own accessors are the daily and monthly pairs.
     */
    public ComboLimit realmGet$limit();
    public void realmSet$limit(ComboLimit value);
    public boolean realmGet$isActive();
    public void realmSet$isActive(boolean value);
    public String realmGet$startDate();
    public void realmSet$startDate(String value);
    public String realmGet$endDate();
    public void realmSet$endDate(String value);
    public RealmList<ComboItem> realmGet$items();
    public void realmSet$items(RealmList<ComboItem> value);
    public RealmList<ComboItem> realmGet$freegoods();
    public void realmSet$freegoods(RealmList<ComboItem> value);
    public boolean realmGet$isExclusive();
    public void realmSet$isExclusive(boolean value);
}
