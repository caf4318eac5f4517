/*
 * Maps PaymentCondition objects onto a Realm table whose primary key is the string paymentMethod
 * and which holds one link, paymentTerm, to a PaymentTerm row. A managed instance reads and writes
 * through proxyState (its Realm and Row) and the column keys in PaymentConditionColumnInfo; both
 * are filled from the thread's object context, which callers set just before constructing the
 * proxy and clear afterwards. Static entry points bring data in: JSON parsing,
 * copyOrUpdate/copy/update for object graphs, and insert/insertOrUpdate for direct row writes.
 * Each of these recurses into the PaymentTerm proxy for the link and passes along one identity
 * cache, so an object reached twice in a graph is written once. createDetachedCopy goes the other
 * way, building unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.PaymentCondition;
import com.dranero.android.tapwiser.model.PaymentTerm;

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
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass that Realm hands out for managed PaymentCondition objects: field access is redirected
 * to the underlying row, so getters and setters only work while the owning Realm is open and the
 * row still exists.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_PaymentConditionRealmProxy extends PaymentCondition
    implements RealmObjectProxy {

    /**
     * Caches the keys of the two PaymentCondition columns, resolved once by name from the schema
     * so that accessors never look up columns on each call; the capacity 2 passed to super matches
     * the two columns added below.
     */
    static final class PaymentConditionColumnInfo extends ColumnInfo {
        long paymentMethodColKey;
        long paymentTermColKey;

        PaymentConditionColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The lookup uses the same class name as getSimpleClassName and ClassNameHelper; if
            // the names differed, the column lookups below would not find this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PaymentCondition");
            this.paymentMethodColKey = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.paymentTermColKey = addColumnDetails("paymentTerm", "paymentTerm", objectSchemaInfo);
        }

        /**
         * Copy constructor: super copies the base column details, then copy(src, this) fills in
         * the two key fields that the base class does not know about.
         */
        PaymentConditionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PaymentConditionColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to PaymentConditionColumnInfo, so passing the ColumnInfo of
         * another model class throws ClassCastException instead of copying the wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PaymentConditionColumnInfo src = (PaymentConditionColumnInfo) rawSrc;
            final PaymentConditionColumnInfo dst = (PaymentConditionColumnInfo) rawDst;
            dst.paymentMethodColKey = src.paymentMethodColKey;
            dst.paymentTermColKey = src.paymentTermColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same description of this table.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences them
     * without a null check.
     */
    private PaymentConditionColumnInfo columnInfo;
    private ProxyState<PaymentCondition> proxyState;

    /**
     * proxyState must already be non-null when this line runs, that is, the thread's object
     * context must have been injected before construction ends; otherwise this throws a
     * NullPointerException. newProxyInstance and the update lookups set that context right before
     * calling new.
     */
    com_dranero_android_tapwiser_model_PaymentConditionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context. The early return makes a second call a no-op, so state captured once
     * is never overwritten by a later context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PaymentConditionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PaymentCondition>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$paymentMethod() {
        // Checking the Realm first makes a read fail at once on a closed or otherwise unusable
        // Realm, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodColKey);
    }

    /**
     * Setting the primary key is never a write here. During construction the call simply returns,
     * because the key has already been written by OsObjectBuilder in copy or by
     * createObjectInternal. Afterwards, every call throws, even one that passes the current value.
     */
    public void realmSet$paymentMethod(String value) {
        // Primary key can only be set while the object is under construction
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'paymentMethod' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    public PaymentTerm realmGet$paymentTerm() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link column yields null rather than a proxy, so callers must handle a
        // PaymentCondition that has no term.
        if (proxyState.getRow$realm().isNullLink(columnInfo.paymentTermColKey)) {
            return null;
        }
        // The linked object key is read from this row and wrapped as a PaymentTerm proxy of the
        // same Realm, so the result is managed and tracks that row.
        return (PaymentTerm) proxyState.getRealm$realm().get(PaymentTerm.class, proxyState.getRow$realm().getLink(columnInfo.paymentTermColKey), false, Collections.<String>emptyList());
    }

    /**
     * There are two paths. While the object is under construction, the value may be an unmanaged
     * default and is copied into the Realm first. Once construction is finished, value must
     * already be a managed object, because no copy is made and it goes straight to
     * checkValidObject.
     */
    public void realmSet$paymentTerm(PaymentTerm value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, assignments made during construction are dropped, so
            // they cannot overwrite values that are written after the object exists.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject adds "paymentTerm" here when the JSON carries that
            // key, so any construction-time value is skipped and the JSON value set afterwards is
            // the only one written.
            if (proxyState.getExcludeFields$realm().contains("paymentTerm")) {
                return;
            }
            // Unmanaged objects are copied into this Realm before being linked.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.paymentTermColKey);
                return;
            }

            // Validation runs before the cast to RealmObjectProxy and the read of the target's
            // object key that the next line relies on.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.paymentTermColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // Detect invalid Object references and unmanaged objects.
        proxyState.getRealm$realm().checkIfValid();
        // On a finished object, null clears the link; the linked PaymentTerm row itself is left in
        // place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.paymentTermColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.paymentTermColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Declares two persisted properties: the string primary key paymentMethod and an OBJECT link
     * to the PaymentTerm class. The count 2 given to the builder matches these two additions.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PaymentCondition", false, 2, 0);
        builder.addPersistedProperty("paymentMethod", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("paymentTerm", RealmFieldType.OBJECT, "PaymentTerm");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against a live schema; the result is what realm$injectObjectContext
     * later casts to PaymentConditionColumnInfo.
     */
    public static PaymentConditionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PaymentConditionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PaymentCondition";
    }

    /**
     * Creates or updates one PaymentCondition from a JSONObject and returns the managed result.
     * With update true, an existing row that has the same paymentMethod is reused; otherwise a new
     * row is created, which requires the key to be present in the JSON.
     */
    @SuppressWarnings("cast")
    public static PaymentCondition createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 is enough because paymentTerm is the only field that can be excluded.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dranero_android_tapwiser_model_PaymentConditionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PaymentCondition.class);
            long pkColumnKey = ((PaymentConditionColumnInfo) realm.getSchema().getColumnInfo(PaymentCondition.class)).paymentMethodColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key, so JSON
            // without paymentMethod looks up the row whose key is null. If there is no such row,
            // the creation branch below throws because the key is missing.
            if (json.isNull("paymentMethod")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("paymentMethod"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is filled so that the constructor binds the proxy to the found
                    // row; the finally block clears it even if construction throws, so no stale
                    // row leaks into the next proxy built on this thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PaymentCondition.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_PaymentConditionRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // obj is still null when update is false or no row matched, so a new row is created, keyed
        // by the JSON value, which may be null.
        if (obj == null) {
            if (json.has("paymentTerm")) {
                excludeFields.add("paymentTerm");
            }
            if (json.has("paymentMethod")) {
                if (json.isNull("paymentMethod")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_PaymentConditionRealmProxy) realm.createObjectInternal(PaymentCondition.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_PaymentConditionRealmProxy) realm.createObjectInternal(PaymentCondition.class, json.getString("paymentMethod"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'paymentMethod'.");
            }
        }

        // The link is applied only after obj is managed. A nested object goes through
        // PaymentTerm's own JSON method with the same update flag, so it is created or updated in
        // the same way.
        if (json.has("paymentTerm")) {
            if (json.isNull("paymentTerm")) {
                obj.realmSet$paymentTerm(null);
            } else {
                PaymentTerm paymentTermObj = com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("paymentTerm"), update);
                obj.realmSet$paymentTerm(paymentTermObj);
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged PaymentCondition and copies it into
     * the Realm only after the closing brace, so a read error leaves nothing half written.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static PaymentCondition createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        PaymentCondition obj = new PaymentCondition();
        boolean foundPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("paymentMethod")) {
                // peek comes before reading, because nextString would fail on a JSON null; a null
                // is consumed with skipValue so the reader moves past it.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$paymentMethod((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$paymentMethod(null);
                }
                // The flag records that the key was present, including as null; a null key is
                // allowed, while a missing key is rejected after the loop.
                foundPrimaryKey = true;
            } else if (name.equals("paymentTerm")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentTerm(null);
                } else {
                    // The nested call consumes the whole PaymentTerm object from the same reader,
                    // so the loop resumes at the next name of this object.
                    PaymentTerm paymentTermObj = com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$paymentTerm(paymentTermObj);
                }
            } else {
                // Unknown names are skipped along with their values, so extra JSON fields are
                // tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'paymentMethod'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Binds a new proxy to an existing row by setting the thread's context around the constructor
     * and clearing it right after, so the context holds this row only while the proxy is being
     * built.
     */
    static com_dranero_android_tapwiser_model_PaymentConditionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PaymentCondition.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_PaymentConditionRealmProxy obj = new com_dranero_android_tapwiser_model_PaymentConditionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed PaymentCondition for object. A live proxy already in a Realm at this path
     * is returned as is, one from another thread is rejected, and anything else is either updated
     * in place (when update is true and a row with the same key exists) or copied as a new row.
     */
    public static PaymentCondition copyOrUpdate(Realm realm, PaymentConditionColumnInfo columnInfo, PaymentCondition object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies skip this shortcut and are treated like unmanaged input, so a frozen
        // object is copied rather than returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Objects from the same file on the same thread are already stored here, so
                // returning them avoids a second row for the same key.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps input objects to the proxies already produced during this call graph; a
        // hit means this object was reached earlier, for example through a cycle, and its proxy is
        // reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PaymentCondition) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_PaymentConditionRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PaymentCondition.class);
            long pkColumnKey = columnInfo.paymentMethodColKey;
            String value = object.realmGet$paymentMethod();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                // A null paymentMethod is a valid key, so the row with a null key is looked up
                // instead of a string match.
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_PaymentConditionRealmProxy();
                    // The found row is cached before update runs, so a link back to this object
                    // inside its PaymentTerm resolves to this proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the update falls back to copy, which creates the
                // row.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    @SuppressWarnings("cast")
    public static PaymentCondition copy(Realm realm, PaymentConditionColumnInfo columnInfo, PaymentCondition newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PaymentCondition) cachedRealmObject;
        }

        Table table = realm.getTable(PaymentCondition.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.paymentMethodColKey, newObject.realmGet$paymentMethod());
        com_dranero_android_tapwiser_model_PaymentConditionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the link is followed, so cycles back to newObject end at
        // this row.
        cache.put(newObject, realmObject);

        PaymentTerm paymentTermObj = newObject.realmGet$paymentTerm();
        if (paymentTermObj != null) {
            PaymentTerm cachepaymentTerm = (PaymentTerm) cache.get(paymentTermObj);
            if (cachepaymentTerm != null) {
                realmObject.realmSet$paymentTerm(cachepaymentTerm);
            } else {
                // The term is copied or updated with the same update flag and cache, so nested
                // objects follow the same rules as the top-level call.
                realmObject.realmSet$paymentTerm(com_dranero_android_tapwiser_model_PaymentTermRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PaymentTermRealmProxy.PaymentTermColumnInfo) realm.getSchema().getColumnInfo(PaymentTerm.class), paymentTermObj, update, cache, flags));
            }
        } else {
            // On a row that was just created this leaves the link empty, and it runs on the
            // finished proxy, so it takes the non-construction path of the setter.
            realmObject.realmSet$paymentTerm(null);
        }
        return realmObject;
    }

    /**
     * Writes object straight to the table, returns its object key and throws if a row with the
     * same primary key already exists. Objects already managed by a Realm at this path are not
     * written again; their existing key is returned.
     */
    public static long insert(Realm realm, PaymentCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return (objProxy).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentCondition.class);
        // The raw table pointer lets the lookups and the link write below call the native Table
        // methods directly.
        long tableNativePtr = table.getNativePtr();
        PaymentConditionColumnInfo columnInfo = (PaymentConditionColumnInfo) realm.getSchema().getColumnInfo(PaymentCondition.class);
        long pkColumnKey = columnInfo.paymentMethodColKey;
        String primaryKeyValue = object.realmGet$paymentMethod();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching key means a duplicate, so insert fails instead of overwriting;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the link is followed, so a PaymentTerm that leads back to this
        // object finds this row instead of inserting it twice.
        cache.put(object, rowIndex);

        PaymentTerm paymentTermObj = object.realmGet$paymentTerm();
        // A null term writes nothing, which leaves the link of the freshly created row empty.
        if (paymentTermObj != null) {
            Long cachepaymentTerm = cache.get(paymentTermObj);
            if (cachepaymentTerm == null) {
                cachepaymentTerm = com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insert(realm, paymentTermObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentTermColKey, rowIndex, cachepaymentTerm, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, pointer and column keys are fetched once and then reused
     * for every element, and objects already in the cache, including repeats within the same
     * iterator, are skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentCondition.class);
        long tableNativePtr = table.getNativePtr();
        PaymentConditionColumnInfo columnInfo = (PaymentConditionColumnInfo) realm.getSchema().getColumnInfo(PaymentCondition.class);
        long pkColumnKey = columnInfo.paymentMethodColKey;
        PaymentCondition object = null;
        while (objects.hasNext()) {
            object = (PaymentCondition) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object is recorded with its current key so that later links to
                        // it resolve without a write.
                        cache.put(object, (objProxy).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$paymentMethod();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);

                PaymentTerm paymentTermObj = object.realmGet$paymentTerm();
                if (paymentTermObj != null) {
                    Long cachepaymentTerm = cache.get(paymentTermObj);
                    if (cachepaymentTerm == null) {
                        cachepaymentTerm = com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insert(realm, paymentTermObj, cache);
                    }
                    // Links go through the Table wrapper here, while the single-object insert uses
                    // the static native call; both take the same table, column, row and target
                    // key.
                    table.setLink(columnInfo.paymentTermColKey, rowIndex, cachepaymentTerm, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and overwritten instead of
     * causing an error. Example: inserting key "cash" twice gives one row, and the second call's
     * term, or lack of one, wins.
     */
    public static long insertOrUpdate(Realm realm, PaymentCondition object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return (objProxy).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PaymentCondition.class);
        long tableNativePtr = table.getNativePtr();
        PaymentConditionColumnInfo columnInfo = (PaymentConditionColumnInfo) realm.getSchema().getColumnInfo(PaymentCondition.class);
        long pkColumnKey = columnInfo.paymentMethodColKey;
        String primaryKeyValue = object.realmGet$paymentMethod();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);

        PaymentTerm paymentTermObj = object.realmGet$paymentTerm();
        if (paymentTermObj != null) {
            Long cachepaymentTerm = cache.get(paymentTermObj);
            if (cachepaymentTerm == null) {
                cachepaymentTerm = com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insertOrUpdate(realm, paymentTermObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.paymentTermColKey, rowIndex, cachepaymentTerm, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentTermColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, using the same skip, key lookup and link rules for each
     * element; elements already in the cache are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PaymentCondition.class);
        long tableNativePtr = table.getNativePtr();
        PaymentConditionColumnInfo columnInfo = (PaymentConditionColumnInfo) realm.getSchema().getColumnInfo(PaymentCondition.class);
        long pkColumnKey = columnInfo.paymentMethodColKey;
        PaymentCondition object = null;
        while (objects.hasNext()) {
            object = (PaymentCondition) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, (objProxy).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$paymentMethod();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);

                PaymentTerm paymentTermObj = object.realmGet$paymentTerm();
                if (paymentTermObj != null) {
                    Long cachepaymentTerm = cache.get(paymentTermObj);
                    if (cachepaymentTerm == null) {
                        cachepaymentTerm = com_dranero_android_tapwiser_model_PaymentTermRealmProxy.insertOrUpdate(realm, paymentTermObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.paymentTermColKey, rowIndex, cachepaymentTerm, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.paymentTermColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject and follows links down to maxDepth; links past the
     * limit become null. Example: with maxDepth 0, the condition is copied with paymentTerm set to
     * null, because the term call runs at depth 1, which is over the limit.
     */
    public static PaymentCondition createDetachedCopy(PaymentCondition realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PaymentCondition unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PaymentCondition();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy cached at the same or a shallower depth already went at least as deep, so it
            // is reused. When an object is reached at a shallower depth than before, its copy is
            // refilled and minDepth lowered, so its links get the larger remaining depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PaymentCondition)cachedObject.object;
            }
            unmanagedObject = (PaymentCondition)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The copy is filled after it is cached, so a cycle back to realmObject returns the same
        // unmanaged instance instead of looping.
        unmanagedObject.realmSet$paymentMethod(realmObject.realmGet$paymentMethod());

        // Deep copy of paymentTerm
        unmanagedObject.realmSet$paymentTerm(com_dranero_android_tapwiser_model_PaymentTermRealmProxy.createDetachedCopy(realmObject.realmGet$paymentTerm(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with the values of newObject and returns
     * realmObject. The key written is the same one that was used to find the row, so only the link
     * actually changes.
     */
    static PaymentCondition update(Realm realm, PaymentConditionColumnInfo columnInfo, PaymentCondition realmObject, PaymentCondition newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(PaymentCondition.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.paymentMethodColKey, newObject.realmGet$paymentMethod());

        // Add remaining "object reference" fields
        PaymentTerm paymentTermObj = newObject.realmGet$paymentTerm();
        if (paymentTermObj == null) {
            builder.addNull(columnInfo.paymentTermColKey);
        } else {
            PaymentTerm cachepaymentTerm = (PaymentTerm) cache.get(paymentTermObj);
            if (cachepaymentTerm != null) {
                builder.addObject(columnInfo.paymentTermColKey, cachepaymentTerm);
            } else {
                // A linked term that has not been handled yet is always copied with update true,
                // so an existing PaymentTerm row with the same key is updated instead of
                // duplicated.
                builder.addObject(columnInfo.paymentTermColKey, com_dranero_android_tapwiser_model_PaymentTermRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PaymentTermRealmProxy.PaymentTermColumnInfo) realm.getSchema().getColumnInfo(PaymentTerm.class), paymentTermObj, true, cache, flags));
            }
        }

        // Nothing reaches the row until this call; the builder writes every collected column in
        // one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows the key value but only the type name of a linked term, so printing never walks into
     * PaymentTerm. Example: "PaymentCondition =
     * proxy[{paymentMethod:cash},{paymentTerm:PaymentTerm}]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PaymentCondition = proxy[");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentTerm:");
        stringBuilder.append(realmGet$paymentTerm() != null ? "PaymentTerm" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Two proxies are equal only when their Realm path, frozen state, Realm version, table name
     * and object key all match, so the same row seen in two versions of the Realm compares as
     * unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_PaymentConditionRealmProxy aPaymentCondition = (com_dranero_android_tapwiser_model_PaymentConditionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPaymentCondition.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps a frozen snapshot from equalling a proxy on a newer version of
        // the same file.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPaymentCondition.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPaymentCondition.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the Realm path, table name and object key with the usual 17/31 scheme. It leaves
     * out the version and frozen state that equals also checks, so equal proxies still get equal
     * hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XOR-ing its high and low halves; for example,
        // key 0x100000002 gives 1 ^ 2 = 3, and key 5 gives 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Exposes the internal class name as a constant; it is the same name that is used for the
     * schema lookup and returned by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PaymentCondition";
    }
}
