/*
 * Dagger scope annotation: each binding marked with it is created once per instance of a
 * subcomponent that carries the same annotation.
 */
package com.dranero.android.tapwiser.app.dagger.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

@Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface FragmentScoped {
}
