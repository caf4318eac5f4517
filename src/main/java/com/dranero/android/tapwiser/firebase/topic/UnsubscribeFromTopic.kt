package com.dranero.android.tapwiser.firebase.topic

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

/**
 * Implementation object of [SingleOnSubscribe] to apply to topic unsubscribe.
 *
 * @param topic Name of the topic to unsubscribe
 */
internal class UnsubscribeFromTopic(private val topic: String) : SingleOnSubscribe<Boolean> {

    /**
     * Runs on every subscription, so each subscriber triggers its own Firebase request.
     */
    override fun subscribe(emitter: SingleEmitter<Boolean>) {
        // A failed task reaches both listeners; the Single delivers only its first terminal
        // signal.
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnCompleteListener(UnsubscribeCompleteListener(emitter))
                .addOnFailureListener { e ->
                    if (!emitter.isDisposed) UnsubscribeFailureListener(emitter).onFailure(e)
                }
    }
}
