/*
 * Starts a local StubServer and points the network config at it, without touching remote-config
 * values, then signs in with account 1001. The test finds the log off row through the drawer
 * adapter and lays the list out so the row has a view. It checks the row's tooltip view and clicks
 * it. Then it checks the started activity, that MainActivity is finishing and that no account is
 * stored.
 */
package com.dranero.android.tapwiser.drawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The menu's rows carry no watch-list tooltip; its "log off" signs the user out and brings back the app's start screen. */
@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {

    /**
     * A new server for each test instance, stopped after the test.
     */
    private final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void logOffReturnsToTheStartScreen() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        // The adapter gives the row's position, so the test does not depend on the menu's order.
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.LOGOFF);
        menu.scrollToPosition(position);
        // Scrolling and a forced 1000 by 3000 px layout make the row's view holder non-null.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        // GONE means the tooltip takes no space, not merely that it is hidden.
        assertEquals(View.GONE, menu.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.actionToolTip).getVisibility());
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();

        // A one-slot array, since the lambda may not assign a local variable.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept here for the checks
        // below.
        SignIn.waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals("com.dranero.android.tapwiser.app.StartupActivity", started[0].getComponent().getClassName());
        assertTrue(activity.isFinishing());
        UserHandler userHandler = SignIn.injected(activity, "userHandler");
        // Null means log off cleared the stored current account.
        assertNull(userHandler.getCurrentAccount(activity.getLocalDatabase()));
    }
}
