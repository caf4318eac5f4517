/*
 * Shows the discounted products of one category as a list, with an optional expected-delivery-date
 * header. On view creation it injects its dependencies, builds the adapter, and asks the discount
 * service for fresh data; a successful reply is reconciled with stored items inside a Realm
 * transaction. updateUi then reads the cached DiscountListItem rows, building them asynchronously
 * when there are none, and the base class's filtering feeds the visible items back through
 * updateDisplayedProducts. When the "combosEnabled" flag is on, dealsFragmentStarted and
 * postViewCreationEntered, set across onCreate, postViewCreation, updateUi, onPause and onResume,
 * decide when the combo validation message may appear.
 */
package com.dranero.android.tapwiser.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.deals.commons.analytics.DealsAnalyticsListener;
import com.dranero.android.deals.models.deals.Combo;
import com.dranero.android.deals.models.deals.Deal;
import com.dranero.android.deals.models.deals.Promotion;
import com.dranero.android.deals.ui.deals.DealsFragment;
import com.dranero.android.deals.ui.deals.listeners.ComboDetailsListener;
import com.dranero.android.deals.ui.deals.listeners.ComboValidationMessageListener;
import com.dranero.android.deals.ui.deals.listeners.DealsAddListener;
import com.dranero.android.deals.ui.deals.listeners.LayoutReadyListener;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.CommonLayout;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.productViewHolder.HeaderViewCreator;
import com.dranero.android.tapwiser.common.productViewHolder.TextHeaderViewHolder;
import com.dranero.android.tapwiser.databinding.ProductOrderingFragmentBinding;
import com.dranero.android.tapwiser.extensiomethods.TextViewExtensionsKt;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.productOrdering.FilterNamesAdapter;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapterConfiguration;
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.collections.Collections2;
import com.lorretor.android.network.Request;
import com.tumblr.bookends.Bookends;

import io.realm.RealmAsyncTask;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Besides extending the product-ordering base, it receives the deals module's add, combo
 * validation, analytics, layout and combo-detail callbacks and acts as the deals contract view;
 * the promotion and layout callbacks do nothing here.
 */
public class DiscountsFragment extends ProductOrderingFragment
        implements UpNavigation, DealsAddListener, ComboValidationMessageListener, DealsAnalyticsListener,
        LayoutReadyListener, ComboDetailsListener, DealsContract.View {

    /**
     * Argument key that newInstance writes and onCreate reads back.
     */
    public static final String CATEGORY_ID = "categoryId";
    /**
     * Log tag used when the asynchronous list load fails.
     */
    private static final String TAG = "DiscountsFragment";

    @Inject
    DiscountEngine discountEngine;

    @Inject
    EntireLifetimePrefsHelper entireLifetimePrefsHelper;

    @Inject
    AccountPrefsHelper accountPrefsHelper;

    @Inject
    DiscountService discountService;

    @Inject
    FeaturesHelper featuresHelper;


    /**
     * Set in onCreateView, so every method that touches views must run after view creation.
     */
    private ProductOrderingFragmentBinding layout;

    @Inject
    TapImageLoader tapImageLoader;

    /**
     * Saved soft input mode; -1 means nothing was saved, and onDestroyView then leaves the window
     * alone.
     */
    int mPreviousSoftInputMode = -1;

    @Inject
    DataReconciler dataReconciler;

    /**
     * Wraps the adapter so header views sit above the discount rows; the RecyclerView shows and is
     * notified through this wrapper, not discountsAdapter.
     */
    protected Bookends<DiscountsAdapter> adapterBookends;

    @Inject
    ProductHelper productHelper;

    @Inject
    ItemHelper itemHelper;

    @Inject
    OrderHelper orderHelper;

    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;

    @Inject
    SnackbarHelper snackbarHelper;

    @Inject
    TruckDriver truckDriver;

    @Inject
    FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;

    /**
     * Handle of the running async load, kept so onPause can cancel it.
     */
    private RealmAsyncTask discountListTask;

    /**
     * True while the async transaction body runs; both the success and error callbacks clear it,
     * so onPause cancels only a load still in progress.
     */
    private boolean isDiscountItemLoading;

    /**
     * Boolean used to allow showing the combo validation message.
     */
    private boolean dealsFragmentStarted;

    /**
     * True from postViewCreation until the next onPause when combos are on; while it is false, a
     * validation callback arms dealsFragmentStarted.
     */
    private boolean postViewCreationEntered;

    /**
     * Consulted by checkDealsFragmentIsEmpty; when it is null, the no-results view is hidden.
     */
    private DealsFragment dealsFragment;

    protected MenuItem menuItem;
    /**
     * Created only for a new adapter with combos enabled; onComboAdded forwards to it.
     */
    private DealsComboUpdateHelper dealsComboUpdateHelper;

    protected DiscountsAdapter discountsAdapter;
    /**
     * Last item list logged as viewed, kept so a repeated filter with an equal list is not logged
     * again.
     */
    private List<Item> oldItems;

    /**
     * Resolved in onCreate and may be null when no category matches the ID; logProductListViewed
     * then uses an empty name.
     */
    Category category;
    Localizer localizer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are expected to come from newInstance; without them getArguments() returns
        // null and this line throws.
        String categoryId = getArguments().getString(CATEGORY_ID);
        category = CategoryDAO.find(getRealm(), categoryId);
        localizer = Localizer.getSingleton();

        // Starts the combo message gating with the flag cleared, so until postViewCreation runs,
        // the first validation callback only arms the message.
        if (FeatureConfigurationHelper.isFeatureEnabled("combosEnabled")) {
            postViewCreationEntered = false;
        }
    }

    public ProductOrderingFragmentBinding getLayout() {
        return layout;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching to the container; the fragment machinery attaches the
        // returned root.
        layout = DataBindingUtil.inflate(inflater, R.layout.product_ordering_fragment, container, false);

        CommonLayout.configureLayout(layout.recyclerview, featuresFlags.isFeatureRebrandingEnabled());

        return layout.getRoot();
    }

    private void configureFilterView() {
        // The exit control of the filter block clears both filter and sort.
        layout.filterBlock.exit.setOnClickListener(view -> resetFilterAndSort());
    }

    @Override
    public void addFilterIconToToolbar() {
        super.addFilterIconToToolbar();
        // Without a toolbar there is no menu item to hide.
        if (toolbar == null) {
            return;
        }
        menuItem = toolbar.getMenu().findItem(FILTER_ICON_ID);
        boolean combosEnabled = FeatureConfigurationHelper.isFeatureEnabled("combosEnabled");
        // hide the item when detached or when combos are enabled
        if (menuItem != null && (!isAdded() || combosEnabled)) {
            menuItem.setVisible(false);
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Injection happens only here, after super.postViewCreation, so the @Inject fields are
        // null before this point; every call below depends on them.
        TapApplication.getDIManager().inject(this);

        configureFilterView();
        // configureAdapter must run before updateAdapter, because it creates adapterBookends,
        // which updateAdapter attaches to the RecyclerView.
        configureAdapter();
        updateAdapter();
        // Invalidates the same "getAllDiscount" key that fetchDiscounts checks, so opening the
        // screen is not satisfied by an earlier fetch.
        forceRefresh();
        fetchDiscounts();
        setupRefreshLayout();

        // This screen reports emptiness through emptyView, so the base layout's nothing-to-order
        // view stays hidden.
        layout.noItemsAvailableToOrder.setVisibility(View.GONE);

        updateTruckBadgeMenu();

        // Blocks the validation message while the deals list is being set up; updateUi arms it
        // again once data is shown.
        if (FeatureConfigurationHelper.isFeatureEnabled("combosEnabled")) {
            dealsFragmentStarted = false;
            postViewCreationEntered = true;
        }
    }

    private void setupRefreshLayout() {
        // Pull-to-refresh drops the filter and repeats the same invalidate-then-fetch order used
        // at view creation.
        configureSwipeRefreshLayout(layout.swipeRefreshLayout, () -> {
            resetFilter();
            forceRefresh();
            fetchDiscounts();
        });
    }

    private void configureAdapter() {
        // When restored from the back stack, the earlier adapter is reused and neither the data
        // source nor the combo helper is rebuilt; only the configuration flag and headers are
        // applied again.
        if (!mIsRestoredFromBackstack) {
            discountsAdapter = new DiscountsAdapter(category, getRealmHelper(), getRealm(),
                    this, eCommBuilder, tapImageLoader, productHelper, itemHelper, orderHelper,
                    featuresHelper, truckDriver, analyticsTattler, userHandler, accountPrefsHelper,
                    entireLifetimePrefsHelper, snackbarHelper, "Discounts",
                    "Deals");

            // Seeds the base data source from the items in the cached rows, which may be empty
            // before the first load.
            initializeDataSource(provideItems(), false);

            if (FeatureConfigurationHelper.isFeatureEnabled("combosEnabled")) {
                dealsComboUpdateHelper = new DealsComboUpdateHelper(truckDriver, getRealm(),
                        this, analyticsTattler);
            }
        }

        discountsAdapter.add(ProductsAdapterConfiguration.DISABLE_SUGGESTED_ORDER_ITEM);
        addHeaderViewsToAdapter();
    }

    private void addHeaderViewsToAdapter() {
        // A new wrapper is made on every call, so headers added for a previous view are not
        // carried over.
        adapterBookends = new Bookends<>(discountsAdapter);

        HeaderViewCreator mHeaderViewCreator = new HeaderViewCreator(getActivity(), getLayout().recyclerview, analyticsTattler);

        // The delivery-date header depends on a region flag, and with net scheduling on it also
        // needs a selected delivery window.
        if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_EXPECTED_DELIVERY_DATE")) {
            // only enable the next delivery date if net scheduler is not enable or if a delivery date has been selected
            if (!featuresHelper.isNetSchedulerEnabled() ||
                    userHandler.getCurrentlySelectedDeliveryWindow(getRealm(), getRealmHelper()) != null) {
                TextHeaderViewHolder textView = mHeaderViewCreator.createTextHeaderViewHolder();
                textView.update(nextDeliveryDateObtainer, userHandler, getRealm(), getRealmHelper(), featuresHelper);
                adapterBookends.addHeader(textView.itemView);
            }
        }
    }

    /**
     * Force a refresh of the discounts
     */
    private void forceRefresh() {
        fetchStateHandler.invalidateUpdate("getAllDiscount");
    }


    private void fetchDiscounts() {

        // When the handler decides no update is needed, the cached rows are shown through updateUi
        // without a network call.
        if (fetchStateHandler.shouldPerformUpdate("getAllDiscount", this, Localizer.localize(R.string.tab_discounts), new Object[0])) {

            discountService.getAllDiscounts(getRealm(), new APICallback<ArrayList<Discount>>(this) {
                @Override
                public void timeOutOccurred() {
                    DiscountsFragment.this.displayTimeOutMessage();
                }

                @Override
                public void response(ArrayList<Discount> responseObject, Throwable error, String url, APIResponse response) {

                    // Three outcomes: no network shows the no-connection empty view and skips
                    // updateUi; no error with a null url counts as success; anything else just
                    // shows the cached rows without recording a fetch.
                    if (error instanceof Request.NoNetworkConnection) {
                        showNoInternetView();
                    } else if (error == null && url == null) {
                        // Reconciles inside a transaction so discounts and items are linked before
                        // updateUi reads the rows.
                        RealmUtil.executeRealmTransaction(realm -> {
                            dataReconciler.reconcileDiscountsWithItems(new LocalDatabase(realm));
                        });
                        updateUi();
                        // The fetch is recorded only on this success path.
                        fetchStateHandler.recordFetchUpdate("getAllDiscount", DiscountsFragment.this, true, true, null);
                    } else {
                        updateUi();
                    }
                }
            });

        } else {
            updateUi();
        }
    }


    /**
     * Perform the actual loading of discount list
     */
    private void loadDiscountListItems() {
        // The first lambda is the transaction body, the second runs on success and the third on
        // error; both completion paths clear the loading flag and dismiss the loading snackbar
        // that updateUi showed.
        discountListTask = RealmUtil.executeRealmTransactionAsync(realm -> {
                    isDiscountItemLoading = true;
                    discountEngine.getAndSaveToCacheDiscountListItemsWithPODiscountsByBrand(new LocalDatabase(realm));
                }, () -> {
                    isDiscountItemLoading = false;
                    // Filtering again after the rows exist is what hands the new items to the
                    // adapter.
                    applyFilter();
                    showFilterIfMoreThanTwoItem();
                    fetchStateHandler.dismissImmediately(this);
                },
                e -> {
                    Logs.error(TAG, "Error Loading Discounts", e);
                    isDiscountItemLoading = false;
                    fetchStateHandler.dismissImmediately(this);
                });


    }

    @Override
    protected void applyFilter() {
        super.applyFilter();
        logProductListViewed();
    }

    private void logProductListViewed() {
        // Logs only a non-empty list that differs from the last logged one; for example, a second
        // applyFilter yielding an equal list logs nothing.
        if (!items.isEmpty() && !items.equals(oldItems)) {
            String currentCategoryName = this.category != null && this.category.getName() != null ? this.category.getName() : "";
            analyticsTattler.logProductListViewed(currentCategoryName, "Product List", items, "Deals");
            oldItems = items;
        }
    }

    public static Fragment newInstance(Category category) {
        Bundle args = new Bundle();
        // The category must be non-null, since its ID is read here.
        args.putString(CATEGORY_ID, category.getCategoryID());

        Fragment fragment = new DiscountsFragment();
        fragment.setArguments(args);
        return fragment;
    }


    private void updateAdapter() {
        getLayout().recyclerview.setAdapter(adapterBookends);
        // Turning off nested scrolling lets the list scroll together with its enclosing scrolling
        // parent.
        getLayout().recyclerview.setNestedScrollingEnabled(false);
        applyFilter();
        showFilterIfMoreThanTwoItem();
    }

    private void updateUi() {

        // The loading snackbar is shown on every call; each branch below dismisses it, either at
        // once when rows are cached or when the async load finishes.
        fetchStateHandler.showLoadingSnackBar(this, Localizer.localize(R.string.tab_discounts));

        // Same query and listItemID order as provideItems.
        RealmResults<DiscountListItem> result = RealmUtil.getRealm().where(DiscountListItem.class).findAll().sort("listItemID");

        if (result.isEmpty()) {
            loadDiscountListItems();
        } else {
            updateAdapter();
            fetchStateHandler.dismissImmediately(this);
        }

        // From here on, a validation callback may display the combo message.
        if (FeatureConfigurationHelper.isFeatureEnabled("combosEnabled")) {
            dealsFragmentStarted = true;
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        if (FeatureConfigurationHelper.isFeatureEnabled("combosEnabled")) {
            postViewCreationEntered = false;
        }

        // Dismisses the loading snackbar so it does not stay up after the screen is left.
        fetchStateHandler.dismissImmediately(this);

        // Cancels only a load that is still running and not already cancelled.
        if (discountListTask != null && !discountListTask.isCancelled() && isDiscountItemLoading) {
            discountListTask.cancel();
        }

    }

    @Override
    public void onDestroyView() {
        if (mPreviousSoftInputMode != -1) {
            // The saved mode is restored only when the window still exists and its current mode
            // differs.
            if (getActivity() != null && getActivity().getWindow() != null && mPreviousSoftInputMode != getActivity().getWindow().getAttributes().softInputMode) {
                getActivity().getWindow().setSoftInputMode(mPreviousSoftInputMode);
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsTattler.logDealsScreen();
        if (FeatureConfigurationHelper.isFeatureEnabled("combosEnabled")) {
            // Each resume hides any shown validation message and blocks it until updateUi, or a
            // callback outside the postViewCreation window, arms it again.
            dealsFragmentStarted = false;
            getLayout().comboValidationMessage.setVisibility(View.GONE);
        }
    }


    /**
     * Unlike showNoResultsFilter, this also turns the clear-filters text into a link that calls
     * resetFilter; the Kotlin lambda must return Unit.INSTANCE.
     */
    protected void showEmptyView(String message) {

        // The message may be empty, as when updateDisplayedProducts finds no cached items.
        getLayout().emptyView.emptyCopy.setText(message);

        String clearFilters = Localizer.localize(R.string.productFilter_filterReset);

        TextViewExtensionsKt.setLink(getLayout().emptyView.textClearFilters, clearFilters, clearFilters, () -> {
            resetFilter();
            return Unit.INSTANCE;
        });

        getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }


    protected void showNoInternetView() {
        showEmptyView(Localizer.localize(R.string.alerts_alertLoginNoConnection));
    }

    /**
     * Leaves the clear-filters link as it was and shows only the filter-empty message.
     */
    protected void showNoResultsFilter() {
        getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.productOrderingDiscount_filterEmpty));
        getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }

    protected void hideNoContentView() {
        getLayout().recyclerview.setVisibility(View.VISIBLE);
        getLayout().emptyView.getRoot().setVisibility(View.GONE);
    }

    private void checkDealsFragmentIsEmpty() {
        // With combos on, the no-results view depends on whether the deals list is empty, not on
        // the discount items.
        if (dealsFragment != null && dealsFragment.getIsDealsListEmpty()) {
            showNoResultsFilter();
        } else {
            hideNoContentView();
        }
    }

    @Override
    public void updateFilterView(List<String> chosenFilters) {
        // A null or empty selection hides the filter cell entirely.
        if (chosenFilters == null || chosenFilters.isEmpty()) {
            layout.filterBlock.filterCell.setVisibility(View.GONE);
        } else {
            layout.filterBlock.filterCell.setVisibility(View.VISIBLE);
            // Chosen filter names are shown as a horizontal list.
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            llm.setOrientation(LinearLayoutManager.HORIZONTAL);
            FilterNamesAdapter filterNamesAdapter = new FilterNamesAdapter(chosenFilters);
            layout.filterBlock.filterRecyclerView.setAdapter(filterNamesAdapter);
            layout.filterBlock.filterRecyclerView.setLayoutManager(llm);
            layout.filterBlock.filterText.setText(Localizer.localize(R.string.productOrdering_filterActive));
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolBar) {
        super.updateToolbar(toolBar);
        // When nested inside another fragment, the toolbar is hidden, though its title is still
        // set.
        if (getParentFragment() != null) {
            toolBar.setVisibility(View.GONE);
        }
        toolBar.setTitle(Localizer.localize(R.string.tab_discounts));
    }

    @Override
    public void updateTruckBadgeMenu() {
        updateTruckBadgeMenuToolbar();
    }

    @Override
    public void updateDisplayedProducts(List<Item> displayedProducts) {
        // Maps the filtered items back to their list rows; the wrapper is notified so header
        // positions are counted too.
        List<DiscountListItem> productListItems = discountEngine.getListItemForSubsetOfItemsArg(displayedProducts);

        discountsAdapter.setListItems(productListItems);

        adapterBookends.notifyDataSetChanged();

        // With no cached items the empty view is shown without a message; the branch below still
        // runs and may replace its text or hide it again.
        if (provideItems().isEmpty()) {
            showEmptyView("");
        }

        if (displayedProducts.isEmpty()) {
            // With combos on, the deals list decides whether the no-results view appears.
            if (FeatureConfigurationHelper.isFeatureEnabled("combosEnabled")) {
                checkDealsFragmentIsEmpty();
            } else {
                showNoResultsFilter();
            }
        } else {
            hideNoContentView();
        }
    }


    @Override
    public List<Item> provideItems() {
        RealmResults<DiscountListItem> result = RealmUtil.getRealm().where(DiscountListItem.class).findAll().sort("listItemID");
        // Keeps header rows and rows whose item is selectable. The loop below then drops any kept
        // row without an item, so header rows never add anything on their own. The result is
        // empty, not null, when the table is empty.
        Collection<DiscountListItem> filterResult = Collections2.filter(result, discountListItem -> discountListItem.getViewType() == DiscountListItem.HEADER_TYPE ||
                (discountListItem.getItem() != null && discountListItem.getItem().isSelectable()));
        List<Item> discountItemList = new ArrayList<>();

        if (filterResult != null) {
            for (DiscountListItem discountListItem : filterResult) {
                if (discountListItem.getItem() != null) {
                    discountItemList.add(discountListItem.getItem());
                }
            }
        }
        // Items come out in listItemID order, with header rows skipped.
        return discountItemList;
    }

    @Override
    public boolean enableSorting() {
        return true;
    }

    @Override
    public String provideScreenName() {
        return Localizer.localize(R.string.productOrdering_discounts);
    }

    @Override
    public String getScreenName() {
        // Fixed English name, unlike the localized provideScreenName.
        return "Discounts Screen";
    }

    @Override
    public void onComboDetailsViewed(@NotNull Combo combo) {
        analyticsTattler.logComboDetailsViewed(combo);
    }

    @Override
    public void onDealsListViewed(@NotNull List<? extends Deal> deals, int tabPosition) {
        analyticsTattler.logDealsListViewed(deals, tabPosition);
    }

    @Override
    public void onShowComboValidationMessage(int minimumNeeded) {
        // getString below needs an attached context, so calls arriving while detached are ignored.
        if (isNotAttached()) return;

        if (dealsFragmentStarted) {
            // minimumNeeded is used twice, once as the number and once to pick the suffix: for 1
            // the suffix argument is empty, and for 2 or more it is the plural-suffix string.
            getLayout().comboValidationMessage
                    .setText(getString(R.string.combos_validation_message, minimumNeeded, minimumNeeded > 1 ? getString(R.string.char_s_for_plural_words) : ""));
            getLayout().comboValidationMessage.setVisibility(View.VISIBLE);
        }
        // Example: after onPause clears the window flag and onResume clears dealsFragmentStarted,
        // the first callback shows nothing but arms the flag, and the second shows the message.
        if (!postViewCreationEntered) {
            dealsFragmentStarted = true;
        }
    }

    @Override
    public void onHideComboValidationMessage() {
        getLayout().comboValidationMessage.setVisibility(View.GONE);
    }

    @Override
    public void onComboAdded(@NotNull Combo combo, int quantity, int previousQuantity, int position, @NotNull String location) {
        // Quantities, position and location are passed to the helper unchanged.
        dealsComboUpdateHelper.addComboQuantity(combo, quantity, previousQuantity, position, location);
    }

    @Override
    public void onPromotionAdded(@NotNull Promotion promotion, double discountedPrice, int quantity, int previousQuantity, int position, @NotNull String location, int dealType) {
        //Promo is not used in this case, so no need to add
    }

    @Override
    public void onLayoutReadyListener(int measuredHeight) {
        //Not used in this case
    }
}
