/*
 * Wraps another APICallback so that a JSON object response is written to the local database before
 * the wrapped callback hears about it. Inside one transaction, response runs the registered
 * pre-save operations on the raw JSON, maps it with JsonMapper, creates or updates the model
 * object, runs the save operations on it and commits. A failure in either step cancels the
 * transaction and reports an error with no object. Otherwise the wrapped callback receives the
 * saved object, which is null when the response had no JSON object. handleResponse copies the HTTP
 * status from an APIException's Volley error and logs exceptions thrown by the wrapped callback.
 */
package com.dranero.android.tapwiser.services.api;

import com.dranero.android.tapwiser.common.JsonMapper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.TapAssert;

import io.realm.RealmObject;

import java.util.ArrayList;

import org.json.JSONObject;

/**
 * @param <T> - the model class with which this callback will be used.
 */
public class SaveToDBCallBack<T extends RealmObject> extends APICallback<T> {

    private static final String TAG = SaveToDBCallBack.class.getSimpleName();

    /**
     * Receives every result, status code and timeout from this wrapper.
     */
    APICallback mCallback;

    /**
     * Run in insertion order on the saved object, inside the transaction and before the commit.
     */
    ArrayList<SaveOperation> operations = new ArrayList<>();

    /**
     * Run in insertion order on the raw response JSON, before it is mapped or stored.
     */
    ArrayList<SaveJSONOperation> preOperations = new ArrayList<>();

    private final LocalDatabase realm;

    /**
     * callback is dereferenced here, so it must not be null; its caller becomes this callback's
     * caller.
     */
    public SaveToDBCallBack(Class<T> clazz, LocalDatabase realm, APICallback<T> callback) {
        super(clazz);
        this.realm = realm;
        mCallback = callback;
        setCaller(callback.getCaller());
    }

    /**
     * Safely run the success and error blocks for the APICallback being wrapped by this callback.
     *
     * @param object the result of {@link #response(RealmObject, Throwable, String, APIResponse)}'s success path, null otherwise.
     */
    private void handleResponse(final Throwable cause, final String message, final APIResponse response, final T object) {
        // Catches everything, so an exception in the wrapped callback is logged rather than
        // propagated out of response.
        try {
            if (cause != null) {
                // Only an APIException carrying a Volley network response yields a status code;
                // other causes leave the wrapped callback's code as it was.
                if (cause instanceof APIException) {
                    APIException exception = (APIException) cause;
                    if (exception.getVolleyError() != null && exception.getVolleyError().networkResponse != null) {
                        mCallback.setStatusCode(exception.getVolleyError().networkResponse.statusCode);
                    }
                }
            }

            mCallback.response(object, cause, message, response);
        } catch(Exception ex) {
            Logs.error(TAG, "Exception occurred while processing callback.", ex);
        }
    }

    public void addPreSaveOperation(SaveJSONOperation operation){
        preOperations.add(operation);
    }

    public void addSaveOperation(SaveOperation<T> operation){
        operations.add(operation);
    }

    @Override
    public void onStatusCodeAvailable(int code) {
        super.onStatusCodeAvailable(code);
        if (mCallback != null) {
            mCallback.setStatusCode(code);
        }
    }

    /**
     * Forwarded without the null check that response makes.
     */
    @Override
    public void timeOutOccurred() {
        mCallback.timeOutOccurred();
    }

    @Override
    public void response(final T object, final Throwable cause, final String message, final APIResponse response) {

        // With no wrapped callback, nothing is saved or reported.
        if(mCallback != null) {
            JSONObject json = null;
            T savedObject = null;

            // Only object responses are saved; otherwise the wrapped callback gets the incoming
            // cause and message with a null object.
            if (response != null && response.getJSONObject() != null) {
                realm.beginTransaction();
                try {

                    for(SaveJSONOperation op: preOperations){
                        op.save(response.getJSONObject());
                    }

                } catch (Exception e) {
                    realm.cancelTransaction();
                    Logs.error(TAG, "Unable to parse object from API with json%s", e, response);
                    // A failure is reported with a null object and a fixed message, with the
                    // original cause or, when there is none, this exception.
                    handleResponse(cause != null ? cause : e, "Save operation error", response, null);
                    return;
                }

                Class<T> clazz = getClazz();
                JSONObject data = response.getJSONObject();
                try {
                    // json stays null if transformJson throws, so the log below can print null.
                    json = JsonMapper.transformJson(data);
                    savedObject = realm.createOrUpdateObjectFromJson(clazz, json);

                    TapAssert.assertNotNull(savedObject);

                    for(SaveOperation op: operations){
                        op.save(savedObject);
                    }

                    // Commit happens only after every save operation succeeds; one that throws
                    // cancels the whole write, including the created object.
                    realm.commitTransaction();

                } catch (Exception e) {
                    realm.cancelTransaction();
                    Logs.error(TAG, new Exception(String.format("Unable to parse object from API with json %s", json)));
                    handleResponse(cause != null ? cause : e, "Save operation error", response, null);
                    return;
                }
            }else{
                Exception e = new Exception("Unable to save object from API.");
                Logs.warn(TAG, e, e.getMessage());
            }
            // On the success path the original cause and message are forwarded unchanged, with the
            // saved object instead of the incoming one, which is never passed on.
            handleResponse(cause, message, response, savedObject);
        }

    }

    public interface SaveOperation<T> {
        void save(T object) throws Exception;
    }

    public interface SaveJSONOperation {
        void save(JSONObject json) throws Exception;
    }
}
