/*
 * Fills Java objects from org.json input by reflection. parse(Class, ...) instantiates a type;
 * parse(Result, ...) turns String or JSONObject input into a JSONObject and hands it, with the
 * class's key-to-field map, to processJson. processJson assigns each key according to the value's
 * kind. It recurses through parse, parseArray, parseList and parseMap for nested values and builds
 * scalars with the field type's String constructor, and getClass resolves fields typed by a type
 * variable. Most errors are logged through ParserLog and leave the field unset.
 */
package com.lorretor.android.parser.json;

import com.lorretor.android.parser.ClassFieldMap;
import com.lorretor.android.parser.FieldParsible;
import com.lorretor.android.parser.FieldWrapper;
import com.lorretor.android.parser.Parser;
import com.lorretor.android.parser.ParserLog;
import com.lorretor.android.parser.ParserUtils;
import com.lorretor.android.parser.Setter;
import com.lorretor.android.reflection.ReflectionUtils;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.TypeVariable;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JSONParser< Result, InputType, ListInputType> implements Parser<Result, InputType, ListInputType>
{

    /**
     * Returns the first type argument of the nearest parameterized superclass, as a Class or a
     * ParameterizedType. For class A extends B and B extends Base<Item>, the walk stops at B and
     * yields Item. It throws when the class extends Object directly and returns null when the walk
     * reaches a class extending Object without finding one.
     */
    public Object getClass(Class clazz) {
        if(Object.class.getSimpleName().equals(clazz.getSuperclass().getSimpleName()))
            throw new IllegalArgumentException("Default constructor does not support direct instantiation");

        while( ! Object.class.getSimpleName().equals(clazz.getSuperclass().getSimpleName()) &&
                ! (clazz.getGenericSuperclass() instanceof ParameterizedType))
            clazz = clazz.getSuperclass();

        if(clazz.getGenericSuperclass() instanceof ParameterizedType) {
            ParameterizedType pt = (ParameterizedType) clazz.getGenericSuperclass();
            return pt.getActualTypeArguments()[0];
        }

        return null;
    }

    @Override
    public Result parse(Class mClass, InputType inputType) {
        Result mInstance = null;

        try {
            // If the type cannot be instantiated, the error is logged and null is returned,
            // because parse(Result, ...) ignores a null target.
            mInstance = (Result) mClass.newInstance();
        } catch (Throwable e) {
            ParserLog.printStackTrace(e);
        }
        parse(mInstance, inputType);
        return mInstance;
    }

    @Override
    public <P> P[] parseArray(Class<P> clazz, ListInputType jsonArray) {

        // The input must be a JSONArray. Elements of java.lang classes are stored as they are, and
        // others are parsed as nested objects. An element that cannot be read or does not fit the
        // array type leaves its slot null.
        JSONArray mJsonArray = (JSONArray) jsonArray;
        P[] mObjArray = (P[]) Array.newInstance(clazz,mJsonArray.length());
        for(int i=0; i< mJsonArray.length(); i++)
        {
            try {
                if(clazz.getName().startsWith("java.lang")){
                    Array.set(mObjArray,i,mJsonArray.get(i));
                } else {
                    Result objResult = parse(clazz,(InputType) mJsonArray.get(i));
                    Array.set(mObjArray,i,objResult);
                }

            } catch (JSONException e) {
                ParserLog.printStackTrace(e);
            } catch (IllegalArgumentException e) {
                ParserLog.printStackTrace(e);
            }
        }
        return mObjArray;
    }

    @Override
    public <P extends List<Result>> P parseList(Class listClazz, Class valueClass, ListInputType jsonArray)
    {
        // Accepts array text or a JSONArray; any other input, or text that fails to parse, gives
        // an empty list. The List interface is replaced by ArrayList; any other class must be
        // instantiable, or null is returned. For example, "[1,2]" with Integer.class adds the
        // values exactly as JSONArray.get returns them, without conversion.
        JSONArray mJsonArray = null;

        if(jsonArray instanceof String){
            try {
                mJsonArray = new JSONArray((String) jsonArray);
            } catch (JSONException e) {
            }
        } else if ( jsonArray instanceof JSONArray )
            mJsonArray = (JSONArray) jsonArray;

        List<Result> mResultList = null;
        try {
            if(listClazz.isInterface() && listClazz.getName().equals("java.util.List"))
                mResultList = new ArrayList<Result>();
            else
                mResultList = (List<Result>) listClazz.newInstance();

            if (mJsonArray != null) {
                for (int i = 0; i < mJsonArray.length(); i++) {
                    try {
                        Result objResult;
                        if (valueClass.getName().startsWith("java.lang")) {
                            mResultList.add((Result) mJsonArray.get(i));
                        } else {
                            objResult = parse((Class<Result>) valueClass, (InputType) mJsonArray.get(i));
                            mResultList.add(objResult);
                        }

                    } catch (JSONException e) {
                        ParserLog.printStackTrace(e);
                    }
                }
            }
        } catch (InstantiationException e){
            // the list could not be created, null is returned
        } catch (IllegalAccessException e){
            // the list could not be created, null is returned
        }
        return (P) mResultList;
    }

    @Override
    public <Q extends Map> Q parseMap(FieldWrapper field, InputType inputType) {
        // Only JSONObject input is handled, with ParserUtils.parseHashMap building the map for the
        // given field; any other input or a failure gives null.
        try {
            if(inputType instanceof JSONObject)
                return (Q) ParserUtils.parseHashMap(field,  (JSONObject) inputType);
        } catch (IllegalAccessException e) {
            ParserLog.printStackTrace(e);
        } catch (InstantiationException e) {
            ParserLog.printStackTrace(e);
        }
        return null;
    }

    /**
     * Array.set unwraps and widens each value, so Integer elements can fill a double[]. A Double
     * in an int[] raises IllegalArgumentException; that element is logged and keeps its default of
     * 0.
     */
    private Object parsePrimitiveArray(Class componentType, JSONArray jsonArray) {
        Object array = Array.newInstance(componentType, jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                Array.set(array, i, jsonArray.get(i));
            } catch (JSONException e) {
                ParserLog.printStackTrace(e);
            } catch (IllegalArgumentException e) {
                ParserLog.printStackTrace(e);
            }
        }
        return array;
    }

    /**
     * Assigns each key of jsonObject to the matching entry of fieldsMap on result, then returns
     * result. A key with no field is skipped unless result is FieldParsible, which sees every key.
     */
    public Result processJson(Result result, JSONObject jsonObject, HashMap<String,FieldWrapper> fieldsMap)
    {

        Iterator<String> keys = jsonObject.keys();
        Field mFieldReflection = null;
        while( keys.hasNext() )
        {
            String key = keys.next();
            // Reset for each key, so an unmapped key reaches parseField with a Setter holding a
            // null field.
            mFieldReflection = null;
            try {

                FieldWrapper field = fieldsMap.get(key);

                if(field == null && ! (result instanceof FieldParsible) )
                    continue;

                Object value = jsonObject.get(key);

                if(field != null) {
                    field.setAccessible(true);
                    mFieldReflection = field.toField();
                }

                // If the field has its own handler, use it
                if( field != null && field.hasHandler() && ! (result instanceof FieldParsible) ){
                    field.set(result, value);
                    continue;
                } else if(result instanceof FieldParsible && ((FieldParsible) result).parseField(key, new Setter( mFieldReflection, result ), value))
                        continue;

                if(field == null)
                    continue;

                // From here, check the field value and set it on the fields

                if(value instanceof JSONObject) {

                    // This RuntimeException is not caught here, so it stops processing of the
                    // remaining keys and reaches the caller.
                    if(field.toField().getType().isPrimitive())
                        throw new RuntimeException("The field type is primitive but the value is a " + value.getClass().getSimpleName());

                    try {

                        if(ReflectionUtils.implementsInterface(field.toField(),"java.util.Map")){

                            Map parsedMap = parseMap( field, (InputType) value );
                            field.set(result, parsedMap);

                        } else if(field.toField().getGenericType() instanceof TypeVariable) {
                            // A field declared as a type variable takes its class from result's
                            // generic superclass, so for Holder extends Base<Item> the object is
                            // parsed as an Item.
                            Class genericType = (Class) getClass(result.getClass());
                            Result objResult = parse(genericType, (InputType) value);
                            field.set(result,objResult);
                        } else {
                            Result objResult = parse( field.getType(), (InputType) value );
                            field.set(result, objResult);
                        }
                    } catch (IllegalAccessException e) {
                        ParserLog.printStackTrace(e);
                    }
                } else if (value instanceof JSONArray) {
                    try {
                        Field childField = field.toField();
                        // Arrays of primitives are filled element by element; other arrays are
                        // parsed element by element as nested objects through parseArray.
                        if(childField.getType().isArray() && childField.getType().getComponentType().isPrimitive()){
                            field.set(result, parsePrimitiveArray(childField.getType().getComponentType(), (JSONArray) value));
                        } else if(childField.getType().isArray()){
                            Result[] arrayData = parseArray( (Class<Result>) field.toField().getType().getComponentType(),  (ListInputType)value);
                            field.set(result,arrayData);
                        } else if(childField.getGenericType() instanceof TypeVariable){
                            // For a type-variable field holding an array, the superclass argument
                            // must itself be parameterized. For example, Base<ArrayList<Item>>
                            // gives an ArrayList of Item.
                            ParameterizedType pt = (ParameterizedType) getClass(result.getClass());
                            Class keyC = (Class) pt.getActualTypeArguments()[0];
                            List<Result> listData = parseList( (Class) pt.getRawType(), keyC, (ListInputType)value);
                            field.set(result, listData);
                        } else if(childField.getType().getSimpleName().equals("String")){
                            field.set(result, value.toString());
                        } else {
                            // Otherwise the field must have a parameterized collection type such
                            // as List<Item>. Its first type argument is the element class, and
                            // parseList creates an ArrayList for the List interface.
                            ParameterizedType pt = (ParameterizedType) field.toField().getGenericType();
                            Class valueC = (Class) pt.getActualTypeArguments()[0];
                            List<Result> listData = parseList(field.getType(), valueC, (ListInputType) value);
                            field.set(result, listData);
                        }

                    } catch (ClassCastException e) {
                        ParserLog.printStackTrace(e);
                    }
                } else {
                    // Parse simple data types here
                    try {
                        Constructor constructor = null;

                        if (field.getType().isPrimitive()){
                            // map the primitive name to its wrapper class, e.g. "int" -> "Integer"
                            String className = field.getType().getName();
                            // Only the first letter is capitalized, so "boolean" and "double" map
                            // straight to "Boolean" and "Double", while "int" and "char" need the
                            // renames below.
                            String firstLetter = className.charAt(0) + "";
                            className = className.replaceFirst(firstLetter, firstLetter.toUpperCase());
                            if(className.equals("Int"))
                                className = "Integer";
                            else if (className.equals("Char"))
                                className = "Character";
                            Class primitiveClass = Class.forName("java.lang."+className);
                            // The wrapper's String constructor parses the text; for example,
                            // Integer("42") gives 42 for an int field.
                            constructor = primitiveClass.getConstructor(new Class[] {String.class});
                        } else {
                        if(field.getType().getName().equals("java.util.Date")){
                            // DateFormat.getInstance uses the default locale's short date and time
                            // style.
                            DateFormat df =  DateFormat.getInstance();
                            try {
                                field.set(result, df.parse(value.toString()));
                                continue;
                            } catch (ParseException e) {
                                // fall back to the String constructor below
                            }
                        }
                        // Non-primitive fields need a public constructor taking a String, such as
                        // String or BigDecimal. Without one, getConstructor throws and the catch
                        // below leaves the field unset.
                        constructor = field.getType().getConstructor(new Class[] {String.class});
                    }
                        field.set(result,(Result)constructor.newInstance(value.toString()));

                    } catch ( Throwable throwable){
                        // Any failure here, such as a constructor rejecting "abc" for an int
                        // field, is logged and the field keeps its previous value.
                        ParserLog.printStackTrace(throwable);
                    }

                }

            } catch (JSONException e) {
                ParserLog.printStackTrace(e);
            } catch (IllegalAccessException e) {
                ParserLog.printStackTrace(e);
            }
        }
        return result;
    }

    @Override
    public void parse(Result result, InputType inputType) {

        // String input is parsed first. Unparsable text, another input type or a null result
        // leaves result untouched.
        JSONObject jsonObject = null;

        if(inputType instanceof String){
            try
            {
                jsonObject = new JSONObject((String)inputType);
            } catch (JSONException e)
            {
                jsonObject = null;
            }
        }
        else if ( inputType instanceof JSONObject )
            jsonObject = (JSONObject)inputType;

        if(jsonObject != null && result != null) {

            // Fields are looked up by JSON key in the map ClassFieldMap returns for the result's
            // runtime class.
            HashMap<String, FieldWrapper> fields = ClassFieldMap.getFieldMap(result.getClass());

            processJson(result, jsonObject, fields);
        }
    }
}
