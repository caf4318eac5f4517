/*
 * Holds the sort and filter state for the product filter screen and drives a
 * ProductFilterContract.View from it. The activity calls buildOutSortStrategiesList and
 * setUpViewToDisplayAppropriateSettings once after construction to draw that state. User changes
 * come back through setCurrentStrategy and updateFilter, which update the state and log analytics.
 * Reset restores defaults and redraws, and userHasUpdatedSortAndFilterOptions hands the current
 * state to the view to return.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

public class ProductFilterPresenter implements ProductFilterContract.Presenter {

    private final ProductFilterContract.View view;

    private final ArrayList<SortStrategy> sortStrategies;
    private final ArrayList<FilterOptionStrategy> filterOptionStrategies;
    private SortStrategy currentSortStrategy;

    private final AnalyticsTattler analyticsTattler;

    /**
     * Copies both lists, turning null into empty, so later methods can iterate them directly; the
     * strategy objects themselves are shared with the caller.
     */
    public ProductFilterPresenter(ProductFilterContract.View view, List<SortStrategy> sortStrategies, List<FilterOptionStrategy> filterOptionStrategies, SortStrategy currentSortStrategy, AnalyticsTattler tattler) {
        this.view = view;
        this.sortStrategies = new ArrayList<>((sortStrategies == null) ? new ArrayList<>() : sortStrategies);
        this.filterOptionStrategies = new ArrayList<>((filterOptionStrategies == null) ? new ArrayList<>() : filterOptionStrategies);
        this.currentSortStrategy = currentSortStrategy;

        this.analyticsTattler = tattler;
    }

    @Override
    public void buildOutSortStrategiesList() {
        if (sortStrategies == null || sortStrategies.isEmpty()) {
            view.hideSortByText();
            return;
        }

        // Index i becomes the button's position in the view's radio group, and equals decides
        // which button starts checked.
        for (int i = 0; i < sortStrategies.size(); i++) {
            SortStrategy sortStrategy = sortStrategies.get(i);
            view.addToSortOptionDisplay(i, sortStrategy, sortStrategy.equals(currentSortStrategy));
        }
    }

    @Override
    public void logFilterButtonClick(String filterOptionLabel, String addedOptionLabel, int index) {
        analyticsTattler.logFilterButtonClick(filterOptionLabel, addedOptionLabel, index, "Product Filter");
    }

    @Override
    public void setCurrentStrategy(SortStrategy sortStrategy) {
        currentSortStrategy = sortStrategy;
        view.setCurrentStrategy(sortStrategy);
    }

    @Override
    public void setUpViewToDisplayAppropriateSettings() {
        // The filter area is hidden when there are no strategies or only an out-of-stock one; the
        // view still receives the list so that switch is configured.
        if (filterOptionStrategies != null) {
            if (filterOptionStrategies.isEmpty()) {
                view.hideFiltersSection();
            } else if (filterOptionStrategies.size() == 1 && filterOptionStrategies.get(0) instanceof OutOfStockFilterOptionStrategy) {
                view.hideFiltersSection();
            } else {
                view.showFiltersSections();
            }

            view.setSelectedFilters(filterOptionStrategies);
        } else {
            view.hideFiltersSection();
        }
    }

    @Override
    public void updateFilter(final Class<? extends FilterOptionStrategy> strategyClazz, final String value, boolean isChecked, int index) {
        for (FilterOptionStrategy strategy : filterOptionStrategies) {
            if (strategyClazz != strategy.getClass()) {
                continue;
            }

            strategy.updateFilter(value, isChecked);
            String addedCheckboxName = null;
            // For ABV the log carries ABVHelper's display name in place of the raw key.
            if (strategy instanceof ABVFilterOptionStrategy) {
                addedCheckboxName = ABVHelper.getABVNameIntResource(value);
            }
            logFilterButtonClick(strategy.getName(), (addedCheckboxName != null) ? addedCheckboxName : value, index);
            break;
        }
    }

    @Override
    public void userHasResetSortAndFilterOptions() {
        final String resetFilters = "Reset Filters Inside";
        // The NewRelic interaction brackets the reset and redraw so they are timed as one event.
        final String token = NewRelic.startInteraction(resetFilters);
        for (FilterOptionStrategy strategy : filterOptionStrategies) {
            strategy.resetFilters();
        }

        // With an empty list there is no default and the sort is left as is. The first
        // strategy is the default.
        final SortStrategy currentSort = sortStrategies.isEmpty() ? null : sortStrategies.get(0);
        // The default is applied only when a sort is already selected and it is a different
        // object; with sorts A and B and B current, A becomes current and its button is checked.
        if (currentSortStrategy != null && currentSort != null) {
            if (currentSortStrategy != currentSort) {
                setCurrentStrategy(currentSort);
            }
        }

        // Redraws switches and sections from the reset strategies; nothing is returned to the
        // caller until apply.
        setUpViewToDisplayAppropriateSettings();
        NewRelic.endInteraction(token);
    }

    @Override
    public void userHasUpdatedSortAndFilterOptions() {
        // Passes the presenter's own list and current sort; the view then finishes with RESULT_OK.
        view.sendResultBackToCaller(filterOptionStrategies, currentSortStrategy);
    }
}
