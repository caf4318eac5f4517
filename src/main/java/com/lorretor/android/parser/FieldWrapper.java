/*
 * Wraps one reflected field with an optional FieldHandler that converts a value before it is
 * written. Callers must call setAccessible first for non-public fields, since set goes straight to
 * Field.set.
 */
package com.lorretor.android.parser;

import java.lang.reflect.Field;

public class FieldWrapper {

    private Field mField;

    private FieldHandler mHandler;

    public FieldWrapper() {

    }

    public FieldWrapper(Field field) {
        this.mField = field;
    }

    public void set(final Object instance, final Object value) throws IllegalAccessException {
        if (mHandler != null) {
            try {
                mField.set(instance, mHandler.handleData(value));
            } catch (Throwable e) {
                // Any throwable other than ClassCastException is dropped, and the field keeps its
                // old value.
                if (e instanceof ClassCastException) {
                    String message = e.getMessage();
                    // Relies on the JVM's "X cannot be cast to Y" message: "java.lang.String
                    // cannot be cast to java.lang.Integer" gives wrongType "java.lang.String" and
                    // inputType "java.lang.Integer".
                    String[] split = message.split(" ");
                    String wrongType = split[0];
                    String inputType = split[split.length - 1];
                    throw new ClassCastException("The Input Type (" + inputType +
                            ") of the custom FieldHandler for " + mField.getName() +
                            " is of the wrong type (" + wrongType + ").");
                }
            }
        } else {
            mField.set(instance, value);
        }
    }

    public boolean hasHandler() {
        return mHandler != null;
    }

    public void setAccessible(boolean accessible) {
        this.mField.setAccessible(accessible);
    }

    public Class getType() {
        return this.mField.getType();
    }

    public Field toField() {
        return this.mField;
    }

    public void setHandler(FieldHandler handler) {
        this.mHandler = handler;
    }
}
