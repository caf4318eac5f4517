/*
 * Decides whether the installed app must update, may update or is current. It compares the app's
 * version, hard-coded as 1.41, with the minimum and latest versions stored in account preferences.
 * checkAppVersion re-reads both preference values on every call, parses each version string into
 * major, minor and patch, and compares single packed numbers.
 */
package com.dranero.android.tapwiser.app.initializeApp;

import androidx.annotation.IntDef;

import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApplicationUpdateManager {

    @IntDef({FORCE_UPDATE, SUGGEST_UPDATE, UP_TO_DATE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface UpdateType {}

    public final static int FORCE_UPDATE = 0;
    public final static int SUGGEST_UPDATE = 1;
    public final static int UP_TO_DATE = 2;

    final AccountPrefsHelper accountPrefsHelper;

    private String minimumSupportedAppVersion;
    private String availableAppVersionString;

    public ApplicationUpdateManager(AccountPrefsHelper accountPrefsHelper) {
        this.accountPrefsHelper = accountPrefsHelper;
    }

    /**
     * Returns {major, minor, patch}, with missing parts as 0. A string that does not match, such
     * as an empty preference, yields {0,0,0}; "1.41" gives {1,41,0} and "2.3.7" gives {2,3,7}.
     */
    private int[] getVersions(String version) {
        version = version.replace(".debug", "");
        Pattern pattern = Pattern.compile("^(\\d{1,2})\\.(\\d{1,2})\\.?(\\d{0,2})$");
        Matcher m = pattern.matcher(version);
        int[] result = new int[3];
        while (m.find()) {
            for (int i = 1; i <= m.groupCount(); i++) {
                if (!m.group(i).trim().isEmpty()) {
                    result[i - 1] = Integer.parseInt(m.group(i));
                }
            }
        }
        return result;
    }

    private void readVersionInfo(AccountPrefsHelper accountPrefsHelper) {
        availableAppVersionString = accountPrefsHelper.getString("currentAndroidAppVersion", "");
        minimumSupportedAppVersion = accountPrefsHelper.getString("minimumAndroidVersionRequired", "");

    }

    public @UpdateType int checkAppVersion() {
        readVersionInfo(this.accountPrefsHelper);

        int[] appVersions = getVersions("1.41");
        int[] minimumAppVersions = getVersions(minimumSupportedAppVersion);
        int[] latestAppVersions = getVersions(availableAppVersionString);

        // Combine major, minor and patch (each up to two digits) into one comparable number
        int app = appVersions[0] * 10000 + appVersions[1] * 100 + appVersions[2];
        int minimum = minimumAppVersions[0] * 10000 + minimumAppVersions[1] * 100 + minimumAppVersions[2];
        int available = latestAppVersions[0] * 10000 + latestAppVersions[1] * 100 + latestAppVersions[2];

        // The minimum is checked first, so an app below both limits is forced to update rather
        // than offered one. With empty preferences both limits pack to 0 and the result is
        // UP_TO_DATE; a minimum of "1.50" packs to 10150, which is above 10141 and gives
        // FORCE_UPDATE.
        if(app < minimum) {
            return FORCE_UPDATE;
        }

        if (app < available) {
            return SUGGEST_UPDATE;
        }

        return UP_TO_DATE;
    }

}
