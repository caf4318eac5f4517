/*
 * Starts a local StubServer and points the network config and every remote-config value at it. It
 * then signs in and opens the deals screen through the drawer's discounts row. The test checks
 * page 1 (discounts) and page 2 (free goods) of the screen's ViewPager. It uses
 * DealsScreenTest.shown to find views, so views that are not shown are skipped.
 */
package com.dranero.android.tapwiser.discounts;

import static com.dranero.android.tapwiser.discounts.DealsScreenTest.shown;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

/**
 * The deals screen's discounts tab prices a discount by the step that the chosen quantity falls
 * in, and its free goods tab lists the store's free goods.
 */
@RunWith(RobolectricTestRunner.class)
public class DealsLibraryTest {

    /**
     * A new server for each test instance, stopped after the test.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void discountsArePricedByStepAndFreeGoodsAreListed() throws Exception {
        // Port 0 lets the system pick a free port; the base URL then carries it.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // Rewrites the fixed server address in every remote-config value to this run's URL.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView drawer = activity.findViewById(R.id.drawerRecyclerview);
        // The drawer must have an adapter and laid-out rows before its menu list is read.
        SignIn.waitFor(() -> drawer.getAdapter() != null && drawer.getChildCount() > 0);
        // The adapter's navigationMenuItems list gives the discounts row's position through
        // indexOf.
        List<NavigationMenuItem> rows = SignIn.injected(drawer.getAdapter(), "navigationMenuItems");
        drawer.scrollToPosition(rows.indexOf(NavigationMenuItem.DISCOUNTS));
        // Measures the list at 1000 by 3000 px and lays it out, so the scrolled-to row has a view
        // holder.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 1000, 3000);
        drawer.findViewHolderForAdapterPosition(rows.indexOf(NavigationMenuItem.DISCOUNTS)).itemView.performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof BaseDealsFragment);
        Fragment deals = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);

        ViewPager tabs = deals.getView().findViewById(R.id.vpDeals);
        // Page 1 is the discounts tab.
        tabs.setCurrentItem(1);
        // 10% off Golden Field cans from the second case on
        SignIn.waitFor(() -> shown(deals.getView(), R.id.tvDiscountItemName) != null);
        View cell = (View) shown(deals.getView(), R.id.tvDiscountItemName).getParent();
        while (cell.findViewById(R.id.btPlus) == null) cell = (View) cell.getParent();
        TextView price = cell.findViewById(R.id.tvDiscountedPrice);
        cell.findViewById(R.id.btPlus).performClick();
        // The actual text is the failure message; contains allows for currency signs around the
        // number.
        assertTrue(price.getText().toString(), price.getText().toString().contains("18.50"));
        cell.findViewById(R.id.btPlus).performClick();
        // The second case takes the 10% step: 18.50 less 10% is 16.65.
        assertTrue(price.getText().toString(), price.getText().toString().contains("16.65"));

        // Page 2 is the free goods tab.
        tabs.setCurrentItem(2);
        SignIn.waitFor(() -> shown(deals.getView(), R.id.tvFreeGoodItemName) != null);
        assertTrue(((TextView) shown(deals.getView(), R.id.tvFreeGoodItemName)).getText().toString().startsWith("Golden Field 24x355ml Bottle"));
    }
}
