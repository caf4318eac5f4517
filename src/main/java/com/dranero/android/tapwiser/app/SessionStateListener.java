/*
 * Callbacks for session outcomes: valid, invalid or expired, offline, and termination.
 */
package com.dranero.android.tapwiser.app;

interface SessionStateListener
{
	void handleValidSession();

	void handleInvalidSession(boolean sessionExpired);

	void handleOfflineSession();

	void terminate();
}
