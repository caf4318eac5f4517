/*
 * Keeps combos chosen on the deals screen in step with the current order stored in the Realm
 * database. A deals-module combo is converted field by field into the local Combo model.
 * addComboQuantity then adds, updates or removes it in the order's pricing combo list, logs an
 * analytics event, flags pricing for update and refreshes the truck badge. combosAtOrderToHashMap
 * reads quantities back by combo ID, and removeCurrentComboDTOnTruck drops the order's selected
 * "DT" combo. Every method reaches the current order through truckDriver, using the same shared
 * realm.
 */
package com.dranero.android.tapwiser.discounts;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboConsumedLimit;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.ComboLimit;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.ComboDAO;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.segment.analytics.Properties;

import io.realm.RealmList;

import java.util.HashMap;
import java.util.List;

public class DealsComboUpdateHelper {

    private static final String TAG = "DealsComboUpdateHelper";

    private DealsContract.View dealsContractView;
    private AnalyticsTattler analyticsTattler;
    protected TruckDriver truckDriver;
    protected LocalDatabase realm;

    public DealsComboUpdateHelper(TruckDriver truckDriver, LocalDatabase realm, DealsContract.View dealsContractView, AnalyticsTattler analyticsTattler) {
        this.truckDriver = truckDriver;
        this.realm = realm;
        this.dealsContractView = dealsContractView;
        this.analyticsTattler = analyticsTattler;
    }

    /**
     * Returns null rather than an empty list when the source is null or empty, so such combos get
     * null items or freegoods. Otherwise each entry is copied field by field in order.
     */
    private static RealmList<ComboItem> convertComboItemListObject(List<com.dranero.android.deals.models.deals.ComboItem> comboItemList) {
        RealmList<ComboItem> items = null;

        if (comboItemList != null && !comboItemList.isEmpty()) {
            items = new RealmList<>();
            for(int i = 0; i < comboItemList.size(); i++){
                items.add(new ComboItem(comboItemList.get(i).getId(),
                                        comboItemList.get(i).getTitle(),
                                        comboItemList.get(i).getUnit(),
                                        comboItemList.get(i).getVolume(),
                                        comboItemList.get(i).getPrice(),
                                        comboItemList.get(i).getOriginalPrice(),
                                        comboItemList.get(i).getAmount(),
                                        comboItemList.get(i).getImage()));
            }
        }
        return items;
    }

    /**
     * Requires non-null limit and consumed limit objects, because both are dereferenced directly.
     * Quantity is not copied; addComboQuantity sets it after conversion.
     */
    public static Combo convertComboObject(com.dranero.android.deals.models.deals.Combo dealsCombo) {
        Combo combo = new Combo();

        combo.setComboId(dealsCombo.getId());
        combo.setUpdatedDate(dealsCombo.getUpdatedDate());
        combo.setType(dealsCombo.getType());
        combo.setTitle(dealsCombo.getTitle());
        combo.setDescription(dealsCombo.getDescription());
        combo.setImage(dealsCombo.getImage());
        combo.setStartDate(dealsCombo.getStartDate());
        combo.setEndDate(dealsCombo.getEndDate());
        combo.setLimit(new ComboLimit(dealsCombo.getLimit().getDaily(), dealsCombo.getLimit().getMonthly()));
        combo.setConsumedLimit(new ComboConsumedLimit(dealsCombo.getConsumedLimit().getDaily(), dealsCombo.getConsumedLimit().getMonthly()));
        combo.setAvailableToday(dealsCombo.getAvailableToday());
        combo.setPrice(dealsCombo.getPrice());
        combo.setOriginalPrice(dealsCombo.getOriginalPrice());
        combo.setItems(convertComboItemListObject(dealsCombo.getItems()));
        combo.setFreegoods(convertComboItemListObject(dealsCombo.getFreegoods()));
        combo.setPoints(dealsCombo.getPoints());

        return combo;
    }

    /**
     * quantity is the new absolute quantity, not a delta, and 0 means remove. truckCount decides
     * which analytics event is logged. Only the early return for an unchanged quantity skips the
     * pricing update and badge refresh at the end.
     */
    public void addComboQuantity(final com.dranero.android.deals.models.deals.Combo dealsCombo, final int quantity,
                                 final int truckCount, final int position, final String categoryName) {
        Combo combo = convertComboObject(dealsCombo);
        combo.setQty(quantity);

        final Order order = truckDriver.getCurrentOrder(realm);
        final RealmList<Combo> orderCombos = order.getPricing().getOrderCombos();

        // If exist, we just update the quantity
        final Combo targetCombo = ComboDAO.find(realm, combo.getComboId());
        if (targetCombo != null) {
            // Nothing to do if the quantity did not change
            if (combo.getQty() == targetCombo.getQty()){
                return;
            }
            // If we want to set quantity to 0, we remove the item
            if (quantity != 0) {
                RealmUtil.executeRealmTransaction(realm -> {
                    targetCombo.setQty(combo.getQty());
                });

                // When the stored combo is not in the order list, the freshly converted combo is
                // appended. An added event is logged only when the truck was empty.
                if (!orderCombos.contains(targetCombo)) {
                    RealmUtil.executeRealmTransaction(realm -> {
                        orderCombos.add(combo);
                    });

                    if (truckCount == 0 ){
                        analyticsTattler.logProductAdded(new Properties());
                    }
                } else {
                    if (truckCount != 0) {
                        analyticsTattler.logProductQuantityEdited(new Properties());
                    }
                }
            } else {
                // Remove the combo from order and DB
                RealmUtil.executeRealmTransaction(realm -> {
                    orderCombos.remove(targetCombo);
                    // We delete the combo from DB (DT or CB) 
                    targetCombo.deleteFromRealm();

                    analyticsTattler.logProductRemoved(new Properties());
                });
            }
        } else {
            // If combo does not exist, we add it to Order.pricing.orderCombos
            if (quantity != 0) {
                final Combo finalCombo = combo;
                // copyOrUpdate stores the combo first, so the order list receives the database
                // instance it returns.
                final Combo comboOnDB = ComboDAO.copyOrUpdate(realm, finalCombo);
                RealmUtil.executeRealmTransaction(realm -> {
                    orderCombos.add(comboOnDB);
                });
                analyticsTattler.logProductAdded(new Properties());
            }

        }
        // Also runs when quantity is 0 for a combo that was never stored, flagging pricing even
        // though nothing changed.
        truckDriver.setShouldUpdatePricing(true);
        truckDriver.updateCurrentOrder(realm);
        if (dealsContractView != null) {
            dealsContractView.updateTruckBadgeMenu();
        }
    }

    /**
     * Returns null, not an empty map, when the order has no combos, so callers must check for
     * null. Keys are combo IDs and values are quantities; a repeated ID keeps the last quantity.
     */
    public HashMap<String, Integer> combosAtOrderToHashMap() {
        HashMap<String, Integer> map = null;
        Order currentOrder = truckDriver.getCurrentOrder(realm);
        RealmList<Combo> combos = currentOrder.getPricing().getOrderCombos();

        if (!combos.isEmpty()) {
            map = new HashMap<>(combos.size());
            for (Combo combo : combos) {
                map.put(combo.getComboId(), combo.getQty());
            }
        }

        return map;
    }
    
    /**
     * Remove the DT combo from order
     */
    public void removeCurrentComboDTOnTruck() {
        // getCurrentSelectedComboByType("DT") yields the combo ID used for the log line and the
        // lookup. Unlike addComboQuantity, this method neither flags pricing nor refreshes the
        // badge.
        Order order = truckDriver.getCurrentOrder(realm);

        if (!order.getCurrentSelectedComboByType("DT").isEmpty()) {
            Logs.debug(TAG, "Combo DT Removed: %s", order.getCurrentSelectedComboByType("DT"));
            final Combo comboDT = ComboDAO.find(realm, order.getCurrentSelectedComboByType("DT"));
            // If no stored combo has that ID, the order is left unchanged.
            if (comboDT != null) {
                realm.executeTransaction(realm -> {
                    order.getPricing().getOrderCombos().remove(comboDT);
                    // We delete the combo from DB (DT or CB) 
                    comboDT.deleteFromRealm();
                });
            }
        }
    }

    
}
