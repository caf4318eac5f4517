/*
 * Contract for sources that emit a single T, given a LocalDatabase.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.common.LocalDatabase;

import rx.Observable;

public interface DataProvider<T> {
    Observable<T> getData(LocalDatabase localDatabase);
}
