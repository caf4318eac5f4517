/*
 * Orders items by name after passing each through StringUtils.normalize, ascending when the
 * selected sort is 0 and descending otherwise. It also supplies the matching label and
 * accessibility text for each direction.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.model.Item;
import com.lorretor.android.util.StringUtils;

import java.util.Comparator;

import org.jetbrains.annotations.NotNull;

public class AlphabeticalSortStrategy extends SortStrategy {

    public AlphabeticalSortStrategy(int selectedSort) {
        super(selectedSort);
        this.selectedSort = selectedSort;
    }

    @Override
    public Comparator<Item> getComparator() {
        return (itemOne, itemTwo) -> {
            // normalize strings to avoid accented characters displaying
            // in the wrong order
            String firstItemName;
            String secondItemName;
            firstItemName = StringUtils.normalize(itemOne.getValidName());
            secondItemName = StringUtils.normalize(itemTwo.getValidName());
            // Index 0 sorts A to Z, and any other index swaps the operands. If the normalized
            // names are "apple" and "banana", index 0 gives a negative result and index 1 a
            // positive one.
            if (selectedSort == 0) {
                return firstItemName.compareTo(secondItemName);
            } else {
                return secondItemName.compareTo(firstItemName);
            }
        };
    }

    @Override
    @NotNull
    public String provideStrategyName(int sortIndex) {
        // Any index other than 0 gets the Z to A label, matching the comparator's else branch.
        return sortIndex == 0 ? Localizer.localize(
                R.string.productFilter_sortAZ) : Localizer.localize(
                R.string.productFilter_sortZA);
    }

    @NonNull
    @Override
    String provideStrategyName() {
        // This strategy supplies its label only through the indexed overload.
        return "";
    }

    @Override
    public String getContentDescription(Resources resources) {
        return selectedSort == 0 ? resources.getString(R.string.content_description_a_z) :
                resources.getString(R.string.content_description_z_a);
    }
}
