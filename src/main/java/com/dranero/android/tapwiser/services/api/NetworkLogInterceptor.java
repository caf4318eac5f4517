/*
 * Logs each HTTP exchange of an OkHttp 2 interceptor chain into the network log store and hands
 * the caller a rebuilt response. intercept forwards the request and times the call. It builds a
 * curl command, buffers the whole body, keeps a copy of it and reads text from further clones,
 * inflating gzip. It then closes the original body and returns a new response whose body is that
 * copy. logNetworkCall pretty-prints the text as JSON, falling back to the raw text, saves a
 * NetworkLog and posts a NetworkLogUpdateEvent on the default EventBus. Each caught IOException is
 * logged and rethrown.
 */
package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.app.data.NetworkLog;
import com.dranero.android.tapwiser.app.data.source.NetworkLogRepository;
import com.dranero.android.tapwiser.debugWindow.NetworkLogUpdateEvent;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.squareup.okhttp.Interceptor;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.zip.GZIPInputStream;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;

public class NetworkLogInterceptor implements Interceptor {

    public static final String CONTENT_ENCODING = "Content-Encoding";

    public static final String GZIP = "gzip";

    private static final String TAG = "NetworkLogInterceptor";

    private static final Charset UTF8 = Charset.forName("UTF-8");

    /**
     * Recorded as the response code when the exchange fails with SocketTimeoutException, the HTTP
     * Request Timeout status.
     */
    private static final int TIME_OUT_CODE = 408;

    private final CurlLoggingGenerator curlLoggingGenerator;

    private final Gson gson;

    /**
     * One parser instance, reused by logNetworkCall for every entry.
     */
    private final JsonParser jsonParser;

    private static final String MESSAGE_ID_KEY = "messageID";

    private NetworkLogRepository networkLogRepository;

    public NetworkLogInterceptor(NetworkLogRepository networkLogRepository, CurlLoggingGenerator curlLoggingGenerator) {
        this.networkLogRepository = networkLogRepository;
        this.curlLoggingGenerator = curlLoggingGenerator;
        this.gson = new GsonBuilder().setPrettyPrinting().create();
        this.jsonParser = new JsonParser();
    }

    /**
     * Inflates gzip data 512 bytes at a time into a byte stream until end of stream (-1) and
     * decodes the result as UTF-8, whatever charset the response declared.
     */
    private static String decompress(byte[] bytes) throws IOException {
        ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
        GZIPInputStream gzipped = new GZIPInputStream(bais, 512);
        ByteArrayOutputStream sb = new ByteArrayOutputStream();

        byte[] buff = new byte[512];
        int sz = 0;
        while((sz = gzipped.read(buff)) != -1) {
            sb.write(buff, 0, sz);
        }
        gzipped.close();
        bais.close();
        return new String(sb.toByteArray(), UTF8);
    }
    /**
     * When parsing or serializing throws, the raw text is stored as is, so messages from failed
     * calls stay readable in the log.
     */
    private void logNetworkCall(String method, String path,  String response, long time, String msgId, String curl, int responseCode){
        String body;
        try {
            JsonElement jsonElement = this.jsonParser.parse(response);
            body = gson.toJson(jsonElement);
        } catch (Exception e) {
            Logs.error(TAG, "Unable to log json as it came back.", e);
            body = response;
        }

        NetworkLog networkLog = new NetworkLog(System.currentTimeMillis(), method + ": " + path, body, time, responseCode, curl, msgId);
        networkLogRepository.save(networkLog);

        //publish an event to notify the UI
        EventBus.getDefault().post(new NetworkLogUpdateEvent());
    }
    /*
		 * (non-Javadoc)
		 * @see com.squareup.okhttp.Interceptor#intercept(com.squareup.okhttp.Interceptor.Chain)
		 */
    @Override
    public Response intercept(Chain chain) throws IOException {
        // Stay empty until the call succeeds and the body is read, so earlier failures log empty
        // strings.
        String curl = "";
        String msgId = "";
        TapAssert.assertIsTrue(false);
        Request originalRequest = chain.request();
        long startTime = System.nanoTime();
        String method = originalRequest.method();
        String path = originalRequest.httpUrl().encodedPath();
        Response originalResponse;
        try {
            originalResponse = chain.proceed(originalRequest);

            curl = curlLoggingGenerator.generateCurlCommand(originalResponse.request());
        } catch (IOException e){
            int code = 0;
            if(e instanceof SocketTimeoutException){
                code = TIME_OUT_CODE;
            }
            logNetworkCall(method, path, e.getMessage(), 0, msgId, curl, code);
            throw e;
        }
        long endTime = System.nanoTime();
        long time = endTime - startTime;
        // Measures only up to the return of proceed; for example 2,400,000 ns becomes 2 ms.
        time = TimeUnit.NANOSECONDS.toMillis(time);
        int responseCode = 0;
        String response = "";
        ResponseBody responseBody;
        Buffer bodyCopy;
        try {
            responseBody = originalResponse.body();
            BufferedSource source = responseBody.source();
            // Loads the whole body into the source's buffer so it can be copied without reading
            // from the network again.
            source.request(Long.MAX_VALUE);
            Buffer buffer = source.buffer();
            // bodyCopy keeps the raw bytes, still compressed if the response was gzip, and these
            // are what the caller receives after the original body is closed.
            bodyCopy = buffer.clone();

            Charset charset = UTF8;
            MediaType contentType = responseBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(UTF8);
            }
            // A length of -1 means unknown and is still read; only a declared length of zero is
            // skipped.
            if (responseBody.contentLength() != 0) {
                if (GZIP.equals(originalResponse.header(CONTENT_ENCODING))) {
                    byte[] bodyBytes = buffer.clone().readByteArray();
                    response = decompress(bodyBytes);
                } else {
                    response = buffer.clone().readString(charset);
                }
                // Null when the header is absent.
                msgId = originalResponse.header(MESSAGE_ID_KEY);
            }
            responseCode = originalResponse.code();
        }catch (IOException e){
            int code = 0;
            if(e instanceof SocketTimeoutException){
                code = TIME_OUT_CODE;
            }
            logNetworkCall(method, path, e.getMessage(), time, msgId, curl, code);
            throw e;
        }
        try {
            // The original body can be closed because the rebuilt response reads from bodyCopy
            // instead.
            responseBody.close();
        }catch (IOException e){
            // Unlike the earlier catches, a close failure keeps the real status code unless it is
            // a timeout.
            int code = responseCode;
            if(e instanceof SocketTimeoutException){
                code = TIME_OUT_CODE;
            }
            logNetworkCall(method, path, e.getMessage(), time, msgId, curl, code);
            throw e;
        }
        logNetworkCall(method, path, response, time, msgId, curl, responseCode);
        // newBuilder keeps status, headers and request; only the body is replaced, with the
        // original content type and the copy's size as its length.
        return originalResponse.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), bodyCopy.size(), bodyCopy))
                .build();

    }
}
