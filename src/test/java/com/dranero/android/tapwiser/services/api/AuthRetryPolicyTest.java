/*
 * Stores an expired access token, sends a today's-deliveries request through the injected
 * AccountService, and checks two things: the callback gets no error, and the stored token has
 * changed afterwards. LoginFragment serves only as an injection target. It is never shown, and its
 * injected helpers are read out with SignIn.injected.
 */
package com.dranero.android.tapwiser.services.api;

import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.sharedPreferences.LoggedInPrefsHelper;
import com.dranero.android.tapwiser.login.LoginFragment;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.services.staticServices.AccountService;
import com.dranero.stubserver.StubServer;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** A request that the server refuses for an expired session token signs in again and goes out once more with the new token. */
@RunWith(RobolectricTestRunner.class)
public class AuthRetryPolicyTest {

    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void aRequestWithAnExpiredTokenIsAnsweredAfterSigningInAgain() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // Only the sign-in effects of this call matter here; its result is not used.
        SignIn.asJaneWithAccount1001();
        LoginFragment screen = new LoginFragment();
        TapApplication.getDIManager().inject(screen);
        LoggedInPrefsHelper prefs = SignIn.injected(screen, "loggedInPrefsHelper");
        // The encrypted preference holds the session token under the TAPAccessToken key, and it is
        // overwritten before any request goes out.
        prefs.putEncryptedString("TAPAccessToken", "expired");

        // answer[0] holds the response list and answer[1] the error or a time-out marker. The
        // array lets the anonymous callback write values that the test then reads.
        Object[] answer = new Object[2];
        SignIn.<AccountService>injected(screen, "accountService").getTodaysDeliveries(new APICallback<List<Delivery>>() {
            @Override
            public void timeOutOccurred() {
                answer[1] = "time-out";
            }

            @Override
            public void response(List<Delivery> response, Throwable error, String errorMessage, APIResponse apiResponse) {
                answer[0] = response;
                answer[1] = error;
            }
        });
        // Either slot becoming non-null ends the wait; a response with both list and error null
        // would keep it polling.
        SignIn.waitFor(() -> answer[0] != null || answer[1] != null);

        assertNull(answer[1]);
        // The empty default is returned only if the key is missing. The check passes as long as
        // the stored value is no longer the expired one.
        assertNotEquals("expired", prefs.getEncryptedString("TAPAccessToken", ""));
    }
}
