// Stand-in for Play Core's tasks.OnFailureListener (com.google.android.play:core, not served).
package com.google.android.play.core.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
