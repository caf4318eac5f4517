/*
 * Realm-stored record that pairs a discount ID with the order items chosen for it.
 */
package com.dranero.android.tapwiser.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class SelectedFreeGood extends RealmObject {
    private String discountID;
    private RealmList<OrderItem>  selectedItems;
}
