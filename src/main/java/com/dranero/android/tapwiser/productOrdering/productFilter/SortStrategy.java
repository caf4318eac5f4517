/*
 * Base for the ways a product list can be sorted. Each subclass gives an Item comparator, a
 * content description and a display name. The name is computed once in the constructor and is the
 * only thing equals and hashCode compare. The class is Serializable, so instances can travel in
 * intent extras to and from the filter activity.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.content.res.Resources;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.model.Item;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Comparator;

public abstract class SortStrategy implements Serializable {
    public static final int ASCENDING = 0;
    public static final int DESCENDING = 1;

    /**
     * Returned by getActiveAnalyticsString unless a subclass overrides it.
     */
    private static final String SORT = "sort";

    private String strategyName;
    int selectedSort;

    /**
     * Calls the abstract name provider during construction, before any subclass field initializers
     * have run, so implementations must not depend on subclass fields.
     */
    protected SortStrategy(int selectedSort) {
        strategyName = provideStrategyName(selectedSort);
    }

    protected SortStrategy() {
        strategyName = provideStrategyName();
    }

    public abstract Comparator<Item> getComparator();

    public abstract String getContentDescription(Resources res);

    public String getActiveAnalyticsString(){
        return SORT;
    }

    public String getStrategyName() {
        return strategyName;
    }

    @NonNull
    abstract String provideStrategyName(int selectedSort);

    @NonNull
    abstract String provideStrategyName();

    /**
     * Two strategies are equal only when they are of the same class and have the same name, so a
     * strategy read back from a serialized extra matches the option it was created from.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SortStrategy that = (SortStrategy) o;

        return strategyName.equals(that.strategyName);
    }

    @Override
    public int hashCode() {
        return strategyName.hashCode();
    }

    public int getSelectedSort() {
        return selectedSort;
    }

    @IntDef({ASCENDING, DESCENDING})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SortType {}
}
