/*
 * OkHttp interceptor that sends each request with its Authorization and X-Access-Token headers
 * replaced by the application's authenticator token. It times the call, reads a copy of the
 * response body and records the result as a NetworkLog. The copy is gunzipped when the
 * Content-Encoding header says gzip. logNetworkCall pretty-prints the body with the shared Gson
 * and saves the entry to the NetworkLogRepository. It then posts a NetworkLogUpdateEvent on the
 * default EventBus. Failures are recorded with code 408 for socket timeouts or 0 otherwise, and
 * are then rethrown to the caller.
 */
package com.dranero.android.tapwiser.myAccount;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.app.data.NetworkLog;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.debugWindow.NetworkLogUpdateEvent;
import com.dranero.android.tapwiser.services.api.FrameworkCurlLoggingGenerator;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

class NetworkLogInterceptor2 implements Interceptor {

    public static final String CONTENT_ENCODING = "Content-Encoding";
    public static final String GZIP = "gzip";
    private static final String TAG = "NetworkLogInterceptor";
    private static final String MESSAGE_ID_KEY = "messageID";
    /**
     * HTTP 408 Request Timeout, stored as the log's response code when the call fails with a
     * SocketTimeoutException.
     */
    private static final int TIME_OUT_CODE = 408;
    private static final Charset UTF8 = Charset.forName("UTF-8");
    /**
     * Built once with pretty printing and reused for every logged body.
     */
    private final Gson gson;
    private NetworkLogRepository networkLogRepository;
    private final FrameworkCurlLoggingGenerator curlLoggingGenerator = new FrameworkCurlLoggingGenerator();


    public NetworkLogInterceptor2(final NetworkLogRepository networkLogRepository) {
        this.networkLogRepository = networkLogRepository;
        this.gson = new GsonBuilder().setPrettyPrinting().create();
    }


    /**
     * Reads the gzip stream in chunks of at most 512 bytes into an okio Buffer until read()
     * returns -1. It then decodes the whole result at once, so a multi-byte character split across
     * chunks is never decoded in halves.
     */
    private static String decompress(final byte[] inByteArray) throws IOException {
        final ByteArrayInputStream inputStream = new ByteArrayInputStream(inByteArray);

        final GZIPInputStream gzipInputStream = new GZIPInputStream(inputStream, 512);

        final Buffer output = new Buffer();
        final byte[] buffer = new byte[512];
        int bytesRead;
        while ((bytesRead = gzipInputStream.read(buffer)) != -1) {
            output.write(buffer, 0, bytesRead);
        }

        gzipInputStream.close();
        inputStream.close();

        // Always decodes as UTF-8, whatever charset the response's Content-Type declares.
        return output.readString(UTF8);
    }


    private void logNetworkCall(final String method, final String encodedPath, final String body,
                                final long duration, final String rid, final String curl,
                                final int responseCode) {
        String formattedBody;


        // Pretty-print the response json so it is readable.
        try {
            // Re-serialising the parsed tree with the pretty-printing Gson gives indented JSON.
            // Any input the parser rejects, such as plain text from an exception message, falls to
            // the catch block and is stored as "ERR: UNKNOWN".
            final JsonElement je = JsonParser.parseString(body);
            formattedBody = gson.toJson(je);
        }
        catch (final Exception e) {
            Logs.error(TAG, "Unable to process json as it came back in an invalid format.", e);
            formattedBody = "ERR: UNKNOWN";
        }

        // The label joins method and path, for example "GET: /api/orders". The timestamp is the
        // wall-clock time at logging, not at request start.
        final NetworkLog log = new NetworkLog(System.currentTimeMillis(),
                                                method + ": " + encodedPath,
                                                formattedBody,
                                                duration,
                                                responseCode,
                                                curl,
                                                rid);

        networkLogRepository.save(log);

        // Posted only after save, so subscribers are notified once the entry has been handed to
        // the repository.
        EventBus.getDefault().post(new NetworkLogUpdateEvent());
    }


    @NotNull
    @Override
    public okhttp3.Response intercept(final Chain chain) throws IOException {
        okhttp3.Response response;
        // Record request time.
        final long t1 = System.nanoTime();

        final Request request = chain.request();

        // Stays 0 when an exception is thrown before the response arrives, so failed calls are
        // logged with zero duration.
        long duration = 0;

        // We need the method and encodedPath before the building
        // of the new request below.
        final String method = request.method();
        final String encodedPath = request.url().encodedPath();

        TapAssert.assertIsTrue(false);
        // Empty defaults, so the failure path can log even when the exception comes before these
        // are set.
        String body = "";
        String rid = "";
        String curl = "";

        try {
            // send the request with the authorization
            final Request.Builder builder = chain.request().newBuilder()
                    .removeHeader("Authorization")
                    .removeHeader("X-Access-Token")
                    .addHeader("Authorization", TapApplication.getAuthenticatorAuthorizationToken())
                    .addHeader("X-Access-Token", TapApplication.getAuthenticatorAuthorizationToken());

            response = chain.proceed(builder.build());

            // Built from response.request(), so the curl command reflects the request as actually
            // sent, including the replaced headers.
            curl = this.curlLoggingGenerator.generateCurlCommand(response.request());

            // Record response time.
            final long t2 = System.nanoTime();

            // For example, t2 - t1 = 1,250,000,000 ns gives 1250 ms.
            duration = TimeUnit.NANOSECONDS.toMillis(t2 - t1);

            // response.body() can be consumed only once, but it is backed by an Okio buffer
            // so the body is read from a clone of that buffer
            final ResponseBody responseBody = response.body();

            final BufferedSource source = responseBody.source();
            // Buffer the entire body.
            source.request(Long.MAX_VALUE);

            final okio.Buffer buffer = source.buffer();

            Charset charset = UTF8;
            final MediaType contentType = responseBody.contentType();

            // Uses the Content-Type charset when one is declared and falls back to UTF-8
            // otherwise.
            if (contentType != null) {
                charset = contentType.charset(charset);
            }

            // An unknown length (-1) still passes this check and is read. Only a declared zero
            // length skips reading, leaving body and rid empty.
            if (responseBody.contentLength() != 0) {
                //noinspection resource
                body = GZIP.equals(response.header(CONTENT_ENCODING)) ? decompress(buffer.clone().readByteArray()) : buffer.clone().readString(charset);

                // OkHttp returns null when the messageID header is absent, so rid can be null in
                // the saved log.
                rid = response.header(MESSAGE_ID_KEY);
            }

        } catch (final Exception exception) {
            // Only a SocketTimeoutException is mapped to 408. Every other failure is recorded as
            // 0, and the exception message is stored as the body.
            final int errorCode = (exception instanceof SocketTimeoutException) ? TIME_OUT_CODE : 0;
            logNetworkCall(method, encodedPath, exception.getMessage(), duration, rid, curl, errorCode);
            throw exception;
        }

        // On success the logged code is the real HTTP status, even for 4xx or 5xx responses.
        final int errorCode = response.code();

        logNetworkCall(method, encodedPath, body, duration, rid, curl, errorCode);

        return response;
    }

}
