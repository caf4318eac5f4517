/*
 * Reads Credit records from the local database, sorted by a column and order the caller gives.
 * find keeps only the credits whose RefNbr is among the given condition strings.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Credit;

import io.realm.RealmResults;
import io.realm.Sort;

public class CreditDAO extends BaseDAO {

    public static RealmResults<Credit> find(final LocalDatabase database, String sortColumn, Sort sortOrder, String[] conditions) {
        return database.where(Credit.class).in("RefNbr", conditions).findAll().sort(sortColumn, sortOrder);
    }

    public static RealmResults<Credit> findAll(final LocalDatabase database, String sortColumn, Sort sortOrder) {
        return database.where(Credit.class).findAll().sort(sortColumn, sortOrder);
    }

}
