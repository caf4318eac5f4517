package com.lorretor.android.network.callbacks;

import com.lorretor.android.network.RequestCallback;
import com.lorretor.android.network.RequestResponse;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Wraps the given request in a [JSONArray] response.
 */
public abstract class JSONArrayRequestCallback implements RequestCallback<JSONArrayRequestCallback>, RequestResponse<JSONArray> {

    JSONArray mResponse;

    private Throwable mError;

    public JSONArrayRequestCallback() {
    }

    /**
     * Returns the path to a JSON array in the response. Format:
     * {"response" : {
     * "results": []
     * }}
     *
     * Main items to take into consideration
     *  - the body of the response must be a JSON Object or Array (I.e. {} or [])
     *  - the path to the JSON Array must be comprised of one
     * or more keys. "0" can be used to access JSONArray elements.
     *
     * @return JSON Array path
     */
    public String[] pathToData() {
        return new String[]{};
    }

    public abstract void onSuccess(JSONArray response);

    public abstract void onFailure(Throwable error, String error_message);

    /**
     * Parses the body and follows pathToData to an array. When parsing or lookup fails, mResponse
     * keeps its earlier value (null if never set) and this is still returned.
     */
    @Override
    public RequestResponse process(String response) {
        final String[] path = pathToData();
        mError = null;
        if (path.length > 0) {
            Object container = null;
            // Tries an object first and falls back to an array, so the body may be either {} or
            // [].
            try {
                container = new JSONObject(response);
            } catch (Throwable e) {
                try {
                    container = new JSONArray(response);
                } catch (Throwable e1) {
                    e1.printStackTrace();
                    mError = e1;
                }
            }

            // Each step goes into an object by key or into an array by parsed index, e.g.
            // {"response", "0"}. A failed step, including a non-numeric step on an array, ends the
            // walk and marks the response as failed.
            for (int i = 0; i < path.length; i++) {
                if (container instanceof JSONObject) {
                    try {
                        container = ((JSONObject) container).get(path[i]);
                    } catch (JSONException e1) {
                        e1.printStackTrace();
                        mError = e1;
                        container = null;
                    }
                } else if (container instanceof JSONArray) {
                    try {
                        container = ((JSONArray) container).get(Integer.parseInt(path[i]));
                    } catch (JSONException | NumberFormatException e1) {
                        e1.printStackTrace();
                        mError = e1;
                        container = null;
                    }
                }
            }

            // Only an array at the end of the path is kept; any other value leaves mResponse
            // unchanged.
            if (container instanceof JSONArray) {
                mResponse = (JSONArray) container;
            }
        }
        else {
            // With an empty path the whole body must be an array.
            try {
                mResponse = new JSONArray(response);
            } catch (Throwable e) {
                mError = e;
            }
        }
        return this;
    }


    public JSONArray getData() {
        return mResponse;
    }

    @Override
    public void done(JSONArrayRequestCallback request, Throwable error, String errorMessage) {
        // A non-null request means success unless the body did not parse or a step of the path
        // failed, yet onSuccess can still get null when the path ends at no array.
        if (null != request && null == request.mError) {
            onSuccess(request.getData());
        }
        else if (null != request) {
            onFailure(request.mError, request.mError.getMessage());
        }
        else {
            onFailure(error, errorMessage);
        }
    }

    /**
     * No-op callbacks for callers that ignore the result.
     */
    public static class BaseJSONArrayCallback extends JSONArrayRequestCallback {
        @Override
        public void onSuccess(JSONArray response) {

        }

        @Override
        public void onFailure(Throwable error, String error_message) {
        }
    }
}
