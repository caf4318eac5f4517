/*
 * Requests the list of open items from the openItems endpoint with security parameters and hands
 * the parsed list straight to the caller's callback, with no local storage.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.model.OpenItem;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.OpenItemsService;

import java.util.List;

import javax.inject.Inject;

public class ApiOpenItemsService extends TapService implements OpenItemsService {

    //region CONSTS

    private static final String OPEN_ITEMS_ENDPOINT = "openItems";

    //endregion

    //region CONSTRUCTOR

    @Inject
    public ApiOpenItemsService(final API api) {
        super(api);
    }

    //endregion

    //region METHODS

    @Override
    public void getOpenItems(APICallback<List<OpenItem>> callback) {

        String url = addSecurityParameters(OPEN_ITEMS_ENDPOINT);

        // The true flag matches the other list requests in this package.
        api.get(url, callback, OpenItem.class, true);
    }

    //endregion
}
