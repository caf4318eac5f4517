/*
 * Runs runtime checks that report instead of stopping. Most failed checks go to
 * assertShouldNotReachHere(String), which wraps the message in a new Exception and hands both to
 * Logs.error, so the caller carries on. Only assertNotNegative throws, with an AssertionError.
 */
package com.dranero.android.tapwiser.util;

import com.dranero.android.tapwiser.userAnalytics.BreadCrumbTracker;
import com.lorretor.android.util.StringUtils;

public class TapAssert {
    private static final String TAG = "TapAssert";

    private TapAssert() {
    }

    /**
     * A failed check passes an empty message, unlike the other checks.
     */
    public static void assertIsTrue(boolean expression) {
        if (!expression) {
            assertShouldNotReachHere("");
        }
    }

    public static void assertNotEmpty(String string) {
        if (StringUtils.stringNullOrEmpty(string)) {
            assertShouldNotReachHere("Assertion failed for not empty string.");
        }
    }

    public static void assertNotNegative(int value) {
        if (value < 0) {
            throw new AssertionError(String.format("Negative value entered value=%s", value));
        }
    }

    public static void assertNotNull(Object object) {
        if (object == null) {
            assertShouldNotReachHere("value passed in is null");
        }
    }

    public static void assertNotZero(int value) {
        if (value == 0) {
            assertShouldNotReachHere("the value passed is zero");
        }
    }

    /**
     * The Exception is never thrown; building it records the stack trace of this call.
     */
    public static void assertShouldNotReachHere(String message) {
        Exception e = new Exception(message);
        Logs.error(TAG, e.getMessage(), e);
    }

    /**
     * This compares against exact zero, so a tiny value such as 1e-9 passes, while -0.0 fails
     * because -0.0 == 0 is true.
     */
    public static void assertNotZero(double value) {
        if (value == 0) {
            assertShouldNotReachHere("the value passed is zero");
        }
    }

    /**
     * This overload skips Logs and forwards only t's message to BreadCrumbTracker, so t's stack
     * trace is not passed on.
     */
    public static void assertShouldNotReachHere(Throwable t) {
        BreadCrumbTracker.sendExceptionForEvent("Handled exception thrown message=" + t.getMessage());
    }
}
