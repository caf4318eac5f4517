package com.dranero.android.orderhistory.event

/**
 * The cancel-order tap, as a host subscribes to it (Events.CancelOrderButtonClickEvent).
 */
interface UserBehaviorEvent
