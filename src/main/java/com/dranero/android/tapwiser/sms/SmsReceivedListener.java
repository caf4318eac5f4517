/*
 * Callback that hands the text of a received SMS message to its implementer.
 */
package com.dranero.android.tapwiser.sms;

public interface SmsReceivedListener {
    void onSmsReceived(String message);
}
