/*
 * Prices an order through DirectPricingService and, when the net scheduler feature is on, also
 * refreshes the current account's delivery windows before passing the pricing result on. The two
 * requests run one after the other: the window request starts inside the pricing callback, and the
 * caller is only notified once windows have been stored. When the feature is off, pricing is
 * handed straight to DirectPricingService with the caller's callback.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.LocalDatabaseHelper;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Features;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.Pricing;
import com.dranero.android.tapwiser.modelhelpers.FeaturesHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.staticServices.AccountService;

import io.realm.Realm;

import java.util.ArrayList;

public class DeliveryWindowAndDirectPricingService extends ApiPricingService {

    private final AccountService accountService;

    private final DirectPricingService directPricingService;

    private final FeaturesHelper featuresHelper;

    private final UserHandler userHandler;

    public DeliveryWindowAndDirectPricingService(API api, DirectPricingService directPricingService, AccountService accountService, FeaturesHelper featuresHelper, UserHandler userHandler) {
        super(api);
        this.directPricingService = directPricingService;
        this.accountService = accountService;
        this.featuresHelper = featuresHelper;
        this.userHandler = userHandler;
    }

    /**
     * Chains two calls when the net scheduler is enabled. For example, pricing returns a result,
     * then the windows request returns three windows; the account's stored list is replaced by
     * those three, and the caller then gets the original pricing result, throwable and raw string
     * unchanged.
     */
    @Override
    public void priceOrder(LocalDatabaseHelper localDatabaseHelper, LocalDatabase realm, Order order, Features features, APICallback<Pricing> callback) {

        if (featuresHelper.isNetSchedulerEnabled()) {
            directPricingService.priceOrder(localDatabaseHelper, realm, order, features, new APICallback<Pricing>(Pricing.class) {
                @Override
                public void response(Pricing pricingResponse, Throwable pricingThrowable, String pricingString, APIResponse pricingInitialResponse) {
                    // Runs on every pricing response, including one that carries a throwable, so
                    // delivery windows are requested whatever the pricing outcome.
                    accountService.getNetschedulerDelvieryWindows(localDatabaseHelper, realm, userHandler.getCurrentAccountID(realm), order, new APICallback<ArrayList<DeliveryWindow>>() {
                        @Override
                        public void timeOutOccurred() {
                            // A timeout on the windows request is reported as a timeout of the
                            // whole pricing call, and the pricing result is not delivered.
                            callback.timeOutOccurred();
                        }

                        @Override
                        public void response(ArrayList<DeliveryWindow> deliveryWindowsResponse, Throwable deliveryWindowsThrowable, String deliveryWindowsString, APIResponse deliveryWindowsInitialResponse) {
                            // A null windows response leaves the stored windows as they were, but
                            // the pricing result below is still passed on.
                            if (deliveryWindowsResponse != null) {
                                realm.executeTransaction(new Realm.Transaction() {
                                    @Override
                                    public void execute(Realm transactionRealm) {
                                        Account account = localDatabaseHelper.findAccount(realm, userHandler.getCurrentAccountID(realm));
                                        // Clears first so that windows the server no longer
                                        // returns are dropped, not kept next to the new ones.
                                        account.getNetSchedulerDeliveryWindows().clear();

                                        for (DeliveryWindow deliveryWindow : deliveryWindowsResponse) {
                                            // copyToRealmOrUpdate stores each window, or updates
                                            // the stored one, and returns the database-managed
                                            // copy, which is what the account's list receives.
                                            account.getNetSchedulerDeliveryWindows().add(realm.copyToRealmOrUpdate(deliveryWindow));
                                        }
                                    }
                                });
                            }

                            // Forwards only the pricing values; the window data is reported only
                            // through the database.
                            callback.response(pricingResponse, pricingThrowable, pricingString, pricingInitialResponse);
                        }
                    });
                }

                @Override
                public void timeOutOccurred() {
                    // A pricing timeout ends the chain here, and no delivery windows are
                    // requested.
                    callback.timeOutOccurred();
                }
            });
        } else {
            directPricingService.priceOrder(localDatabaseHelper, realm, order, features, callback);
        }

    }

    @Override
    public void priceOrderDated(LocalDatabaseHelper localDatabaseHelper, LocalDatabase realm, Order order, Features features, String deliveryDate, APICallback<Pricing> callback) {
    }
}
