/*
 * Serializable packaging details; each field is nullable, so readers must handle missing values.
 */
package com.dranero.android.orderhistory.models.api

import java.io.Serializable

data class Container(
        val itemSize: Int?,
        val name: String?,
        val returnable: Boolean?,
        val unitOfMeasurement: String?
) : Serializable
