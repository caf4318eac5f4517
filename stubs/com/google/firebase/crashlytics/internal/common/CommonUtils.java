// Stand-in for Firebase Crashlytics' CommonUtils (com.google.firebase:firebase-crashlytics, not
// served): whether the app runs on an emulator.
package com.google.firebase.crashlytics.internal.common;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

public final class CommonUtils {

    private CommonUtils() {
    }

    /** An SDK build product, or a device without an Android id, is an emulator. */
    public static boolean isEmulator(Context context) {
        String product = Build.PRODUCT;
        if ("sdk".equals(product) || "google_sdk".equals(product)) {
            return true;
        }
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId == null;
    }
}
