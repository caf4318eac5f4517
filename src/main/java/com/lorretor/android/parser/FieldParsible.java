package com.lorretor.android.parser;

/**
 * An object that parses some of its own fields. parseField returns true when it handled the key.
 */
public interface FieldParsible {

    boolean parseField(String key, Setter setter, Object value);
}
