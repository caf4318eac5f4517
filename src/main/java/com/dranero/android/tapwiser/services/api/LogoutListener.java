/*
 * Receives requests to sign the user out, either with a role-removal flag or an MSAL exception
 * message.
 */
package com.dranero.android.tapwiser.services.api;

public interface LogoutListener {
	void logUserOutOfApp(boolean removeRole);
	void logUserOutByMSALException(String message);
}
