/*
 * Maps the ComboConsumedLimit model, which has two int fields named daily and monthly, onto a
 * Realm table. The expected schema is built once when the class loads, and
 * ComboConsumedLimitColumnInfo holds the column keys resolved from the schema that is actually
 * opened. A managed instance keeps its Realm and Row in proxyState, and each accessor reads or
 * writes through that row. Static helpers bring data in from a JSONObject, a JsonReader, an
 * unmanaged object (copyOrUpdate/copy) or raw native writes (insert/insertOrUpdate), and
 * createDetachedCopy takes it out. Managed instances are built through newProxyInstance, which
 * fills the thread-local object context before the constructor runs.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.ComboConsumedLimit;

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
 * Subclasses the model, so a managed object can be handed out wherever a ComboConsumedLimit is
 * expected while its getters and setters go to a Row.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy extends com.dranero.android.tapwiser.model.ComboConsumedLimit
        implements RealmObjectProxy {

    /**
     * Describes the table this class expects: two required INTEGER properties. It is built once at
     * class load and handed out by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Caches the column key of each field as resolved in one opened schema, so the accessors index
     * the row by key instead of looking columns up by name. Adding a field means changing the
     * count passed to super, the constructor and copy together.
     */
    static final class ComboConsumedLimitColumnInfo extends ColumnInfo {
        long dailyColKey;
        long monthlyColKey;

        ComboConsumedLimitColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for the two columns registered below.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ComboConsumedLimit");
            // addColumnDetails takes the Java field name, then the column name in the table (both
            // "daily" here), and returns the key that the row accessors use.
            this.dailyColKey = addColumnDetails("daily", "daily", objectSchemaInfo);
            this.monthlyColKey = addColumnDetails("monthly", "monthly", objectSchemaInfo);
        }

        ComboConsumedLimitColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // The superclass constructor copies the shared ColumnInfo state, and this call copies
            // the two subclass keys, which a base-class constructor cannot reach.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ComboConsumedLimitColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be ComboConsumedLimitColumnInfo, or these casts throw
            // ClassCastException.
            final ComboConsumedLimitColumnInfo src = (ComboConsumedLimitColumnInfo) rawSrc;
            final ComboConsumedLimitColumnInfo dst = (ComboConsumedLimitColumnInfo) rawDst;
            dst.dailyColKey = src.dailyColKey;
            dst.monthlyColKey = src.monthlyColKey;
        }
    }

    /**
     * Column keys for the Realm this object belongs to. They come from the object context during
     * injection.
     */
    private ComboConsumedLimitColumnInfo columnInfo;
    /**
     * Holds this object's Realm, Row and construction flags, and every accessor goes through it.
     */
    private ProxyState<com.dranero.android.tapwiser.model.ComboConsumedLimit> proxyState;

    com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy() {
        // proxyState is dereferenced here, but only realm$injectObjectContext assigns it, so that
        // method has to have run during the superclass constructor, before this body.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: once proxyState exists, a second call leaves the current
        // Realm and Row in place.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that newProxyInstance fills just before calling the
        // constructor. On that path it carries the Realm, the Row and this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ComboConsumedLimitColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.dranero.android.tapwiser.model.ComboConsumedLimit>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made while the object is still under
        // construction reach the row (see realmSet$daily).
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public int realmGet$daily() {
        // Checks the owning Realm before the row is read, so access through a closed Realm, or
        // from the wrong thread, fails here with an exception.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit long. The cast keeps its low 32 bits, so any int written
        // through realmSet$daily comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.dailyColKey);
    }

    public void realmSet$daily(int value) {
        // Setter calls arriving while the object is still being constructed are handled in one of
        // two ways. When acceptDefaultValue is false they are dropped, so values already stored in
        // the row survive. Otherwise they are written with the default flag, which is the true
        // passed as the last argument.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dailyColKey, row.getObjectKey(), value, true);
        } else {
            // After construction, each write is checked against the Realm's validity and then goes
            // straight to the row.
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dailyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public int realmGet$monthly() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.monthlyColKey);
    }

    public void realmSet$monthly(int value) {
        // Same construction rules as realmSet$daily, applied to monthlyColKey.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.monthlyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.monthlyColKey, value);
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for two persisted properties and no computed ones, matching the two properties
        // added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ComboConsumedLimit", false, 2, 0);
        // The flags after the type mean: not a primary key, not indexed, required. Required
        // matches the JSON readers rejecting null for daily and monthly.
        builder.addPersistedProperty("daily", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("monthly", RealmFieldType.INTEGER, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ComboConsumedLimitColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ComboConsumedLimitColumnInfo(schemaInfo);
    }

    /**
     * Returns the same class name that the schema builder and the ColumnInfo lookup use.
     */
    public static String getSimpleClassName() {
        return "ComboConsumedLimit";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ComboConsumedLimit";
    }

    @SuppressWarnings("cast")
    public static com.dranero.android.tapwiser.model.ComboConsumedLimit createOrUpdateUsingJsonObject(Realm realm,
                                                                                                      JSONObject json, boolean update) throws JSONException {
        // No fields are excluded. The true argument asks createObjectInternal to accept default
        // values, so the new managed object starts from the model's defaults before the JSON is
        // applied.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.dranero.android.tapwiser.model.ComboConsumedLimit obj = realm.createObjectInternal(com.dranero.android.tapwiser.model.ComboConsumedLimit.class, true, excludeFields);

        final com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) obj;
        // A missing key leaves that field as created. A key that is present with null throws, and
        // by then the object already exists. getInt truncates a JSON number, so {"daily": 3.9}
        // stores 3, and a value that is neither a number nor a numeric string throws
        // JSONException.
        if (json.has("daily")) {
            if (json.isNull("daily")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'daily' to null.");
            } else {
                objProxy.realmSet$daily((int) json.getInt("daily"));
            }
        }
        if (json.has("monthly")) {
            if (json.isNull("monthly")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'monthly' to null.");
            } else {
                objProxy.realmSet$monthly((int) json.getInt("monthly"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static com.dranero.android.tapwiser.model.ComboConsumedLimit createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // Fills an unmanaged instance first and copies it into Realm only after the whole object
        // has been read. A null field or a malformed stream therefore throws before this method
        // writes anything.
        com.dranero.android.tapwiser.model.ComboConsumedLimit obj = new com.dranero.android.tapwiser.model.ComboConsumedLimit();
        final com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("daily")) {
                if (reader.peek() == JsonToken.NULL) {
                    // Consumes the null before throwing, so the reader sits past this value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'daily' to null.");
                } else {
                    objProxy.realmSet$daily((int) reader.nextInt());
                }
            } else if (name.equals("monthly")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'monthly' to null.");
                } else {
                    objProxy.realmSet$monthly((int) reader.nextInt());
                }
            } else {
                // Unknown names are skipped together with their value, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Returns the managed copy. The local obj itself stays unmanaged.
        return realm.copyToRealm(obj);
    }

    static com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The constructor picks up the realm, row and column info from this context. false turns
        // off acceptDefaultValue, so setter calls during construction cannot overwrite the row's
        // stored values.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboConsumedLimit.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy obj = new com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy();
        // Clearing right after construction keeps a later proxy built on this thread from
        // inheriting this row.
        objectContext.clear();
        return obj;
    }

    @SuppressWarnings("cast")
    public static com.dranero.android.tapwiser.model.ComboConsumedLimit copyOrUpdate(Realm realm,
                                                                                     ComboConsumedLimitColumnInfo columnInfo, com.dranero.android.tapwiser.model.ComboConsumedLimit object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                                                                     Set<ImportFlag> flags) {
        // Objects already managed by a live (not frozen) Realm are handled before any copying. One
        // from another thread is rejected, and one from a Realm with the same path is returned as
        // is. Unmanaged objects, frozen ones and objects from a Realm at another path fall through
        // to a copy.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps sources already copied in this operation to their managed copies, so a
        // source reached twice yields one new row.
        RealmModel realmObject = (RealmObjectProxy) cache.get(object);
        if (realmObject != null) {
            return (com.dranero.android.tapwiser.model.ComboConsumedLimit) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    @SuppressWarnings("cast")
    public static com.dranero.android.tapwiser.model.ComboConsumedLimit copy(Realm realm,
                                                                             ComboConsumedLimitColumnInfo columnInfo, com.dranero.android.tapwiser.model.ComboConsumedLimit newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
                                                                             Set<ImportFlag> flags) {
        // copy repeats the cache check because, being public, it can be called without going
        // through copyOrUpdate.
        RealmObjectProxy realmObject = (RealmObjectProxy) cache.get(newObject);
        if (realmObject != null) {
            return (com.dranero.android.tapwiser.model.ComboConsumedLimit) realmObject;
        }

        Table table = realm.getTable(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        // The builder gathers the field values and writes them when createNewObject makes the row,
        // so the row is created with both values instead of being filled afterwards.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.dailyColKey, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) newObject).realmGet$daily());
        builder.addInteger(columnInfo.monthlyColKey, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) newObject).realmGet$monthly());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy and caches it under the source, so later references to the
        // same source reuse this copy.
        com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes without building a proxy and returns only the row's object key. An object already
     * managed in a Realm with the same path returns its existing key, and nothing is written.
     */
    public static long insert(Realm realm, com.dranero.android.tapwiser.model.ComboConsumedLimit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        long tableNativePtr = table.getNativePtr();
        ComboConsumedLimitColumnInfo columnInfo = (ComboConsumedLimitColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        long rowIndex = OsObject.createRow(table);
        // The source is cached under its new key before the fields are written, and the batch
        // insert reads this cache to skip repeats.
        cache.put(object, rowIndex);
        // Writes go straight through the native table pointer. The final false marks these as
        // ordinary values, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) object).realmGet$daily(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthlyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) object).realmGet$monthly(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column keys are looked up once for the whole batch. An
        // object already in the cache is skipped, so passing the same unmanaged object twice
        // creates one row. An object already managed in this Realm is recorded under its existing
        // key without writing.
        Table table = realm.getTable(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        long tableNativePtr = table.getNativePtr();
        ComboConsumedLimitColumnInfo columnInfo = (ComboConsumedLimitColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        com.dranero.android.tapwiser.model.ComboConsumedLimit object = null;
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.ComboConsumedLimit) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) object).realmGet$daily(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthlyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) object).realmGet$monthly(), false);
        }
    }

    /**
     * Takes the same steps as insert: objects already managed in this Realm give back their
     * existing key, and anything else gets a new row. No stored row is searched for a match.
     */
    public static long insertOrUpdate(Realm realm, com.dranero.android.tapwiser.model.ComboConsumedLimit object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        long tableNativePtr = table.getNativePtr();
        ComboConsumedLimitColumnInfo columnInfo = (ComboConsumedLimitColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.dailyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) object).realmGet$daily(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.monthlyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) object).realmGet$monthly(), false);
        return rowIndex;
    }

    /**
     * Same loop as the batch insert, with the same skip and cache rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        long tableNativePtr = table.getNativePtr();
        ComboConsumedLimitColumnInfo columnInfo = (ComboConsumedLimitColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.ComboConsumedLimit.class);
        com.dranero.android.tapwiser.model.ComboConsumedLimit object = null;
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.ComboConsumedLimit) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetLong(tableNativePtr, columnInfo.dailyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) object).realmGet$daily(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.monthlyColKey, rowIndex, ((com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) object).realmGet$monthly(), false);
        }
    }

    /**
     * Builds an unmanaged copy, or returns null for a null source or when currentDepth exceeds
     * maxDepth. For each source, the cache records the copy and the shallowest depth at which it
     * was built. A revisit at that depth or deeper returns the cached copy, while a shallower one
     * refills it and lowers minDepth. Example: for a copy cached at depth 2, a visit at depth 3
     * returns it as is, and a visit at depth 1 recopies the fields and sets minDepth to 1.
     */
    public static com.dranero.android.tapwiser.model.ComboConsumedLimit createDetachedCopy(com.dranero.android.tapwiser.model.ComboConsumedLimit realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.dranero.android.tapwiser.model.ComboConsumedLimit unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranero.android.tapwiser.model.ComboConsumedLimit();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth){
                return (com.dranero.android.tapwiser.model.ComboConsumedLimit) cachedObject.object;
            }
            unmanagedObject = (com.dranero.android.tapwiser.model.ComboConsumedLimit) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxyInterface) realmObject;
        // Values are read through the source's accessors, so for a managed source each read checks
        // its Realm first.
        unmanagedCopy.realmSet$daily(realmSource.realmGet$daily());
        unmanagedCopy.realmSet$monthly(realmSource.realmGet$monthly());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first because the accessors below would throw once the object is no longer
        // valid. With daily 3 and monthly 10 the result is "ComboConsumedLimit =
        // proxy[{daily:3},{monthly:10}]".
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ComboConsumedLimit = proxy[");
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
    public int hashCode() {
        // Hashes identity, not content: the Realm path, the table name and the object key.
        // Changing daily or monthly leaves the hash unchanged, and objects that equals accepts
        // always share these three values.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR of its halves. A key of 5 contributes 5, and a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they reach the same row in the same way: same Realm
        // path, same frozen state, same version, same table and same object key. Field values are
        // never compared, so two rows holding equal numbers are unequal, and a frozen snapshot
        // differs from the live object for the same row.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy aComboConsumedLimit = (com_dranero_android_tapwiser_model_ComboConsumedLimitRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aComboConsumedLimit.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aComboConsumedLimit.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return proxyState.getRow$realm().getObjectKey() == aComboConsumedLimit.proxyState.getRow$realm().getObjectKey();
    }

}
