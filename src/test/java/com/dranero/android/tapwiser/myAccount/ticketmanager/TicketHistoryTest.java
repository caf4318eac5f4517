/*
 * Compares two views of the same tickets on a StubServer: the ticket management form's history
 * list, which loads page by page, and the support tickets screen, which loads every ticket. The
 * first test sends a request through the form and finds it in both places. The other two send
 * twelve tickets one at a time through the service of an injected history fragment. They then
 * check that the full list holds 12 while the first history page holds 10, and that scrolling to
 * the end of that page appends the rest without jumping back to the top.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.myAccount.support.tickets.TicketsActivity;
import com.dranero.android.tapwiser.myAccount.ticketmanager.activity.TicketManagementFormActivity;
import com.dranero.android.tapwiser.myAccount.ticketmanager.fragment.TicketManagementHistoryFragment;
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketHistoryResult;
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketSendingInfo;
import com.dranero.android.tapwiser.myAccount.ticketmanager.provider.remote.entity.TicketSendingResult;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A sent request is listed in the request form's history and in the support tickets, by its subject and status;
 * the support tickets list all of the account's tickets, while the history asks for them page by page.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketHistoryTest {

    /**
     * Each test gets a fresh instance, and stopServer releases this server after it.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aSentRequestIsListedInBothHistories() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        SignIn.asJaneWithAccount1001();
        Activity form = Robolectric.buildActivity(TicketManagementFormActivity.class).setup().get();
        ((Spinner) form.findViewById(R.id.ticketCategorySpinner)).setSelection(1);
        ((EditText) form.findViewById(R.id.ticketMessageInput)).setText("The cooler is broken");
        ((Button) form.findViewById(R.id.sendTicketButton)).performClick();
        // The form finishing is taken as the sign that the send went through. Only after that is a
        // second form opened, so its history is fetched with the ticket already stored.
        SignIn.waitFor(form::isFinishing);

        Activity again = Robolectric.buildActivity(TicketManagementFormActivity.class).setup().get();
        ListView history = again.findViewById(R.id.ticketHistoryList);
        SignIn.waitFor(() -> history.getAdapter() != null && history.getAdapter().getCount() == 1);
        String row = history.getAdapter().getItem(0).toString();
        // Only the prefix (ticket number and localized open status) and the final message line are
        // fixed; the part between them is not checked. Passing row as the assertion message shows
        // the actual text if the check fails.
        assertTrue(row, row.startsWith("#1 · " + Localizer.localize(R.string.ticketManagement_statusOpen) + " · ") && row.endsWith("\nThe cooler is broken"));

        Activity tickets = Robolectric.buildActivity(TicketsActivity.class).setup().get();
        RecyclerView list = tickets.findViewById(R.id.recycler_view_tickets);
        SignIn.waitFor(() -> list.getChildCount() == 1);
        // The support screen shows the same ticket by subject and status, read from the first
        // row's own views.
        assertEquals("Credit request", ((TextView) list.getChildAt(0).findViewById(R.id.text_view_ticket_subject)).getText().toString());
        assertEquals("Open", ((TextView) list.getChildAt(0).findViewById(R.id.text_view_ticket_status)).getText().toString());
    }

    @Test
    public void theTicketsListShowsEveryTicketWhileTheHistoryPagesThem() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        SignIn.asJaneWithAccount1001();
        // The fragment is never attached to an activity. It is only injected so its service can
        // send and fetch tickets directly.
        TicketManagementHistoryFragment history = new TicketManagementHistoryFragment();
        TapApplication.getDIManager().inject(history);
        for (int i = 1; i <= 12; i++) {
            // A fresh one-element flag on each pass lets the anonymous callback report back.
            // Waiting on it before the next pass sends the twelve tickets strictly one after
            // another.
            boolean[] sent = new boolean[1];
            history.service.sendTicket(new TicketSendingInfo(9, "Credit for delivery " + i), new APICallback<TicketSendingResult>() {
                public void timeOutOccurred() { }
                public void response(TicketSendingResult value, Throwable t, String errorTag, APIResponse response) {
                    sent[0] = true;
                }
            });
            SignIn.waitFor(() -> sent[0]);
        }

        Activity tickets = Robolectric.buildActivity(TicketsActivity.class).setup().get();
        RecyclerView list = tickets.findViewById(R.id.recycler_view_tickets);
        // This waits on the adapter's item count, not on laid-out children, because all twelve
        // rows need not be laid out at once.
        SignIn.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 12);
        TicketHistoryResult[] firstPage = new TicketHistoryResult[1];
        // Page index 0 is the first page. With 12 tickets stored it returns 10 tickets and a total
        // of 12: the history pages by 10 while the tickets screen shows all 12.
        history.service.getTicketHistory(0, new APICallback<TicketHistoryResult>(TicketHistoryResult.class) {
            public void timeOutOccurred() { }
            public void response(TicketHistoryResult value, Throwable t, String errorTag, APIResponse response) {
                firstPage[0] = value;
            }
        });
        SignIn.waitFor(() -> firstPage[0] != null);
        assertEquals(10, firstPage[0].getTickets().size());
        assertEquals(12, firstPage[0].getTotal());
    }

    @Test
    public void theHistoryStaysWhereItWasScrolledWhenItsNextPageArrives() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        SignIn.asJaneWithAccount1001();
        TicketManagementHistoryFragment sender = new TicketManagementHistoryFragment();
        TapApplication.getDIManager().inject(sender);
        for (int i = 1; i <= 12; i++) {
            boolean[] sent = new boolean[1];
            sender.service.sendTicket(new TicketSendingInfo(9, "Credit for delivery " + i), new APICallback<TicketSendingResult>() {
                public void timeOutOccurred() { }
                public void response(TicketSendingResult value, Throwable t, String errorTag, APIResponse response) {
                    sent[0] = true;
                }
            });
            SignIn.waitFor(() -> sent[0]);
        }

        Activity form = Robolectric.buildActivity(TicketManagementFormActivity.class).setup().get();
        ListView history = form.findViewById(R.id.ticketHistoryList);
        // The first load stops at 10 rows, the first page of the 12 stored tickets.
        SignIn.waitFor(() -> history.getAdapter() != null && history.getAdapter().getCount() == 10);
        // A last visible position below 9 shows the list does not yet reach its end, so the later
        // change is caused by the selection.
        assertTrue(SignIn.inWindow(history) && history.getLastVisiblePosition() < 9);
        // scrolled to its end, the history asks for the next page and keeps the rows in view
        history.setSelection(9);
        // 12 is the first page's 10 rows plus the 2 remaining on the second page.
        SignIn.waitFor(() -> history.getAdapter().getCount() == 12);
        // A first visible position above 0 shows the new rows were appended without resetting the
        // list to the top.
        assertTrue(SignIn.inWindow(history) && history.getFirstVisiblePosition() > 0);
    }
}
