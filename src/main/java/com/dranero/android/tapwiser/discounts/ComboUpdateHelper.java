/*
 * Applies a new quantity for a combo to the current order stored in Realm. The combo is matched by
 * ID against stored combos, and the stored copy is updated, created and linked to the order's
 * combos, or unlinked and deleted. Unless the quantity is unchanged, pricing is then flagged, the
 * order refreshed and the truck badge updated.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.discounts.Combo.ComboContract;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.dao.ComboDAO;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.RealmList;

public class ComboUpdateHelper {

    protected TruckDriver truckDriver;
    protected LocalDatabase realm;
    protected ComboContract.View comboContractView;
    /**
     * Not null-checked, unlike comboContractView, so it must be supplied.
     */
    protected ComboQuantityListener quantityListener;


    public ComboUpdateHelper(TruckDriver truckDriver, LocalDatabase realm, ComboContract.View comboContractView, ComboQuantityListener quantityListener) {
        this.truckDriver = truckDriver;
        this.realm = realm;
        this.comboContractView = comboContractView;
        this.quantityListener = quantityListener;
    }

    /**
     * Sets the quantity on the passed combo first, so the comparison below is between the new and
     * the stored quantity. Example: stored 2 and called with 5, the stored copy becomes 5 and the
     * listener gets 5; called with 0, it is unlinked and deleted; called with 2, only the badge
     * refreshes.
     */
    public void updateComboQuantity(Combo combo, int quantity) {
        combo.setQty(quantity);
        RealmList<Combo> orderCombos = truckDriver.getCurrentOrder(realm).getPricing().getOrderCombos();
        Combo existing = ComboDAO.find(realm, combo.getComboId());

        if (existing != null) {
            if (combo.getQty() != existing.getQty()) {
                if (quantity != 0) {
                    RealmUtil.executeRealmTransaction(r -> existing.setQty(combo.getQty()));
                    quantityListener.notifyComboAddedToMyTruck(quantity);

                    if (!orderCombos.contains(existing)) {
                        RealmUtil.executeRealmTransaction(r -> orderCombos.add(existing));
                    }
                } else {
                    RealmUtil.executeRealmTransaction(r -> {
                        //Remove combo from order when quantity 0
                        orderCombos.remove(existing);

                        //Remove combo from Combo table when quantity 0
                        existing.deleteFromRealm();
                    });

                }
            } else {
                if (comboContractView != null) {
                    comboContractView.updateTruckBadgeMenu();
                }
                // Returning here skips the pricing flag and the order refresh.
                return;
            }
        } else if (quantity != 0) {
            Combo c = ComboDAO.copyOrUpdate(realm, combo);
            RealmUtil.executeRealmTransaction(r -> orderCombos.add(c));
            quantityListener.notifyComboAddedToMyTruck(quantity);
        }

        truckDriver.setShouldUpdatePricing(true);
        truckDriver.updateCurrentOrder(realm);
        if (comboContractView != null) {
            comboContractView.updateTruckBadgeMenu();
        }
    }
}
