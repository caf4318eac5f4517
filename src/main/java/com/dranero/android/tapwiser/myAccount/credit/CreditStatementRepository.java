/*
 * Thin layer between the presenter and ApiCreditStatementService that passes the month range and
 * sort arguments through unchanged and returns the service's Single as is, with no caching or
 * scheduling of its own.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import java.util.List;

import javax.inject.Inject;

import rx.Single;

public class CreditStatementRepository {

    private ApiCreditStatementService mApiCreditStatementService;

    @Inject
    public CreditStatementRepository(ApiCreditStatementService apiCreditStatementService) {
        this.mApiCreditStatementService = apiCreditStatementService;
    }

    Single<List<CreditStatementResponse>> loadCreditStatement(String startYearMonth, String endYearMonth, String sort, String orderBy) {
        return mApiCreditStatementService.loadCreditStatement(startYearMonth, endYearMonth, sort, orderBy);
    }
}
