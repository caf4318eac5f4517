/*
 * Builds filter options and a sort choice from a list of items, then uses them to produce a
 * filtered, sorted list. initializeItems or setItems scan the items and create at most one
 * strategy per attribute, stored in a map keyed by strategy key. Later scans merge new values into
 * the strategies that already exist. getSortedAndFilteredItems passes that map to the item-list
 * filter and then applies the selected sort. Sort choices are written to lifetime preferences, and
 * a saved choice is read back through the user handler when initializeItems runs.
 */
package com.dranero.android.tapwiser.productOrdering;

import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.productOrdering.common.BooleanHashMap;
import com.dranero.android.tapwiser.productOrdering.productFilter.ABVFilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.ABVHelper;
import com.dranero.android.tapwiser.productOrdering.productFilter.AlphabeticalSortStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.BrandFilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.FilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.OriginFilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.OutOfStockFilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.PackagingFilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.PriceSortStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductTypeFilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.PromotionsFilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.SortStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.StyleFilterOptionStrategy;
import com.dranero.android.tapwiser.productOrdering.productFilter.SupplierFilterOptionStrategy;
import com.lorretor.android.util.StringUtils;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ProductOrderingDataSource {
	private final UserHandler userHandler;

	/**
	 * Set only by initializeItems; no method clears it.
	 */
	private boolean isInitialized = false;
	/**
	 * Becomes true once a non-null, non-empty list has been scanned; no method sets it back to
	 * false.
	 */
	private boolean isFilterGenerated = false;
	/**
	 * When true, getCurrentlySelectedSort returns null, so getSortedAndFilteredItems skips
	 * sorting; choosing a sort clears it.
	 */
	private boolean startSortStrategyUnselected = false;
	/**
	 * Null until a sort is chosen, loaded from the user handler, or defaulted lazily by
	 * getCurrentlySelectedSort.
	 */
	private SortStrategy currentlySelectedSort;
	/**
	 * Holds one strategy per filter key; initializeItems replaces it with an empty map, which
	 * drops all earlier options and selections.
	 */
	private Map<String, FilterOptionStrategy> filterOptionStrategies = new HashMap<>();

	/**
	 * Assigned both by the constructor and by member injection; whichever runs last decides the
	 * helper used for preferences.
	 */
	@Inject EntireLifetimePrefsHelper entireLifetimePrefsHelper;

	public ProductOrderingDataSource(UserHandler userHandler,
	                                 EntireLifetimePrefsHelper entireLifetimePrefsHelper) {
		this.userHandler = userHandler;
		this.entireLifetimePrefsHelper = entireLifetimePrefsHelper;
	}

	/**
	 * Pattern shared by the attribute adders: an existing strategy gets the new values merged
	 * through addFilters. Otherwise a strategy is created only when at least two distinct values
	 * exist. For example, styles {IPA, Stout} create a style strategy, but {IPA} alone creates
	 * none.
	 */
	private void addABVFiltersIfNecessary(BooleanHashMap<String> ABVFilters) {
		if (filterOptionStrategies.containsKey(ABVFilterOptionStrategy.getKEY())) {
			filterOptionStrategies.get(ABVFilterOptionStrategy.getKEY()).addFilters(ABVFilters);
		} else if (ABVFilters.size() > 1) {
			filterOptionStrategies.put(ABVFilterOptionStrategy.getKEY(), new ABVFilterOptionStrategy(ABVFilters));
		}
	}

	private void addBrandFiltersIfNecessary(BooleanHashMap<String> brandFilters) {
		if (filterOptionStrategies.containsKey(BrandFilterOptionStrategy.getKEY())) {
			filterOptionStrategies.get(BrandFilterOptionStrategy.getKEY()).addFilters(brandFilters);
		} else if (brandFilters.size() > 1) {
			filterOptionStrategies.put(BrandFilterOptionStrategy.getKEY(), new BrandFilterOptionStrategy(brandFilters));
		}
	}

	/**
	 * Adds a non-empty value that is not yet present and marks it unselected (false). Values
	 * already present keep their selection state, so rescanning a list does not clear the user's
	 * choices.
	 */
	private void addOnTreeSetIfConditionsMatch(String value, Map<String, Boolean> treeMap) {
		if (StringUtils.stringNotNullOrEmpty(value) && !treeMap.containsKey(value)) {
			treeMap.put(value, false);
		}
	}

	private void addOriginFiltersIfNecessary(BooleanHashMap<String> originFilters) {
		if (filterOptionStrategies.containsKey(OriginFilterOptionStrategy.getKEY())) {
			filterOptionStrategies.get(OriginFilterOptionStrategy.getKEY()).addFilters(originFilters);
		} else if (originFilters.size() > 1) {
			filterOptionStrategies.put(OriginFilterOptionStrategy.getKEY(), new OriginFilterOptionStrategy(originFilters));
		}
	}

	/**
	 * Created once, if any scanned item is out of stock or shows an out-of-stock message; later
	 * scans never remove it.
	 */
	private void addOutOfStockFiltersIfNecessary(boolean isOutOfStock) {
		if (isOutOfStock && !filterOptionStrategies.containsKey(OutOfStockFilterOptionStrategy.KEY)) {
			filterOptionStrategies.put(OutOfStockFilterOptionStrategy.KEY, new OutOfStockFilterOptionStrategy());
		}
	}

	private void addPackagingFiltersIfNecessary(BooleanHashMap<String> packagingFilters) {
		if (filterOptionStrategies.containsKey(PackagingFilterOptionStrategy.KEY)) {
			filterOptionStrategies.get(PackagingFilterOptionStrategy.KEY).addFilters(packagingFilters);
		} else if (packagingFilters.size() > 1) {
			filterOptionStrategies.put(PackagingFilterOptionStrategy.KEY, new PackagingFilterOptionStrategy(packagingFilters));
		}
	}

	private void addProductTypeFiltersIfNecessary(BooleanHashMap<String> productTypeFilters) {
		if (filterOptionStrategies.containsKey(ProductTypeFilterOptionStrategy.getKEY())) {
			filterOptionStrategies.get(ProductTypeFilterOptionStrategy.getKEY()).addFilters(productTypeFilters);
		} else if (productTypeFilters.size() > 1) {
			filterOptionStrategies.put(ProductTypeFilterOptionStrategy.getKEY(), new ProductTypeFilterOptionStrategy(productTypeFilters));
		}
	}

	/**
	 * Needs both a discounted and an undiscounted item in one scan. For example, a list where
	 * every item is discounted yields no promotions filter.
	 */
	private void addPromotionFiltersIfNecessary(boolean containsDiscount, boolean containsWithoutDiscount) {
		if (containsDiscount && containsWithoutDiscount && !filterOptionStrategies.containsKey(PromotionsFilterOptionStrategy.getKEY())) {
			filterOptionStrategies.put(PromotionsFilterOptionStrategy.getKEY(), new PromotionsFilterOptionStrategy());
		}
	}

	private void addStyleFiltersIfNecessary(BooleanHashMap<String> styleFilters) {
		if (filterOptionStrategies.containsKey(StyleFilterOptionStrategy.KEY)) {
			filterOptionStrategies.get(StyleFilterOptionStrategy.KEY).addFilters(styleFilters);
		} else if (styleFilters.size() > 1) {
			filterOptionStrategies.put(StyleFilterOptionStrategy.KEY, new StyleFilterOptionStrategy(styleFilters));
		}
	}

	private void addSupplierFiltersIfNecessary(BooleanHashMap<String> supplierFilters) {
		if (filterOptionStrategies.containsKey(SupplierFilterOptionStrategy.getKEY())) {
			filterOptionStrategies.get(SupplierFilterOptionStrategy.getKEY()).addFilters(supplierFilters);
		} else if (supplierFilters.size() > 1) {
			filterOptionStrategies.put(SupplierFilterOptionStrategy.getKEY(), new SupplierFilterOptionStrategy(supplierFilters));
		}
	}

	/**
	 * Each attribute set starts from the current strategy's values, or from an empty map when
	 * there is no strategy, and then gets this list's values. Each set is then handed to its
	 * adder. The boolean flags are OR-ed across items, so one matching item is enough to set each
	 * one.
	 */
	private void configureListFilters(List<Item> items) {
		BooleanHashMap<String> existingStyleFilters = getFilters(StyleFilterOptionStrategy.KEY);
		BooleanHashMap<String> existingPackagingFilters = getFilters(PackagingFilterOptionStrategy.KEY);
		BooleanHashMap<String> existingBrandFilters = getFilters(BrandFilterOptionStrategy.getKEY());
		BooleanHashMap<String> existingProductTypeFilters = getFilters(ProductTypeFilterOptionStrategy.getKEY());
		BooleanHashMap<String> existingOriginFilters = getFilters(OriginFilterOptionStrategy.getKEY());
		BooleanHashMap<String> existingSupplierFilters = getFilters(SupplierFilterOptionStrategy.getKEY());
		BooleanHashMap<String> existingABVFilters = getFilters(ABVFilterOptionStrategy.getKEY());
		boolean isOutOfStock = false;
		boolean containsDiscount = false;
		boolean containsWithoutDiscount = false;

		for (Item item : items) {
			addOnTreeSetIfConditionsMatch(item.getStyle(), existingStyleFilters);
			addOnTreeSetIfConditionsMatch(item.getPackagingContainer(), existingPackagingFilters);
			addOnTreeSetIfConditionsMatch(item.getFixedBrandName(), existingBrandFilters);
			addOnTreeSetIfConditionsMatch(item.getItemType(), existingProductTypeFilters);
			addOnTreeSetIfConditionsMatch(item.getOrigin(), existingOriginFilters);
			addOnTreeSetIfConditionsMatch(item.getSupplier(), existingSupplierFilters);
			// The ABV filter value comes from ABVHelper rather than straight from an item field.
			addOnTreeSetIfConditionsMatch(ABVHelper.getABVOrder(item), existingABVFilters);
			isOutOfStock = isOutOfStock || item.isItemOutOfStock() || item.isShowOOSMsg();
			containsDiscount = containsDiscount || item.hasAtLeastOneNonHiddenDiscount();
			// Each item counts toward exactly one of the two promotion flags, so a mixed list sets
			// both.
			containsWithoutDiscount = containsWithoutDiscount || !item.hasAtLeastOneNonHiddenDiscount();
		}

		// Each adder touches only its own key, so the order of these calls does not change the
		// result.
		addOutOfStockFiltersIfNecessary(isOutOfStock);
		addPromotionFiltersIfNecessary(containsDiscount, containsWithoutDiscount);
		addPackagingFiltersIfNecessary(existingPackagingFilters);
		addStyleFiltersIfNecessary(existingStyleFilters);
		addBrandFiltersIfNecessary(existingBrandFilters);
		addProductTypeFiltersIfNecessary(existingProductTypeFilters);
		addOriginFiltersIfNecessary(existingOriginFilters);
		addSupplierFiltersIfNecessary(existingSupplierFilters);
		addABVFiltersIfNecessary(existingABVFilters);
	}

	/**
	 * Wrapped in a NewRelic interaction so the scan is timed. A null or empty list still opens and
	 * closes the interaction but leaves the filters and isFilterGenerated unchanged.
	 */
	private void generateFilters(List<Item> items) {
		final String methodInteractionId = NewRelic.startInteraction("Create Filters");

		if (items != null && !items.isEmpty()) {
			configureListFilters(items);
			isFilterGenerated = true;
		}

		NewRelic.endInteraction(methodInteractionId);
	}

	/**
	 * Falls back to a new empty map, so callers can collect values whether or not the strategy
	 * exists yet.
	 */
	private BooleanHashMap<String> getFilters(String filterName) {
		FilterOptionStrategy filterOptionStrategy = filterOptionStrategies.get(filterName);

		return (filterOptionStrategy != null) ? filterOptionStrategy.getFilters() : new BooleanHashMap<String>();
	}

	/**
	 * Names are appended in HashMap iteration order, so their grouping by strategy has no fixed
	 * order.
	 */
	public List<String> getCurrentlySelectedFilters() {
		List<String> selectedFilters = new ArrayList<>();

		for (FilterOptionStrategy filterOptionStrategy : this.filterOptionStrategies.values()) {
			selectedFilters.addAll(filterOptionStrategy.getSelectedFilterNames());
		}

		return selectedFilters;
	}

	/**
	 * Lazy default: when no sort is chosen, the first call installs alphabetical ascending and
	 * writes it to preferences, so this getter can have a side effect.
	 */
	public SortStrategy getCurrentlySelectedSort() {
		if (startSortStrategyUnselected) {
			return null;
		}

		if (this.currentlySelectedSort == null)
			resetSortToDefault();
		return this.currentlySelectedSort;
	}

	public boolean getIsInitialized() {
		return isInitialized;
	}

	/**
	 * Builds four new instances on every call: alphabetical and price, each ascending and then
	 * descending.
	 */
	public List<SortStrategy> getSortOptions() {
		return Arrays.asList(new SortStrategy[]{new AlphabeticalSortStrategy(SortStrategy.ASCENDING), new AlphabeticalSortStrategy(SortStrategy.DESCENDING), new PriceSortStrategy(SortStrategy.ASCENDING), new PriceSortStrategy(SortStrategy.DESCENDING)});
	}

	/**
	 * Filtering runs first; sorting runs only when a sort is available. getCurrentlySelectedSort
	 * is called twice, and the first call may install the default.
	 */
	public List<Item> getSortedAndFilteredItems(List<Item> originalList) {
		List<Item> result = ItemListExtensions.filterItems(originalList, this.filterOptionStrategies);
		if (getCurrentlySelectedSort() != null) {
			Collections.sort(result, this.getCurrentlySelectedSort().getComparator());
		}

		return result;
	}

	/**
	 * Clears the map before loading the saved sort and before scanning, so a new item list starts
	 * with no old filters. If the saved sort name is null or empty, the previous
	 * currentlySelectedSort is kept.
	 */
	public void initializeItems(List<Item> items) {
		filterOptionStrategies = new HashMap<>();

		if (StringUtils.stringNotNullOrEmpty(userHandler.getCurrentSortTypeSelected()))
			this.currentlySelectedSort = userHandler.convertCurrentSortTypeFromSimpleClassNameToSortStrategyClass();

		// Set before generateFilters runs, so it is true even when the list is null or empty.
		isInitialized = true;
		generateFilters(items);
	}

	public boolean isFilterGenerated() {
		return isFilterGenerated;
	}

	public boolean isStartSortStrategyUnselected() {
		return startSortStrategyUnselected;
	}

	/**
	 * Resets the selections inside each strategy but keeps the strategies and their values.
	 */
	public void resetFilters() {
		for (FilterOptionStrategy filterOptionStrategy : this.filterOptionStrategies.values()) {
			filterOptionStrategy.resetFilters();
		}
	}

	/**
	 * Writes only the type name; the sort-order int stored by setSelectedSortingStrategy keeps its
	 * previous value.
	 */
	public void resetSortToDefault() {
		this.currentlySelectedSort = new AlphabeticalSortStrategy(SortStrategy.ASCENDING);
		entireLifetimePrefsHelper.putString("sortTypeSelectedNewOrder", AlphabeticalSortStrategy.class.getSimpleName());
	}

	/**
	 * A strategy with the same key replaces the existing one; strategies with other keys remain.
	 */
	public void setFilterOptionStrategies(List<FilterOptionStrategy> filterOptionStrategies) {
		for (FilterOptionStrategy filterOptionStrategy : filterOptionStrategies) {
			this.filterOptionStrategies.put(filterOptionStrategy.getKey(), filterOptionStrategy);
		}
	}

	/**
	 * Unlike initializeItems, keeps the existing strategies and merges this list's values into
	 * them.
	 */
	public void setItems(List<Item> items) {
		generateFilters(items);
	}

	/**
	 * A null argument is ignored, leaving both the current sort and the unselected flag unchanged.
	 */
	public void setSelectedSortingStrategy(SortStrategy sortStrategy) {
		if (sortStrategy != null) {
			startSortStrategyUnselected = false;
			this.currentlySelectedSort = sortStrategy;
			entireLifetimePrefsHelper.putString("sortTypeSelectedNewOrder", sortStrategy.getClass().getSimpleName());
			entireLifetimePrefsHelper.putInt("sortOrderSelectedNewOrder", sortStrategy.getSelectedSort());
		}
	}

	public void setStartSortStrategyUnselected(boolean isUnselected) {
		startSortStrategyUnselected = isUnselected;
	}

	/**
	 * Requires a non-null strategy; it performs the same steps as setSelectedSortingStrategy
	 * without that method's null check.
	 */
	void updateSelection(SortStrategy sortStrategy) {
		startSortStrategyUnselected = false;
		this.currentlySelectedSort = sortStrategy;
		entireLifetimePrefsHelper.putString("sortTypeSelectedNewOrder", sortStrategy.getClass().getSimpleName());
		entireLifetimePrefsHelper.putInt("sortOrderSelectedNewOrder", sortStrategy.getSelectedSort());
	}

	/**
	 * Returns the map's live values view; once initializeItems replaces the map, a view returned
	 * earlier still reflects the old map.
	 */
	public Collection<FilterOptionStrategy> getFilters() {
		return filterOptionStrategies.values();
	}
}
