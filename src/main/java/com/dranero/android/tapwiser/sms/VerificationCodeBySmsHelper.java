package com.dranero.android.tapwiser.sms;

import com.lorretor.android.util.StringUtils;

public class VerificationCodeBySmsHelper {

    /**
     * Returns null for a null or empty message, or when the message does not match the pattern.
     * Otherwise returns the message's first six characters.
     */
    public static String getVerificationCodeFromSms(String message, String pattern) {
        // Both sides are trimmed and lowercased before matching. The six characters are still cut
        // from the message as received.
        if(!StringUtils.stringNotNullOrEmpty(message) || !message.trim()
                .toLowerCase().matches(pattern.trim().toLowerCase())) {
            return null;
        }
        return message.substring(0, 6);
    }
}
