/*
 * Realm-persisted record with a current value, a default value and a type string; it exposes only
 * getters, and nothing in the class sets the fields.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;

public class Empty extends RealmObject {
    private int currentValue;
    private int defaultValue;
    private String type;

    public Empty() {

    }

    public int getCurrentValue() {
        return currentValue;
    }

    public int getDefaultValue() {
        return defaultValue;
    }

    public String getType() {
        return type;
    }
}
