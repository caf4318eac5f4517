/*
 * Decides whether an order can still be cancelled: the cancellation feature flag must be enabled
 * and cancellableUntil must be today or later.
 */
package com.dranero.android.orderhistory.extensions

import com.dranero.android.orderhistory.models.orderlist.Order
import com.dranero.android.sdk.commons.extensions.isAfterOrEqualToday
import com.dranero.android.sdk.featureflag.FeatureFlagManager
import com.dranero.android.sdk.featureflag.provider.enums.OrderHistoryFeatureFlag

private const val YES = "Yes"
private const val NO = "No"
/**
 * Returns the result as the "Yes" or "No" label; the && short-circuits, so the date is not checked
 * when the flag is off.
 */
fun Order.cancellationOrderWindowIsOpen(): String = if (FeatureFlagManager.isFeatureEnabled(OrderHistoryFeatureFlag.IS_ORDER_CANCELLATION_ENABLED) && cancellableUntil.isAfterOrEqualToday()) YES else NO
/**
 * Same rule as the function above, but returns a Boolean, so both need changing together.
 */
fun Order.isCancellationOrderWindowOpen(): Boolean = FeatureFlagManager.isFeatureEnabled(OrderHistoryFeatureFlag.IS_ORDER_CANCELLATION_ENABLED) && cancellableUntil.isAfterOrEqualToday()
