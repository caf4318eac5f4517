/*
 * Holds the interfaces that connect the wholesaler search. View receives progress and outcome
 * callbacks, and UserActionsListener receives the query. AndroidAbstraction keeps adapter updates,
 * the bundled JSON asset and the current query away from the presenter. ZipCodeSearchListener
 * records which wholesaler ID the user chose.
 */
package com.dranero.android.tapwiser.createAccount;

import com.dranero.android.tapwiser.model.Wholesaler;

import java.util.List;

public interface SearchWholesalerContract {

    interface View {
        void onFail(String errorMsg);
        void onSuccess();
        void onSearchStart();
        void onSearchComplete();
        void onWholesalerSelected();
        void onFinish();
        void handleTimeoutError();
    }

    interface UserActionsListener {
        void performSearch(String text);
    }

    interface AndroidAbstraction {
        void setSearchListener(View searchWholesalerListFragment);
        void updateAdapter(List<Wholesaler> wholesalerResponses);
        /**
         * Returns the JSON array text that the presenter parses with Gson when the wholesaler API
         * is disabled.
         */
        String getWholesalerJsonFromAsset();
        void setCurrentSearchQuery(String currentQuery);
    }

    interface ZipCodeSearchListener {
        void userSelectedWholesaler(String selectedWholesalerId);
        void clearStoredWholesaler();
        String getWholesalerSelected();
    }

}
