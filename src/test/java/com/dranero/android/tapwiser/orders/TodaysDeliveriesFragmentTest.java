/*
 * Checks that TodaysDeliveriesFragment, built from an in-memory Delivery and placed with
 * ReplaceFragmentCommand, still shows the delivery's status text after the activity is recreated.
 * The stub server is started before each test and DataRequest is pointed at its URL, so requests
 * the activity makes during setup go to the stub.
 */
package com.dranero.android.tapwiser.orders;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import io.realm.RealmList;

import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A delivery opened from today's deliveries shows its status, also after the screen is rotated. */
@RunWith(RobolectricTestRunner.class)
public class TodaysDeliveriesFragmentTest {

    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRotatedDeliveryScreenStillShowsTheDelivery() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup();
        // The delivery is built by hand rather than fetched, and its items are set to an empty
        // RealmList rather than left unset.
        Delivery delivery = new Delivery();
        delivery.setDeliveryID("D-7");
        delivery.setDeliveryStatus("Out for delivery");
        delivery.setDeliveryProgress(50);
        delivery.setDeliveryItems(new RealmList<>());
        new ReplaceFragmentCommand(TodaysDeliveriesFragment.newInstance(delivery)).init(screen.get()).execute();
        SignIn.waitFor(() -> screen.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TodaysDeliveriesFragment);

        // recreate destroys and rebuilds the activity as a rotation would, so the fragment found
        // below is a new instance restored by the fragment manager, not the one added above.
        screen.recreate();
        TodaysDeliveriesFragment shown = null;
        // The restored fragment is searched for among all fragments; the last match wins, and if
        // there is none, shown stays null and the lookup below throws.
        for (Fragment fragment : screen.get().getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TodaysDeliveriesFragment) shown = (TodaysDeliveriesFragment) fragment;
        }
        ArrayList<View> status = new ArrayList<>();
        // findViewsWithText compares in lower case and matches when a view's text contains the
        // searched text, so exactly one view may carry the status.
        shown.getLayout().getRoot().findViewsWithText(status, "Out for delivery", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, status.size());
    }
}
