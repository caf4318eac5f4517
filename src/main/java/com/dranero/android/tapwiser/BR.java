/*
 * Gives each data binding variable name a fixed integer id, numbered from 1 in alphabetical order.
 */
package com.dranero.android.tapwiser;

public class BR {
  /**
   * Id 0 is reserved for _all, which stands for every bindable property at once.
   */
  public static final int _all = 0;

  public static final int checkoutMessage = 1;

  public static final int discount = 2;

  public static final int groupRecommendation = 3;

  public static final int groupRecommendationItem = 4;

  public static final int groupRecommendationListInformation = 5;

  public static final int invoice = 6;

  public static final int isWatchList = 7;

  public static final int item = 8;

  public static final int itemHelper = 9;

  public static final int locale = 10;

  public static final int maxQuantity = 11;

  public static final int message = 12;

  public static final int myDecimalFormatter = 13;

  public static final int openItem = 14;

  public static final int order = 15;

  public static final int pricing = 16;

  public static final int recommendationItem = 17;
}
