/*
 * A static switch around android.util.Log and stack-trace printing; every call does nothing until
 * setActivated(true) is called.
 */
package com.lorretor.android.parser;

import android.util.Log;

@Deprecated
public class ParserLog {

    /**
     * Off by default and shared by the whole process because it is static.
     */
    private static boolean activated = false;

    public static void setActivated(boolean activated) {
        ParserLog.activated = activated;
    }

    public static void d(String tag, String msg) {
        if (activated) {
            Log.d(tag, msg);
        }
    }

    public static void e(String tag, String msg) {
        if (activated) {
            Log.e(tag, msg);
        }
    }

    public static void v(String tag, String msg) {
        if (activated) {
            Log.v(tag, msg);
        }
    }

    public static void printStackTrace(Throwable e) {
        if (activated) {
            e.printStackTrace();
        }
    }
}
