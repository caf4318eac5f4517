/*
 * Loads the user's tickets and routes the outcome to the attached view. loadTickets shows loading,
 * fetches from TicketsRepository off the main thread and then shows the list, the empty state, or
 * passes the failure to handleApiError, which picks a notification by exception type.
 * onDestroyView clears pending subscriptions before detaching the view.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.services.api.APIException;
import com.android.volley.TimeoutError;
import com.lorretor.android.network.Request;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class TicketsPresenter extends BasePresenter<TicketsContract.View> implements TicketsContract.Presenter {
    private TicketsRepository mTicketsRepository;

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Inject
    public TicketsPresenter(TicketsContract.View view, TicketsRepository ticketsRepository) {
        // The view is attached at construction, so getView works as soon as the presenter is
        // injected.
        super.attachView(view);
        mTicketsRepository = ticketsRepository;
    }

    private void handleApiError(Throwable error) {
        Localizer localize = Localizer.getSingleton();

        // Checked in order: no connection, timeout, API error with a localized message, then
        // anything else; for example, a TimeoutError from TicketsCallback.timeOutOccurred ends in
        // notifyTimeoutError.
        if (error instanceof Request.NoNetworkConnection) {
            getView().notifyNoInternetConnection();
        } else if (error instanceof TimeoutError) {
            getView().notifyTimeoutError();
        } else {
            if (error instanceof APIException) {
                APIException exception = (APIException) error;
                ExtractErrorDescriptionCommand extractErrorCommand = new ExtractErrorDescriptionCommand(exception, localize);
                String message = extractErrorCommand.execute();

                getView().notifyApiError(message);
            } else {
                getView().notifySomethingWentWrong();
            }
        }
    }

    @Override
    public void loadTickets() {
        getView().setLoading(true);

        // subscribeOn moves the request to the IO scheduler and observeOn brings the callbacks
        // back to the main thread, where the view may be touched.
        mCompositeSubscription.add(mTicketsRepository.loadTickets()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<TicketsResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        getView().setLoading(false);

                        handleApiError(error);
                    }

                    @Override
                    public void onSuccess(TicketsResponse response) {
                        getView().setLoading(false);

                        // A null response arrives when TicketsCallback saw neither a response nor
                        // an error; an empty data list shows the empty state instead of an empty
                        // list.
                        if (response == null) {
                            getView().notifySomethingWentWrong();
                        } else if (response.getData().isEmpty()) {
                            getView().showNoCreatedTickets();
                        } else {
                            getView().showTickets(response.getData());
                        }
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing first stops a pending load from calling back into a detached view; clear,
        // unlike unsubscribe, lets later loadTickets calls still add subscriptions.
        mCompositeSubscription.clear();
        super.detachView();
    }
}
