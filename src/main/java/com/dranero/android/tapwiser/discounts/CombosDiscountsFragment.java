/*
 * Shows combos and discounts for one item in a single list. newInstance stores the item id in the
 * arguments, and onCreate injects dependencies and reads that id back. onCreateView looks up the
 * item, builds the adapter and starts the combo request. The request's callback fills the adapter
 * with combos only when the response has a non-empty JSON array, then asks the discount engine for
 * the item's discounts in every case, including a timeout, so discounts load only after the combo
 * request ends. displayComboDetail picks a configuration or detail screen from the combo type and
 * two feature flags.
 */
package com.dranero.android.tapwiser.discounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.AwareContract;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.discounts.Combo.ComboContract;
import com.dranero.android.tapwiser.discounts.Combo.ComboDetailsFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenConfigurationFragment;
import com.dranero.android.tapwiser.discounts.Combo.ComboOpenMixedConfigurationFragment;
import com.dranero.android.tapwiser.handlers.SnackbarHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.ComboCategory;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.CategoryDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.DiscountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.ComboService;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;

import java.util.List;

import javax.inject.Inject;

public class CombosDiscountsFragment extends TruckToolbarFragment implements UpNavigation, ComboContract.View {

    @Inject
    TapImageLoader tapImageLoader;

    @Inject
    ProductHelper productHelper;

    @Inject
    ItemHelper itemHelper;

    @Inject
    OrderHelper orderHelper;

    @Inject
    FeaturesHelper featuresHelper;

    @Inject
    TruckDriver truckDriver;

    @Inject
    ComboService comboService;


    @Inject
    SnackbarHelper snackbarHelper;

    /**
     * Bundle key shared by newInstance, which writes the id, and onCreate, which reads it back.
     */
    private static final String ITEM_ID = "itemId";

    /**
     * Stays empty when no id argument was supplied, and is then passed as it is to the item lookup
     * and the combo request.
     */
    private String itemId = "";

    private RecyclerView recyclerView;

    @Inject
    PricingDAO pricingDAO;

    @Inject
    PromotionHelper promotionHelper;

    @Inject
    MyDecimalFormatter decimalFormatter;

    @Inject
    DiscountService discountService;

    @Inject
    DiscountHelper discountHelper;

    @Inject
    AccountPrefsHelper accountPrefsHelper;

    @Inject
    EntireLifetimePrefsHelper entireLifetimePrefsHelper;

    @Inject
    DiscountEngine discountEngine;

    /**
     * Created in setupRecyclerView, and the API callback writes to it, so it must exist before
     * loadCombos runs.
     */
    private CombosDiscountsAdapter adapter;

    /**
     * Set in onCreateView before the adapter is built, because both getAdapter and loadDiscounts
     * pass it on.
     */
    private Item item;

    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;

    protected APICallback<List<ComboCategory>> buildApiCallback() {
        return new APICallback<List<ComboCategory>>() {

            @Override
            public void response(final List<ComboCategory> combos, final Throwable error, final String url, final APIResponse response) {
                // Combos are set only when the raw response holds a non-empty JSON array. A null
                // response, an error or an array of length 0 skips setCombosList and leaves the
                // adapter's combos as they were, but discounts still load below.
                if (response != null && response.getJSONArray() != null && response.getJSONArray().length() > 0) {
                    adapter.setCombosList(combos);
                }
                loadDiscounts();
            }

            @Override
            public void timeOutOccurred() {
                // A timeout still fills the discounts, just with no combos set.
                loadDiscounts();
            }
        };
    }

    private void loadDiscounts() {
        List<Discount> discounts = discountEngine.getDiscountsFromUniqueDiscountGroups(item);
        adapter.setDiscountsList(discounts);
    }

    /**
     * The fragment itself is passed twice, after the realm and as the last argument, and the
     * adapter also receives the current item.
     */
    private CombosDiscountsAdapter getAdapter(final Category category) {
        return new CombosDiscountsAdapter(category,
                getRealmHelper(),
                getRealm(),
                this,
                eCommBuilder,
                tapImageLoader,
                productHelper,
                itemHelper,
                orderHelper,
                featuresHelper,
                truckDriver,
                analyticsTattler,
                userHandler,
                accountPrefsHelper,
                entireLifetimePrefsHelper,
                snackbarHelper,
                "Discounts",
                item,
                decimalFormatter,
                this);
    }

    /**
     * When buildInstance yields null, null is returned with no arguments set. Otherwise the id is
     * stored under ITEM_ID for onCreate to read.
     */
    public static <T extends CombosDiscountsFragment> T newInstance(String itemID, Class<T> clazz) {
        final T fragment = BaseFragment.buildInstance(clazz);
        if (fragment != null) {
            Bundle args = new Bundle();
            args.putString(ITEM_ID, itemID);
            fragment.setArguments(args);
        }

        return fragment;
    }

    private Category getCategory() {
        return CategoryDAO.getDiscountsCategory(getRealm());
    }

    private void setupRecyclerView(final View view) {
        recyclerView = view.findViewById(R.id.recyclerview);

        // The layout manager and divider need the activity, so both are skipped when the fragment
        // is not attached; the adapter is still created and set.
        if (getActivity() != null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));
        }

        adapter = getAdapter(getCategory());
        recyclerView.setAdapter(adapter);
    }

    public void loadCombos() {
        APICallback<List<ComboCategory>> callback = buildApiCallback();
        comboService.getComboByItem(callback, itemId, getRealm());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection runs right after super.onCreate, so every @Inject field is set before
        // onCreateView uses itemHelper and comboService.
        TapApplication.getDIManager().inject(this);

        if (getArguments() != null && getArguments().get(ITEM_ID) != null) {
            // String.valueOf turns whatever object is stored under the key into text, so a
            // non-String value still yields an id.
            itemId = String.valueOf(getArguments().get(ITEM_ID));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container,
                             @Nullable final Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_recyclerview_layout, container, false);

        // The order matters: the item comes first because the adapter takes it, then the adapter
        // because the callback writes to it, and then the request.
        item = itemHelper.getItemFromID(getRealm(), getRealmHelper(), itemId);

        setupRecyclerView(view);
        loadCombos();

        return view;
    }

    @Override
    protected void updateToolbar(final Toolbar toolbar) {
        super.updateToolbar(toolbar);
        // Set after the base update, so this title wins over any title the parent applies.
        toolbar.setTitle(R.string.combos_and_discounts_title);
    }

    @Override
    public void updateTruckBadgeMenu() {
        updateTruckBadge();
    }

    /**
     * This callback and the contract callbacks below it, down to onMaxAllowedValueExceeded, have
     * empty bodies, so calling them changes nothing on this screen.
     */
    @Override
    public void displayLoadingSpinner(final boolean display) {

    }

    @Override
    public void showNoCombosMessage(final boolean show) {

    }

    @Override
    public void showAllCombos(final List<ComboCategory> combos) {

    }

    @Override
    public void handleNoInternetConnection() {

    }

    @Override
    public void handleTimeoutError() {

    }

    @Override
    public void displayMessageApiError(final String message) {

    }

    @Override
    public void notifyComboAddedToTruck(final int position) {

    }

    @Override
    public void onMaxAllowedValueExceeded(final AwareContract item) {

    }

    @Override
    public void displayComboDetail(final String contentId, @Nullable final String comboType) {
        // Each flag counts only for its own type. For example, "OPEN" with the open flag on picks
        // the open configuration screen, and "MIXED" with the mixed flag off falls through to the
        // details screen. A null comboType always reaches the details screen, because equals on a
        // literal returns false for null.
        final boolean openComboEnabled = getResources().getBoolean(R.bool.feature_combos_open_enabled) && "OPEN".equals(comboType);
        final boolean mixedComboEnabled = getResources().getBoolean(R.bool.feature_combos_mixed_enabled) && "MIXED".equals(comboType);

        final TruckToolbarFragment fragment;
        if (openComboEnabled) {
            fragment = ComboOpenConfigurationFragment.newInstance(contentId, ComboOpenConfigurationFragment.class);
        } else if (mixedComboEnabled) {
            fragment = ComboOpenMixedConfigurationFragment.newInstance(contentId, ComboOpenMixedConfigurationFragment.class);
        } else {
            fragment = ComboDetailsFragment.newInstance(contentId, ComboDetailsFragment.class);
        }

        // The chosen fragment replaces the current one through a command bound to the hosting
        // activity.
        new ReplaceFragmentCommand(fragment).init(getActivity()).execute();
    }
}
