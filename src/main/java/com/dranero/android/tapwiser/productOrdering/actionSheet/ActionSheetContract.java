/*
 * Links the item action sheet's View and Presenter, and adds a Callback that tells the opening
 * screen when an Item changed. The presenter takes user actions on an Item and answers through
 * View methods that show, hide or dismiss options, or navigate away.
 */
package com.dranero.android.tapwiser.productOrdering.actionSheet;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Item;

public interface ActionSheetContract {

    /**
     * Raised by the view after a watchlist add or remove, so the caller can refresh its copy of
     * the item.
     */
    interface Callback {
        void dataModified(Item item);
    }

    interface View{
        void displayAddToWatchListOption();

        void displayRemoveFromWatchListOption();

        void displayViewDiscountsOption();

        void onItemAdded();

        void displayAlternatives(Brand brand);

        void onItemRemoved();

        void hideWatchListOption();

        void onNoAlternativesFound();

        void dismissSheet();

        void displayOutOfStockDialog(String packagingDescription, OutOfStockDialogListener outOfStockDialogListener);
    }

    /**
     * configureOptions must run before the other actions, because it decides which options the
     * view shows.
     */
    interface Presenter{
        void configureOptions(@NonNull Item item, boolean showDiscountAction);

        void removeItemFromWatchList(Item item);

        void addItemToWatchList(Item item);

        void getAssociatedItems(Item item);

        void unRegisterView();
    }
}
