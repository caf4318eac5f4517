/*
 * String keys named for the sections and fields of an analytics event context, such as app,
 * device, library, network and os, plus the value ANDROID.
 */
package com.dranero.android.tapwiser.userAnalytics;

public class SegmentContextConstants {
  public static final String APP = "app";
  public static final String BUILD = "build";
  public static final String DEVICE = "device";
  public static final String ID = "id";
  public static final String LIBRARY = "library";
  public static final String MANUFACTURER = "manufacturer";
  public static final String MODEL = "model";
  public static final String NAME = "name";
  public static final String NETWORK = "network";
  public static final String OS = "os";
  public static final String VERSION = "version";
  /**
   * The only upper-case string in the set.
   */
  public static final String ANDROID = "ANDROID";
  public static final String CARRIER = "carrier";
}
