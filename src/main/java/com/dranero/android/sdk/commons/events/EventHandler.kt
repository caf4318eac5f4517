/*
 * Sends errors, messages and named event and screen records through the process-wide default
 * EventBus, which the companion creates lazily on first use. Each send first asks the bus whether
 * any subscriber handles that runtime class. It posts only if one does.
 */
package com.dranero.android.sdk.commons.events

import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

/**
 * Keeps the events and sends them to the EventBus, posting each one only when
 * it has a subscriber.
 */
class EventHandler {

    /**
     * Data Classes
     */
    data class Event(
        val name: String,
        val properties: Map<String, Any>?
    )

    /**
     * Same fields as Event but a separate class, so subscribers can listen for screens and events
     * apart.
     */
    data class Screen(
        val name: String,
        val properties: Map<String, Any>?
    )

    /**
     * Error
     */
    interface Error

    /**
     * Message
     */
    interface Message

    /**
     * Companions
     */
    companion object {

        /**
         * Event Bus
         */
        private val eventBus: EventBus by lazy { EventBus.getDefault() }

        /**
         * Send error.
         */
        @JvmStatic
        fun sendError(error: Error) {
            // The check uses the error's runtime class. With no subscriber, the error is dropped
            // silently and nothing is queued.
            if (eventBus.hasSubscriberForEvent(error::class.java)) {
                eventBus.post(error)
            }
        }

        /**
         * Send message.
         */
        @JvmStatic
        fun sendMessage(message: Message) {
            if (eventBus.hasSubscriberForEvent(message::class.java)) {
                eventBus.post(message)
            }
        }

        /**
         * Track event.
         */
        @JvmStatic
        fun trackEvent(name: String, properties: Map<String, Any>? = null) {
            // The Event is built only after the check, so nothing is allocated when no one
            // listens. Properties may be null.
            if (eventBus.hasSubscriberForEvent(Event::class.java)) {
                eventBus.post(EventHandler.Event(name, properties))
            }
        }

        /**
         * Track screen.
         */
        @JvmStatic
        fun trackScreen(name: String, properties: Map<String, Any>? = null) {
            if (eventBus.hasSubscriberForEvent(Screen::class.java)) {
                eventBus.post(EventHandler.Screen(name, properties))
            }
        }
    }
}
