/*
 * Stores and fetches combo configurations for the current order. Remote combos come from the
 * combos/{id} endpoint as Singles, while Realm-backed methods add, count, bump, find and delete
 * Combo records and keep a temporary open-combo configuration with its items and cupos. Each
 * database write runs inside executeTransaction on the shared LocalDatabase, and the current order
 * is looked up through TruckDriver on each call rather than cached. Several lookups accept a
 * record only when exactly one matches, so zero matches and several matches are handled the same
 * way.
 */
package com.dranero.android.tapwiser.discounts.Combo;

import androidx.annotation.NonNull;

import com.dranero.android.tapwiser.common.LocalDatabase;
import com.dranero.android.tapwiser.handlers.TruckDriver;
import com.dranero.android.tapwiser.model.Combo;
import com.dranero.android.tapwiser.model.Cupo;
import com.dranero.android.tapwiser.model.Order;
import com.dranero.android.tapwiser.model.TemporaryComboItem;
import com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration;
import com.dranero.android.tapwiser.services.TapService;
import com.dranero.android.tapwiser.services.api.API;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Single;
import rx.SingleSubscriber;
import rx.schedulers.Schedulers;

public class ComboOpenMixedRepository extends TapService {

    private static final String ENDPOINT = "combos";

    private LocalDatabase mLocalDatabase;
    private TruckDriver mTruckDriver;

    @Inject
    public ComboOpenMixedRepository(API api, LocalDatabase localDatabase, TruckDriver truckDriver) {
        super(api);
        mLocalDatabase = localDatabase;
        mTruckDriver = truckDriver;
    }

    /**
     * The order is read before the transaction starts, and the managed copy returned by
     * copyToRealmOrUpdate, not the passed combo, is what gets appended to the order's pricing
     * combos.
     */
    void addNewComboConfiguration(Combo combo) {
        Order order = mTruckDriver.getCurrentOrder(mLocalDatabase);

        mLocalDatabase.executeTransaction(realm -> {
            Combo currentCombo = realm.copyToRealmOrUpdate(combo);
            order.getPricing().getOrderCombos().add(currentCombo);
        });
    }

    /**
     * Sums qty over the order's combos whose originalId equals comboId; combos A (qty 2), A (qty
     * 3) and B (qty 1) give 5 for A. A missing order or pricing, or an empty combo list, returns
     * 0.
     */
    int countComboOpenConfigurationsByCombo(String comboId) {
        int amountSelected = 0;
        Order order = mTruckDriver.getCurrentOrder(mLocalDatabase);
        if (order != null && order.getPricing() != null && !order.getPricing().getOrderCombos().isEmpty()) {
            for (Combo combo : order.getPricing().getOrderCombos()) {
                amountSelected += comboId.equals(combo.getOriginalId()) ? combo.getQty() : 0;
            }
        }
        return amountSelected;
    }

    /**
     * Nothing is requested until subscription; id 42 is formatted into combos/42 before the
     * security parameters are appended, and the callback completes the Single.
     */
    Single<Combo> fetchComboMixed(@NonNull final String id) {
        return Single.create(singleSubscriber -> {
            String apiEndPoint = addSecurityParameters(String.format("%s/%s", ENDPOINT, id));
            api.get(apiEndPoint,
                    new ComboOpenMixedCallback(singleSubscriber),
                    Combo.class);
        });
    }

    /**
     * Uses the same endpoint as fetchComboMixed, but the body is parsed as a
     * TemporaryComboOpenConfiguration.
     */
    Single<TemporaryComboOpenConfiguration> fetchComboOpen(@NonNull final String id) {
        return Single.create(singleSubscriber -> {
            String apiEndPoint = addSecurityParameters(String.format("%s/%s", ENDPOINT, id));
            api.get(apiEndPoint,
                    new TemporaryComboOpenConfigurationCallback(singleSubscriber),
                    TemporaryComboOpenConfiguration.class);
        });
    }

    Single<TemporaryComboOpenConfiguration> fetchTemporaryComboOpenConfiguration() {
        return Single.create(singleSubscriber -> {
            RealmQuery<TemporaryComboOpenConfiguration> query = mLocalDatabase.where(TemporaryComboOpenConfiguration.class);
            // Zero stored configurations and several stored configurations both become null and
            // end in an error.
            TemporaryComboOpenConfiguration temporaryComboOpenConfiguration = query.findAll().size() == 1 ? query.findFirst() : null;
            if (temporaryComboOpenConfiguration == null) {
                singleSubscriber.onError(new IllegalStateException("No single temporary combo open configuration stored"));
                return;
            }

            // The quantity totals below are added to this detached copy, and nothing here writes
            // them back to Realm.
            TemporaryComboOpenConfiguration comboOpenConfiguration = mLocalDatabase.copyFromRealm(temporaryComboOpenConfiguration);

            // For each cupo, adds the qty of every item with a matching cupoId to its currentQty;
            // a cupo at 1 with items of qty 2 and 3 ends at 6. toBlocking makes both loops finish
            // before onSuccess emits the copy.
            Observable.from(comboOpenConfiguration.getCupos())
                    .observeOn(Schedulers.computation()).toBlocking().subscribe(cupo ->
                    Observable.from(comboOpenConfiguration.getItems())
                            .filter(comboItem -> cupo.getId().equals(comboItem.getCupoId()))
                            .observeOn(Schedulers.computation()).toBlocking().subscribe(comboItem -> {
                        int updatedQuantity = cupo.getCurrentQty() + comboItem.getQty();
                        cupo.setCurrentQty(updatedQuantity);
                    })
            );

            singleSubscriber.onSuccess(comboOpenConfiguration);
        });
    }

    /**
     * Returns the first match or null, unlike the exactly-one checks in the other lookups.
     */
    Combo findComboOpenConfiguration(String comboId) {
        return mLocalDatabase.where(Combo.class).equalTo("comboId", comboId).findFirst();
    }

    /**
     * Changes nothing unless exactly one Combo has this comboId; a qty of 2 with quantity 3
     * becomes 5.
     */
    void increaseComboConfigurationQuantity(String comboId, int quantity) {
        mLocalDatabase.executeTransaction(realm -> {
            RealmQuery<Combo> query = realm.where(Combo.class).equalTo("comboId", comboId);
            Combo combo = query.findAll().size() == 1 ? query.findFirst() : null;
            if (combo != null) {
                combo.setQty(combo.getQty() + quantity);
            }
        });
    }

    /**
     * Returns true when no Combo, or more than one Combo, has this comboId.
     */
    boolean isNewComboConfiguration(String comboId) {
        RealmQuery<Combo> query = mLocalDatabase.where(Combo.class).equalTo("comboId", comboId);
        Combo combo = query.findAll().size() == 1 ? query.findFirst() : null;
        return combo == null;
    }

    /**
     * Deletes every Combo with this configurationId, which may be none or many.
     */
    void removeComboConfiguration(String configurationId) {
        mLocalDatabase.executeTransaction(realm ->
                realm.where(Combo.class)
                        .equalTo("configurationId", configurationId)
                        .findAll().deleteAllFromRealm()
        );
    }

    /**
     * Clears all temporary configurations, not only one.
     */
    void removeTemporaryComboOpenConfiguration() {
        mLocalDatabase.executeTransaction(realm -> realm.delete(TemporaryComboOpenConfiguration.class));
    }

    void saveTemporaryComboOpenConfiguration(TemporaryComboOpenConfiguration temporaryComboConfiguration) {
        mLocalDatabase.executeTransaction(realm -> {
            // Every TemporaryStockExceeded record is cleared in the same transaction before the
            // new configuration is upserted.
            realm.where(TemporaryStockExceeded.class).findAll().deleteAllFromRealm();

            realm.insertOrUpdate(temporaryComboConfiguration);
        });
    }

    void updateTemporaryComboOpenConfiguration(@NonNull String cupoId, @NonNull List<TemporaryComboItem> comboItems) {
        mLocalDatabase.executeTransaction(realm -> {
            RealmResults<TemporaryComboItem> items = realm.where(TemporaryComboItem.class).equalTo("cupoId", cupoId).findAll();
            // Each stored item of this cupo is reset to qty 0 first, so items absent from
            // comboItems stay at zero.
            Observable.from(items).toBlocking().subscribe(i -> i.setQty(0));

            // Only stock-exceeded entries for this cupo with a nonzero allowedQuantity are
            // dropped; entries at 0 remain.
            realm.where(TemporaryStockExceeded.class).equalTo("cupoId", cupoId).notEqualTo("allowedQuantity", 0).findAll().deleteAllFromRealm();

            // With an empty list, the cupo's review flag is left unchanged and no items are
            // written.
            if (!comboItems.isEmpty()) {
                Cupo cupo = realm.where(Cupo.class).equalTo("id", cupoId).findFirst();
                cupo.setNeedsReview(false);
                realm.insertOrUpdate(comboItems);
            }
        });
    }

    void updateTemporaryComboOpenConfiguration(TemporaryComboOpenConfiguration temporaryComboOpenConfiguration) {
        mLocalDatabase.executeTransaction(realm -> realm.insertOrUpdate(temporaryComboOpenConfiguration));
    }
}
