package com.dranero.android.tapwiser.validators;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Runs a validator over the text of a field and shows its error on the field.
 */
public final class TextValidator {

    private TextValidator() {
    }

    /**
     * Returns the error, or an empty string when the text is valid; the field shows the error, or
     * none.
     */
    public static String validate(EditText field, String fieldName, EmailValidator validator) {
        String error = validator.validate(fieldName, field.getText().toString());
        field.setError(TextUtils.isEmpty(error) ? null : error);
        return error;
    }
}
