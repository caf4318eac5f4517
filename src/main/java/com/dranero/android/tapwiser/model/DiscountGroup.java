/*
 * Realm-persisted group of Discount records keyed by discountGroupID, with a long description.
 * Discounts are added without duplicates, and the group's earn level type and item IDs are read
 * from its first discount, so members are expected to share them; an empty list triggers an
 * assertion.
 */
package com.dranero.android.tapwiser.model;

import com.dranero.android.tapwiser.util.TapAssert;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DiscountGroup extends RealmObject {

    public static final String ID = "discountGroupID";
    @PrimaryKey
    private String discountGroupID;
    private RealmList<Discount> discounts;
    private String longDescription;

    public DiscountGroup() {
    }

    /**
     * contains relies on Discount.equals, so a discount matching a member's ID, item IDs, discount
     * type and earn level type is not added again; discounts must already be set.
     */
    public void addDiscount(Discount discount) {
        if (!this.discounts.contains(discount)) {
            this.discounts.add(discount);
        }
    }

    public String getDiscountGroupID() {
        return discountGroupID;
    }

    public void setDiscountGroupID(String discountGroupID) {
        this.discountGroupID = discountGroupID;
    }

    public RealmList<Discount> getDiscounts() {
        return discounts;
    }

    public void setDiscounts(RealmList<Discount> discounts) {
        this.discounts = discounts;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public void setLongDescription(String longDescription) {
        this.longDescription = longDescription;
    }

    public String getEarnLevelType() {
        if (discounts.isEmpty()) {
            TapAssert.assertShouldNotReachHere("Discounts list should NOT be empty in a DiscountGroup");
            return "";
        }
        return discounts.get(0).getEarnLevelType();
    }

    /**
     * On an empty list a new empty RealmList is built before the assertion runs, so callers still
     * get a non-null list.
     */
    public RealmList<RealmString> getItemIds() {
        RealmList<RealmString> itemIds;
        if (discounts.size() > 0) {
            itemIds = discounts.get(0).getItemIDs();
        } else {
            itemIds = new RealmList<>();
            TapAssert.assertShouldNotReachHere("Discounts list should NOT be empty in a DiscountGroup");
        }
        return itemIds;
    }
}
