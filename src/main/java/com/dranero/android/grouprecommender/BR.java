/*
 * Variable ids for the grouprecommender package, carrying the same numbers as the browse package's
 * BR so that an id names the same variable in either one. For example, groupRecommendation is 3,
 * which BrKeys in both mappers maps to "groupRecommendation".
 */
package com.dranero.android.grouprecommender;

public class BR {
  public static final int _all = 0;

  public static final int groupRecommendation;

  public static final int groupRecommendationListInformation;

  public static final int groupRecommendationItem;

  public static final int checkoutMessage = 1;

  public static final int discount = 2;

  public static final int invoice = 6;

  public static final int isWatchList = 7;

  public static final int item = 8;

  public static final int itemHelper = 9;

  public static final int locale = 10;

  public static final int maxQuantity;

  public static final int message = 12;

  public static final int myDecimalFormatter = 13;

  public static final int openItem = 14;

  public static final int order = 15;

  public static final int pricing = 16;

  public static final int recommendationItem = 17;

  // Assigned here so the values are not inlined as compile-time constants
  static {
    // GroupRecommenderCellBindingImpl.setVariable compares incoming ids against
    // groupRecommendation (3) and maxQuantity (11) from this group.
    groupRecommendation = 3;
    groupRecommendationItem = 4;
    groupRecommendationListInformation = 5;
    maxQuantity = 11;
  }
}
