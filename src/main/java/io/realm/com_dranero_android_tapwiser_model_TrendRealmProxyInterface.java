/*
 * Declares accessor pairs for a trend entry. It holds string IDs and two description strings, an
 * int sortOrder, and a single linked Brand object. The brandID string and the Brand link are
 * separate fields with separate setters.
 */
package io.realm;

import com.dranero.android.tapwiser.model.Brand;

public interface com_dranero_android_tapwiser_model_TrendRealmProxyInterface {
    public String realmGet$trendID();
    public void realmSet$trendID(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$brandID();
    public void realmSet$brandID(String value);
    public int realmGet$sortOrder();
    public void realmSet$sortOrder(int value);
    public String realmGet$trendDescription();
    public void realmSet$trendDescription(String value);
    public Brand realmGet$brand();
    public void realmSet$brand(Brand value);
}
