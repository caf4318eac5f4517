/*
 * Loads several bonuses at once for the list screen. fetchData starts one repository fetch per key
 * and merges them on the io scheduler; each result is collected on the main thread, and when all
 * fetches finish, the view gets an error, an empty state or the list. The subscription is held in
 * a CompositeSubscription that onDestroyView clears before detaching the view.
 */
package com.dranero.android.tapwiser.bonus;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.model.bonus.Bonus;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class BonusListPresenter extends BasePresenter<BonusListContract.View> implements BonusListContract.Presenter {

    /**
     * Holds the fetch started by fetchData so onDestroyView can stop it.
     */
    private CompositeSubscription mCompositeSubscription = new CompositeSubscription();
    private BonusRepository mRepository;


    @Inject
    public BonusListPresenter(BonusListContract.View view, BonusRepository repository) {
        super.attachView(view);
        mRepository = repository;
    }

    @Override
    public void fetchData(@NonNull List<String> bonusKeys) {
        getView().setLoading(true);

        final List<Bonus> bonusList = new ArrayList<>(bonusKeys.size());
        final List<Throwable> errorsList = new ArrayList<>();

        final List<Observable<BonusResponse>> observables = new ArrayList<>(bonusKeys.size());

        // A failed fetch is recorded and skipped so the other bonuses still load
        Observable.from(bonusKeys)
                .subscribe(bonusKey -> observables.add(mRepository.fetchBonus(bonusKey)
                        .toObservable()
                        .onErrorResumeNext((Throwable throwable) -> {
                            errorsList.add(throwable);
                            return Observable.empty();
                        })));

        mCompositeSubscription.add(Observable.merge(observables)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BonusResponse>() {
                    @Override
                    public void onCompleted() {
                        getView().setLoading(false);

                        // Everything failed only when the error count equals the key count. For
                        // example, with 3 keys and 1 failure, 1 is not 3 and the 2 loaded bonuses
                        // are shown; an empty key list gives 0 == 0 and so reports an error.
                        if (errorsList.size() == bonusKeys.size()) {
                            getView().notifySomethingWentWrong(true);
                        } else if (bonusList.isEmpty()) {
                            getView().showNoBonus();
                        } else {
                            getView().showBonuses(bonusList);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Per-key failures are swallowed above, so this is reached only for errors
                        // outside them.
                        getView().notifySomethingWentWrong(true);
                    }

                    @Override
                    public void onNext(BonusResponse bonusResponse) {
                        bonusList.add(bonusResponse.getData());
                    }
                }));


    }

    @Override
    public void onDestroyView() {
        // clear unsubscribes the running fetch but leaves the composite usable, so no callback
        // reaches the view after it is detached.
        mCompositeSubscription.clear();
        super.detachView();
    }


}
