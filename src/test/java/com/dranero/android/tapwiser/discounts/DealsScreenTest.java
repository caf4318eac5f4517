/*
 * Starts a local StubServer, points the network config and the deals configuration at it, signs in
 * and opens the deals screen from the drawer. The test then finds the combo by its shown title,
 * clicks plus and add inside that combo's cell, and reads the order back through the activity's
 * truckDriver. It never switches pages. The static shown helper finds only visible views and is
 * also used by DealsLibraryTest.
 */
package com.dranero.android.tapwiser.discounts;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * Signed in with account 1001, the drawer's deals row opens the deals screen, whose combos tab
 * lists the account's running combo from the stand-in server; choosing one and adding it puts the
 * combo into the current order.
 */
@RunWith(RobolectricTestRunner.class)
public class DealsScreenTest {

    /**
     * A new server for each test instance, stopped after the test.
     */
    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the deals configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // Only deals_configuration is rewritten here; the key must be present, since a null from
        // get would throw.
        values.put("deals_configuration", values.get("deals_configuration").replace("http://127.0.0.1:8089/", server.getBaseUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aComboFromTheDealsScreenGoesIntoTheTruck() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView drawer = activity.findViewById(R.id.drawerRecyclerview);
        SignIn.waitFor(() -> drawer.getAdapter() != null && drawer.getChildCount() > 0);
        List<NavigationMenuItem> rows = SignIn.injected(drawer.getAdapter(), "navigationMenuItems");
        // Clicks without scrolling or forcing layout, so this needs the discounts row to already
        // have a view holder.
        drawer.findViewHolderForAdapterPosition(rows.indexOf(NavigationMenuItem.DISCOUNTS)).itemView.performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof BaseDealsFragment);
        Fragment deals = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        SignIn.waitFor(() -> shown(deals.getView(), R.id.tvComboTitle) != null);
        assertEquals("Lager duo", ((TextView) shown(deals.getView(), R.id.tvComboTitle)).getText().toString());
        // Two parents up from the title is the combo's cell; the buttons are searched only inside
        // it.
        View cell = (View) shown(deals.getView(), R.id.tvComboTitle).getParent().getParent();
        // One plus click sets the quantity that the order check below expects to be 1.
        shown(cell, R.id.btPlus).performClick();
        shown(cell, R.id.btAddUpdate).performClick();

        // The order is read from the activity's truckDriver field, not from the screen.
        List<Combo> combos = SignIn.<com.dranero.android.tapwiser.handlers.TruckDriver>injected(activity, "truckDriver")
                .getCurrentOrder(activity.getLocalDatabase()).getPricing().getOrderCombos();
        assertEquals(1, combos.size());
        assertEquals("cb1", combos.get(0).getComboId());
        assertEquals(1, combos.get(0).getQty());
    }

    /** The first shown view with the id under root, or null. */
    static View shown(View root, int id) {
        // Depth-first, parent before children in child order, so the first match in that walk
        // wins. isShown also requires every ancestor to be visible.
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        // Neither root nor any view under it matches.
        return null;
    }
}
