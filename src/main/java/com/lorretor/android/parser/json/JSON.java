/*
 * Converts between plain Java objects and org.json values by reflection. Serializing starts in
 * toJSON, which walks each non-static field and hands it to setValue. setValue writes strings,
 * numbers and booleans as their toString text, lists through toJSONArray, maps key by key, and
 * other non-null objects by recursing into toJSON. Deserializing goes through JSONParser. The diff
 * helpers combine valueDifference, getRequired and merge to build a payload of changed fields plus
 * fields that are always sent.
 */
package com.lorretor.android.parser.json;

import com.lorretor.android.parser.FieldParsible;
import com.lorretor.android.reflection.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JSON
{

    /**
     * Field names that both branches of toJSON skip, so they never become keys. "this$0" is the
     * implicit outer-instance reference an inner class holds; without this check it would be
     * serialized recursively as an ordinary object.
     */
    private static final List<String> EXCLUDED_FIELDS = Arrays.asList("this$0","shadow$_klass_","shadow$_monitor_");

    /**
     * Deep copy by round trip: serialize, then parse a new instance of type. Because setValue
     * stores numbers as text, an int field of 5 travels as "5" and comes back through the
     * Integer(String) constructor in JSONParser. Fields the serializer skips, such as nulls and
     * statics, keep the new instance's defaults.
     */
    public static <T> T copyObject(T object, Class<T> type)
    {
        return toObject(toJSON(object),type);
    }

    /**
     * Unchecked lookup: returns null when data is not a JSONObject or the key is missing. The
     * stored value must match the caller's T, or a ClassCastException arises where the result is
     * assigned.
     */
    public static <T> T get(String key, Object data)
    {
        if(data instanceof JSONObject)
            try {
                return (T) ((JSONObject)data).get(key);
            } catch (JSONException e){
            }

        return null;
    }

    /**
     * Same as get, but yields 0 for a missing key, for data that is not a JSONObject, or for a
     * value getInt cannot convert.
     */
    public static int getInt(String key, Object data)
    {
        if(data instanceof JSONObject)
            try {
                return ((JSONObject)data).getInt(key);
            } catch (JSONException e){
            }

        return 0;
    }

    /*
     *  This works like the standard toJSON method, except it only adds fields that are marked
     *  as required.
     *
     *  It does not ignore static fields.
     */
    public static JSONObject getRequired(Object object) {
        Class clazz = object.getClass();

        List<Field> fields = ReflectionUtils.getFieldsWithAnnotation(clazz, JSONRequired.class);

        JSONObject jsonObject = new JSONObject();
        for (Field field: fields) {
            // Passing JSONRequired makes setValue serialize list elements through getRequired as
            // well, so elements of nested lists keep only their required fields.
            setValue(field, object, jsonObject, JSONRequired.class);
        }

        return jsonObject;
    }

    /**
     * valueDifference is called with newState first. The result therefore holds newState's value
     * for each key of oldState where newState has a non-null, different value. For example, old
     * {"a":"1","b":"2"} and new {"a":"1","b":"3"} give {"b":"3"}; the required fields of
     * currentObject are then added.
     */
    public static JSONObject getValueDifferenceAndRequired(Object currentObject, JSONObject oldState, JSONObject newState) {
        JSONObject valueDifference = valueDifference(newState, oldState);

        // any values with the JSONRequired annotation should be returned even if their value is the same
        JSONObject required = getRequired(currentObject);

        // merge lets the difference overwrite a required value stored under the same key.
        return merge(required, valueDifference);
    }

    /**
     * Drops the keys and returns the values in the order keys() yields them; a value that get
     * cannot read is logged and left out.
     */
    public static JSONArray itemize(JSONObject object)
    {
        Iterator<String> keys = object.keys();

        JSONArray jsonArray = new JSONArray();

        while (keys.hasNext()) {
            String key = keys.next();

            try {
                Object value = object.get(key);
                jsonArray.put(value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonArray;
    }

    /**
     * Like itemize, but each object value also gets its own key written into it under indexName,
     * which mutates the nested objects of the input. For example, {"a":{"x":1}} with indexName
     * "id" gives [{"x":1,"id":"a"}]; non-object values are added without their key.
     */
    public static JSONArray itemizeWithIndices(String indexName, JSONObject object)
    {
        Iterator<String> keys = object.keys();

        JSONArray jsonArray = new JSONArray();

        while (keys.hasNext()) {
            String key = keys.next();

            try {
                Object value = object.get(key);
                if(value instanceof JSONObject)
                    ((JSONObject)value).put(indexName,key);
                jsonArray.put(value);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return jsonArray;
    }

    /**
     * Copies a by reparsing its text, then writes each key of b over the copy, so b wins on
     * collisions. For example, a {"id":"1","n":"x"} and b {"n":"y"} give {"id":"1","n":"y"}.
     * Returns null if copying a fails.
     */
    public static JSONObject merge(JSONObject a, JSONObject b) {
        JSONObject ret = null;
        try {
            ret = new JSONObject(a.toString());
            Iterator<String> keysIt = b.keys();

            while (keysIt.hasNext()) {
                String key = keysIt.next();
                try{
                    // Nested objects are copied as objects and any other value goes through
                    // getString. If that throws, the outer catch ends the loop and the keys merged
                    // so far are returned.
                    JSONObject value = b.getJSONObject(key);
                    ret.put(key,value);
                } catch (JSONException exception){
                    String value = b.getString(key);
                    ret.put(key,value);
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return ret;
    }

    /**
     * Removes every key whose value isNull reports as null, relying on the iterator from keys()
     * removing entries from the object itself.
     */
    public static void removeAllNulls(JSONObject object) {
        Iterator<String> keys = object.keys();

        while (keys.hasNext()) {
            String key = keys.next();

            if(object.isNull(key))
                keys.remove();
        }
    }

    /**
     * Overload without an annotation, so elements of nested lists are serialized in full with
     * toJSON.
     */
    static void setValue(Field field, Object parentObject, JSONObject jsonObject) {
        setValue(field, parentObject, jsonObject, null);
    }

    /**
     * An invalid text makes parseList start from no array, so the result is an empty ArrayList
     * rather than null.
     */
    public static <T> ArrayList<T> toArrayList(String string, Class<T> type)
    {
        return new JSONParser<T, Object, String>().parseList(ArrayList.class,type,string);
    }

    public static JSONObject toJSON (Object object)
    {
        Class clazz = object.getClass();

        Field[] fields = ReflectionUtils.getAllFields(clazz);

        JSONObject jsonObject = new JSONObject();
        // FieldParsible objects get first say over each field. parseField receives a JSONSetter
        // writing into jsonObject and returns true when it has written the field itself; otherwise
        // setValue serializes it. Only this branch honours JSONIgnore.
        if(object instanceof FieldParsible)
        {
            FieldParsible parsible = (FieldParsible)object;
            for (int i = 0; i < fields.length; i++)
            {
                Field field = fields[i];
                if (Modifier.isStatic(field.getModifiers()) || ReflectionUtils.fieldHasAnnotation(field, JSONIgnore.class))
                    continue;
                String key = field.getName();
                if(EXCLUDED_FIELDS.contains(key))
                    continue;

                Object fieldValue = null;
                try
                {
                    field.setAccessible(true);
                    // If the read fails, the exception is logged and parseField still receives a
                    // null value.
                    fieldValue = field.get(object);
                } catch (IllegalAccessException e)
                {
                    e.printStackTrace();
                }
                if(! parsible.parseField(key, new JSONSetter(field,jsonObject), fieldValue) )
                    setValue(field, object, jsonObject);
            }

        } else {
            for (int i = 0; i < fields.length; i++) {
                Field field = fields[i];
                if(EXCLUDED_FIELDS.contains(field.getName()) || Modifier.isStatic(field.getModifiers()))
                    continue;
                setValue(field, object, jsonObject);
            }
        }

        return jsonObject;
    }


    /**
     * Strings, numbers and booleans go in unchanged, whereas setValue stores such fields as text;
     * everything else is serialized with toJSON. A null list yields an empty array.
     */
    public static JSONArray toJSONArray(List list)
    {
        JSONArray jsonArray = new JSONArray();
        if(list != null)
            for(Object object : list)
            {
                if(object instanceof String || object instanceof Number || object instanceof Boolean)
                    jsonArray.put(object);
                else
                    jsonArray.put(toJSON(object));
            }
        return jsonArray;
    }

    public static String toJSONArrayString(List list)
    {
        return toJSONArray(list).toString();
    }

    public static String toJSONString(Object object)
    {
        // A null object gives the empty string, not "{}" or "null".
        if(object == null)
            return "";

        JSONObject json = toJSON(object);
        return json.toString();
    }

    public static <T> T toObject(String string, Class<T> type)
    {
        JSONObject jsonObject = null;

        try {
            // Malformed text leaves jsonObject null. toObject then returns a freshly constructed
            // instance with no fields set, or null if type cannot be instantiated.
            jsonObject = new JSONObject(string);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return toObject(jsonObject, type);
    }

    /**
     * Fills the given instance in place through StrictJSONParser and returns that same reference.
     */
    public static <T> T updateObject(T object, JSONObject jsonObject)
    {
        new StrictJSONParser<>().parse(object, jsonObject);
        return object;
    }

    /**
     * For each key of newState, the result holds oldState's value when it is non-null and differs
     * by equals from newState's value. Keys found only in oldState are ignored. Because equals
     * compares org.json values, "5" and 5 count as different.
     */
    public static JSONObject valueDifference(JSONObject oldState, JSONObject newState) {
        JSONObject delta = new JSONObject();

        Iterator<String> keysIt = newState.keys();
        while (keysIt.hasNext()) {
            String key = keysIt.next();
            Object oldValue = null;
            // A missing key throws from get; the empty catches turn that into null, which keeps
            // the key out of the delta.
            try {
                oldValue = oldState.get(key);
            } catch (JSONException e) {

            }
            Object newValue = null;
            try {
                newValue =  newState.get(key);
            } catch (JSONException e) {

            }

            if (oldValue != null && !oldValue.equals(newValue)) {
                try {
                    delta.put(key, oldValue);
                } catch (JSONException e) {

                }
            }

        }

        return delta;
    }

    /**
     * Writes one field into jsonObject under its Java field name, and a null field value adds no
     * key. annotation only affects list elements; nested objects and map values ignore it.
     */
    static void setValue(Field field, Object parentObject, JSONObject jsonObject, Class annotation)
    {
        field.setAccessible(true);

        try
        {
            Object fieldValue = field.get(parentObject);
            if (fieldValue instanceof String || fieldValue instanceof Number || fieldValue instanceof Boolean)
            {
                try
                {
                    // Stored as text, so an int 5 becomes "5" and a Boolean true becomes "true".
                    jsonObject.put(field.getName(), fieldValue.toString());
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            } else if (fieldValue instanceof List)
            {
                try
                {
                    JSONArray jsonArray = toJSONArray((List) fieldValue, annotation);
                    jsonObject.put(field.getName(), jsonArray);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            } else if (fieldValue instanceof Map)
            {
                // Map keys become strings through toString, while map values are put unchanged
                // rather than passed through toJSON.
                Map map = ((Map) fieldValue);
                Iterator it = ((Map) fieldValue).keySet().iterator();
                JSONObject mapJSON = new JSONObject();
                while (it.hasNext())
                {
                    Object mapKey = it.next();
                    String keyName = mapKey.toString();
                    try
                    {
                        mapJSON.put(keyName, map.get(mapKey));
                    } catch (JSONException e)
                    {
                        e.printStackTrace();
                    }
                }

                try
                {
                    jsonObject.put(field.getName(), mapJSON);
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            } else if (fieldValue != null)
            {
                try
                {
                    // Any other non-null object is serialized recursively with toJSON.
                    jsonObject.put(field.getName(), toJSON(fieldValue));
                } catch (JSONException e)
                {
                    e.printStackTrace();
                }
            }
        } catch (IllegalAccessException e)
        {
            e.printStackTrace();
        }

    }

    /**
     * For each key of the serialized currentObject, newState's value is kept when it is present
     * and different, then the required fields are added. Since toJSON stores scalars as strings, a
     * scalar held in newState as a number or boolean never equals that text and is always
     * included.
     */
    public static JSONObject getValueDifferenceAndRequired(Object currentObject, JSONObject newState) {
        JSONObject difference = valueDifference(newState, JSON.toJSON(currentObject));

        // any values with the JSONRequired annotation should be returned even if their value is the same
        JSONObject required = getRequired(currentObject);

        return merge(required,difference);
    }

    public static <T> ArrayList<T> toArrayList(JSONArray array, Class<T> type)
    {
        return new JSONParser<T, Object, JSONArray>().parseList(ArrayList.class,type,array);
    }

    public static <T> T toObject(JSONObject object, Class<T> type)
    {
        return new JSONParser<T, JSONObject, Object>().parse(type,object);
    }

    /**
     * Handles elements the same way as toJSONArray(List), but with an annotation each non-scalar
     * element is reduced to its JSONRequired fields by getRequired. The list must not be null,
     * because the loop iterates it directly.
     */
    public static JSONArray toJSONArray(List list, Class annotation)
    {
        JSONArray jsonArray = new JSONArray();
        for(Object object : list)
        {
            if(object instanceof String || object instanceof Number || object instanceof Boolean)
                jsonArray.put(object);
            else if(annotation != null)
                jsonArray.put(getRequired(object));
            else
                jsonArray.put(toJSON(object));

        }
        return jsonArray;
    }

}
