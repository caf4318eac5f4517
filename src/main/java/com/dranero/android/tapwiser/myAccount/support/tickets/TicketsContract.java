/*
 * Pairs the tickets screen with its presenter: the fragment calls Presenter.loadTickets and
 * onDestroyView, and the presenter reports results back only through the View methods.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.common.BasePresenterContract;

import java.util.List;

public interface TicketsContract {
    interface View {
        void notifyApiError(String errorDescription);
        void notifyNoInternetConnection();
        void notifySomethingWentWrong();
        void notifyTimeoutError();
        void setLoading(boolean showProgressDialog);
        void showNoCreatedTickets();
        void showTickets(List<Ticket> tickets);
    }

    interface Presenter extends BasePresenterContract<View> {
        void loadTickets();
        void onDestroyView();
    }
}
