/*
 * Callback for reporting a localization key whose string could not be found.
 */
package com.dranero.android.tapwiser.app;

public interface ErrorLogger {

    void logLocalizeStringNotFound(String key, String localizedString);

}
