package com.lorretor.android.volley;

import com.android.volley.Response;
import com.lorretor.android.network.Request;

public class VolleyRequestHelper {

    /**
     * The network Request's method codes are Volley's own (GET 0, POST 1, PUT 2, DELETE 3, …), so
     * the method is passed through.
     */
    public static com.android.volley.Request<String> generateRequest(int method, String url,
            Response.Listener<String> listener, Response.ErrorListener errorListener, Request request) {
        return new VolleyRequest(method, url, listener, errorListener, request);
    }
}
