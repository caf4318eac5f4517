/*
 * Contract for a boolean check, with a callback that checks use to report a failure.
 */
package com.dranero.android.tapwiser.mytruck.validators;

public interface Validator {
    boolean validate();

    interface ValidationFailedCallBack {
       void onValidationFailed();
    }
}
