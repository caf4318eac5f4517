/*
 * Realm model for a selectable region, holding an ID string, a display title and an int flag
 * value. Each public getter and setter goes through a realmGet$/realmSet$ accessor so that a Realm
 * proxy subclass can override those accessors and read or write the database in place of the plain
 * fields.
 */
package com.dranero.android.tapwiser.accounts;

import io.realm.RealmObject;
import io.realm.com_dranero_android_tapwiser_accounts_RegionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class Region extends RealmObject implements com_dranero_android_tapwiser_accounts_RegionRealmProxyInterface {
    /**
     * Fixed IDs that can be compared against getRegionID().
     */
    public static final String CHILE_REGION_ID = "es_CL";
    public static final String PARAGUAY_REGION_ID = "es_PY";
    private int flagResourceName;
    private String regionID;
    private String title;

    public Region() {
        // Only a Realm-generated proxy subclass is a RealmObjectProxy, so a plain new Region()
        // skips this step and stays an unmanaged object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Calls the accessor rather than reading the field, so that a managed proxy returns the stored
     * value.
     */
    public String getRegionID() {
        return realmGet$regionID();
    }

    public void setRegionID(String regionID) {
        realmSet$regionID(regionID);
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setTitle(String title) {
        realmSet$title(title);
    }

    public int getFlagResourceName() {
        return realmGet$flagResourceName();
    }

    public void setFlagResourceName(int flagResourceName) {
        realmSet$flagResourceName(flagResourceName);
    }

    public String realmGet$title() {
        return this.title;
    }

    public void realmSet$title(String title) {
        this.title = title;
    }

    public String realmGet$regionID() {
        return this.regionID;
    }

    public void realmSet$regionID(String regionID) {
        this.regionID = regionID;
    }

    public int realmGet$flagResourceName() {
        return this.flagResourceName;
    }

    public void realmSet$flagResourceName(int flagResourceName) {
        this.flagResourceName = flagResourceName;
    }
}
