/*
 * Maps the TemporaryComboOpenConfiguration model onto a Realm table of twenty columns, keyed by a
 * nullable string primary key, comboId, with two link lists, items and cupos. Each proxy instance
 * wraps one table row: its realm$ getters and setters check the owning Realm and then read or
 * write that row through column keys cached in the nested column-info class. Static entry points
 * bring data into the table from org.json objects, Android JSON streams and unmanaged model
 * objects (copy, copyOrUpdate, update, insert, insertOrUpdate), and createDetachedCopy turns rows
 * back into unmanaged objects. In this file each proxy is constructed right after a thread-local
 * object context has been filled with realm, row and column info, and realm$injectObjectContext
 * reads that context once. Nested TemporaryComboItem and Cupo elements are handed to their own
 * proxy classes, and identity caches are passed along so that shared or cyclic references are
 * written only once.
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
 * Extends the model class so that code holding a TemporaryComboOpenConfiguration reference reaches
 * the row-backed overrides below. The RealmObjectProxy interface adds realmGet$proxyState, which
 * the copy and insert paths use to tell managed objects apart from plain ones.
 */
public class com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy extends com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration implements RealmObjectProxy {

    /**
     * Holds one column key per persisted property, looked up by name in the schema. Every accessor
     * and bulk writer in this file reaches columns only through these keys, so a property added to
     * the schema needs a field here, a lookup in the first constructor and a line in copy(src,
     * dst).
     */
    static final class TemporaryComboOpenConfigurationColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The JSON, copyOrUpdate, insert and insertOrUpdate paths
         * search this column to decide whether a row already exists.
         */
        long comboIdColKey;
        long titleColKey;
        long comboDescriptionColKey;
        long imageColKey;
        long discountPriceColKey;
        long priceColKey;
        long isActiveColKey;
        long isExclusiveColKey;
        long termsAndConditionColKey;
        /**
         * Key of a link-list column rather than a scalar one; it is only read through getModelList
         * or wrapped in an OsList, never passed to the scalar setters.
         */
        long itemsColKey;
        long qtyColKey;
        long comboLimitColKey;
        long estimatedPriceColKey;
        long unitPriceColKey;
        long requestedQuantityColKey;
        long typeColKey;
        /**
         * Second link-list key, pointing at Cupo rows; it is handled exactly like itemsColKey.
         */
        long cuposColKey;
        long configurationIdColKey;
        long originalIdColKey;
        long needsReviewColKey;

        /**
         * super(20) sizes the base for the twenty properties. Each addColumnDetails call pairs the
         * Java field name with the internal column name (identical here) and returns that column's
         * key from the schema entry named TemporaryComboOpenConfiguration, the same name
         * createExpectedObjectSchemaInfo declares.
         */
        TemporaryComboOpenConfigurationColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemporaryComboOpenConfiguration");
            this.comboIdColKey = addColumnDetails("comboId", "comboId", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.comboDescriptionColKey = addColumnDetails("comboDescription", "comboDescription", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.discountPriceColKey = addColumnDetails("discountPrice", "discountPrice", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.isActiveColKey = addColumnDetails("isActive", "isActive", objectSchemaInfo);
            this.isExclusiveColKey = addColumnDetails("isExclusive", "isExclusive", objectSchemaInfo);
            this.termsAndConditionColKey = addColumnDetails("termsAndCondition", "termsAndCondition", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.qtyColKey = addColumnDetails("qty", "qty", objectSchemaInfo);
            this.comboLimitColKey = addColumnDetails("comboLimit", "comboLimit", objectSchemaInfo);
            this.estimatedPriceColKey = addColumnDetails("estimatedPrice", "estimatedPrice", objectSchemaInfo);
            this.unitPriceColKey = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.requestedQuantityColKey = addColumnDetails("requestedQuantity", "requestedQuantity", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.cuposColKey = addColumnDetails("cupos", "cupos", objectSchemaInfo);
            this.configurationIdColKey = addColumnDetails("configurationId", "configurationId", objectSchemaInfo);
            this.originalIdColKey = addColumnDetails("originalId", "originalId", objectSchemaInfo);
            this.needsReviewColKey = addColumnDetails("needsReview", "needsReview", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base constructor records the mutability
         * flag, then copy(src, this) transfers all twenty keys, so the new instance addresses the
         * same columns as src.
         */
        TemporaryComboOpenConfigurationColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh instance with the same keys and the requested mutability by going
         * through the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TemporaryComboOpenConfigurationColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this class, so passing column info that belongs to another
         * model throws ClassCastException. A key left out here would keep the destination's
         * previous value, which is 0 for a fresh copy, and point the accessors at the wrong
         * column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemporaryComboOpenConfigurationColumnInfo src = (TemporaryComboOpenConfigurationColumnInfo) rawSrc;
            final TemporaryComboOpenConfigurationColumnInfo dst = (TemporaryComboOpenConfigurationColumnInfo) rawDst;
            dst.comboIdColKey = src.comboIdColKey;
            dst.titleColKey = src.titleColKey;
            dst.comboDescriptionColKey = src.comboDescriptionColKey;
            dst.imageColKey = src.imageColKey;
            dst.discountPriceColKey = src.discountPriceColKey;
            dst.priceColKey = src.priceColKey;
            dst.isActiveColKey = src.isActiveColKey;
            dst.isExclusiveColKey = src.isExclusiveColKey;
            dst.termsAndConditionColKey = src.termsAndConditionColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.qtyColKey = src.qtyColKey;
            dst.comboLimitColKey = src.comboLimitColKey;
            dst.estimatedPriceColKey = src.estimatedPriceColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.requestedQuantityColKey = src.requestedQuantityColKey;
            dst.typeColKey = src.typeColKey;
            dst.cuposColKey = src.cuposColKey;
            dst.configurationIdColKey = src.configurationIdColKey;
            dst.originalIdColKey = src.originalIdColKey;
            dst.needsReviewColKey = src.needsReviewColKey;
        }
    }

    /**
     * Schema description built once when the class loads; getExpectedObjectSchemaInfo hands out
     * this same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this row's table, taken from the object context during injection. Every
     * accessor dereferences it, so it has to be set before any getter or setter runs.
     */
    private TemporaryComboOpenConfigurationColumnInfo columnInfo;
    /**
     * Ties this proxy to its Realm, its row, the default-value flag and the excluded field names.
     * It stays null until realm$injectObjectContext runs, and the null check there uses it as the
     * marker that injection already happened.
     */
    private ProxyState<com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration> proxyState;
    /**
     * Lazily created wrapper around the items link list; once set, every later realmGet$items call
     * on this proxy returns this same RealmList instance.
     */
    private RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> itemsRealmList;
    /**
     * Lazy cache for the cupos list, filled on the first realmGet$cupos call and reused
     * afterwards.
     */
    private RealmList<com.dranero.android.tapwiser.model.Cupo> cuposRealmList;

    /**
     * Clears the under-construction flag once the model superclass constructor has finished, so
     * any realmSet$ call made while that constructor runs takes the default-value branch. The body
     * dereferences proxyState, so realm$injectObjectContext must already have run; otherwise a
     * NullPointerException is thrown here.
     */
    com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject
     * fill just before they construct a proxy. The early return makes a repeated call keep the
     * first context instead of replacing it.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is thread-local, so the objectContext.set call that precedes construction
        // has to happen on the same thread as the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TemporaryComboOpenConfigurationColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first runs checkIfValid on the owning Realm and then reads the row at the cached
     * column key. String columns in this table are nullable, so a null result means the column
     * holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$comboId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.comboIdColKey);
    }

    /**
     * comboId is the primary key, so this setter never writes. The row's key is supplied by
     * whatever creates the row, such as createObjectInternal with the key or an OsObjectBuilder.
     */
    @Override
    public void realmSet$comboId(String value) {
        // The call is ignored during construction even when default values are accepted, so a key
        // assigned by the model constructor cannot clash with the key the row was created with.
        if (proxyState.isUnderConstruction()) {
            // ignored while the object is under construction
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws, even one that passes the current value; changing a
        // key means creating a new object.
        throw new RealmException("Primary key field 'comboId' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * Setters have two paths. During construction a value is written only as a default, through
     * table-level setters. Once the object is constructed, writes go through the row after a
     * validity check. Since the column is nullable, null maps to setNull in both paths.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies over existing rows (newProxyInstance and the update branches) carry false
            // here, so values assigned by the model constructor never overwrite stored data. If
            // that constructor set title, accepting it would blank a loaded title.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The write is addressed to the table by the row's object key, with a trailing true
            // that flags it as a default-value write rather than an ordinary change.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.titleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction the Realm must be valid and, as with any Realm write, inside a
        // write transaction. Null becomes setNull because the title column was declared nullable.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.titleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$comboDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.comboDescriptionColKey);
    }

    @Override
    public void realmSet$comboDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.comboDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.comboDescriptionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comboDescriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.comboDescriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
    }

    /**
     * Double column declared required, so the read always returns a number and never a null
     * marker.
     */
    @Override
    public double realmGet$discountPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountPriceColKey);
    }

    /**
     * Primitive setters have no null branch, because a double cannot be null and the column is
     * required. The construction-time branch still honours the accept-default flag.
     */
    @Override
    public void realmSet$discountPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountPriceColKey, value);
    }

    @Override
    public double realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.priceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    /**
     * Boolean columns follow the same pattern as the doubles: required, so the read is the stored
     * value with no null case.
     */
    @Override
    public boolean realmGet$isActive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isActiveColKey);
    }

    @Override
    public void realmSet$isActive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isActiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isActiveColKey, value);
    }

    @Override
    public boolean realmGet$isExclusive() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isExclusiveColKey);
    }

    @Override
    public void realmSet$isExclusive(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isExclusiveColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isExclusiveColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$termsAndCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termsAndConditionColKey);
    }

    @Override
    public void realmSet$termsAndCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsAndConditionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.termsAndConditionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsAndConditionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termsAndConditionColKey, value);
    }

    /**
     * checkIfValid runs even when the cached list is returned. The first call wraps the row's link
     * list in a RealmList typed to TemporaryComboItem, and later calls return that same instance,
     * so callers share one list object.
     */
    @Override
    public RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> realmGet$items() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem>(com.dranero.android.tapwiser.model.TemporaryComboItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Replaces the contents of the items link list. During construction the call is skipped if
     * defaults are not accepted or "items" is excluded; createOrUpdateUsingJsonObject excludes it
     * when the JSON will fill it. Unmanaged elements are copied into the Realm first, and then the
     * list is overwritten.
     */
    @Override
    public void realmSet$items(RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // A managed list is used as it is. An unmanaged one is rebuilt into a new RealmList
            // whose elements are all managed or null, because the stored links can only hold row
            // keys; for example [a managed, b unmanaged] becomes [a, copyToRealm(b)].
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> original = value;
                value = new RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem>();
                for (com.dranero.android.tapwiser.model.TemporaryComboItem item : original) {
                    // Null elements and already-managed elements are carried over unchanged; null
                    // ones still go through checkValidObject below.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to here without returning, so the rebuilt list is
        // written by the same code as an ordinary call. A null value ends up clearing the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            // When the sizes are equal, each slot is overwritten with setRow: stored [x, y, z] and
            // value [p, q, r] give three setRow calls and no removals. A size mismatch or a null
            // value takes the else branch.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.TemporaryComboItem linkedObject = value.get(i);
                // checkValidObject runs before the element is cast to RealmObjectProxy to read its
                // row's object key; the link stores that key, not the Java object.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // The list is cleared first, so a null value leaves it empty and a value of another
            // length is appended in order. For example, stored [x, y, z] with value [p, q] gives
            // removeAll, then addRow p and addRow q.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.TemporaryComboItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The column stores a 64-bit integer and the (int) cast keeps only the low 32 bits, so a value
     * above Integer.MAX_VALUE written outside these setters would wrap: 2147483648 reads back as
     * -2147483648.
     */
    @Override
    public int realmGet$qty() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.qtyColKey);
    }

    /**
     * The int widens to long for setLong, so any int written here reads back unchanged through
     * realmGet$qty.
     */
    @Override
    public void realmSet$qty(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.qtyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.qtyColKey, value);
    }

    /**
     * comboLimit is stored and narrowed exactly like qty: a long column read back through an int
     * cast.
     */
    @Override
    public int realmGet$comboLimit() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.comboLimitColKey);
    }

    @Override
    public void realmSet$comboLimit(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.comboLimitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.comboLimitColKey, value);
    }

    /**
     * Float column, the only single-precision property in the table. Both JSON paths narrow a
     * double to fit it.
     */
    @Override
    public float realmGet$estimatedPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.estimatedPriceColKey);
    }

    @Override
    public void realmSet$estimatedPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.estimatedPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.estimatedPriceColKey, value);
    }

    /**
     * Double column, required, read without conversion.
     */
    @Override
    public double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceColKey);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceColKey, value);
    }

    /**
     * The only integer property exposed as long, so unlike qty and comboLimit no narrowing happens
     * on read.
     */
    @Override
    public long realmGet$requestedQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.requestedQuantityColKey);
    }

    @Override
    public void realmSet$requestedQuantity(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.requestedQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.requestedQuantityColKey, value);
    }

    /**
     * Nullable string column; a null read means the column holds null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Works like realmGet$items: the validity check runs every time, and the RealmList over the
     * Cupo link list is built once and cached in cuposRealmList.
     */
    @Override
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
     * Mirrors realmSet$items for the Cupo list, including the exclusion check, this time under the
     * name "cupos".
     */
    @Override
    public void realmSet$cupos(RealmList<com.dranero.android.tapwiser.model.Cupo> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cupos")) {
                return;
            }
            // Unmanaged Cupo elements are copied in with copyToRealm; managed and null ones are
            // kept, as in the items setter.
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

        // The construction path falls through to here as well, so a list given during construction
        // is actually written.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cuposColKey);
        // lists of equal length are updated element by element
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Cupo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A mismatched length or a null value clears the stored links before appending, so
            // null leaves the cupos list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Cupo linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * configurationId is declared indexed in the schema. Reading it is the same as reading any
     * other nullable string.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$configurationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.configurationIdColKey);
    }

    /**
     * Writing an indexed column uses the same calls as an unindexed one.
     */
    @Override
    public void realmSet$configurationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.configurationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.configurationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.configurationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.configurationIdColKey, value);
    }

    /**
     * Nullable string column read and written like title.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$originalId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalIdColKey);
    }

    @Override
    public void realmSet$originalId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.originalIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originalIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.originalIdColKey, value);
    }

    /**
     * Last boolean column, required like isActive and isExclusive.
     */
    @Override
    public boolean realmGet$needsReview() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.needsReviewColKey);
    }

    @Override
    public void realmSet$needsReview(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.needsReviewColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.needsReviewColKey, value);
    }

    /**
     * Describes the table this proxy expects. 20 and 0 size the builder for persisted and computed
     * properties. The three booleans of addPersistedProperty are primary key, indexed and
     * required: comboId is the nullable primary key, configurationId is indexed, strings are
     * nullable, and numeric and boolean columns are required.
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TemporaryComboOpenConfiguration", false, 20, 0);
        builder.addPersistedProperty("comboId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("title", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comboDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("discountPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("isActive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isExclusive", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("termsAndCondition", RealmFieldType.STRING, false, false, false);
        // Link lists name their target by internal class name, so TemporaryComboItem and Cupo have
        // to be part of the same schema.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "TemporaryComboItem");
        builder.addPersistedProperty("qty", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("comboLimit", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("estimatedPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("requestedQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("cupos", RealmFieldType.LIST, "Cupo");
        builder.addPersistedProperty("configurationId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty("originalId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("needsReview", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loads rather than building a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys come from the live schema passed in, which is what the accessors finally use to
     * address columns.
     */
    public static TemporaryComboOpenConfigurationColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemporaryComboOpenConfigurationColumnInfo(schemaInfo);
    }

    /**
     * Internal class name, the same string used by ClassNameHelper, the schema builder and the
     * column-info lookup.
     */
    public static String getSimpleClassName() {
        return "TemporaryComboOpenConfiguration";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemporaryComboOpenConfiguration";
    }

    /**
     * Creates or updates a managed object from an org.json object inside the caller's write
     * transaction. With update true, a row whose comboId matches is reused; otherwise a row is
     * created with the JSON key. Only keys present in the JSON are written, so absent keys keep
     * their stored values or whatever the new row got on creation.
     */
    @SuppressWarnings("cast")
    public static com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Names of list fields that the JSON will fill; they go to createObjectInternal so the
        // construction-time list setters skip them. The capacity of 2 matches the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration obj = null;
        // The lookup only happens when update is true; with false every call creates a new row.
        if (update) {
            Table table = realm.getTable(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
            TemporaryComboOpenConfigurationColumnInfo columnInfo = (TemporaryComboOpenConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
            long pkColumnKey = columnInfo.comboIdColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true for a missing key, so with update true an object
            // without comboId looks up the row whose key is null. {"title":"x"} updates a stored
            // null-key row if there is one; if not, it reaches the creation branch and throws
            // there.
            if (json.isNull("comboId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("comboId"));
            }
            // A miss leaves obj null, so control moves on to the creation branch below.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The existing row gets a context with defaults refused and no exclusions, so
                    // construction-time setter calls cannot overwrite stored values. The finally
                    // clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The JSON key, possibly null, becomes the
        // new row's primary key, and defaults are accepted for every field not in excludeFields.
        if (obj == null) {
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("cupos")) {
                excludeFields.add("cupos");
            }
            // The exclusions are collected before the row is created because construction-time
            // setters read them while the constructor runs.
            if (json.has("comboId")) {
                if (json.isNull("comboId")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy) realm.createObjectInternal(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy) realm.createObjectInternal(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class, json.getString("comboId"), true, excludeFields);
                }
            } else {
                // A missing comboId is an error only when a row has to be created; the update
                // branch above tolerates it.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'comboId'.");
            }
        }
        // These writes happen after construction, so each one takes the row-setter branch of its
        // realmSet$ method, not the default-value branch.
        if (json.has("title")) {
            if (json.isNull("title")) {
                obj.realmSet$title(null);
            } else {
                obj.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("comboDescription")) {
            if (json.isNull("comboDescription")) {
                obj.realmSet$comboDescription(null);
            } else {
                obj.realmSet$comboDescription((String) json.getString("comboDescription"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                obj.realmSet$image(null);
            } else {
                obj.realmSet$image((String) json.getString("image"));
            }
        }
        // Required numeric and boolean columns reject an explicit JSON null with
        // IllegalArgumentException. Fields handled earlier in this method have already been
        // written when it is thrown.
        if (json.has("discountPrice")) {
            if (json.isNull("discountPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountPrice' to null.");
            } else {
                obj.realmSet$discountPrice((double) json.getDouble("discountPrice"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                obj.realmSet$price((double) json.getDouble("price"));
            }
        }
        if (json.has("isActive")) {
            if (json.isNull("isActive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
            } else {
                obj.realmSet$isActive((boolean) json.getBoolean("isActive"));
            }
        }
        if (json.has("isExclusive")) {
            if (json.isNull("isExclusive")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isExclusive' to null.");
            } else {
                obj.realmSet$isExclusive((boolean) json.getBoolean("isExclusive"));
            }
        }
        if (json.has("termsAndCondition")) {
            if (json.isNull("termsAndCondition")) {
                obj.realmSet$termsAndCondition(null);
            } else {
                obj.realmSet$termsAndCondition((String) json.getString("termsAndCondition"));
            }
        }
        // A JSON null clears the list through realmSet$items(null). An array clears the list and
        // then appends one element per JSON object, each created or updated by
        // TemporaryComboItem's own proxy with the same update flag. An empty array leaves the list
        // empty.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // realmGet$items returns the cached RealmList, so the clear and every later add
                // act on the same instance.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // getJSONObject throws JSONException if an element is not an object, for
                    // example a bare number inside the array.
                    com.dranero.android.tapwiser.model.TemporaryComboItem item = com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        if (json.has("qty")) {
            if (json.isNull("qty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qty' to null.");
            } else {
                obj.realmSet$qty((int) json.getInt("qty"));
            }
        }
        if (json.has("comboLimit")) {
            if (json.isNull("comboLimit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'comboLimit' to null.");
            } else {
                obj.realmSet$comboLimit((int) json.getInt("comboLimit"));
            }
        }
        // The value is read as a double and narrowed to float, so 0.1 is stored as the nearest
        // float, about 0.1000000015.
        if (json.has("estimatedPrice")) {
            if (json.isNull("estimatedPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedPrice' to null.");
            } else {
                // getDouble also accepts numeric strings under org.json rules, and the narrowing
                // cast applies to them too.
                obj.realmSet$estimatedPrice((float) json.getDouble("estimatedPrice"));
            }
        }
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
            } else {
                obj.realmSet$unitPrice((double) json.getDouble("unitPrice"));
            }
        }
        if (json.has("requestedQuantity")) {
            if (json.isNull("requestedQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requestedQuantity' to null.");
            } else {
                obj.realmSet$requestedQuantity((long) json.getLong("requestedQuantity"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        // Same handling as items, with each element built by Cupo's proxy using the caller's
        // update flag.
        if (json.has("cupos")) {
            if (json.isNull("cupos")) {
                obj.realmSet$cupos(null);
            } else {
                obj.realmGet$cupos().clear();
                JSONArray array = json.getJSONArray("cupos");
                for (int i = 0; i < array.length(); i++) {
                    com.dranero.android.tapwiser.model.Cupo item = com_dranero_android_tapwiser_model_CupoRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cupos().add(item);
                }
            }
        }
        if (json.has("configurationId")) {
            if (json.isNull("configurationId")) {
                obj.realmSet$configurationId(null);
            } else {
                obj.realmSet$configurationId((String) json.getString("configurationId"));
            }
        }
        if (json.has("originalId")) {
            if (json.isNull("originalId")) {
                obj.realmSet$originalId(null);
            } else {
                obj.realmSet$originalId((String) json.getString("originalId"));
            }
        }
        // needsReview is the last field; like the other booleans, a JSON null throws instead of
        // storing false.
        if (json.has("needsReview")) {
            if (json.isNull("needsReview")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'needsReview' to null.");
            } else {
                obj.realmSet$needsReview((boolean) json.getBoolean("needsReview"));
            }
        }
        // Returns the managed proxy, which wraps either the matched row or the newly created one.
        return obj;
    }

    /**
     * Stream variant that always creates. It fills an unmanaged model object from the tokens, then
     * copies it in with copyToRealm, so no update lookup happens here. Unknown names are skipped.
     * comboId presence is tracked on its own because null is an accepted key.
     */
    @TargetApi(android.os.Build.VERSION_CODES.HONEYCOMB)
    public static com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model instance, not a proxy, so the realmSet$ calls below run the model class's
        // own accessors rather than this class's row setters.
        final com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration obj = new com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration();
        // Set when the name is seen, even if its value is null; whether it was seen is checked
        // only after endObject.
        boolean hasComboId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("comboId")) {
                // peek comes before reading because nextString would fail on a NULL token, so
                // nulls are consumed with skipValue and stored as null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comboId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$comboId(null);
                }
                hasComboId = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$title(null);
                }
            } else if (name.equals("comboDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comboDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$comboDescription(null);
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$image(null);
                }
            } else if (name.equals("discountPrice")) {
                // For required fields the null token is consumed before throwing, so the reader
                // sits after the value. The object being built is dropped because copyToRealm is
                // never reached.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountPrice' to null.");
                } else {
                    obj.realmSet$discountPrice((double) reader.nextDouble());
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                } else {
                    obj.realmSet$price((double) reader.nextDouble());
                }
            } else if (name.equals("isActive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isActive' to null.");
                } else {
                    obj.realmSet$isActive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isExclusive")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isExclusive' to null.");
                } else {
                    obj.realmSet$isExclusive((boolean) reader.nextBoolean());
                }
            } else if (name.equals("termsAndCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$termsAndCondition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$termsAndCondition(null);
                }
            } else if (name.equals("items")) {
                // A JSON null sets the list to null. An array first gives the unmanaged object a
                // fresh empty list and then appends elements parsed by TemporaryComboItem's stream
                // method, which reads each nested object from the same reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // The list is set before the array is read so that realmGet$items in the loop
                    // has something to append to.
                    obj.realmSet$items(new RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranero.android.tapwiser.model.TemporaryComboItem item = com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("qty")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qty' to null.");
                } else {
                    // Android's JsonReader.nextInt throws NumberFormatException when the literal
                    // cannot be represented exactly as an int, for example 1.5 or 3000000000.
                    obj.realmSet$qty((int) reader.nextInt());
                }
            } else if (name.equals("comboLimit")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'comboLimit' to null.");
                } else {
                    obj.realmSet$comboLimit((int) reader.nextInt());
                }
            } else if (name.equals("estimatedPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedPrice' to null.");
                } else {
                    // The same narrowing to float as in the org.json path: nextDouble, then a
                    // cast.
                    obj.realmSet$estimatedPrice((float) reader.nextDouble());
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
                } else {
                    obj.realmSet$unitPrice((double) reader.nextDouble());
                }
            } else if (name.equals("requestedQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requestedQuantity' to null.");
                } else {
                    obj.realmSet$requestedQuantity((long) reader.nextLong());
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("cupos")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cupos(null);
                } else {
                    obj.realmSet$cupos(new RealmList<com.dranero.android.tapwiser.model.Cupo>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranero.android.tapwiser.model.Cupo item = com_dranero_android_tapwiser_model_CupoRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cupos().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("configurationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$configurationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$configurationId(null);
                }
            } else if (name.equals("originalId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$originalId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$originalId(null);
                }
            } else if (name.equals("needsReview")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'needsReview' to null.");
                } else {
                    obj.realmSet$needsReview((boolean) reader.nextBoolean());
                }
            } else {
                // skipValue consumes the whole value, nested objects and arrays included, so
                // unrecognised fields do not break parsing.
                reader.skipValue();
            }
        }
        // endObject requires the closing brace of the current object, so the loop must consume
        // exactly one value per name.
        reader.endObject();
        // {"title":"x"} parses fully and then throws here, while {"comboId":null} passes, because
        // only presence is required.
        if (!hasComboId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'comboId'.");
        }
        // copyToRealm writes the unmanaged graph, including nested items and cupos, and returns
        // the managed object; obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row without copying anything. It sets the context with defaults refused
     * and no exclusions, constructs the proxy so realm$injectObjectContext reads that context,
     * then clears the context for the next construction on this thread.
     */
    static com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // default values are not accepted for proxies created from an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(otherRealm, row, otherRealm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class), false, Collections.<String> emptyList());
        io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Brings an object into realm in this order: a live proxy already in this Realm file is
     * returned as it is, a proxy from another thread is rejected, a cache hit is returned, and
     * then a primary-key lookup, when update is set, chooses between update and copy.
     */
    public static com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration copyOrUpdate(Realm realm, TemporaryComboOpenConfigurationColumnInfo columnInfo, com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut even when they come from the same file, so they are
        // always copied or merged into a live row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from another thread is
                // rejected even when it belongs to the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same path means the object is already stored in this Realm; returning it
                // avoids a second row with the same key.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already produced in this call tree. A hit
        // means the graph reached the same object twice or cycled back to it.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration) cachedRealmObject;
        }

        com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration realmObject = null;
        // canUpdate drops to false when no row holds the key, so copy creates a new row. The
        // original update flag still goes to copy so nested elements can be merged.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
            long pkColumnKey = columnInfo.comboIdColKey;
            String value = object.realmGet$comboId();
            long rowIndex = Table.NO_MATCH;
            // A null key is valid and is looked up with findFirstNull rather than by string.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy over the found row is cached before update runs, so nested
                    // references back to object resolve to it. The finally clears the context even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row, while copy creates a new one and, by its cache check,
        // returns a proxy already made for this object.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject. The scalar fields go in first, the proxy is cached, and
     * then the list links are filled, recursing into nested elements through their own
     * copyOrUpdate.
     */
    public static com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration copy(Realm realm, TemporaryComboOpenConfigurationColumnInfo columnInfo, com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration) cachedRealmObject;
        }

        // The builder collects column values for one new row; the import flags are passed to it
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.comboIdColKey, newObject.realmGet$comboId());
        // All eighteen scalar fields, key included, go into one builder so the row is created with
        // its values at once; the two list columns are filled only after the row exists.
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.comboDescriptionColKey, newObject.realmGet$comboDescription());
        builder.addString(columnInfo.imageColKey, newObject.realmGet$image());
        builder.addDouble(columnInfo.discountPriceColKey, newObject.realmGet$discountPrice());
        builder.addDouble(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addBoolean(columnInfo.isActiveColKey, newObject.realmGet$isActive());
        builder.addBoolean(columnInfo.isExclusiveColKey, newObject.realmGet$isExclusive());
        builder.addString(columnInfo.termsAndConditionColKey, newObject.realmGet$termsAndCondition());
        builder.addInteger(columnInfo.qtyColKey, newObject.realmGet$qty());
        builder.addInteger(columnInfo.comboLimitColKey, newObject.realmGet$comboLimit());
        builder.addFloat(columnInfo.estimatedPriceColKey, newObject.realmGet$estimatedPrice());
        builder.addDouble(columnInfo.unitPriceColKey, newObject.realmGet$unitPrice());
        builder.addInteger(columnInfo.requestedQuantityColKey, newObject.realmGet$requestedQuantity());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addString(columnInfo.configurationIdColKey, newObject.realmGet$configurationId());
        builder.addString(columnInfo.originalIdColKey, newObject.realmGet$originalId());
        builder.addBoolean(columnInfo.needsReviewColKey, newObject.realmGet$needsReview());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy over the new row is cached before any links are set, so a nested element that
        // points back to newObject gets this proxy instead of a second copy.
        io.realm.com_dranero_android_tapwiser_model_TemporaryComboOpenConfigurationRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        {
            // A null source list leaves the new row's list as created. Each element is either
            // taken from the cache or passed to TemporaryComboItem's copyOrUpdate with the same
            // update flag, so elements with known keys can merge into existing rows.
            RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> itemsList = newObject.realmGet$items();
            if (itemsList != null) {
                RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> items_managedCopy = realmObjectCopy.realmGet$items();
                // The clear runs on a row created just above, before its elements are appended in
                // source order.
                items_managedCopy.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    com.dranero.android.tapwiser.model.TemporaryComboItem itemsItem = itemsList.get(i);
                    // A cache hit covers an element that appears twice in the list or elsewhere in
                    // the graph: [a, a] gives one copied row linked twice.
                    com.dranero.android.tapwiser.model.TemporaryComboItem cacheitems = (com.dranero.android.tapwiser.model.TemporaryComboItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        items_managedCopy.add(cacheitems);
                    } else {
                        items_managedCopy.add(com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboItem.class), itemsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            // Same handling for the Cupo list, delegating to Cupo's copyOrUpdate.
            RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = newObject.realmGet$cupos();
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
        }

        // Returns the proxy for the new row; the source object stays unmanaged.
        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls without building proxies and returns its row's
     * object key. The cache maps source objects to row keys, so a nested object shared within the
     * graph is inserted once and linked by key.
     */
    public static long insert(Realm realm, com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration object, Map<RealmModel,Long> cache) {
        // A live proxy from the same Realm file returns its own key and writes nothing. Unlike
        // copyOrUpdate, no thread check is made here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        // The native table pointer is fetched once and reused for every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        TemporaryComboOpenConfigurationColumnInfo columnInfo = (TemporaryComboOpenConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        long pkColumnKey = columnInfo.comboIdColKey;
        String primaryKeyValue = object.realmGet$comboId();
        long rowIndex = Table.NO_MATCH;
        // The key is looked up first, with null keys searched by nativeFindFirstNull.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created holding only the key; every other column is set below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row that already has this key makes the insert throw. Inserting two unmanaged
            // objects with comboId "A" creates a row for the first and throws on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are written, so a nested element that refers back to this
        // object finds its row key instead of inserting it again.
        cache.put(object, rowIndex);
        // Null strings are not written, which leaves the new row's column at its initial value.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$comboDescription = object.realmGet$comboDescription();
        if (realmGet$comboDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comboDescriptionColKey, rowIndex, realmGet$comboDescription, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        // The trailing false on each native setter marks an ordinary write, the opposite of the
        // true used by the construction-time setters.
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceColKey, rowIndex, object.realmGet$discountPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, object.realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, object.realmGet$isExclusive(), false);
        String realmGet$termsAndCondition = object.realmGet$termsAndCondition();
        if (realmGet$termsAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, realmGet$termsAndCondition, false);
        }

        // Elements are appended in order, each row key taken from the cache or produced by
        // TemporaryComboItem's insert; a null list writes nothing.
        RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> itemsList = object.realmGet$items();
        if (itemsList != null) {
            // The OsList is opened over the row just created, so its link list starts from
            // whatever that row was created with.
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            for (com.dranero.android.tapwiser.model.TemporaryComboItem itemsItem : itemsList) {
                // Because the lookup is by object, [a, a] inserts a once and appends its key
                // twice.
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }
        // Scalar writes are interleaved with list writes in field order; all of them target the
        // same row, so the order does not change the result.
        Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, object.realmGet$qty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comboLimitColKey, rowIndex, object.realmGet$comboLimit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, object.realmGet$estimatedPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, object.realmGet$unitPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, object.realmGet$requestedQuantity(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        // The Cupo list follows the same pattern, using Cupo's insert for elements not yet in the
        // cache.
        RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = object.realmGet$cupos();
        if (cuposList != null) {
            OsList cuposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cuposColKey);
            for (com.dranero.android.tapwiser.model.Cupo cuposItem : cuposList) {
                Long cacheItemIndexcupos = cache.get(cuposItem);
                if (cacheItemIndexcupos == null) {
                    cacheItemIndexcupos = com_dranero_android_tapwiser_model_CupoRealmProxy.insert(realm, cuposItem, cache);
                }
                cuposOsList.addRow(cacheItemIndexcupos);
            }
        }
        String realmGet$configurationId = object.realmGet$configurationId();
        if (realmGet$configurationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, realmGet$configurationId, false);
        }
        String realmGet$originalId = object.realmGet$originalId();
        if (realmGet$originalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needsReviewColKey, rowIndex, object.realmGet$needsReview(), false);
        // Returns the new row's key, which is also what the cache now maps this object to.
        return rowIndex;
    }

    /**
     * Batch form of insert: table, pointer, column info and key column are fetched once for all
     * objects. A duplicate key throws when that object is reached, after earlier objects have
     * already been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TemporaryComboOpenConfigurationColumnInfo columnInfo = (TemporaryComboOpenConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        long pkColumnKey = columnInfo.comboIdColKey;
        com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration object = null;
        // Objects are cast to the model type, so the iterator must yield only
        // TemporaryComboOpenConfiguration instances or a ClassCastException is thrown.
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration) objects.next();
            // A source object already in the cache, for example one inserted earlier in the batch
            // as a nested element, is skipped entirely; listing the same object twice inserts it
            // once.
            if(!cache.containsKey(object)) {
                // Live proxies from the same Realm file are recorded with their existing key and
                // skipped with continue.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // From here the per-object work matches the single-object insert: key lookup,
                // duplicate rejection, row creation, caching and field writes.
                String primaryKeyValue = object.realmGet$comboId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // As in the single insert, a row with the same key makes the batch throw at
                    // this object.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Null strings are skipped here too, because the row was just created.
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$comboDescription = object.realmGet$comboDescription();
                if (realmGet$comboDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comboDescriptionColKey, rowIndex, realmGet$comboDescription, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceColKey, rowIndex, object.realmGet$discountPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, object.realmGet$price(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, object.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, object.realmGet$isExclusive(), false);
                String realmGet$termsAndCondition = object.realmGet$termsAndCondition();
                if (realmGet$termsAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, realmGet$termsAndCondition, false);
                }

                // Nested items are inserted through TemporaryComboItem's insert unless the shared
                // cache already holds them.
                RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> itemsList = object.realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                    for (com.dranero.android.tapwiser.model.TemporaryComboItem itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, object.realmGet$qty(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comboLimitColKey, rowIndex, object.realmGet$comboLimit(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, object.realmGet$estimatedPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, object.realmGet$unitPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, object.realmGet$requestedQuantity(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }

                RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = object.realmGet$cupos();
                if (cuposList != null) {
                    OsList cuposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cuposColKey);
                    for (com.dranero.android.tapwiser.model.Cupo cuposItem : cuposList) {
                        Long cacheItemIndexcupos = cache.get(cuposItem);
                        if (cacheItemIndexcupos == null) {
                            cacheItemIndexcupos = com_dranero_android_tapwiser_model_CupoRealmProxy.insert(realm, cuposItem, cache);
                        }
                        cuposOsList.addRow(cacheItemIndexcupos);
                    }
                }
                String realmGet$configurationId = object.realmGet$configurationId();
                if (realmGet$configurationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, realmGet$configurationId, false);
                }
                String realmGet$originalId = object.realmGet$originalId();
                if (realmGet$originalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
                }
                // Last column for this object; the loop then moves on to the next source object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needsReviewColKey, rowIndex, object.realmGet$needsReview(), false);
            }
        }
    }

    /**
     * Like insert, except that a row with the same key is reused and overwritten rather than
     * rejected. Nullable columns are explicitly set to null, because an existing row may still
     * hold old values.
     */
    public static long insertOrUpdate(Realm realm, com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration object, Map<RealmModel,Long> cache) {
        // A live proxy from the same file again returns its key without writing, so the fields of
        // a managed object are not rewritten here.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TemporaryComboOpenConfigurationColumnInfo columnInfo = (TemporaryComboOpenConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        long pkColumnKey = columnInfo.comboIdColKey;
        // A null key finds the row with a null key, so repeated calls with null keys keep updating
        // that one row.
        String primaryKeyValue = object.realmGet$comboId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // There is no duplicate check: a miss creates the row and a hit falls through to be
        // overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links, as in insert, so cycles back to this object resolve to its row key.
        cache.put(object, rowIndex);
        // Strings are written in both cases; the null branch is what clears old data.
        String realmGet$title = object.realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            // Setting null explicitly clears an old value: a stored title "Old" with a null title
            // on the object becomes null.
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$comboDescription = object.realmGet$comboDescription();
        if (realmGet$comboDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comboDescriptionColKey, rowIndex, realmGet$comboDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comboDescriptionColKey, rowIndex, false);
        }
        String realmGet$image = object.realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceColKey, rowIndex, object.realmGet$discountPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, object.realmGet$price(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, object.realmGet$isActive(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, object.realmGet$isExclusive(), false);
        String realmGet$termsAndCondition = object.realmGet$termsAndCondition();
        if (realmGet$termsAndCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, realmGet$termsAndCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, false);
        }

        // The list is opened on the row whether it is new or already existed, so its current
        // length drives the choice below.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
        RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> itemsList = object.realmGet$items();
        // Same-size lists are overwritten slot by slot, as in realmSet$items. Elements go through
        // TemporaryComboItem's insertOrUpdate, so elements with matching keys merge into existing
        // rows.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Replace all items in the existing list
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.TemporaryComboItem itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // Delete all of the existing elements and replace them
            itemsOsList.removeAll();
            // A null list is cleared and left empty: three stored links and a null list give
            // removeAll and nothing added.
            if (itemsList != null) {
                for (com.dranero.android.tapwiser.model.TemporaryComboItem itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }

        // Primitive columns need no null branch and are simply overwritten.
        Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, object.realmGet$qty(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.comboLimitColKey, rowIndex, object.realmGet$comboLimit(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, object.realmGet$estimatedPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, object.realmGet$unitPrice(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, object.realmGet$requestedQuantity(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        // The Cupo list uses the same overwrite-or-replace logic, delegating to Cupo's
        // insertOrUpdate.
        OsList cuposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cuposColKey);
        RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = object.realmGet$cupos();
        if (cuposList != null && cuposList.size() == cuposOsList.size()) {
            // Replace all items in the existing list
            int objects = cuposList.size();
            for (int i = 0; i < objects; i++) {
                com.dranero.android.tapwiser.model.Cupo cuposItem = cuposList.get(i);
                Long cacheItemIndexcupos = cache.get(cuposItem);
                if (cacheItemIndexcupos == null) {
                    cacheItemIndexcupos = com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, cuposItem, cache);
                }
                cuposOsList.setRow(i, cacheItemIndexcupos);
            }
        } else {
            // Delete all of the existing elements and replace them
            cuposOsList.removeAll();
            if (cuposList != null) {
                for (com.dranero.android.tapwiser.model.Cupo cuposItem : cuposList) {
                    Long cacheItemIndexcupos = cache.get(cuposItem);
                    if (cacheItemIndexcupos == null) {
                        cacheItemIndexcupos = com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, cuposItem, cache);
                    }
                    cuposOsList.addRow(cacheItemIndexcupos);
                }
            }
        }

        // Nullable strings after the lists also get explicit nulls so stale values are cleared.
        String realmGet$configurationId = object.realmGet$configurationId();
        if (realmGet$configurationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, realmGet$configurationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, false);
        }
        String realmGet$originalId = object.realmGet$originalId();
        if (realmGet$originalId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalIdColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.needsReviewColKey, rowIndex, object.realmGet$needsReview(), false);
        // Returns the key of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate that shares the table pointer and column keys across all
     * objects; a repeated key updates the same row again instead of throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        long tableNativePtr = table.getNativePtr();
        TemporaryComboOpenConfigurationColumnInfo columnInfo = (TemporaryComboOpenConfigurationColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class);
        long pkColumnKey = columnInfo.comboIdColKey;
        com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration object = null;
        // Objects are cast to the model type, as in the batch insert.
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration) objects.next();
            // Objects already in the cache are skipped, so an object listed twice is written once
            // and a later duplicate does not overwrite the first write.
            if(!cache.containsKey(object)) {
                // Live proxies from the same file are cached with their key and not rewritten.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // The key lookup and row creation match the single-object insertOrUpdate.
                String primaryKeyValue = object.realmGet$comboId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A miss creates the row; a hit is reused, with no duplicate exception.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                // Explicit nulls keep old values from surviving an update, as in the single form.
                String realmGet$title = object.realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$comboDescription = object.realmGet$comboDescription();
                if (realmGet$comboDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comboDescriptionColKey, rowIndex, realmGet$comboDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.comboDescriptionColKey, rowIndex, false);
                }
                String realmGet$image = object.realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceColKey, rowIndex, object.realmGet$discountPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, object.realmGet$price(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isActiveColKey, rowIndex, object.realmGet$isActive(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isExclusiveColKey, rowIndex, object.realmGet$isExclusive(), false);
                String realmGet$termsAndCondition = object.realmGet$termsAndCondition();
                if (realmGet$termsAndCondition != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, realmGet$termsAndCondition, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionColKey, rowIndex, false);
                }

                // Each object's items list is reconciled against its row's current link list using
                // the same size rule.
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    // Replace all items in the existing list
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.dranero.android.tapwiser.model.TemporaryComboItem itemsItem = itemsList.get(i);
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItemIndexitems);
                    }
                } else {
                    // Delete all of the existing elements and replace them
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (com.dranero.android.tapwiser.model.TemporaryComboItem itemsItem : itemsList) {
                            Long cacheItemIndexitems = cache.get(itemsItem);
                            if (cacheItemIndexitems == null) {
                                cacheItemIndexitems = com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItemIndexitems);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, object.realmGet$qty(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.comboLimitColKey, rowIndex, object.realmGet$comboLimit(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, object.realmGet$estimatedPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, object.realmGet$unitPrice(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.requestedQuantityColKey, rowIndex, object.realmGet$requestedQuantity(), false);
                String realmGet$type = object.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }

                // The cupos list is reconciled the same way.
                OsList cuposOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.cuposColKey);
                RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = object.realmGet$cupos();
                if (cuposList != null && cuposList.size() == cuposOsList.size()) {
                    // Replace all items in the existing list
                    int objectCount = cuposList.size();
                    for (int i = 0; i < objectCount; i++) {
                        com.dranero.android.tapwiser.model.Cupo cuposItem = cuposList.get(i);
                        Long cacheItemIndexcupos = cache.get(cuposItem);
                        if (cacheItemIndexcupos == null) {
                            cacheItemIndexcupos = com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, cuposItem, cache);
                        }
                        cuposOsList.setRow(i, cacheItemIndexcupos);
                    }
                } else {
                    // Delete all of the existing elements and replace them
                    cuposOsList.removeAll();
                    if (cuposList != null) {
                        for (com.dranero.android.tapwiser.model.Cupo cuposItem : cuposList) {
                            Long cacheItemIndexcupos = cache.get(cuposItem);
                            if (cacheItemIndexcupos == null) {
                                cacheItemIndexcupos = com_dranero_android_tapwiser_model_CupoRealmProxy.insertOrUpdate(realm, cuposItem, cache);
                            }
                            cuposOsList.addRow(cacheItemIndexcupos);
                        }
                    }
                }

                String realmGet$configurationId = object.realmGet$configurationId();
                if (realmGet$configurationId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, realmGet$configurationId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.configurationIdColKey, rowIndex, false);
                }
                String realmGet$originalId = object.realmGet$originalId();
                if (realmGet$originalId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.originalIdColKey, rowIndex, realmGet$originalId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.originalIdColKey, rowIndex, false);
                }
                // The loop then continues with the next source object.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.needsReviewColKey, rowIndex, object.realmGet$needsReview(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following links down to maxDepth. Scalars are
     * always copied. Lists are copied only below maxDepth, with children at currentDepth + 1; with
     * maxDepth 0 both lists are null, and with maxDepth 1 they hold copies of the child elements.
     */
    public static com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration createDetachedCopy(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Depth beyond the limit or a null object yields null; this method itself never recurses
        // past maxDepth because lists at maxDepth are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and holds the unmanaged copy together with the
        // smallest depth it was reached at, so one managed object maps to one unmanaged instance.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration unmanagedObject;
        if (cachedObject == null) {
            // Reuse Unmanaged instances everywhere
            unmanagedObject = new com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration();
            // Put the Unmanaged instance in the cache, so it can be used while building the graph
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Check if object was already cached at a lower depth
            if (currentDepth < cachedObject.minDepth) {
                // Reached at a shallower depth than before, so the depth is recorded and the same
                // instance is refilled to include deeper lists. Seen first at depth 2 with
                // maxDepth 2 (lists null), then at depth 1, the lists get filled.
                cachedObject.minDepth = currentDepth;
            } else if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the cached copy is returned as it
                // is.
                return (com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration) cachedObject.object;
            }
            // Reuse the cached instance
            unmanagedObject = (com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration) cachedObject.object;
        }

        // The key is copied through the unmanaged object's setter, which is the model's own
        // accessor rather than the proxy's.
        unmanagedObject.realmSet$comboId(realmObject.realmGet$comboId());
        unmanagedObject.realmSet$title(realmObject.realmGet$title());
        unmanagedObject.realmSet$comboDescription(realmObject.realmGet$comboDescription());
        unmanagedObject.realmSet$image(realmObject.realmGet$image());
        unmanagedObject.realmSet$discountPrice(realmObject.realmGet$discountPrice());
        unmanagedObject.realmSet$price(realmObject.realmGet$price());
        unmanagedObject.realmSet$isActive(realmObject.realmGet$isActive());
        unmanagedObject.realmSet$isExclusive(realmObject.realmGet$isExclusive());
        unmanagedObject.realmSet$termsAndCondition(realmObject.realmGet$termsAndCondition());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list.
            unmanagedObject.realmSet$items(null);
        } else {
            // Reading the managed list goes through realmGet$items on the managed object.
            RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> manageditemsList = realmObject.realmGet$items();
            RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> unmanageditemsList = new RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            // A new unmanaged list is attached before it is filled, and children share the same
            // cache, so repeated elements map to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                // Each element becomes TemporaryComboItem's detached copy at nextDepth, which
                // stays within maxDepth here.
                com.dranero.android.tapwiser.model.TemporaryComboItem item = io.realm.com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }
        // Primitive fields are copied as they are, after the items list, in field order.
        unmanagedObject.realmSet$qty(realmObject.realmGet$qty());
        unmanagedObject.realmSet$comboLimit(realmObject.realmGet$comboLimit());
        unmanagedObject.realmSet$estimatedPrice(realmObject.realmGet$estimatedPrice());
        unmanagedObject.realmSet$unitPrice(realmObject.realmGet$unitPrice());
        unmanagedObject.realmSet$requestedQuantity(realmObject.realmGet$requestedQuantity());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of cupos
        if (currentDepth == maxDepth) {
            // The cupos list follows the same depth rule as items.
            unmanagedObject.realmSet$cupos(null);
        } else {
            RealmList<com.dranero.android.tapwiser.model.Cupo> managedcuposList = realmObject.realmGet$cupos();
            RealmList<com.dranero.android.tapwiser.model.Cupo> unmanagedcuposList = new RealmList<com.dranero.android.tapwiser.model.Cupo>();
            unmanagedObject.realmSet$cupos(unmanagedcuposList);
            int nextDepth = currentDepth + 1;
            int size = managedcuposList.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.Cupo item = io.realm.com_dranero_android_tapwiser_model_CupoRealmProxy.createDetachedCopy(managedcuposList.get(i), nextDepth, maxDepth, cache);
                unmanagedcuposList.add(item);
            }
        }
        // The remaining scalar fields are copied after the lists.
        unmanagedObject.realmSet$configurationId(realmObject.realmGet$configurationId());
        unmanagedObject.realmSet$originalId(realmObject.realmGet$originalId());
        unmanagedObject.realmSet$needsReview(realmObject.realmGet$needsReview());

        // Returns the unmanaged copy, which may be the cached instance if the object was reached
        // before.
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every field of newObject, the key
     * and both lists included, and returns realmObject. A null list is written as empty, so it
     * clears the stored links. Nested elements are always merged with update true, whatever flag
     * the caller used.
     */
    static com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration update(Realm realm, TemporaryComboOpenConfigurationColumnInfo columnInfo, com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration realmObject, com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The builder targets the same table as copy, and its values are applied to the existing
        // object only at the end.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(com.dranero.android.tapwiser.model.TemporaryComboOpenConfiguration.class), flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.comboIdColKey, newObject.realmGet$comboId());
        // The key sits just above with the same value as the matched row, because this method is
        // reached only after a lookup by that key.
        builder.addString(columnInfo.titleColKey, newObject.realmGet$title());
        builder.addString(columnInfo.comboDescriptionColKey, newObject.realmGet$comboDescription());
        builder.addString(columnInfo.imageColKey, newObject.realmGet$image());
        builder.addDouble(columnInfo.discountPriceColKey, newObject.realmGet$discountPrice());
        builder.addDouble(columnInfo.priceColKey, newObject.realmGet$price());
        builder.addBoolean(columnInfo.isActiveColKey, newObject.realmGet$isActive());
        builder.addBoolean(columnInfo.isExclusiveColKey, newObject.realmGet$isExclusive());
        builder.addString(columnInfo.termsAndConditionColKey, newObject.realmGet$termsAndCondition());

        // An unmanaged RealmList of managed elements is built: cached proxies are reused and other
        // elements are copied or merged through TemporaryComboItem's copyOrUpdate.
        RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> itemsList = newObject.realmGet$items();
        if (itemsList != null) {
            RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem> itemsManagedCopy = new RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem>();
            for (int i = 0; i < itemsList.size(); i++) {
                com.dranero.android.tapwiser.model.TemporaryComboItem itemsItem = itemsList.get(i);
                com.dranero.android.tapwiser.model.TemporaryComboItem cacheitems = (com.dranero.android.tapwiser.model.TemporaryComboItem) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsManagedCopy.add(cacheitems);
                } else {
                    // update is hard-coded to true for nested elements here, unlike copy, which
                    // passes the caller's flag.
                    itemsManagedCopy.add(com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy.TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.TemporaryComboItem.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, itemsManagedCopy);
        } else {
            // A null list becomes an empty one, so the update clears all stored item links.
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<com.dranero.android.tapwiser.model.TemporaryComboItem>());
        }

        // Primitive fields are written between the two lists in field order; they all go into the
        // same builder.
        builder.addInteger(columnInfo.qtyColKey, newObject.realmGet$qty());
        builder.addInteger(columnInfo.comboLimitColKey, newObject.realmGet$comboLimit());
        builder.addFloat(columnInfo.estimatedPriceColKey, newObject.realmGet$estimatedPrice());
        builder.addDouble(columnInfo.unitPriceColKey, newObject.realmGet$unitPrice());
        builder.addInteger(columnInfo.requestedQuantityColKey, newObject.realmGet$requestedQuantity());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());

        // The Cupo list is built the same way, with nested Cupo objects merged through
        // copyOrUpdate.
        RealmList<com.dranero.android.tapwiser.model.Cupo> cuposList = newObject.realmGet$cupos();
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
            // As with items, a null cupos list is written as empty and clears the stored links.
            builder.addObjectList(columnInfo.cuposColKey, new RealmList<com.dranero.android.tapwiser.model.Cupo>());
        }

        builder.addString(columnInfo.configurationIdColKey, newObject.realmGet$configurationId());
        builder.addString(columnInfo.originalIdColKey, newObject.realmGet$originalId());
        builder.addBoolean(columnInfo.needsReviewColKey, newObject.realmGet$needsReview());

        // Nothing reaches the row before this call; the collected values are applied here as an
        // update to the existing object.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate for the matched row, not newObject.
        return realmObject;
    }

    /**
     * An invalid object gives "Invalid object". Otherwise each field is shown in braces, nulls as
     * the text null and lists only by size. Each getter call runs its own validity check, and the
     * string getters are called twice per field.
     */
    @SuppressWarnings("ArrayToString")
    @Override
    public String toString() {
        // This check comes first so the getters below are not called on a deleted object or a
        // closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The prefix names the internal class; fields follow in schema order, separated by commas.
        StringBuilder stringBuilder = new StringBuilder("TemporaryComboOpenConfiguration = proxy[");
        stringBuilder.append("{comboId:");
        stringBuilder.append(realmGet$comboId() != null ? realmGet$comboId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title() != null ? realmGet$title() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comboDescription:");
        stringBuilder.append(realmGet$comboDescription() != null ? realmGet$comboDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{image:");
        stringBuilder.append(realmGet$image() != null ? realmGet$image() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountPrice:");
        stringBuilder.append(realmGet$discountPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price());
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
        // Only the size is printed: two linked items show as
        // {items:RealmList<TemporaryComboItem>[2]}. Calling realmGet$items also fills the cached
        // list if it was not created yet.
        stringBuilder.append("RealmList<TemporaryComboItem>[").append(realmGet$items().size()).append("]");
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
        stringBuilder.append("{requestedQuantity:");
        stringBuilder.append(realmGet$requestedQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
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
        // The closing bracket matches the opening proxy[ prefix.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state so the static helpers and other proxies can reach this object's Realm and
     * row; it is null until injection has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
