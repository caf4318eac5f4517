/*
 * Opens the regulars screen from the drawer and checks the top row of its first tab. It then taps
 * the second tab's button and reads the truck's current order. Finally it recreates the activity
 * and compares the toolbar title with the first page's title. The stub server is started and
 * DataRequest pointed at it before each test. The lists are laid out by hand through laidOut,
 * because Robolectric draws no frames.
 */
package com.dranero.android.tapwiser.regulars;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The drawer's regulars screen lists the items that account 1001 orders again and again, and its
 * suggested order tab puts the suggested quantities of those items into the truck at once.
 */
@RunWith(RobolectricTestRunner.class)
public class RegularsParentFragmentTest {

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

    /**
     * Measures and lays out the list at exactly 1000 by 5000 pixels so it creates row views for
     * the rows that fit. It returns the same list so the call can wrap a findViewById.
     */
    private static RecyclerView laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 5000);
        return list;
    }

    @Test
    public void regularsAreListedAndTheSuggestedOrderFillsTheTruck() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup();
        MainActivity activity = screen.get();
        RecyclerView drawer = laidOut(activity.findViewById(R.id.drawerRecyclerview));
        // The REGULARS row's view comes from the layout manager at the adapter's reported
        // position. That view exists only because laidOut has just run on the drawer.
        drawer.getLayoutManager().findViewByPosition(((DrawerAdapter) drawer.getAdapter()).getPositionForMenu(NavigationMenuItem.REGULARS)).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RegularsParentFragment);
        // The pager is read once here and reused until the activity is recreated.
        ViewPager pager = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container).getView().findViewById(R.id.viewPager);

        // account 1001 has ordered i1 most often
        SignIn.waitFor(() -> pager.getChildCount() == 2
                && ((RecyclerView) pager.getChildAt(0).findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        // The list is laid out again after its adapter has items, so child 0 is the top row.
        RecyclerView regulars = laidOut(pager.getChildAt(0).findViewById(R.id.recyclerview));
        assertEquals("i1", ((TextView) regulars.getChildAt(0).findViewById(R.id.item_id)).getText().toString());

        // the tab jumps without the swipe animation, which needs frames drawn
        pager.setCurrentItem(1, false);
        // The TruckDriver is taken from the activity before the tap so the current order can be
        // read straight after it.
        TruckDriver truckDriver = SignIn.injected(activity, "truckDriver");
        SignIn.waitFor(() -> ((RecyclerView) pager.getChildAt(1).findViewById(R.id.recyclerview)).getAdapter().getItemCount() > 0);
        // the suggested order's rows show in the window, above its button
        RecyclerView suggested = pager.getChildAt(1).findViewById(R.id.recyclerview);
        SignIn.waitFor(() -> suggested.getChildCount() > 0 && SignIn.inWindow(suggested.getChildAt(0)));
        // SignIn.tap is used instead of performClick; the wait above already made sure the rows
        // were in the window.
        SignIn.tap(pager.getChildAt(1).findViewById(R.id.button));
        // The loop keeps the last order line whose item id is i1. With no such line, regular stays
        // null and the assertion below throws; 3 is the expected suggested quantity.
        OrderItem regular = null;
        for (OrderItem line : truckDriver.getCurrentOrder(activity.getLocalDatabase()).getOrderItems()) {
            if (line.getItemID().equals("i1")) regular = line;
        }
        assertEquals(3, (int) regular.getItemCount());

        // a rotation on the suggested tab: the pager shows the tab fragments it restored
        screen.recreate();
        // Recreation makes a new RegularsParentFragment, so it and its pager are looked up again
        // instead of reusing the old references.
        RegularsParentFragment recreated = null;
        for (Fragment shown : screen.get().getSupportFragmentManager().getFragments()) {
            if (shown instanceof RegularsParentFragment) recreated = (RegularsParentFragment) shown;
        }
        ViewPager restoredPager = recreated.getView().findViewById(R.id.viewPager);
        SignIn.waitFor(() -> restoredPager.getChildCount() == 2);
        restoredPager.setCurrentItem(0, false);
        // Comparing with the adapter's getPageTitle(0) checks that selecting page 0 sets the
        // toolbar title, without fixing the title's text in the test.
        assertEquals(restoredPager.getAdapter().getPageTitle(0), recreated.getToolbar().getTitle());
    }
}
