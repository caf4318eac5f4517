/*
 * Fetches browse data for one wholesaler from the "browse" endpoint, stores its promotions,
 * categories and providers in the local database inside one transaction, then passes the parsed
 * response to the caller. getBrowseData builds the URL with buildUrlString, wraps the caller's
 * callback with buildBrowseResponseAPICallback, and issues a GET through the inherited api.
 * Because of that wrapping, the data is saved before the caller is told. The Observable overload
 * sends the same request and turns the callback into a one-shot stream that emits the response and
 * completes, or signals an error on timeout or failure.
 */
package com.dranero.android.tapwiser.services;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.JsonMapper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Promotion;
import com.dranero.android.tapwiser.model.Provider;
import com.dranero.android.tapwiser.services.api.API;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.BrowseService;
import com.dranero.android.tapwiser.services.respones.BrowseResponse;
import com.dranero.android.tapwiser.util.APIUtil;
import com.android.volley.TimeoutError;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class ApiBrowseService extends TapService implements BrowseService {

    public ApiBrowseService(final API api) {
        super(api);
    }

    /**
     * Endpoint path given to addSecurityParameters; the wholesaler and greedy parameters are
     * appended after the security parameters.
     */
    private final String ENDPOINT_BROWSE = "browse";

    /**
     * Each section is read again from the raw JSON of the APIResponse and stored from there; the
     * getters of the parsed BrowseResponse only decide whether a section is saved at all.
     */
    @NonNull
    protected APICallback<BrowseResponse> buildBrowseResponseAPICallback(
        @NonNull final LocalDatabase database, @NonNull final APICallback<BrowseResponse> callback) {
        return new APICallback<BrowseResponse>(BrowseResponse.class) {
            @Override
            public void response(@NonNull final BrowseResponse browseResponse,
                                 final Throwable error,
                                 final String url,
                                 @NonNull final APIResponse response) {
                // The transaction is opened only when a parsed response exists; when it is null
                // nothing is saved, but the caller's callback below still runs.
                if (browseResponse != null) {
                    database.beginTransaction();
                    if (browseResponse.getPromotions() != null) {
                        // A failure reading or storing one section is printed and swallowed, so
                        // the other sections and the commit still run.
                        try {
                            JSONArray promotionsArray = response.getJSONObject().getJSONArray("promotions");
                            database.createOrUpdateAllFromJson(Promotion.class, promotionsArray);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    if (browseResponse.getCategories() != null) {
                        try {
                            JSONArray categoriesArray = response.getJSONObject().getJSONArray("categories");
                            database.createOrUpdateAllFromJson(Category.class, categoriesArray);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    if (browseResponse.getProviders() != null) {
                        try {
                            JSONArray providersArray = response.getJSONObject().getJSONArray("providers");
                            database.createOrUpdateAllFromJson(Provider.class, providersArray);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // When the parsed response has no providers, createOrUpdateAllFromJson is
                        // called with null for Provider; what that does is up to LocalDatabase.
                        database.createOrUpdateAllFromJson(Provider.class, null);

                    }
                    // Categories are written a second time here, one object at a time through
                    // saveCategories, so each also passes through JsonMapper.transformJson; opt
                    // returns null when the key is absent, which skips this step.
                    JSONObject jsonObject = response.getJSONObject();
                    if (jsonObject.opt("categories") != null) {
                        saveCategories(database, (JSONArray)jsonObject.opt("categories"));
                    }
                    // Everything stored above is committed as one unit before the caller's
                    // callback runs.
                    database.commitTransaction();
                }
                // The caller gets the parsed response, error, URL and raw response unchanged, even
                // if saving a section failed.
                if (callback != null) {
                    callback.response(browseResponse, error, url, response);
                }

            }

            @Override
            public void timeOutOccurred() {
                // A timeout is forwarded directly and the database is not touched.
                callback.timeOutOccurred();
            }
        };
    }

    @NonNull
    protected String buildUrlString(final boolean greedy, @NonNull final String wholesalerID) {
        // Example: wholesalerID "W1" with greedy true gives addSecurityParameters("browse") +
        // "&wholesalerId=W1&greedy=true"; with greedy false the greedy parameter is left out.
        String urlString = addSecurityParameters(ENDPOINT_BROWSE) + "&wholesalerId=".concat(wholesalerID);
        if (greedy) {
            urlString += String.format("&%s=%s", "greedy", String.valueOf(true));
        }
        return urlString;
    }


    /**
     * get Browse
     *
     */
    @Override
    @NotNull
    public void getBrowseData(@NonNull final LocalDatabase database,
            final boolean greedy,
            @NonNull final String wholesalerID,
            @NonNull final APICallback<BrowseResponse> callback) {
        // Storing happens inside the wrapped callback, so the caller's callback fires only after
        // the database work has run.
        String urlString = buildUrlString(greedy, wholesalerID);
        APICallback<BrowseResponse> browseCallback = buildBrowseResponseAPICallback(database, callback);
        api.get(urlString, browseCallback);
    }

    /**
     * Stores each category on its own after JsonMapper.transformJson. An element that fails to
     * parse is printed and skipped, and the loop goes on to the next index. An empty array stores
     * nothing.
     */
    protected void saveCategories(@NonNull final LocalDatabase database, @NonNull final JSONArray jsonArray) {
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                JSONObject jsonObject = JsonMapper.transformJson(jsonArray.getJSONObject(i));
                database.createOrUpdateObjectFromJson(Category.class, jsonObject);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public Observable<BrowseResponse> getBrowseData(@NonNull final LocalDatabase database,
        final boolean greedy, @NonNull final String wholesalerID) {
        // Each subscription sends a new request; nothing is cached or shared between subscribers.
        return Observable.create(subscriber -> {
            if (subscriber.isUnsubscribed()) {
                return;
            }
            getBrowseData(database, greedy, wholesalerID, new APICallback<BrowseResponse>() {

                @Override
                public void timeOutOccurred() {
                    // A timeout reaches the stream as a Volley TimeoutError, not as a normal
                    // completion.
                    subscriber.onError(new TimeoutError());
                }

                @Override
                public void response(@NonNull final BrowseResponse response,
                                     @Nullable final Throwable e,
                                     @Nullable final String failingurl,
                                     @Nullable final APIResponse apiResponse) {
                    // APIUtil.isSuccessful decides success from the error and the failing URL. On
                    // success the response is emitted once and the stream completes. Otherwise the
                    // failing URL becomes the message of a Throwable whose cause is the original
                    // error.
                    if (APIUtil.isSuccessful(e, failingurl)) {
                        subscriber.onNext(response);
                        subscriber.onCompleted();
                    } else {
                        Throwable throwable = new Throwable(failingurl, e);
                        subscriber.onError(throwable);
                    }
                }
            });
        });
    }


}
