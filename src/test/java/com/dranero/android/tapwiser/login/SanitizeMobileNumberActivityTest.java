/*
 * Walks the two mobile-number screens of SanitizeMobileNumberActivity against a stub server. The
 * request fragment's Next button starts disabled and becomes enabled once a full number is typed.
 * Notifying that a code was sent replaces that fragment in the same container with the validation
 * fragment, which must show the number back with its own field and buttons. Visibility is judged
 * with SignIn.inWindow, and the swap is awaited with SignIn.waitFor.
 */
package com.dranero.android.tapwiser.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.SignIn;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The mobile number screen shows its number field and a Next button that a full number enables;
 * once a code is sent, the code screen shows the number, the code field and its buttons.
 */
@RunWith(RobolectricTestRunner.class)
public class SanitizeMobileNumberActivityTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void theNumberAndCodeScreensShowTheirFieldsAndButtons() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        SignIn.asJaneWithAccount1001();
        SanitizeMobileNumberActivity activity = Robolectric.buildActivity(SanitizeMobileNumberActivity.class).setup().get();
        RequestSmsCodeFragment request = (RequestSmsCodeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        EditText number = request.getView().findViewById(R.id.edit_text_mobile_number);
        assertTrue(SignIn.inWindow(request.getView().findViewById(R.id.bar)) && SignIn.inWindow(number));
        // This is checked before any text is entered: an empty field must leave Next disabled.
        assertFalse(request.getView().findViewById(R.id.button_next).isEnabled());
        number.setText("5551234567");
        // The check runs straight after setText with no wait, so the screen must react to the text
        // change by itself.
        assertTrue(SignIn.inWindow(request.getView().findViewById(R.id.button_next)));
        assertTrue(request.getView().findViewById(R.id.button_next).isEnabled());

        // The number passed as a long is the one the code screen must show back; 5551234567L is
        // expected as the text "5551234567".
        request.notifySmsCodeSent(null, 5551234567L);
        // The fragment swap may not be finished when notifySmsCodeSent returns, so the container
        // is polled.
        SignIn.waitFor(() -> activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof ValidateSmsCodeFragment);
        ValidateSmsCodeFragment validate = (ValidateSmsCodeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals("5551234567", ((TextView) validate.getView().findViewById(R.id.text_view_mobile_number)).getText().toString());
        // Every listed view must be in the window; the first one that is not fails the test.
        for (int id : new int[] {R.id.bar, R.id.edit_text_sms_code, R.id.button_confirm, R.id.text_view_send_new_sms, R.id.text_view_change_mobile_number}) {
            assertTrue(SignIn.inWindow(validate.getView().findViewById(id)));
        }
    }
}
