/*
 * Realm entity for one notification setting, keyed by notification ID, with a day number, a
 * description and an on/off flag.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class NotificationPreference extends RealmObject {
    /**
     * Stored as a plain int; no range is checked here.
     */
    private int day;
    private String description;
    private boolean isEnabled;
    @PrimaryKey
    private String notificationID;

    public int getDay() {
        return day;
    }

    public String getDescription() {
        return description;
    }

    public String getNotificationID() {
        return notificationID;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Pairs with isEnabled(); both read and write the isEnabled field.
     */
    public void setIsEnabled(boolean enabled) {
        isEnabled = enabled;
    }

    public void setNotificationID(String notificationID) {
        this.notificationID = notificationID;
    }
}
