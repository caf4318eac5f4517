/*
 * Stores two int limits, daily and monthly, as a Realm object with no primary key; values are
 * taken as given, with no range checks.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;

public class ComboLimit extends RealmObject {
    private int daily;
    private int monthly;

    /**
     * Realm needs this no-argument constructor; both limits then start at 0.
     */
    public ComboLimit() {
    }

    public int getDaily() {
        return daily;
    }

    public int getMonthly() {
        return monthly;
    }

    public void setDaily(int daily) {
        this.daily = daily;
    }

    public void setMonthly(int monthly) {
        this.monthly = monthly;
    }

    public ComboLimit(int daily, int monthly) {
        this.daily = daily;
        this.monthly = monthly;
    }
}
