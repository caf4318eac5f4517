/*
 * Runtime-retained injection qualifier that picks the local, database-backed NetworkLogDataSource,
 * as the repository's constructor requests.
 */
package com.dranero.android.tapwiser.app.data.source;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Documented
@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface Local {
}
