package com.lorretor.android.parser.json;

import org.json.JSONObject;

/**
 * Chooses dataClass for the array elements that rule accepts.
 */
public abstract class KeyToClassRule {

    final Class dataClass;

    public KeyToClassRule(Class dataClass) {
        this.dataClass = dataClass;
    }

    public abstract boolean rule(JSONObject jsonObject);
}
