/*
 * Declares an empty public class with no fields or methods.
 */
package com.dranero.android.tapwiser.discounts;

public class ObtainDiscountsStrategy {
}
