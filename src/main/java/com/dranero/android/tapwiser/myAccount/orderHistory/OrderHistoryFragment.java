/*
 * Shows the user's past orders as a paged, pull-to-refresh list. Pages come from OrderService;
 * each reply clears the loading flag, records the result with the inherited fetchStateHandler, and
 * rebuilds the adapter from the presenter's recent orders plus the user's favorites. The last page
 * asked for is kept in account preferences under "orderHistoryPage": scrolling reads and advances
 * it, while a refresh or the first view creation resets it and invalidates the stored page
 * fetches. The fields loading, previousTotal and isFinishedPaging decide when scrolling asks for
 * more. Lifecycle order matters: onCreate injects and builds the presenter, onCreateView builds
 * the binding, postViewCreation creates the adapter and starts the first load, and
 * onResume/onPause hold the bus subscription.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.app.dataLoader.DataLoader;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.ScreenFragment;
import com.dranero.android.tapwiser.databinding.FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.DialogManager;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;

import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class OrderHistoryFragment
extends BaseFragment
implements OrderHistoryContract.OrderHistoryView {
    private static final String TAG = "OrderHistoryFragment";
    @Inject
    AccountPrefsHelper accountPrefsHelper;
    @Inject
    ApplicationPreferences applicationPreferences;
    /**
     * Set in onCreateView; every view helper below dereferences it, so none may run before the
     * view exists.
     */
    protected FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding binding;
    /**
     * Page of the latest request; set by fetchRecentOrders and reset to INITIAL_PAGE_VALUE, while
     * scrolling takes its next page from preferences instead.
     */
    protected int currentPage;
    @Inject
    DataLoader dataLoader;
    private int firstVisibleItem;
    private LinearLayoutManager mLayoutManager;
    @Inject
    MyDecimalFormatter myDecimalFormatter;
    private Subscription networkSubscription;
    @Inject
    OrderHelper orderHelper;
    protected OrderHistoryAdapter orderHistoryAdapter;
    protected OrderHistoryPresenter orderHistoryPresenter;
    @Inject
    OrderService orderService;
    private ScreenFragment parent;
    private int totalItemCount;
    private int visibleItemCount;
    /**
     * Read from an integer resource in initPageValue, not fixed, and read again on each onCreate
     * and onResume.
     */
    private int INITIAL_PAGE_VALUE;
    private static final String IS_FINISHED_PAGING = "isFinishedPaging";
    /**
     * Becomes true when a page comes back empty with no error or with an APIException; while true,
     * scrolling requests nothing more. It survives recreation through the saved state and is
     * cleared by resetCurrentPage.
     */
    protected boolean isFinishedPaging = false;
    /**
     * Guards against overlapping page loads: set before a request, cleared by the reply, by the
     * scroll listener once the list grows, or when a request is refused.
     */
    private boolean loading = false;
    @Inject
    RxBus _rxBus;
    /**
     * Item count seen when the last load grew the list; the scroll listener compares against it to
     * tell that new rows have arrived.
     */
    private int previousTotal = 0;
    /**
     * How many rows before the end of the list scrolling must reach to ask for the next page.
     */
    private int visibleThreshold = 5;

    /**
     * Starts one page request and marks loading; the callback does the rest, ending in
     * onItemsLoadComplete, which records the result under this page number.
     */
    private void fetchRecentOrders(int page) {
        this.currentPage = page;
        this.loading = true;
        this.orderService.getRecentOrdersForPage(this.getRealm(), page, new APICallback<ArrayList<Order>>(){

            @Override
            public void response(ArrayList<Order> orders, Throwable error, String message, APIResponse apiResponse) {
                OrderHistoryFragment.this.loading = false;
                // With no network the message view is shown, but onItemsLoadComplete still runs
                // below, so configureAdapter replaces it with the list if stored orders exist.
                if (error instanceof Request.NoNetworkConnection) {
                    OrderHistoryFragment.this.showNoInternetView();
                } else if ((orders == null || orders.size() == 0) && (error == null || error instanceof APIException)) {
                    OrderHistoryFragment.this.isFinishedPaging = true;
                }
                // A message alone, even without an error, makes the load count as failed.
                boolean success = error == null && message == null;
                OrderHistoryFragment.this.onItemsLoadComplete(success, page);
            }

            @Override
            public void timeOutOccurred() {
                OrderHistoryFragment.this.displayTimeOutMessage();
            }
        });
    }

    /**
     * Requests the page only when a network is up and fetchStateHandler approves an update for
     * "getOrders" keyed by this page.
     */
    private void getRecentOrdersForPage(int page) {
        String segmentTitle = Localizer.localize(R.string.myAccount_orderHistorySegmentedControl);
        if (this.isConnectedToWifiOrMobileNetwork() && this.fetchStateHandler.shouldPerformUpdate("getOrders", this.parent, segmentTitle, new Object[]{page})) {
            this.fetchRecentOrders(page);
        }
    }

    private void initPageValue() {
        this.INITIAL_PAGE_VALUE = this.getResources().getInteger(R.integer.initial_page_value);
        this.currentPage = this.INITIAL_PAGE_VALUE;
    }

    public static Fragment newInstance() {
        return new OrderHistoryFragment();
    }

    /**
     * Rebuilds the list from stored data whether or not the fetch succeeded, so cached orders stay
     * visible after a failure.
     */
    private void onItemsLoadComplete(boolean success, int page) {
        this.configureAdapter();
        this.loading = false;
        // The first page is also recorded without a page key, the same unkeyed form
        // postViewCreation checks before its initial load.
        if (page == this.INITIAL_PAGE_VALUE) {
            this.fetchStateHandler.recordFetchUpdate("getOrders", this.parent, success);
        }
        this.fetchStateHandler.recordFetchUpdate("getOrders", this.parent, success, new Object[]{page});
        this.binding.swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Invalidates the stored fetch state for pages 1 up to the last page saved, e.g. a saved page
     * of 3 invalidates pages 1, 2 and 3, then restarts paging from the initial page.
     */
    private void resetCurrentPaginationValues() {
        int lastPage;
        try {
            // Reading the stored page can throw; the fallback stores the initial page again so the
            // next read works.
            lastPage = this.accountPrefsHelper.getInt("orderHistoryPage", this.INITIAL_PAGE_VALUE);
        }
        catch (Exception exception) {
            this.accountPrefsHelper.putInt("orderHistoryPage", this.INITIAL_PAGE_VALUE);
            // Stored page could not be read: invalidate a wide range of pages
            lastPage = 1000;
        }
        for (int page = 1; page <= lastPage; ++page) {
            this.fetchStateHandler.invalidateUpdate("getOrders", page);
        }
        this.resetCurrentPage();
    }

    /**
     * Full refresh: clears the fetch caches for the list and for order details before resetting
     * pages, then reloads application data and asks for the first page.
     */
    private void resetPaginationValuesAndPerformRequest() {
        this.fetchStateHandler.resetCache("getOrders");
        this.fetchStateHandler.resetCache("getOrderDetails");
        this.resetCurrentPaginationValues();
        this.binding.swipeRefreshLayout.setRefreshing(false);
        this.orderHistoryPresenter.loadApplicationData();
        this.getRecentOrdersForPage(this.INITIAL_PAGE_VALUE);
    }

    /**
     * Used when a page request fails for lack of network; it also dismisses the fetch-state
     * indicator for this fragment.
     */
    private void showNoInternetView() {
        this.binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        // Only the empty view stays shown.
        this.binding.recyclerview.setVisibility(View.GONE);
        this.binding.loadingProgress.setVisibility(View.GONE);
        this.binding.offlineModeView.getRoot().setVisibility(View.GONE);
        this.binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        this.fetchStateHandler.dismissImmediately(this);
    }

    /**
     * Chooses the visible state from stored data. With no orders and no favorites, it shows the
     * offline notice when offline and the region supports offline navigation, and the empty
     * message otherwise. With either list non-empty, both go to the adapter and the list is shown.
     */
    protected void configureAdapter() {
        try {
            List<Order> recentOrders = this.orderHistoryPresenter.getRecentOrders();
            List<Order> favorites = this.getFavorites();
            if (recentOrders.isEmpty() && favorites.isEmpty()) {
                if (!this.isConnectedToWifiOrMobileNetwork() && RegionConstantsMap.getBooleanValue("TAP_OFFLINE_NAVIGATION_SUPPORTED")) {
                    this.displayNotAvailableOnOfflineMode();
                } else {
                    this.showNoContentView();
                    this.binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.myAccount_emptyOrdersCopy));
                }
            } else {
                this.orderHistoryAdapter.setOrders(recentOrders);
                this.orderHistoryAdapter.setFavorites(favorites);
                this.orderHistoryAdapter.notifyDataSetChanged();
                this.showContentView();
            }
        }
        catch (UnableToGetActivityException unableToGetActivityException) {
            Logs.error("OrderHistoryFragment", "Unable to get activity.", unableToGetActivityException);
        }
    }

    @Override
    public void displayDataLoadingError(ErrorReporter errorReporter) {
        DialogManager.showDataLoadErrorDialog(this.getContext(), errorReporter);
    }

    /**
     * Shows only the offline notice and hides the list, spinner and empty view.
     */
    protected void displayNotAvailableOnOfflineMode() {
        this.binding.offlineModeView.message.setText(Localizer.localize(R.string.global_notAvailableInOfflineMode));
        this.binding.recyclerview.setVisibility(View.GONE);
        this.binding.loadingProgress.setVisibility(View.GONE);
        this.binding.emptyView.getRoot().setVisibility(View.GONE);
        this.binding.offlineModeView.getRoot().setVisibility(View.VISIBLE);
        this.fetchStateHandler.dismissImmediately(this);
    }

    protected RealmResults<Order> getFavorites() {
        return this.userHandler.getFavorites(this.getRealm());
    }

    public FragmentRefreshRecyclerviewLayoutWithoutToolbarBinding getLayout() {
        return this.binding;
    }

    /**
     * analyticsTattler comes from injection and may be null here, so the log call is skipped in
     * that case.
     */
    public void logOrderListViewed(String label) {
        if (this.analyticsTattler != null) {
            this.analyticsTattler.logOrdersListViewed(label);
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Injection must come before the presenter is built, since the presenter takes the
        // injected dataLoader.
        TapApplication.getDIManager().inject(this);
        this.initPageValue();
        if (bundle != null) {
            // Restores the end-of-list flag so a recreated fragment does not request pages past
            // the last one.
            this.isFinishedPaging = bundle.getBoolean("isFinishedPaging");
        }
        this.orderHistoryPresenter = new OrderHistoryPresenter(this, this.dataLoader, this.getRealm());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        this.binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_refresh_recyclerview_layout_without_toolbar, viewGroup, false);
        this.binding.recyclerview.setContentDescription(Localizer.localize(R.string.orders_allOrders));
        this.mLayoutManager = new LinearLayoutManager(this.getActivity());
        this.binding.recyclerview.setLayoutManager(this.mLayoutManager);
        this.binding.recyclerview.addItemDecoration(new DividerItemDecoration(this.getActivity(), DeviceInfo.dp(1)));
        // Endless scroll: also enables pull-to-refresh only at the top, and asks for the next page
        // when the user nears the end of the list.
        this.binding.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener(){

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Callbacks with no vertical movement are ignored.
                if (dy == 0) {
                    return;
                }
                // Pull-to-refresh works only while the first row is fully visible, so pulling down
                // mid-list scrolls instead of refreshing.
                boolean atTop = ((LinearLayoutManager)OrderHistoryFragment.this.binding.recyclerview.getLayoutManager()).findFirstCompletelyVisibleItemPosition() == 0;
                OrderHistoryFragment.this.binding.swipeRefreshLayout.setEnabled(atTop);
                OrderHistoryFragment.this.visibleItemCount = recyclerView.getChildCount();
                OrderHistoryFragment.this.totalItemCount = OrderHistoryFragment.this.mLayoutManager.getItemCount();
                OrderHistoryFragment.this.firstVisibleItem = OrderHistoryFragment.this.mLayoutManager.findFirstVisibleItemPosition();
                // While loading, a larger item count means the page has arrived; the flag is
                // cleared and the new count remembered.
                if (OrderHistoryFragment.this.loading && OrderHistoryFragment.this.totalItemCount > OrderHistoryFragment.this.previousTotal) {
                    OrderHistoryFragment.this.loading = false;
                    OrderHistoryFragment.this.previousTotal = OrderHistoryFragment.this.totalItemCount;
                }
                // Fires when the rows left past the visible ones fit within the threshold, e.g.
                // total 20, visible 6, first 9 gives 20 - 6 = 14 <= 9 + 5 = 14, so the next page
                // is asked for.
                if (!OrderHistoryFragment.this.loading && OrderHistoryFragment.this.totalItemCount - OrderHistoryFragment.this.visibleItemCount <= OrderHistoryFragment.this.firstVisibleItem + OrderHistoryFragment.this.visibleThreshold && !OrderHistoryFragment.this.isFinishedPaging) {
                    OrderHistoryFragment.this.loading = true;
                    try {
                        // The next page comes from the stored page, not currentPage, so it carries
                        // across recreation until a reset.
                        int nextPage = 1 + OrderHistoryFragment.this.accountPrefsHelper.getInt("orderHistoryPage", OrderHistoryFragment.this.INITIAL_PAGE_VALUE);
                        String segmentTitle = Localizer.localize(R.string.myAccount_orderHistorySegmentedControl);
                        if (OrderHistoryFragment.this.isConnectedToWifiOrMobileNetwork() && OrderHistoryFragment.this.fetchStateHandler.shouldPerformUpdate("getOrders", OrderHistoryFragment.this.parent, segmentTitle, new Object[]{nextPage})) {
                            // Stored before the request so the following scroll asks for the page
                            // after this one.
                            OrderHistoryFragment.this.accountPrefsHelper.putInt("orderHistoryPage", nextPage);
                            OrderHistoryFragment.this.fetchRecentOrders(nextPage);
                            return;
                        }
                        // The request was refused (offline or not approved), so loading is cleared
                        // to let a later scroll try again.
                        OrderHistoryFragment.this.loading = false;
                        return;
                    }
                    catch (ClassCastException classCastException) {
                        OrderHistoryFragment.this.resetPaginationValuesAndPerformRequest();
                    }
                }
            }
        });
        // A refresh started while a page is loading is ignored.
        this.binding.swipeRefreshLayout.setOnRefreshListener(() -> {
            if (!this.loading) {
                this.resetPaginationValuesAndPerformRequest();
            }
        });
        this.binding.swipeRefreshLayout.setColorSchemeResources(R.color.primary);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaches the fragment from the presenter built in onCreate.
        this.orderHistoryPresenter.unregisterView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pairs with onResume, which subscribes again each time, so only one subscription is
        // active while the fragment is resumed.
        if (this.networkSubscription != null) {
            this.networkSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.initPageValue();
        // Reload the first page when a true flag arrives on the bus
        this.networkSubscription = this._rxBus.toObservable().subscribe(event -> {
            // Only a Boolean true triggers the reload; any other event on the bus is ignored.
            if (event instanceof Boolean && (Boolean) event) {
                this.getRecentOrdersForPage(this.INITIAL_PAGE_VALUE);
            }
        });
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        bundle.putBoolean("isFinishedPaging", this.isFinishedPaging);
    }

    /**
     * Runs after the view is built: the parent must be a MyAccountFragment or the cast throws, and
     * stored orders are shown right away before any network load starts.
     */
    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        this.parent = (MyAccountFragment)this.getParentFragment();
        this.orderHistoryAdapter = new OrderHistoryAdapter(this, this.orderService, this.orderHelper, this.getRealm(), this.analyticsTattler, this.userHandler, this.applicationPreferences, this.myDecimalFormatter);
        this.binding.recyclerview.setAdapter(this.orderHistoryAdapter);
        this.configureAdapter();
        String segmentTitle = Localizer.localize(R.string.myAccount_orderHistorySegmentedControl);
        // The empty key array makes this the unkeyed check that onItemsLoadComplete records for
        // the first page.
        if (this.isConnectedToWifiOrMobileNetwork() && this.fetchStateHandler.shouldPerformUpdate("getOrders", this.parent, segmentTitle, new Object[0])) {
            this.resetPaginationValuesAndPerformRequest();
        }
    }

    /**
     * Also saves the initial page to preferences, so the next scroll asks for the page after it.
     */
    protected void resetCurrentPage() {
        this.currentPage = this.INITIAL_PAGE_VALUE;
        this.isFinishedPaging = false;
        this.accountPrefsHelper.putInt("orderHistoryPage", this.currentPage);
    }

    protected void showContentView() {
        this.binding.recyclerview.setVisibility(View.VISIBLE);
        this.binding.emptyView.getRoot().setVisibility(View.GONE);
        this.binding.loadingProgress.setVisibility(View.GONE);
        this.binding.offlineModeView.getRoot().setVisibility(View.GONE);
    }

    /**
     * Shows only the progress indicator and dismisses the fetch-state indicator for this fragment.
     */
    protected void showLoadingContentView() {
        this.binding.recyclerview.setVisibility(View.GONE);
        this.binding.emptyView.getRoot().setVisibility(View.GONE);
        this.binding.offlineModeView.getRoot().setVisibility(View.GONE);
        this.binding.loadingProgress.setVisibility(View.VISIBLE);
        this.fetchStateHandler.dismissImmediately(this);
    }

    protected void showNoContentView() {
        this.binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.myAccount_emptyOrdersCopy));
        this.binding.recyclerview.setVisibility(View.GONE);
        this.binding.loadingProgress.setVisibility(View.GONE);
        this.binding.offlineModeView.getRoot().setVisibility(View.GONE);
        this.binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        this.fetchStateHandler.dismissImmediately(this);
        // The scroll listener may have turned refresh off, and an empty list produces no scroll
        // events to turn it back on, so it is enabled here.
        this.binding.swipeRefreshLayout.setEnabled(true);
    }

}
