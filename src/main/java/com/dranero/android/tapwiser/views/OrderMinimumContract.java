/*
 * Declares the view callback a screen implements to refresh its progress bar.
 */
package com.dranero.android.tapwiser.views;

public interface OrderMinimumContract {
	interface View {
		void updateProgressBar();
	}
}
