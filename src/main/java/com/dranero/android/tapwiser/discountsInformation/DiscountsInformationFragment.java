/*
 * Shows the discounts stored in Realm in a swipe-to-refresh list, fetching them through
 * DiscountService when the fetch-state handler decides an update is due. Once the view exists,
 * postViewCreation injects dependencies, attaches an adapter over an empty list, invalidates the
 * "getAllDiscount" key and runs updateFetchRequest. A successful response rereads Realm, shows
 * either the list or an empty view, and records the fetch; a no-network failure shows the
 * no-internet empty view instead. Pulling to refresh repeats the invalidate-then-check sequence.
 */
package com.dranero.android.tapwiser.discountsInformation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.databinding.FragmentDiscountsInformationBinding;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.lorretor.android.network.Request;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import io.realm.Realm;

public class DiscountsInformationFragment extends TruckToolbarFragment{
    
    private FragmentDiscountsInformationBinding layout;
    /**
     * Starts as an empty ArrayList for the adapter and is replaced by the Realm query result in
     * loadDiscounts; the adapter only sees the new list once updateAdapter runs.
     */
    private List<Discount> discountList;
    private DiscountsInformationAdapter discountsAdapter;
    private String screenName;
    private Localizer localizer;
    
    @Inject
    DiscountService discountService;
    
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    
        localizer = Localizer.getSingleton();
        // Used both as the toolbar title and as the label passed to the fetch-state handler's
        // update check and loading snackbar.
        screenName = Localizer.localize(R.string.productOrdering_discounts);
    
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_discounts_information, container, false);
        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        layout.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        return layout.getRoot();

    }
    
    @Override
    public void onPause() {
        super.onPause();
        // Clears any loading indicator so it does not stay on screen after the fragment is paused.
        fetchStateHandler.dismissImmediately(this);
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
    
        // Injection happens here rather than in onCreateView, so discountService and the
        // fetch-state handler must not be used before this point.
        TapApplication.getDIManager().inject(this);
        
        // Order matters: the adapter must exist before updateFetchRequest can reach updateUi, and
        // the "getAllDiscount" key is invalidated before updateFetchRequest checks it.
        configureAdapter();
        forceRefresh();
        updateFetchRequest();
        setupRefreshLayout();
    }
    
    /**
     * Updates the screen toolbar configuration
     *
     * @param toolbar object to update
     */
    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(screenName);
    }
    
    private void configureAdapter() {
        discountList = new ArrayList<>();
        discountsAdapter = new DiscountsInformationAdapter(getActivity(), discountList);
        layout.recyclerview.setAdapter(discountsAdapter);
    }

    private void forceRefresh() {
        // The same key string is used by shouldPerformUpdate and recordFetchUpdate below; all
        // three must stay identical.
        fetchStateHandler.invalidateUpdate("getAllDiscount");
    }
    
    private void setupRefreshLayout() {
        configureSwipeRefreshLayout(layout.swipeRefreshLayout, () -> {
            forceRefresh();
            updateFetchRequest();
        });
    }
    
    /**
     * Also dismisses the loading indicator, since both the no-data and the no-network paths end
     * here.
     */
    private void showEmptyView(String message) {
        layout.emptyView.emptyCopy.setText(message);
        layout.recyclerview.setVisibility(View.GONE);
        layout.emptyView.getRoot().setVisibility(View.VISIBLE);
        fetchStateHandler.dismissImmediately(this);
    }
    
    private void showNoInternetView() {
        showEmptyView(Localizer.localize(R.string.alerts_alertLoginNoConnection));
    }
    
    private void showRecyclerView() {
        layout.recyclerview.setVisibility(View.VISIBLE);
        layout.emptyView.getRoot().setVisibility(View.GONE);
    }
    
    private void updateAdapter() {
        discountsAdapter.setDiscountList(discountList);
    }
    
    private void updateFetchRequest() {
        // When no update is due, the screen is rendered from what is already stored in Realm, with
        // no network call.
        if(!fetchStateHandler.shouldPerformUpdate("getAllDiscount", this, screenName)) {
            updateUi();
        } else {
            getAllDiscounts();
        }
    }
    
    /**
     * The loading snackbar shown first is dismissed at the end on both branches, whether the list
     * or the "no discounts" view is shown.
     */
    private void updateUi() {
        fetchStateHandler.showLoadingSnackBar(this, screenName);
        loadDiscounts();
        if(discountList.isEmpty()) {
            showEmptyView(Localizer.localize(R.string.browse_noDiscountsAvailable));
        } else {
            updateAdapter();
            showRecyclerView();
        }
        fetchStateHandler.dismissImmediately(this);
    }
    
    private void getAllDiscounts() {
        discountService.getAllDiscounts(getRealm(), new APICallback<ArrayList<Discount>>(this) {
            @Override
            public void timeOutOccurred() {
                displayTimeOutMessage();
            }
            
            @Override
            public void response(ArrayList<Discount> data, @Nullable Throwable throwable, @Nullable String error, APIResponse response) {
                // A missing connection shows the no-internet empty view; any other throwable or
                // error string leaves the current view unchanged and skips recording the fetch.
                if(throwable instanceof Request.NoNetworkConnection) {
                    showNoInternetView();
                } else if(throwable == null && error == null) {
                    updateUi();
                    // The fetch is recorded only after updateUi has reread Realm and refreshed the
                    // screen.
                    fetchStateHandler.recordFetchUpdate("getAllDiscount", DiscountsInformationFragment.this, true, true, null);
                }
            }
        });
    }
    
    public void loadDiscounts() {
        Realm realm = RealmUtil.getRealm();
        // Replaces discountList with every Discount stored in Realm; the rows change only when the
        // result is passed on through updateAdapter.
        discountList = realm.where(Discount.class).findAll();
    }
}
