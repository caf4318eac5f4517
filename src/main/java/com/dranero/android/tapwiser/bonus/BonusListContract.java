/*
 * Sets out how the bonus list screen and its presenter talk: the presenter loads bonuses by key
 * and reports loading, errors, an empty result or the list back through View.
 */
package com.dranero.android.tapwiser.bonus;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenterContract;
import com.dranero.android.tapwiser.model.bonus.Bonus;

import java.util.List;

public interface BonusListContract {

    interface View {

        void setLoading(boolean loading);

        void notifyApiError(String errorMessage);

        void notifyNoInternetConnection();

        void notifyTimeoutError();

        void notifySomethingWentWrong(boolean includeRetry);

        void showNoBonus();

        void showBonuses(@NonNull List<Bonus> bonuses);
    }


    interface Presenter extends BasePresenterContract<View> {

        void fetchData(@NonNull List<String> bonusKeys);

        /**
         * Called when the fragment's view goes away, so the presenter can stop its work and drop
         * the view.
         */
        void onDestroyView();
    }
}
