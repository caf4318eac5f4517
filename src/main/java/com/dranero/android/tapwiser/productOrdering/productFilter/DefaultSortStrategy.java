/*
 * The unsorted choice. Its comparator treats every pair of items as equal, and it gives a fixed
 * localized label and content description instead of one per direction.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.Item;

import java.util.Comparator;

public class DefaultSortStrategy extends SortStrategy {

    @Override
    public Comparator<Item> getComparator() {
        // Always returns 0, so a stable sort keeps the items in their incoming order.
        return (itemOne, itemTwo) -> 0;
    }

    @Override
    @NonNull
    String provideStrategyName(int sortIndex) {
        return "";
    }

    @Override
    public String provideStrategyName() {
        return Localizer.localize(R.string.productFilter_defaultFilter);
    }

    @Override
    public String getContentDescription(Resources resources) {
        return resources.getString(R.string.content_description_default);
    }
}
