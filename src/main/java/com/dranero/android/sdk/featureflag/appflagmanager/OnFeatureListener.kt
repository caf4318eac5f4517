/*
 * Callback for a chosen feature, identified by its Feature class.
 */
package com.dranero.android.sdk.featureflag.appflagmanager

import com.dranero.android.sdk.featureflag.Feature

interface OnFeatureListener {
    fun <T : Feature> onFeatureClicked(feature: Class<T>)
}
