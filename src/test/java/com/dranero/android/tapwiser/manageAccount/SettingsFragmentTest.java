/*
 * Reaches Settings by building MainActivity with SignIn's start intent and clicking the Settings
 * row in the drawer, after forcing the drawer list to lay out. It checks that the language value
 * is in the window, scrolls the change-password row into view, and taps it through SignIn.tap,
 * expecting ChangePasswordFragment. It then puts ManageNotificationsFragment.newInstance() in
 * place through ReplaceFragmentCommand and waits for it to become the container's fragment.
 */
package com.dranero.android.tapwiser.manageAccount;

import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.managePassword.ChangePasswordFragment;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Settings' rows are shown with their labels; scrolled to and touched, the change-password row
 * opens its screen, as the notifications screen's factory gives that screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRowTouchedOpensItsScreen() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.SETTINGS);
        menu.scrollToPosition(position);
        // The list is measured and laid out at a fixed size so that the Settings row has a bound
        // view holder to click.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment);

        // The language value sits near the top of Settings and must already be inside the window
        // without any scrolling.
        assertTrue(SignIn.inWindow(activity.findViewById(R.id.languageValue)));
        View row = activity.findViewById(R.id.changePasswordCell);
        // With immediate set to true, the scrolling parents move at once, so the row is inside the
        // window before the tap below.
        row.requestRectangleOnScreen(new Rect(0, 0, row.getWidth(), row.getHeight()), true);
        // The inner changePassword view is tapped through SignIn.tap rather than clicked on the
        // cell, so the screen must open from the touch itself.
        SignIn.tap(activity.findViewById(R.id.changePassword));
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ChangePasswordFragment);

        // the notifications screen's factory gives that screen
        new ReplaceFragmentCommand(ManageNotificationsFragment.newInstance()).init(activity).execute();
        // The factory's fragment must end up in the same container that the Settings screens use.
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ManageNotificationsFragment);
    }
}
