/*
 * Embeds the deals library's screen inside this app's toolbar fragment and routes its callbacks
 * back into the local order. After the view exists, postViewCreation injects dependencies, builds
 * the combo and promotion update helpers, and only then sets up the deals module and places its
 * fragment in the child container, because that setup reads the helpers' order maps. Added combos
 * and promotions go to those helpers, which write the order through the truck driver. Viewed lists
 * and details go straight to analytics.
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

import com.dranero.android.deals.commons.analytics.DealsAnalyticsListener;
import com.dranero.android.deals.core.DealsSetup;
import com.dranero.android.deals.models.deals.Combo;
import com.dranero.android.deals.models.deals.Deal;
import com.dranero.android.deals.models.deals.Promotion;
import com.dranero.android.deals.ui.deals.DealsFragment;
import com.dranero.android.deals.ui.deals.listeners.ComboDetailsListener;
import com.dranero.android.deals.ui.deals.listeners.DealsAddListener;
import com.dranero.android.deals.ui.deals.listeners.PromotionDetailsListener;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.BaseDealsFragmentLayoutBinding;
import com.dranero.android.tapwiser.deals.DealsHelper;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.services.api.FrameworkNetworkLogInterceptor;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class BaseDealsFragment extends TruckToolbarFragment implements UpNavigation, DealsAddListener, DealsAnalyticsListener, ComboDetailsListener, PromotionDetailsListener, DealsContract.View {

    /**
     * Handed to DealsHelper.setupDeals; these three fields stay package-private so the members
     * injector in this package can assign them.
     */
    @Inject
    FrameworkNetworkLogInterceptor frameworkNetworkLogInterceptor;

    @Inject
    TruckDriver truckDriver;

    @Inject
    ItemDAO itemDAO;

    private BaseDealsFragmentLayoutBinding layout;
    protected MenuItem menuItem;
    /**
     * Both helpers are null until configureVariables runs in postViewCreation, yet
     * setDealsFragment and both add callbacks dereference them.
     */
    private DealsComboUpdateHelper dealsComboUpdateHelper;
    private DealsPromotionUpdateHelper dealsPromotionUpdateHelper;

    /**
     * Needs truckDriver and itemDAO already injected; each helper gets this fragment as its view
     * and the inherited analyticsTattler.
     */
    private void configureVariables() {
        dealsComboUpdateHelper = new DealsComboUpdateHelper(truckDriver, getRealm(), this, analyticsTattler);
        dealsPromotionUpdateHelper = new DealsPromotionUpdateHelper(truckDriver, getRealm(), this, analyticsTattler, itemDAO);
    }

    public static Fragment newInstance() {
        return new BaseDealsFragment();
    }

    /**
     * Falls back to an empty buyer number when there is no current account or it has no customer
     * ID. The combo and promotion maps come from the current order at the moment this runs, and
     * the three feature flags are read only here, so a changed flag applies from the next view
     * creation.
     */
    private void setDealsFragment() {
        Account account = userHandler.getCurrentAccount(getRealm());
        String buyerNumber = "";
        if (account != null && account.getCustID() != null) {
            buyerNumber = account.getCustID();
        }
        DealsHelper.setupDeals(getContext(), frameworkNetworkLogInterceptor, this, this, null, null, buyerNumber,
                dealsComboUpdateHelper.combosAtOrderToHashMap(),
                dealsPromotionUpdateHelper.promotionsAtOrderToHashMap(), this, this, true,
                FeatureConfigurationHelper.isFeatureEnabled("comboPromotionsEnabled"),
                FeatureConfigurationHelper.isFeatureEnabled("discountPromotionsEnabled"),
                FeatureConfigurationHelper.isFeatureEnabled("freeGoodPromotionsEnabled"));

        // Uses replace on the child fragment manager so a recreated view swaps out any earlier
        // deals fragment in flDeals instead of stacking another.
        DealsFragment dealsFragment = DealsSetup.getDealsFragment();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.flDeals, dealsFragment)
                .commit();
    }

    public BaseDealsFragmentLayoutBinding getLayout() {
        return layout;
    }

    @Override
    public void onComboAdded(@NotNull Combo combo, int quantity, int previousQuantity, int position, @NotNull String location) {
        dealsComboUpdateHelper.addComboQuantity(combo, quantity, previousQuantity, position, location);
    }

    @Override
    public void onComboDetailsViewed(@NotNull Combo combo) {
        analyticsTattler.logComboDetailsViewed(combo);
    }

    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Kept for getLayout and showEmptyView; it is null before this runs.
        layout = DataBindingUtil.inflate(inflater, R.layout.base_deals_fragment_layout, container, false);
        return layout.getRoot();
    }

    @Override
    public void onDealsListViewed(@NotNull List<? extends Deal> list, int dealType) {
        analyticsTattler.logDealsListViewed(list, dealType);
    }

    @Override
    public void onPromotionAdded(@NotNull Promotion promotion, double discountedPrice, int quantity, int previousQuantity, int position, @NotNull String location, int type) {
        dealsPromotionUpdateHelper.addPromotionQuantity(promotion, discountedPrice, quantity, previousQuantity, position, location, type);
    }

    @Override
    public void onPromotionDetailsViewed(@NotNull Promotion promotion, int dealType, int position) {
        analyticsTattler.logPromotionDetailsViewed(promotion, dealType, position);
    }

    @Override
    public void onResume() {
        super.onResume();
        analyticsTattler.logDealsScreen();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        // Injection must come first: configureVariables reads truckDriver and itemDAO, and
        // setDealsFragment uses the helpers and the network interceptor, so reordering these calls
        // would hit null fields.
        TapApplication.getDIManager().inject(this);
        configureVariables();

        updateTruckBadgeMenu();
        setDealsFragment();
    }

    /**
     * Requires the binding from onCreateView; besides showing the text it dismisses this
     * fragment's fetch state immediately.
     */
    protected void showEmptyView(String copy) {
        getLayout().emptyView.emptyCopy.setText(copy);
        getLayout().emptyView.getRoot().setVisibility(View.VISIBLE);

        fetchStateHandler.dismissImmediately(this);
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        // When nested inside a parent fragment, the parent provides the toolbar, so hide this one.
        if (getParentFragment() != null) {
            toolbar.setVisibility(View.GONE);
        }

        // The title is set even when the toolbar has just been hidden.
        toolbar.setTitle(Localizer.localize(R.string.tab_discounts));
    }

    @Override
    public void updateTruckBadgeMenu() {
        updateTruckBadgeMenuToolbar();
    }

}
