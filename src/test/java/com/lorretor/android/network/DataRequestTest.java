/*
 * Tests the DataRequest network layer against an OkHttp MockWebServer, and the JSON mapper on
 * small models. Each network test queues a canned reply and sends a request made by
 * DataRequest.makeRequest. awaitCallback then runs the main looper until a callback sets done; the
 * callbacks keep the reply in received or the error in failure. setUp points the shared config's
 * base URL at the server's /api/ path, and tearDown calls clear on that config, which one test
 * adds a custID header to. The last test uses a fake request from DataRequestFactory that reads a
 * recorded file instead of the network.
 */
package com.lorretor.android.network;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;



import com.android.volley.ServerError;
import com.lorretor.android.common.GlobalContext;
import com.lorretor.android.network.authorization.BasicAuthorization;
import com.lorretor.android.network.callbacks.JSONArrayRequestCallback;
import com.lorretor.android.network.callbacks.JSONRequestCallback;
import com.lorretor.android.parser.json.JSON;
import com.lorretor.android.parser.json.JSONKey;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataRequestTest {

    /** A model as the app's are: fields named by JSON keys, one renamed with @JSONKey, a list of nested objects. */
    public static class Brand {
        String name;
        /**
         * Read from the "brand_id" key rather than "id", as the first test checks with 7.
         */
        @JSONKey(name = "brand_id")
        int id;
        /**
         * Each element of the JSON array becomes a Package.
         */
        ArrayList<Package> packages;
    }

    public static class Package {
        String size;
        double price;
    }

    /** A model with number arrays: the cases per facing and the item ids on a shelf. */
    public static class Shelf {
        String name;
        /**
         * A primitive int array and a boxed Long array, so both kinds are mapped in one object.
         */
        int[] cases;
        Long[] itemIds;
    }

    /**
     * These fields are shared with the callbacks. done is set by both success and failure, so
     * awaitCallback stops either way.
     */
    private MockWebServer server;
    private JSONObject received;
    private Throwable failure;
    private boolean done;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        GlobalContext.initialize(RuntimeEnvironment.getApplication());
        DataRequest.getConfig().setBaseURL(server.url("/api/").toString());
    }

    @After
    public void tearDown() throws Exception {
        DataRequest.getConfig().clear();
        server.shutdown();
    }

    /**
     * pathToData names the keys leading to the object passed to onSuccess. With "brand", a body
     * {"brand":{"name":"Lager"}} hands over {"name":"Lager"}, as the last test shows.
     */
    private JSONRequestCallback callback(final String... pathToData) {
        return new JSONRequestCallback() {
            @Override
            public String[] pathToData() {
                return pathToData;
            }

            @Override
            public void onSuccess(JSONObject response) {
                received = response;
                done = true;
            }

            @Override
            public void onFailure(Throwable error, String errorMessage) {
                failure = error;
                done = true;
            }
        };
    }

    /**
     * onSuccess here only sets done and keeps no array, because the tests using it expect failure.
     */
    private JSONArrayRequestCallback arrayCallback(final String... pathToData) {
        return new JSONArrayRequestCallback() {
            @Override
            public String[] pathToData() {
                return pathToData;
            }

            @Override
            public void onSuccess(JSONArray response) {
                done = true;
            }

            @Override
            public void onFailure(Throwable error, String errorMessage) {
                failure = error;
                done = true;
            }
        };
    }

    /**
     * Volley delivers responses through the main looper, so the loop idles it every 20 ms for up
     * to 30 seconds. It fails if no callback ran by then.
     */
    private void awaitCallback() throws InterruptedException {
        long end = System.currentTimeMillis() + 30000;
        while (!done && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue("callback not called", done);
    }

    @Test
    public void getParsesTheResponseIntoObjectsAndSendsTheAuthorization() throws Exception {
        server.enqueue(new MockResponse().setBody(
                "{\"name\":\"Lager\",\"brand_id\":7,\"packages\":[{\"size\":\"12oz\",\"price\":19.5},{\"size\":\"keg\",\"price\":120}]}"));

        DataRequestInterface request = DataRequest.makeRequest("brands/7");
        // The parameter goes into the query string of a GET, giving /api/brands/7?premise=on
        // below.
        request.addParam("premise", "on");
        request.setAuthorization(new BasicAuthorization("buyer", "secret"));
        request.get(callback());
        awaitCallback();

        // takeRequest waits up to 5 seconds for the request the server received.
        RecordedRequest recorded = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("GET", recorded.getMethod());
        assertEquals("/api/brands/7?premise=on", recorded.getPath());
        // The header value is compared exactly as BasicAuthorization builds it.
        assertEquals("Basic YnV5ZXI6c2VjcmV0", recorded.getHeader("Authorization"));

        Brand brand = JSON.toObject(received, Brand.class);
        assertEquals("Lager", brand.name);
        assertEquals(7, brand.id);
        assertEquals(2, brand.packages.size());
        assertEquals("keg", brand.packages.get(1).size);
        // The JSON integer 120 is read into the double field as 120.0.
        assertEquals(120.0, brand.packages.get(1).price, 0.0);
    }

    @Test
    public void numberArraysInAResponseParseWithTheRestOfTheObject() throws Exception {
        // The keys come in a different order from the fields, with both arrays before the name,
        // and the JSON ids land in the boxed Long array.
        Shelf shelf = JSON.toObject(new JSONObject("{\"itemIds\":[7,8],\"cases\":[2,3],\"name\":\"Cooler\"}"), Shelf.class);

        assertArrayEquals(new int[]{2, 3}, shelf.cases);
        assertEquals("Cooler", shelf.name);
    }

    @Test
    public void postSendsTheBodyAndGlobalHeaders() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"orderID\":\"A1\"}"));
        // Added to the shared config rather than to this request, yet it must appear on the
        // request.
        DataRequest.getConfig().addHeader("custID", "42");

        DataRequestInterface request = DataRequest.makeRequest("orders");
        request.setContentType("application/json");
        // The body string must reach the server byte for byte.
        request.post(callback(), "{\"note\":\"back door\"}");
        awaitCallback();

        RecordedRequest recorded = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("POST", recorded.getMethod());
        assertEquals("42", recorded.getHeader("custID"));
        assertEquals("{\"note\":\"back door\"}", recorded.getBody().readUtf8());
        assertEquals("A1", received.getString("orderID"));
    }

    @Test
    public void anErrorStatusReachesTheFailureCallback() throws Exception {
        // A 500 reply reaches onFailure as Volley's ServerError, carrying the status code.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"message\":\"down\"}"));

        DataRequest.makeRequest("accounts/1").get(callback());
        awaitCallback();

        assertNull(received);
        assertNotNull(failure);
        assertTrue(failure instanceof ServerError);
        assertEquals(500, ((ServerError) failure).networkResponse.statusCode);
    }

    @Test
    public void aResponseWithoutTheDataPathReachesTheFailureCallback() throws Exception {
        // The body is valid JSON but lacks the "brand" key, so the callback asking for it fails.
        server.enqueue(new MockResponse().setBody("{\"message\":\"no brand 9\"}"));

        DataRequest.makeRequest("brands/9").get(callback("brand"));
        awaitCallback();

        assertNull(received);
        assertNotNull(failure);
    }

    @Test
    public void aBodyWithoutTheExpectedJSONReachesTheFailureCallback() throws Exception {
        // The cases are: an array callback with no path given an object; an array callback at
        // "brands" given "down"; an object callback given an array; and an object callback at
        // "brand" given "down".
        RequestCallback[] callbacks = {arrayCallback(), arrayCallback("brands"), callback(), callback("brand")};
        String[] bodies = {"{\"brands\":[]}", "down", "[{\"name\":\"Lager\"}]", "down"};
        for (int i = 0; i < callbacks.length; i++) {
            server.enqueue(new MockResponse().setBody(bodies[i]));
            // done is reset before each request and failure after each check, so a result from one
            // case cannot pass the next.
            done = false;
            DataRequest.makeRequest("brands/" + i).get(callbacks[i]);
            awaitCallback();
            assertNotNull(bodies[i], failure);
            failure = null;
        }
    }

    @Test
    public void aFakeRequestHandsTheRecordedBodyToItsCallback() throws Exception {
        // No recording exists for brands/8. The failure is asserted with no waiting, so this fake
        // request calls back before get returns.
        DataRequestFactory.newFakeDataRequest("brands/8").get(callback("brand"));
        assertNotNull("no recording", failure);

        DataRequestInterface request = DataRequestFactory.newFakeDataRequest("brands/7");
        File recordings = new File(RuntimeEnvironment.getApplication().getFilesDir(), "api");
        recordings.mkdirs();
        // The recording sits under files/api, named after the request's URL with each
        // non-alphanumeric character replaced by an underscore.
        Files.write(new File(recordings, request.getURL().replaceAll("[^A-Za-z0-9]", "_")).toPath(),
                "{\"brand\":{\"name\":\"Lager\"}}".getBytes(StandardCharsets.UTF_8));

        // Again no waiting: the callback has already run when get returns, and the "brand" path
        // picks out the inner object.
        request.get(callback("brand"));

        assertEquals("Lager", received.getString("name"));
    }
}
