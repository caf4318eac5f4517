package com.lorretor.android.parser;

/**
 * Converts an incoming value before it is assigned to a field.
 */
public interface FieldHandler<Input, Output> {

    Output handleData(Input data);
}
