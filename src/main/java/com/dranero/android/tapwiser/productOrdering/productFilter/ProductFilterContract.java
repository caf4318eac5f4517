/*
 * Defines the two sides of the product filter screen: the presenter receives user actions and
 * holds the sort and filter state, and the view draws sort buttons, switches and checkbox sections
 * and returns the final choice. ProductFilterActivity implements View and builds a
 * ProductFilterPresenter, which implements Presenter and calls back into it.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import java.util.ArrayList;
import java.util.List;

public interface ProductFilterContract {
    interface Presenter {
        void buildOutSortStrategiesList();
        void logFilterButtonClick(String filterOptionLabel, String sortOrFilterType, int index);
        void setCurrentStrategy(SortStrategy sortStrategy);
        void setUpViewToDisplayAppropriateSettings();
        /**
         * index is the item's position in its displayed list, or 0 when the change comes from a
         * switch.
         */
        void updateFilter(Class<? extends FilterOptionStrategy> strategyClazz, String value, boolean isChecked, int index);
        void userHasResetSortAndFilterOptions();
        void userHasUpdatedSortAndFilterOptions();
    }

    interface View {
        void addToSortOptionDisplay(int index, SortStrategy strategy, boolean isCurrentStrategy);
        void hideFiltersSection();
        void hideSortByText();
        void sendResultBackToCaller(ArrayList<FilterOptionStrategy> appliedFilterOptions, SortStrategy currentSort);
        void setCurrentStrategy(SortStrategy strategy);
        void setSelectedFilters(List<FilterOptionStrategy> optionStrategies);
        void showFiltersSections();
    }
}
