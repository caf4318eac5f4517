/*
 * Keeps Coupon records in the local database and links them to an order's pricing.
 * saveCouponsForOrder first turns the given coupons into managed objects, reusing any already
 * stored under the same couponId. Only after that transaction commits does it set the list on the
 * order, in a second transaction. delete looks a coupon up by id and does nothing when none is
 * found.
 */
package com.dranero.android.tapwiser.model.dao;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Coupon;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.util.TapAssert;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.List;

public class CouponDao extends BaseDAO {

    public static void delete(final LocalDatabase database, String couponId) {
        RealmObject coupon = find(database, couponId);
        if(coupon == null){
            return;
        }
        database.beginTransaction();
        try {
            // The deletion runs inside the transaction. A failure is reported through the
            // assertion, and the commit still runs.
            coupon.deleteFromRealm();
        }catch(Exception e){
            TapAssert.assertShouldNotReachHere(e);
        }
        database.commitTransaction();
    }

    @Nullable
    public static Coupon find(final LocalDatabase database, String couponId) {
        if(StringUtils.stringNullOrEmpty(couponId)) {
            return null;
        }
        return database.where(Coupon.class).equalTo("couponId", couponId).findFirst();
    }

    public static void saveCouponsForOrder(final LocalDatabase database, final List<Coupon> coupons,
                                    final Order order) {
        final RealmList<Coupon> realmCoupons = toRealmList(database, coupons);
        database.executeTransaction(realm -> order.getPricing().setOrderCoupons(realmCoupons));
    }

    private static RealmList<Coupon> toRealmList(final LocalDatabase database, final List<Coupon> coupons) {
        database.beginTransaction();
        RealmList<Coupon> realmCoupons = new RealmList<>();
        for(Coupon coupon : coupons) {
            // find returns null for a null or empty id, so a coupon with no id never matches and
            // is copied as a new record on every call.
            Coupon managedCoupon = find(database, coupon.getCouponId());
            if(managedCoupon == null) {
                managedCoupon = database.copyToRealm(coupon);
            }
            realmCoupons.add(managedCoupon);
        }
        database.commitTransaction();
        return realmCoupons;
    }
}
