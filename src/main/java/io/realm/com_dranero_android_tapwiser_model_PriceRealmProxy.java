/*
 * Backs the Price model with a row in a Realm table and moves Price data into and out of that
 * table. Each instance holds a ProxyState with its Realm and Row, plus a PriceColumnInfo whose
 * column keys every accessor uses to reach one column. While an object is still being constructed,
 * setters write only default values that are accepted and not excluded. Static methods build
 * objects from JSON, copy or update unmanaged object graphs, insert rows through native table
 * calls, and make unmanaged copies down to a chosen depth. Linked Item, PriceEstimate, Discount
 * and RealmString objects are handled by their own proxy classes, which share one identity cache
 * per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Price;
import com.dranero.android.tapwiser.model.PriceEstimate;
import com.dranero.android.tapwiser.model.RealmString;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclasses Price so that every realmGet$ and realmSet$ override is served from the database row
 * rather than from Java fields. Code holding a Price may therefore hold this proxy and call the
 * same accessor methods on it.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_PriceRealmProxy extends Price
        implements RealmObjectProxy {

    /**
     * Maps each of the fourteen persisted Price properties to the column key found in the opened
     * Realm's schema. Accessors then address a column by key instead of looking it up by name on
     * every call.
     */
    static final class PriceColumnInfo extends ColumnInfo {
        long itemIDsColKey;
        long unitPriceColKey;
        long displayPriceColKey;
        long priceIDColKey;
        long startDateColKey;
        long endDateColKey;
        long itemColKey;
        long estimateColKey;
        long discountsColKey;
        long pointsColKey;
        long itemsColKey;
        long suggestedRetailPriceColKey;
        long postoffPriceColKey;
        long postoffExpirationDateColKey;

        /**
         * Resolves every key from the "Price" object schema. super(14) sizes the base for fourteen
         * columns, matching the fourteen addColumnDetails calls below. Adding a property to Price
         * needs a new key field, a line here and a line in copy(src, dst).
         */
        PriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Price");
            this.itemIDsColKey = addColumnDetails("itemIDs", "itemIDs", objectSchemaInfo);
            this.unitPriceColKey = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.displayPriceColKey = addColumnDetails("displayPrice", "displayPrice", objectSchemaInfo);
            this.priceIDColKey = addColumnDetails("priceID", "priceID", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.itemColKey = addColumnDetails("item", "item", objectSchemaInfo);
            this.estimateColKey = addColumnDetails("estimate", "estimate", objectSchemaInfo);
            this.discountsColKey = addColumnDetails("discounts", "discounts", objectSchemaInfo);
            this.pointsColKey = addColumnDetails("points", "points", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.suggestedRetailPriceColKey = addColumnDetails("suggestedRetailPrice", "suggestedRetailPrice", objectSchemaInfo);
            this.postoffPriceColKey = addColumnDetails("postoffPrice", "postoffPrice", objectSchemaInfo);
            this.postoffExpirationDateColKey = addColumnDetails("postoffExpirationDate", "postoffExpirationDate", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the requested mutability. The base constructor
         * handles the shared state, and copy(src, this) then fills in the Price-specific keys.
         */
        PriceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PriceColumnInfo(this, mutable);
        }

        /**
         * Copies the key fields one by one. A key field left out here would keep its Java default
         * of 0 in the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriceColumnInfo src = (PriceColumnInfo) rawSrc;
            final PriceColumnInfo dst = (PriceColumnInfo) rawDst;
            dst.itemIDsColKey = src.itemIDsColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.displayPriceColKey = src.displayPriceColKey;
            dst.priceIDColKey = src.priceIDColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.itemColKey = src.itemColKey;
            dst.estimateColKey = src.estimateColKey;
            dst.discountsColKey = src.discountsColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.suggestedRetailPriceColKey = src.suggestedRetailPriceColKey;
            dst.postoffPriceColKey = src.postoffPriceColKey;
            dst.postoffExpirationDateColKey = src.postoffExpirationDateColKey;
        }
    }

    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo, so every
     * caller shares one description of the table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread's object context; every accessor reads its
     * column keys from here.
     */
    private PriceColumnInfo columnInfo;
    /**
     * Holds the Realm and Row this proxy reads and writes. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<Price> proxyState;
    /**
     * These three list wrappers are filled lazily by their getters. Once built, each getter
     * returns the same RealmList instance for this proxy instead of a new wrapper per call.
     */
    private RealmList<RealmString> itemIDsRealmList;
    private RealmList<Discount> discountsRealmList;
    private RealmList<Item> itemsRealmList;

    /**
     * Package-private because every creation site in this class sets the thread's object context
     * just before calling this constructor. proxyState must already be non-null when this body
     * runs, or the call below throws a NullPointerException.
     */
    com_dranero_android_tapwiser_model_PriceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the Realm, row, column info, default-value policy and excluded field names from the
     * per-thread object context, and stores them in a new ProxyState.
     */
    @Override
    public void realm$injectObjectContext() {
        // Returning early when proxyState is already set keeps the state injected first, so
        // repeated calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Price>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmString> realmGet$itemIDs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemIDsRealmList != null) {
            return itemIDsRealmList;
        } else {
            // The first call wraps the row's list column in a RealmList bound to this Realm and
            // stores it in itemIDsRealmList. The cache belongs to this proxy instance and is not
            // shared with other proxies for the same row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemIDsColKey);
            itemIDsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return itemIDsRealmList;
        }
    }

    /**
     * Replaces the links in the itemIDs list column with the objects in value. realmSet$discounts
     * and realmSet$items use the same steps on their own columns.
     */
    @Override
    public void realmSet$itemIDs(RealmList<RealmString> value) {
        // During construction a default is dropped when the context refuses defaults or lists this
        // field as excluded; in the excluded case the caller sets the field itself afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("itemIDs")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged element is first copied into
            // this Realm through copyToRealm. Null and already managed elements are kept as they
            // are, and a managed list passes through unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemIDsColKey);
        // A null value counts as zero elements, so it ends with an empty stored list.
        int objects = (value == null) ? 0 : value.size();
        // Example: the stored list holds 3 links and value has 3 elements, so each slot i is
        // overwritten with setRow. If value has 2 elements instead, all 3 links are removed and 2
        // are appended. Equal sizes let the slots be reused without changing the list length.
        if (objects == osList.size()) {
            // Update all links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes through checkValidObject before its object key is read through
                // the cast to RealmObjectProxy, so the element must be a proxy for that cast to
                // succeed.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // re-create all links
            osList.removeAll();
            // After the list is cleared, a null value leaves it empty and ends the call here.
            if (value == null) {
                return;
            }
            for (int i=0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public float realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.unitPriceColKey);
    }

    @Override
    public void realmSet$unitPrice(float value) {
        // During construction a refused default is ignored. An accepted one is written through the
        // Table with a trailing true flag, which the branch for a finished object does not pass.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
        } else {
            // Once construction has finished, the Realm is checked and the value is written
            // straight to the row. Every scalar setter below follows this same two-branch pattern.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.unitPriceColKey, value);
        }
    }

    @Override
    public float realmGet$displayPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.displayPriceColKey);
    }

    @Override
    public void realmSet$displayPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.displayPriceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.displayPriceColKey, value);
        }
    }

    @Override
    public String realmGet$priceID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceIDColKey);
    }

    /**
     * After construction this always throws. The primary key is fixed when the row is created, so
     * any call fails, even one passing the current value, because no comparison is made.
     */
    @Override
    public void realmSet$priceID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary Key
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'priceID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * startDate is nullable, so on both paths a null value is stored with setNull instead of
     * setString.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
            }
        }
    }

    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Follows the same null handling as realmSet$startDate, applied to the endDate column.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
            }
        }
    }

    /**
     * Returns null for an unset link. Otherwise it reads the linked object key from the column and
     * asks the Realm for the matching managed Item, with no excluded fields.
     */
    @Override
    public Item realmGet$item() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Item.class, proxyState.getRow$realm().getLink(columnInfo.itemColKey), false, Collections.<String>emptyList());
    }

    /**
     * Stores a link to value, or clears the link when value is null.
     */
    @Override
    public void realmSet$item(Item value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("item")) {
                return;
            }
            // During construction an unmanaged Item is copied into this Realm first, because only
            // a managed object has an object key that a link can store.
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemColKey);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy that reads the
                // target's object key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.itemColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            // After construction the Realm is checked, and the link is written directly on the row
            // without the default flag.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.itemColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.itemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Uses the same null-link rule as realmGet$item, applied to the PriceEstimate link.
     */
    @Override
    public PriceEstimate realmGet$estimate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.estimateColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(PriceEstimate.class, proxyState.getRow$realm().getLink(columnInfo.estimateColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$item for the estimate column. During construction, an unmanaged
     * PriceEstimate is copied into the Realm before it is linked.
     */
    @Override
    public void realmSet$estimate(PriceEstimate value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("estimate")) {
                return;
            }
            if (value != null) {
                final boolean isManaged = RealmObject.isManaged(value);
                if (!isManaged) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.estimateColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.estimateColKey, row.getObjectKey(),
                    ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.estimateColKey);
            } else {
                proxyState.checkValidObject(value);
                proxyState.getRow$realm().setLink(columnInfo.estimateColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Discount> realmGet$discounts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            // Built once per proxy and reused on later calls, like realmGet$itemIDs.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
            discountsRealmList = new RealmList<Discount>(Discount.class, osList, proxyState.getRealm$realm());
            return discountsRealmList;
        }
    }

    /**
     * Uses the same overwrite-in-place or rebuild logic as realmSet$itemIDs. Unmanaged Discount
     * elements of an unmanaged list are copied into the Realm only in the construction branch.
     */
    @Override
    public void realmSet$discounts(RealmList<Discount> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("discounts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Discount> original = value;
                value = new RealmList<Discount>();
                for (Discount item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Update all links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // re-create all links
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i=0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long, and the cast keeps only its low 32 bits; for example, a stored
        // 4294967297 would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    /**
     * Writes go through setLong, so every int is stored unchanged.
     */
    @Override
    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Item> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Built once per proxy and reused on later calls, like the other list getters.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<Item>(Item.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Uses the same list replacement logic as realmSet$itemIDs, applied to the Item list column.
     */
    @Override
    public void realmSet$items(RealmList<Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Item> original = value;
                value = new RealmList<Item>();
                for (Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        int objects = (value == null) ? 0 : value.size();
        if (objects == osList.size()) {
            // Update all links
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // re-create all links
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i=0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$suggestedRetailPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.suggestedRetailPriceColKey);
    }

    /**
     * A nullable string setter with the same structure as realmSet$startDate.
     */
    @Override
    public void realmSet$suggestedRetailPrice(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suggestedRetailPriceColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.suggestedRetailPriceColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.suggestedRetailPriceColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.suggestedRetailPriceColKey, value);
            }
        }
    }

    @Override
    public double realmGet$postoffPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.postoffPriceColKey);
    }

    /**
     * Stores the double as given. Like the other scalar setters, it ignores a refused default
     * during construction.
     */
    @Override
    public void realmSet$postoffPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.postoffPriceColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setDouble(columnInfo.postoffPriceColKey, value);
        }
    }

    @Override
    public long realmGet$postoffExpirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.postoffExpirationDateColKey);
    }

    @Override
    public void realmSet$postoffExpirationDate(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.postoffExpirationDateColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.postoffExpirationDateColKey, value);
        }
    }

    /**
     * Describes the table this class expects: fourteen persisted properties in the same order as
     * PriceColumnInfo. Each link or list property names the class it points to.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "Price" is the table's internal class name, the same string returned by
        // getSimpleClassName and held by ClassNameHelper. The 14 matches the number of properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Price", false, 14, 0);
        builder.addPersistedLinkProperty("itemIDs", RealmFieldType.LIST, "RealmString");
        // The last boolean is true for exactly unitPrice, displayPrice, points, postoffPrice and
        // postoffExpirationDate. These are the same fields that both JSON readers refuse to set to
        // null.
        builder.addPersistedProperty("unitPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("displayPrice", RealmFieldType.FLOAT, false, false, true);
        // priceID is the only property with a true first boolean, and its setter treats it as the
        // primary key. Its last boolean is false, so a null key can occur, and lookups use
        // findFirstNull for it.
        builder.addPersistedProperty("priceID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("item", RealmFieldType.OBJECT, "Item");
        builder.addPersistedLinkProperty("estimate", RealmFieldType.OBJECT, "PriceEstimate");
        builder.addPersistedLinkProperty("discounts", RealmFieldType.LIST, "Discount");
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Item");
        builder.addPersistedProperty("suggestedRetailPrice", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("postoffPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("postoffExpirationDate", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys depend on the schema of the opened file, so a new PriceColumnInfo is built for
     * each schema instead of being kept in a static field.
     */
    public static PriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriceColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Price";
    }

    /**
     * Holds the internal class name as a constant, the same "Price" used for the schema and the
     * table.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Price";
    }

    /**
     * Reuses or creates a Price row from a JSONObject, then writes only the properties the JSON
     * names. When update is true and a row with the same priceID exists, that row is reused;
     * otherwise a new object is created, which requires priceID. Nested objects and list entries
     * are built recursively by the linked classes' own JSON methods, using the same update flag. A
     * null given for a non-nullable number throws IllegalArgumentException.
     */
    public static Price createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the link and list fields that appear in the JSON, so the new object's
        // constructor defaults are not written for them. The code below then sets them from the
        // JSON. The initial capacity of 5 equals the number of such fields.
        final List<String> excludeFields = new ArrayList<String>(5);
        Price obj = null;
        if (update) {
            Table table = realm.getTable(Price.class);
            final PriceColumnInfo columnInfo = (PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class);
            long pkColumnKey = columnInfo.priceIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull also returns true when the key is absent, so JSON without priceID
            // looks up the row whose key is null.
            if (json.isNull("priceID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("priceID"));
            }
            // A matching row is wrapped in a proxy built under the thread's object context. The
            // finally block clears the context even when construction throws, so the row cannot
            // carry over to the next proxy made on this thread.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Price.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_PriceRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("itemIDs")) {
                excludeFields.add("itemIDs");
            }
            if (json.has("item")) {
                excludeFields.add("item");
            }
            if (json.has("estimate")) {
                excludeFields.add("estimate");
            }
            if (json.has("discounts")) {
                excludeFields.add("discounts");
            }
            if (json.has("items")) {
                excludeFields.add("items");
            }
            // createObjectInternal makes the row with the given primary key, null included.
            // excludeFields is passed along, so the setters skip constructor defaults for those
            // fields.
            if (json.has("priceID")) {
                if (json.isNull("priceID")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_PriceRealmProxy) realm.createObjectInternal(Price.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_PriceRealmProxy) realm.createObjectInternal(Price.class, json.getString("priceID"), true, excludeFields);
                }
            } else {
                // No object can be created without priceID, so the call fails here even after an
                // update lookup has run.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'priceID'.");
            }
        }

        // From here the same setters serve both a reused and a newly created object. Properties
        // absent from the JSON keep their current or default values.
        if (json.has("itemIDs")) {
            if (json.isNull("itemIDs")) {
                obj.realmSet$itemIDs(null);
            } else {
                // The list is cleared before appending, so the JSON array replaces the stored
                // list. Example: stored [a, b] with JSON [c] gives stored [c]. A JSON null instead
                // goes through the setter, which empties the list.
                obj.realmGet$itemIDs().clear();
                JSONArray array = json.getJSONArray("itemIDs");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$itemIDs().add(item);
                }
            }
        }
        // unitPrice is non-nullable, so an explicit null throws, while a missing key leaves the
        // value untouched. The other non-nullable numbers below follow the same rule.
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so precision beyond a
                // float's is dropped.
                obj.realmSet$unitPrice((float) json.getDouble("unitPrice"));
            }
        }
        if (json.has("displayPrice")) {
            if (json.isNull("displayPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayPrice' to null.");
            } else {
                obj.realmSet$displayPrice((float) json.getDouble("displayPrice"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("item")) {
            if (json.isNull("item")) {
                obj.realmSet$item(null);
            } else {
                // The nested Item is created or updated first and then linked. A JSON null clears
                // the link instead.
                Item itemObj = com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("item"), update);
                obj.realmSet$item(itemObj);
            }
        }
        if (json.has("estimate")) {
            if (json.isNull("estimate")) {
                obj.realmSet$estimate(null);
            } else {
                PriceEstimate estimateObj = com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("estimate"), update);
                obj.realmSet$estimate(estimateObj);
            }
        }
        if (json.has("discounts")) {
            if (json.isNull("discounts")) {
                obj.realmSet$discounts(null);
            } else {
                obj.realmGet$discounts().clear();
                JSONArray array = json.getJSONArray("discounts");
                for (int i = 0; i < array.length(); i++) {
                    Discount item = com_dranero_android_tapwiser_model_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$discounts().add(item);
                }
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                obj.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        if (json.has("suggestedRetailPrice")) {
            if (json.isNull("suggestedRetailPrice")) {
                obj.realmSet$suggestedRetailPrice(null);
            } else {
                obj.realmSet$suggestedRetailPrice((String) json.getString("suggestedRetailPrice"));
            }
        }
        if (json.has("postoffPrice")) {
            if (json.isNull("postoffPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postoffPrice' to null.");
            } else {
                obj.realmSet$postoffPrice((double) json.getDouble("postoffPrice"));
            }
        }
        if (json.has("postoffExpirationDate")) {
            if (json.isNull("postoffExpirationDate")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'postoffExpirationDate' to null.");
            } else {
                obj.realmSet$postoffExpirationDate((long) json.getLong("postoffExpirationDate"));
            }
        }
        // Returns the managed object. Nested objects and list elements were written to the same
        // Realm along the way.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Price, then copies the whole graph
     * into the Realm with a single copyToRealm call. Unlike the JSONObject path it never looks up
     * an existing row. It can check for priceID only after the closing brace has been read.
     */
    @TargetApi(11)
    public static Price createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // obj is a plain Price, so the realmSet$ calls below run Price's own methods, not the
        // row-writing overrides in this class.
        final Price obj = new Price();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemIDs")) {
                // A null token has to be consumed with skipValue before the next nextName call, or
                // the reader would still be positioned on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$itemIDs(null);
                } else {
                    // A fresh unmanaged list is set first and then filled in array order. Each
                    // element is read by the RealmString class's own stream method.
                    obj.realmSet$itemIDs(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$itemIDs().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
                } else {
                    obj.realmSet$unitPrice((float) reader.nextDouble());
                }
            } else if (name.equals("displayPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayPrice' to null.");
                } else {
                    obj.realmSet$displayPrice((float) reader.nextDouble());
                }
            } else if (name.equals("priceID")) {
                // A null priceID is accepted and kept as the key; only an absent priceID makes the
                // call fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$priceID(null);
                } else {
                    obj.realmSet$priceID((String) reader.nextString());
                }
                // Marks the key as seen whatever its value, null included.
                jsonHasPrimaryKey = true;
            } else if (name.equals("startDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                } else {
                    obj.realmSet$startDate((String) reader.nextString());
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                } else {
                    obj.realmSet$endDate((String) reader.nextString());
                }
            } else if (name.equals("item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$item(null);
                } else {
                    Item itemObj = com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$item(itemObj);
                }
            } else if (name.equals("estimate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$estimate(null);
                } else {
                    PriceEstimate estimateObj = com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$estimate(estimateObj);
                }
            } else if (name.equals("discounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$discounts(null);
                } else {
                    obj.realmSet$discounts(new RealmList<Discount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Discount item = com_dranero_android_tapwiser_model_DiscountRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$discounts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("points")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                } else {
                    obj.realmSet$points((int) reader.nextInt());
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("suggestedRetailPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$suggestedRetailPrice(null);
                } else {
                    obj.realmSet$suggestedRetailPrice((String) reader.nextString());
                }
            } else if (name.equals("postoffPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postoffPrice' to null.");
                } else {
                    obj.realmSet$postoffPrice((double) reader.nextDouble());
                }
            } else if (name.equals("postoffExpirationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'postoffExpirationDate' to null.");
                } else {
                    obj.realmSet$postoffExpirationDate((long) reader.nextLong());
                }
            } else {
                // Names that match no property are skipped, so extra JSON properties are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // This check runs after the whole object has been read, so a missing key is reported only
        // once every other field has been consumed.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'priceID'.");
        }
        // Returns the managed copy of the unmanaged graph built above, nested objects included.
        return realm.copyToRealm(obj);
    }

    /**
     * Makes a proxy bound to row by setting the thread's object context just for the constructor
     * call and clearing it afterwards. copy uses it once the builder has created the row.
     */
    static com_dranero_android_tapwiser_model_PriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Price.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_PriceRealmProxy proxyObject = new com_dranero_android_tapwiser_model_PriceRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed Price for object in realm. This is the object itself when it is already
     * managed by a Realm at the same path, or a cached result when this operation has already
     * handled it. Otherwise it is the updated row with the same priceID when update is true and
     * such a row exists, or a new copy.
     */
    public static Price copyOrUpdate(Realm realm, PriceColumnInfo columnInfo, Price object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen and unmanaged objects skip this branch and are treated as plain data to copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread is rejected before anything is written.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the object already lives in this file, so it is returned without
            // a copy. A managed object from a different file on the same thread falls through and
            // is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // For the whole operation, the cache maps each source object to its managed result, so an
        // object referenced twice is stored once and cycles come to an end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Price) cachedRealmObject;
        }

        Price realmObject = null;
        boolean canUpdate = update;
        // Example: update is true and priceID "p1" is already stored, so a proxy for that row is
        // cached and update overwrites it. If "p1" is not found, canUpdate becomes false and copy
        // creates a new row.
        if (canUpdate) {
            Table table = realm.getTable(Price.class);
            long pkColumnKey = columnInfo.priceIDColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = object.realmGet$priceID();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_PriceRealmProxy();
                    // Caching the proxy before update runs lets any link back to this Price
                    // resolve to the existing row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject. All scalar columns go into one OsObjectBuilder, and then
     * links and lists are filled in one by one through each linked class's copyOrUpdate, with
     * update, cache and flags passed along.
     */
    public static Price copy(Realm realm, PriceColumnInfo columnInfo, Price newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns the earlier result when a shared reference or a cycle reaches this object a
        // second time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Price) cachedRealmObject;
        }

        // rejecting default values to avoid creating unexpected objects from RealmModel/RealmList fields.
        Table table = realm.getTable(Price.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // priceID is among the builder's values, so createNewObject makes the row with its primary
        // key already set.
        builder.addFloat(columnInfo.unitPriceColKey, newObject.realmGet$unitPrice());
        builder.addFloat(columnInfo.displayPriceColKey, newObject.realmGet$displayPrice());
        builder.addString(columnInfo.priceIDColKey, newObject.realmGet$priceID());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());
        builder.addString(columnInfo.suggestedRetailPriceColKey, newObject.realmGet$suggestedRetailPrice());
        builder.addDouble(columnInfo.postoffPriceColKey, newObject.realmGet$postoffPrice());
        builder.addInteger(columnInfo.postoffExpirationDateColKey, newObject.realmGet$postoffExpirationDate());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dranero_android_tapwiser_model_PriceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RealmString> itemIDsList = newObject.realmGet$itemIDs();
        // A null source list leaves the new row's list as it was created. A non-null list is
        // cleared first and then rebuilt in order.
        if (itemIDsList != null) {
            RealmList<RealmString> itemIDsRealmList = realmObjectCopy.realmGet$itemIDs();
            itemIDsRealmList.clear();
            for (int i = 0; i < itemIDsList.size(); i++) {
                RealmString itemIDsItem = itemIDsList.get(i);
                // An element already handled in this operation is linked through its cached
                // managed object instead of being copied again.
                RealmString cacheitemIDs = (RealmString) cache.get(itemIDsItem);
                if (cacheitemIDs != null) {
                    itemIDsRealmList.add(cacheitemIDs);
                } else {
                    itemIDsRealmList.add(com_dranero_android_tapwiser_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), itemIDsItem, update, cache, flags));
                }
            }
        }

        Item itemObj = newObject.realmGet$item();
        // The new row's item link is set explicitly, null included; the same holds for estimate
        // below.
        if (itemObj == null) {
            realmObjectCopy.realmSet$item(null);
        } else {
            Item cacheitem = (Item) cache.get(itemObj);
            if (cacheitem != null) {
                realmObjectCopy.realmSet$item(cacheitem);
            } else {
                realmObjectCopy.realmSet$item(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemObj, update, cache, flags));
            }
        }

        PriceEstimate estimateObj = newObject.realmGet$estimate();
        if (estimateObj == null) {
            realmObjectCopy.realmSet$estimate(null);
        } else {
            PriceEstimate cacheestimate = (PriceEstimate) cache.get(estimateObj);
            if (cacheestimate != null) {
                realmObjectCopy.realmSet$estimate(cacheestimate);
            } else {
                realmObjectCopy.realmSet$estimate(com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.PriceEstimateColumnInfo) realm.getSchema().getColumnInfo(PriceEstimate.class), estimateObj, update, cache, flags));
            }
        }

        RealmList<Discount> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsRealmList = realmObjectCopy.realmGet$discounts();
            discountsRealmList.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsRealmList.add(cachediscounts);
                } else {
                    discountsRealmList.add(com_dranero_android_tapwiser_model_DiscountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountsItem, update, cache, flags));
                }
            }
        }

        RealmList<Item> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Item> itemsRealmList = realmObjectCopy.realmGet$items();
            itemsRealmList.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                Item itemsItem = itemsList.get(i);
                Item cacheitems = (Item) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Overwrites the existing row realmObject with every property of newObject in one builder
     * call, then returns realmObject. Linked objects are resolved first, always with update set to
     * true.
     */
    static Price update(Realm realm, PriceColumnInfo columnInfo, Price realmObject, Price newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Price.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        RealmList<RealmString> itemIDsList = newObject.realmGet$itemIDs();
        // Lists are gathered as unmanaged RealmLists of managed elements and handed to the
        // builder. A null source list is written as an empty list, which clears the stored one.
        if (itemIDsList != null) {
            RealmList<RealmString> itemIDsRealmList = new RealmList<RealmString>();
            for (int i = 0; i < itemIDsList.size(); i++) {
                RealmString itemIDsItem = itemIDsList.get(i);
                RealmString cacheitemIDs = (RealmString) cache.get(itemIDsItem);
                if (cacheitemIDs != null) {
                    itemIDsRealmList.add(cacheitemIDs);
                } else {
                    itemIDsRealmList.add(com_dranero_android_tapwiser_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), itemIDsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemIDsColKey, itemIDsRealmList);
        } else {
            builder.addObjectList(columnInfo.itemIDsColKey, new RealmList<RealmString>());
        }
        builder.addFloat(columnInfo.unitPriceColKey, newObject.realmGet$unitPrice());
        builder.addFloat(columnInfo.displayPriceColKey, newObject.realmGet$displayPrice());
        builder.addString(columnInfo.priceIDColKey, newObject.realmGet$priceID());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());

        Item itemObj = newObject.realmGet$item();
        // A null link is written with addNull, which clears any existing link.
        if (itemObj == null) {
            builder.addNull(columnInfo.itemColKey);
        } else {
            Item cacheitem = (Item) cache.get(itemObj);
            if (cacheitem != null) {
                builder.addObject(columnInfo.itemColKey, cacheitem);
            } else {
                builder.addObject(columnInfo.itemColKey, com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemObj, true, cache, flags));
            }
        }

        PriceEstimate estimateObj = newObject.realmGet$estimate();
        if (estimateObj == null) {
            builder.addNull(columnInfo.estimateColKey);
        } else {
            PriceEstimate cacheestimate = (PriceEstimate) cache.get(estimateObj);
            if (cacheestimate != null) {
                builder.addObject(columnInfo.estimateColKey, cacheestimate);
            } else {
                builder.addObject(columnInfo.estimateColKey, com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.PriceEstimateColumnInfo) realm.getSchema().getColumnInfo(PriceEstimate.class), estimateObj, true, cache, flags));
            }
        }

        RealmList<Discount> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsRealmList = new RealmList<Discount>();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsRealmList.add(cachediscounts);
                } else {
                    discountsRealmList.add(com_dranero_android_tapwiser_model_DiscountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.discountsColKey, discountsRealmList);
        } else {
            builder.addObjectList(columnInfo.discountsColKey, new RealmList<Discount>());
        }
        builder.addInteger(columnInfo.pointsColKey, newObject.realmGet$points());

        RealmList<Item> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<Item> itemsRealmList = new RealmList<Item>();
            for (int i = 0; i < itemsList.size(); i++) {
                Item itemsItem = itemsList.get(i);
                Item cacheitems = (Item) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, itemsRealmList);
        } else {
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<Item>());
        }
        builder.addString(columnInfo.suggestedRetailPriceColKey, newObject.realmGet$suggestedRetailPrice());
        builder.addDouble(columnInfo.postoffPriceColKey, newObject.realmGet$postoffPrice());
        builder.addInteger(columnInfo.postoffExpirationDateColKey, newObject.realmGet$postoffExpirationDate());

        // This call applies all the gathered values to the row. Before it, none of this row's own
        // columns have changed, though linked objects may already have been written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes this proxy's Realm and row. The setters and bulk methods use it to read a linked
     * object's key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Writes object as a new row without creating a proxy and returns the row's object key. The
     * cache maps each written object to its key, so a linked object shared within one call is
     * inserted once. An object already managed by this file returns its own key, and an existing
     * row with the same priceID makes the call throw.
     */
    public static long insert(Realm realm, Price object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Price.class);
        long tableNativePtr = table.getNativePtr();
        PriceColumnInfo columnInfo = (PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class);
        long pkColumnKey = columnInfo.priceIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$priceID();
        // A null priceID is matched with the null-search call, because the key column is nullable.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A duplicate primary key throws, so insert never overwrites a row; insertOrUpdate is
            // the method that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before any links are followed, so a linked object that refers back to
        // this Price reuses this row instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<RealmString> itemIDsList = object.realmGet$itemIDs();
        if (itemIDsList != null) {
            OsList itemIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIDsColKey);
            for (RealmString itemIDsItem : itemIDsList) {
                Long cacheItemIndexitemIDs = cache.get(itemIDsItem);
                // A list element not yet in the cache is inserted through its own class, and its
                // key is appended in list order.
                if (cacheItemIndexitemIDs == null) {
                    cacheItemIndexitemIDs = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, itemIDsItem, cache);
                }
                itemIDsOsList.addRow(cacheItemIndexitemIDs);
            }
        }
        com_dranero_android_tapwiser_model_PriceRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_PriceRealmProxyInterface) object;
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, objProxy.realmGet$unitPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.displayPriceColKey, rowIndex, objProxy.realmGet$displayPrice(), false);
        String realmGet$startDate = objProxy.realmGet$startDate();
        // A null string is not written here, so the column keeps the value it had when the row was
        // created. insertOrUpdate writes explicit nulls instead.
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$endDate = objProxy.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }

        Item itemObj = objProxy.realmGet$item();
        // A null link is likewise left unset in this method.
        if (itemObj != null) {
            Long cacheitem = cache.get(itemObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem, false);
        }

        PriceEstimate estimateObj = objProxy.realmGet$estimate();
        if (estimateObj != null) {
            Long cacheestimate = cache.get(estimateObj);
            if (cacheestimate == null) {
                cacheestimate = com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insert(realm, estimateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.estimateColKey, rowIndex, cacheestimate, false);
        }

        RealmList<Discount> discountsList = objProxy.realmGet$discounts();
        if (discountsList != null) {
            OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
            for (Discount discountsItem : discountsList) {
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, discountsItem, cache);
                }
                discountsOsList.addRow(cacheItemIndexdiscounts);
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, objProxy.realmGet$points(), false);
        RealmList<Item> itemsList = objProxy.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            for (Item itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        String realmGet$suggestedRetailPrice = objProxy.realmGet$suggestedRetailPrice();
        if (realmGet$suggestedRetailPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suggestedRetailPriceColKey, rowIndex, realmGet$suggestedRetailPrice, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.postoffPriceColKey, rowIndex, objProxy.realmGet$postoffPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.postoffExpirationDateColKey, rowIndex, objProxy.realmGet$postoffExpirationDate(), false);
        // Returns the key of the new row, which callers use to link to this Price.
        return rowIndex;
    }

    /**
     * The batch form of insert. It looks up the table, the column info and the key column once,
     * then handles each Price from the iterator with the same steps. Objects already in the cache
     * are skipped, which also keeps an object that appears twice in the iterator from being
     * written twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Price.class);
        long tableNativePtr = table.getNativePtr();
        PriceColumnInfo columnInfo = (PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class);
        long pkColumnKey = columnInfo.priceIDColKey;
        Price object = null;
        while (objects.hasNext()) {
            object = (Price) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this file only has its existing key recorded; nothing is
                    // written for it.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_PriceRealmProxyInterface) object).realmGet$priceID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // When this throws, the rows for earlier objects in the iterator have already
                    // been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                RealmList<RealmString> itemIDsList = ((com_dranero_android_tapwiser_model_PriceRealmProxyInterface) object).realmGet$itemIDs();
                if (itemIDsList != null) {
                    OsList itemIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIDsColKey);
                    for (RealmString itemIDsItem : itemIDsList) {
                        Long cacheItemIndexitemIDs = cache.get(itemIDsItem);
                        if (cacheItemIndexitemIDs == null) {
                            cacheItemIndexitemIDs = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, itemIDsItem, cache);
                        }
                        itemIDsOsList.addRow(cacheItemIndexitemIDs);
                    }
                }
                com_dranero_android_tapwiser_model_PriceRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_PriceRealmProxyInterface) object;
                Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, objProxy.realmGet$unitPrice(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.displayPriceColKey, rowIndex, objProxy.realmGet$displayPrice(), false);
                String realmGet$startDate = objProxy.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
                String realmGet$endDate = objProxy.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                }

                Item itemObj = objProxy.realmGet$item();
                if (itemObj != null) {
                    Long cacheitem = cache.get(itemObj);
                    if (cacheitem == null) {
                        cacheitem = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemObj, cache);
                    }
                    table.setLink(columnInfo.itemColKey, rowIndex, cacheitem, false);
                }

                PriceEstimate estimateObj = objProxy.realmGet$estimate();
                if (estimateObj != null) {
                    Long cacheestimate = cache.get(estimateObj);
                    if (cacheestimate == null) {
                        cacheestimate = com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insert(realm, estimateObj, cache);
                    }
                    table.setLink(columnInfo.estimateColKey, rowIndex, cacheestimate, false);
                }

                RealmList<Discount> discountsList = objProxy.realmGet$discounts();
                if (discountsList != null) {
                    OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
                    for (Discount discountsItem : discountsList) {
                        Long cacheItemIndexdiscounts = cache.get(discountsItem);
                        if (cacheItemIndexdiscounts == null) {
                            cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, discountsItem, cache);
                        }
                        discountsOsList.addRow(cacheItemIndexdiscounts);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, objProxy.realmGet$points(), false);
                RealmList<Item> itemsList = objProxy.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                    for (Item itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
                String realmGet$suggestedRetailPrice = objProxy.realmGet$suggestedRetailPrice();
                if (realmGet$suggestedRetailPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suggestedRetailPriceColKey, rowIndex, realmGet$suggestedRetailPrice, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.postoffPriceColKey, rowIndex, objProxy.realmGet$postoffPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.postoffExpirationDateColKey, rowIndex, objProxy.realmGet$postoffExpirationDate(), false);
            }
        }
    }

    /**
     * Works like insert, except that an existing row with the same priceID is overwritten instead
     * of causing a failure. Every column is written, nulls included, so values from the old row do
     * not survive. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, Price object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Price.class);
        long tableNativePtr = table.getNativePtr();
        PriceColumnInfo columnInfo = (PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class);
        long pkColumnKey = columnInfo.priceIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = object.realmGet$priceID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key leads to a new row; a found row is reused as it is.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList itemIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIDsColKey);
        RealmList<RealmString> itemIDsList = object.realmGet$itemIDs();
        // Example: the stored list has 2 links and the source has 2, so slots 0 and 1 are
        // overwritten. If the source has 3 elements or is null, the list is emptied and, when not
        // null, refilled with 3 links.
        if (itemIDsList != null && itemIDsList.size() == itemIDsOsList.size()) {
            // Update Existing List.
            int objectCount = itemIDsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString itemIDsItem = itemIDsList.get(i);
                Long cacheItemIndexitemIDs = cache.get(itemIDsItem);
                if (cacheItemIndexitemIDs == null) {
                    cacheItemIndexitemIDs = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, itemIDsItem, cache);
                }
                itemIDsOsList.setRow(i, cacheItemIndexitemIDs);
            }
        } else {
            itemIDsOsList.removeAll();
            if (itemIDsList != null) {
                for (RealmString itemIDsItem : itemIDsList) {
                    Long cacheItemIndexitemIDs = cache.get(itemIDsItem);
                    if (cacheItemIndexitemIDs == null) {
                        cacheItemIndexitemIDs = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, itemIDsItem, cache);
                    }
                    itemIDsOsList.addRow(cacheItemIndexitemIDs);
                }
            }
        }
        com_dranero_android_tapwiser_model_PriceRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_PriceRealmProxyInterface) object;
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, objProxy.realmGet$unitPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.displayPriceColKey, rowIndex, objProxy.realmGet$displayPrice(), false);
        String realmGet$startDate = objProxy.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            // An explicit null clears any value the existing row held in this column.
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$endDate = objProxy.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }

        Item itemObj = objProxy.realmGet$item();
        if (itemObj != null) {
            Long cacheitem = cache.get(itemObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem, false);
        } else {
            // A null link is cleared on the row rather than skipped, unlike in insert.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, rowIndex);
        }

        PriceEstimate estimateObj = objProxy.realmGet$estimate();
        if (estimateObj != null) {
            Long cacheestimate = cache.get(estimateObj);
            if (cacheestimate == null) {
                cacheestimate = com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insertOrUpdate(realm, estimateObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.estimateColKey, rowIndex, cacheestimate, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.estimateColKey, rowIndex);
        }

        OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
        RealmList<Discount> discountsList = objProxy.realmGet$discounts();
        if (discountsList != null && discountsList.size() == discountsOsList.size()) {
            // Update Existing List.
            int objectCount = discountsList.size();
            for (int i = 0; i < objectCount; i++) {
                Discount discountsItem = discountsList.get(i);
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                }
                discountsOsList.setRow(i, cacheItemIndexdiscounts);
            }
        } else {
            discountsOsList.removeAll();
            if (discountsList != null) {
                for (Discount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cacheItemIndexdiscounts);
                }
            }
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, objProxy.realmGet$points(), false);
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
        RealmList<Item> itemsList = objProxy.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Update Existing List.
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                Item itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (Item itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }
        String realmGet$suggestedRetailPrice = objProxy.realmGet$suggestedRetailPrice();
        if (realmGet$suggestedRetailPrice != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suggestedRetailPriceColKey, rowIndex, realmGet$suggestedRetailPrice, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suggestedRetailPriceColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.postoffPriceColKey, rowIndex, objProxy.realmGet$postoffPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.postoffExpirationDateColKey, rowIndex, objProxy.realmGet$postoffExpirationDate(), false);
        return rowIndex;
    }

    /**
     * The batch form of insertOrUpdate, with the table and column lookups done once. Each uncached
     * object has every column overwritten. Objects already managed by this file only have their
     * key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Price.class);
        long tableNativePtr = table.getNativePtr();
        PriceColumnInfo columnInfo = (PriceColumnInfo) realm.getSchema().getColumnInfo(Price.class);
        long pkColumnKey = columnInfo.priceIDColKey;
        Price object = null;
        while (objects.hasNext()) {
            object = (Price) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_PriceRealmProxyInterface) object).realmGet$priceID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // There is no duplicate check here: a row that is found gets overwritten.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                OsList itemIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIDsColKey);
                RealmList<RealmString> itemIDsList = ((com_dranero_android_tapwiser_model_PriceRealmProxyInterface) object).realmGet$itemIDs();
                if (itemIDsList != null && itemIDsList.size() == itemIDsOsList.size()) {
                    // Update Existing List.
                    int objectCount = itemIDsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RealmString itemIDsItem = itemIDsList.get(i);
                        Long cacheItemIndexitemIDs = cache.get(itemIDsItem);
                        if (cacheItemIndexitemIDs == null) {
                            cacheItemIndexitemIDs = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, itemIDsItem, cache);
                        }
                        itemIDsOsList.setRow(i, cacheItemIndexitemIDs);
                    }
                } else {
                    itemIDsOsList.removeAll();
                    if (itemIDsList != null) {
                        for (RealmString itemIDsItem : itemIDsList) {
                            Long cacheItemIndexitemIDs = cache.get(itemIDsItem);
                            if (cacheItemIndexitemIDs == null) {
                                cacheItemIndexitemIDs = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, itemIDsItem, cache);
                            }
                            itemIDsOsList.addRow(cacheItemIndexitemIDs);
                        }
                    }
                }
                com_dranero_android_tapwiser_model_PriceRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_PriceRealmProxyInterface) object;
                Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, objProxy.realmGet$unitPrice(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.displayPriceColKey, rowIndex, objProxy.realmGet$displayPrice(), false);
                String realmGet$startDate = objProxy.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$endDate = objProxy.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }

                Item itemObj = objProxy.realmGet$item();
                if (itemObj != null) {
                    Long cacheitem = cache.get(itemObj);
                    if (cacheitem == null) {
                        cacheitem = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, rowIndex);
                }

                PriceEstimate estimateObj = objProxy.realmGet$estimate();
                if (estimateObj != null) {
                    Long cacheestimate = cache.get(estimateObj);
                    if (cacheestimate == null) {
                        cacheestimate = com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.insertOrUpdate(realm, estimateObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.estimateColKey, rowIndex, cacheestimate, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.estimateColKey, rowIndex);
                }

                OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
                RealmList<Discount> discountsList = objProxy.realmGet$discounts();
                if (discountsList != null && discountsList.size() == discountsOsList.size()) {
                    // Update Existing List.
                    int objectCount = discountsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Discount discountsItem = discountsList.get(i);
                        Long cacheItemIndexdiscounts = cache.get(discountsItem);
                        if (cacheItemIndexdiscounts == null) {
                            cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                        }
                        discountsOsList.setRow(i, cacheItemIndexdiscounts);
                    }
                } else {
                    discountsOsList.removeAll();
                    if (discountsList != null) {
                        for (Discount discountsItem : discountsList) {
                            Long cacheItemIndexdiscounts = cache.get(discountsItem);
                            if (cacheItemIndexdiscounts == null) {
                                cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                            }
                            discountsOsList.addRow(cacheItemIndexdiscounts);
                        }
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, objProxy.realmGet$points(), false);
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                RealmList<Item> itemsList = objProxy.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    // Update Existing List.
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Item itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItemIndexitems);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (Item itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItemIndexitems);
                        }
                    }
                }
                String realmGet$suggestedRetailPrice = objProxy.realmGet$suggestedRetailPrice();
                if (realmGet$suggestedRetailPrice != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.suggestedRetailPriceColKey, rowIndex, realmGet$suggestedRetailPrice, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.suggestedRetailPriceColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.postoffPriceColKey, rowIndex, objProxy.realmGet$postoffPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.postoffExpirationDateColKey, rowIndex, objProxy.realmGet$postoffExpirationDate(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Price, following links down to maxDepth. Example: with
     * maxDepth 0, the copy's three lists are set to null, and item and estimate come back null
     * because their depth of 1 exceeds 0. The cache keeps one unmanaged copy per managed object,
     * so shared and cyclic references map to the same copy.
     */
    public static Price createDetachedCopy(Price realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source returns null, which keeps an unset link unset in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Price unmanagedObject;
        // The copy is cached before its fields are filled, so a cycle leading back to this object
        // finds it and stops.
        if (cachedObject == null) {
            unmanagedObject = new Price();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Price)cachedObject.object;
            } else {
                // The object is being reached at a shallower depth than before, so the same copy
                // is filled again and can hold a deeper tree. Example: first met at depth 2 and
                // now at depth 1, so minDepth becomes 1 and every field is copied again.
                unmanagedObject = (Price) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
        }
        // At the depth limit, lists become null rather than empty.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$itemIDs(null);
        } else {
            RealmList<RealmString> managediems = realmObject.realmGet$itemIDs();
            RealmList<RealmString> unmanageditems = new RealmList<RealmString>();
            // The list is attached before it is filled. Each element is copied one level deeper
            // and appended in order.
            unmanagedObject.realmSet$itemIDs(unmanageditems);
            int nextDepth = currentDepth + 1;
            int size = managediems.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createDetachedCopy(managediems.get(i), nextDepth, maxDepth, cache);
                unmanageditems.add(item);
            }
        }
        unmanagedObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
        unmanagedObject.realmSet$displayPrice(realmObject.realmGet$displayPrice());
        // unmanagedObject is a plain Price, so the primary key is set through Price's own setter
        // and not through this class's setter, which throws.
        unmanagedObject.realmSet$priceID(realmObject.realmGet$priceID());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());

        // Deep copy of item
        unmanagedObject.realmSet$item(com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(realmObject.realmGet$item(), currentDepth + 1, maxDepth, cache));

        // Deep copy of estimate
        unmanagedObject.realmSet$estimate(com_dranero_android_tapwiser_model_PriceEstimateRealmProxy.createDetachedCopy(realmObject.realmGet$estimate(), currentDepth + 1, maxDepth, cache));
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discounts(null);
        } else {
            RealmList<Discount> manageddiscounts = realmObject.realmGet$discounts();
            RealmList<Discount> unmanageddiscounts = new RealmList<Discount>();
            unmanagedObject.realmSet$discounts(unmanageddiscounts);
            int nextDepth = currentDepth + 1;
            int size = manageddiscounts.size();
            for (int i = 0; i < size; i++) {
                Discount item = com_dranero_android_tapwiser_model_DiscountRealmProxy.createDetachedCopy(manageddiscounts.get(i), nextDepth, maxDepth, cache);
                unmanageddiscounts.add(item);
            }
        }
        unmanagedObject.realmSet$points(realmObject.realmGet$points());
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Item> manageditems = realmObject.realmGet$items();
            RealmList<Item> unmanageditems = new RealmList<Item>();
            unmanagedObject.realmSet$items(unmanageditems);
            int nextDepth = currentDepth + 1;
            int size = manageditems.size();
            for (int i = 0; i < size; i++) {
                Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(manageditems.get(i), nextDepth, maxDepth, cache);
                unmanageditems.add(item);
            }
        }
        unmanagedObject.realmSet$suggestedRetailPrice(realmObject.realmGet$suggestedRetailPrice());
        unmanagedObject.realmSet$postoffPrice(realmObject.realmGet$postoffPrice());
        unmanagedObject.realmSet$postoffExpirationDate(realmObject.realmGet$postoffExpirationDate());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first, so a deleted object or one whose Realm is closed yields this text without
        // reaching the getters below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Price = proxy[");
        stringBuilder.append("{itemIDs:");
        // Lists print only their size and links only their class name or "null". Example: two
        // itemIDs and no item produce "{itemIDs:RealmList<RealmString>[2]}" and "{item:null}".
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$itemIDs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayPrice:");
        stringBuilder.append(realmGet$displayPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceID:");
        stringBuilder.append(realmGet$priceID() != null ? realmGet$priceID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item:");
        stringBuilder.append(realmGet$item() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimate:");
        stringBuilder.append(realmGet$estimate() != null ? "PriceEstimate" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Item>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suggestedRetailPrice:");
        stringBuilder.append(realmGet$suggestedRetailPrice() != null ? realmGet$suggestedRetailPrice() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postoffPrice:");
        stringBuilder.append(realmGet$postoffPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{postoffExpirationDate:");
        stringBuilder.append(realmGet$postoffExpirationDate());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Two proxies are equal when they point to the same object key in the same table of the same
     * Realm file, with the same frozen state and Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison makes a plain Price, or any other class, unequal to this proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranero_android_tapwiser_model_PriceRealmProxy aPrice = (com_dranero_android_tapwiser_model_PriceRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aPrice.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different Realm versions are unequal even when they point to the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPrice.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPrice.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Combines the file path, the table name and the object key. These are what equals compares
     * apart from frozen state and version, so proxies that are equal always get the same hash.
     */
    @Override
    public int hashCode() {
        final BaseRealm realm = proxyState.getRealm$realm();
        String realmName = realm.getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Each component multiplies the running result by 31 before adding its own hash, starting
        // from 17.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its upper half into its lower half.
        // Example: key 0x100000002 gives 1 ^ 2 = 3, so keys that differ only in the upper half
        // still hash differently.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }
}
