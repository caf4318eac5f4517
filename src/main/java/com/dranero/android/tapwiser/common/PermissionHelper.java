/*
 * Sorts a set of runtime permissions into granted, first request, previously denied or disabled,
 * reports the result through PermissionAskListener, and offers quick grant checks. A per-set flag
 * in app preferences tells a first request apart from later silent refusals. The is...Granted
 * checks return true below Android M, where permissions are granted at install.
 * isStoragePermissionGranted also fires a request when the permission is missing.
 */
package com.dranero.android.tapwiser.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.app.sharedPreferences.PrefsHelper;
import com.dranero.android.tapwiser.util.Logs;

public class PermissionHelper {
    private static final String TAG = "PermissionHelper";

    // List of permissions for Location feature. For Android M and higher
    public static final String[] LOCATION_PERMISSIONS = new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    public static final String[] DOCUMENTS_PERMISSIONS = new String[]{Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    public static final String[] SMS_PERMISSIONS = new String[]{Manifest.permission.RECEIVE_SMS};

    /**
     * Below M, or when every permission is held, it reports granted. Otherwise, if any permission
     * is eligible for a rationale, the user denied before. Failing that, the first call for this
     * exact set clears its flag and requests. Every later call sees the flag false and reports
     * disabled, which covers the "don't ask again" case, where the system stops offering a
     * rationale.
     */
    public static void checkPermission(Activity activity, String[] permissions, PermissionAskListener listener) {
        PrefsHelper preferences = new ApplicationPreferences();

        if (shouldAskPermission(activity, permissions)) {
            boolean isAlreadyAsked = false;
            for (String permission : permissions) {
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    isAlreadyAsked = true;
                    break;
                }
            }

            if (isAlreadyAsked) {
                listener.onPermissionPreviouslyDenied();
            } else {
                // The flag is true by default for a set never seen before. It is cleared before
                // the request is answered, so it records that a request was made, not what the
                // user chose.
                if (preferences.getBoolean(getPreferenceKey(permissions), true)) {
                    preferences.putBoolean(getPreferenceKey(permissions), false);
                    listener.onNeedPermission();

                } else {
                    listener.onPermissionDisabled();
                }
            }

        } else {
            listener.onPermissionGranted();
        }
    }

    /**
     * One key per permission set in array order, so the same permissions in another order get a
     * separate flag. RECEIVE_SMS alone gives
     * "com.dranero.android.tapwiser.android.permission.RECEIVE_SMS".
     */
    private static String getPreferenceKey(String[] permissions) {
        StringBuilder key = new StringBuilder("com.dranero.android.tapwiser");
        for (String permission : permissions) {
            key.append(".").append(permission);
        }
        return key.toString();
    }

    /**
     * Checks if any permission in the Location group (fine or coarse location) is granted
     *
     * @return true if a Location permission is granted or the SDK is below M,
     * false otherwise
     */
    public static boolean isLocationPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        for (String permission : LOCATION_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    /**
     * Same logic as the location check, applied to SMS_PERMISSIONS, which holds only RECEIVE_SMS.
     */
    public static boolean isSmsPermissionGranted(Context context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }

        for (String permission : SMS_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
        }

        return false;
    }

    /**
     * When the write permission is missing on M or later, this fires a system request with request
     * code 1, so the caller's onRequestPermissionsResult must handle that code. A false result
     * only means the permission is not granted yet.
     */
    public static boolean isStoragePermissionGranted(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Logs.debug(TAG, "Permission is granted");
                return true;
            } else {
                Logs.debug(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Logs.debug(TAG, "Permission is granted");
            return true;
        }
    }

    private static boolean shouldAskPermission() {
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M);
    }

    /**
     * True only on M or later when at least one permission in the array is not granted; an empty
     * array gives false.
     */
    private static boolean shouldAskPermission(Context context, String[] permissions) {
        if (shouldAskPermission()) {
            for (String permission : permissions) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Exactly one of these is called on each checkPermission call.
     */
    public interface PermissionAskListener {
        void onNeedPermission();

        void onPermissionPreviouslyDenied();

        void onPermissionDisabled();

        void onPermissionGranted();
    }

}
