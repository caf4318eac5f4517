/*
 * Fluent builder around one JSONObject. Put calls swallow errors unless strict mode is on, in
 * which case they rethrow them wrapped in RuntimeException. build returns an independent copy, so
 * later puts don't change objects that were already built.
 */
package com.lorretor.android.parser.json;


import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONBuilder {
    private JSONObject mObject = new JSONObject();
    private boolean mStrictMode = false;

    public JSONBuilder(boolean strictMode) {
        mStrictMode = strictMode;
    }

    public JSONBuilder() {
    }

    public JSONObject build() {
        try {
            // Copies by reparsing the text; if that fails, an empty object is returned.
            return new JSONObject( mObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return new JSONObject();
    }

    public String buildString(){
        return mObject.toString();
    }

    public JSONBuilder put(String key, Object value)
    {
        try {
            mObject.put(key, value);
        } catch (Throwable e) {
            if (mStrictMode)
                throw new RuntimeException(e);
        }
        return this;
    }

    /**
     * Each vararg becomes one array element. A null varargs array throws inside the try and is
     * handled like any other put error.
     */
    public JSONBuilder putArray(String key, Object... objects)
    {
        try {
            JSONArray jsonArray = new JSONArray();
            for(Object object : objects)
                jsonArray.put(object);
            mObject.put(key, jsonArray);
        } catch (Throwable e) {
            if (mStrictMode)
                throw new RuntimeException(e);
        }
        return this;
    }

    @Override
    public String toString()
    {
        JSONObject object=build();
        return object.toString();
    }
}
