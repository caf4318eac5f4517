/*
 * Defines the single-combo detail screen's presenter and view. The presenter fetches a combo by id
 * from the local database and writes quantity changes through a TruckDriver. The view renders the
 * combo, a spinner, API, connection and timeout errors, an empty message and the truck badge.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.common.MaxAllowedValueContract;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;

public interface ComboDetailsContract {
    interface Presenter {

        void getComboById(String comboId, LocalDatabase realm);

        void updateComboQuantity(TruckDriver truckDriver, LocalDatabase realm, Combo combo, int quantity);
    }

    interface View extends MaxAllowedValueContract {

        void displayComboDetails(Combo combo);

        void displayLoadingSpinner(boolean show);

        void displayMessageApiError(String message);

        void handleNoInternetConnection();

        void handleTimeoutError();

        void notifyComboAddedToTruck(int position);

        void showNoComboMessage(boolean noCombos);

        void updateTruckBadgeMenu();
    }
}
