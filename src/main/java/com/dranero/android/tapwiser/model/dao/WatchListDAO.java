/*
 * Adds, removes and marks as synced the watch-list entries, matched by item id. Each Item's
 * in-watchlist flag is kept in step with whether its entry exists. Every change runs in a
 * RealmUtil transaction block and uses the realm that block supplies.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

public class WatchListDAO {

	/**
	 * New entries start with synched set to false, and markItemSynched later sets it to true by
	 * item id. The Item's in-watchlist flag is set in the same transaction as the entry is saved.
	 */
	public static void addWatchList(Item item, int count) {
		RealmUtil.executeRealmTransaction(realm -> {
			WatchListItem watchListItem = new WatchListItem();
			watchListItem.setItemID(item.getItemID());
			watchListItem.setItem(item);
			watchListItem.setCount(count);
			watchListItem.setSynched(false);
			item.setInWatchlist(true);
			realm.copyToRealmOrUpdate(watchListItem);
		});
	}

	public static void markItemSynched(final String itemId) {
		RealmUtil.executeRealmTransaction(realm -> {
			WatchListItem watchListItem = realm.where(WatchListItem.class).equalTo("itemID", itemId).findFirst();
			if (watchListItem != null) {
				watchListItem.setSynched(true);
			}
		});
	}

	/**
	 * A missing entry is ignored. The item's flag is cleared before deleteFromRealm, because the
	 * link to the Item cannot be read once the entry is deleted.
	 */
	public static void removeWatchList(Item item) {
		RealmUtil.executeRealmTransaction(realm -> {
			WatchListItem watchListItem = realm.where(WatchListItem.class).equalTo("itemID", item.getItemID()).findFirst();
			if (watchListItem != null) {
				if (watchListItem.getItem() != null){
					watchListItem.getItem().setInWatchlist(false);
				}
				watchListItem.deleteFromRealm();
			}
		});
	}

}
