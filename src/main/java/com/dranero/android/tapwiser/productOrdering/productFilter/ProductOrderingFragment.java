/*
 * Hosts a product list that can be sorted and filtered, with a filter icon in the toolbar and a
 * separate filter activity for picking options. Subclasses supply the items and the views through
 * the abstract hooks, and a ProductOrderingDataSource holds the sort and filter state. A click on
 * the icon or the filter section sends the sort options, filters and current sort to
 * ProductFilterActivity. The result comes back to onActivityResult, which stores the new choices
 * and calls applyFilter. applyFilter reloads the items, sorts and filters them, and refreshes the
 * product list, the filter view and the icon.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.sdk.commons.events.EventHandler;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.common.ObtainDrawableToolbarIconWithToolbarIconTint;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.productOrdering.ProductOrderingDataSource;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public abstract class ProductOrderingFragment extends TruckToolbarFragment implements ProductOrderingScreen.View {

    /**
     * Serves both as the toolbar menu item id and as the request code for the filter activity, so
     * onActivityResult and the menu lookups all depend on this one value.
     */
    public static final int FILTER_ICON_ID = 555;

    @Inject
    protected ItemHelper itemHelper;

    @Inject
    protected EntireLifetimePrefsHelper entireLifetimePrefsHelper;

    /**
     * Set only by initializeDataSource and only read when it is passed on to the filter activity.
     */
    private boolean isInBrandContext;

    protected ProductOrderingDataSource productOrderingDataSource;

    /**
     * Holds the list last loaded by refreshItems, or the sorted and filtered list that applyFilter
     * writes back over it.
     */
    protected List<Item> items;
    protected FilterMenuClickListener filterMenuItemClickListener;

    @Override
    public void resetFilterAndSort() {
        // The sort goes back to its default before resetFilter runs, so the list that resetFilter
        // shows is already in default order.
        productOrderingDataSource.resetSortToDefault();
        resetFilter();
    }

    @Override
    public void resetFilter() {
        String interactionToken = NewRelic.startInteraction("Reset Filters Outside");
        // Reloads from provideItems first, so the reset list is built from the full set and not
        // from a list that an earlier filter already shrank.
        refreshItems();
        productOrderingDataSource.resetFilters();
        updateFilterView(productOrderingDataSource.getCurrentlySelectedFilters());
        updateDisplayedProducts(productOrderingDataSource.getSortedAndFilteredItems(items));
        // Passing true picks the plain filter icon, since no filters remain selected.
        updateFilterButton(true);
        NewRelic.endInteraction(interactionToken);
    }

    private boolean enableFilterIcon() {
        // The icon is enabled when sorting is offered or any filter group has at least one option.
        // For example, with sorting off and every group empty, it is disabled.
        return enableSorting() || hasAtLeastOneFilter();
    }

    private ArrayList<FilterOptionStrategy> getFiltersList() {
        // Copies the data source's filters, or returns an empty list when it has none, so callers
        // can iterate and pass the result on without a null check.
        return productOrderingDataSource.getFilters() == null ? new ArrayList<FilterOptionStrategy>() : new ArrayList<>(productOrderingDataSource.getFilters());
    }

    private boolean hasAtLeastOneFilter() {
        ArrayList<FilterOptionStrategy> filtersList = getFiltersList();
        for (FilterOptionStrategy filterOptionStrategy : filtersList) {
            if (filterOptionStrategy.getFilters().size() > 0 ) {
                return true;
            }
        }
        return false;
    }

    protected void setupActiveFilterCellListener(){
        // getView() must be non-null here, which holds when this runs from postViewCreation.
        RecyclerView recyclerViewFilters = getView().findViewById(R.id.filterRecyclerView);
        if (recyclerViewFilters != null) {
            recyclerViewFilters.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
                @Override public boolean onInterceptTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {
                    return false;
                }
                @Override public void onTouchEvent(@NotNull RecyclerView rv, @NotNull MotionEvent e) {

                }
                @Override public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

                }
            });
        }
        // Show filter screen onClick on the View
        View filterSection = getView().findViewById(R.id.filterSection);
        if (filterSection != null) {
            filterSection.setOnClickListener(v -> launchFilterActivity());
        }
    }

    public FilterMenuClickListener getFilterMenuClickListener() {
        // Created lazily on first request; postViewCreation also replaces it with a new instance
        // each time the view is built.
        if (filterMenuItemClickListener == null) {
            filterMenuItemClickListener = new FilterMenuClickListener();
        }
        return filterMenuItemClickListener;
    }

    /**
     * Adds the icon only when provideItems returns two or more items; a null list or a single item
     * leaves the toolbar untouched.
     */
    public void showFilterIfMoreThanTwoItem() {
        List<Item> items = provideItems();
        if(items == null || items.size() < 2) {
            return;
        }
        addFilterIconToToolbar();
    }

    private void launchFilterActivity() {
        // When sorting is disabled, the filter screen gets an empty list of sort options.
        ArrayList<SortStrategy> sortOptions = enableSorting() ?
                new ArrayList<>(productOrderingDataSource.getSortOptions()) : new ArrayList<>();

        String toolbarTitle = Localizer.localize(R.string.productFilter_filterTitle, provideScreenName());

        // Category and brand come from the first item; they stay empty strings when the list is
        // empty or starts with null.
        String categoryName = "", brandName = "";
        if (items != null && !items.isEmpty() && items.get(0) != null) {
            categoryName = items.get(0).getCategoryName();
            brandName = items.get(0).getBrandName();
        }
        // The result comes back to onActivityResult under FILTER_ICON_ID.
        startActivityForResult(ProductFilterActivity.getIntent(getActivitySafely(),
                sortOptions,
                getFiltersList(),
                productOrderingDataSource.getCurrentlySelectedSort(),
                isInBrandContext,
                toolbarTitle,
                categoryName,
                brandName),
                FILTER_ICON_ID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILTER_ICON_ID){
            // Any result other than RESULT_OK, such as a cancel, leaves the current sort and
            // filters unchanged.
            if (resultCode == Activity.RESULT_OK) {
                Bundle result = data.getExtras();
                @SuppressWarnings("unchecked")
                ArrayList<FilterOptionStrategy> filters = (ArrayList<FilterOptionStrategy>)result.getSerializable("filtering_criteria");
                SortStrategy sortStrategy = (SortStrategy)result.getSerializable("current_sorting_criteria");
                // Both choices are stored before applyFilter, because it reads the selected
                // filters back from the data source.
                productOrderingDataSource.setSelectedSortingStrategy(sortStrategy);
                productOrderingDataSource.setFilterOptionStrategies(filters);
                applyFilter();
            }
        }
    }

    /**
     * Must run after onCreate, since the data source is only constructed there.
     */
    public void initializeDataSource(List<Item> items, boolean isInBrandContext) {
        this.items = items;
        this.isInBrandContext = isInBrandContext;
        productOrderingDataSource.initializeItems(items);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Frame 0 is this method, so frame 1 is its caller. When a subclass's onCreate calls
        // super.onCreate, that is the subclass, and the interaction is named after it.
        final StackTraceElement caller = new Exception().getStackTrace()[1];
        String fragmentName = caller.getClassName();
        NewRelic.setInteractionName(fragmentName);

        // Injection must come first, because the data source is built from the injected
        // userHandler and entireLifetimePrefsHelper.
        TapApplication.getDIManager().inject(this);
        this.productOrderingDataSource = new ProductOrderingDataSource(userHandler, entireLifetimePrefsHelper);
    }

    @Override
    protected void postViewCreation(View view){
        super.postViewCreation(view);
        filterMenuItemClickListener = new FilterMenuClickListener();
        setupActiveFilterCellListener();
        // Before the data source has items, null is passed so the filter view can show its empty
        // state.
        if(productOrderingDataSource.getIsInitialized()) {
            updateFilterView(productOrderingDataSource.getCurrentlySelectedFilters());
        } else {
            updateFilterView(null);
        }
    }

    protected void applyFilter() {
        refreshItems();
        // Items are handed to the data source only until it reports that filters have been
        // generated; later calls just sort and filter the fresh list.
        if(!productOrderingDataSource.isFilterGenerated()) {
            productOrderingDataSource.setItems(items);
        }
        // Overwrites items with the result, so items now holds the displayed list until the next
        // refreshItems.
        items = productOrderingDataSource.getSortedAndFilteredItems(items);
        updateDisplayedProducts(items);
        updateFilterView(productOrderingDataSource.getCurrentlySelectedFilters());
        // An empty selection restores the default icon, and any selection switches to the active
        // icon.
        updateFilterButton(productOrderingDataSource.getCurrentlySelectedFilters().isEmpty());
    }

    public void addFilterIconToToolbar() {
        Toolbar toolbar;

        // With this region flag on, the icon goes into the parent fragment's toolbar (R.id.bar).
        // If the parent or its view is missing, the toolbar is null and the method returns early.
        if(RegionConstantsMap.getBooleanValue("INDIVIDUALIZED_PROMOTIONS_EXCLUSIVE_DISCOUNTS_ENABLED")) {
            toolbar = getParentFragment() != null && getParentFragment().getView() != null
                    ? (Toolbar) getParentFragment().getView().findViewById(R.id.bar)
                    : null;
        } else {
            toolbar = getToolbar();
        }

        if(toolbar == null) return;

        Drawable drawable = new ObtainDrawableToolbarIconWithToolbarIconTint(toolbar.getContext(), R.drawable.ic_filter).invoke();
        // The item is added only once, so repeated calls only refresh its enabled state and icon
        // alpha.
        if(toolbar.getMenu().findItem(FILTER_ICON_ID) == null) {
            toolbar.getMenu().add(1, FILTER_ICON_ID, 1, getString(R.string.filter_btn))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    .setIcon(drawable)
                    .setOnMenuItemClickListener(filterMenuItemClickListener)
                    .setEnabled(enableFilterIcon());
        }
        MenuItem item = toolbar.getMenu().findItem(FILTER_ICON_ID);
        // Alpha 255 draws the icon fully opaque, and 110 dims it to signal that it is disabled.
        if (enableFilterIcon()) {
            item.setEnabled(true);
            item.getIcon().setAlpha(255);
        } else {
            item.setEnabled(false);
            item.getIcon().setAlpha(110);
        }
    }

    private void updateFilterButton(Boolean ImageNeedsDefault) {
        // A true value picks the plain icon, and false or null picks the active one.
        int drawableId = Boolean.TRUE.equals(ImageNeedsDefault) ? R.drawable.ic_filter : R.drawable.ic_filter_active;
        if (getToolbar() != null && getToolbar().getMenu() != null && getToolbar().getMenu().findItem(FILTER_ICON_ID) != null) {
            getToolbar().getMenu().findItem(FILTER_ICON_ID).setIcon(drawableId);
            // The event is posted on the toolbar so it is sent after the current UI work, and it
            // carries the same drawable id to any other listeners.
            getToolbar().post(() -> EventHandler.sendMessage(new UpdateFilterIconEvent(drawableId)));
        }
    }

    private class FilterMenuClickListener implements MenuItem.OnMenuItemClickListener {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            // Opens the filter screen only while the fragment is attached and has a view, but both
            // analytics calls run either way.
            if (getView() != null && isAdded()) {
                launchFilterActivity();
            }
            analyticsTattler.logFilterButtonClick(getScreenName());
            analyticsTattler.logFilterMenuInteraction("Product Filter", "Search");
            // Returning true marks the click as handled.
            return true;
        }
    }

    public void refreshItems() {
        items = provideItems();
    }

    /**
     * Supplies the full, unfiltered item list that each refresh starts from.
     */
    abstract public List<Item> provideItems();

    /**
     * Receives the selected filter labels, or null before the data source is initialized.
     */
    public abstract void updateFilterView(List<String> currentlySelectedFilters);

    public abstract void updateDisplayedProducts(List<Item> items);

    /**
     * Controls whether sort options are offered and whether sorting alone is enough to enable the
     * filter icon.
     */
    public abstract boolean enableSorting();

    public abstract String provideScreenName();

    abstract public String getScreenName();
}
