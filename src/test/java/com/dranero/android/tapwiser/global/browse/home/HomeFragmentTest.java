/*
 * Robolectric test that runs the app against a local stub HTTP server and follows the first
 * promotion banner on the browse screen to the brand screen. Before each test, startServer brings
 * the server up on a free port and points both the network layer's base URL and the remote
 * configuration values at it. The test then opens the brand screen from the intent the banner
 * click starts, lays its list out and walks every view. It checks the product names and that no
 * unwired control is visible. stopServer shuts the server down after each test.
 */
package com.dranero.android.tapwiser.global.browse.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.global.browse.brand.BrandDetailActivity;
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
import java.util.ArrayList;
import java.util.List;

/**
 * The browse screen's first promotion banner (Golden Field) opens that brand's screen, which
 * lists the brand's products.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    /**
     * A new server per test instance. Because it is started on port 0, getBaseUrl is only
     * meaningful after start.
     */
    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick any free port, so parallel or repeated runs do not clash.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the browse module's configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // replaceAll rewrites every value in place, but only values containing this exact loopback
        // prefix change; all others are left as they were.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Depth-first, parent before children, and it keeps hidden views too, which is why the row
     * check below also tests isShown.
     */
    private static void collect(View v, List<View> out) {
        out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void aPromotionOpensItsBrandsProducts() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView home = activity.findViewById(R.id.rvCategories);
        // Each poll measures and lays the list out again, because a RecyclerView only binds rows
        // for laid-out space; the promotion image exists only once its row is bound after the data
        // arrives.
        SignIn.waitFor(() -> {
            home.measure(1000, 5000);
            home.layout(0, 0, 1000, 5000);
            return activity.findViewById(R.id.browse_promotion_image) != null;
        });
        activity.findViewById(R.id.browse_promotion_image).performClick();
        // getNextStartedActivity takes the intent off the shadow's queue, so it returns the one
        // the click just started.
        Intent brand = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrandDetailActivity.class.getName(), brand.getComponent().getClassName());

        // Building the brand screen from the captured intent gives it the same extras the banner
        // click supplied.
        BrandDetailActivity screen = Robolectric.buildActivity(BrandDetailActivity.class, brand).setup().get();
        RecyclerView products = screen.findViewById(R.id.recyclerview);
        // the brand's header, then its two products
        SignIn.waitFor(() -> products.getAdapter() != null && products.getAdapter().getItemCount() >= 3);
        // Exact specs of 1000x5000 make room for every row, so all rows are bound before the views
        // are collected.
        products.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        products.layout(0, 0, 1000, 5000);
        List<View> views = new ArrayList<>();
        collect(products, views);
        List<String> names = new ArrayList<>();
        for (View v : views) {
            // Names are gathered in tree order, so the list follows row order; the header
            // contributes no view with this id, which leaves exactly the two product names.
            if (v.getId() == R.id.name) names.add(((TextView) v).getText().toString());
            // a product row shows no button or label that nothing wires or fills
            assertFalse(v.isShown() && List.of(R.id.combosAndDiscountsButton, R.id.combo_available, R.id.infoIcon, R.id.inventoryLabel).contains(v.getId()));
        }
        assertEquals(List.of("Golden Field 12x355ml Can", "Golden Field 24x355ml Bottle"), names);
    }
}
