/*
 * Reads the stored Provider record. Both methods look only at the first Provider. getNameProvider
 * returns its name, or an empty string when none is stored, and validateProvider reports whether
 * one exists.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Provider;

public class ProviderDAO extends BaseDAO {

    public static String getNameProvider(final LocalDatabase localDatabase) {
        return localDatabase.where(Provider.class).findFirst() == null ? "" : localDatabase.where(Provider.class).findFirst().getName();
    }
    public static Boolean validateProvider(final LocalDatabase localDatabase) {
        return localDatabase.where(Provider.class).findFirst() != null;
    }
}
