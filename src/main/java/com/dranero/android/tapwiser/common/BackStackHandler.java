/*
 * Interface whose canGoBack reports whether the implementer can navigate back.
 */
package com.dranero.android.tapwiser.common;

public interface BackStackHandler {
	boolean canGoBack();
}
