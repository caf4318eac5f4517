/*
 * Adapts an API callback for the terms and privacy document to an Rx subscriber. A successful
 * response is saved through the repository and emitted. A failed one is replaced by the
 * repository's local database copy and emitted. A timeout completes with no value. Once the
 * subscriber is null or unsubscribed, nothing is emitted or saved.
 */
package com.dranero.android.tapwiser.manageAccount.termsConditionsAndPolicyPrivacy;

import com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.util.Logs;

import rx.Subscriber;

public class TermsConditionsAndPolicyPrivacyCallback extends APICallback<TermsConditionsAndPrivacyPolicy> {

    private static final String TAG = "TermsConditionsAndPolicyPrivacyCallback";
    private Subscriber<? super TermsConditionsAndPrivacyPolicy> subscriber;
    private TermsConditionsAndPrivacyPolicyRepository repository;

    public TermsConditionsAndPolicyPrivacyCallback(Subscriber<? super TermsConditionsAndPrivacyPolicy> subscriber,
                                                   TermsConditionsAndPrivacyPolicyRepository repository) {
        super(TermsConditionsAndPrivacyPolicy.class);
        this.subscriber = subscriber;
        this.repository = repository;
    }

    /**
     * Gates both callbacks; a response that arrives after unsubscribe is dropped and, on success,
     * is not saved either.
     */
    private boolean isSubscriberValid() {
        return subscriber != null && !subscriber.isUnsubscribed();
    }

    @Override
    public void timeOutOccurred() {
        Logs.debug(TAG, "Timeout requesting Terms and Conditions & Privacy Policy.");
        if (isSubscriberValid()) {
            subscriber.onCompleted();
        }
    }

    @Override
    public void response(TermsConditionsAndPrivacyPolicy result, Throwable error, String errorMessage, APIResponse response) {
        if (isSubscriberValid()) {
            if (error != null) {
                Logs.debug(TAG, "%s", errorMessage);
                // The local copy holds whatever the success branch below last saved.
                result = repository.getTermsConditionsAndPrivacyPolicyFromLocalDatabase();
            } else {
                repository.saveTermsConditionsAndPrivacyPolicy(result);
            }

            subscriber.onNext(result);
            subscriber.onCompleted();
        }
    }
}
