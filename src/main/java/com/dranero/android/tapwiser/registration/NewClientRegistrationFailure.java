/*
 * Holds the error message of a failed new-client registration; the message is set once at
 * construction and has no setter.
 */
package com.dranero.android.tapwiser.registration;

import androidx.annotation.NonNull;

public class NewClientRegistrationFailure {
    private String errorMessage;

    public NewClientRegistrationFailure(@NonNull String message) {
        this.errorMessage = message;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
