/*
 * A sort option labelled for discounts, with a fixed localized name and content description. The
 * direction-based name overload returns an empty string.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.Item;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public class DiscountsSortStrategy extends SortStrategy {

    @Override
    public Comparator<Item> getComparator() {
        // Returns 0 for every pair, so this comparator never reorders items, and a stable sort
        // leaves them as they arrive.
        return (itemOne, itemTwo) -> 0;
    }

    @Override
    @NonNull
    String provideStrategyName(int sortIndex) {
        return "";
    }

    @Override
    @NotNull
    public String provideStrategyName() {
        return Localizer.localize(R.string.productFilter_sortDiscounts);
    }

    @Override
    public String getContentDescription(Resources resources) {
        return resources.getString(R.string.content_description_discounts);
    }
}
