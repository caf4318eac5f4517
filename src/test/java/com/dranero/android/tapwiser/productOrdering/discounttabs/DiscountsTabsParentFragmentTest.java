/*
 * Configures the app for the older deals screen, opens that screen from the navigation drawer, and
 * waits until its tabs and the first page's product list are on screen. The order of setup
 * matters. First the stub server starts. Then DataRequest and every remote-config value naming the
 * fixed address are pointed at the server. Then the deals flag is rewritten. All of this happens
 * before MainActivity is built, so the edited values are already in place when it starts.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.stubserver.StubServer;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

/**
 * With the older promotions screen configured, the drawer's deals row opens the deals tabs, which
 * show their tabs under the toolbar and, below them, the first tab's page with the account's
 * discounted products.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscountsTabsParentFragmentTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theDealsRowShowsTheTabsAndTheirProducts() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // The map returned by SignIn.injected is edited in place by the next two lines.
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // String.replace swaps every occurrence of the fixed address for this run's server URL;
        // values without it stay as they are.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        // The flag in the deals_configuration JSON goes from true to false. If the JSON is not
        // spelled exactly this way, replace changes nothing and the flag keeps its value; a
        // missing key would make get return null and throw here.
        values.put("deals_configuration", values.get("deals_configuration").replace("\"newPromotionsEnabledWIP\":true", "\"newPromotionsEnabledWIP\":false"));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView menu = activity.findViewById(R.id.drawerRecyclerview);
        // The adapter reports the DISCOUNTS row's position, so the test does not depend on the
        // order of the drawer's rows.
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.DISCOUNTS);
        menu.scrollToPosition(position);
        // Robolectric draws no frames, so the drawer list is measured and laid out by hand at
        // exactly 1000 by 3000 pixels. Only after this does the row at position have a view holder
        // whose itemView can be clicked.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof DiscountsTabsParentFragment);

        View screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView();
        TabLayout tabs = screen.findViewById(R.id.tabsBees);
        // The tabs must exist and lie in the window first. Then the first page's list must exist,
        // lie in the window and have at least one child. The list is looked up on every poll and
        // null-checked because the page may not exist yet.
        SignIn.waitFor(() -> tabs.getTabCount() > 0 && SignIn.inWindow(tabs));
        SignIn.waitFor(() -> {
            RecyclerView products = screen.findViewById(R.id.discountsTabRecyclerView);
            return products != null && SignIn.inWindow(products) && products.getChildCount() > 0;
        });
    }
}
