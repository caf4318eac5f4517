/*
 * Marker annotation kept at runtime, so reflection can detect it.
 */
package com.dranero.android.orderhistory.commons.annotations

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

@Retention(AnnotationRetention.RUNTIME)
annotation class Generated
