/*
 * Loads the current account's trade program and drives the view with the result. The constructor
 * attaches the view, fetchData turns on loading, reads the account ID through UserHandler from the
 * local database, and subscribes to the repository's Single. Either outcome turns loading off
 * first, then shows an error that closes the screen, the empty state or the program. Pending
 * subscriptions sit in one composite that onDestroyView clears before detaching the view.
 */
package com.dranero.android.tapwiser.myAccount.program.trade;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class TradeProgramPresenter extends BasePresenter<TradeProgramContract.View> implements TradeProgramContract.Presenter {

    private TradeProgramRepository mRepository;
    private UserHandler mUserHandler;
    private LocalDatabase mLocalDatabase;

    /**
     * clear() unsubscribes everything held but leaves the composite usable, so fetchData can run
     * again after onDestroyView.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Inject
    public TradeProgramPresenter(TradeProgramContract.View view, TradeProgramRepository repository, UserHandler userHandler, LocalDatabase localDatabase) {
        // Attaching here lets fetchData call getView() with no separate attach step.
        super.attachView(view);

        mRepository = repository;
        mUserHandler = userHandler;
        mLocalDatabase = localDatabase;
    }

    @Override
    public void fetchData() {

        // Called without a null check, so the view must still be attached when fetchData runs.
        getView().setLoading(true);

        String accountID = mUserHandler.getCurrentAccountID(mLocalDatabase);

        Subscription subscription = mRepository.fetchTradeProgram(accountID).subscribe(new SingleSubscriber<TradeProgramResponse>() {
            @Override
            public void onError(Throwable error) {
                if (getView() != null) {
                    getView().setLoading(false);
                    getView().notifySomethingWentWrong(true);
                }
            }

            @Override
            public void onSuccess(TradeProgramResponse response) {

                if (getView() != null) {
                    getView().setLoading(false);
                    // A null response shows the empty state; otherwise its data goes to the view.
                    if(response == null) {
                        getView().showNoTradeProgram();
                    }
                    else {
                        getView().showTradeProgram(response.getData());
                    }
                }
            }
        });

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDestroyView() {

        // Unsubscribes first so that no callback runs against a view that is being detached.
        mCompositeSubscription.clear();
        super.detachView();
    }
}
