/*
 * Pairs an operating system name with its version string as a serializable value.
 */
package com.dranero.android.accessmanagement.iam.model.segment

import java.io.Serializable

data class SegmentOs(
    val name: String,
    val version: String
) : Serializable
