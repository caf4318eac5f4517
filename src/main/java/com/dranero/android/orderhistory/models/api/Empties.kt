/*
 * Serializable set of three nullable integer amounts, none with defaults.
 */
package com.dranero.android.orderhistory.models.api

import java.io.Serializable

data class Empties(
        val extraAmount: Int?,
        val minimumRequired: Int?,
        val totalAmount: Int?
) : Serializable
