/*
 * Runs the first registration check of an account number and agency code. The view starts it, the
 * repository returns a single-result request, and the outcome becomes exactly one view callback.
 * The request runs on the io scheduler and its result comes back on the Android main thread, so
 * every view call happens there. Each pending request is held in a composite subscription, and
 * onDestroyView clears it before detaching the view, so results that arrive later are dropped.
 */
package com.dranero.android.tapwiser.registration;

import androidx.annotation.NonNull;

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
import rx.subscriptions.CompositeSubscription;

public class InitialRegistrationValidationPresenter extends BasePresenter<InitialRegistrationValidationContract.View>
    implements InitialRegistrationValidationContract.Presenter {

    private InitialRegistrationValidationRepository repository;
    private CompositeSubscription compositeSubscription;

    @Inject
    public InitialRegistrationValidationPresenter(InitialRegistrationValidationContract.View view, InitialRegistrationValidationRepository initialRegistrationValidationRepository) {
        // Created once per presenter; clear() in onDestroyView unsubscribes its members but leaves
        // the composite usable for later adds.
        compositeSubscription = new CompositeSubscription();
        super.attachView(view);
        repository = initialRegistrationValidationRepository;
    }

    @Override
    public boolean isFieldsFilledOut(@NonNull CharSequence... fields) {
        for (CharSequence field : fields)
            if (field == null || field.toString().isEmpty()) return false;
        return true;
    }

    @Override
    public void onDestroyView() {
        // Clearing first unsubscribes pending requests, so their callbacks cannot reach the view
        // after it is detached.
        compositeSubscription.clear();
        super.detachView();
    }

    @Override
    public void validateAccountNumberAndAgencyCode(@NonNull String accountNumber, @NonNull String agencyCode) {
        // The keyboard and loading state change on the calling thread before the request is built;
        // both outcome paths below reset loading to false.
        getView().closeKeyboard();
        getView().setLoading(true);

        Subscription subscription = repository.validateAccountNumberAndAgencyCode(accountNumber, agencyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleSubscriber<Object>() {
                    @Override
                    public void onError(Throwable error) {
                        getView().setLoading(false);
                        handleApiError(error);
                    }

                    @Override
                    public void onSuccess(Object result) {
                        getView().setLoading(false);
                        getView().notifySuccessfullyInitialRegistrationValidation();
                    }
                });

        // Tracked so onDestroyView can cancel it. Each call adds one more subscription, so
        // repeated calls run their requests side by side.
        compositeSubscription.add(subscription);
    }

    /**
     * Each error type is tested once, in order; any throwable that is not a no-network, timeout or
     * APIException error gets the generic message. For an APIException,
     * ExtractErrorDescriptionCommand builds the text with the singleton Localizer.
     */
    private void handleApiError(Throwable error) {
        Localizer localizer = Localizer.getSingleton();
        if (error instanceof Request.NoNetworkConnection) {
            getView().notifyNoInternetConnection();
        } else if (error instanceof TimeoutError) {
            getView().notifyTimeoutError();
        } else if (error instanceof APIException) {
            String errorMessage = new ExtractErrorDescriptionCommand((APIException) error, localizer).execute();
            getView().notifyApiError(errorMessage);
        } else {
            getView().notifySomethingWentWrong();
        }
    }

}
