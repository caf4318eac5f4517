/*
 * Realm-stored stock-limit record for a temporary combo item, keyed by itemId. CUPO_ID and
 * ALLOWED_QUANTITY hold field names for use in Realm queries, so they must match the field names
 * declared below.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class TemporaryStockExceeded extends RealmObject {

    public static final String CUPO_ID = "cupoId";

    public static final String ALLOWED_QUANTITY = "allowedQuantity";

    /**
     * As the primary key, itemId allows at most one stored record per item.
     */
    @PrimaryKey
    private String itemId;
    private String cupoId;
    private long desiredQuantity;
    private long allowedQuantity;

    public String getCupoId() {
        return cupoId;
    }

    public long getDesiredQuantity() {
        return desiredQuantity;
    }

    public String getItemId() {
        return itemId;
    }

    public long getAllowedQuantity() {
        return allowedQuantity;
    }

    public void setAllowedQuantity(long allowedQuantity) {
        this.allowedQuantity = allowedQuantity;
    }

    public void setCupoId(String cupoId) {
        this.cupoId = cupoId;
    }

    public void setDesiredQuantity(long desiredQuantity) {
        this.desiredQuantity = desiredQuantity;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
}
