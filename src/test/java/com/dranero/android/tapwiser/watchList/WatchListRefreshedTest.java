/*
 * Pulls the watch list to refresh and checks that its decorations are not added again. Before the
 * app is pointed at the StubServer, post signs in over plain HTTP and adds one watched item, so
 * that item is already there when WatchListFragment first loads. The test opens the fragment from
 * the drawer, waits for the first load, calls the SwipeRefreshLayout listener directly, waits for
 * the reload and then counts decorations.
 */
package com.dranero.android.tapwiser.watchList;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * The watch list is pulled to refresh after it has been drawn; it is drawn again with one divider
 * and one swipe handler, not one more of each for every redraw.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListRefreshedTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRefreshDrawsTheListOnce() throws Exception {
        server.start(0);
        // jane already watches i2
        String token = new JSONObject(post("authentication", null, "{\"userName\":\"jane@example.com\",\"password\":\"Password1\"}")).getString("token");
        post("watchlist/items", token, "{\"itemID\":\"i2\",\"count\":2}");
        // Set only after seeding, since post uses the server URL directly rather than the app's
        // config.
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView drawer = activity.findViewById(R.id.drawerRecyclerview);
        // An exact 1000 by 5000 layout creates the drawer rows so the watch-list row can be found
        // and clicked.
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 1000, 5000);
        drawer.getLayoutManager().findViewByPosition(((DrawerAdapter) drawer.getAdapter()).getPositionForMenu(NavigationMenuItem.WATCH_LIST)).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WatchListFragment);
        WatchListFragment screen = (WatchListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        screen.getView().findViewById(R.id.tutorialWatched).performClick();
        FetchStateHandler fetchState = SignIn.injected(screen, "fetchStateHandler");
        RecyclerView list = screen.getView().findViewById(R.id.watchLists);
        // Both the finished fetch and the single row are awaited, so the refresh below starts from
        // a list already drawn once.
        SignIn.waitFor(() -> !fetchState.shouldPerformUpdate("getWatchlist", screen) && list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // The refresh listener is read from SwipeRefreshLayout's private field mListener and
        // called as the end of a pull gesture would call it.
        SignIn.<SwipeRefreshLayout.OnRefreshListener>injected(screen.getView().findViewById(R.id.swipeRefreshLayout), "mListener").onRefresh();
        // Waits for the refresh's reload to finish before counting decorations.
        SignIn.waitFor(() -> !fetchState.shouldPerformUpdate("getWatchlist", screen));
        // the divider and the swipe handler
        assertEquals(2, list.getItemDecorationCount());
    }

    /** A request to the stand-in server as account 1001. */
    private String post(String path, String token, String body) throws Exception {
        // Sends the body as UTF-8 with custID fixed at 1001, and with the token header only when
        // one is given. Reading the input stream waits for the reply and returns it as a string.
        // An error status makes getInputStream throw an IOException, which fails the test.
        HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setRequestProperty("custID", "1001");
        if (token != null) c.setRequestProperty("X-Access-Token", token);
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
