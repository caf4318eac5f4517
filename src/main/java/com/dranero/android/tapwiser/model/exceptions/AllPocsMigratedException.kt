/*
 * Exception type with no message or cause, identified only by its class.
 */
package com.dranero.android.tapwiser.model.exceptions

class AllPocsMigratedException : Exception()
