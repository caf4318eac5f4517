/*
 * Sends a new ticket through TicketsRepository and maps the outcome onto the create-ticket View.
 * The request is subscribed on the io scheduler and observed on the Android main thread, so View
 * callbacks run on the UI thread. The subscription is kept so that onDestroyView can cancel it
 * before detaching the view.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.services.api.APIException;
import com.dranero.android.tapwiser.services.respones.MessagesResponse;
import com.android.volley.TimeoutError;
import com.lorretor.android.network.Request;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateTicketPresenter extends BasePresenter<CreateTicketContract.View>
        implements CreateTicketContract.Presenter {

    private Subscription mSubscriptionTicketCreate;

    private TicketsRepository mTicketsRepository;

    @Inject
    public CreateTicketPresenter(CreateTicketContract.View view, TicketsRepository ticketsRepository) {
        // The view is attached in the constructor, so it is in place as soon as the presenter is
        // built.
        super.attachView(view);
        this.mTicketsRepository = ticketsRepository;
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before detachView keeps a late response from reaching a detached view.
        // Only the latest createTicket subscription is held, because each call overwrites the
        // field.
        if (mSubscriptionTicketCreate != null && !mSubscriptionTicketCreate.isUnsubscribed()) {
            mSubscriptionTicketCreate.unsubscribe();
        }
        super.detachView();
    }

    @Override
    public void createTicket(int purpose, String description) {

        mSubscriptionTicketCreate = mTicketsRepository
                .createTickets(purpose, description)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<MessagesResponse>() {
                    @Override
                    public void onSuccess(MessagesResponse value) {
                        // A successful call with a null body is reported as the generic error, not
                        // as success.
                        if (value == null) {
                            getView().notifySomethingWentWrong();
                        } else {
                           getView().notifyTicketSuccessfullyCreated();
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        // Known error types get a specific message; others fall back to the generic one.
                        handleApiError(error);
                    }

                });
    }

    private void handleApiError(Throwable error) {
        Localizer localizer = Localizer.getSingleton();

        // Example: a TimeoutError, like the one TicketClassificationCallback raises on timeout,
        // reaches notifyTimeoutError, while a NullPointerException reaches
        // notifySomethingWentWrong. The Localizer is fetched for every error, but only the
        // APIException branch uses it.
        if (error instanceof Request.NoNetworkConnection) {
            getView().notifyNoInternetConnection();
        } else if (error instanceof TimeoutError) {
            getView().notifyTimeoutError();
        } else if (error instanceof APIException) {
            APIException apiException = (APIException)error;
            String description =
                new ExtractErrorDescriptionCommand(apiException, localizer).execute();
            getView().notifyApiError(description);
        } else {
            getView().notifySomethingWentWrong();
        }
    }
}
