package com.lorretor.android.util;

public class ClassUtil {

    /**
     * The class's fully qualified name, e.g. "com.example.ui.HomeFragment".
     */
    public static String getPackageClassName(Class<?> clazz) {
        return clazz.getName();
    }
}
