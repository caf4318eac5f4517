/*
 * Turns a response body into data of type T for APICallback. process first reads the body as a
 * JSON object and, if that fails, as a JSON array. A class whose name contains JSON keeps the raw
 * org.json value, and any other class is mapped by JSONParser. A container type, which API sets to
 * ArrayList for list requests, wraps a lone object into a one-element list and receives parsed
 * array items.
 */
package com.dranero.android.tapwiser.services.api;

import com.lorretor.android.network.RequestResponse;
import com.lorretor.android.parser.json.JSONParser;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class APIResponse<T> implements RequestResponse {

    private Class<T> mClass;
    private Class mType;
    private JSONObject mJSONObject;
    private JSONArray mJSONArray;

    protected T data;

    public APIResponse(){

    }

    public APIResponse(Class<T> clazz) {
        mClass = clazz;
    }

    public APIResponse(Class type, Class<T> clazz) {
        mClass = clazz;
        mType = type;
    }

    /**
     * Preset data is filled in place by parser.parse instead of a new instance being created.
     */
    public APIResponse(Class<T> clazz, T data) {
        mClass = clazz;
        this.data = data;
    }

    @Override
    public T getData() {
        return data;
    }

    public JSONArray getJSONArray() {
        return mJSONArray;
    }

    public JSONObject getJSONObject() {
        return mJSONObject;
    }

    @Override
    public String[] pathToData() {
        return new String[0];
    }

    @Override
    public RequestResponse process(String response) {
        try {
            final JSONParser parser = new JSONParser();

            // No class, as for head requests or classless callbacks: the body is not parsed and
            // data stays as set.
            if (mClass == null) {
                return this;
            }

            try {
                mJSONObject = new JSONObject(response);
                // The name of JSONObject, org.json.JSONObject, contains JSON, so asking for that
                // class keeps the raw object.
                if (mClass.getName().contains("JSON")) {
                    data = (T) mJSONObject;
                } else {
                    if (data != null) {
                        parser.parse(data, mJSONObject);
                    } else {
                        data = (T) parser.parse(mClass, mJSONObject);
                    }
                }
                if (mType != null) {
                    T item = data;
                    data = (T) mType.newInstance();
                    ((List) data).add(item);
                }
            } catch (Throwable t) {
                mJSONArray = new JSONArray(response);
                if (mClass.getName().contains("JSON")) {
                    data = (T) mJSONArray;
                } else {
                    data = (T) parser.parseList(mType, mClass, mJSONArray);
                }
            }


        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return this;
    }

    public void setmJSONObject(JSONObject mJSONObject) {
        this.mJSONObject = mJSONObject;
    }

    @Override
    public String toString() {
        return "APIResponse{" +
                "data=" + data +
                ", mJSONObject=" + mJSONObject +
                ", mJSONArray=" + mJSONArray +
                ", mClass=" + mClass +
                ", mType=" + mType +
                '}';
    }
}
