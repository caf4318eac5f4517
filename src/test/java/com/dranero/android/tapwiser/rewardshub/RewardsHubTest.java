/*
 * Opens the native rewards hub from the drawer and waits for the points balance. It then moves the
 * hub's pager to its third page and presses the select button there. Last, it checks the combos in
 * the truck's current order. Views are found with shown, which walks the hub's view tree depth
 * first and returns only a view that is currently shown. A view with the wanted id on a page that
 * is not shown is therefore passed over.
 */
package com.dranero.android.tapwiser.rewardshub;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.mytruck.MyTruckFragment;
import com.dranero.android.tapwiser.rewardshub.mobile.RewardsNativeFragment;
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
 * Signed in with account 1001, the drawer's rewards row opens the native rewards hub with the
 * account's points; redeeming its combo puts the combo into the truck and opens the truck.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardsHubTest {

    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // String.replace swaps each occurrence of the fixed address; values that do not contain it
        // are left unchanged.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRedeemedComboGoesIntoTheTruck() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView drawer = activity.findViewById(R.id.drawerRecyclerview);
        // The drawer needs an adapter and at least one child view before a row's view holder can
        // be fetched.
        SignIn.waitFor(() -> drawer.getAdapter() != null && drawer.getChildCount() > 0);
        // The row's position is taken from the adapter's own menu list, read through
        // SignIn.injected, so the test does not depend on row order.
        List<NavigationMenuItem> rows = SignIn.injected(drawer.getAdapter(), "navigationMenuItems");
        drawer.findViewHolderForAdapterPosition(rows.indexOf(NavigationMenuItem.REWARDS)).itemView.performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RewardsNativeFragment);
        View hub = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();

        SignIn.waitFor(() -> shown(hub, com.dranero.android.rewards.R.id.rewards_balance) != null);
        // The balance must read exactly 90 PTS, the text expected for account 1001 against the
        // stub server.
        assertEquals("90 PTS", ((TextView) shown(hub, com.dranero.android.rewards.R.id.rewards_balance)).getText().toString());
        ((ViewPager) hub.findViewById(com.dranero.android.rewards.R.id.rewards_view_pager)).setCurrentItem(2);
        // The select button on the newly chosen page may not be shown at once, so the test polls
        // before clicking it.
        SignIn.waitFor(() -> shown(hub, com.dranero.android.rewards.R.id.select_button) != null);
        shown(hub, com.dranero.android.rewards.R.id.select_button).performClick();

        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyTruckFragment);
        // The combos come from the current order's pricing, not from the truck screen. Exactly one
        // combo, cb1, with quantity 1 must be there.
        List<Combo> combos = SignIn.<com.dranero.android.tapwiser.handlers.TruckDriver>injected(activity, "truckDriver")
                .getCurrentOrder(activity.getLocalDatabase()).getPricing().getOrderCombos();
        assertEquals(1, combos.size());
        assertEquals("cb1", combos.get(0).getComboId());
        assertEquals(1, combos.get(0).getQty());
    }

    /** The first shown view with the id under root, or null. */
    private static View shown(View root, int id) {
        // The root is checked first, so it wins over any descendant with the same id. isShown also
        // needs every ancestor to be visible and attached to a window.
        if (root.getId() == id && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            // Children are visited in index order, and the first match found in a subtree ends the
            // search.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = shown(((ViewGroup) root).getChildAt(i), id);
                if (found != null) return found;
            }
        }
        return null;
    }
}
