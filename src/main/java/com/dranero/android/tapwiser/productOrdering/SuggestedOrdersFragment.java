/*
 * Shows the current account's suggested items in a filterable, sortable list with a description
 * header, and lets the user add all of them to the truck at once. onCreateView inflates the
 * binding and sets up the list. postViewCreation then injects dependencies, builds the adapter
 * from the locally stored items, starts a guarded network refresh and wires the buttons. A
 * successful refresh or the add-all button calls configureAdapter again, which rewraps the adapter
 * in a new Bookends header wrapper and reapplies the filter. updateDisplayedProducts chooses among
 * three states: the list, an empty view with a filter message, or an empty view with blank copy.
 */
package com.dranero.android.tapwiser.productOrdering;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.BrowseHelper;
import com.dranero.android.tapwiser.databinding.FragmentSuggestedOrdersLayoutBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.SuggestedOrder;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.regulars.RegularsParentFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;
import com.tumblr.bookends.Bookends;

import java.util.List;

import javax.inject.Inject;

public class SuggestedOrdersFragment extends ProductOrderingFragment {

    private ProductsAdapter productsAdapter;
    /**
     * Wraps productsAdapter so the description header sits above the items; it is replaced on each
     * configureAdapter call.
     */
    Bookends<ProductsAdapter> bookends;
    private FragmentSuggestedOrdersLayoutBinding layout;
    /**
     * True when the parent is not a RegularsParentFragment, which is the reverse of what the name
     * suggests.
     */
    private boolean isChildFragment;
    private Fragment browseFragment;

    @Inject
    OrderService orderService;

    @Inject
    TruckDriver truckDriver;

    @Inject
    ProductAdapterFactory productAdapterFactory;

    /**
     * Each call inflates a new header and builds a new Bookends around the same adapter, so
     * rebuilding does not stack headers.
     */
    private void configureAdapter() {

        // When the fragment is restored from the back stack, the adapter and its data source from
        // the earlier view are reused and only the wrapper is rebuilt.
        if (!mIsRestoredFromBackstack) {

            // The adapter needs a Category, so a temporary one is created here with only the
            // localized suggested-order name set.
            Category suggestedOrderCategory = new Category();
            suggestedOrderCategory.setName(Localizer.localize(R.string.suggestedOrder_suggestedOrder));
            productsAdapter = productAdapterFactory.getProductsAdapter(this, suggestedOrderCategory, "Suggested Order");
            initializeDataSource(provideItems(), false);
        }

        getLayout().recyclerview.setContentDescription(Localizer.localize(R.string.suggestedOrder_suggestedOrder));
        View headerView = LayoutInflater
                .from(getActivity())
                .inflate(R.layout.header_suggested_description, getLayout().recyclerview, false);
        TextView description = (TextView) headerView.findViewById(R.id.suggestedOrderDescription);
        description.setText(Localizer.localize(R.string.suggestedOrder_suggestedOrderCopy));
        // Must be assigned before anything can reach updateDisplayedProducts, because that method
        // calls bookends.notifyDataSetChanged.
        bookends = new Bookends<>(productsAdapter);
        bookends.addHeader(headerView);

        applyFilter();
        showFilterIfMoreThanTwoItem();

        getLayout().recyclerview.setAdapter(bookends);
    }

    private void configureFilterView() {

        layout.filterBlock.exit.setOnClickListener(v -> resetFilterAndSort());
    }

    private Fragment getFragmentToDisplaySnackBar() {

        // Snackbars go to this fragment when it is not inside RegularsParentFragment; inside one,
        // they go to the parent.
        return isChildFragment ? this : getParentFragment();
    }

    private void hideNoContentView() {
        getLayout().recyclerview.setVisibility(View.VISIBLE);
        getLayout().emptyView.getRoot().setVisibility(View.GONE);
        // Restores all three areas that showNoResults hides.
        getLayout().regularContent.setVisibility(View.VISIBLE);
    }

    private void setUpButtonClickListeners() {

        getLayout().buttonContainer.button.setOnClickListener(v -> {

            analyticsTattler.logEvent("regulars/suggested", "Button Clicked", "add-all");
            // Adds every item in the account's suggested order to the truck. configureAdapter is
            // then called to rebuild the header wrapper and reapply the filter.
            truckDriver.updateTruck(getRealmHelper(), getRealm(), userHandler.getCurrentAccount(getRealm()).getSuggestedOrderItems(), eCommBuilder);
            configureAdapter();
        });

        getLayout().goToBrowse.setOnClickListener(v -> {

            // The browse fragment is created on the first tap and then reused, so later taps refer
            // to the same instance.
            if (browseFragment == null) {
                browseFragment = BrowseHelper.getBrowseFragment();
            }

            // Skips the replacement when that instance is already attached, so a fragment that is
            // already added is not added a second time.
            if (!browseFragment.isAdded()) {
                new ReplaceFragmentCommand(browseFragment).init(getActivity()).execute();
            }
        });
    }

    /**
     * Unlike showNoResults, this leaves regularContent visible and only swaps the list for the
     * empty view.
     */
    private void showNoInternetView() {

        getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }

    private void showNoResults(String copy) {

        getLayout().emptyView.emptyCopy.setText(copy);
        getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        getLayout().regularContent.setVisibility(View.GONE);
        fetchStateHandler.dismissImmediately(this);
    }

    private void updateFetchRequest() {

        // The handler keyed by "getSuggestedOrder" decides whether a fetch is due, so opening the
        // screen again may show only the stored items without a network call.
        if (fetchStateHandler.shouldPerformUpdate("getSuggestedOrder", this, Localizer.localize(R.string.suggestedOrder_suggestedOrder))) {

            orderService.getSuggestedOrders(getRealmHelper(), getRealm(), new APICallback<SuggestedOrder>() {
                @Override
                public void timeOutOccurred() {
                    displayTimeOutMessage();
                }

                @Override
                public void response(SuggestedOrder suggestedOrder, Throwable retrofitError, String errorString, APIResponse apiResponse) {

                    // A missing connection shows the offline empty view. A non-null result
                    // rebuilds the list from the updated local data. Any other error leaves the
                    // screen unchanged.
                    if (retrofitError instanceof Request.NoNetworkConnection) {

                        showNoInternetView();
                    } else if (suggestedOrder != null) {

                        configureAdapter();
                    }

                    // The fetch counts as successful only when there is neither a Throwable nor an
                    // error string; a null result with no error still counts as success.
                    fetchStateHandler.recordFetchUpdate("getSuggestedOrder", SuggestedOrdersFragment.this, retrofitError == null && errorString == null);
                }
            });
        }
    }

    protected void createLayout() {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        // Draws a 1dp divider between rows in the vertical list.
        layout.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        layout.recyclerview.setLayoutManager(linearLayoutManager);
    }

    public FragmentSuggestedOrdersLayoutBinding getLayout() {

        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // layout must be set here because createLayout and all later getLayout calls read it.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_suggested_orders_layout, container, false);
        createLayout();
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Injection has to come before configureAdapter and updateFetchRequest, since both use the
        // injected factory, service and truck driver.
        TapApplication.getDIManager().inject(this);

        isChildFragment = !(getParentFragment() instanceof RegularsParentFragment);
        getLayout().goToBrowse.setText(Localizer.localize(R.string.suggestedOrder_goToBrowse));
        getLayout().directions.setText(Localizer.localize(R.string.suggestedOrder_sorryNoSuggestedOrders));
        getLayout().buttonContainer.button.setText(Localizer.localize(R.string.suggestedOrder_addAllToTruck));
        configureFilterView();

        // Shows the stored items right away; updateFetchRequest may rebuild the list afterwards
        // when fresh data arrives.
        configureAdapter();

        updateFetchRequest();
        setUpButtonClickListeners();

    }

    @Override
    public String getScreenName() {
        // A fixed string, unlike provideScreenName, which returns localized text.
        return "Suggested Orders Screen";
    }

    @Override
    public boolean enableSorting() {
        return true;
    }

    @Override
    public List<Item> provideItems() {

        return userHandler.getCurrentSuggestedItems(getRealm());
    }

    @Override
    public String provideScreenName() {

        return Localizer.localize(R.string.suggestedOrder_suggestedOrder);
    }

    public void sendItemsImpression() {
        // Requires that configureAdapter has already created productsAdapter.
        productsAdapter.sendRegularItemsImpression();
    }

    @Override
    public void updateDisplayedProducts(List<Item> filteredProductsToShow) {

        productsAdapter.setItems(filteredProductsToShow);
        bookends.notifyDataSetChanged();

        // The unfiltered list decides first. For example, with 0 suggested items the empty view
        // shows blank copy. With 5 items and a filter that matches 0 of them, it shows the
        // filter-empty message instead.
        if (provideItems().isEmpty()) {
            showNoResults("");
            return;
        }

        if (filteredProductsToShow.isEmpty()) {
            showNoResults(Localizer.localize(R.string.productOrdering_filterEmpty));
        } else {
            hideNoContentView();
        }
    }

    @Override
    public void updateFilterView(List<String> filteredBrandList) {

        // A null or empty brand list hides the filter cell. Otherwise each brand name is shown in
        // a horizontal list, and a new adapter is built on every call.
        if (filteredBrandList != null && filteredBrandList.size() > 0) {

            layout.filterBlock.filterCell.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

            FilterNamesAdapter filterNamesAdapter = new FilterNamesAdapter(filteredBrandList);
            layout.filterBlock.filterRecyclerView.setAdapter(filterNamesAdapter);
            layout.filterBlock.filterRecyclerView.setLayoutManager(layoutManager);

            layout.filterBlock.filterText.setText(Localizer.localize(R.string.productOrdering_filterActive));
        } else {
            layout.filterBlock.filterCell.setVisibility(View.GONE);
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {

        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.suggestedOrder_suggestedOrder));

        // The toolbar is hidden when this fragment is nested in RegularsParentFragment; the title
        // is still set beforehand.
        if (getParentFragment() instanceof RegularsParentFragment) {
            toolbar.setVisibility(View.GONE);
        }
    }
}
