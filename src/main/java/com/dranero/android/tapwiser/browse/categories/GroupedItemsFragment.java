/*
 * Lists a category's brands grouped by country of origin in a vertical divided list, first from
 * Realm and then from a brand fetch. onCreate loads the category by its id argument.
 * postViewCreation injects services, builds the adapter from cached brands and requests a fetch,
 * and a successful fetch syncs the brands into Realm and rebuilds the adapter. The category must
 * exist in Realm, because the adapter, the fetch and the toolbar title all read mCategory without
 * a null check.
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
import com.dranero.android.tapwiser.databinding.FragmentRecyclerviewLayoutBinding;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.search.SearchToolbarFragment;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;

import javax.inject.Inject;

public class GroupedItemsFragment extends SearchToolbarFragment implements UpNavigation {
    /**
     * Only newInstance writes this argument, and onCreate reads it unchecked, so the fragment
     * needs to be created through newInstance.
     */
    private static final String CATEGORY_ID = "categoryId";

    @Inject
    BrandService brandService;

    @Inject
    TapImageLoader tapImageLoader;

    GroupedBrandsAdapter brandsAdapter;

    Category mCategory;

    private FragmentRecyclerviewLayoutBinding layout;

    public static Fragment newInstance(Category category) {
        Fragment fragment = new GroupedItemsFragment();
        Bundle args = new Bundle();
        args.putString(CATEGORY_ID, category.getCategoryID());

        fragment.setArguments(args);

        return fragment;
    }

    private void configureAdapter() {
        // Each brand's index key is its country of origin, and isAplha reports false.
        brandsAdapter = new GroupedBrandsAdapter(tapImageLoader, new GroupedBrandsAdapter.GetIndex() {
            @Override
            public boolean isAplha() {
                return false;
            }

            @Override
            public String getIndex(Brand brand) {
                return brand.getCountryOfOrigin();
            }
        });
        getLayout().recyclerview.setAdapter(brandsAdapter);

        // Sorting by countryOfOrigin puts brands of one country next to each other, matching the
        // index: countries B, A, B come out as A, B, B. After each successful fetch this rebuilds
        // from the synced category.
        RealmResults<Brand> realmResults = mCategory.getBrands().where().findAll().sort("countryOfOrigin", Sort.ASCENDING);
        brandsAdapter.setBrands(realmResults);
        brandsAdapter.setCategory(mCategory);
        brandsAdapter.notifyDataSetChanged();
    }

    private void showNoInternetView() {
        getLayout().emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        this.getLayout().recyclerview.setVisibility(View.GONE);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);
        this.fetchStateHandler.dismissImmediately(this);
    }

    private void updateFetchRequest() {
        // The fetch is skipped when shouldPerformUpdate declines "getAllBrands" for this category
        // id, and mCategory must already be set here.
        if (fetchStateHandler.shouldPerformUpdate("getAllBrands", this, mCategory.getName(), mCategory.getCategoryID())) {
            brandService.getBrandsForCategoryWithID(getRealm(), mCategory.getCategoryID(), new APICallback<ArrayList<Brand>>(this) {
                @Override
                public void timeOutOccurred() {
                    displayTimeOutMessage();
                }

                @Override
                public void response(ArrayList<Brand> brandArrayList, Throwable error, String url, APIResponse response) {
                    // Only a no-network error switches to the empty view; other errors leave the
                    // list as it was, while a null error syncs into Realm and rebuilds the
                    // adapter.
                    if (error instanceof Request.NoNetworkConnection) {
                        showNoInternetView();
                    } else if (error == null) {
                        getLayout().recyclerview.setVisibility(View.VISIBLE);
                        getLayout().emptyView.getRoot().setVisibility(View.GONE);
                        mCategory = CategoryDAO.syncBrandsByCategory(getRealm(), mCategory, brandArrayList);
                        configureAdapter();
                    }
                    // Recorded as successful only when no error occurred, so later
                    // shouldPerformUpdate calls may skip refetching.
                    fetchStateHandler.recordFetchUpdate("getAllBrands", GroupedItemsFragment.this, error == null, mCategory.getCategoryID());
                }
            });
        }
    }

    public FragmentRecyclerviewLayoutBinding getLayout() {
        return layout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assumes the arguments are set and the id exists in Realm; the result is not checked.
        mCategory = CategoryDAO.find(getRealm(), getArguments().getString(CATEGORY_ID));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        this.layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recyclerview_layout, container, false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        getLayout().recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        getLayout().recyclerview.setLayoutManager(layoutManager);
        return this.getLayout().getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        // Injection runs before configureAdapter uses tapImageLoader and before the fetch uses
        // brandService, since those fields are set only by injection.
        TapApplication.getDIManager().inject(this);
        configureAdapter();
        updateFetchRequest();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // The title comes from the category loaded in onCreate, or from the synced one once a
        // fetch has replaced it.
        toolbar.setTitle(mCategory.getName());
    }
}
