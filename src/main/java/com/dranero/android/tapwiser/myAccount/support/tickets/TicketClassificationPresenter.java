/*
 * Loads the ticket classification list for the view and turns the outcome into view calls.
 * loadTicketClassification switches on the loading state and subscribes to the repository's Single
 * on an IO thread, delivering the result on the main thread. A non-null list goes to the view, and
 * a failure is sorted by handleApiError into one of four notify calls. The subscription is kept so
 * onDestroyView can cancel it before detaching the view, which stops a late result from reaching a
 * view that is gone.
 */
package com.dranero.android.tapwiser.myAccount.support.tickets;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.services.api.APIException;
import com.android.volley.TimeoutError;
import com.lorretor.android.network.Request;

import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TicketClassificationPresenter extends BasePresenter<TicketClassificationContract.View>
        implements TicketClassificationContract.Presenter {
    /**
     * Overwritten by each load and read only by onDestroyView to cancel the request still running.
     */
    private Subscription mTicketClassificationSubscription;
    private TicketClassificationRepository mTicketClassificationRepository;

    @Inject
    public TicketClassificationPresenter(TicketClassificationContract.View view,
                                         TicketClassificationRepository ticketsRepository) {
        // The view is attached in the constructor, so getView works as soon as injection hands
        // this presenter to the fragment.
        super.attachView(view);
        mTicketClassificationRepository = ticketsRepository;
    }

    /**
     * Checked in order: no connection, then Volley timeout, then an API error whose message is
     * extracted and localized, and anything else as a generic failure.
     */
    private void handleApiError(Throwable err) {
        Localizer localizer = Localizer.getSingleton();

        if (err instanceof Request.NoNetworkConnection) {
            getView().notifyNoInternetConnection();
        } else if (err instanceof TimeoutError) {
            getView().notifyTimeoutError();
        } else if (err instanceof APIException) {
            String serviceMessage = new ExtractErrorDescriptionCommand((APIException) err, localizer).execute();
            getView().notifyApiError(serviceMessage);
        } else {
            getView().notifySomethingWentWrong();
        }
    }

    @Override
    public void loadTicketClassification() {
        getView().setLoading(true);

        mTicketClassificationSubscription = mTicketClassificationRepository.loadTicketClassification()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<List<TicketClassificationResponse>>() {
                    @Override
                    public void onError(Throwable err) {
                        // Loading is cleared before any branch in both callbacks, so the spinner
                        // stops whatever the outcome.
                        getView().setLoading(false);
                        handleApiError(err);
                    }

                    @Override
                    public void onSuccess(List<TicketClassificationResponse> response) {
                        getView().setLoading(false);

                        // A null list is reported as a generic error, while an empty list still
                        // goes to the view, which shows its empty-state view.
                        if (response != null) {
                            getView().showTicketClassification(response);
                        } else {
                            getView().notifySomethingWentWrong();
                        }
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing stops delivery to the callbacks above, which would otherwise call getView
        // after detachView.
        if (mTicketClassificationSubscription != null && !mTicketClassificationSubscription.isUnsubscribed()) {
            mTicketClassificationSubscription.unsubscribe();
        }

        super.detachView();
    }
}
