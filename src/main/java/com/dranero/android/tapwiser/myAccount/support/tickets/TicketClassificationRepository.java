/*
 * Sits between the presenter and ApiTicketsService: loadTicketClassification returns the service's
 * Single unchanged, leaving threading and subscription to the caller.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import java.util.List;

import javax.inject.Inject;

import rx.Single;

public class TicketClassificationRepository {
    private ApiTicketsService mApiTicketsService;

    @Inject
    public TicketClassificationRepository(ApiTicketsService apiTickets) {
        mApiTicketsService = apiTickets;
    }

    public Single<List<TicketClassificationResponse>> loadTicketClassification() {
        return mApiTicketsService.fetchTicketClassification();
    }
}
