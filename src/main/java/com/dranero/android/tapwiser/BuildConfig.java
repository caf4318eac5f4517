package com.dranero.android.tapwiser;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.abi.bees.us";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "us";
  public static final int VERSION_CODE = 12766;
  public static final String VERSION_NAME = "1.41";
  public static final String GIT_SHA = "df431b649";
  public static final String BUILD_TIME = "2022-01-25 14:08:03 UTC";
  public static final boolean IS_UNITED_STATES = true;
}
