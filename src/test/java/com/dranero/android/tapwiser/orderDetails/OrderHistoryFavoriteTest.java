/*
 * Places an order through the server's HTTP API, signs in under Robolectric, opens My Account from
 * the drawer, and opens the first order row in the orders tab. From that order's details it names
 * the order as a favourite through a dialog, then cancels it with the first listed reason. Each
 * change is checked by reading the order back from the server with call: first the favourite flag
 * and name, then the CANCELLED state. The server is started before the order is posted and before
 * the app's addresses are rewritten, and the activity is built last so its requests reach this
 * run's server. find searches nested fragment managers for the dialog, and screen returns the
 * fragment in the main container.
 */
package com.dranero.android.tapwiser.orderDetails;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.orderhistory.ui.ordercancellation.OrderCancellationFinishFragment;
import com.dranero.android.orderhistory.ui.ordercancellation.OrderCancellationReasonFragment;
import com.dranero.android.orderhistory.ui.ordersummary.FavoriteDialog;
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
 * With the order history library's favourite and cancel flags on, an order that can still be
 * cancelled shows its cancel button, the favourite star names the order in the store, and the
 * cancellation, asked with a reason, cancels it there.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryFavoriteTest {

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
    public void aPlacedOrderCanBeCancelledAndNamedAsFavorite() throws Exception {
        server.start(0);
        // an order placed today, so its cancellation window is open
        String token = new JSONObject(call("POST", "authentication", null, "{\"userName\":\"jane@example.com\",\"password\":\"Password1\"}")).getString("token");
        // The order number is kept for the later GET requests that read the order's stored state.
        String number = new JSONObject(call("POST", "orders", token, "{\"orderItems\":[{\"itemID\":\"i3\",\"itemCount\":2}]}")).getString("orderNumber");

        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // The map comes from the field named activeValues, and replaceAll rewrites it in place for
        // the app to read.
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        // setup() takes the activity through create, start and resume, so the drawer's fragment
        // exists before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.MY_ACCOUNT);
        menu.scrollToPosition(position);
        // The drawer binds no holders until it is measured and laid out; without this the holder
        // lookup below would give null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignIn.waitFor(() -> screen(activity) instanceof MyAccountFragment);
        View orders = MyAccountFragmentTest.tab(activity, MyAccountFragment.ORDERS_TAB_PAGE).getView();
        RecyclerView list = orders.findViewById(R.id.order_history_order_list_recycler_view);
        // Layout is redone on each try so rows from the adapter's latest data become children;
        // findViewById returns the first matching row in the tree.
        SignIn.waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 3000);
            return list.findViewById(R.id.order_history_item_order_layout_cell) != null;
        });
        list.findViewById(R.id.order_history_item_order_layout_cell).performClick();
        SignIn.waitFor(() -> screen(activity) instanceof OrderTrackingDetailsFragment);
        View details = screen(activity).getView();
        // The star image and the cancel button can appear at different times, so the wait needs
        // both before either is clicked.
        SignIn.waitFor(() -> details.findViewById(R.id.order_history_cancellation_cell_btn_cancel).isShown()
                && details.findViewById(R.id.order_history_summary_layout_image_view).isShown());

        details.findViewById(R.id.order_history_summary_layout_image_view).performClick();
        FavoriteDialog[] dialog = new FavoriteDialog[1];
        // The dialog may be held by a child fragment manager, so find searches recursively; the
        // wait also needs the dialog's view, because the name field is read from it.
        SignIn.waitFor(() -> (dialog[0] = find(activity.getSupportFragmentManager())) != null && dialog[0].getView() != null);
        ((EditText) dialog[0].getView().findViewById(R.id.order_history_favorite_dialog_name)).setText("Friday lagers");
        dialog[0].getView().findViewById(R.id.order_history_favorite_dialog_btn_save).performClick();
        // The check reads the order from the server rather than the screen, and each try needs
        // both the flag and the name stored.
        SignIn.waitFor(() -> call("GET", "orders/" + number, token, null).contains("\"isFavorite\":true") 
                && call("GET", "orders/" + number, token, null).contains("\"name\":\"Friday lagers\""));

        // cancel: the library's reason screen, then its finish screen, then back to the order list
        details.findViewById(R.id.order_history_cancellation_cell_btn_cancel).performClick();
        // The reasons load after the fragment appears, so the wait also needs a child in the group
        // before getChildAt(0) is used.
        SignIn.waitFor(() -> screen(activity) instanceof OrderCancellationReasonFragment
                && ((RadioGroup) screen(activity).getView().findViewById(R.id.order_history_cancellation_reason_group)).getChildCount() > 0);
        View reasons = screen(activity).getView();
        ((RadioGroup) reasons.findViewById(R.id.order_history_cancellation_reason_group)).getChildAt(0).performClick();
        reasons.findViewById(R.id.order_history_cancellation_reason_btn_request).performClick();
        SignIn.waitFor(() -> screen(activity) instanceof OrderCancellationFinishFragment);
        // This is read once, not polled, so the server must already hold the cancelled state when
        // the finish screen appears.
        assertTrue(call("GET", "orders/" + number, token, null).contains("\"orderState\":\"CANCELLED\""));
        screen(activity).getView().findViewById(R.id.order_history_cancellation_finish_btn_go_to_orders).performClick();
        SignIn.waitFor(() -> screen(activity) instanceof MyAccountFragment);
    }

    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /**
     * Depth first: each fragment is checked before its children, the first FavoriteDialog found is
     * returned, and null means there is none yet.
     */
    private static FavoriteDialog find(FragmentManager manager) {
        for (Fragment fragment : manager.getFragments()) {
            if (fragment instanceof FavoriteDialog) return (FavoriteDialog) fragment;
            FavoriteDialog inner = find(fragment.getChildFragmentManager());
            if (inner != null) return inner;
        }
        return null;
    }

    /** A request to the stand-in server as account 1001. */
    private String call(String method, String path, String token, String body) {
        // Any failure becomes an AssertionError, so call throws no checked exception and can be
        // used inside the waitFor lambdas.
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
            c.setRequestMethod(method);
            c.setRequestProperty("custID", "1001");
            if (token != null) c.setRequestProperty("X-Access-Token", token);
            // GET calls pass a null body, so output stays off and no body is written.
            if (body != null) {
                c.setDoOutput(true);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            // HttpURLConnection throws on an error status, and that exception is wrapped below.
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
