/*
 * Looks up, deletes and edits UserIdentifier records, matching each by its email field. remove and
 * toggleAdminStatus fetch the stored record again by the passed object's email inside a
 * transaction and change that stored copy.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.UserIdentifier;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

public class UserIdentifierDAO extends BaseDAO {

	public static UserIdentifier fetchByEmail(final LocalDatabase localDatabase, final String email) {
		return localDatabase.where(UserIdentifier.class).equalTo("email", email).findFirst();
	}

	/**
	 * If no record has the email, fetchByEmail returns null and the delete call throws a
	 * NullPointerException.
	 */
	public static void remove(LocalDatabase localDatabase, UserIdentifier userIdentifierIn) {
		localDatabase.beginTransaction();
		UserIdentifier userIdentifierResult = localDatabase.where(UserIdentifier.class).equalTo("email", userIdentifierIn.getEmail()).findFirst();
		UserIdentifier userIdentifier = fetchByEmail(localDatabase, userIdentifierIn.getEmail());
		userIdentifier.deleteFromRealm();
		localDatabase.commitTransaction();
	}

	/**
	 * The new admin value is the inverse of the passed object's flag and is written to the stored
	 * record. The analytics event is logged only when admin is granted, not when it is revoked.
	 * The method returns the passed object, not the stored one.
	 */
	public static UserIdentifier toggleAdminStatus(final AnalyticsTattler analyticsTattler, final LocalDatabase localDatabase, UserIdentifier userIdentifier) {
		localDatabase.beginTransaction();
		UserIdentifier userIdentifierResult = fetchByEmail(localDatabase, userIdentifier.getEmail());
		boolean isAdminSetting = userIdentifier.isAdmin();
		userIdentifierResult.setIsAdmin(!isAdminSetting);

		if(!isAdminSetting) {
			analyticsTattler.logEvent("my-account/manage-account", "Button Clicked", "make-admin");
		}

		localDatabase.commitTransaction();
		return userIdentifier;
	}
}
