/*
 * Contract for sources that emit a list of T, given a LocalDatabase.
 */
package com.dranero.android.tapwiser.app.dataManager;

import com.dranero.android.tapwiser.common.LocalDatabase;

import java.util.List;

import rx.Observable;

public interface DataListProvider<T> {
    Observable<List<T>> getData(LocalDatabase localDatabase);
}
