/*
 * Drives the combo preview: it fetches the combo from the repository, merges the stored
 * configuration into it, and checks stock, reporting to the attached view. The constructor
 * attaches the view at once, and onDestroyView unsubscribes the fetch and detaches it. Only
 * fetchComboDetails is asynchronous, delivering to setLoading, displayComboDetails or
 * displayComboNotFound; the other public methods return only after their Rx pipelines finish, by
 * blocking on them. The only mutable state is the fetch subscription.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.util.Logs;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PreEditComboOpenMixedConfigurationPresenter extends BasePresenter<PreEditComboOpenMixedConfigurationContract.View>
        implements PreEditComboOpenMixedConfigurationContract.Presenter {

    private static final String TAG = "PreEditComboOpenMixedConfigurationPresenter";
    private ComboOpenMixedRepository mRepository;
    /**
     * Set only by fetchComboDetails; onDestroyView reads it to cancel a fetch still running.
     */
    private Subscription mFetchComboOpenSubscription;

    @Inject
    public PreEditComboOpenMixedConfigurationPresenter(final PreEditComboOpenMixedConfigurationContract.View view,
                                                       final ComboOpenMixedRepository repository) {
        super.attachView(view);
        mRepository = repository;
    }

    /**
     * The stock figure passed in is the item's own qty, and the requested quantity is the combo's,
     * not the item's.
     */
    @NonNull
    private static StockExceeded buildItemWithStockExceed(ComboItem comboItem, long stockQuantity, long requestedQuantity) {
        return new StockExceeded(comboItem.getItemId(), comboItem.getCupoId(),
                comboItem.getRequiredQty(), stockQuantity, comboItem.isCustomizable(),
                requestedQuantity);
    }

    /**
     * Validate the stock of every item of the combo.
     *
     * @param comboToValidate to be validated
     * @throws StockExceedException with {@link StockExceedException#getItemsWithStockExceed()}
     *                              when some items require more than the available quantity
     */
    private void validateStockIgnoringCurrentComboConfiguration(Combo comboToValidate) throws StockExceedException {
        List<StockExceeded> itemsWithStockExceed = new ArrayList<>(0);

        for (int j = 0, cartItemsList = comboToValidate.getItems().size(); j < cartItemsList; j++) {
            ComboItem comboItem = comboToValidate.getItems().get(j);

            // Items without a cupo id are never reported. For example, requiredQty 3 with qty 2 is
            // reported with stock 2, while 2 with 2 is not.
            if (comboItem.getCupoId() != null &&
                    comboItem.getRequiredQty() > comboItem.getQty()) {
                itemsWithStockExceed.add(buildItemWithStockExceed(comboItem, comboItem.getQty(), comboToValidate.getRequestedQuantity()));
            }
        }

        // Every offending item is collected before one exception is thrown, so the view gets the
        // full list in a single call.
        if (!itemsWithStockExceed.isEmpty()) {
            throw new StockExceedException(itemsWithStockExceed, "Some items has exceeded stock limit!");
        }
    }

    @Override
    public void fetchComboDetails(String originalId) {
        // Loading is switched on before subscribing, and both the success and the error path
        // switch it off.
        getView().setLoading(true);

        mFetchComboOpenSubscription
                = mRepository.fetchComboMixed(originalId)
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    getView().setLoading(false);
                    getView().displayComboNotFound();
                })
                .subscribe(combo -> {
                    getView().setLoading(false);
                    getView().displayComboDetails(combo);
                }, throwable -> {
                    // already handled in doOnError
                });
    }

    @Override
    public Combo findComboConfiguration(String comboId) {
        return mRepository.findComboOpenConfiguration(comboId);
    }

    @Override
    public List<ComboItem> getItemsOutOfStock(final Combo cartCombo) {
        final List<ComboItem> comboItemList = new ArrayList<>();

        Observable.from(cartCombo.getItems())
                .filter(i -> isOutOfStockOrInvalidStock(i.getQty()))
                .observeOn(Schedulers.computation())
                .toBlocking()
                .subscribe(comboItemList::add);

        return comboItemList;
    }

    @Override
    public void onDestroyView() {
        if (!mFetchComboOpenSubscription.isUnsubscribed()) {
            mFetchComboOpenSubscription.unsubscribe();
        }
        super.detachView();
    }

    @Override
    public void synchronizeComboConfiguration(final Combo comboToSynchronize,
                                              Combo originalCombo) {
        originalCombo.setQty(comboToSynchronize.getQty());
        List<ComboItem> itemsSynchronizedData = new ArrayList<>();

        if ("MIXED".equals(originalCombo.getType())) {
            Observable.from(originalCombo.getItems())
                    .filter(comboItem -> !comboItem.isCustomizable())
                    .observeOn(Schedulers.computation())
                    .toBlocking()
                    .subscribe(comboItemWithDefaultQuantity ->
                            itemsSynchronizedData.add(comboItemWithDefaultQuantity));
        }

        for (ComboItem itemToUpdate : originalCombo.getItems()) {
            for (ComboItem comboItem : comboToSynchronize.getItems()) {
                // Non-customizable items are never overwritten here; this skips only the current
                // pair.
                if (!itemToUpdate.isCustomizable()){
                    continue;
                }
                if (itemToUpdate.getCupoId().equals(comboItem.getCupoId()) &&
                        itemToUpdate.getItemId().equals(comboItem.getItemId())) {
                    itemToUpdate.setQty(comboItem.getQty());
                    itemToUpdate.setStockExceeded(comboItem.getStockExceeded());
                    itemsSynchronizedData.add(itemToUpdate);
                    break;
                }
            }
        }
        // retainAll uses ComboItem.equals, so every kept entry matches an item that was collected
        // above.
        originalCombo.getItems().retainAll(itemsSynchronizedData);
    }

    /**
     * Validate the stock and notify {@link PreEditComboOpenMixedConfigurationContract.View},
     * according to {@link StockExceedException#getItemsWithStockExceed()}.
     *
     * @param currentCombo to be validated
     * @see #validateStockIgnoringCurrentComboConfiguration(Combo)
     * @see PreEditComboOpenMixedConfigurationContract.View#notifyStockExceeded(List)
     */
    @Override
    public void validateStock(final Combo currentCombo) {
        // A null combo is neither validated nor reported.
        if (currentCombo != null) {
            try {
                validateStockIgnoringCurrentComboConfiguration(currentCombo);
            } catch (StockExceedException exception) {
                // Logged and then passed to the view, which marks the listed items.
                Logs.error(TAG, exception.getMessage(), exception);
                getView().notifyStockExceeded(exception.getItemsWithStockExceed());
            }
        }
    }

    /**
     * Zero and negative quantities both count as out of stock.
     */
    private boolean isOutOfStockOrInvalidStock(int stockQuantity) {
        return stockQuantity < 1;
    }

}
