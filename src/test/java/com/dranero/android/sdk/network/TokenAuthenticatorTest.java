/*
 * Checks the retry-on-401 behaviour of ServiceFactory's Retrofit client against a MockWebServer.
 * setUp resets SDKOAuth, installs a FacadeAuthenticator supplier returning stored-token, builds
 * the service and registers a collector for errors posted on the default EventBus. tearDown undoes
 * these steps in reverse order. The tests script 401 replies, then assert how many requests
 * arrived, which headers each carried and which error, if any, was posted.
 */
package com.dranero.android.sdk.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.dranero.android.sdk.commons.events.EventHandler;
import com.dranero.android.sdk.oauth.b2c.SDKOAuth;
import com.dranero.android.sdk.oauth.facade.FacadeAuthenticator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.GET;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TokenAuthenticatorTest {

    public interface OrdersService {
        @GET("orders")
        Call<String> orders();
    }

    /** Collects the authentication errors that the SDK posts. */
    public static class ErrorCollector {
        /**
         * Filled only while registered between setUp and tearDown, in posting order.
         */
        public final List<EventHandler.Error> errors = new ArrayList<>();

        @Subscribe
        public void onError(EventHandler.Error error) {
            errors.add(error);
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final ErrorCollector collector = new ErrorCollector();
    private OrdersService service;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Clears any SDKOAuth state left by other tests before the facade authenticator is
        // installed.
        SDKOAuth.invalidate();
        FacadeAuthenticator.setup(() -> "stored-token");
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        // The headers map is sent on every request, as the first request's Content-Type shows.
        service = ServiceFactory.getRetrofit(server.url("/").toString(), null, headers)
                .create(OrdersService.class);
        EventBus.getDefault().register(collector);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(collector);
        FacadeAuthenticator.invalidate();
        server.shutdown();
    }

    @Test
    public void unauthorizedRequestIsRetriedWithTheStoredToken() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(401));
        server.enqueue(new MockResponse().setBody("[]"));

        Response<String> response = service.orders().execute();

        assertEquals(200, response.code());
        assertEquals("[]", response.body());
        RecordedRequest first = server.takeRequest();
        // The first attempt goes out without a token; only the retry after the 401 adds
        // stored-token, in both X-Access-Token and Authorization.
        assertNull(first.getHeader("X-Access-Token"));
        assertEquals("application/json", first.getHeader("Content-Type"));
        RecordedRequest retry = server.takeRequest();
        assertEquals("stored-token", retry.getHeader("X-Access-Token"));
        assertEquals("stored-token", retry.getHeader("Authorization"));
        assertTrue(collector.errors.isEmpty());
    }

    @Test
    public void tokenStillRefusedAfterTwoRetriesEndsInTheUnauthorizedError() throws Exception {
        // Four 401 replies are queued, but only three are used: the first request plus two
        // retries, after which the 401 is handed back to the caller.
        for (int i = 0; i < 4; i++) {
            server.enqueue(new MockResponse().setResponseCode(401));
        }

        Response<String> response = service.orders().execute();

        assertEquals(401, response.code());
        assertEquals(3, server.getRequestCount());
        assertEquals(1, collector.errors.size());
        // The single posted error is a NetworkUnauthenticatedException flagged as not a JWT token.
        NetworkUnauthenticatedException error = (NetworkUnauthenticatedException) collector.errors.get(0);
        assertFalse(error.isJwtToken());
    }

    @Test
    public void withoutAnAuthenticatorTheRequestIsNotRetried() throws Exception {
        // With no authenticator installed, the 401 is returned after one request, and a
        // NetworkAuthenticateException is posted instead.
        FacadeAuthenticator.invalidate();
        server.enqueue(new MockResponse().setResponseCode(401));

        assertEquals(401, service.orders().execute().code());
        assertEquals(1, server.getRequestCount());
        assertTrue(collector.errors.get(0) instanceof NetworkAuthenticateException);
    }
}
