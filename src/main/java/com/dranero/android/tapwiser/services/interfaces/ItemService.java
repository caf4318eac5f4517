/*
 * Contract for item lookups against a LocalDatabase: one item by ID, the items for an order,
 * suggested items, all items, and items with a tag, each answering through an APICallback.
 * getItems instead returns an rx Observable of a List.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public interface ItemService {

    void getItemDetails(LocalDatabase localDatabase, String itemId, APICallback<Item> afterHandler);

    void getItemsForOrder(LocalDatabase localDatabase, String orderId, APICallback<ArrayList<Item>> afterHandler);

    Observable<List<Item>> getItems(LocalDatabase localDatabase);

    void getSuggestedItems(LocalDatabase localDatabase, APICallback<ArrayList<Item>> afterHandler);

    void getAllItems(LocalDatabase localDatabase, APICallback<ArrayList<Item>> afterHandler);

    void getAllItemsWithTag(LocalDatabase localDatabase, String tag, APICallback<ArrayList<Item>> afterHandler);

}
