/*
 * Checked exception that wraps an IOException as its cause; callers must catch or declare it.
 */
package com.dranero.android.tapwiser.model.exceptions;

import java.io.IOException;

public class LocationServiceUnAvailableException extends Exception {

    public LocationServiceUnAvailableException(IOException locationUnavailable) {
        super(locationUnavailable);
    }
}
