/*
 * Builds MainActivity against a local StubServer after pointing the network config and every
 * remote-config value at that server. The same setup also flips the terms-of-sale flag in those
 * values to true. The test then loads an item into the truck, opens the truck screen and waits for
 * delivery windows and an enabled submit button. It confirms the dialog that follows and works
 * inside the delivery window selection fragment. The @Before step runs before the activity is
 * built, so the edited values are in place when it starts.
 */
package com.dranero.android.tapwiser.deliveryWindow;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.handlers.UserHandler;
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

import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * With the terms of sale to be agreed to (the delivery date selection's remote configuration),
 * a picked delivery day alone leaves the order unsubmittable, and ticking the terms lets it be
 * submitted. (A class of its own, as a sign-in holds process-wide state.)
 */
@RunWith(RobolectricTestRunner.class)
public class DeliveryWindowTermsOfSaleTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own server.
     */
    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system choose a free port; getBaseUrl then carries the chosen port.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // Edits the remote config's activeValues map in place, so the app reads the changed values
        // without any fetch.
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // Each value gets two exact-text rewrites: the fixed server address becomes this run's
        // base URL, and the false flag becomes true. A value containing neither text is left as it
        // was, and a flag spelled with other spacing would stay false.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl())
                .replace("\"termsOfSalesAgreementRequiredEnabled\":false", "\"termsOfSalesAgreementRequiredEnabled\":true"));
    }

    @After
    public void stopServer() {
        // Stopping the server after each test frees its port for the next one.
        server.stop();
    }

    @Test
    public void tickingTheTermsOfSaleLetsTheOrderBeSubmitted() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        TruckDriver truckDriver = SignIn.injected(activity, "truckDriver");
        // Puts 2 of item "i1" into the truck so the order has something to submit.
        truckDriver.updateTruck(activity.getLocalDatabaseHelper(), activity.getLocalDatabase(),
                new ItemDAO().find(activity.getLocalDatabase(), "i1"), 2);
        new ReplaceFragmentCommand(new MyTruckFragment()).init(activity).execute();
        UserHandler userHandler = SignIn.injected(activity, "userHandler");
        // Both conditions must hold, since the click below needs delivery windows loaded and an
        // enabled button.
        SignIn.waitFor(() -> !userHandler.getCurrentAccount(activity.getLocalDatabase()).getDeliveryWindows().isEmpty()
                && activity.findViewById(R.id.submitOrder).isEnabled());
        // Runs main-looper tasks posted up to 2 seconds ahead, so delayed UI work finishes before
        // the click.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        activity.findViewById(R.id.submitOrder).performClick();
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DeliveryWindowSelectionFragment);
        // The day cells and this screen's submit button are all looked up under this root.
        View root = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();

        for (int id : new int[] {R.id.oneDay, R.id.twoDay, R.id.threeDay, R.id.fourDay, R.id.fiveDay, R.id.sixDay, R.id.sevenDay,
                R.id.eigthDay, R.id.ninthDay, R.id.tenthDay, R.id.eleventhDay, R.id.twelvthDay, R.id.thirteenDay, R.id.fourteenthDay}) {
            View cell = root.findViewById(id).findViewById(R.id.container);
            // Only the first enabled day is clicked; disabled days are skipped.
            if (cell.isEnabled()) {
                cell.performClick();
                break;
            }
        }
        // a day is picked, but the terms are not yet agreed to
        assertFalse(root.findViewById(R.id.submitOrder).isEnabled());
        // Ticking the terms is the only step between the two assertions, so it alone enables
        // submit.
        root.findViewById(R.id.orderTermsOfSaleCheck).performClick();
        assertTrue(root.findViewById(R.id.submitOrder).isEnabled());
    }
}
