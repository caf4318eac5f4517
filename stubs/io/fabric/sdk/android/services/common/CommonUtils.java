// Stand-in for Fabric's CommonUtils (io.fabric.sdk.android:fabric, not served): whether the device is
// rooted, from the marks a rooted device carries.
package io.fabric.sdk.android.services.common;

import android.content.Context;
import android.os.Build;

import java.io.File;

public final class CommonUtils {

    private static final String[] SU_PATHS = {"/system/app/Superuser.apk", "/system/xbin/su", "/system/bin/su", "/sbin/su"};

    private CommonUtils() {
    }

    /** A system image signed with test keys, or an su binary, marks a rooted device. */
    public static boolean isRooted(Context context) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }
}
