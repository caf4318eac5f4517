/*
 * Tracks how many free-good units each item has in the truck. It keeps each FreeGood's remaining
 * amount and the selected account's total of remaining free goods in step. updateRemainingAmount
 * applies the difference between the new per-item amount and the current one to both totals. The
 * clearAmountInTruck overloads reset every item of the given free goods to zero, with one
 * transaction per item.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.Item;

import io.realm.RealmList;

public class FreeGoodDAO extends BaseDAO {

    private static void clearAmountInTruck(final LocalDatabase database, final Item item) {
        database.beginTransaction();
        item.setAmountFreeInTruck(0);
        database.commitTransaction();
    }

    public static void clearAmountInTruck(final LocalDatabase database, final RealmList<FreeGood> freeGoods) {
        for(FreeGood freeGood:freeGoods) {
            clearAmountInTruck(database, freeGood);
        }
    }

    private static void clearAmountInTruck(final LocalDatabase database, final FreeGood freeGood) {
        for(Item freeGoodItem: freeGood.getItems()) {
            clearAmountInTruck(database, freeGoodItem);
        }
    }

    /**
     * This method sets or clears the amount selected of free goods.
     */
    public static boolean updateRemainingAmount(final LocalDatabase database,
                                                final Item item,
                                                final int selectedAmount) {
        boolean success = false;
        final String freeGoodID = item.getFreeGoodID();
        final int currentPerItemCount = item.getAmountFreeInTruck();
        // Matches the free good whose id equals the item's free-good id.
        final FreeGood freeGood = database.where(FreeGood.class)
                .equalTo("freeGoodID", freeGoodID).findFirst();
        // Example: an amount in the truck of 2 and a selection of 5 give a delta of 3. With a free
        // good remaining amount of 4 the update succeeds and leaves 1. Selecting 0 from 2 gives
        // -2, which returns two units to both totals.
        final int itemDeltaCount = selectedAmount - currentPerItemCount;
        final Account currentAccount =
                UserDAO.getCurrentUser(database).getSelectedAccount();
        final int newRemainingFreeGoodsValue = currentAccount.getTotalFreeGoodsRemaining() - itemDeltaCount;
        // Only the free good's own remaining amount is checked against the delta; the account
        // total is not. A negative selection or a missing free good leaves everything unchanged.
        if((freeGood != null) && (selectedAmount >= 0) && (freeGood.getRemainingAmount() >= itemDeltaCount)) {
            success = true;
        }
        if(success) {
            final int newRemainingValue = freeGood.getRemainingAmount() - (itemDeltaCount);
            AccountDAO.setTotalFreeGoodsRemaining(database, newRemainingFreeGoodsValue, currentAccount.getCustID());

            database.beginTransaction();
            freeGood.setRemainingAmount(newRemainingValue);
            item.setAmountFreeInTruck(selectedAmount);
            database.commitTransaction();

        }
        return success;
    }
}
