/*
 * Describes a device by id, manufacturer, model and type as one serializable value.
 */
package com.dranero.android.accessmanagement.iam.model.segment

import java.io.Serializable

data class SegmentDevice(
    val id: String,
    val manufacturer: String,
    val model: String,
    val type: String
) : Serializable
