/*
 * Declares the view and presenter roles for editing a combo configuration built from Combo and
 * ComboItem objects. The View also receives ShoppingCartListener callbacks. The Presenter is tied
 * to a View through BasePresenterContract.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.common.BasePresenterContract;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;

import java.util.List;

public interface EditComboOpenMixedConfigurationContract {

    interface View extends ShoppingCartListener {

        void onDestroyView();
        void displayComboDetails(Combo combo);
        void displayComboNotFound();
        void setLoading(boolean isLoading);
        void executeOnBackPressed();
        void notifyStockExceeded(List<StockExceeded> stockExceeded);

        /**
         * The overload also takes the list of items involved, along with the exceeded-stock
         * details.
         */
        void notifyStockExceeded(List<ComboItem> items, List<StockExceeded> stockExceeded);
    }

    interface Presenter extends BasePresenterContract<View> {

        void fetchComboDetails(String comboID);
        void onDestroyView();
        void checkItemsWithInvalidStock(Combo combo);
        Combo findComboConfiguration(String comboId);
        int countConfigurationsThatCombo(String comboId);
        void synchronizeComboConfiguration(Combo previousComboConfiguration, Combo currenteComboConfiguration);
        void replaceComboConfiguration(Combo previousConfiguration, Combo combo, List<ComboItem> configuredItems);

        /**
         * Returns the combo's items whose stock makes them unavailable.
         */
        List<ComboItem> getItemsOutOfStock(Combo comboOpenConfiguration);
    }
}
