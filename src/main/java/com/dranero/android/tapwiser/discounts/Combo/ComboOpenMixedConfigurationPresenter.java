/*
 * Runs the screen where a shopper picks items for each cupo of an open mixed combo and then adds
 * that selection to the truck. Fetch calls load a temporary configuration through the repository
 * on an I/O thread and hand it to the view on the main thread, and all three of them share one
 * subscription field. Before any write to the truck, the selected item quantities times a
 * multiplier are checked against inventory minus the units the current order's combos already
 * hold. The truck's pricing is then refreshed through the TruckDriver. Other methods keep the
 * temporary configuration's cupo totals and stock-exceeded markers in line with the item
 * quantities, and then save it back.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.BasePresenter;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.ComboItem;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.util.ComboHelper;
import com.dranero.android.tapwiser.util.Logs;
import com.lorretor.android.util.StringUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ComboOpenMixedConfigurationPresenter extends BasePresenter<ComboOpenMixedConfigurationContract.View>  implements ComboOpenMixedConfigurationContract.Presenter {
    private static final String TAG = "ComboOpenMixedConfigurationPresenter";
    /**
     * The repository holds both the temporary configuration being edited and the combo
     * configurations already in the truck.
     */
    private ComboOpenMixedRepository mRepository;
    private TruckDriver mTruckDriver;
    private LocalDatabase mLocalDatabase;
    /**
     * fetchComboDetails, fetchComboOpen and loadComboOpenConfigurationInProgress all overwrite
     * this field, so it holds only the most recent subscription, and that is the only one
     * onDestroyView cancels.
     */
    private Subscription mFetchComboOpenSubscription;

    @Inject
    public ComboOpenMixedConfigurationPresenter(@NonNull ComboOpenMixedConfigurationContract.View view, ComboOpenMixedRepository repository, LocalDatabase localDatabase, TruckDriver truckDriver) {
        // The view is attached during construction, so getView() can be called as soon as the
        // presenter exists. It stays attached until onDestroyView detaches it.
        super.attachView(view);
        mRepository = repository;
        mLocalDatabase = localDatabase;
        mTruckDriver = truckDriver;
    }

    @Override
    public void addOrUpdateComboConfigurationToMyTruck(int multiplierFactor, @NonNull Combo newComboConfiguration, @NonNull List<ComboItem> selectedItems) {
        // Stock is checked before the multiplier check. A failing stock check therefore reports
        // exceeded items even when the multiplier is below 1, and a multiplier below 1 is only
        // logged, with no view callback at all.
        try {
            validateStock(multiplierFactor, selectedItems);
            if (multiplierFactor < 1) {
                Logs.debug(TAG, "Combo configuration multiplier factor should not be less then 1!");
            } else {
                ComboHelper.configureComboOpen(multiplierFactor, newComboConfiguration, selectedItems);
                // The repository decides by combo id whether a new configuration is stored or an
                // existing one has its quantity raised by newComboConfiguration.getQty().
                if(mRepository.isNewComboConfiguration(newComboConfiguration.getComboId())) {
                    addNewComboConfiguration(newComboConfiguration);
                }else{
                    increaseComboConfigurationQuantity(newComboConfiguration.getComboId(), newComboConfiguration.getQty());
                }
                getView().notifyComboConfigurationAddedSuccessfully();
            }
        } catch (StockExceedException e) {
            Logs.error(TAG, e.getMessage(), e);
            getView().notifyStockExceeded(e.getItemsWithStockExceed());
        }
    }

    @Override
    public Combo convertTemporaryComboConfigurationToCombo(@NonNull TemporaryComboOpenConfiguration tempComboConfiguration) {
        Combo combo = new Combo();
        combo.setComboId(tempComboConfiguration.getComboId());
        combo.setTitle(tempComboConfiguration.getTitle());
        combo.setDescription(tempComboConfiguration.getComboDescription());
        combo.setImage(tempComboConfiguration.getImage());
        combo.setPrice(tempComboConfiguration.getDiscountPrice());
        combo.setOriginalPrice(tempComboConfiguration.getPrice());
        combo.setActive(tempComboConfiguration.isActive());
        combo.setExclusive(tempComboConfiguration.isExclusive());
        combo.setTermsAndCondition(tempComboConfiguration.getTermsAndCondition());
        combo.setQty(tempComboConfiguration.getQty());
        combo.setComboLimit(tempComboConfiguration.getComboLimit());
        combo.setEstimatedPrice(tempComboConfiguration.getEstimatedPrice());
        combo.setUnitPrice(tempComboConfiguration.getUnitPrice());
        combo.setRequestedQuantity(tempComboConfiguration.getRequestedQuantity());
        combo.setType(tempComboConfiguration.getType());
        combo.setCupos(tempComboConfiguration.getCupos());
        combo.setConfigurationId(tempComboConfiguration.getConfigurationId());
        combo.setOriginalId(tempComboConfiguration.getComboId());
        combo.setNeedsReview(tempComboConfiguration.isNeedsReview());

        // Each temporary item becomes a ComboItem in list order. Its item name becomes the title,
        // and its discount and plain prices map the same way as the combo's prices.
        RealmList<ComboItem> comboItems = new RealmList<>();
        int size = tempComboConfiguration.getItems().size();
        for (int i = 0; i < size; i++) {
            TemporaryComboItem tempComboItem = tempComboConfiguration.getItems().get(i);
            ComboItem comboItem = new ComboItem();
            comboItem.setItemId(tempComboItem.getItemId());
            comboItem.setComboId(tempComboItem.getComboId());
            comboItem.setPrice(tempComboItem.getDiscountPrice());
            comboItem.setFreegood(tempComboItem.isFreegood());
            comboItem.setImage(tempComboItem.getImage());
            comboItem.setTitle(tempComboItem.getItemName());
            comboItem.setPackagingDescription(tempComboItem.getPackagingDescription());
            comboItem.setOriginalPrice(tempComboItem.getPrice());
            comboItem.setQty(tempComboItem.getQty());
            comboItem.setAdjustedCaseEquivalency(tempComboItem.getAdjustedCaseEquivalency());
            comboItem.setUnitPrice(tempComboItem.getUnitPrice());
            comboItem.setDeliveryCost(tempComboItem.getDeliveryCost());
            comboItem.setDeliveryTax(tempComboItem.getDeliveryTax());
            comboItem.setCustomizable(tempComboItem.isCustomizable());
            comboItem.setCupoId(tempComboItem.getCupoId());
            comboItem.setInventoryCount(tempComboItem.getInventoryCount());
            comboItem.setRequiredQty(tempComboItem.getRequiredQty());
            comboItems.add(comboItem);
        }

        combo.setItems(comboItems);
        return combo;
    }

    @Override
    public int calculateConfigurationProgress(@NonNull TemporaryComboOpenConfiguration comboOpenConfiguration) {
        //Check for each cupo whether the selected quantity meets the required quantity
        final Map<String, Boolean> cupoQty = new HashMap<>();
        // toBlocking makes both pipelines finish before the method returns. The map is keyed by
        // cupo id, so cupos that share an id are counted once.
        Observable.from(comboOpenConfiguration.getCupos())
                .subscribeOn(Schedulers.computation())
                .toBlocking()
                .subscribe(cupo -> {
                    Observable<TemporaryComboItem> cupoItems = Observable.from(comboOpenConfiguration.getItems())
                            .filter(item -> cupo.getId().equals(item.getCupoId()))
                            .observeOn(Schedulers.computation());

                    int qty = cupoItems.reduce(0, (prev, temporaryComboItem) -> temporaryComboItem.getQty() + prev)
                            .toBlocking()
                            .firstOrDefault(0);

                    cupoQty.put(cupo.getId(), cupo.getRequiredQtyToBuy() == qty);
                });

        //Count the cupos that met the requirements
        Integer filledRequirements = Observable.from(cupoQty.values())
                .filter(value -> value)
                .subscribeOn(Schedulers.computation())
                .count()
                .toBlocking()
                .single();

        //return the calculated progress
        return (int) (filledRequirements.intValue() * 100.0F / cupoQty.size());
    }

    @Override
    public void checkStockIssues(@NonNull List<TemporaryComboItem> temporaryComboItems) {
        //Check if there is any stock issues
        Integer itemsWithStockIssues = Observable.from(temporaryComboItems)
                .filter(item -> item.getTemporaryStockExceeded() != null)
                .subscribeOn(Schedulers.computation())
                .count()
                .toBlocking()
                .single();

        if (itemsWithStockIssues > 0) {
            getView().notifyStockIssues();
        }
    }

    @Override
    public int countConfigurationsByCombo(String comboId) {
        return mRepository.countComboOpenConfigurationsByCombo(comboId);
    }

    @Override
    public void fetchComboDetails(String comboId) {
        getView().setLoading(true);
        mFetchComboOpenSubscription = mRepository.fetchComboMixed(comboId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    getView().setLoading(false);
                    getView().displayComboNotFound();
                })
                .subscribe(combo -> {
                    getView().setLoading(false);
                    getView().displayComboDetails(combo);
                }, e -> Logs.error(TAG, e.getMessage(), e));
    }

    @Override
    public void fetchComboOpen(String comboId) {
        // The stored temporary configuration is removed before the fetch starts, so a failed or
        // empty fetch does not leave an older one behind.
        getView().setLoading(true);
        mRepository.removeTemporaryComboOpenConfiguration();
        mFetchComboOpenSubscription = mRepository.fetchComboOpen(comboId).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    getView().setLoading(false);
                    getView().displayComboNotFound();
                })
                .subscribe(tempComboConfiguration -> {
                    // A null result is shown as "not found" and is not saved. A non-null result is
                    // saved before it is displayed, which gives
                    // loadComboOpenConfigurationInProgress and the update methods something to
                    // work on. Loading is switched off in both cases.
                    if(tempComboConfiguration == null) {
                        getView().displayComboNotFound();
                    } else {
                        mRepository.saveTemporaryComboOpenConfiguration(tempComboConfiguration);
                        getView().displayComboOpenConfiguration(tempComboConfiguration);
                    }
                    getView().setLoading(false);
                }, e -> Logs.error(TAG, e.getMessage(), e));
    }

    @Override
    public Combo findComboOpenConfiguration(@NonNull String comboId) {
        return mRepository.findComboOpenConfiguration(comboId);
    }

    @Override
    public List<ComboItem> getComboOpenSelectedItems(@NonNull List<ComboItem> comboItems) {
        List<ComboItem> comboItemSelected = new ArrayList<>();
        Observable.from(comboItems)
                .subscribeOn(Schedulers.computation())
                .filter(comboItem -> comboItem.getQty() > 0)
                .toBlocking()
                .subscribe(comboItemSelected::add);

        return comboItemSelected;
    }

    @Override
    public void loadComboOpenConfigurationInProgress() {
        // Reads the saved temporary configuration on the main thread. This method never switches
        // loading on, but it switches it off when the result arrives or when the read fails.
        mFetchComboOpenSubscription = mRepository.fetchTemporaryComboOpenConfiguration().subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> {
                    getView().setLoading(false);
                    getView().displayComboNotFound();
                })
                .subscribe(tempComboConfiguration -> {
                    getView().setLoading(false);
                    getView().displayComboOpenConfiguration(tempComboConfiguration);
                }, e -> Logs.error(TAG, e.getMessage(), e));
    }

    @Override
    public void onDestroyView() {
        if(mFetchComboOpenSubscription != null && !mFetchComboOpenSubscription.isUnsubscribed()) {
            mFetchComboOpenSubscription.unsubscribe();
        }
        super.detachView();
    }

    @Override
    public void replaceComboOpenConfiguration(@NonNull Combo oldComboConfiguration, @NonNull Combo newComboConfiguration, @NonNull List<ComboItem> selectedItems) {
        try {
            validateStockIgnoringPreviousComboConfiguration(oldComboConfiguration, newComboConfiguration.getQty(), selectedItems);
            // The old configuration's quantity, not the new one's, is passed as the multiplier
            // when the new combo is configured.
            ComboHelper.configureComboOpen(oldComboConfiguration.getQty(), newComboConfiguration, selectedItems);
            removeComboConfiguration(oldComboConfiguration.getConfigurationId());
            if(mRepository.isNewComboConfiguration(newComboConfiguration.getComboId())) {
                addNewComboConfiguration(newComboConfiguration);
            } else {
                increaseComboConfigurationQuantity(newComboConfiguration.getComboId(), newComboConfiguration.getQty());
            }
            getView().executeOnBackPressed();
        } catch (StockExceedException e) {
            Logs.error(TAG, e.getMessage(), e);
            getView().notifyStockExceeded(selectedItems, e.getItemsWithStockExceed());
        }
    }

    @Override
    public void synchronizeComboOpenConfiguration(@NonNull Combo comboConfig, @NonNull TemporaryComboOpenConfiguration tempComboConfig) {
        //Update qty for selected items
        tempComboConfig.setQty(comboConfig.getQty());
        tempComboConfig.setRequestedQuantity(comboConfig.getRequestedQuantity());
        for (ComboItem comboItem : comboConfig.getItems()) {
            for (TemporaryComboItem tempComboItem : tempComboConfig.getItems()) {
                if (tempComboItem.isCustomizable()
                        && tempComboItem.getCupoId().equals(comboItem.getCupoId())
                        && tempComboItem.getItemId().equals(comboItem.getItemId())) {
                    tempComboItem.setQty(comboItem.getQty());
                    tempComboItem.setRequiredQty(comboItem.getRequiredQty());

                    if (comboItem.getQty() < comboItem.getRequiredQty()) {
                        TemporaryStockExceeded stockExceeded = new TemporaryStockExceeded();
                        stockExceeded.setItemId(comboItem.getItemId());
                        stockExceeded.setCupoId(comboItem.getCupoId());
                        stockExceeded.setDesiredQuantity(comboItem.getRequiredQty());
                        stockExceeded.setAllowedQuantity(comboItem.getQty());
                        tempComboItem.setTemporaryStockExceeded(stockExceeded);
                    }

                    break;
                }
            }
        }

        //update cupo qty and verify if needs review
        Observable.from(tempComboConfig.getCupos()).observeOn(Schedulers.computation()).toBlocking().subscribe(cupo -> {
            cupo.setCurrentQty(0);
            Observable.from(tempComboConfig.getItems())
                    .filter(tempComboItem -> cupo.getId().equals(tempComboItem.getCupoId()))
                    .subscribeOn(Schedulers.computation())
                    .toBlocking()
                    .subscribe(tempComboItem -> cupo.setCurrentQty(cupo.getCurrentQty() + tempComboItem.getQty()));

            //Verify if any item exceed the stock on the current cupo
            Integer itemsExceedingStockOnCupo = Observable.from(tempComboConfig.getItems())
                    .filter(tempComboItem -> cupo.getId().equals(tempComboItem.getCupoId()) && tempComboItem.getTemporaryStockExceeded() != null)
                    .subscribeOn(Schedulers.computation())
                    .count()
                    .toBlocking()
                    .single();

            //Count the selected items on the current cupo
            Integer itemsSelected = Observable.from(tempComboConfig.getItems())
                    .filter(tempComboItem -> cupo.getId().equals(tempComboItem.getCupoId()) && tempComboItem.getQty() > 0)
                    .subscribeOn(Schedulers.computation())
                    .count()
                    .toBlocking()
                    .single();

            // A cupo needs review only when at least one of its items is marked as exceeded and
            // none of its items has a quantity above zero. For example, items A (qty 0, marked)
            // and B (qty 0) give true, while B with qty 1 gives false.
            boolean needsReview = itemsExceedingStockOnCupo > 0 && itemsSelected == 0;
            cupo.setNeedsReview(needsReview);
        });

        mRepository.updateTemporaryComboOpenConfiguration(tempComboConfig);
    }

    @Override
    public void updateTemporaryComboOpenConfiguration(@NonNull String configurationId, @NonNull List<TemporaryComboItem> selectedItems) {
        getView().setLoading(true);
        //Clear any previous stock exceed
        Observable.from(selectedItems).toBlocking().subscribe(tempComboItem -> tempComboItem.setTemporaryStockExceeded(null));
        mRepository.updateTemporaryComboOpenConfiguration(configurationId, selectedItems);
        getView().setLoading(false);
    }

    /**
     * The configuration is always stored. Pricing is flagged for update, the current order is
     * refreshed, and the view is notified only while a view is attached.
     */
    private void addNewComboConfiguration(Combo newCombo){
        mRepository.addNewComboConfiguration(newCombo);
        if(isViewAttached()) {
            mTruckDriver.setShouldUpdatePricing(true);
            mTruckDriver.updateCurrentOrder(mLocalDatabase);
            getView().notifyComboAddedToTruck(newCombo.getQty());
            getView().updateTruckBadgeMenu();
        }
    }

    /**
     * Same flow as adding, except the existing configuration's quantity grows by increaseBy. That
     * same amount is what the view reports as added.
     */
    private void increaseComboConfigurationQuantity(String configurationId, int increaseBy){
        mRepository.increaseComboConfigurationQuantity(configurationId, increaseBy);
        if(isViewAttached()) {
            mTruckDriver.setShouldUpdatePricing(true);
            mTruckDriver.updateCurrentOrder(mLocalDatabase);
            getView().notifyComboAddedToTruck(increaseBy);
            getView().updateTruckBadgeMenu();
        }
    }

    /**
     * Unlike adding and increasing, removal refreshes the order's pricing even when no view is
     * attached.
     */
    private void removeComboConfiguration(String configurationId) {
        mRepository.removeComboConfiguration(configurationId);
        mTruckDriver.setShouldUpdatePricing(true);
        mTruckDriver.updateCurrentOrder(mLocalDatabase);
    }

    /**
     * Counts how many units of an item sit in the current order's pricing combos. Zero is returned
     * for a null or empty id, a missing order or pricing, or an empty combo list. Units outside
     * combos are not counted.
     */
    private long getItemCountInTruck(String itemId) {
        long total = 0;
        if (StringUtils.stringNotNullOrEmpty(itemId)) {
            Order currentOrder = mTruckDriver.getCurrentOrder(mLocalDatabase);
            if(currentOrder != null && currentOrder.getPricing() != null && !currentOrder.getPricing().getOrderCombos().isEmpty()) {
                total += getItemCountInAllCombos(itemId, currentOrder.getPricing().getOrderCombos());
            }
        }
        return total;
    }

    /**
     * Inside each combo, only the first item with a matching id is counted, as item qty times
     * combo qty. For example, a combo with qty 3 holding the item at qty 2 adds 6. Any later
     * entries for the same id in that combo are skipped because of the break.
     */
    private long getItemCountInAllCombos(String itemId, List<Combo> combos) {
        long total = 0;

        if (StringUtils.stringNotNullOrEmpty(itemId) && !combos.isEmpty()) {
            int combosSize = combos.size();
            for (int i = 0; i < combosSize; i++) {
                Combo combo = combos.get(i);
                int itemsSize = combo.getItems().size();
                for (int j = 0; j < itemsSize; j++) {
                    ComboItem combo_item = combo.getItems().get(j);

                    if (combo_item.getItemId().equals(itemId)) {
                        total += combo_item.getQty() * combo.getQty();
                        break;
                    }
                }
            }
        }

        return total;
    }

    @NonNull
    private static StockExceeded buildItemWithStockExceed(ComboItem comboItem, long allowedQty, long multiplierFactor) {
        return new StockExceeded(comboItem.getItemId(),
                comboItem.getCupoId(),
                comboItem.getQty(),
                allowedQty,
                comboItem.isCustomizable(),
                multiplierFactor);
    }

    /**
     * Items with no cupo id are skipped. For the others, item qty times multiplier must not exceed
     * inventory minus truck units. Every failing item is gathered first, and one exception then
     * reports them all at once.
     */
    private void validateStock(int multiplierFactor, List<ComboItem> selectedItems) throws StockExceedException {
        List<StockExceeded> itemsWithStockExceed = new ArrayList<>(0);
        int size = selectedItems.size();
        for (int i = 0; i < size; i++) {
            ComboItem item = selectedItems.get(i);
            if (item.getCupoId() != null) {
                long itemQtyInTruck = getItemCountInTruck(item.getItemId());
                long multiplyQty = item.getQty() * multiplierFactor;
                long stockLimitMinusQtyInTruck = item.getInventoryCount() - itemQtyInTruck;

                // Worked example: inventory 10 and 4 units already in the truck leave 6. An item
                // qty of 2 with multiplier 4 needs 8, which is more than 6, so the item is
                // exceeded. allowedQty is then floor(6 / 4) = 1.
                boolean isStockExceeded = multiplyQty > stockLimitMinusQtyInTruck;
                if (isStockExceeded) {
                    long allowedQty = 0;
                    // When nothing is left, or the truck already holds more than the inventory,
                    // allowedQty stays 0. This also means the division is skipped whenever the
                    // remainder is not positive.
                    if (stockLimitMinusQtyInTruck > 0) {
                        allowedQty = (long) Math.floor(Math.abs((double) stockLimitMinusQtyInTruck) / multiplierFactor);
                    }
                    itemsWithStockExceed.add(buildItemWithStockExceed(item, allowedQty, multiplierFactor));
                }
            }
        }

        if (!itemsWithStockExceed.isEmpty()) {
            throw new StockExceedException(itemsWithStockExceed, "Some items has exceeded stock limit!");
        }
    }

    /**
     * Same check as validateStock, with two differences. Items without a cupo id are not skipped
     * here. The truck count also leaves out every order combo whose configuration id equals that
     * of the configuration being replaced, so its own units do not count against the new
     * selection.
     */
    private void validateStockIgnoringPreviousComboConfiguration(@NonNull Combo comboConfiguration, int multiplierFactor, List<ComboItem> selectedItems) throws StockExceedException {
        List<StockExceeded> itemsWithStockExceed = new ArrayList<>(0);
        int size = selectedItems.size();
        for (int i = 0; i < size; i++) {
            ComboItem item = selectedItems.get(i);
            long itemQtyInTruck = getItemCountInTruck(item.getItemId(), comboConfiguration);
            long multiplyQty = item.getQty() * multiplierFactor;
            long stockLimitMinusQtyInTruck = item.getInventoryCount() - itemQtyInTruck;

            boolean isStockExceeded = multiplyQty > stockLimitMinusQtyInTruck;
            if (isStockExceeded) {
                long allowedQty = 0;
                if (stockLimitMinusQtyInTruck > 0) {
                    allowedQty = (long) Math.floor(Math.abs((double) stockLimitMinusQtyInTruck) / multiplierFactor);
                }
                itemsWithStockExceed.add(buildItemWithStockExceed(item, allowedQty, multiplierFactor));
            }
        }

        if (!itemsWithStockExceed.isEmpty()) {
            throw new StockExceedException(itemsWithStockExceed, "Some items has exceeded stock limit!");
        }
    }

    /**
     * Matches getItemCountInTruck(String), except that combos belonging to comboConfiguration are
     * passed over.
     */
    private long getItemCountInTruck(String itemId, final Combo comboConfiguration) {
        long total = 0;
        if (StringUtils.stringNotNullOrEmpty(itemId)) {
            Order currentOrder = mTruckDriver.getCurrentOrder(mLocalDatabase);
            if(currentOrder != null && currentOrder.getPricing() != null && !currentOrder.getPricing().getOrderCombos().isEmpty()) {
                total += countItemInCombosIgnoringCurrentComboConfiguration(comboConfiguration, itemId, currentOrder.getPricing().getOrderCombos());
            }
        }
        return total;
    }

    private long countItemInCombosIgnoringCurrentComboConfiguration(@NonNull final Combo comboConfig, String itemId, List<Combo> combos) {
        long total = 0;

        if (StringUtils.stringNotNullOrEmpty(itemId) && !combos.isEmpty()) {
            int combosSize = combos.size();
            for (int i = 0; i < combosSize; i++) {
                Combo combo = combos.get(i);
                // Combos are compared by configuration id, not combo id, so other configurations
                // of the same combo still count toward the total.
                if(!comboConfig.getConfigurationId().equals(combo.getConfigurationId())) {
                    int itemsSize = combo.getItems().size();
                    for (int j = 0; j < itemsSize; j++) {
                        ComboItem comboItem = combo.getItems().get(j);

                        if (comboItem.getItemId().equals(itemId)) {
                            total += comboItem.getQty() * combo.getQty();
                            break;
                        }
                    }
                }
            }
        }

        return total;
    }

    @Override
    public void updateTemporaryComboOpenConfiguration(@NonNull TemporaryComboOpenConfiguration tempComboConfiguration, @NonNull List<StockExceeded> stockExceeded) {
        int size = stockExceeded.size();
        for (int i = 0; i < size; i++) {
            final StockExceeded stockExceededItem = stockExceeded.get(i);
            Observable.from(tempComboConfiguration.getItems())
                    .subscribeOn(Schedulers.io())
                    .filter(temporaryComboItem -> stockExceededItem.getCupoId().equals(temporaryComboItem.getCupoId())
                            && stockExceededItem.getItemId().equals(temporaryComboItem.getItemId()))
                    .toBlocking()
                    .subscribe(temporaryComboItem -> {
                        temporaryComboItem.setQty((int) stockExceededItem.getAllowedQuantity());

                        TemporaryStockExceeded temporaryStockExceeded = new TemporaryStockExceeded();
                        temporaryStockExceeded.setItemId(stockExceededItem.getItemId());
                        temporaryStockExceeded.setCupoId(temporaryComboItem.getCupoId());
                        temporaryStockExceeded.setDesiredQuantity(stockExceededItem.getDesiredQuantity());
                        temporaryStockExceeded.setAllowedQuantity(stockExceededItem.getAllowedQuantity());

                        temporaryComboItem.setTemporaryStockExceeded(temporaryStockExceeded);
                    });
        }
        // This must run after the quantities above are lowered, so that each cupo's current
        // quantity reflects the allowed amounts rather than the requested ones.
        Observable.from(tempComboConfiguration.getCupos())
                .observeOn(Schedulers.computation())
                .toBlocking()
                .subscribe(cupo -> {
                    cupo.setCurrentQty(0);
                    Observable.from(tempComboConfiguration.getItems())
                            .filter(tempComboItem -> cupo.getId().equals(tempComboItem.getCupoId()))
                            .observeOn(Schedulers.computation())
                            .toBlocking()
                            .subscribe(tempComboItem -> cupo.setCurrentQty(cupo.getCurrentQty() + tempComboItem.getQty()));
                });
        mRepository.updateTemporaryComboOpenConfiguration(tempComboConfiguration);
    }
}
