// Stand-in for Play Core's tasks.OnSuccessListener (com.google.android.play:core, not served).
package com.google.android.play.core.tasks;

public interface OnSuccessListener<ResultT> {
    void onSuccess(ResultT result);
}
