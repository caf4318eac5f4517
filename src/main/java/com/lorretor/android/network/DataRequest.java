/*
 * Builds and runs one HTTP request. A URL with an optional method prefix such as "POST:" is split
 * into method and path and joined to the configured base URL, and headers, params and body are
 * collected on the object. execute then hands everything to a Request driven by a RequestExecutor,
 * taken from the last class in a static registry or else the Volley executor. A lazily created,
 * process-wide DataRequestConfiguration supplies the timeout and shared headers merged in on every
 * execute, and RequestControl can block a call before it is sent.
 */
package com.lorretor.android.network;

import android.util.Log;

import com.lorretor.android.common.GlobalContext;
import com.lorretor.android.network.authorization.Authorization;
import com.lorretor.android.network.executor.RequestExecutor;
import com.lorretor.android.volley.VolleyExecutor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import java8.util.stream.StreamSupport;

public class DataRequest implements DataRequestInterface {

	/**
	 * getExecutor uses only the last class added here.
	 */
	private static final LinkedList<Class> sAvailableExecutors = new LinkedList<Class>();

	static DataRequestConfiguration sConfig;
	Request mRequest;

	private final Map<String, String> params = new LinkedHashMap<>();
	private final Map<String, String> headers = new HashMap<>();
	private final List<String> headersToRemove = new ArrayList<String>();
	private String mBody, mMethod;
	private boolean mIncognito;

	/**
	 * Used by getBaseURL only when the configuration's base URL is null.
	 */
	static String API_BASE_URL = "";
	public static final DataRequest NULL_REQUEST = new NullRequest();

	private String mURL = "";

	public DataRequest() {
		mRequest = new Request();
		mRequest.setExecutor(getExecutor());
	}

	public DataRequest(RequestExecutor executor) {
		mRequest = new Request();
		mRequest.setExecutor(executor);
	}

	public DataRequest(String url, RequestExecutor executor) {
		setUrl(url);
		mRequest = new Request();
		mRequest.setExecutor(executor);
	}

	public static void addExecutorClass(Class executorClass) {
		sAvailableExecutors.add(executorClass);
	}

	public static String formatURL(String url) {
		String formattedURL = "";
		// Strips a method prefix up to the first colon, so "POST:/users" becomes "/users". The
		// base URL is prepended only when the path contains neither "http" nor "www": with a base
		// of "B", "/users" becomes "B/users".
		if (url.startsWith("GET") || url.startsWith("POST") || url.startsWith("PUT") || url.startsWith("DELETE")) {
			formattedURL = url.substring(url.indexOf(":") + 1, url.length());
		} else {
			formattedURL = url;
		}

		final String baseURL = getConfig().getBaseURL();
		if (baseURL.length() > 0 && !formattedURL.contains("http") && !formattedURL.contains("www")) {
			formattedURL = baseURL + formattedURL;
		}

		return formattedURL;
	}

	public static synchronized DataRequestConfiguration getConfig() {
		if (sConfig == null) {
			sConfig = new DataRequestConfiguration();
		}
		return sConfig;
	}

	/**
	 * Returns null when the chosen class cannot be instantiated.
	 */
	private static RequestExecutor getExecutor() {
		Class executorClass = null;

		if (!sAvailableExecutors.isEmpty()) {
			executorClass = sAvailableExecutors.getLast();
		} else {
			try {
				// Loading by name also initializes the default Volley executor class
				executorClass = Class.forName(VolleyExecutor.class.getName());
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			}
		}

		if (executorClass != null) {
			try {
				return (RequestExecutor) executorClass.newInstance();
			} catch (InstantiationException e) {
				e.printStackTrace();
			} catch (IllegalAccessException e) {
				e.printStackTrace();
			}
		}

		return null;
	}

	/**
	 * Resolves the string resource with its format args. Any method prefix, such as "PUT:", is put
	 * back in front of the formatted URL, so the method survives base-URL formatting.
	 */
	public static DataRequestInterface makeRequest(int resourceID, Object... args) {
		String url = GlobalContext.getContext().getString(resourceID, args);
		final String methodPrefix = url.startsWith("GET") || url.startsWith("POST") || url.startsWith("PUT") || url.startsWith("DELETE")
				? url.substring(0, url.indexOf(":") + 1) : "";
		url = methodPrefix + formatURL(url);
		return makeRequest(url);
	}

	public static DataRequestInterface makeRequest(String url) {
		return DataRequestFactory.newDataRequest(url, getExecutor());
	}

	public static void setConfig(DataRequestConfiguration config) {
		sConfig = config;
	}

	public static void setGlobalBaseUrl(String url) {
		API_BASE_URL = url != null ? url : "";
	}

	@Override
	public void addHeader(String field, String value) {
		headers.put(field, value);
	}

	@Override
	public void addHeaders(Map<String, String> headers) {
		this.headers.putAll(headers);
	}

	@Override
	public void addParam(String field, String value) {
		params.put(field, value);
	}

	@Override
	public void addParams(Map<String, String> params) {
		this.params.putAll(params);
	}

	@Override
	public DataRequestInterface addPreprocessor(RequestResponse requestProcessor) {
		mRequest.setPreprocessor(requestProcessor);
		return this;
	}

	@Override
	public void delete(RequestCallback callback) {
		execute(callback, null, Request.DELETE_METHOD);
	}

	@Override
	public void execute(RequestCallback callback, String body, int type) {
		execute(callback, null, body, type);
	}

	@Override
	public void execute(RequestCallback callback) {
		// Uses the body from withBody and the method parsed from the URL prefix, defaulting to
		// GET.
		execute(callback, mBody, getMethod());
	}

	@Override
	public void get(RequestCallback callback) {
		execute(callback, null, Request.GET_METHOD);
	}

	@Override
	public String getBaseURL() {
		final String config = getConfig().getBaseURL();
		// The configuration wins. API_BASE_URL is used only when the configuration's value is
		// null, not when it is empty.
		return config == null ? API_BASE_URL : config;
	}

	@Override
	public String getBody() {
		return mBody;
	}

	// Method codes: 0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD, 5 OPTIONS, 6 TRACE, 7 PATCH
	@Override
	public int getMethod() {
		// Matches on the stored method name's prefix. A null or unrecognised name, including
		// "GET", yields GET.
		if (mMethod != null) {
			if (mMethod.startsWith("POST")) {
				return Request.POST_METHOD;
			} else if (mMethod.startsWith("PUT")) {
				return Request.PUT_METHOD;
			} else if (mMethod.startsWith("DELETE")) {
				return Request.DELETE_METHOD;
			} else if (mMethod.startsWith("HEAD")) {
				return Request.HEAD_METHOD;
			} else if (mMethod.startsWith("OPTIONS")) {
				return Request.OPTIONS_METHOD;
			} else if (mMethod.startsWith("TRACE")) {
				return Request.TRACE_METHOD;
			} else if (mMethod.startsWith("PATCH")) {
				return Request.PATCH_METHOD;
			}
		}
		return Request.GET_METHOD;
	}

	@Override
	public Request getRequest() {
		return mRequest;
	}

	@Override
	public String getURL() {
		return mURL;
	}

	@Override
	public boolean hasHeader(String field) {
		return headers.keySet().contains(field);
	}

	@Override
	public void head(RequestCallback callback) {
		execute(callback, null, Request.HEAD_METHOD);
	}

	@Override
	public boolean isIncognito() {
		return mIncognito;
	}

	@Override
	public void patch(RequestCallback callback, String body) {
		execute(callback, body, Request.PATCH_METHOD);
	}

	@Override
	public void post(RequestCallback callback) {
		post(callback, mBody);
	}

	@Override
	public void put(RequestCallback callback, String body) {
		execute(callback, body, Request.PUT_METHOD);
	}

	@Override
	public void removeHeader(String header) {
		// Removal is deferred to execute, so it also strips headers that the shared configuration
		// merges in at that point.
		headersToRemove.add(header);
	}

	@Override
	public DataRequestInterface setAuthorization(Authorization authorization) {
		authorization.authorize(mRequest);
		return this;
	}

	@Override
	public DataRequestInterface setContentType(String contentType) {
		mRequest.setContentType(contentType);
		return this;
	}

	@Override
	public DataRequestInterface setExecutor(RequestExecutor executor) {
		mRequest.setExecutor(executor);
		return this;
	}

	@Override
	public void setIsIncognito(boolean isIncognito) {
		mIncognito = isIncognito;
	}

	@Override
	public void setSlowConnectionCallback(RequestTimerCallback callback) {
		mRequest.setTimerCallback(callback);
	}

	@Override
	public void setUrl(String url) {
		// Splits "DELETE:/items/3" into method "DELETE" and path "/items/3". The method word must
		// be followed by a colon, because the colon's index bounds both substrings.
		if (url.startsWith("GET") || url.startsWith("POST") || url.startsWith("PUT") || url.startsWith("DELETE")) {
			int indexColon = url.indexOf(":");
			mMethod = url.substring(0, indexColon);
			url = url.substring(indexColon + 1, url.length());
		}

		// A path containing neither "http" nor "www" is appended to the base. Otherwise, or when
		// the base is empty, the URL is used as given.
		mURL = getBaseURL();
		if (mURL.length() > 0 && !url.contains("http") && !url.contains("www")) {
			mURL += url;
		} else {
			mURL = url;
		}
	}

	@Override
	public void withBody(String body) {
		mBody = body;
	}

	@Override
	public void delete(RequestCallback callback, String body) {
		execute(callback, body, Request.DELETE_METHOD);
	}

	@Override
	public void execute(RequestCallback callback, RequestTimerCallback timerCallback, String body, int type) {
		// RequestControl can veto the call by URL and method. A blocked request is only logged,
		// and the callback is never invoked.
		final boolean isAllowed = RequestControl.getInstance().isAbleToRequest(mURL, type);
		if (isAllowed) {
			Log.i(
				"[REQUEST-CONTROL]",
				String.format(
					"%s %s %s",
					RequestControl.getInstance().getHttpMethod(type),
					"Requesting endpoint",
					mURL
				)
			);
		} else {
			Log.i(
				"[REQUEST-CONTROL]",
				String.format(
					"%s %s %s %s",
					RequestControl.getInstance().getHttpMethod(type),
					"Not able to call",
					mURL,
					"[REQUEST BLOCKED]"
				)
			);
			return;
		}

		// A callback that is also a RequestResponse is registered as the preprocessor too.
		if (callback instanceof RequestResponse) {
			addPreprocessor((RequestResponse) callback);
		}
		// For incognito requests, or a configured timeout of 0, the Request's timeout is not set
		// here.
		if (!isIncognito() && getConfig().getTimeout() != 0) {
			mRequest.setTimeOut(getConfig().getTimeout());
		}
		// Shared headers are merged after per-request ones, so on a key clash the configuration
		// value wins. Removals are applied last and win over both.
		headers.putAll(getConfig().getHeaderAuthorization().getHeaders());
		StreamSupport.stream(headersToRemove).forEach(headers::remove);

		// The headers and params maps are never cleared, so a second execute on the same object
		// resends them together with the merged configuration headers.
		mRequest.addParams(params)
				.addHeader(headers)
				.setUrl(getURL())
				.withBody(body)
				.setTimerCallback(timerCallback)
				.setCallback(callback)
				.setMethodType(type)
				.execute();
	}

	@Override
	public void post(RequestCallback callback, String body) {
		execute(callback, body, Request.POST_METHOD);
	}

}
