/*
 * Extends Volley's StringRequest, with the body, content type, headers and params taken from the
 * app's Request. At construction it decides from the request's file list whether to send a
 * multipart entity or a raw body. parseNetworkResponse passes headers and status codes to any
 * matching callback interfaces and runs the request's preprocessor on the decoded string.
 * deliverResponse and deliverError then call cleanup and null mRequest, so none of the methods
 * that read mRequest can run after delivery.
 */
package com.lorretor.android.volley;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.lorretor.android.network.MultipartObject;
import com.lorretor.android.network.Request;
import com.lorretor.android.network.RequestCallback;
import com.lorretor.android.network.RequestResponse;
import com.lorretor.android.network.ResponseHeadersHandler;
import com.lorretor.android.network.ResponseStatusHandler;
import com.lorretor.android.network.ResponseStatusListener;
import com.lorretor.android.network.SetHeaders;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class VolleyRequest extends StringRequest {

	protected Request mRequest;
	private SimpleMultipartEntity entity;

	public VolleyRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Request request) {
		super(url, listener, errorListener);
		mRequest = request;
		// mRequest must be assigned first, because buildMultipartEntity reads its file list.
		buildMultipartEntity();
	}

	public VolleyRequest(int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, Request request) {
		super(method, url, listener, errorListener);
		mRequest = request;
		buildMultipartEntity();
	}

	private void buildMultipartEntity() {
		//if there is more than one part or a single file then build and upload multipart
		// otherwise send through as raw body data
		ArrayList<MultipartObject> fileList = mRequest.getFileList();
		if (shouldBuild(fileList)) {
			entity = new SimpleMultipartEntity();

			// This sorts, in place, the list getFileList returned, putting text parts before file
			// parts while keeping their relative order.
			Collections.sort(fileList, new MultipartObjectComparator());
			for (int i = 0; i < fileList.size(); i++) {
				// isLast is true only for the final sorted part, e.g. index 2 of 3.
				boolean isLast = i == fileList.size() - 1;
				MultipartObject mObj = fileList.get(i);

				if (!mObj.isFile())
					entity.addPart(mObj.getName(), mObj.getValue(), isLast);
				else {
					File file = new File(mObj.getValue());
					entity.addPart(mObj.getName(), file, isLast);
				}
			}
		}
	}

	@Override
	public void deliverError(VolleyError volleyError) {
		//pass the headers and status of the error response to the callback if there is one
		RequestCallback callback = mRequest.getCallback();
		// A failure with no response, such as a dropped connection, skips the header and status
		// callbacks.
		if (volleyError.networkResponse != null) {
			if (callback instanceof ResponseHeadersHandler) {
				((ResponseHeadersHandler) callback).onHeadersAvailable(volleyError.networkResponse.headers);
			}

			if (callback instanceof ResponseStatusListener) {
				((ResponseStatusListener) callback).onResponseStatusAvailable(volleyError.networkResponse.statusCode);
			}
		}
		// The error listener runs before cleanup, so the executor's callback still sees a live
		// request.
		super.deliverError(volleyError);

		mRequest.cleanup();
		mRequest = null;
	}

	@Override
    public byte[] getBody() throws AuthFailureError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
	        if (entity == null) {
	        	// With no entity, the request's own body is sent as UTF-8. If that body is null,
	        	// Volley's default body is used, which form-encodes getParams.
	        	return mRequest.getBody() == null ? super.getBody() : mRequest.getBody().getBytes("utf-8");
			} else {
				entity.writeTo(bos);
			}
		} catch (Exception e) {
			// A failure while writing the multipart entity fails the request.
			if (entity != null) {
				// A multipart write failure is rethrown rather than falling back to another body.
				throw new RuntimeException(e);
			}
			// Any failure while encoding the request's own body falls back to the default body.
			return super.getBody();
		}
        return bos.toByteArray();
    }

	@Override
    public String getBodyContentType() {
    	// Precedence is the multipart entity's type, then the request's own content type, then
    	// Volley's default.
    	return entity != null ? entity.getContentType().getValue() : mRequest.getContentType() != null ? mRequest.getContentType() : super.getBodyContentType();
    }

	@Override
	public Map<String, String> getHeaders() throws AuthFailureError {
		Map<String, String> headers = mRequest.getHeaders();
        // A null header map becomes an empty map, so Volley always receives a map.
        return headers == null ? new HashMap<String, String>() : headers;
	}

	@Override
	public Map<String, String> getParams() {
		return mRequest.getRequestParams();
	}

	@Override
	protected void deliverResponse(String response) {
		super.deliverResponse(response);

		mRequest.cleanup();
		mRequest = null;
	}

	@Override
	protected Response<String> parseNetworkResponse(NetworkResponse response) {
		RequestCallback callback = mRequest.getCallback();
		if (callback instanceof ResponseHeadersHandler) {
			((ResponseHeadersHandler) callback).onHeadersAvailable(response.headers);
		}

		if (callback instanceof ResponseStatusListener) {
			((ResponseStatusListener) callback).onResponseStatusAvailable(response.statusCode);
		}

		// ResponseStatusHandler gets the status code too, even when the callback also implements
		// ResponseStatusListener.
		if (mRequest.getCallback() instanceof ResponseStatusHandler) {
			((ResponseStatusHandler)mRequest.getCallback()).onStatusCodeAvailable(response.statusCode);
		}

		// StringRequest decodes the bytes using the charset from the response headers.
		Response<String> parsedResponse = super.parseNetworkResponse(response);
		RequestResponse reqRequestResponse = mRequest.getPreproccesor(parsedResponse.result);
		// A preprocessor that accepts headers gets a copy, so changes to it do not touch the
		// response's map.
		if (reqRequestResponse instanceof SetHeaders) {
            ((SetHeaders) reqRequestResponse).setHeaders(new HashMap<String, String>(response.headers));
		}
		reqRequestResponse.process(parsedResponse.result);

		return parsedResponse;
	}

	/**
	 * returns true if the file list is desired to build multipart or not <br />
	 * can be overriden to adjust when you want to sent multipart
	 *
	 * @param fileList
	 * @return
	 */
	protected boolean shouldBuild(ArrayList<MultipartObject> fileList) {
		// One text part is sent as a raw body; one file part, or any two or more parts, goes out
		// as multipart.
		return fileList != null
				&& ((fileList.size() > 1) || (fileList.size() == 1 && fileList.get(0).isFile()));
	}

	public class MultipartObjectComparator implements Comparator<MultipartObject>{

		@Override
		public int compare(MultipartObject object1, MultipartObject object2) {
			// Text parts sort before file parts; two parts of the same kind compare equal, so the
			// stable sort keeps their order.
			if(!object1.isFile() && object2.isFile())
				return -1;
			else if(object1.isFile() && !object2.isFile())
				return 1;
			else
				return 0;
		}

	}
}
