/*
 * Loads a list of questionnaire answers from the repository off the main thread, hands it to the
 * attached view, and marks answers chosen earlier as selected in a freshly fetched list. Both
 * fetch methods show the loading state, subscribe on the IO scheduler, observe on the Android main
 * thread and share one subscriber factory. Every fetch subscription goes into one
 * CompositeSubscription, which onDestroyView clears before detaching the view. The sync methods
 * change the fetched Answer objects in place and block the caller until they finish.
 */
package com.dranero.android.tapwiser.registration.products.brands;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.registration.AuxiliaryQuestionnaireRepository;
import com.dranero.android.tapwiser.registration.questions.Answer;
import com.dranero.android.tapwiser.registration.questions.AnswersResponse;
import com.dranero.android.tapwiser.registration.questions.AuxiliaryQuestionnaireContract;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.SingleSubscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class AuxiliaryQuestionnairePresenter extends BasePresenter<AuxiliaryQuestionnaireContract.View> implements AuxiliaryQuestionnaireContract.Presenter {
    @NonNull
    private AuxiliaryQuestionnaireRepository mRepository;

    @NonNull
    private CompositeSubscription mCompositeSubscription;

    @Inject
    public AuxiliaryQuestionnairePresenter(AuxiliaryQuestionnaireContract.View view, AuxiliaryQuestionnaireRepository repository) {
        super.attachView(view);
        mCompositeSubscription = new CompositeSubscription();
        mRepository = repository;
    }

    /**
     * A new subscriber is built for each request so no two subscriptions share one. Both outcomes
     * hide the loading indicator first. An error passes true, so the fragment leaves the screen
     * when its dialog is dismissed.
     */
    private SingleSubscriber<AnswersResponse> createSingleSubscriber() {
        return new SingleSubscriber<AnswersResponse>() {
            @Override
            public void onError(Throwable error) {
                AuxiliaryQuestionnairePresenter.this.getView().setLoading(false);
                AuxiliaryQuestionnairePresenter.this.getView().notifySomethingWentWrong(true);
            }

            @Override
            public void onSuccess(AnswersResponse response) {
                AuxiliaryQuestionnairePresenter.this.getView().setLoading(false);
                AuxiliaryQuestionnairePresenter.this.getView().showData(response.getData());
            }
        };
    }

    /**
     * Relies on Answer.equals, called on the fetched item with the earlier choice as the argument.
     */
    private boolean productBrandIsEquals(Answer previouslySelectedBrand, Answer productBrand) {
        return productBrand.equals(previouslySelectedBrand);
    }

    @Override
    public void fetchBusinessSegments() {
        getView().setLoading(true);
        Subscription subscription = mRepository.fetchBusinessSegments()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createSingleSubscriber());

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void fetchProductsBrands() {
        getView().setLoading(true);
        Subscription subscription = mRepository.fetchProductsBrands()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(createSingleSubscriber());

        mCompositeSubscription.add(subscription);
    }

    @Override
    public void onDestroyView() {
        // Clearing first unsubscribes pending requests, so neither callback can reach getView()
        // after the view is detached.
        mCompositeSubscription.clear();
        super.detachView();
    }

    @Override
    public void syncBusinessSegmentData(@NonNull List<Answer> fetchedData, @NonNull Answer previouslySelectedBrand) {
        if (!fetchedData.isEmpty()) {
            // toBlocking makes this call wait until every match is flagged, even though filtering
            // runs on a computation thread. The caller can therefore use the list straight away.
            // For example, fetched [A, B, C] with earlier choice B flags only B.
            Observable.from(fetchedData)
                    .subscribeOn(Schedulers.computation())
                    .filter(productBrand -> productBrandIsEquals(previouslySelectedBrand, productBrand))
                    .toBlocking()
                    .subscribe(productBrand -> productBrand.setSelected(true));
        }
    }

    @Override
    public void syncProductBrandsData(@NonNull List<Answer> fetchedData, @NonNull List<Answer> previouslySelectedBrands) {
        if (!fetchedData.isEmpty() && !previouslySelectedBrands.isEmpty()) {
            // One pass over the fetched list is made for each earlier choice, so 3 earlier choices
            // and 10 fetched answers give 30 comparisons. If either list is empty, nothing is
            // flagged.
            for (Answer previouslySelectedBrand : previouslySelectedBrands) {
                Observable.from(fetchedData)
                        .subscribeOn(Schedulers.computation())
                        .filter(productBrand -> productBrandIsEquals(previouslySelectedBrand, productBrand))
                        .toBlocking()
                        .subscribe(productBrand -> productBrand.setSelected(true));
            }
        }
    }
}
