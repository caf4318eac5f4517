/*
 * Realm-stored suggested order, keyed by a string ID and holding its list of suggested order
 * items.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SuggestedOrder extends RealmObject
{
    /**
     * Name of the primary-key field, for Realm queries that look up a suggested order by its ID.
     */
    public static final String ID = "computed_suggestedOrderId";

    @PrimaryKey
    private String computed_suggestedOrderId;

    private RealmList<SuggestedOrderItem> suggestedOrderItems;
}
