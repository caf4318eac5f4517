/*
 * Shows the combos, grouped by category, in a swipe-to-refresh list and opens the matching
 * configuration or detail screen when one is picked. onCreate injects dependencies and reads the
 * item id argument. onCreateView inflates the layout and builds an adapter with no data.
 * postViewCreation attaches the presenter and asks it for combos. The presenter answers through
 * the ComboContract.View callbacks: showAllCombos turns the categories into list items and
 * installs the adapter with an optional delivery-date header, and the other callbacks toggle the
 * spinner, the empty state and the error messages. comboItemId is reused by the first load, the
 * swipe refresh and the no-connection retry.
 */
package com.dranero.android.tapwiser.discounts.Combo;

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
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.AwareContract;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.TruckToolbarFragment;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.common.productViewHolder.HeaderViewCreator;
import com.dranero.android.tapwiser.common.productViewHolder.TextHeaderViewHolder;
import com.dranero.android.tapwiser.databinding.ProductOrderingFragmentBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboCategory;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.mytruck.NextDeliveryDateObtainer;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.views.DividerItemDecoration;
import com.lorretor.android.device.DeviceInfo;
import com.tumblr.bookends.Bookends;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The screen displayed to select a combo
 */
public class ComboFragment extends TruckToolbarFragment implements UpNavigation, ComboContract.View {

    /**
     * Bundle key under which newInstance stores the item id and onCreate reads it back.
     */
    private static final String ITEM_ID = "itemId";

    /**
     * Built once per view in onCreateView with an empty list; showAllCombos only replaces its
     * data.
     */
    protected ComboAdapter comboAdapter;

    /**
     * Rebuilt on every showAllCombos call around the same comboAdapter, so each wrapper gets the
     * header at most once and repeated refreshes do not stack headers.
     */
    private Bookends<ComboAdapter> adapterBookends;

    protected ProductOrderingFragmentBinding layout;

    /**
     * Package-private rather than private so ComboFragment_MembersInjector, in the same package,
     * can assign it directly.
     */
    @Inject
    MyDecimalFormatter decimalFormatter;
    @Inject
    FeaturesHelper featuresHelper;
    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;
    @Inject
    ComboPresenter presenter;
    @Inject
    TapImageLoader tapImageLoader;
    @Inject
    TruckDriver truckDriver;

    /**
     * Passed to every presenter.getCombos call; keeps this initial value when the fragment has no
     * arguments, as with newInstance(Class).
     */
    private String comboItemId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any injected field is read; ComboModule is added to the graph here so a
        // ComboPresenter can be supplied.
        TapApplication.getDIManager().plus(new ComboModule()).inject(this);

        // The item id is only copied when an arguments Bundle exists.
        if (getArguments() != null && getArguments().get(ITEM_ID) != "") {
            comboItemId = getArguments().get(ITEM_ID).toString();
        }
    }

    /**
     * Required by an implemented interface; exceeding the allowed maximum has no effect on this
     * screen.
     */
    @Override
    public void onMaxAllowedValueExceeded(AwareContract awareContract) {
        // do nothing
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself for the framework to
        // attach.
        layout = DataBindingUtil.inflate(inflater, R.layout.product_ordering_fragment, container, false);
        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        layout.recyclerview.addItemDecoration(new DividerItemDecoration(getActivity(), DeviceInfo.dp(1)));

        // Starts empty; showAllCombos later fills this same adapter instance.
        comboAdapter = new ComboAdapter(truckDriver, getRealm(), decimalFormatter,
                new ArrayList<>(), tapImageLoader, this);
        layout.emptyView.emptyCopy.setText(getString(R.string.no_combos_available));
        // Only the empty cell is used for the no-combos state, through showNoCombosMessage; this
        // view stays hidden.
        layout.noItemsAvailableToOrder.setVisibility(View.GONE);

        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        // The null check covers a fragment whose presenter field was never assigned.
        if (presenter != null) {
            presenter.onDestroy();
        }
        super.onDestroyView();
    }

    /**
     * Overriden to attach the presenter and load the combos into the recyclerview
     * @param v view that is being created
     */
    @Override
    protected void postViewCreation(View v) {
        // Order matters: the view is attached first so presenter callbacks reach it, then the
        // refresh listener is set on the layout from onCreateView, then the first request goes
        // out.
        super.postViewCreation(v);
        presenter.attachView(this);
        setupSwipeRefresh();
        presenter.getCombos(getRealm(), comboItemId);
        updateTruckBadgeMenu();
    }

    private void addHeaderViewsToAdapter() {
        // A fresh wrapper each time, so a header added here never accumulates across reloads.
        adapterBookends = new Bookends<>(comboAdapter);
        HeaderViewCreator headerViewCreator = new HeaderViewCreator(getActivity(), layout.recyclerview,
                analyticsTattler);

        // Header only when the region flag is on and either the net scheduler is off or a delivery
        // window is selected. Example: flag on, scheduler on and no selected window gives no
        // header.
        if (RegionConstantsMap.getBooleanValue("TAP_DISPLAY_EXPECTED_DELIVERY_DATE") &&
                (!featuresHelper.isNetSchedulerEnabled() ||
                        userHandler.getCurrentlySelectedDeliveryWindow(getRealm(), getRealmHelper()) != null)) {
            TextHeaderViewHolder viewHolder = headerViewCreator.createTextHeaderViewHolder();
            viewHolder.update(nextDeliveryDateObtainer, userHandler, getRealm(), getRealmHelper(), featuresHelper);
            adapterBookends.addHeader(viewHolder.itemView);
        }
    }

    /**
     * Create the list items based on the api response categories: a header per category,
     * then its exclusive combos, then its other combos
     */
    protected List<ComboCategoryListItem> getListItemByCategory(List<ComboCategory> combos) {
        // Example: a category holding regular A, exclusive B and regular C yields HEADER, B as
        // JUST_FOR_YOU, then A and C as ITEM. A category with no combos still yields its header
        // row.
        List<ComboCategoryListItem> comboCategoryListItems = new ArrayList<>();

        for (ComboCategory comboCategory : combos) {
            comboCategoryListItems.add(new ComboCategoryListItem(comboCategory.getCategory(), ComboAdapter.ViewComboItemType.HEADER, null));

            List<ComboCategoryListItem> exclusiveCombos = new ArrayList<>();
            List<ComboCategoryListItem> regularCombos = new ArrayList<>();

            for (Combo combo : comboCategory.getCombos()) {
                if (combo.isExclusive()) {
                    exclusiveCombos.add(new ComboCategoryListItem(comboCategory.getCategory(), ComboAdapter.ViewComboItemType.JUST_FOR_YOU, combo));
                } else {
                    regularCombos.add(new ComboCategoryListItem(comboCategory.getCategory(), ComboAdapter.ViewComboItemType.ITEM, combo));
                }
            }

            // Exclusive combos go right after the header and before regular ones; each group keeps
            // the order returned by getCombos.
            if (exclusiveCombos.size() > 0) {
                comboCategoryListItems.addAll(exclusiveCombos);
            }

            if (regularCombos.size() > 0) {
                comboCategoryListItems.addAll(regularCombos);
            }
        }

        return comboCategoryListItems;
    }

    /**
     * Create the fragment with the item id in its arguments
     * @param itemId to be sent through arguments
     */
    public static <T extends ComboFragment> T newInstance(String itemId, Class<T> type) {
        // buildInstance may yield null; in that case no arguments are set and null is returned.
        ComboFragment comboFragment = BaseFragment.buildInstance(type);
        if (comboFragment != null) {
            Bundle args = new Bundle();
            args.putString(ITEM_ID, itemId);
            comboFragment.setArguments(args);
        }
        // Unchecked cast back to the requested subclass type.
        return (T) comboFragment;
    }

    /**
     * Static constructor.
     * @param <T> class parameter condition.
     * @return combo fragment instance.
     */
    public static <T extends ComboFragment> T newInstance(Class<T> type) {
        // No arguments Bundle is attached, so comboItemId keeps its default.
        return BaseFragment.buildInstance(type);
    }

    /**
     * Setup the observer to the swipeRefresher
     */
    private void setupSwipeRefresh() {
        // A pull to refresh reloads with the same comboItemId.
        layout.swipeRefreshLayout.setOnRefreshListener(() -> presenter.getCombos(getRealm(), comboItemId));
    }

    @Override
    public void showNoCombosMessage(boolean showNoCombosMessage) {
        // The list and the empty cell are shown exclusively: one is VISIBLE and the other GONE.
        layout.recyclerview.setVisibility(showNoCombosMessage ? View.GONE : View.VISIBLE);
        layout.emptyView.emptyCell.setVisibility(showNoCombosMessage ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAllCombos(List<ComboCategory> combos) {
        // The data is replaced first; the adapter is then reinstalled on the RecyclerView through
        // a new header wrapper.
        comboAdapter.setCombosCategory(getListItemByCategory(combos));
        comboAdapter.notifyDataSetChanged();
        addHeaderViewsToAdapter();
        layout.recyclerview.setAdapter(adapterBookends);
    }

    @Override
    public void displayLoadingSpinner(boolean display) {
        layout.swipeRefreshLayout.setRefreshing(display);
    }

    @Override
    public void displayComboDetail(String itemId, @Nullable String comboType) {
        // Each type needs both its feature resource and an exact type string; a null comboType
        // matches neither.
        boolean isComboOpenType = getResources().getBoolean(R.bool.feature_combos_open_enabled) && "OPEN".equals(comboType);
        boolean isComboMixType = getResources().getBoolean(R.bool.feature_combos_mixed_enabled) && "MIXED".equals(comboType);

        // OPEN is checked before MIXED; any other value, including null or a disabled feature,
        // goes to ComboDetailsFragment. Example: "MIXED" with the mixed feature off opens
        // ComboDetailsFragment.
        TruckToolbarFragment fragment = isComboOpenType ?
                ComboOpenConfigurationFragment.newInstance(itemId, ComboOpenConfigurationFragment.class)
                : isComboMixType ? ComboOpenMixedConfigurationFragment.newInstance(itemId, ComboOpenMixedConfigurationFragment.class)
                : ComboDetailsFragment.newInstance(itemId, ComboDetailsFragment.class);
        new ReplaceFragmentCommand(fragment).init(getActivity()).execute();
    }

    @Override
    public void displayMessageApiError(String errorMessage) {
        fragmentUtility.makeDialog(errorMessage);
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void handleNoInternetConnection() {
        // The retry action repeats the same getCombos request as the first load.
        showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection),
                Localizer.localize(R.string.myTruck_retry), view -> presenter.getCombos(getRealm(), comboItemId), false);
    }

    /**
     * Intentionally empty; adding a combo does not change this list.
     */
    @Override
    public void notifyComboAddedToTruck(int position) {
        // do nothing
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        // The title is set before the base class updates the toolbar.
        toolbar.setTitle(R.string.combos);
        super.updateToolbar(toolbar);

        // When the fragment is nested in another fragment, its toolbar is hidden.
        if (getParentFragment() != null) {
            toolbar.setVisibility(View.GONE);
        }
    }

    @Override
    public void updateTruckBadgeMenu() {
        updateTruckBadge();
    }
}
