/*
 * Thin layer between presenters and ApiTicketsService: each method returns the service's Single
 * unchanged, leaving subscription and threading to the caller.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.services.respones.MessagesResponse;

import javax.inject.Inject;

import rx.Single;

public class TicketsRepository {
    private ApiTicketsService mApiTicketsService;

    @Inject
    public TicketsRepository(ApiTicketsService api) {
        mApiTicketsService = api;
    }

    public Single<MessagesResponse> createTickets(int subject, String message) {
        return mApiTicketsService.fetchCreateTickets(subject, message);
    }

    public Single<TicketsResponse> loadTickets() {
        return mApiTicketsService.fetchTickets();
    }
}
