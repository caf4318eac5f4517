/*
 * Turns a request into one curl command line: the method, each header in order as -H, the body as
 * -d when there is one, and the URL last.
 */
package com.dranero.android.tapwiser.services.api;

import com.squareup.okhttp.Headers;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;

import java.io.IOException;

import okio.Buffer;

/**
 * Writes an OkHttp 2 request as the curl command that repeats it, for the network log.
 */
public class CurlLoggingGenerator {

    public String generateCurlCommand(Request request) {
        StringBuilder curl = new StringBuilder("curl -X ").append(request.method());
        Headers headers = request.headers();
        for (int i = 0; i < headers.size(); i++) {
            curl.append(" -H \"").append(headers.name(i)).append(": ").append(headers.value(i)).append("\"");
        }
        RequestBody body = request.body();
        if (body != null) {
            // writeTo copies the body into an in-memory buffer, which readUtf8 then drains. On an
            // IOException a placeholder stands in for the body, so logging a request never throws.
            try {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                curl.append(" -d '").append(buffer.readUtf8()).append("'");
            } catch (IOException e) {
                curl.append(" -d '<unreadable body>'");
            }
        }
        return curl.append(" \"").append(request.urlString()).append("\"").toString();
    }
}
