/*
 * Pairs the credit screen's view callbacks with the presenter actions. The view side covers
 * loading, showing the result and the error cases; the presenter side starts the fetch and
 * releases it when the view goes away.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.common.BasePresenterContract;

public interface AccountCreditContract {
    interface View {
        void displayAccountCredit(GetAccountCreditResponse response);
        void notifyApiError(String errorMessage);
        void notifyNoInternetConnection();
        void notifySomethingWentWrong(boolean closeWhenFailed);
        void notifyTimeoutError();
        void setLoading(boolean visible);
    }

    interface Presenter extends BasePresenterContract<View> {
        void fetchAccountCredit();
        void onDestroyView();
    }
}
