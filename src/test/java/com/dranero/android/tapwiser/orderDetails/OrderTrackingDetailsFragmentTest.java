/*
 * Drives MainActivity, opened by MyAccountFragmentTest.open against a StubServer, from the account
 * screen's orders tab into an order's details and then to the truck. The test switches the
 * ViewPager to the orders page and taps an order cell found by SignIn.scrollTo. It then polls with
 * SignIn.waitFor until the fragment container holds each expected screen in turn. The final check
 * reads the TruckDriver taken from the activity through SignIn.injected, so it inspects the order
 * kept in the activity's local database, not what the truck screen draws.
 */
package com.dranero.android.tapwiser.orderDetails;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragmentTest;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * An order tapped in the order history opens its details under the app's toolbar; the details'
 * reorder puts the order's products into the truck, which then opens.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTrackingDetailsFragmentTest {

    /**
     * This class never starts the server itself; it hands it to MyAccountFragmentTest.open, and
     * stopServer ends it after each test.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anOrderOpensItsDetailsAndReorderFillsTheTruck() throws Exception {
        MainActivity activity = MyAccountFragmentTest.open(server);
        // the tab jumps without the swipe animation, which needs frames drawn
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(MyAccountFragment.ORDERS_TAB_PAGE, false);
        View orders = MyAccountFragmentTest.tab(activity, MyAccountFragment.ORDERS_TAB_PAGE).getView();
        RecyclerView list = orders.findViewById(R.id.order_history_order_list_recycler_view);
        SignIn.tap(SignIn.scrollTo(list, R.id.order_history_item_order_layout_cell));

        // The tap replaces the screen in the main container, so the test polls until the details
        // fragment is there before reading its views.
        SignIn.waitFor(() -> screen(activity) instanceof OrderTrackingDetailsFragment);
        assertTrue(SignIn.inWindow(screen(activity).getView().findViewById(R.id.bar)));
        View reorder = screen(activity).getView().findViewById(R.id.order_history_order_detail_btn_reorder);
        // The click waits until the reorder button is shown and the summary view lies within the
        // window, so it lands on a laid-out details screen.
        SignIn.waitFor(() -> reorder.isShown() && SignIn.inWindow(screen(activity).getView().findViewById(R.id.order_history_order_detail_summary_view)));
        reorder.performClick();

        SignIn.waitFor(() -> screen(activity) instanceof MyTruckFragment);
        TruckDriver truckDriver = SignIn.injected(activity, "truckDriver");
        // A non-empty item list in the current order is taken as proof that the reorder copied
        // products into the truck; the number of items is not checked.
        assertFalse(truckDriver.getCurrentOrder(activity.getLocalDatabase()).getOrderItems().isEmpty());
    }

    /**
     * Returns whichever fragment occupies the activity's main container, or null if none. It is
     * called again on each poll because the container's content changes between steps.
     */
    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
