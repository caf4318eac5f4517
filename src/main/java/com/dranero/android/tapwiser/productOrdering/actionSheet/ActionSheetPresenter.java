/*
 * Drives the product action sheet: decides which watchlist and discount options the view shows,
 * and adds or removes items from the watchlist both in the local WatchListDAO cache and through
 * WatchlistService. Adding only starts for out-of-stock items. addItemToWatchList asks the view
 * for a quantity dialog whose listener calls back into addToWatchList, which writes the cache
 * first and removes the entry again if the server call fails. Removal waits for the server before
 * touching the cache. The view is held as an Optional that unRegisterView empties, and every view
 * access checks isPresent, so responses arriving after unregistering leave the UI alone.
 */
package com.dranero.android.tapwiser.productOrdering.actionSheet;

import android.os.Parcel;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.R;
import com.dranero.android.tapwiser.app.Localizer;
import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.TapApplication;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.WatchListItem;
import com.dranero.android.tapwiser.model.dao.WatchListDAO;
import com.dranero.android.tapwiser.services.api.APICallback;
import com.dranero.android.tapwiser.services.api.APIResponse;
import com.dranero.android.tapwiser.services.interfaces.WatchlistService;
import com.dranero.android.tapwiser.userAnalytics.AnalyticsTattler;
import com.dranero.android.tapwiser.util.APIUtil;
import com.fernandocejas.arrow.optional.Optional;

import org.json.JSONObject;

public class ActionSheetPresenter implements ActionSheetContract.Presenter {

    /**
     * A null view passed to the constructor becomes an absent Optional, so the presenter still
     * works but never updates any UI.
     */
    private Optional<ActionSheetContract.View> view;
    private final WatchlistService watchlistService;
    private final AnalyticsTattler analyticsTattler;

    public ActionSheetPresenter(final ActionSheetContract.View view,
                                final WatchlistService watchlistService,
                                final AnalyticsTattler analyticsTattler) {
        this.view = Optional.fromNullable(view);
        this.watchlistService = watchlistService;
        this.analyticsTattler = analyticsTattler;
    }

    @Override
    public void addItemToWatchList(final Item item) {
        final Item itemToWatch = item;
        // In-stock items fall through and nothing happens; only out-of-stock items open the
        // quantity dialog.
        if (itemToWatch.isItemOutOfStock()) {
            final String itemDescription = itemToWatch.getValidBrandName() + " " + item.getLongPackagingDescription();

            // The listener captures itemToWatch in its closure. Its writeToParcel writes no
            // fields, so the item is not part of any parceled form of the listener.
            final OutOfStockDialogListener listener = new OutOfStockDialogListener() {
                @Override
                public void onQtySelected(final String qty) {
                    addToWatchList(itemToWatch, qty);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(final Parcel dest, final int flags) {

                }
            };

            if (view.isPresent()) view.get().displayOutOfStockDialog(itemDescription, listener);
        }
    }

    private void addToWatchList(final Item itemToWatch, final String qty) {
        // The quantity arrives as text. Text that does not parse, such as "" or "abc", leaves 0
        // and skips the add entirely; "12" becomes 12.
        int intQuantity = 0;
        try {
            intQuantity = Integer.parseInt(qty);
        } catch (final NumberFormatException nfe) {
            nfe.printStackTrace();
        }
        if (intQuantity > 0) {
            // The cache is written before the server call. On success the entry is marked synched;
            // on failure it is removed again and the view is told the item was removed.
            WatchListDAO.addWatchList(itemToWatch, intQuantity);
            analyticsTattler.logEvent("resources/watchlist", "Button Clicked", "notify");

            watchlistService.addToWatchlist(itemToWatch.getItemID(), intQuantity, new APICallback<WatchListItem>() {

                @Override
                public void response(final WatchListItem watchListItem, final Throwable error, final String jsonString, final APIResponse response) {
                    if (APIUtil.isSuccessful(error, jsonString)) {
                        WatchListDAO.markItemSynched(itemToWatch.getItemID());
                    } else {
                        displayWatchListErrorToast();
                        WatchListDAO.removeWatchList(itemToWatch);
                        // if it fails to add then remove it from the cache and update UI.
                        if (view.isPresent()) {
                            view.get().onItemRemoved();
                        }
                    }
                }

                // A timeout does nothing here, so the cached entry stays in place without being
                // marked synched.
                @Override
                public void timeOutOccurred() {
                }

            });
        }
        // This runs right away, before any server response, and also when the quantity was 0 and
        // nothing was added.
        if (view.isPresent()) {
            view.get().dismissSheet();
            view.get().onItemAdded();
        }
    }

    @Override
    public void configureOptions(@NonNull final Item item, final boolean displayViewDiscounts) {
        if (view.isPresent()) {
            // Options are checked in priority order. An out-of-stock item that is already on the
            // watchlist gets the remove option, not the add option.
            if (item.isInWatchlist()) {
                view.get().displayRemoveFromWatchListOption();
            } else if (item.isItemOutOfStock()) {
                view.get().displayAddToWatchListOption();
            } else {
                view.get().hideWatchListOption();
            }
            // The discount option needs all three conditions: a stepped or multi-group discount,
            // the region flag, and the caller's flag. The analytics event is logged only when the
            // option is actually shown.
            boolean hasDiscount = item.hasDiscountStepped() || item.hasMultipleDiscountGroups();
            if (hasDiscount && RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED") && displayViewDiscounts) {
                view.get().displayViewDiscountsOption();
                analyticsTattler.logEvent("resources/watchlist", "Button Clicked", "options");
            }
        }
    }

    /**
     * The application context is used, so the toast can still be shown after the view has been
     * unregistered.
     */
    public void displayWatchListErrorToast() {
        final String warningMsg = Localizer.localize(R.string.alerts_watchlistFailureAlertMessage);
        Toast.makeText(TapApplication.getTapplicationInstance(), warningMsg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void getAssociatedItems(final Item item) {
        // The item's brand serves as the alternatives. A null brand reports that no alternatives
        // were found, and with no view nothing happens.
        if (view.isPresent() && item.getBrand() != null) {
            view.get().displayAlternatives(item.getBrand());
        } else if (view.isPresent()) view.get().onNoAlternativesFound();
    }

    @Override
    public void unRegisterView() {
        view = Optional.absent();
    }

    @Override
    public void removeItemFromWatchList(final Item item) {
        final Item itemToRemove = item;
        // The cache entry is removed only after the server confirms. On failure the cache is kept
        // and a toast is shown. The sheet is dismissed in every case, including on timeout.
        watchlistService.removeWatchList(itemToRemove.getItemID(), new APICallback<JSONObject>() {
            @Override
            public void response(final JSONObject result, final Throwable error, final String jsonString, final APIResponse response) {
                if (APIUtil.isSuccessful(error, jsonString)) {
                    WatchListDAO.removeWatchList(itemToRemove);
                    if (view.isPresent()) {
                        view.get().onItemRemoved();
                    }
                } else {
                    displayWatchListErrorToast();
                }
                if (view.isPresent()) {
                    view.get().dismissSheet();
                }
            }

            @Override
            public void timeOutOccurred() {
                if (view.isPresent()) {
                    view.get().dismissSheet();
                }
            }
        });
    }
}
