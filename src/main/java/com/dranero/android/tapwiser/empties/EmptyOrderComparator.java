/*
 * Orders empty orders by return limit, largest first, then by ID in reverse case-insensitive
 * order.
 */
package com.dranero.android.tapwiser.empties;

import com.dranero.android.tapwiser.model.EmptyOrder;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Comparator;

public class EmptyOrderComparator implements Comparator<EmptyOrder> {
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortType {
        int BY_MAXIMUM_RETURN = 1;
        int BY_MINIMUM_RETURN = 0;
    }

    private @SortType int sortType;

    public EmptyOrderComparator(@SortType int sortType){
        this.sortType = sortType;
    }

    @Override
    public int compare(EmptyOrder lhs, EmptyOrder rhs) {
        int returnLimits;
        // Any sort type other than BY_MAXIMUM_RETURN compares minimum returns. Subtracting lhs
        // from rhs puts the larger limit first: lhs 5 and rhs 8 give 3, so lhs sorts after rhs.
        if(SortType.BY_MAXIMUM_RETURN == sortType) {
            returnLimits = rhs.getMaximunReturn() - lhs.getMaximunReturn();
        } else {
            returnLimits = rhs.getMinimumReturn() - lhs.getMinimumReturn();
        }
        return returnLimits != 0 ? returnLimits : rhs.getEmptiesID().toLowerCase().compareTo(
                lhs.getEmptiesID().toLowerCase());

    }
}
