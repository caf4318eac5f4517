/*
 * Fetches brands and stores them in the local database. The list can be filtered by category,
 * narrowed by the current account's premise, and reduced to a short projection when a remote
 * feature flag is on. The callback methods save results through SaveToMultipleDBCallBack, and
 * getAllBrands also has an Rx Observable form that wraps the callback version.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SaveToMultipleDBCallBack;
import com.dranero.android.tapwiser.services.interfaces.BrandService;
import com.dranero.android.tapwiser.util.APIUtil;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import rx.Observable;

public class ApiBrandService extends TapService implements BrandService {

    private AccountHelper accountHelper;
    protected UserHandler userHandler;

    public ApiBrandService(API api, AccountHelper accountHelper, UserHandler userHandler) {
        super(api);
        this.accountHelper = accountHelper;
        this.userHandler = userHandler;
    }

    /**
     * Builds the list URL in a fixed order: security parameters, then category, then projection,
     * then premise. Category and projection are appended as raw "&" text, while premise goes
     * through addQueryParameter. For example, categoryID "12" with the flag on and premise "ON"
     * gives the secured brands URL plus "&categoryID=12&projection=SHORT", followed by the premise
     * parameter.
     */
    private String configureBrandsUrl(LocalDatabase database, @Nullable String categoryID) {
        String url = addSecurityParameters("brands");
        if (categoryID != null) {
            String categoryIDQueryParameter = String.format("&categoryID=%s", categoryID);
            url = url.concat(categoryIDQueryParameter);
        }
        if(FeatureConfigurationHelper.isFeatureEnabled("brands_short_projection_enabled")){
            url = url.concat("&projection=SHORT");
        }
        Account account = userHandler.getCurrentAccount(database);
        // Premise is added only when an account exists and its premise is non-empty; otherwise the
        // URL is returned as built.
        return account != null && StringUtils.stringNotNullOrEmpty(account.getPremise()) ? addQueryParameter(url, "premise", account.getPremise()) : url;
    }

    @Override
    public void getAllBrands(LocalDatabase database, final APICallback<ArrayList<Brand>> callback) {
        // A null category means the request carries no category filter.
        getBrandsForCategoryWithID(database, null, callback);
    }

    @Override
    public void getBrandDetails(LocalDatabase database, Brand brand, APICallback<List<Brand>> callback) {
        // Details use the pricing variant of the security parameters, given the account's invoice
        // type ID.
        String url = addSecurityAndPricingParameters("brands", accountHelper.getInvoiceTypeID(database));
        if (StringUtils.stringNotNullOrEmpty(userHandler.getCurrentAccount(database).getPremise())) {
            url = addQueryParameter(url, "premise", userHandler.getCurrentAccount(database).getPremise());
        }

        // When the short-projection flag is on and the brand is stored, the brand's categoryID and
        // brandCategory=true are added. No projection parameter is sent from this method.
        if(brand != null && FeatureConfigurationHelper.isFeatureEnabled("brands_short_projection_enabled")){
            url = addQueryParameter(url,"categoryID",brand.getCategoryID());
            url = addQueryParameter(url,"brandCategory",String.valueOf(true));
        }

        api.get(url, new SaveToMultipleDBCallBack(Brand.class, callback, database), Brand.class, true);
    }

    @Override
    public void getBrandsForCategoryWithID(LocalDatabase database, final @Nullable String categoryID, final APICallback<ArrayList<Brand>> callback) {
        String url = configureBrandsUrl(database, categoryID);
        api.get(url, new SaveToMultipleDBCallBack(Brand.class, callback, database), Brand.class, true);
    }

    @Override
    public Observable<List<Brand>> getAllBrands(final LocalDatabase db) {
        return Observable.create(subscriber -> {
            // The unsubscribe check runs once, before the request; an unsubscribe after that point
            // does not stop the call.
            if (subscriber.isUnsubscribed()) return;

            getAllBrands(db, new APICallback<ArrayList<Brand>>() {
                @Override
                public void timeOutOccurred() {
                    // A timeout becomes a TimeoutException, so subscribers handle it through
                    // onError.
                    subscriber.onError(new TimeoutException());
                }

                @Override
                public void response(ArrayList<Brand> validItems, Throwable error, String errorMessage, APIResponse apiResponse) {
                    // Success emits the whole brand list once and then completes; a failure is
                    // passed to onError with the callback's error object.
                    if (APIUtil.isSuccessful(error, errorMessage)) {
                        subscriber.onNext(validItems);
                        subscriber.onCompleted();
                    } else {
                        subscriber.onError(error);
                    }
                }
            });
        });

    }
}
