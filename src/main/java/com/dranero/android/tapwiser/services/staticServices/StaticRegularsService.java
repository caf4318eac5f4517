/*
 * Provides regular items from one of two static JSON files, chosen by whether an order has been
 * submitted. It stores the items as the current account's regulars and reports the stored items
 * through the callback. getAllRegulars sets the file choice before loading, so provideFileName
 * reflects that choice.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.AccountDAO;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;

import java.util.ArrayList;

public class StaticRegularsService extends StaticDataService<Item> implements RegularsService {

    private static String FILE_REGULARS_SINGLE_ITEM = "mock_single_regular.json";
    private static String FILE_REGULARS_MULTIPLE_ITEMS = "mock_regulars.json";
    /**
     * Static, so the choice made by getAllRegulars is shared by every instance and lasts until the
     * next call; it starts on the multiple-items file.
     */
    private static String FILE_NAME = FILE_REGULARS_MULTIPLE_ITEMS;

    private final UserHandler userHandler;
    private final AccountDAO accountDAO;
    private final DataSifter dataSifter;
    private final StaticDataHelper staticDataHelper;

    public StaticRegularsService(Resources resources, UserHandler userHandler, AccountDAO accountDAO, DataSifter dataSifter,
                                 StaticDataHelper staticDataHelper) {
        super(resources, dataSifter);
        this.userHandler = userHandler;
        this.accountDAO = accountDAO;
        this.dataSifter = dataSifter;
        this.staticDataHelper = staticDataHelper;
    }

    @Override
    protected Class<Item> provideClass() {
        return Item.class;
    }

    @Override
    protected String provideFileName() {
        return FILE_NAME;
    }

    @Override
    public void getAllRegulars(LocalDatabaseHelper dbHelper, LocalDatabase database, APICallback<ArrayList<Item>> callback) {

        if (staticDataHelper.isHasSubmittedAnOrder()) {
            FILE_NAME = FILE_REGULARS_SINGLE_ITEM;
        }else{
            FILE_NAME = FILE_REGULARS_MULTIPLE_ITEMS;
        }

        // Get all data from file
        ArrayList<Item> items = getDataAndReturn(database);
        // Save all data
        accountDAO.updateRegulars(dbHelper, database, userHandler.getCurrentAccountID(database), items);
        // Return default invocation
        APIResponse apiResponse = new APIResponse(provideClass(), dataSifter.arrayFor(database, provideClass()));
        callback.done(apiResponse, null, null);

    }


}
