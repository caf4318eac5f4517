/*
 * Serves items from the mock_items.json asset through StaticDataService. getAllItems takes the
 * inherited store-then-sift path. The order, detail and suggestion queries answer at once with
 * null arguments. getAllItemsWithTag does nothing, so its callback is never invoked.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.interfaces.ItemService;

import java.util.ArrayList;
import java.util.List;

public class StaticItemService extends StaticDataService<Item> implements ItemService {

	public static final String FILE_NAME = "mock_items.json";
	public static final String FILE_NAME_MX = "items.json";

	@Override
	protected String provideFileName() {
		return FILE_NAME;
	}

	@Override
	protected Class<Item> provideClass() {
		return Item.class;
	}

	public StaticItemService(Resources resources, DataSifter dataSifter) {
		super(resources, dataSifter);
	}

	@Override
	public void getAllItems(LocalDatabase db, APICallback<ArrayList<Item>> responseCallback) {
		// Stores the asset's items, then returns the list the DataSifter gives for Item.
		getData(db, responseCallback);
	}

	@Override
	public void getItemsForOrder(LocalDatabase db, String orderID, APICallback<ArrayList<Item>> responseCallback) {
		responseCallback.done(null, null, null);
	}

	@Override
	public void	getItemDetails(LocalDatabase db, String itemID, APICallback<Item> responseCallback) {
		// Unlike the other stubs, this reports through response with four nulls rather than done.
		responseCallback.response(null, null, null, null);
	}

	@Override
	public void getSuggestedItems(LocalDatabase db, APICallback<ArrayList<Item>> responseCallback) {
		responseCallback.done(null, null, null);
	}

    @Override
    public rx.Observable<List<Item>> getItems(LocalDatabase db) {
        return null;
    }

    @Override
	public void getAllItemsWithTag(LocalDatabase db, String tag, APICallback<ArrayList<Item>> responseCallback) {
		
	}
}
