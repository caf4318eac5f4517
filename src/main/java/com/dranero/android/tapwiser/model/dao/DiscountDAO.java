/*
 * Writes Discount records and looks them up by their discountID field, either across the whole
 * local database or within a given list of discounts.
 */
package com.dranero.android.tapwiser.model.dao;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

public class DiscountDAO extends BaseDAO {

    public static Discount copyOrUpdate(final LocalDatabase database, Discount discount) {
        database.beginTransaction();
        try {
            // On failure the assertion reports it, the unmanaged discount is returned, and the
            // commit still runs.
            discount = database.copyToRealmOrUpdate(discount);
        } catch (Exception e) {
            TapAssert.assertShouldNotReachHere(e);
        }
        database.commitTransaction();
        return discount;
    }

    @Nullable
    public static Discount find(final LocalDatabase database, String discountId) {
        if(StringUtils.stringNullOrEmpty(discountId)) {
            return null;
        } else {
            return database.where(Discount.class).equalTo("discountID", discountId).findFirst();
        }
    }

    @Nullable
    public static Discount find (final LocalDatabase database, final RealmList<Discount> discounts, final String discountID) {
        // Only the supplied list is searched. Unlike the other find, a null or empty id goes
        // straight to the query.
        return discounts.where().equalTo("discountID", discountID).findFirst();
    }
}
