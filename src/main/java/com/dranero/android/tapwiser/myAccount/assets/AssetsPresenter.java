/*
 * Presenter for the assets screen. The constructor attaches the view, so getView() works from the
 * first loadAssets call. loadAssets shows the loading state, subscribes to the repository's Single
 * and, on the main thread, turns the result into one view call. A null response gives
 * notifySomethingWentWrong, an empty list gives showNoAssetsAvailable, and anything else gives
 * showAssets. onDestroyView cancels the pending request and then detaches the view.
 */
package com.dranero.android.tapwiser.myAccount.assets;

import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.ExtractErrorDescriptionCommand;
import com.dranero.android.tapwiser.services.api.APIException;
import com.android.volley.TimeoutError;
import com.lorretor.android.network.Request;

import javax.inject.Inject;

import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AssetsPresenter extends BasePresenter<AssetsContract.View> implements AssetsContract.Presenter {

    private AssetsRepository mAssetsRepository;
    /**
     * Kept so onDestroyView can cancel a request still in flight.
     */
    private Subscription mAssetsSubscription;

    @Inject
    public AssetsPresenter(AssetsContract.View view, AssetsRepository assetsRepository) {
        super.attachView(view);
        this.mAssetsRepository = assetsRepository;
    }

    /**
     * Checks run in order and the first match wins; a null error fails every instanceof test and
     * ends in the last branch.
     */
    private void handleApiError(Throwable error) {
        Localizer localizer = Localizer.getSingleton();
        if (error instanceof Request.NoNetworkConnection) {
            getView().notifyNoInternetConnection();
        } else if (error instanceof TimeoutError) {
            getView().notifyTimeoutError();
        } else if (error instanceof APIException) {
            APIException exception = (APIException) error;
            String message = new ExtractErrorDescriptionCommand(exception, localizer).execute();
            getView().notifyApiError(message);
        } else { // All unknown errors are treated in the same way
            getView().notifySomethingWentWrong();
        }
    }

    @Override
    public void loadAssets() {
        getView().setLoading(true);

        // subscribeOn(io) makes the Single.create body in ApiAssetsService, and so the api.get
        // call, start on an io thread, while observeOn delivers onSuccess and onError on the main
        // thread, where view calls are made.
        mAssetsSubscription =
                mAssetsRepository.loadAssets()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new SingleSubscriber<AssetsResponse>() {
                            @Override
                            public void onSuccess(AssetsResponse value) {
                                // Loading is cleared on both paths before any other view call.
                                getView().setLoading(false);

                                if (value == null) {
                                    getView().notifySomethingWentWrong();
                                } else {
                                    // For example, a response whose data is an empty list leads to
                                    // showNoAssetsAvailable, and one with three assets leads to
                                    // showAssets with those three.
                                    if (!value.getData().isEmpty()) {
                                        getView().showAssets(value.getData());
                                    } else {
                                        getView().showNoAssetsAvailable();
                                    }
                                }
                            }

                            @Override
                            public void onError(Throwable error) {
                                getView().setLoading(false);

                                handleApiError(error);
                            }
                        });
    }

    @Override
    public void onDestroyView() {
        // Unsubscribing first keeps a late result from reaching the view after detachView.
        if (mAssetsSubscription != null && !mAssetsSubscription.isUnsubscribed()) {
            mAssetsSubscription.unsubscribe();
        }
        super.detachView();
    }
}
