/*
 * Starts a local StubServer, points the network config and every remote-config value at it, and
 * signs in with account 1001. It opens the drawer's account list and taps the row for 1002. Then
 * it checks the drawer header, the stored current account, that the activity stays open, and the
 * request-control log. Each view is reached through a field of the drawer fragment read by
 * SignIn.injected.
 */
package com.dranero.android.tapwiser.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/**
 * From the catalogue, the drawer's account list switches to the user's other account: its data is
 * loaded and the drawer's header shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountSwitchTest {

    /**
     * A new server for each test instance, stopped after the test.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theDrawerSwitchesToTheOtherAccount() throws Exception {
        // Port 0 lets the system pick a free port.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        Fragment drawer = activity.getSupportFragmentManager().findFragmentById(R.id.menu_container);
        // After this click, drawerRecyclerview holds the account rows read below.
        SignIn.<View>injected(drawer, "accountButton").performClick();
        RecyclerView accounts = SignIn.injected(drawer, "drawerRecyclerview");
        // Forces a 1000 by 3000 px layout so the account rows exist as children for the loop.
        accounts.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        accounts.layout(0, 0, 1000, 3000);
        for (int i = 0; i < accounts.getChildCount(); i++) {
            TextView name = accounts.getChildAt(i).findViewById(R.id.name);
            // The loop does not break, so every row whose name ends with "1002" is clicked.
            if (name.getText().toString().endsWith("1002")) name.performClick();
        }

        TextView customerId = SignIn.injected(drawer, "customerId");
        // The header updates after the switch, so the test waits for it instead of checking at
        // once.
        SignIn.waitFor(() -> customerId.getText().toString().equals("1002"));
        // The account info reads as parts joined by " | ", and the first part is the store name.
        assertEquals("Riverside Market", SignIn.<TextView>injected(drawer, "accountInfo").getText().toString().split(" \\| ")[0]);
        UserHandler userHandler = SignIn.injected(activity, "userHandler");
        assertEquals("1002", userHandler.getCurrentAccountID(activity.getLocalDatabase()));
        assertFalse(activity.isFinishing());
        // The switch asks the server for the new account's details, which no repeat rule drops.
        for (ShadowLog.LogItem log : ShadowLog.getLogsForTag("[REQUEST-CONTROL]")) {
            // Fails on any entry for the new account's request that carries the blocked marker.
            // With no entries under the tag, the loop passes.
            assertFalse(log.msg, log.msg.contains("accounts/1002") && log.msg.contains("[REQUEST BLOCKED]"));
        }
    }
}
