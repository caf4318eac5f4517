package com.dranero.android.tapwiser.model.exceptions;

/**
 * Thrown by the DAO and helper lookups when no stored object matches the key they were given.
 */
public class RealmObjectNotFoundException extends Exception {

    public RealmObjectNotFoundException(String message) {
        super(message);
    }
}
