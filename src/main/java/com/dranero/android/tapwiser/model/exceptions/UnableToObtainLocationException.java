/*
 * Checked exception with no message, cause or extra state of its own.
 */
package com.dranero.android.tapwiser.model.exceptions;

public class UnableToObtainLocationException extends Exception {

}
