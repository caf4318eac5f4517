package com.dranero.android.tapwiser.sms;

import com.lorretor.android.util.StringUtils;

public class VerificationCodeBySmsHelper {

    /**
     * Returns null for a null or empty message, or when the message does not match the pattern.
     * Otherwise returns the message's first six characters.
     */
    public static String getVerificationCodeFromSms(String message, String pattern) {
        // Both sides are trimmed and lowercased before matching. The six characters are cut
        // from the trimmed message.
        if(!StringUtils.stringNotNullOrEmpty(message) || !message.trim()
                .toLowerCase().matches(pattern.trim().toLowerCase())) {
            return null;
        }
        return message.trim().substring(0, 6);
    }
}
