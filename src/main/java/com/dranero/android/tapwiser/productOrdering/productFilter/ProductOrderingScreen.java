/*
 * Declares the two callbacks a product list exposes: one resets filters and sort, and one updates
 * the shown filter labels.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import java.util.List;

public class ProductOrderingScreen {


    public interface View {
        void resetFilterAndSort();
        void resetFilter();
    }

    public interface FilterView {
        void resetFilterView();
        void updateFilterView(List<String> filteredCriteria);
    }

}
