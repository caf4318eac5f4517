/*
 * Shows the product list for the current search text inside a parent search screen, with filter
 * and sort controls from the ordering base class. It listens on the shared PerformSearchSignal
 * from postViewCreation until onDestroyView. Each performSearch stores the text, rebinds the
 * adapter, reapplies the filter and logs a product-list view. provideItems queries the item DAO
 * with the stored text, and lists handed to updateDisplayedProducts fill the adapter and switch
 * between the list and the empty view. The adapter is built once and kept on the fragment, so a
 * recreated view reuses it.
 */
package com.dranero.android.tapwiser.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.CommonLayout;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewProductSearchBinding;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.productOrdering.FilterNamesAdapter;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommProductBuilder;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Lists the products matching the current search text, with filtering and sorting.
 */

public class SearchProductsFragment extends ProductOrderingFragment implements PerformSearchSignal {

    public static final String CATEGORY_ID = "Category";
    private static final String TAG = "SearchProductsFragment";

    /**
     * Search text last received by performSearch. It starts empty, so the first query runs with no
     * text, and provideItems reads it on every call.
     */
    public String mCurrentSearch = "";

    @Inject
    ItemDAO itemDAO;

    @Inject
    ProductAdapterFactory productAdapterFactory;

    /**
     * Created in configureAdapter the first time postViewCreation runs, and null until then.
     */
    ProductsAdapter productsAdapter;

    Category searchCategory;

    private FragmentRecyclerviewProductSearchBinding binding;

    public SearchProductsFragment() {
    }

    private void configureAdapter() {
        // The adapter is tied to the search category and to the parent fragment, so the parent
        // must be a BaseFragment or the cast throws.
        searchCategory = CategoryDAO.getSearchCategory(getRealm());
        productsAdapter = productAdapterFactory.getProductsAdapter((BaseFragment) getParentFragment(), searchCategory, "Search");
        // Seeds the ordering base class with every Item in the Realm.
        initializeDataSource(getRealm().allObjects(Item.class), false);
    }

    private void hideNoContentView() {
        binding.recyclerview.setVisibility(View.VISIBLE);
        binding.emptyView.getRoot().setVisibility(View.GONE);
    }

    public static SearchProductsFragment newInstance() {
        return new SearchProductsFragment();
    }

    private void setupTaxesLabel() {
        // A missing or empty label hides the text view rather than showing a blank line.
        String taxesLabel = accountPrefsHelper.getString("taxeslabel", "");
        if (StringUtils.stringNotNullOrEmpty(taxesLabel)) {
            binding.taxesLabel.taxesInfo.setText(taxesLabel);
        } else {
            binding.taxesLabel.taxesInfo.setVisibility(View.GONE);
        }
    }

    private void showNoContentView() {
        binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.search_noResultsFoundForSelectedFilter));
        binding.recyclerview.setVisibility(View.GONE);
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        // Dismisses the fetch indicator at once when there is nothing to show.
        fetchStateHandler.dismissImmediately(this);
    }

    private void updateAdapter() {
        // Binds the adapter, reapplies the current filter and sort, then decides whether the
        // filter bar is shown.
        binding.recyclerview.setAdapter(productsAdapter);
        applyFilter();
        showFilterIfMoreThanTwoItem();
    }

    protected void logProductsViewedSegment() {
        // The cast and the selection check run inside the try, so a parent of another type or a
        // null selection is logged rather than thrown. The view is logged only while the parent's
        // selected tab is Products.
        try {
            SearchParentFragment parentFragment = (SearchParentFragment) getParentFragment();
            if (parentFragment != null) {
                if (parentFragment.getCurrentSelection().equals("Products")) {
                    List<Item> products = productsAdapter.getItems();
                    analyticsTattler.logProductListViewed("Search View", "Products", products, null);
                }
            }
        } catch (Exception e) {
            Logs.error(TAG, e.getMessage(), e);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before any view exists, so itemDAO and productAdapterFactory are set by
        // the time postViewCreation uses them.
        TapApplication.getDIManager().inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_product_search, container, false);
        CommonLayout.configureLayout(binding.recyclerview, featuresFlags.isFeatureRebrandingEnabled());

        binding.recyclerview.setContentDescription(getString(R.string.product_list));
        binding.filterBlock.exit.setOnClickListener(view -> resetFilterAndSort());

        // The clear-filters link in the empty view is hidden on this screen.
        binding.emptyView.textClearFilters.setVisibility(View.GONE);
        setupTaxesLabel();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Pairs with addListener in postViewCreation, so a destroyed view stops receiving search
        // signals.
        SignalsBag.inject(PerformSearchSignal.class).removeListener(this);
    }

    @Override
    public void performSearch(String search) {
        // Stored before the refresh, so any provideItems call made after this point queries with
        // the new text.
        mCurrentSearch = search;

        updateAdapter();
        logProductsViewedSegment();
    }

    @Override
    public void performSearchFinished() {
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Registers on every view creation, and onDestroyView removes the registration, so each
        // live view has one listener.
        SignalsBag.inject(PerformSearchSignal.class).addListener(this);

        if (null == productsAdapter) {
            configureAdapter();
        }

        // performSearch calls updateAdapter again, so the list refreshes twice here and the search
        // text is reset to empty.
        updateAdapter();
        performSearch("");
    }

    @Override
    public List<Item> provideItems() {
        // Passes the stored search text to the DAO on each call, so results follow the latest
        // performSearch.
        return itemDAO.getRegularItems(getRealm(), mCurrentSearch, true);
    }

    @Override
    public String provideScreenName() {
        return Localizer.localize(R.string.search_products);
    }

    public void sendItemShownDataToEcommerceAnalytics(List<Item> items) {
        // build ecomm products for the shown items
        List<Object> eCommProducts = new ArrayList<>();
        for(Item item : items) {
            eCommProducts.add(new ECommProductBuilder().setId(item.getItemID()).setBrand(item.getBrandName()).setName(item.getName()).build());
        }
    }

    @Override
    public void updateDisplayedProducts(List<Item> products) {
        // Replaces the whole list and redraws the entire adapter, not only the changed rows.
        productsAdapter.setItems(products);
        productsAdapter.notifyDataSetChanged();

        // For example, a search with no matches gives an empty list, which hides the recycler and
        // shows the no-results copy.
        if (products.isEmpty()) {
            showNoContentView();
        } else {
            hideNoContentView();
        }

        sendItemShownDataToEcommerceAnalytics(products);
    }

    @Override
    public void updateFilterView(List<String> filterNames) {
        // A null or empty list hides the filter cell. Otherwise each call builds a new horizontal
        // layout manager and adapter for the active filter names.
        if (filterNames != null && filterNames.size() > 0) {
            binding.filterBlock.filterCell.setVisibility(View.VISIBLE);
            LinearLayoutManager layout = new LinearLayoutManager(getActivity());
            layout.setOrientation(LinearLayoutManager.HORIZONTAL);
            FilterNamesAdapter filterNamesAdapter = new FilterNamesAdapter(filterNames);
            binding.filterBlock.filterRecyclerView.setAdapter(filterNamesAdapter);
            binding.filterBlock.filterRecyclerView.setLayoutManager(layout);
            binding.filterBlock.filterText.setText(Localizer.localize(R.string.productOrdering_filterActive));
        } else {
            binding.filterBlock.filterCell.setVisibility(View.GONE);
        }
    }

    @Override
    protected void updateToolbar(Toolbar truckToolbar) {
        super.updateToolbar(truckToolbar);
        // The base class configures the toolbar first, and this screen then hides it.
        truckToolbar.setVisibility(View.GONE);
    }

    @Override
    public boolean enableSorting() {
        return true;
    }

    @Override
    public String getScreenName() {
        return "Search";
    }
}
