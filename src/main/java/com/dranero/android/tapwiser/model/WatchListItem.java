/*
 * A watch-list entry stored by Realm and keyed by itemID. It links to an Item and holds a count,
 * an observed flag and a synched flag. The class only stores these values, and callers decide what
 * they mean.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class WatchListItem extends RealmObject {

	/**
	 * Holds the name of the primary key field, spelled exactly as the field itemID below.
	 */
	public static final String ITEM_ID = "itemID";

	@PrimaryKey
    private String itemID;
	private int count;
	/**
	 * A link to another Realm object rather than a copy of its fields.
	 */
	private Item item;
	private boolean observed;
	private boolean isSynched;

	public WatchListItem () {
		
	}

	public int getCount() {
		return count;
	}

	public Item getItem() {
		return item;
	}

	public String getItemID() {
		return itemID;
	}

	public boolean isObserved() {
		return observed;
	}

	public boolean isSynched () {
		return isSynched;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public void setItem(Item item) {
		this.item = item;
	}

	public void setItemID(String itemID) {
		this.itemID = itemID;
	}

	public void setObserved(boolean observed) {
		this.observed = observed;
	}

	public void setSynched(boolean isSynched) {
		this.isSynched = isSynched;
	}
}
