package com.dranero.android.tapwiser.util;

import java.util.Locale;

public class LocaleWrapper {
    
    /**
     * Returns the Locale of the device
     *
     * @return device Locale
     */
    public static Locale getDefaultLocale() {
        // All device-locale lookups in this package go through this call.
        return Locale.getDefault();
    }
}
