/*
 * Stores debug-window radio-group selections and switch states through the inherited PrefsHelper
 * accessors. Each value is keyed by its integer index followed by a fixed suffix, so a group and a
 * switch with the same index never share a key.
 */
package com.dranero.android.tapwiser.debugWindow;

import com.dranero.android.tapwiser.app.sharedPreferences.PrefsHelper;

public class DebugViewSharedPreferences extends PrefsHelper {

    private static final String RADIO_GROUP_KEY = "radio group key";
    private static final String SWITCH_KEY = "switch key";

    public String getRadioGroupSelection(int groupId, String defaultValue) {
        // Group index 2 gives the key "2radio group key".
        return getString(groupId + RADIO_GROUP_KEY, defaultValue);
    }

    public boolean getSwitchState(int id) {
        // A switch with nothing stored reads as off.
        return getBoolean(id + SWITCH_KEY, false);
    }

    @Override
    protected String providePreferencesString() {
        return "com.dranero.android.tapwiser.debugView";
    }

    public void setRadioGroupSelection(int groupId, String radioValue) {
        putString(groupId + RADIO_GROUP_KEY, radioValue);
    }

    public void setSwitchState(int id, boolean isChecked) {
        putBoolean(id + SWITCH_KEY, isChecked);
    }
}
