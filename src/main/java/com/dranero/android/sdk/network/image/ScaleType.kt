package com.dranero.android.sdk.network.image

/**
 * How a loaded image is fitted into its view; DEFAULT keeps the view's own scale type.
 */
enum class ScaleType {
    DEFAULT,
    CENTER_INSIDE
}
