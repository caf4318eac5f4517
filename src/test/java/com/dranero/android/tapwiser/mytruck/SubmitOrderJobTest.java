/*
 * Exercises order submission in MainActivity against a StubServer. Each test instance owns one
 * LocalDatabase, helper and MyTruckFragment, and they are shared by all the steps of that test.
 * signInWithAccount logs in through the services of an injected LoginFragment, makes the requested
 * account current and builds the truck's own injected graph, so it must run before
 * openTruckScreen. Each test then fills the truck through TruckDriver, drives the truck screen and
 * checks dialogs, the screens that follow, or orders fetched back from the server. waitFor pumps
 * the main looper until the network answers arrive, field reads injected dependencies by
 * reflection, and shows searches view trees for text.
 */
package com.dranero.android.tapwiser.mytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.databinding.FragmentDeliveryOptionsBinding;
import com.dranero.android.tapwiser.deliveryWindow.DeliveryWindowSelectionFragment;
import com.dranero.android.tapwiser.discounts.DiscountedFreeGoodSelectionFragment;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.login.AuthenticationCallback;
import com.dranero.android.tapwiser.login.AuthenticationContract;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryAddress;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.InvoiceType;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.mytruck.deliveryOptions.DeliveryOptionsFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.regulars.ProductDetailFragment;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.userAnalytics.TapTracker;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import io.realm.RealmList;

/**
 * The app's central job: signed in as jane@example.com with account 1001, a catalogue item goes
 * into the truck and the order is submitted from the truck screen; the stand-in server prices and
 * stores it, and the app's order history shows it. Then the truck's rules that the job rests on:
 * free goods that the order earns, the reason why an account may not order, the invoice type, the
 * delivery address, and the screens that end an order.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitOrderJobTest {

    /**
     * These fields are rebuilt for each test, because JUnit 4 makes a new instance per test
     * method.
     */
    private final StubServer server = new StubServer();
    /**
     * Sign-in, truck updates and order fetches all use this one database, so they see the same
     * stored account and truck.
     */
    private final LocalDatabase db = new LocalDatabase();
    private final LocalDatabaseHelper dbHelper = new LocalDatabaseHelper();
    /**
     * The truck fragment is injected in signInWithAccount before it is shown, so a test that skips
     * sign-in leaves its truckDriver unset.
     */
    private final MyTruckFragment truck = new MyTruckFragment();
    /** What the app's analytics trackers were told, as method[arguments]. */
    private final List<String> logged = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // Only the server is set up here; each test signs in itself, with the account id it needs.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
    }

    /** Signs in and picks the account with the services that the login and account screens hold. */
    private void signInWithAccount(String custID) {
        // The LoginFragment is never shown. It is only injected so its services can be read out
        // with field.
        LoginFragment login = new LoginFragment();
        TapApplication.getDIManager().inject(login);
        UserHandler userHandler = field(login, "userHandler");
        // onSuccess sets this flag, and waitFor polls it while the login answer arrives.
        boolean[] signedIn = new boolean[1];
        AuthenticationContract screen = new AuthenticationContract() {
            public void onWaitingResponse() { }
            public void onResponseReceived() { }
            // Any login error fails the test at once, carrying the server's message and the cause.
            public void onError(Throwable error, String message) { throw new AssertionError(message, error); }
            public void onPasswordUpdateMessage() { }
            public void onSuccess() { signedIn[0] = true; }
            public void onSingleAccountReceived(User user) { }
            public void onUserWithNoAccount() { }
            public void onMobileNumberMustBeUpdated() { }
            public void onAccountIsBlocked(String message) { }
        };
        this.<AuthenticationService>field(login, "authenticationService").loginUser("jane@example.com", "Password1", null,
                new AuthenticationCallback(screen, field(login, "userHelper"), userHandler, db, "jane@example.com", "Password1", true,
                        field(login, "accountService"), field(login, "featuresFlags")));
        waitFor(() -> signedIn[0]);
        // Only an account whose custID matches is made current. If none matches, no account is set
        // here.
        for (Account account : userHandler.getCurrentUserAccounts()) {
            if (account.getCustID().equals(custID)) {
                userHandler.setCurrentAccount(dbHelper, db, RuntimeEnvironment.getApplication(), field(login, "accountService"), account,
                        field(login, "discountHelper"), field(login, "truckDriver"), field(login, "nextDeliveryDateObtainer"), null);
            }
        }
        // The truck screen's own graph, as its postViewCreation builds it.
        TapApplication.getDIManager().plus(new MyTruckModule(truck, db)).inject(truck);
        // The truck's driver exists only after the injection above, so the truck is initialized
        // here, before any test calls updateTruck.
        truck.truckDriver.initializeTruck(db);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anItemAddedToTheTruckIsOrderedAndStoredByTheServer() {
        signInWithAccount("1001");
        // 3 cases of i1, the quantity that the pricing check below is worked from.
        truck.truckDriver.updateTruck(dbHelper, db, catalogueItem("i1"), 3);

        openTruckScreen();
        truck.sendSubmitOrderCommand();
        // Once the server has confirmed the order, the truck is emptied.
        waitFor(() -> truck.truckDriver.getNumberOfItemsInOrder(db) == 0);

        // The order history, as the app fetches it, holds the new order first.
        List<Order> history = new ArrayList<>();
        truck.orderService.getAllOrders(db, new APICallback<ArrayList<Order>>() {
            public void timeOutOccurred() { }
            public void response(ArrayList<Order> value, Throwable thrown, String message, APIResponse response) {
                history.addAll(value);
            }
        });
        waitFor(() -> !history.isEmpty());
        // 3 orders in all: the new one first, plus two the server already held.
        assertEquals(3, history.size());
        // Priced by the server: 3 × 18.50 less 10% for 2 cases or more, plus 7% tax.
        assertEquals(53.45, history.get(0).getPricing().getCost(), 0.001);
        OrderItem line = history.get(0).getPricing().getOrderItems().get(0);
        assertEquals("i1", line.getItemID());
        assertEquals(3f, line.getItemCount(), 0f);
    }

    @Test
    public void aChangedQuantityReplacesTheLineAndZeroRemovesIt() {
        signInWithAccount("1001");
        TruckDriver driver = truck.truckDriver;
        Item cans = catalogueItem("i1");
        driver.updateTruck(dbHelper, db, cans, 2);
        // A second update for the same item replaces the quantity instead of adding to it: 5, not
        // 7, at a cost of 5 × 18.5 = 92.5.
        driver.updateTruck(dbHelper, db, cans, 5);
        List<OrderItem> lines = driver.getCurrentOrder(db).getPricing().getOrderItems();
        assertEquals(1, lines.size());
        assertEquals(5f, lines.get(0).getItemCount(), 0f);
        assertEquals(5 * 18.5f, lines.get(0).getCost(), 0.001f);
        // The region's minimum is per item: these cans need 1.
        assertEquals(100, driver.getMinimumOrderQuantityPercentage(db));
        // Quantity 0 removes the line, and with no lines left the minimum-quantity percentage
        // falls to 0.
        driver.updateTruck(dbHelper, db, cans, 0);
        assertEquals(0, driver.getCurrentOrder(db).getPricing().getOrderItems().size());
        assertEquals(0, driver.getMinimumOrderQuantityPercentage(db));
    }

    @Test
    public void anOrderTheServerRefusesStaysInTheTruckAndTheUserIsTold() {
        // Account 1002's liquor licence has expired, so the server refuses its orders.
        signInWithAccount("1002");
        // These 2 cases are expected to stay in the truck after the refusal, as the last assertion
        // checks.
        truck.truckDriver.updateTruck(dbHelper, db, catalogueItem("i1"), 2);
        openTruckScreen();
        truck.sendSubmitOrderCommand();

        String failed = Localizer.localize(R.string.myTruck_itemOrderFailedAlertMessage);
        // shows walks the whole truck view tree, so the failure text may sit in any TextView
        // within it.
        waitFor(() -> shows(truck.getView(), failed));
        assertEquals(2, truck.truckDriver.getNumberOfItemsInOrder(db));
    }

    @Test
    public void theServersReasonForABadOrderIsShownToTheUser() {
        signInWithAccount("1001");
        // Fizz Lime is out of stock, so the server finds nothing it can deliver.
        truck.truckDriver.updateTruck(dbHelper, db, catalogueItem("i5"), 2);
        openTruckScreen();
        truck.sendSubmitOrderCommand();
        // A 400 answer is shown with the server's own message.
        waitFor(() -> dialogShowing("No Items in Order") != null);
    }

    @Test
    public void submitSuggestsAPONumberOnceAndHoldsBackAnOrderOverTheCreditLimit() {
        signInWithAccount("1001");
        // 30 kegs cost more than account 1001's 3800 of credit available.
        truck.truckDriver.updateTruck(dbHelper, db, catalogueItem("i4"), 30);
        openTruckScreen();
        waitFor(() -> truck.getLayout().submitOrder.isEnabled());
        // The button ignores a tap within a second of the last one, counted from the device's start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        // On the first tap no purchase order number is set, so the suggestion dialog appears
        // before any credit check.
        truck.getLayout().submitOrder.performClick();
        String poTitle = Localizer.localize(R.string.alerts_alertMissingPurchaseOrderNumberTitle);
        waitFor(() -> dialogShowing(poTitle) != null);
        dialogShowing(poTitle).dismiss();
        // Another two seconds pass so the second tap is not ignored; with the suggestion already
        // shown once, this tap reaches the credit check.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);

        truck.getLayout().submitOrder.performClick();
        String creditTitle = Localizer.localize(R.string.myTruck_orderExceedsCreditTitle);
        waitFor(() -> dialogShowing(creditTitle) != null);
        dialogShowing(creditTitle).dismiss();
        // All 30 kegs are still in the truck, so the order was held back rather than sent.
        assertEquals(30, truck.truckDriver.getNumberOfItemsInOrder(db));
    }

    @Test
    public void earnedFreeGoodsAreChosenWithinTheEarnedAmountAndOrderedAtNoCost() {
        signInWithAccount("1001");
        // Recording starts before the order flow so the confirmation screen's analytics call is
        // captured.
        recordAnalytics();
        // for every 3 cases of Golden Field bottles, a case of North Light cans is free: 6 earn 2
        truck.truckDriver.updateTruck(dbHelper, db, catalogueItem("i2"), 6);
        MainActivity main = openTruckScreen();
        // The wait also covers delivery windows, because this flow goes on to the delivery date
        // screen.
        waitFor(() -> truck.getLayout().submitOrder.isEnabled() && !this.<UserHandler>field(truck, "userHandler").getCurrentAccount(db).getDeliveryWindows().isEmpty());
        assertEquals(Localizer.localize(R.string.myTruck_continueLabel), truck.getLayout().submitOrder.getText().toString());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        truck.getLayout().submitOrder.performClick();
        String poTitle = Localizer.localize(R.string.alerts_alertMissingPurchaseOrderNumberTitle);
        waitFor(() -> dialogShowing(poTitle) != null);
        ((AlertDialog) dialogShowing(poTitle)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        waitFor(() -> screen(main) instanceof DiscountedFreeGoodSelectionFragment);
        DiscountedFreeGoodSelectionFragment freeGoods = (DiscountedFreeGoodSelectionFragment) screen(main);
        RecyclerView plans = freeGoods.getLayout().recyclerView;
        // The list is laid out by hand so its children exist: child 0 is the plan header and child
        // 1 is the item row.
        plans.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        plans.layout(0, 0, 1000, 3000);
        assertTrue(shows(plans.getChildAt(0), "Free North Light case - 2 remaining"));
        assertTrue(shows(plans.getChildAt(1), "North Light"));
        // the order goes on only once every earned case is chosen
        assertFalse(freeGoods.getLayout().submitOrder.isEnabled());
        TextView amount = plans.getChildAt(1).findViewById(R.id.add);
        // more than the order earns is refused
        amount.setText("3");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        String refused = Localizer.localize(R.string.freeGoods_insufficientBalanceMessage);
        waitFor(() -> dialogShowing(refused) != null);
        // After the refusal, submit stays off because no amount has been accepted.
        dialogShowing(refused).dismiss();
        assertFalse(freeGoods.getLayout().submitOrder.isEnabled());
        // 2 equals the earned amount, 6 ÷ 3, so every earned case is now chosen.
        amount.setText("2");
        amount.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitFor(() -> freeGoods.getLayout().submitOrder.isEnabled());
        freeGoods.getLayout().submitOrder.performClick();

        waitFor(() -> screen(main) instanceof DeliveryWindowSelectionFragment);
        View dates = screen(main).getView();
        // Clicks the first of the seven day cells whose container is enabled. If none is enabled,
        // nothing is clicked and the wait below times out.
        for (int id : new int[] {R.id.oneDay, R.id.twoDay, R.id.threeDay, R.id.fourDay, R.id.fiveDay, R.id.sixDay, R.id.sevenDay}) {
            if (dates.findViewById(id).findViewById(R.id.container).isEnabled()) {
                dates.findViewById(id).findViewById(R.id.container).performClick();
                break;
            }
        }
        waitFor(() -> dates.findViewById(R.id.submitOrder).isEnabled());
        dates.findViewById(R.id.submitOrder).performClick();
        waitFor(() -> truck.truckDriver.getNumberOfItemsInOrder(db) == 0);
        // the confirmation shows the chosen date and tells analytics the same date
        waitFor(() -> screen(main) instanceof OrderConfirmationFragment && screen(main).getView() != null);
        String date = ((OrderConfirmationFragment) screen(main)).getLayout().date.getText().toString();
        assertFalse(date.isEmpty());
        // The tracker proxy logs each call as method name plus the argument list, so the date
        // appears inside the brackets.
        assertTrue(logged.contains("logScreenOrderConfirmation[" + date + "]"));

        // the stored order holds the chosen cases at no cost beside the bottles
        List<Order> history = new ArrayList<>();
        truck.orderService.getAllOrders(db, new APICallback<ArrayList<Order>>() {
            public void timeOutOccurred() { }
            public void response(ArrayList<Order> value, Throwable thrown, String message, APIResponse response) {
                history.addAll(value);
            }
        });
        waitFor(() -> !history.isEmpty());
        List<OrderItem> lines = history.get(0).getPricing().getOrderItems();
        // Two lines: the bottles first, then the free cases, i3, at count 2 and no cost.
        assertEquals(2, lines.size());
        assertEquals("i3", lines.get(1).getItemID());
        assertEquals(2f, lines.get(1).getItemCount(), 0f);
        assertEquals(0f, lines.get(1).getCost(), 0f);
        assertEquals(205.44, history.get(0).getPricing().getCost(), 0.001);
    }

    @Test
    public void theTruckTellsWhyAnAccountWithAnExpiredLicenceMayNotOrder() {
        signInWithAccount("1002");
        truck.truckDriver.updateTruck(dbHelper, db, catalogueItem("i1"), 2);
        openTruckScreen();
        View why = truck.getLayout().myTruckLayoutLiquorLicenseErrorButton;
        // once priced, the licence keeps Submit off and the button that asks why shows
        waitFor(() -> why.getVisibility() == View.VISIBLE && truck.truckDriver.getCurrentOrder(db).getPricing().getValidations() != null);
        assertFalse(truck.getLayout().submitOrder.isEnabled());
        // the stored validation's error level makes the account invalid
        assertFalse(truck.presenter.isAccountValid(truck.truckDriver.getCurrentOrder(db).getPricing()));
        why.performClick();
        RecyclerView reasons = truck.accountValidationList();
        // Each poll measures and lays out the list again, because its rows may arrive after the
        // click.
        waitFor(() -> {
            reasons.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
            reasons.layout(0, 0, 1000, 1000);
            return shows(reasons, "Liquor licence expired\nThe liquor licence LL-1002 expired on 2020-01-31.");
        });
    }

    @Test
    public void aRefreshAfterAnotherScreenShowsTheChosenDeliveryDateAndLetsTheOrderGoOn() {
        signInWithAccount("1001");
        truck.truckDriver.updateTruck(dbHelper, db, catalogueItem("i1"), 2);
        // The controller is kept rather than just the activity, so the lifecycle can be driven
        // below.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        new ReplaceFragmentCommand(truck).init(main.get()).execute();
        UserHandler userHandler = field(truck, "userHandler");
        waitFor(() -> truck.getView() != null && truck.getLayout().submitOrder.isEnabled()
                && !userHandler.getCurrentAccount(db).getDeliveryWindows().isEmpty());
        // a delivery date chosen as the delivery date screen chooses it
        DeliveryWindow chosen = userHandler.getCurrentAccount(db).getDeliveryWindows().get(0);
        String day = chosen.getDisplayDay();
        userHandler.setCurrentDeliveryWindow(chosen);

        // another screen covers the truck and the user comes back, then pulls to refresh
        main.pause().stop().restart().start().resume();
        // SwipeRefreshLayout's private mListener is read and called directly, which is where a
        // completed pull ends.
        this.<SwipeRefreshLayout.OnRefreshListener>field(truck.getLayout().swipeRefreshLayout, "mListener").onRefresh();
        // Submit turns off at once while the refresh prices the order again, and turns back on
        // when pricing ends.
        assertFalse(truck.getLayout().submitOrder.isEnabled());
        waitFor(() -> truck.getLayout().submitOrder.isEnabled());
        // DeliveryOptionsFragment.getLayout is static, so the delivery section is read without a
        // fragment reference.
        FragmentDeliveryOptionsBinding delivery = DeliveryOptionsFragment.getLayout();
        assertEquals(View.VISIBLE, delivery.deliveryLayout.getVisibility());
        assertEquals(Localizer.localize(R.string.myTruck_deliveryDate), delivery.deliveryTimeLabel.getText().toString());
        assertEquals(day, delivery.deliveryDate.getText().toString());
    }

    @Test
    public void theInvoiceTypeTappedIsKeptAndTheListCloses() {
        signInWithAccount("1001");
        UserHandler userHandler = field(truck, "userHandler");
        truck.truckDriver.updateTruck(dbHelper, db, catalogueItem("i1"), 2);
        MainActivity main = openTruckScreen();
        // the account's invoice types, once the truck has priced the order
        waitFor(() -> truck.getLayout().submitOrder.isEnabled());
        // Realm accepts these writes only inside a transaction. Two types are stored, t1 as Paper
        // and t2 as Email, and attached to the current account.
        db.beginTransaction();
        InvoiceType paper = db.createObject(InvoiceType.class, "t1");
        paper.setDescription("Paper");
        InvoiceType email = db.createObject(InvoiceType.class, "t2");
        email.setDescription("Email");
        userHandler.getCurrentAccount(db).setInvoiceTypes(new RealmList<>(paper, email));
        db.commitTransaction();
        SelectInvoiceTypeFragment types = SelectInvoiceTypeFragment.newInstance();
        new ReplaceFragmentCommand(types).init(main).execute();
        waitFor(() -> types.getView() != null);
        RecyclerView rows = types.getLayout().recyclerview;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 1000);
        // Tapping the second row, t2, is expected to store it as the current invoice type and
        // return to the truck.
        rows.getChildAt(1).findViewById(R.id.text).performClick();
        assertEquals("t2", userHandler.getCurrentInvoiceType(dbHelper, db).getInvoiceTypeID());
        waitFor(() -> screen(main) == truck);
    }

    @Test
    public void theDeliveryAddressTappedIsKeptAndTheListCloses() {
        signInWithAccount("1001");
        UserHandler userHandler = field(truck, "userHandler");
        MainActivity main = openTruckScreen();
        // Two addresses, d1 and d2, are stored within a Realm transaction and attached to the
        // current account.
        db.beginTransaction();
        DeliveryAddress store = db.createObject(DeliveryAddress.class, "d1");
        store.setAddressLineOne("1 Main St");
        DeliveryAddress depot = db.createObject(DeliveryAddress.class, "d2");
        depot.setAddressLineOne("9 Dock Rd");
        userHandler.getCurrentAccount(db).setDeliveryAddresses(new RealmList<>(store, depot));
        db.commitTransaction();
        SelectDeliveryAddressFragment addresses = SelectDeliveryAddressFragment.newInstance();
        new ReplaceFragmentCommand(addresses).init(main).execute();
        waitFor(() -> addresses.getView() != null);
        RecyclerView rows = addresses.getLayout().recyclerview;
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 1000);
        // Tapping the second row, d2, is expected to store it as the selected address and return
        // to the truck.
        rows.getChildAt(1).findViewById(R.id.text).performClick();
        assertEquals("d2", userHandler.getCurrentDeliveryAddressSelected(dbHelper, db).getAddressID());
        waitFor(() -> screen(main) == truck);
    }

    @Test
    public void thePendingOrderScreensExitIsLoggedAndLeavesTheScreen() {
        signInWithAccount("1001");
        MainActivity main = openTruckScreen();
        // Recording starts after the truck is open, so only calls from the pending-order screen
        // onward are logged.
        recordAnalytics();
        // as the truck opens it when the server marks the order as pending
        new ReplaceFragmentCommand(OrderErrorFragment.newInstance()).init(main).execute();
        waitFor(() -> screen(main) instanceof OrderErrorFragment && screen(main).getView() != null);
        screen(main).getView().findViewById(R.id.exit).performClick();
        assertTrue(logged.contains("logEvent[order-pending, Button Clicked, close]"));
        // A back stack count of zero shows that exit left the pending-order screen.
        waitFor(() -> main.getSupportFragmentManager().getBackStackEntryCount() == 0);
    }

    /** Puts a tracker into the app's analytics that writes down each call in logged. */
    private void recordAnalytics() {
        // A dynamic proxy implements TapTracker under key 0. Each call is logged as name[args] and
        // answered with null.
        new AnalyticsTattler(Collections.singletonMap(0, (TapTracker) Proxy.newProxyInstance(TapTracker.class.getClassLoader(),
                new Class<?>[] {TapTracker.class}, (proxy, method, args) -> {
                    logged.add(method.getName() + Arrays.toString(args));
                    return null;
                })));
    }

    /** MainActivity with the truck screen in place, as the app opens it (ReplaceFragmentCommand). */
    private MainActivity openTruckScreen() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        new ReplaceFragmentCommand(truck).init(main).execute();
        // The fragment's view exists only once its transaction has run, so the wait pumps the
        // looper for it.
        waitFor(() -> truck.getView() != null);
        return main;
    }

    private static Fragment screen(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    private static Dialog dialogShowing(String text) {
        // Returns the first shown dialog that is still showing and holds the text anywhere in its
        // window. It returns null if none does, which callers poll through waitFor.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && shows(dialog.getWindow().getDecorView(), text)) {
                return dialog;
            }
        }
        return null;
    }

    /**
     * A depth-first search: a TextView matches on containment, not equality, and a ViewGroup's
     * children are searched in order. Any other view, or null, gives false because instanceof
     * fails.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /** The item as the product screen's service fetches it from the catalogue. */
    private Item catalogueItem(String itemID) {
        ProductDetailFragment productScreen = new ProductDetailFragment();
        TapApplication.getDIManager().inject(productScreen);
        Item[] item = new Item[1];
        // The one-element array carries the callback's item out to the polling loop.
        this.<ItemService>field(productScreen, "itemService").getItemDetails(db, itemID, new APICallback<Item>(Item.class) {
            public void timeOutOccurred() { }
            public void response(Item value, Throwable thrown, String message, APIResponse response) {
                item[0] = value;
            }
        });
        waitFor(() -> item[0] != null);
        return item[0];
    }

    /** A dependency that TapApplication's graph injected into a screen. */
    @SuppressWarnings("unchecked")
    private static <T> T field(Object screen, String name) {
        // Walks from the runtime class up through its superclasses, so fields declared in a base
        // screen are found too; the nearest declaration wins.
        for (Class<?> type = screen.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field f = type.getDeclaredField(name);
                f.setAccessible(true);
                return (T) f.get(screen);
            } catch (NoSuchFieldException e) {
                // declared higher up
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        }
        // Reached only when no class in the chain declares the name.
        throw new AssertionError("no " + name);
    }

    /** Runs the main looper, letting the network threads answer, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 30 seconds from now; any pass after that fails with timed out.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each pass runs main looper tasks due within 20 ms of looper time, then sleeps 20 ms
            // of real time so other threads can post their answers.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // The interrupt flag is restored, and polling continues until the condition holds
                // or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }
}
