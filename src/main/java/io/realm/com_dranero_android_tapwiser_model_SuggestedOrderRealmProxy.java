/*
 * Maps the SuggestedOrder model onto a Realm table with two columns: a nullable string primary key
 * and a list of links to SuggestedOrderItem rows. A managed instance reads and writes its row
 * through proxyState and columnInfo. realm$injectObjectContext fills both from a thread-local
 * object context, which callers set just before constructing a proxy and clear right after. Static
 * helpers bring outside data in from JSON objects or streams, by copying unmanaged objects
 * (copyOrUpdate, then copy or update), or by writing rows directly (insert, insertOrUpdate). Each
 * helper threads a cache map through the calls, so an object met twice maps to one row and
 * reference cycles end. createDetachedCopy goes the other way, building unmanaged objects down to
 * a depth limit, and every per-item step is handed to the matching method of the
 * SuggestedOrderItem proxy.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.SuggestedOrder;
import com.dranero.android.tapwiser.model.SuggestedOrderItem;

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
 * Each accessor overridden here works on the database row held by proxyState, not on the object's
 * own state, so an instance is usable only while its realm is open on the calling thread.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy extends SuggestedOrder
    implements RealmObjectProxy, com_dranero_android_tapwiser_model_SuggestedOrderRealmProxyInterface {

    /**
     * Holds the table column keys for the two persisted fields, looked up by name in the
     * "SuggestedOrder" object schema; the accessors and static helpers read columns only through
     * these keys.
     */
    static final class SuggestedOrderColumnInfo extends ColumnInfo {
        long suggestedOrderItemsColKey;
        long computed_suggestedOrderIdColKey;

        SuggestedOrderColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 2 matches the two addColumnDetails calls below; adding a persisted
            // field means raising it and registering the new column here.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SuggestedOrder");
            this.suggestedOrderItemsColKey = addColumnDetails("suggestedOrderItems", "suggestedOrderItems", objectSchemaInfo);
            this.computed_suggestedOrderIdColKey = addColumnDetails("computed_suggestedOrderId", "computed_suggestedOrderId", objectSchemaInfo);
        }

        /**
         * The base constructor copies the shared column details, then copy(src, this) copies the
         * two key fields that only this subclass knows about.
         */
        SuggestedOrderColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new SuggestedOrderColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to SuggestedOrderColumnInfo, so passing column info of any other
         * model class throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuggestedOrderColumnInfo src = (SuggestedOrderColumnInfo) rawSrc;
            final SuggestedOrderColumnInfo dst = (SuggestedOrderColumnInfo) rawDst;
            dst.suggestedOrderItemsColKey = src.suggestedOrderItemsColKey;
            dst.computed_suggestedOrderIdColKey = src.computed_suggestedOrderIdColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until realm$injectObjectContext runs; every accessor dereferences it, so a proxy
     * whose context was never injected fails with NullPointerException.
     */
    private SuggestedOrderColumnInfo columnInfo;
    private ProxyState<SuggestedOrder> proxyState;
    /**
     * Lazily built wrapper around the row's link list, created on the first read and reused
     * afterwards.
     */
    private RealmList<SuggestedOrderItem> suggestedOrderItemsRealmList;

    /**
     * The body needs proxyState to be set already; the static helpers here construct a proxy only
     * after setting the thread-local object context. Marking construction finished ends the window
     * in which the setters drop or filter default values.
     */
    com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value policy and excluded fields from the
     * thread-local context into this proxy; the early return makes later calls no-ops, so an
     * injected state is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SuggestedOrderColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<SuggestedOrder>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$computed_suggestedOrderId() {
        // checkIfValid throws when the realm is closed or used from a thread other than its own,
        // so a stale proxy fails here instead of reading a dead row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.computed_suggestedOrderIdColKey);
    }

    @Override
    public void realmSet$computed_suggestedOrderId(String value) {
        // While under construction, any value the model's own initialisation assigns to the key is
        // dropped, because the key was already written when the row was created.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key of a managed object cannot be modified.
        proxyState.getRealm$realm().checkIfValid();
        // After construction every call throws. This holds even when the new value equals the
        // current key; checkIfValid runs first, so a closed realm reports that error instead.
        throw new RealmException("Primary key field 'computed_suggestedOrderId' cannot be changed after object was created.");
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public RealmList<SuggestedOrderItem> realmGet$suggestedOrderItems() {
        // The cached RealmList wraps the live OsList of the row, so reusing it still reflects
        // later changes made to the list in the database.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (suggestedOrderItemsRealmList != null) {
            return suggestedOrderItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.suggestedOrderItemsColKey);
            suggestedOrderItemsRealmList = new RealmList<SuggestedOrderItem>(SuggestedOrderItem.class, osList, proxyState.getRealm$realm());
            return suggestedOrderItemsRealmList;
        }
    }

    @Override
    public void realmSet$suggestedOrderItems(RealmList<SuggestedOrderItem> value) {
        // The checks in this block apply only during construction. Defaults are skipped when the
        // context does not accept them, or when the field is excluded; the JSON import excludes it
        // because it fills the list right afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("suggestedOrderItems")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged item is first copied into the
            // realm with copyToRealm; null and already-managed items are kept as they are.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SuggestedOrderItem> original = value;
                value = new RealmList<SuggestedOrderItem>();
                for (SuggestedOrderItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on the list is written to the row, both during and after construction; value
        // may still be an unmanaged list holding managed items.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.suggestedOrderItemsColKey);

        // For lists of equal lengths we are able to just replace the items instead of clearing and recreating the complete list
        final int objects = value != null ? value.size() : 0;
        final long currentCount = osList.size();
        if (value != null && objects == currentCount) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject throws for an item that is unmanaged or belongs to another
                // realm, which is what makes the cast to RealmObjectProxy below hold.
                proxyState.checkValidObject(linkedObject);
                osList.setRow((int) i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            // A null value leaves the stored list empty, because removeAll has already run; it
            // does not unset the field.
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * The two counts size the builder for two persisted and zero computed properties. The key is
     * declared as primary and not required, so a null key is a legal value, and the lookups below
     * handle it with findFirstNull.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("SuggestedOrder", false, 2, 0);
        builder.addPersistedLinkProperty("suggestedOrderItems", RealmFieldType.LIST, "SuggestedOrderItem");
        builder.addPersistedProperty("computed_suggestedOrderId", RealmFieldType.STRING, true, false, false);
        return builder.build();
    }

    @SuppressWarnings("cast")
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SuggestedOrderColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuggestedOrderColumnInfo(schemaInfo);
    }

    /**
     * The name "SuggestedOrder" must match the schema and table name used by
     * SuggestedOrderColumnInfo and getObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "SuggestedOrder";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "SuggestedOrder";
    }

    /**
     * Builds or updates a managed SuggestedOrder from a JSONObject. With update set, it first
     * looks for a row with the same key and wraps it. Otherwise it creates a row carrying the key,
     * then replaces the item list if the JSON has one. Must run inside a write transaction, as
     * every creating call here does.
     */
    @SuppressWarnings("cast")
    public static SuggestedOrder createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(SuggestedOrder.class);
            long pkColumnKey = ((SuggestedOrderColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrder.class)).computed_suggestedOrderIdColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent, so in update mode a JSON
            // object without the key is matched against a row whose key is null.
            if (json.isNull("computed_suggestedOrderId")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("computed_suggestedOrderId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Default values are not accepted for an existing row, so wrapping it changes
                    // none of its columns. The finally block clears the thread-local context even
                    // if construction throws, so it cannot leak into a later construction on this
                    // thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(SuggestedOrder.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("suggestedOrderItems")) {
                // Excluding the list stops the constructor from writing a default list that the
                // code below would overwrite at once.
                excludeFields.add("suggestedOrderItems");
            }
            if (json.has("computed_suggestedOrderId")) {
                if (json.isNull("computed_suggestedOrderId")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy) realm.createObjectInternal(SuggestedOrder.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy) realm.createObjectInternal(SuggestedOrder.class, json.getString("computed_suggestedOrderId"), true, excludeFields);
                }
            } else {
                // Reached only when no existing row was wrapped, so a missing key is accepted in
                // update mode when a row with a null key exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'computed_suggestedOrderId'.");
            }
        }
        if (json.has("suggestedOrderItems")) {
            // A JSON null empties the stored list through the setter; an array replaces the list
            // completely. Each element is created or updated with the same update flag, then
            // appended in array order.
            if (json.isNull("suggestedOrderItems")) {
                obj.realmSet$suggestedOrderItems(null);
            } else {
                obj.realmGet$suggestedOrderItems().clear();
                JSONArray array = json.getJSONArray("suggestedOrderItems");
                for (int i = 0; i < array.length(); i++) {
                    SuggestedOrderItem item = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$suggestedOrderItems().add(item);
                }
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static SuggestedOrder createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether the key field was seen at all; an explicit JSON null counts as present
        // and becomes a null key.
        boolean jsonHasPrimaryKey = false;
        // Fields are collected into a plain unmanaged SuggestedOrder first, and the row is created
        // only at the end by copyToRealm, so the key can arrive in any position in the stream.
        final SuggestedOrder obj = new SuggestedOrder();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("suggestedOrderItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$suggestedOrderItems(null);
                } else {
                    // Each array element is parsed by the item proxy's stream reader and appended,
                    // keeping array order.
                    obj.realmSet$suggestedOrderItems(new RealmList<SuggestedOrderItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        SuggestedOrderItem item = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$suggestedOrderItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("computed_suggestedOrderId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$computed_suggestedOrderId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$computed_suggestedOrderId(null);
                }
                jsonHasPrimaryKey = true;
            } else {
                // Unknown names are skipped with their whole value, nested objects included, so
                // extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            // Thrown only after the whole object has been consumed; no row has been created at
            // that point.
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'computed_suggestedOrderId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with default values refused and no
     * excluded fields, so constructing the proxy writes nothing to the row.
     */
    static com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(SuggestedOrder.class), false, Collections.<String> emptyList());
        com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy proxyObject = new com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed SuggestedOrder for object. A non-frozen proxy already in this realm is
     * returned as is, and one owned by another thread is rejected. A cache hit returns the earlier
     * result. With update set and a row holding the same key, that row is overwritten by update;
     * in every other case copy creates a new row.
     */
    public static SuggestedOrder copyOrUpdate(Realm realm, SuggestedOrderColumnInfo columnInfo, SuggestedOrder object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the shortcuts and are copied by value, even when they come from the
        // same realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SuggestedOrder) cachedRealmObject;
        }

        SuggestedOrder realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(SuggestedOrder.class);
            long pkColumnKey = columnInfo.computed_suggestedOrderIdColKey;
            String value = object.realmGet$computed_suggestedOrderId();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy();
                    // The wrapped row is cached before update runs, so items that point back to
                    // this order resolve to it instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row, so a fresh copy is made. The original update flag is still
                // passed on, so nested items can still update their own existing rows.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding the key, wraps it, and caches it under newObject before linking
     * items. A cycle back to this order then finds the cached proxy. A null item list leaves the
     * new row's list empty.
     */
    public static SuggestedOrder copy(Realm realm, SuggestedOrderColumnInfo columnInfo, SuggestedOrder newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SuggestedOrder) cachedRealmObject;
        }

        Table table = realm.getTable(SuggestedOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.computed_suggestedOrderIdColKey, newObject.realmGet$computed_suggestedOrderId());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list

        {
            RealmList<SuggestedOrderItem> suggestedOrderItemsList = newObject.realmGet$suggestedOrderItems();
            if (suggestedOrderItemsList != null) {
                RealmList<SuggestedOrderItem> suggestedOrderItemsRealmList = realmObjectCopy.realmGet$suggestedOrderItems();
                suggestedOrderItemsRealmList.clear();
                for (int i = 0; i < suggestedOrderItemsList.size(); i++) {
                    SuggestedOrderItem suggestedOrderItemsItem = suggestedOrderItemsList.get(i);
                    // Items already copied in this call are linked by their cached proxy; the rest
                    // go through the item proxy's copyOrUpdate with the same update flag.
                    SuggestedOrderItem cachesuggestedOrderItems = (SuggestedOrderItem) cache.get(suggestedOrderItemsItem);
                    if (cachesuggestedOrderItems != null) {
                        suggestedOrderItemsRealmList.add(cachesuggestedOrderItems);
                    } else {
                        suggestedOrderItemsRealmList.add(com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.SuggestedOrderItemColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrderItem.class), suggestedOrderItemsItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row without building a managed proxy and returns the value used as
     * its row reference. A non-frozen proxy already in this realm returns its own object key and
     * is not written again.
     */
    public static long insert(Realm realm, SuggestedOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SuggestedOrder.class);
        long tableNativePtr = table.getNativePtr();
        SuggestedOrderColumnInfo columnInfo = (SuggestedOrderColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrder.class);
        long pkColumnKey = columnInfo.computed_suggestedOrderIdColKey;
        String primaryKeyValue = object.realmGet$computed_suggestedOrderId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A row with the same key, null included, makes insert fail instead of overwriting;
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the items are written, so an item graph that leads back here links to this
        // row instead of inserting it twice.
        cache.put(object, rowIndex);

        {
            RealmList<SuggestedOrderItem> suggestedOrderItemsList = object.realmGet$suggestedOrderItems();
            if (suggestedOrderItemsList != null) {
                OsList suggestedOrderItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestedOrderItemsColKey);
                for (SuggestedOrderItem suggestedOrderItemsItem : suggestedOrderItemsList) {
                    // The cache also removes duplicates inside the list: for items [x, x], x is
                    // inserted once and two links to that one row are added.
                    Long cacheItemIndexsuggestedOrderItems = cache.get(suggestedOrderItemsItem);
                    if (cacheItemIndexsuggestedOrderItems == null) {
                        cacheItemIndexsuggestedOrderItems = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insert(realm, suggestedOrderItemsItem, cache);
                    }
                    suggestedOrderItemsOsList.addRow(cacheItemIndexsuggestedOrderItems);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Like insert, but a row with the same key is reused instead of raising an error. Its item
     * list is then made equal to the object's list, and a null list empties it.
     */
    public static long insertOrUpdate(Realm realm, SuggestedOrder object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(SuggestedOrder.class);
        long tableNativePtr = table.getNativePtr();
        SuggestedOrderColumnInfo columnInfo = (SuggestedOrderColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrder.class);
        long pkColumnKey = columnInfo.computed_suggestedOrderIdColKey;
        String primaryKeyValue = object.realmGet$computed_suggestedOrderId();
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

        {
            OsList suggestedOrderItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestedOrderItemsColKey);
            RealmList<SuggestedOrderItem> suggestedOrderItemsList = object.realmGet$suggestedOrderItems();
            // Equal sizes overwrite links in place; otherwise the list is cleared and rebuilt. For
            // example, 2 stored links and a 3-item list give removeAll and then 3 addRow calls.
            if (suggestedOrderItemsList != null && suggestedOrderItemsList.size() == suggestedOrderItemsOsList.size()) {
                // For lists of equal lengths, each row is replaced in place.
                int objects = suggestedOrderItemsList.size();
                for (int i = 0; i < objects; i++) {
                    SuggestedOrderItem suggestedOrderItemsItem = suggestedOrderItemsList.get(i);
                    Long cacheItemIndexsuggestedOrderItems = cache.get(suggestedOrderItemsItem);
                    if (cacheItemIndexsuggestedOrderItems == null) {
                        cacheItemIndexsuggestedOrderItems = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insertOrUpdate(realm, suggestedOrderItemsItem, cache);
                    }
                    suggestedOrderItemsOsList.setRow(i, cacheItemIndexsuggestedOrderItems);
                }
            } else {
                suggestedOrderItemsOsList.removeAll();
                if (suggestedOrderItemsList != null) {
                    for (SuggestedOrderItem suggestedOrderItemsItem : suggestedOrderItemsList) {
                        Long cacheItemIndexsuggestedOrderItems = cache.get(suggestedOrderItemsItem);
                        if (cacheItemIndexsuggestedOrderItems == null) {
                            cacheItemIndexsuggestedOrderItems = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insertOrUpdate(realm, suggestedOrderItemsItem, cache);
                        }
                        suggestedOrderItemsOsList.addRow(cacheItemIndexsuggestedOrderItems);
                    }
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. Table, column info and key column are looked up once for the whole
     * iterator. The cache is shared across all objects, so an object already written earlier in
     * the batch, directly or as a linked item, is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SuggestedOrder.class);
        long tableNativePtr = table.getNativePtr();
        SuggestedOrderColumnInfo columnInfo = (SuggestedOrderColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrder.class);
        long pkColumnKey = columnInfo.computed_suggestedOrderIdColKey;
        SuggestedOrder object = null;
        while (objects.hasNext()) {
            object = (SuggestedOrder) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy already in this realm is only recorded, so later links from other
                    // objects can reuse its key without writing it again.
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$computed_suggestedOrderId();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A second object with a key that is already stored, including one inserted
                // earlier in this same batch, fails here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            {
                RealmList<SuggestedOrderItem> suggestedOrderItemsList = object.realmGet$suggestedOrderItems();
                if (suggestedOrderItemsList != null) {
                    OsList suggestedOrderItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestedOrderItemsColKey);
                    for (SuggestedOrderItem suggestedOrderItemsItem : suggestedOrderItemsList) {
                        Long cacheItemIndexsuggestedOrderItems = cache.get(suggestedOrderItemsItem);
                        if (cacheItemIndexsuggestedOrderItems == null) {
                            cacheItemIndexsuggestedOrderItems = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insert(realm, suggestedOrderItemsItem, cache);
                        }
                        suggestedOrderItemsOsList.addRow(cacheItemIndexsuggestedOrderItems);
                    }
                }
            }
        }
    }

    /**
     * Batch form of insertOrUpdate: the same per-object steps as the single-object version, with
     * shared lookups and a cache shared across the iteration.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(SuggestedOrder.class);
        long tableNativePtr = table.getNativePtr();
        SuggestedOrderColumnInfo columnInfo = (SuggestedOrderColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrder.class);
        long pkColumnKey = columnInfo.computed_suggestedOrderIdColKey;
        SuggestedOrder object = null;
        while (objects.hasNext()) {
            object = (SuggestedOrder) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$computed_suggestedOrderId();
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

            {
                // The list is written for every object, so an object whose item list is null ends
                // up with an empty list on a reused row.
                OsList suggestedOrderItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.suggestedOrderItemsColKey);
                RealmList<SuggestedOrderItem> suggestedOrderItemsList = object.realmGet$suggestedOrderItems();
                if (suggestedOrderItemsList != null && suggestedOrderItemsList.size() == suggestedOrderItemsOsList.size()) {
                    // For lists of equal lengths, each row is replaced in place.
                    int objectCount = suggestedOrderItemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        SuggestedOrderItem suggestedOrderItemsItem = suggestedOrderItemsList.get(i);
                        Long cacheItemIndexsuggestedOrderItems = cache.get(suggestedOrderItemsItem);
                        if (cacheItemIndexsuggestedOrderItems == null) {
                            cacheItemIndexsuggestedOrderItems = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insertOrUpdate(realm, suggestedOrderItemsItem, cache);
                        }
                        suggestedOrderItemsOsList.setRow(i, cacheItemIndexsuggestedOrderItems);
                    }
                } else {
                    suggestedOrderItemsOsList.removeAll();
                    if (suggestedOrderItemsList != null) {
                        for (SuggestedOrderItem suggestedOrderItemsItem : suggestedOrderItemsList) {
                            Long cacheItemIndexsuggestedOrderItems = cache.get(suggestedOrderItemsItem);
                            if (cacheItemIndexsuggestedOrderItems == null) {
                                cacheItemIndexsuggestedOrderItems = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.insertOrUpdate(realm, suggestedOrderItemsItem, cache);
                            }
                            suggestedOrderItemsOsList.addRow(cacheItemIndexsuggestedOrderItems);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject whose links go at most maxDepth - currentDepth
     * levels deep. Returns null for a null input or a depth beyond the limit. The cache maps each
     * source object to one copy together with the smallest depth it was reached at, so shared and
     * cyclic references come out as shared copies.
     */
    public static SuggestedOrder createDetachedCopy(SuggestedOrder realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SuggestedOrder unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SuggestedOrder();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (SuggestedOrder) cachedObject.object;
            }
            unmanagedObject = (SuggestedOrder) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Deep copy of suggestedOrderItems
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null, not to an empty list, which marks that
            // links were cut here.
            unmanagedObject.realmSet$suggestedOrderItems(null);
        } else {
            RealmList<SuggestedOrderItem> managedsuggestedOrderItemsList = realmObject.realmGet$suggestedOrderItems();
            RealmList<SuggestedOrderItem> unmanagedsuggestedOrderItemsList = new RealmList<SuggestedOrderItem>();
            unmanagedObject.realmSet$suggestedOrderItems(unmanagedsuggestedOrderItemsList);
            // Items sit one level below this order. With currentDepth 0 and maxDepth 1, the items
            // are copied at depth 1 and their own links are cut.
            int nextDepth = currentDepth + 1;
            int size = managedsuggestedOrderItemsList.size();
            for (int i = 0; i < size; i++) {
                SuggestedOrderItem item = com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.createDetachedCopy(managedsuggestedOrderItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedsuggestedOrderItemsList.add(item);
            }
        }

        // Standard field(s)
        unmanagedObject.realmSet$computed_suggestedOrderId(realmObject.realmGet$computed_suggestedOrderId());
        return unmanagedObject;
    }

    /**
     * Overwrites the existing row of realmObject with the fields of newObject and returns
     * realmObject. The list is replaced as a whole; a null list becomes an empty one. Items are
     * resolved through the cache, or through copyOrUpdate with updating forced on, so item rows
     * with matching keys are overwritten too.
     */
    static SuggestedOrder update(Realm realm, SuggestedOrderColumnInfo columnInfo, SuggestedOrder realmObject, SuggestedOrder newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(SuggestedOrder.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        {
            RealmList<SuggestedOrderItem> suggestedOrderItemsList = newObject.realmGet$suggestedOrderItems();
            if (suggestedOrderItemsList != null) {
                RealmList<SuggestedOrderItem> suggestedOrderItemsManagedCopy = new RealmList<SuggestedOrderItem>();
                for (int i = 0; i < suggestedOrderItemsList.size(); i++) {
                    SuggestedOrderItem suggestedOrderItemsItem = suggestedOrderItemsList.get(i);
                    SuggestedOrderItem suggestedOrderItemscachesuggestedOrderItems = (SuggestedOrderItem) cache.get(suggestedOrderItemsItem);
                    if (suggestedOrderItemscachesuggestedOrderItems != null) {
                        suggestedOrderItemsManagedCopy.add(suggestedOrderItemscachesuggestedOrderItems);
                    } else {
                        suggestedOrderItemsManagedCopy.add(com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_SuggestedOrderItemRealmProxy.SuggestedOrderItemColumnInfo) realm.getSchema().getColumnInfo(SuggestedOrderItem.class), suggestedOrderItemsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.suggestedOrderItemsColKey, suggestedOrderItemsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.suggestedOrderItemsColKey, new RealmList<SuggestedOrderItem>());
            }
        }
        // The key is written again with the same value that matched the row lookup, so it does not
        // change.
        builder.addString(columnInfo.computed_suggestedOrderIdColKey, newObject.realmGet$computed_suggestedOrderId());

        // Writes the collected values into the existing row that has the builder's key value; it
        // does not create a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted object or one from a closed realm prints "Invalid object" instead of reading
        // its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("SuggestedOrder = proxy[");
        stringBuilder.append("{suggestedOrderItems:");
        // The list is shown by size only, for example "SuggestedOrder =
        // proxy[{suggestedOrderItems:RealmList<SuggestedOrderItem>[3]},{computed_suggestedOrderId:A1}]";
        // a null key prints as "null".
        stringBuilder.append("RealmList<SuggestedOrderItem>[").append(realmGet$suggestedOrderItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{computed_suggestedOrderId:");
        stringBuilder.append(realmGet$computed_suggestedOrderId() != null ? realmGet$computed_suggestedOrderId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public int hashCode() {
        // The hash depends on row identity (realm path, table name, object key), not on field
        // values, so editing a column does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR-ing its upper and lower halves; for
        // example, key 5 adds 5 to the running hash.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // The exact class check means an unmanaged SuggestedOrder never equals a proxy, even when
        // both hold the same key.
        if (getClass() != o.getClass()) return false;
        com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy aSuggestedOrder = (com_dranero_android_tapwiser_model_SuggestedOrderRealmProxy)o;

        BaseRealm otherRealm = aSuggestedOrder.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Objects in the same file and table are still unequal if one is frozen and the other is
        // live, or if they sit on different versions, as with frozen snapshots taken at different
        // times.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aSuggestedOrder.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Equal only when both proxies point at the same row; two rows cannot share one object key
        // within a table.
        long objKey1 = proxyState.getRow$realm().getObjectKey();
        long objKey2 = aSuggestedOrder.proxyState.getRow$realm().getObjectKey();
        if (objKey1 != objKey2) return false;

        return true;
    }

}
