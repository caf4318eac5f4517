/*
 * Checks whether the app's own package holds given Android permissions. Each named helper passes
 * one manifest permission to hasPermission, which asks the PackageManager about the context's
 * package name. hasPermissions combines several checks so that all of them must pass.
 */
package com.lorretor.android.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

public class PremissionsUtil {

    /**
     * Private so the class serves only as a holder of static checks.
     */
    private PremissionsUtil() {
    }

    public static boolean hasAccessNetworkStatePermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_NETWORK_STATE);
    }

    public static boolean hasCallPhonePermission(Context context) {
        return hasPermission(context, Manifest.permission.CALL_PHONE);
    }

    public static boolean hasCameraPermission(Context context) {
        return hasPermission(context, Manifest.permission.CAMERA);
    }

    public static boolean hasCoarseLocationPermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    public static boolean hasFineLocationPermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    public static boolean hasInternetPermission(Context context) {
        return hasPermission(context, Manifest.permission.INTERNET);
    }

    /**
     * Returns false rather than an exception when the context is null or the lookup throws
     * anything, so callers see a failed check as a missing permission.
     */
    public static boolean hasPermission(Context context, String permission) {
        boolean has = false;

        if (context != null) {
            try {
                // Compares against PERMISSION_GRANTED, so any other result, such as denied, gives
                // false.
                has = context.getPackageManager().checkPermission(permission, context.getPackageName()) ==
                      PackageManager.PERMISSION_GRANTED;
            } catch (Throwable throwable) {
            }
        }

        return has;
    }

    /**
     * Stops at the first missing permission; with no permissions passed the loop never runs and
     * the result is true.
     */
    public static boolean hasPermissions(Context context, String... permissions) {
        boolean hasAll = true;

        for (String permission : permissions) {
            if (!hasPermission(context, permission)) {
                hasAll = false;
                break;
            }
        }

        return hasAll;
    }

    public static boolean hasReadExternalStoragePermission(Context context) {
        return hasPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    public static boolean hasReadPhoneStatePermission(Context context) {
        return hasPermission(context, Manifest.permission.READ_PHONE_STATE);
    }

    public static boolean hasWakeLockPermission(Context context) {
        return hasPermission(context, Manifest.permission.WAKE_LOCK);
    }

    /**
     * True only when both the Wi-Fi read and change permissions are held.
     */
    public static boolean hasWifiPermissions(Context context) {
        return hasPermissions(context,
                              Manifest.permission.ACCESS_WIFI_STATE,
                              Manifest.permission.CHANGE_WIFI_STATE);
    }

    public static boolean hasWriteExternalStoragePermission(Context context) {
        return hasPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
