/*
 * Reads, edits and deletes Order records in the local Realm database. getAllValidOrders, and every
 * query built on it, leaves out orders whose orderID contains "myTruck_". find, deleteOrder and
 * the favorites query do not apply that filter. Each edit to a managed order or its lists gets its
 * own RealmUtil transaction, except setOrderNote, which uses the passed database. The two
 * Observable deletions emit each deleted orderID before completing.
 */
package com.dranero.android.tapwiser.model.dao;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.Sort;

import java.util.List;

import rx.Observable;
import rx.Subscriber;

public class OrderDAO extends BaseDAO {

    public static void saveOrder(final Order order) {
        // copyToRealmOrUpdate inserts the order, or overwrites the stored one with the same
        // primary key.
        RealmUtil.executeRealmTransaction(realm -> realm.copyToRealmOrUpdate(order));
    }

    public static Order getOrder(final LocalDatabase localDatabase, String orderId) {
        // Because this builds on getAllValidOrders, an id containing "myTruck_" returns null here
        // even when such an order exists.
        return getAllValidOrders(localDatabase).equalTo("orderID", orderId)
                .findFirst();
    }

    public static RealmResults<Order> getFavorites(final LocalDatabase database) {
        return database.where(Order.class)
                .equalTo("isFavorite", Boolean.TRUE)
                .findAll()
                .sort("placementDate", Sort.DESCENDING);
    }

    public static RealmQuery<Order> getAllValidOrders(final LocalDatabase database) {
        // not() negates the next condition, so this keeps every order whose id lacks the
        // substring. The query is returned unexecuted so callers can add conditions.
        return database.where(Order.class).not()
                .contains("orderID", "myTruck_");
    }

    public static RealmResults<Order> getOrders(final LocalDatabase database,
                                                boolean isReviewRequired) {
        return getAllValidOrders(database).equalTo("reviewRequired", isReviewRequired)
                .findAll()
                .sort("placementDate", Sort.DESCENDING);
    }

    public static RealmResults<Order> getRecentOrders(final LocalDatabase database) {
        return getAllValidOrders(database)
                .findAll()
                .sort("placementDate", Sort.DESCENDING);
    }

    public static void addOrderItem(final Order order,
                                    final OrderItem orderItem) {
        RealmUtil.executeRealmTransaction(realm -> order.getOrderItems().add(orderItem));
    }

    public static void removeOrderItem(final Order order, final OrderItem orderItem) {
        RealmUtil.executeRealmTransaction(realm -> order.getOrderItems().remove(orderItem));
    }

    public static void setKegPickUpState(final Order order, final boolean isPickUpRequested) {
        RealmUtil.executeRealmTransaction(
                realm -> order.setRequestedKegReturn(isPickUpRequested));
    }

    public static void setOrderNote(final LocalDatabase database,
                                    @Nullable final Order order, @Nullable String note) {
        // Nothing is written when either argument is null, so this method cannot clear a note to
        // null.
        if(order != null && note != null) {
            database.beginTransaction();
            order.setNote(note);
            database.commitTransaction();
        }
    }

    /**
     * Must run inside a write transaction. It nulls each item's stored inventory and then empties
     * the order's list.
     */
    private static void clearPocInventory(List<Item> pocList) {
        for(Item item: pocList){
            item.setCurrentPocInventory(null);
        }
        pocList.clear();
    }

    public static void clearPocInventoryList(final Order order) {
        if(order != null) {
            final List<Item> pocInventoryList = order.getPocInventoryItems();
            RealmUtil.executeRealmTransaction(realm -> clearPocInventory(pocInventoryList));
        }
    }

    public static void updatePocInventoryList(final Order order, final Item item, final Integer status) {
        if(order != null) {
            final List<Item> pocInventoryList = order.getPocInventoryItems();
            // A non-null status adds the item to the order's inventory list, and null removes it.
            // The status value itself is not stored.
            if(status != null) {
                RealmUtil.executeRealmTransaction(realm -> pocInventoryList.add(item));
            } else{
                RealmUtil.executeRealmTransaction(realm -> pocInventoryList.remove(item));
            }
        }
    }

    public static void updatePODate(final Order order, final String date) {
        RealmUtil.executeRealmTransaction(
                realm -> order.setPoDate(date));
    }

    public static void setCustID(final Order order, final String custID) {
        RealmUtil.executeRealmTransaction(
                realm -> order.setCustID(custID));
    }

    public static Order find(final LocalDatabase database, final String colName,
                             final String searchKey) {
        return database.where(Order.class)
                .equalTo(colName, searchKey)
                .findFirst();
    }

    public static Order find(final LocalDatabase database, final String orderID) {
        return database.where(Order.class)
                .equalTo("orderID", orderID)
                .findFirst();
    }

    public static void deleteOrder(final LocalDatabase database, final String orderID) {
        RealmUtil.executeRealmTransaction(realm -> {
            Order order = database.where(Order.class)
                    .equalTo("orderID", orderID)
                    .findFirst();
            order.deleteFromRealm();
        });
    }

    public static Observable<String> deleteOrderWithTemporaryId(final LocalDatabase database, final String temporaryOrderId) {
        // Nothing runs until subscription. If a transaction is already open, the delete joins it
        // instead of opening another.
        return Observable.create(observable -> {
            if (database.isInTransaction()) {
                deleteOrder(database, temporaryOrderId, observable);
            } else {
                RealmUtil.executeRealmTransaction(realm -> deleteOrder(database, temporaryOrderId, observable));
            }
        });
    }

    public static Observable<String> deleterOrders(final LocalDatabase database) {
        return Observable.create(observable -> {
            if (database.isInTransaction()) {
                deleteOrdersInDB(database, observable);
            } else{
                RealmUtil.executeRealmTransaction(realm -> deleteOrdersInDB(database, observable));
            }
        });
    }

    private static void deleteOrdersInDB(final LocalDatabase database, final Subscriber<? super String> observable) {
        // The prefix "myTruck" has no underscore here, unlike the filter in getAllValidOrders, so
        // an id such as "myTruckX" is also spared. Sorting by orderID emits the ids in ascending
        // order.
        RealmResults<Order> allOrders = database.where(Order.class).not().beginsWith("orderID", "myTruck").findAll();
        allOrders = allOrders.sort("orderID");
        for (Order order : allOrders) {
            String orderID = order.getOrderID();
            // The id is read first because a RealmObject can no longer be read once it is deleted.
            order.deleteFromRealm();
            observable.onNext(orderID);
        }
        observable.onCompleted();
    }

    private static void deleteOrder(final LocalDatabase database, final String orderID, final Subscriber<? super String> observable) {
        Order order = database.where(Order.class)
                .equalTo("orderID", orderID)
                .findFirst();
        if (order != null) {
            order.deleteFromRealm();
        }
        // The id is emitted even when no order matched, so the stream does not show whether
        // anything was deleted.
        observable.onNext(orderID);
        observable.onCompleted();
    }

    public static void deleteRecentOrders(final LocalDatabase database) {
        RealmResults<Order> allOrders= database
                .where(Order.class)
                .not()
                .contains("orderID", "myTruck_")
                .findAll();
        // No transaction is opened here, so the caller must already hold a write transaction on
        // this database.
        allOrders.deleteAllFromRealm();
    }
}
