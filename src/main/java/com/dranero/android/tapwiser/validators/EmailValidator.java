package com.dranero.android.tapwiser.validators;

import android.util.Patterns;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;

/**
 * Checks that a text is an email address.
 */
public class EmailValidator {

    /**
     * Returns the error to show, or an empty string when text is a valid address.
     */
    public String validate(String fieldName, String text) {
        if (text == null || !Patterns.EMAIL_ADDRESS.matcher(text.trim()).matches()) {
            return Localizer.localize(R.string.alerts_alertInvalidEmailCopy);
        }
        return "";
    }
}
