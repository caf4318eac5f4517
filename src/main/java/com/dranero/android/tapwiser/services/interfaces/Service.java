/*
 * Generic contract for fetching records of a Realm model type T as an ArrayList through an
 * APICallback.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.services.api.APICallback;

import io.realm.RealmObject;

import java.util.ArrayList;

public interface Service<T extends RealmObject> {
    void getData(LocalDatabase localDatabase, APICallback<ArrayList<T>> afterHandler);
}
