/*
 * Stores and reads Combo records in the local Realm database. copyOrUpdate and setEstimatedPrice
 * each wrap one write in a transaction on the passed database. The two lookups query the Realm
 * from RealmUtil and return null for an empty id or an empty id list.
 */
package com.dranero.android.tapwiser.model.dao;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.util.TapAssert;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmResults;

import java.util.List;

public class ComboDAO extends BaseDAO {

    public static Combo copyOrUpdate(final LocalDatabase database, Combo combo) {
        database.beginTransaction();
        try {
            // The managed copy that is returned replaces the argument. If the copy throws, the
            // assertion reports it, combo stays the unmanaged object passed in, and the commit
            // below still closes the transaction.
            combo = database.copyToRealmOrUpdate(combo);
        } catch (Exception e) {
            TapAssert.assertShouldNotReachHere(e);
        }
        database.commitTransaction();
        return combo;
    }

    @Nullable
    public static Combo find(final LocalDatabase database, String comboId) {
        if(StringUtils.stringNullOrEmpty(comboId)) {
            return null;
        } else {
            return RealmUtil.getRealm().where(Combo.class).equalTo("comboId", comboId).findFirst();
        }
    }

    @Nullable
    public static RealmResults<Combo> findAll(final LocalDatabase database, List<String> comboId) {
        if(comboId.isEmpty()) {
            return null;
        } else {
            return RealmUtil.getRealm().where(Combo.class).in("comboId", comboId.toArray(new String[0])).findAll();
        }
    }

    public static Combo setEstimatedPrice(final LocalDatabase database, Combo combo, float estimatedPrice) {
        database.beginTransaction();
        combo.setEstimatedPrice(estimatedPrice);
        database.commitTransaction();
        return combo;
    }

}
