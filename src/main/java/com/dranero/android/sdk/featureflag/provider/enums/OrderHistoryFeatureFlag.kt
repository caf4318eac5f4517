/*
 * Feature flags for the order history module; every entry shares one module key and defaults to
 * disabled.
 */
package com.dranero.android.sdk.featureflag.provider.enums

import com.dranero.android.sdk.featureflag.Feature

private const val MODULE_KEY = "order_history_configuration"

/**
 * By default, key is "configs" and feature is empty, so the three entries after MODULE share key
 * "configs" and differ only by feature name.
 */
internal enum class OrderHistoryFeatureFlag(
    override val moduleKey: String = MODULE_KEY,
    override val feature: String = "",
    override val explanation: String = "",
    override val defaultValue: Boolean = false,
    override val key: String = "configs",
) : Feature {
    /**
     * Overrides key to "enabled" and keeps the empty feature, so the development provider stores
     * it as "order_history_configuration.enabled." with a trailing dot.
     */
    MODULE(
        key = "enabled",
        explanation = "Enabled Order History Module",
        defaultValue = false
    ),
    IS_ORDER_TRANSPARENCY_ENABLED(
        feature = "isOrderTransparencyEnabled",
        explanation = "Enabled order transparency",
        defaultValue = false
    ),
    IS_ORDER_CANCELLATION_ENABLED(
        feature = "isOrderCancellationEnabled",
        explanation = "Enabled order cancellation",
        defaultValue = false),
    IS_FAVORITE_ENABLED(
        feature = "isFavoriteEnabled",
        explanation = "Enabled order tracking favorite",
        defaultValue = false),
}
