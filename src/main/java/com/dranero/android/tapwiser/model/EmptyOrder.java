/*
 * Realm-persisted record keyed by emptiesID that stores a name, an item count and minimum and
 * maximum return values, with getters, setters and a toString listing all five fields. The class
 * keeps no rule tying itemCount to the return bounds.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class EmptyOrder extends RealmObject {
    /**
     * ID and ITEM_COUNT spell field names of this class exactly, so they can name fields in Realm
     * queries.
     */
    public static final String ID = "emptiesID";
    public static final String ITEM_COUNT = "itemCount";
    @PrimaryKey
    private String emptiesID;
    private String name;
    private int itemCount;
    private int minimumReturn;
    private int maximunReturn;

    /**
     * Realm needs a public no-argument constructor to create instances.
     */
    public EmptyOrder() {
    }

    public String getEmptiesID() {
        return emptiesID;
    }

    public void setEmptiesID(String emptiesID) {
        this.emptiesID = emptiesID;
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public int getMaximunReturn() {
        return maximunReturn;
    }

    public void setMaximunReturn(int maximunReturn) {
        this.maximunReturn = maximunReturn;
    }

    public int getMinimumReturn() {
        return minimumReturn;
    }

    public void setMinimumReturn(int minimumReturn) {
        this.minimumReturn = minimumReturn;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "EmptyOrder{" +
                "emptiesID='" + emptiesID + '\'' +
                ", name='" + name + '\'' +
                ", itemCount=" + itemCount +
                ", minimumReturn=" + minimumReturn +
                ", maximunReturn=" + maximunReturn +
                '}';
    }
}
