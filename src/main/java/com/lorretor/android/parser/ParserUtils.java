/*
 * Converts raw org.json values into Java field values according to the target type. getValue is
 * the central dispatcher: it turns strings, numbers and booleans into text, then picks a
 * conversion from the target class name. parse and parseHashMap pass each JSON array element or
 * object value back through getValue. Most conversion failures come out as null rather than
 * exceptions, and dates fall back to the epoch.
 */
package com.lorretor.android.parser;

import android.location.Location;

import com.lorretor.android.reflection.ReflectionUtils;

import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.net.URL;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ParserUtils {

    public static Object getValue(final FieldWrapper wrapper, Class type, Object jsonObject) {

        try {
            // Stays null for JSONObject, JSONArray or any other non-scalar input, so only the
            // HashMap branch can use such values.
            String jsonValue = null;

            if (jsonObject instanceof String) {
                jsonValue = (String) jsonObject;
            } else if (jsonObject instanceof Number) {
                jsonValue = jsonObject.toString();
            } else if (jsonObject instanceof Boolean) {
                jsonValue = jsonObject.toString();
            }

            // Matches HashMap, or a subclass of it through ReflectionUtils.isClassChild; wrapper
            // must be non-null here because parseHashMap reads the generic type of its field.
            if (ReflectionUtils.isClassChild(type, "java.util.HashMap") || type.getName().equalsIgnoreCase("java.util.HashMap")) {
                return parseHashMap(wrapper, (JSONObject) jsonObject);
            }

            if (type.getName().equalsIgnoreCase("java.util.Date")) {
                return parseDate(jsonValue);
            }

            if (type.getName().equalsIgnoreCase("java.lang.String")) {
                return jsonValue;
            }

            if (type.getName().equalsIgnoreCase("int") || type.getName().equalsIgnoreCase("java.lang.Integer")) {
                // Null or blank text gives 0, but a decimal such as the Number 3.0 becomes "3.0",
                // which Integer.valueOf rejects, so the catch returns null.
                return jsonValue != null && !jsonValue.trim().isEmpty() ? Integer.valueOf(jsonValue) : 0;
            }

            if (type.getName().equalsIgnoreCase("boolean") || type.getName().equalsIgnoreCase("java.lang.Boolean")) {
                // Only "1" or "true", ignoring case, give true; a null jsonValue throws here, and
                // the catch returns null.
                return jsonValue.equalsIgnoreCase("1") || jsonValue.equalsIgnoreCase("true");
            }

            if (type.getName().equalsIgnoreCase("float") || type.getName().equalsIgnoreCase("java.lang.Float")) {
                return Float.valueOf(jsonValue);
            }

            if (type.getName().equalsIgnoreCase("double") || type.getName().equalsIgnoreCase("java.lang.Double")) {
                return Double.valueOf(jsonValue);
            }

            if (type.getName().equalsIgnoreCase("long") || type.getName().equalsIgnoreCase("java.lang.Long")) {
                return Long.valueOf(jsonValue);
            }

            if (type.getName().equalsIgnoreCase("java.net.URL")) {
                if (jsonValue != null && jsonValue != "") {
                    // Backslashes are stripped first, so JSON-escaped slashes such as \/ become /
                    // before the URL is built.
                    return new URL(jsonValue.replace("\\", "").trim());
                }
            }

            if (type.getName().equalsIgnoreCase("android.location.Location")) {
                return parseLocation(jsonValue);
            }

            // Types without a branch above, and a URL target with null text, give null.
            return null;
        } catch (Throwable e) {
            return null;
        }
    }

    public static List<?> parse(Parser parser, JSONArray jsonArray, Class collectionClass, Class genericClass) throws Throwable {

        List list = (List) collectionClass.newInstance();

        for (int i = 0; i < jsonArray.length(); i++) {
            Object object = jsonArray.get(i);
            // Because the wrapper passed is null, HashMap element types fail inside parseHashMap
            // and are stored as null.
            list.add(getValue(null, genericClass, object));
        }

        return list;
    }

    private static Object parseArray(Parser parser, Field field, Class type, Object jsonObject, HashMap<String, Field> fieldMap)
            throws IllegalAccessException, InstantiationException {
        JSONArray jsonArray = null;
        if (jsonObject instanceof JSONArray) {
            jsonArray = (JSONArray) jsonObject;
        }

        // Each element is trimmed; an element that getString can't read leaves a null slot instead
        // of stopping the array.
        if (type.getName().equalsIgnoreCase("[Ljava.lang.String;")) {
            String[] strings = new String[jsonArray.length()];
            for (int i = 0; i < jsonArray.length(); i++) {
                try {
                    strings[i] = jsonArray.getString(i).trim();
                } catch (JSONException ignored) {
                }
            }
            return strings;
        }

        try {
            // Fails early when the field's collection type can't be instantiated
            List list = (List) field.getType().newInstance();
            try {
                return parseArrayList(parser, field, jsonArray);
            } catch (Throwable e) {
                return parseArrayList(field.getName(), jsonArray);
            }
        } catch (Throwable e) {
            return null;
        }
    }

    protected static Object parseArrayList(Parser parser, Field field, JSONArray jsonArray) throws Throwable {
        // The cast to Class fails for wildcard or type-variable arguments; parseArray catches that
        // and falls back to the String overload.
        Class genericClass = (Class) ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
        return parse(parser, jsonArray, field.getType(), genericClass);
    }

    private static Date parseDate(String jsonString) {
        // getDateFormat returns null here, so the result is the epoch, time 0; the same holds when
        // parsing fails.
        Date date = new Date(0);

        // Parse the date
        DateFormat dateFormat = getDateFormat();
        if (dateFormat != null) {
            try {
                date = dateFormat.parse(jsonString);
            } catch (ParseException ignored) {
            }
        }

        return date;
    }


    /**
     * Reads the text as milliseconds since the epoch, so "1000" gives one second past it; any
     * failure gives time 0.
     */
    public static Date processDate(String value) {
        try {
            return new Date(Long.parseLong(value));
        } catch (Throwable e) {
            return new Date(0);
        }
    }


    private static Location parseLocation(String locationString) {
        // Expects "lat,lon": "52.5, 13.4" gives latitude 52.5 and longitude 13.4. Text without a
        // comma throws, and getValue turns that into null.
        String[] latLng = locationString.split(",");
        String theLat = latLng[0].trim();
        String theLon = latLng[1].trim();
        Double lat = Double.valueOf(theLat);
        Double lon = Double.valueOf(theLon);
        Location location = new Location("");
        location.setLatitude(lat);
        location.setLongitude(lon);
        return location;
    }

    protected static DateFormat getDateFormat() {
        return null;
    }

    protected static Object parseArrayList(String jsonString, JSONArray jsonObject) {
        return null;
    }

    public static Map parseHashMap(FieldWrapper wrapper, JSONObject jsonObject) throws IllegalAccessException, InstantiationException {
        Map map = null;

        Field field = wrapper.toField();
        ParameterizedType parameterizedType = (ParameterizedType) field.getGenericType();
        // The value type comes from the field's second generic argument, so a raw HashMap field
        // throws a ClassCastException, which getValue turns into null.
        Class elementType = (Class) parameterizedType.getActualTypeArguments()[1]; //value type of the map

        map = (Map) wrapper.getType().newInstance();

        for (Iterator iter = jsonObject.keys(); iter.hasNext(); ) {
            String key = (String) iter.next();
            try {
                // Failed conversions reach here as null values from getValue and are stored; the
                // catch only skips entries whose lookup or put throws.
                map.put(key, getValue(null, elementType, jsonObject.get(key)));
            } catch (Throwable e) {
            }
        }

        return map;
    }
}
