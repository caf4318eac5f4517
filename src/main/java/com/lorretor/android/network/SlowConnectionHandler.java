/*
 * Reports a slow request repeatedly. Each run posts work to the main thread, which notifies the
 * RequestTimerCallback and reschedules itself after the same threshold until requestCompleted() is
 * called. Request creates one of these when a timer callback is set.
 */
package com.lorretor.android.network;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Fires callback when slow connection timer is up.
 */
public class SlowConnectionHandler implements Runnable {

    private static Handler sHandler = new Handler(Looper.getMainLooper());

    private volatile int count = 0;

    /** Query subsequent runs to know whether request duration is complete */
    volatile boolean mCompleted;

    final RequestTimerCallback mTimerCallback;

    final ScheduledExecutorService mExecutor;

    SlowConnectionHandler(ScheduledExecutorService executor, RequestTimerCallback timerCallback) {
        mExecutor = executor;
        mTimerCallback = timerCallback;
    }

    private boolean isCompleted() {
        return mCompleted;
    }

    private void runOnUIThread(Runnable runnable) {
        sHandler.post(runnable);
    }

    public void requestCompleted() {
        mCompleted = true;
    }

    @Override
    public void run() {
        runOnUIThread(new Runnable() {
            @Override
            public void run() {
                // Example with a 2000 ms threshold: onConnectionSlow fires at about 2 s, then
                // onRepeatOffender at 4 s, 6 s and so on. The rescheduled task is this inner
                // Runnable, so those later runs execute on the scheduler thread.
                if (!isCompleted()) {
                    // run callback
                    count++;
                    if (count == 1) {
                        mTimerCallback.onConnectionSlow();
                    } else {
                        mTimerCallback.onRepeatOffender();
                    }
                    mExecutor.schedule(this, mTimerCallback.getSlowConnectionTimeInMilliseconds(),
                            TimeUnit.MILLISECONDS);
                }
            }
        });
    }
}
