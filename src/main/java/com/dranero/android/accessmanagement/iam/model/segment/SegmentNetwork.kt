/*
 * Wraps a single carrier name so it can travel inside a serializable context.
 */
package com.dranero.android.accessmanagement.iam.model.segment

import java.io.Serializable

data class SegmentNetwork(
    val carrier: String
) : Serializable
