/*
 * Orders items by liters per unit size in either direction and supplies a title and accessibility
 * description for each direction. The constructor stores the direction in selectedSort, which the
 * comparator and getContentDescription read. provideStrategyName takes the direction as an
 * argument instead, so one instance can label both options.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.app.ResourceStrings;
import com.dranero.android.tapwiser.model.Item;

import java.util.Comparator;

public class VolumeSortStrategy extends SortStrategy {
    public VolumeSortStrategy(int direction) {
        super(direction);
        this.selectedSort = direction;
    }

    @Override
    public Comparator<Item> getComparator() {
        return (o1, o2) -> {
            Float litersPerUnit1, litersPerUnit2;

            // direction 0 sorts low to high, anything else high to low
            if (selectedSort == 0) {
                litersPerUnit1 = o1.getLitersForUnitSize();
                litersPerUnit2 = o2.getLitersForUnitSize();
            } else {
                litersPerUnit1 = o2.getLitersForUnitSize();
                litersPerUnit2 = o1.getLitersForUnitSize();
            }
            if (litersPerUnit1 > litersPerUnit2) {
                return 1;
            } else if (litersPerUnit1 < litersPerUnit2) {
                return -1;
            } else {
                // Equal volumes fall back to name order. Because o1 and o2 are not swapped here,
                // that order stays ascending in both directions.
                return o1.getValidName().compareTo(o2.getValidName());
            }
        };
    }

    @Override
    @NonNull
    String provideStrategyName() {
        // Titles differ per direction, so they come from the indexed overload instead.
        return "";
    }

    @Override
    public String provideStrategyName(int direction) {
        if (direction == 0) {
            return ResourceStrings.getString(R.string.productFilter_sortVolumeLowToHigh);
        } else {
            return ResourceStrings.getString(R.string.productFilter_sortVolumeHighToLow);
        }
    }

    @Override
    public String getContentDescription(Resources resources) {
        // Uses the stored direction, so the description matches the comparator's order.
        if (selectedSort == 0) {
            return resources.getString(R.string.content_description_volume_low_to_high);
        } else {
            return resources.getString(R.string.content_description_volume_high_to_low);
        }
    }
}
