/*
 * Base callback for API requests, recording the status code and headers as the request layer
 * reports them and routing the outcome in done. An auth failure on a logged API logs the user out,
 * and a timeout goes to timeOutOccurred. Otherwise, if the callback is not cancelled and any
 * caller fragment is still attached, the error is converted and response receives the parsed data
 * or null. mClazz tells API which class to parse into.
 */
package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.common.BaseFragment;
import com.dranero.android.tapwiser.model.exceptions.AllPocsMigratedException;
import com.android.volley.AuthFailureError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.lorretor.android.network.Request;
import com.lorretor.android.network.RequestCallback;
import com.lorretor.android.network.RequestControl;
import com.lorretor.android.network.ResponseHeadersHandler;
import com.lorretor.android.network.ResponseStatusHandler;
import com.gazman.androidlifecycle.signal.SignalsBag;

import java.util.Map;

public abstract class APICallback<T> implements RequestCallback<APIResponse<T>>, ResponseHeadersHandler, ResponseStatusHandler {

    /**
     * Set through setIsCanceled; it blocks only the response path, not logout or timeout handling.
     */
    private boolean isCanceled = false;

    private Map<String,String> headers;

    private int statusCode;

    /**
     * When set, response is delivered only while this fragment is added and not detached, and the
     * reference is dropped after delivery.
     */
    private BaseFragment caller;
    private Class<T> mClazz;

    /**
     * False for callbacks whose AuthFailureError should not log the user out; such errors then go
     * to response like any other.
     */
    private boolean loggedApi = true;

    public APICallback() {
        // Empty constructor
    }

    public APICallback(BaseFragment caller) {
        this.caller = caller;
    }

    protected APICallback(Class<T> clazz) {
        this.mClazz = clazz;
    }

    protected APICallback(boolean loggedApi) {
        this.loggedApi = loggedApi;
    }

    protected APICallback(Class<T> clazz, boolean loggedApi) {
        this.mClazz = clazz;
        this.loggedApi = loggedApi;
    }

    /**
     * Network-absence errors pass through unchanged. A ServerError with status 426 becomes
     * AllPocsMigratedException, and any other error with a non-null errorTag is wrapped in an
     * APIException that parses the tag as JSON.
     */
    private Throwable checkExceptionType(Throwable t, String errorTag) {
        if (!(t instanceof Request.NoNetworkConnection)) {
            if(t instanceof ServerError && ((ServerError) t).networkResponse.statusCode == HTTP_RESPONSE_CODE.ACCOUNT_MIGRATED) {
                t = new AllPocsMigratedException();
            } else if (errorTag != null) {
                t = new APIException(errorTag, t);
            }
        }
        return t;
    }

    public BaseFragment getCaller() {
        return caller;
    }

    /**
     * Null for callbacks built without a class; API then gives APIResponse no class and data stays
     * null.
     */
    protected Class<T> getClazz() {
        return mClazz;
    }

    public abstract void response(T value, Throwable t, String errorTag, APIResponse response);

    public Map<String,String> getHeaders() {
        return headers;
    }

    public int getStatusCode(){
        return statusCode;
    }

    @Override
    public void onHeadersAvailable(Map<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public void onStatusCodeAvailable(int statusCode) {
        this.statusCode = statusCode;
    }

    @Override
    public void done(APIResponse<T> value, Throwable t, String errorTag) {
        // The request has ended, so a request that the response makes in turn (the account
        // switch's GET after the blocked-account check) is no repeat.
        RequestControl.getInstance().clear();
        try {
            if (loggedApi && t instanceof AuthFailureError) {
                SignalsBag.inject(LogoutListener.class).dispatcher.logUserOutOfApp(true);
            } else if (t instanceof TimeoutError) {
                timeOutOccurred();
            } else if (!isCanceled && (this.caller == null || (this.caller.isAdded() && !this.caller.isDetached()))) { // not cancelled and fragment still attached?
                t = checkExceptionType(t, errorTag);
                // Data is null for head requests, classless callbacks or bodies that failed to
                // parse, so response gets null together with the error.
                if (value != null && value.getData() != null) {
                    response(value.getData(), t, errorTag, value);
                } else {
                    // error ocurred or user was logged out
                    response((T) null, t, errorTag, value);
                }
                caller = null;
            }
        } finally {
            //try clear extra listeners
            RequestControl.getInstance().clear();
        }
    }

    public void setCaller(BaseFragment caller) {
        this.caller = caller;
    }


    public abstract void timeOutOccurred();

    public void setIsCanceled(boolean isCanceled) {
        this.isCanceled = isCanceled;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public interface HTTP_RESPONSE_CODE{
        int OK = 200;
        int NOT_FOUND = 404;
        int SERVER_ERROR = 500;
        int ACCOUNT_MIGRATED = 426;
    }

    public interface PARSER_ERROR{
        String SAVE_OPERATION_ERROR = "Save operation error";
    }
}
