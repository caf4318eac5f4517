/*
 * Signs in and opens MainActivity, scrolls the home list until the group recommendation's details
 * button is bound, and clicks it. Once GroupRecommenderFragment holds the fragment container, it
 * requires the toolbar and the first product row to lie inside the window. Last, it checks that
 * the first row's minus button pairs light text with enabled and dark text with disabled.
 */
package com.dranero.android.tapwiser.app.grouprecommender;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * "View details" on the home screen's group recommendation opens its list of products under the
 * app's toolbar.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupRecommenderFragmentTest {

    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        // The base URL is read only after start, so requests go to the address of this run.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the modules' configurations name the server's address; point them at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void viewDetailsListsTheRecommendedProducts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView home = activity.findViewById(R.id.rvCategories);
        // scrolled down, as a user does, until the recommendation is there
        SignIn.waitFor(() -> {
            if (activity.findViewById(R.id.groupRecommenderViewsDetails) != null) return true;
            if (home.canScrollVertically(1)) home.scrollBy(0, 60); else home.scrollToPosition(0);
            return false;
        });
        activity.findViewById(R.id.groupRecommenderViewsDetails).performClick();

        // The click's fragment transaction commits asynchronously, so the container is polled
        // until it holds the recommender fragment.
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof GroupRecommenderFragment);
        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        // inWindow idles the looper and needs a non-empty visible rectangle, so the toolbar must
        // be laid out inside the window, not merely present.
        assertTrue(SignIn.inWindow(screen.findViewById(R.id.bar)));
        // The list is looked up on each pass because its rows appear only after its adapter is
        // filled; the first row must also lie inside the window.
        SignIn.waitFor(() -> {
            RecyclerView list = screen.findViewById(R.id.group_recommendation_list);
            return list != null && list.getChildCount() > 0 && SignIn.inWindow(list.getChildAt(0));
        });
        // the − reads light on the enabled navy button and dark on the disabled grey one
        TextView minus = ((RecyclerView) screen.findViewById(R.id.group_recommendation_list)).getChildAt(0).findViewById(R.id.groupRecommenderMinor);
        // Both sides are booleans: for example an enabled button with white text gives luminance
        // near 1, so true equals true, while enabled with dark text fails.
        assertEquals(minus.isEnabled(), Color.luminance(minus.getCurrentTextColor()) > 0.5f);
    }
}
