/*
 * Each test sends one GET through a Retrofit service from ServiceFactory to a local MockWebServer,
 * then counts what a RecordingLogoutListener on the LogoutListener signal received. setUp starts
 * the server before reading its URL and adds the listener before registering the watcher. tearDown
 * undoes each step so nothing carries into the next test.
 */
package com.dranero.android.tapwiser.common.event;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dranero.android.sdk.network.ServiceFactory;
import com.dranero.android.sdk.oauth.b2c.SDKOAuth;
import com.dranero.android.sdk.oauth.facade.FacadeAuthenticator;
import com.dranero.android.tapwiser.services.api.LogoutListener;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.http.GET;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * A request of a library module that the server refuses with 401 reaches the app's watcher, which
 * logs the user out through the LogoutListener signal.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkAuthenticatorExceptionWatcherTest {

    /**
     * Exists only to make one request; the relative path "orders" resolves against the server's
     * root URL given to ServiceFactory.
     */
    public interface OrdersService {
        @GET("orders")
        Call<String> orders();
    }

    /** Records the logouts dispatched on the signal, as the foreground activity would get them. */
    public static class RecordingLogoutListener implements LogoutListener {
        /**
         * Each logUserOutOfApp call appends its removeRole flag, so the size counts logouts and
         * the entries keep their order.
         */
        final List<Boolean> logouts = new ArrayList<>();

        @Override
        public void logUserOutOfApp(boolean removeRole) {
            logouts.add(removeRole);
        }

        /**
         * Left empty, so only logUserOutOfApp calls are recorded.
         */
        @Override
        public void logUserOutByMSALException(String message) {
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final RecordingLogoutListener listener = new RecordingLogoutListener();
    private final NetworkAuthenticatorExceptionWatcher watcher = new NetworkAuthenticatorExceptionWatcher();
    private OrdersService service;

    @Before
    public void setUp() throws Exception {
        server.start();
        SDKOAuth.invalidate();
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // server.url("/") carries this run's port, so the service's requests reach the mock
        // server; the Content-Type map is passed to ServiceFactory as headers.
        service = ServiceFactory.getRetrofit(server.url("/").toString(), null, headers).create(OrdersService.class);
        SignalsBag.inject(LogoutListener.class).addListener(listener);
        watcher.register();
    }

    @After
    public void tearDown() throws Exception {
        // EventBus.getDefault() is process-wide, so a watcher left registered would still receive
        // events in later tests.
        EventBus.getDefault().unregister(watcher);
        SignalsBag.inject(LogoutListener.class).removeListener(listener);
        FacadeAuthenticator.invalidate();
        server.shutdown();
    }

    @Test
    public void unauthorizedRequestWithoutAuthenticatorLogsTheUserOut() throws Exception {
        FacadeAuthenticator.invalidate();
        server.enqueue(new MockResponse().setResponseCode(401));

        assertEquals(401, service.orders().execute().code());
        // Runs whatever was posted to the main looper, where the logout would be delivered, before
        // the count is checked.
        ShadowLooper.idleMainLooper();

        assertEquals(1, listener.logouts.size());
        assertTrue(listener.logouts.get(0));
    }

    @Test
    public void refusedFacadeTokenDoesNotLogTheUserOut() throws Exception {
        FacadeAuthenticator.setup(() -> "stored-token");
        // Three refusals are queued so that any retry the client makes with the stored token also
        // meets a 401.
        for (int i = 0; i < 3; i++) {
            server.enqueue(new MockResponse().setResponseCode(401));
        }

        assertEquals(401, service.orders().execute().code());
        ShadowLooper.idleMainLooper();

        assertTrue(listener.logouts.isEmpty());
    }
}
