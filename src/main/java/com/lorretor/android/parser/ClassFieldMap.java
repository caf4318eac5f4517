/*
 * Builds and caches, per class, a key-to-field lookup that the parsers use to decide where
 * incoming values go. getFieldMap checks the shared static cache, scans the class once on a miss,
 * and stores the result. putHandler attaches a FieldHandler to one entry of that cached map, so
 * every later lookup sees the handler.
 */
package com.lorretor.android.parser;

import com.lorretor.android.parser.json.JSONKey;
import com.lorretor.android.reflection.ReflectionUtils;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Caches, per class, a map from JSON key to a wrapper over the matching field, in field order
 * (superclass fields first). Each class is scanned only once, and later lookups return that same
 * map instance.
 */
public class ClassFieldMap {

    /**
     * Created lazily and keyed by the exact Class, so a subclass gets its own scan instead of
     * reusing its parent's entry.
     */
    private static HashMap<Class, HashMap<String, FieldWrapper>> sClassFieldMap;

    public static HashMap<Class, HashMap<String, FieldWrapper>> getSharedInstance() {
        if (sClassFieldMap == null) {
            sClassFieldMap = new HashMap<Class, HashMap<String, FieldWrapper>>();
        }
        return sClassFieldMap;
    }

    public static HashMap<String, FieldWrapper> getFieldMap(final Object object) {
        return getFieldMap(object.getClass());
    }

    public static HashMap<String, FieldWrapper> getFieldMap(Class clazz) {
        HashMap<String, FieldWrapper> fields = getSharedInstance().get(clazz);

        if (fields != null) {
            return fields;
        }

        List<Field> fieldList = ReflectionUtils.getAllFields(new ArrayList<Field>(), clazz);

        fields = new LinkedHashMap<String, FieldWrapper>();

        for (int i = 0; i < fieldList.size(); i++) {
            Field field = fieldList.get(i);
            JSONKey jsonKey = field.getAnnotation(JSONKey.class);

            String fieldName = field.getName();
            // An empty JSONKey name falls back to the field name; a repeated key replaces the
            // earlier wrapper but keeps its position in iteration order.
            if (jsonKey != null && !jsonKey.name().equals("")) {
                fieldName = jsonKey.name();
            }

            fields.put(fieldName, new FieldWrapper(field));
        }

        getSharedInstance().put(clazz, fields);

        return fields;
    }

    public static void putHandler(Class type, String fieldName, FieldHandler handler) {
        HashMap<String, FieldWrapper> fieldMap = getFieldMap(type);
        // fieldName must be a resolved key (the JSONKey name where one is set), because get
        // returns null for any other name.
        fieldMap.get(fieldName).setHandler(handler);
    }

}
