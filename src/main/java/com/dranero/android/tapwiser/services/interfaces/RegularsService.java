/*
 * Contract for loading the regular items as an ArrayList of Item through an APICallback, given
 * both a LocalDatabaseHelper and a LocalDatabase.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.ArrayList;

public interface RegularsService {
    void getAllRegulars(LocalDatabaseHelper helper, LocalDatabase localDatabase, APICallback<ArrayList<Item>> callback);
}
