/*
 * Holds debug switches. The static checks return false as written, and a per-instance showEnglish
 * flag starts false and changes only through its setter.
 */
package com.dranero.android.tapwiser.app;

import androidx.annotation.BoolRes;

import com.dranero.android.tapwiser.R;

/**
 * Setting variable that are used across builds
 */
public class DebugSettings
{
    private boolean showEnglish = false;

    public static boolean isDebugDrawerEnabled() {
        return false;
    }

    public static boolean isLeakCanaryEnabled() {
        return getDebugBuildBoolean(R.bool.enableLeakCanary);
    }

    /**
     * Ignores res and returns false, so isLeakCanaryEnabled is false whatever enableLeakCanary
     * holds.
     */
    private static boolean getDebugBuildBoolean(@BoolRes int res) {
        return false;
    }

    public boolean isShowEnglish() {
        return showEnglish;
    }

    public void setShowEnglish(boolean value) {
        showEnglish = value;
    }
}
