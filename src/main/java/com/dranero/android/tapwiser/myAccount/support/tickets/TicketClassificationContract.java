/*
 * Contract for the ticket-classification screen. The View offers a loading toggle, a list display,
 * and the same four error notifications as the create-ticket contract; the presenter loads
 * classifications and is told when the view is destroyed.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.common.BasePresenterContract;

import java.util.List;

public interface TicketClassificationContract {
    interface View {

        void notifySomethingWentWrong();
        void notifyApiError(String errorDescription);
        void notifyNoInternetConnection();
        void notifyTimeoutError();
        void setLoading(boolean isLoading);

        void showTicketClassification(List<TicketClassificationResponse> ticketClassificationResponse);
    }

    interface Presenter extends BasePresenterContract<View> {
        void loadTicketClassification();
        void onDestroyView();
    }
}
