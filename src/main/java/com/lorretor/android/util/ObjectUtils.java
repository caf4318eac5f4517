package com.lorretor.android.util;

public class ObjectUtils {

    /**
     * True when object equals any of the candidates; two nulls are equal.
     */
    public static boolean equals(Object object, Object... candidates) {
        if (candidates == null) {
            return false;
        }
        for (Object candidate : candidates) {
            if (object == null ? candidate == null : object.equals(candidate)) {
                return true;
            }
        }
        return false;
    }
}
