/*
 * Declares the presenter side of the stepped discount detail screen: loading a brand, a discount,
 * one item or several items by identifier.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;

import java.util.List;

public interface SteppedDiscountDetailContract {

    interface Presenter {

        Brand loadBrand(String brandUuid);

        Discount loadDiscount(String discountUUID);

        Item loadItem(String uuid);

        List<Item> loadListItem(String [] uuids);
    }
}
