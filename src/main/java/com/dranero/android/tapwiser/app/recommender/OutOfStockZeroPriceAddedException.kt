/*
 * Exception type recorded by AddRecommendationToCartLogger; it carries a fixed message and no
 * other state.
 */
package com.dranero.android.tapwiser.app.recommender

class OutOfStockZeroPriceAddedException :
    Exception("added an out of stock item to the cart") {
}
