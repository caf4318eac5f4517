package com.dranero.android.tapwiser.bonus;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenterContract;
import com.dranero.android.tapwiser.model.bonus.Bonus;

public interface BonusDetailsContract {

    /**
     * Callbacks the presenter calls on the screen.
     */
    interface View {

        void notifyApiError(String errorMessage);

        void notifyNoInternetConnection();

        /**
         * When finishOnDismiss is true, dismissing the dialog also closes the screen.
         */
        void notifySomethingWentWrong(boolean finishOnDismiss);

        void notifyTimeoutError();

        void setLoading(boolean loading);

        void showBonusDetails(Bonus bonus);
    }

    interface Presenter extends BasePresenterContract<View> {

        /**
         * Send a request to the repository to fetch the bonus details identified by the provided bonusKey.
         */
        void fetchData(@NonNull String bonusKey);

        /**
         * Notifies that the view was destroyed so we can do any cleanup necessary.
         */
        void onDestroyView();
    }
}
