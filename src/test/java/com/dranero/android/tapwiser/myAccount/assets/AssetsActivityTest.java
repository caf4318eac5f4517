/*
 * Signs in against a stub server, opens the assets list and waits until it shows exactly one row.
 * It checks that row's description, clicks it, and takes the intent Robolectric recorded for the
 * click. That intent is used to build the details screen, whose serial number and status are
 * checked.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The assets of My Account, signed in as jane@example.com with account 1001: the account's assets
 * are listed, and a row opens the asset's details.
 */
@RunWith(RobolectricTestRunner.class)
public class AssetsActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own stub server.
     */
    private final StubServer server = new StubServer();

    @Before
    public void signIn() throws Exception {
        server.start(0);
        // Requests must reach this run's stub server, so the base URL is set before signing in.
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        SignIn.asJaneWithAccount1001();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theAccountsAssetsAreListedAndOpened() {
        Activity list = Robolectric.buildActivity(AssetsActivity.class).setup().get();
        // The list fills only after the server's reply is handled, so the test waits for exactly
        // one row before reading it.
        SignIn.waitFor(() -> ((RecyclerView) list.findViewById(R.id.recycler_view_assets)).getChildCount() == 1);
        RecyclerView assets = list.findViewById(R.id.recycler_view_assets);
        assertEquals("Draft tower", ((TextView) assets.getChildAt(0).findViewById(R.id.text_view_asset_description)).getText().toString());
        assets.getChildAt(0).performClick();

        // Robolectric records the started activity instead of launching it, so the details screen
        // is built from that intent by hand.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AssetDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(AssetDetailsActivity.class, details).setup().get();
        assertEquals("DT-778", ((TextView) shown.findViewById(R.id.text_view_asset_serial_number_value)).getText().toString());
        assertEquals("INSTALLED", ((TextView) shown.findViewById(R.id.text_view_asset_status_value)).getText().toString());
    }
}
