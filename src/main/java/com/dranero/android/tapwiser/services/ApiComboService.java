/*
 * Fetches combos for the current account through the shared API. Each request reads the account ID
 * from the local database through UserHandler, builds a "combos/..." path with security
 * parameters, and issues a GET. The two list requests pass true as the last argument to api.get;
 * the single-combo request does not.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboCategory;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.ComboService;

import java.util.List;

public class ApiComboService extends TapService implements ComboService {

    private final UserHandler userHandler;

    public ApiComboService(final API api, final UserHandler userHandler) {
        super(api);
        this.userHandler = userHandler;
    }

    /**
     * Appends the security parameters to the given path. Callers differ in whether "combos/" is
     * added before or after this call.
     */
    private String getUrl(final String url) {
        return addSecurityParameters(url);
    }

    @Override
    public void getAllCombos(final APICallback<List<ComboCategory>> callback, @NonNull final LocalDatabase database) {
        String accountID = userHandler.getCurrentAccountID(database);
        // Example: account "A7" gives "combos/" + addSecurityParameters("A7"), so only the account
        // segment passes through getUrl.
        final String url = "combos/" + getUrl(accountID);
        api.get(url, callback, ComboCategory.class, true);
    }

    @Override
    public void getComboById(final APICallback<Combo> callback, final String comboID,
                             @NonNull final LocalDatabase database) {
        String accountID = userHandler.getCurrentAccountID(database);
        // Example: account "A7" and combo "C2" give "combos/" + addSecurityParameters("A7/C2").
        final String path = accountID + "/" + comboID;
        final String url = "combos/" + getUrl(path);
        api.get(url, callback, Combo.class);
    }

    @Override
    public void getComboByItem(final APICallback<List<ComboCategory>> callback, final String itemID,
                               @NonNull final LocalDatabase database) {
        String accountID = userHandler.getCurrentAccountID(database);
        // Here the whole path, "combos/" included, passes through getUrl, unlike in the other two
        // methods.
        final String url = getUrl("combos/" + accountID + "/items/" + itemID);
        api.get(url, callback, ComboCategory.class, true);
    }

}
