/*
 * Callback interface that hands a single string value back to its caller.
 */
package com.dranero.android.grouprecommender.core.callback

interface RecommendationNameCallback {
    fun callback(value: String)
}
