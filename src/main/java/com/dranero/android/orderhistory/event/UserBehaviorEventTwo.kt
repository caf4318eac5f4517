package com.dranero.android.orderhistory.event

/**
 * The favourite-button tap, as a host subscribes to it (Events.FavoriteOrderButtonClickEvent).
 */
interface UserBehaviorEventTwo
