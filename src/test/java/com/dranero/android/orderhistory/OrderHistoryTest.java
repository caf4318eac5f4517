/*
 * Runs the order history library under Robolectric against a MockWebServer: paging the order list,
 * rendering an order's details, reordering, toggling a favourite, cancelling with a reason, and
 * date edge cases for today's deliveries and cancellation deadlines. setUp starts the server and
 * points the global OrderHistory configuration at its URLs, with account acct-1, a US locale and a
 * fixed delivery address. It also clears the static listeners so one test's listener never reaches
 * the next, and builds a host activity. Orders are written as JSON with dates relative to now and
 * parsed with Gson. show places an order in a fragment's arguments and swaps the fragment into the
 * screen, and waitFor keeps the main looper running while the server answers on other threads.
 */
package com.dranero.android.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.orderhistory.commons.favorite.FavoriteOrder;
import com.dranero.android.orderhistory.commons.ordercancellation.OrderCancellationListener;
import com.dranero.android.orderhistory.commons.reorder.Product;
import com.dranero.android.orderhistory.core.Configuration;
import com.dranero.android.orderhistory.core.OrderHistory;
import com.dranero.android.orderhistory.models.api.CancellationOderForSegment;
import com.dranero.android.orderhistory.models.orderdetails.DeliveryInformation;
import com.dranero.android.orderhistory.models.orderlist.Order;
import com.dranero.android.orderhistory.models.orderlist.OrderListCalendar;
import com.dranero.android.orderhistory.models.orderlist.OrderListCell;
import com.dranero.android.orderhistory.models.orderlist.OrderListHeader;
import com.dranero.android.orderhistory.models.orderlist.OrderListNoOrder;
import com.dranero.android.sdk.featureflag.FeatureFlagManager;
import com.dranero.android.sdk.featureflag.FeatureFlagSetupConfig;
import com.dranero.android.sdk.featureflag.provider.enums.OrderHistoryFeatureFlag;
import com.dranero.android.sdk.featureflag.provider.impl.DevelopmentFeatureFlagProvider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OrderHistoryTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /** FeatureFlagManager keeps its providers for the whole run, so the flags are set up once. */
    private static boolean flagsReady;

    /**
     * A new server for each test instance; setUp starts it and tearDown shuts it down.
     */
    private final MockWebServer server = new MockWebServer();
    private FragmentActivity activity;

    /**
     * Formats now plus the offset as a UTC timestamp ending in Z. For example, date(-DAY) is
     * exactly 24 hours ago. Locale.US keeps the digits ASCII whatever the default locale is.
     */
    private static String date(long offset) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(System.currentTimeMillis() + offset));
    }

    /**
     * An order placed a day ago, due in three days and cancellable until tomorrow. Its items are 2
     * × 9.5 = 19.0 and 2 × 10.5 = 21.0, which sum to the 40.0 subtotal, and it has one combo. The
     * tests pass a total of 41.2, which is 40.0 + 3.2 tax − 2.0 discount, and the same figure is
     * used as originalTotal.
     */
    private static String order(String number, double total) {
        return "{\"accountId\":\"acct-1\",\"paymentMethod\":\"CASH\",\"placementDate\":\"" + date(-DAY) + "\","
                + "\"hasAlert\":false,\"deposit\":1.5,\"channel\":\"B2B\",\"status\":\"PLACED\","
                + "\"deliveryDate\":\"" + date(3 * DAY) + "\",\"discount\":2.0,\"subtotal\":40.0,\"tax\":3.2,\"total\":" + total + ","
                + "\"cancellableUntil\":\"" + date(DAY) + "\",\"orderNumber\":\"" + number + "\",\"erpOrderNumber\":\"erp-" + number + "\","
                + "\"originalTotal\":" + total + ",\"hasChanges\":false,\"empties\":{\"totalAmount\":3},"
                + "\"items\":[{\"sku\":\"sku-1\",\"name\":\"Lager 12pk\",\"price\":9.5,\"originalPrice\":9.5,\"quantity\":2.0,"
                + "\"originalQuantity\":2.0,\"subtotal\":19.0,\"tax\":1.6,\"total\":19.0,\"originalTotal\":19.0,\"freeGood\":false},"
                + "{\"sku\":\"sku-2\",\"name\":\"Stout 6pk\",\"price\":10.5,\"originalPrice\":10.5,\"quantity\":2.0,"
                + "\"originalQuantity\":2.0,\"subtotal\":21.0,\"tax\":1.6,\"total\":21.0,\"originalTotal\":21.0,\"freeGood\":false}],"
                + "\"combos\":[{\"id\":\"combo-1\",\"title\":\"Party pack\",\"price\":12.0,\"originalPrice\":15.0,\"quantity\":1.0,\"type\":\"D\"}]}";
    }

    /**
     * A fresh Gson maps the JSON field names onto an Order.
     */
    private static Order parseOrder(String json) {
        return new Gson().fromJson(json, Order.class);
    }

    /**
     * With a dispatcher the server inspects each request and answers it, instead of handing out
     * queued replies in order.
     */
    private void serve(Dispatcher dispatcher) {
        server.setDispatcher(dispatcher);
    }

    @Before
    public void setUp() throws Exception {
        server.start();
        OrderHistory.getConfiguration()
                .setupApi(server.url("/").toString(), server.url("/orders").toString())
                .setupCancellationReasonsUrl(server.url("/cancellation/reasons").toString())
                .setupCancellationOrderUrl(server.url("/cancellation").toString())
                .setupAccountID("acct-1")
                .setupLocale(Locale.US)
                .setupDeliveryInformation(new DeliveryInformation("Corner Bar", "1 Main St", "Springfield, IL 62701"));
        // The Companion setters store these listeners for the whole run, so without this reset a
        // listener from an earlier test, such as the reorder one, would still be installed.
        Configuration.Companion.setFavoriteOrder(null);
        Configuration.Companion.setReorderListener(null);
        Configuration.Companion.setOrderCancellationListener(null);
        Configuration.Companion.setOpenOrderDetailsListener(null);
        // setup() takes the activity through creation and resume, so fragments can be committed
        // into it at once.
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Turns the favourite and cancellation features on, as a debug build's development provider does. */
    private static void enableFeatures() {
        // The flag makes later calls return early, so setup and the provider run only the first
        // time.
        if (flagsReady) return;
        android.app.Application app = RuntimeEnvironment.getApplication();
        FeatureFlagManager.INSTANCE.setup(new FeatureFlagSetupConfig(app, true, false, FirebaseRemoteConfig.getInstance(), "test"));
        // The favourite and cancellation tests call this before showing an order, since they
        // expect the star and the cancel button to be visible.
        DevelopmentFeatureFlagProvider provider = new DevelopmentFeatureFlagProvider(app);
        provider.setFeatureEnabled(OrderHistoryFeatureFlag.IS_FAVORITE_ENABLED, true);
        provider.setFeatureEnabled(OrderHistoryFeatureFlag.IS_ORDER_CANCELLATION_ENABLED, true);
        flagsReady = true;
    }

    /**
     * A null order leaves the fragment without arguments, as the list screen is shown. Otherwise
     * the order goes in as a Serializable under the "order" key. replace rather than add removes
     * the previous fragment's view, which the list test relies on, and commitNow makes the new
     * view exist when this returns.
     */
    private <T extends Fragment> T show(T fragment, Order order) {
        if (order != null) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("order", order);
            fragment.setArguments(bundle);
        }
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** Runs the main loop until the condition holds; answers come from the server on other threads. */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // At most 3000 rounds of a 10 ms sleep plus 10 ms of looper time, about 30 seconds.
        // idleFor also moves the looper clock forward, so delayed posts fire as well.
        for (int i = 0; i < 3000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @SuppressWarnings("unchecked")
    private static PagedList<OrderListCell> cells(Fragment fragment) {
        RecyclerView list = fragment.requireView().findViewById(R.id.order_history_order_list_recycler_view);
        return ((PagedListAdapter<OrderListCell, ?>) list.getAdapter()).getCurrentList();
    }

    @Test
    public void orderListIsPagedFromTheServer() throws Exception {
        serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Read as a string, so page 1 is matched as "1".
                String page = request.getRequestUrl().queryParameter("page");
                StringBuilder body = new StringBuilder("[");
                // acct-1 has a full first page of 20 orders and one more on page 2; acct-2 has none.
                int count = !"acct-1".equals(request.getRequestUrl().queryParameter("accountId")) ? 0 : "1".equals(page) ? 20 : 1;
                for (int i = 0; i < count; i++) {
                    if (i > 0) body.append(',');
                    // Each order is wrapped in an object under the "order" key, matching the list
                    // response's shape.
                    body.append("{\"order\":").append(order("P" + page + "-" + i, 50.0 + i)).append('}');
                }
                return new MockResponse().setBody(body.append(']').toString()).addHeader("Content-Type", "application/json");
            }
        });

        Fragment list = show(OrderHistory.getInitialFragment(), null);
        // 22 cells: a calendar, a header and the 20 orders of page 1.
        waitFor(() -> cells(list) != null && cells(list).size() == 22);
        PagedList<OrderListCell> firstPage = cells(list);
        assertTrue(firstPage.get(0) instanceof OrderListCalendar);
        // The calendar cell carries the page's 20 orders as its recent-order list.
        assertEquals(20, ((OrderListCalendar) firstPage.get(0)).getRecentOrderList().size());
        assertTrue(firstPage.get(1) instanceof OrderListHeader);
        assertEquals("P1-0", ((Order) firstPage.get(2)).getOrderNumber());
        RecordedRequest first = server.takeRequest();
        // The first request asks for page 1 with a page size of 20 for the configured account.
        assertEquals("/orders?accountId=acct-1&page=1&pageSize=20", first.getPath());
        assertEquals("US", first.getHeader("country"));

        // The first order's cell shows its number and total.
        RecyclerView recycler = list.requireView().findViewById(R.id.order_history_order_list_recycler_view);
        // Scrolling brings position 2 on screen; its view holder is bound asynchronously, hence
        // the wait.
        recycler.scrollToPosition(2);
        waitFor(() -> recycler.findViewHolderForAdapterPosition(2) != null);
        View orderCell = recycler.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("P1-0", text(orderCell, R.id.order_history_item_head_info_container_layout_order_id));
        // The 50.0 total is formatted with the configured US locale.
        assertEquals("$50.00", text(orderCell, R.id.order_history_item_head_info_container_layout_recent_order_cell_price));

        // Reaching the end of the first page loads page 2 after it.
        recycler.scrollToPosition(21);
        // 23 = the 22 earlier cells plus the single order of page 2, which lands at index 22.
        waitFor(() -> cells(list).size() == 23);
        assertEquals("P2-0", ((Order) cells(list).get(22)).getOrderNumber());
        assertEquals("/orders?accountId=acct-1&page=2&pageSize=20", server.takeRequest().getPath());

        // An account without orders gets the calendar, the header and the no-order notice.
        OrderHistory.getConfiguration().setupAccountID("acct-2");
        Fragment empty = show(OrderHistory.getInitialFragment(), null);
        // Calendar, header and a no-order cell make 3.
        waitFor(() -> cells(empty) != null && cells(empty).size() == 3);
        assertTrue(cells(empty).get(2) instanceof OrderListNoOrder);
        RecyclerView emptyRecycler = empty.requireView().findViewById(R.id.order_history_order_list_recycler_view);
        waitFor(() -> emptyRecycler.findViewHolderForAdapterPosition(2) != null);
        // The no-order cell's whole view is the TextView holding the notice.
        assertEquals("You have no orders yet", ((TextView) emptyRecycler.findViewHolderForAdapterPosition(2).itemView).getText().toString());

        // The first list's view is gone, so refreshing its data loads nothing more.
        int requests = server.getRequestCount();
        // firstPage still refers to the replaced list's data. Invalidating it, then waiting and
        // draining the looper, gives any reload the chance to send a request, and the unchanged
        // count shows none was sent.
        firstPage.getDataSource().invalidate();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(requests, server.getRequestCount());
    }

    @Test
    public void orderDetailsShowItemsCombosAndTotals() throws Exception {
        // The details screen gets its order from the arguments. The total appears once the screen
        // has bound the order, so the test waits for it before reading anything else.
        Fragment details = show(OrderHistory.getOrderDetailsFragment(), parseOrder(order("A-100", 41.2)));
        View view = details.requireView();
        waitFor(() -> "$41.20".equals(text(view, R.id.order_history_order_detail_total)));

        ViewGroup items = view.findViewById(R.id.order_history_order_detail_items);
        // Three rows: the two items, then the combo.
        assertEquals(3, items.getChildCount());
        assertEquals("Lager 12pk", text(items.getChildAt(0), R.id.order_history_item_cell_layout_name));
        assertEquals("$9.50", text(items.getChildAt(0), R.id.order_history_item_cell_layout_item_price));
        // The quantity keeps its decimal: 2.0 is shown as x2.0.
        assertEquals("x2.0", text(items.getChildAt(0), R.id.order_history_item_cell_layout_item_first_quantity));
        // The second row shows the Stout's line total of 2 × 10.5 = 21.0.
        assertEquals("$21.00", text(items.getChildAt(1), R.id.order_history_item_cell_layout_item_first_total));
        assertEquals("Party pack", text(items.getChildAt(2), R.id.order_history_combo_cell_layout_name));
        assertEquals("$12.00", text(items.getChildAt(2), R.id.order_history_combo_cell_layout__item_first_total));

        assertEquals("$40.00", text(view, R.id.order_history_order_detail_subtotal));
        assertEquals("$3.20", text(view, R.id.order_history_order_detail_tax));
        assertEquals("$2.00", text(view, R.id.order_history_order_detail_discount));
        // The deposit row is shown because the order carries a deposit of 1.5.
        assertEquals("$1.50", text(view, R.id.order_history_order_detail_deposit));
        assertEquals(View.VISIBLE, view.findViewById(R.id.order_history_order_detail_deposit_row).getVisibility());
        // Empties come from empties.totalAmount.
        assertEquals("3", text(view, R.id.order_history_order_detail_empties));
        assertEquals("Order A-100", text(view, R.id.order_history_summary_layout_order_id));
        // The address is the street from the DeliveryInformation set in setUp.
        assertEquals("1 Main St", text(view, R.id.order_history_order_detail_address_street));
    }

    @Test
    public void reorderHandsTheOrdersProductsToTheHost() throws Exception {
        List<Product> reordered = new ArrayList<>();
        // A one-element array lets the lambda write the value; -1 shows the listener was never
        // called.
        int[] empties = {-1};
        OrderHistory.getConfiguration().setupReorderListener((products, emptiesQuantity) -> {
            reordered.addAll(products);
            empties[0] = emptiesQuantity;
        });
        Fragment details = show(OrderHistory.getOrderDetailsFragment(), parseOrder(order("A-200", 41.2)));
        View view = details.requireView();
        waitFor(() -> "$41.20".equals(text(view, R.id.order_history_order_detail_total)));

        view.findViewById(R.id.order_history_order_detail_btn_reorder).performClick();
        // The listener may be called after the click returns, so the test waits for it.
        waitFor(() -> !reordered.isEmpty());
        // Items come first at positions 0 and 1, then the combo at position 2 with the combo's id
        // as product id and the combo object attached.
        assertEquals(3, reordered.size());
        assertEquals("sku-1", reordered.get(0).getProductId());
        assertEquals(2.0, reordered.get(0).getProductQuantity(), 0.0);
        assertEquals(1, reordered.get(1).getPosition());
        // Combos follow the items and carry the combo itself.
        assertEquals("combo-1", reordered.get(2).getProductId());
        assertEquals(2, reordered.get(2).getPosition());
        assertEquals("Party pack", reordered.get(2).getCombo().getTitle());
        // The empties quantity passed to the host is the order's empties total of 3.
        assertEquals(3, empties[0]);
    }

    @Test
    public void favouriteIsToggledThroughTheFavoriteOrderListener() throws Exception {
        enableFeatures();
        List<String> calls = new ArrayList<>();
        // The fake host records each call and reports success at once, so the screen's success
        // path runs synchronously.
        OrderHistory.getConfiguration().setupFavoriteListener(new FavoriteOrder() {
            @Override
            public void addFavoriteOrder(String orderId, String favoriteName, OnFavoriteListener favoriteListener) {
                calls.add("add:" + orderId + ":" + favoriteName);
                favoriteListener.onSuccess();
            }

            @Override
            public void removeFavoriteOrder(String orderId, OnFavoriteListener favoriteListener) {
                calls.add("remove:" + orderId);
                favoriteListener.onSuccess();
            }
        });
        Fragment details = show(OrderHistory.getOrderDetailsFragment(), parseOrder(order("A-300", 41.2)));
        View view = details.requireView();
        waitFor(() -> "$41.20".equals(text(view, R.id.order_history_order_detail_total)));
        ImageView star = view.findViewById(R.id.order_history_summary_layout_image_view);
        assertEquals(View.VISIBLE, star.getVisibility());
        // The star first shows the not-favourited drawable, checked through the resource it was
        // created from.
        assertEquals(R.drawable.ic_no_favorited, shadowOf(star.getDrawable()).getCreatedFromResId());

        // The star asks for a name, and saving it makes the order a favourite.
        star.performClick();
        // Draining the looper lets the dialog fragment's pending transaction run so it can be
        // found by tag.
        shadowOf(Looper.getMainLooper()).idle();
        Fragment dialog = activity.getSupportFragmentManager().findFragmentByTag("FavoriteDialog");
        assertNotNull(dialog);
        ((EditText) dialog.requireView().findViewById(R.id.order_history_favorite_dialog_name)).setText("Friday order");
        dialog.requireView().findViewById(R.id.order_history_favorite_dialog_btn_save).performClick();
        // Saving calls addFavoriteOrder with the order number and the typed name, then the summary
        // shows the name.
        waitFor(() -> calls.size() == 1 && "Friday order".equals(text(view, R.id.order_history_summary_layout_information_favorite_name)));
        assertEquals("add:A-300:Friday order", calls.get(0));
        assertEquals(R.drawable.ic_favorited, shadowOf(star.getDrawable()).getCreatedFromResId());
        // After a successful save the dialog is dismissed and its fragment removed.
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("FavoriteDialog") == null);

        // A second tap removes it again.
        star.performClick();
        // Removing does not ask for a name: the tap goes straight to removeFavoriteOrder, and the
        // summary name becomes empty.
        waitFor(() -> calls.size() == 2 && "".equals(text(view, R.id.order_history_summary_layout_information_favorite_name)));
        assertEquals("remove:A-300", calls.get(1));
        assertEquals(R.drawable.ic_no_favorited, shadowOf(star.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void cancellationPostsTheChosenReason() throws Exception {
        enableFeatures();
        // GET requests get two reasons listed out of their order fields, R2 before R1; any other
        // method gets 204 with no body.
        serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("GET")) {
                    return new MockResponse().addHeader("Content-Type", "application/json")
                            .setBody("[{\"reason\":\"Ordered by mistake\",\"type\":\"R2\",\"order\":2},{\"reason\":\"Delivery too late\",\"type\":\"R1\",\"order\":1}]");
                }
                return new MockResponse().setResponseCode(204);
            }
        });
        List<String> finished = new ArrayList<>();
        // The host opens the library's reason screen, as its cancellation listener does.
        OrderHistory.getConfiguration().setupOrderCancellationListener(new OrderCancellationListener() {
            @Override
            public void openReasonScreen(Order order) {
                // The reason screen replaces the details screen in the content container, just as
                // show does.
                show(OrderHistory.getOrderCancellationReasonFragment(), order);
            }

            @Override
            public void openFinishScreen(Order order, CancellationOderForSegment forSegment) {
                // Records the order number and the reason that reached the finish screen.
                finished.add(order.getOrderNumber() + ":" + forSegment.getNativeLanguageCancellationReason());
            }

            @Override
            public void closeFinishScreen(Order order) {
            }
        });
        Fragment details = show(OrderHistory.getOrderDetailsFragment(), parseOrder(order("A-400", 41.2)));
        waitFor(() -> "$41.20".equals(text(details.requireView(), R.id.order_history_order_detail_total)));
        View cancel = details.requireView().findViewById(R.id.order_history_cancellation_cell_btn_cancel);
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();

        // After the tap the reason screen fills the content container.
        Fragment reasons = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        RadioGroup group = reasons.requireView().findViewById(R.id.order_history_cancellation_reason_group);
        waitFor(() -> group.getChildCount() == 2);
        // The reasons request carries the account id as a header.
        RecordedRequest reasonsRequest = server.takeRequest();
        assertEquals("/cancellation/reasons", reasonsRequest.getPath());
        assertEquals("acct-1", reasonsRequest.getHeader("accountId"));
        // Reasons are listed by their order field.
        RadioButton mistake = (RadioButton) group.getChildAt(1);
        assertEquals("Ordered by mistake", mistake.getText().toString());
        // Checking the second button selects the reason with order 2.
        mistake.setChecked(true);
        reasons.requireView().findViewById(R.id.order_history_cancellation_reason_btn_request).performClick();

        waitFor(() -> !finished.isEmpty());
        assertEquals("A-400:Ordered by mistake", finished.get(0));
        // The next request is the cancellation POST.
        RecordedRequest post = server.takeRequest();
        assertEquals("POST", post.getMethod());
        assertEquals("/cancellation", post.getPath());
        // The POST sends the account id under the custID header.
        assertEquals("acct-1", post.getHeader("custID"));
        // The JSON body carries the chosen reason text, both order numbers and the account id.
        JSONObject body = new JSONObject(post.getBody().readUtf8());
        assertEquals("Ordered by mistake", body.getString("cancellationReason"));
        assertEquals("A-400", body.getString("orderNumber"));
        assertEquals("erp-A-400", body.getString("erpOrderNumber"));
        assertEquals("acct-1", body.getString("accountId"));
    }

    @Test
    public void aRefusedCancellationShowsTheErrorAndStaysOnTheReasons() throws Exception {
        enableFeatures();
        // One reason for the GET, but the cancellation POST fails with HTTP 500.
        serve(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getMethod().equals("GET")) {
                    return new MockResponse().addHeader("Content-Type", "application/json").setBody("[{\"reason\":\"Too expensive\",\"order\":1}]");
                }
                return new MockResponse().setResponseCode(500);
            }
        });
        List<String> finished = new ArrayList<>();
        OrderHistory.getConfiguration().setupOrderCancellationListener(new OrderCancellationListener() {
            @Override
            public void openReasonScreen(Order order) {
            }

            @Override
            public void openFinishScreen(Order order, CancellationOderForSegment forSegment) {
                finished.add(order.getOrderNumber());
            }

            @Override
            public void closeFinishScreen(Order order) {
            }
        });
        // The reason screen is shown directly with the order; the host's openReasonScreen is not
        // used here.
        Fragment reasons = show(OrderHistory.getOrderCancellationReasonFragment(), parseOrder(order("A-500", 41.2)));
        RadioGroup group = reasons.requireView().findViewById(R.id.order_history_cancellation_reason_group);
        waitFor(() -> group.getChildCount() == 1);
        ((RadioButton) group.getChildAt(0)).setChecked(true);
        View request = reasons.requireView().findViewById(R.id.order_history_cancellation_reason_btn_request);
        request.performClick();

        View error = reasons.requireView().findViewById(R.id.order_history_cancellation_reason_error);
        waitFor(() -> error.getVisibility() == View.VISIBLE);
        // After the failure the request button is enabled again, so the user can retry, and the
        // finish screen is never opened.
        assertTrue(request.isEnabled());
        assertTrue(finished.isEmpty());
    }

    @Test
    public void aPlacedOrderDueTodayIsArrivingNotDelivered() throws Exception {
        // The regex replaces only the delivery date, setting it to now, so the placed order is due
        // today.
        Order order = parseOrder(order("A-700", 41.2).replaceFirst("\"deliveryDate\":\"[^\"]*\"",
                "\"deliveryDate\":\"" + date(0) + "\""));
        Fragment details = show(OrderHistory.getOrderDetailsFragment(), order);
        waitFor(() -> "$41.20".equals(text(details.requireView(), R.id.order_history_order_detail_total)));
        assertEquals("Arriving Today", text(details.requireView(), R.id.order_history_summary_layout_information_status_day));

        // The same day a year ahead is not today: it shows its date instead.
        Calendar nextYear = Calendar.getInstance();
        // Moving one year ahead keeps the calendar day but changes the year, so a check on day and
        // month alone would wrongly say today.
        nextYear.add(Calendar.YEAR, 1);
        Order later = parseOrder(order("A-701", 41.2).replaceFirst("\"deliveryDate\":\"[^\"]*\"",
                "\"deliveryDate\":\"" + date(nextYear.getTimeInMillis() - System.currentTimeMillis()) + "\""));
        View laterView = show(OrderHistory.getOrderDetailsFragment(), later).requireView();
        waitFor(() -> "$41.20".equals(text(laterView, R.id.order_history_order_detail_total)));
        // Instead of the day label, the screen shows the delivery-on date.
        assertEquals(View.GONE, laterView.findViewById(R.id.order_history_summary_layout_information_status_day).getVisibility());
        assertEquals(View.VISIBLE, laterView.findViewById(R.id.order_history_summary_layout_information_delivery_on).getVisibility());
    }

    @Test
    public void anOrderCancellableUntilTodayCanStillBeCancelled() throws Exception {
        enableFeatures();
        Calendar midnight = Calendar.getInstance();
        // Local midnight at the start of today. The offset from now is negative; for example, at
        // 15:00 it is −15 hours.
        midnight.set(Calendar.HOUR_OF_DAY, 0);
        midnight.set(Calendar.MINUTE, 0);
        midnight.set(Calendar.SECOND, 0);
        midnight.set(Calendar.MILLISECOND, 0);
        // The deadline is already in the past, yet it falls on today's local date.
        String today = date(midnight.getTimeInMillis() - System.currentTimeMillis());
        Order order = parseOrder(order("A-600", 41.2).replaceFirst("\"cancellableUntil\":\"[^\"]*\"",
                "\"cancellableUntil\":\"" + today + "\""));
        Fragment details = show(OrderHistory.getOrderDetailsFragment(), order);
        waitFor(() -> "$41.20".equals(text(details.requireView(), R.id.order_history_order_detail_total)));
        // The cancel button stays visible for a deadline dated today, so the deadline counts as
        // the whole day.
        assertEquals(View.VISIBLE, details.requireView().findViewById(R.id.order_history_cancellation_cell_btn_cancel).getVisibility());
    }
}
