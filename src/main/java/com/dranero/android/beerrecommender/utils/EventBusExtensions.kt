/*
 * Registers a subscriber on an EventBus only if it is not already registered, which avoids the
 * error EventBus raises on a second registration.
 */
package com.dranero.android.beerrecommender.utils

import org.greenrobot.eventbus.EventBus

fun EventBus.registerOnlyOnce(subscriber: Any) {
    if (!isRegistered(subscriber)) {
        register(subscriber)
    }
}
