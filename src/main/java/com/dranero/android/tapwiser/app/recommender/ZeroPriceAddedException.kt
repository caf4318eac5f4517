/*
 * Exception with a fixed message for a product returned with zero price.
 */
package com.dranero.android.tapwiser.app.recommender

class ZeroPriceAddedException: Exception("/items API returned this product with price zero")
