/*
 * Presenter for editing one open mixed combo configuration that is already in the current order.
 * replaceComboConfiguration is the main path: it checks each order item's units against inventory
 * minus what other combos in the current order already hold. It goes on only if every item fits,
 * letting ComboHelper configure the new combo, deleting the old configuration, then adding the new
 * one or adding its units to a matching one, with order pricing refreshed through TruckDriver.
 * Combo details load asynchronously through an RxJava subscription that onDestroyView cancels,
 * while the stock checks run synchronously with blocking observables or plain loops. Stock
 * failures reach the view as StockExceeded lists carried by StockExceedException.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditComboOpenMixedConfigurationPresenter extends BasePresenter<EditComboOpenMixedConfigurationContract.View> implements EditComboOpenMixedConfigurationContract.Presenter {

    private static final String TAG = "EditComboOpenMixedConfigurationPresenter";

    private ComboOpenMixedRepository mRepository;

    private LocalDatabase mLocalDatabase;

    private TruckDriver mTruckDriver;

    /**
     * Holds the details fetch started by fetchComboDetails so onDestroyView can cancel it; each
     * new fetch overwrites it.
     */
    private Subscription mFetchComboOpenSubscription;

    /**
     * Attaches the view immediately, so getView() is usable from construction until onDestroyView
     * detaches it.
     */
    @Inject
    public EditComboOpenMixedConfigurationPresenter(EditComboOpenMixedConfigurationContract.View view, ComboOpenMixedRepository repositoryComboOpen, LocalDatabase localDatabase, TruckDriver truckDriver) {
        super.attachView(view);
        this.mRepository = repositoryComboOpen;
        this.mLocalDatabase = localDatabase;
        this.mTruckDriver = truckDriver;
    }

    /**
     * Returns the combo's items whose quantity is below 1, and toBlocking makes the collection
     * finish before the list is returned; quantities 2, 0 and -1 yield the last two items.
     */
    @Override
    public List<ComboItem> getItemsOutOfStock(Combo combo) {
        final List<ComboItem> outOfStockItems = new ArrayList<>();
        Observable.from(combo.getItems()).filter(item -> isOutOfStockOrInvalidStock(item.getQty()))
                  .observeOn(Schedulers.computation())
                  .toBlocking().subscribe(outOfStockItems::add);
        return outOfStockItems;
    }

    @Override
    public Combo findComboConfiguration(String comboId) {
        return mRepository.findComboOpenConfiguration(comboId);
    }

    @Override
    public int countConfigurationsThatCombo(String comboId) {
        return mRepository.countComboOpenConfigurationsByCombo(comboId);
    }

    @Override
    public void onDestroyView() {
        if (mFetchComboOpenSubscription != null && !mFetchComboOpenSubscription.isUnsubscribed()) {
            mFetchComboOpenSubscription.unsubscribe();
        }
        super.detachView();
    }

    /**
     * The old configuration is removed only after validation succeeds, so a stock failure leaves
     * the repository and order unchanged and the view receives the original order items plus the
     * offending entries.
     */
    @Override
    public void replaceComboConfiguration(Combo previousCombo, Combo newCombo, List<ComboItem> orderItems) {
        try {
            // Validation uses the new combo's units but leaves the previous configuration out of
            // the in-cart count, since the replacement frees those units.
            validateStockIgnoringPreviousComboConfiguration(previousCombo, newCombo.getQty(), orderItems);
            ComboHelper.configureComboOpen(previousCombo.getQty(), newCombo, orderItems);
            // Removal comes before isNewComboConfiguration, so that check sees the repository
            // without the configuration being replaced.
            removeComboConfiguration(previousCombo.getConfigurationId());
            if (mRepository.isNewComboConfiguration(newCombo.getComboId())) {
                addNewComboConfiguration(newCombo);
            } else {
                // An existing matching configuration absorbs the new units instead of a duplicate
                // being stored.
                increaseComboConfigurationQuantity(newCombo.getComboId(), newCombo.getQty());
            }
            // Leaves the screen only on success; the catch path keeps it open to show the stock
            // notice.
            getView().executeOnBackPressed();
        } catch (StockExceedException sEx) {
            Logs.error(TAG, sEx.getMessage(), sEx);
            getView().notifyStockExceeded(orderItems, sEx.getItemsWithStockExceed());
        }
    }


    /**
     * The later observeOn decides delivery, so both callbacks run on the main thread. The empty
     * error consumer on subscribe is still needed, because RxJava 1 throws
     * OnErrorNotImplementedException when a subscriber has no error handler.
     */
    @Override
    public void fetchComboDetails(String comboId) {
        getView().setLoading(true);
        mFetchComboOpenSubscription = mRepository.fetchComboMixed(comboId)
                                                 .observeOn(Schedulers.io())
                                                 .observeOn(AndroidSchedulers.mainThread())
                                                 .doOnError(e -> {
                                                     getView().setLoading(false);
                                                     getView().displayComboNotFound();
                                                 })
                                                 .subscribe(comboData -> {
                                                     getView().setLoading(false);
                                                     getView().displayComboDetails(comboData);
                                                 }, e -> {
                                                     // The view was already updated in doOnError.
                                                 });
    }

    /**
     * Does nothing for a null combo or one whose isValid() is false; otherwise every item short of
     * its required quantity is reported to the view.
     */
    @Override
    public void checkItemsWithInvalidStock(Combo combo) {
        if (combo != null && combo.isValid()) {
            try {
                validateStockItems(combo);
            } catch (StockExceedException sEx) {
                Logs.error(TAG, sEx.getMessage(), sEx);
                getView().notifyStockExceeded(sEx.getItemsWithStockExceed());
            }
        }
    }

    /**
     * Synchronizes the customizable items inside the combo with the matching ones in the previous combo.
     *
     * @param previousCombo combo container with selected items
     * @param combo combo to be synchronized
     */
    @Override
    public void synchronizeComboConfiguration(Combo previousCombo, Combo combo) {
        // The combo's own units are copied from the previous combo before any items are matched.
        combo.setQty(previousCombo.getQty());
        for (ComboItem previousItem : previousCombo.getItems()) {
            for (ComboItem item : combo.getItems()) {
                // Only customizable items are matched, by both cupo id and item id. The break
                // stops at the first match, and items with no counterpart keep their own quantity
                // and stock state.
                if (item.isCustomizable() && item.getCupoId().equals(previousItem.getCupoId()) && item.getItemId().equals(previousItem.getItemId())) {
                    item.setQty(previousItem.getQty());
                    item.setStockExceeded(previousItem.getStockExceeded());
                    break;
                }
            }
        }
    }

    /**
     * Collects every offending item before throwing, so the view can flag them all at once. An
     * item with quantity 2 in a combo of 3 units needs 6; with inventory 10 and 5 held by other
     * combos, 5 remain, so the item is out of stock and allowedQuantity is floor(5 / 3) = 1.
     */
    private void validateStockIgnoringPreviousComboConfiguration(Combo previousCombo, int comboUnits, List<ComboItem> orderItems) throws StockExceedException {
        List<StockExceeded> itemsWithStockExceeded = new ArrayList<>(0);

        for (int i = 0, size = orderItems.size(); i < size; i++) {
            ComboItem item = orderItems.get(i);
            long quantityInCart = getItemCountInTruck(item.getItemId(), previousCombo);
            long itemUnits = (item.getQty() * comboUnits);
            long availableStock = item.getInventoryCount() - quantityInCart;
            boolean isOutOfStock = itemUnits > availableStock;

            if (isOutOfStock) {
                // When nothing remains, the allowance stays 0. With comboUnits of 0 an item is
                // flagged only when availableStock is negative, so this branch never divides by
                // zero.
                long allowedQuantity = 0;
                if (availableStock > 0) {
                    allowedQuantity = (long) Math.floor(Math.abs((double) availableStock) / comboUnits);
                }

                // The requested quantity recorded is the combo's unit count, not the item's total
                // units.
                StockExceeded itemWithStockExceeded = buildItemWithStockExceed(item, allowedQuantity, comboUnits);
                itemsWithStockExceeded.add(itemWithStockExceeded);
            }
        }

        if (!itemsWithStockExceeded.isEmpty()) {
            throw new StockExceedException(itemsWithStockExceeded, "Some items has exceeded stock limit!");
        }
    }

    /**
     * Validates if the item exceeded the allowed quantity the customer had set for a specific item.
     *
     * @param combo The combo to validate.
     * @throws StockExceedException If one or more items exceeded the stock limit.
     */
    private void validateStockItems(Combo combo) throws StockExceedException {
        List<StockExceeded> itemsWithStockExceeded = new ArrayList<>(0);

        for (int i = 0, size = combo.getItems().size(); i < size; i++) {
            ComboItem item = combo.getItems().get(i);
            // Items without a cupo id are skipped. A flagged item records its current quantity as
            // both allowed and requested: required 3 with quantity 1 gives allowed 1 and requested
            // 1.
            if (item.getCupoId() != null) {
                if (item.getRequiredQty() > item.getQty()) {
                    itemsWithStockExceeded.add(buildItemWithStockExceed(item, item.getQty(), item.getQty()));
                }
            }
        }

        if (!itemsWithStockExceeded.isEmpty()) {
            throw new StockExceedException(itemsWithStockExceeded, "Some items has exceeded stock limit!");
        }
    }

    /**
     * Copies the item's id, cupo id, required quantity and customizable flag next to the two
     * supplied quantities.
     */
    @NonNull
    private static StockExceeded buildItemWithStockExceed(ComboItem item, long allowedQuantity, long requestedQuantity) {
        return new StockExceeded(item.getItemId(), item.getCupoId(), item.getRequiredQty(), allowedQuantity, item.isCustomizable(), requestedQuantity);
    }

    /**
     * Treats zero and negative quantities alike.
     */
    private boolean isOutOfStockOrInvalidStock(int itemQuantity) {
        return itemQuantity < 1;
    }

    /**
     * Returns 0 for a null or empty item id, and also when there is no current order, no pricing
     * or no order combos.
     */
    private long getItemCountInTruck(String itemId, Combo combo) {
        long quantityInCart = 0;

        if (StringUtils.stringNotNullOrEmpty(itemId)) {
            final Order order = mTruckDriver.getCurrentOrder(mLocalDatabase);
            if (order != null && order.getPricing() != null && !order.getPricing().getOrderCombos().isEmpty()) {
                quantityInCart += countItemInCombosIgnoringCurrentComboConfiguration(combo, itemId, order.getPricing().getOrderCombos());
            }
        }

        return quantityInCart;
    }

    /**
     * Sums over the order's combos, except the one with the previous configuration id, the first
     * matching item's quantity times that combo's units; an item with quantity 2 in a combo of 3
     * units adds 6.
     */
    private long countItemInCombosIgnoringCurrentComboConfiguration(Combo mPreviousCombo, String itemId, List<Combo> combos) {
        long quantityInCart = 0;

        if (StringUtils.stringNotNullOrEmpty(itemId) && !combos.isEmpty()) {
            for (int i = 0, size = combos.size(); i < size; i++) {
                Combo comboOrder = combos.get(i);
                if (mPreviousCombo.getConfigurationId().equals(comboOrder.getConfigurationId())) { // the configuration being replaced is not counted
                    continue;
                }
                for (int j = 0, itemsSize = comboOrder.getItems().size(); j < itemsSize; j++) {
                    ComboItem orderItem = comboOrder.getItems().get(j);
                    if (orderItem.getItemId().equals(itemId)) {
                        quantityInCart += (orderItem.getQty() * comboOrder.getQty());
                        break;
                    }
                }
            }
        }

        return quantityInCart;
    }

    /**
     * Pricing is refreshed unconditionally here, while the add and increase paths below refresh it
     * only when the view is still attached.
     */
    private void removeComboConfiguration(String previousComboConfigurationId) {
        mRepository.removeComboConfiguration(previousComboConfigurationId);
        mTruckDriver.setShouldUpdatePricing(true);
        mTruckDriver.updateCurrentOrder(mLocalDatabase);
    }

    private void addNewComboConfiguration(Combo newCombo) {
        mRepository.addNewComboConfiguration(newCombo);

        if (isViewAttached()) {
            mTruckDriver.setShouldUpdatePricing(true);
            mTruckDriver.updateCurrentOrder(mLocalDatabase);
        }
    }

    private void increaseComboConfigurationQuantity(String newComboId, int units) {
        mRepository.increaseComboConfigurationQuantity(newComboId, units);

        if (isViewAttached()) {
            mTruckDriver.setShouldUpdatePricing(true);
            mTruckDriver.updateCurrentOrder(mLocalDatabase);
        }
    }
}
