/*
 * Prices orders from canned assets and never calls a server. priceOrder first checks the order's
 * items for one fixed item ID; if found, it answers with a 409 status and the raw
 * mock_pricing_409.json text. Otherwise it stores and parses mock_pricing.json through the
 * inherited getObjectDataAndReturn. In a second transaction it stamps the parsed pricing, its
 * order items and its first discount with IDs drawn from a static counter, copying each order item
 * into Realm. Both branches deliver the callback 250 ms later through an Android Handler.
 */
package com.dranero.android.tapwiser.services.staticServices;

import android.content.res.Resources;
import android.os.Handler;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.DataSifter;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Features;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.respones.PricingService;
import com.dranero.android.tapwiser.util.AndroidUtil;

import io.realm.Realm;

import java.util.List;

public class StaticPricingService extends StaticDataService<Pricing> implements PricingService {

	private static final String FILE_NAME = "mock_pricing.json";
	/**
	 * Compared with matches; the pattern has no regex metacharacters, so only an exact item ID of
	 * 03451 counts.
	 */
	private static final String UNAVAILABLE_ITEM_ID = "03451";
	/**
	 * Static, so the counter is shared by every instance and keeps rising across calls for the
	 * life of the process.
	 */
	private static int pricingID = 0;
	private final UserHandler userHandler;

	@Override
	protected String provideFileName() {
		return FILE_NAME;
	}

	@Override
	protected Class provideClass() {
		return Pricing.class;
	}

	public StaticPricingService(Resources resources, DataSifter dataSifter, UserHandler userHandler) {
		super(resources, dataSifter);
        this.userHandler = userHandler;
	}

	private boolean containsUnavailableItem(List<OrderItem> items) {
		for (OrderItem item : items) {
			if (item.getItem().getItemID().matches(UNAVAILABLE_ITEM_ID)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void priceOrder(LocalDatabaseHelper db, LocalDatabase realmDB, Order order, Features features, APICallback<Pricing> responseCallback) {
        // Both branches need order.getPricing() and its order item list to be non-null.
        if (containsUnavailableItem(order.getPricing().getOrderItems())) {
            final String json = AndroidUtil.readFromAssetFile(resources, "mock_pricing_409.json");
            APIResponse<Pricing> response = new APIResponse<>(Pricing.class);
            response.process(json);
            // In this branch the callback gets no parsed object: the raw JSON text is passed as
            // the third response argument, and the status is set to 409 beforehand.
            responseCallback.setStatusCode(409);

            // new Handler() binds to the calling thread's Looper, so priceOrder must be called on
            // a thread that has one, and the callback later runs on that thread.
            Handler handler = new Handler();
            handler.postDelayed(() -> responseCallback.response(null, null, json, null), 250);
        }else{
            APIResponse<Pricing> response = getObjectDataAndReturn(realmDB);
            realmDB.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm realm) {
                    LocalDatabase realmDB = new LocalDatabase(realm);
                    String CustId = userHandler.getCurrentAccount(realmDB).getCustID();
                    // Example with the counter at 0, customer C1 and two order items: pricingID
                    // becomes 0C1, the items get 1C1orderItem and 3C1orderItem, and the first
                    // discount is set to 2 and then overwritten with 4. The counter ends at 5, so
                    // the next call starts at 5.
                    response.getData().setPricingID(pricingID + CustId);

                    for (OrderItem orderItems : response.getData().getOrderItems()) {
                        pricingID++;
                        orderItems.setOrderItemID(pricingID + CustId +"orderItem");
                        pricingID++;
                        // Needs at least one discount in the canned pricing whenever it has order
                        // items; each iteration overwrites the same first discount, so the last
                        // value wins.
                        response.getData().getDiscounts().get(0).setDiscountID(String.valueOf(pricingID));
                        realm.copyToRealm(orderItems);
                    }
                    pricingID++;
                }
            });

            Handler handler = new Handler();
            handler.postDelayed(() -> {
                responseCallback.done(response, null, null);
            }, 250);
        }
	}

	@Override
	public void priceOrderDated(LocalDatabaseHelper db, LocalDatabase realmDB, Order order, Features features, String deliveryDate, APICallback<Pricing> responseCallback) {
		
	}
}
