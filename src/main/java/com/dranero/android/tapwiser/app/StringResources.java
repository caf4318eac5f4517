package com.dranero.android.tapwiser.app;

import androidx.annotation.StringRes;

/**
 * The app's strings in the language the user chose, plain or formatted.
 */
public final class StringResources {

    private StringResources() {
    }

    public static String get(@StringRes int stringRes) {
        return Localizer.localize(stringRes);
    }

    public static String getString(@StringRes int stringRes, Object... formatArgs) {
        return Localizer.localize(stringRes, formatArgs);
    }
}
