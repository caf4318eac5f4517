/*
 * Starts a stub server, points both the network config and the remote configuration at it, then
 * signs in. The test opens the create screen, waits for three classifications and picks the second
 * one. It enters a description, submits, and dismisses the success dialog, which finishes the
 * screen. The tickets list must then show one row, and the details screen built from that row's
 * intent shows the entered description.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * The support tickets of My Account, signed in as jane@example.com with account 1001: a ticket is
 * created under a classification, then listed by the tickets screen, whose row opens its details.
 */
@RunWith(RobolectricTestRunner.class)
public class CreateTicketActivityTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private final StubServer server = new StubServer();

    @Before
    public void signIn() throws Exception {
        // The order matters: the server starts, requests and remote values are pointed at it, and
        // only then does sign-in run.
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // Every active remote value has its configured base address swapped for this run's base
        // URL.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        SignIn.asJaneWithAccount1001();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aCreatedTicketIsListedAndOpened() {
        Activity create = Robolectric.buildActivity(CreateTicketActivity.class).setup().get();
        // The three classifications load asynchronously; the row at index 1 is expected to be
        // Delivery.
        SignIn.waitFor(() -> ((RecyclerView) create.findViewById(R.id.recycler_view_ticket_classification)).getChildCount() == 3);
        RecyclerView classifications = create.findViewById(R.id.recycler_view_ticket_classification);
        assertEquals("Delivery", ((TextView) classifications.getChildAt(1).findViewById(R.id.text_view_ticket_classification_description)).getText().toString());
        classifications.getChildAt(1).performClick();
        // The form with the create button appears only after a classification is picked.
        SignIn.waitFor(() -> create.findViewById(R.id.button_create_ticket) != null);
        assertEquals("Delivery", ((TextView) create.findViewById(R.id.text_view_ticket_classification)).getText().toString());
        ((EditText) create.findViewById(R.id.text_view_ticket_description_value)).setText("Two cases arrived damaged");
        create.findViewById(R.id.button_create_ticket).performClick();
        // The expected title is read from the same string resource the screen uses.
        String created = create.getString(R.string.create_ticket_screen_sucess_dialog_title);
        // The test waits until the latest dialog is an AlertDialog carrying the success title, so
        // an earlier dialog cannot satisfy the check.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && created.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        // The screen's dialogs carry their one button in the negative slot.
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Dismissing the success dialog is expected to finish the create screen.
        SignIn.waitFor(create::isFinishing);

        Activity list = Robolectric.buildActivity(TicketsActivity.class).setup().get();
        // Exactly one row is expected: the ticket just created.
        SignIn.waitFor(() -> ((RecyclerView) list.findViewById(R.id.recycler_view_tickets)).getChildCount() == 1);
        ((RecyclerView) list.findViewById(R.id.recycler_view_tickets)).getChildAt(0).performClick();
        // The row click is recorded as an intent and used to build the details screen by hand.
        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TicketDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(TicketDetailsActivity.class, details).setup().get();
        // The details show the description entered on the create screen.
        assertEquals("Two cases arrived damaged", ((TextView) shown.findViewById(R.id.text_view_ticket_description_value)).getText().toString());
    }
}
