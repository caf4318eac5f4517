/*
 * Shows a customer's empties in one of two modes, chosen by whether the injected currentOrder is
 * non-null. In read-only mode the list comes from the service or from the account cached in Realm.
 * In order mode minimum and maximum return counts are fetched, a switch moves every item between
 * its minimum and maximum, and the nonzero counts are submitted through OrderSubmitCommand.
 * postViewCreation must inject the fields first; it then initialises the presenter, asks for
 * location, sets up the views, registers the pagination listener and starts the fetch. Every fetch
 * path ends in updateUi, which rebuilds the adapter and the totals.
 */
package com.dranero.android.tapwiser.empties;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.abi.bees.us.R;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.RemoteConfig;
import com.dranero.android.tapwiser.app.StringResources;
import com.dranero.android.tapwiser.common.LocationHelper;
import com.dranero.android.tapwiser.common.AlertButton;
import com.dranero.android.tapwiser.common.ErrorInfo;
import com.dranero.android.tapwiser.common.LoadingView;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderOptions;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.ModelHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSummaryView;
import com.dranero.android.tapwiser.mytruck.OrderSubmitCommand;
import com.dranero.android.tapwiser.orders.OrderAlreadyCreatedFragment;
import com.dranero.android.tapwiser.services.api.ApiCallback;
import com.dranero.android.tapwiser.services.api.ApiResponse;
import com.dranero.android.tapwiser.services.orders.OrderService;
import com.dranero.android.tapwiser.app.prefs.EntireLifetimePrefsHelper;
import com.dranero.android.tapwiser.userAnalytics.ecommerce.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.BusinessErrorCodes;
import com.dranero.android.tapwiser.views.SpacingItemDecoration;
import com.lorretor.android.device.DeviceInfo;

import events.ListenerRegistry;

import ui.binding.ExpiredEmptiesReturnBinding;
import ui.navigation.FragmentLauncher;
import ui.navigation.FragmentLauncherImpl2;

import io.realm.RealmList;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

public class EmptyOrderFragment extends SubmitOrderFragment implements OrderSubmissionView, LoadingView, PaginationScrollListener, OrderSummaryView {

    /**
     * Assigned only in order mode; read-only mode sets a ReadOnlyEmptyOrderAdapter on the list
     * instead and leaves this field as it was.
     */
    private EmptyOrderAdapter adapter;

    ExpiredEmptiesReturnBinding layout;

    @Inject
    AccountDAO accountDAO;

    @Inject
    BusinessErrorCodes businessErrorsCodes;

    /**
     * A null value selects read-only mode through isSubmitOrder.
     */
    @Inject
    Order currentOrder;

    @Inject
    EmptyOrderPresenter presenter;

    @Inject
    OrderHelper orderHelper;

    @Inject
    EntireLifetimePrefsHelper entireLifetimePrefsHelper;

    @Inject
    OrderService orderService;

    @Inject
    ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;

    @Inject
    ModelHelper accountHelper;

    @Inject
    PricingDAO pricingDAO;

    /**
     * updateUi resets this to the sum of item counts, and updatedTotal(boolean) then moves it by
     * one per call.
     */
    int totalCount;

    /**
     * A null order leaves the bundle without "ORDER_ID_KEY", so postViewCreation passes a null ID
     * to MessageDetailsView.
     */
    public static EmptyOrderFragment newInstance(@Nullable Order order) {
        EmptyOrderFragment emptyOrderFragment = new EmptyOrderFragment();
        Bundle bundle = new Bundle();

        if(order != null) {
            bundle.putString("ORDER_ID_KEY", order.getOrderID());
        }

        emptyOrderFragment.setArguments(bundle);

        return emptyOrderFragment;
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // The binding must exist before createLayout and postViewCreation use getLayout().
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_expired_empties_return, container, false);
        createLayout();
        analyticsTattler.trackScreenView("Empties-Balance");

        return layout.getRoot();
    }

    @Override
    public void onDestroyView() {
        presenter.detach();
        super.onDestroyView();
        // Pairs with the register call in postViewCreation, so a destroyed view stops receiving
        // pagination events.
        ListenerRegistry.of(PaginationScrollListener.class).unregister(this);
    }

    /**
     * Location is fetched only when the first result is granted; a denial, or an empty result from
     * a cancelled request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 10 is the location permission request code used in displayLocationPermissionDialog
        if (requestCode == 10 && grantResults.length > 0 &&
                grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            presenter.fetchUserLocation(currentOrder, getRealm());
        }
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);

        String orderID = null;
        if(getArguments() != null) {
            orderID = getArguments().getString("ORDER_ID_KEY");
        }

        // Injection fills every @Inject field, including currentOrder and presenter, so it has to
        // come before any of the steps below that read them.
        TapApplication.getAppComponent().plus(new MessageDetailsView(this, orderID))
                .inject(this);

        presenter.init(getRealm());

        // With the remote flag off, no location is fetched and no permission is requested.
        if (RemoteConfig.isEnabled("TAP_GEOLOCATION_SUPPORTED")) {
            if (LocationHelper.hasLocationPermission(getContext())) {
                presenter.fetchUserLocation(currentOrder, getRealm());
            } else {
                presenter.requestLocationPermission(entireLifetimePrefsHelper);
            }
        }

        setUpViews();
        localizeViews();

        ListenerRegistry.of(PaginationScrollListener.class).register(this);

        // Order mode loads both bounds before showing anything; read-only mode starts with the
        // switch off.
        if(isSubmitOrder()) {
            toolbar.setTitle(getString(R.string.empties_empty_return_agreement_screen_title));
            fetchEmptiesMinimumAndMaximum();
        } else {
            fetchEmpties(false);
        }


        // Each time the switch is toggled, the counts are recomputed through configuresEmpty.
        layout.loadMaximumSwitch.setOnCheckedChangeListener((buttonView, isChecked) -> configuresEmpty(isChecked));
        setUpSubmitOrderButton();
    }

    /**
     * In order mode no request is made; the stored rows are reset locally. In read-only mode the
     * list is fetched again with the switch state as loadCasesIn.
     */
    private void configuresEmpty(boolean isChecked) {
        if (isSubmitOrder()) {
            List<EmptyOrder> emptyOrderList = getRealm().h(getRealm().w(EmptyOrder.class).u());
            if (!emptyOrderList.isEmpty()) {
                for (EmptyOrder emptyOrder : emptyOrderList) {
                    // For example, an item with minimum 2 and maximum 5 gets count 5 when the
                    // switch is checked and 2 when it is not.
                    emptyOrder.setItemCount(isChecked ? emptyOrder.getMaximunReturn() : emptyOrder.getMinimumReturn());
                }
                updateUi(emptyOrderList, isChecked);
            }
        } else {
            fetchEmpties(isChecked);
        }
    }

    /**
     * The selected delivery window's end date is sent as deliveryWindow, or "" when no window is
     * selected.
     */
    private void fetchEmpties(boolean loadCasesIn) {
        String deliveryWindow = "";
        DeliveryWindow dw = userHandler.getSelectedDeliveryWindow(getLocalDataBase(), getRealmHelper());

        if (dw != null) {
            deliveryWindow = dw.getEndDate();
        }

        if (isSubmitOrder()) {
            fragmentUtility.showProgress();
            accountService.getOrderEmpties(getRealm(), userHandler.getCustomerId(getRealm()), currentOrder, loadCasesIn, deliveryWindow, new ApiCallback<ArrayList<EmptyOrder>>() {
                @Override
                public void onResponse(ArrayList<EmptyOrder> response, Throwable error, String errorMessage, ApiResponse apiResponse) {
                    fragmentUtility.hideProgress();
                    handleEmptyOrderResponse(response, false, loadCasesIn);
                }

                @Override
                public void onTimeout() {
                    displayTimeOutMessage();
                }
            });
        } else {
            // When shouldFetch refuses a new request, the empties cached on the account are shown
            // without a network call.
            if (fetchStateHandler.shouldFetch("getEmpties", this, StringResources.get(R.string.myAccount_expiredEmptiesReturn))) {
                accountService.getEmpties(getRealm(), userHandler.getCustomerId(getRealm()), loadCasesIn, deliveryWindow, new ApiCallback<ArrayList<EmptyOrder>>() {
                    @Override
                    public void onResponse(ArrayList<EmptyOrder> response, Throwable error, String errorMessage, ApiResponse apiResponse) {
                        handleEmptyOrderResponse(response, true, loadCasesIn);
                        // The fetch counts as successful only when both error and errorMessage are
                        // null.
                        fetchStateHandler.onFetchCompleted("getEmpties", EmptyOrderFragment.this, error == null && errorMessage == null);
                    }

                    @Override
                    public void onTimeout() {
                        displayTimeOutMessage();
                        fetchStateHandler.onFetchCompleted("getEmpties", EmptyOrderFragment.this, false);
                    }
                });

            } else {
                RealmList<EmptyOrder> subList = userHandler.getAccount(getRealm()).getEmpties();
                if (subList.isEmpty()) {
                    updateUi(subList, loadCasesIn);
                } else {
                    // The last stored element is left out, so four cached empties show as three;
                    // an empty list is passed through unchanged.
                    updateUi(subList.subList(0, subList.size() - 1), loadCasesIn);
                }

            }
        }
    }

    /**
     * Two requests run in sequence, first with loadCasesIn false and then, from inside the first
     * callback, with true, so they never overlap. The first response object is not read.
     */
    private void fetchEmptiesMinimumAndMaximum() {
        String deliveryWindow = getSelectedDeliveryDate();
        String accountId = userHandler.getCustomerId(getRealm());

        fragmentUtility.showProgress();
        getRealm().s(realm -> realm.F1(EmptyOrder.class).u().e());


        accountService.getOrderEmpties(getRealm(), accountId, currentOrder, false, deliveryWindow, new ApiCallback<ArrayList<EmptyOrder>>() {
            @Override
            public void onResponse(ArrayList<EmptyOrder> response, Throwable error, String errorMessage, ApiResponse apiResponse) {
                accountService.getOrderEmpties(getRealm(), accountId, currentOrder, true, deliveryWindow, new ApiCallback<ArrayList<EmptyOrder>>() {
                    @Override
                    public void onResponse(ArrayList<EmptyOrder> response, Throwable error, String errorMessage, ApiResponse apiResponse) {
                        fragmentUtility.hideProgress();
                        // Each stored EmptyOrder's current itemCount is saved as its maximum, its
                        // count is reset to its minimum, and the row is relinked to the account's
                        // empties list. For example, itemCount 7 with minimum 3 gives maximum 7
                        // and count 3, so the screen opens at the minimum.
                        getRealm().s(realm -> {
                            RealmResults<EmptyOrder> emptyOrders = realm.F1(EmptyOrder.class).u();
                            RealmQuery<Account> query = realm.F1(Account.class);
                            query.p("custID", accountId);
                            Account account = query.v();
                            account.getEmpties().clear();

                            for (EmptyOrder order : emptyOrders) {
                                order.setMaximunReturn(order.getItemCount());
                                order.setItemCount(order.getMinimumReturn());
                                account.getEmpties().add(order);
                            }
                        });

                        RealmResults<EmptyOrder> demptyOrders = getRealm().w(EmptyOrder.class).u();
                        List<EmptyOrder> orders = getRealm().h(demptyOrders);

                        // Passing false makes updateUi report the minimum total to analytics.
                        updateUi(orders, false);
                    }

                    @Override
                    public void onTimeout() {
                        displayTimeOutMessage();
                    }
                });
            }

            @Override
            public void onTimeout() {
                displayTimeOutMessage();
            }
        });
    }

    /**
     * Returns the same end date that fetchEmpties computes inline, or "" when no delivery window
     * is selected.
     */
    private String getSelectedDeliveryDate() {
        DeliveryWindow dw = userHandler.getSelectedDeliveryWindow(getLocalDataBase(), getRealmHelper());

        if (null != dw) {
            return dw.getEndDate();
        }

        return "";
    }

    private boolean isSubmitOrder() {
        return null != currentOrder;
    }

    /**
     * A null response leaves the screen unchanged. On the read-only service path, a non-empty
     * response is stored through accountDAO.updateEmpties and shown without its last element; an
     * empty response is shown as it is.
     */
    private void handleEmptyOrderResponse(ArrayList<EmptyOrder> response, boolean isCallToService, boolean loadCasesIn) {

        List<EmptyOrder> subList = response;

        if (null != subList) {

            if (isCallToService && !response.isEmpty()) {
                RealmList<EmptyOrder> empties = accountDAO.updateEmpties(getRealm(), response, userHandler.getCustomerId(getRealm()));
                subList = empties.subList(0, empties.size() - 1);
            }

            updateUi(subList, loadCasesIn);
        }
    }

    /**
     * Sets up a vertical linear list with item spacing.
     */
    protected void createLayout() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        layout.emptiesList.addItemDecoration(new SpacingItemDecoration(getActivity(), DeviceInfo.c(1)));
        layout.emptiesList.setLayoutManager(linearLayoutManager);
    }

    @Override
    public void displayFailedOrderDialog(ErrorInfo errorInfo) {
        // Retry clicks the submit button again, which runs sendSubmitOrderCommand once more.
        AlertButton retryButton = new AlertButton(StringResources.get(R.string.myTruck_retry), (dialog, which) -> {
            getLayout().submitOrderButton.callOnClick();
        });

        // Contact opens MyAccountFragment.
        AlertButton contactUsButton = new AlertButton(StringResources.get(R.string.myTruck_contactSalesRep), (dialog, which) -> {
            FragmentLauncher fragmentLauncher = new FragmentLauncherImpl2(MyAccountFragment.newInstance());
            fragmentLauncher.setActivity(getActivity());
            fragmentLauncher.launch();
        });

        fragmentUtility.showErrorDialog(StringResources.get(R.string.myTruck_itemOrderFailedAlertTitle), errorInfo, contactUsButton, retryButton);
    }

    /**
     * Adds or removes one, e.g. a total of 5 becomes 6 on an add, and the label is refreshed from
     * the new value.
     */
    @Override
    public void updatedTotal(boolean isAddingEmptyOrder) {

        if (isAddingEmptyOrder) {
            totalCount++;

        } else {
            totalCount--;
        }

        setItemQuantity(String.valueOf(totalCount));
    }

    /**
     * Takes the total from the adapter, so it depends on updateUi having created one in order
     * mode.
     */
    @Override
    public void updatedTotal() {
        setItemQuantity(String.valueOf(adapter.getTotalCount()));
    }

    @Override
    public void displayOrderExceedsCreditAlert(String message) {
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);

        toolbar.setTitle(getString(R.string.myAccount_expiredEmptiesReturn));
    }

    @Override
    public void setCurrentOrder(Order currentOrder) {
        this.currentOrder = currentOrder;
    }

    @Override
    public void disableOrderButton() { getLayout().submitOrderButton.setEnabled(false); }

    @Override
    public void enableSubmitOrderIfConditionsHaveBeenMet() {
        getLayout().submitOrderButton.setEnabled(true);
    }

    @Override
    public void handleTimeoutError() {
        displayTimeOutMessage();
    }

    @Override
    public void orderSubmissionOnProgress(boolean submitting) {
        displayOrderSubmissionOnProgress(submitting);
    }

    @Override
    public void displayNoInternetSubmitOrderMessage() {
        // Retry on the snackbar calls sendSubmitOrderCommand directly, bypassing the button.
        showBottomSnackBar(StringResources.get(R.string.alerts_alertLoginNoConnection), StringResources.get(R.string.myTruck_retry), v -> sendSubmitOrderCommand(), true);
    }

    /**
     * Requests fine and coarse location with code 10, which onRequestPermissionsResult checks for;
     * nothing is requested when permission is already held.
     */
    @Override
    public void displayLocationPermissionDialog() {
        if (!LocationHelper.hasLocationPermission(getActivity())) {
            ActivityCompat.requestPermissions(
                    getActivity(),
                    new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"},
                    10);
        }
    }

    @Override
    public void orderSubmitted(List<Order> createdOrders, boolean qualifiesForBonus) {
        processPostSubmitOrder(createdOrders, qualifiesForBonus);
    }

    @Override
    public void displayOrderConfirmation(List<Order> createdSplitOrders) {
        // Confirmation details are built from currentOrder, so this is reached only in order mode.
        startOrderConfirmationFragment(createdSplitOrders, OrderHelper.getConfirmationDetails(currentOrder));
    }

    @Override
    public void displayOrderAlreadyCreated(String orderId) {
        OrderAlreadyCreatedFragment fragment = OrderAlreadyCreatedFragment.newInstance(orderId);
        FragmentLauncher fragmentLauncher = new FragmentLauncherImpl2(fragment, false);
        fragmentLauncher.setActivity(getActivity());
        fragmentLauncher.launch();
    }

    @Override
    public void displayDeadlineTimeToBuyExceededMessage(String orderType) {
        // The orderType argument is used as the dialog message; the single button dismisses the
        // dialog and navigates back.
        fragmentUtility.showAlertDialog(
                getString(R.string.deadline_time_to_buy_exception_dialog_title),
                orderType,
                null,
                new AlertButton(getString(R.string.myTruck_orderSubmissionFailedButton), (faildOrderDialog, which) -> {
                    faildOrderDialog.dismiss();
                    getActivitySafely().onBackPressed();
                }));
    }

    /**
     * Empty cases are fixed at 0, and the empties map carries the adapter's nonzero counts; the
     * command runs under the label "Empty Order".
     */
    private void sendSubmitOrderCommand() {
        analyticsTattler.trackButtonTapped(StringResources.get(R.string.myTruck_submitOrder), "Empties Return");
        OrderOptions orderOptions = new OrderOptions();
        orderOptions.setEmptyCasesValue(0);
        orderOptions.setEmptiesInformation(generateEmptyOrderInformation(adapter));

        new OrderSubmitCommand(this, analyticsTattler, orderOptions, orderService,
                truckDriver, getRealmHelper(), getRealm(), eCommShoppingCartDataBuilder, userHandler,
                orderHelper, accountHelper)
                .execute("Empty Order");
    }

    /**
     * A TreeMap ordered by each item's empties ID parsed as an integer, so "2" sorts before "10".
     * A non-numeric ID throws NumberFormatException, and two items with equal IDs share a single
     * key, with the later count kept. A null adapter or null item list gives an empty map, and
     * items with count 0 are left out.
     */
    private Map<EmptyOrder, Integer> generateEmptyOrderInformation(EmptyOrderAdapter adapter){
        Map<EmptyOrder, Integer> orders = new TreeMap<>(new Comparator<EmptyOrder>() {
            @Override
            public int compare(EmptyOrder o1, EmptyOrder o2) {
                return Integer.valueOf(o1.getEmptiesID()) - Integer.valueOf(o2.getEmptiesID());
            }
        });
        List<EmptyOrder> emptyOrders = null;

        if (adapter!=null) {
            emptyOrders = adapter.getItems();
        }

        if(emptyOrders != null) {
            for (EmptyOrder order : emptyOrders) {
                if (order.getItemCount() != 0) {
                    orders.put(order, order.getItemCount());
                }
            }
        }
        return orders;
    }

    /**
     * Order mode hides the balance panel. Read-only mode hides the return options, the quantities
     * and the submit button.
     */
    private void setUpViews() {
        if (isSubmitOrder()) {
            getLayout().submitOrderButton.setEnabled(true);
            getLayout().balanceLayout.setVisibility(View.GONE);
        } else {
            getLayout().returnOptionsLayout.setVisibility(View.GONE);
            getLayout().quantitiesLayout.setVisibility(View.GONE);
            getLayout().submitOrderButton.setVisibility(View.GONE);
        }
    }

    private void localizeViews() {
        getLayout().whatIsEmptiesText.setText(StringResources.get(R.string.emptiesReturn_whatIsEmpties));
        getLayout().expiredEmptiesReturnCopy.setText(StringResources.get(R.string.emptiesReturn_expiredEmptiesReturnCopy));
        getLayout().idHeader.setText(StringResources.get(R.string.myAccount_id));
        getLayout().quantityHeader.setText(StringResources.get(R.string.orderDetails_qty));
        getLayout().totalLabel.setText(StringResources.get(R.string.emptiesReturn_totalExpiredEmptiesReturn));
    }

    private void setUpSubmitOrderButton() {
        getLayout().submitOrderButton.setText(StringResources.get(R.string.myTruck_submitOrder));

        getLayout().submitOrderButton.setOnClickListener(v -> sendSubmitOrderCommand());
    }

    /**
     * Builds the list and the labels from emptyOrderList. A null list adds no adapter and shows a
     * total of 0.
     */
    private void updateUi(List<EmptyOrder> emptyOrderList, boolean isLoadMaximum) {
        totalCount = 0;


        if (emptyOrderList != null) {

            if (layout.loadMaximumSwitch.isChecked()) {
                for (EmptyOrder order : emptyOrderList) {
                    totalCount += Math.max(order.getItemCount(), order.getMinimumReturn());
                }
            } else {
                for (EmptyOrder order : emptyOrderList) {
                    totalCount += Math.max(order.getItemCount(), order.getMinimumReturn());
                }
            }

            // The displayed total is the plain sum of itemCount, e.g. counts 2, 0 and 3 give 5.
            totalCount = 0;
            for (EmptyOrder order : emptyOrderList) {
                totalCount += order.getItemCount();
            }

            if (isSubmitOrder()) {
                // A new editable adapter is made on every call and carries the current switch
                // state; the item animator is cleared so rows are not animated.
                adapter = new EmptyOrderAdapter(emptyOrderList, layout.loadMaximumSwitch.isChecked(), analyticsTattler);
                getLayout().emptiesList.setAdapter(adapter);
                getLayout().emptiesList.setItemAnimator(null);

                Integer minimumEmpties = rx.Observable.B(emptyOrderList).N(0, (sub, item) -> item.getMinimumReturn() + sub).j0().c(0);
                Integer maximumEmpties = rx.Observable.B(emptyOrderList).N(0, (sub, item) -> item.getMaximunReturn() + sub).j0().c(0);

                setMinEmptiesQuantity(minimumEmpties.toString());
                setMaxEmptiesQuantity(maximumEmpties.toString());

                // Analytics gets the minimum figure only on loads that are not switching to the
                // maximum.
                if(!isLoadMaximum) {
                    analyticsTattler.trackEmptiesQuantity(String.valueOf(minimumEmpties));
                }

            } else {
                // The adapter field is not touched here, so updatedTotal() without arguments has
                // nothing new to read in this mode.
                getLayout().emptiesList.setAdapter(new ReadOnlyEmptyOrderAdapter(emptyOrderList));
            }
        }

        String totalString = String.valueOf(totalCount);

        // In read-only mode the total is reported to analytics unless it is a maximum load.
        if(!isLoadMaximum && !isSubmitOrder()) {
            analyticsTattler.trackEmptiesQuantity(String.valueOf(totalString));
        }

        setItemQuantity(String.valueOf(totalString));
    }

    private void setMinEmptiesQuantity(String quantity) {
        getLayout().minEmptiesQuantity.setText(quantity);
    }

    private void setMaxEmptiesQuantity(String quantity) {
        getLayout().maxEmptiesQuantity.setText(quantity);

    }

    private void setItemQuantity(String quantity) {
        getLayout().itemQuantity.setText(quantity);
    }

    /**
     * Returns null until onCreateView has inflated the binding.
     */
    public ExpiredEmptiesReturnBinding getLayout() {
        return layout;
    }
}
