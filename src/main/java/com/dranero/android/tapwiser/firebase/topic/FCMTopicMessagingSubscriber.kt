package com.dranero.android.tapwiser.firebase.topic

import io.reactivex.Single

/**
 * Firebase Topic Messaging Service.
 *
 * The app may subscribe to one or more topics and then receive a message sent specifically to
 * those topics.
 */
interface FCMTopicMessagingSubscriber {
    /**
     * Write-method to guarantees the topic subscription.
     *
     * @param action 1 to subscribe to the topic, any other value to unsubscribe from it
     * @param topic Name of the topic to subscribe to
     * @return Single [Boolean] that expresses the success of the operation
     */
    fun topicSubscription(action: Int, topic: String): Single<Boolean>
}
