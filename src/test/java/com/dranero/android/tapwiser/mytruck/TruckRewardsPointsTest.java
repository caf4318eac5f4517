package com.dranero.android.tapwiser.mytruck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.dao.ItemDAO;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * The truck of account 1001, which is enrolled in rewards, opened from the toolbar's truck icon:
 * empty, it opens; with items, it shows the points that the order earns.
 */
@RunWith(RobolectricTestRunner.class)
public class TruckRewardsPointsTest {

    private final StubServer server = new StubServer();
    private MainActivity activity;

    @Before
    public void signIn() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    private MyTruckFragment openTruckFromToolbar() {
        SignIn.<View>injected(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container), "mTruckView").performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyTruckFragment);
        return (MyTruckFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    @Test
    public void anEmptyTruckOpensAndAFilledOneShowsThePointsTheOrderEarns() throws Exception {
        // what would crash the app on a device (an exception on the main thread outside the test's own calls)
        Throwable[] crash = new Throwable[1];
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crash[0] = e);
        MyTruckFragment truck = openTruckFromToolbar();
        // time for the rewards service to answer whether the account is enrolled
        long until = System.currentTimeMillis() + 3000;
        SignIn.waitFor(() -> System.currentTimeMillis() > until);
        assertNull(crash[0]);
        assertTrue(truck.isResumed());
        assertTrue(truck.getLayout().emptyView.emptyCopy.isShown());
        activity.onBackPressed();

        TruckDriver truckDriver = SignIn.injected(activity, "truckDriver");
        ItemDAO items = new ItemDAO();
        truckDriver.updateTruck(activity.getLocalDatabaseHelper(), activity.getLocalDatabase(), items.find(activity.getLocalDatabase(), "i1"), 3);
        truckDriver.updateTruck(activity.getLocalDatabaseHelper(), activity.getLocalDatabase(), items.find(activity.getLocalDatabase(), "i2"), 2);
        SignIn.waitFor(() -> !(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyTruckFragment));
        MyTruckFragment filledTruck = openTruckFromToolbar();
        View filled = filledTruck.getView();
        TextView points = filled.findViewById(com.dranero.android.rewards.R.id.points_earned);
        SignIn.waitFor(points::isShown);
        // what the placed order earns: 10 points a case of i1, less its 10% discount on 3 cases (27), and 18 a case of i2 (36)
        assertEquals(activity.getString(com.dranero.android.rewards.R.string.rewards_points_earned, "63"), points.getText().toString());
        // the summary names its count of free goods, and shows no estimated profit, which this region leaves off
        ViewGroup freeGoods = (ViewGroup) filled.findViewById(R.id.freeGoodsValue).getParent();
        assertEquals(activity.getString(R.string.freeGoods_freeGoods), ((TextView) freeGoods.getChildAt(0)).getText().toString());
        assertEquals("0", ((TextView) freeGoods.getChildAt(1)).getText().toString());
        assertFalse(filled.findViewById(R.id.estiamted_cell).isShown());
        // no expected delivery heading without its date; the order note stands under its label
        assertFalse(filled.findViewById(R.id.deliveryDateGroup).isShown());
        assertEquals(activity.getString(R.string.myTruck_additionalOrderInstructions),
                ((TextView) filled.findViewById(R.id.additionalOrderInstructions)).getText().toString());
        // the line with 10% off shows the price paid beside the list price struck through
        RecyclerView rows = filledTruck.getLayout().scroller.recyclerview;
        TextView[] discounted = new TextView[2];
        SignIn.waitFor(() -> {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView listPrice = rows.getChildAt(i).findViewById(R.id.originalPrice);
                if (listPrice != null && listPrice.length() > 0) {
                    discounted[0] = rows.getChildAt(i).findViewById(R.id.price);
                    discounted[1] = listPrice;
                }
            }
            return discounted[1] != null;
        });
        assertEquals("$16.65", discounted[0].getText().toString());
        assertEquals("$18.50", discounted[1].getText().toString());
        assertTrue((discounted[1].getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        // this region has no order minimum, so no progress bar stands at the foot of the truck
        assertFalse(filled.findViewById(R.id.progressBar_holder).isShown());
    }
}
