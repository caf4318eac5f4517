/*
 * Stores one points entry in Realm: a date string, a description and a signed point count, keyed
 * by pointActionID. Both constructors prepare Realm's object context for proxy instances. The
 * three-argument one also fills date, description and points, but leaves pointActionID unset until
 * setPointActionID is called.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dranero_android_tapwiser_model_PointActionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Class representation for PointAction
 */

public class PointAction extends RealmObject
        implements com_dranero_android_tapwiser_model_PointActionRealmProxyInterface {

    @PrimaryKey
    private String pointActionID;
    private String date;
    private String description;
    /**
     * Signed count; only values above zero count as earned in didUserEarnPoints.
     */
    private int points;

    @SuppressWarnings("WeakerAccess")
    public PointAction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Zero and negative counts both give false, e.g. 5 gives true, while 0 and -3 give false.
     */
    public boolean didUserEarnPoints() {
        return getPoints() > 0;
    }

    public String getDate() {
        return realmGet$date();
    }

    public String getDescription() {
        return realmGet$description();
    }

    public String getPointActionID() {
        return realmGet$pointActionID();
    }

    public int getPoints() {
        return realmGet$points();
    }

    public void setDate(String date) {
        realmSet$date(date);
    }

    @SuppressWarnings("unused")
    public void setDescription(String description) {
        realmSet$description(description);
    }

    @SuppressWarnings("unused")
    public void setPointActionID(String pointActionID) {
        realmSet$pointActionID(pointActionID);
    }

    @SuppressWarnings("unused")
    public void setPoints(int points) {
        realmSet$points(points);
    }

    /**
     * Writes through the realmSet$ accessors rather than the public setters, so a proxy instance
     * stores the values the same way; the pointActionID key is not set here.
     */
    public PointAction(String paDate, String paDescription, int paPoints) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$date(paDate);
        realmSet$description(paDescription);
        realmSet$points(paPoints);
    }

    @Override
    public String realmGet$date() {
        return date;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public String realmGet$pointActionID() {
        return pointActionID;
    }

    @Override
    public int realmGet$points() {
        return points;
    }

    @Override
    public void realmSet$date(String date) {
        this.date = date;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$pointActionID(String pointActionID) {
        this.pointActionID = pointActionID;
    }

    @Override
    public void realmSet$points(int points) {
        this.points = points;
    }

}
