/*
 * Serves requests from responses loaded from disk instead of the network, caching one Response per
 * URL. execute puts the executor's fixed timeout on the request, then looks up or loads the
 * Response through the Call key. When mFuzzerOn is set, it passes the Response through the
 * FuzzStrategy. Finally it either runs the request's preprocessor and reports success, or reports
 * the Response's error to the callback.
 */
package com.lorretor.android.network.executor;

import com.lorretor.android.network.Request;
import com.lorretor.android.network.RequestResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.json.JSONArray;
import org.json.JSONObject;

public class FuzzerExecutor implements RequestExecutor {

    // Timeout configuration
    private long mTimeOut;
    private Random mRandom;
    protected boolean mFuzzerOn;
    private FuzzStrategy mFuzzStrategy;
    /**
     * Keyed by Call, which compares URLs by value, so repeated requests to one URL share one
     * Response object for the life of the executor.
     */
    private HashMap<Call, Response> mAPIs = new HashMap<>();

    public interface FuzzStrategy {
        void fuzzResponse(Response response);
    }

    public FuzzerExecutor () {
        mRandom = new Random();
        // Drawn once, so every request from this executor gets the same random timeout, which can
        // be negative since nextLong covers the whole long range.
        mTimeOut = mRandom.nextLong();
    }

    private void fuzzResponse(Response response) {
        if (null != mFuzzStrategy) {
            mFuzzStrategy.fuzzResponse(response);
        }
    }

    private long nextTimeOut() {
        return mTimeOut;
    }

    @Override
    public void execute(Request request) {
        request.setTimeOut(nextTimeOut());
        Call call = new Call(request.getUrl());
        Response response = mAPIs.get(call);
        if (null == response) {
            response = APILoader.loadFromDisk(request.getUrl());
            mAPIs.put(call, response);
        }
        if (mFuzzerOn) {
            // The strategy receives the cached object itself, so any change it makes remains for
            // later requests to the same URL.
            fuzzResponse(response);
        }
        if (response.isSuccessful()) {
            // On success the body goes through the request's preprocessor, which reaches the
            // callback, as in VolleyExecutor. On failure the first argument is null, which the
            // callbacks treat as an error.
            RequestResponse processed = request.getPreproccesor(response.getResponse());
            processed.process(response.getResponse());
            request.getCallback().done(processed, null, null);
        }
        else {
            request.getCallback().done(null, response.getException(), response.getErrorMessage());
        }
    }

    @Override
    public void cancelRequest(Request request) {

    }

    @Override
    public void cancelRequests() {

    }


    protected static class SimpleResponseCallback implements RequestResponse {

        private String data;

        public SimpleResponseCallback(String data) {
            this.data = data;
        }

        @Override
        public String[] pathToData() {
            return new String[0];
        }

        /**
         * Returns itself without reading the argument, so getData keeps giving the string passed
         * to the constructor.
         */
        @Override
        public RequestResponse process(String response) {
            return this;
        }

        @Override
        public Object getData() {
            return data;
        }

        public JSONArray getJSONArray() {
            return null;
        }

        public JSONObject getJSONObject() {
            return null;
        }
    }



    public void setFuzzStrategy(FuzzStrategy fuzzStrategy) {
        this.mFuzzStrategy = fuzzStrategy;
    }



    protected static class Call {
        private final String url;

        public Call(String url) {
            this.url = url;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Call)) return false;
            String other = ((Call) o).url;
            // Null URLs count as equal to each other and hash to 0, which matches hashCode below.
            return url == null ? other == null : url.equals(other);
        }

        @Override
        public int hashCode() {
            return url == null ? 0 : url.hashCode();
        }
    }


    protected static class Response {
        String positive;
        ArrayList<String> errors;
        public Throwable getException() {
            return new RuntimeException("An Error Occurred");
        }
        public String getResponse() {
            return positive;
        }
        public String getErrorMessage() {
            return "An Error Occurred.";
        }

        /**
         * Returns true as written, so the failure branch of execute is taken only for a subclass
         * that overrides this; the error getters likewise return fixed text.
         */
        public boolean isSuccessful() {
            return true;
        }
    }
}
