/*
 * Fragment for the delivery options screen of the current truck order, showing the delivery date
 * and time cell, the expected delivery date, and the purchase order number and date. The presenter
 * decides what is shown and calls back the display and hide methods here. postViewCreation loads
 * the order, localizes the labels and wires the PO number field, then starts the expected-date and
 * delivery-window requests, whose callbacks redraw the delivery cell through
 * updateDeliveryWindowView. The binding is kept in a static field, so onCreateView must run before
 * any view method. A finished window fetch runs fetchDeliveryDatesCallback and, in drop-size
 * regions, sends a local broadcast.
 */
package com.dranero.android.tapwiser.mytruck.deliveryOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.CalendarPickerDialog;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.databinding.FragmentDeliveryOptionsBinding;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.navigation.SelectAccountCommand;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AccountExpectedDeliveryDateResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.joda.time.DateTime;

public class DeliveryOptionsFragment extends BaseFragment implements DeliveryOptionsContract.View {

    /**
     * Action of the local broadcast sent after a delivery-window response when the region supports
     * drop size.
     */
    public static final String DELIVERY_WINDOWS_REQUEST_COMPLETE = "delivery_windows_request_complete";
    /**
     * Static, so every instance and getLayout share the binding of the most recently created view;
     * it is null until onCreateView first runs, and every view method dereferences it.
     */
    private static FragmentDeliveryOptionsBinding layout;

    @Inject
    AccountDAO accountDAO;

    @Inject
    AccountHelper accountHelper;

    @Inject
    AccountService accountService;

    @Inject
    TruckDriver truckDriver;

    @Inject
    NotificationHelper notificationHelper;

    @Inject
    FeaturesFlags featuresFlags;

    /**
     * Set in postViewCreation before setUpPONumber runs; the PO listeners, the date picker and the
     * window selection screen all read this order.
     */
    private Order order;
    private DeliveryOptionsContract.Presenter presenter;

    /**
     * No-op default so fetchDeliveryWindows can run it unconditionally after a timeout or a
     * response; replaced through setFetchDeliveryDatesCallback.
     */
    private Runnable fetchDeliveryDatesCallback = () -> {
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        layout = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_delivery_options, container, false);
        return layout.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before the presenter is built, because featuresFlags is handed to
        // its constructor.
        TapApplication.getDIManager().inject(this);

        presenter = new DeliveryOptionsPresenter(this, Localizer.getSingleton(), featuresFlags);
    }

    @Override
    protected void postViewCreation(View currentView) {
        super.postViewCreation(currentView);
        // Loaded before setUpPONumber, which passes it to the presenter and fills the PO field
        // from it.
        order = truckDriver.getCurrentOrder(getRealm());

        layout.deliveryOptionsHeader.setText(Localizer.localize(R.string.myTruck_deliveryOptions));
        layout.expectedDeliveryLabel.setText(Localizer.localize(R.string.orderDetails_expectedDelivery));
        layout.poNumberLabel.setText(Localizer.localize(R.string.myTruck_purchaseOrderNumber));
        layout.addPoNumber.setHint(Localizer.localize(R.string.myTruck_addPurchaseOrderNumberTitle));
        layout.poDateLabel.setText(Localizer.localize(R.string.myTruck_purchaseOrderDate));

        // The cell is first drawn from cached data, the PO cells are configured, and then two
        // network refreshes start; the header check runs last so it sees the visibility the
        // earlier calls set.
        updateDeliveryWindowView();
        setUpPONumber();
        updateExpectedDeliveryDate();
        fetchDeliveryWindows();
        updateHeaderVisibility();
    }

    @Override
    public void displayDeliveryLabel(String deliveryLabel) {
        layout.deliveryTimeLabel.setText(deliveryLabel);
    }

    @Override
    public void makeDeliveryCellClickable() {
        // Only the time text takes the link color, while the click listener goes on the date view.
        layout.deliveryTime.setTextColor(getResources().getColor(R.color.hyperLinkColor));
        layout.deliveryDate.setOnClickListener(view -> {
            analyticsTattler.logEvent("my-truck", "Button Clicked", "delivery-date");
            sendUserToDeliverySelectionWindow();
        });
    }

    @Override
    public void hideDeliveryLayout() {
        layout.deliveryLayout.setVisibility(View.GONE);
    }

    @Override
    public void displayDeliveryDate(String deliveryDate) {
        layout.deliveryDate.setText(deliveryDate);
        layout.deliveryLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void displayDeliveryTime(String hours) {
        layout.deliveryTime.setVisibility(View.VISIBLE);
        layout.deliveryTime.setText(hours);
    }

    @Override
    public void hideDeliveryTime() {
        layout.deliveryTime.setVisibility(View.GONE);
    }

    @Override
    public void displayPoDate() {
        // Runs only in regions that require a PO date; otherwise the cell is left untouched. It
        // shows the saved PO date, or a prompt when none is stored.
        if (RegionConstantsMap.getBooleanValue("TAP_REQUIRE_PO_DATE")) {
            if (StringUtils.stringNotNullOrEmpty(truckDriver.getCurrentOrder(getRealm()).getPoDate())) {
                layout.poDate.setText(truckDriver.getCurrentOrder(getRealm()).getPoDate());
            } else {
                layout.poDate.setText(Localizer.localize(R.string.myTruck_selectPurchaseOrderDate));
            }
            layout.poDateCell.setVisibility(View.VISIBLE);
        }
    }

    public static FragmentDeliveryOptionsBinding getLayout() {
        return layout;
    }

    @Override
    public void displayPurchaseOrder() {
        layout.poNumberCell.setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePurchaseOrder() {
        layout.poNumberCell.setVisibility(View.GONE);
    }

    @Override
    public void hidePoDate() {
        layout.poDateCell.setVisibility(View.GONE);
    }

    /**
     * Reads the expected delivery date text, not the delivery cell date that getDeliveryDate
     * returns.
     */
    public String getExpectedDeliveryDate() {
        return layout.deliveryDateText.getText().toString();
    }

    public String getDeliveryDate() {
        return layout.deliveryDate.getText().toString();
    }

    public void givePoNumberFocus() {
        // The two posts order the steps: focus is requested after the current layout pass, and the
        // keyboard is asked for only in a later post, after focus has moved to the field.
        layout.addPoNumber.post(() -> {
            layout.addPoNumber.requestFocus();
            layout.addPoNumber.post(() -> {
                InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                mgr.showSoftInput(layout.addPoNumber, InputMethodManager.SHOW_IMPLICIT);
            });
        });
    }

    public void givePoDateFocus() {
        layout.poDate.requestFocus();
        // The picker opened here appears only when the order already has a PO number.
        layout.poDate.post(() -> {
            InputMethodManager mgr = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            mgr.showSoftInput(layout.poDate, InputMethodManager.SHOW_IMPLICIT);
            displayPODatePicker();
        });
    }

    private void setUpPONumber() {

        layout.addPoNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {

            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (isNotAttached()) {
                    return;
                }
                if (!hasFocus) {
                    changeColorOfPoNumber(R.color.hyperLinkColor);
                } else {
                    changeColorOfPoNumber(R.color.black);
                }
            }

            private void changeColorOfPoNumber(@ColorRes int colorId) {
                // From API 23 the color is resolved against the field's theme; older versions use
                // the single-argument lookup.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    layout.addPoNumber.setTextColor(getResources().getColor(colorId, layout.addPoNumber.getContext().getTheme()));
                    layout.addPoNumber.setHintTextColor(getResources().getColor(colorId, layout.addPoNumber.getContext().getTheme()));
                } else {
                    layout.addPoNumber.setTextColor(getResources().getColor(colorId));
                    layout.addPoNumber.setHintTextColor(getResources().getColor(colorId));
                }

            }
        });

        // Hands the current account and the order to the presenter, which configures the purchase
        // order cells.
        presenter.configurePurchaseOrderViability(userHandler.getCurrentAccount(getRealm()), order);

        // Added before the stored PO number is set at the end of this method, so that initial
        // setText also reaches purchaseOrderNumberChanged.
        layout.addPoNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                // DO NOTHING
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // DO NOTHING
            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    presenter.purchaseOrderNumberChanged(order, editable);
                }
            }
        });

        // Logs a purchase-order analytics event each time the PO number field gains focus.
        layout.addPoNumber.setOnFocusChangeListener((view, hasFocus) -> {
            if (hasFocus) {
                analyticsTattler.logPurchaseOrder(Localizer.localize(R.string.myTruck_add));
            }
        });

        // Without a required PO date the keyboard action becomes Done, so the Next branch below
        // never fires; otherwise the action from the layout is kept.
        if (!RegionConstantsMap.getBooleanValue("TAP_REQUIRE_PO_DATE")) {
            layout.addPoNumber.setImeOptions(EditorInfo.IME_ACTION_DONE);
        }

        layout.addPoNumber.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            // Next closes the keyboard and opens the date picker; returning false for other
            // actions leaves them to default handling.
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                dismissKeyboard();
                displayPODatePicker();
                return true;
            }
            return false;
        });

        layout.addPoNumber.setText(order.getPoNumber());
        layout.poDateCell.setOnClickListener((view) -> displayPODatePicker());
    }

    private void displayPODatePicker() {
        // Reads the PO number stored on the order, not the field text, so a date can only be
        // picked once a number is saved.
        if (StringUtils.stringNotNullOrEmpty(order.getPoNumber())) {
            CalendarPickerDialog calendarPickerDialog = new CalendarPickerDialog().setListener((datePicker, year, month, day) -> {
                // The picker month is zero-based and Joda's is one-based: year y, month 0, day 15
                // becomes January 15 of y at midnight.
                DateTime dateTime = new DateTime(year, month + 1, day, 0, 0);
                String date = DateHelper.formatInvoice(dateTime);

                // The formatted date is saved on the order before it is shown, so displayPoDate
                // shows the same text later.
                OrderDAO.updatePODate(order, date);

                layout.poDate.setText(date);
            });

            // Caps selection at five years from now; no lower bound is set here.
            calendarPickerDialog.setMax(new DateTime().plusYears(5));
            calendarPickerDialog.show(getActivity().getSupportFragmentManager(), "datePicker");
        }
    }

    /**
     * Fetches the current delivery windows supported by the account.
     */
    public void fetchDeliveryWindows() {
        // Does nothing unless remote config or one of the two region constants enables selecting
        // or displaying delivery windows.
        if (!(FeatureConfigurationHelper.isRemoteConfigDeliveryDateSelectionEnabled()
                || RegionConstantsMap.getBooleanValue("TAP_TRUCK_DELIVERY_WINDOW_SELECTION_SUPPORTED")
                || RegionConstantsMap.getBooleanValue("TAP_TRUCK_DISPLAY_NON_SELECTABLE_DELIVERY_WINDOW"))) {
            return;
        }

        // With no current account the account selection flow is started.
        if (userHandler.getCurrentAccount(getRealm()) == null) {
            new SelectAccountCommand(getBaseActivity()).execute();
        }

        // Accounts with the net scheduler enabled skip the window fetch.
        if (userHandler.getCurrentAccount(getRealm()).isNetSchedulerEnabled()) {
            return;
        }

        // When offline nothing is fetched and the cached windows and cell stay as they are.
        if (isConnectedToWifiOrMobileNetwork()) {
            // The date cell is disabled and greyed for the length of the request; only the
            // response path below re-enables it.
            layout.deliveryDate.setEnabled(false);
            layout.deliveryDate.setTextColor(ContextCompat.getColor(getContext(), R.color.grey02));
            fetchStateHandler.dismissImmediately(this);

            // Clear the cached delivery windows for the user
            getRealm().executeTransaction(r -> r.delete(DeliveryWindow.class));

            accountService.getDeliveryWindows(getRealm(), userHandler.getCurrentAccountID(getRealm()), userHandler.getCurrentAccount(getRealm()).getDeliveryCode(), new APICallback<ArrayList<DeliveryWindow>>() {
                @Override
                public void timeOutOccurred() {
                    // On timeout a message is shown and the callback runs, without the re-enable
                    // steps of the response path.
                    displayTimeOutMessage();
                    fetchDeliveryDatesCallback.run();
                }

                @Override
                public void response(ArrayList<DeliveryWindow> response, Throwable error, String networkError, APIResponse apiResponse) {
                    // The cache is cleared again on every response, so a failed call leaves no
                    // windows stored while a successful one writes the fresh list below.
                    RealmUtil.executeRealmTransaction(r -> r.delete(DeliveryWindow.class));
                    if (response != null && error == null && networkError == null) {
                        // The results are stored and the cell redrawn only while the fragment is
                        // attached.
                        if (isAdded()) {
                            fetchStateHandler.recordFetchUpdate("getDeliveryWindows", DeliveryOptionsFragment.this, false, true, null);
                            accountDAO.updateDeliveryWindows(getRealm(), response, userHandler.getCurrentAccountID(getRealm()), false);
                            updateDeliveryWindowView();
                            userHandler.updateDeliveryWindowNotifications(getContext());
                        }
                    }
                    layout.deliveryDate.setEnabled(true);
                    layout.deliveryDate.setTextColor(ContextCompat.getColor(getContext(), R.color.hyperLinkColor));

                    // In drop-size regions, when no window is selected the next regular window
                    // becomes current, and listeners are told the request finished.
                    if (RegionConstantsMap.getBooleanValue("IS_DROP_SIZE_SUPPORTED")) {
                        if (userHandler.getCurrentlySelectedDeliveryWindow(getRealm(), getRealmHelper()) == null) {
                            userHandler.setCurrentDeliveryWindow(userHandler.getNextRegularDeliveryWindow(getRealm(), getRealmHelper()));
                        }
                        Intent intent = new Intent(DELIVERY_WINDOWS_REQUEST_COMPLETE);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }
                    // Runs last, after the cache, the cell and any selected window have been
                    // updated.
                    fetchDeliveryDatesCallback.run();
                }
            });
        }
    }

    public void setFetchDeliveryDatesCallback(Runnable fetchDeliveryDatesCallback) {
        this.fetchDeliveryDatesCallback = fetchDeliveryDatesCallback;
    }

    public void sendUserToDeliverySelectionWindow() {
        // Replaces this screen with window selection for the current order.
        new ReplaceFragmentCommand(DeliveryWindowSelectionFragment.newInstance(0, order, DeliveryWindowSelectionFragment.class)).init(getActivity()).execute();
    }

    @Override
    public void showExpectedDeliveryDate(String orderExpectedDeliveryDate) {
        // Each show or hide of the expected date rechecks the header, since the header depends on
        // this group's visibility.
        layout.deliveryDateGroup.setVisibility(View.VISIBLE);
        layout.deliveryDateText.setText(orderExpectedDeliveryDate);
        updateHeaderVisibility();
    }

    @Override
    public void hideExpectedDeliveryDate() {
        layout.deliveryDateGroup.setVisibility(View.GONE);
        updateHeaderVisibility();
    }

    /**
     * Calls for the most updated expected delivery date only if the region enables it.
     */
    private void updateExpectedDeliveryDate() {
        // The request is made only in regions where the expected delivery date API is enabled.
        if (RegionConstantsMap.getBooleanValue("TAP_EXPECTED_DELIVERY_DATE_API_ENABLED")) {
            accountService.getExpectedDeliveryDate(getRealm(), userHandler.getCurrentAccountID(getRealm()), new APICallback<AccountExpectedDeliveryDateResponse>() {
                @Override
                public void timeOutOccurred() {
                    displayTimeOutMessage();
                }

                @Override
                public void response(AccountExpectedDeliveryDateResponse response, Throwable error, String errorMessage, APIResponse apiResponse) {
                    // Refresh the delivery date cell and the delivery window notifications
                    if (isAdded()) {
                        updateDeliveryWindowView();
                        userHandler.updateDeliveryWindowNotifications(getContext());
                    }
                }
            });
        }
    }

    public void updateDeliveryWindowView() {
        // Callbacks can arrive after the fragment is detached, when the realm and account lookups
        // below are not wanted.
        if (!isAdded()) {
            return;
        }
        // The presenter builds the delivery cell from the current account and calls back
        // displayDeliveryDate, displayDeliveryTime or the hide methods.
        presenter.configureDeliveryDateCell(userHandler.getCurrentAccount(getRealm()), accountHelper, getRealm(), getRealmHelper(), userHandler);
    }

    public void updateHeaderVisibility() {
        // The header shows when remote config or a feature flag asks for the PO number, or when
        // either delivery section is visible; because it reads current visibility, it must run
        // after those sections change.
        if ((FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs() != null && FeatureConfigurationHelper.getTruckEnvironmentConfig().getConfigs().isDisplayPONumber())
                || featuresFlags.isFeatureAlwaysDisplayPoNumberEnable()
                || layout.deliveryLayout.getVisibility() == View.VISIBLE
                || layout.deliveryDateGroup.getVisibility() == View.VISIBLE) {
            layout.deliveryOptionsHeaderCell.setVisibility(View.VISIBLE);
        } else {
            layout.deliveryOptionsHeaderCell.setVisibility(View.GONE);
        }
    }
}
