/*
 * Adapts Volley's stack to OkHttp 2. Each Volley request is copied into an OkHttp request and run
 * synchronously on a copy of the shared client, and the OkHttp response is turned back into
 * Volley's HttpResponse. executeRequest handles headers and the response, while setMethodAndBody
 * and its body helper map Volley's method codes and byte bodies onto OkHttp's builder.
 */
package com.dranero.android.tapwiser.services.api;

import com.android.volley.AuthFailureError;
import com.android.volley.Header;
import com.android.volley.Request;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.HttpResponse;
import com.dranero.android.tapwiser.util.FeaturesFlags;
import com.squareup.okhttp.Headers;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;
import com.squareup.okhttp.ResponseBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Runs Volley requests over the app's OkHttp client, with each request's own timeout.
 */
public class OkHttpStack extends BaseHttpStack {

	private final TapHttpClient tapHttpClient;

	private final FeaturesFlags featuresFlags;

	public OkHttpStack(TapHttpClient tapHttpClient, FeaturesFlags featuresFlags) {
		this.tapHttpClient = tapHttpClient;
		this.featuresFlags = featuresFlags;
	}

	@Override
	public HttpResponse executeRequest(Request<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError {
		// The timeouts are set on a clone so that each request's own timeout, which Volley's retry
		// policy may grow, leaves the shared client unchanged for other requests.
		OkHttpClient client = tapHttpClient.getClient().clone();
		int timeoutMs = request.getTimeoutMs();
		client.setConnectTimeout(timeoutMs, TimeUnit.MILLISECONDS);
		client.setReadTimeout(timeoutMs, TimeUnit.MILLISECONDS);
		client.setWriteTimeout(timeoutMs, TimeUnit.MILLISECONDS);

		// Request headers go in first, and additionalHeaders override any with the same name. If
		// the request has X-Access-Token A and additionalHeaders has B, only B is sent.
		Map<String, String> headers = new HashMap<>(request.getHeaders());
		headers.putAll(additionalHeaders);
		com.squareup.okhttp.Request.Builder builder = new com.squareup.okhttp.Request.Builder().url(request.getUrl());
		for (Map.Entry<String, String> header : headers.entrySet()) {
			builder.addHeader(header.getKey(), header.getValue());
		}
		setMethodAndBody(builder, request);

		Response response = client.newCall(builder.build()).execute();
		List<Header> responseHeaders = new ArrayList<>();
		Headers okHeaders = response.headers();
		for (int i = 0; i < okHeaders.size(); i++) {
			responseHeaders.add(new Header(okHeaders.name(i), okHeaders.value(i)));
		}
		ResponseBody body = response.body();
		if (body == null) {
			return new HttpResponse(response.code(), responseHeaders);
		}
		// contentLength is narrowed to int for Volley, and OkHttp reports -1 when the length is
		// unknown. The body stream is handed over open for Volley to read.
		return new HttpResponse(response.code(), responseHeaders, (int) body.contentLength(), body.byteStream());
	}

	@SuppressWarnings("deprecation")
	private static void setMethodAndBody(com.squareup.okhttp.Request.Builder builder, Request<?> request) throws AuthFailureError {
		switch (request.getMethod()) {
			// For the legacy method code, a null post body makes the request a GET; otherwise it
			// is a POST using the post body's content type.
			case Request.Method.DEPRECATED_GET_OR_POST:
				byte[] postBody = request.getPostBody();
				if (postBody == null) {
					builder.get();
				} else {
					builder.post(RequestBody.create(MediaType.parse(request.getPostBodyContentType()), postBody));
				}
				break;
			case Request.Method.GET:
				builder.get();
				break;
			case Request.Method.DELETE:
				byte[] deleteBody = request.getBody();
				// DELETE carries a body only when the request supplies one.
				builder.delete(deleteBody == null ? null : body(request, deleteBody));
				break;
			case Request.Method.POST:
				builder.post(body(request, request.getBody()));
				break;
			case Request.Method.PUT:
				builder.put(body(request, request.getBody()));
				break;
			case Request.Method.HEAD:
				builder.head();
				break;
			case Request.Method.OPTIONS:
				builder.method("OPTIONS", null);
				break;
			case Request.Method.TRACE:
				builder.method("TRACE", null);
				break;
			case Request.Method.PATCH:
				builder.patch(body(request, request.getBody()));
				break;
			default:
				throw new IllegalStateException("Unknown method type " + request.getMethod());
		}
	}

	/**
	 * A null body becomes an empty byte array, so POST, PUT and PATCH always get a request body,
	 * which OkHttp requires for those methods.
	 */
	private static RequestBody body(Request<?> request, byte[] content) {
		return RequestBody.create(MediaType.parse(request.getBodyContentType()), content == null ? new byte[0] : content);
	}
}
