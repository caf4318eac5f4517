/*
 * Holds an app's name, version string and integer build number as a serializable value.
 */
package com.dranero.android.accessmanagement.iam.model.segment

import java.io.Serializable

data class SegmentApp(
    val name: String,
    val version: String,
    val build: Int
) : Serializable
