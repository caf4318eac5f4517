/*
 * Orders items by ascending relevance using one comparator with no direction. It also supplies the
 * sort option's title and accessibility description from string resources.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.app.ResourceStrings;
import com.dranero.android.tapwiser.model.Item;

import java.util.Comparator;

public class RelevanceSortStrategy extends SortStrategy {
    @Override
    public Comparator<Item> getComparator() {
        // The relevance values are compared with their own compareTo. There is no tie-breaker, so
        // items with equal relevance compare as equal.
        return (o1, o2) -> (o1.getRelevance()).compareTo(o2.getRelevance());
    }

    @Override
    @NonNull
    public String provideStrategyName() {
        return ResourceStrings.getString(R.string.productFilter_sortRelevance);
    }

    @Override
    @NonNull
    String provideStrategyName(int direction) {
        // This title never depends on direction; the overload without one supplies it.
        return "";
    }

    @Override
    public String getContentDescription(Resources resources) {
        return resources.getString(R.string.content_description_relevance);
    }
}
