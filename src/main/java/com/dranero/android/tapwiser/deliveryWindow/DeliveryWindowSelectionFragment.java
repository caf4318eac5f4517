/*
 * Lets the user pick a delivery day and window, then submits the truck's order. onCreate runs
 * injection and settles the order and the empty-cases value. postViewCreation loads the account's
 * windows, builds DeliveryWindowSelectionPresenter and the 28 day cells, then lets the presenter
 * enable days through the DeliveryTimeSelectionView callbacks. Tapping an enabled day lists its
 * windows; choosing one, or getting the only one automatically, shows its fee, asks the presenter
 * to reprice and re-checks the Submit button. SubmitOrderCommand performs the submission and
 * reports back through the OrderSubmissionListener methods.
 */
package com.dranero.android.tapwiser.deliveryWindow;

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
import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.common.ErrorReporter;
import com.dranero.android.tapwiser.common.UpNavigation;
import com.dranero.android.tapwiser.databinding.DeliveryAddressButtonBinding;
import com.dranero.android.tapwiser.databinding.FragmentDeliveryTimeSelectionBinding;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.MinimumOrder;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderOptions;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.model.dao.PricingDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.modelhelpers.NotificationHelper;
import com.dranero.android.tapwiser.modelhelpers.OrderHelper;
import com.dranero.android.tapwiser.mytruck.SubmitOrderCommand;
import com.dranero.android.tapwiser.mytruck.SubmitOrderFragment;
import com.dranero.android.tapwiser.mytruck.orderSummary.OrderSubmissionListener;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.userAnalytics.ecomm.ECommShoppingCartDataBuilder;
import com.dranero.android.tapwiser.util.BusinessErrorsCodes;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.dranero.android.tapwiser.util.numberFormatters.MyDecimalFormatter;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

/**
 * Last step before an order goes out: a calendar of up to four weeks where the days with a
 * delivery can be picked, the windows of the picked day, and "Submit". The chosen window is stored
 * as the user's current one (UserHandler), which the order submission sends.
 */
public class DeliveryWindowSelectionFragment extends SubmitOrderFragment implements UpNavigation,
        DeliveryTimeSelectionView, DeliveryTimeSelectionListener, OrderSubmissionListener {

    /**
     * Argument key for the empty-cases value, which startSubmitOrder copies into each submission's
     * OrderOptions.
     */
    private static final String EMPTY_CASES_VALUE_KEY = "emptyCasesValueKey";
    /**
     * setUpCalendar reads this many days and indexes them with the 28 cell bindings, so it must
     * not be smaller than the number of cells.
     */
    private static final int DAYS_IN_CALENDAR = 28;

    @Inject OrderService orderService;
    @Inject AccountHelper accountHelper;
    @Inject AccountDAO accountDAO;
    @Inject FeaturesHelper featuresHelper;
    @Inject OrderHelper orderHelper;
    @Inject PricingDAO pricingDAO;
    @Inject MyDecimalFormatter myDecimalFormatter;
    @Inject ECommShoppingCartDataBuilder eCommShoppingCartDataBuilder;
    @Inject NotificationHelper notificationHelper;
    @Inject BusinessErrorsCodes businessErrorsCodes;
    @Inject PricingService pricingService;
    @Inject UserHandler userHandler;

    private FragmentDeliveryTimeSelectionBinding layout;
    private DeliveryWindowSelectionPresenter presenter;
    /**
     * Comes from newInstance, or from the truck in onCreate when the field is empty; it can still
     * be null, which the view code checks.
     */
    private Order order;
    /**
     * Read from the arguments in onCreate; 0 when there are no arguments.
     */
    private int emptyCasesValue;
    /**
     * The account's windows, refilled on every view creation; the presenter is given this same
     * list.
     */
    private final List<DeliveryWindow> usersDeliveryWindows = new ArrayList<>();
    /**
     * Cell bindings in calendar order, so entry i shows day i of daysDisplayedInCalendar; the day
     * indexes the presenter passes back address this list.
     */
    private final List<DeliveryAddressButtonBinding> dayCells = new ArrayList<>();
    /**
     * Shared with the presenter, which reads days by the same index as dayCells.
     */
    private final List<Calendar> daysDisplayedInCalendar = new ArrayList<>();
    /**
     * -1 until a day is tapped; selectWindow compares it with the previous index to tell the
     * presenter whether the day changed.
     */
    private int selectedDayIndex = -1;
    /**
     * Null until a window is chosen and reset on every day tap; Submit stays disabled while it is
     * null.
     */
    private DeliveryWindow selectedDeliveryWindow;

    /**
     * Same as the other overload with an empty-cases value of 0.
     */
    public static <T extends DeliveryWindowSelectionFragment> T newInstance(Order order, Class<T> clazz) {
        return newInstance(0, order, clazz);
    }

    /**
     * clazz lets a subclass be built and returned with its own type.
     */
    public static <T extends DeliveryWindowSelectionFragment> T newInstance(int emptyCasesValue, Order order, Class<T> clazz) {
        Bundle arguments = new Bundle();
        arguments.putInt(EMPTY_CASES_VALUE_KEY, emptyCasesValue);
        T fragment = BaseFragment.buildInstance(clazz);
        fragment.setArguments(arguments);
        // A Realm order cannot travel in a Bundle; a recreated fragment reads the truck's order.
        ((DeliveryWindowSelectionFragment) fragment).order = order;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Inject fields before the view setup and the submission use them.
        TapApplication.getDIManager().inject(this);
        // If the order was not handed over, as after recreation, the truck's current order is read
        // instead.
        if (order == null) {
            order = truckDriver.getCurrentOrder(getRealm());
        }
        // Missing arguments count as zero empty cases.
        emptyCasesValue = getArguments() == null ? 0 : getArguments().getInt(EMPTY_CASES_VALUE_KEY);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_time_selection, container, false);
        return layout.getRoot();
    }

    @Override
    protected void postViewCreation(View view) {
        super.postViewCreation(view);
        Account account = userHandler.getCurrentAccount(getRealm());
        // Cleared first so a repeated view creation does not add the windows twice.
        usersDeliveryWindows.clear();
        // A null account or a null window list leaves the list empty, which leads to the
        // no-windows message below.
        if (account != null && account.getDeliveryWindows() != null) {
            usersDeliveryWindows.addAll(account.getDeliveryWindows());
        }
        layout.submitOrder.setText(Localizer.localize(R.string.myTruck_submitOrder));
        layout.submitOrder.setOnClickListener(v -> startSubmitOrder());
        // Ticking or unticking the terms box re-checks Submit, since the presenter may require the
        // terms.
        layout.orderTermsOfSaleCheck.setOnCheckedChangeListener((buttonView, isChecked) -> enableSubmitOrderIfConditionsHaveBeenMet());
        layout.doneButton.setVisibility(View.GONE);
        layout.pricingErrorContainer.getRoot().setVisibility(View.GONE);
        layout.recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The stored pricing's total is shown before any day is picked; without an order or
        // pricing the total is left unset.
        if (order != null && order.getPricing() != null) {
            setTotal(order.getPricing().getCost());
        }
        // Submit starts disabled; it is turned on only by
        // enableSubmitOrderIfConditionsHaveBeenMet.
        disableOrderButton();

        // With no windows the calendar is hidden and presenter stays null; the terms listener
        // still fires, which is why the submit check tests for a null presenter.
        if (usersDeliveryWindows.isEmpty()) {
            layout.noDeliveryWindowsText.setText(Localizer.localize(R.string.myTruck_noDeliveryWindows));
            layout.noDeliveryWindowsText.setVisibility(View.VISIBLE);
            layout.deliveryWindowSelectionScreen.setVisibility(View.GONE);
            return;
        }
        layout.noDeliveryWindowsText.setVisibility(View.GONE);

        // Allowed dates come from the pricing's minimum order; if the order, pricing or minimum
        // order is missing, null is passed.
        MinimumOrder minimumOrder = order == null || order.getPricing() == null ? null : order.getPricing().getMinimumOrder();
        presenter = new DeliveryWindowSelectionPresenter(daysDisplayedInCalendar, this, usersDeliveryWindows,
                minimumOrder == null ? null : minimumOrder.getAllowedDeliveryDates(), featuresFlags,
                FeatureConfigurationHelper.getTruckEnvironmentConfig(),
                FeatureConfigurationHelper.getDeliveryDateSelectionConfig(),
                RegionConstantHelper.getLocale());
        // The calendar must be built before the presenter enables days, because those callbacks
        // index dayCells, which setUpCalendar fills.
        setUpCalendar();
        presenter.setUpDescription();
        presenter.enableDayIfDeliveryIsAvailable();
        presenter.enableAllowedDeliveryDates();
    }

    /**
     * The calendar starts on the Sunday on or before the first delivery day and shows as many
     * weeks as the windows reach, four at most.
     */
    private void setUpCalendar() {
        // Joda weeks run Monday to Sunday. A Wednesday start: plus one day is Thursday, that
        // week's Sunday is three days later, minus a week gives the Sunday before the Wednesday. A
        // Sunday start: plus one is Monday, that week's Sunday is six days later, minus a week
        // gives the start day itself.
        DateTime firstDay = presenter.getBoundingDeliveryWindow().getStartDate().plusDays(1).withDayOfWeek(DateTimeConstants.SUNDAY).minusWeeks(1);
        daysDisplayedInCalendar.clear();
        for (int i = 0; i < DAYS_IN_CALENDAR; i++) {
            // Each entry keeps the window start's time of day and is built with the region locale.
            daysDisplayedInCalendar.add(firstDay.plusDays(i).toCalendar(RegionConstantHelper.getLocale()));
        }
        presenter.setDaysDisplayedInCalendar(daysDisplayedInCalendar);

        // Listed row by row, and the first day is a Sunday, so each row runs Sunday to Saturday
        // and cells[i] shows day i.
        DeliveryAddressButtonBinding[] cells = {
                layout.oneDay, layout.twoDay, layout.threeDay, layout.fourDay, layout.fiveDay, layout.sixDay, layout.sevenDay,
                layout.eigthDay, layout.ninthDay, layout.tenthDay, layout.eleventhDay, layout.twelvthDay, layout.thirteenDay, layout.fourteenthDay,
                layout.fifteenDay, layout.sixteenDay, layout.seventeenthDay, layout.eighteenthDay, layout.ninteenthDay, layout.twentiethDay, layout.twentyOnethDay,
                layout.twentyTwothDay, layout.twentyThreethDay, layout.twentyFourthDay, layout.twentyFifthDay, layout.twentySixthDay, layout.twentySeventhDay, layout.twentyEighthDay};
        dayCells.clear();
        for (int i = 0; i < cells.length; i++) {
            DeliveryAddressButtonBinding cell = cells[i];
            Calendar day = daysDisplayedInCalendar.get(i);
            cell.monthDay.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            cell.weekDay.setText(day.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.SHORT, RegionConstantHelper.getLocale()));
            cell.month.setText(day.getDisplayName(Calendar.MONTH, Calendar.SHORT, RegionConstantHelper.getLocale()));
            // Every cell starts disabled with its status icon hidden; only the presenter's enable
            // callbacks change that.
            cell.dayStatus.setVisibility(View.INVISIBLE);
            cell.container.setEnabled(false);
            final int index = i;
            // Disabled cells get the listener too; onDaySelected ignores them until they are
            // enabled.
            cell.container.setOnClickListener(v -> onDaySelected(index));
            dayCells.add(cell);
        }
        // The presenter's week count is capped at the four rows. With two weeks, rows one and two
        // are shown and rows three and four are gone.
        int weeks = Math.min(4, presenter.getNumberOfDeliveryWeeks());
        View[] weekLayouts = {layout.weekOneLayout, layout.weekTwoLayout, layout.weekThreeLayout, layout.weekFourLayout};
        for (int i = 0; i < weekLayouts.length; i++) {
            weekLayouts[i].setVisibility(i < weeks ? View.VISIBLE : View.GONE);
        }
    }

    private void onDaySelected(int index) {
        // Taps on days the presenter never enabled are ignored.
        if (!dayCells.get(index).container.isEnabled()) {
            return;
        }
        // Only the tapped cell keeps the selected state.
        for (int i = 0; i < dayCells.size(); i++) {
            dayCells.get(i).container.setSelected(i == index);
        }
        // The day being left is kept so the repricing can be told about the day change.
        int previousIndex = selectedDayIndex;
        selectedDayIndex = index;
        // Clears the earlier choice so Submit cannot stay on for a window of another day.
        selectedDeliveryWindow = null;
        List<DeliveryWindow> windowsOfDay = presenter.updateListWithChosenDay(index);
        layout.deliveryWindowSelection.setVisibility(View.VISIBLE);
        // A new adapter for each tap lists only the windows of that day.
        layout.recyclerview.setAdapter(new DeliveryWindowAdapter(getRealm(), getRealmHelper(), this, windowsOfDay,
                myDecimalFormatter, userHandler));
        if (windowsOfDay.size() == 1) {
            // A day with one window needs no second tap.
            userHandler.setCurrentDeliveryWindow(windowsOfDay.get(0));
            layout.autoSelectedNotificationContainer.setVisibility(View.VISIBLE);
            layout.autoSelectedNotification.setText(Localizer.localize(R.string.myTruck_deliveryWindowAutoSelected));
            // previousIndex is passed here, not the new day, so the presenter learns which day was
            // left.
            selectWindow(windowsOfDay.get(0), previousIndex);
        } else {
            // With zero or several windows, no window is chosen and Submit stays off until the
            // user picks one from the list.
            layout.autoSelectedNotificationContainer.setVisibility(View.GONE);
            userHandler.setCurrentDeliveryWindow(null);
            disableOrderButton();
        }
    }

    @Override
    public void deliveryWindowSelected(DeliveryWindow deliveryWindow) {
        layout.autoSelectedNotificationContainer.setVisibility(View.GONE);
        // The current day is passed as the previous one, so selectWindow sends -1: the window
        // changed but the day did not.
        selectWindow(deliveryWindow, selectedDayIndex);
    }

    private void selectWindow(DeliveryWindow deliveryWindow, int previousIndex) {
        selectedDeliveryWindow = deliveryWindow;
        if (layout.recyclerview.getAdapter() != null) {
            // Redraws the list so it shows the new choice.
            layout.recyclerview.getAdapter().notifyDataSetChanged();
        }
        layout.deliveryFeeCell.setVisibility(View.VISIBLE);
        layout.deliveryFeeValue.setText(myDecimalFormatter.formatMoney(deliveryWindow.getFee()));
        // A previous index equal to the current day becomes -1. Example: day 3 then day 5 with one
        // window sends 3 and 5; picking another window on day 5 sends -1 and 5.
        presenter.updatePrice(pricingService, getRealmHelper(), getRealm(), order, userHandler,
                previousIndex == selectedDayIndex ? -1 : previousIndex, selectedDayIndex, deliveryWindow);
        // Runs after selectedDeliveryWindow is set, so the check sees the new choice.
        enableSubmitOrderIfConditionsHaveBeenMet();
    }

    private void startSubmitOrder() {
        // Every submission, including the no-connection retry, builds a new command with the
        // empty-cases value from the arguments.
        OrderOptions orderOptions = new OrderOptions();
        orderOptions.setEmptyCasesValue(emptyCasesValue);
        new SubmitOrderCommand(this, analyticsTattler, orderOptions, orderService, truckDriver, getRealmHelper(),
                getRealm(), eCommShoppingCartDataBuilder, userHandler, orderHelper, accountHelper)
                .invoke("Delivery Window Selection");
    }

    @Override
    protected void updateToolbar(Toolbar toolbar) {
        super.updateToolbar(toolbar);
        toolbar.setTitle(Localizer.localize(R.string.myTruck_selectDeliveryDate));
    }

    // DeliveryTimeSelectionView

    @Override
    public void enableDayAndShowPointsEarnedIcon(int dayIndex) {
        // Enables the day without selecting it, then shows the status icon that setUpCalendar hid.
        enableDay(dayIndex, false);
        dayCells.get(dayIndex).dayStatus.setVisibility(View.VISIBLE);
    }

    /**
     * Makes the day pickable; selected tells whether it is shown as the picked one.
     */
    @Override
    public void enableDay(int dayIndex, boolean selected) {
        DeliveryAddressButtonBinding cell = dayCells.get(dayIndex);
        cell.container.setEnabled(true);
        cell.container.setSelected(selected);
    }

    @Override
    public void setTotal(double total) {
        layout.orderTotalValue.setText(myDecimalFormatter.formatMoney(total));
    }

    @Override
    public void disableOrderButton() {
        layout.submitOrder.setEnabled(false);
    }

    @Override
    public void showLoading() {
        // Repricing reuses the progress display of the order submission.
        displayOrderSubmissionOnProgress(true);
    }

    @Override
    public void hideLoading() {
        displayOrderSubmissionOnProgress(false);
    }

    @Override
    public void showPriceConfirmationError() {
        layout.pricingErrorContainer.getRoot().setVisibility(View.VISIBLE);
    }

    @Override
    public void hidePriceConfirmationError() {
        layout.pricingErrorContainer.getRoot().setVisibility(View.GONE);
    }

    @Override
    public void enableSubmitOrderIfConditionsHaveBeenMet() {
        // presenter is null when the account has no windows; the terms then count as not required.
        boolean termsRequired = presenter != null && presenter.isTermsOfSalesAgreementRequiredEnabled();
        // Example: a window is chosen, the terms are required and the box is unticked, so Submit
        // stays disabled.
        boolean canSubmit = selectedDeliveryWindow != null
                && (!termsRequired || layout.orderTermsOfSaleCheck.isChecked());
        layout.submitOrder.setEnabled(canSubmit);
    }

    @Override
    public void setDescriptionText(String description) {
        layout.description.setText(description);
    }

    @Override
    public void updateDeliveryDateCalendarDayViewStyle(int dayIndex) {
        // Sets the activated state, which is separate from the enabled and selected states used
        // for picking.
        dayCells.get(dayIndex).container.setActivated(true);
    }

    @Override
    public void onDeliveryDateUpdate(Pricing pricing, DeliveryWindow deliveryWindow, String previousDeliveryDate, String deliveryDate) {
        // Only the total is refreshed; a null pricing keeps the total already shown.
        if (pricing != null) {
            setTotal(pricing.getCost());
        }
    }

    // OrderSubmissionListener

    @Override
    public void orderSubmitted(List<Order> orders, boolean showConfirmationMessages) {
        processPostSubmitOrder(orders);
    }

    @Override
    public void orderSubmissionOnProgress(boolean isOnProgress) {
        displayOrderSubmissionOnProgress(isOnProgress);
    }

    @Override
    public void handleTimeoutError() {
        makeDialog(Localizer.localize(R.string.timeout_error));
    }

    @Override
    public void displayDialog(String message) {
        makeDialog(message);
    }

    @Override
    public void displayFailedOrderDialog(ErrorReporter errorReporter) {
        fragmentUtility.makeErrorDialog(errorReporter);
    }

    @Override
    public void displayOrderConfirmation(List<Order> orders) {
        // The discount flag is computed from this screen's order, not from the submitted orders.
        startOrderConfirmationFragment(orders, OrderHelper.checkIfHasDiscountsApplied(order));
    }

    @Override
    public void displayOrderAlreadyCreated(String orderId) {
        // The submission already reports it; nothing more is shown here, as on the truck screen.
    }

    @Override
    public void displayOrderExceedsCreditAlert(String message) {
        makeDialog(message);
    }

    @Override
    public void displayNoInternetSubmitOrderMessage() {
        // The retry action runs the whole submission again.
        showBottomSnackBar(Localizer.localize(R.string.alerts_alertLoginNoConnection), Localizer.localize(R.string.myTruck_retry),
                view -> startSubmitOrder(), true);
    }

    @Override
    public void displayDeadlineTimeToBuyExceededMessage(String date) {
        // The given string is shown as the dialog's whole message.
        makeDialog(date);
    }
}
