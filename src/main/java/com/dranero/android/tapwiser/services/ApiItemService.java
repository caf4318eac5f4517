/*
 * Builds item catalogue requests and sends the parsed results through save-to-database callbacks.
 * Each listing URL starts from the items path with security and pricing parameters for the stored
 * invoice type. It then adds an optional raw query, the promotion flag, and, when the current
 * account has a non-empty premise, a premise parameter. getItemsForOrder also creates a random
 * trace id, hands it to the recommendation logger and sends it as a header, while the tagged
 * variant sends a tag instead. getItems wraps getAllItems as an RxJava Observable.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.app.recommender.AddRecommendationToCartLogger;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SaveToDBCallBack;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.ItemService;
import com.dranero.android.tapwiser.util.APIUtil;
import com.android.volley.TimeoutError;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import rx.Observable;

public class ApiItemService extends TapService implements ItemService {
    //region CONST
    private final static String PARAM_PROMOTION = "promotion2=true";
    //endregion
    //region FIELDS
    protected AddRecommendationToCartLogger addRecommendationToCartLogger;
    protected AccountHelper accountHelper;
    protected UserHandler userHandler;
    //endregion

    //region CONSTRUCTOR
    public ApiItemService(API api, AccountHelper accountHelper, UserHandler userHandler, AddRecommendationToCartLogger addRecommendationToCartLogger) {
        super(api);
        this.addRecommendationToCartLogger = addRecommendationToCartLogger;
        this.accountHelper = accountHelper;
        this.userHandler = userHandler;
    }
    //endregion

    private void getItemsForOrderWithTag(LocalDatabase localDatabase, String query, String tag, APICallback<ArrayList<Item>> callback) {
        String strInvoiceTypeID = accountHelper.getInvoiceTypeID(localDatabase);
        String url = addSecurityAndPricingParameters("items", strInvoiceTypeID);

        if (query != null) {
            // The query is appended verbatim after '&', so any encoding is up to the caller.
            url = url.concat("&" + query);
        }

        url = url.concat(parametersUrl(PARAM_PROMOTION));
        // The premise parameter is added only when the current account's premise is non-empty.
        if (StringUtils.stringNotNullOrEmpty(userHandler.getCurrentAccount(localDatabase).getPremise())) {
            url = addQueryParameter(url, "premise", userHandler.getCurrentAccount(localDatabase).getPremise());
        }

        APICallback<ArrayList<Item>> itemsCallback = new SaveToMultipleDBCallBack<Item>(Item.class, callback, localDatabase);

        api.getWithTag(url, tag, itemsCallback, Item.class, true);
    }

    @Override
    public void getAllItems(LocalDatabase localDatabase, APICallback<ArrayList<Item>> callback) {
        // A null query means no extra filter; this goes through the traced request path.
        getItemsForOrder(localDatabase, null, callback);
    }

    @Override
    public void getAllItemsWithTag(LocalDatabase localDatabase, String tag, APICallback<ArrayList<Item>> callback) {
        getItemsForOrderWithTag(localDatabase, null, tag, callback);
    }

    @Override
    public void getItemDetails(LocalDatabase localDatabase, String itemId, APICallback<Item> callback) {
        String strInvoiceTypeID = accountHelper.getInvoiceTypeID(localDatabase);
        String url = addSecurityAndPricingParameters("items/" + itemId, strInvoiceTypeID);

        // A single item result is wrapped in SaveToDBCallBack; no promotion or premise parameter
        // is added here.
        APICallback<Item> saveSingleDBCallback = new SaveToDBCallBack<>(Item.class, localDatabase, callback);

        api.get(url, saveSingleDBCallback, Item.class);
    }

    @Override
    public Observable<List<Item>> getItems(LocalDatabase localDatabase) {
        // Each subscription issues a new request, and nothing is sent if the subscriber has
        // already unsubscribed.
        return Observable.<List<Item>>create(subscriber -> {
            if (subscriber.isUnsubscribed()) {
                return;
            }
            getAllItems(localDatabase, new APICallback<ArrayList<Item>>() {
                                @Override
                                public void timeOutOccurred() {
                                    // Timeouts reach subscribers as a Volley TimeoutError instead
                                    // of a generic Throwable.
                                    subscriber.onError(new TimeoutError());
                                }

                                @Override
                                public void response(ArrayList<Item> data, Throwable error, String message, APIResponse response) {
                                    // APIUtil.isSuccessful decides from both error and message. On
                                    // success the list is emitted once, followed by completion. On
                                    // failure the message and cause are wrapped into one
                                    // Throwable.
                                    if (APIUtil.isSuccessful(error, message)) {
                                        subscriber.onNext(data);
                                        subscriber.onCompleted();
                                    } else {
                                        Throwable throwable = new Throwable(message, error);
                                        subscriber.onError(throwable);
                                    }
                                }
                            }
                    );
                }
        );
    }

    @Override
    public void getItemsForOrder(LocalDatabase localDatabase, String query, APICallback<ArrayList<Item>> callback) {
        String strInvoiceTypeID = accountHelper.getInvoiceTypeID(localDatabase);
        String url = addSecurityAndPricingParameters("items", strInvoiceTypeID);

        //adding request trace id
        String requestTraceId = UUID.randomUUID().toString();
        addRecommendationToCartLogger.setItemsApiTraceId(requestTraceId);
        Map<String, String> headers = new HashMap<>();
        headers.put("requestTraceId", requestTraceId);

        if (query != null) {
            url = url.concat("&" + query);
        }

        url = url.concat(parametersUrl(PARAM_PROMOTION));
        if (StringUtils.stringNotNullOrEmpty(userHandler.getCurrentAccount(localDatabase).getPremise())) {
            url = addQueryParameter(url, "premise", userHandler.getCurrentAccount(localDatabase).getPremise());
        }

        APICallback<ArrayList<Item>> itemsCallback = new SaveToMultipleDBCallBack<Item>(Item.class, callback, localDatabase);
        api.get(url, itemsCallback, Item.class, true, headers);
    }

    @Override
    public void getSuggestedItems(LocalDatabase localDatabase, APICallback<ArrayList<Item>> callback) {
        String strInvoiceTypeID = accountHelper.getInvoiceTypeID(localDatabase);
        // Suggested items skip the query, promotion and premise parameters, and are saved through
        // the same list wrapper.
        String url = addSecurityAndPricingParameters("items/suggested", strInvoiceTypeID);

        APICallback<ArrayList<Item>> suggestionsCallback = new SaveToMultipleDBCallBack<Item>(Item.class, callback, localDatabase);

        api.get(url, suggestionsCallback, Item.class, true);
    }

}
