/*
 * Null-safe emptiness checks for any Collection; null counts as empty.
 */
package com.lorretor.android.util;

import java.util.Collection;

public class ListUtils {

    public static boolean listNullOrEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean listNotNullOrEmpty(Collection<?> list) {
        return !listNullOrEmpty(list);
    }
}
