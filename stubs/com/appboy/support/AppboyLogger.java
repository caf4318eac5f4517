// Stand-in for Braze's AppboyLogger (com.appboy:android-sdk, not served): the level of the SDK's own
// log output.
package com.appboy.support;

import android.util.Log;

public final class AppboyLogger {

    private static int logLevel = Log.INFO;

    private AppboyLogger() {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }
}
