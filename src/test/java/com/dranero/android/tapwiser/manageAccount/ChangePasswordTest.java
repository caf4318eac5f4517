/*
 * Opens Settings from the drawer of a MainActivity built with SignIn's start intent, then opens
 * change password and submits the current password and a new one. The change is proved by posting
 * sign-ins straight to the stub's authentication endpoint: the new password must get 200 and the
 * old one 401. The test then waits for the success dialog, presses its button, and expects
 * Settings back in the same activity. The signIn helper bypasses the app, so this check depends
 * only on the server's state.
 */
package com.dranero.android.tapwiser.manageAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.drawer.DrawerAdapter;
import com.dranero.android.tapwiser.drawer.NavigationMenuItem;
import com.dranero.android.tapwiser.managePassword.ChangePasswordFragment;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Settings' "change my password" sends the new password to the server, after which it signs in;
 * OK on the confirmation returns to Settings.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theNewPasswordSignsInAndOkReturnsToSettings() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        // The drawer's list is read from the menu fragment by field name.
        RecyclerView menu = SignIn.injected(activity.getSupportFragmentManager().findFragmentById(R.id.menu_container), "drawerRecyclerview");
        int position = ((DrawerAdapter) menu.getAdapter()).getPositionForMenu(NavigationMenuItem.SETTINGS);
        // Scrolling first puts the target position among the rows that get bound in the layout
        // below.
        menu.scrollToPosition(position);
        // An explicit measure and layout at 1000 by 3000 pixels makes the list bind its rows;
        // without that, findViewHolderForAdapterPosition can return null and the click would
        // throw.
        menu.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, 1000, 3000);
        menu.findViewHolderForAdapterPosition(position).itemView.performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment);

        activity.findViewById(R.id.changePasswordCell).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ChangePasswordFragment);
        ChangePasswordFragment screen = (ChangePasswordFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // only the SMS screen waits for an SMS
        assertFalse(screen.getLayout().verificationCodeLabel.isShown());
        // secureCode takes the current password, the one that must be rejected later.
        screen.getLayout().secureCode.setText("Password1");
        screen.getLayout().newPassword.setText("NewSecret9");
        screen.getLayout().confirmNewPassword.setText("NewSecret9");
        screen.getLayout().nextButton.performClick();

        // The server is polled rather than the UI: the change counts once the new password
        // authenticates.
        SignIn.waitFor(() -> signIn("NewSecret9") == 200);
        // This is checked only after the new password works, so the rejection comes from the
        // replacement and not from a request still in flight.
        assertEquals(401, signIn("Password1"));

        // OK on the confirmation returns to Settings, in the app that stays open.
        String success = Localizer.localize(R.string.login_updatePasswordSuccess);
        // The wait matches the dialog's title, not just any AlertDialog, since a different dialog
        // can be the latest one while the request runs.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && success.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof SettingsFragment);
        // Settings must come back in this same activity, which must not be finishing.
        assertFalse(activity.isFinishing());
    }

    /**
     * Posts the sign-in JSON with a fixed user name and the given password and returns the HTTP
     * status; any exception becomes an AssertionError, so lambdas and assertions can call it
     * without checked exceptions.
     */
    private int signIn(String password) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(server.getBaseUrl() + "authentication").openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(("{\"userName\":\"jane@example.com\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
            }
            // For 4xx statuses getResponseCode returns the code instead of throwing, which is how
            // 401 reaches the assertion.
            return c.getResponseCode();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
