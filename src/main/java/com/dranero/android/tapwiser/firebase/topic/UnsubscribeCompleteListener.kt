/*
 * Turns a finished unsubscribe task into a single Boolean result on the RxJava emitter it is
 * given.
 */
package com.dranero.android.tapwiser.firebase.topic

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.reactivex.SingleEmitter

/**
 * Implementation object of [OnCompleteListener] for unsubscribe.
 */
internal class UnsubscribeCompleteListener(private val emitter: SingleEmitter<Boolean>) : OnCompleteListener<Void> {

    override fun onComplete(task: Task<Void>) {
        // A task that failed still arrives here as a success value of false rather than as an
        // error.
        emitter.onSuccess(task.isSuccessful)
    }
}
