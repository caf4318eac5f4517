/*
 * Implements the logging contract by forwarding each call to the app's Logs utility under one
 * fixed tag. The level shortcuts map straight onto a Logs method. Where that Logs call takes a
 * throwable and the caller gave none, the message is wrapped in a new Exception. Both int-level
 * log methods go through doLog, which picks the Logs method from the level.
 */
package com.dranero.android.tapwiser.app.logger;

import com.dranero.android.tapwiser.util.Logs;

import javax.annotation.Nullable;

public class TimberLoggingStrategy implements Logger {

    /**
     * Every message carries this one tag, so the tag cannot show which caller logged it.
     */
    private static final String TAG = "TimberLoggingStrategy";

    @Override
    public void log(int level, String msgFormat, Object... args) {
        doLog(level, null, msgFormat, args);
    }

    @Override
    public void v(String msgFormat, Object... args) {
        // The Exception built from the format string gives the event a throwable whose message is
        // the unformatted text and whose stack trace starts in this method.
        Logs.event(TAG, msgFormat, new Exception(msgFormat), args);
    }

    @Override
    public void v(Throwable t, String msgFormat, Object... args) {
        Logs.event(TAG, msgFormat, t, args);
    }

    @Override
    public void d(String msgFormat, Object... args) {
        Logs.debug(TAG, msgFormat, args);
    }

    @Override
    public void d(Throwable t, String msgFormat, Object... args) {
        // The throwable's localized message is used as the format here, so the caller's msgFormat
        // is not passed on.
        Logs.debug(TAG, t.getLocalizedMessage(), args);
    }

    @Override
    public void i(String msgFormat, Object... args) {
        Logs.info(TAG, msgFormat, args);
    }

    @Override
    public void i(Throwable t, String msgFormat, Object... args) {
        // As with debug, the throwable's localized message stands in for msgFormat.
        Logs.info(TAG, t.getLocalizedMessage(), args);
    }

    @Override
    public void w(String msgFormat, Object... args) {
        Logs.warn(TAG, new Exception(msgFormat), msgFormat, args);
    }

    @Override
    public void w(Throwable t, String msgFormat, Object... args) {
        Logs.warn(TAG, t, msgFormat, args);
    }

    @Override
    public void e(String msgFormat, Object... args) {
        Logs.error(TAG, msgFormat, new Exception(msgFormat), args);
    }

    @Override
    public void e(Throwable t, String msgFormat, Object... args) {
        Logs.error(TAG, msgFormat, t, args);
    }

    // Levels follow android.util.Log: 2 verbose, 3 debug, 5 warn, 6 error; anything else is logged as info.
    private void doLog(int level, @Nullable Throwable t, String msgFormat, Object... args) {
        switch (level) {
            case 2:
                // The new Exception has t as its cause. When reached through the three-argument
                // log, t is null, so the wrapper has no cause and no message.
                Logs.event(TAG, msgFormat, new Exception(t), args);
                break;
            case 3:
                // Debug and info receive the caller's args for the format; t is not passed on.
                Logs.debug(TAG, msgFormat, args);
                break;
            case 5:
                Logs.warn(TAG, new Exception(t), msgFormat, args);
                break;
            case 6:
                Logs.error(TAG, msgFormat, new Exception(t), args);
                break;
            default:
                // For example, level 4 lands here and is logged through Logs.info without t.
                Logs.info(TAG, msgFormat, args);
                break;
        }
    }

    @Override
    public void log(int level, Throwable t, String msgFormat, Object... args) {
        doLog(level, t, msgFormat, args);
    }
}
