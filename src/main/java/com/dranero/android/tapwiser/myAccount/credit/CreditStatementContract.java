/*
 * Pairs the view and presenter roles for the credit statement screen: the presenter loads entries
 * for a month range with sort options, and the view shows loading, results or a generic failure.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.common.BasePresenterContract;

import java.util.List;

public interface CreditStatementContract {

    interface View {

        void setLoading(boolean state);

        void showCreditStatement(List<CreditStatementResponse> creditStatementList);

        void notifySomethingWentWrong();

    }

    interface Presenter extends BasePresenterContract<View> {


        void onDestroyView();

        void loadCreditStatement(String startYearMonth, String endYearMonth, String sort, String orderBy);
    }
}
