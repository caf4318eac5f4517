// Stand-in for Braze's StringUtils (com.appboy:android-sdk, not served).
package com.appboy.support;

public final class StringUtils {

    private StringUtils() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isNullOrBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
