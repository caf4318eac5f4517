/*
 * Requests the credit statement list for an account from an endpoint read from remote
 * configuration, and emits the parsed responses as one asynchronous result.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper;
import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Single;

public class ApiCreditStatementService extends TapService {

    @Inject
    public ApiCreditStatementService(API api){
        super(api);
    }

    @NonNull
    private String getBaseUrl() {
        return FeatureConfigurationHelper
                .getMyAccountCreditEnvironmentConfig().getEndpoints().getCreditStatementEndpoint();
    }

    /**
     * The string map is built when this method is called, but the base URL is read and the request
     * sent only on subscription, so a configuration change in between affects only the URL.
     * Example: account id 42 gives the base followed by "?accountId=42", with the id appended as
     * given.
     */
    Single<List<CreditStatementResponse>> loadCreditStatement(String authorizationId, String country,
            String requestTraceId, String accountId){
        Map<String,String> credentials = new HashMap<>();
        credentials.put("authorization",authorizationId);
        credentials.put("country",country);
        credentials.put("requestTraceId",requestTraceId);
        credentials.put("accept","application/json");
        return Single.create(subscriber -> {
            final String url = getBaseUrl().concat(String.format("?%s=%s", "accountId", accountId));
            api.get(url, new CreditStatementCallback(subscriber), CreditStatementResponse.class, credentials);
        });
    }


}
