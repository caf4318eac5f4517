/*
 * Backs the Features model with a row in a Realm table. The proxy subclass reads and writes each
 * of its five nullable string columns directly on the row that ProxyState points at.
 * FeaturesColumnInfo maps each property to a column key looked up from the schema, and every
 * accessor uses those keys. Static helpers do several jobs: build the expected schema, turn JSON
 * (object or stream) into managed objects, copy plain objects into a Realm, bulk-insert rows
 * through native setters, and make detached unmanaged copies, most of them consulting a cache
 * keyed by source object. A proxy needs its context (realm, row, column info) injected before any
 * accessor runs, and newProxyInstance arranges this through the thread-local object context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Features;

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

public class com_dranero_android_tapwiser_model_FeaturesRealmProxy extends Features  implements 
    RealmObjectProxy {

    /**
     * Holds one column key per persisted property. The keys come from a live schema, so they are
     * only meaningful for that schema. The copy methods let the base class clone them into a
     * mutable or immutable snapshot.
     */
    static final class FeaturesColumnInfo extends ColumnInfo {
        long featuresIDColKey;
        long netschedulerColKey;
        long suggestedOrdersColKey;
        long promptPONumberColKey;
        long requirePONumberColKey;

        FeaturesColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the five columns added below; keep it in step with the addColumnDetails
            // calls if a property is added.
            super(5);
            // Looks the table up by its internal name, which has to match the name passed to the
            // builder in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Features");
            // Each call pairs the Java field name with the stored column name (identical here) and
            // returns the key that every getter and setter uses.
            this.featuresIDColKey = this.addColumnDetails("featuresID", "featuresID", objectSchemaInfo);
            this.netschedulerColKey = this.addColumnDetails("netscheduler", "netscheduler", objectSchemaInfo);
            this.suggestedOrdersColKey = this.addColumnDetails("suggestedOrders", "suggestedOrders", objectSchemaInfo);
            this.promptPONumberColKey = this.addColumnDetails("promptPONumber", "promptPONumber", objectSchemaInfo);
            this.requirePONumberColKey = this.addColumnDetails("requirePONumber", "requirePONumber", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean). The base constructor takes the generic details, and copy(src,
         * this) fills in the five typed keys.
         */
        FeaturesColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FeaturesColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FeaturesColumnInfo src = (FeaturesColumnInfo) rawSrc;
            final FeaturesColumnInfo dst = (FeaturesColumnInfo) rawDst;
            dst.featuresIDColKey = src.featuresIDColKey;
            dst.netschedulerColKey = src.netschedulerColKey;
            dst.suggestedOrdersColKey = src.suggestedOrdersColKey;
            dst.promptPONumberColKey = src.promptPONumberColKey;
            dst.requirePONumberColKey = src.requirePONumberColKey;
        }
    }

    /**
     * Built once when the class loads and handed to every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned in realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private FeaturesColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and row and records whether construction is still in progress.
     * It stays null until the context is injected.
     */
    private ProxyState<Features> proxyState;

    /**
     * Package-private, so proxies are created through newProxyInstance. The body dereferences
     * proxyState, so realm$injectObjectContext has to have set it by the time this line runs.
     * Marking construction finished switches the setters from default-value mode to normal row
     * writes.
     */
    com_dranero_android_tapwiser_model_FeaturesRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FeaturesColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Features>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$featuresID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featuresIDColKey);
    }

    @Override
    public void realmSet$featuresID(String value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults rejected, writes made during construction are dropped, and the row
            // keeps whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks this write as a default value rather than an explicit
                // user write.
                row.getTable().setNull(columnInfo.featuresIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.featuresIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Outside construction the Realm has to be valid before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuresIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.featuresIDColKey, value);
    }

    @Override
    public String realmGet$netscheduler() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.netschedulerColKey);
    }

    @Override
    public void realmSet$netscheduler(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.netschedulerColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.netschedulerColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.netschedulerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.netschedulerColKey, value);
    }

    @Override
    public String realmGet$suggestedOrders() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.suggestedOrdersColKey);
    }

    @Override
    public void realmSet$suggestedOrders(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.suggestedOrdersColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.suggestedOrdersColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.suggestedOrdersColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.suggestedOrdersColKey, value);
    }

    @Override
    public String realmGet$promptPONumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promptPONumberColKey);
    }

    @Override
    public void realmSet$promptPONumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promptPONumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.promptPONumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promptPONumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promptPONumberColKey, value);
    }

    @Override
    public String realmGet$requirePONumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.requirePONumberColKey);
    }

    @Override
    public void realmSet$requirePONumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.requirePONumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.requirePONumberColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.requirePONumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.requirePONumberColKey, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table this proxy expects: class name Features, not embedded, room for five
     * persisted properties and no computed ones.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Features", false, 5, 0);

        // Flags: not a primary key, not indexed, not required
        builder.addPersistedProperty("featuresID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("netscheduler", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("suggestedOrders", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promptPONumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("requirePONumber", RealmFieldType.STRING, false, false, false);

        return builder.build();
    }

    /**
     * Returns the single instance built at class load, so every caller shares the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces fresh column keys. The given schema has to contain a Features table, because the
     * lookup is by that name.
     */
    public static FeaturesColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FeaturesColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal table name, which must match the name used by the schema builder and
     * the column info.
     */
    public static String getSimpleClassName() {
        return "Features";
    }

    public static final class ClassNameHelper {
        /**
         * Holds the same internal name as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Features";
    }

    /**
     * Creates a new managed row and then applies only the keys present in the JSON. A present key
     * with JSON null clears the column, and an absent key leaves the column as the new row has it.
     * For example, {"featuresID":null} sets featuresID to null and leaves the other four
     * untouched.
     */
    public static Features createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument accepts default values, so setter calls made while the proxy is
        // constructed reach the new row before the JSON values below are applied.
        Features obj = realm.createObjectInternal(Features.class, true, excludeFields);

        if (json.has("featuresID")) {
            if (json.isNull("featuresID")) {
                obj.realmSet$featuresID(null);
            } else {
                obj.realmSet$featuresID(json.getString("featuresID"));
            }
        }
        if (json.has("netscheduler")) {
            if (json.isNull("netscheduler")) {
                obj.realmSet$netscheduler(null);
            } else {
                obj.realmSet$netscheduler(json.getString("netscheduler"));
            }
        }
        if (json.has("suggestedOrders")) {
            if (json.isNull("suggestedOrders")) {
                obj.realmSet$suggestedOrders(null);
            } else {
                obj.realmSet$suggestedOrders(json.getString("suggestedOrders"));
            }
        }
        if (json.has("promptPONumber")) {
            if (json.isNull("promptPONumber")) {
                obj.realmSet$promptPONumber(null);
            } else {
                obj.realmSet$promptPONumber(json.getString("promptPONumber"));
            }
        }
        if (json.has("requirePONumber")) {
            if (json.isNull("requirePONumber")) {
                obj.realmSet$requirePONumber(null);
            } else {
                obj.realmSet$requirePONumber(json.getString("requirePONumber"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Features, then copies it into the
     * Realm and returns the managed copy.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Features createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Features obj = new Features();
        // The reader has to sit at the start of an object, or beginObject throws. endObject after
        // the loop consumes the closing brace.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("featuresID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed with skipValue before setting null, because
                    // nextString does not accept a null token.
                    reader.skipValue();
                    obj.realmSet$featuresID(null);
                } else {
                    obj.realmSet$featuresID(reader.nextString());
                }
            } else if (name.equals("netscheduler")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$netscheduler(null);
                } else {
                    obj.realmSet$netscheduler(reader.nextString());
                }
            } else if (name.equals("suggestedOrders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$suggestedOrders(null);
                } else {
                    obj.realmSet$suggestedOrders(reader.nextString());
                }
            } else if (name.equals("promptPONumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$promptPONumber(null);
                } else {
                    obj.realmSet$promptPONumber(reader.nextString());
                }
            } else if (name.equals("requirePONumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$requirePONumber(null);
                } else {
                    obj.realmSet$requirePONumber(reader.nextString());
                }
            } else {
                // Unrecognized names, including nested objects or arrays, are skipped whole so
                // that the next nextName stays aligned.
                reader.skipValue();
            }
        }
        reader.endObject();
        // obj is a plain object here, so copyToRealm writes a new row and returns its managed
        // proxy.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns the input unchanged when it is already a live proxy of a Realm at the same path, and
     * throws for a proxy owned by a Realm on another thread. Otherwise it reuses a cached copy or
     * makes a new one through copy. Frozen proxies skip the ownership checks and are treated like
     * plain objects.
     */
    public static Features copyOrUpdate(Realm realm, FeaturesColumnInfo columnInfo, Features object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so a proxy from the same file but
                // another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread means the object already lives here, so no copy is
                // made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies made earlier in this operation, so one source
        // reached twice yields a single row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Features) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Builds one new row from the object's five getters through OsObjectBuilder, wraps it in a
     * fresh proxy and records it in the cache. The cache check at the top also covers callers that
     * reach copy directly.
     */
    public static Features copy(Realm realm, FeaturesColumnInfo columnInfo, Features newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Features) cachedRealmObject;
        }

        // The flags are passed through to the builder unchanged and govern how the values are
        // imported.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Features.class), flags);
        builder.addString(columnInfo.featuresIDColKey, newObject.realmGet$featuresID());
        builder.addString(columnInfo.netschedulerColKey, newObject.realmGet$netscheduler());
        builder.addString(columnInfo.suggestedOrdersColKey, newObject.realmGet$suggestedOrders());
        builder.addString(columnInfo.promptPONumberColKey, newObject.realmGet$promptPONumber());
        builder.addString(columnInfo.requirePONumberColKey, newObject.realmGet$requirePONumber());

        // createNewObject writes all collected values in one step and returns the new row.
        Row row = builder.createNewObject();
        com_dranero_android_tapwiser_model_FeaturesRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Stored after creation, so a later lookup of the same source returns this proxy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row through the native table setters and returns its object key.
     * An object already managed by a Realm at this path is not written again; its existing key is
     * returned. Null fields are skipped, so those cells keep what a fresh row starts with.
     */
    public static long insert(Realm realm, Features object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table pointer and column keys are fetched once and reused for every field write
        // below.
        Table table = realm.getTable(Features.class);
        long tableNativePtr = table.getNativePtr();
        FeaturesColumnInfo columnInfo = (FeaturesColumnInfo) realm.getSchema().getColumnInfo(Features.class);
        long objKey = OsObject.createRow(table);
        // The key is put in the cache before the fields are written, so the caller can map the
        // source object to its row.
        cache.put(object, objKey);
        String realmGet$featuresID = object.realmGet$featuresID();
        if (realmGet$featuresID != null) {
            // The final false marks this as an explicit write, not a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.featuresIDColKey, objKey, realmGet$featuresID, false);
        }
        String realmGet$netscheduler = object.realmGet$netscheduler();
        if (realmGet$netscheduler != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netschedulerColKey, objKey, realmGet$netscheduler, false);
        }
        String realmGet$suggestedOrders = object.realmGet$suggestedOrders();
        if (realmGet$suggestedOrders != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suggestedOrdersColKey, objKey, realmGet$suggestedOrders, false);
        }
        String realmGet$promptPONumber = object.realmGet$promptPONumber();
        if (realmGet$promptPONumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptPONumberColKey, objKey, realmGet$promptPONumber, false);
        }
        String realmGet$requirePONumber = object.realmGet$requirePONumber();
        if (realmGet$requirePONumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requirePONumberColKey, objKey, realmGet$requirePONumber, false);
        }
        return objKey;
    }

    /**
     * Applies the single-object insert to each element. Objects already in the cache are skipped,
     * so a duplicate in the iterator creates one row. Managed objects of this Realm are recorded
     * under their existing key without being copied. Every element has to be a Features or the
     * cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Features.class);
        long tableNativePtr = table.getNativePtr();
        FeaturesColumnInfo columnInfo = (FeaturesColumnInfo) realm.getSchema().getColumnInfo(Features.class);
        Features object = null;
        // An empty iterator writes nothing, although the table and column lookups above still run.
        while (objects.hasNext()) {
            object = (Features) objects.next();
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
            String realmGet$featuresID = object.realmGet$featuresID();
            if (realmGet$featuresID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featuresIDColKey, objKey, realmGet$featuresID, false);
            }
            String realmGet$netscheduler = object.realmGet$netscheduler();
            if (realmGet$netscheduler != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.netschedulerColKey, objKey, realmGet$netscheduler, false);
            }
            String realmGet$suggestedOrders = object.realmGet$suggestedOrders();
            if (realmGet$suggestedOrders != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suggestedOrdersColKey, objKey, realmGet$suggestedOrders, false);
            }
            String realmGet$promptPONumber = object.realmGet$promptPONumber();
            if (realmGet$promptPONumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promptPONumberColKey, objKey, realmGet$promptPONumber, false);
            }
            String realmGet$requirePONumber = object.realmGet$requirePONumber();
            if (realmGet$requirePONumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requirePONumberColKey, objKey, realmGet$requirePONumber, false);
            }
        }
    }

    /**
     * Works like insert, except that a null field is written explicitly with nativeSetNull instead
     * of being skipped, so all five columns of a new row are set.
     */
    public static long insertOrUpdate(Realm realm, Features object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Features.class);
        long tableNativePtr = table.getNativePtr();
        FeaturesColumnInfo columnInfo = (FeaturesColumnInfo) realm.getSchema().getColumnInfo(Features.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$featuresID = object.realmGet$featuresID();
        if (realmGet$featuresID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresIDColKey, objKey, realmGet$featuresID, false);
        } else {
            // The explicit null write is the only difference from insert at this step.
            Table.nativeSetNull(tableNativePtr, columnInfo.featuresIDColKey, objKey, false);
        }
        String realmGet$netscheduler = object.realmGet$netscheduler();
        if (realmGet$netscheduler != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.netschedulerColKey, objKey, realmGet$netscheduler, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.netschedulerColKey, objKey, false);
        }
        String realmGet$suggestedOrders = object.realmGet$suggestedOrders();
        if (realmGet$suggestedOrders != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.suggestedOrdersColKey, objKey, realmGet$suggestedOrders, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.suggestedOrdersColKey, objKey, false);
        }
        String realmGet$promptPONumber = object.realmGet$promptPONumber();
        if (realmGet$promptPONumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promptPONumberColKey, objKey, realmGet$promptPONumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promptPONumberColKey, objKey, false);
        }
        String realmGet$requirePONumber = object.realmGet$requirePONumber();
        if (realmGet$requirePONumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.requirePONumberColKey, objKey, realmGet$requirePONumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.requirePONumberColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Loop form of insertOrUpdate. It uses the same cache and same-path checks as the bulk insert,
     * and writes all five columns of each new row, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Features.class);
        long tableNativePtr = table.getNativePtr();
        FeaturesColumnInfo columnInfo = (FeaturesColumnInfo) realm.getSchema().getColumnInfo(Features.class);
        Features object = null;
        while (objects.hasNext()) {
            // The cast throws ClassCastException if an element is not a Features.
            object = (Features) objects.next();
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
            String realmGet$featuresID = object.realmGet$featuresID();
            if (realmGet$featuresID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.featuresIDColKey, objKey, realmGet$featuresID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.featuresIDColKey, objKey, false);
            }
            String realmGet$netscheduler = object.realmGet$netscheduler();
            if (realmGet$netscheduler != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.netschedulerColKey, objKey, realmGet$netscheduler, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.netschedulerColKey, objKey, false);
            }
            String realmGet$suggestedOrders = object.realmGet$suggestedOrders();
            if (realmGet$suggestedOrders != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.suggestedOrdersColKey, objKey, realmGet$suggestedOrders, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.suggestedOrdersColKey, objKey, false);
            }
            String realmGet$promptPONumber = object.realmGet$promptPONumber();
            if (realmGet$promptPONumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promptPONumberColKey, objKey, realmGet$promptPONumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promptPONumberColKey, objKey, false);
            }
            String realmGet$requirePONumber = object.realmGet$requirePONumber();
            if (realmGet$requirePONumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.requirePONumberColKey, objKey, realmGet$requirePONumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.requirePONumberColKey, objKey, false);
            }
        }
    }

    /**
     * Builds an unmanaged Features holding the current values of the given object. It returns null
     * past maxDepth or for null input. A cached copy made at the same or a shallower depth is
     * returned as is. For example, with a cached minDepth of 2, a visit at depth 3 returns the
     * cached copy, while a visit at depth 1 refills it and lowers minDepth to 1.
     */
    public static Features createDetachedCopy(Features realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Features unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Features)cachedObject.object;
            }
            unmanagedObject = (Features)cachedObject.object;
            // Lowering minDepth records the shallowest level at which this source was reached, so
            // later deeper visits reuse the object.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new Features();
            // Cached before the fields are copied, so any revisit of the same source returns this
            // same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        // Five plain string copies. Features has no links, so depth only affects the cache entry.
        unmanagedObject.realmSet$featuresID(realmObject.realmGet$featuresID());
        unmanagedObject.realmSet$netscheduler(realmObject.realmGet$netscheduler());
        unmanagedObject.realmSet$suggestedOrders(realmObject.realmGet$suggestedOrders());
        unmanagedObject.realmSet$promptPONumber(realmObject.realmGet$promptPONumber());
        unmanagedObject.realmSet$requirePONumber(realmObject.realmGet$requirePONumber());

        return unmanagedObject;
    }

    /**
     * Fills the thread-local object context with the realm, row and column info that
     * realm$injectObjectContext reads, then constructs the proxy. The false flag rejects default
     * values, so construction-time setters write nothing. Clearing afterwards stops a later
     * construction on this thread from picking up this row.
     */
    static com_dranero_android_tapwiser_model_FeaturesRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Features.class), false, Collections.<String> emptyList());
        com_dranero_android_tapwiser_model_FeaturesRealmProxy obj = new com_dranero_android_tapwiser_model_FeaturesRealmProxy();
        objectContext.clear();
        return obj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an unmanaged Features never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_FeaturesRealmProxy aFeatures = (com_dranero_android_tapwiser_model_FeaturesRealmProxy)o;

        // The proxies are equal only for the same Realm path, the same frozen state, the same
        // version, the same table name and the same object key. A live view and a frozen view of
        // one row, or frozen views at two versions, are unequal.
        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFeatures.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs separates snapshots of one row taken at different transactions.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFeatures.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Rows are identified by object key within the table; matching keys in different tables
        // were already excluded above.
        if (proxyState.getRow$realm().getObjectKey() != aFeatures.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Hashes path, table name and object key with the 17/31 scheme. Frozen state and version
        // are left out, so equal proxies share a hash while different versions of one row collide.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its halves. A key of 5 contributes 5, and a
        // key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public String toString() {
        // Returns the fixed text for an object that is deleted or whose Realm is closed, instead
        // of letting the getters throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints each field as {name:value} with "null" for absent values, for example Features =
        // proxy[{featuresID:null},{netscheduler:null},...].
        StringBuilder stringBuilder = new StringBuilder("Features = proxy[");
        stringBuilder.append("{featuresID:");
        // Each non-null value is read from the row twice, once for the test and once to append.
        stringBuilder.append(realmGet$featuresID() != null ? realmGet$featuresID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{netscheduler:");
        stringBuilder.append(realmGet$netscheduler() != null ? realmGet$netscheduler() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{suggestedOrders:");
        stringBuilder.append(realmGet$suggestedOrders() != null ? realmGet$suggestedOrders() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promptPONumber:");
        stringBuilder.append(realmGet$promptPONumber() != null ? realmGet$promptPONumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{requirePONumber:");
        stringBuilder.append(realmGet$requirePONumber() != null ? realmGet$requirePONumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

}
