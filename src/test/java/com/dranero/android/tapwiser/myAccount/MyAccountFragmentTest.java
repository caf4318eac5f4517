package com.dranero.android.tapwiser.myAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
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
 * Signed in with account 1001, the drawer's "my account" opens the account screen, whose orders tab
 * lists the account's past orders from the order history module; its account tab shows its options.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccountFragmentTest {

    private final StubServer server = new StubServer();
    private MainActivity activity;

    @Before
    public void openMyAccountFromTheMenu() throws Exception {
        activity = open(server);
    }

    /** Signs in and picks "my account" in the drawer. */
    public static MainActivity open(StubServer server) throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the order history and credit configurations name the server's address; point them at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.MY_ACCOUNT);
        menu.scrollToPosition(position);
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof MyAccountFragment);
        return activity;
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** The account screen's tab at that position, once selected. */
    public static Fragment tab(MainActivity activity, int position) {
        ViewPager pager = activity.findViewById(R.id.viewpager);
        pager.setCurrentItem(position);
        Fragment screen = activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        return screen.getChildFragmentManager().findFragmentByTag("android:switcher:" + pager.getId() + ":" + position);
    }

    @Test
    public void theAccountTabShowsItsOptionsAndTheOrdersTabTheOrders() {
        // the account tab's options (free goods, tickets, assets, licence, sales rep) get the tab's height, so they can be seen and touched
        View account = tab(activity, MyAccountFragment.ACCOUNT_INFO_TAB_PAGE).getView();
        account.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        account.layout(0, 0, 1000, 2000);
        assertEquals(2000, account.findViewById(R.id.scroller).getHeight());
        // the licence's number, type and expiration each stand under their label
        for (int label : new int[] {R.id.tv_liquor_license, R.id.tv_liquor_type, R.id.tv_liquor_expiration}) {
            assertTrue(account.findViewById(label).isShown() && ((TextView) account.findViewById(label)).getText().length() > 0);
        }
        // the WhatsApp and SMS numbers each stand under their label, as the phone number does
        int[] sections = {R.id.need_help_what_sapp_section, R.id.need_help_sms_section};
        String[] shown = {"WhatsApp 555-0103", "SMS 555-0102"};
        for (int i = 0; i < sections.length; i++) {
            ViewGroup section = account.findViewById(sections[i]);
            assertTrue(section.isShown());
            assertEquals(shown[i], ((TextView) section.getChildAt(0)).getText() + " " + ((TextView) section.getChildAt(1)).getText());
        }
        // nothing empty stands among them: no status heading over hidden cells, no unfilled trade program, messages, notification, contact message or support heading
        for (int empty : new int[] {R.id.statusHeader, R.id.tradeProgram, R.id.menuMessages, R.id.pinnedNotificationSuccess, R.id.cellInfo, R.id.text_view_section_support}) {
            assertFalse(account.findViewById(empty).isShown());
        }

        View orders = tab(activity, MyAccountFragment.ORDERS_TAB_PAGE).getView();
        RecyclerView list = orders.findViewById(R.id.order_history_order_list_recycler_view);
        // account 1001 has two orders; the list may add headers of its own
        SignIn.waitFor(() -> list.getAdapter().getItemCount() >= 2);
        assertTrue(orders.findViewById(R.id.order_history_order_list_error).getVisibility() != View.VISIBLE);
    }
}
