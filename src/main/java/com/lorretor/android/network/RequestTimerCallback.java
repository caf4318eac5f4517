package com.lorretor.android.network;

/**
 * Told when a request runs longer than its slow-connection time, and again each time that period
 * passes once more.
 */
public interface RequestTimerCallback {

    long getSlowConnectionTimeInMilliseconds();

    void onConnectionSlow();

    void onRepeatOffender();
}
