/*
 * Callback interface whose single method signals that an account was connected.
 */
package com.dranero.android.tapwiser.connectAccount;

public interface UpdateAccountSignal {

    void accountConnected();
}
