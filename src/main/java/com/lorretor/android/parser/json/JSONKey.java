/*
 * Annotation kept at runtime, holding a name that defaults to empty.
 */
package com.lorretor.android.parser.json;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface JSONKey {
    String name() default "";
}
