/*
 * Binds the Discount model to a Realm table: each proxy instance is tied to one row, and its
 * realmGet$/realmSet$ overrides read and write that row's 30 columns through keys held in
 * DiscountColumnInfo. Static methods bring data in by several routes: JSON objects and streams,
 * copyOrUpdate/copy/update for unmanaged object graphs, and insert/insertOrUpdate, which write
 * through native table calls without building proxies. createDetachedCopy takes data back out into
 * plain Discount objects. discountID is the primary key, so every write path first looks up a row
 * by it and then reuses, rejects or creates one. Proxies get their Realm, row and column keys from
 * BaseRealm.objectContext, which callers set just before construction and clear afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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
 * Subclasses the model so that code holding a Discount reference transparently reads and writes
 * the stored row. The four list properties are exposed as RealmList views over native link lists,
 * and the nested RealmString, Price, Factor and Item objects are delegated to those types' own
 * proxy classes.
 */
public class com_dranero_android_tapwiser_model_DiscountRealmProxy extends com.dranero.android.tapwiser.model.Discount
    implements RealmObjectProxy, com_dranero_android_tapwiser_model_DiscountRealmProxyInterface {

    /**
     * Holds the native column key of each Discount property. Keys are resolved by name once per
     * schema, so every accessor can address its column by key instead of looking it up by name on
     * each call. The two copy methods let the ColumnInfo base type produce another instance of
     * this subtype carrying the same keys.
     */
    static final class DiscountColumnInfo extends ColumnInfo {
        /**
         * One key per persisted property, in the same order as the schema built in
         * createExpectedObjectSchemaInfo. The keys for itemIDs, prices, factors and earnedItems
         * address link lists, not scalar cells.
         */
        long amountOffColKey;
        long discountAmountColKey;
        long discountIDColKey;
        long endDateColKey;
        long percentOffColKey;
        long startDateColKey;
        long earnedItemColKey;
        long substitutePriceColKey;
        long itemIDsColKey;
        long pricesColKey;
        long titleColKey;
        long descriptionColKey;
        long imageUrlColKey;
        long earnLevelQuantityColKey;
        long hiddenColKey;
        long discountTypeColKey;
        long earnLevelTypeColKey;
        long minColKey;
        long maxColKey;
        long factorsColKey;
        long paymentMethodColKey;
        long typeColKey;
        long nameColKey;
        long earnedItemsQuantityColKey;
        long earnedItemsColKey;
        long earnedUnitColKey;
        long isExclusiveColKey;
        long detailsColKey;
        long sectionColKey;
        long originalPriceColKey;

        /**
         * Resolves every key from the object schema registered for Discount. The 30 passed to
         * super matches the 30 addColumnDetails calls below, and each call pairs the Java field
         * name with an identical internal column name.
         */
        DiscountColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // The lookup uses the internal class name, which equals getSimpleClassName and
            // ClassNameHelper.INTERNAL_CLASS_NAME further down; these strings must stay equal for
            // this table to be found.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Discount");
            this.amountOffColKey = addColumnDetails("amountOff", "amountOff", objectSchemaInfo);
            this.discountAmountColKey = addColumnDetails("discountAmount", "discountAmount", objectSchemaInfo);
            this.discountIDColKey = addColumnDetails("discountID", "discountID", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.percentOffColKey = addColumnDetails("percentOff", "percentOff", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.earnedItemColKey = addColumnDetails("earnedItem", "earnedItem", objectSchemaInfo);
            this.substitutePriceColKey = addColumnDetails("substitutePrice", "substitutePrice", objectSchemaInfo);
            this.itemIDsColKey = addColumnDetails("itemIDs", "itemIDs", objectSchemaInfo);
            this.pricesColKey = addColumnDetails("prices", "prices", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageUrlColKey = addColumnDetails("imageUrl", "imageUrl", objectSchemaInfo);
            this.earnLevelQuantityColKey = addColumnDetails("earnLevelQuantity", "earnLevelQuantity", objectSchemaInfo);
            this.hiddenColKey = addColumnDetails("hidden", "hidden", objectSchemaInfo);
            this.discountTypeColKey = addColumnDetails("discountType", "discountType", objectSchemaInfo);
            this.earnLevelTypeColKey = addColumnDetails("earnLevelType", "earnLevelType", objectSchemaInfo);
            this.minColKey = addColumnDetails("min", "min", objectSchemaInfo);
            this.maxColKey = addColumnDetails("max", "max", objectSchemaInfo);
            this.factorsColKey = addColumnDetails("factors", "factors", objectSchemaInfo);
            this.paymentMethodColKey = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.earnedItemsQuantityColKey = addColumnDetails("earnedItemsQuantity", "earnedItemsQuantity", objectSchemaInfo);
            this.earnedItemsColKey = addColumnDetails("earnedItems", "earnedItems", objectSchemaInfo);
            this.earnedUnitColKey = addColumnDetails("earnedUnit", "earnedUnit", objectSchemaInfo);
            this.isExclusiveColKey = addColumnDetails("isExclusive", "isExclusive", objectSchemaInfo);
            this.detailsColKey = addColumnDetails("details", "details", objectSchemaInfo);
            this.sectionColKey = addColumnDetails("section", "section", objectSchemaInfo);
            this.originalPriceColKey = addColumnDetails("originalPrice", "originalPrice", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of an existing instance. super(src, mutable) handles the base-class
         * part, and copy(src, this) then transfers the 30 Discount-specific keys, which the base
         * class has no knowledge of.
         */
        DiscountColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Reached through the ColumnInfo base type when a duplicate with the requested mutability
         * is needed; it returns the concrete subtype so that the casts elsewhere in this class
         * keep working.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DiscountColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DiscountColumnInfo instances, or the casts throw
         * ClassCastException. Every key field is assigned here, so a key field added to the class
         * must also be added to this method; otherwise a copy keeps that field's default of 0.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscountColumnInfo src = (DiscountColumnInfo) rawSrc;
            final DiscountColumnInfo dst = (DiscountColumnInfo) rawDst;
            dst.amountOffColKey = src.amountOffColKey;
            dst.discountAmountColKey = src.discountAmountColKey;
            dst.discountIDColKey = src.discountIDColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.percentOffColKey = src.percentOffColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.earnedItemColKey = src.earnedItemColKey;
            dst.substitutePriceColKey = src.substitutePriceColKey;
            dst.itemIDsColKey = src.itemIDsColKey;
            dst.pricesColKey = src.pricesColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageUrlColKey = src.imageUrlColKey;
            dst.earnLevelQuantityColKey = src.earnLevelQuantityColKey;
            dst.hiddenColKey = src.hiddenColKey;
            dst.discountTypeColKey = src.discountTypeColKey;
            dst.earnLevelTypeColKey = src.earnLevelTypeColKey;
            dst.minColKey = src.minColKey;
            dst.maxColKey = src.maxColKey;
            dst.factorsColKey = src.factorsColKey;
            dst.paymentMethodColKey = src.paymentMethodColKey;
            dst.typeColKey = src.typeColKey;
            dst.nameColKey = src.nameColKey;
            dst.earnedItemsQuantityColKey = src.earnedItemsQuantityColKey;
            dst.earnedItemsColKey = src.earnedItemsColKey;
            dst.earnedUnitColKey = src.earnedUnitColKey;
            dst.isExclusiveColKey = src.isExclusiveColKey;
            dst.detailsColKey = src.detailsColKey;
            dst.sectionColKey = src.sectionColKey;
            dst.originalPriceColKey = src.originalPriceColKey;
        }
    }

    /**
     * Built once, when the class is initialized, and handed out unchanged by
     * getExpectedObjectSchemaInfo; it describes the table layout that this proxy's column keys are
     * resolved against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned together with proxyState in realm$injectObjectContext; every accessor reads its
     * column key from this object.
     */
    private DiscountColumnInfo columnInfo;
    /**
     * Carries the Realm, the bound Row and the construction-time flags. It stays null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<com.dranero.android.tapwiser.model.Discount> proxyState;
    /**
     * Lazily created wrappers around this row's link lists, one per list property. They are kept
     * so that repeated realmGet$ calls return the same RealmList instance instead of building a
     * new one each time.
     */
    private RealmList<com.dranero.android.tapwiser.model.RealmString> itemIDsRealmList;
    private RealmList<com.dranero.android.tapwiser.model.Price> pricesRealmList;
    private RealmList<com.dranero.android.tapwiser.model.Factor> factorsRealmList;
    private RealmList<com.dranero.android.tapwiser.model.Item> earnedItemsRealmList;

    /**
     * The body dereferences proxyState, so the Realm context must already have been injected
     * before it runs; realm$injectObjectContext is the only code here that assigns proxyState.
     * Until setConstructionFinished is called, every setter takes its under-construction branch,
     * which writes a value only as an accepted default.
     */
    com_dranero_android_tapwiser_model_DiscountRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Runs at most once per instance. A second call returns at once because proxyState is already
     * set, so the first context a proxy received can never be replaced by a later one.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
        // fill immediately before constructing a proxy. The column info taken from it must be a
        // DiscountColumnInfo, or the cast fails.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscountColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranero.android.tapwiser.model.Discount>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag and the excluded field names are kept so that setters called
        // during construction know whether to write incoming values at all, and which list fields
        // to leave untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required float column. checkIfValid runs first, so an invalid Realm is reported
     * before the native row is read.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$amountOff() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.amountOffColKey);
    }

    /**
     * Setters share two modes. A call that arrives before setConstructionFinished writes only when
     * the context accepted defaults, then returns. Any later call validates the Realm and writes
     * through the Row, which Realm permits only inside a write transaction.
     */
    @Override
    public void realmSet$amountOff(float value) {
        // While the proxy is still under construction, this branch always returns, so the
        // post-construction path below never runs for calls made during construction.
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                // Writes through the Table, addressing the row by its object key. The trailing
                // true marks the stored value as a default, unlike the Row setter used after
                // construction.
                row.getTable().setFloat(columnInfo.amountOffColKey, row.getObjectKey(), (float) value, true);
            }
            return;
        }

        // After construction the Realm is checked before the write; the Row setter then stores the
        // float in place.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.amountOffColKey, (float) value);
    }

    /**
     * Required float column, read the same way as amountOff; a row that never had it set returns
     * the column's stored default.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$discountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.discountAmountColKey);
    }

    /**
     * Same two-mode pattern as realmSet$amountOff. The float is passed through unchanged, since
     * the cast to float is a no-op on a float argument.
     */
    @Override
    public void realmSet$discountAmount(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.discountAmountColKey, row.getObjectKey(), (float) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.discountAmountColKey, (float) value);
    }

    /**
     * Returns the primary key. It may be null, because the schema marks discountID as not
     * required, and every primary-key lookup in this class has a findFirstNull branch for that
     * case.
     */
    @Override
    public String realmGet$discountID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountIDColKey);
    }

    /**
     * The primary key is written only when the row is created, through createObjectInternal,
     * OsObjectBuilder or createRowWithPrimaryKey. This setter therefore never writes the column:
     * it ignores calls during construction and rejects all later ones.
     */
    @Override
    public void realmSet$discountID(String value) {
        if (proxyState.isUnderConstruction()) {
            // primary key can't be changed after it is created.
            return;
        }

        // checkIfValid runs before the throw, so an invalid Realm is reported instead of the
        // primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'discountID' cannot be changed after object was created.");
    }

    /**
     * Nullable string column; a stored null comes back as null.
     */
    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Nullable string column. null is stored with setNull and any other value with setString, in
     * both modes, so clearing the value is always allowed.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    // A null value during construction is stored as a null default, not skipped.
                    row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
        }
    }

    /**
     * Stored and returned as a nullable string, not as a number; no parsing happens in this class.
     */
    @Override
    public String realmGet$percentOff() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.percentOffColKey);
    }

    /**
     * Same nullable-string pattern as realmSet$endDate: setNull for null, setString otherwise, and
     * default marking only during construction.
     */
    @Override
    public void realmSet$percentOff(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.percentOffColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.percentOffColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.percentOffColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.percentOffColKey, value);
        }
    }

    /**
     * Nullable string, returned exactly as stored.
     */
    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Same null-or-string split as the other optional text setters. When the call arrives during
     * construction, nothing is written unless the context accepted defaults.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
        }
    }

    /**
     * Nullable string, read from its own column and independent of the earnedItems link list.
     */
    @Override
    public String realmGet$earnedItem() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.earnedItemColKey);
    }

    /**
     * Writes the single-string earnedItem column. This does not touch the earnedItems list, which
     * has its own column and setter.
     */
    @Override
    public void realmSet$earnedItem(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.earnedItemColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.earnedItemColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earnedItemColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.earnedItemColKey, value);
        }
    }

    /**
     * Required float column. It is read as a float, and the cast is a no-op.
     */
    @SuppressWarnings("cast")
    @Override
    public float realmGet$substitutePrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.substitutePriceColKey);
    }

    /**
     * Stores the float in both modes. Required columns have no null branch because a primitive
     * float can never be null.
     */
    @Override
    public void realmSet$substitutePrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setFloat(columnInfo.substitutePriceColKey, row.getObjectKey(), (float) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.substitutePriceColKey, (float) value);
    }

    /**
     * checkIfValid precedes the cache check, so even a cached list is never returned from an
     * invalid Realm.
     */
    @Override
    public RealmList<com.dranero.android.tapwiser.model.RealmString> realmGet$itemIDs() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemIDsRealmList != null) {
            return itemIDsRealmList;
        } else {
            // The OsList is bound to this row's itemIDs column, and the RealmList built on it is a
            // managed view over that native list. Creating it once and caching it keeps later
            // calls cheap.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemIDsColKey);
            itemIDsRealmList = new RealmList<com.dranero.android.tapwiser.model.RealmString>(com.dranero.android.tapwiser.model.RealmString.class, osList, proxyState.getRealm$realm());
            return itemIDsRealmList;
        }
    }

    /**
     * Replaces the links stored in itemIDs. During construction the call is skipped when defaults
     * are refused or when itemIDs is an excluded field. An unmanaged incoming list is first
     * rebuilt so that all of its elements are managed.
     */
    @Override
    public void realmSet$itemIDs(RealmList<com.dranero.android.tapwiser.model.RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            // createOrUpdateUsingJsonObject puts itemIDs in the excluded fields when the JSON
            // carries that key. This keeps any default list from being written and then
            // immediately replaced from the JSON.
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("itemIDs")) {
                return;
            }
            // Elements that are null or already managed are kept as they are. Every other element
            // is copied into this Realm, so the link writes below only ever see managed objects or
            // null.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranero.android.tapwiser.model.RealmString> original = value;
                value = new RealmList<com.dranero.android.tapwiser.model.RealmString>();
                for (com.dranero.android.tapwiser.model.RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch has no return of its own, so a construction-time call with an
        // accepted list falls through to here, and both modes share the link-writing logic.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.itemIDsColKey);
        // With equal sizes each slot is overwritten in place by setRow. For example, three stored
        // links and a new three-element list give three setRow calls. Any other size, or a null
        // value, clears the list first.
        if (value != null && value.size() == links.size()) {
            // Same size: overwrite the linked rows in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.RealmString linkedObject = value.get(i);
                // Each element goes through checkValidObject before the cast to RealmObjectProxy.
                // The element's row object key is the value that the link list stores.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the list empty after removeAll, so passing null clears itemIDs
            // instead of being ignored.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same cached-view pattern as realmGet$itemIDs, here for links to Price rows. The cache check
     * comes after checkIfValid.
     */
    @Override
    public RealmList<com.dranero.android.tapwiser.model.Price> realmGet$prices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pricesRealmList != null) {
            return pricesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
            pricesRealmList = new RealmList<com.dranero.android.tapwiser.model.Price>(com.dranero.android.tapwiser.model.Price.class, osList, proxyState.getRealm$realm());
            return pricesRealmList;
        }
    }

    /**
     * Replaces the Price links with the same rules as realmSet$itemIDs. The call is skipped during
     * construction when defaults are refused or prices is excluded, and unmanaged Price elements
     * are copied in with copyToRealm.
     */
    @Override
    public void realmSet$prices(RealmList<com.dranero.android.tapwiser.model.Price> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("prices")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is used as given, and its elements
            // are still checked one by one in the loops below.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranero.android.tapwiser.model.Price> original = value;
                value = new RealmList<com.dranero.android.tapwiser.model.Price>();
                for (com.dranero.android.tapwiser.model.Price item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.pricesColKey);
        // Equal sizes reuse the existing slots. For example, two stored prices and two new ones
        // give two setRow calls with no removal, while three new ones lead to removeAll followed
        // by three addRow calls.
        if (value != null && value.size() == links.size()) {
            // Same size: overwrite the linked rows in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Price linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Cleared before the null check, so realmSet$prices(null) leaves an empty list.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Price linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Optional text column, set with the null-or-string split. Construction-time calls store the
     * value as a default only when the context allows it.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same optional-string handling as title. A null value is written as null, not skipped.
     */
    @Override
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$imageUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.imageUrlColKey);
    }

    /**
     * Optional string, stored verbatim, with setNull used for null.
     */
    @Override
    public void realmSet$imageUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.imageUrlColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.imageUrlColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageUrlColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageUrlColKey, value);
        }
    }

    /**
     * The column holds a long, and the (int) cast narrows it back. A value written by the matching
     * setter round-trips unchanged, for example 7 becomes 7L and reads back as 7.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$earnLevelQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.earnLevelQuantityColKey);
    }

    /**
     * Widens the int to long for storage, in both modes, because the integer column stores longs.
     */
    @Override
    public void realmSet$earnLevelQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.earnLevelQuantityColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.earnLevelQuantityColKey, (long) value);
    }

    /**
     * Stored as a nullable string, not as a boolean column.
     */
    @Override
    public String realmGet$hidden() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.hiddenColKey);
    }

    /**
     * Optional string column, handled like the other text setters: setNull for null, setString
     * otherwise.
     */
    @Override
    public void realmSet$hidden(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.hiddenColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.hiddenColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hiddenColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.hiddenColKey, value);
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$discountType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountTypeColKey);
    }

    /**
     * Optional string column. During construction it is written only as an accepted default.
     */
    @Override
    public void realmSet$discountType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.discountTypeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.discountTypeColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountTypeColKey, value);
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$earnLevelType() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.earnLevelTypeColKey);
    }

    /**
     * Same null-or-string split as discountType, with the same construction-time default rule.
     */
    @Override
    public void realmSet$earnLevelType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.earnLevelTypeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.earnLevelTypeColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earnLevelTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.earnLevelTypeColKey, value);
        }
    }

    /**
     * Required integer column, read as a long and narrowed with an (int) cast.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$min() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minColKey);
    }

    /**
     * Stored as a long. No relation between min and max is enforced in this class; each value is
     * written independently.
     */
    @Override
    public void realmSet$min(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.minColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.minColKey, (long) value);
    }

    /**
     * Required integer column, read the same way as min.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$max() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxColKey);
    }

    /**
     * Widens the int to long and writes it, with default marking only during construction.
     */
    @Override
    public void realmSet$max(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.maxColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxColKey, (long) value);
    }

    /**
     * Cached view over the factors link list, created on first access after the Realm validity
     * check.
     */
    @Override
    public RealmList<com.dranero.android.tapwiser.model.Factor> realmGet$factors() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (factorsRealmList != null) {
            return factorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.factorsColKey);
            factorsRealmList = new RealmList<com.dranero.android.tapwiser.model.Factor>(com.dranero.android.tapwiser.model.Factor.class, osList, proxyState.getRealm$realm());
            return factorsRealmList;
        }
    }

    /**
     * Replaces the Factor links with the same construction rules as the other list setters. The
     * field is skipped when excluded, and unmanaged Factor elements are copied in before linking.
     */
    @Override
    public void realmSet$factors(RealmList<com.dranero.android.tapwiser.model.Factor> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("factors")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranero.android.tapwiser.model.Factor> original = value;
                value = new RealmList<com.dranero.android.tapwiser.model.Factor>();
                for (com.dranero.android.tapwiser.model.Factor item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.factorsColKey);
        // Keeps the stored list length when possible. For example, four stored factors and four
        // new ones give four in-place setRow calls, and a different length triggers a full rebuild
        // with addRow.
        if (value != null && value.size() == links.size()) {
            // Same size: overwrite the linked rows in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Factor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Factor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.paymentMethodColKey);
    }

    /**
     * Optional string column, with setNull for null and setString otherwise.
     */
    @Override
    public void realmSet$paymentMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.paymentMethodColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.paymentMethodColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentMethodColKey, value);
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same optional-string pattern. After construction the write needs a valid Realm and goes
     * through the bound Row.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Optional string column. Construction-time calls write only when defaults are accepted.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Required integer column, narrowed from the stored long.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$earnedItemsQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.earnedItemsQuantityColKey);
    }

    /**
     * Stored as a long in both modes. Nothing here ties this count to the length of the
     * earnedItems list.
     */
    @Override
    public void realmSet$earnedItemsQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setLong(columnInfo.earnedItemsQuantityColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.earnedItemsQuantityColKey, (long) value);
    }

    /**
     * Cached view over the earnedItems link list to Item rows, built on first access.
     */
    @Override
    public RealmList<com.dranero.android.tapwiser.model.Item> realmGet$earnedItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (earnedItemsRealmList != null) {
            return earnedItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.earnedItemsColKey);
            earnedItemsRealmList = new RealmList<com.dranero.android.tapwiser.model.Item>(com.dranero.android.tapwiser.model.Item.class, osList, proxyState.getRealm$realm());
            return earnedItemsRealmList;
        }
    }

    /**
     * Replaces the Item links. The field is skipped during construction when defaults are refused
     * or earnedItems is excluded, and unmanaged Item elements are copied into this Realm before
     * linking.
     */
    @Override
    public void realmSet$earnedItems(RealmList<com.dranero.android.tapwiser.model.Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm() || proxyState.getExcludeFields$realm().contains("earnedItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranero.android.tapwiser.model.Item> original = value;
                value = new RealmList<com.dranero.android.tapwiser.model.Item>();
                for (com.dranero.android.tapwiser.model.Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.earnedItemsColKey);
        // Same-size lists overwrite their slots in place. Otherwise the list is cleared and
        // refilled, and it stays empty when the value is null.
        if (value != null && value.size() == links.size()) {
            // Same size: overwrite the linked rows in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$earnedUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.earnedUnitColKey);
    }

    /**
     * Optional string column, handled with the usual null-or-string split.
     */
    @Override
    public void realmSet$earnedUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.earnedUnitColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.earnedUnitColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earnedUnitColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.earnedUnitColKey, value);
        }
    }

    /**
     * Required boolean column, read directly with getBoolean.
     */
    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$isExclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExclusiveColKey);
    }

    /**
     * Stores the boolean in both modes. There is no null branch because the schema marks the
     * column as required.
     */
    @Override
    public void realmSet$isExclusive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isExclusiveColKey, row.getObjectKey(), (boolean) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExclusiveColKey, (boolean) value);
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$details() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.detailsColKey);
    }

    /**
     * Optional string column. setNull clears it and setString writes any other value.
     */
    @Override
    public void realmSet$details(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.detailsColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.detailsColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.detailsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.detailsColKey, value);
        }
    }

    /**
     * Nullable string column, returned as stored.
     */
    @Override
    public String realmGet$section() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sectionColKey);
    }

    /**
     * Optional string column, written only as a default while the object is under construction.
     */
    @Override
    public void realmSet$section(String value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(columnInfo.sectionColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(columnInfo.sectionColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sectionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sectionColKey, value);
        }
    }

    /**
     * The only double column; every other fractional property is a float.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.originalPriceColKey);
    }

    /**
     * Stores the double in both modes, with the default flag set only during construction.
     */
    @Override
    public void realmSet$originalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (proxyState.getAcceptDefaultValue$realm()) {
                final Row row = proxyState.getRow$realm();
                row.getTable().setDouble(columnInfo.originalPriceColKey, row.getObjectKey(), (double) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.originalPriceColKey, (double) value);
    }

    // Flags per property: isPrimaryKey, isIndexed, isRequired.
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 30 passed to the builder equals the number of properties added below, and the order
        // of additions matches the key fields of DiscountColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Discount", false, 30, 0);
        // Numeric and boolean properties are marked required. This is why the JSON importers throw
        // on null for exactly these fields.
        builder.addPersistedProperty("amountOff", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("discountAmount", RealmFieldType.FLOAT, false, false, true);
        // discountID is the only property flagged as primary key. Its required flag is false, so
        // it may hold null, and the lookups elsewhere handle a null key with findFirstNull.
        builder.addPersistedProperty("discountID", RealmFieldType.STRING, true, false, false);
        // String properties other than the key are optional, so null is stored rather than
        // rejected.
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("percentOff", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("earnedItem", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("substitutePrice", RealmFieldType.FLOAT, false, false, true);
        // Link lists name their target by internal class name, here RealmString, Price, Factor and
        // Item, and have no required or index flags.
        builder.addPersistedLinkProperty("itemIDs", RealmFieldType.LIST, "RealmString");
        builder.addPersistedLinkProperty("prices", RealmFieldType.LIST, "Price");
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("earnLevelQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hidden", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discountType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("earnLevelType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("min", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("max", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("factors", RealmFieldType.LIST, "Factor");
        builder.addPersistedProperty("paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("earnedItemsQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("earnedItems", RealmFieldType.LIST, "Item");
        builder.addPersistedProperty("earnedUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isExclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("details", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("section", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("originalPrice", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single instance built during class initialization; no new schema object is
     * created per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves a fresh set of column keys against the given schema by running the name-based
     * constructor.
     */
    public static DiscountColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountColumnInfo(schemaInfo);
    }

    /**
     * The internal name used for the schema lookup and the link-list target names; it must match
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Discount";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Discount";
    }

    /**
     * Creates or updates one Discount from a JSONObject. With update set, it first looks for a row
     * with the same discountID and binds a proxy to it. Otherwise, or when no row matches, it
     * creates a new object, which requires discountID in the JSON. It then writes only the keys
     * present, recursing into list elements with the same update flag.
     */
    @SuppressWarnings("cast")
    public static com.dranero.android.tapwiser.model.Discount createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Records which list fields the JSON supplies, so that the new object's construction skips
        // writing defaults for them. A capacity of 4 fits the four list properties.
        final List<String> excludeFields = new ArrayList<String>(4);
        com.dranero.android.tapwiser.model.Discount obj = null;
        if (update) {
            Table table = realm.getTable(com.dranero.android.tapwiser.model.Discount.class);
            DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Discount.class);
            long pkColumnKey = columnInfo.discountIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull returns true both for an explicit null and for a missing key, so
            // an update with no discountID in the JSON searches for a row whose key is null.
            if (json.isNull("discountID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("discountID"));
            }
            // On a match, the proxy is bound to the existing row rather than creating one, and the
            // JSON values below then overwrite that row's fields.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so construction-time setters do not
                    // overwrite the stored row with default values. No fields are excluded because
                    // nothing new is being created.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Discount.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_DiscountRealmProxy();
                } finally {
                    // Cleared in finally, so a failure during construction does not leave this row
                    // in the context for the next proxy to pick up.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no stored row has the key.
        if (obj == null) {
            if (json.has("itemIDs")) {
                excludeFields.add("itemIDs");
            }
            if (json.has("prices")) {
                excludeFields.add("prices");
            }
            if (json.has("factors")) {
                excludeFields.add("factors");
            }
            if (json.has("earnedItems")) {
                excludeFields.add("earnedItems");
            }
            // Creation requires the key to be present: a missing discountID throws, while an
            // explicit null creates an object with a null key. The update lookup above treated
            // both cases the same.
            if (json.has("discountID")) {
                if (json.isNull("discountID")) {
                    // The true argument lets the new proxy accept defaults, except for the list
                    // fields collected in excludeFields.
                    obj = (io.realm.com_dranero_android_tapwiser_model_DiscountRealmProxy) realm.createObjectInternal(com.dranero.android.tapwiser.model.Discount.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_DiscountRealmProxy) realm.createObjectInternal(com.dranero.android.tapwiser.model.Discount.class, json.getString("discountID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'discountID'.");
            }
        }
        // From here on, only keys present in the JSON are written. Absent keys keep a new row's
        // defaults or an updated row's stored values. Each required field throws on null, and by
        // that point the object has already been created or bound.
        if (json.has("amountOff")) {
            if (json.isNull("amountOff")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountOff' to null.");
            } else {
                // getDouble is narrowed to float, so a JSON value of 0.1 is stored as the nearest
                // float, about 0.100000001.
                obj.realmSet$amountOff((float) json.getDouble("amountOff"));
            }
        }
        if (json.has("discountAmount")) {
            if (json.isNull("discountAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountAmount' to null.");
            } else {
                obj.realmSet$discountAmount((float) json.getDouble("discountAmount"));
            }
        }
        // Optional strings accept JSON null and store null. getString supplies the value
        // otherwise.
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("percentOff")) {
            if (json.isNull("percentOff")) {
                obj.realmSet$percentOff(null);
            } else {
                obj.realmSet$percentOff((String) json.getString("percentOff"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("earnedItem")) {
            if (json.isNull("earnedItem")) {
                obj.realmSet$earnedItem(null);
            } else {
                obj.realmSet$earnedItem((String) json.getString("earnedItem"));
            }
        }
        if (json.has("substitutePrice")) {
            if (json.isNull("substitutePrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'substitutePrice' to null.");
            } else {
                obj.realmSet$substitutePrice((float) json.getDouble("substitutePrice"));
            }
        }
        // A JSON null clears the list through realmSet$itemIDs(null). An array replaces the whole
        // list: it is emptied, then each element is resolved by the RealmString proxy with the
        // same update flag and appended in array order.
        if (json.has("itemIDs")) {
            if (json.isNull("itemIDs")) {
                obj.realmSet$itemIDs(null);
            } else {
                // Clearing is needed when update bound an existing row whose list still holds
                // earlier links; without it, the array would be appended after them.
                obj.realmGet$itemIDs().clear();
                JSONArray array = json.getJSONArray("itemIDs");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException when an element is not a JSON object,
                    // which stops the import partway through the list.
                    com.dranero.android.tapwiser.model.RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$itemIDs().add(item);
                }
            }
        }
        // Same replace-or-clear handling as itemIDs. Each Price element is created or updated by
        // its own proxy before being appended.
        if (json.has("prices")) {
            if (json.isNull("prices")) {
                obj.realmSet$prices(null);
            } else {
                obj.realmGet$prices().clear();
                JSONArray array = json.getJSONArray("prices");
                for (int i = 0; i < array.length(); i++) {
                    com.dranero.android.tapwiser.model.Price item = com_dranero_android_tapwiser_model_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$prices().add(item);
                }
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageUrl")) {
            if (json.isNull("imageUrl")) {
                obj.realmSet$imageUrl(null);
            } else {
                obj.realmSet$imageUrl((String) json.getString("imageUrl"));
            }
        }
        // Required integer field: a null throws, and any other value goes through getInt before
        // the setter widens it for storage.
        if (json.has("earnLevelQuantity")) {
            if (json.isNull("earnLevelQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'earnLevelQuantity' to null.");
            } else {
                obj.realmSet$earnLevelQuantity((int) json.getInt("earnLevelQuantity"));
            }
        }
        if (json.has("hidden")) {
            if (json.isNull("hidden")) {
                obj.realmSet$hidden(null);
            } else {
                obj.realmSet$hidden((String) json.getString("hidden"));
            }
        }
        if (json.has("discountType")) {
            if (json.isNull("discountType")) {
                obj.realmSet$discountType(null);
            } else {
                obj.realmSet$discountType((String) json.getString("discountType"));
            }
        }
        if (json.has("earnLevelType")) {
            if (json.isNull("earnLevelType")) {
                obj.realmSet$earnLevelType(null);
            } else {
                obj.realmSet$earnLevelType((String) json.getString("earnLevelType"));
            }
        }
        if (json.has("min")) {
            if (json.isNull("min")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
            } else {
                obj.realmSet$min((int) json.getInt("min"));
            }
        }
        if (json.has("max")) {
            if (json.isNull("max")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
            } else {
                obj.realmSet$max((int) json.getInt("max"));
            }
        }
        // Factor elements are created or updated one by one, in array order, and appended to a
        // list that was emptied first.
        if (json.has("factors")) {
            if (json.isNull("factors")) {
                obj.realmSet$factors(null);
            } else {
                obj.realmGet$factors().clear();
                JSONArray array = json.getJSONArray("factors");
                for (int i = 0; i < array.length(); i++) {
                    com.dranero.android.tapwiser.model.Factor item = com_dranero_android_tapwiser_model_FactorRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$factors().add(item);
                }
            }
        }
        if (json.has("paymentMethod")) {
            if (json.isNull("paymentMethod")) {
                obj.realmSet$paymentMethod(null);
            } else {
                obj.realmSet$paymentMethod((String) json.getString("paymentMethod"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("earnedItemsQuantity")) {
            if (json.isNull("earnedItemsQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'earnedItemsQuantity' to null.");
            } else {
                obj.realmSet$earnedItemsQuantity((int) json.getInt("earnedItemsQuantity"));
            }
        }
        // Item elements follow the same pattern. With update set, an element whose key already
        // exists updates that Item instead of creating a duplicate, provided the Item proxy
        // behaves like this class.
        if (json.has("earnedItems")) {
            if (json.isNull("earnedItems")) {
                obj.realmSet$earnedItems(null);
            } else {
                obj.realmGet$earnedItems().clear();
                JSONArray array = json.getJSONArray("earnedItems");
                for (int i = 0; i < array.length(); i++) {
                    com.dranero.android.tapwiser.model.Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$earnedItems().add(item);
                }
            }
        }
        if (json.has("earnedUnit")) {
            if (json.isNull("earnedUnit")) {
                obj.realmSet$earnedUnit(null);
            } else {
                obj.realmSet$earnedUnit((String) json.getString("earnedUnit"));
            }
        }
        // Required boolean: JSON null throws, and getBoolean supplies the value otherwise.
        if (json.has("isExclusive")) {
            if (json.isNull("isExclusive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExclusive' to null.");
            } else {
                obj.realmSet$isExclusive((boolean) json.getBoolean("isExclusive"));
            }
        }
        if (json.has("details")) {
            if (json.isNull("details")) {
                obj.realmSet$details(null);
            } else {
                obj.realmSet$details((String) json.getString("details"));
            }
        }
        if (json.has("section")) {
            if (json.isNull("section")) {
                obj.realmSet$section(null);
            } else {
                obj.realmSet$section((String) json.getString("section"));
            }
        }
        // Read as a double with no narrowing, unlike the float fields above.
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
            } else {
                obj.realmSet$originalPrice((double) json.getDouble("originalPrice"));
            }
        }
        // The returned object is a managed proxy, whether it was bound to an existing row or newly
        // created.
        return obj;
    }

    /**
     * Parses one JSON object from a stream into a plain, unmanaged Discount, then copies it into
     * the Realm. Keys may come in any order and unknown keys are skipped. The primary key must
     * appear somewhere in the object, and required fields reject null.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dranero.android.tapwiser.model.Discount createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
            // Set when the discountID name is seen. It is checked only after the whole object has
            // been read, because the key may come after other fields.
            boolean jsonHasPrimaryKey = false;
            // Built outside the Realm, so the realmSet$ calls below run Discount's own methods,
            // not this proxy's overrides. The object only becomes managed at copyToRealm.
            final com.dranero.android.tapwiser.model.Discount obj = new com.dranero.android.tapwiser.model.Discount();
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("amountOff")) {
                    // The null token is consumed with skipValue before the throw, so the reader is
                    // positioned past the offending value when the exception propagates.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'amountOff' to null.");
                    } else {
                        obj.realmSet$amountOff((float) reader.nextDouble());
                    }
                } else if (name.equals("discountAmount")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'discountAmount' to null.");
                    } else {
                        obj.realmSet$discountAmount((float) reader.nextDouble());
                    }
                } else if (name.equals("discountID")) {
                    // A null key is accepted and stored as null. In both branches
                    // jsonHasPrimaryKey records that the key appeared.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$discountID(null);
                    } else {
                        obj.realmSet$discountID((String) reader.nextString());
                    }
                    jsonHasPrimaryKey = true;
                } else if (name.equals("endDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$endDate(null);
                    } else {
                        obj.realmSet$endDate((String) reader.nextString());
                    }
                } else if (name.equals("percentOff")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$percentOff(null);
                    } else {
                        obj.realmSet$percentOff((String) reader.nextString());
                    }
                } else if (name.equals("startDate")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$startDate(null);
                    } else {
                        obj.realmSet$startDate((String) reader.nextString());
                    }
                } else if (name.equals("earnedItem")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$earnedItem(null);
                    } else {
                        obj.realmSet$earnedItem((String) reader.nextString());
                    }
                } else if (name.equals("substitutePrice")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'substitutePrice' to null.");
                    } else {
                        obj.realmSet$substitutePrice((float) reader.nextDouble());
                    }
                } else if (name.equals("itemIDs")) {
                    // A null token leaves the list null on the plain object. Otherwise a fresh
                    // list is assigned first and then filled element by element as the array is
                    // streamed.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$itemIDs(null);
                    } else {
                        obj.realmSet$itemIDs(new RealmList<com.dranero.android.tapwiser.model.RealmString>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            // Each element is parsed by the RealmString proxy's stream parser from
                            // the same reader, which consumes exactly one array element per call.
                            com.dranero.android.tapwiser.model.RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                            obj.realmGet$itemIDs().add(item);
                        }
                        reader.endArray();
                    }
                } else if (name.equals("prices")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$prices(null);
                    } else {
                        // Prices are handled like itemIDs: a new list is assigned, then the array
                        // is streamed with one Price parse per element.
                        obj.realmSet$prices(new RealmList<com.dranero.android.tapwiser.model.Price>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            com.dranero.android.tapwiser.model.Price item = com_dranero_android_tapwiser_model_PriceRealmProxy.createUsingJsonStream(realm, reader);
                            obj.realmGet$prices().add(item);
                        }
                        reader.endArray();
                    }
                } else if (name.equals("title")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$title(null);
                    } else {
                        obj.realmSet$title((String) reader.nextString());
                    }
                } else if (name.equals("description")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$description(null);
                    } else {
                        obj.realmSet$description((String) reader.nextString());
                    }
                } else if (name.equals("imageUrl")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$imageUrl(null);
                    } else {
                        obj.realmSet$imageUrl((String) reader.nextString());
                    }
                } else if (name.equals("earnLevelQuantity")) {
                    // Required integer: a null token throws after being skipped, and nextInt reads
                    // any other value.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'earnLevelQuantity' to null.");
                    } else {
                        obj.realmSet$earnLevelQuantity((int) reader.nextInt());
                    }
                } else if (name.equals("hidden")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$hidden(null);
                    } else {
                        obj.realmSet$hidden((String) reader.nextString());
                    }
                } else if (name.equals("discountType")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$discountType(null);
                    } else {
                        obj.realmSet$discountType((String) reader.nextString());
                    }
                } else if (name.equals("earnLevelType")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$earnLevelType(null);
                    } else {
                        obj.realmSet$earnLevelType((String) reader.nextString());
                    }
                } else if (name.equals("min")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'min' to null.");
                    } else {
                        obj.realmSet$min((int) reader.nextInt());
                    }
                } else if (name.equals("max")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'max' to null.");
                    } else {
                        obj.realmSet$max((int) reader.nextInt());
                    }
                } else if (name.equals("factors")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$factors(null);
                    } else {
                        // Factors are streamed into a freshly assigned list, one Factor parse per
                        // array element.
                        obj.realmSet$factors(new RealmList<com.dranero.android.tapwiser.model.Factor>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            com.dranero.android.tapwiser.model.Factor item = com_dranero_android_tapwiser_model_FactorRealmProxy.createUsingJsonStream(realm, reader);
                            obj.realmGet$factors().add(item);
                        }
                        reader.endArray();
                    }
                } else if (name.equals("paymentMethod")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$paymentMethod(null);
                    } else {
                        obj.realmSet$paymentMethod((String) reader.nextString());
                    }
                } else if (name.equals("type")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$type(null);
                    } else {
                        obj.realmSet$type((String) reader.nextString());
                    }
                } else if (name.equals("name")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$name(null);
                    } else {
                        obj.realmSet$name((String) reader.nextString());
                    }
                } else if (name.equals("earnedItemsQuantity")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'earnedItemsQuantity' to null.");
                    } else {
                        obj.realmSet$earnedItemsQuantity((int) reader.nextInt());
                    }
                } else if (name.equals("earnedItems")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$earnedItems(null);
                    } else {
                        // Earned items are streamed into a freshly assigned list, with each
                        // element parsed by the Item proxy's stream parser.
                        obj.realmSet$earnedItems(new RealmList<com.dranero.android.tapwiser.model.Item>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            com.dranero.android.tapwiser.model.Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader);
                            obj.realmGet$earnedItems().add(item);
                        }
                        reader.endArray();
                    }
                } else if (name.equals("earnedUnit")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$earnedUnit(null);
                    } else {
                        obj.realmSet$earnedUnit((String) reader.nextString());
                    }
                } else if (name.equals("isExclusive")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'isExclusive' to null.");
                    } else {
                        obj.realmSet$isExclusive((boolean) reader.nextBoolean());
                    }
                } else if (name.equals("details")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$details(null);
                    } else {
                        obj.realmSet$details((String) reader.nextString());
                    }
                } else if (name.equals("section")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        obj.realmSet$section(null);
                    } else {
                        obj.realmSet$section((String) reader.nextString());
                    }
                } else if (name.equals("originalPrice")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
                    } else {
                        obj.realmSet$originalPrice((double) reader.nextDouble());
                    }
                } else {
                    reader.skipValue();
                }
            }
            // endObject is called before the key check, so the reader has finished the object even
            // when the check then throws.
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'discountID'.");
            }
            // copyToRealm writes the plain object and its lists into the Realm and returns a
            // managed instance. The plain obj built above is not the returned object.
            return realm.copyToRealm(obj);
        }

    /**
     * Binds a new proxy to an existing row. The context is filled just before construction, so
     * realm$injectObjectContext picks up this row and column info, and it is cleared afterwards.
     * acceptDefaultValue is false, so construction does not overwrite the row.
     */
    static com_dranero_android_tapwiser_model_DiscountRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Discount.class), false, Collections.<String> emptyList());
        io.realm.com_dranero_android_tapwiser_model_DiscountRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_DiscountRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Discount for the given object. A live object from this Realm's file is
     * returned unchanged, and one from another thread is rejected. With update set and a matching
     * primary key, the stored row is overwritten through update; otherwise copy creates a new row.
     */
    public static com.dranero.android.tapwiser.model.Discount copyOrUpdate(Realm realm, DiscountColumnInfo columnInfo, com.dranero.android.tapwiser.model.Discount object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Applies only to managed, non-frozen proxies that have a Realm; frozen objects and
        // unmanaged Discount instances go straight to the copy/update path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Objects whose Realm runs on another thread are refused outright, before any path
            // comparison.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives here, so it is returned as is. A
            // different path falls through and is copied like an unmanaged object.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is shared across one copy operation. An object reached twice, for example
        // through two lists, maps to the single managed result created the first time.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranero.android.tapwiser.model.Discount) cachedRealmObject;
        }

        com.dranero.android.tapwiser.model.Discount realmObject = null;
        boolean canUpdate = update;
        // The update route needs a row with the same key. A null key is looked up with
        // findFirstNull, and if no row is found, canUpdate drops to false and copy handles the
        // object.
        if (canUpdate) {
            Table table = realm.getTable(com.dranero.android.tapwiser.model.Discount.class);
            long pkColumnKey = columnInfo.discountIDColKey;
            String value = object.realmGet$discountID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the found row with defaults refused, and it is cached
                    // before update runs so that nested references back to this object resolve to
                    // it.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_DiscountRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // update is called only when a matching row was bound. copy still receives the caller's
        // update flag, so nested list elements may still be updated.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Discount. All scalar columns, including the primary key,
     * go into one OsObjectBuilder call, and the four lists are filled afterwards. The new proxy is
     * cached before the lists so that an element referring back to this object finds the copy.
     */
    public static com.dranero.android.tapwiser.model.Discount copy(Realm realm, DiscountColumnInfo columnInfo, com.dranero.android.tapwiser.model.Discount newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranero.android.tapwiser.model.Discount) cachedRealmObject;
        }

        Table table = realm.getTable(com.dranero.android.tapwiser.model.Discount.class);
        // The builder collects column values and passes flags through. Nothing is written until
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addFloat(columnInfo.amountOffColKey, newObject.realmGet$amountOff());
        builder.addFloat(columnInfo.discountAmountColKey, newObject.realmGet$discountAmount());
        // The primary key is supplied with the other values. If another row already holds this
        // key, the failure happens in the native create, not in this method.
        builder.addString(columnInfo.discountIDColKey, newObject.realmGet$discountID());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.percentOffColKey, newObject.realmGet$percentOff());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.earnedItemColKey, newObject.realmGet$earnedItem());
        builder.addFloat(columnInfo.substitutePriceColKey, newObject.realmGet$substitutePrice());
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, newObject.realmGet$imageUrl());
        builder.addInteger(columnInfo.earnLevelQuantityColKey, newObject.realmGet$earnLevelQuantity());
        builder.addString(columnInfo.hiddenColKey, newObject.realmGet$hidden());
        builder.addString(columnInfo.discountTypeColKey, newObject.realmGet$discountType());
        builder.addString(columnInfo.earnLevelTypeColKey, newObject.realmGet$earnLevelType());
        builder.addInteger(columnInfo.minColKey, newObject.realmGet$min());
        builder.addInteger(columnInfo.maxColKey, newObject.realmGet$max());
        builder.addString(columnInfo.paymentMethodColKey, newObject.realmGet$paymentMethod());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.earnedItemsQuantityColKey, newObject.realmGet$earnedItemsQuantity());
        builder.addString(columnInfo.earnedUnitColKey, newObject.realmGet$earnedUnit());
        builder.addBoolean(columnInfo.isExclusiveColKey, newObject.realmGet$isExclusive());
        builder.addString(columnInfo.detailsColKey, newObject.realmGet$details());
        builder.addString(columnInfo.sectionColKey, newObject.realmGet$section());
        builder.addDouble(columnInfo.originalPriceColKey, newObject.realmGet$originalPrice());

        // Creates the row and binds a proxy to it in one step through newProxyInstance.
        com_dranero_android_tapwiser_model_DiscountRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before any list is copied, so a list element that links back to this Discount
        // resolves to this copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        {
            // A null source list leaves the new row's list as it was created. A non-null list is
            // copied element by element, reusing cached managed copies and otherwise delegating to
            // the RealmString proxy's copyOrUpdate with the same update flag.
            RealmList<com.dranero.android.tapwiser.model.RealmString> itemIDsList = newObject.realmGet$itemIDs();
            if (itemIDsList != null) {
                RealmList<com.dranero.android.tapwiser.model.RealmString> itemIDsManagedCopy = realmObjectCopy.realmGet$itemIDs();
                // The managed list is cleared first, so the result holds exactly the source
                // elements in source order.
                itemIDsManagedCopy.clear();
                for (int i = 0; i < itemIDsList.size(); i++) {
                    com.dranero.android.tapwiser.model.RealmString itemIDsItem = itemIDsList.get(i);
                    com.dranero.android.tapwiser.model.RealmString cacheitemIDs = (com.dranero.android.tapwiser.model.RealmString) cache.get(itemIDsItem);
                    if (cacheitemIDs != null) {
                        itemIDsManagedCopy.add(cacheitemIDs);
                    } else {
                        itemIDsManagedCopy.add(com_dranero_android_tapwiser_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.RealmString.class), itemIDsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // Prices are copied the same way: cache hit first, otherwise the Price proxy copies or
            // updates the element.
            RealmList<com.dranero.android.tapwiser.model.Price> pricesList = newObject.realmGet$prices();
            if (pricesList != null) {
                RealmList<com.dranero.android.tapwiser.model.Price> pricesManagedCopy = realmObjectCopy.realmGet$prices();
                pricesManagedCopy.clear();
                for (int i = 0; i < pricesList.size(); i++) {
                    com.dranero.android.tapwiser.model.Price pricesItem = pricesList.get(i);
                    com.dranero.android.tapwiser.model.Price cacheprices = (com.dranero.android.tapwiser.model.Price) cache.get(pricesItem);
                    if (cacheprices != null) {
                        pricesManagedCopy.add(cacheprices);
                    } else {
                        pricesManagedCopy.add(com_dranero_android_tapwiser_model_PriceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Price.class), pricesItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // Factor elements are resolved through the cache or the Factor proxy, then appended in
            // order.
            RealmList<com.dranero.android.tapwiser.model.Factor> factorsList = newObject.realmGet$factors();
            if (factorsList != null) {
                RealmList<com.dranero.android.tapwiser.model.Factor> factorsManagedCopy = realmObjectCopy.realmGet$factors();
                factorsManagedCopy.clear();
                for (int i = 0; i < factorsList.size(); i++) {
                    com.dranero.android.tapwiser.model.Factor factorsItem = factorsList.get(i);
                    com.dranero.android.tapwiser.model.Factor cachefactors = (com.dranero.android.tapwiser.model.Factor) cache.get(factorsItem);
                    if (cachefactors != null) {
                        factorsManagedCopy.add(cachefactors);
                    } else {
                        factorsManagedCopy.add(com_dranero_android_tapwiser_model_FactorRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_FactorRealmProxy.FactorColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Factor.class), factorsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // Item elements are resolved through the cache or the Item proxy, then appended in
            // order.
            RealmList<com.dranero.android.tapwiser.model.Item> earnedItemsList = newObject.realmGet$earnedItems();
            if (earnedItemsList != null) {
                RealmList<com.dranero.android.tapwiser.model.Item> earnedItemsManagedCopy = realmObjectCopy.realmGet$earnedItems();
                earnedItemsManagedCopy.clear();
                for (int i = 0; i < earnedItemsList.size(); i++) {
                    com.dranero.android.tapwiser.model.Item earnedItemsItem = earnedItemsList.get(i);
                    com.dranero.android.tapwiser.model.Item cacheearnedItems = (com.dranero.android.tapwiser.model.Item) cache.get(earnedItemsItem);
                    if (cacheearnedItems != null) {
                        earnedItemsManagedCopy.add(cacheearnedItems);
                    } else {
                        earnedItemsManagedCopy.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Item.class), earnedItemsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Discount and its lists through native table calls and returns the row's object
     * key. An object already managed in this Realm's file is not written again; its existing key
     * is returned. A key that already exists in the table raises a duplicate-primary-key error.
     */
    public static long insert(Realm realm, com.dranero.android.tapwiser.model.Discount object, Map<RealmModel,Long> cache) {
        // The shortcut needs a managed, non-frozen proxy whose Realm has the same file path; any
        // other object is written as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Discount.class);
        long pkColumnKey = columnInfo.discountIDColKey;
        String value = object.realmGet$discountID();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up with findFirstNull, matching the nullable primary-key column.
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        } else {
            // Duplicates are rejected: unlike insertOrUpdate, a found row is never reused here.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // Recorded before the lists are written, so later cache lookups of this object, including
        // those from nested inserts, find this row.
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountOffColKey, rowIndex, object.realmGet$amountOff(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, object.realmGet$discountAmount(), false);
        String realmGet$endDate = object.realmGet$endDate();
        // Optional strings are written only when non-null, so a null leaves the fresh row's column
        // at its initial value. The trailing false marks each value as not a default.
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }
        String realmGet$percentOff = object.realmGet$percentOff();
        if (realmGet$percentOff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.percentOffColKey, rowIndex, realmGet$percentOff, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$earnedItem = object.realmGet$earnedItem();
        if (realmGet$earnedItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedItemColKey, rowIndex, realmGet$earnedItem, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.substitutePriceColKey, rowIndex, object.realmGet$substitutePrice(), false);

        // A null list is skipped. Otherwise each element's key is taken from the cache or produced
        // by the RealmString proxy's insert, then appended. Elements repeated in the list add
        // repeated links but are inserted once.
        RealmList<com.dranero.android.tapwiser.model.RealmString> realmGet$itemIDs = object.realmGet$itemIDs();
        if (realmGet$itemIDs != null) {
            OsList itemIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIDsColKey);
            for (com.dranero.android.tapwiser.model.RealmString itemIDsItem : realmGet$itemIDs) {
                Long cacheItemIndex = cache.get(itemIDsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, itemIDsItem, cache);
                }
                itemIDsOsList.addRow(cacheItemIndex);
            }
        }

        // Price elements are inserted once through the cache and linked in list order.
        RealmList<com.dranero.android.tapwiser.model.Price> realmGet$prices = object.realmGet$prices();
        if (realmGet$prices != null) {
            OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
            for (com.dranero.android.tapwiser.model.Price pricesItem : realmGet$prices) {
                Long cacheItemIndex = cache.get(pricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_PriceRealmProxy.insert(realm, pricesItem, cache);
                }
                pricesOsList.addRow(cacheItemIndex);
            }
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        }
        // Required integers are always written, even when zero, because they have no null case.
        Table.nativeSetLong(tableNativePtr, columnInfo.earnLevelQuantityColKey, rowIndex, object.realmGet$earnLevelQuantity(), false);
        String realmGet$hidden = object.realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
        }
        String realmGet$discountType = object.realmGet$discountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, realmGet$discountType, false);
        }
        String realmGet$earnLevelType = object.realmGet$earnLevelType();
        if (realmGet$earnLevelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnLevelTypeColKey, rowIndex, realmGet$earnLevelType, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, rowIndex, object.realmGet$min(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, rowIndex, object.realmGet$max(), false);

        // Factor elements are linked in order; those not yet cached are inserted by the Factor
        // proxy.
        RealmList<com.dranero.android.tapwiser.model.Factor> realmGet$factors = object.realmGet$factors();
        if (realmGet$factors != null) {
            OsList factorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.factorsColKey);
            for (com.dranero.android.tapwiser.model.Factor factorsItem : realmGet$factors) {
                Long cacheItemIndex = cache.get(factorsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_FactorRealmProxy.insert(realm, factorsItem, cache);
                }
                factorsOsList.addRow(cacheItemIndex);
            }
        }

        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, realmGet$paymentMethod, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.earnedItemsQuantityColKey, rowIndex, object.realmGet$earnedItemsQuantity(), false);

        // Item elements are linked in order, inserting any not found in the cache.
        RealmList<com.dranero.android.tapwiser.model.Item> realmGet$earnedItems = object.realmGet$earnedItems();
        if (realmGet$earnedItems != null) {
            OsList earnedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.earnedItemsColKey);
            for (com.dranero.android.tapwiser.model.Item earnedItemsItem : realmGet$earnedItems) {
                Long cacheItemIndex = cache.get(earnedItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, earnedItemsItem, cache);
                }
                earnedItemsOsList.addRow(cacheItemIndex);
            }
        }

        String realmGet$earnedUnit = object.realmGet$earnedUnit();
        if (realmGet$earnedUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, realmGet$earnedUnit, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, object.realmGet$isExclusive(), false);
        String realmGet$details = object.realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        }
        String realmGet$section = object.realmGet$section();
        if (realmGet$section != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionColKey, rowIndex, realmGet$section, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, object.realmGet$originalPrice(), false);
        // Returns the object key of the new row. The name rowIndex is kept throughout, but the
        // value is an object key.
        return rowIndex;
    }

    /**
     * Batch version of the single insert. The table, column info and key column are resolved once
     * before the loop, and each Discount not already in the cache is written the same way. Managed
     * objects from the same file are only recorded in the cache. A duplicate key stops the batch
     * with an exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Discount.class);
        long pkColumnKey = columnInfo.discountIDColKey;
        com.dranero.android.tapwiser.model.Discount object = null;
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.Discount) objects.next();
            // Objects already in the cache were written earlier in this operation, for example as
            // a list element of another object, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Records the existing key of a same-file managed object so that later links
                    // can use it, then moves on without writing.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String value = object.realmGet$discountID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                } else {
                    // Any existing row with the same key aborts the batch, just as it does in the
                    // single-object insert.
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                // Cached before its lists are written, so elements referring back to this object
                // reuse this row.
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountOffColKey, rowIndex, object.realmGet$amountOff(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, object.realmGet$discountAmount(), false);
                String realmGet$endDate = object.realmGet$endDate();
                // As in the single insert, a null optional string is not written on the newly
                // created row.
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                }
                String realmGet$percentOff = object.realmGet$percentOff();
                if (realmGet$percentOff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.percentOffColKey, rowIndex, realmGet$percentOff, false);
                }
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
                String realmGet$earnedItem = object.realmGet$earnedItem();
                if (realmGet$earnedItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earnedItemColKey, rowIndex, realmGet$earnedItem, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.substitutePriceColKey, rowIndex, object.realmGet$substitutePrice(), false);

                // List handling is identical to the single insert: cache lookup first, then the
                // element type's insert, then addRow.
                RealmList<com.dranero.android.tapwiser.model.RealmString> realmGet$itemIDs = object.realmGet$itemIDs();
                if (realmGet$itemIDs != null) {
                    OsList itemIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIDsColKey);
                    for (com.dranero.android.tapwiser.model.RealmString itemIDsItem : realmGet$itemIDs) {
                        Long cacheItemIndex = cache.get(itemIDsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, itemIDsItem, cache);
                        }
                        itemIDsOsList.addRow(cacheItemIndex);
                    }
                }

                RealmList<com.dranero.android.tapwiser.model.Price> realmGet$prices = object.realmGet$prices();
                if (realmGet$prices != null) {
                    OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
                    for (com.dranero.android.tapwiser.model.Price pricesItem : realmGet$prices) {
                        Long cacheItemIndex = cache.get(pricesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_PriceRealmProxy.insert(realm, pricesItem, cache);
                        }
                        pricesOsList.addRow(cacheItemIndex);
                    }
                }

                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.earnLevelQuantityColKey, rowIndex, object.realmGet$earnLevelQuantity(), false);
                String realmGet$hidden = object.realmGet$hidden();
                if (realmGet$hidden != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
                }
                String realmGet$discountType = object.realmGet$discountType();
                if (realmGet$discountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, realmGet$discountType, false);
                }
                String realmGet$earnLevelType = object.realmGet$earnLevelType();
                if (realmGet$earnLevelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earnLevelTypeColKey, rowIndex, realmGet$earnLevelType, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, rowIndex, object.realmGet$min(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, rowIndex, object.realmGet$max(), false);

                // Factor links are appended in order, inserting uncached elements on the way.
                RealmList<com.dranero.android.tapwiser.model.Factor> realmGet$factors = object.realmGet$factors();
                if (realmGet$factors != null) {
                    OsList factorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.factorsColKey);
                    for (com.dranero.android.tapwiser.model.Factor factorsItem : realmGet$factors) {
                        Long cacheItemIndex = cache.get(factorsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_FactorRealmProxy.insert(realm, factorsItem, cache);
                        }
                        factorsOsList.addRow(cacheItemIndex);
                    }
                }

                String realmGet$paymentMethod = object.realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, realmGet$paymentMethod, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.earnedItemsQuantityColKey, rowIndex, object.realmGet$earnedItemsQuantity(), false);

                // Item links are appended in order, inserting uncached elements on the way.
                RealmList<com.dranero.android.tapwiser.model.Item> realmGet$earnedItems = object.realmGet$earnedItems();
                if (realmGet$earnedItems != null) {
                    OsList earnedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.earnedItemsColKey);
                    for (com.dranero.android.tapwiser.model.Item earnedItemsItem : realmGet$earnedItems) {
                        Long cacheItemIndex = cache.get(earnedItemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, earnedItemsItem, cache);
                        }
                        earnedItemsOsList.addRow(cacheItemIndex);
                    }
                }

                String realmGet$earnedUnit = object.realmGet$earnedUnit();
                if (realmGet$earnedUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, realmGet$earnedUnit, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, object.realmGet$isExclusive(), false);
                String realmGet$details = object.realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                }
                String realmGet$section = object.realmGet$section();
                if (realmGet$section != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionColKey, rowIndex, realmGet$section, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, object.realmGet$originalPrice(), false);
            }
        }
    }

    /**
     * Writes one Discount by primary key, creating the row if the key is absent and overwriting it
     * otherwise, and returns its object key. Every column is written, including explicit nulls for
     * optional strings, and lists are replaced, so the stored row ends up matching the object.
     * Same-file managed objects return their key unchanged.
     */
    public static long insertOrUpdate(Realm realm, com.dranero.android.tapwiser.model.Discount object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Discount.class);
        long pkColumnKey = columnInfo.discountIDColKey;
        String value = object.realmGet$discountID();
        long rowIndex = Table.NO_MATCH;
        if (value == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
        }
        // Only a missing key creates a row. A found row is reused, which is the difference from
        // insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
        }
        // Cached before the lists are written, so nested references resolve to this row.
        cache.put(object, rowIndex);
        Table.nativeSetFloat(tableNativePtr, columnInfo.amountOffColKey, rowIndex, object.realmGet$amountOff(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, object.realmGet$discountAmount(), false);
        String realmGet$endDate = object.realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            // Null is written explicitly because the row may already exist; skipping it would
            // leave the previous value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }
        String realmGet$percentOff = object.realmGet$percentOff();
        if (realmGet$percentOff != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.percentOffColKey, rowIndex, realmGet$percentOff, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.percentOffColKey, rowIndex, false);
        }
        String realmGet$startDate = object.realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$earnedItem = object.realmGet$earnedItem();
        if (realmGet$earnedItem != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedItemColKey, rowIndex, realmGet$earnedItem, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earnedItemColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.substitutePriceColKey, rowIndex, object.realmGet$substitutePrice(), false);

        // The link list is bound to the row before the source list is read, so its current length
        // can be compared.
        OsList itemIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIDsColKey);
        RealmList<com.dranero.android.tapwiser.model.RealmString> itemIDsList = object.realmGet$itemIDs();
        // Same-size lists are overwritten slot by slot. For example, stored [a,b] and new [c,d]
        // give setRow(0,c) and setRow(1,d). Any other size, or a null source, clears the list, and
        // a non-null source is then rebuilt in order.
        if (itemIDsList != null && itemIDsList.size() == itemIDsOsList.size()) {
            // Same size: overwrite the rows in place.
            int objects = itemIDsList.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.RealmString itemIDsItem = itemIDsList.get(i);
                Long cacheItemIndex = cache.get(itemIDsItem);
                if (cacheItemIndex == null) {
                    // Uncached elements are inserted or updated by the RealmString proxy, so an
                    // element with an existing key updates that row.
                    cacheItemIndex = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, itemIDsItem, cache);
                }
                itemIDsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the existing elements and rebuild the list.
            itemIDsOsList.removeAll();
            // With a null source list the links stay cleared; a non-null list is appended element
            // by element.
            if (itemIDsList != null) {
                for (com.dranero.android.tapwiser.model.RealmString itemIDsItem : itemIDsList) {
                    Long cacheItemIndex = cache.get(itemIDsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, itemIDsItem, cache);
                    }
                    itemIDsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Prices follow the same overwrite-or-rebuild rule, with each element inserted or updated
        // by the Price proxy when it is not cached.
        OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
        RealmList<com.dranero.android.tapwiser.model.Price> pricesList = object.realmGet$prices();
        if (pricesList != null && pricesList.size() == pricesOsList.size()) {
            // Same size: overwrite the rows in place.
            int objects = pricesList.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Price pricesItem = pricesList.get(i);
                Long cacheItemIndex = cache.get(pricesItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                }
                pricesOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the existing elements and rebuild the list.
            pricesOsList.removeAll();
            if (pricesList != null) {
                for (com.dranero.android.tapwiser.model.Price pricesItem : pricesList) {
                    Long cacheItemIndex = cache.get(pricesItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                    }
                    pricesOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Optional strings are always written: the value itself, or null to clear whatever the
            // existing row held.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = object.realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$imageUrl = object.realmGet$imageUrl();
        if (realmGet$imageUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.earnLevelQuantityColKey, rowIndex, object.realmGet$earnLevelQuantity(), false);
        String realmGet$hidden = object.realmGet$hidden();
        if (realmGet$hidden != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hiddenColKey, rowIndex, false);
        }
        String realmGet$discountType = object.realmGet$discountType();
        if (realmGet$discountType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, realmGet$discountType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, false);
        }
        String realmGet$earnLevelType = object.realmGet$earnLevelType();
        if (realmGet$earnLevelType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnLevelTypeColKey, rowIndex, realmGet$earnLevelType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earnLevelTypeColKey, rowIndex, false);
        }
        // Required integers are written unconditionally, replacing whatever was stored before.
        Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, rowIndex, object.realmGet$min(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, rowIndex, object.realmGet$max(), false);

        // Factor links use the same overwrite-in-place or clear-and-rebuild rule based on the
        // current length.
        OsList factorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.factorsColKey);
        RealmList<com.dranero.android.tapwiser.model.Factor> factorsList = object.realmGet$factors();
        if (factorsList != null && factorsList.size() == factorsOsList.size()) {
            // Same size: overwrite the rows in place.
            int objects = factorsList.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Factor factorsItem = factorsList.get(i);
                Long cacheItemIndex = cache.get(factorsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_FactorRealmProxy.insertOrUpdate(realm, factorsItem, cache);
                }
                factorsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the existing elements and rebuild the list.
            factorsOsList.removeAll();
            if (factorsList != null) {
                for (com.dranero.android.tapwiser.model.Factor factorsItem : factorsList) {
                    Long cacheItemIndex = cache.get(factorsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dranero_android_tapwiser_model_FactorRealmProxy.insertOrUpdate(realm, factorsItem, cache);
                    }
                    factorsOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, false);
        }
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.earnedItemsQuantityColKey, rowIndex, object.realmGet$earnedItemsQuantity(), false);

        // Earned item links use the same rule; elements come from the cache or from the Item
        // proxy's insertOrUpdate.
        OsList earnedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.earnedItemsColKey);
        RealmList<com.dranero.android.tapwiser.model.Item> earnedItemsList = object.realmGet$earnedItems();
        if (earnedItemsList != null && earnedItemsList.size() == earnedItemsOsList.size()) {
            // Same size: overwrite the rows in place.
            int objects = earnedItemsList.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Item earnedItemsItem = earnedItemsList.get(i);
                Long cacheItemIndex = cache.get(earnedItemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, earnedItemsItem, cache);
                }
                earnedItemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // Delete all of the existing elements and rebuild the list.
            earnedItemsOsList.removeAll();
            if (earnedItemsList != null) {
                for (com.dranero.android.tapwiser.model.Item earnedItemsItem : earnedItemsList) {
                    Long cacheItemIndex = cache.get(earnedItemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, earnedItemsItem, cache);
                    }
                    earnedItemsOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$earnedUnit = object.realmGet$earnedUnit();
        if (realmGet$earnedUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, realmGet$earnedUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, object.realmGet$isExclusive(), false);
        String realmGet$details = object.realmGet$details();
        if (realmGet$details != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
        }
        String realmGet$section = object.realmGet$section();
        if (realmGet$section != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sectionColKey, rowIndex, realmGet$section, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sectionColKey, rowIndex, false);
        }
        // The double column is written last, then the row's key is returned to the caller.
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, object.realmGet$originalPrice(), false);
        return rowIndex;
    }

    /**
     * Batch version of insertOrUpdate. Table metadata is resolved once, and each uncached Discount
     * is created or overwritten by key using exactly the steps of the single-object method.
     * Same-file managed objects are only cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Discount.class);
        long tableNativePtr = table.getNativePtr();
        DiscountColumnInfo columnInfo = (DiscountColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Discount.class);
        long pkColumnKey = columnInfo.discountIDColKey;
        com.dranero.android.tapwiser.model.Discount object = null;
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.Discount) objects.next();
            // Objects already cached in this operation are skipped, so an object met first as a
            // nested element is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String value = object.realmGet$discountID();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, value);
                }
                // Existing keys are reused, not rejected, so several objects in the batch with one
                // key end up overwriting the same row in iteration order.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, value);
                }
                // Cached before any list work, as in the single-object method.
                cache.put(object, rowIndex);
                Table.nativeSetFloat(tableNativePtr, columnInfo.amountOffColKey, rowIndex, object.realmGet$amountOff(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, object.realmGet$discountAmount(), false);
                String realmGet$endDate = object.realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }
                String realmGet$percentOff = object.realmGet$percentOff();
                if (realmGet$percentOff != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.percentOffColKey, rowIndex, realmGet$percentOff, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.percentOffColKey, rowIndex, false);
                }
                String realmGet$startDate = object.realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$earnedItem = object.realmGet$earnedItem();
                if (realmGet$earnedItem != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earnedItemColKey, rowIndex, realmGet$earnedItem, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earnedItemColKey, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.substitutePriceColKey, rowIndex, object.realmGet$substitutePrice(), false);

                OsList itemIDsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemIDsColKey);
                RealmList<com.dranero.android.tapwiser.model.RealmString> itemIDsList = object.realmGet$itemIDs();
                // The local is named objects2 because the parameter objects is still in scope, and
                // Java does not allow a local variable to shadow a parameter.
                if (itemIDsList != null && itemIDsList.size() == itemIDsOsList.size()) {
                    // Same size: overwrite the rows in place.
                    int objects2 = itemIDsList.size();
                    for (int i = 0; i < objects2; i++) {
                        com.dranero.android.tapwiser.model.RealmString itemIDsItem = itemIDsList.get(i);
                        Long cacheItemIndex = cache.get(itemIDsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, itemIDsItem, cache);
                        }
                        itemIDsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Delete all of the existing elements and rebuild the list.
                    itemIDsOsList.removeAll();
                    if (itemIDsList != null) {
                        for (com.dranero.android.tapwiser.model.RealmString itemIDsItem : itemIDsList) {
                            Long cacheItemIndex = cache.get(itemIDsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, itemIDsItem, cache);
                            }
                            itemIDsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                // Price links are overwritten in place when the lengths match and rebuilt
                // otherwise.
                OsList pricesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricesColKey);
                RealmList<com.dranero.android.tapwiser.model.Price> pricesList = object.realmGet$prices();
                if (pricesList != null && pricesList.size() == pricesOsList.size()) {
                    // Same size: overwrite the rows in place.
                    int objects2 = pricesList.size();
                    for (int i = 0; i < objects2; i++) {
                        com.dranero.android.tapwiser.model.Price pricesItem = pricesList.get(i);
                        Long cacheItemIndex = cache.get(pricesItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                        }
                        pricesOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Delete all of the existing elements and rebuild the list.
                    pricesOsList.removeAll();
                    if (pricesList != null) {
                        for (com.dranero.android.tapwiser.model.Price pricesItem : pricesList) {
                            Long cacheItemIndex = cache.get(pricesItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, pricesItem, cache);
                            }
                            pricesOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$description = object.realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$imageUrl = object.realmGet$imageUrl();
                if (realmGet$imageUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, realmGet$imageUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageUrlColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.earnLevelQuantityColKey, rowIndex, object.realmGet$earnLevelQuantity(), false);
                String realmGet$hidden = object.realmGet$hidden();
                if (realmGet$hidden != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hiddenColKey, rowIndex, realmGet$hidden, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hiddenColKey, rowIndex, false);
                }
                String realmGet$discountType = object.realmGet$discountType();
                if (realmGet$discountType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, realmGet$discountType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountTypeColKey, rowIndex, false);
                }
                String realmGet$earnLevelType = object.realmGet$earnLevelType();
                if (realmGet$earnLevelType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earnLevelTypeColKey, rowIndex, realmGet$earnLevelType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earnLevelTypeColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.minColKey, rowIndex, object.realmGet$min(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxColKey, rowIndex, object.realmGet$max(), false);

                // Factor links are overwritten in place when the lengths match and rebuilt
                // otherwise.
                OsList factorsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.factorsColKey);
                RealmList<com.dranero.android.tapwiser.model.Factor> factorsList = object.realmGet$factors();
                if (factorsList != null && factorsList.size() == factorsOsList.size()) {
                    // Same size: overwrite the rows in place.
                    int objects2 = factorsList.size();
                    for (int i = 0; i < objects2; i++) {
                        com.dranero.android.tapwiser.model.Factor factorsItem = factorsList.get(i);
                        Long cacheItemIndex = cache.get(factorsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_FactorRealmProxy.insertOrUpdate(realm, factorsItem, cache);
                        }
                        factorsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Delete all of the existing elements and rebuild the list.
                    factorsOsList.removeAll();
                    if (factorsList != null) {
                        for (com.dranero.android.tapwiser.model.Factor factorsItem : factorsList) {
                            Long cacheItemIndex = cache.get(factorsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_dranero_android_tapwiser_model_FactorRealmProxy.insertOrUpdate(realm, factorsItem, cache);
                            }
                            factorsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                String realmGet$paymentMethod = object.realmGet$paymentMethod();
                if (realmGet$paymentMethod != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, realmGet$paymentMethod, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, rowIndex, false);
                }
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.earnedItemsQuantityColKey, rowIndex, object.realmGet$earnedItemsQuantity(), false);

                // Item links are overwritten in place when the lengths match and rebuilt
                // otherwise.
                OsList earnedItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.earnedItemsColKey);
                RealmList<com.dranero.android.tapwiser.model.Item> earnedItemsList = object.realmGet$earnedItems();
                if (earnedItemsList != null && earnedItemsList.size() == earnedItemsOsList.size()) {
                    // Same size: overwrite the rows in place.
                    int objects2 = earnedItemsList.size();
                    for (int i = 0; i < objects2; i++) {
                        com.dranero.android.tapwiser.model.Item earnedItemsItem = earnedItemsList.get(i);
                        Long cacheItemIndex = cache.get(earnedItemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, earnedItemsItem, cache);
                        }
                        earnedItemsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    // Delete all of the existing elements and rebuild the list.
                    earnedItemsOsList.removeAll();
                    if (earnedItemsList != null) {
                        for (com.dranero.android.tapwiser.model.Item earnedItemsItem : earnedItemsList) {
                            Long cacheItemIndex = cache.get(earnedItemsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, earnedItemsItem, cache);
                            }
                            earnedItemsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                String realmGet$earnedUnit = object.realmGet$earnedUnit();
                if (realmGet$earnedUnit != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, realmGet$earnedUnit, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, object.realmGet$isExclusive(), false);
                String realmGet$details = object.realmGet$details();
                if (realmGet$details != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.detailsColKey, rowIndex, realmGet$details, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.detailsColKey, rowIndex, false);
                }
                String realmGet$section = object.realmGet$section();
                if (realmGet$section != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sectionColKey, rowIndex, realmGet$section, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sectionColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, object.realmGet$originalPrice(), false);
            }
        }
    }

    /**
     * Copies a managed Discount into a plain object, following lists down to maxDepth. Beyond
     * maxDepth, or for a null input, it returns null. The cache maps each source object to its
     * copy together with the shallowest depth at which it was copied, so shared and cyclic
     * references reuse one copy.
     */
    public static com.dranero.android.tapwiser.model.Discount createDetachedCopy(com.dranero.android.tapwiser.model.Discount realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranero.android.tapwiser.model.Discount unmanagedObject;
        // The first visit creates the copy and caches it together with the current depth.
        if (cachedObject == null) {
            unmanagedObject = new com.dranero.android.tapwiser.model.Discount();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranero.android.tapwiser.model.Discount)cachedObject.object;
            }
            unmanagedObject = (com.dranero.android.tapwiser.model.Discount) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$amountOff(realmObject.realmGet$amountOff());
        unmanagedObject.realmSet$discountAmount(realmObject.realmGet$discountAmount());
        // The key is set on a plain Discount, so Discount's own setter runs, not the proxy's
        // rejecting one.
        unmanagedObject.realmSet$discountID(realmObject.realmGet$discountID());
        unmanagedObject.realmSet$endDate(realmObject.realmGet$endDate());
        unmanagedObject.realmSet$percentOff(realmObject.realmGet$percentOff());
        unmanagedObject.realmSet$startDate(realmObject.realmGet$startDate());
        unmanagedObject.realmSet$earnedItem(realmObject.realmGet$earnedItem());
        unmanagedObject.realmSet$substitutePrice(realmObject.realmGet$substitutePrice());

        // Deep copy of itemIDs
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$itemIDs(null);
        } else {
            RealmList<com.dranero.android.tapwiser.model.RealmString> manageditemIDsList = realmObject.realmGet$itemIDs();
            RealmList<com.dranero.android.tapwiser.model.RealmString> unmanageditemIDsList = new RealmList<com.dranero.android.tapwiser.model.RealmString>();
            // The new list is attached before it is filled, and each element is copied one level
            // deeper through the RealmString proxy.
            unmanagedObject.realmSet$itemIDs(unmanageditemIDsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemIDsList.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createDetachedCopy(manageditemIDsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemIDsList.add(item);
            }
        }

        // Deep copy of prices
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$prices(null);
        } else {
            RealmList<com.dranero.android.tapwiser.model.Price> managedpricesList = realmObject.realmGet$prices();
            RealmList<com.dranero.android.tapwiser.model.Price> unmanagedpricesList = new RealmList<com.dranero.android.tapwiser.model.Price>();
            unmanagedObject.realmSet$prices(unmanagedpricesList);
            int nextDepth = currentDepth + 1;
            int size = managedpricesList.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.Price item = com_dranero_android_tapwiser_model_PriceRealmProxy.createDetachedCopy(managedpricesList.get(i), nextDepth, maxDepth, cache);
                unmanagedpricesList.add(item);
            }
        }

        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$description(realmObject.realmGet$description());
        unmanagedObject.realmSet$imageUrl(realmObject.realmGet$imageUrl());
        unmanagedObject.realmSet$earnLevelQuantity(realmObject.realmGet$earnLevelQuantity());
        unmanagedObject.realmSet$hidden(realmObject.realmGet$hidden());
        unmanagedObject.realmSet$discountType(realmObject.realmGet$discountType());
        unmanagedObject.realmSet$earnLevelType(realmObject.realmGet$earnLevelType());
        unmanagedObject.realmSet$min(realmObject.realmGet$min());
        unmanagedObject.realmSet$max(realmObject.realmGet$max());

        // Deep copy of factors
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$factors(null);
        } else {
            RealmList<com.dranero.android.tapwiser.model.Factor> managedfactorsList = realmObject.realmGet$factors();
            RealmList<com.dranero.android.tapwiser.model.Factor> unmanagedfactorsList = new RealmList<com.dranero.android.tapwiser.model.Factor>();
            unmanagedObject.realmSet$factors(unmanagedfactorsList);
            int nextDepth = currentDepth + 1;
            int size = managedfactorsList.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.Factor item = com_dranero_android_tapwiser_model_FactorRealmProxy.createDetachedCopy(managedfactorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedfactorsList.add(item);
            }
        }

        unmanagedObject.realmSet$paymentMethod(realmObject.realmGet$paymentMethod());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$earnedItemsQuantity(realmObject.realmGet$earnedItemsQuantity());

        // Deep copy of earnedItems
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$earnedItems(null);
        } else {
            RealmList<com.dranero.android.tapwiser.model.Item> managedearnedItemsList = realmObject.realmGet$earnedItems();
            RealmList<com.dranero.android.tapwiser.model.Item> unmanagedearnedItemsList = new RealmList<com.dranero.android.tapwiser.model.Item>();
            unmanagedObject.realmSet$earnedItems(unmanagedearnedItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedearnedItemsList.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(managedearnedItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedearnedItemsList.add(item);
            }
        }

        unmanagedObject.realmSet$earnedUnit(realmObject.realmGet$earnedUnit());
        unmanagedObject.realmSet$isExclusive(realmObject.realmGet$isExclusive());
        unmanagedObject.realmSet$details(realmObject.realmGet$details());
        unmanagedObject.realmSet$section(realmObject.realmGet$section());
        unmanagedObject.realmSet$originalPrice(realmObject.realmGet$originalPrice());
        // The returned object is unmanaged; later changes to it do not reach the Realm.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every value of newObject. Scalars, including the unchanged
     * key, are collected in an OsObjectBuilder. Each list is rebuilt from cached or
     * copied-and-updated elements, and updateExistingTopLevelObject writes them all at once. It
     * returns the proxy that copyOrUpdate bound to that row.
     */
    static com.dranero.android.tapwiser.model.Discount update(Realm realm, DiscountColumnInfo columnInfo, com.dranero.android.tapwiser.model.Discount realmObject, com.dranero.android.tapwiser.model.Discount newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Discount.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addFloat(columnInfo.amountOffColKey, newObject.realmGet$amountOff());
        builder.addFloat(columnInfo.discountAmountColKey, newObject.realmGet$discountAmount());
        builder.addString(columnInfo.discountIDColKey, newObject.realmGet$discountID());
        builder.addString(columnInfo.endDateColKey, newObject.realmGet$endDate());
        builder.addString(columnInfo.percentOffColKey, newObject.realmGet$percentOff());
        builder.addString(columnInfo.startDateColKey, newObject.realmGet$startDate());
        builder.addString(columnInfo.earnedItemColKey, newObject.realmGet$earnedItem());
        builder.addFloat(columnInfo.substitutePriceColKey, newObject.realmGet$substitutePrice());

        RealmList<com.dranero.android.tapwiser.model.RealmString> itemIDsList = newObject.realmGet$itemIDs();
        // Elements are resolved through the cache, or through the RealmString proxy's copyOrUpdate
        // with update forced to true, so existing keyed elements are updated instead of
        // duplicated.
        if (itemIDsList != null) {
            RealmList<com.dranero.android.tapwiser.model.RealmString> itemIDsManagedCopy = new RealmList<com.dranero.android.tapwiser.model.RealmString>();
            for (int i = 0; i < itemIDsList.size(); i++) {
                com.dranero.android.tapwiser.model.RealmString itemIDsItem = itemIDsList.get(i);
                com.dranero.android.tapwiser.model.RealmString cacheitemIDs = (com.dranero.android.tapwiser.model.RealmString) cache.get(itemIDsItem);
                if (cacheitemIDs != null) {
                    itemIDsManagedCopy.add(cacheitemIDs);
                } else {
                    itemIDsManagedCopy.add(com_dranero_android_tapwiser_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.RealmString.class), itemIDsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemIDsColKey, itemIDsManagedCopy);
        } else {
            // A null source list is written as an empty list, clearing the stored links rather
            // than keeping them.
            builder.addObjectList(columnInfo.itemIDsColKey, new RealmList<com.dranero.android.tapwiser.model.RealmString>());
        }

        RealmList<com.dranero.android.tapwiser.model.Price> pricesList = newObject.realmGet$prices();
        if (pricesList != null) {
            RealmList<com.dranero.android.tapwiser.model.Price> pricesManagedCopy = new RealmList<com.dranero.android.tapwiser.model.Price>();
            for (int i = 0; i < pricesList.size(); i++) {
                com.dranero.android.tapwiser.model.Price pricesItem = pricesList.get(i);
                com.dranero.android.tapwiser.model.Price cacheprices = (com.dranero.android.tapwiser.model.Price) cache.get(pricesItem);
                if (cacheprices != null) {
                    pricesManagedCopy.add(cacheprices);
                } else {
                    pricesManagedCopy.add(com_dranero_android_tapwiser_model_PriceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Price.class), pricesItem, true, cache, flags));
                }
            }
            // The fully resolved Price list replaces the stored one as a whole when the builder is
            // applied.
            builder.addObjectList(columnInfo.pricesColKey, pricesManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pricesColKey, new RealmList<com.dranero.android.tapwiser.model.Price>());
        }

        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.imageUrlColKey, newObject.realmGet$imageUrl());
        builder.addInteger(columnInfo.earnLevelQuantityColKey, newObject.realmGet$earnLevelQuantity());
        builder.addString(columnInfo.hiddenColKey, newObject.realmGet$hidden());
        builder.addString(columnInfo.discountTypeColKey, newObject.realmGet$discountType());
        builder.addString(columnInfo.earnLevelTypeColKey, newObject.realmGet$earnLevelType());
        builder.addInteger(columnInfo.minColKey, newObject.realmGet$min());
        builder.addInteger(columnInfo.maxColKey, newObject.realmGet$max());

        RealmList<com.dranero.android.tapwiser.model.Factor> factorsList = newObject.realmGet$factors();
        if (factorsList != null) {
            RealmList<com.dranero.android.tapwiser.model.Factor> factorsManagedCopy = new RealmList<com.dranero.android.tapwiser.model.Factor>();
            for (int i = 0; i < factorsList.size(); i++) {
                com.dranero.android.tapwiser.model.Factor factorsItem = factorsList.get(i);
                com.dranero.android.tapwiser.model.Factor cachefactors = (com.dranero.android.tapwiser.model.Factor) cache.get(factorsItem);
                if (cachefactors != null) {
                    factorsManagedCopy.add(cachefactors);
                } else {
                    factorsManagedCopy.add(com_dranero_android_tapwiser_model_FactorRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_FactorRealmProxy.FactorColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Factor.class), factorsItem, true, cache, flags));
                }
            }
            // Factor elements are updated or copied, then passed to the builder as a complete
            // replacement list.
            builder.addObjectList(columnInfo.factorsColKey, factorsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.factorsColKey, new RealmList<com.dranero.android.tapwiser.model.Factor>());
        }

        builder.addString(columnInfo.paymentMethodColKey, newObject.realmGet$paymentMethod());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addInteger(columnInfo.earnedItemsQuantityColKey, newObject.realmGet$earnedItemsQuantity());

        RealmList<com.dranero.android.tapwiser.model.Item> earnedItemsList = newObject.realmGet$earnedItems();
        if (earnedItemsList != null) {
            RealmList<com.dranero.android.tapwiser.model.Item> earnedItemsManagedCopy = new RealmList<com.dranero.android.tapwiser.model.Item>();
            for (int i = 0; i < earnedItemsList.size(); i++) {
                com.dranero.android.tapwiser.model.Item earnedItemsItem = earnedItemsList.get(i);
                com.dranero.android.tapwiser.model.Item cacheearnedItems = (com.dranero.android.tapwiser.model.Item) cache.get(earnedItemsItem);
                if (cacheearnedItems != null) {
                    earnedItemsManagedCopy.add(cacheearnedItems);
                } else {
                    earnedItemsManagedCopy.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Item.class), earnedItemsItem, true, cache, flags));
                }
            }
            // Item elements are updated or copied, then passed to the builder as a complete
            // replacement list.
            builder.addObjectList(columnInfo.earnedItemsColKey, earnedItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.earnedItemsColKey, new RealmList<com.dranero.android.tapwiser.model.Item>());
        }

        builder.addString(columnInfo.earnedUnitColKey, newObject.realmGet$earnedUnit());
        builder.addBoolean(columnInfo.isExclusiveColKey, newObject.realmGet$isExclusive());
        builder.addString(columnInfo.detailsColKey, newObject.realmGet$details());
        builder.addString(columnInfo.sectionColKey, newObject.realmGet$section());
        builder.addDouble(columnInfo.originalPriceColKey, newObject.realmGet$originalPrice());
        // Nothing reaches the stored row until this call, and then all columns and lists are
        // applied together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy is not read at all, because every getter would fail its validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Produces "Discount = proxy[" followed by one {name:value} entry per property, joined by
        // commas. For example, an amountOff of 0.5 appears as {amountOff:0.5}. Null strings print
        // as null, and lists print only their size, such as RealmList<Price>[2].
        StringBuilder stringBuilder = new StringBuilder("Discount = proxy[");
        stringBuilder.append("{amountOff:");
        stringBuilder.append(realmGet$amountOff());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountID:");
        stringBuilder.append(realmGet$discountID() != null ? realmGet$discountID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(realmGet$endDate() != null ? realmGet$endDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{percentOff:");
        stringBuilder.append(realmGet$percentOff() != null ? realmGet$percentOff() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        stringBuilder.append(realmGet$startDate() != null ? realmGet$startDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedItem:");
        stringBuilder.append(realmGet$earnedItem() != null ? realmGet$earnedItem() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{substitutePrice:");
        stringBuilder.append(realmGet$substitutePrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemIDs:");
        // Only the size of each list is shown, so the contents of linked Price, Factor or Item
        // objects are never read here.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$itemIDs().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prices:");
        stringBuilder.append("RealmList<Price>[").append(realmGet$prices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageUrl:");
        stringBuilder.append(realmGet$imageUrl() != null ? realmGet$imageUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnLevelQuantity:");
        stringBuilder.append(realmGet$earnLevelQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hidden:");
        stringBuilder.append(realmGet$hidden() != null ? realmGet$hidden() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountType:");
        stringBuilder.append(realmGet$discountType() != null ? realmGet$discountType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnLevelType:");
        stringBuilder.append(realmGet$earnLevelType() != null ? realmGet$earnLevelType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{min:");
        stringBuilder.append(realmGet$min());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{max:");
        stringBuilder.append(realmGet$max());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{factors:");
        stringBuilder.append("RealmList<Factor>[").append(realmGet$factors().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedItemsQuantity:");
        stringBuilder.append(realmGet$earnedItemsQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedItems:");
        stringBuilder.append("RealmList<Item>[").append(realmGet$earnedItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedUnit:");
        stringBuilder.append(realmGet$earnedUnit() != null ? realmGet$earnedUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExclusive:");
        stringBuilder.append(realmGet$isExclusive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{details:");
        stringBuilder.append(realmGet$details() != null ? realmGet$details() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{section:");
        stringBuilder.append(realmGet$section() != null ? realmGet$section() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives the runtime access to this proxy's Realm, row and flags; other classes read an
     * object's row key through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the object key, so two proxies for the same
     * row of the same file hash equally whatever their Java identity.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 mixing: result = 31 * (31 * (31 * 17 + pathHash) + tableHash) + keyHash.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half. For
        // example, key 5 gives 5 and key -1 gives 0.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }
}
