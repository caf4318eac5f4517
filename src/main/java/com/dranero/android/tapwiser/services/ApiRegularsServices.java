/*
 * Fetches the current account's regular items from the "regulars" endpoint and stores them in the
 * local database through a SaveToMultipleDBCallBack, which also holds the caller's callback. The
 * endpoint gets security and pricing parameters, plus a premise query parameter when the current
 * account has one. A save operation registered on that callback first empties the account's
 * regulars list and then refills it from the response, also linking each item to its brand when
 * that brand is found locally.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.dao.BrandDAO;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.RegularsService;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;

/**
 * ApiRegularsServices is an API TapService Implementation for the RegularsTapService.
 */
public class ApiRegularsServices extends TapService implements RegularsService {
	private final UserHandler userHandler;
	private final AccountHelper accountHelper;

	public ApiRegularsServices(@NonNull API api, UserHandler userHandler, AccountHelper accountHelper) {
		super(api);
		this.userHandler = userHandler;
		this.accountHelper = accountHelper;
	}

	@Override
	public void getAllRegulars(@NonNull final LocalDatabaseHelper localDatabaseHelper,
							   @NonNull final LocalDatabase realm, @NonNull final APICallback<ArrayList<Item>> callback) {
		// The pricing parameters are based on the invoice type ID that the account helper reads
		// from this same local database.
		String regularsEndPoint = addSecurityAndPricingParameters("regulars", accountHelper.getInvoiceTypeID(realm));
		SaveToMultipleDBCallBack<Item> saveCB = new SaveToMultipleDBCallBack<Item>(Item.class, callback, realm);

		// The premise parameter is added only when the current account's premise is neither null
		// nor empty.
		if (StringUtils.stringNotNullOrEmpty(userHandler.getCurrentAccount(realm).getPremise())) {
			regularsEndPoint = addQueryParameter(regularsEndPoint,"premise", userHandler.getCurrentAccount(realm).getPremise());
		}
		// The save operation is registered before api.get is called, so it is already in place
		// when the response is handled.
		saveCB.addSaveOperation(new SaveToMultipleDBCallBack.SaveOperation<Item>() {
			@Override
			public void save(ArrayList<Item> items) {
				Account account = localDatabaseHelper.findAccount(realm, userHandler.getCurrentAccountID(realm));
				// Clearing first drops regulars missing from the new response, so an empty
				// response leaves the account with no regulars.
				account.getRegulars().clear();
				for (Item item : items) {
						Brand brandOfItem = BrandDAO.find(realm, item.getBrandID());
						// Items whose brand ID has no local brand still become regulars; they are
						// just not linked to a brand.
						if (brandOfItem != null) {
							brandOfItem.getItems().add(item);
						}
					account.getRegulars().add(item);
				}
			}
		});
		api.get(regularsEndPoint, saveCB, Item.class, true);
	}
}
