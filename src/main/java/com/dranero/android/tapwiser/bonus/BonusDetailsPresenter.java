/*
 * Fetches a bonus by key from BonusRepository on the io scheduler and delivers the result or
 * failure to the attached view on the main thread. Each fetch's subscription goes into a
 * CompositeSubscription so onDestroyView can cancel it before detaching the view.
 */
package com.dranero.android.tapwiser.bonus;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenter;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BonusDetailsPresenter extends BasePresenter<BonusDetailsContract.View> implements
    BonusDetailsContract.Presenter {

    private BonusRepository mRepository;

    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();

    @Inject
    public BonusDetailsPresenter(BonusDetailsContract.View view,
                                 BonusRepository repository) {
        super.attachView(view);
        mRepository = repository;
    }

    @Override
    public void fetchData(@NonNull String bonusKey) {
        // Loading is shown before the request starts; onSuccess hides it and onError reports with
        // finishOnDismiss true.
        getView().setLoading(true);
        Subscription subscription = mRepository.fetchBonus(bonusKey)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new SingleSubscriber<BonusResponse>() {
                @Override
                public void onError(Throwable e) {
                    getView().notifySomethingWentWrong(true);
                }

                @Override
                public void onSuccess(BonusResponse bonusResponse) {
                    getView().setLoading(false);
                    getView().showBonusDetails(bonusResponse.getData());
                }
            });
        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDestroyView() {
        // clear() unsubscribes pending fetches but, unlike unsubscribe(), keeps the composite
        // usable for later adds; it runs before detachView so pending callbacks are cancelled
        // first.
        mCompositeSubscription.clear();
        super.detachView();
    }
}
