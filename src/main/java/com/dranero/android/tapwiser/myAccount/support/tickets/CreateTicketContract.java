/*
 * Contract between the create-ticket screen and its presenter. The presenter receives the chosen
 * purpose id and the description, and reports each outcome back through the View's notify methods.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.common.BasePresenterContract;

public interface CreateTicketContract {

    interface View {

        void notifySomethingWentWrong();
        void notifyApiError(String errorDescription);
        void notifyNoInternetConnection();
        void notifyTimeoutError();

        void notifyTicketSuccessfullyCreated();
    }

    interface Presenter extends BasePresenterContract<View> {
        void createTicket(int purpose, String description);
        void onDestroyView();
    }

}
