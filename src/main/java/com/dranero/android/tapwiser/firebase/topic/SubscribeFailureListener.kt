package com.dranero.android.tapwiser.firebase.topic

import com.google.android.gms.tasks.OnFailureListener

import io.reactivex.SingleEmitter

/**
 * Implementation object of [OnFailureListener] for subscription.
 *
 * @param emitter RxJava single object to receive the event in case of error
 */
internal class SubscribeFailureListener(private val emitter: SingleEmitter<Boolean>) : OnFailureListener {

    override fun onFailure(e: Exception?) {
        // A null exception would make this throw NullPointerException instead of reaching the
        // emitter.
        emitter.onError(e!!)
    }
}
