/*
 * Logs each missing localized string as an error, with an unthrown Exception attached.
 */
package com.dranero.android.tapwiser.app;

import com.dranero.android.tapwiser.util.Logs;

@SuppressWarnings("WeakerAccess")
public class TimberErrorLogger implements ErrorLogger
{
	private static final String TAG = "TimberErrorLogger";

	@Override
	public void logLocalizeStringNotFound(String locationKey, String messageKey)
	{
		// For locationKey home and messageKey title, the message reads "Unable to find localized
		// string for locationKey=home messageKey=title"; null keys print as null.
		Exception exception = new Exception(String.format("Unable to find localized string for locationKey=%s messageKey=%s", locationKey, messageKey));
		Logs.error(TAG, exception.getMessage(), exception);
	}
}
