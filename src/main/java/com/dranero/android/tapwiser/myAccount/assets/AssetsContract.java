package com.dranero.android.tapwiser.myAccount.assets;

import com.dranero.android.tapwiser.common.BasePresenterContract;

import java.util.List;

/**
 * MVP contract for the assets list screen.
 */
public interface AssetsContract {

    /**
     * The presenter calls these on the main thread, because it observes results on
     * AndroidSchedulers.mainThread().
     */
    interface View {

        /**
         * Sets the loading indicator.
         * @param loading - true for being loading, false otherwise
         */
        void setLoading(boolean loading);

        /**
         * Displays the list of all the assets.
         * @param assets to display
         */
        void showAssets(List<Asset> assets);

        /**
         * Shows no assets available.
         */
        void showNoAssetsAvailable();

        /**
         * Shows an error message
         * @param message to display
         */
        void notifyApiError(String message);

        /**
         * Shows a no internet connection message.
         */
        void notifyNoInternetConnection();

        /**
         * Shows something went wrong message
         */
        void notifySomethingWentWrong();

        /**
         * Shows a time out error message
         */
        void notifyTimeoutError();
    }

    /**
     * loadAssets must be called after the view is attached. onDestroyView cancels any pending load
     * and detaches the view.
     */
    interface Presenter extends BasePresenterContract<View> {

        /**
         * Fetches assets data from repository.
         */
        void loadAssets();

        /**
         * Called when it's time to destroy the view.
         */
        void onDestroyView();
    }
}
