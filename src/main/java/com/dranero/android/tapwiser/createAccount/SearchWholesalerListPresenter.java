/*
 * Runs a wholesaler search for the view. It stores the query, then fills the adapter either from
 * the wholesaler API or, when the region flag IS_WHOLESALER_API_ENABLED is off, from a bundled
 * JSON asset parsed with Gson. The API list is fetched at most once per presenter and kept in
 * response, and later searches hand that list straight to the adapter. A busy flag means a search
 * that arrives during a pending request only triggers onSearchStart.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.model.Wholesaler;
import com.dranero.android.tapwiser.services.WholesalerService;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.api.SafeApiCallback;
import com.dranero.android.tapwiser.services.respones.WholeSalerResponse;
import com.dranero.android.tapwiser.util.Logs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchWholesalerListPresenter implements SearchWholesalerContract.UserActionsListener {

    private static final String TAG = "SearchWholesalerListPresenter";
    private SearchWholesalerContract.View view;
    private final SearchWholesalerContract.AndroidAbstraction androidAbstraction;
    /**
     * Set while an API request is pending. onError and onSuccess clear it so that the next search
     * can run.
     */
    private boolean aSearchIsBeingPerformed;
    /**
     * Cached API result. It stays null until the first successful fetch and is assigned only in
     * onSuccess.
     */
    private ArrayList<Wholesaler> response;

    Gson gson;
    WholesalerService wholesalerService;

    public SearchWholesalerListPresenter(SearchWholesalerContract.View view,
                                         SearchWholesalerContract.AndroidAbstraction androidAbstraction,
                                         Gson gson,
                                         WholesalerService wholesalerService) {
        this.view = view;
        this.androidAbstraction = androidAbstraction;
        this.gson = gson;
        this.wholesalerService = wholesalerService;
    }

    @Override
    public void performSearch(String text) {
        // The query is stored before any check, so a search dropped by the busy flag still updates
        // it.
        androidAbstraction.setCurrentSearchQuery(text);

        if (RegionConstantsMap.getBooleanValue("IS_WHOLESALER_API_ENABLED")) {
            view.onSearchStart();

            // A second call during a pending request shows the search as started again but sends
            // no second request.
            if (aSearchIsBeingPerformed) {
                return;
            }

            aSearchIsBeingPerformed = true;

            if (response == null) {
                wholesalerService.getData(
                        new SafeApiCallback<ArrayList<Wholesaler>>(null) {
                            @Override
                            public void timeOutOccurred() {
                                view.handleTimeoutError();
                            }

                            @Override
                            protected void onError(ArrayList<Wholesaler> content, Throwable error, String message, APIResponse response) {
                                aSearchIsBeingPerformed = false;
                                Logs.error(TAG, "Error while trying to obtain wholesalers.", error);
                                view.onFail("Error while loading data.");
                            }

                            @Override
                            protected void onSuccess(ArrayList<Wholesaler> content, APIResponse response) {
                                aSearchIsBeingPerformed = false;
                                // The callback's own parameter named response hides the field, so
                                // the outer instance has to be named here.
                                SearchWholesalerListPresenter.this.response = content;
                                view.onSearchComplete();
                                // The adapter is filled by parsing the raw JSON array of the reply
                                // again through the same Gson path as the asset branch, not from
                                // content.
                                readInWholesalersFromString(response.getJSONArray().toString());
                            }
                        }
                );
            } else {
                // On the cached path no request is made, so the flag is cleared at once and the
                // stored list goes to the adapter unchanged.
                aSearchIsBeingPerformed = false;
                view.onSearchComplete();
                androidAbstraction.updateAdapter(response);
            }
        } else {
            // The asset path sends no start or complete callbacks to the view and does not touch
            // the busy flag.
            String resultFromFile = androidAbstraction.getWholesalerJsonFromAsset();
            readInWholesalersFromString(resultFromFile);
        }
    }

    /**
     * Parses a JSON array into Wholesaler objects, passes them through a WholeSalerResponse and
     * hands them to the adapter.
     */
    private void readInWholesalersFromString(String resultFromFile) {
        WholeSalerResponse wholeSalerResponse = new WholeSalerResponse();
        // The anonymous TypeToken subclass keeps the List<Wholesaler> element type, which erasure
        // would otherwise lose, so that Gson builds Wholesaler objects.
        Type type = new TypeToken<List<Wholesaler>>() {}.getType();
        List<Wholesaler> s = gson.fromJson(resultFromFile, type);
        wholeSalerResponse.setWholesalerResponses(s);
        androidAbstraction.updateAdapter(wholeSalerResponse.getWholesalerResponses());
    }

}
