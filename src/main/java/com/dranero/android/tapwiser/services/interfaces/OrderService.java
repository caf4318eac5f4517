/*
 * Contract for order operations: approving, cancelling or declining an order by ID, listing orders
 * in full, by page or by range, and fetching order detail, suggested orders and AR invoices. It
 * also covers posting and updating orders and emailing the contact rep. Results come back through
 * APICallbacks typed per operation, and getAllOrders also has an rx Observable form.
 */
package com.dranero.android.tapwiser.services.interfaces;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.model.ArInvoices;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderOptions;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.SuggestedOrder;
import com.dranero.android.tapwiser.services.api.APICallback;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import rx.Observable;

public interface OrderService {
    /**
     * Approve, cancel and decline each take only an order ID and report a JSONObject.
     */
    void approveOrder(String orderId, APICallback<JSONObject> callback);

    void cancelOrder(String orderId, APICallback<JSONObject> callback);

    void declineOrder(String orderId, APICallback<JSONObject> callback);

    void getAllOrders(LocalDatabase localDatabase, APICallback<ArrayList<Order>> afterHandler);

    void getRecentOrdersForPage(LocalDatabase localDatabase, int pageNumber, APICallback<ArrayList<Order>> afterHandler);

    Observable<List<Order>> getAllOrders(LocalDatabase localDatabase);

    void requestArInvoices(APICallback<ArrayList<ArInvoices>> afterHandler);

    void getOrderDetailInfo(LocalDatabase localDatabase, String orderId, APICallback<Order> afterHandler);

    /**
     * Suggested orders and new orders take a LocalDatabaseHelper as well as the LocalDatabase.
     */
    void getSuggestedOrders(LocalDatabaseHelper databaseHelper, LocalDatabase localDatabase, APICallback<SuggestedOrder> afterHandler);

    void postOrder(LocalDatabaseHelper databaseHelper, LocalDatabase localDatabase, Order order, Pricing pricing, OrderOptions orderOptions, APICallback<Order> afterHandler);

    /**
     * One of two putOrder overloads: it sends a total price and order ID with a forDue flag.
     */
    void putOrder(String totalPrice, String orderId, boolean forDue, APICallback<Order> afterHandler);

    /**
     * The other overload sends a whole Order with a LocalDatabase.
     */
    void putOrder(LocalDatabase localDatabase, Order order, APICallback<Order> afterHandler);

    /**
     * from and size select a range of orders; dueOrder and backGroundThread are flags, the latter
     * passed after the callback.
     */
    void getOrders(LocalDatabase localDatabase, int from, int size, boolean dueOrder, APICallback<ArrayList<Order>> afterHandler, boolean backGroundThread);

    void sendEmailToContactRep(String orderId, APICallback<JSONObject> afterHandler);
}
