// Stand-in for Braze's Appboy client (com.appboy:android-sdk, not served). Push and in-app marketing
// are a service that is not rebuilt here: the client keeps its configuration and push token on the
// device, and nothing leaves it.
package com.appboy;

import android.content.Context;
import android.util.Log;

import com.appboy.configuration.AppboyConfig;

public final class Appboy {

    private static final String TAG = "Appboy";
    private static AppboyConfig config;
    private static Appboy instance;

    private String pushToken;

    private Appboy() {
    }

    /** Keeps the configuration for the client; returns whether it was taken. */
    public static synchronized boolean configure(Context context, AppboyConfig appboyConfig) {
        config = appboyConfig;
        return true;
    }

    public static synchronized Appboy getInstance(Context context) {
        if (instance == null) {
            instance = new Appboy();
        }
        return instance;
    }

    /** No Braze service is reachable here, so nothing is queued to flush. */
    public void requestImmediateDataFlush() {
        Log.d(TAG, "data flush requested; no marketing service is connected");
    }

    public synchronized void registerAppboyPushMessages(String registrationToken) {
        pushToken = registrationToken;
        Log.d(TAG, "push token registered locally");
    }
}
