/*
 * Fetches app metadata for the device's territory and language, exposed both through a callback
 * and as an RxJava Observable. obtainMetaData builds the metadata URL and passes the client's
 * result, timeout or error to the caller's callback unchanged. getMetadata starts that request for
 * each subscriber and turns it into one emission or an error.
 */
package com.dranero.android.tapwiser.services;

import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.services.respones.MetadataResponse;
import com.dranero.android.tapwiser.util.APIUtil;
import com.dranero.android.tapwiser.util.RegionConstantHelper;
import com.android.volley.TimeoutError;

import java.util.Locale;

import rx.Observable;

public class ApiMetadataService extends TapService implements MetadataService {

    //region CONSTRUCTOR

    public ApiMetadataService(API api) {
        super(api);
    }

    //endregion

    //region METHODS

    @Override
    public Observable<MetadataResponse> getMetadata(String fcmToken) {
        // Any exception thrown while starting the request goes to onError rather than escaping
        // create.
        return Observable.create(subscriber -> {
            try {
                if (subscriber.isUnsubscribed()) {
                    return;
                }
                obtainMetaData(fcmToken, new APICallback<MetadataResponse>() {
                    @Override
                    public void timeOutOccurred() {
                        subscriber.onError(new TimeoutError());
                    }

                    @Override
                    public void response(MetadataResponse response, Throwable error, String rawResponse, APIResponse apiResponse) {
                        if (APIUtil.isSuccessful(error, rawResponse)) {
                            // A successful response is emitted once, followed by completion.
                            subscriber.onNext(response);
                            subscriber.onCompleted();
                        } else {
                            subscriber.onError(error);
                        }
                    }
                });
            } catch (Exception e) {
                subscriber.onError(e);
            }
        });
    }

    @Override
    public void obtainMetaData(String fcmToken, final APICallback<MetadataResponse> callback) {

        String urlMetadata = addSecurityParameters("metadata");
        // Territory is the country of RegionConstantHelper's locale. Language is the default
        // locale's display name for its language, and the token is sent under the "region" key.
        urlMetadata = addQueryParameter(urlMetadata, "territory", RegionConstantHelper.getLocale().getCountry());
        urlMetadata = addQueryParameter(urlMetadata, "language", Locale.getDefault().getDisplayLanguage());

        urlMetadata = addQueryParameter(urlMetadata, "region", fcmToken);

        // The wrapper gets MetadataResponse.class through APICallback's typed constructor and
        // forwards both the timeout and the response to the caller as they are.
        APICallback<MetadataResponse> metadataCallback = new APICallback<MetadataResponse>(MetadataResponse.class) {
            @Override
            public void timeOutOccurred() {
                callback.timeOutOccurred();
            }

            @Override
            public void response(MetadataResponse result, Throwable cause, String data, APIResponse response) {
                callback.response(result, cause, data, response);
            }
        };

        api.get(urlMetadata, metadataCallback);
    }

    //endregion


}
