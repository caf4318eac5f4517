// Stand-in for Play Core's tasks.Task (com.google.android.play:core, not served): a finished result,
// handed to the success listeners on the main thread as Play Core does.
package com.google.android.play.core.tasks;

import android.os.Handler;
import android.os.Looper;

public final class Task<ResultT> {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final ResultT result;

    private Task(ResultT result) {
        this.result = result;
    }

    public static <ResultT> Task<ResultT> forResult(ResultT result) {
        return new Task<>(result);
    }

    public Task<ResultT> addOnSuccessListener(final OnSuccessListener<? super ResultT> listener) {
        MAIN.post(() -> listener.onSuccess(result));
        return this;
    }

    /** The stand-in's tasks always succeed, so a failure listener is never called. */
    public Task<ResultT> addOnFailureListener(final OnFailureListener listener) {
        return this;
    }
}
