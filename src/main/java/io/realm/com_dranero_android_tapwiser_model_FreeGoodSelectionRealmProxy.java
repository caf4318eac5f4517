/*
 * Binds the FreeGoodSelection model to a Realm table: property reads and writes on an instance go
 * straight to the database row held in its ProxyState, not to Java fields. The nested column-info
 * class resolves the table's column keys once, and every accessor, copy and insert path uses those
 * keys. Objects enter the database through several routes: JSON objects, streamed JSON, copying
 * unmanaged instances (copyOrUpdate/copy), and low-level inserts that write cells by native
 * pointer. The skus list links to RealmString rows, so each route hands list items to the
 * RealmString proxy and shares an identity cache so one source object maps to one row.
 * createDetachedCopy goes the other way and builds unmanaged copies down to a depth limit.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.FreeGoodSelection;
import com.dranero.android.tapwiser.model.RealmString;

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

@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy extends FreeGoodSelection
    implements RealmObjectProxy {

    /**
     * Holds the column keys for the four FreeGoodSelection columns, looked up by name in the
     * schema. It is shared by every proxy of this class, so the keys must match the live table
     * layout.
     */
    static final class FreeGoodSelectionColumnInfo extends ColumnInfo {
        long maxQuantityColKey;
        long skusColKey;
        long pricingReasonColKey;
        long dealIdColKey;

        /**
         * Asks the schema for the "FreeGoodSelection" object info and records each column's key.
         * The Java name and the stored name passed to addColumnDetails are the same for every
         * field.
         */
        FreeGoodSelectionColumnInfo(OsSchemaInfo schemaInfo) {
            // Sizes the base class for the four columns registered below; keep it in step if a
            // column is added.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FreeGoodSelection");
            this.maxQuantityColKey = addColumnDetails("maxQuantity", "maxQuantity", objectSchemaInfo);
            this.skusColKey = addColumnDetails("skus", "skus", objectSchemaInfo);
            this.pricingReasonColKey = addColumnDetails("pricingReason", "pricingReason", objectSchemaInfo);
            this.dealIdColKey = addColumnDetails("dealId", "dealId", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) carries over the four keys.
         */
        FreeGoodSelectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new FreeGoodSelectionColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be FreeGoodSelectionColumnInfo or the casts throw
         * ClassCastException; each key is assigned one by one, so a new column needs a line here
         * as well.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FreeGoodSelectionColumnInfo src = (FreeGoodSelectionColumnInfo) rawSrc;
            final FreeGoodSelectionColumnInfo dst = (FreeGoodSelectionColumnInfo) rawDst;
            dst.maxQuantityColKey = src.maxQuantityColKey;
            dst.skusColKey = src.skusColKey;
            dst.pricingReasonColKey = src.pricingReasonColKey;
            dst.dealIdColKey = src.dealIdColKey;
        }
    }

    /**
     * Built once when the class loads and reused by getExpectedObjectSchemaInfo, so every caller
     * gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext from the thread-local context; accessors dereference
     * it without a null check.
     */
    private FreeGoodSelectionColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm, row, default-value flag and excluded fields; it is null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<FreeGoodSelection> proxyState;
    /**
     * Lazily created view of the skus link list, reused by later realmGet$skus calls so they all
     * return the same list object.
     */
    private RealmList<RealmString> skusRealmList;

    /**
     * The body calls proxyState without a null check, so proxyState must already be set when it
     * runs; newProxyInstance fills the thread-local context first, and because the field has no
     * initializer, a value assigned while the superclass constructs is kept. Marking construction
     * finished moves the setters from the default-value branch to the normal write path.
     */
    com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info and import options out of the thread-local object context
     * into this proxy. It only works while newProxyInstance has that context set.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so a proxy is never re-bound to another row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FreeGoodSelectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FreeGoodSelection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$maxQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.maxQuantityColKey);
    }

    /**
     * The first branch handles writes made while the proxy is still being built: if default values
     * are not accepted the write is dropped, otherwise it goes through the table with the trailing
     * true marking it as a default value. Outside construction it is a normal checked write.
     */
    @Override
    public void realmSet$maxQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxQuantityColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<RealmString> realmGet$skus() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (skusRealmList != null) {
            return skusRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skusColKey);
            skusRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.getRealm$realm());
            return skusRealmList;
        }
    }

    /**
     * Replaces the contents of the skus link list with the given items. While the object is under
     * construction, unmanaged items are first copied into the Realm, because only managed rows
     * have object keys that can be linked.
     */
    @Override
    public void realmSet$skus(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed in excludeFields is skipped, so a JSON import that fills skus itself
            // is not overwritten by the default value.
            if (proxyState.getExcludeFields$realm().contains("skus")) {
                return;
            }
            // Builds a new list and leaves the caller's list unchanged: null and already-managed
            // items go in as they are, and unmanaged items are replaced by their managed copies
            // from copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.skusColKey);
        // When the sizes match, links are overwritten by position instead of being cleared and
        // rebuilt. For example, three items set onto a three-item list uses setRow at 0, 1 and 2,
        // while three items set onto a two-item list clears it and adds all three.
        if (value != null && value.size() == osList.size()) {
            // Same length: overwrite each row in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects items that are not valid managed objects of this Realm
                // before their keys are read; the cast on the next line depends on that.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // A null value leaves the list empty rather than removing the column; an empty
            // RealmList ends the same way.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$pricingReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pricingReasonColKey);
    }

    /**
     * Nullable string setter with the same construction and default-value rules as
     * realmSet$maxQuantity; null is written as an explicit null cell instead of an empty string.
     */
    @Override
    public void realmSet$pricingReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pricingReasonColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.pricingReasonColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pricingReasonColKey);
            return;
        } else {
            proxyState.getRow$realm().setString(columnInfo.pricingReasonColKey, value);
            return;
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$dealId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.dealIdColKey);
    }

    /**
     * Same write pattern as realmSet$pricingReason, applied to the dealId column.
     */
    @Override
    public void realmSet$dealId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dealIdColKey, row.getObjectKey(), true);
                return;
            } else {
                row.getTable().setString(columnInfo.dealIdColKey, row.getObjectKey(), value, true);
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dealIdColKey);
            return;
        } else {
            proxyState.getRow$realm().setString(columnInfo.dealIdColKey, value);
            return;
        }
    }

    /**
     * Describes the table this class expects: maxQuantity is a required integer, skus is a list of
     * links to RealmString, and both strings are optional. The order and types here must agree
     * with FreeGoodSelectionColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The counts size the builder for four persisted properties and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("FreeGoodSelection", false, 4, 0);
        // The trailing true marks the integer as required, which matches the int accessor that has
        // no null case.
        builder.addPersistedProperty("maxQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("skus", RealmFieldType.LIST, "RealmString");
        builder.addPersistedProperty("pricingReason", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("dealId", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the live schema, so the keys come from the file on disk rather than from
     * expectedObjectSchemaInfo.
     */
    public static FreeGoodSelectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FreeGoodSelectionColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "FreeGoodSelection";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "FreeGoodSelection";
    }

    /**
     * Creates a managed object straight in the Realm and then applies each key present in the
     * JSON; keys that are absent keep their default values. Any JSON key other than the four
     * fields is ignored.
     */
    @SuppressWarnings("cast")
    public static FreeGoodSelection createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
            throws JSONException {
        // When the JSON has skus, the field is excluded from defaults so realmSet$skus during
        // creation does not fill a list the code below is about to rebuild.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("skus")) {
            excludeFields.add("skus");
        }
        FreeGoodSelection obj = realm.createObjectInternal(FreeGoodSelection.class, true, excludeFields);
        if (json.has("maxQuantity")) {
            if (json.isNull("maxQuantity")) {
                // {"maxQuantity": null} throws here instead of storing 0; the object has already
                // been created, so the caller's transaction decides whether it stays.
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxQuantity' to null.");
            } else {
                obj.realmSet$maxQuantity((int) json.getInt("maxQuantity"));
            }
        }
        if (json.has("skus")) {
            if (json.isNull("skus")) {
                obj.realmSet$skus(null);
            } else {
                // The list is cleared before appending, so the JSON array fully replaces any
                // existing links. Each element must be a JSON object, and the update flag is
                // passed on to the RealmString import.
                obj.realmGet$skus().clear();
                JSONArray array = json.getJSONArray("skus");
                for (int i = 0; i < array.length(); i++) {
                    RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$skus().add(item);
                }
            }
        }
        if (json.has("pricingReason")) {
            if (json.isNull("pricingReason")) {
                obj.realmSet$pricingReason(null);
            } else {
                obj.realmSet$pricingReason((java.lang.String) json.getString("pricingReason"));
            }
        }
        if (json.has("dealId")) {
            if (json.isNull("dealId")) {
                obj.realmSet$dealId(null);
            } else {
                obj.realmSet$dealId((java.lang.String) json.getString("dealId"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object token by token into an unmanaged instance, then copies it into the
     * Realm in one step. Unknown names are skipped with skipValue so the reader stays aligned with
     * the stream.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static FreeGoodSelection createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // A plain unmanaged object, so the setters below just fill Java fields until copyToRealm.
        FreeGoodSelection obj = new FreeGoodSelection();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("maxQuantity")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed before throwing, so the reader has already moved
                    // past the value when the exception is raised.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxQuantity' to null.");
                } else {
                    obj.realmSet$maxQuantity((int) reader.nextInt());
                }
            } else if (name.equals("skus")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$skus(null);
                } else {
                    // A fresh unmanaged list is set before elements are added, so realmGet$skus
                    // below never returns null in this branch. Each element is passed through the
                    // RealmString stream reader.
                    obj.realmSet$skus(new RealmList<RealmString>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$skus().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pricingReason")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$pricingReason(null);
                } else {
                    obj.realmSet$pricingReason((java.lang.String) reader.nextString());
                }
            } else if (name.equals("dealId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$dealId(null);
                } else {
                    obj.realmSet$dealId((java.lang.String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged graph, including the skus items, into managed
        // rows.
        return realm.copyToRealm(obj);
    }

    /**
     * Sets the thread-local context, builds the proxy whose initialization reads that context, and
     * then clears it. The false and empty list mean no default values are accepted and no fields
     * are excluded.
     */
    static com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FreeGoodSelection.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy proxyObject = new com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy();
        // Clearing right after construction keeps the context from leaking into an unrelated proxy
        // built later on this thread.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns the argument itself when it is already a live managed object in a Realm at the same
     * path. A managed object from another thread is rejected, and anything else is copied, with
     * the cache stopping the same source object from being copied twice.
     */
    public static FreeGoodSelection copyOrUpdate(Realm realm, FreeGoodSelectionColumnInfo columnInfo, FreeGoodSelection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip the same-Realm check and are always copied, since they cannot be
        // used as live rows.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = (objectProxy.realmGet$proxyState().getRealm$realm());
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies already made for them; a hit returns that
        // proxy, which keeps shared references shared.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FreeGoodSelection) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the three scalar columns through an OsObjectBuilder to create the row, then fills
     * skus. The proxy is cached before the list is processed so that an item which leads back to
     * this object finds it instead of copying again.
     */
    public static FreeGoodSelection copy(Realm realm, FreeGoodSelectionColumnInfo columnInfo, FreeGoodSelection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FreeGoodSelection) cachedRealmObject;
        } else {
            Table table = realm.getTable(FreeGoodSelection.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            builder.addInteger(columnInfo.maxQuantityColKey, newObject.realmGet$maxQuantity());
            builder.addString(columnInfo.pricingReasonColKey, newObject.realmGet$pricingReason());
            builder.addString(columnInfo.dealIdColKey, newObject.realmGet$dealId());

            // createNewObject inserts the row; newProxyInstance then binds a proxy to it.
            com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObject);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            {
                // Links are added after the row exists, because list entries need the object key
                // of this row.
                RealmList<RealmString> skusList = newObject.realmGet$skus();
                if (skusList != null) {
                    RealmList<RealmString> skusManagedCopy = realmObject.realmGet$skus();
                    skusManagedCopy.clear();
                    for (int i = 0; i < skusList.size(); i++) {
                        RealmString skusItem = skusList.get(i);
                        // Cached items reuse their existing managed copy; the rest go through
                        // RealmString copyOrUpdate with the same cache, flags and update setting.
                        RealmString cachedskus = (RealmString) cache.get(skusItem);
                        if (cachedskus != null) {
                            skusManagedCopy.add(cachedskus);
                        } else {
                            skusManagedCopy.add(com_dranero_android_tapwiser_model_RealmStringRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(RealmString.class), skusItem, update, cache, flags));
                        }
                    }
                }
            }

            return realmObject;
        }
    }

    /**
     * Inserts one object without creating a proxy and returns its object key. A live managed
     * object already in this Realm returns its own key and nothing is written.
     */
    public static long insert(Realm realm, FreeGoodSelection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FreeGoodSelection.class);
        long tableNativePtr = table.getNativePtr();
        FreeGoodSelectionColumnInfo columnInfo = (FreeGoodSelectionColumnInfo) realm.getSchema().getColumnInfo(FreeGoodSelection.class);
        // The row is created and cached before any list items are inserted, so an item that leads
        // back here reuses this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The last argument false writes a normal value, not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityColKey, objKey, object.realmGet$maxQuantity(), false);
        RealmList<RealmString> skusList = object.realmGet$skus();
        // A null skus list leaves the list column empty. Items already in the cache are linked by
        // their cached key; the rest are inserted through RealmString insert.
        if (skusList != null) {
            OsList skusOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.skusColKey);
            for (RealmString skusItem : skusList) {
                Long cacheItemIndexskus = cache.get(skusItem);
                if (cacheItemIndexskus == null) {
                    cacheItemIndexskus = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, skusItem, cache);
                }
                skusOsList.addRow(cacheItemIndexskus);
            }
        }
        String realmGet$pricingReason = object.realmGet$pricingReason();
        // Null strings are skipped, which leaves the new row's cell at its initial value.
        if (realmGet$pricingReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingReasonColKey, objKey, realmGet$pricingReason, false);
        }
        String realmGet$dealId = object.realmGet$dealId();
        if (realmGet$dealId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealIdColKey, objKey, realmGet$dealId, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once and reused
     * for every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FreeGoodSelection.class);
        long tableNativePtr = table.getNativePtr();
        FreeGoodSelectionColumnInfo columnInfo = (FreeGoodSelectionColumnInfo) realm.getSchema().getColumnInfo(FreeGoodSelection.class);
        FreeGoodSelection object = null;
        while (objects.hasNext()) {
            object = (FreeGoodSelection) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator produces one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A live managed object of this Realm is only recorded with its existing
                        // key and is not rewritten.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityColKey, objKey, object.realmGet$maxQuantity(), false);
                RealmList<RealmString> skusList = object.realmGet$skus();
                if (skusList != null) {
                    OsList skusOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.skusColKey);
                    for (RealmString skusItem : skusList) {
                        Long cacheItemIndexskus = cache.get(skusItem);
                        if (cacheItemIndexskus == null) {
                            cacheItemIndexskus = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insert(realm, skusItem, cache);
                        }
                        skusOsList.addRow(cacheItemIndexskus);
                    }
                }
                String realmGet$pricingReason = object.realmGet$pricingReason();
                if (realmGet$pricingReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricingReasonColKey, objKey, realmGet$pricingReason, false);
                }
                String realmGet$dealId = object.realmGet$dealId();
                if (realmGet$dealId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealIdColKey, objKey, realmGet$dealId, false);
                }
            }
        }
    }

    /**
     * Same row creation as insert, but children go through RealmString insertOrUpdate, and null
     * strings are written as explicit nulls instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, FreeGoodSelection object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(FreeGoodSelection.class);
        long tableNativePtr = table.getNativePtr();
        FreeGoodSelectionColumnInfo columnInfo = (FreeGoodSelectionColumnInfo) realm.getSchema().getColumnInfo(FreeGoodSelection.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityColKey, objKey, object.realmGet$maxQuantity(), false);
        // The list wrapper is built before the size check below, which compares the source list
        // with the row's current link list.
        OsList skusOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.skusColKey);
        RealmList<RealmString> skusList = object.realmGet$skus();
        // Matching sizes are overwritten position by position with setRow; otherwise the list is
        // emptied and refilled. A null source list ends with an empty link list.
        if (skusList != null && skusList.size() == skusOsList.size()) {
            // Same length: overwrite each row in place
            int objects = skusList.size();
            for (int i = 0; i < objects; i++) {
                RealmString skusItem = skusList.get(i);
                Long cacheItemIndexskus = cache.get(skusItem);
                if (cacheItemIndexskus == null) {
                    cacheItemIndexskus = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, skusItem, cache);
                }
                skusOsList.setRow(i, cacheItemIndexskus);
            }
        } else {
            skusOsList.removeAll();
            if (skusList != null) {
                for (RealmString skusItem : skusList) {
                    Long cacheItemIndexskus = cache.get(skusItem);
                    if (cacheItemIndexskus == null) {
                        cacheItemIndexskus = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, skusItem, cache);
                    }
                    skusOsList.addRow(cacheItemIndexskus);
                }
            }
        }
        String realmGet$pricingReason = object.realmGet$pricingReason();
        if (realmGet$pricingReason != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingReasonColKey, objKey, realmGet$pricingReason, false);
        } else {
            // Writing null explicitly means a null field in the source always shows up as null in
            // the stored cell.
            Table.nativeSetNull(tableNativePtr, columnInfo.pricingReasonColKey, objKey, false);
        }
        String realmGet$dealId = object.realmGet$dealId();
        if (realmGet$dealId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dealIdColKey, objKey, realmGet$dealId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dealIdColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same per-object steps and the same cache-based
     * skipping as the bulk insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(FreeGoodSelection.class);
        long tableNativePtr = table.getNativePtr();
        FreeGoodSelectionColumnInfo columnInfo = (FreeGoodSelectionColumnInfo) realm.getSchema().getColumnInfo(FreeGoodSelection.class);
        FreeGoodSelection object = null;
        while (objects.hasNext()) {
            object = (FreeGoodSelection) objects.next();
            // The cache is shared with nested RealmString calls, so an object reached earlier
            // through another path is not processed again.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                Table.nativeSetLong(tableNativePtr, columnInfo.maxQuantityColKey, objKey, object.realmGet$maxQuantity(), false);
                OsList skusOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.skusColKey);
                RealmList<RealmString> skusList = object.realmGet$skus();
                if (skusList != null && skusList.size() == skusOsList.size()) {
                    // Same length: overwrite each row in place
                    int objectsCount = skusList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        RealmString skusItem = skusList.get(i);
                        Long cacheItemIndexskus = cache.get(skusItem);
                        if (cacheItemIndexskus == null) {
                            cacheItemIndexskus = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, skusItem, cache);
                        }
                        skusOsList.setRow(i, cacheItemIndexskus);
                    }
                } else {
                    skusOsList.removeAll();
                    if (skusList != null) {
                        for (RealmString skusItem : skusList) {
                            Long cacheItemIndexskus = cache.get(skusItem);
                            if (cacheItemIndexskus == null) {
                                cacheItemIndexskus = com_dranero_android_tapwiser_model_RealmStringRealmProxy.insertOrUpdate(realm, skusItem, cache);
                            }
                            skusOsList.addRow(cacheItemIndexskus);
                        }
                    }
                }
                String realmGet$pricingReason = object.realmGet$pricingReason();
                if (realmGet$pricingReason != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pricingReasonColKey, objKey, realmGet$pricingReason, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pricingReasonColKey, objKey, false);
                }
                String realmGet$dealId = object.realmGet$dealId();
                if (realmGet$dealId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dealIdColKey, objKey, realmGet$dealId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dealIdColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, copying links only up to maxDepth. The cache
     * records the shallowest depth at which each source was copied, so shared objects keep a
     * single copy.
     */
    public static FreeGoodSelection createDetachedCopy(FreeGoodSelection realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Beyond maxDepth, or on a null source, null is returned; this is what cuts off deep or
        // cyclic graphs.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FreeGoodSelection unmanagedObject;
        // The new copy is cached before its fields are filled, so a cycle that comes back to this
        // object returns the partly built copy instead of looping.
        if (cachedObject == null) {
            unmanagedObject = new FreeGoodSelection();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this object is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (FreeGoodSelection)cachedObject.object;
            }
            unmanagedObject = (FreeGoodSelection)cachedObject.object;
            // When the object is reached at a shallower depth, the existing copy is refilled with
            // more of its links instead of a second copy being made.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$maxQuantity(realmObject.realmGet$maxQuantity());
        // At the depth limit skus becomes null rather than empty; for example, with maxDepth 0 the
        // root comes back with skus null, and with maxDepth 1 the RealmString items are copied at
        // depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$skus(null);
        } else {
            RealmList<RealmString> managedskusList = realmObject.realmGet$skus();
            RealmList<RealmString> unmanagedskusList = new RealmList<RealmString>();
            unmanagedObject.realmSet$skus(unmanagedskusList);
            int nextDepth = currentDepth + 1;
            // The size is taken from the managed list, and each item is copied one level deeper
            // using the same cache.
            int size = managedskusList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = com_dranero_android_tapwiser_model_RealmStringRealmProxy.createDetachedCopy(managedskusList.get(i), nextDepth, maxDepth, cache);
                unmanagedskusList.add(item);
            }
        }
        unmanagedObject.realmSet$pricingReason(realmObject.realmGet$pricingReason());
        unmanagedObject.realmSet$dealId(realmObject.realmGet$dealId());
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed marker instead of reading fields, since reading from a deleted row or a
        // closed Realm would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("FreeGoodSelection = proxy[");
        stringBuilder.append("{maxQuantity:");
        stringBuilder.append(realmGet$maxQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{skus:");
        // Only the number of skus entries is printed, not their contents; null strings are shown
        // as the text null.
        stringBuilder.append("RealmList<RealmString>[").append(realmGet$skus().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricingReason:");
        stringBuilder.append(realmGet$pricingReason() != null ? realmGet$pricingReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dealId:");
        stringBuilder.append(realmGet$dealId() != null ? realmGet$dealId() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash combines Realm path, table name and object key, so two proxies for the same row
     * hash alike. For example, object key 5 adds (int)(5 ^ 0) = 5 in the last step, and the high
     * 32 bits of larger keys are folded into the low bits by the XOR.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Equality means the same row: same Realm path, same frozen state, same Realm version, same
     * table and same object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy aFreeGoodSelection = (com_dranero_android_tapwiser_model_FreeGoodSelectionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aFreeGoodSelection.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm are unequal even when they point at the
        // same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aFreeGoodSelection.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared last, once path, version and table agree, because a key only
        // identifies a row within one table.
        if (proxyState.getRow$realm().getObjectKey() != aFreeGoodSelection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
