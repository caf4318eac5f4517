/*
 * Wraps data so its handler runs at most once, because trigger marks the event handled before it
 * calls body.
 */
package com.dranero.android.tapwiser.util

@Suppress("UnnecessaryAbstractClass")
open class Event<out T> constructor(val data: T) {
    var hasBeenHandled: Boolean = false
        protected set

    fun trigger(body: (event: Event<T>) -> Unit) {
        if (!hasBeenHandled) {
            hasBeenHandled = true
            body(this)
        }
    }
}
