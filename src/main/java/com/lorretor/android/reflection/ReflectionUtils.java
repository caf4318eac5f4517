package com.lorretor.android.reflection;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Field and type lookups used by the parsers.
 */
public class ReflectionUtils {

    /**
     * Adds the declared fields of the class and its superclasses to fields, superclass fields
     * first, so a subclass field that reuses a name comes later. Synthetic fields are skipped.
     */
    public static List<Field> getAllFields(List<Field> fields, Class<?> type) {
        if (type == null || type == Object.class) {
            return fields;
        }
        getAllFields(fields, type.getSuperclass());
        for (Field field : type.getDeclaredFields()) {
            if (!field.isSynthetic()) {
                fields.add(field);
            }
        }
        return fields;
    }

    public static Field[] getAllFields(Class<?> type) {
        List<Field> fields = getAllFields(new ArrayList<Field>(), type);
        return fields.toArray(new Field[0]);
    }

    public static List<Field> getFieldsWithAnnotation(Class<?> type, Class<? extends Annotation> annotation) {
        List<Field> result = new ArrayList<>();
        for (Field field : getAllFields(new ArrayList<Field>(), type)) {
            if (fieldHasAnnotation(field, annotation)) {
                result.add(field);
            }
        }
        return result;
    }

    public static boolean fieldHasAnnotation(Field field, Class<? extends Annotation> annotation) {
        return field.getAnnotation(annotation) != null;
    }

    /**
     * True when the field's type is the named interface or implements it, directly or through a
     * superclass or superinterface.
     */
    public static boolean implementsInterface(Field field, String interfaceName) {
        return field.getType().getName().equals(interfaceName)
                || isClassChild(field.getType(), interfaceName);
    }

    /**
     * True when a superclass or an implemented interface of type, at any depth, has the given
     * name. The type's own name does not count.
     */
    public static boolean isClassChild(Class<?> type, String className) {
        if (type == null) {
            return false;
        }
        for (Class<?> parent : type.getInterfaces()) {
            if (parent.getName().equals(className) || isClassChild(parent, className)) {
                return true;
            }
        }
        Class<?> superclass = type.getSuperclass();
        return superclass != null
                && (superclass.getName().equals(className) || isClassChild(superclass, className));
    }
}
