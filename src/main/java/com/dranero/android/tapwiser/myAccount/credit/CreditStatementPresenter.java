/*
 * Presenter that loads credit statement entries through the repository and reports loading,
 * results or failure to its attached view. The view is attached in the constructor. The request
 * runs on the io scheduler, and its result is handled on the Android main thread. onDestroyView
 * cancels any request still running before it detaches the view.
 */
package com.dranero.android.tapwiser.myAccount.credit;

import com.dranero.android.tapwiser.common.BasePresenter;

import java.util.List;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreditStatementPresenter extends BasePresenter<CreditStatementContract.View> implements CreditStatementContract.Presenter {


    private CreditStatementRepository mCreditStatementRepository;
    private Subscription mCreditStatementSubscription;

    @Inject
    public CreditStatementPresenter(CreditStatementContract.View view, CreditStatementRepository creditStatementRepository) {
        super.attachView(view);
        this.mCreditStatementRepository = creditStatementRepository;
    }

    @Override
    public void loadCreditStatement(String startYearMonth, String endYearMonth, String sort, String orderBy) {
        getView().setLoading(true);

        // The subscription is kept in a field so that onDestroyView can cancel it; a second call
        // replaces the stored reference.
        mCreditStatementSubscription = mCreditStatementRepository.loadCreditStatement(startYearMonth, endYearMonth, sort, orderBy)

                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<List<CreditStatementResponse>>() {
                    @Override
                    public void onSuccess(List<CreditStatementResponse> creditStatementRespons) {
                        getView().setLoading(false);
                        // A null list counts as a failure, for instance when the callback forwards
                        // a null response that carries no error.
                        if (creditStatementRespons == null) {
                            getView().notifySomethingWentWrong();
                        } else {
                            getView().showCreditStatement(creditStatementRespons);
                        }
                    }

                    @Override
                    public void onError(Throwable error) {
                        getView().setLoading(false);
                        getView().notifySomethingWentWrong();
                    }
                });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing before detachView keeps a late result from calling back into the view
        // after it has been detached.
        if (mCreditStatementSubscription != null && !mCreditStatementSubscription.isUnsubscribed()) {
            mCreditStatementSubscription.unsubscribe();
        }
        super.detachView();
    }
}
