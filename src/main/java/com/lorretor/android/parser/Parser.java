/*
 * Declares a parser's operations: create a Result of a class from an input, fill an existing
 * Result, and build arrays, lists or maps from list or object input.
 */
package com.lorretor.android.parser;

import java.util.List;
import java.util.Map;

/**
 * Fills objects of a class from one input format.
 */
public interface Parser<Result, InputType, ListInputType> {

    Result parse(Class clazz, InputType input);

    void parse(Result result, InputType input);

    <P> P[] parseArray(Class<P> clazz, ListInputType input);

    <P extends List<Result>> P parseList(Class listClazz, Class valueClass, ListInputType input);

    <Q extends Map> Q parseMap(FieldWrapper field, InputType input);
}
