/*
 * Binds a `Credit` model object to one row of the "Credit" table in a Realm database, so that
 * field reads and writes go straight to stored columns. `CreditColumnInfo` resolves the column
 * keys for the five fields from the schema. A proxy gets its row from a per-thread context in
 * `realm$injectObjectContext`, and every static helper that builds a proxy sets that context just
 * before construction and clears it afterwards. The static helpers cover several ways in: JSON
 * objects, JSON streams, copies of other `Credit` objects, and direct row inserts. Each of them
 * finds or creates rows by the `RefNbr` primary key, and each uses a cache map so that one source
 * object ends up as one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Credit;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance holds one `Row` through `proxyState`. The overridden accessors replace plain field
 * access on `Credit` with column reads and writes on that row.
 */
public class com_dranero_android_tapwiser_model_CreditRealmProxy extends Credit
    implements RealmObjectProxy, com_dranero_android_tapwiser_model_CreditRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the "Credit" object
     * schema. Accessors use these keys to address columns instead of fixed positions.
     */
    static final class CreditColumnInfo extends ColumnInfo {
        long CustProdGroupIDColKey;
        long CustProdGroupDescColKey;
        long RefNbrColKey;
        long CreditDateColKey;
        long CreditAmountColKey;

        CreditColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 5 passed to the base class matches the five `addColumnDetails` calls
            // below. Adding or removing a field means changing both.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Credit");
            // The Java field name and the stored column name are passed as the same string for
            // every field here.
            this.CustProdGroupIDColKey = this.addColumnDetails("CustProdGroupID", "CustProdGroupID", objectSchemaInfo);
            this.CustProdGroupDescColKey = this.addColumnDetails("CustProdGroupDesc", "CustProdGroupDesc", objectSchemaInfo);
            this.RefNbrColKey = this.addColumnDetails("RefNbr", "RefNbr", objectSchemaInfo);
            this.CreditDateColKey = this.addColumnDetails("CreditDate", "CreditDate", objectSchemaInfo);
            this.CreditAmountColKey = this.addColumnDetails("CreditAmount", "CreditAmount", objectSchemaInfo);
        }

        /**
         * Copy constructor. The base class copies its own state according to `mutable`, then
         * `copy(src, this)` transfers the five column keys.
         */
        CreditColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CreditColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CreditColumnInfo src = (CreditColumnInfo) rawSrc;
            final CreditColumnInfo dst = (CreditColumnInfo) rawDst;
            dst.CustProdGroupIDColKey = src.CustProdGroupIDColKey;
            dst.CustProdGroupDescColKey = src.CustProdGroupDescColKey;
            dst.RefNbrColKey = src.RefNbrColKey;
            dst.CreditDateColKey = src.CreditDateColKey;
            dst.CreditAmountColKey = src.CreditAmountColKey;
        }
    }

    /**
     * Built once when the class loads and returned by `getExpectedObjectSchemaInfo` without being
     * rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until `realm$injectObjectContext` runs. Every accessor dereferences
     * them, so they must be set before any getter or setter is called.
     */
    private CreditColumnInfo columnInfo;
    private ProxyState<Credit> proxyState;

    /**
     * `proxyState` is dereferenced here, so it must already be non-null when this body runs. That
     * means `realm$injectObjectContext` must have filled it from the thread's object context
     * before this point. Once construction is marked finished, the setters take their normal
     * row-write path.
     */
    com_dranero_android_tapwiser_model_CreditRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @SuppressWarnings("cast")
    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent. A second call keeps the first row binding instead of reading
        // the context again.
        if (proxyState != null) {
            return;
        }
        // The context is per thread. Callers such as `newProxyInstance` fill it with the Realm,
        // row, column info, default-value flag and excluded fields before constructing the proxy.
        // If nothing set it, the values read here would be whatever remains in it.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CreditColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Credit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Every caller in this class passes `false` here. As a result, setter calls made while the
        // object is still under construction write nothing.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$CustProdGroupID() {
        // Checks the owning Realm before touching the row. The same check comes first in every
        // getter and in every setter outside construction.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustProdGroupIDColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$CustProdGroupDesc() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustProdGroupDescColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$RefNbr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.RefNbrColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$CreditDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CreditDateColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$CreditAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is declared required in the schema, so a primitive double is read and there
        // is no null case.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.CreditAmountColKey);
    }

    @Override
    public void realmSet$CustProdGroupID(String value) {
        // Setters have two modes. While under construction, they write through the `Table` with
        // the trailing `true` flag, and only if default values are accepted. Afterwards, they
        // check validity and write through the `Row`.
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, values are only written if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null argument stores a null, which is allowed because this column is declared
                // not required.
                row.getTable().setNull(columnInfo.CustProdGroupIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CustProdGroupIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Outside construction, a null value clears the column with `setNull` rather than storing
        // a string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustProdGroupIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CustProdGroupIDColKey, value);
    }

    @Override
    public void realmSet$CustProdGroupDesc(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, values are only written if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CustProdGroupDescColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CustProdGroupDescColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CustProdGroupDescColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CustProdGroupDescColKey, value);
    }

    @Override
    public void realmSet$RefNbr(String value) {
        // `RefNbr` is the primary key. During construction the call is ignored, because the key
        // value is passed separately when the row is created (see `createOrUpdateUsingJsonObject`
        // and `copy`).
        if (proxyState.isUnderConstruction()) {
            // The primary key is not set through this setter while the object is being created.
            return;
        }
        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // Any call on a constructed proxy ends here after the validity check. This holds even if
        // the value equals the current key.
        throw new RealmException("Primary key field 'RefNbr' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$CreditDate(String value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, values are only written if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.CreditDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.CreditDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.CreditDateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.CreditDateColKey, value);
    }

    @Override
    public void realmSet$CreditAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            // While the object is being created, values are only written if default values are accepted
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            Row row = proxyState.getRow$realm();
            // There is no null branch, because the value is a primitive double.
            row.getTable().setDouble(columnInfo.CreditAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.CreditAmountColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 5 matches the number of `addPersistedProperty` calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Credit", false, 5, 0);
        // arguments after the type: primary key, indexed, required
        builder.addPersistedProperty("CustProdGroupID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("CustProdGroupDesc", RealmFieldType.STRING, false, false, false);
        // `RefNbr` is the primary key but not required, so null is a legal key value. The
        // `findFirstNull` lookups elsewhere in this class depend on that.
        builder.addPersistedProperty("RefNbr", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("CreditDate", RealmFieldType.STRING, false, false, false);
        // `CreditAmount` is the only required field. This is why the JSON paths throw on a null
        // amount instead of storing it.
        builder.addPersistedProperty("CreditAmount", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema. The result is the type that the static
     * helpers below cast `getColumnInfo(Credit.class)` to.
     */
    public static CreditColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CreditColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name used for the schema and the column info lookup.
     */
    public static String getSimpleClassName() {
        return "Credit";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Credit";
    }

    /**
     * With `update` set, the method looks up an existing row by `RefNbr` and binds a proxy to it.
     * Otherwise, or when no row matches, it creates a row with the key from the JSON. It then
     * writes only the fields present in the JSON, so missing fields keep their stored values. For
     * example, with `{"RefNbr":"A1","CreditAmount":5}` and `update` set, an existing row A1
     * changes only its amount.
     */
    @SuppressWarnings("cast")
    public static Credit createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        Credit obj = null;
        if (update) {
            Table table = realm.getTable(Credit.class);
            // The primary key column key is read from the live schema rather than from an instance
            // field.
            long pkColumnKey = ((CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class)).RefNbrColKey;
            long rowIndex = -1L;
            // org.json's `isNull` also returns true when the key is absent. So with `update` set
            // and no `RefNbr` in the JSON, a row whose key is null is looked up and, if found,
            // updated.
            if (json.isNull("RefNbr")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("RefNbr"));
            }
            if (rowIndex != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context must be set before the proxy constructor reads it. The `finally`
                    // clears it even if construction throws, so a later construction on this
                    // thread cannot pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Credit.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_CreditRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Reached when no existing row was bound. A new row needs the key name present, though
            // its value may be null.
            if (!json.has("RefNbr")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'RefNbr'.");
            }
            if (json.isNull("RefNbr")) {
                // Passes `null` as the key to create a row whose primary key is null.
                obj = (io.realm.com_dranero_android_tapwiser_model_CreditRealmProxy) realm.createObjectInternal(Credit.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dranero_android_tapwiser_model_CreditRealmProxy) realm.createObjectInternal(Credit.class, json.getString("RefNbr"), true, excludeFields);
            }
        }
        // From here on, the proxy has finished construction, so these setters take the
        // validity-checked `Row` path.
        if (json.has("CustProdGroupID")) {
            if (json.isNull("CustProdGroupID")) {
                obj.realmSet$CustProdGroupID(null);
            } else {
                obj.realmSet$CustProdGroupID((String) json.getString("CustProdGroupID"));
            }
        }
        if (json.has("CustProdGroupDesc")) {
            if (json.isNull("CustProdGroupDesc")) {
                obj.realmSet$CustProdGroupDesc(null);
            } else {
                obj.realmSet$CustProdGroupDesc((String) json.getString("CustProdGroupDesc"));
            }
        }
        if (json.has("CreditDate")) {
            if (json.isNull("CreditDate")) {
                obj.realmSet$CreditDate(null);
            } else {
                obj.realmSet$CreditDate((String) json.getString("CreditDate"));
            }
        }
        // A null amount throws. By then the row exists and earlier fields have already been
        // written to it.
        if (json.has("CreditAmount")) {
            if (json.isNull("CreditAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'CreditAmount' to null.");
            } else {
                obj.realmSet$CreditAmount((double) json.getDouble("CreditAmount"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged `Credit`, then copies it into the Realm in one step
     * at the end. Names the method does not recognise are skipped.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Credit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // This object is not bound to any row. Its values reach the Realm only through
        // `copyToRealm` below.
        Credit obj = new Credit();
        boolean hasRefNbr = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("CustProdGroupID")) {
                // A NULL token must be consumed with `skipValue` before the next `nextName`.
                // Otherwise the reader would still be positioned on the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CustProdGroupID(null);
                } else {
                    obj.realmSet$CustProdGroupID((String) reader.nextString());
                }
            } else if (name.equals("CustProdGroupDesc")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CustProdGroupDesc(null);
                } else {
                    obj.realmSet$CustProdGroupDesc((String) reader.nextString());
                }
            } else if (name.equals("RefNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$RefNbr(null);
                } else {
                    obj.realmSet$RefNbr((String) reader.nextString());
                }
                // Set whether the value was a string or null, so `{"RefNbr":null}` counts as
                // having the key while a missing name does not.
                hasRefNbr = true;
            } else if (name.equals("CreditDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$CreditDate(null);
                } else {
                    obj.realmSet$CreditDate((String) reader.nextString());
                }
            } else if (name.equals("CreditAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null is consumed before throwing, and the object is not copied into the
                    // Realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'CreditAmount' to null.");
                } else {
                    obj.realmSet$CreditAmount((double) reader.nextDouble());
                }
            } else {
                // Skipping keeps the reader in step when a name is unknown, including a value that
                // is a nested object or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, because `RefNbr` may appear anywhere in it.
        if (!hasRefNbr) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'RefNbr'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy. It sets the thread's context, constructs the proxy, which
     * reads that context, and then clears it.
     */
    static com_dranero_android_tapwiser_model_CreditRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Credit.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_CreditRealmProxy proxyObject = new com_dranero_android_tapwiser_model_CreditRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed object for `object`. An unfrozen proxy already in a Realm at the same path
     * comes back unchanged, and one from another thread is rejected. Otherwise, with `update` set,
     * a matching `RefNbr` row is overwritten through `update`. In every other case a new row is
     * made through `copy`.
     */
    public static Credit copyOrUpdate(Realm realm, CreditColumnInfo columnInfo, Credit object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied as data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this Realm file. A different path
                // falls through and the values are copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so a source reached twice
        // yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Credit) cachedRealmObject;
        }
        Credit realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Credit.class);
            long pkColumnKey = columnInfo.RefNbrColKey;
            long rowIndex = -1L;
            Object primaryKeyValue = object.realmGet$RefNbr();
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != -1L) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_CreditRealmProxy();
                    // Cached before fields are written, so later lookups of the same source reuse
                    // this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls back to creating one even though
                // `update` was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            // Returns the proxy bound above after its columns are overwritten with the source's
            // values.
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Collects all five values, including the primary key, in an `OsObjectBuilder`.
     * `createNewObject` then creates the row with them in one step, and the row is wrapped in a
     * new proxy.
     */
    public static Credit copy(Realm realm, CreditColumnInfo columnInfo, Credit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Credit) cachedRealmObject;
        }

        Table table = realm.getTable(Credit.class);
        // The import flags go to the builder and govern how it writes the values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.CustProdGroupIDColKey, newObject.realmGet$CustProdGroupID());
        builder.addString(columnInfo.CustProdGroupDescColKey, newObject.realmGet$CustProdGroupDesc());
        builder.addString(columnInfo.RefNbrColKey, newObject.realmGet$RefNbr());
        builder.addString(columnInfo.CreditDateColKey, newObject.realmGet$CreditDate());
        builder.addDouble(columnInfo.CreditAmountColKey, newObject.realmGet$CreditAmount());

        com_dranero_android_tapwiser_model_CreditRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Recorded so that a repeated call for the same source returns this proxy instead of
        // creating a second row.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes `object` into a new row without creating a proxy and returns the row's object key. An
     * unfrozen proxy already in this Realm returns its own key and writes nothing.
     */
    public static long insert(Realm realm, Credit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Credit.class);
        long tableNativePtr = table.getNativePtr();
        CreditColumnInfo columnInfo = (CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class);
        long pkColumnKey = columnInfo.RefNbrColKey;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$RefNbr();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == -1L) {
            // No row has this key, so one is created with the key already set. Null is a valid
            // key, as declared in the schema.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with this key already exists, so the insert throws. For example, inserting two
            // objects with `RefNbr` "A1" fails on the second one.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field writes, mapping the source object to its new row key.
        cache.put(object, rowIndex);
        String realmGet$CustProdGroupID = object.realmGet$CustProdGroupID();
        // Null strings are skipped rather than written, leaving the column at the new row's
        // initial value.
        if (realmGet$CustProdGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, realmGet$CustProdGroupID, false);
        }
        String realmGet$CustProdGroupDesc = object.realmGet$CustProdGroupDesc();
        if (realmGet$CustProdGroupDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, realmGet$CustProdGroupDesc, false);
        }
        String realmGet$CreditDate = object.realmGet$CreditDate();
        if (realmGet$CreditDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreditDateColKey, rowIndex, realmGet$CreditDate, false);
        }
        // The trailing `false` marks this as a normal write, not a default value.
        Table.nativeSetDouble(tableNativePtr, columnInfo.CreditAmountColKey, rowIndex, object.realmGet$CreditAmount(), false);
        return rowIndex;
    }

    /**
     * Batch form of `insert`. Table and column info are resolved once for the whole iterator.
     * Objects already in the cache are skipped, so an instance that repeats is written once. A key
     * clash throws partway through, after earlier objects have been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Credit.class);
        long tableNativePtr = table.getNativePtr();
        CreditColumnInfo columnInfo = (CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class);
        long pkColumnKey = columnInfo.RefNbrColKey;
        Credit object = null;
        while (objects.hasNext()) {
            object = (Credit) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this Realm is only recorded with its existing key, and no
                    // row is written for it.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }

            long rowIndex = -1L;
            String primaryKeyValue = object.realmGet$RefNbr();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$CustProdGroupID = object.realmGet$CustProdGroupID();
            if (realmGet$CustProdGroupID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, realmGet$CustProdGroupID, false);
            }
            String realmGet$CustProdGroupDesc = object.realmGet$CustProdGroupDesc();
            if (realmGet$CustProdGroupDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, realmGet$CustProdGroupDesc, false);
            }
            String realmGet$CreditDate = object.realmGet$CreditDate();
            if (realmGet$CreditDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreditDateColKey, rowIndex, realmGet$CreditDate, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.CreditAmountColKey, rowIndex, object.realmGet$CreditAmount(), false);
        }
    }

    /**
     * Like `insert`, but an existing row with the same key is reused and every column is
     * overwritten. Null strings are written as nulls, because the row may hold old values. For
     * example, if row A1 has desc "x" and the object's desc is null, the desc is cleared.
     */
    public static long insertOrUpdate(Realm realm, Credit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Credit.class);
        long tableNativePtr = table.getNativePtr();
        CreditColumnInfo columnInfo = (CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class);
        long pkColumnKey = columnInfo.RefNbrColKey;
        long rowIndex = -1L;
        String primaryKeyValue = object.realmGet$RefNbr();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A new row is created only when no row with this key exists. Otherwise the found row is
        // overwritten.
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$CustProdGroupID = object.realmGet$CustProdGroupID();
        if (realmGet$CustProdGroupID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, realmGet$CustProdGroupID, false);
        } else {
            // Clears the stored value. Skipping the write as `insert` does would leave stale data
            // in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, false);
        }
        String realmGet$CustProdGroupDesc = object.realmGet$CustProdGroupDesc();
        if (realmGet$CustProdGroupDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, realmGet$CustProdGroupDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, false);
        }
        String realmGet$CreditDate = object.realmGet$CreditDate();
        if (realmGet$CreditDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.CreditDateColKey, rowIndex, realmGet$CreditDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.CreditDateColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.CreditAmountColKey, rowIndex, object.realmGet$CreditAmount(), false);
        return rowIndex;
    }

    /**
     * Batch form of `insertOrUpdate`. It skips cached objects, records proxies that are already in
     * this Realm, and otherwise reuses or creates the row by key and overwrites every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Credit.class);
        long tableNativePtr = table.getNativePtr();
        CreditColumnInfo columnInfo = (CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class);
        long pkColumnKey = columnInfo.RefNbrColKey;
        Credit object = null;
        while (objects.hasNext()) {
            object = (Credit) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = -1L;
            String primaryKeyValue = object.realmGet$RefNbr();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$CustProdGroupID = object.realmGet$CustProdGroupID();
            if (realmGet$CustProdGroupID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, realmGet$CustProdGroupID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, false);
            }
            String realmGet$CustProdGroupDesc = object.realmGet$CustProdGroupDesc();
            if (realmGet$CustProdGroupDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, realmGet$CustProdGroupDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, false);
            }
            String realmGet$CreditDate = object.realmGet$CreditDate();
            if (realmGet$CreditDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.CreditDateColKey, rowIndex, realmGet$CreditDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.CreditDateColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.CreditAmountColKey, rowIndex, object.realmGet$CreditAmount(), false);
        }
    }

    /**
     * Builds an unmanaged copy. It returns null past `maxDepth` or for a null input. The cache
     * stores the shallowest depth at which each source was reached. A revisit at the same or a
     * greater depth reuses the copy. A revisit at a smaller depth refills it and lowers
     * `minDepth`. For example, reached at depth 2 then at depth 1, the copy is refilled; reached
     * again at depth 3, it is returned as is.
     */
    public static Credit createDetachedCopy(Credit realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Credit unmanagedObject;
        if (cachedObject == null) {
            // If the cache does not contain the entry, create a new entry with the current depth
            unmanagedObject = new Credit();
            // The new copy is cached before its fields are filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Credit)cachedObject.object;
            }
            unmanagedObject = (Credit)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // All five fields are copied by value into the unmanaged object.
        unmanagedObject.realmSet$CustProdGroupID(realmObject.realmGet$CustProdGroupID());
        unmanagedObject.realmSet$CustProdGroupDesc(realmObject.realmGet$CustProdGroupDesc());
        unmanagedObject.realmSet$RefNbr(realmObject.realmGet$RefNbr());
        unmanagedObject.realmSet$CreditDate(realmObject.realmGet$CreditDate());
        unmanagedObject.realmSet$CreditAmount(realmObject.realmGet$CreditAmount());
        return unmanagedObject;
    }

    /**
     * Writes all five of `newObject`'s values, including its key, into the existing row with that
     * key and returns `realmObject`, the proxy already bound to it.
     */
    static Credit update(Realm realm, CreditColumnInfo columnInfo, Credit realmObject, Credit newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Credit.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.CustProdGroupIDColKey, newObject.realmGet$CustProdGroupID());
        builder.addString(columnInfo.CustProdGroupDescColKey, newObject.realmGet$CustProdGroupDesc());
        builder.addString(columnInfo.RefNbrColKey, newObject.realmGet$RefNbr());
        builder.addString(columnInfo.CreditDateColKey, newObject.realmGet$CreditDate());
        builder.addDouble(columnInfo.CreditAmountColKey, newObject.realmGet$CreditAmount());

        // The builder finds the target row from the primary key it was given. So the key added
        // above must equal the key of the row bound to `realmObject`.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy gets a fixed text. Calling the getters would fail their validity check.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like `Credit =
        // proxy[{CustProdGroupID:G1},{CustProdGroupDesc:null},{RefNbr:A1},{CreditDate:null},{CreditAmount:5.0}]`.
        StringBuilder stringBuilder = new StringBuilder("Credit = proxy[");
        stringBuilder.append("{CustProdGroupID:");
        // Each getter is called twice: once for the null test and once for the value.
        stringBuilder.append(realmGet$CustProdGroupID() != null ? realmGet$CustProdGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CustProdGroupDesc:");
        stringBuilder.append(realmGet$CustProdGroupDesc() != null ? realmGet$CustProdGroupDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RefNbr:");
        stringBuilder.append(realmGet$RefNbr() != null ? realmGet$RefNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreditDate:");
        stringBuilder.append(realmGet$CreditDate() != null ? realmGet$CreditDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{CreditAmount:");
        stringBuilder.append(realmGet$CreditAmount());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash comes from where the row lives (Realm path, table name, object key), not from
        // field values. It therefore stays the same when fields change, and equal objects, which
        // share these three, hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Key 5 gives 5. Key 4294967297 gives (4294967297 XOR 1)
        // = 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly this proxy class, so an unmanaged `Credit` never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_CreditRealmProxy aCredit = (com_dranero_android_tapwiser_model_CreditRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCredit.proxyState.getRealm$realm();

        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // A null-safe comparison: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        // A frozen and a live view of the same row are not equal.
        if (frozen != otherFrozen) return false;

        // The same row seen at two different Realm versions compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCredit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: the proxies must address the same row key in the same table.
        if (proxyState.getRow$realm().getObjectKey() != aCredit.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
