/*
 * Bundles app, device, OS, library and network details into one serializable value, with every
 * nested type also Serializable.
 */
package com.dranero.android.accessmanagement.iam.model.segment

import java.io.Serializable
import kotlin.jvm.Transient

data class SegmentContext(
    val app: SegmentApp,
    val device: SegmentDevice,
    val os: SegmentOs,
    val library: SegmentLibrary,
    val network: SegmentNetwork,
    @Transient val ajsAid: String,
    @Transient var withAjsUid: String? = null
): Serializable
