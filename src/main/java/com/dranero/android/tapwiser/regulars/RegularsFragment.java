/*
 * Shows the user's regular items in a list with filtering, sorting, pull-to-refresh and an
 * optional delivery-date header. onCreate injects dependencies and resolves the category from the
 * arguments or a default. postViewCreation builds the adapter, then asks fetchStateHandler whether
 * a server fetch of regulars is due. The list contents come from dataSifter using the injected
 * RegularsBuilder. After a fetch, onItemsLoadComplete records the outcome and rebuilds the
 * adapter. The adapter is wrapped in Bookends so a header can be placed above the items, and a
 * data observer keeps the wrapper refreshed.
 */
package com.dranero.android.tapwiser.regulars;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.productViewHolder.HeaderViewCreator;
import com.dranero.android.tapwiser.common.productViewHolder.TextHeaderViewHolder;
import com.dranero.android.tapwiser.databinding.FragmentRegularsRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.productOrdering.FilterNamesAdapter;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;
import com.tumblr.bookends.Bookends;

import com.dranero.android.tapwiser.common.LocalDatabase;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Regular items you have ordered before.
 */
public abstract class RegularsFragment extends ProductOrderingFragment {

    private FragmentRegularsRecyclerviewLayoutBinding binding;
    /**
     * Argument key written by the subclasses' newInstance methods and read back in onCreate.
     */
    public static final String CATEGORY_ID = "categoryID";
    private PriceUtil priceUtil = new PriceUtil();
    /**
     * Set in onCreate; replaced by the link category after a successful fetch while attached.
     */
    Category category;
    /**
     * True whenever the parent is not a RegularsParentFragment, including when there is no parent
     * at all.
     */
    boolean fromBrowseScreen = false;
    /**
     * Rebuilt on every updateAdapter call and set as the RecyclerView's adapter.
     */
    private Bookends<ProductsAdapter> adapterBookends;

    @Inject
    FeaturesHelper featuresHelper;

    @Inject
    ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;

    @Inject
    RegularsBuilder regularsBuilder;

    @Inject
    RegularsService regularsService;

    @Inject
    ProductAdapterFactory productAdapterFactory;

    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;

    @Inject
    DataSifter dataSifter;

    @Inject
    DataReconciler dataReconciler;

    ProductsAdapter regularsAdapter;

    /**
     * Remembers which adapter already has bookendsForwarder registered, so repeated updateAdapter
     * calls register it only once per adapter instance.
     */
    private ProductsAdapter observedAdapter;

    /**
     * Only range-change events are forwarded, and each one becomes a full refresh of the Bookends
     * wrapper.
     */
    private final RecyclerView.AdapterDataObserver bookendsForwarder = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            super.onItemRangeChanged(positionStart, itemCount);
            adapterBookends.notifyDataSetChanged();
        }
    };

    /**
     * Any scroll-state change, including returning to idle, hides the keyboard.
     */
    private final RecyclerView.OnScrollListener keyboardScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            dismissKeyboard();
            super.onScrollStateChanged(recyclerView, newState);
        }
    };

    public FragmentRegularsRecyclerviewLayoutBinding getLayout(){
        return binding;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached here; it is returned and the fragment framework adds it to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_regulars_recyclerview_layout, container, false);
        binding.recyclerview.setContentDescription(Localizer.localize(R.string.tab_regulars));
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerview.addItemDecoration(
                new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));

        return binding.getRoot();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TapApplication.getDIManager().inject(this);

        // Without arguments the lookup is skipped and category stays null, which triggers the
        // fallback below.
        if (getArguments() != null) {
            LocalDatabase realm = getRealm();
            String categoryID = getArguments().getString(CATEGORY_ID);
            category = CategoryDAO.find(realm, categoryID);
        }

        fromBrowseScreen = !(getParentFragment() instanceof RegularsParentFragment);

        // The fallback depends on the host: the browse category outside RegularsParentFragment,
        // the regulars category inside it.
        if (category == null) {
            if (fromBrowseScreen) {
                category = CategoryDAO.getBrowseCategory(getRealm());
            } else {
                category = CategoryDAO.getRegularsCategory(getRealm());
            }
        }

    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        configureFilterView();
        configureAdapter();

        updateFetchRequest();
        setupRefreshLayout();
        analyticsTattler.logRegularsScreen();

    }

    private void configureFilterView() {
        binding.filterBlock.exit.setOnClickListener(v -> {
            resetFilterAndSort();
        });
    }

    private void configureAdapter() {
        // A fragment restored from the back stack keeps its existing adapter and data source; only
        // a new one builds them here.
        if (!mIsRestoredFromBackstack) {
            regularsAdapter = productAdapterFactory.getProductsAdapter(RegularsFragment.this, category, "Regulars");
            initializeDataSource(provideItems(), false);
        }
        // Runs in both cases, so a restored fragment still gets fresh items and a newly wrapped
        // adapter.
        updateAdapter();
    }

    private void addHeaderViewsToAdapter() {
        // A new wrapper each time means headers are added afresh rather than piling up on an old
        // wrapper.
        adapterBookends = new Bookends<>(regularsAdapter);
        HeaderViewCreator headerViewCreator = new HeaderViewCreator(getActivity(), getLayout().recyclerview, analyticsTattler);

        if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_EXPECTED_DELIVERY_DATE")) {
            // The header appears only when the region flag is on and either the net scheduler is
            // off or a delivery window is selected.
            if(!featuresHelper.isNetSchedulerEnabled() || userHandler.getCurrentlySelectedDeliveryWindow(getRealm(), getRealmHelper()) != null) {
                TextHeaderViewHolder headerViewHolder = headerViewCreator.createTextHeaderViewHolder();
                headerViewHolder.update(nextDeliveryDateObtainer, userHandler, getRealm(), getRealmHelper(), featuresHelper);
                adapterBookends.addHeader(headerViewHolder.itemView);
            }
        }
    }

    private void updateAdapter() {
        // Receives the full list; applyFilter below narrows what is shown.
        regularsAdapter.setItems(provideItems());

        if (observedAdapter != regularsAdapter) {
            regularsAdapter.registerAdapterDataObserver(bookendsForwarder);
            observedAdapter = regularsAdapter;
        }

        addHeaderViewsToAdapter();
        binding.recyclerview.setAdapter(adapterBookends);

        // Removing before adding keeps exactly one listener even though updateAdapter runs on
        // creation and after each fetch.
        binding.recyclerview.removeOnScrollListener(keyboardScrollListener);
        binding.recyclerview.addOnScrollListener(keyboardScrollListener);

        applyFilter();
        showFilterIfMoreThanTwoItem();
    }

    @Override
    public boolean enableSorting() {
        return true;
    }

    @Override
    public List<Item> provideItems() {
        // Queries afresh on every call; updateDisplayedProducts calls it again to tell an empty
        // history from an empty filter result.
        return dataSifter.getRegulars(getRealmHelper(), regularsBuilder, getRealm());
    }

    @Override
    public String provideScreenName() {
        return Localizer.localize(R.string.tab_regulars);
    }

    @Override
    public String getScreenName() {
        return "Regulars";
    }

    @Override
    public void updateDisplayedProducts(List<Item> items) {
        regularsAdapter.setItems(items);
        adapterBookends.notifyDataSetChanged();

        // No regulars at all shows the empty-regulars text; regulars that the filter hides
        // completely, e.g. five regulars and zero matches, shows the filter-empty text instead.
        if (provideItems().isEmpty()) {
            displayNoContentView(Localizer.localize(R.string.regulars_emptyRegularsCopy));
        } else if (items.isEmpty()) {
            displayNoContentView(Localizer.localize(R.string.productOrdering_filterEmpty));
        } else {
            hideNoContentView();

        }
    }

    @Override
    public void updateFilterView(@Nullable List<String> selectedFilterNames) {
        // A null or empty selection hides the whole filter cell.
        if (selectedFilterNames != null && selectedFilterNames.size() > 0) {
            binding.filterBlock.filterCell.setVisibility(View.VISIBLE);

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            FilterNamesAdapter filterNamesAdapter = new FilterNamesAdapter(selectedFilterNames);
            binding.filterBlock.filterRecyclerView.setAdapter(filterNamesAdapter);
            binding.filterBlock.filterRecyclerView.setLayoutManager(layoutManager);

            binding.filterBlock.filterText.setText(Localizer.localize(R.string.productOrdering_filterActive));
        } else {
            binding.filterBlock.filterCell.setVisibility(View.GONE);
        }
    }

    private void setupRefreshLayout() {
        configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, () -> {
            // Invalidating first makes the following shouldPerformUpdate check pass, so a manual
            // pull always fetches.
            fetchStateHandler.invalidateUpdate("getRegularOrders");
            updateFetchRequest();
        });
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Nested inside a parent fragment the toolbar is hidden, though its title and description
        // are still set.
        if (getParentFragment() != null) {
            toolbar.setVisibility(View.GONE);
        }

        toolbar.setTitle(Localizer.localize(R.string.tab_regulars));
        toolbar.setContentDescription(Localizer.localize(R.string.tab_regulars));
    }

    private void displayNoContentView(String message) {
        getLayout().emptyView.emptyCopy.setText(message);
        getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }


    /**
     * Shown only for a missing network connection, with the offline login message.
     */
    private void showNoContentView() {
        binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        binding.recyclerview.setVisibility(View.GONE);
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }

    private void hideNoContentView() {
        binding.recyclerview.setVisibility(View.VISIBLE);
        binding.emptyView.getRoot().setVisibility(View.GONE);
    }

    private void fetchRegulars() {
        regularsService.getAllRegulars(getRealmHelper(), getRealm(), new APICallback<ArrayList<Item>>() {
            @Override
            public void response(ArrayList<Item> products, Throwable error, String status, APIResponse response) {
                // Other errors skip this block and go only through onItemsLoadComplete, which
                // records a failed fetch.
                if(error instanceof Request.NoNetworkConnection) {
                    showNoContentView();
                } else if ((error == null) && (status == null)) {
                    // only update while the fragment is still attached
                    if (isAdded()) {
                        // Discounts are reconciled against the newly stored items before the
                        // adapter is rebuilt in onItemsLoadComplete.
                        RealmUtil.executeRealmTransaction(realm -> dataReconciler.reconcileDiscountsWithItems(getRealm(), false));

                        fetchStateHandler.recordFetchUpdate("getRegularOrders", RegularsFragment.this, error == null && status == null);

                        // Only later uses of category see this; the existing adapter keeps the
                        // category it was created with.
                        category = CategoryDAO.getLinkCategory(getRealm());
                    }
                }

                // This runs for every outcome, including errors, so the fetch record is always
                // refreshed, and the adapter while attached. On success the fetch is recorded twice.
                onItemsLoadComplete(error, status);
            }

            // A timeout does nothing here: neither the fetch record nor the adapter is updated.
            @Override
            public void timeOutOccurred() {
            }
        });
    }

    private void updateFetchRequest() {
        // fetchStateHandler decides from its record for this key whether a fetch is due; otherwise
        // the current local data stays on screen.
        if (fetchStateHandler.shouldPerformUpdate("getRegularOrders", this, Localizer.localize(R.string.tab_regulars))) {
            fetchRegulars();
        }
    }

    private void onItemsLoadComplete(Throwable error, String status) {
        // Counts as success only when both error and status are null.
        fetchStateHandler.recordFetchUpdate("getRegularOrders",
                RegularsFragment.this, error == null && status == null);

        // only rebuilt while the fragment is still attached
        if (!isAdded()) return;

        updateAdapter();

        // Analytics receive whatever items the adapter now holds.
        logProductListViewed();
    }

    public void sendItemsImpression() {
        // Delegates to the adapter, which holds the displayed items.
        regularsAdapter.sendRegularItemsImpression();
    }

    private void logProductListViewed() {
        List<Item> itemList = regularsAdapter.getItems();
        analyticsTattler.logProductListViewed("Regulars", "Products", itemList, null);
    }

}
