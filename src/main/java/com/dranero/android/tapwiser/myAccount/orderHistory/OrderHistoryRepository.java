/*
 * Talks to the orders API and the local database for order history. fetchOrderHistory builds a
 * paginated GET and routes the response through OrderHistoryCallback wrapped in a
 * SaveToMultipleDBCallBack. That wrapper's pre-save steps are added only when a network is
 * available: they may clear the stored orders and run JsonMapper.moveItemsToHistorical on each
 * order. Favorite changes either go to the server as a PUT answered by
 * PutOrderFavoriteStateCallback or are written only into the local database. Every operation
 * returns a cold Observable, so no work starts until it is subscribed.
 */
package com.dranero.android.tapwiser.myAccount.orderHistory;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.common.JsonMapper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.NetworkHelper;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.dao.OrderDAO;
import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.util.AndroidUtil;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

@SuppressWarnings("PMD.DataflowAnomalyAnalysis")
public class OrderHistoryRepository extends TapService {

    private static final String TAG = "OrderHistoryRepository";
    private static final String PAGINATION_QUERY_PARAMETER = "pagination";
    private static final String INVOICE_TYPE_QUERY_PARAMETER = "invoiceType";
    private static final String PAGE_QUERY_PARAMETER = "page";
    private static final String LIMIT_QUERY_PARAMETER = "limit";
    private static final String ENDPOINT = "orders";
    /**
     * Sent as the limit parameter, so each requested page asks for up to 20 orders.
     */
    private static final int RECORDS_PER_PAGE = 20;
    /**
     * Fetching page 1 while online registers the step that clears the stored orders.
     */
    private static final int FIRST_PAGE = 1;

    private LocalDatabase mLocalDatabase;

    public OrderHistoryRepository(API api, LocalDatabase localDatabase) {
        super(api);
        this.mLocalDatabase = localDatabase;
    }

    /**
     * Removes all order and relation items from local database.
     *
     * @param localDatabase
     */
    private void clearOrderTableBeforePersistOrUpdateOrders(@NonNull final LocalDatabase localDatabase) {
        // The deletion Observable is subscribed here and not returned; each value it emits is only
        // logged.
        OrderDAO.deleterOrders(localDatabase)
                .subscribe(string -> Logs.debug(TAG, "Order %s deleted." , string));
    }

    /**
     * Wraps the caller's callback in a SaveToMultipleDBCallBack tied to Order and mLocalDatabase.
     * Pre-save steps are attached only on Wi-Fi or mobile data, and for page 1 the table-clearing
     * step is registered before the historical step. Offline, the wrapper comes back with no
     * pre-save steps.
     */
    private SaveToMultipleDBCallBack createSaveToMultipleDBCallBack(final APICallback<List<Order>> apiCallback, final int currentPageFetched) {
        SaveToMultipleDBCallBack callbackOrder = new SaveToMultipleDBCallBack<>(Order.class, apiCallback, mLocalDatabase);

        if (NetworkHelper.isConnectedToWifiOrMobileNetwork(TapApplication.getTapplicationInstance())) {
            // This situation occur only when the user have network
            if (currentPageFetched == FIRST_PAGE) {
                callbackOrder.addPreSaveOperation(resultArray -> clearOrderTableBeforePersistOrUpdateOrders(mLocalDatabase));
            }

            callbackOrder.addPreSaveOperation(resultArray -> moveItemsToHistorical(resultArray));
        }
        return callbackOrder;
    }

    /**
     * Handles each element separately: one that is not a JSON object is logged and skipped, and
     * the rest are still processed. Arrays rejected by AndroidUtil.isNotEmpty are left alone.
     */
    private void moveItemsToHistorical(JSONArray resultArray) {
        if (AndroidUtil.isNotEmpty(resultArray)) {
            int arrayLength = resultArray.length();
            for (int i = 0; i < arrayLength; i++) {
                try {
                    JsonMapper.moveItemsToHistorical(resultArray.getJSONObject(i));
                } catch (JSONException e) {
                    Logs.error(TAG, e.getMessage(), e);
                }
            }
        }
    }

    /**
     * Fetches the list of order history of one specific type from the API.
     *
     * @param invoiceTypeID The order type.
     * @param pageToFetch   The page number to be fetched.
     */
    @SuppressWarnings("PMD.LongVariable")
    Observable<List<Order>> fetchOrderHistory(@NonNull String invoiceTypeID, final int pageToFetch, int nextPage) {
        // Each subscription sends its own GET. For page 2 with an invoice type, the query adds
        // invoiceType, page=2, limit=20 and pagination=true to the secured orders endpoint.
        return Observable.create((Observable.OnSubscribe<List<Order>>) subscriber -> {
            String endpoint = addSecurityParameters(ENDPOINT);
            // A null or empty invoice type leaves the invoiceType parameter out entirely.
            if (StringUtils.stringNotNullOrEmpty(invoiceTypeID)) {
                endpoint = addQueryParameter(endpoint, INVOICE_TYPE_QUERY_PARAMETER, invoiceTypeID);
            }
            endpoint = addQueryParameter(endpoint, PAGE_QUERY_PARAMETER, pageToFetch);
            endpoint = addQueryParameter(endpoint, LIMIT_QUERY_PARAMETER, RECORDS_PER_PAGE);
            endpoint = addQueryParameter(endpoint, PAGINATION_QUERY_PARAMETER, true);

            // The page numbers travel with OrderHistoryCallback; api.get receives the save wrapper
            // built around it.
            APICallback<List<Order>> orderHistoryCallback = new OrderHistoryCallback(subscriber, mLocalDatabase, pageToFetch, nextPage);

            orderHistoryCallback = createSaveToMultipleDBCallBack(orderHistoryCallback, pageToFetch);

            api.get(endpoint, orderHistoryCallback, Order.class, true);
        });
    }

    public LocalDatabase getLocalDataBase() {
        return mLocalDatabase;
    }

    /**
     * Changes the order state from favorite to not favorite and vice-versa.
     */
    @SuppressWarnings("PMD.NPathComplexity")
    Observable<Order> updateOrderFavoriteState(@NonNull String orderID, boolean isFavorite, @NonNull String name) {
        return Observable.create((Observable.OnSubscribe<Order>) subscriber -> {
            String endpoint = String.format("%s/%s", ENDPOINT, orderID);
            String secureEndpoint = addSecurityParameters(endpoint);

            JSONObject params = new JSONObject();
            try {
                params.put("name", name);
                params.put("isFavorite", isFavorite);
            } catch (JSONException e) {
                Logs.error(TAG, e.getMessage(), e);
            }

            // On success this callback stores the returned order when it is a favorite, then emits
            // it. On a failed response or timeout it emits null and completes, so subscribers
            // never get onError from this path.
            APICallback<Order> putCallback = new PutOrderFavoriteStateCallback(subscriber, mLocalDatabase);
            api.put(secureEndpoint, putCallback, params);
        });
    }

    /**
     * Changes the order state from favorite to not favorite and vice-versa in local database.
     *
     * @param orderID   Order ID that will be updated.
     * @param isFavorite Indicates the favorite state that will be update.
     * @param name Indicates the name to identify the favorite order.
     */
    Observable<Order> updateOrderFavoriteStateInLocalDatabase(@NonNull String orderID, boolean isFavorite, @NonNull String name) {
        return Observable.create((Observable.OnSubscribe<Order>) subscriber -> {
            // Takes the first stored Order with a matching orderID, and sets both fields inside
            // one executeTransaction call.
            final Order order = mLocalDatabase.where(Order.class)
                    .equalTo("orderID", orderID)
                    .findFirst();

            mLocalDatabase.executeTransaction(realm -> {
                order.setIsFavorite(isFavorite);
                order.setName(name);
            });

            // Emits the result of copyFromRealm for the updated order, then completes, but only
            // while the subscriber is still listening.
            if (subscriber != null && !subscriber.isUnsubscribed()) {
                subscriber.onNext(mLocalDatabase.copyFromRealm(order));
                subscriber.onCompleted();
            }
        });
    }
}
