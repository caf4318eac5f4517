/*
 * Shows the insights screen as one list that merges trend rows from InsightsAdapter with the
 * products of all trends from a ProductsAdapter, both read from Realm. On creation and on
 * pull-to-refresh, it fetches trends through TrendsService when FetchStateHandler allows,
 * reconciles them into Realm and reloads both adapters. A missing network replaces the list with a
 * no-connection message. The key "getTrends" links the fetch gate, the refresh invalidation and
 * the result record, so all three must use the same string.
 */
package com.dranero.android.tapwiser.tapresources;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.MergeRecyclerAdapter;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentRefreshRecyclerviewBinding;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Trend;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.productOrdering.ProductAdapterFactory;
import com.dranero.android.tapwiser.productOrdering.ProductsAdapter;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.TrendsService;
import com.dranero.android.tapwiser.tapresources.adapters.InsightsAdapter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;

import io.realm.RealmResults;
import io.realm.Sort;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class TrendsFragment extends TruckToolbarFragment implements UpNavigation {

    private FragmentRefreshRecyclerviewBinding binding;

    @Inject
    TrendsService trendsService;

    @Inject
    DataReconciler dataReconciler;

    @Inject
    ProductAdapterFactory productAdapterFactory;

    MergeRecyclerAdapter adapter;
    InsightsAdapter insightsAdapter;
    ProductsAdapter productsAdapter;

    public FragmentRefreshRecyclerviewBinding getLayout() {
        return binding;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil
            .inflate(inflater, R.layout.fragment_refresh_recyclerview, container, false);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        binding.recyclerview.setLayoutManager(linearLayoutManager);
        return binding.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Injection must come before configureAdapter, which uses productAdapterFactory.
        // configureAdapter in turn must come before updateFetchRequest, because the response
        // handler calls updateAdapter and needs both child adapters to exist.
        TapApplication.getDIManager().inject(this);

        configureAdapter();
        updateFetchRequest();
        setupRefreshLayout();
    }

    private void configureAdapter() {
        // Every change of scroll state calls dismissKeyboard before passing on to the default
        // handling.
        binding.recyclerview.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                dismissKeyboard();
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
        adapter = new MergeRecyclerAdapter<>();
        insightsAdapter = new InsightsAdapter(getRealm(), getRealmHelper());
        adapter.addAdapter(insightsAdapter);

        binding.recyclerview.setAdapter(adapter);

        productsAdapter = productAdapterFactory.getProductsAdapter(this, CategoryDAO.getTrendsCategory(getRealm()), "Trends");
        adapter.addAdapter(productsAdapter);

        // Fills both sections from whatever Realm already holds, so cached trends show before the
        // fetch is issued.
        updateAdapter();
    }

    private void setupRefreshLayout() {
        configureSwipeRefreshLayout(binding.swipeRefreshLayout, () -> {
            // Invalidates the stored state for the same key the fetch gate checks, then requests
            // the fetch again.
            fetchStateHandler.invalidateUpdate("getTrends");
            updateFetchRequest();
        });
    }

    private void showNoInternetView() {
        binding.emptyView.emptyCopy.setText(Localizer.localize(R.string.alerts_alertLoginNoConnection));
        binding.recyclerview.setVisibility(View.GONE);
        binding.emptyView.getRoot().setVisibility(View.VISIBLE);
        // The list stays hidden until a later successful response makes it visible again.
        fetchStateHandler.dismissImmediately(this);
    }

    private void updateAdapter() {
        // Trends are sorted by trendID in ascending order, and that order drives both the insight
        // rows and the product order below.
        RealmResults<Trend> realmResults = getRealm().where(Trend.class).findAll().sort("trendID", Sort.ASCENDING);
        insightsAdapter.setTrends(realmResults);
        insightsAdapter.notifyDataSetChanged();

        allProducts(realmResults);

    }

    /**
     * Concatenates each trend's items in trend order without removing duplicates. For example,
     * trends 1 and 2 with 2 and 3 items give a 5-item list with trend 1's items first, and an item
     * that belongs to both trends appears twice.
     */
    private void allProducts(List<Trend> trends) {
        ArrayList<Item> items = new ArrayList<>();
        for (Trend trend : trends) {
            List<Item> list = getRealmHelper().getAllItemsForTrend(getRealm(), trend);
            items.addAll(list);
        }

        // When there are no items, the products adapter is left untouched, so it keeps whatever it
        // showed before instead of being cleared.
        if (items.size() > 0) {
            productsAdapter.setItems(items);
            productsAdapter.notifyDataSetChanged();
        }
    }

    private void updateFetchRequest() {
        // If the gate returns false, nothing is fetched and the screen keeps the data it already
        // loaded from Realm.
        if (fetchStateHandler.shouldPerformUpdate("getTrends", this, Localizer.localize(R.string.resources_insights))) {
            trendsService.getData(getRealm(), new APICallback<ArrayList<Trend>>() {
                @Override
                public void timeOutOccurred() {
                    // The timeout path does not call recordFetchUpdate.
                    displayTimeOutMessage();
                }

                @Override
                public void response(ArrayList<Trend> data, Throwable error, String code, APIResponse response) {
                    // Errors other than NoNetworkConnection change no views and reach only the
                    // record call below.
                    if (error instanceof Request.NoNetworkConnection) {
                        showNoInternetView();
                    } else if (error == null) {
                        // With static trends data, the response is not written into Realm, and the
                        // list is reloaded from what Realm already holds.
                        if (!RegionConstantsMap.getBooleanValue("IS_USING_STATIC_TRENDS_DATA")) {
                            dataReconciler.reconcileTrends(getRealmHelper(), getRealm(), data);
                        }
                        binding.recyclerview.setVisibility(View.VISIBLE);
                        binding.emptyView.getRoot().setVisibility(View.GONE);
                        updateAdapter();
                    }
                    // Success is recorded only when both error and code are null, so a response
                    // that carries a code counts as failed even though the views were updated.
                    fetchStateHandler.recordFetchUpdate("getTrends", TrendsFragment.this, error == null && code == null);
                }
            });
        }
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.resources_insights));
    }
}
