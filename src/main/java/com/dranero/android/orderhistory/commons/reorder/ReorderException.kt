/*
 * Exception subclass whose only state is the message passed to its constructor.
 */
package com.dranero.android.orderhistory.commons.reorder

class ReorderException(message: String) : Exception(message)
