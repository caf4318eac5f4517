/*
 * Names the build types as string constants; @StringDef lets lint restrict annotated String values
 * to these five, and SOURCE retention drops the annotation after compiling.
 */
package com.dranero.android.tapwiser.util;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@StringDef({BuildType.DEBUG, BuildType.RELEASE, BuildType.SIT, BuildType.UAT, BuildType.QA})
public @interface BuildType {
    String DEBUG = "debug";
    String QA = "qa";
    String RELEASE = "release";
    String SIT = "sit";
    String UAT = "uat";
}
