/*
 * Places an order through the server's HTTP API, then drives the app under Robolectric: it signs
 * in, opens My Account from the drawer, opens that order's details, cancels it through the reason
 * and finish screens, and waits until the order list shows it as cancelled. The server is started
 * before the order is posted and before the app's addresses are rewritten, because every request
 * reads its address from getBaseUrl. The activity is built last, so its requests reach this run's
 * server. screen, orderCell and status read the current fragment, the placed order's row and that
 * row's status, and post sends requests as account 1001.
 */
package com.dranero.android.tapwiser.orderDetails;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.orderhistory.ui.ordercancellation.OrderCancellationFinishFragment;
import com.dranero.android.orderhistory.ui.ordercancellation.OrderCancellationReasonFragment;
import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragmentTest;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * An order cancelled from its details shows as cancelled in the order list that "Go to orders"
 * returns to.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderCancelledInListTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server.
     */
    private final StubServer server = new StubServer();

    /**
     * Runs even when the test fails, so the server is stopped in every case.
     */
    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void goToOrdersShowsTheOrderCancelled() throws Exception {
        server.start(0);
        // an order placed today, so its cancellation window is open
        String token = new JSONObject(post("authentication", null, "{\"userName\":\"jane@example.com\",\"password\":\"Password1\"}")).getString("token");
        // The order exists before the app starts, so the list's first load already holds it; its
        // number is what later finds its row.
        String number = new JSONObject(post("orders", token, "{\"orderItems\":[{\"itemID\":\"i3\",\"itemCount\":2}]}")).getString("orderNumber");

        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // The map comes from the field named activeValues, and replaceAll changes it in place, so
        // the app later reads the rewritten values.
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        // setup() takes the activity through create, start and resume, so the drawer's fragment
        // exists before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.MY_ACCOUNT);
        menu.scrollToPosition(position);
        // A RecyclerView binds no holders until it is measured and laid out, so without these
        // steps findViewHolderForAdapterPosition would give null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignIn.waitFor(() -> screen(activity) instanceof MyAccountFragment);

        // A one-element array lets the lambdas store the row they find.
        View[] cell = new View[1];
        SignIn.waitFor(() -> (cell[0] = orderCell(activity, number)) != null);
        // Waiting for in-progress first makes the final check a real change of status.
        SignIn.waitFor(() -> status(cell[0]).equals(activity.getString(R.string.order_history_status_in_progress_text)));
        cell[0].findViewById(R.id.order_history_item_order_layout_cell).performClick();
        SignIn.waitFor(() -> screen(activity) instanceof OrderTrackingDetailsFragment);
        View details = screen(activity).getView();
        SignIn.waitFor(() -> details.findViewById(R.id.order_history_cancellation_cell_btn_cancel).isShown());
        details.findViewById(R.id.order_history_cancellation_cell_btn_cancel).performClick();
        // The reasons load after the fragment appears, so the wait also needs a child in the
        // group; otherwise getChildAt(0) would be null.
        SignIn.waitFor(() -> screen(activity) instanceof OrderCancellationReasonFragment
                && ((RadioGroup) screen(activity).getView().findViewById(R.id.order_history_cancellation_reason_group)).getChildCount() > 0);
        View reasons = screen(activity).getView();
        ((RadioGroup) reasons.findViewById(R.id.order_history_cancellation_reason_group)).getChildAt(0).performClick();
        reasons.findViewById(R.id.order_history_cancellation_reason_btn_request).performClick();
        SignIn.waitFor(() -> screen(activity) instanceof OrderCancellationFinishFragment);
        screen(activity).getView().findViewById(R.id.order_history_cancellation_finish_btn_go_to_orders).performClick();

        // The row is looked up again, because the list is rebuilt after going back; the test ends
        // once the row reads cancelled.
        SignIn.waitFor(() -> screen(activity) instanceof MyAccountFragment && (cell[0] = orderCell(activity, number)) != null
                && status(cell[0]).equals(activity.getString(R.string.order_history_cancelled_text)));
    }

    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** The order list's row of the order with this number, once it is laid out. */
    private static View orderCell(MainActivity activity, String number) {
        // The orders tab has no view until its page is created; returning null then makes waitFor
        // try again.
        View orders = MyAccountFragmentTest.tab(activity, MyAccountFragment.ORDERS_TAB_PAGE).getView();
        if (orders == null) return null;
        RecyclerView list = orders.findViewById(R.id.order_history_order_list_recycler_view);
        // Measuring and laying out on each call turns the adapter's latest data into child rows;
        // only rows that fit in the 3000-pixel height are searched.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 3000);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.order_history_item_head_info_container_layout_order_id);
            // Rows are matched on their order id text, so other orders in the list are skipped.
            if (id != null && number.equals(id.getText().toString())) return list.getChildAt(i);
        }
        return null;
    }

    private static String status(View cell) {
        return ((TextView) cell.findViewById(R.id.order_history_item_head_info_container_layout_recent_order_cell_status)).getText().toString();
    }

    /** A request to the stand-in server as account 1001. */
    private String post(String path, String token, String body) throws Exception {
        // Every request carries custID 1001, while the token header is sent only when one is
        // given, so the authentication call passes null.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("custID", "1001");
        if (token != null) c.setRequestProperty("X-Access-Token", token);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // HttpURLConnection throws an IOException on an error status, so a failed request ends the
        // test with that exception.
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
