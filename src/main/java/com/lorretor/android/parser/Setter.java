/*
 * Binds one field to one target object so that a value can be written to it later; an
 * IllegalAccessException during the write is ignored.
 */
package com.lorretor.android.parser;

import java.lang.reflect.Field;

public class Setter {
    protected final Field mField;
    protected final Object mInstance;

    public Setter(Field field, Object instance) {
        this.mField = field;
        this.mInstance = instance;
    }

    public boolean isSerializing() {
        return false;
    }

    public void set(Object value) {
        try {
            this.mField.setAccessible(true);
            this.mField.set(this.mInstance, value);
        } catch (IllegalAccessException e) {
        }
    }

    public void setFieldInObject(String fieldName, Object value) {
        try {
            // getDeclaredField sees only fields declared on the runtime class itself, not
            // inherited ones; a missing name prints a stack trace and changes nothing.
            Field field = mInstance.getClass().getDeclaredField(fieldName);
            field.setAccessible(true);
            field.set(mInstance, value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }

}
