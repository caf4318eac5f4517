/*
 * Shows the brands of one category in a swipe-to-refresh list, filled first from the category
 * cached in Realm and then from a brand fetch. onCreate looks the category up by the id argument,
 * and postViewCreation either sets it up at once or, when nothing was cached, finds it by id in
 * the browse data first. setupCategory titles the toolbar, builds the adapter from cached brands
 * and either fetches or shows the offline view. Each successful fetch syncs the brands back into
 * Realm and redraws. mCategory is shared by all these steps, no fetch runs while it is null, and
 * while resumed a true Boolean on the bus also triggers a fetch.
 */
package com.dranero.android.tapwiser.browse.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.bus.RxBus;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.adapters.BrandsAdapter;
import com.dranero.android.tapwiser.common.CommonLayout;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRefreshRecyclerviewBinding;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.lorretor.android.network.Request;
import com.newrelic.agent.android.NewRelic;

import io.realm.RealmList;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;

public class DefaultItemsFragment extends SearchToolbarFragment
        implements UpNavigation, BrandsAdapter.OnBrandClickedListener {
    /**
     * Both factories store only the category id under this key, so onCreate always reloads the
     * Category from Realm.
     */
    public static final String CATEGORY_ID = "categoryId";
    @Inject
    BrandService brandService;
    @Inject
    BrowseService browseService;
    @Inject
    TapImageLoader tapImageLoader;
    @Inject
    ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;
    @Inject
    RxBus _rxBus;
    @Inject
    UserHandler userHandler;

    private FragmentRefreshRecyclerviewBinding layout;

    private Category mCategory;
    private String categoryId;
    private Subscription networkSubscription;
    private BrandsAdapter brandsAdapter;
    /**
     * Collects brands passed to onBrandClicked; as a set it keeps one entry for a repeated click,
     * and onStop replaces it with an empty set.
     */
    private Set<Brand> brands = new HashSet<>();

    public static DefaultItemsFragment newInstance(String categoryId) {
        DefaultItemsFragment fragment = new DefaultItemsFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, categoryId);
        fragment.setArguments(args);
        return fragment;
    }

    public static DefaultItemsFragment newInstance(Category category) {
        DefaultItemsFragment fragment = new DefaultItemsFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, category.getCategoryID());
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a new adapter on each call. With a null category the adapter gets no brand list.
     * Otherwise the category's Realm list becomes query results through where().findAll() and is
     * logged as the "Brands" list view.
     */
    private void configureAdapter() {
        brandsAdapter = new BrandsAdapter(analyticsTattler, tapImageLoader);
        brandsAdapter.setOnBrandClickedListener(this);
        getLayout().recyclerview.setAdapter(brandsAdapter);
        brandsAdapter.setCategory(mCategory);
        RealmList<Brand> categoryBrands = mCategory != null ? mCategory.getBrands() : null;
        if (categoryBrands != null) {
            RealmResults<Brand> realmResults = categoryBrands.where().findAll();
            brandsAdapter.setBrands(realmResults);
            brandsAdapter.logSegmentsBrandsListViewed("Brands", realmResults);
        }
        brandsAdapter.setCategory(mCategory);
        brandsAdapter.notifyDataSetChanged();
    }

    /**
     * Runs once the category is known, from postViewCreation or from the browse response, and
     * needs the view because it uses the toolbar and the binding. Offline it skips the fetch and
     * shows the no-connection text, but still wires the refresh pull so a later pull can fetch.
     */
    private void setupCategory() {
        if (mCategory != null) {
            toolbar.setTitle(mCategory.getName());
            analyticsTattler.sendScreenView(mCategory.getName());
        }
        configureAdapter();
        if (isConnectedToWifiOrMobileNetwork()) {
            updateFetchRequest();
        } else {
            showNoInternetView();
        }
        setupRefreshLayout();
    }

    private void setupRefreshLayout() {
        // The pull does nothing offline or without a category; otherwise it invalidates the
        // "getAllBrands" state for this category id before calling updateFetchRequest.
        configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, () -> {
            if (isConnectedToWifiOrMobileNetwork() && (mCategory != null)) {
                fetchStateHandler.invalidateUpdate("getAllBrands", mCategory.getCategoryID());
                updateFetchRequest();
            }
        });
    }

    private void showContentView() {
        getLayout().emptyView.getRoot().setVisibility(View.GONE);
        this.getLayout().recyclerview.setVisibility(View.VISIBLE);
        this.fetchStateHandler.dismissImmediately(this);
    }

    private void showNoInternetView() {
        getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        this.getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        this.fetchStateHandler.dismissImmediately(this);
    }

    /**
     * Used when the category was not in Realm: loads browse data for the user's vendor id and
     * scans it for a matching category id. For example, an id "42" missing from Realm but present
     * in the response takes that Category and runs setupCategory. A null response or no match
     * leaves the screen as it is.
     */
    private void updateCategories(String id) {
        String vendorId = userHandler.getVendorId(getLocalDataBase());
        browseService.getBrowseData(getRealm(), true, vendorId, new APICallback<BrowseResponse>() {
            @Override
            public void timeOutOccurred() {
                displayTimeOutMessage();
            }

            @Override
            public void response(BrowseResponse o, Throwable error, String url, APIResponse response) {
                if (o == null) {
                    return;
                }
                for (Category category : o.getCategories()) {
                    if (category.getCategoryID().equals(id)) {
                        mCategory = category;
                        setupCategory();
                    }
                }
            }
        });
    }

    /**
     * Also reached from the bus and the refresh pull, so the null check keeps those paths quiet
     * until the category is known. shouldPerformUpdate, keyed by "getAllBrands" and the category
     * id, can skip the call.
     */
    private void updateFetchRequest() {
        if (mCategory == null) {
            return;
        }

        if (fetchStateHandler.shouldPerformUpdate("getAllBrands", this, mCategory.getName(), mCategory.getCategoryID())) {
            brandService.getBrandsForCategoryWithID(getRealm(), mCategory.getCategoryID(), new APICallback<ArrayList<Brand>>(this) {
                @Override
                public void timeOutOccurred() {
                    displayTimeOutMessage();
                }

                @Override
                public void response(ArrayList<Brand> arrayList, Throwable error, String url, APIResponse response) {
                    // No network shows the offline view. Results are applied only when both error
                    // and url are null, and any other outcome leaves the list unchanged and
                    // records nothing.
                    if (error instanceof Request.NoNetworkConnection) {
                        showNoInternetView();
                    } else if (error == null && url == null) {
                        // The sync returns the category to use from now on, so mCategory is
                        // reassigned before its brands are read, and the fetch is then recorded as
                        // successful.
                        mCategory = CategoryDAO.syncBrandsByCategory(getRealm(), mCategory, arrayList);
                        RealmList<Brand> brands = mCategory.getBrands();
                        brandsAdapter.setBrands(brands);
                        brandsAdapter.logSegmentsBrandsListViewed("Brands", brands);
                        brandsAdapter.notifyDataSetChanged();
                        fetchStateHandler.recordFetchUpdate("getAllBrands", DefaultItemsFragment.this, true, mCategory.getCategoryID());
                        showContentView();
                    }
                }
            });
        }
    }

    public FragmentRefreshRecyclerviewBinding getLayout() {
        return layout;
    }

    @Override
    public void onBrandClicked(Brand brand) {
        this.brands.add(brand);
    }

    /**
     * Injection comes before any view callback uses the services. Arguments without the id key
     * give an empty string, which postViewCreation treats as nothing to look up.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NewRelic.setInteractionName(getClass().getName());
        TapApplication.getDIManager().inject(this);
        if (getArguments() != null) {
            this.categoryId = getArguments().getString(CATEGORY_ID, "");
            this.mCategory = CategoryDAO.find(getRealm(), categoryId);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_refresh_recyclerview, container, false);
        CommonLayout.configureLayout(getLayout().recyclerview, this.featuresFlags.isFeatureRebrandingEnabled());
        return getLayout().getRoot();
    }

    /**
     * Drops the subscription made in onResume, so bus events trigger no fetch while paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (this.networkSubscription != null) {
            this.networkSubscription.unsubscribe();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        this.networkSubscription = _rxBus.toObservable().subscribe(o -> {
            if (o instanceof Boolean && (Boolean) o) {
                updateFetchRequest();
            }
        });
        analyticsTattler.logBrandScreen();
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mCategory != null && brands != null && !brands.isEmpty()) {
            brands = new HashSet<>();
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // A category missing from Realm but with a non-empty id is looked up over the network
        // first. Otherwise setup runs now, and with a null category it still attaches an empty
        // adapter and wires refresh.
        if (mCategory == null && !categoryId.isEmpty()) {
            updateCategories(categoryId);
        } else {
            setupCategory();
        }

        updateTruckBadge();
    }
}
