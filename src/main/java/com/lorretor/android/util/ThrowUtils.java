/*
 * Turns reported problems into RuntimeExceptions only when FZConfig.isDebuggable allows it for a
 * given Log priority and the application context from GlobalContext; otherwise the same call does
 * nothing. The a, d, e, i, v and w families map to ASSERT, DEBUG, ERROR, INFO, VERBOSE and WARN.
 * Their one-argument forms pass an empty message, and their string forms wrap the text in a
 * RuntimeException that becomes the cause of the thrown one. A separate integer stored in
 * SharedPreferences drives throwForClients.
 */
package com.lorretor.android.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.lorretor.android.common.GlobalContext;

public class ThrowUtils {

    public static void aThrow(Throwable t) {
        aThrow(t, "");
    }

    public static void aThrow(Throwable t, String message) {
        if (FZConfig.isDebuggable(Log.ASSERT, GlobalContext.getContext())) {
            throw new RuntimeException(message, t);
        }
    }

    public static void aThrow(String message) {
        aThrow(new RuntimeException(message));
    }

    public static void dThrow(Throwable t) {
        dThrow(t, "");
    }

    public static void dThrow(Throwable t, String message) {
        if (FZConfig.isDebuggable(Log.DEBUG, GlobalContext.getContext())) {
            throw new RuntimeException(message, t);
        }
    }

    public static void dThrow(String message) {
        dThrow(new RuntimeException(message));
    }

    public static void eThrow(Throwable t) {
        eThrow(t, "");
    }

    public static void eThrow(Throwable t, String message) {
        if (FZConfig.isDebuggable(Log.ERROR, GlobalContext.getContext())) {
            throw new RuntimeException(message, t);
        }
    }

    public static void eThrow(String message) {
        eThrow(new RuntimeException(message));
    }

    public static void iThrow(Throwable t) {
        iThrow(t, "");
    }

    public static void iThrow(Throwable t, String message) {
        if (FZConfig.isDebuggable(Log.INFO, GlobalContext.getContext())) {
            throw new RuntimeException(message, t);
        }
    }

    public static void iThrow(String message) {
        iThrow(new RuntimeException(message));
    }

    /**
     * Defined as the opposite of the context-only isDebuggable check.
     */
    public static boolean isSignedForProduction(Context context) {
        return !FZConfig.isDebuggable(context);
    }

    public static int readLevel() {
        SharedPreferences sharedPreferences = GlobalContext.getContext().getSharedPreferences("DEBUG_LEVEL", Context.MODE_PRIVATE);
        // Defaults to 1 when no level has been stored yet.
        return sharedPreferences.getInt("DEBUG_LEVEL", 1);
    }

    public static void setLevel(int level) {
        SharedPreferences sharedPreferences = GlobalContext.getContext().getSharedPreferences("DEBUG_LEVEL", Context.MODE_PRIVATE);
        // commit writes synchronously before returning, so a readLevel right after sees the new
        // value.
        sharedPreferences.edit().putInt("DEBUG_LEVEL", level).commit();
    }

    public static void throwForClients(int count, String message) {
        int level = readLevel();

        // Throws whenever the stored level is at least count, lowering the stored level to count
        // first; with the default of 1, count 1 throws on every call while count 2 never does.
        if (level >= count) {
            setLevel(count);
            throw new RuntimeException(message);
        }
    }

    public static void throwIfDebugBuild(Throwable throwable) {
        throwIfDebugBuild(throwable, "");
    }

    public static void throwIfDebugBuild(Throwable throwable, String message) {
        if (FZConfig.isDebuggable(GlobalContext.getContext())) {
            throw new RuntimeException(message, throwable);
        }
    }

    public static void throwIfDebugBuild(String message) {
        // The message becomes the cause's text, and the outer exception gets an empty message.
        throwIfDebugBuild(new RuntimeException(message), "");
    }

    public static void throwIfNotMainThread() {
        long threadId = Thread.currentThread().getId();

        // Compares the current thread's id with 1 and throws for any other id.
        if (threadId != 1) {
            throw new RuntimeException("Not Main Thread");
        }
    }

    public static void vThrow(Throwable t) {
        vThrow(t, "");
    }

    public static void vThrow(Throwable t, String message) {
        if (FZConfig.isDebuggable(Log.VERBOSE, GlobalContext.getContext())) {
            throw new RuntimeException(message, t);
        }
    }

    public static void vThrow(String message) {
        vThrow(new RuntimeException(message));
    }

    public static void wThrow(Throwable t) {
        wThrow(t, "");
    }

    public static void wThrow(Throwable t, String message) {
        if (FZConfig.isDebuggable(Log.WARN, GlobalContext.getContext())) {
            throw new RuntimeException(message, t);
        }
    }

    public static void wThrow(String message) {
        wThrow(new RuntimeException(message));
    }
}
