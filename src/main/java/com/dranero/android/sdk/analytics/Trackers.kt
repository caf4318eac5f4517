/*
 * Kinds of analytics backend; each tracker reports one, and its equality compares it.
 */
package com.dranero.android.sdk.analytics

enum class Trackers {
    SEGMENT,
    GOOGLE,
    NEW_RELIC
}
