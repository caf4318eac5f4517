/*
 * Unchecked exception type that carries no message or cause.
 */
package com.dranero.android.tapwiser.mytruck.utils;

public class ExportDocumentException extends RuntimeException {
}
