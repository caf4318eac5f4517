/*
 * Shows the brands for one category as a list grouped by each brand's first letter. newInstance
 * stores only the category ID in the arguments, and onCreate looks that category up again through
 * getRealm(). onCreateView inflates the binding and sets up the list. postViewCreation injects
 * dependencies, builds the adapter from locally stored brands and wires pull-to-refresh. onResume
 * and the refresh gesture both go through updateFetchRequest, which calls the brand service only
 * when fetchStateHandler allows it for the "getAllBrands" key, then repaints from local storage
 * and records whether the fetch succeeded.
 */
package com.dranero.android.tapwiser.browse.categories;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.browse.categories.adapters.GroupedBrandsAdapter;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewFastLayoutBinding;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.model.exceptions.UnableToGetActivityException;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderItemHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AlphabeticalItemsFragment extends SearchToolbarFragment implements UpNavigation {

    private static final String TAG = "AlphabeticalItemsFragment";
    /**
     * Argument key that newInstance writes and onCreate reads; both sides must use the same
     * string.
     */
    private static final String CATEGORY_ID = "categoryId";

    /**
     * Built only in configureAdapter, which runs only when mCategory is non-null; updateAdapter is
     * reached with the same guard, so it never sees this unset.
     */
    GroupedBrandsAdapter brandsAdapter;

    @Inject
    BrandService brandService;
    @Inject
    DataSifter dataSifter;
    @Inject
    OrderItemHelper orderItemHelper;
    @Inject
    PriceUtil priceUtil;
    @Inject
    ItemHelper itemHelper;
    @Inject
    OrderHelper orderHelper;
    @Inject
    ProductHelper productHelper;
    @Inject
    PricingDAO pricingDAO;
    @Inject
    PromotionHelper promotionHelper;
    @Inject
    FeaturesHelper featuresHelper;
    @Inject
    TapImageLoader tapImageLoader;


    /**
     * Null when onCreate finds no matching category, which skips the adapter, the fetch and the
     * toolbar title.
     */
    Category mCategory;

    private FragmentRecyclerviewFastLayoutBinding layout;

    private void configureAdapter() {
        // Brands are grouped by the first letter of their name
        brandsAdapter = new GroupedBrandsAdapter(tapImageLoader, new GroupedBrandsAdapter.GetIndex() {
            @Override
            public String getIndex(Brand brand) {
                // A brand with an empty name makes substring(0, 1) throw
                // StringIndexOutOfBoundsException.
                return brand.getName().substring(0, 1);
            }

            @Override
            public boolean isAplha() {
                return true;
            }
        });
        getLayout().recyclerview.setAdapter(brandsAdapter);
        // Fills the list from stored data at once, before any network fetch has answered.
        updateAdapter();
    }

    /**
     * Falls back to the empty list when sorting throws, so the screen shows no rows instead of
     * crashing.
     */
    private List<Brand> getBrandList() {
        List<Brand> brands = new ArrayList<>();
        try {
            brands = dataSifter.getBrandsSorted(getRealm());
        } catch (Exception e) {
            Logs.error(TAG, e.getMessage(), e);
        }
        return brands;
    }

    /**
     * Only the ID goes into the arguments, so a recreated fragment can rebuild mCategory from them
     * in onCreate.
     */
    public static Fragment newInstance(final Category category) {
        Fragment fragment = new AlphabeticalItemsFragment();

        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, category.getCategoryID());
        fragment.setArguments(args);

        return fragment;
    }

    private void setupRefreshLayout() {
        configureSwipeRefreshLayout(getLayout().swipeRefreshLayout, () -> {
            // Uses the same "getAllBrands" key as the gate and the recorder in updateFetchRequest;
            // all three strings must match.
            fetchStateHandler.invalidateUpdate("getAllBrands");
            updateFetchRequest();
        });
    }

    /**
     * Swaps the list for the empty view with the localized no-connection message and clears the
     * fetch state indicator at once.
     */
    private void showNoInternetView() {
        getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }

    private void updateAdapter() {
        try {
            List<Brand> brands = getBrandList();
            brandsAdapter.setBrands(brands);
            brandsAdapter.setCategory(mCategory);
            brandsAdapter.notifyDataSetChanged();

            // Runs on every successful repaint, so each refresh logs the whole list again.
            analyticsTattler.logBrandsListViewed("Brands", brands);
        } catch (UnableToGetActivityException e) {
            Logs.error(TAG, "Attempted to update the adapter after the fragment was destroyed.", e);
        }
    }

    private void updateFetchRequest() {
        // Both the category check and the handler's approval for this key and category name are
        // needed before any network call.
        if (mCategory != null && fetchStateHandler.shouldPerformUpdate("getAllBrands", this, mCategory.getName())) {
            brandService.getAllBrands(getRealm(), new APICallback<ArrayList<Brand>>() {
                @Override
                public void timeOutOccurred() {
                    displayTimeOutMessage();
                }

                @Override
                public void response(final ArrayList<Brand> brands, final Throwable error, final String errorMessage, final APIResponse rawResponse) {
                    // A missing network shows the empty view; other errors leave the current views
                    // unchanged.
                    if (error instanceof Request.NoNetworkConnection) {
                        showNoInternetView();
                    } else if (error == null && errorMessage == null) {
                        getLayout().recyclerview.setVisibility(View.VISIBLE);
                        getLayout().emptyView.getRoot().setVisibility(View.GONE);
                        // Repaints from local storage through dataSifter; the brands list passed
                        // to this callback is not read here.
                        updateAdapter();
                    }
                    // Runs for every non-timeout response, recording success only when both error
                    // and errorMessage are null.
                    fetchStateHandler.recordFetchUpdate("getAllBrands",
                            AlphabeticalItemsFragment.this,
                            error == null && errorMessage == null);
                }
            });
        }
    }

    protected void createLayout() {
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // Adds a one-dp divider between rows.
        layout.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        layout.recyclerview.setLayoutManager(layoutManager);
    }

    public FragmentRecyclerviewFastLayoutBinding getLayout() {
        return layout;
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is expected to hold CATEGORY_ID, as newInstance sets it.
        mCategory = CategoryDAO.find(getRealm(), getArguments().getString(CATEGORY_ID));
    }

    @Nullable
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment system attaches the returned root itself.
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_fast_layout, container, false);
        createLayout();
        return layout.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume asks the gate again; the handler decides whether this repeats a recent
        // fetch.
        updateFetchRequest();
    }

    @Override
    protected void postViewCreation(View v) {
        super.postViewCreation(v);
        // Fills the @Inject fields; brandService, dataSifter and tapImageLoader are null until
        // this runs, so updateFetchRequest relies on it having run first.
        TapApplication.getDIManager().inject(this);
        if (mCategory != null) {
            configureAdapter();
        }
        setupRefreshLayout();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        if (mCategory != null) {
            toolbar.setTitle(mCategory.getName());
        }
    }
}
