// Stand-in for the gazman androidlifecycle library's UnhandledExceptionHandler (not served by any
// registry): an exception thrown by a signal's listener goes to the callback the app sets, or is
// rethrown when none is set.
package com.gazman.androidlifecycle.utils;

public final class UnhandledExceptionHandler {

    public interface Callback {
        void onApplicationError(Throwable throwable);
    }

    public static Callback callback;

    private UnhandledExceptionHandler() {
    }

    public static void handle(Throwable throwable) {
        Callback current = callback;
        if (current != null) {
            current.onApplicationError(throwable);
        } else if (throwable instanceof RuntimeException) {
            throw (RuntimeException) throwable;
        } else if (throwable instanceof Error) {
            throw (Error) throwable;
        } else {
            throw new RuntimeException(throwable);
        }
    }
}
