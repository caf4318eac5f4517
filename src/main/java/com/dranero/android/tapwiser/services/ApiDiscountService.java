/*
 * Downloads discounts for the account's invoice type and replaces the local discount data with
 * them. getAllDiscounts builds the URL with security, pricing and promotion parameters and hands
 * the result to a SaveToMultipleDBCallBack. That callback runs configureListOfPrice as a pre-save
 * step, which detaches discounts from every Pricing and Price and empties the Discount table
 * before the new list is stored. getDiscounts wraps the same call in an Observable that emits the
 * list once and completes, or signals an error.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.DiscountService;
import com.dranero.android.tapwiser.util.APIUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import rx.Observable;

public class ApiDiscountService extends TapService implements DiscountService {
    /**
     * Supplies the invoice type ID from the local database, which becomes the pricing parameter of
     * the discounts URL.
     */
    private final AccountHelper mAccountHelper;

    /**
     * Name of the query parameter sent with value "true" in the discounts request.
     */
    public String promotionParameter = "promotion2";

    public ApiDiscountService(final API api, final AccountHelper accountHelper) {
        super(api);
        mAccountHelper = accountHelper;
    }

    /**
     * Clears the discount lists on every Pricing and Price, then deletes all Discount rows, so the
     * download is stored into an empty discount table. The query results are copied into
     * ArrayLists before they are iterated.
     */
    private void configureListOfPrice(@NonNull final LocalDatabase database) {
        //Clear  old details
        ArrayList<Pricing> pricingArrayList = new ArrayList<>(database.allObjects(Pricing.class));
        for (Pricing pricing : pricingArrayList) {
            if (pricing.getDiscounts() != null) {
                pricing.getDiscounts().clear();
            }
        }
        ArrayList<Price> priceList = new ArrayList<>(database.allObjects(Price.class));
        for (Price price : priceList) {
            if (price.getDiscounts() != null) {
                price.getDiscounts().clear();
            }

        }
        //clear Discount Table
        database.delete(Discount.class);
    }

    @Override
    public void getAllDiscounts(@NonNull final LocalDatabase database,
                                final APICallback<ArrayList<Discount>> callback) {
        String invoiceTypeId = mAccountHelper.getInvoiceTypeID(database);
        String url = addSecurityAndPricingParameters("discounts", invoiceTypeId);
        // Adds promotionParameter=true, which is "promotion2=true" with the default field value.
        // The field is public and not final, so changing it renames the parameter for later
        // requests.
        url = addQueryParameter(url, promotionParameter, "true");

        SaveToMultipleDBCallBack<Discount> saveToMultipleDBCallBack = new SaveToMultipleDBCallBack<Discount>(
            Discount.class, callback, database);
        // Registered as a pre-save step, so old discounts are cleared when the response is about
        // to be written rather than when the request is sent. The downloaded array is ignored by
        // this step.
        saveToMultipleDBCallBack.addPreSaveOperation(jsonArray -> configureListOfPrice(database));
        api.get(url, saveToMultipleDBCallBack, Discount.class, true);
    }

    @Override
    public Observable<List<Discount>> getDiscounts(@NonNull final LocalDatabase database) {
        return Observable.create(subscriber -> {
            if (subscriber.isUnsubscribed()) {
                return;
            }
            getAllDiscounts(database, new APICallback<ArrayList<Discount>>() {

                @Override
                public void timeOutOccurred() {
                    // A timeout surfaces as java.util.concurrent.TimeoutException, whereas the
                    // browse stream uses Volley's TimeoutError.
                    subscriber.onError(new TimeoutException());
                }

                @Override
                public void response(@Nullable final ArrayList<Discount> response,
                                     @Nullable final Throwable error,
                                     @Nullable final String failingUrl, @NonNull final APIResponse apiResponse) {
                    // On success the list is emitted once and the stream completes. Otherwise the
                    // stream fails with a Throwable whose message is the failing URL and whose
                    // cause is the original error.
                    if (APIUtil.isSuccessful(error, failingUrl)) {
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                    } else {
                        Throwable throwable = new Throwable(failingUrl, error);
                        subscriber.onError(throwable);
                    }
                }
            });
        });
    }


}
