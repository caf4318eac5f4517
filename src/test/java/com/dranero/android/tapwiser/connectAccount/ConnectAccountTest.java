/*
 * Builds MainActivity signed in with account 1001, opens ConnectAccountActivity from it, fills
 * customer 2001's fields, presses next, closes the confirmation dialog and reads the result the
 * form set before finishing. The server's base URL goes to DataRequest before any activity is
 * built, so their requests reach it.
 */
package com.dranero.android.tapwiser.connectAccount;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.ConnectAccountActivity;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Settings' "connect another account": an account whose delivery postal code is given is joined at
 * once, and the screen hands its id back for Settings to switch to.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectAccountTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anAccountWithItsPostalCodeIsJoinedAndHandedBack() throws Exception {
        // Started with 0 and its URL read only afterwards, so each run uses whatever port start
        // settled on.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, SignIn.asJaneWithAccount1001()).setup().get();
        Activity form = Robolectric.buildActivity(ConnectAccountActivity.class, ConnectAccountActivity.getIntent(main)).setup().get();
        SignIn.waitFor(() -> form.findViewById(R.id.customerId) != null);
        assertEquals(View.VISIBLE, form.findViewById(R.id.invoiceDate).getVisibility());
        ((EditText) form.findViewById(R.id.customerId)).setText("2001");
        ((EditText) form.findViewById(R.id.invoiceId)).setText("INV-9");
        ((EditText) form.findViewById(R.id.postalCode)).setText("61604");
        ((EditText) form.findViewById(R.id.legalIdNumber)).setText("TX-2001");
        SignIn.waitFor(() -> form.findViewById(R.id.nextButton).isEnabled());
        form.findViewById(R.id.nextButton).performClick();

        // The title is looked up through Localizer, so the match holds in whatever language the
        // strings resolve to.
        String connected = Localizer.localize(R.string.createAccount_accountConnectedTitle);
        // Only an AlertDialog with that title ends the wait; any other dialog shown meanwhile does
        // not.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && connected.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        // the app puts its single "OK" on the negative button
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The result is read only once the form is finishing, after the dialog's button was
        // pressed.
        SignIn.waitFor(form::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(form).getResultCode());
        // The connected customer id comes back under the extra "accountCustId".
        assertEquals("2001", shadowOf(form).getResultIntent().getStringExtra("accountCustId"));
    }
}
