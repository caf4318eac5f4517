/*
 * Stores the License model in a Realm table with three optional string columns. LicenseColumnInfo
 * looks up the column keys once for each schema. The realmGet$ and realmSet$ accessors read and
 * write the current row through proxyState, which realm$injectObjectContext fills from the
 * per-thread object context that newProxyInstance sets around construction. The static helpers
 * move data into the table: JSON input is read into the fields, copy and copyOrUpdate build a row
 * with OsObjectBuilder and wrap it in a proxy, and the insert and insertOrUpdate variants write
 * rows directly through the native table pointer. createDetachedCopy reads a row back into a plain
 * License.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.License;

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
 * Extends License so a proxy can stand in for it wherever a License is expected, and overrides
 * each field accessor so reads and writes go to the row held in proxyState rather than to Java
 * fields.
 */
public class com_dranero_android_tapwiser_model_LicenseRealmProxy extends License
        implements RealmObjectProxy, com_dranero_android_tapwiser_model_LicenseRealmProxyInterface {

    /**
     * Holds the column keys for the License table, looked up by name once so the accessors can
     * address each column by key on every read and write.
     */
    static final class LicenseColumnInfo extends ColumnInfo {
        long custProdGroupDescColKey;
        long licenseStatusColKey;
        long licenseExpirationDateColKey;

        LicenseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 is the number of columns this info tracks and must match the three
            // addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("License");
            // Each call records the Java field name against the table column name, which are
            // identical here, and returns the key the accessors use later.
            this.custProdGroupDescColKey = addColumnDetails("custProdGroupDesc", "custProdGroupDesc", objectSchemaInfo);
            this.licenseStatusColKey = addColumnDetails("licenseStatus", "licenseStatus", objectSchemaInfo);
            this.licenseExpirationDateColKey = addColumnDetails("licenseExpirationDate", "licenseExpirationDate", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): super copies the base state, then copy(src, this) brings over the
         * three keys that the base class does not know about.
         */
        LicenseColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new LicenseColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final LicenseColumnInfo src = (LicenseColumnInfo) rawSrc;
            final LicenseColumnInfo dst = (LicenseColumnInfo) rawDst;
            dst.custProdGroupDescColKey = src.custProdGroupDescColKey;
            dst.licenseStatusColKey = src.licenseStatusColKey;
            dst.licenseExpirationDateColKey = src.licenseExpirationDateColKey;
        }
    }

    /**
     * Built once at class load and returned by getExpectedObjectSchemaInfo, so every caller sees
     * the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this object's Realm; set only in realm$injectObjectContext and read by every
     * accessor.
     */
    private LicenseColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the Realm, the row, the
     * default-value flag and the excluded fields for this instance.
     */
    private ProxyState<License> proxyState;

    com_dranero_android_tapwiser_model_LicenseRealmProxy() {
        // proxyState must already be non-null here; the setters check the under-construction flag,
        // so this line switches them from construction-time writes to normal writes.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early, so a second call keeps the context set by the first one.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before it creates a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (LicenseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<License>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$custProdGroupDesc() {
        // Validates the owning Realm before touching the row; all three getters follow this
        // pattern.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.custProdGroupDescColKey);
    }

    @Override
    public void realmSet$custProdGroupDesc(String value) {
        // During construction, writes are dropped unless the context accepted default values;
        // newProxyInstance passes false, so a proxy built there ignores any write made before
        // construction finishes.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Writes through the table by object key, with the final flag set to true, instead of
            // using the row setters that apply after construction.
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.custProdGroupDescColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.custProdGroupDescColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // After construction, each write validates the Realm first; null clears the column, which
        // the schema allows because the property is not required.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.custProdGroupDescColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.custProdGroupDescColKey, value);
        }
    }

    @Override
    public String realmGet$licenseStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.licenseStatusColKey);
    }

    @Override
    public void realmSet$licenseStatus(String value) {
        // Same construction rule and null handling as realmSet$custProdGroupDesc.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.licenseStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.licenseStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licenseStatusColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.licenseStatusColKey, value);
        }
    }

    @Override
    public String realmGet$licenseExpirationDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.licenseExpirationDateColKey);
    }

    @Override
    public void realmSet$licenseExpirationDate(String value) {
        // Same construction rule and null handling as realmSet$custProdGroupDesc.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.licenseExpirationDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.licenseExpirationDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.licenseExpirationDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.licenseExpirationDateColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments are the class name, a false flag, 3 persisted properties and 0 computed
        // ones; the count must track the addPersistedProperty calls.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("License", false, 3, 0);
        // The three false flags leave each string column without a primary key, unindexed and
        // nullable.
        builder.addPersistedProperty("custProdGroupDesc", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("licenseStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("licenseExpirationDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static LicenseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new LicenseColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "License";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "License";
    }

    /**
     * Creates a new managed License and copies in only the keys present in the JSON. A key present
     * with a JSON null stores null, and an absent key leaves its column untouched. Every call adds
     * a row.
     */
    public static License createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument makes the new object accept default values, and the excluded-field
        // list is empty.
        License obj = realm.createObjectInternal(License.class, true, excludeFields);
        if (json.has("custProdGroupDesc")) {
            if (json.isNull("custProdGroupDesc")) {
                obj.realmSet$custProdGroupDesc(null);
            } else {
                obj.realmSet$custProdGroupDesc(json.getString("custProdGroupDesc"));
            }
        }
        if (json.has("licenseStatus")) {
            if (json.isNull("licenseStatus")) {
                obj.realmSet$licenseStatus(null);
            } else {
                obj.realmSet$licenseStatus(json.getString("licenseStatus"));
            }
        }
        if (json.has("licenseExpirationDate")) {
            if (json.isNull("licenseExpirationDate")) {
                obj.realmSet$licenseExpirationDate(null);
            } else {
                obj.realmSet$licenseExpirationDate(json.getString("licenseExpirationDate"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged License and then copies it into the Realm, so
     * nothing is written until the whole object has been read.
     */
    @TargetApi(11)
    public static License createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        License obj = new License();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("custProdGroupDesc")) {
                // A JSON null must still be consumed with skipValue to move the reader past it
                // before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$custProdGroupDesc(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$custProdGroupDesc(null);
                }
            } else if (name.equals("licenseStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$licenseStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$licenseStatus(null);
                }
            } else if (name.equals("licenseExpirationDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$licenseExpirationDate(reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$licenseExpirationDate(null);
                }
            } else {
                // Unknown keys are skipped together with any nested value, so extra fields in the
                // input do not fail the read.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the detached object into a managed row; the managed instance it
        // returns is what callers get, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns object unchanged when it is already a live proxy of a Realm at the same path;
     * otherwise it copies it, reusing any copy already made from cache during the same operation.
     */
    public static License copyOrUpdate(Realm realm, LicenseColumnInfo columnInfo, License object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // A live object from another thread's Realm is rejected with an exception rather
                // than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its copy, so an object reached twice during one
        // copy produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (License) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three strings, nulls included, through OsObjectBuilder to create the row, then
     * wraps that row in a new proxy.
     */
    public static License copy(Realm realm, LicenseColumnInfo columnInfo, License newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (License) cachedRealmObject;
        }

        Table table = realm.getTable(License.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.custProdGroupDescColKey, newObject.realmGet$custProdGroupDesc());
        builder.addString(columnInfo.licenseStatusColKey, newObject.realmGet$licenseStatus());
        builder.addString(columnInfo.licenseExpirationDateColKey, newObject.realmGet$licenseExpirationDate());


        // Create the underlying object and cache it
        com_dranero_android_tapwiser_model_LicenseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Records the copy before returning, so later lookups for newObject in the same operation
        // reuse it.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one row for object without creating a proxy and returns its object key; a live proxy
     * already in this Realm's file returns its existing key instead.
     */
    public static long insert(Realm realm, License object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(License.class);
        long tableNativePtr = table.getNativePtr();
        LicenseColumnInfo columnInfo = (LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class);
        // A new row is created on every call, since License declares no primary key that could
        // match an existing row.
        long objKey = OsObject.createRow(table);
        // The key is cached before the fields are written, so it is available to any caller that
        // passes the same cache.
        cache.put(object, objKey);
        String realmGet$custProdGroupDesc = object.realmGet$custProdGroupDesc();
        // Null values are skipped and leave the new row's column as it was created; insertOrUpdate
        // writes the null explicitly instead.
        if (realmGet$custProdGroupDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custProdGroupDescColKey, objKey, realmGet$custProdGroupDesc, false);
        }
        String realmGet$licenseStatus = object.realmGet$licenseStatus();
        if (realmGet$licenseStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licenseStatusColKey, objKey, realmGet$licenseStatus, false);
        }
        String realmGet$licenseExpirationDate = object.realmGet$licenseExpirationDate();
        if (realmGet$licenseExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licenseExpirationDateColKey, objKey, realmGet$licenseExpirationDate, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert that shares one table pointer and one column info across the iterator;
     * each element must be a License, or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(License.class);
        long tableNativePtr = table.getNativePtr();
        LicenseColumnInfo columnInfo = (LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class);
        License object = null;
        while (objects.hasNext()) {
            object = (License) objects.next();
            // An object already present in the cache, for example one that appears twice in the
            // batch, is not inserted again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object already in this file is recorded with its existing key
                    // instead of getting a new row.
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$custProdGroupDesc = object.realmGet$custProdGroupDesc();
            if (realmGet$custProdGroupDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custProdGroupDescColKey, objKey, realmGet$custProdGroupDesc, false);
            }
            String realmGet$licenseStatus = object.realmGet$licenseStatus();
            if (realmGet$licenseStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.licenseStatusColKey, objKey, realmGet$licenseStatus, false);
            }
            String realmGet$licenseExpirationDate = object.realmGet$licenseExpirationDate();
            if (realmGet$licenseExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.licenseExpirationDateColKey, objKey, realmGet$licenseExpirationDate, false);
            }
        }
    }

    /**
     * Same as insert except that null fields are written as null rather than skipped; it still
     * creates a fresh row on each call.
     */
    public static long insertOrUpdate(Realm realm, License object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(License.class);
        long tableNativePtr = table.getNativePtr();
        LicenseColumnInfo columnInfo = (LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$custProdGroupDesc = object.realmGet$custProdGroupDesc();
        if (realmGet$custProdGroupDesc != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.custProdGroupDescColKey, objKey, realmGet$custProdGroupDesc, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.custProdGroupDescColKey, objKey, false);
        }
        String realmGet$licenseStatus = object.realmGet$licenseStatus();
        if (realmGet$licenseStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licenseStatusColKey, objKey, realmGet$licenseStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licenseStatusColKey, objKey, false);
        }
        String realmGet$licenseExpirationDate = object.realmGet$licenseExpirationDate();
        if (realmGet$licenseExpirationDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.licenseExpirationDateColKey, objKey, realmGet$licenseExpirationDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.licenseExpirationDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same duplicate and same-file checks as the bulk
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(License.class);
        long tableNativePtr = table.getNativePtr();
        LicenseColumnInfo columnInfo = (LicenseColumnInfo) realm.getSchema().getColumnInfo(License.class);
        License object = null;
        while (objects.hasNext()) {
            object = (License) objects.next();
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
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$custProdGroupDesc = object.realmGet$custProdGroupDesc();
            if (realmGet$custProdGroupDesc != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.custProdGroupDescColKey, objKey, realmGet$custProdGroupDesc, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.custProdGroupDescColKey, objKey, false);
            }
            String realmGet$licenseStatus = object.realmGet$licenseStatus();
            if (realmGet$licenseStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.licenseStatusColKey, objKey, realmGet$licenseStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.licenseStatusColKey, objKey, false);
            }
            String realmGet$licenseExpirationDate = object.realmGet$licenseExpirationDate();
            if (realmGet$licenseExpirationDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.licenseExpirationDateColKey, objKey, realmGet$licenseExpirationDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.licenseExpirationDateColKey, objKey, false);
            }
        }
    }

    /**
     * Copies a managed License into a plain License and returns null past maxDepth; each cache
     * entry keeps the shallowest depth at which its source was copied.
     */
    public static License createDetachedCopy(License realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 0, a call at depth 0 still copies, while a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        License unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new License();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth) {
            return (License) cachedObject.object;
        } else {
            unmanagedObject = (License) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The fields are plain strings, so nothing deeper is followed; the depth matters only for
        // the cache check.
        unmanagedObject.realmSet$custProdGroupDesc(realmObject.realmGet$custProdGroupDesc());
        unmanagedObject.realmSet$licenseStatus(realmObject.realmGet$licenseStatus());
        unmanagedObject.realmSet$licenseExpirationDate(realmObject.realmGet$licenseExpirationDate());
        return unmanagedObject;
    }

    /**
     * Sets the per-thread context with this Realm, the row, the License column info,
     * acceptDefaultValue false and no excluded fields, builds the proxy, then clears the context
     * so the next construction does not pick up this row.
     */
    static com_dranero_android_tapwiser_model_LicenseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(License.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_LicenseRealmProxy obj = new com_dranero_android_tapwiser_model_LicenseRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the file path, table name and object key but not the version, so any two proxies
        // that equals treats as equal share a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 5 the high half is 0 and the term is 5, while
        // key 4294967296 folds to 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_LicenseRealmProxy aLicense = (com_dranero_android_tapwiser_model_LicenseRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aLicense.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Because versions are compared, the same row seen in two different snapshots is unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aLicense.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aLicense.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed string instead of reading columns, which would fail on
        // a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like License =
        // proxy[{custProdGroupDesc:A},{licenseStatus:null},{licenseExpirationDate:B}], with null
        // fields shown as the word null.
        StringBuilder stringBuilder = new StringBuilder("License = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("custProdGroupDesc:");
        stringBuilder.append(realmGet$custProdGroupDesc() != null ? realmGet$custProdGroupDesc() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("licenseStatus:");
        stringBuilder.append(realmGet$licenseStatus() != null ? realmGet$licenseStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("licenseExpirationDate:");
        stringBuilder.append(realmGet$licenseExpirationDate() != null ? realmGet$licenseExpirationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
