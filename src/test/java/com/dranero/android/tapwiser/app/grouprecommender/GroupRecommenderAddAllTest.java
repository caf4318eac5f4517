/*
 * Signs in, opens MainActivity with the intent SignIn returns, and scrolls the home list until the
 * group recommendation's details button exists. It opens that list, taps add all, and then
 * advances the looper two seconds so the truck and any pop-up can appear. The test passes when the
 * current order holds more than one item and the activity is not finishing.
 */
package com.dranero.android.tapwiser.app.grouprecommender;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

/**
 * "Add all to truck" on the group recommendation's list puts its products in the truck and opens
 * it, while the products added meet the pop-up recommendation's trigger.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRecommenderAddAllTest {

    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // Every remote configuration value has the fixed local address replaced with this run's
        // base URL, so module configurations call the server started here.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void addAllFillsTheTruckWithoutACrash() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView home = activity.findViewById(R.id.rvCategories);
        // Each pass of the condition scrolls 60 pixels; at the bottom it jumps back to position 0,
        // so the search cycles until the 30-second limit.
        SignIn.waitFor(() -> {
            if (activity.findViewById(R.id.groupRecommenderViewsDetails) != null) return true;
            if (home.canScrollVertically(1)) home.scrollBy(0, 60); else home.scrollToPosition(0);
            return false;
        });
        activity.findViewById(R.id.groupRecommenderViewsDetails).performClick();
        SignIn.waitFor(() -> activity.findViewById(R.id.groupRecommenderAddAll) != null);

        activity.findViewById(R.id.groupRecommenderAddAll).performClick();
        // the truck opens, and the pop-up recommendation may come over it
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        TruckDriver truckDriver = SignIn.injected(activity, "truckDriver");
        // More than one order item means add all put several products in the truck, not just the
        // first.
        assertTrue(truckDriver.getCurrentOrder(activity.getLocalDatabase()).getOrderItems().size() > 1);
        // The activity must still be running after the truck opens and the pop-up may cover it.
        assertFalse(activity.isFinishing());
    }
}
