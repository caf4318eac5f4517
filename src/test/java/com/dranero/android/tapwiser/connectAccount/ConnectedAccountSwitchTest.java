/*
 * Opens Settings through SettingsTest.open, redirects the configured server address to this run's
 * server, then connects customer 2001 through the intent MainActivity itself started for a result.
 * The form's result is handed back to MainActivity by hand. The test then waits for the current
 * account to become 2001 and for categories to fill the home list. Uncaught errors on the test
 * thread are collected throughout, and there must be none.
 */
package com.dranero.android.tapwiser.connectAccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.ConnectAccountActivity;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.manageAccount.SettingsTest;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Settings' "Connect a new account" switches to the account just connected: the catalogue loads
 * for it, and nothing fails behind the screens.
 */
@RunWith(RobolectricTestRunner.class)
public class ConnectedAccountSwitchTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theConnectedAccountIsSwitchedToWithoutAFault() throws Exception {
        List<Throwable> uncaught = new ArrayList<>();
        // Errors thrown on this thread are collected instead of ending the run, so a fault behind
        // the screens shows up in the final check.
        Thread.currentThread().setUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        MainActivity main = SettingsTest.open(server);
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // Each configured value naming the fixed default address is rewritten to this run's base
        // URL, so calls driven by remote configuration reach this server.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        main.findViewById(R.id.connectNewAccountCell).performClick();
        // The same intent builds the form and later keys the result, matching what MainActivity
        // asked for.
        Intent connect = shadowOf(main).peekNextStartedActivityForResult().intent;
        Activity form = Robolectric.buildActivity(ConnectAccountActivity.class, connect).setup().get();
        SignIn.waitFor(() -> form.findViewById(R.id.customerId) != null);
        ((EditText) form.findViewById(R.id.customerId)).setText("2001");
        ((EditText) form.findViewById(R.id.invoiceId)).setText("INV-9");
        ((EditText) form.findViewById(R.id.postalCode)).setText("61604");
        ((EditText) form.findViewById(R.id.legalIdNumber)).setText("TX-2001");
        SignIn.waitFor(() -> form.findViewById(R.id.nextButton).isEnabled());
        form.findViewById(R.id.nextButton).performClick();
        String connected = Localizer.localize(R.string.createAccount_accountConnectedTitle);
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && connected.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignIn.waitFor(form::isFinishing);

        // Robolectric does not pass a result between activities built separately, so the form's
        // code and intent are delivered to main here.
        shadowOf(main).receiveResult(connect, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        UserHandler userHandler = SignIn.injected(main, "userHandler");
        // Reads the current account from main's local database on each poll, until it is the
        // connected 2001.
        SignIn.waitFor(() -> "2001".equals(userHandler.getCurrentAccountID(main.getLocalDatabase())));
        // the new account's data and catalogue arrive on the home shown
        SignIn.waitFor(() -> main.findViewById(R.id.rvCategories) != null
                && !SignIn.<List<?>>injected(((RecyclerView) main.findViewById(R.id.rvCategories)).getAdapter(), "categories").isEmpty());
        // Compared with an empty list rather than checked with isEmpty, so a failure prints the
        // collected errors.
        assertEquals(new ArrayList<>(), uncaught);
        assertTrue(main.findViewById(R.id.rvCategories).isShown());
    }
}
