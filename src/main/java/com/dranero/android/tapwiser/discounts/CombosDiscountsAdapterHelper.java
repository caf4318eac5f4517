/*
 * Converts model lists into the row items used by the combos-and-discounts adapter. Combo
 * categories are flattened into one combo list, discounts are wrapped with their brand and item,
 * and each section is turned into a header row followed by one row per entry. The two header texts
 * come from the Resources given at construction.
 */
package com.dranero.android.tapwiser.discounts;

import android.content.res.Resources;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.discounts.Combo.ComboCategoryListItem;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboCategory;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;

import java.util.ArrayList;
import java.util.List;

public class CombosDiscountsAdapterHelper {
    private Resources res;

    public CombosDiscountsAdapterHelper(Resources res) {
        this.res = res;
    }

    public List<CombosDiscountsListItem> getCombosDiscountsListFromCombos(List<ComboCategoryListItem> combos) {
        // A null list yields no rows, but a non-null empty list still yields the header alone.
        if (combos == null) {
            return new ArrayList<>();
        }

        List<CombosDiscountsListItem> combosList = new ArrayList<>();
        // The header row comes first, so within the adapter the combo rows start one position
        // after it.
        combosList.add(new CombosDiscountsListItem(res.getString(R.string.combos_header)));
        for (ComboCategoryListItem comboCategoryListItem : combos) {
            combosList.add(new CombosDiscountsListItem(comboCategoryListItem.getCombo()));
        }

        return combosList;
    }

    public List<CombosDiscountsListItem> getCombosDiscountsListFromDiscounts(List<DiscountListItem> discounts) {
        // Unlike combos, an empty discount list produces no header either.
        if (discounts == null || discounts.isEmpty()) {
            return new ArrayList<>();
        }

        List<CombosDiscountsListItem> discountsList = new ArrayList<>();
        discountsList.add(new CombosDiscountsListItem(res.getString(R.string.discounts_header)));
        for (DiscountListItem discountListItem : discounts) {
            discountsList.add(new CombosDiscountsListItem(discountListItem.getDiscount()));
        }

        return discountsList;
    }

    public List<DiscountListItem> getDiscountsListItem(Brand brand, Item item, List<Discount> discounts) {
        List<DiscountListItem> discountsList = new ArrayList<>();

        // Every discount gets the same brand and item; a null discounts list throws here.
        for (Discount discount : discounts) {
            DiscountListItem discountItem = new DiscountListItem(brand, item, discount);
            discountsList.add(discountItem);
        }

        return discountsList;
    }

    public List<ComboCategoryListItem> getListItemFromCombos(List<ComboCategory> comboCategories) {
        List<ComboCategoryListItem> combos = new ArrayList<>();
        for (ComboCategory category : comboCategories) {
            for (Combo combo : category.getCombos()) {
                // Category grouping is dropped: two categories holding 2 and 3 combos give one
                // list of 5 items, each built with an empty string and 1.
                ComboCategoryListItem item = new ComboCategoryListItem("", 1, combo);
                combos.add(item);
            }
        }
        return combos;
    }
}
