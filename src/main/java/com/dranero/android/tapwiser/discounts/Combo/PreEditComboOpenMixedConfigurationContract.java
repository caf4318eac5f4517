/*
 * Presenter and View contract for the pre-edit screen. The presenter loads combo details, finds a
 * configuration, checks stock and copies a previous configuration's choices. The view shows
 * loading, details, not-found and stock-exceeded states, and it also receives ShoppingCartListener
 * callbacks.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.common.BasePresenterContract;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;

import java.util.List;

public interface PreEditComboOpenMixedConfigurationContract {

    interface Presenter extends BasePresenterContract<View> {

        List<ComboItem> getItemsOutOfStock(Combo combo);

        Combo findComboConfiguration(String comboId);

        void onDestroyView();

        void fetchComboDetails(String comboId);

        void validateStock(Combo combo);

        void synchronizeComboConfiguration(Combo previousCombo, Combo combo);
    }

    interface View extends ShoppingCartListener {

        void setLoading(boolean isLoading);

        void displayComboDetails(Combo combo);

        void displayComboNotFound();

        void onDestroyView();

        void notifyStockExceeded(List<StockExceeded> itemsWithStockExceeded);
    }
}
