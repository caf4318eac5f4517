/*
 * Sorts items by sales ranking, with positive rankings first in ascending order, and falls back to
 * name order.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.Item;

import java.util.Comparator;

/**
 * Uses the implicit no-argument constructor, so the strategy name comes from the no-argument
 * provideStrategyName and the int overload is not reached.
 */
public class TopSellersSortStrategy extends SortStrategy {
    @NonNull
    @Override
    String provideStrategyName(int selectedSort) {
        return "";
    }

    @NonNull
    @Override
    public String provideStrategyName() {
        // Because this localized label is the strategy name, every instance compares equal to
        // every other.
        return Localizer.localize(R.string.productFilter_sortTopSellers);
    }

    @Override
    public Comparator<Item> getComparator() {
        return (item1, item2) -> {
            Integer item1Ranking = item1.getSalesRanking();
            Integer item2Ranking = item2.getSalesRanking();
            // Example: rankings 3 and 7 give a negative result, so 3 sorts first. Rankings 5 and 0
            // put the 5 first. Rankings 0 and -1 fall through to the name comparison.
            if (!item1Ranking.equals(item2Ranking)) {
                if (item1Ranking > 0 && item2Ranking > 0) {
                    return item1.getSalesRanking().compareTo(item2.getSalesRanking());
                } else if (item1Ranking > 0) {
                    return -1;
                } else if (item2Ranking > 0) {
                    return 1;
                }
            }
            // Equal rankings, and any two non-positive ones, fall back to name order.
            return item1.getValidName().compareTo(item2.getValidName());
        };
    }

    @Override
    public String getContentDescription(Resources res) {
        // Reads the description from the given Resources, not through Localizer as the name does.
        return res.getString(R.string.content_description_topsellers);
    }
}
