/*
 * Loads the current account's credit data and hands it to the attached view. The view is attached
 * in the constructor. fetchAccountCredit starts one request per call and keeps its subscription in
 * a shared CompositeSubscription. onDestroyView cancels those subscriptions and detaches the view,
 * so it has to be called when the view is torn down.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.UserHandler;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AccountCreditPresenter extends BasePresenter<AccountCreditContract.View> implements AccountCreditContract.Presenter {

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private AccountCreditRepository mRepository;
    private UserHandler mUserHandler;
    private LocalDatabase mLocalDatabase;

    @Inject
    public AccountCreditPresenter(AccountCreditContract.View view, AccountCreditRepository repository, UserHandler userHandler, LocalDatabase localDatabase) {
        // Attaching at construction makes getView() usable as soon as the presenter exists.
        super.attachView(view);
        mRepository = repository;
        mUserHandler = userHandler;
        mLocalDatabase = localDatabase;
    }

    @Override
    public void fetchAccountCredit() {
        getView().setLoading(true);

        // The account id is read through the user handler from the local database on the calling
        // thread, before the request is built.
        String accountId = mUserHandler.getCurrentAccountID(mLocalDatabase);

        // The request runs on the io scheduler and results come back on the main thread, because
        // both callbacks change views.
        Subscription mSubscription = mRepository.fetchAccountCredit(accountId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<GetAccountCreditResponse>() {
                    @Override
                    public void onError(Throwable error) {
                        getView().setLoading(false);
                        // Passing true makes the view close the screen once the error dialog is
                        // acknowledged.
                        getView().notifySomethingWentWrong(true);
                    }

                    @Override
                    public void onSuccess(GetAccountCreditResponse response) {
                        getView().setLoading(false);
                        getView().displayAccountCredit(response);
                    }
                });

        mCompositeSubscription.add(mSubscription);
    }

    @Override
    public void onDestroyView() {
        // clear() unsubscribes pending requests but keeps the composite open, so a later fetch can
        // still add to it; unsubscribe() would make later additions cancel at once.
        mCompositeSubscription.clear();
        super.detachView();
    }
}
