/*
 * Runs a full data sync. It fetches metadata for the current account's wholesaler on a shared
 * five-thread pool, then on the main thread stores that metadata and zips the item, brand and
 * order loads, adding discounts when both a region flag and the metadata allow it. Each zipped
 * result triggers reconcileData, which links brands and discounts to the loaded items inside a
 * Realm transaction. The stream ends by setting the dataInitialized preference to true on
 * completion or false on error, and by closing the New Relic interaction started in load.
 */
package com.dranero.android.tapwiser.app.dataLoader;

import com.dranero.android.tapwiser.app.RegionConstantsMap;
import com.dranero.android.tapwiser.app.dataManager.BrandsDataManager;
import com.dranero.android.tapwiser.app.dataManager.DiscountDataManager;
import com.dranero.android.tapwiser.app.dataManager.ItemsDataManager;
import com.dranero.android.tapwiser.app.dataManager.OrderDataManager;
import com.dranero.android.tapwiser.app.sharedPreferences.AccountPrefsHelper;
import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.discounts.DiscountListItem;
import com.dranero.android.tapwiser.handlers.DataReconciler;
import com.dranero.android.tapwiser.handlers.UserHandler;
import com.dranero.android.tapwiser.model.DiscountGroup;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.modelhelpers.MetadataHelper;
import com.dranero.android.tapwiser.services.interfaces.MetadataService;
import com.dranero.android.tapwiser.util.Logs;
import com.dranero.android.tapwiser.util.realm.RealmUtil;
import com.newrelic.agent.android.NewRelic;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import rx.Observable;
import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads application data.
 */
public class RegularDataLoader implements DataLoader {

	/**
	 * Static, so every loader instance shares these five threads and the scheduler built on them.
	 */
	private static final ExecutorService DATA_LOADER_POOL = Executors.newFixedThreadPool(5);
	private static final Scheduler DATA_LOADER_SCHEDULER = Schedulers.from(DATA_LOADER_POOL);

	/**
	 * Read once when the loader is constructed; a later change to the region flag needs a new
	 * loader.
	 */
	private final boolean loadDiscount = RegionConstantsMap.getBooleanValue("IS_DISCOUNTS_API_ENABLED");

	private final DiscountDataManager discountDataManager;
	private final ItemsDataManager itemsDataManager;
	private final BrandsDataManager brandsDataManager;
	private final DataReconciler dataReconciler;
	private final MetadataService metadataService;

	private final UserHandler userHandler;
	private final AccountPrefsHelper accountPrefsHelper;
	private final OrderDataManager orderDataManager;

	public RegularDataLoader(
			DiscountDataManager discountDataManager,
			ItemsDataManager itemsDataManager,
			BrandsDataManager brandsDataManager,
			DataReconciler dataReconciler,
			MetadataService metadataService,
			UserHandler userHandler,
			AccountPrefsHelper accountPrefsHelper,
			OrderDataManager orderDataManager) {
		this.discountDataManager = discountDataManager;
		this.itemsDataManager = itemsDataManager;
		this.brandsDataManager = brandsDataManager;
		this.dataReconciler = dataReconciler;
		this.metadataService = metadataService;
		this.userHandler = userHandler;
		this.accountPrefsHelper = accountPrefsHelper;
		this.orderDataManager = orderDataManager;
	}

	private String getWholesalerID(LocalDatabase localLocalDatabase) {
		// Returns null when there is no user handler or no current account, and the metadata
		// request is then made with a null wholesaler ID.
		return userHandler != null && userHandler.getCurrentAccount(localLocalDatabase) != null ? userHandler.getCurrentAccount(localLocalDatabase).getWholesalerID() : null;
	}

	private void reconcileData(boolean reconcileDiscount) {
		RealmUtil.executeRealmTransactionAsync(backgroundRealm -> {
			LocalDatabase backgroundLocalDatabase = new LocalDatabase(backgroundRealm);
			// All stored items are copied into a list once, then brands are reconciled against
			// that snapshot.
			ArrayList<Item> backgroundItems = new ArrayList<>(backgroundLocalDatabase.allObjects(Item.class));

			dataReconciler.reconcileBrandsWithItems(backgroundLocalDatabase, backgroundItems);

			// With discount details enabled, stored discount list items and groups are deleted and
			// discounts are always reconciled, ignoring reconcileDiscount; otherwise discounts are
			// reconciled only when the caller asks.
			if (RegionConstantsMap.getBooleanValue("TAP_DISCOUNT_DETAILS_ENABLED")) {
				backgroundRealm.delete(DiscountListItem.class);
				backgroundRealm.delete(DiscountGroup.class);
				dataReconciler.reconcileDiscountsWithItems(backgroundLocalDatabase);
			} else if (reconcileDiscount) {
				dataReconciler.reconcileDiscountsWithItems(backgroundLocalDatabase);
			}
		});
	}

	@Override
	public Observable<Boolean> load() {
		// The interaction starts on every call and is ended in exactly one of the completion or
		// error handlers below.
		String newRelicTrace = NewRelic.startInteraction("Full Sync");

		// A single LocalDatabase, created on the calling thread, is shared by the wholesaler
		// lookup and all data managers.
		LocalDatabase localLocalDatabase = new LocalDatabase();
		return
				MetadataHelper.getMetadata(metadataService, getWholesalerID(localLocalDatabase))
						.subscribeOn(DATA_LOADER_SCHEDULER)
						.observeOn(AndroidSchedulers.mainThread())
						.flatMap(metadataResponse -> {
									accountPrefsHelper.storeMetadataOnPreferences(metadataResponse);

									// Both conditions are needed. For example, a region flag of
									// true with metadata saying not to display discounts takes the
									// three-source path, and isDiscountsShown is left as it was
									// rather than set to false.
									if (loadDiscount && metadataResponse.isDisplayDiscounts()) {
										accountPrefsHelper.putBoolean("isDiscountsShown", true);
										// zip pairs one emission from each source and emits TRUE
										// per set; the discount result is ignored, and an error
										// from any source fails the whole stream.
										return Observable.zip(
												itemsDataManager.getData(localLocalDatabase).doOnError(error -> {
													Logs.debug("Rx", "error occurred");
												}),
												brandsDataManager.getData(localLocalDatabase),
												orderDataManager.getData(localLocalDatabase),
												discountDataManager.getData(localLocalDatabase),
												(itemsData, brandsData, orderData, notUsedData) -> Boolean.TRUE
										).doOnNext(localLocalDatabase1 -> reconcileData(true));
									}
									// Without discounts, only items, brands and orders are zipped,
									// and reconciliation skips discounts unless the
									// discount-details flag forces it.
									return
											Observable.zip(
													itemsDataManager.getData(localLocalDatabase).doOnError(error -> {
														Logs.debug("Rx", String.valueOf(Thread.currentThread().getId()));
														Logs.debug("Rx", "error occurred");
													}),
                                                    brandsDataManager.getData(localLocalDatabase),
                                                    orderDataManager.getData(localLocalDatabase),
                                                    (itemsData, brandsData, orderData) -> Boolean.TRUE
									).doOnNext(localLocalDatabase1 -> reconcileData(false));

								}
						)
						.doOnCompleted(() -> {
							// Marked initialised only when the whole chain completes without
							// error.
							accountPrefsHelper.putBoolean("dataInitialized", true);
							NewRelic.endInteraction(newRelicTrace);
						})
						.doOnError(error -> {
							// doOnError only records the failure; the error still reaches the
							// subscriber.
							Logs.debug("Rx", "realm closed");
							accountPrefsHelper.putBoolean("dataInitialized", false);
							NewRelic.endInteraction(newRelicTrace);
						});

	}
}
