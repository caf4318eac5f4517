package com.dranero.android.tapwiser.deliveryWindow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * Signed in with account 1001 of the stand-in server and an item in the truck, the truck's delivery
 * options fetch the account's delivery windows and the truck's button (past the purchase order
 * prompt) opens the delivery date screen.
 * Picking a delivery day stores its window as the user's current one, which the order submission
 * sends as deliveryWindowID, and lets the order be submitted.
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWindowSelectionFragmentTest {

    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theChosenWindowIsSavedForTheOrder() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        TruckDriver truckDriver = SignIn.injected(activity, "truckDriver");
        truckDriver.updateTruck(activity.getLocalDatabaseHelper(), activity.getLocalDatabase(),
                new ItemDAO().find(activity.getLocalDatabase(), "i1"), 2);
        new ReplaceFragmentCommand(new MyTruckFragment()).init(activity).execute();
        // Once the delivery options have stored the account's windows, the button leads to them.
        UserHandler userHandler = SignIn.injected(activity, "userHandler");
        SignIn.waitFor(() -> !userHandler.getCurrentAccount(activity.getLocalDatabase()).getDeliveryWindows().isEmpty()
                && activity.findViewById(R.id.submitOrder).isEnabled());
        // The button ignores a tap within a second of the last one, counted from the device's start.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.findViewById(R.id.submitOrder).performClick();
        // Account 1001 is prompted for a purchase order number, which may be left out.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DeliveryWindowSelectionFragment);

        DeliveryWindowSelectionFragment fragment =
                (DeliveryWindowSelectionFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        View root = fragment.getView();
        assertFalse(root.findViewById(R.id.submitOrder).isEnabled());
        // no "Items total" row, which nothing fills; before a day is picked, no fee row without its amount
        // and no window headings over an empty list
        for (int unfilled : new int[] {R.id.itemFeeCell, R.id.deliveryFeeCell, R.id.deliveryWindowSelection}) {
            assertFalse(root.findViewById(unfilled).isShown());
        }
        int[] days = {R.id.oneDay, R.id.twoDay, R.id.threeDay, R.id.fourDay, R.id.fiveDay, R.id.sixDay, R.id.sevenDay,
                R.id.eigthDay, R.id.ninthDay, R.id.tenthDay, R.id.eleventhDay, R.id.twelvthDay, R.id.thirteenDay, R.id.fourteenthDay};
        View day = null;
        for (int id : days) {
            View cell = root.findViewById(id).findViewById(R.id.container);
            if (cell.isEnabled()) {
                day = cell;
                break;
            }
        }
        assertNotNull(day);
        day.performClick();

        DeliveryWindow chosen = fragment.userHandler.getCurrentlySelectedDeliveryWindow(fragment.getRealm(), fragment.getRealmHelper());
        assertNotNull(chosen);
        assertEquals(1, ((androidx.recyclerview.widget.RecyclerView) root.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        assertTrue(root.findViewById(R.id.submitOrder).isEnabled());
        assertTrue(root.findViewById(R.id.deliveryFeeCell).isShown() && ((TextView) root.findViewById(R.id.deliveryFeeValue)).length() > 0);

        // days that cannot be picked, days that can and the chosen day each look their own way
        Set<Integer> textColours = new HashSet<>();
        Set<Integer> backgrounds = new HashSet<>();
        for (int id : days) {
            View cell = root.findViewById(id).findViewById(R.id.container);
            textColours.add(((TextView) cell.findViewById(R.id.monthDay)).getCurrentTextColor());
            backgrounds.add(((GradientDrawable) cell.getBackground().getCurrent()).getColor().getDefaultColor());
        }
        assertEquals(3, textColours.size());
        assertEquals(3, backgrounds.size());
    }
}
