package com.lorretor.android.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class FZConfig {

    /**
     * A debuggable build counts as debuggable at every log level; a release build at none.
     */
    public static boolean isDebuggable(int logLevel, Context context) {
        return isDebuggable(context);
    }

    public static boolean isDebuggable(Context context) {
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
