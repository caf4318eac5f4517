/*
 * Static helpers: getDomainName returns a URL's host, or null after printing the trace when
 * malformed; isError is true only for an object with no error and no message.
 */
package com.dranero.android.tapwiser.services.api;

import java.net.MalformedURLException;
import java.net.URL;

public class NetworkUtils {
	
	public static String getDomainName(String url) {
		String domain = null;
		try {
			URL aURL = new URL(url);
			domain = aURL.getHost();
		}
		catch (MalformedURLException e) {
			e.printStackTrace();
		}
		  
		return domain;
	}
	
	public static boolean isError(Object object, Throwable error, String message) {
		return object != null && error == null && message == null;
	}
}
