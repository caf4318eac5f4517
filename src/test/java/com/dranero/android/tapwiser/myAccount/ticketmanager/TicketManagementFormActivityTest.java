/*
 * Drives the ticket management form with a StubServer running and an account signed in before each
 * test. A filled-in form sends its ticket and finishes with RESULT_OK and a parcelable result
 * under FORM_RESULT_DATA. An empty message keeps the form open and shows its error view.
 */
package com.dranero.android.tapwiser.myAccount.ticketmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.myAccount.ticketmanager.activity.TicketManagementFormActivity;
import com.dranero.android.tapwiser.myAccount.ticketmanager.entity.TicketSendingResult;
import com.dranero.android.tapwiser.myAccount.ticketmanager.util.NewRequestConstants;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;


/**
 * Signed in as jane@example.com with account 1001, a ticket is created from the ticket management
 * form against the stand-in server, and the form hands the result to the screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketManagementFormActivityTest {

    /**
     * Created fresh in startServer before each test and stopped in stopServer after it.
     */
    private StubServer server;

    @Before
    public void startServer() throws Exception {
        server = new StubServer();
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        SignIn.asJaneWithAccount1001();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aTicketIsCreatedAndHandedBackToTheAccountScreen() {
        Activity activity = Robolectric.buildActivity(TicketManagementFormActivity.class).setup().get();
        Spinner categories = activity.findViewById(R.id.ticketCategorySpinner);
        assertTrue(categories.getAdapter().getCount() > 0);
        categories.setSelection(1);
        ((EditText) activity.findViewById(R.id.ticketMessageInput)).setText("The cooler is broken");
        ((Button) activity.findViewById(R.id.sendTicketButton)).performClick();

        SignIn.waitFor(activity::isFinishing);
        // The activity's shadow records what the activity passed to setResult, so the code and
        // intent can be read after it finishes.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        TicketSendingResult result = shadowOf(activity).getResultIntent().getParcelableExtra(NewRequestConstants.FORM_RESULT_DATA);
        assertTrue(result.isSuccess());
        assertEquals("The cooler is broken", result.getTicketMessage());
        // The response message is the server's text for a sent request, carried inside the
        // parcelable result next to the typed message.
        assertEquals("Your request was sent.", result.getResponseMessage());
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        Activity activity = Robolectric.buildActivity(TicketManagementFormActivity.class).setup().get();
        ((Button) activity.findViewById(R.id.sendTicketButton)).performClick();
        // This is checked at once, with no wait, so the refusal has to happen within the click
        // itself rather than after a network answer.
        assertTrue(!activity.isFinishing());
        assertEquals(android.view.View.VISIBLE, activity.findViewById(R.id.ticketFormError).getVisibility());
    }
}
