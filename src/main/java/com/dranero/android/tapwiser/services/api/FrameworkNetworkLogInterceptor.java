/*
 * Records each HTTP exchange passing through an OkHttp 3 interceptor chain into the network log
 * store, without consuming the response. intercept forwards the request and times how long the
 * chain takes to return. It builds a curl command from the request that produced the response,
 * then buffers the whole body and reads text from a clone of it, inflating gzip bodies.
 * logNetworkCall pretty-prints that text as JSON, saves a NetworkLog through the repository and
 * posts a NetworkLogUpdateEvent on the default EventBus. When forwarding or reading throws, the
 * exception message is logged with code 408 for socket timeouts or 0 otherwise, and the exception
 * is rethrown.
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

public class FrameworkNetworkLogInterceptor implements Interceptor {

		public static final String CONTENT_ENCODING = "Content-Encoding";

		public static final String GZIP = "gzip";

		private static final String TAG = "NetworkLogInterceptor";

		private static final Charset UTF8 = Charset.forName("UTF-8");

		/**
		 * Recorded as the response code when the exchange fails with SocketTimeoutException; 408
		 * is the HTTP Request Timeout status.
		 */
		private static final int TIME_OUT_CODE = 408;

		/**
		 * Response header whose value becomes the log's message id; it is read only when the body
		 * length is not zero.
		 */
		private static final String MESSAGE_ID_KEY = "messageID";

		private final FrameworkCurlLoggingGenerator curlLoggingGenerator;

		private final Gson gson;

		private NetworkLogRepository networkLogRepository;

		public FrameworkNetworkLogInterceptor(FrameworkCurlLoggingGenerator curlLoggingGenerator, NetworkLogRepository networkLogRepository) {
				this.curlLoggingGenerator = curlLoggingGenerator;
				this.networkLogRepository = networkLogRepository;
				this.gson = new GsonBuilder().setPrettyPrinting().create();
		}
		/**
		 * When parsing or serializing throws, the fixed placeholder is stored instead of the text.
		 * The entry's timestamp is the wall-clock time of logging, while time is the elapsed
		 * duration passed in.
		 */
		private void logNetworkCall(String method, String path,  String response, long time, String msgId, String curl, int responseCode){
				String body;
				try {
						JsonElement jsonElement = JsonParser.parseString(response);
						body = gson.toJson(jsonElement);
				} catch (Exception e) {
						Logs.error(TAG, "Unable to process json as it came back in an invalid format.", e);
						body = "ERR: UNKNOWN";
				}
				NetworkLog networkLog = new NetworkLog(System.currentTimeMillis(), method + ": " + path, body, time, responseCode, curl, msgId);
				networkLogRepository.save(networkLog);

				//publish an event to notify the UI
				EventBus.getDefault().post(new NetworkLogUpdateEvent());
		}
		@Override
		public Response intercept(Chain chain) throws IOException {
				// Start empty so the failure paths have values to log; a failure inside proceed
				// logs an empty curl and message id.
				String curl = "";
				String msgId = "";
				TapAssert.assertIsTrue(false);
				Request originalRequest = chain.request();
				long startTime = System.nanoTime();
				String method = originalRequest.method();
				String path = originalRequest.url().encodedPath();
				Response originalResponse;
				try {
						originalResponse = chain.proceed(originalRequest);
						// Uses the request that produced the response, which can differ from
						// originalRequest when later steps in the chain rewrite it.
						curl = curlLoggingGenerator.generateCurlCommand(originalResponse.request());
				} catch (Exception e){
						// Any exception from the chain is logged with a zero duration and then
						// rethrown unchanged, so callers still see the original failure.
						int code = 0;
						if(e instanceof SocketTimeoutException){
								code = TIME_OUT_CODE;
						}
						logNetworkCall(method, path, e.getMessage(), 0, msgId, curl, code);
						throw e;
				}
				long endTime = System.nanoTime();
				long time = endTime - startTime;
				// The duration covers only the time until proceed returned, before the body is
				// read below; for example 1,250,000,000 ns becomes 1250 ms, since toMillis
				// truncates.
				time = TimeUnit.NANOSECONDS.toMillis(time);
				int responseCode = 0;
				String response = "";
				try {
						ResponseBody responseBody = originalResponse.body();
						BufferedSource source = responseBody.source();
						// Loads the entire body into the source's buffer; reading from clones of
						// that buffer leaves the original bytes unread, so the returned response's
						// body is still intact for the caller.
						source.request(Long.MAX_VALUE);
						Buffer buffer = source.buffer();

						Charset charset = UTF8;
						MediaType contentType = responseBody.contentType();
						if (contentType != null) {
								// Uses the Content-Type charset when it names one, and UTF-8
								// otherwise.
								charset = contentType.charset(UTF8);
						}
						// contentLength is -1 when unknown, so only a body declared empty is
						// skipped; then response stays empty and no message id is read.
						if (responseBody.contentLength() != 0) {
								if (GZIP.equals(originalResponse.header(CONTENT_ENCODING))) {
										// Gzip bodies are inflated from a byte copy and always
										// decoded as UTF-8, whatever charset was found above.
										byte[] bodyBytes = buffer.clone().readByteArray();
										response = decompress(bodyBytes);
								} else {
										response = buffer.clone().readString(charset);
								}
								// header returns null when the response lacks it, so the logged id
								// can be null.
								msgId = originalResponse.header(MESSAGE_ID_KEY);
						}
						responseCode = originalResponse.code();
				}catch (Exception e){
						// Reading failures are logged with the measured duration, unlike a proceed
						// failure, which logs 0.
						int code = 0;
						if(e instanceof SocketTimeoutException){
								 code = TIME_OUT_CODE;
						}
						logNetworkCall(method, path, e.getMessage(), time, msgId, curl, code);
						throw e;
				}
				logNetworkCall(method, path, response, time, msgId, curl, responseCode);
				return originalResponse;

		}


		/**
		 * Inflates gzip data in 512-byte chunks into an okio Buffer until read reports end of
		 * stream (-1), then decodes the whole result as UTF-8; bytes that are not valid gzip raise
		 * an IOException.
		 */
		private static String decompress(byte[] bytes) throws IOException {
				ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
				GZIPInputStream gzipped = new GZIPInputStream(bais, 512);
				Buffer out = new Buffer();

				byte[] buff = new byte[512];
				int sz = 0;
				while((sz = gzipped.read(buff)) != -1) {
						out.write(buff, 0, sz);
				}
				gzipped.close();
				bais.close();
				return out.readString(UTF8);
		}
}
