/*
 * Creates MainActivity without running its lifecycle and injects it through the MainActivityModule
 * subgraph, which sets the services that BaseActivity exposes. Each test signs in through
 * AuthenticationCallback, then calls accountService.getAccountsData. The into helper turns the
 * callback into a value, and waitUntil polls the main looper until that value is set. The three
 * tests cover a stored account, a 404 that stores nothing, and a session ended on the server that
 * the service renews before the next fetch succeeds.
 */
package com.dranero.android.tapwiser.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dranero.android.tapwiser.SignIn;
import com.dranero.android.tapwiser.app.MainActivity;
import com.dranero.android.tapwiser.app.MainActivityModule;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.login.AuthenticationCallback;
import com.dranero.android.tapwiser.login.AuthenticationContract;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.AccountResponse;
import com.dranero.stubserver.StubServer;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorretor.android.network.DataRequest;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The facade services that the Dagger graph hands to the app's activities, against the stand-in
 * server, signed in through the login screen's callback: GET accounts/{id} (API, lorretor
 * DataRequest) stores the account, which AccountDAO reads back; a refused call reaches the caller
 * as the server's error; a refused session is renewed with the stored credentials.
 */
@RunWith(RobolectricTestRunner.class)
public class FacadeAccountTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server, started in setUp and
     * stopped in tearDown.
     */
    private final StubServer server = new StubServer();
    /** MainActivity, with the members that BaseActivity gets from the graph. */
    private BaseActivity activity;
    private LocalDatabase db;

    @Before
    public void setUp() throws Exception {
        server.start(0);
        DataRequest.getConfig().setBaseURL(server.getBaseUrl());
        // the remote configuration names the server's address; point it at this run's port
        Map<String, String> values = SignIn.injected(FirebaseRemoteConfig.getInstance(), "activeValues");
        values.replaceAll((key, value) -> value.replace("http://127.0.0.1:8089/", server.getBaseUrl()));
        // get() runs no onCreate; the members the tests use come only from the injection below.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).get();
        db = main.getLocalDatabase();
        TapApplication.getDIManager()
                .plus(new MainActivityModule(main, db, main.getLocalDatabaseHelper()))
                .inject(main);
        activity = main;
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Runs the main looper's due tasks until the condition holds. The looper's clock stays put:
     * OkHttp's timeouts read it too.
     */
    private static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 30_000;
        // Unlike SignIn.waitFor this returns quietly at the limit, so a timeout shows up in the
        // caller's assertion, for example as a null answer.
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** The answer of a request: its value, else its error. */
    private static <T> APICallback<T> into(AtomicReference<Object> answer) {
        return new APICallback<T>() {
            @Override
            public void timeOutOccurred() {
                answer.set("timeout");
            }

            @Override
            public void response(T value, Throwable t, String errorTag, APIResponse response) {
                // A value wins over an error; if both are null the answer stays unset and
                // waitUntil runs to its limit.
                answer.set(value != null ? value : t);
            }
        };
    }

    private Object fetchAccount(String custID) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        activity.accountService.getAccountsData(db, custID, true, into(answer));
        waitUntil(() -> answer.get() != null);
        return answer.get();
    }

    /** Signs jane in as the login screen does, which stores her user, accounts and session. */
    private void signIn() throws InterruptedException {
        AtomicReference<Object> outcome = new AtomicReference<>();
        AuthenticationContract screen = new AuthenticationContract() {
            public void onWaitingResponse() { }
            public void onResponseReceived() { }
            // The error is stored as text so the wait ends and the assertion below shows it in its
            // failure message.
            public void onError(Throwable error, String message) { outcome.set(error + " " + message); }
            public void onPasswordUpdateMessage() { }
            public void onSuccess() { outcome.set(true); }
            public void onSingleAccountReceived(User user) { }
            public void onUserWithNoAccount() { }
            public void onMobileNumberMustBeUpdated() { }
            public void onAccountIsBlocked(String message) { }
        };
        activity.authenticationService.loginUser("jane@example.com", "Password1", null,
                new AuthenticationCallback(screen, activity.userHelper, activity.userHandler, db, "jane@example.com",
                        "Password1", true, activity.accountService, activity.featuresFlags));
        waitUntil(() -> outcome.get() != null);
        // Comparing with Boolean true makes a stored error text fail the test with that text.
        assertEquals(true, outcome.get());
    }

    @Test
    public void fetchedAccountIsStoredAndReadBackByItsDao() throws Exception {
        signIn();
        // Sign-in stored the user's accounts; deleting them all first means finding 1001
        // afterwards proves the fetch stored it.
        db.beginTransaction();
        db.delete(Account.class);
        db.commitTransaction();

        Object answer = fetchAccount("1001");

        // The message is the answer itself, so a failure shows the error or "timeout".
        assertTrue(String.valueOf(answer), answer instanceof AccountResponse);
        Account account = new AccountDAO().find(db, "1001");
        assertNotNull(account);
        assertEquals("Corner Tavern", account.getName());
        assertEquals("1 Main St", account.getDeliveryAddresses().get(0).getAddressLineOne());
        // Only the fetched account is stored again, so 1002 must be absent after the deletion
        // above.
        assertNull(new AccountDAO().find(db, "1002"));
    }

    @Test
    public void refusedCallReachesTheCallerAsTheServersErrorAndStoresNothing() throws Exception {
        signIn();

        // The server does not know 2001 and answers 404 with a description.
        Object answer = fetchAccount("2001");

        assertTrue(String.valueOf(answer), answer instanceof APIException);
        assertEquals(404, ((APIException) answer).getCode());
        assertEquals("Unknown account 2001", ((APIException) answer).getErrorDescription());
        // The refused fetch must leave nothing in the database under that id.
        assertNull(new AccountDAO().find(db, "2001"));
    }

    @Test
    public void refusedSessionIsRenewedWithTheStoredCredentials() throws Exception {
        signIn();
        String ended = activity.authenticationService.getXAxcessToken();
        // The DELETE goes straight to the server with the current token, ending the session
        // outside the app's services.
        HttpURLConnection logout = (HttpURLConnection) new URL(server.getBaseUrl() + "authentication").openConnection();
        logout.setRequestMethod("DELETE");
        logout.setRequestProperty("X-Access-Token", ended);
        assertEquals(200, logout.getResponseCode());

        // This call is refused for the ended session, which makes the service sign in again with
        // the stored credentials; its own answer is discarded.
        activity.accountService.getAccountsData(db, "1001", true, into(new AtomicReference<>()));
        // The wait ends when the service holds a token different from the ended one.
        waitUntil(() -> !ended.equals(activity.authenticationService.getXAxcessToken()));

        // With the renewed token the fetch succeeds.
        assertTrue(fetchAccount("1001") instanceof AccountResponse);
    }
}
