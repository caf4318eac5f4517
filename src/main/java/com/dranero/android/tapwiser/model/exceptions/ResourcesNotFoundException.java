package com.dranero.android.tapwiser.model.exceptions;

/**
 * Thrown when resources are needed while the screen has none (it is not attached).
 */
public class ResourcesNotFoundException extends Exception {

    public ResourcesNotFoundException(String message) {
        super(message);
    }
}
