package com.dranero.android.tapwiser.firebase.topic

import io.reactivex.Single

class FCMTopicMessagingSubscriberImpl : FCMTopicMessagingSubscriber {

    /**
     * @param action 1 to subscribe to the topic, any other value to unsubscribe from it
     * @param topic Name of the topic to subscribe to or unsubscribe from
     */
    override fun topicSubscription(action: Int, topic: String): Single<Boolean> =
            when {
                // Only exactly 1 subscribes; 0, negatives and every other value unsubscribe.
                SUBSCRIBE == action -> {
                    // Single.create runs the Firebase call once per subscriber, not when this
                    // method is called.
                    Single.create(SubscribeToTopic(topic))
                }
                else -> {
                    Single.create(UnsubscribeFromTopic(topic))
                }
            }

    companion object {
        private const val SUBSCRIBE = 1
    }
}
