/*
 * Exception subclass whose only data is the message passed in.
 */
package com.dranero.android.orderhistory.commons.favorite

class FavoriteException(message: String) : Exception(message)
