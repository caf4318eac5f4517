/*
 * Shows the confirmation screen after one or more orders are placed. A static newInstance turns
 * the orders into serializable OrderConfirmationViewModel objects kept in the fragment arguments,
 * and onCreateView reads them back to fill the order id, account, discount and history cells.
 * onCreateView then calls truckDriver.dumpTruck, works out the expected delivery date and logs the
 * screen with it. The deliveryDate field is shared state: displayExpectedDeliveryDate stores a
 * date, formatExpectedDeliveryDate rewrites it, and the analytics call reads it. postViewCreation
 * later shows the recent-order link, the delivery-update panel and the order-number line, and
 * wires the exit button.
 */
package com.dranero.android.tapwiser.mytruck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.ApplicationPreferences;
import com.dranero.android.tapwiser.databinding.FragmentOrderConfirmationBinding;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.services.interfaces.TruckService;
import com.dranero.android.tapwiser.util.DateHelper;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.UiUtil;
import com.lorretor.android.util.StringUtils;

import java.io.Serializable;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class OrderConfirmationFragment extends OrderFinalizationFragment {

    public static final String DELIVERY_ADDRESS = "deliveryAddress";
    public static final String DELIVERY_TIME = "deliveryTime";
    private static final String LIST_OF_ORDERS = "orders";
    /**
     * Filled from the arguments in onCreateView. Several methods read only element 0, so the list
     * must hold at least one entry by the time they run.
     */
    protected List<OrderConfirmationViewModel> orderConfirmations;

    protected FragmentOrderConfirmationBinding binding;

    @Inject
    AccountHelper accountHelper;
    @Inject
    UserHandler userHandler;
    @Inject
    TruckDriver truckDriver;
    @Inject
    NextDeliveryDateObtainer nextDeliveryDateObtainer;
    @Inject
    TruckService truckService;
    @Inject
    ApplicationPreferences applicationPreferences;
    @Inject
    OrderHelper orderHelper;

    /**
     * Stays empty when no delivery window is selected, and that empty value is what gets logged.
     */
    private String deliveryDate = "";

    /**
     * Parses the stored day text with the pattern "EEE, MMM d" and keeps only its month and day.
     * It puts that month and day into the current year, and moves to the next year when the parsed
     * month is earlier than the current month. For example, a parsed month index of 1 against a
     * current index of 10 rolls over to next year, and an equal month keeps this year. The result
     * is re-stored and shown as "MMM d, yyyy". If parsing fails, the stack trace is printed and
     * the earlier text stays in both places.
     */
    private void formatExpectedDeliveryDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, MMM d", RegionConstantHelper.getLocale());
        Date stringToDate = null;
        try {
            stringToDate = simpleDateFormat.parse(getDeliveryDate());
            Calendar c = Calendar.getInstance();
            int currentYear = Calendar.getInstance().get(Calendar.YEAR);
            if (stringToDate.getMonth() < Calendar.getInstance().get(Calendar.MONTH)) {
                currentYear += 1;
            }
            c.set(currentYear, stringToDate.getMonth(), stringToDate.getDate());
            String newDateString = DateHelper.format(c.getTime(), new SimpleDateFormat("MMM d, yyyy", RegionConstantHelper.getLocale()));
            setDeliveryDate(newDateString);
            binding.date.setText(newDateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Every view model gets the same hasDiscounts flag, whatever each order's pricing holds.
     */
    public static Fragment newInstance(List<Order> orders, boolean hasDiscounts) {
        Bundle bundle = new Bundle();
        Fragment fragment = new OrderConfirmationFragment();
        // The cast works because the helper returns either an ArrayList or Collections.emptyList,
        // and both are Serializable.
        bundle.putSerializable(LIST_OF_ORDERS, (Serializable) setUpOrderConfirmationViewModels(orders, hasDiscounts));
        fragment.setArguments(bundle);
        return fragment;
    }

    private void setUpDeliveryUpdates() {
        getLayout().deliveryUpdate.getRoot().setVisibility(View.VISIBLE);
    }

    @NonNull
    private static List<OrderConfirmationViewModel> setUpOrderConfirmationViewModels(List<Order> orders, boolean hasDiscounts) {
        // A null or empty order list gives an immutable empty list, which later reads of element 0
        // cannot handle.
        if (orders == null || orders.isEmpty()) {
            return Collections.emptyList();
        }
        List<OrderConfirmationViewModel> orderConfirmationViewModels = new ArrayList<>();
        for (Order order : orders) {
            orderConfirmationViewModels.add(new OrderConfirmationViewModel(order, hasDiscounts));
        }
        return orderConfirmationViewModels;
    }

    /**
     * Hides the order-number line whenever its text is empty at the moment this runs.
     */
    private void setUpOrderNumberConfirmation() {
        if (getLayout().orderNumberConfirmation.getText().toString().isEmpty()) {
            getLayout().orderNumberConfirmation.setVisibility(View.GONE);
        } else {
            getLayout().orderNumberConfirmation.setVisibility(View.VISIBLE);
        }
    }

    /**
     * With no selected window, the date cell is hidden and deliveryDate keeps its old value.
     * Otherwise the window's display day is stored before formatExpectedDeliveryDate runs, because
     * that method parses the stored string. If the display day does not match "EEE, MMM d", the
     * raw day text stays on screen. When the flag is set, clearOnlineTruck is called here as well
     * as in onCreateView.
     */
    protected void displayExpectedDeliveryDate() {
        DeliveryWindow currentlySelectedDeliveryWindow = userHandler.getCurrentlySelectedDeliveryWindow(getRealm(), getRealmHelper());
        if (currentlySelectedDeliveryWindow == null) {
            binding.expectedDeliveryDateCell.setVisibility(View.GONE);
        } else {
            String date = getExpectedDate(currentlySelectedDeliveryWindow);
            setDeliveryDate(date);
            binding.date.setText(date);
            nextDeliveryDateObtainer.enqueueDate(getRealm(), getRealmHelper());
            binding.expectedDeliveryDateCell.setVisibility(View.VISIBLE);
            if (RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE")) truckService.clearOnlineTruck();
            formatExpectedDeliveryDate();
        }
    }

    /**
     * @return the display day of the given delivery window
     */
    protected String displaySelectedDeliveryWindow(DeliveryWindow currentlySelectedDeliveryWindow) {
        // The region flag decides whether the window's time interval is shown next to the day.
        if (RegionConstantsMap.getBooleanValue("TAP_DELIVERY_WINDOW_TIMESLOT_SELECTION_SUPPORTED")) {
            binding.time.setVisibility(View.VISIBLE);
            binding.time.setText(currentlySelectedDeliveryWindow.getTimeInterval());
        } else {
            binding.time.setVisibility(View.GONE);
        }
        return currentlySelectedDeliveryWindow.getDisplayDay();
    }

    /**
     * Builds a Locale from the user-chosen locale string stored in application preferences.
     */
    public Locale getCurrentLocale() {
        return DateHelper.convertStringToLocale(applicationPreferences.getUserChosenLocale());
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    /**
     * Picks the date from the first source that yields one, in this order: the selected window's
     * display day, the account's first available window, the first order's expected date, and
     * finally the account's user delivery date. displayExpectedDeliveryDate always passes a
     * non-null window, so from there only the first branch runs.
     */
    protected String getExpectedDate(DeliveryWindow currentlySelectedDeliveryWindow) {
        if (currentlySelectedDeliveryWindow != null) {
            return displaySelectedDeliveryWindow(currentlySelectedDeliveryWindow);
        }
        if (StringUtils.stringNotNullOrEmpty(accountHelper.getFirstDeliveryWindowAvailable(getRealm()))) {
            return getFirstDeliveryWindowAvailable();
        }
        if (StringUtils.stringNotNullOrEmpty(DateHelper.format(orderConfirmations.get(0).getExpectedDeliveryDate()))) {
            return getExpectedDeliveryDateFromOrder();
        }
        return getUserDeliveryDate();
    }

    protected String getExpectedDeliveryDateFromOrder() {
        return DateHelper.format(orderConfirmations.get(0).getExpectedDeliveryDate());
    }

    protected String getFirstDeliveryWindowAvailable() {
        return accountHelper.getFirstDeliveryWindowAvailable(getRealm());
    }

    public FragmentOrderConfirmationBinding getLayout() {
        return binding;
    }

    protected String getUserDeliveryDate() {
        return accountHelper.getUserDeliveryDate(getRealm());
    }

    /**
     * Injection has to come first, because the lines that follow use userHandler, featuresFlags
     * and the other injected fields. getArguments() is dereferenced directly, so the fragment must
     * be built through one of the newInstance methods.
     */
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TapApplication.getDIManager().inject(this);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_confirmation, container, false);
        // Passes a callback that hides the cheers image view.
        UiUtil.setImageWithPlaceholder(binding.cheersView, R.drawable.cheers, () -> binding.cheersView.setVisibility(View.GONE));

        Serializable serializableExtra = getArguments().getSerializable(LIST_OF_ORDERS);
        orderConfirmations = (List<OrderConfirmationViewModel>) serializableExtra;

        binding.orderPlaced.setText(Localizer.localize(R.string.orderConfirmation_orderConfirmation));
        binding.account.setText(userHandler.getCurrentAccount(getRealm()).getName());
        binding.expectedBeverageDelivery.setText(Localizer.localize(R.string.orderConfirmation_expectedBeverageDelivery));

        // When the flag is on but the first order has no id, orderIdCell keeps whatever text the
        // layout gives it.
        if (featuresFlags.isFeatureDisplayIdInOrderConfirmationEnabled()) {
            String orderConfirmationNumber = orderConfirmations.get(0).getOrderId();
            if (orderConfirmationNumber != null) {
                String formattedString = Localizer.localize(R.string.orderConfirmation_orderPlaced_field, orderConfirmationNumber);
                binding.orderIdCell.setText(formattedString);
            }
        } else {
            binding.orderIdCell.setText(Localizer.localize(R.string.orderConfirmation_orderPlaced));
        }
        setDiscountsAppliedCell();
        setOrdersHistoryCell();
        setAccountCell();
        truckDriver.dumpTruck(getRealmHelper(), getRealm());
        // The region flag decides whether the online copy of the truck is cleared after the local
        // truck is dumped.
        if (RegionConstantsMap.getBooleanValue("IS_TRUCK_BACKED_UP_ONLINE")) truckService.clearOnlineTruck();
        // The date cell is filled only after the account, discount and history cells are set, and
        // before the screen is logged with the date it stores.
        displayExpectedDeliveryDate();
        analyticsTattler.logOrderConfirmationScreen(getDeliveryDate());
        return binding.getRoot();
    }

    /**
     * The parent's work runs first, and then the cells that depend on the inflated binding are
     * shown.
     */
    @Override
    protected void postViewCreation(View v) {
        super.postViewCreation(v);
        setUpRecentOrderLink();
        setUpDeliveryUpdates();
        setUpOrderNumberConfirmation();
        setUpExitButtonListener(getLayout().exit);
    }

    @Override
    protected TextView provideDeliveryWindowUpdatesLabel() {
        return getLayout().deliveryUpdate.deliveryUpdatesLabel;
    }

    @Override
    protected ImageView provideExitButton() {
        return getLayout().exit;
    }

    @Override
    protected TextView provideTurnOffNotificationTextView() {
        return binding.deliveryUpdate.turnOffNotification;
    }

    @Override
    protected TextView provideUserEmailTextView() {
        return getLayout().deliveryUpdate.userEmail;
    }

    @Override
    protected TextView provideUserPhoneTextView() {
        return getLayout().deliveryUpdate.userPhone;
    }

    @Override
    protected TextView provideUsernameTextView() {
        return getLayout().deliveryUpdate.userName;
    }

    protected void setAccountCell() {
        binding.account.setText(userHandler.getCurrentAccount(getRealm()).getName());
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    /**
     * Only the first order's discount flag decides whether the banner is shown.
     */
    protected void setDiscountsAppliedCell() {
        if (orderConfirmations.get(0).isDiscountsApplied()) {
            getLayout().orderDiscountsApplied.setVisibility(View.VISIBLE);
        } else {
            getLayout().orderDiscountsApplied.setVisibility(View.GONE);
        }
    }

    protected void setOrdersHistoryCell() {
        binding.recent.setText(Localizer.localize(R.string.orderConfirmation_orderWasAdded));
        // Puts a single space before the localized "recent orders" text.
        binding.recentTextLink.setText(String.format("%s%s", " ", Localizer.localize(R.string.recentOrders_recentOrders)));
        // On a tap, the event is logged and then the order-history screen replaces this one. The
        // view's context is cast to FragmentActivity, so the view must belong to such an activity.
        binding.recentTextLink.setOnClickListener(v -> {
            analyticsTattler.logEvent("order-confirmation", "Button Clicked", "recent-orders");
            MyAccountFragment orderHistoryFragment = MyAccountFragment.getOrderHistoryFragment();
            new ReplaceFragmentCommand(orderHistoryFragment).init((FragmentActivity) v.getContext()).execute();
        });
    }

    protected void setUpRecentOrderLink() {
        getLayout().recentOrderCell.setVisibility(View.VISIBLE);
    }

    /**
     * Also stores the delivery address and time under the public keys, and marks every view model
     * as having no discounts.
     */
    public static Fragment newInstance(List<Order> orders, String deliveryAddress, String time) {
        Bundle bundle = new Bundle();
        bundle.putString(DELIVERY_ADDRESS, deliveryAddress);
        bundle.putString(DELIVERY_TIME, time);
        bundle.putSerializable(LIST_OF_ORDERS, (Serializable) setUpOrderConfirmationViewModels(orders, false));
        Fragment fragment = new OrderConfirmationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
}
