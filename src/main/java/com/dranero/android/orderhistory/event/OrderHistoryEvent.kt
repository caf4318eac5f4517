package com.dranero.android.orderhistory.event

/**
 * An order made favourite, as a host subscribes to it (Events.OrderFavoritedEvent).
 */
interface OrderHistoryEvent
