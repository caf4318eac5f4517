/*
 * Returns every stored PointAction as RealmResults, sorted by its date field in the direction the
 * caller chooses.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.PointAction;

import io.realm.RealmResults;
import io.realm.Sort;

public class PointActionDAO {

    public static RealmResults<PointAction> getPointsSortedByDate(LocalDatabase localDatabase, Sort sortOrder) {
        return localDatabase.where(PointAction.class).findAll().sort("date", sortOrder);
    }
}
