/*
 * Interface with one callback, onAware, taking no arguments and returning nothing.
 */
package com.dranero.android.tapwiser.common;

public interface AwareContract {
	void onAware();
}
