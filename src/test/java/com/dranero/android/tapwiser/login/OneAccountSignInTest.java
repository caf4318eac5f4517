/*
 * Runs one sign-in through the login fragment's authentication service against a stub server and
 * records what an AuthenticationCallback reports to a fake screen. The fake AuthenticationContract
 * appends each outcome to an events list and keeps any block message apart. The test waits for
 * either success or a block, then checks the exact order of events and the handler's stored
 * account status. The stub must be started, and both the network base URL and the remote
 * configuration values rewritten, before the fragment's services send anything; @After stops the
 * stub.
 */
package com.dranero.android.tapwiser.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.services.AuthenticationService;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A user with one account signs in through the login screen's callback, which first asks whether that account is blocked. */
@RunWith(RobolectricTestRunner.class)
public class OneAccountSignInTest {

    /**
     * JUnit builds a new instance of the class for each test, so each test gets its own stub
     * server.
     */
    private final StubServer server = new StubServer();

    @After
    public void stopServer() {
        server.stop();
    }

    @Test
    public void anUnblockedAccountSignsIn() throws Exception {
        server.start(0);
        // This must come before any request the injected services send, so that every call goes to
        // this run's stub.
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        // String.replace leaves any value that lacks the address unchanged, so only the entries
        // that name the server are rewritten.
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        LoginFragment login = new LoginFragment();
        // Injection fills the fragment's fields, which are then read out by name, so the callback
        // works with the same handler, helper and services the screen would use.
        TapApplication.getDIManager().inject(login);
        UserHandler userHandler = SignIn.injected(login, "userHandler");
        LocalDatabase db = new LocalDatabase();
        List<String> events = new ArrayList<>();
        // A one-element array lets the anonymous screen store the block message while the test
        // still reads it afterwards.
        String[] blocked = new String[1];
        AuthenticationContract screen = new AuthenticationContract() {
            public void onWaitingResponse() { }
            public void onResponseReceived() { }
            public void onError(Throwable error, String message) { events.add("error " + message); }
            public void onPasswordUpdateMessage() { events.add("password"); }
            public void onSuccess() { events.add("success"); }
            public void onSingleAccountReceived(User user) { events.add("single " + user.getAccounts().get(0).getCustID()); }
            public void onUserWithNoAccount() { events.add("no account"); }
            public void onMobileNumberMustBeUpdated() { events.add("mobile"); }
            public void onAccountIsBlocked(String message) { blocked[0] = message; }
        };
        // The callback is given the same user name and password as the request, together with the
        // remaining dependencies taken from the injected fragment.
        SignIn.<AuthenticationService>injected(login, "authenticationService").loginUser("bob@example.com", "Password2", null,
                new AuthenticationCallback(screen, SignIn.injected(login, "userHelper"), userHandler, db, "bob@example.com", "Password2", true,
                        SignIn.injected(login, "accountService"), SignIn.injected(login, "featuresFlags")));
        // The wait ends on either outcome, so a blocked answer stops it at once and fails at the
        // assertions below rather than waiting for a success that would never come.
        SignIn.waitFor(() -> events.contains("success") || blocked[0] != null);

        assertNull(blocked[0]);
        // Exact list equality means the single-account notice for customer 2001 must come before
        // success, and no error, password, no-account or mobile event may appear.
        assertEquals(List.of("single 2001", "success"), events);
        // This reads back the handler's stored accounts, so the callback must have saved the
        // status as well as reported it.
        assertFalse(userHandler.getCurrentUserAccounts().get(0).getAccountStatus().getBlocked());
    }
}
