/*
 * Event that carries no payload, built with null, for signals with no value.
 */
package com.dranero.android.tapwiser.util

class SimpleEvent : Event<Any?>(null)
