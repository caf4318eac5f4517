/*
 * Drives e-mail validation inside a signed-in MainActivity against a StubServer. The test sets the
 * must-validate flag in the local database, opens Settings from the drawer and then the validation
 * screen, and asks the server to mail a code. It then types that code back and confirms. Every
 * step after a click is awaited with SignIn.waitFor, because fragment swaps and server replies
 * arrive asynchronously. stopServer shuts the server down after the test.
 */
package com.dranero.android.tapwiser.validateEmail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.manageAccount.SettingsFragment;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings' e-mail validation for a user who must validate the address: the code that the server
 * mails validates it, the confirmation says so, and OK returns to Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidateEmailFragmentTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theMailedCodeValidatesTheAddressAndOkReturnsToSettings() throws Exception {
        // Port 0 lets the server choose a free port. Its base URL is set before the activity is
        // built, so requests made during setup already reach this server.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        UserHandler userHandler = SignIn.injected(activity, "userHandler");
        // as a sign-in answer for an address that is not validated yet stores it
        userHandler.setMustValidateEmail(activity.getLocalDatabase(), true);
        // The drawer list is read from a private field of the menu fragment through
        // SignIn.injected.
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.SETTINGS);
        menu.scrollToPosition(position);
        // The list is measured and laid out by hand at 1000 by 3000 pixels, because RecyclerView
        // creates view holders only during layout. Without this, findViewHolderForAdapterPosition
        // would return null for the Settings row.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Fragment transactions commit asynchronously, so the test waits until the container holds
        // SettingsFragment before it touches its views.
        SignIn.waitFor(() -> screen(activity) instanceof SettingsFragment);

        activity.findViewById(R.id.emailValidationCell).performClick();
        SignIn.waitFor(() -> screen(activity) instanceof ValidateEmailFragment);
        View validation = screen(activity).getView();
        // This click asks the server to mail a code. The next line polls the stub server until it
        // holds a code for the address.
        validation.findViewById(R.id.textViewClickHere).performClick();
        SignIn.waitFor(() -> server.verificationCode("jane@example.com") != null);
        ((TextView) validation.findViewById(R.id.verificationCode)).setText(server.verificationCode("jane@example.com"));
        // The wait lets the screen react to the typed code before Confirm is clicked.
        SignIn.waitFor(() -> validation.findViewById(R.id.buttonConfirm).isEnabled());
        validation.findViewById(R.id.buttonConfirm).performClick();

        // validated: the flag is cleared and the server's confirmation shows; its OK closes the screen
        SignIn.waitFor(() -> !userHandler.mustValidateEmail(activity.getLocalDatabase()) && ShadowDialog.getLatestDialog().isShowing());
        // The message is compared exactly, so any change to the server's confirmation wording
        // fails here.
        assertEquals("jane@example.com is validated", shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // OK is the dialog's negative button. Its click must bring SettingsFragment back without
        // finishing the activity.
        SignIn.waitFor(() -> screen(activity) instanceof SettingsFragment);
        assertFalse(activity.isFinishing());
    }

    /**
     * Returns the fragment currently in the main container, or null if it is empty, so callers
     * test it with instanceof.
     */
    private static Fragment screen(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }
}
