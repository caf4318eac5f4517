package com.lorretor.android.volley;

import com.android.volley.Response;
import com.lorretor.android.network.Request;

public class VolleyRequestHelper {

    /**
     * Builds the Volley request for a network Request. An app that overrides VolleyRequest hands in
     * its own request class here.
     */
    public interface Generator {
        com.android.volley.Request<String> generate(int method, String url, Response.Listener<String> listener,
                Response.ErrorListener errorListener, Request request);
    }

    private static Generator generator = VolleyRequest::new;

    public static void setGenerator(Generator requestGenerator) {
        generator = requestGenerator;
    }

    /**
     * The network Request's method codes are Volley's own (GET 0, POST 1, PUT 2, DELETE 3, …), so
     * the method is passed through.
     */
    public static com.android.volley.Request<String> generateRequest(int method, String url,
            Response.Listener<String> listener, Response.ErrorListener errorListener, Request request) {
        return generator.generate(method, url, listener, errorListener, request);
    }
}
