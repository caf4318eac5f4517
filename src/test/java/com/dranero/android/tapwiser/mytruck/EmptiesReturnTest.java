/*
 * Follows returned empties through a whole order in MainActivity against a StubServer. Items i2
 * and i3 go into the truck, the empties row is set to 5, and the order is submitted. The drawer's
 * My Account entry, the orders tab and an order cell then lead to the order details, whose reorder
 * returns to a truck that shows 5 again. Each step waits for the UI state it needs, because
 * pricing, submitting and loading each answer asynchronously.
 */
package com.dranero.android.tapwiser.mytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.databinding.EmptyReturnSelectCellBinding;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.myAccount.MyAccountFragment;
import com.dranero.android.tapwiser.myAccount.MyAccountFragmentTest;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.android.tapwiser.orderDetails.OrderTrackingDetailsFragment;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * Empties returned with an order: the truck's named empties row takes 5, the order carries them to
 * the stand-in server, the order's details show them, and the details' reorder puts them back into
 * the truck's empties row.
 */
@RunWith(RobolectricTestRunner.class)
public class EmptiesReturnTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void emptiesTypedInTheTruckGoWithTheOrderAndComeBackWithItsReorder() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // Every remote config value that embeds the fixed server address is rewritten to this
        // run's base URL, so calls built from these values reach this server.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        // The sign-in helper returns the Intent that MainActivity is built with.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        TruckDriver truckDriver = SignIn.injected(activity, "truckDriver");
        // The truck driver comes from the activity, so the truck fragment placed next sees these
        // quantities of 2 and 3.
        truckDriver.updateTruck(activity.getLocalDatabaseHelper(), activity.getLocalDatabase(), new ItemDAO().find(activity.getLocalDatabase(), "i2"), 2);
        truckDriver.updateTruck(activity.getLocalDatabaseHelper(), activity.getLocalDatabase(), new ItemDAO().find(activity.getLocalDatabase(), "i3"), 3);
        MyTruckFragment truck = new MyTruckFragment();
        // ReplaceFragmentCommand places the truck fragment in the activity the same way the app's
        // navigation does.
        new ReplaceFragmentCommand(truck).init(activity).execute();
        // once priced, the row starts at the order's empties: none yet
        SignIn.waitFor(() -> truck.getView() != null && truck.getLayout().submitOrder.isEnabled()
                && truck.getLayout().scroller.emptiesSelectCell.itemQuantity.getText().toString().equals("0"));
        EmptyReturnSelectCellBinding row = truck.getLayout().scroller.emptiesSelectCell;
        assertEquals("Empties", row.itemName.getText().toString());
        row.itemQuantity.setText("5");
        // The value is sent as the keyboard's done action so the row acts on the typed 5 before
        // the order is submitted.
        row.itemQuantity.onEditorAction(EditorInfo.IME_ACTION_DONE);
        truck.sendSubmitOrderCommand();
        // An emptied truck shows that the server accepted the order.
        SignIn.waitFor(() -> truckDriver.getNumberOfItemsInOrder(activity.getLocalDatabase()) == 0);

        // the new order, first in the account's order history, holds the empties
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.MY_ACCOUNT);
        menu.scrollToPosition(position);
        // The drawer list is measured and laid out by hand at 1000 by 3000 pixels. Without a
        // layout pass, findViewHolderForAdapterPosition has no view holder to return for the My
        // Account row.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignIn.waitFor(() -> screen(activity) instanceof MyAccountFragment);
        ((ViewPager) activity.findViewById(R.id.viewpager)).setCurrentItem(MyAccountFragment.ORDERS_TAB_PAGE, false);
        View orders = MyAccountFragmentTest.tab(activity, MyAccountFragment.ORDERS_TAB_PAGE).getView();
        SignIn.tap(SignIn.scrollTo(orders.findViewById(R.id.order_history_order_list_recycler_view), R.id.order_history_item_order_layout_cell));
        SignIn.waitFor(() -> screen(activity) instanceof OrderTrackingDetailsFragment);
        View details = screen(activity).getView();
        // the row shows before the details are bound, its count once they are
        SignIn.waitFor(() -> details.findViewById(R.id.order_history_order_detail_empties_row).isShown()
                && ((TextView) details.findViewById(R.id.order_history_order_detail_empties)).length() > 0);
        // 5 is the quantity typed in the truck's row, sent with the order and returned by the
        // server in its details.
        assertEquals("5", ((TextView) details.findViewById(R.id.order_history_order_detail_empties)).getText().toString());

        View reorder = details.findViewById(R.id.order_history_order_detail_btn_reorder);
        // The reorder button is clicked only once the summary view is also in the window.
        SignIn.waitFor(() -> reorder.isShown() && SignIn.inWindow(details.findViewById(R.id.order_history_order_detail_summary_view)));
        reorder.performClick();
        // the reordered truck, once priced, holds the order's empties in its row
        SignIn.waitFor(() -> screen(activity) instanceof MyTruckFragment && screen(activity).getView() != null
                && ((MyTruckFragment) screen(activity)).getLayout().submitOrder.isEnabled()
                && ((MyTruckFragment) screen(activity)).getLayout().scroller.emptiesSelectCell.itemQuantity.getText().toString().equals("5"));
        assertTrue(((MyTruckFragment) screen(activity)).getLayout().scroller.emptiesSelectCell.itemName.isShown());
    }

    /**
     * Returns the fragment currently in the main container; the waits use it to tell which screen
     * is showing.
     */
    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
