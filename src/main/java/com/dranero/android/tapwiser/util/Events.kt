/*
 * LiveData helpers for one-shot events. subscribe runs body only for events not yet handled, and
 * triggerEvent sets a fresh event as the value.
 */
package com.dranero.android.tapwiser.util

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

fun <T: Event<*>> LiveData<T>.subscribe(owner: LifecycleOwner, body: (T) -> Unit) {
    // A null value is skipped; a re-delivered event that was already handled doesn't run body
    // again.
    observe(owner, Observer { event ->
        event?.trigger { body(event) }
    })
}

fun MutableLiveData<SimpleEvent>.triggerEvent() {
    value = SimpleEvent()
}

fun <T> MutableLiveData<Event<T>>.triggerEvent(data: T) {
    value = Event(data)
}
