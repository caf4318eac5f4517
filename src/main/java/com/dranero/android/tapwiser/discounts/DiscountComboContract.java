/*
 * Contract for the combo-discount screen. The view only receives the running weighted total. The
 * presenter loads a discount by ID, resolves its combo items, builds the title and description,
 * and adjusts the total as counts change. In the presenter shown, setDiscount must run before
 * initializeComboItems.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;

import java.util.List;

public interface DiscountComboContract {
    interface View {
        void setTotalCount(int getTotalCombo);
    }
    interface Presenter {


        String generateTitle(Localizer localizer);
        String getComboDiscountDescription(Localizer localizer, DiscountEngine discountEngine);

        List<Item> getComboItems();
        void initializeComboItems();

        Category getDiscountsCategory(CategoryDAO categoryDAO);

        Discount getDiscount();
        void setDiscount(String discountID);

        /**
         * factor weights each unit of the item, and newItemCount is the absolute count the item
         * will have.
         */
        void updateTotal(int factor, Item item, int newItemCount);

        void reportScreenHit(AnalyticsTattler analyticsTattler);
    }

}
