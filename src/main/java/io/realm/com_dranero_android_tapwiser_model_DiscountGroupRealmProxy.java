/*
 * Backs the DiscountGroup model with a database row. Each instance reads and writes its three
 * columns through a ProxyState that holds the owning Realm and row: a string primary key, a list
 * of Discount links and a nullable description. Column keys are resolved once into
 * DiscountGroupColumnInfo. Static helpers move data the other way, turning JSON objects, JSON
 * streams and unmanaged DiscountGroup instances into rows; they either create a row or, when
 * updating, first look one up by discountGroupID. Every construction site in this class sets the
 * thread's object context first and clears it afterwards, because realm$injectObjectContext reads
 * the realm, row, column info and default-value settings from it. Nested Discount values go to the
 * matching Discount helpers, and identity maps are passed along so shared or cyclic objects are
 * written once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.DiscountGroup;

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
 * Extends the model so it can stand wherever a DiscountGroup is expected. Its overridden accessors
 * send field reads and writes to the row held in proxyState instead of to Java fields.
 */
public class com_dranero_android_tapwiser_model_DiscountGroupRealmProxy extends DiscountGroup
    implements RealmObjectProxy, com_dranero_android_tapwiser_model_DiscountGroupRealmProxyInterface {

    /**
     * Replaces the row's discount links with value. While the object is still under construction,
     * the call is a default-value assignment. It is dropped unless defaults are accepted and the
     * field isn't excluded. Unmanaged Discount items are first copied into the Realm so each one
     * has a row to link to, while null items and already managed items are kept as they are.
     */
    @Override
    @SuppressWarnings("cast")
    public void realmSet$discounts(RealmList<Discount> value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used

                if (!proxyState.getAcceptDefaultValue$realm()) return;
                if (proxyState.getExcludeFields$realm().contains("discounts")) return;

                if (value != null && !value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<Discount> original = value;
                    value = new RealmList<Discount>();
                    // Reads from the caller's list but fills a new one, so the caller's unmanaged
                    // list is not modified by the copying.
                    for (Discount item : original) {
                        if (item == null || RealmObject.isManaged(item)) {
                            value.add(item);
                        } else {
                            value.add(realm.copyToRealm(item));
                        }
                    }
                }

        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
        // Both paths end here. Equal lengths overwrite links in place; otherwise the list is
        // emptied and rebuilt. Example: stored links [a,b,c] with value [x,y,z] become [x,y,z]
        // through three setRow calls. With value [x,y] the list is cleared and x and y are
        // appended. With null the list is left empty.
        if (value != null && value.size() == modelList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                // Each element goes through checkValidObject before its proxy state is read, since
                // the cast to RealmObjectProxy and the object key lookup need a managed element.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            modelList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Discount linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 3 matches the three persisted properties added below; discounts is declared as
        // a list property linking to the Discount class.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscountGroup", false, 3, 0);
        builder.addPersistedProperty("discountGroupID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("discounts", RealmFieldType.LIST, "Discount");
        builder.addPersistedProperty("longDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Resolves the column keys against the given schema; the result is what the columnInfo field
     * and the static helpers cast back to DiscountGroupColumnInfo.
     */
    public static DiscountGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountGroupColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Holds the table's column keys for the three properties. They are looked up by name once, so
     * the accessors can address columns by plain long keys.
     */
    static final class DiscountGroupColumnInfo extends ColumnInfo {
        long discountGroupIDColKey;
        long discountsColKey;
        long longDescriptionColKey;

        DiscountGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity 3 matches the three addColumnDetails calls below.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscountGroup");
            this.discountGroupIDColKey = addColumnDetails("discountGroupID", "discountGroupID", objectSchemaInfo);
            this.discountsColKey = addColumnDetails("discounts", "discounts", objectSchemaInfo);
            this.longDescriptionColKey = addColumnDetails("longDescription", "longDescription", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass receives the mutable flag, and copy fills in the three
         * key fields, which only this subclass declares.
         */
        DiscountGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DiscountGroupColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be DiscountGroupColumnInfo instances; any other ColumnInfo makes the
         * casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DiscountGroupColumnInfo src = (DiscountGroupColumnInfo) rawSrc;
            final DiscountGroupColumnInfo dst = (DiscountGroupColumnInfo) rawDst;
            dst.discountGroupIDColKey = src.discountGroupIDColKey;
            dst.discountsColKey = src.discountsColKey;
            dst.longDescriptionColKey = src.longDescriptionColKey;
        }
    }

    /**
     * Column keys for the Realm this proxy belongs to, taken from the object context when it is
     * injected.
     */
    private DiscountGroupColumnInfo columnInfo;
    /**
     * Owning Realm, row, construction flag and default-value settings; null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<DiscountGroup> proxyState;
    /**
     * Wrapper around the row's discount link list, created on first use by realmGet$discounts and
     * reused afterwards.
     */
    private RealmList<Discount> discountsRealmList;

    /**
     * proxyState must already be non-null when this body runs, so the object context has to be in
     * place before construction. Marking construction finished moves the setters from their
     * default-value paths to normal writes.
     */
    com_dranero_android_tapwiser_model_DiscountGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once injected, so a second call cannot move this proxy onto another row or
        // column set.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread and is filled by the caller just before the proxy is
        // constructed, then cleared, so it has to be read during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DiscountGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DiscountGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$discountGroupID() {
        // The Realm's validity is checked before each column read, so the row is never touched
        // through an unusable Realm.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountGroupIDColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$discountGroupID(String value) {
        // The primary key is supplied when the row is created, so a default-value assignment
        // during construction is ignored. After construction, any call throws, even one passing
        // the current value.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used

            // This is a Primary Key, it cannot be changed
            return;
        }

        // This is a Primary Key, it cannot be changed
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'discountGroupID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Discount> realmGet$discounts() {
        // The wrapper is built on first access from the row's link list and cached, so repeated
        // calls return the same RealmList instance.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (discountsRealmList != null) {
            return discountsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.discountsColKey);
            discountsRealmList = new RealmList<Discount>(Discount.class, osList, proxyState.getRealm$realm());
            return discountsRealmList;
        }
    }

    @Override
    public String realmGet$longDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.longDescriptionColKey);
    }

    @Override
    @SuppressWarnings("cast")
    public void realmSet$longDescription(String value) {
        // During construction the value is written through the table using the row's object key,
        // and only when defaults are accepted; otherwise a model default for longDescription is
        // skipped. Null clears the column instead of storing a string.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.longDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.longDescriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm is checked first. Then null becomes a null column and any
        // other value is stored as a string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.longDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.longDescriptionColKey, value);
        }
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object returns a fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscountGroup = proxy[");
        stringBuilder.append("{discountGroupID:");
        stringBuilder.append(realmGet$discountGroupID() != null ? realmGet$discountGroupID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discounts:");
        // Discounts are shown only as a count, e.g. RealmList<Discount>[2] for two links, so
        // printing never walks into the linked objects.
        stringBuilder.append("RealmList<Discount>[").append(realmGet$discounts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longDescription:");
        stringBuilder.append(realmGet$longDescription() != null ? realmGet$longDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the Realm path, table name and object key, all of which equals also compares, so
     * equal proxies get equal hashes. The 64-bit key is folded into an int. Key 5 gives 5 ^ 0 = 5.
     * Key 4294967297 (2^32 + 1) gives 4294967297 ^ 1 = 4294967296, which casts to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they refer to the same object key in the same table, in
     * Realms with the same path, frozen state and version. The getClass check means a plain
     * unmanaged DiscountGroup never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_DiscountGroupRealmProxy aDiscountGroup = (com_dranero_android_tapwiser_model_DiscountGroupRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDiscountGroup.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen copy and a live instance of the same row compare unequal here, as do two
        // instances at different versions.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDiscountGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aDiscountGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the same table name used in the schema built above.
     */
    public static String getSimpleClassName() {
        return "DiscountGroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DiscountGroup";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed object. With update set, an
     * existing row with the same discountGroupID is reused. Otherwise, or when no row matches, a
     * new row is created, which requires the key to be present. Fields absent from the JSON are
     * not written, while explicit nulls are.
     */
    public static DiscountGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // When the JSON carries discounts, that field is excluded from default values during
        // creation. realmSet$discounts then returns early for it, and the JSON list is written
        // below instead.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("discounts")) {
            excludeFields.add("discounts");
        }
        com_dranero_android_tapwiser_model_DiscountGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DiscountGroup.class);
            DiscountGroupColumnInfo columnInfo = (DiscountGroupColumnInfo) realm.getSchema().getColumnInfo(DiscountGroup.class);
            long pkColumnKey = columnInfo.discountGroupIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so with update set, an object
            // without discountGroupID looks up the row whose key is null.
            if (json.isNull("discountGroupID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("discountGroupID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The context is set only around the constructor call and cleared in finally,
                    // so a failed construction doesn't leave it on the thread.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DiscountGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_DiscountGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            if (json.has("discountGroupID")) {
                if (json.isNull("discountGroupID")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_DiscountGroupRealmProxy) realm.createObjectInternal(DiscountGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_DiscountGroupRealmProxy) realm.createObjectInternal(DiscountGroup.class, json.getString("discountGroupID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'discountGroupID'.");
            }
        }
        // A JSON null empties the list through realmSet$discounts. An array replaces the list: it
        // is cleared, then each element is created or updated through the Discount helper with the
        // same update flag and appended, so the stored order follows the array.
        if (json.has("discounts")) {
            if (json.isNull("discounts")) {
                obj.realmSet$discounts(null);
            } else {
                obj.realmGet$discounts().clear();
                JSONArray array = json.getJSONArray("discounts");
                for (int i = 0; i < array.length(); i++) {
                    Discount item = com_dranero_android_tapwiser_model_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$discounts().add(item);
                }
            }
        }
        // Only a present key is written; a null value clears the column and a string replaces it.
        if (json.has("longDescription")) {
            if (json.isNull("longDescription")) {
                obj.realmSet$longDescription(null);
            } else {
                obj.realmSet$longDescription((String) json.getString("longDescription"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DiscountGroup, then copies it in
     * with copyToRealm. Keys may come in any order, and unknown names are skipped together with
     * their values. The primary key must be present, though a null value for it is accepted.
     */
    @TargetApi(11)
    public static DiscountGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final DiscountGroup obj = new DiscountGroup();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("discountGroupID")) {
                // peek chooses between reading a string and consuming a null token; skipValue is
                // needed so the reader moves past the null.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$discountGroupID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$discountGroupID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("discounts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$discounts(null);
                } else {
                    // The empty list is set before reading, so each element built by the Discount
                    // stream helper can be appended in array order.
                    obj.realmSet$discounts(new RealmList<Discount>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Discount item = com_dranero_android_tapwiser_model_DiscountRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$discounts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("longDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$longDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$longDescription(null);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key is reported once the whole object has
        // been consumed from the stream.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'discountGroupID'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row without applying default values. The context is cleared right after
     * construction so it does not carry over to the next proxy built on this thread.
     */
    static com_dranero_android_tapwiser_model_DiscountGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Proxy over an existing row, without default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiscountGroup.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_DiscountGroupRealmProxy obj = new com_dranero_android_tapwiser_model_DiscountGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DiscountGroup for object. A live managed object from a Realm with the same
     * path is returned as is, and one owned by another thread is refused. The identity cache,
     * keyed by source object, returns any earlier copy, so shared and cyclic references end up as
     * one row. With update set, the row with the same discountGroupID (null included) is updated
     * in place. Otherwise, or when no row matches, a new row is copied in.
     */
    public static DiscountGroup copyOrUpdate(Realm realm, DiscountGroupColumnInfo columnInfo, DiscountGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot be used across threads, so this throws before anything is
                // written.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DiscountGroup) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_DiscountGroupRealmProxy realmObject = null;
        boolean canUpdate = update;
        Map<RealmModel, RealmObjectProxy> newCache = cache;
        if (canUpdate) {
            Table table = realm.getTable(DiscountGroup.class);
            long pkColumnKey = columnInfo.discountGroupIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (object.realmGet$discountGroupID() == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, object.realmGet$discountGroupID());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_DiscountGroupRealmProxy();
                    // The proxy is cached before update runs, so Discount items that lead back to
                    // this group resolve to it instead of recursing again.
                    newCache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No matching row: the object is inserted as a fresh copy, still with the caller's
                // update flag so nested Discounts can be updated.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, newCache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's scalar fields, then links its discounts. The row exists
     * and the proxy is cached before the list is processed, so a Discount that leads back to this
     * group reuses it. Each item comes from the cache or from Discount's copyOrUpdate with the
     * same update flag, in list order. A null discounts list leaves the new row's list untouched.
     */
    public static DiscountGroup copy(Realm realm, DiscountGroupColumnInfo columnInfo, DiscountGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscountGroup) cachedRealmObject;
        }

        Table table = realm.getTable(DiscountGroup.class);
        // The import flags go to OsObjectBuilder and apply to the row it creates.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.discountGroupIDColKey, newObject.realmGet$discountGroupID());
        builder.addString(columnInfo.longDescriptionColKey, newObject.realmGet$longDescription());

        com_dranero_android_tapwiser_model_DiscountGroupRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObject);

        RealmList<Discount> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsRealmList = realmObject.realmGet$discounts();
            // The list is cleared before filling, so only newObject's items end up linked.
            discountsRealmList.clear();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsRealmList.add(cachediscounts);
                } else {
                    discountsRealmList.add(com_dranero_android_tapwiser_model_DiscountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Inserts object as a new row without building a proxy and returns its object key. A live
     * managed object already in this Realm just has its existing key returned. A row with the same
     * primary key (null included) is handed to Table.throwDuplicatePrimaryKeyException instead of
     * being reused. The key is cached before Discount items are inserted, so repeated or cyclic
     * references reuse it.
     */
    public static long insert(Realm realm, DiscountGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DiscountGroup.class);
        long tableNativePtr = table.getNativePtr();
        DiscountGroupColumnInfo columnInfo = (DiscountGroupColumnInfo) realm.getSchema().getColumnInfo(DiscountGroup.class);
        long pkColumnKey = columnInfo.discountGroupIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$discountGroupID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        RealmList<Discount> discountsList = object.realmGet$discounts();
        if (discountsList != null) {
            OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
            for (Discount discountsItem : discountsList) {
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    // Items not yet in the cache are inserted through the Discount helper, which
                    // records them in the same cache.
                    cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, discountsItem, cache);
                }
                discountsOsList.addRow(cacheItemIndexdiscounts);
            }
        }

        // Only a non-null description is written; a null one leaves the new row's column as it was
        // created.
        String realmGet$longDescription = object.realmGet$longDescription();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColKey, rowIndex, realmGet$longDescription, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert that fetches the table and column info once for all objects. Objects
     * already in the cache are skipped, and live managed objects of this Realm only record their
     * existing key, so one cache can be shared across calls.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DiscountGroup.class);
        long tableNativePtr = table.getNativePtr();
        DiscountGroupColumnInfo columnInfo = (DiscountGroupColumnInfo) realm.getSchema().getColumnInfo(DiscountGroup.class);
        long pkColumnKey = columnInfo.discountGroupIDColKey;
        DiscountGroup object = null;
        while (objects.hasNext()) {
            object = (DiscountGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$discountGroupID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            RealmList<Discount> discountsList = object.realmGet$discounts();
            if (discountsList != null) {
                OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
                for (Discount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cacheItemIndexdiscounts);
                }
            }

            String realmGet$longDescription = object.realmGet$longDescription();
            if (realmGet$longDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColKey, rowIndex, realmGet$longDescription, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same primary key is reused and overwritten instead of
     * rejected. The discounts list follows the rule in realmSet$discounts: equal lengths overwrite
     * each slot, otherwise the list is emptied and rebuilt, and a null list leaves it empty.
     * Example: a stored list of 2 and a new list of 3 give removeAll, then three addRow calls.
     */
    public static long insertOrUpdate(Realm realm, DiscountGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)  && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(DiscountGroup.class);
        long tableNativePtr = table.getNativePtr();
        DiscountGroupColumnInfo columnInfo = (DiscountGroupColumnInfo) realm.getSchema().getColumnInfo(DiscountGroup.class);
        long pkColumnKey = columnInfo.discountGroupIDColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = object.realmGet$discountGroupID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
        RealmList<Discount> discountsList = object.realmGet$discounts();
        if (discountsList != null && discountsList.size() == discountsOsList.size()) {
            // For lists of equal lengths, each element is set directly.
            int objectCount = discountsList.size();
            for (int i = 0; i < objectCount; i++) {
                Discount discountsItem = discountsList.get(i);
                Long cacheItemIndexdiscounts = cache.get(discountsItem);
                if (cacheItemIndexdiscounts == null) {
                    // Discount items are inserted or updated too, so a nested item with an
                    // existing key overwrites that row.
                    cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                }
                discountsOsList.setRow(i, cacheItemIndexdiscounts);
            }
        } else {
            discountsOsList.removeAll();
            if (discountsList != null) {
                for (Discount discountsItem : discountsList) {
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.addRow(cacheItemIndexdiscounts);
                }
            }
        }

        String realmGet$longDescription = object.realmGet$longDescription();
        if (realmGet$longDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColKey, rowIndex, realmGet$longDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, and live managed objects of this Realm only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DiscountGroup.class);
        long tableNativePtr = table.getNativePtr();
        DiscountGroupColumnInfo columnInfo = (DiscountGroupColumnInfo) realm.getSchema().getColumnInfo(DiscountGroup.class);
        long pkColumnKey = columnInfo.discountGroupIDColKey;
        DiscountGroup object = null;
        while (objects.hasNext()) {
            object = (DiscountGroup) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$discountGroupID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            OsList discountsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.discountsColKey);
            RealmList<Discount> discountsList = object.realmGet$discounts();
            if (discountsList != null && discountsList.size() == discountsOsList.size()) {
                int objectCount = discountsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Discount discountsItem = discountsList.get(i);
                    Long cacheItemIndexdiscounts = cache.get(discountsItem);
                    if (cacheItemIndexdiscounts == null) {
                        cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                    }
                    discountsOsList.setRow(i, cacheItemIndexdiscounts);
                }
            } else {
                discountsOsList.removeAll();
                if (discountsList != null) {
                    for (Discount discountsItem : discountsList) {
                        Long cacheItemIndexdiscounts = cache.get(discountsItem);
                        if (cacheItemIndexdiscounts == null) {
                            cacheItemIndexdiscounts = com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountsItem, cache);
                        }
                        discountsOsList.addRow(cacheItemIndexdiscounts);
                    }
                }
            }

            String realmGet$longDescription = object.realmGet$longDescription();
            if (realmGet$longDescription != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.longDescriptionColKey, rowIndex, realmGet$longDescription, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.longDescriptionColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed DiscountGroup, following discount links down to
     * maxDepth. The cache maps each source object to its copy and the smallest depth it was copied
     * at. A group reached twice therefore yields one instance, and one first reached deep and then
     * again shallower is refilled so its links reach further. Beyond maxDepth, or for null input,
     * it returns null.
     */
    public static DiscountGroup createDetachedCopy(DiscountGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiscountGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiscountGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object cached at depth 1 and met again at depth 2 is returned
                // unchanged. Met again at depth 0, it is refilled from depth 0, so its list
                // reaches one level further.
                return (DiscountGroup)cachedObject.object;
            }
            unmanagedObject = (DiscountGroup)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$discountGroupID(realmObject.realmGet$discountGroupID());
        // At the depth limit the list is null rather than empty; with maxDepth 0 the top-level
        // copy gets a null discounts list.
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$discounts(null);
        } else {
            RealmList<Discount> managediscountsList = realmObject.realmGet$discounts();
            RealmList<Discount> unmanageddiscountsList = new RealmList<Discount>();
            // Attached to the copy before filling, so the cached copy already carries its list
            // while the items are copied recursively at depth + 1.
            unmanagedObject.realmSet$discounts(unmanageddiscountsList);
            int nextDepth = currentDepth + 1;
            int size = managediscountsList.size();
            for (int i = 0; i < size; i++) {
                Discount item = com_dranero_android_tapwiser_model_DiscountRealmProxy.createDetachedCopy(managediscountsList.get(i), nextDepth, maxDepth, cache);
                unmanageddiscountsList.add(item);
            }
        }
        unmanagedObject.realmSet$longDescription(realmObject.realmGet$longDescription());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with newObject's fields through one builder and returns the proxy
     * passed as realmObject. Every column is written. A null discounts list becomes an empty list,
     * which clears the stored links, and each item comes from the cache or from Discount's
     * copyOrUpdate with update forced to true.
     */
    static DiscountGroup update(Realm realm, DiscountGroupColumnInfo columnInfo, DiscountGroup realmObject, DiscountGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DiscountGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.discountGroupIDColKey, newObject.realmGet$discountGroupID());

        // Add the object reference list
        RealmList<Discount> discountsList = newObject.realmGet$discounts();
        if (discountsList != null) {
            RealmList<Discount> discountsManagedCopy = new RealmList<Discount>();
            for (int i = 0; i < discountsList.size(); i++) {
                Discount discountsItem = discountsList.get(i);
                Discount cachediscounts = (Discount) cache.get(discountsItem);
                if (cachediscounts != null) {
                    discountsManagedCopy.add(cachediscounts);
                } else {
                    discountsManagedCopy.add(com_dranero_android_tapwiser_model_DiscountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.discountsColKey, discountsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.discountsColKey, new RealmList<Discount>());
        }
        builder.addString(columnInfo.longDescriptionColKey, newObject.realmGet$longDescription());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
