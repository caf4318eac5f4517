/*
 * A static switch in front of android.util.Log; every method checks sEnabled, so one call silences
 * all of them.
 */
package com.lorretor.android.util;

import android.util.Log;

/**
 * The library's log. Nothing is written unless setEnabled(true) is called.
 */
public class FZLog {

    private static boolean sEnabled = false;

    public static void setEnabled(boolean enabled) {
        sEnabled = enabled;
    }

    public static void v(String tag, String message) {
        if (sEnabled) {
            Log.v(tag, message);
        }
    }

    public static void throwable(String tag, Throwable throwable) {
        if (sEnabled) {
            // String.valueOf writes a null message as the text null.
            Log.e(tag, String.valueOf(throwable.getMessage()), throwable);
        }
    }

    public static void aThrow(String message, Throwable throwable) {
        // Goes through throwable, so the same switch applies.
        throwable(message, throwable);
    }
}
