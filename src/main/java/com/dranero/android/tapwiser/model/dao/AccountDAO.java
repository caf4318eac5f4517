/*
 * Reads and writes Account records in the local Realm-backed database, finding accounts by their
 * custID field. Methods use one of two transaction styles: the static setters and saveAccount hand
 * their work to RealmUtil.executeRealmTransaction, while the rest call beginTransaction and
 * commitTransaction on the given LocalDatabase directly. Several update methods clear a list held
 * by the account and refill it from fresh data within one transaction.
 */
package com.dranero.android.tapwiser.model.dao;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.EmptyOrder;
import com.dranero.android.tapwiser.model.FreeGood;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.User;
import com.dranero.android.tapwiser.services.respones.FreeGoodResponse;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

public class AccountDAO extends BaseDAO {

    /**
     * Each of these three static setters changes an Account that is already managed, inside a
     * transaction callback; the realm argument goes unused.
     */
    public static void updateDeliveryDate(final Account account, final String deliveryDate) {
        RealmUtil.executeRealmTransaction(realm -> account.setDeliveryDate(deliveryDate));
    }

    public static void updateNextDeliveryDate(final Account account, final String nextDeliveryDate) {
        RealmUtil.executeRealmTransaction(realm -> account.setNextDeliveryDate(nextDeliveryDate));
    }

    public static void updateOrderDeadLine(final Account account, final String orderDeadLine) {
        RealmUtil.executeRealmTransaction(realm -> account.setOrderDeadline(orderDeadLine));
    }

    /**
     * Lookup by any string field, returning the first match or null.
     */
    public Account find(final LocalDatabase db, final String fieldName, final String value) {
        return db.where(Account.class).equalTo(fieldName, value).findFirst();
    }

    /**
     * Opens and commits its own transaction, so it must not be called while another transaction on
     * db is open; updateFreeGoods calls it only after its own commit.
     */
    public static void setTotalFreeGoodsRemaining(final LocalDatabase db, final int freeGoodsTotal, final String accountId) {
        db.beginTransaction();
        final Account account = db.where(Account.class).equalTo("custID", accountId).findFirst();
        account.setTotalFreeGoodsRemaining(freeGoodsTotal);
        db.commitTransaction();
    }

    public Account find(final LocalDatabase db, final String accountId) {
        return db.where(Account.class).equalTo("custID", accountId).findFirst();
    }

    public List<Account> getAll(final LocalDatabase db) {
        return db.where(Account.class).findAll().sort("name");
    }

    /**
     * copyToRealmOrUpdate returns the managed copy, and that copy, not the passed account, is
     * added to the user's accounts before the user itself is saved.
     */
    public void saveAccount(final User user, final Account account) {
        RealmUtil.executeRealmTransaction(realm -> {
            final Account remoteAccount = realm.copyToRealmOrUpdate(account);
            user.getAccounts().add(remoteAccount);
            realm.copyToRealmOrUpdate(user);
        });
    }

    public void setSelectedAccount(final LocalDatabase db, final User user, final Account selectedAccount) {
        db.beginTransaction();
        user.setSelectedAccount(selectedAccount);
        db.commitTransaction();
    }

    /**
     * isNetScheduler picks which of the account's two window lists is replaced; the other list
     * stays untouched. Each incoming window is copied or updated in Realm and its managed copy is
     * added.
     */
    public Account updateDeliveryWindows(final LocalDatabase db, final ArrayList<DeliveryWindow> deliveryWindows, final String accountId, final boolean isNetScheduler) {
        final Account account = db.where(Account.class).equalTo("custID", accountId).findFirst();
        db.beginTransaction();
        final RealmList<DeliveryWindow> deliveryWindowList;
        if (isNetScheduler) {
            deliveryWindowList = account.getNetSchedulerDeliveryWindows();
        } else {
            deliveryWindowList = account.getDeliveryWindows();
        }
        deliveryWindowList.clear();
        for (final DeliveryWindow deliveryWindow : deliveryWindows) {
            deliveryWindowList.add(db.copyToRealmOrUpdate(deliveryWindow));
        }
        db.commitTransaction();
        return account;
    }

    /**
     * Replaces the account's empties with emptyOrderList inside one transaction and returns that
     * managed list.
     */
    public RealmList<EmptyOrder> updateEmpties(final LocalDatabase db, final List<EmptyOrder> emptyOrderList, final String custID) {
        db.beginTransaction();
        final RealmList<EmptyOrder> emptyOrders = db.where(Account.class).equalTo("custID", custID).findFirst().getEmpties();
        emptyOrders.clear();
        for (final EmptyOrder emptyOrder : emptyOrderList) {
            db.copyToRealmOrUpdate(emptyOrder);
            emptyOrders.add(emptyOrder);
        }
        db.commitTransaction();
        return emptyOrders;
    }

    /**
     * Rebuilds the account's free goods from server responses, turning each response item into a
     * zero-priced free-good item linked to its FreeGood, then sums the remaining amounts into the
     * account's total.
     */
    public RealmList<FreeGood> updateFreeGoods(final LocalDatabase db, final List<FreeGoodResponse> freeGoodResponses, final String currentAccountID, final UserHandler userHandler) {
        db.beginTransaction();
        final RealmList<FreeGood> freeGoodList = db.where(Account.class).equalTo("custID", currentAccountID).findFirst().getFreeGoods();
        freeGoodList.clear();
        for (final FreeGoodResponse freeGoodResponse : freeGoodResponses) {
            final FreeGood freeGood = new FreeGood();
            freeGood.setFreeGoodID(freeGoodResponse.getFreeGoodID());
            freeGood.setRemainingAmount(freeGoodResponse.getRemainingAmount());
            freeGood.setPricingCondition(freeGoodResponse.getPricingCondition());
            final RealmList<Item> freeGoodItemList = new RealmList<>();
            for (final Item item : freeGoodResponse.getItems()) {
                item.setItemID("freeGood_" + item.getItemID());//this prevents from having two items with the same ID.
                item.setIsFreeGood(true);
                item.setFreeGoodID(freeGood.getFreeGoodID());
                item.getPrice().setPriceID("freeGood_" + item.getPrice().getPriceID());
                // The original unit price moves to displayPrice and the charged price becomes
                // zero; for example, a unit price of 12.5 gives displayPrice 12.5 and unitPrice 0.
                item.getPrice().setDisplayPrice(item.getPrice().getUnitPrice());
                item.getPrice().setUnitPrice(0.0f);
                item.setMinimumOrderQuantity(Integer.MAX_VALUE);
                // Price and packaging IDs get the same prefix as the item ID, so they stay apart
                // from the regular item's price and packaging entries.
                item.getPackaging().setPackageID("freeGood_" + item.getPackaging().getPackageID());
                db.copyToRealmOrUpdate(item);
                freeGoodItemList.add(item);
            }
            freeGood.setItems(freeGoodItemList);
            db.copyToRealmOrUpdate(freeGood);
            freeGoodList.add(freeGood);
        }
        db.commitTransaction();
        // Summed from the managed list after the commit: remaining amounts 3 and 5 give a total of
        // 8. This has to follow commitTransaction because setTotalFreeGoodsRemaining opens its own
        // transaction.
        int freeGoodsTotal = 0;
        for (FreeGood freeGood : freeGoodList) {
            freeGoodsTotal += freeGood.getRemainingAmount();
        }
        setTotalFreeGoodsRemaining(db, freeGoodsTotal, userHandler.getCurrentAccountID(db));
        return freeGoodList;
    }

    /**
     * Finds the account through the helper, then replaces its regulars with remoteRegulars in one
     * transaction.
     */
    public void updateRegulars(final LocalDatabaseHelper localDatabaseHelper, final LocalDatabase db, final String accountCustomerID, final ArrayList<Item> remoteRegulars) {
        final Account account = localDatabaseHelper.findAccount(db, accountCustomerID);
        db.beginTransaction();
        account.getRegulars().clear();
        for (final Item regular : remoteRegulars) {
            account.getRegulars().add(regular);
        }
        db.commitTransaction();
    }
}
