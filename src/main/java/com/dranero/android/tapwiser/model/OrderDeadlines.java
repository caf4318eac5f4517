/*
 * Holds a day number and a time string as a Realm object. The public getters and setters always go
 * through the realmGet$ and realmSet$ accessors instead of the fields, so a RealmObjectProxy
 * subclass that overrides those accessors can take over storage.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class OrderDeadlines extends RealmObject
        implements com_dranero_android_tapwiser_model_OrderDeadlinesRealmProxyInterface {

    private int day;
    private String time;

    public OrderDeadlines(int day, String time) {
        // Only a proxy instance gets its object context injected; a plain instance skips this, and
        // the setters below just fill the fields.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$day(day);
        realmSet$time(time);
    }

    public int getDay() {
        return realmGet$day();
    }

    public String getTime() {
        return realmGet$time();
    }

    public void setDay(int day) {
        realmSet$day(day);
    }

    public void setTime(String time) {
        realmSet$time(time);
    }

    /**
     * Leaves day at 0 and time null until they are set.
     */
    public OrderDeadlines() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$day() {
        return day;
    }

    @Override
    public String realmGet$time() {
        return time;
    }

    @Override
    public void realmSet$day(int day) {
        this.day = day;
    }

    @Override
    public void realmSet$time(String time) {
        this.time = time;
    }
}
