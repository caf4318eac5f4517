/*
 * Preferences helper bound to its own preference file. clear resets the session-expired flag by
 * storing false under its key, rather than removing the key.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.app.sharedPreferences.PrefsHelper;

public class IamSessionExpiredSharedPreferences extends PrefsHelper {

    public static final String IAM_SESSION_EXPIRED_KEY = "IAM_SESSION_EXPIRED_KEY";

    @Override
    protected String providePreferencesString() {
        return "com.dranero.android.tapwiser.iam.session.expired";
    }

    public void clear() {
        putBoolean(IAM_SESSION_EXPIRED_KEY, false);
    }
}
