/*
 * Unsubscribes only when a subscription is held, so a field that was never assigned can be passed
 * safely.
 */
package com.dranero.android.tapwiser.util;

import rx.Subscription;

public final class RxUtils {

    private RxUtils() {
    }

    public static void unsubscribeIfNotNull(Subscription subscription) {
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
}
