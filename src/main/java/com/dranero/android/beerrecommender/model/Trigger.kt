/*
 * Pairs an event name and key name with an integer value.
 */
package com.dranero.android.beerrecommender.model

data class Trigger(
        var eventName: String = "",
        var keyName: String = "",
        var value: Int = 0)
