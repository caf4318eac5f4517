/*
 * Shows the user's watch list as a RecyclerView with swipe-to-delete, and leaves the choice
 * between tutorial, empty state and list to a WatchListPresenter created in onCreate. Once the
 * view is built, postViewCreation asks the presenter to render from local data at once. It then
 * fetches the watch list from WatchlistService and renders again when the response arrives. A
 * force-update argument first invalidates both fetch keys and reloads all items. FetchStateHandler
 * checks on "getAllItems" and "getWatchlist" gate each network call. Swipes go through the
 * presenter, which calls watchListRemoved back on success.
 */
package com.dranero.android.tapwiser.watchList;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.MenuNavigation;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.productViewHolder.PackageAddCellViewHolder;
import com.dranero.android.tapwiser.databinding.FragmentWishListBinding;
import com.dranero.android.tapwiser.drawer.MenuOptionClickedListener;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.util.APIUtil;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;

public class WatchListFragment extends TruckToolbarFragment implements MenuNavigation, WatchListContract.view {

    /**
     * Bundle key for the boolean argument. When it is true, postViewCreation invalidates both
     * fetch keys and reloads all items before loading the watch list.
     */
    public static final String FORCE_UPDATE = "forceUpdate";

    @Inject
    ItemService itemService;

    @Inject
    AccountPrefsHelper accountPrefsHelper;

    @Inject
    WatchlistService watchlistService;

    @Inject
    ProductAdapterFactory productAdapterFactory;

    /**
     * Created in onCreate and told to drop its view in onDestroy, so presenter callbacks that
     * arrive after destruction skip this fragment.
     */
    private WatchListContract.presenter presenter;
    private FragmentWishListBinding binding;
    private ProductsAdapter productAdapter;
    /**
     * The list last handed to displayWatchLists. watchListRemoved edits this same instance by
     * position and gives it back to the adapter.
     */
    private List<Item> items;
    /**
     * Watch list category, read from the local database in onCreate and passed to every adapter
     * the factory builds.
     */
    private Category category;

    /**
     * Stores the flag under FORCE_UPDATE. The two public factories below are its only callers,
     * passing false and true.
     */
    private static WatchListFragment newInstance(boolean forceUpdate) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(FORCE_UPDATE, forceUpdate);
        WatchListFragment fragment = new WatchListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    public static WatchListFragment newInstance() {
        return newInstance(false);
    }

    public static WatchListFragment newInstanceForceDataUpdate() {
        return newInstance(true);
    }

    /**
     * Android needs this public no-argument constructor to recreate the fragment, so the
     * force-update flag travels in the arguments bundle instead.
     */
    public WatchListFragment() {
    }

    @Override
    public NavigationMenuItem getNavigationMenuItem () {
        return NavigationMenuItem.WATCH_LIST;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because analyticsTattler, accountPrefsHelper and
        // watchlistService are read in the next lines.
        TapApplication.getDIManager().inject(this);
        analyticsTattler.sendScreenView("Watchlist");
        this.presenter = new WatchListPresenter(this, getLocalDataBase(), accountPrefsHelper, watchlistService);
        this.category = CategoryDAO.getWatchListCategory(getLocalDataBase());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_wish_list, container, false);
        binding.watchListGuide.setImageResource(R.drawable.watchlisttutorial);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view, so a removal response that arrives later skips the view
        // update.
        this.presenter.unRegisterView();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Dispatches a menuOptionClicked event for the watch list option to
        // MenuOptionClickedListener listeners.
        SignalsBag.inject(MenuOptionClickedListener.class).dispatcher
                .menuOptionClicked(NavigationMenuItem.WATCH_LIST);
        binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.watchlist_watchlistEmptyMessage));
        // Renders from whatever is already stored locally, before any of the network fetches below
        // finish.
        this.presenter.initializeView();
        binding.tutorialWatched.setOnClickListener(view1 -> presenter.markWatchListTutorialAsSeen());
        // Pull-to-refresh invalidates the watch list key first, because otherwise
        // shouldPerformUpdate could skip the fetch the user asked for.
        configureSwipeRefreshLayout(binding.swipeRefreshLayout, () -> {
            fetchStateHandler.invalidateUpdate("getWatchlist");
            fetchWatchListItems();
        });

        // With no arguments, or with the flag false, the watch list is fetched normally.
        if (getArguments() != null) {
            // Both keys are invalidated so the checks below let both requests through. The watch
            // list is fetched after the item request ends, whether it succeeded or failed.
            if (getArguments().getBoolean(FORCE_UPDATE)) {
                fetchStateHandler.invalidateUpdate("getAllItems");
                fetchStateHandler.invalidateUpdate("getWatchlist");
                String title = getTitle();
                // If the item fetch is still not allowed, the watch list is fetched straight away
                // instead.
                if (fetchStateHandler.shouldPerformUpdate("getAllItems", this, title)) {
                    itemService.getItems(getRealm()).subscribe(new Subscriber<List<Item>>() {
                        @Override
                        public void onCompleted() {
                            fetchWatchListItems();
                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error still leads to the watch list fetch, and the item fetch is
                            // recorded as failed.
                            fetchWatchListItems();
                            fetchStateHandler.recordFetchUpdate("getAllItems", WatchListFragment.this, false);
                        }

                        @Override
                        public void onNext(List<Item> item) {
                            // Success is recorded for each emitted list; onCompleted records
                            // nothing itself.
                            fetchStateHandler.recordFetchUpdate("getAllItems", WatchListFragment.this, true);
                        }
                    });
                } else {
                    fetchWatchListItems();
                }
            } else {
                fetchWatchListItems();
            }
        } else {
            fetchWatchListItems();
        }
    }

    /**
     * Requests the watch list only when the fetch state allows it for this screen title, and
     * records the outcome under "getWatchlist". The screen is then rendered again by the
     * presenter, which reads items from the local database; the callback's data is only logged
     * here.
     */
    private void fetchWatchListItems() {
        if (fetchStateHandler.shouldPerformUpdate("getWatchlist", this, getTitle())) {
            watchlistService.getData(getRealm(), getRealmHelper(), new APICallback<List<WatchListItem>>() {
                @Override
                public void timeOutOccurred() {
                    // A timeout is recorded as a failed fetch and leaves the screen unchanged.
                    fetchStateHandler.recordFetchUpdate("getWatchlist", WatchListFragment.this, false);
                }

                @Override
                public void response(List<WatchListItem> data, Throwable error, String json, APIResponse response) {
                    fetchStateHandler.recordFetchUpdate("getWatchlist", WatchListFragment.this, APIUtil.isSuccessful(error, json));
                    for (WatchListItem item : data) {
                        Log.d("TEST", item.getItemID());
                    }
                    // isAdded stops a late response from rendering after the fragment has been
                    // detached.
                    if (isAdded()) {
                        presenter.initializeView();
                    }
                }
            });
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(getTitle());
    }

    /**
     * Used both as the toolbar title and as the screen argument to the fetch state checks.
     */
    private String getTitle() {
        return Localizer.localize(R.string.resources_watchlist);
    }

    @Override
    public void itemAddedToWatchList() {
    }

    /**
     * The presenter calls this after the server confirms a removal. It drops the row at the swiped
     * position from the shared list and animates its removal, or shows the empty view once nothing
     * is left. For example, removing position 0 from a one-item list leaves size 0, so
     * displayEmptyView runs instead of notifyItemRemoved.
     */
    @Override
    public void watchListRemoved(int position) {
        items.remove(position);
        if (items != null)
            productAdapter.setItems(items);
        if(items != null && items.size() != 0)
            productAdapter.notifyItemRemoved(position);
        else
            displayEmptyView();
    }

    /**
     * Each of the three display methods makes one of the empty cell, tutorial and list visible and
     * hides the other two.
     */
    @Override
    public void displayEmptyView() {
        binding.emptyView.emptyCell.setVisibility(View.VISIBLE);
        binding.tutorialView.setVisibility(View.GONE);
        binding.watchLists.setVisibility(View.GONE);
    }

    @Override
    public void displayTutorial() {
        binding.tutorialView.setVisibility(View.VISIBLE);
        binding.emptyView.emptyCell.setVisibility(View.GONE);
        binding.watchLists.setVisibility(View.GONE);
    }

    @Override
    public void displayWatchLists(List<Item> items) {
        binding.watchLists.setVisibility(View.VISIBLE);
        binding.emptyView.emptyCell.setVisibility(View.GONE);
        binding.tutorialView.setVisibility(View.GONE);
        setUpAdapter(items);
    }

    /**
     * Builds a new adapter on every call. The touch helper and divider decoration are attached
     * only once to each RecyclerView.
     */
    private void setUpAdapter(List<Item> items) {
        this.items = items;
        // Uses the decoration count to detect the first call. That holds as long as the divider
        // added below is the first decoration on watchLists. Running the additions again would
        // stack a second divider and a second swipe handler.
        boolean firstSetUp = binding.watchLists.getItemDecorationCount() == 0;
        productAdapter = productAdapterFactory.getProductsAdapter(this, category, Localizer.localize(R.string.resources_watchlist));
        productAdapter.setInWatchListContext();
        if (firstSetUp)
            setUpSwipeToDelete();
        productAdapter.setItems(this.items);
        binding.watchLists.setLayoutManager(new LinearLayoutManager(getActivity()));
        if (firstSetUp)
            binding.watchLists.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        // When the adapter reports a removal, the presenter renders the whole screen again from
        // the local database.
        productAdapter.setOnItemRemovedListener(() -> presenter.initializeView());
        binding.watchLists.setAdapter(productAdapter);
    }

    /**
     * A swipe in either direction asks the presenter to remove the item. The shared list changes
     * only when the presenter calls watchListRemoved after a successful response.
     */
    private void setUpSwipeToDelete() {
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                // Uses the same LEFT|RIGHT mask for drag and swipe, but onMove rejects every move,
                // so only swipes have an effect.
                return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                // The cast expects every row in watchLists to be a PackageAddCellViewHolder; any
                // other holder type throws ClassCastException.
                PackageAddCellViewHolder holder = (PackageAddCellViewHolder) viewHolder;
                final Item item = holder.getItem();
                // Captured now and passed back through the presenter to watchListRemoved, which
                // uses it to pick the row to drop.
                final int positionInRecyclerview = holder.getAdapterPosition();
                analyticsTattler.logEvent("resources/watchlist", "Button Clicked", "remove");
                presenter.removeWatchListItem(item, positionInRecyclerview);

            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                return false;
            }
        });
        itemTouchHelper.attachToRecyclerView(binding.watchLists);
    }
}
