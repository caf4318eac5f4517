/*
 * Contract for loading application data as an RxJava Observable of Boolean.
 */
package com.dranero.android.tapwiser.app.dataLoader;

import rx.Observable;

/**
 * Loads application data.
 */
public interface DataLoader {
	Observable<Boolean> load();
}
