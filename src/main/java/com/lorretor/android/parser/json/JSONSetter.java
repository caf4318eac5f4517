/*
 * Setter that writes into a JSONObject instead of a Java object. toJSON passes one to
 * FieldParsible.parseField so that custom field code can emit serialized values, and isSerializing
 * returning true tells that code which direction it runs in.
 */
package com.lorretor.android.parser.json;

import com.lorretor.android.parser.Setter;

import java.lang.reflect.Field;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONSetter extends Setter {

    JSONObject mJSONInstance;

    public JSONSetter(Field sourceField, Object destinationTarget) {
        super(sourceField, destinationTarget);
        mJSONInstance = (JSONObject)destinationTarget;
    }

    @Override
    public void set(Object value)
    {
        try
        {
            mJSONInstance.put(mField.getName(), value);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public void setFieldInObject(String key, Object value)
    {
        try
        {
            // putOpt stores nothing when the key or the value is null.
            mJSONInstance.putOpt(key, value);
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
    }

    @Override
    public boolean isSerializing()
    {
        return true;
    }
}
