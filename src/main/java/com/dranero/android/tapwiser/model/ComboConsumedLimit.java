/*
 * Stores two integer counters, daily and monthly, as a Realm object that Combo references as its
 * consumed limit.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;

public class ComboConsumedLimit extends RealmObject{

    private int monthly;
    private int daily;

    public ComboConsumedLimit() {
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

    /**
     * Takes daily before monthly, the reverse of the field declaration order.
     */
    public ComboConsumedLimit(int daily, int monthly) {
        this.daily = daily;
        this.monthly = monthly;
    }
}
