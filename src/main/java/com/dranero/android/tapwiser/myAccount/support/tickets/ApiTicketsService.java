/*
 * Wraps the ticket endpoints of the API in RxJava Singles: one lists ticket purposes, one lists
 * tickets and one posts a new ticket. Each method builds its URL with addSecurityParameters from
 * TapService and passes the Single's subscriber to a callback object, which is where the Single
 * gets completed. Single.create defers its body, so no request goes out until something
 * subscribes, and each subscription sends a new request.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.respones.MessagesResponse;
import com.dranero.android.tapwiser.util.Logs;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Single;
import rx.SingleSubscriber;

public class ApiTicketsService extends TapService {

    private static final String TAG = "ApiTicketsService";
    /**
     * These are relative paths. ENDPOINT_TICKET is used both for the GET that lists tickets and
     * for the POST that creates one.
     */
    private final String ENDPOINT_TICKET = "tickets";
    private final String ENDPOINT_PURPOSE = "tickets/purposes";
    private final String PURPOSE = "purpose";
    private final String DESCRIPTION = "description";

    @Inject
    public ApiTicketsService(API api) {
        super(api);
    }

    public Single<List<TicketClassificationResponse>> fetchTicketClassification() {
        return Single.create(singleSubscriber -> {
            String url = addSecurityParameters(ENDPOINT_PURPOSE);
            api.get(url, new TicketClassificationCallback(singleSubscriber), TicketClassificationResponse.class, true);
        });
    }

    public Single<TicketsResponse> fetchTickets() {
        return Single.create(singleSubscriber -> {
            String url = addSecurityParameters(ENDPOINT_TICKET);
            api.get(url, new TicketsCallback(singleSubscriber), TicketsResponse.class);
        });
    }

    public Single<MessagesResponse> fetchCreateTickets(int purpose, String description) {
        // The body is built when the method is called, not when the Single is subscribed.
        // Subscribing to the returned Single more than once therefore posts the same JSON each
        // time, under the keys "purpose" and "description".
        JSONObject request = new JSONObject();

        try {
            request.put(PURPOSE, purpose);
            request.put(DESCRIPTION, description);
        } catch (JSONException e) {
            Logs.error(TAG, e.getMessage() , e);
        }

        return Single.create(singleSubscriber -> {
            String url = addSecurityParameters(ENDPOINT_TICKET);
            api.post(url, request, new TicketCreateCallback(singleSubscriber));
        });
    }
}
