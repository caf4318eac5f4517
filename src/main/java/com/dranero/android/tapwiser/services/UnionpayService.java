/*
 * Reports a UnionPay transaction to the server: postTransactionId sends the transaction ID as
 * orderID in the body of a POST to 'unionPay', with the security parameters and the account's
 * invoice type appended to the URL, and delivers the reply to the callback.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.modelhelpers.AccountHelper;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.respones.UnionPayResponse;

import java.util.HashMap;
import java.util.Map;

public class UnionpayService extends TapService {

    private AccountHelper accountHelper;

    public UnionpayService(API api, AccountHelper accountHelper) {
        super(api);
        this.accountHelper = accountHelper;
    }

    public void postTransactionId(LocalDatabase localDatabase, String transactionId, APICallback<UnionPayResponse> apiCallback) {

        Map<String, Object> parameters = new HashMap<String, Object>() {{
            put("orderID", transactionId);
        }};

        // The invoice type comes from the locally stored account; if it is null or empty, the
        // invoiceType parameter is left off the URL.
        final String invoiceTypeID = accountHelper.getInvoiceTypeID(localDatabase);
        final String addSecurityAndPricingParameters = addSecurityAndPricingParameters("unionPay", invoiceTypeID);

        api.post(addSecurityAndPricingParameters, parameters, apiCallback);
    }
}
