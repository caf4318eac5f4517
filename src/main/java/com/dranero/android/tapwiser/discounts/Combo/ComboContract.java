/*
 * Groups the combo-list screen's view and presenter interfaces. The presenter loads combos for an
 * order from the local database and is released through onDestroy. The view shows the resulting
 * categories or an empty message, a spinner, API, connection and timeout errors, and the truck
 * badge.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import androidx.annotation.Nullable;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.MaxAllowedValueContract;
import com.dranero.android.tapwiser.model.ComboCategory;

import java.util.List;

public interface ComboContract {

    interface View extends MaxAllowedValueContract {

        /**
         * originalComboId may be null.
         */
        void displayComboDetail(String comboId, @Nullable String originalComboId);

        void displayLoadingSpinner(boolean show);

        void displayMessageApiError(String message);

        void handleNoInternetConnection();

        void handleTimeoutError();

        void notifyComboAddedToTruck(int position);

        void showAllCombos(List<ComboCategory> combos);

        void showNoCombosMessage(boolean noCombos);

        void updateTruckBadgeMenu();
    }

    interface Presenter {

        void getCombos(LocalDatabase realm, String orderId);

        void onDestroy();
    }
}
