/*
 * Shows that refreshing an empty tickets list picks up a ticket created afterwards, using a
 * StubServer on a free port. The list screen first has to show its no-tickets view. A ticket is
 * then created through the create screen, and the swipe layout's refresh listener is called
 * directly. The order of steps matters: the list must show empty before the ticket exists, and the
 * create screen must be finishing before the refresh, so the single row can only come from the
 * refresh.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

/**
 * Account 1001 has no tickets yet, and its tickets screen says so; pulled down, the screen asks
 * again and lists a ticket created meanwhile in place of that message.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketsListTest {

    /**
     * JUnit 4 builds a new test instance per test method, so each test gets its own server, and
     * stopServer releases it afterwards.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void pulledDownTheEmptyListShowsATicketCreatedMeanwhile() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // replaceAll rewrites the map in place, so every value that embeds the fixed address now
        // targets this run's server, while values without it are left unchanged.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        SignIn.asJaneWithAccount1001();
        Activity list = Robolectric.buildActivity(TicketsActivity.class).setup().get();
        View none = list.findViewById(R.id.view_no_created_tickets);
        SignIn.waitFor(() -> none.getVisibility() == View.VISIBLE);

        Activity create = Robolectric.buildActivity(CreateTicketActivity.class).setup().get();
        RecyclerView classifications = create.findViewById(R.id.recycler_view_ticket_classification);
        // The three classification rows must be laid out before the second one (index 1) is
        // clicked, and the create button is looked for only after that click.
        SignIn.waitFor(() -> classifications.getChildCount() == 3);
        classifications.getChildAt(1).performClick();
        SignIn.waitFor(() -> create.findViewById(R.id.button_create_ticket) != null);
        ((EditText) create.findViewById(R.id.text_view_ticket_description_value)).setText("Two cases arrived damaged");
        create.findViewById(R.id.button_create_ticket).performClick();
        String created = create.getString(R.string.create_ticket_screen_sucess_dialog_title);
        // Waiting for the newest dialog to be an AlertDialog with the success title makes sure the
        // negative button clicked next belongs to that dialog, not to an earlier one.
        SignIn.waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && created.equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        SignIn.waitFor(create::isFinishing);

        // a pull that goes far enough ends, once the spinner is in place, in the layout's refresh listener
        SwipeRefreshLayout swipe = list.findViewById(R.id.swipe_refresh_layout);
        assertTrue(swipe.isEnabled());
        SignIn.<SwipeRefreshLayout.OnRefreshListener>injected(swipe, "mListener").onRefresh();
        RecyclerView tickets = list.findViewById(R.id.recycler_view_tickets);
        SignIn.waitFor(() -> tickets.getChildCount() == 1);
        assertEquals(View.GONE, none.getVisibility());
        assertFalse(swipe.isRefreshing());
    }
}
