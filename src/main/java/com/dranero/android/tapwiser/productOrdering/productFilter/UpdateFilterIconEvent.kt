/*
 * Message type for EventHandler that carries a single Int icon value.
 */
package com.dranero.android.tapwiser.productOrdering.productFilter

import com.dranero.android.sdk.commons.events.EventHandler

data class UpdateFilterIconEvent(
    val icon: Int
) : EventHandler.Message
