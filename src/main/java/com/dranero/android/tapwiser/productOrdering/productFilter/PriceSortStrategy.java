/*
 * Orders items by unit price, ascending when the selected sort is 0 and descending otherwise, and
 * breaks price ties by name. It also supplies direction-specific labels and content descriptions.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.Item;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public class PriceSortStrategy extends SortStrategy {

    public PriceSortStrategy(int selectedSort) {
        super(selectedSort);
        this.selectedSort = selectedSort;
    }

    @Override
    public Comparator<Item> getComparator() {
        return (itemOne, itemTwo) -> {
            float firstItemUnitPrice;
            float secondItemUnitPrice;
            // Swapping the operands reverses the order. With prices 2.5 and 4.0, index 0 gives -1
            // (cheaper first), while index 1 compares 4.0 with 2.5 and gives 1 (dearer first).
            if (selectedSort == 0) {
                firstItemUnitPrice = itemOne.getUnitPrice();
                secondItemUnitPrice = itemTwo.getUnitPrice();
            } else {
                firstItemUnitPrice = itemTwo.getUnitPrice();
                secondItemUnitPrice = itemOne.getUnitPrice();
            }

            if (firstItemUnitPrice > secondItemUnitPrice) {
                return 1;
            } else if (firstItemUnitPrice < secondItemUnitPrice) {
                return -1;
            } else {
                // Ties fall back to name order using the unswapped items, so equal prices are A to
                // Z in both directions. So do pairs where either price is NaN, because both
                // comparisons above are then false.
                return itemOne.getValidName().compareTo(itemTwo.getValidName());
            }
        };
    }

    @Override
    @NonNull
    String provideStrategyName() {
        return "";
    }

    @Override
    @NotNull
    public String provideStrategyName(int sortIndex) {
        // Index 0 gets the low-to-high label, and any other index gets the high-to-low label.
        return sortIndex == 0 ? Localizer.localize(
                R.string.productFilter_sortPriceLowToHigh) : Localizer.localize(
                R.string.productFilter_sortPriceHighToLow);
    }

    @Override
    public String getContentDescription(Resources resources) {
        return selectedSort == 0 ? resources.getString(R.string.content_description_price_low_to_high) :
                resources.getString(R.string.content_description_price_high_to_low);
    }
}
