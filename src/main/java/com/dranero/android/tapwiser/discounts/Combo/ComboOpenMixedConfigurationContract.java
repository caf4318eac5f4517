/*
 * Declares the presenter and view roles of the open mixed combo configuration screen. The
 * presenter is bound to this View type through BasePresenterContract. It covers fetching combos,
 * tracking the temporary configuration and its progress, checking stock, and adding or replacing
 * configurations in the truck. The View extends ShoppingCartListener, the same callback type the
 * item adapter's cart reports to. Either way, the screen receives cart changes alongside the
 * presenter's loading, stock and truck notifications.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import com.dranero.android.tapwiser.common.BasePresenterContract;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;

import java.util.List;

public interface ComboOpenMixedConfigurationContract {

    interface Presenter extends BasePresenterContract<View> {
        void fetchComboDetails(String comboId);

        void fetchComboOpen(String comboId);

        void onDestroyView();

        Combo findComboOpenConfiguration(String comboId);

        void loadComboOpenConfigurationInProgress();

        Combo convertTemporaryComboConfigurationToCombo(TemporaryComboOpenConfiguration configuration);

        List<ComboItem> getComboOpenSelectedItems(List<ComboItem> comboItems);

        int countConfigurationsByCombo(String mComboId);

        /**
         * This overload takes the whole configuration plus the stock limits. The overload further
         * down takes an item id and the selected items.
         */
        void updateTemporaryComboOpenConfiguration(TemporaryComboOpenConfiguration configuration, List<StockExceeded> stocks);

        void checkStockIssues(List<TemporaryComboItem> selectedItems);

        int calculateConfigurationProgress(TemporaryComboOpenConfiguration configuration);

        void addOrUpdateComboConfigurationToMyTruck(final int totalQuantity, final Combo combo, List<ComboItem> selectedItems);

        void replaceComboOpenConfiguration(Combo oldCombo, Combo newCombo, List<ComboItem> selectedItems);

        void synchronizeComboOpenConfiguration(final Combo combo, final TemporaryComboOpenConfiguration openMixedConfiguration);

        /**
         * Shares its name with the configuration-and-stocks overload, so callers pick one by
         * argument types.
         */
        void updateTemporaryComboOpenConfiguration(String itemId, List<TemporaryComboItem> selectedItems);
    }

    interface View extends ShoppingCartListener {
        void setLoading(boolean hasLoaded);

        void displayComboDetails(Combo combo);

        void displayComboOpenConfiguration(TemporaryComboOpenConfiguration configuration);

        void displayComboNotFound();

        void updateTruckBadgeMenu();

        void onDestroyView();

        /**
         * This overload receives only the stock limits. The overload below also receives the
         * adapted combo items.
         */
        void notifyStockExceeded(List<StockExceeded> stockExceeded);

        void notifyComboConfigurationAddedSuccessfully();

        void notifyStockIssues();

        void notifyStockExceeded(final List<ComboItem> adaptedCombo, final List<StockExceeded> stockExceeded);

        void notifyComboAddedToTruck(int itemsOnMyTruck);

        void executeOnBackPressed();
    }
}
