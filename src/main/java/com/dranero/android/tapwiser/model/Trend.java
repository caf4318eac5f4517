/*
 * Persists a trend tied to a brand, with a sort position and two description fields. Readers get
 * the text through getTrendDescription, which falls back from trendDescription to description and
 * then to an empty string, so it never returns null. The brand can come from the stored link or,
 * when that link is missing, be looked up by brandID through the local database helper.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.exceptions.RealmObjectNotFoundException;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_TrendRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Trend extends RealmObject implements com_dranero_android_tapwiser_model_TrendRealmProxyInterface {

    @PrimaryKey
    private String trendID;
    /**
     * Kept next to the brand link so the brand can still be found by id when the link below is
     * null.
     */
    private String brandID;
    private String description;
    private String trendDescription;
    /**
     * Stored as given and not checked for uniqueness or range.
     */
    private int sortOrder;

    /**
     * A direct Realm link; getBrand(helper, db) prefers it over looking up brandID.
     */
    private Brand brand;

    public Trend() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getTrendID() {
        return realmGet$trendID();
    }

    public void setTrendID(String trendID) {
        realmSet$trendID(trendID);
    }

    public String getBrandID() {
        return realmGet$brandID();
    }

    public void setBrandID(String brandID) {
        realmSet$brandID(brandID);
    }

    public String getDescription() {
        return realmGet$description();
    }

    public void setDescription(String description) {
        realmSet$description(description);
    }

    public int getSortOrder() {
        return realmGet$sortOrder();
    }

    public void setSortOrder(int sortOrder) {
        realmSet$sortOrder(sortOrder);
    }

    public Brand getBrand() {
        return realmGet$brand();
    }

    public void setBrand(Brand brand) {
        realmSet$brand(brand);
    }

    /**
     * Prefers trendDescription, then description, treating null and empty as missing; e.g.
     * trendDescription "" with description "Summer" returns "Summer", and both empty returns "".
     */
    public String getTrendDescription() {
        if (StringUtils.stringNullOrEmpty(realmGet$trendDescription())) {
            if (StringUtils.stringNullOrEmpty(realmGet$description())) {
                return "";
            } else {
                return realmGet$description();
            }
        } else {
            return realmGet$trendDescription();
        }
    }

    public void setTrendDescription(String trendDescription) {
        realmSet$trendDescription(trendDescription);
    }

    /**
     * Returns the linked brand when present, so it avoids a database query; otherwise it queries
     * by brandID, and the lookup's RealmObjectNotFoundException reaches the caller.
     */
    public Brand getBrand(LocalDatabaseHelper localDatabaseHelper, LocalDatabase localDatabase) throws RealmObjectNotFoundException {
        if (realmGet$brand() != null) {
            return realmGet$brand();
        }
        return localDatabaseHelper.findBrand(localDatabase, realmGet$brandID());
    }

    @Override
    public Brand realmGet$brand() {
        return brand;
    }

    @Override
    public String realmGet$brandID() {
        return brandID;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$sortOrder() {
        return sortOrder;
    }

    @Override
    public String realmGet$trendDescription() {
        return trendDescription;
    }

    @Override
    public String realmGet$trendID() {
        return trendID;
    }

    @Override
    public void realmSet$brand(Brand brand) {
        this.brand = brand;
    }

    @Override
    public void realmSet$brandID(String brandID) {
        this.brandID = brandID;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$sortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    @Override
    public void realmSet$trendDescription(String trendDescription) {
        this.trendDescription = trendDescription;
    }

    @Override
    public void realmSet$trendID(String trendID) {
        this.trendID = trendID;
    }
}
