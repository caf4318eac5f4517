/*
 * Stores debug drawer settings in their own preferences file, named by providePreferencesString,
 * through a single lazily created instance. The three keys hold the chosen API's integer value,
 * the English toggle and the display-keys toggle, which DebugDrawerViewModel writes.
 */
package com.dranero.android.tapwiser.debugWindow;

import com.dranero.android.tapwiser.app.sharedPreferences.PrefsHelper;

public class DebugPrefHelper extends PrefsHelper {

    public static final String DEBUG_API_DATA = "api_storage";
    public static final String DEBUG_TOGGLE_ENGLISH = "toggle_english";
    public static final String DEBUG_DISPLAY_KEYS = "display_keys";
    private static DebugPrefHelper instance;

    /**
     * Created on the first call and reused by every later call.
     */
    public static DebugPrefHelper getInstance() {
        if (instance == null) {
            instance = new DebugPrefHelper();
        }
        return instance;
    }

    @Override
    protected String providePreferencesString() {
        return "com.dranero.android.tapwiser.DebugDrawer";
    }
}
