/*
 * Binds the Combo model to a Realm table: each accessor reads or writes one column of the row held
 * in proxyState, using column keys that ComboColumnInfo resolves once from the "Combo" object
 * schema. Writes made while the proxy is still under construction go straight to the Table with
 * the default-value flag and honour the excluded-field list; later writes first check that the
 * Realm is still valid. Static helpers bring whole objects in from a JSONObject, from a JsonReader
 * stream, by copying or updating an unmanaged Combo, or by native inserts that create no proxies.
 * They recurse into the ComboLimit, ComboConsumedLimit, ComboItem and Cupo proxies and share one
 * identity cache per operation, so a shared or cyclic object is written once. createDetachedCopy
 * goes the other way and builds unmanaged copies down to a depth limit.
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
 * A subclass of Combo whose overridden accessors send field reads and writes to a Realm row
 * instead of Java fields. An instance is usable only after proxyState has been filled with the
 * Realm, the row and the column info taken from the per-thread object context. The static helpers
 * below create instances only while that context is set.
 */
public class com_dranero_android_tapwiser_model_ComboRealmProxy extends com.dranero.android.tapwiser.model.Combo
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the 30 persisted Combo fields, looked up by name in the
     * "Combo" object schema. Accessors index the row with these keys, so the keys must come from
     * the same schema as the row being read; keys from another schema would address the wrong
     * columns.
     */
    static final class ComboColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; the JSON, copy and insert paths search this column to
         * find an existing row with the same comboId.
         */
        long comboIdColKey;
        long updatedDateColKey;
        long typeColKey;
        long titleColKey;
        long descriptionColKey;
        long imageColKey;
        long startDateColKey;
        long endDateColKey;
        /**
         * Key of the single-object link to ComboLimit, unrelated at storage level to the plain
         * integer comboLimit column declared further down.
         */
        long limitColKey;
        long consumedLimitColKey;
        long availableTodayColKey;
        long priceColKey;
        long originalPriceColKey;
        long isActiveColKey;
        long isExclusiveColKey;
        long termsAndConditionColKey;
        /**
         * Keys of the three link-list columns (items, freegoods, cupos); getModelList uses them to
         * open the native lists on a row.
         */
        long itemsColKey;
        long freegoodsColKey;
        long qtyColKey;
        long comboLimitColKey;
        long estimatedPriceColKey;
        long unitPriceColKey;
        long unitPriceIncludingTaxColKey;
        long requestedQuantityColKey;
        long cuposColKey;
        long configurationIdColKey;
        long originalIdColKey;
        long needsReviewColKey;
        long pointsColKey;
        long isReorderColKey;

        /**
         * Asks the schema for the "Combo" object and records each column's key. The 30 passed to
         * super sizes the base class's column map and matches the number of addColumnDetails calls
         * below; in each call the Java field name and the stored column name are the same string.
         */
        ComboColumnInfo(OsSchemaInfo schemaInfo) {
            super(30);
            // getObjectSchemaInfo needs a schema that already contains a "Combo" class, since each
            // lookup below reads a column from it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Combo");
            this.comboIdColKey = this.addColumnDetails("comboId", "comboId", objectSchemaInfo);
            this.updatedDateColKey = this.addColumnDetails("updatedDate", "updatedDate", objectSchemaInfo);
            this.typeColKey = this.addColumnDetails("type", "type", objectSchemaInfo);
            this.titleColKey = this.addColumnDetails("title", "title", objectSchemaInfo);
            this.descriptionColKey = this.addColumnDetails("description", "description", objectSchemaInfo);
            this.imageColKey = this.addColumnDetails("image", "image", objectSchemaInfo);
            this.startDateColKey = this.addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = this.addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.limitColKey = this.addColumnDetails("limit", "limit", objectSchemaInfo);
            this.consumedLimitColKey = this.addColumnDetails("consumedLimit", "consumedLimit", objectSchemaInfo);
            this.availableTodayColKey = this.addColumnDetails("availableToday", "availableToday", objectSchemaInfo);
            this.priceColKey = this.addColumnDetails("price", "price", objectSchemaInfo);
            this.originalPriceColKey = this.addColumnDetails("originalPrice", "originalPrice", objectSchemaInfo);
            this.isActiveColKey = this.addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isExclusiveColKey = this.addColumnDetails("isExclusive", "isExclusive", objectSchemaInfo);
            this.termsAndConditionColKey = this.addColumnDetails("termsAndCondition", "termsAndCondition", objectSchemaInfo);
            this.itemsColKey = this.addColumnDetails("items", "items", objectSchemaInfo);
            this.freegoodsColKey = this.addColumnDetails("freegoods", "freegoods", objectSchemaInfo);
            this.qtyColKey = this.addColumnDetails("qty", "qty", objectSchemaInfo);
            this.comboLimitColKey = this.addColumnDetails("comboLimit", "comboLimit", objectSchemaInfo);
            this.estimatedPriceColKey = this.addColumnDetails("estimatedPrice", "estimatedPrice", objectSchemaInfo);
            this.unitPriceColKey = this.addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.unitPriceIncludingTaxColKey = this.addColumnDetails("unitPriceIncludingTax", "unitPriceIncludingTax", objectSchemaInfo);
            this.requestedQuantityColKey = this.addColumnDetails("requestedQuantity", "requestedQuantity", objectSchemaInfo);
            this.cuposColKey = this.addColumnDetails("cupos", "cupos", objectSchemaInfo);
            this.configurationIdColKey = this.addColumnDetails("configurationId", "configurationId", objectSchemaInfo);
            this.originalIdColKey = this.addColumnDetails("originalId", "originalId", objectSchemaInfo);
            this.needsReviewColKey = this.addColumnDetails("needsReview", "needsReview", objectSchemaInfo);
            this.pointsColKey = this.addColumnDetails("points", "points", objectSchemaInfo);
            this.isReorderColKey = this.addColumnDetails("isReorder", "isReorder", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own state and takes the
         * mutability flag, then copy(src, this) moves the 30 keys across one field at a time.
         */
        ComboColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class make a duplicate with the mutability the caller asks for; the result
         * has the same concrete type, so the casts in copy(src, dst) still hold.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ComboColumnInfo(this, mutable);
        }

        /**
         * Casts both sides to ComboColumnInfo, so passing any other ColumnInfo subclass raises
         * ClassCastException. A field added to the class must also be copied here; otherwise
         * copies keep Java's default of 0 for that key.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ComboColumnInfo src = (ComboColumnInfo) rawSrc;
            final ComboColumnInfo dst = (ComboColumnInfo) rawDst;
            dst.comboIdColKey = src.comboIdColKey;
            dst.updatedDateColKey = src.updatedDateColKey;
            dst.typeColKey = src.typeColKey;
            dst.titleColKey = src.titleColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.limitColKey = src.limitColKey;
            dst.consumedLimitColKey = src.consumedLimitColKey;
            dst.availableTodayColKey = src.availableTodayColKey;
            dst.priceColKey = src.priceColKey;
            dst.originalPriceColKey = src.originalPriceColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isExclusiveColKey = src.isExclusiveColKey;
            dst.termsAndConditionColKey = src.termsAndConditionColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.freegoodsColKey = src.freegoodsColKey;
            dst.qtyColKey = src.qtyColKey;
            dst.comboLimitColKey = src.comboLimitColKey;
            dst.estimatedPriceColKey = src.estimatedPriceColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.unitPriceIncludingTaxColKey = src.unitPriceIncludingTaxColKey;
            dst.requestedQuantityColKey = src.requestedQuantityColKey;
            dst.cuposColKey = src.cuposColKey;
            dst.configurationIdColKey = src.configurationIdColKey;
            dst.originalIdColKey = src.originalIdColKey;
            dst.needsReviewColKey = src.needsReviewColKey;
            dst.pointsColKey = src.pointsColKey;
            dst.isReorderColKey = src.isReorderColKey;
        }
    }

    /**
     * Built once when the class loads and returned to every caller of getExpectedObjectSchemaInfo;
     * it describes the layout this proxy expects and reads nothing from disk.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's row, taken from the object context in realm$injectObjectContext
     * and read by every accessor.
     */
    private ComboColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; the accessors and the constructor dereference it
     * without a check, so a proxy used before injection fails with NullPointerException.
     */
    private ProxyState<com.dranero.android.tapwiser.model.Combo> proxyState;
    /**
     * RealmList wrappers over the row's list columns, created lazily by the getters and then
     * reused, so repeated calls return the same live list instance.
     */
    private RealmList<com.dranero.android.tapwiser.model.ComboItem> itemsRealmList;
    private RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoodsRealmList;
    private RealmList<com.dranero.android.tapwiser.model.Cupo> cuposRealmList;

    /**
     * Marks construction finished, which switches the setters from the default-value path to the
     * managed path that checks validity and refuses primary-key changes. The line needs proxyState
     * to exist already, so it relies on realm$injectObjectContext having run first.
     */
    com_dranero_android_tapwiser_model_ComboRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields from the
     * thread-local object context that a caller set just before constructing the proxy.
     */
    @Override
    public void realm$injectObjectContext() {
        // Makes repeated calls a no-op, so the context captured by the first call stays in force
        // even if the thread's context changes later.
        if (this.proxyState != null) {
            return;
        }

        // BaseRealm.objectContext is per thread, so the caller must set it on the same thread that
        // builds the proxy and clear it afterwards, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds Combo column info; each caller in this class passes
        // the schema's info for the Combo class.
        this.columnInfo = (ComboColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranero.android.tapwiser.model.Combo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is open and used on its own thread before reading. The
     * primary-key column is a nullable string, so null is returned for a row that was created with
     * a null key.
     */
    @SuppressWarnings("cast")
    public String realmGet$comboId() {
        proxyState.getRealm$realm().checkIfValid();
        // The cast is a no-op for a String result and is kept only for the uniform accessor shape,
        // which is why the method suppresses the cast warning.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.comboIdColKey);
    }

    /**
     * Under construction the call is ignored, because the key was already supplied when the row
     * was created (see createObjectInternal in the JSON path). On a finished object it throws, so
     * a stored comboId cannot be changed through this proxy.
     */
    public void realmSet$comboId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so on a closed Realm the caller sees that error rather
        // than the primary-key message.
        throw new RealmException("Primary key field 'comboId' cannot be changed after object was created.");
    }

    /**
     * Nullable string column: a missing value reads back as null, not as an empty string.
     */
    @SuppressWarnings("cast")
    public String realmGet$updatedDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.updatedDateColKey);
    }

    /**
     * Two paths. Under construction it writes directly into the Table with the default flag set,
     * or skips the write when defaults are not accepted; afterwards it writes through the Row
     * after a validity check. A null value becomes setNull because the column is nullable.
     */
    public void realmSet$updatedDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // False when the proxy wraps an existing row (copyOrUpdate, newProxyInstance and the
            // JSON update path all pass false), so values assigned while the object is being
            // constructed do not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The Row is taken from proxyState rather than cached in a field, so this setter
            // writes to whatever row the injection bound.
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                // The final true flags this write as a default value rather than an explicit
                // assignment, unlike the native writes in insert, which pass false.
                row.getTable().setNull(columnInfo.updatedDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.updatedDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // From here on the object is live; checkIfValid throws if the Realm has been closed or is
        // used from another thread, before any column is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Row.setNull stores a real null in the nullable column; passing null to setString is
            // avoided by this branch.
            proxyState.getRow$realm().setNull(columnInfo.updatedDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updatedDateColKey, value);
        }
    }

    /**
     * Reads the nullable type string; the value is returned as stored, with no mapping to an enum
     * or code set.
     */
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-phase pattern as realmSet$updatedDate, applied to the nullable type column.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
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
     * Reads the nullable title column; null means no title was stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Same construction and live paths as the other string setters, here for title; a null value
     * clears the column.
     */
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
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
     * Reads the nullable description column through the current row.
     */
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Writes description; during construction the Table receives the value flagged as default,
     * afterwards the Row receives it as a normal write.
     */
    public void realmSet$description(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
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
     * Reads the nullable image string, stored as text only; this proxy does not load or check what
     * it refers to.
     */
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    /**
     * Image follows the same rule as the other strings: null is stored as null, and during
     * construction nothing is written unless defaults are accepted.
     */
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    /**
     * Dates are stored as plain strings, so no parsing, format check or ordering is applied when
     * reading startDate.
     */
    @SuppressWarnings("cast")
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Writes startDate as raw text; a malformed date string is stored unchanged, and comparisons
     * with endDate are left to callers.
     */
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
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
     * Reads endDate as the raw stored string, with no conversion to a date type.
     */
    @SuppressWarnings("cast")
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * Same two-phase write as startDate, for the endDate column.
     */
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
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
     * Returns null when the link column is empty; otherwise resolves the linked ComboLimit row
     * through the Realm, asking for a proxy with default values off and no excluded fields, so
     * reading a link writes nothing.
     */
    @SuppressWarnings("cast")
    public com.dranero.android.tapwiser.model.ComboLimit realmGet$limit() {
        proxyState.getRealm$realm().checkIfValid();
        // isNullLink must be tested first, because getLink on an empty link has no object key to
        // hand to realm.get.
        if (proxyState.getRow$realm().isNullLink(columnInfo.limitColKey)) {
            return null;
        }
        // A new ComboLimit proxy is produced on each call; two calls return different Java objects
        // for the same row.
        return (com.dranero.android.tapwiser.model.ComboLimit) proxyState.getRealm$realm().get(com.dranero.android.tapwiser.model.ComboLimit.class, proxyState.getRow$realm().getLink(columnInfo.limitColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction it accepts a managed or an unmanaged ComboLimit and copies an unmanaged
     * one into the Realm first. After construction it does no copying, so the value must already
     * be a managed object of this Realm before it can be linked.
     */
    public void realmSet$limit(com.dranero.android.tapwiser.model.ComboLimit value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Fields on the excluded list are filled in later by the caller;
            // createOrUpdateUsingJsonObject adds "limit" when the JSON has that key, so a default
            // link set here would only be overwritten.
            if (proxyState.getExcludeFields$realm().contains("limit")) {
                return;
            }
            // copyToRealm turns a plain ComboLimit into a managed one so that it has an object key
            // to link; a null value skips this and clears the link below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            // Row here is the internal row interface, the same object the accessors read from.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.limitColKey);
            } else {
                // Runs before the cast to RealmObjectProxy on the next line, which needs a managed
                // proxy in order to yield an object key.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.limitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Live path: unlike the construction branch, no copyToRealm happens here, so the value is
        // passed to checkValidObject as it was given.
        proxyState.getRealm$realm().checkIfValid();
        // Null clears the link only; the ComboLimit row that was linked before stays in its own
        // table.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.limitColKey);
            return;
        }
        // Validates the target before its object key is read and stored in the link column.
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.limitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Mirrors realmGet$limit for the ComboConsumedLimit link: null when empty, otherwise a fresh
     * proxy for the linked row.
     */
    @SuppressWarnings("cast")
    public com.dranero.android.tapwiser.model.ComboConsumedLimit realmGet$consumedLimit() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.consumedLimitColKey)) {
            return null;
        }
        return (com.dranero.android.tapwiser.model.ComboConsumedLimit) proxyState.getRealm$realm().get(com.dranero.android.tapwiser.model.ComboConsumedLimit.class, proxyState.getRow$realm().getLink(columnInfo.consumedLimitColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$limit for the ComboConsumedLimit link: an unmanaged value is copied
     * in only while under construction, and "consumedLimit" on the excluded list skips the write.
     */
    public void realmSet$consumedLimit(com.dranero.android.tapwiser.model.ComboConsumedLimit value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes this field when the JSON carries
            // "consumedLimit", leaving the link to the explicit set that follows.
            if (proxyState.getExcludeFields$realm().contains("consumedLimit")) {
                return;
            }
            // A null value goes straight to nullifyLink below; an unmanaged value becomes managed
            // before linking.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.consumedLimitColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.consumedLimitColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.consumedLimitColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.consumedLimitColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Integer columns hold 64-bit values; the cast keeps the low 32 bits, so only values within
     * int range read back unchanged.
     */
    public int realmGet$availableToday() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required, so getLong has no null case to handle here.
        return (int) proxyState.getRow$realm().getLong(columnInfo.availableTodayColKey);
    }

    /**
     * Required int column, so there is no null branch; under construction the write is still
     * skipped when default values are not accepted.
     */
    public void realmSet$availableToday(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            // Stored through the Table with isDefault true because the row is still being
            // initialised by the construction path.
            row.getTable().setLong(columnInfo.availableTodayColKey, row.getObjectKey(), value, true);
            return;
        }

        // Live write: the int widens to long for the 64-bit integer column, with no loss.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.availableTodayColKey, value);
    }

    /**
     * Double columns are declared required in the schema, so the getter never has to represent a
     * missing price.
     */
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    /**
     * Same pattern as the other primitive setters; price has no null case and no range check, so
     * negative values are stored as given.
     */
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    /**
     * Reads originalPrice from its own required double column; nothing here relates it to price.
     */
    public double realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.originalPriceColKey);
    }

    /**
     * Writes originalPrice independently of price; changing one leaves the other as it is.
     */
    public void realmSet$originalPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.originalPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.originalPriceColKey, value);
    }

    /**
     * Reads a required boolean column; a row created without an explicit value holds whatever the
     * row was created with.
     */
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    /**
     * Writes isActive; nothing in this proxy reacts to the flag, it is stored as given.
     */
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    /**
     * Reads the required isExclusive flag from the current row.
     */
    public boolean realmGet$isExclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExclusiveColKey);
    }

    /**
     * Same two-phase write as isActive, for isExclusive.
     */
    public void realmSet$isExclusive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.isExclusiveColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExclusiveColKey, value);
    }

    /**
     * Reads the nullable termsAndCondition text; an empty string and null stay distinct.
     */
    @SuppressWarnings("cast")
    public String realmGet$termsAndCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termsAndConditionColKey);
    }

    /**
     * Writes the terms text; null clears it, and during construction the default-value rules of
     * the other string setters apply.
     */
    public void realmSet$termsAndCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsAndConditionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.termsAndConditionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsAndConditionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.termsAndConditionColKey, value);
        }
    }

    /**
     * Builds the RealmList on the first call from the row's link list and caches it, so later
     * calls return the same live list without reopening the column; the validity check still runs
     * on every call.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranero.android.tapwiser.model.ComboItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            // The cached list is bound to the row captured at first use, so it keeps reflecting
            // that row's stored links.
            return itemsRealmList;
        } else {
            // getModelList returns the native list of object keys for this column; the RealmList
            // wraps it so element access resolves ComboItem proxies.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            // Passing ComboItem.class tells the RealmList which proxy type to build for each
            // element.
            itemsRealmList = new RealmList<com.dranero.android.tapwiser.model.ComboItem>(com.dranero.android.tapwiser.model.ComboItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the stored list contents with value. Unlike the scalar setters, the construction
     * branch does not return after converting the list, so it falls through to the same list write
     * used for a live object.
     */
    public void realmSet$items(RealmList<com.dranero.android.tapwiser.model.ComboItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // "items" is excluded when the JSON path will fill the list itself, so default
            // elements are not written first.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt into a new RealmList in which unmanaged elements are
            // copied into the Realm; managed elements and nulls are kept as they are, and order is
            // preserved.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranero.android.tapwiser.model.ComboItem> original = value;
                value = new RealmList<com.dranero.android.tapwiser.model.ComboItem>();
                for (com.dranero.android.tapwiser.model.ComboItem item : original) {
                    // Already-managed elements are reused without copying, so an item linked from
                    // elsewhere is not duplicated.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the converted construction-time value and a live caller's value reach this write
        // path.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // Example: the stored list has 3 links and value has 3 elements, so each position i is
        // overwritten with setRow. If value had 2 elements, the list would be emptied with
        // removeAll and the 2 keys appended with addRow.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.ComboItem linkedObject = value.get(i);
                // Each element must pass checkValidObject before the cast to RealmObjectProxy
                // reads its object key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // In all other cases we can just remove all and add the objects again
            links.removeAll();
            // A null value ends with an empty list; the list column itself stays on the row.
            if (value == null) {
                return;
            }
            // Elements are appended in the order of value, so the stored order matches the
            // caller's list.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.ComboItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$items, over the separate freegoods column; both lists hold
     * ComboItem links, and one ComboItem can be linked from both.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranero.android.tapwiser.model.ComboItem> realmGet$freegoods() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (freegoodsRealmList != null) {
            return freegoodsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.freegoodsColKey);
            freegoodsRealmList = new RealmList<com.dranero.android.tapwiser.model.ComboItem>(com.dranero.android.tapwiser.model.ComboItem.class, osList, proxyState.getRealm$realm());
            return freegoodsRealmList;
        }
    }

    /**
     * Same conversion and sync rules as realmSet$items, applied to the freegoods column;
     * "freegoods" on the excluded list skips the construction-time write.
     */
    public void realmSet$freegoods(RealmList<com.dranero.android.tapwiser.model.ComboItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("freegoods")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranero.android.tapwiser.model.ComboItem> original = value;
                value = new RealmList<com.dranero.android.tapwiser.model.ComboItem>();
                for (com.dranero.android.tapwiser.model.ComboItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The freegoods list is opened fresh here rather than through freegoodsRealmList, so the
        // size comparison uses the stored length.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.freegoodsColKey);
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.ComboItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // In all other cases we can just remove all and add the objects again
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.ComboItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Reads qty from a 64-bit integer column and narrows it to int.
     */
    public int realmGet$qty() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.qtyColKey);
    }

    public void realmSet$qty(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.qtyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.qtyColKey, value);
    }

    /**
     * comboLimit is a plain int column with no link to the ComboLimit object stored under limit.
     */
    public int realmGet$comboLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.comboLimitColKey);
    }

    public void realmSet$comboLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.comboLimitColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.comboLimitColKey, value);
    }

    /**
     * Stored in a FLOAT column with single precision; the JSON paths narrow doubles to float
     * before calling the setter.
     */
    public float realmGet$estimatedPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.estimatedPriceColKey);
    }

    public void realmSet$estimatedPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setFloat(columnInfo.estimatedPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.estimatedPriceColKey, value);
    }

    /**
     * unitPrice and unitPriceIncludingTax are two independent double columns; nothing here derives
     * one from the other.
     */
    public double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceColKey);
    }

    public void realmSet$unitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceColKey, value);
    }

    /**
     * Read as stored; no tax calculation happens in this proxy.
     */
    public double realmGet$unitPriceIncludingTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceIncludingTaxColKey);
    }

    public void realmSet$unitPriceIncludingTax(double value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setDouble(columnInfo.unitPriceIncludingTaxColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceIncludingTaxColKey, value);
    }

    /**
     * The one integer field exposed as long, so it is read without narrowing.
     */
    public long realmGet$requestedQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.requestedQuantityColKey);
    }

    public void realmSet$requestedQuantity(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.requestedQuantityColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.requestedQuantityColKey, value);
    }

    /**
     * Lazily wraps the cupos link list of Cupo objects, cached like the other list getters.
     */
    @SuppressWarnings("cast")
    public RealmList<com.dranero.android.tapwiser.model.Cupo> realmGet$cupos() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cuposRealmList != null) {
            return cuposRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cuposColKey);
            cuposRealmList = new RealmList<com.dranero.android.tapwiser.model.Cupo>(com.dranero.android.tapwiser.model.Cupo.class, osList, proxyState.getRealm$realm());
            return cuposRealmList;
        }
    }

    /**
     * Same sync rules as the other list setters, for Cupo elements: equal length sets positions in
     * place, anything else clears and re-adds.
     */
    public void realmSet$cupos(RealmList<com.dranero.android.tapwiser.model.Cupo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cupos")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranero.android.tapwiser.model.Cupo> original = value;
                value = new RealmList<com.dranero.android.tapwiser.model.Cupo>();
                for (com.dranero.android.tapwiser.model.Cupo item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.cuposColKey);
        // Example: the stored list holds 1 Cupo and value holds 4, so the lengths differ and the 4
        // keys are appended after removeAll.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Cupo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // In all other cases we can just remove all and add the objects again
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Cupo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Backs the indexed string column declared in the schema; the index speeds equality lookups on
     * it but changes nothing in these accessors.
     */
    @SuppressWarnings("cast")
    public String realmGet$configurationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.configurationIdColKey);
    }

    /**
     * Nullable string, so null is stored as null; unlike comboId it can be changed after creation.
     */
    public void realmSet$configurationId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.configurationIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.configurationIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.configurationIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.configurationIdColKey, value);
        }
    }

    /**
     * Reads originalId as a plain nullable string; it is not a link and not checked against any
     * table.
     */
    @SuppressWarnings("cast")
    public String realmGet$originalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalIdColKey);
    }

    /**
     * Same two-phase string write as configurationId, for originalId.
     */
    public void realmSet$originalId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originalIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.originalIdColKey, value);
        }
    }

    /**
     * Reads the required needsReview flag from the current row.
     */
    public boolean realmGet$needsReview() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needsReviewColKey);
    }

    public void realmSet$needsReview(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.needsReviewColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.needsReviewColKey, value);
    }

    /**
     * Reads points from a 64-bit integer column and narrows it to int, like qty.
     */
    public int realmGet$points() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsColKey);
    }

    public void realmSet$points(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setLong(columnInfo.pointsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pointsColKey, value);
    }

    /**
     * Reads the required isReorder flag; the setter below follows the other boolean setters.
     */
    public boolean realmGet$isReorder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isReorderColKey);
    }

    public void realmSet$isReorder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used. No need to set it.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.getRow$realm();

            row.getTable().setBoolean(columnInfo.isReorderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isReorderColKey, value);
    }

    /**
     * Renders all 30 fields as {name:value} inside "Combo = proxy[...]". Links show only their
     * type name and lists only their size; for example, three items print as
     * {items:RealmList<ComboItem>[3]}.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm returns "Invalid object" before any getter runs, so
        // toString does not throw for such proxies.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Combo = proxy[");
        stringBuilder.append("{comboId:");
        // Nullable string getters are called twice, once for the test and once for the value, and
        // each call reads the row again.
        stringBuilder.append(realmGet$comboId() != null ? realmGet$comboId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updatedDate:");
        stringBuilder.append(realmGet$updatedDate() != null ? realmGet$updatedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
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
        stringBuilder.append("{limit:");
        // Prints the type name rather than the linked object's contents, so toString does not walk
        // into related objects or cycles.
        stringBuilder.append(realmGet$limit() != null ? "ComboLimit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{consumedLimit:");
        stringBuilder.append(realmGet$consumedLimit() != null ? "ComboConsumedLimit" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableToday:");
        stringBuilder.append(realmGet$availableToday());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isActive:");
        stringBuilder.append(realmGet$isActive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isExclusive:");
        stringBuilder.append(realmGet$isExclusive());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndCondition:");
        stringBuilder.append(realmGet$termsAndCondition() != null ? realmGet$termsAndCondition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Calling realmGet$items here creates and caches the items list if it was not opened
        // before.
        stringBuilder.append("RealmList<ComboItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freegoods:");
        stringBuilder.append("RealmList<ComboItem>[").append(realmGet$freegoods().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{qty:");
        stringBuilder.append(realmGet$qty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comboLimit:");
        stringBuilder.append(realmGet$comboLimit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedPrice:");
        stringBuilder.append(realmGet$estimatedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPriceIncludingTax:");
        stringBuilder.append(realmGet$unitPriceIncludingTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requestedQuantity:");
        stringBuilder.append(realmGet$requestedQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cupos:");
        stringBuilder.append("RealmList<Cupo>[").append(realmGet$cupos().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{configurationId:");
        stringBuilder.append(realmGet$configurationId() != null ? realmGet$configurationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalId:");
        stringBuilder.append(realmGet$originalId() != null ? realmGet$originalId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{needsReview:");
        stringBuilder.append(realmGet$needsReview());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{points:");
        stringBuilder.append(realmGet$points());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isReorder:");
        stringBuilder.append(realmGet$isReorder());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the row binding to the other helpers, which read getRealm$realm() and getRow$realm()
     * from it to compare Realm paths and take object keys.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the expected table layout. For addPersistedProperty the flags are primary key,
     * indexed and required: comboId is the nullable string primary key, configurationId is
     * indexed, every numeric and boolean field is required, and strings and links may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // "Combo" is the table name; false means a top-level rather than embedded class, and 30
        // and 0 give the counts of persisted and computed properties, matching the 30 properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Combo", false, 30, 0);
        builder.addPersistedProperty("comboId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("updatedDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class: OBJECT holds one link, LIST an ordered list of
        // links.
        builder.addPersistedLinkProperty("limit", RealmFieldType.OBJECT, "ComboLimit");
        builder.addPersistedLinkProperty("consumedLimit", RealmFieldType.OBJECT, "ComboConsumedLimit");
        builder.addPersistedProperty("availableToday", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("originalPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isExclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("termsAndCondition", RealmFieldType.STRING, false, false, false);
        // items and freegoods both target ComboItem; they differ only by column, so one ComboItem
        // table serves both lists.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "ComboItem");
        builder.addPersistedLinkProperty("freegoods", RealmFieldType.LIST, "ComboItem");
        builder.addPersistedProperty("qty", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("comboLimit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("estimatedPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("unitPriceIncludingTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("requestedQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("cupos", RealmFieldType.LIST, "Cupo");
        // The second flag is true only here, marking configurationId as indexed while it stays
        // nullable and non-key.
        builder.addPersistedProperty("configurationId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("originalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("needsReview", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("points", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("isReorder", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded, so repeated calls do not rebuild
     * it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema, which must already contain a "Combo" object
     * with the columns named in ComboColumnInfo.
     */
    public static ComboColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComboColumnInfo(schemaInfo);
    }

    /**
     * The short class name used for the table, independent of the Java package.
     */
    public static String getSimpleClassName() {
        return "Combo";
    }

    /**
     * Exposes the same internal table name as a constant for code that needs it at compile time.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Combo";
    }

    /**
     * Turns one JSONObject into a managed Combo. With update true it first looks for a row whose
     * comboId equals the JSON value and reuses it; otherwise it creates a row with that key. Then
     * each key present in the JSON is written, absent keys leave the row as it is, and nested
     * objects and arrays go through the matching proxy with the same update flag.
     */
    public static com.dranero.android.tapwiser.model.Combo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        com.dranero.android.tapwiser.model.Combo obj = null;
        // Collects the link fields the JSON will fill, so that creating the row does not also
        // write their default values.
        final List<String> excludeFields = new ArrayList<String>(5);
        if (update) {
            // Table and column info are fetched from the Realm's schema here, not from a cached
            // field, because this method is static.
            Table table = realm.getTable(com.dranero.android.tapwiser.model.Combo.class);
            ComboColumnInfo columnInfo = (ComboColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Combo.class);
            long pkColumnKey = columnInfo.comboIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update on and no
            // comboId the lookup searches for a row with a null key; if none exists, the creation
            // branch below throws.
            if (json.isNull("comboId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("comboId"));
            }
            // A hit reuses the existing row; a miss leaves obj null so the creation branch runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row is wrapped with default values off, so constructing the
                    // proxy does not overwrite stored columns; finally clears the per-thread
                    // context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Combo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_ComboRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; excluded fields are gathered only for a
        // new row.
        if (obj == null) {
            if (json.has("limit")) {
                excludeFields.add("limit");
            }
            if (json.has("consumedLimit")) {
                excludeFields.add("consumedLimit");
            }
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("freegoods")) {
                excludeFields.add("freegoods");
            }
            if (json.has("cupos")) {
                excludeFields.add("cupos");
            }
            // A new row needs the key up front, so the presence check on comboId decides between
            // creating and throwing.
            if (json.has("comboId")) {
                if (json.isNull("comboId")) {
                    // A JSON null key creates a row with a null primary key; createObjectInternal
                    // receives the key at creation, which is why realmSet$comboId ignores calls
                    // during construction.
                    obj = (io.realm.com_dranero_android_tapwiser_model_ComboRealmProxy) realm.createObjectInternal(com.dranero.android.tapwiser.model.Combo.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_ComboRealmProxy) realm.createObjectInternal(com.dranero.android.tapwiser.model.Combo.class, json.getString("comboId"), true, excludeFields);
                }
            } else {
                // Thrown before any field is written, so a JSON object without comboId leaves no
                // new row behind.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'comboId'.");
            }
        }

        // Both the reused and the newly created object are proxies, so writes through objProxy go
        // straight to the row.
        final com_dranero_android_tapwiser_model_ComboRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_ComboRealmProxyInterface) obj;
        // Only keys present in the JSON are touched; an explicit JSON null clears a nullable
        // field, while a missing key keeps the stored value.
        if (json.has("updatedDate")) {
            if (json.isNull("updatedDate")) {
                objProxy.realmSet$updatedDate(null);
            } else {
                objProxy.realmSet$updatedDate((String) json.getString("updatedDate"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                objProxy.realmSet$description(null);
            } else {
                objProxy.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                objProxy.realmSet$image(null);
            } else {
                objProxy.realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                objProxy.realmSet$startDate(null);
            } else {
                objProxy.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                objProxy.realmSet$endDate(null);
            } else {
                objProxy.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        if (json.has("limit")) {
            if (json.isNull("limit")) {
                objProxy.realmSet$limit(null);
            } else {
                // The nested object is created or updated first and the link set afterwards, so
                // the ComboLimit row exists when it is linked.
                com.dranero.android.tapwiser.model.ComboLimit limitObj = com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("limit"), update);
                objProxy.realmSet$limit(limitObj);
            }
        }
        if (json.has("consumedLimit")) {
            if (json.isNull("consumedLimit")) {
                objProxy.realmSet$consumedLimit(null);
            } else {
                com.dranero.android.tapwiser.model.ComboConsumedLimit consumedLimitObj = com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("consumedLimit"), update);
                objProxy.realmSet$consumedLimit(consumedLimitObj);
            }
        }
        // Required numeric and boolean fields reject JSON null with IllegalArgumentException;
        // fields handled earlier have already been written to the row by then.
        if (json.has("availableToday")) {
            if (json.isNull("availableToday")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'availableToday' to null.");
            } else {
                // getInt converts numbers and numeric strings; any other value raises
                // JSONException and stops the import at this field.
                objProxy.realmSet$availableToday((int) json.getInt("availableToday"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                objProxy.realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
            } else {
                objProxy.realmSet$originalPrice((double) json.getDouble("originalPrice"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                objProxy.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isExclusive")) {
            if (json.isNull("isExclusive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExclusive' to null.");
            } else {
                objProxy.realmSet$isExclusive((boolean) json.getBoolean("isExclusive"));
            }
        }
        if (json.has("termsAndCondition")) {
            if (json.isNull("termsAndCondition")) {
                objProxy.realmSet$termsAndCondition(null);
            } else {
                objProxy.realmSet$termsAndCondition((String) json.getString("termsAndCondition"));
            }
        }
        // A JSON null empties the stored items list through realmSet$items(null) rather than
        // removing the column.
        if (json.has("items")) {
            if (json.isNull("items")) {
                objProxy.realmSet$items(null);
            } else {
                // The list is cleared and refilled in JSON order, so an empty array leaves no
                // items.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    com.dranero.android.tapwiser.model.ComboItem item = com_dranero_android_tapwiser_model_ComboItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    // realmGet$items returns the cached RealmList after the first call, so no new
                    // list is built for each element.
                    objProxy.realmGet$items().add(item);
                }
            }
        }
        if (json.has("freegoods")) {
            if (json.isNull("freegoods")) {
                objProxy.realmSet$freegoods(null);
            } else {
                objProxy.realmGet$freegoods().clear();
                JSONArray array = json.getJSONArray("freegoods");
                for (int i = 0; i < array.length(); i++) {
                    com.dranero.android.tapwiser.model.ComboItem item = com_dranero_android_tapwiser_model_ComboItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$freegoods().add(item);
                }
            }
        }
        if (json.has("qty")) {
            if (json.isNull("qty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qty' to null.");
            } else {
                objProxy.realmSet$qty((int) json.getInt("qty"));
            }
        }
        if (json.has("comboLimit")) {
            if (json.isNull("comboLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comboLimit' to null.");
            } else {
                objProxy.realmSet$comboLimit((int) json.getInt("comboLimit"));
            }
        }
        if (json.has("estimatedPrice")) {
            if (json.isNull("estimatedPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedPrice' to null.");
            } else {
                // Parsed as a double and narrowed to float; for example 0.1 is stored as the
                // nearest float, about 0.100000001.
                objProxy.realmSet$estimatedPrice((float) json.getDouble("estimatedPrice"));
            }
        }
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
            } else {
                objProxy.realmSet$unitPrice((double) json.getDouble("unitPrice"));
            }
        }
        if (json.has("unitPriceIncludingTax")) {
            if (json.isNull("unitPriceIncludingTax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPriceIncludingTax' to null.");
            } else {
                objProxy.realmSet$unitPriceIncludingTax((double) json.getDouble("unitPriceIncludingTax"));
            }
        }
        if (json.has("requestedQuantity")) {
            if (json.isNull("requestedQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestedQuantity' to null.");
            } else {
                // getLong keeps the full 64-bit range for the one long field.
                objProxy.realmSet$requestedQuantity((long) json.getLong("requestedQuantity"));
            }
        }
        if (json.has("cupos")) {
            if (json.isNull("cupos")) {
                objProxy.realmSet$cupos(null);
            } else {
                // cupos follows the same clear-and-append rule as items and freegoods, using the
                // Cupo proxy for each element.
                objProxy.realmGet$cupos().clear();
                JSONArray array = json.getJSONArray("cupos");
                for (int i = 0; i < array.length(); i++) {
                    com.dranero.android.tapwiser.model.Cupo item = com_dranero_android_tapwiser_model_CupoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$cupos().add(item);
                }
            }
        }
        if (json.has("configurationId")) {
            if (json.isNull("configurationId")) {
                objProxy.realmSet$configurationId(null);
            } else {
                objProxy.realmSet$configurationId((String) json.getString("configurationId"));
            }
        }
        if (json.has("originalId")) {
            if (json.isNull("originalId")) {
                objProxy.realmSet$originalId(null);
            } else {
                objProxy.realmSet$originalId((String) json.getString("originalId"));
            }
        }
        if (json.has("needsReview")) {
            if (json.isNull("needsReview")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'needsReview' to null.");
            } else {
                objProxy.realmSet$needsReview((boolean) json.getBoolean("needsReview"));
            }
        }
        if (json.has("points")) {
            if (json.isNull("points")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
            } else {
                objProxy.realmSet$points((int) json.getInt("points"));
            }
        }
        if (json.has("isReorder")) {
            if (json.isNull("isReorder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isReorder' to null.");
            } else {
                objProxy.realmSet$isReorder((boolean) json.getBoolean("isReorder"));
            }
        }
        // Returns the managed proxy, so later reads go to the Realm rather than to the JSON.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged Combo, then stores it with a
     * single copyToRealm call at the end; this path never looks up or updates an existing row by
     * comboId.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dranero.android.tapwiser.model.Combo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain Combo is created, so the setters below act on a plain object, not on a row; no
        // row exists until copyToRealm runs.
        com.dranero.android.tapwiser.model.Combo obj = new com.dranero.android.tapwiser.model.Combo();
        final com_dranero_android_tapwiser_model_ComboRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_ComboRealmProxyInterface) obj;
        reader.beginObject();
        // Tracks whether comboId appeared at all, even as null, because an absent key is an error
        // while a null key is allowed.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("comboId")) {
                // peek decides between reading a value and consuming a null token; each branch
                // must consume exactly one value, or the next nextName call would fail.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comboId((String) reader.nextString());
                } else {
                    // skipValue moves the reader past the null before the setter runs, keeping the
                    // stream aligned.
                    reader.skipValue();
                    objProxy.realmSet$comboId(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("updatedDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$updatedDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$updatedDate(null);
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                }
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$description(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$endDate(null);
                }
            } else if (name.equals("limit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$limit(null);
                } else {
                    // The nested proxy reads the whole nested object from the same reader, leaving
                    // it positioned at the next name of this object.
                    com.dranero.android.tapwiser.model.ComboLimit limitObj = com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$limit(limitObj);
                }
            } else if (name.equals("consumedLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$consumedLimit(null);
                } else {
                    com.dranero.android.tapwiser.model.ComboConsumedLimit consumedLimitObj = com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$consumedLimit(consumedLimitObj);
                }
            } else if (name.equals("availableToday")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, but the exception still abandons the
                    // rest of the object and nothing is copied into the Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'availableToday' to null.");
                } else {
                    objProxy.realmSet$availableToday((int) reader.nextInt());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    objProxy.realmSet$price((double) reader.nextDouble());
                }
            } else if (name.equals("originalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
                } else {
                    objProxy.realmSet$originalPrice((double) reader.nextDouble());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    objProxy.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isExclusive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExclusive' to null.");
                } else {
                    objProxy.realmSet$isExclusive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("termsAndCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$termsAndCondition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$termsAndCondition(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh unmanaged list is installed first, then elements are appended
                    // through the getter in stream order.
                    objProxy.realmSet$items(new RealmList<com.dranero.android.tapwiser.model.ComboItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranero.android.tapwiser.model.ComboItem item = com_dranero_android_tapwiser_model_ComboItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    // endArray must match the beginArray above, or the reader is left inside the
                    // array.
                    reader.endArray();
                }
            } else if (name.equals("freegoods")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$freegoods(null);
                } else {
                    objProxy.realmSet$freegoods(new RealmList<com.dranero.android.tapwiser.model.ComboItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranero.android.tapwiser.model.ComboItem item = com_dranero_android_tapwiser_model_ComboItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$freegoods().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("qty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qty' to null.");
                } else {
                    objProxy.realmSet$qty((int) reader.nextInt());
                }
            } else if (name.equals("comboLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comboLimit' to null.");
                } else {
                    objProxy.realmSet$comboLimit((int) reader.nextInt());
                }
            } else if (name.equals("estimatedPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedPrice' to null.");
                } else {
                    objProxy.realmSet$estimatedPrice((float) reader.nextDouble());
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
                } else {
                    objProxy.realmSet$unitPrice((double) reader.nextDouble());
                }
            } else if (name.equals("unitPriceIncludingTax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitPriceIncludingTax' to null.");
                } else {
                    objProxy.realmSet$unitPriceIncludingTax((double) reader.nextDouble());
                }
            } else if (name.equals("requestedQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requestedQuantity' to null.");
                } else {
                    objProxy.realmSet$requestedQuantity((long) reader.nextLong());
                }
            } else if (name.equals("cupos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$cupos(null);
                } else {
                    objProxy.realmSet$cupos(new RealmList<com.dranero.android.tapwiser.model.Cupo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranero.android.tapwiser.model.Cupo item = com_dranero_android_tapwiser_model_CupoRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$cupos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("configurationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$configurationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$configurationId(null);
                }
            } else if (name.equals("originalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$originalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$originalId(null);
                }
            } else if (name.equals("needsReview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'needsReview' to null.");
                } else {
                    objProxy.realmSet$needsReview((boolean) reader.nextBoolean());
                }
            } else if (name.equals("points")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'points' to null.");
                } else {
                    objProxy.realmSet$points((int) reader.nextInt());
                }
            } else if (name.equals("isReorder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isReorder' to null.");
                } else {
                    objProxy.realmSet$isReorder((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names are skipped together with any nested value, so extra JSON keys are
                // tolerated.
                reader.skipValue();
            }
        }
        // The whole object is consumed before the primary-key check, so the reader sits after this
        // object even when the check fails.
        reader.endObject();
        // Runs only after all names have been read, because comboId may appear anywhere in the
        // object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'comboId'.");
        }
        // copyToRealm creates the rows for this Combo and the unmanaged nested objects built
        // above.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by placing the Realm, row and Combo column info in the
     * per-thread context, constructing the proxy, which reads that context, and then clearing it.
     */
    static com_dranero_android_tapwiser_model_ComboRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Combo.class), false, Collections.<String>emptyList());
        io.realm.com_dranero_android_tapwiser_model_ComboRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_ComboRealmProxy();
        // Clearing stops a later construction on this thread from binding to this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a Combo into realm. An object already managed by the same Realm file
     * is returned unchanged, and one from another thread is rejected. With update true it looks up
     * the primary key and on a hit overwrites that row through update; otherwise, or on a miss,
     * copy creates a new row.
     */
    public static com.dranero.android.tapwiser.model.Combo copyOrUpdate(Realm realm, ComboColumnInfo columnInfo, com.dranero.android.tapwiser.model.Combo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip these checks and are treated like unmanaged ones, going through the
        // cache and the copy or update path below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Managed objects are bound to their thread, so a proxy from another thread cannot
                // be read here and is refused with IllegalArgumentException.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the same Realm file, so the object already lives there and no
                // copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context is fetched once and set only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies within one operation, so an object
        // reached twice, for example from both items and freegoods, maps to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranero.android.tapwiser.model.Combo) cachedRealmObject;
        } else {
            com.dranero.android.tapwiser.model.Combo realmObject = null;
            // canUpdate starts as update and is turned off when no row has the key, so a missing
            // row is created rather than updated.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.dranero.android.tapwiser.model.Combo.class);
                long pkColumnKey = columnInfo.comboIdColKey;
                String value = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboId();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                // No match means there is nothing to update; the object falls through to copy with
                // update still passed along.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds the found row with default values off, so building the proxy
                        // leaves the stored columns untouched.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new io.realm.com_dranero_android_tapwiser_model_ComboRealmProxy();
                        // Caching the existing proxy before update runs lets nested objects that
                        // point back to this Combo reuse it instead of copying it again.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }
            // update receives both the managed proxy and the source object; copy receives only the
            // source and builds a new row.
            return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from an unmanaged or foreign Combo: scalars and strings are written in one
     * builder call, then links and lists are attached through recursive copyOrUpdate calls that
     * share the cache.
     */
    public static com.dranero.android.tapwiser.model.Combo copy(Realm realm, ComboColumnInfo columnInfo, com.dranero.android.tapwiser.model.Combo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Returns a copy already made earlier in this operation for the same source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranero.android.tapwiser.model.Combo) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_ComboRealmProxyInterface unmanagedSource = (com_dranero_android_tapwiser_model_ComboRealmProxyInterface) newObject;

        Table table = realm.getTable(com.dranero.android.tapwiser.model.Combo.class);
        // OsObjectBuilder gathers column values and writes them when createNewObject is called;
        // the import flags are passed through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.comboIdColKey, unmanagedSource.realmGet$comboId());
        builder.addString(columnInfo.updatedDateColKey, unmanagedSource.realmGet$updatedDate());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.titleColKey, unmanagedSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, unmanagedSource.realmGet$description());
        builder.addString(columnInfo.imageColKey, unmanagedSource.realmGet$image());
        builder.addString(columnInfo.startDateColKey, unmanagedSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, unmanagedSource.realmGet$endDate());
        builder.addInteger(columnInfo.availableTodayColKey, Integer.valueOf(unmanagedSource.realmGet$availableToday()));
        builder.addDouble(columnInfo.priceColKey, unmanagedSource.realmGet$price());
        builder.addDouble(columnInfo.originalPriceColKey, unmanagedSource.realmGet$originalPrice());
        builder.addBoolean(columnInfo.isActiveColKey, unmanagedSource.realmGet$isActive());
        builder.addBoolean(columnInfo.isExclusiveColKey, unmanagedSource.realmGet$isExclusive());
        builder.addString(columnInfo.termsAndConditionColKey, unmanagedSource.realmGet$termsAndCondition());
        builder.addInteger(columnInfo.qtyColKey, Integer.valueOf(unmanagedSource.realmGet$qty()));
        builder.addInteger(columnInfo.comboLimitColKey, Integer.valueOf(unmanagedSource.realmGet$comboLimit()));
        builder.addFloat(columnInfo.estimatedPriceColKey, unmanagedSource.realmGet$estimatedPrice());
        builder.addDouble(columnInfo.unitPriceColKey, unmanagedSource.realmGet$unitPrice());
        builder.addDouble(columnInfo.unitPriceIncludingTaxColKey, unmanagedSource.realmGet$unitPriceIncludingTax());
        // requestedQuantity is the long field, so it is boxed as Long while the int fields use
        // Integer; both go to INTEGER columns.
        builder.addInteger(columnInfo.requestedQuantityColKey, Long.valueOf(unmanagedSource.realmGet$requestedQuantity()));
        builder.addString(columnInfo.configurationIdColKey, unmanagedSource.realmGet$configurationId());
        builder.addString(columnInfo.originalIdColKey, unmanagedSource.realmGet$originalId());
        builder.addBoolean(columnInfo.needsReviewColKey, unmanagedSource.realmGet$needsReview());
        builder.addInteger(columnInfo.pointsColKey, Integer.valueOf(unmanagedSource.realmGet$points()));
        builder.addBoolean(columnInfo.isReorderColKey, unmanagedSource.realmGet$isReorder());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is created on the new row without default values, so only the link and list
        // writes below change it further.
        com_dranero_android_tapwiser_model_ComboRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        com.dranero.android.tapwiser.model.ComboLimit limitObj = unmanagedSource.realmGet$limit();
        // realmSet$limit runs on a finished proxy here, so any value it receives must already be
        // managed; the copyOrUpdate call below provides that.
        if (limitObj == null) {
            realmObjectCopy.realmSet$limit(null);
        } else {
            com.dranero.android.tapwiser.model.ComboLimit cachelimit = (com.dranero.android.tapwiser.model.ComboLimit) cache.get(limitObj);
            if (cachelimit != null) {
                realmObjectCopy.realmSet$limit(cachelimit);
            } else {
                // The recursion uses the same update flag and cache, so with update true a
                // ComboLimit whose key already exists is updated rather than duplicated.
                realmObjectCopy.realmSet$limit(com_dranero_android_tapwiser_model_ComboLimitRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboLimitRealmProxy.ComboLimitColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboLimit.class), limitObj, update, cache, flags));
            }
        }

        com.dranero.android.tapwiser.model.ComboConsumedLimit consumedLimitObj = unmanagedSource.realmGet$consumedLimit();
        if (consumedLimitObj == null) {
            realmObjectCopy.realmSet$consumedLimit(null);
        } else {
            com.dranero.android.tapwiser.model.ComboConsumedLimit cacheconsumedLimit = (com.dranero.android.tapwiser.model.ComboConsumedLimit) cache.get(consumedLimitObj);
            if (cacheconsumedLimit != null) {
                realmObjectCopy.realmSet$consumedLimit(cacheconsumedLimit);
            } else {
                realmObjectCopy.realmSet$consumedLimit(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.ComboConsumedLimitColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboConsumedLimit.class), consumedLimitObj, update, cache, flags));
            }
        }

        // A null source list is skipped, leaving the new row's list empty.
        RealmList<com.dranero.android.tapwiser.model.ComboItem> itemsList = unmanagedSource.realmGet$items();
        if (itemsList != null) {
            // realmGet$items on the new proxy returns its managed list; elements are then appended
            // in source order, each looked up in the cache first.
            RealmList<com.dranero.android.tapwiser.model.ComboItem> items_managedCopy = realmObjectCopy.realmGet$items();
            items_managedCopy.clear();
            for (int i = 0; i < itemsList.size(); i++) {
                com.dranero.android.tapwiser.model.ComboItem itemsItem = itemsList.get(i);
                com.dranero.android.tapwiser.model.ComboItem cacheitems = (com.dranero.android.tapwiser.model.ComboItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    items_managedCopy.add(cacheitems);
                } else {
                    items_managedCopy.add(com_dranero_android_tapwiser_model_ComboItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboItemRealmProxy.ComboItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboItem.class), itemsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoodsList = unmanagedSource.realmGet$freegoods();
        if (freegoodsList != null) {
            RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoods_managedCopy = realmObjectCopy.realmGet$freegoods();
            freegoods_managedCopy.clear();
            for (int i = 0; i < freegoodsList.size(); i++) {
                com.dranero.android.tapwiser.model.ComboItem freegoodsItem = freegoodsList.get(i);
                com.dranero.android.tapwiser.model.ComboItem cachefreegoods = (com.dranero.android.tapwiser.model.ComboItem) cache.get(freegoodsItem);
                if (cachefreegoods != null) {
                    freegoods_managedCopy.add(cachefreegoods);
                } else {
                    freegoods_managedCopy.add(com_dranero_android_tapwiser_model_ComboItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboItemRealmProxy.ComboItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboItem.class), freegoodsItem, update, cache, flags));
                }
            }
        }

        RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = unmanagedSource.realmGet$cupos();
        if (cuposList != null) {
            RealmList<com.dranero.android.tapwiser.model.Cupo> cupos_managedCopy = realmObjectCopy.realmGet$cupos();
            cupos_managedCopy.clear();
            for (int i = 0; i < cuposList.size(); i++) {
                com.dranero.android.tapwiser.model.Cupo cuposItem = cuposList.get(i);
                com.dranero.android.tapwiser.model.Cupo cachecupos = (com.dranero.android.tapwiser.model.Cupo) cache.get(cuposItem);
                if (cachecupos != null) {
                    cupos_managedCopy.add(cachecupos);
                } else {
                    cupos_managedCopy.add(com_dranero_android_tapwiser_model_CupoRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CupoRealmProxy.CupoColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Cupo.class), cuposItem, update, cache, flags));
                }
            }
        }
        // Returns the managed proxy for the new row, not the source object.
        return realmObjectCopy;
    }

    /**
     * Writes one Combo through native table calls without creating proxies and returns the row's
     * object key. Nested objects are inserted recursively and their keys cached, so a shared
     * nested object is written once; a comboId that already exists is rejected instead of updated.
     */
    public static long insert(Realm realm, com.dranero.android.tapwiser.model.Combo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // A managed object of the same Realm file already has a row; its key is returned and
            // nothing is written.
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Combo.class);
        // The native pointer is read once and reused for all the static Table calls below.
        long tableNativePtr = table.getNativePtr();
        ComboColumnInfo columnInfo = (ComboColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Combo.class);
        long pkColumnKey = columnInfo.comboIdColKey;
        // The key is read through the proxy interface, so this works for both plain and proxied
        // Combo objects.
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A miss creates a row holding only the primary key; the field writes below fill in the
        // rest.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // This branch stops the insert with an exception for an existing key, so the field
            // writes are not reached for a duplicate.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a nested object pointing back to this
        // Combo finds it instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$updatedDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$updatedDate();
        // Null strings are skipped because a freshly created row already holds null in its
        // nullable columns.
        if (realmGet$updatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
        }
        String realmGet$type = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        String realmGet$title = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$description = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$image = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$startDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }
        String realmGet$endDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }

        // Links are set only when present; a new row's link starts empty, so a null link needs no
        // write.
        com.dranero.android.tapwiser.model.ComboLimit limitObj = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$limit();
        if (limitObj != null) {
            // A cached key means the nested ComboLimit was already inserted during this call;
            // otherwise it is inserted now and its key used for the link.
            Long cachelimit = cache.get(limitObj);
            if (cachelimit == null) {
                cachelimit = com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insert(realm, limitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.limitColKey, rowIndex, cachelimit, false);
        }
        com.dranero.android.tapwiser.model.ComboConsumedLimit consumedLimitObj = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$consumedLimit();
        if (consumedLimitObj != null) {
            Long cacheconsumedLimit = cache.get(consumedLimitObj);
            if (cacheconsumedLimit == null) {
                cacheconsumedLimit = com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insert(realm, consumedLimitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consumedLimitColKey, rowIndex, cacheconsumedLimit, false);
        }
        // Required primitive fields are written unconditionally, since a primitive getter cannot
        // return null.
        Table.nativeSetLong(tableNativePtr, columnInfo.availableTodayColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$availableToday(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$originalPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isExclusive(), false);
        String realmGet$termsAndCondition = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$termsAndCondition();
        if (realmGet$termsAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, realmGet$termsAndCondition, false);
        }

        // A null list is skipped; an empty one creates the OsList and appends nothing.
        RealmList<com.dranero.android.tapwiser.model.ComboItem> itemsList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            // The list is opened on the new row and only appended to, since a new row starts with
            // empty lists.
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            for (com.dranero.android.tapwiser.model.ComboItem itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }

        RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoodsList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$freegoods();
        if (freegoodsList != null) {
            OsList freegoodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freegoodsColKey);
            for (com.dranero.android.tapwiser.model.ComboItem freegoodsItem : freegoodsList) {
                Long cacheItem = cache.get(freegoodsItem);
                if (cacheItem == null) {
                    cacheItem = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insert(realm, freegoodsItem, cache);
                }
                freegoodsOsList.addRow(cacheItem);
            }
        }

        // The remaining primitives follow the list writes; the order of columns has no effect on
        // the stored result.
        Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$qty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comboLimitColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboLimit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$estimatedPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceIncludingTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$unitPriceIncludingTax(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$requestedQuantity(), false);

        RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$cupos();
        if (cuposList != null) {
            OsList cuposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cuposColKey);
            for (com.dranero.android.tapwiser.model.Cupo cuposItem : cuposList) {
                Long cacheItem = cache.get(cuposItem);
                if (cacheItem == null) {
                    cacheItem = com_dranero_android_tapwiser_model_CupoRealmProxy.insert(realm, cuposItem, cache);
                }
                cuposOsList.addRow(cacheItem);
            }
        }

        String realmGet$configurationId = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$configurationId();
        if (realmGet$configurationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, realmGet$configurationId, false);
        }
        String realmGet$originalId = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$originalId();
        if (realmGet$originalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needsReviewColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$needsReview(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$points(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReorderColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isReorder(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column info are looked up once for the whole batch.
     * Objects already in the cache are skipped entirely, so a Combo appearing twice in the
     * iterator, or already inserted as a nested object, is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Combo.class);
        long tableNativePtr = table.getNativePtr();
        ComboColumnInfo columnInfo = (ComboColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Combo.class);
        long pkColumnKey = columnInfo.comboIdColKey;
        com.dranero.android.tapwiser.model.Combo object = null;
        // object is reassigned on each pass; nothing is returned, and the keys are left in the
        // cache for the caller.
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.Combo) objects.next();
            // The cache check comes before the managed check, so a repeated object costs only one
            // map lookup.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm is recorded with its existing key so that
                        // later links in the batch can use it.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key stops the batch at this object; rows written earlier in the
                    // loop are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before the links for the same reason as in the single insert:
                // back-references from nested objects find this row.
                cache.put(object, rowIndex);
                String realmGet$updatedDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$updatedDate();
                if (realmGet$updatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
                }
                String realmGet$type = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                String realmGet$title = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$description = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                }
                String realmGet$image = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                }
                String realmGet$startDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                }
                String realmGet$endDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                }

                com.dranero.android.tapwiser.model.ComboLimit limitObj = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$limit();
                if (limitObj != null) {
                    Long cachelimit = cache.get(limitObj);
                    if (cachelimit == null) {
                        cachelimit = com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insert(realm, limitObj, cache);
                    }
                    // Uses the Table instance method rather than the native static call, with the
                    // same isDefault false as the other writes.
                    table.setLink(columnInfo.limitColKey, rowIndex, cachelimit, false);
                }
                com.dranero.android.tapwiser.model.ComboConsumedLimit consumedLimitObj = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$consumedLimit();
                if (consumedLimitObj != null) {
                    Long cacheconsumedLimit = cache.get(consumedLimitObj);
                    if (cacheconsumedLimit == null) {
                        cacheconsumedLimit = com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insert(realm, consumedLimitObj, cache);
                    }
                    table.setLink(columnInfo.consumedLimitColKey, rowIndex, cacheconsumedLimit, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.availableTodayColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$availableToday(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$price(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$originalPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isExclusive(), false);
                String realmGet$termsAndCondition = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$termsAndCondition();
                if (realmGet$termsAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, realmGet$termsAndCondition, false);
                }

                RealmList<com.dranero.android.tapwiser.model.ComboItem> itemsList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                    for (com.dranero.android.tapwiser.model.ComboItem itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItem);
                    }
                }

                RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoodsList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$freegoods();
                if (freegoodsList != null) {
                    OsList freegoodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freegoodsColKey);
                    for (com.dranero.android.tapwiser.model.ComboItem freegoodsItem : freegoodsList) {
                        Long cacheItem = cache.get(freegoodsItem);
                        if (cacheItem == null) {
                            cacheItem = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insert(realm, freegoodsItem, cache);
                        }
                        freegoodsOsList.addRow(cacheItem);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$qty(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comboLimitColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboLimit(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$estimatedPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$unitPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceIncludingTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$unitPriceIncludingTax(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$requestedQuantity(), false);

                RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$cupos();
                if (cuposList != null) {
                    OsList cuposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cuposColKey);
                    for (com.dranero.android.tapwiser.model.Cupo cuposItem : cuposList) {
                        Long cacheItem = cache.get(cuposItem);
                        if (cacheItem == null) {
                            cacheItem = com_dranero_android_tapwiser_model_CupoRealmProxy.insert(realm, cuposItem, cache);
                        }
                        cuposOsList.addRow(cacheItem);
                    }
                }

                String realmGet$configurationId = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$configurationId();
                if (realmGet$configurationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, realmGet$configurationId, false);
                }
                String realmGet$originalId = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$originalId();
                if (realmGet$originalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needsReviewColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$needsReview(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$points(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReorderColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isReorder(), false);
            }
        }
    }

    /**
     * Like insert, but a row that already has this comboId is reused and overwritten instead of
     * rejected. Because that row may hold old data, null strings are written as explicit nulls,
     * absent links are cleared and lists are synced to the source.
     */
    public static long insertOrUpdate(Realm realm, com.dranero.android.tapwiser.model.Combo object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Combo.class);
        long tableNativePtr = table.getNativePtr();
        ComboColumnInfo columnInfo = (ComboColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Combo.class);
        long pkColumnKey = columnInfo.comboIdColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a miss creates a row; a hit falls through and overwrites the existing row with no
        // exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before nested writes so cycles back to this Combo resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$updatedDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$updatedDate();
        if (realmGet$updatedDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
        } else {
            // Needed because an existing row could still hold the old string; skipping the write
            // would keep stale text.
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, false);
        }
        String realmGet$type = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        String realmGet$title = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$description = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$image = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$startDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }
        String realmGet$endDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }

        // Nested objects go through insertOrUpdate as well, so a ComboLimit with an existing key
        // is updated rather than rejected.
        com.dranero.android.tapwiser.model.ComboLimit limitObj = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$limit();
        if (limitObj != null) {
            Long cachelimit = cache.get(limitObj);
            if (cachelimit == null) {
                cachelimit = com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insertOrUpdate(realm, limitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.limitColKey, rowIndex, cachelimit, false);
        } else {
            // Clears a link left over from the old data; the previously linked row stays in its
            // table.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.limitColKey, rowIndex);
        }
        com.dranero.android.tapwiser.model.ComboConsumedLimit consumedLimitObj = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$consumedLimit();
        if (consumedLimitObj != null) {
            Long cacheconsumedLimit = cache.get(consumedLimitObj);
            if (cacheconsumedLimit == null) {
                cacheconsumedLimit = com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insertOrUpdate(realm, consumedLimitObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.consumedLimitColKey, rowIndex, cacheconsumedLimit, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.consumedLimitColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.availableTodayColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$availableToday(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$originalPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isExclusive(), false);
        String realmGet$termsAndCondition = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$termsAndCondition();
        if (realmGet$termsAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, realmGet$termsAndCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, false);
        }

        // The OsList is opened before the sizes are compared, so the stored list's current length
        // decides between in-place setRow and removeAll plus append.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
        RealmList<com.dranero.android.tapwiser.model.ComboItem> itemsList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$items();
        // Example: 2 stored links and a source of 2 items give two setRow calls; a null source
        // list takes the else branch and empties the stored list.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranero.android.tapwiser.model.ComboItem itemsItem = itemsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            // removeAll unlinks the old elements without deleting their ComboItem rows.
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (com.dranero.android.tapwiser.model.ComboItem itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }

        OsList freegoodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freegoodsColKey);
        RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoodsList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$freegoods();
        if (freegoodsList != null && freegoodsList.size() == freegoodsOsList.size()) {
            int objectCount = freegoodsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranero.android.tapwiser.model.ComboItem freegoodsItem = freegoodsList.get(i);
                Long cacheItemIndex = cache.get(freegoodsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, freegoodsItem, cache);
                }
                freegoodsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            freegoodsOsList.removeAll();
            if (freegoodsList != null) {
                for (com.dranero.android.tapwiser.model.ComboItem freegoodsItem : freegoodsList) {
                    Long cacheItemIndex = cache.get(freegoodsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, freegoodsItem, cache);
                    }
                    freegoodsOsList.addRow(cacheItemIndex);
                }
            }
        }

        // Required primitives are overwritten outright, since the source object holds a value for
        // each of them.
        Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$qty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comboLimitColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboLimit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$estimatedPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceIncludingTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$unitPriceIncludingTax(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$requestedQuantity(), false);
        // cupos follows the same size-matching sync as items and freegoods, using
        // Cupo.insertOrUpdate for uncached elements.
        OsList cuposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cuposColKey);
        RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$cupos();
        if (cuposList != null && cuposList.size() == cuposOsList.size()) {
            int objectCount = cuposList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranero.android.tapwiser.model.Cupo cuposItem = cuposList.get(i);
                Long cacheItemIndex = cache.get(cuposItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, cuposItem, cache);
                }
                cuposOsList.setRow(i, cacheItemIndex);
            }
        } else {
            cuposOsList.removeAll();
            if (cuposList != null) {
                for (com.dranero.android.tapwiser.model.Cupo cuposItem : cuposList) {
                    Long cacheItemIndex = cache.get(cuposItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, cuposItem, cache);
                    }
                    cuposOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$configurationId = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$configurationId();
        if (realmGet$configurationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, realmGet$configurationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, false);
        }
        String realmGet$originalId = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$originalId();
        if (realmGet$originalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needsReviewColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$needsReview(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$points(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isReorderColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isReorder(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: shared lookups happen once, cached objects are skipped, and
     * each remaining Combo either overwrites the row with its key or creates one.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Combo.class);
        long tableNativePtr = table.getNativePtr();
        ComboColumnInfo columnInfo = (ComboColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Combo.class);
        long pkColumnKey = columnInfo.comboIdColKey;
        com.dranero.android.tapwiser.model.Combo object = null;
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.Combo) objects.next();
            // An object already in the cache was handled earlier in this batch or as a nested
            // object, so it is not written twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before the nested writes so back-references within the batch resolve to
                // this row.
                cache.put(object, rowIndex);
                String realmGet$updatedDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$updatedDate();
                if (realmGet$updatedDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, realmGet$updatedDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedDateColKey, rowIndex, false);
                }
                String realmGet$type = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                String realmGet$title = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$description = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
                }
                String realmGet$image = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
                }
                String realmGet$startDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$startDate();
                if (realmGet$startDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
                }
                String realmGet$endDate = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$endDate();
                if (realmGet$endDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
                }

                com.dranero.android.tapwiser.model.ComboLimit limitObj = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$limit();
                if (limitObj != null) {
                    Long cachelimit = cache.get(limitObj);
                    if (cachelimit == null) {
                        cachelimit = com_dranero_android_tapwiser_model_ComboLimitRealmProxy.insertOrUpdate(realm, limitObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.limitColKey, rowIndex, cachelimit, false);
                } else {
                    // Clears an old link when the source has none, matching the single-object
                    // insertOrUpdate.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.limitColKey, rowIndex);
                }
                com.dranero.android.tapwiser.model.ComboConsumedLimit consumedLimitObj = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$consumedLimit();
                if (consumedLimitObj != null) {
                    Long cacheconsumedLimit = cache.get(consumedLimitObj);
                    if (cacheconsumedLimit == null) {
                        cacheconsumedLimit = com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.insertOrUpdate(realm, consumedLimitObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.consumedLimitColKey, rowIndex, cacheconsumedLimit, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.consumedLimitColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.availableTodayColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$availableToday(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$price(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$originalPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isExclusive(), false);
                String realmGet$termsAndCondition = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$termsAndCondition();
                if (realmGet$termsAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, realmGet$termsAndCondition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, false);
                }

                // The stored list length is read on the existing row so that equal-length lists
                // are overwritten in place.
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                RealmList<com.dranero.android.tapwiser.model.ComboItem> itemsList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.dranero.android.tapwiser.model.ComboItem itemsItem = itemsList.get(i);
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (com.dranero.android.tapwiser.model.ComboItem itemsItem : itemsList) {
                            Long cacheItemIndex = cache.get(itemsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                OsList freegoodsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.freegoodsColKey);
                RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoodsList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$freegoods();
                if (freegoodsList != null && freegoodsList.size() == freegoodsOsList.size()) {
                    int objectCount = freegoodsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.dranero.android.tapwiser.model.ComboItem freegoodsItem = freegoodsList.get(i);
                        Long cacheItemIndex = cache.get(freegoodsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, freegoodsItem, cache);
                        }
                        freegoodsOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    freegoodsOsList.removeAll();
                    if (freegoodsList != null) {
                        for (com.dranero.android.tapwiser.model.ComboItem freegoodsItem : freegoodsList) {
                            Long cacheItemIndex = cache.get(freegoodsItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_dranero_android_tapwiser_model_ComboItemRealmProxy.insertOrUpdate(realm, freegoodsItem, cache);
                            }
                            freegoodsOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$qty(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comboLimitColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$comboLimit(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$estimatedPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$unitPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceIncludingTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$unitPriceIncludingTax(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$requestedQuantity(), false);
                OsList cuposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cuposColKey);
                RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$cupos();
                if (cuposList != null && cuposList.size() == cuposOsList.size()) {
                    int objectCount = cuposList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.dranero.android.tapwiser.model.Cupo cuposItem = cuposList.get(i);
                        Long cacheItemIndex = cache.get(cuposItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, cuposItem, cache);
                        }
                        cuposOsList.setRow(i, cacheItemIndex);
                    }
                } else {
                    cuposOsList.removeAll();
                    if (cuposList != null) {
                        for (com.dranero.android.tapwiser.model.Cupo cuposItem : cuposList) {
                            Long cacheItemIndex = cache.get(cuposItem);
                            if (cacheItemIndex == null) {
                                cacheItemIndex = com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, cuposItem, cache);
                            }
                            cuposOsList.addRow(cacheItemIndex);
                        }
                    }
                }

                String realmGet$configurationId = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$configurationId();
                if (realmGet$configurationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, realmGet$configurationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, false);
                }
                String realmGet$originalId = ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$originalId();
                if (realmGet$originalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalIdColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needsReviewColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$needsReview(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pointsColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$points(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isReorderColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboRealmProxyInterface) object).realmGet$isReorder(), false);
            }
        }
    }

    /**
     * Builds an unmanaged Combo from a managed one, recursing into links and lists until
     * currentDepth reaches maxDepth. The cache, keyed by managed object, records each copy with
     * the shallowest depth it was built at, so a shared object yields one copy.
     */
    public static com.dranero.android.tapwiser.model.Combo createDetachedCopy(com.dranero.android.tapwiser.model.Combo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null link, the caller gets null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Looks up whether this managed object was already copied in this call tree.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranero.android.tapwiser.model.Combo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranero.android.tapwiser.model.Combo();
            // The new copy is cached before its fields are filled, so a cycle back to this object
            // returns the partial copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object copied first at depth 2 with maxDepth 2 has its lists cut off;
            // reached again at depth 1, 1 < 2, so it is refilled with lists and minDepth lowered
            // to 1. Reached at depth 2 or deeper, the cached copy is returned as is.
            if (currentDepth >= cachedObject.minDepth) { // Object is already in cache so just return it
                return (com.dranero.android.tapwiser.model.Combo) cachedObject.object;
            }
            unmanagedObject = (com.dranero.android.tapwiser.model.Combo) cachedObject.object;
            // Lowering minDepth records that this copy now holds data down from the shallower
            // depth, so deeper visits later reuse it.
            cachedObject.minDepth = currentDepth; // Reset cached minDepth
        }
        // The same Java object serves as the copy whether it is new or refilled, so callers
        // already holding it see the refilled fields.
        com_dranero_android_tapwiser_model_ComboRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_ComboRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_ComboRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_ComboRealmProxyInterface) realmObject;
        // unmanagedObject is a plain Combo, not this proxy, so comboId is assigned directly; the
        // primary-key guard in realmSet$comboId here does not apply.
        unmanagedCopy.realmSet$comboId(realmSource.realmGet$comboId());
        unmanagedCopy.realmSet$updatedDate(realmSource.realmGet$updatedDate());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of limit
        unmanagedCopy.realmSet$limit(com_dranero_android_tapwiser_model_ComboLimitRealmProxy.createDetachedCopy(realmSource.realmGet$limit(), currentDepth + 1, maxDepth, cache));

        // Deep copy of consumedLimit
        unmanagedCopy.realmSet$consumedLimit(com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.createDetachedCopy(realmSource.realmGet$consumedLimit(), currentDepth + 1, maxDepth, cache));
        // Primitive and string fields are copied by value at any depth; only links and lists
        // depend on the depth limit.
        unmanagedCopy.realmSet$availableToday(realmSource.realmGet$availableToday());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$originalPrice(realmSource.realmGet$originalPrice());
        unmanagedCopy.realmSet$isActive(realmSource.realmGet$isActive());
        unmanagedCopy.realmSet$isExclusive(realmSource.realmGet$isExclusive());
        unmanagedCopy.realmSet$termsAndCondition(realmSource.realmGet$termsAndCondition());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit lists become null rather than empty, so a detached copy tells
            // not-copied apart from empty.
            unmanagedCopy.realmSet$items(null);
        } else {
            // The unmanaged list is attached before it is filled, so a cycle reaching this Combo
            // again sees the list object already in place.
            RealmList<com.dranero.android.tapwiser.model.ComboItem> managedlistItems = realmSource.realmGet$items();
            RealmList<com.dranero.android.tapwiser.model.ComboItem> unmanagedlistItems = new RealmList<com.dranero.android.tapwiser.model.ComboItem>();
            unmanagedCopy.realmSet$items(unmanagedlistItems);
            // Elements are copied one level deeper; with maxDepth 1, a ComboItem copied at depth 1
            // gets null lists of its own.
            int nextDepth = currentDepth + 1;
            int size = managedlistItems.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.ComboItem item = com_dranero_android_tapwiser_model_ComboItemRealmProxy.createDetachedCopy(managedlistItems.get(i), nextDepth, maxDepth, cache);
                unmanagedlistItems.add(item);
            }
        }

        // Deep copy of freegoods
        if (currentDepth == maxDepth) {
            // freegoods follows the same depth cutoff as items.
            unmanagedCopy.realmSet$freegoods(null);
        } else {
            RealmList<com.dranero.android.tapwiser.model.ComboItem> managedlistFreegoods = realmSource.realmGet$freegoods();
            RealmList<com.dranero.android.tapwiser.model.ComboItem> unmanagedlistFreegoods = new RealmList<com.dranero.android.tapwiser.model.ComboItem>();
            unmanagedCopy.realmSet$freegoods(unmanagedlistFreegoods);
            int nextDepth = currentDepth + 1;
            int size = managedlistFreegoods.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.ComboItem item = com_dranero_android_tapwiser_model_ComboItemRealmProxy.createDetachedCopy(managedlistFreegoods.get(i), nextDepth, maxDepth, cache);
                unmanagedlistFreegoods.add(item);
            }
        }
        unmanagedCopy.realmSet$qty(realmSource.realmGet$qty());
        unmanagedCopy.realmSet$comboLimit(realmSource.realmGet$comboLimit());
        unmanagedCopy.realmSet$estimatedPrice(realmSource.realmGet$estimatedPrice());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$unitPriceIncludingTax(realmSource.realmGet$unitPriceIncludingTax());
        unmanagedCopy.realmSet$requestedQuantity(realmSource.realmGet$requestedQuantity());

        // Deep copy of cupos
        if (currentDepth == maxDepth) {
            // cupos follows the same depth cutoff; at the limit the copy holds null, not an empty
            // list.
            unmanagedCopy.realmSet$cupos(null);
        } else {
            RealmList<com.dranero.android.tapwiser.model.Cupo> managedlistCupos = realmSource.realmGet$cupos();
            RealmList<com.dranero.android.tapwiser.model.Cupo> unmanagedlistCupos = new RealmList<com.dranero.android.tapwiser.model.Cupo>();
            unmanagedCopy.realmSet$cupos(unmanagedlistCupos);
            int nextDepth = currentDepth + 1;
            int size = managedlistCupos.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.Cupo item = com_dranero_android_tapwiser_model_CupoRealmProxy.createDetachedCopy(managedlistCupos.get(i), nextDepth, maxDepth, cache);
                unmanagedlistCupos.add(item);
            }
        }
        unmanagedCopy.realmSet$configurationId(realmSource.realmGet$configurationId());
        unmanagedCopy.realmSet$originalId(realmSource.realmGet$originalId());
        unmanagedCopy.realmSet$needsReview(realmSource.realmGet$needsReview());
        unmanagedCopy.realmSet$points(realmSource.realmGet$points());
        unmanagedCopy.realmSet$isReorder(realmSource.realmGet$isReorder());
        // The unmanaged copy is detached: changes to it do not reach the Realm until it is copied
        // back.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the fields of newObject in one builder
     * pass. Nested links and list elements go through copyOrUpdate with update forced to true, so
     * related objects with matching keys are updated too; a null source list is stored as an empty
     * list.
     */
    static com.dranero.android.tapwiser.model.Combo update(Realm realm, ComboColumnInfo columnInfo, com.dranero.android.tapwiser.model.Combo realmObject, com.dranero.android.tapwiser.model.Combo newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranero_android_tapwiser_model_ComboRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_ComboRealmProxyInterface) newObject;
        Table table = realm.getTable(com.dranero.android.tapwiser.model.Combo.class);
        // The builder collects every column first and writes them in one step at
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The primary key is included; it equals the key copyOrUpdate used to find realmObject, so
        // the same row is targeted.
        builder.addString(columnInfo.comboIdColKey, realmObjectSource.realmGet$comboId());
        builder.addString(columnInfo.updatedDateColKey, realmObjectSource.realmGet$updatedDate());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        com.dranero.android.tapwiser.model.ComboLimit limitObj = realmObjectSource.realmGet$limit();
        if (limitObj == null) {
            // addNull clears the link on the existing row when the source has none.
            builder.addNull(columnInfo.limitColKey);
        } else {
            com.dranero.android.tapwiser.model.ComboLimit cachelimit = (com.dranero.android.tapwiser.model.ComboLimit) cache.get(limitObj);
            if (cachelimit != null) {
                builder.addObject(columnInfo.limitColKey, cachelimit);
            } else {
                // update is forced to true here, unlike copy, which passes the caller's flag to
                // nested copies.
                builder.addObject(columnInfo.limitColKey, com_dranero_android_tapwiser_model_ComboLimitRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboLimitRealmProxy.ComboLimitColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboLimit.class), limitObj, true, cache, flags));
            }
        }
        com.dranero.android.tapwiser.model.ComboConsumedLimit consumedLimitObj = realmObjectSource.realmGet$consumedLimit();
        if (consumedLimitObj == null) {
            builder.addNull(columnInfo.consumedLimitColKey);
        } else {
            com.dranero.android.tapwiser.model.ComboConsumedLimit cacheconsumedLimit = (com.dranero.android.tapwiser.model.ComboConsumedLimit) cache.get(consumedLimitObj);
            if (cacheconsumedLimit != null) {
                builder.addObject(columnInfo.consumedLimitColKey, cacheconsumedLimit);
            } else {
                builder.addObject(columnInfo.consumedLimitColKey, com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy.ComboConsumedLimitColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboConsumedLimit.class), consumedLimitObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.availableTodayColKey, Integer.valueOf(realmObjectSource.realmGet$availableToday()));
        builder.addDouble(columnInfo.priceColKey, Double.valueOf(realmObjectSource.realmGet$price()));
        builder.addDouble(columnInfo.originalPriceColKey, Double.valueOf(realmObjectSource.realmGet$originalPrice()));
        builder.addBoolean(columnInfo.isActiveColKey, Boolean.valueOf(realmObjectSource.realmGet$isActive()));
        builder.addBoolean(columnInfo.isExclusiveColKey, Boolean.valueOf(realmObjectSource.realmGet$isExclusive()));
        builder.addString(columnInfo.termsAndConditionColKey, realmObjectSource.realmGet$termsAndCondition());
        // The managed elements are collected into a new list, which addObjectList then stores in
        // place of the old contents.
        RealmList<com.dranero.android.tapwiser.model.ComboItem> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<com.dranero.android.tapwiser.model.ComboItem> itemsManagedCopy = new RealmList<com.dranero.android.tapwiser.model.ComboItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                com.dranero.android.tapwiser.model.ComboItem itemsItem = itemsList.get(i);
                com.dranero.android.tapwiser.model.ComboItem cacheitems = (com.dranero.android.tapwiser.model.ComboItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    itemsManagedCopy.add(com_dranero_android_tapwiser_model_ComboItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboItemRealmProxy.ComboItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, itemsManagedCopy);
        } else {
            // A null source list becomes an empty list, so the stored list is emptied rather than
            // left as it was.
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<com.dranero.android.tapwiser.model.ComboItem>());
        }
        RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoodsList = realmObjectSource.realmGet$freegoods();
        if (freegoodsList != null) {
            RealmList<com.dranero.android.tapwiser.model.ComboItem> freegoodsManagedCopy = new RealmList<com.dranero.android.tapwiser.model.ComboItem>();
            for (int i = 0; i < freegoodsList.size(); i++) {
                com.dranero.android.tapwiser.model.ComboItem freegoodsItem = freegoodsList.get(i);
                com.dranero.android.tapwiser.model.ComboItem cachefreegoods = (com.dranero.android.tapwiser.model.ComboItem) cache.get(freegoodsItem);
                if (cachefreegoods != null) {
                    freegoodsManagedCopy.add(cachefreegoods);
                } else {
                    freegoodsManagedCopy.add(com_dranero_android_tapwiser_model_ComboItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ComboItemRealmProxy.ComboItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboItem.class), freegoodsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.freegoodsColKey, freegoodsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.freegoodsColKey, new RealmList<com.dranero.android.tapwiser.model.ComboItem>());
        }
        builder.addInteger(columnInfo.qtyColKey, Integer.valueOf(realmObjectSource.realmGet$qty()));
        builder.addInteger(columnInfo.comboLimitColKey, Integer.valueOf(realmObjectSource.realmGet$comboLimit()));
        builder.addFloat(columnInfo.estimatedPriceColKey, Float.valueOf(realmObjectSource.realmGet$estimatedPrice()));
        builder.addDouble(columnInfo.unitPriceColKey, Double.valueOf(realmObjectSource.realmGet$unitPrice()));
        builder.addDouble(columnInfo.unitPriceIncludingTaxColKey, Double.valueOf(realmObjectSource.realmGet$unitPriceIncludingTax()));
        // requestedQuantity goes in boxed as Long, the int fields as Integer.
        builder.addInteger(columnInfo.requestedQuantityColKey, Long.valueOf(realmObjectSource.realmGet$requestedQuantity()));
        RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = realmObjectSource.realmGet$cupos();
        if (cuposList != null) {
            RealmList<com.dranero.android.tapwiser.model.Cupo> cuposManagedCopy = new RealmList<com.dranero.android.tapwiser.model.Cupo>();
            for (int i = 0; i < cuposList.size(); i++) {
                com.dranero.android.tapwiser.model.Cupo cuposItem = cuposList.get(i);
                com.dranero.android.tapwiser.model.Cupo cachecupos = (com.dranero.android.tapwiser.model.Cupo) cache.get(cuposItem);
                if (cachecupos != null) {
                    cuposManagedCopy.add(cachecupos);
                } else {
                    cuposManagedCopy.add(com_dranero_android_tapwiser_model_CupoRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CupoRealmProxy.CupoColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Cupo.class), cuposItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cuposColKey, cuposManagedCopy);
        } else {
            builder.addObjectList(columnInfo.cuposColKey, new RealmList<com.dranero.android.tapwiser.model.Cupo>());
        }
        builder.addString(columnInfo.configurationIdColKey, realmObjectSource.realmGet$configurationId());
        builder.addString(columnInfo.originalIdColKey, realmObjectSource.realmGet$originalId());
        builder.addBoolean(columnInfo.needsReviewColKey, Boolean.valueOf(realmObjectSource.realmGet$needsReview()));
        builder.addInteger(columnInfo.pointsColKey, Integer.valueOf(realmObjectSource.realmGet$points()));
        builder.addBoolean(columnInfo.isReorderColKey, Boolean.valueOf(realmObjectSource.realmGet$isReorder()));
        // Writes all the collected values onto the existing row matched by primary key; the row
        // stays unchanged until this call.
        builder.updateExistingTopLevelObject();
        // Returns the existing managed proxy, now holding the new values, rather than the source
        // object.
        return realmObject;
    }
}
