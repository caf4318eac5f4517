package com.dranero.android.tapwiser.app;

import androidx.annotation.StringRes;

/**
 * The app's strings in the language the user chose.
 */
public final class ResourceStrings {

    private ResourceStrings() {
    }

    public static String getString(@StringRes int stringRes, Object... formatArgs) {
        return Localizer.localize(stringRes, formatArgs);
    }
}
