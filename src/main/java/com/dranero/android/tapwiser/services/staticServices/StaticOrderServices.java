/*
 * Stands in for the order service using canned JSON assets. Order lists come from mock_orders.json
 * through the inherited getData flow, and paging and filters are ignored. Suggested orders are
 * read from mock_suggested.json and replace the current account's suggested items in Realm.
 * postOrder answers with a confirmation asset chosen by the current account's customer ID and
 * records the submission in the shared StaticDataHelper. Several methods have empty bodies and
 * never invoke their callback.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.ArInvoices;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderOptions;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.model.SuggestedOrder;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.OrderService;
import com.dranero.android.tapwiser.util.AndroidUtil;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class StaticOrderServices extends StaticDataService<Order> implements OrderService {

	/**
	 * Only FILE_NAME feeds the inherited flow; the confirmation names are read directly by
	 * postOrder.
	 */
	private final String FILE_NAME = "mock_orders.json";
	private final String FILE_NAME_MX = "orders.json";
	private final String FILE_NAME_ORDER_CONFIRMATION = "mock_order_confirmation.json";
	private final String FILE_NAME_MULTIPLE_ORDERS_CONFIRMATION = "mock_multiple_orders_confirmation.json";
    private final UserHandler userHandler;
    private final StaticDataHelper staticDataHelper;

	@Override
	protected String provideFileName() {
		return FILE_NAME;
	}

	@Override
	protected Class<Order> provideClass() {
		return Order.class;
	}

	public StaticOrderServices(Resources resources, DataSifter dataSifter, UserHandler userHandler, StaticDataHelper staticDataHelper) {
		super(resources, dataSifter);
        this.userHandler = userHandler;
        this.staticDataHelper = staticDataHelper;
	}

    /**
     * Must run inside a write transaction: it looks up the current account through the
     * transaction's realm and rewrites its suggested item list in place.
     */
    private void configureSuggestedOrderItems(final LocalDatabaseHelper dbHelper, final LocalDatabase db, final APIResponse<SuggestedOrder> incomingSuggestedOrders, Realm realm) {
        LocalDatabase realmDB = new LocalDatabase(realm);
        Account currentAccount = dbHelper.findAccount(realmDB, userHandler.getCurrentAccountID(realmDB));

        // Clearing first makes the account's list mirror the asset exactly instead of growing on
        // each call.
        currentAccount.getSuggestedOrderItems().clear();
        for (SuggestedOrderItem suggestedOrderItem : incomingSuggestedOrders.getData().getSuggestedOrderItems()) {
            currentAccount.getSuggestedOrderItems().add(db.copyToRealmOrUpdate(suggestedOrderItem));
        }
    }


	@Override
	public void getOrders(LocalDatabase db, int orderType, int filter, boolean bookDateDesc, APICallback<ArrayList<Order>> responseCallback, boolean highPriority) {
		// orderType, filter, bookDateDesc and highPriority are ignored; every call stores and
		// returns the whole asset.
		getData(db, responseCallback);
	}

	@Override
	public void getAllOrders(LocalDatabase db, APICallback<ArrayList<Order>> responseCallback) {
		
	}

	@Override
	public void requestArInvoices(APICallback<ArrayList<ArInvoices>> responseCallback) {
		
	}

	@Override
	public void putOrder(LocalDatabase db, Order order, APICallback<Order> responseCallback) {
		
	}

	@Override
	public void putOrder(String customerId, String status, boolean isLines, APICallback<Order> responseCallback) {
		
	}

	@Override
	public void getOrderDetailInfo(LocalDatabase db, String orderID, APICallback<Order> responseCallback) {
		responseCallback.done(null, null, null);
	}

	@Override
	public void approveOrder(String order, APICallback<JSONObject> responseCallback) {
		
	}

	@Override
	public void cancelOrder(String order, APICallback<JSONObject> responseCallback) {
		
	}

	@Override
	public void sendEmailToContactRep(String content, APICallback<JSONObject> responseCallback) {
		
	}

	@Override
	public void getRecentOrdersForPage(LocalDatabase db, int page, APICallback<ArrayList<Order>> responseCallback) {
		// The page number is ignored, so every page returns the same full list.
		getData(db, responseCallback);
	}

	@Override
	public void getSuggestedOrders(LocalDatabaseHelper dbHelper, LocalDatabase db, APICallback<SuggestedOrder> responseCallback) {
        // matches takes a regular expression, but this pattern has no metacharacters, so it only
        // succeeds when the customer ID is exactly I5836. That account gets an all-null response
        // and no database change.
        if(userHandler.getCurrentAccount(db).getCustID().matches("I5836")) {
            responseCallback.response(null,null,null,null);
        }else {
            String json = AndroidUtil.readFromAssetFile(resources, "mock_suggested.json");
            APIResponse<SuggestedOrder> apiResponse = new APIResponse<>(SuggestedOrder.class);
            apiResponse.process(json);
            // The items are stored before the callback runs, so a callback that reads the account
            // sees the new suggestions.
            db.executeTransaction(realm -> configureSuggestedOrderItems(dbHelper, db, apiResponse, realm));
            responseCallback.response(apiResponse.getData(), null, null, apiResponse);
        }
	}

	@Override
	public void declineOrder(String order, APICallback<JSONObject> responseCallback) {
		
	}

    @Override
    public rx.Observable<List<Order>> getAllOrders(LocalDatabase db) {
        return null;
    }

    @Override
	public void postOrder(LocalDatabaseHelper dbHelper, LocalDatabase db, Order order, Pricing pricing, OrderOptions featureFlags, APICallback<Order> responseCallback) {
        String json;
        // Same exact-match test as in getSuggestedOrders: account I5836 gets the multiple-orders
        // confirmation and every other account gets the single one.
        if(userHandler.getCurrentAccount(db).getCustID().matches("I5836")) {
            json = AndroidUtil.readFromAssetFile(resources, FILE_NAME_MULTIPLE_ORDERS_CONFIRMATION);
        }else{
            json = AndroidUtil.readFromAssetFile(resources, FILE_NAME_ORDER_CONFIRMATION);
        }
        APIResponse<Order> apiResponse = new APIResponse<>(Order.class);
        apiResponse.process(json);
        // The status code is set on the callback before done is called, so the callback can read
        // 202 when it handles the response.
        if (userHandler.getCurrentAccount(db).getCustID().equals("M6014ar")) {
            responseCallback.setStatusCode(202);
        }
        // The flag is set before the callback runs and stays set in the helper until something
        // resets it.
        staticDataHelper.setHasSubmittedAnOrder(true);
        responseCallback.done(apiResponse, null, null);
	}
}
