package com.dranero.android.tapwiser.manageAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.navigation.ReplaceFragmentCommand;
import com.dranero.stubserver.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Manage account's "add a new user" sends a user with a valid email to the server, which asks the
 * account's approval. (A class of its own, as a sign-in holds process-wide state.)
 */
@RunWith(RobolectricTestRunner.class)
public class AddNewUserTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aNewUserWithAValidEmailIsSentForApproval() throws Exception {
        MainActivity activity = SettingsTest.open(server);
        // as manage account's add-user button opens it
        new ReplaceFragmentCommand(new AddNewUserFragment()).init(activity).execute();
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof AddNewUserFragment);
        AddNewUserFragment screen = (AddNewUserFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        screen.getLayout().firstName.setText("Tom");
        screen.getLayout().lastName.setText("New");
        screen.getLayout().emailAddress.setText("tom.new@example.com");
        screen.getLayout().phoneNumber.setText("5551234567");
        screen.getLayout().nextButton.performClick();

        // the loading dialog has no title; the answer's dialog has one
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()).length() > 0);
        assertEquals(Localizer.localize(R.string.createAccount_requestAwaitingApprovalTitle),
                String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle()));
        // the new user's set-password code went out
        assertNotNull(server.verificationCode("tom.new@example.com"));
    }
}
