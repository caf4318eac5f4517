/*
 * Finds a Packaging record by its packageID field and returns the first match, or null when none
 * exists.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Packaging;

public class PackagingDao extends BaseDAO {

	public static Packaging find(final LocalDatabase localDatabase, final String packageId) {
		return localDatabase.where(Packaging.class).equalTo("packageID", packageId).findFirst();
	}
}
