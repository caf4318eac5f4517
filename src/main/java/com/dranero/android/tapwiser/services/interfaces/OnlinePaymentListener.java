/*
 * Listener with one notification, onPaymentFinished, which has no arguments and carries no result.
 */
package com.dranero.android.tapwiser.services.interfaces;

public interface OnlinePaymentListener {
    void onPaymentFinished();
}
