package com.lorretor.android.util;

public class NullUtils {

    /**
     * True when any of the objects is null.
     */
    public static boolean objectNull(Object... objects) {
        if (objects == null) {
            return true;
        }
        for (Object object : objects) {
            if (object == null) {
                return true;
            }
        }
        return false;
    }
}
