/*
 * Lets the user spread the free goods that discounts earned on the current order before moving on
 * to pick a delivery date. onCreate injects dependencies and reads the current order from
 * TruckDriver and the empty-cases value from the arguments. postViewCreation then fills in text,
 * wires the button and builds the adapter over the order's free goods plans, restoring any
 * quantities kept in TruckDriver. Each quantity change from the adapter re-checks whether every
 * plan is fully allocated and stores the quantities back in TruckDriver. Tapping the button writes
 * the selected free goods into the order pricing inside a Realm transaction and replaces this
 * screen with delivery window selection.
 */
package com.dranero.android.tapwiser.discounts;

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
import com.dranero.android.tapwiser.browse.TapImageLoader;
import com.dranero.android.tapwiser.common.DialogButtonRepresentation;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.FragmentFreeGoodSelectBinding;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderOptions;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.ItemHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.modelhelpers.ProductHelper;
import com.dranero.android.tapwiser.modelhelpers.PromotionHelper;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.mytruck.SubmitOrderCommand;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSubmissionListener;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.PriceUtil;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.RealmList;

import java.util.List;

import javax.inject.Inject;

public class DiscountedFreeGoodSelectionFragment extends SubmitOrderFragment implements UpNavigation,
        OrderSubmissionListener, DiscountedFreeGoodSelectionAdapter.SelectionListener {

    /**
     * Bundle key shared by newInstance, which writes the value, and onCreate, which reads it back.
     */
    public static final String EMPTY_CASES_VALUE_KEY = "emptyCasesValueKey";

    @Inject
    ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;
    @Inject
    ItemHelper itemHelper;
    @Inject
    PricingDAO pricingDAO;
    @Inject
    OrderService orderService;
    @Inject
    ProductHelper productHelper;
    @Inject
    OrderHelper orderHelper;
    @Inject
    PriceUtil priceUtil;
    @Inject
    AccountHelper accountHelper;
    @Inject
    TapImageLoader tapImageLoader;
    @Inject
    NotificationHelper notificationHelper;
    @Inject
    PromotionHelper promotionHelper;
    @Inject
    FeaturesHelper featuresHelper;
    @Inject
    AccountService accountService;
    @Inject
    BusinessErrorsCodes businessErrorsCodes;

    @Inject
    TruckDriver truckDriver;
    @Inject
    MyDecimalFormatter myDecimalFormatter;

    /**
     * Assigned in onCreateView, so every method touching the views relies on the view having been
     * created first.
     */
    FragmentFreeGoodSelectBinding layout;
    private Order order;
    /**
     * Forwarded into OrderOptions when startSubmitOrder builds the submit command.
     */
    private int emptyCasesValue;
    private DiscountedFreeGoodSelectionAdapter adapter;
    private Localizer localizer;

    /**
     * Going through this factory is what places the value in the arguments bundle that onCreate
     * reads.
     */
    public static DiscountedFreeGoodSelectionFragment newInstance(int emptyCasesValue) {
        Bundle b = new Bundle();
        b.putInt(EMPTY_CASES_VALUE_KEY, emptyCasesValue);
        DiscountedFreeGoodSelectionFragment fragment = new DiscountedFreeGoodSelectionFragment();
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Injection has to come first because the next lines use truckDriver, and later methods
        // use the other injected helpers.
        TapApplication.getDIManager().inject(this);
        localizer = Localizer.getSingleton();
        // Read once here; the labels, the adapter and the Realm writes all work on this same order
        // object.
        order = truckDriver.getCurrentOrder(getRealm());
        emptyCasesValue = getArguments().getInt(EMPTY_CASES_VALUE_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_free_good_select, container,
                false);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        localizeViews();
        setListeners();
        configureAdapter();
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.myTruck_selectFreeGoods));
    }

    private void localizeViews() {
        // The button is labelled as a step to choosing a delivery date, because its click opens
        // that screen rather than submitting.
        layout.submitOrder.setText(Localizer.localize(R.string.myTruck_selectDeliveryDate));
        layout.accountName.setText(userHandler.getCurrentAccount(getRealm()).getName());

        // The text takes the form "<localized order total label>: <formatted cost>", built from
        // the order's pricing cost.
        String formattedCost = myDecimalFormatter.formatMoney(order.getPricing().getCost());
        String orderTotalText = String.format("%s: %s", Localizer.localize(R.string.orderHistory_orderTotal), formattedCost);
        layout.orderTotal.setText(orderTotalText);
    }

    private void setListeners() {
        layout.submitOrder.setOnClickListener(view -> openDeliveryWindow());
    }

    /**
     * The adapter gets this fragment as its SelectionListener, so quantity edits in the rows come
     * back through quantityChanged.
     */
    private void configureAdapter() {
        layout.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        RealmList<Discount> discountedFreeGoods = order.getPricing().getFreeGoodsPlans();
        adapter = new DiscountedFreeGoodSelectionAdapter(this, discountedFreeGoods,
                itemHelper, getRealmHelper(), getRealm(), tapImageLoader, localizer);
        layout.recyclerView.setAdapter(adapter);
        // Restores quantities kept by quantityChanged, so earlier choices reappear when the view
        // is built again.
        if (truckDriver.getSelectedFreeGoodQuantities() != null) {
            adapter.setSelectedFreeGood(truckDriver.getSelectedFreeGoodQuantities());
        }
    }

    @Override
    public void enableSubmitOrderIfConditionsHaveBeenMet() {
        boolean shouldEnable = canSubmitOrder();

        if (shouldEnable) {
            layout.submitOrder.setEnabled(true);
        } else {
            disableOrderButton();
        }
    }

    /**
     * True only when the region supports delivery window selection and the current account is
     * special.
     */
    private boolean selectionSupported(){
        return RegionConstantHelper.isDeliveryWindowSelectionSupported() && userHandler.getCurrentAccount(getRealm()).isSpecial();
    }

    private boolean canSubmitOrder() {
        // Returns false as soon as any plan still has free goods left to assign. For remaining
        // values 0 and 2 the second plan stops the loop. An empty list returns true.
        for (Discount discountedFreeGood : adapter.getFreeGoodsPlansWithCurrentRemaining()) {
            if (discountedFreeGood.getDiscountedFreeGoodRemaining() > 0) {
                return false;
            }
        }
        return true;
    }

    private void openDeliveryWindow() {
        // The selection is written inside a Realm transaction because the order's pricing is a
        // Realm object. Writing it before the screen change means the next fragment receives the
        // order with the selections already set.
        RealmUtil.executeRealmTransaction( realm -> order.getPricing().setSelectedFreeGoods(adapter.getSelectedFreeGoods()));

        new ReplaceFragmentCommand(
                DeliveryWindowSelectionFragment.newInstance(order, DeliveryWindowSelectionFragment.class)).init(getActivity()).execute();
    }

    @Override
    public void makeInsufficientFreeGoodDialog() {
        makeDialog(Localizer.localize(R.string.freeGoods_insufficientBalanceTitle), Localizer.localize(R.string.freeGoods_insufficientBalanceMessage));
    }

    @Override
    public void displayOrderConfirmation(List<Order> submittedOrders) {
        // Asks OrderHelper whether this fragment's order has discounts applied and passes that
        // flag along with the submitted orders.
        boolean hasDiscounts = OrderHelper.checkIfHasDiscountsApplied(order);
        startOrderConfirmationFragment(submittedOrders, hasDiscounts);
    }

    @Override
    public void displayOrderAlreadyCreated(String msg) {
        // do nothing...
    }

    @Override
    public void displayOrderExceedsCreditAlert(String retryLater) {
        // do nothing...
    }


    @Override
    public void displayNoInternetSubmitOrderMessage() {
        // The snackbar's retry action runs openDeliveryWindow again, which rewrites the selections
        // and reopens delivery window selection.
        showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection), Localizer.localize(R.string.myTruck_retry), view -> {
            openDeliveryWindow();
        }, true);
    }

    @Override
    public void displayDialog(String title) {
        // do nothing...
    }

    @Override
    public void quantityChanged() {
        enableSubmitOrderIfConditionsHaveBeenMet();
        truckDriver.setSelectedFreeGoodQuantities(adapter.getSelectedQuantities());
    }

    /**
     * Saves the selections to the order, then builds a SubmitOrderCommand. The command carries the
     * empty-cases value in OrderOptions and reports back through this fragment's listener methods.
     */
    private void startSubmitOrder() {
        // Update all the discounted free goods selected for the order
        RealmUtil.executeRealmTransaction(realm -> order.getPricing().setSelectedFreeGoods(adapter.getSelectedFreeGoods()));

        OrderOptions orderOptions = new OrderOptions();
        orderOptions.setEmptyCasesValue(this.emptyCasesValue);

        SubmitOrderCommand submitOrderCommand = new SubmitOrderCommand(this, analyticsTattler,
                orderOptions, orderService, truckDriver, getRealmHelper(), getRealm(),
                eCommShoppingCartDataBuilder, userHandler, orderHelper, accountHelper);
        // Label passed to invoke to name this screen in the command's analytics.
        String screenName = "Discounted Free Good Selection";
        submitOrderCommand.invoke(screenName);
    }

    @Override
    public void disableOrderButton() {
        layout.submitOrder.setEnabled(false);
    }

    @Override
    public void handleTimeoutError() {
        // do nothing...
    }

    @Override
    public void displayDeadlineTimeToBuyExceededMessage(String timeLeft) {
        // do nothing...
    }

    @Override
    public void orderSubmitted(List<Order> orders, boolean hasDiscounts) {
        processPostSubmitOrder(orders);
    }

    @Override
    public void displayFailedOrderDialog(ErrorReporter errorReporter) {
        // Retry simulates a tap on the main button, so it repeats whatever that button's click
        // listener does.
        DialogButtonRepresentation tryAgainButton =
                new DialogButtonRepresentation(Localizer.localize(R.string.myTruck_retry), (dialog, which) -> {
                    layout.submitOrder.callOnClick();
                });

        // Contact sales rep replaces the current screen with the account screen.
        DialogButtonRepresentation contactSalesRepButton =
                new DialogButtonRepresentation(Localizer.localize(R.string.myTruck_contactSalesRep), (dialog, which) -> {
                    new ReplaceFragmentCommand(MyAccountFragment.newInstance()).init(getActivity()).execute();
                });

        fragmentUtility.makeErrorDialog(Localizer.localize(R.string.myTruck_itemOrderFailedAlertTitle), errorReporter, contactSalesRepButton, tryAgainButton);
    }

    @Override
    public void orderSubmissionOnProgress(boolean isLoading) {
        displayOrderSubmissionOnProgress(isLoading);
    }

    /**
     * Returns the binding, which stays null until onCreateView has run.
     */
    public FragmentFreeGoodSelectBinding getLayout() {
        return layout;
    }
}
