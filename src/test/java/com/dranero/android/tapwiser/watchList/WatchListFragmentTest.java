/*
 * Runs a full watch-list flow in MainActivity against a StubServer on a free port. A search finds
 * one product, and its action sheet and quantity dialog put it on the watch list. A LocalDatabase
 * opened in the test is polled until the item is stored and marked synced. Then the drawer opens
 * WatchListFragment, whose reload and row are checked before a swipe removes the item. Each step
 * is awaited with SignIn.waitFor, because fragment changes, dialogs and server replies are
 * asynchronous.
 */
package com.dranero.android.tapwiser.watchList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.handlers.FetchStateHandler;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.search.SearchParentFragment;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/**
 * An out-of-stock product found by search is put on the watch list from its action sheet with a
 * quantity; the drawer's watch list screen then reloads the list from the server and shows it,
 * and a swipe removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchListFragmentTest {

    private final StubServer server = new StubServer();

    /**
     * The server starts and the base URL is set before each test builds its activity, so the app's
     * first requests go to this server.
     */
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
    public void anOutOfStockItemIsWatchedAndListed() {
        // The toolbar item is invoked through MenuItemImpl instead of a view click, then the test
        // waits for the search screen to fill the container.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        ((MenuItemImpl) ((Toolbar) activity.findViewById(R.id.bar)).getMenu().findItem(777)).invoke();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SearchParentFragment);
        SearchParentFragment search = (SearchParentFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        ((SearchView) search.getToolbar().getChildAt(0)).setQuery("fizz", false);
        // The query is set without submitting it (false). The list on the pager's second page is
        // then awaited until it holds exactly one result.
        ViewPager pager = search.getLayout().viewPager;
        pager.setCurrentItem(1);
        RecyclerView products = pager.getChildAt(1).findViewById(R.id.recyclerview);
        SignIn.waitFor(() -> products.getAdapter().getItemCount() == 1);
        // Raw ints passed to measure are MeasureSpecs with mode UNSPECIFIED and sizes 1000 and
        // 5000. The layout call then creates the result row so it can be clicked.
        products.measure(1000, 5000);
        products.layout(0, 0, 1000, 5000);
        products.getChildAt(0).performClick();

        // The action sheet is a dialog. The test waits until the latest dialog is the one with the
        // add-to-watch-list row, not an earlier one.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.addToWatchListLayout) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.addToWatchListLayout).performClick();
        // The click opens a second dialog. It is taken once its quantity field exists, and 4 is
        // entered before OK.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.qty) != null);
        Dialog quantity = ShadowDialog.getLatestDialog();
        ((TextView) quantity.findViewById(R.id.qty)).setText("4");
        quantity.findViewById(R.id.ok).performClick();
        LocalDatabase db = new LocalDatabase();
        // Done only when exactly one item is stored and it reports being synched.
        SignIn.waitFor(() -> db.allObjects(WatchListItem.class).size() == 1 && db.allObjects(WatchListItem.class).get(0).isSynched());

        // The drawer row for the watch list exists only after an exact 1000 by 5000 layout, so it
        // is scrolled to, measured and laid out before findViewByPosition.
        RecyclerView drawer = activity.findViewById(R.id.drawerRecyclerview);
        int watchList = ((DrawerAdapter) drawer.getAdapter()).getPositionForMenu(NavigationMenuItem.WATCH_LIST);
        drawer.scrollToPosition(watchList);
        drawer.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        drawer.layout(0, 0, 1000, 5000);
        drawer.getLayoutManager().findViewByPosition(watchList).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof WatchListFragment);
        WatchListFragment screen = (WatchListFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The tutorial view's click comes before the list is examined.
        screen.getView().findViewById(R.id.tutorialWatched).performClick();
        // the reload has stored the server's list, so that its answer cannot bring the row back after the swipe below
        FetchStateHandler fetchState = SignIn.injected(screen, "fetchStateHandler");
        // Waits until the fetch-state handler no longer asks for a "getWatchlist" update on this
        // screen, which follows the reload's completion.
        SignIn.waitFor(() -> !fetchState.shouldPerformUpdate("getWatchlist", screen));
        RecyclerView list = screen.getView().findViewById(R.id.watchLists);
        // The adapter may be set only after the reload, so its null case is part of the wait.
        SignIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // the row shows in the window, not hidden behind the empty view
        SignIn.waitFor(() -> list.getChildCount() == 1 && SignIn.inWindow(list.getChildAt(0)));
        // The stored item carries the product's id, and its linked item reports being on the watch
        // list.
        List<WatchListItem> stored = db.allObjects(WatchListItem.class);
        assertEquals("i5", stored.get(0).getItemID());
        assertTrue(stored.get(0).getItem().isInWatchlist());

        // a swipe takes it off again, at the server first
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        // A fresh exact layout makes sure a view holder exists at position 0 for the swipe.
        list.layout(0, 0, 1000, 5000);
        // The ItemTouchHelper is found among the decorations, and its callback is read from the
        // private field mCallback. If none were attached, swipe would stay null.
        ItemTouchHelper.Callback swipe = null;
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) swipe = SignIn.injected(list.getItemDecorationAt(i), "mCallback");
        }
        // onSwiped is called directly with LEFT, skipping the gesture. The test then waits until
        // the database holds no watch-list item.
        swipe.onSwiped(list.findViewHolderForAdapterPosition(0), ItemTouchHelper.LEFT);
        SignIn.waitFor(() -> db.allObjects(WatchListItem.class).isEmpty());
    }
}
