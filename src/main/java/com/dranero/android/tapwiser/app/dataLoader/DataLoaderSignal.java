/*
 * Contract for asking that application data be loaded again.
 */
package com.dranero.android.tapwiser.app.dataLoader;

public interface DataLoaderSignal {
	void reloadData();
}
