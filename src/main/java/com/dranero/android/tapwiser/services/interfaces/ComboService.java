/*
 * Contract for combo lookups, each taking its APICallback as the first argument: combo categories
 * for an item ID, all combo categories, or one combo by its ID. Each also takes a LocalDatabase.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboCategory;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.List;

public interface ComboService {

    void getComboByItem(APICallback<List<ComboCategory>> afterHandler, String itemId, LocalDatabase localDatabase);

    void getAllCombos(APICallback<List<ComboCategory>> afterHandler, LocalDatabase localDatabase);

    void getComboById(APICallback<Combo> afterHandler, String comboId, LocalDatabase localDatabase);

}
