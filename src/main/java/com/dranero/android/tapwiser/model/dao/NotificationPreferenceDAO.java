/*
 * Switches a NotificationPreference on or off by setting its enabled flag inside a single
 * transaction on the passed database.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.NotificationPreference;

public class NotificationPreferenceDAO extends BaseDAO {

    public static void enable(final LocalDatabase database, final NotificationPreference pref,
                              final boolean isEnabled) {
        database.beginTransaction();
        pref.setIsEnabled(isEnabled);
        database.commitTransaction();
    }
}
