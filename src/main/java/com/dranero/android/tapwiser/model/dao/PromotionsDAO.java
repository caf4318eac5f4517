/*
 * Reads Promotion records. find returns the first one whose named field equals the value, or null,
 * and getAll returns every stored promotion.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Promotion;

import io.realm.RealmResults;

public class PromotionsDAO extends BaseDAO {

    public static Promotion find(final LocalDatabase localDatabase, String columm, String value) {
        return localDatabase.where(Promotion.class).equalTo(columm, value).findFirst();
    }

    public static RealmResults<Promotion> getAll(final LocalDatabase localDatabase) {
        return localDatabase.where(Promotion.class).findAll();
    }



}
