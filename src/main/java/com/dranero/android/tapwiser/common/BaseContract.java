package com.dranero.android.tapwiser.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Base Contract
 *
 * Provide the contract so you can create more views and presenter easily.
 * The base Contract helps you minimum to the views extends of this.
 *
 */
public interface BaseContract<ViewType extends BaseContract.View, PresenterType extends BaseContract.Presenter<ViewType>> {

    /**
     * View
     *
     * Represents the base view of an activity, it helps to use it with the presenter.
     */
    interface View {
        /**
         * Every view must be able to show an error, a progress bar and a timeout message. This
         * lets presenters report states without knowing the concrete screen.
         */
        void displayErrorMessage(@NonNull ErrorReporter errorReporter);

        void displayNetworkLoadProgressBar(@Nullable String message);

        void dismissNetworkLoadProgressBar();

        void displayTimeOutMessage();

        void showErrorLoadingDataMessage();

        /**
         * Views expose the local database, so presenters reach it only through their registered
         * view.
         */
        LocalDatabase getLocalDataBase();
    }

    /**
     * Presenter
     *
     * Represents the base presenter of an activity, it helps to use it with the presenter.
     */
    interface Presenter<ViewType extends View> {
        /**
         * The view type is fixed by the contract's ViewType. Call unRegisterView when the screen
         * goes away so the presenter drops its reference.
         */
        void registerView(@NonNull ViewType view);

        void unRegisterView();
    }
}
