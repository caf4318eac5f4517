/*
 * Maps the ComboLimit model, a pair of integer limits named daily and monthly, onto a Realm table
 * and back. Each instance is a managed view: its getters and setters read or write the row held in
 * proxyState, using column keys that ComboLimitColumnInfo resolves against the table described by
 * createExpectedObjectSchemaInfo. The static methods move data into the Realm by several paths:
 * from a JSON object or stream, by copying an unmanaged ComboLimit into a new row, or by bulk
 * insert straight into the native table. createDetachedCopy moves data back out into a plain
 * object. newProxyInstance must fill the thread's object context before constructing a proxy,
 * because realm$injectObjectContext reads that context and the constructor needs the resulting
 * proxyState.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.ComboLimit;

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
 * Extends ComboLimit so a managed object can be used wherever the model is expected, while its
 * realmGet$ and realmSet$ methods go to the Realm row instead of the inherited fields.
 */
public class com_dranero_android_tapwiser_model_ComboLimitRealmProxy extends ComboLimit
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the ComboLimit table, resolved once per schema so that the
     * accessors never look columns up by name.
     */
    static final class ComboLimitColumnInfo extends ColumnInfo {
        /**
         * Column keys are opaque handles returned by addColumnDetails and are valid only for the
         * schema they were resolved against; both copy methods keep the two keys in step.
         */
        long dailyColKey;
        long monthlyColKey;

        ComboLimitColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the two columns registered below.
            super(2);
            // The table name "ComboLimit" must match the one used in
            // createExpectedObjectSchemaInfo, getSimpleClassName and ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ComboLimit");
            // Each call pairs the Java field name with its column name, identical here, and
            // returns that column's key.
            this.dailyColKey = addColumnDetails("daily", "daily", objectSchemaInfo);
            this.monthlyColKey = addColumnDetails("monthly", "monthly", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) brings over both keys.
         */
        ComboLimitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutableColumns) {
            return new ComboLimitColumnInfo(this, mutableColumns);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ComboLimitColumnInfo src = (ComboLimitColumnInfo) rawSrc;
            final ComboLimitColumnInfo dst = (ComboLimitColumnInfo) rawDst;
            dst.dailyColKey = src.dailyColKey;
            dst.monthlyColKey = src.monthlyColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext, from the thread's object context; every accessor
     * depends on it.
     */
    private ComboLimitColumnInfo columnInfo;
    private ProxyState<ComboLimit> proxyState;

    com_dranero_android_tapwiser_model_ComboLimitRealmProxy() {
        // setConstructionFinished needs proxyState to be non-null here, so
        // realm$injectObjectContext must already have run during construction, reading the context
        // that newProxyInstance sets up.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection runs at most once per instance; a second call keeps the first realm and row.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance fills just before constructing a
        // proxy, which is why that method clears it right afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ComboLimitColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<ComboLimit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copied so the setters know whether writes made while the object is still under
        // construction should reach the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$daily() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long and the cast keeps only the low 32 bits, so a stored 4294967297
        // reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyColKey);
    }

    public void realmSet$daily(int value) {
        // Writes made before setConstructionFinished are not caller updates; they are dropped
        // unless acceptDefaultValue was set in the context.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Writes through the table with the default flag set to true, marking the value as a
            // default rather than an ordinary update.
            row.getTable().setLong(columnInfo.dailyColKey, row.getObjectKey(), value, true);
            return;
        }
        // Outside construction, the Realm is checked for validity before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dailyColKey, value);
    }

    @SuppressWarnings("cast")
    public int realmGet$monthly() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthlyColKey);
    }

    public void realmSet$monthly(int value) {
        // Same construction handling as realmSet$daily, applied to the monthly column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthlyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.monthlyColKey, value);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm yields this fixed text instead of reading any
        // columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For daily 5 and monthly 100 the result is ComboLimit = proxy[{daily:5},{monthly:100}].
        StringBuilder stringBuilder = new StringBuilder("ComboLimit = proxy[");
        stringBuilder.append("{daily:");
        stringBuilder.append(realmGet$daily());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{monthly:");
        stringBuilder.append(realmGet$monthly());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity comes from the Realm file path, the table name and the object key, not from the
        // daily and monthly values, so two rows with equal limits hash differently.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves; a key of 7 contributes 7.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal; an unmanaged ComboLimit with the
        // same values never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_ComboLimitRealmProxy aComboLimit = (com_dranero_android_tapwiser_model_ComboLimitRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aComboLimit.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen and live objects, or objects seen at different Realm versions, are unequal even
        // when they point to the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aComboLimit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same file, state, version and table, so the object key alone decides the result.
        if (proxyState.getRow$realm().getObjectKey() != aComboLimit.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 2 matches the two addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ComboLimit", false, 2, 0);
        // Both properties are INTEGER and required, which is why both JSON readers reject null for
        // either field.
        builder.addPersistedProperty("daily", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("monthly", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a concrete schema, producing the ComboLimitColumnInfo that
     * the accessors and the copy methods use.
     */
    public static ComboLimitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComboLimitColumnInfo(schemaInfo);
    }

    /**
     * Returns the same name as ClassNameHelper.INTERNAL_CLASS_NAME and the schema strings; all of
     * them must stay identical.
     */
    public static String getSimpleClassName() {
        return "ComboLimit";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ComboLimit";
    }

    /**
     * Creates the row first, then copies each key that is present in the JSON; a missing key
     * leaves that column at its creation value, and getInt throws JSONException for a value that
     * is neither a number nor a numeric string.
     */
    public static ComboLimit createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                           boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        ComboLimit obj = realm.createObjectInternal(ComboLimit.class, true, excludeFields);
        if (json.has("daily")) {
            if (json.isNull("daily")) {
                // Both columns are required, so a JSON null is rejected rather than stored.
                throw new IllegalArgumentException("Trying to set non-nullable field 'daily' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) obj).realmSet$daily((int) json.getInt("daily"));
            }
        }
        if (json.has("monthly")) {
            if (json.isNull("monthly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monthly' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) obj).realmSet$monthly((int) json.getInt("monthly"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static ComboLimit createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Builds an unmanaged ComboLimit and copies it into the Realm only after the whole object
        // has been read, so a parse error or a null value leaves no row behind.
        final ComboLimit obj = new ComboLimit();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("daily")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before throwing, so the reader is positioned past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'daily' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) obj).realmSet$daily((int) reader.nextInt());
                }
            } else if (name.equals("monthly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'monthly' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) obj).realmSet$monthly((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their values; for example
                // {"daily":2,"note":"x","monthly":30} sets daily to 2 and monthly to 30.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    public static ComboLimit copyOrUpdate(Realm realm, ComboLimitColumnInfo columnInfo,
                                          ComboLimit object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                          Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are copied; a live managed object from another
        // thread is rejected, and one already in a Realm with the same path is returned as is.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their copies, so an object reached twice during one
        // copy operation produces a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ComboLimit) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static ComboLimit copy(Realm realm, ComboLimitColumnInfo columnInfo,
                                  ComboLimit newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
                                  Set<ImportFlag> flags) {
        // Checked again because copy is public and can be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ComboLimit) cachedRealmObject;
        }

        // Collects both values and writes them in a single native object creation, using the
        // column keys from columnInfo.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ComboLimit.class), flags);
        builder.addInteger(columnInfo.dailyColKey, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) newObject).realmGet$daily());
        builder.addInteger(columnInfo.monthlyColKey, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) newObject).realmGet$monthly());

        // Caching the new proxy before returning lets later references to the same newObject reuse
        // this copy.
        com_dranero_android_tapwiser_model_ComboLimitRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns the existing object key when the object already lives in a Realm with this path;
     * otherwise adds a row and writes both columns natively.
     */
    public static long insert(Realm realm, ComboLimit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ComboLimit.class);
        long tableNativePtr = table.getNativePtr();
        ComboLimitColumnInfo columnInfo = (ComboLimitColumnInfo) realm.getSchema().getColumnInfo(ComboLimit.class);
        long rowIndex = OsObject.createRow(table);
        // Recorded before the values are written, so the cache holds this object's key as soon as
        // its row exists.
        cache.put(object, rowIndex);
        // The false flag marks these as ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) object).realmGet$daily(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthlyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) object).realmGet$monthly(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ComboLimit.class);
        long tableNativePtr = table.getNativePtr();
        ComboLimitColumnInfo columnInfo = (ComboLimitColumnInfo) realm.getSchema().getColumnInfo(ComboLimit.class);
        ComboLimit object = null;
        while (objects.hasNext()) {
            object = (ComboLimit) objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator adds one
            // row, not two.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dailyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) object).realmGet$daily(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthlyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) object).realmGet$monthly(), false);
            }
        }
    }

    /**
     * Same steps as the single-object insert: no existing row is searched for, so each object not
     * already managed by this Realm gets a new row.
     */
    public static long insertOrUpdate(Realm realm, ComboLimit object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ComboLimit.class);
        long tableNativePtr = table.getNativePtr();
        ComboLimitColumnInfo columnInfo = (ComboLimitColumnInfo) realm.getSchema().getColumnInfo(ComboLimit.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) object).realmGet$daily(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthlyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) object).realmGet$monthly(), false);
        return rowIndex;
    }

    /**
     * Same loop as the bulk insert, including skipping objects already in the cache and reusing
     * keys of objects already in this Realm.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ComboLimit.class);
        long tableNativePtr = table.getNativePtr();
        ComboLimitColumnInfo columnInfo = (ComboLimitColumnInfo) realm.getSchema().getColumnInfo(ComboLimit.class);
        ComboLimit object = null;
        while (objects.hasNext()) {
            object = (ComboLimit) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.dailyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) object).realmGet$daily(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.monthlyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) object).realmGet$monthly(), false);
            }
        }
    }

    public static ComboLimit createDetachedCopy(ComboLimit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for null input, the reference is left null in the detached
        // graph; with maxDepth 0, a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ComboLimit unmanagedObject;
        // On first visit, create the plain object and record the depth at which it was reached.
        if (cachedObject == null) {
            unmanagedObject = new ComboLimit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object cached at depth 2 and met again at depth 3 returns the
                // cached copy; met at depth 1, the code below refills it and lowers minDepth to 1.
                return (ComboLimit)cachedObject.object;
            }
            unmanagedObject = (ComboLimit)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) unmanagedObject).realmSet$daily(((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) realmObject).realmGet$daily());
        ((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) unmanagedObject).realmSet$monthly(((com_dranero_android_tapwiser_model_ComboLimitRealmProxyInterface) realmObject).realmGet$monthly());
        return unmanagedObject;
    }

    /**
     * Fills the thread's object context, constructs the proxy (which reads that context during
     * injection), then clears it so no later construction on this thread picks up this realm and
     * row.
     */
    static com_dranero_android_tapwiser_model_ComboLimitRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passing false for acceptDefaultValue keeps ComboLimit's initial field values from being
        // written over the existing row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ComboLimit.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_ComboLimitRealmProxy obj = new com_dranero_android_tapwiser_model_ComboLimitRealmProxy();
        objectContext.clear();
        return obj;
    }
}
