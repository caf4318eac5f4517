/*
 * Backs the DeliveryAddress model with a Realm table row: the proxy subclass reads and writes each
 * of its eight string fields straight through a Row, using column keys that the nested column-info
 * class resolves once per schema. Static helpers move data the other way: JSON objects, JSON
 * streams and plain unmanaged DeliveryAddress instances become rows, either through an
 * OsObjectBuilder (copy, update) or through direct native Table calls (insert, insertOrUpdate),
 * and createDetachedCopy turns a row back into an unmanaged object. addressID is the primary key,
 * so the lookup-based paths first search for it and then reuse, overwrite, create or reject a row.
 * A proxy takes its Realm, row and column info from the thread-local BaseRealm.objectContext, and
 * each construction site here sets that context just before calling the constructor and clears it
 * afterwards. Identity in equals and hashCode comes from the Realm path, table name and object
 * key, never from field values.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.DeliveryAddress;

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

public class com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy extends DeliveryAddress
    implements RealmObjectProxy {

    /**
     * Holds one table column key per field, looked up by name in the DeliveryAddress object
     * schema. The getters, setters and static helpers index rows only through these keys, so the
     * fields here must stay in step with the properties declared in
     * createExpectedObjectSchemaInfo.
     */
    static final class a extends ColumnInfo {
        long addressIDColKey;
        long addressLineOneColKey;
        long addressLineTwoColKey;
        long cityColKey;
        long stateColKey;
        long zipCodeColKey;
        long contactNameColKey;
        long contactNumberColKey;

        a(OsSchemaInfo schemaInfo) {
            // The 8 sizes the base class for the eight columns registered below; adding a field
            // means changing this count, adding a key here, copying it in copy, and declaring it
            // in the schema builder.
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryAddress");
            // The first name is the Java field and the second the stored column, identical for
            // every field here; the call returns that column's key in objectSchemaInfo.
            this.addressIDColKey = addColumnDetails("addressID", "addressID", objectSchemaInfo);
            this.addressLineOneColKey = addColumnDetails("addressLineOne", "addressLineOne", objectSchemaInfo);
            this.addressLineTwoColKey = addColumnDetails("addressLineTwo", "addressLineTwo", objectSchemaInfo);
            this.cityColKey = addColumnDetails("city", "city", objectSchemaInfo);
            this.stateColKey = addColumnDetails("state", "state", objectSchemaInfo);
            this.zipCodeColKey = addColumnDetails("zipCode", "zipCode", objectSchemaInfo);
            this.contactNameColKey = addColumnDetails("contactName", "contactName", objectSchemaInfo);
            this.contactNumberColKey = addColumnDetails("contactNumber", "contactNumber", objectSchemaInfo);
        }

        /**
         * Lets the base class apply the mutable flag, then copies every key over from src.
         */
        a(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new a(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final a src = (a) rawSrc;
            final a dst = (a) rawDst;
            dst.addressIDColKey = src.addressIDColKey;
            dst.addressLineOneColKey = src.addressLineOneColKey;
            dst.addressLineTwoColKey = src.addressLineTwoColKey;
            dst.cityColKey = src.cityColKey;
            dst.stateColKey = src.stateColKey;
            dst.zipCodeColKey = src.zipCodeColKey;
            dst.contactNameColKey = src.contactNameColKey;
            dst.contactNumberColKey = src.contactNumberColKey;
        }
    }

    /**
     * Built once when the class loads and handed out as the same instance to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState by realm$injectObjectContext from the thread-local context; the
     * accessors use both without a null check.
     */
    private a columnInfo;
    private ProxyState<DeliveryAddress> proxyState;

    /**
     * Marks the end of construction, which the setters test through isUnderConstruction: from then
     * on writes go straight to the row and addressID can no longer be assigned.
     */
    com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so that a second call cannot replace state that is already attached.
        if (this.proxyState != null) {
            return;
        }
        // Picks up the realm, row, column info, default-value flag and excluded fields the caller
        // placed in the thread-local context; the static helpers in this class set that context
        // right before they construct a proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (a) context.getColumnInfo();
        this.proxyState = new ProxyState<DeliveryAddress>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether values assigned during construction reach the row; each context set in
        // this class passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressID() {
        // Validates the owning Realm first, then reads the cell through the key cached in
        // columnInfo; since the column is not required, an empty cell comes back as null.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressIDColKey);
    }

    @Override
    public void realmSet$addressID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'addressID' cannot be changed after object was created.");
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressLineOne() {
        // Reads the same way as realmGet$addressID, only from the first address-line column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLineOneColKey);
    }

    @Override
    public void realmSet$addressLineOne(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineOneColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLineOneColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressLineOneColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressLineOneColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$addressLineTwo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.addressLineTwoColKey);
    }

    @Override
    public void realmSet$addressLineTwo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.addressLineTwoColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.addressLineTwoColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.addressLineTwoColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.addressLineTwoColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$city() {
        // Like the other getters, it throws from checkIfValid before the row is read if the Realm
        // is no longer usable.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cityColKey);
    }

    @Override
    public void realmSet$city(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.cityColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.cityColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.cityColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.cityColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$state() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateColKey);
    }

    @Override
    public void realmSet$state(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.stateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.stateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.stateColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$zipCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.zipCodeColKey);
    }

    @Override
    public void realmSet$zipCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.zipCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.zipCodeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.zipCodeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.zipCodeColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactNameColKey);
    }

    @Override
    public void realmSet$contactName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contactNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contactNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contactNameColKey, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$contactNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contactNumberColKey);
    }

    @Override
    public void realmSet$contactNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contactNumberColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.contactNumberColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.contactNumberColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.contactNumberColKey, value);
            }
        }
    }

    /**
     * Declares the table this model expects: eight string properties under the name
     * DeliveryAddress, with the first boolean flag set only for addressID, the primary key the
     * error messages and lookups in this class rely on. The other flags are false for every
     * property, which fits the setters and insert helpers storing null in any column. The 8 passed
     * to the builder matches the eight properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryAddress", false, 8, 0);
        builder.addPersistedProperty("addressID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("addressLineOne", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("addressLineTwo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("city", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("state", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("zipCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("contactNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema; the static methods that take an a
     * parameter expect an instance built this way for the same Realm.
     */
    public static a createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a(schemaInfo);
    }

    /**
     * Returns the same table name used by the schema builder, the column-info constructor and
     * ClassNameHelper; all four must agree.
     */
    public static String getSimpleClassName() {
        return "DeliveryAddress";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeliveryAddress";
    }

    /**
     * Creates or updates a managed DeliveryAddress from a JSONObject. With update set, an existing
     * row with the same addressID is wrapped in a proxy; otherwise a new object is created with
     * that key. Only keys present in the JSON are then written, so absent keys leave stored values
     * alone, while explicit JSON nulls clear the column. Example: {"addressID":"A1","city":null}
     * with update on and a stored row A1 changes only that row's city, to null.
     */
    public static DeliveryAddress createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                boolean update)
        throws JSONException {
        List<String> excludeFields = Collections.emptyList();
        com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(DeliveryAddress.class);
            // The key comes from the Realm's own schema, since this method receives no column-info
            // object.
            long pkColumnKey = ((a) realm.getSchema().getColumnInfo(DeliveryAddress.class)).addressIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is also true when the key is absent, so a JSON object without
            // addressID searches for the row whose key is null.
            if (json.isNull("addressID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("addressID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Passing false keeps values assigned during construction off the row, so
                    // wrapping an existing row cannot change its columns.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DeliveryAddress.class), false, Collections.<String> emptyList());
                    obj = new com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy();
                } finally {
                    // Cleared in finally so a failed construction does not leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched. Here a missing addressID is an error,
        // while an explicit JSON null creates an object whose key is null.
        if (obj == null) {
            if (json.has("addressID")) {
                if (json.isNull("addressID")) {
                    obj = (com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy) realm.createObjectInternal(DeliveryAddress.class, null, true, excludeFields);
                } else {
                    obj = (com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy) realm.createObjectInternal(DeliveryAddress.class, json.getString("addressID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'addressID'.");
            }
        }

        // Each field below follows the same rule: absent key means no write, JSON null means an
        // empty cell, otherwise the getString value.
        if (json.has("addressLineOne")) {
            if (json.isNull("addressLineOne")) {
                obj.realmSet$addressLineOne(null);
            } else {
                obj.realmSet$addressLineOne((String) json.getString("addressLineOne"));
            }
        }
        if (json.has("addressLineTwo")) {
            if (json.isNull("addressLineTwo")) {
                obj.realmSet$addressLineTwo(null);
            } else {
                obj.realmSet$addressLineTwo((String) json.getString("addressLineTwo"));
            }
        }
        if (json.has("city")) {
            if (json.isNull("city")) {
                obj.realmSet$city(null);
            } else {
                obj.realmSet$city((String) json.getString("city"));
            }
        }
        if (json.has("state")) {
            if (json.isNull("state")) {
                obj.realmSet$state(null);
            } else {
                obj.realmSet$state((String) json.getString("state"));
            }
        }
        if (json.has("zipCode")) {
            if (json.isNull("zipCode")) {
                obj.realmSet$zipCode(null);
            } else {
                obj.realmSet$zipCode((String) json.getString("zipCode"));
            }
        }
        if (json.has("contactName")) {
            if (json.isNull("contactName")) {
                obj.realmSet$contactName(null);
            } else {
                obj.realmSet$contactName((String) json.getString("contactName"));
            }
        }
        if (json.has("contactNumber")) {
            if (json.isNull("contactNumber")) {
                obj.realmSet$contactNumber(null);
            } else {
                obj.realmSet$contactNumber((String) json.getString("contactNumber"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged DeliveryAddress and only then
     * hands it to copyToRealm, so nothing reaches the Realm until the whole object has been read.
     * The primary-key check runs after endObject, so a stream without addressID is fully consumed
     * before the exception is thrown.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static DeliveryAddress createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        DeliveryAddress obj = new DeliveryAddress();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("addressID")) {
                // peek chooses between reading a string and consuming the null token, since
                // nextString does not accept a JSON null; in the null case the token is skipped
                // and null stored explicitly.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addressID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addressID(null);
                }
                // Set whether the key held a string or null; only a missing addressID is rejected.
                jsonHasPrimaryKey = true;
            } else if (name.equals("addressLineOne")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addressLineOne((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addressLineOne(null);
                }
            } else if (name.equals("addressLineTwo")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$addressLineTwo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$addressLineTwo(null);
                }
            } else if (name.equals("city")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$city((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$city(null);
                }
            } else if (name.equals("state")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$state((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$state(null);
                }
            } else if (name.equals("zipCode")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$zipCode((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$zipCode(null);
                }
            } else if (name.equals("contactName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contactName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contactName(null);
                }
            } else if (name.equals("contactNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$contactNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$contactNumber(null);
                }
            } else {
                // Values under unknown names, including nested objects or arrays, are skipped
                // whole, so extra JSON fields are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'addressID'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Copies a DeliveryAddress into realm, or updates the stored one. A live proxy already managed
     * by a Realm at the same path is returned unchanged, and one owned by another thread is
     * refused. Otherwise the per-call cache makes an object reached twice map to one copy; with
     * update set a row holding the same addressID is searched for and, if found, overwritten
     * through update, else a new row is built by copy.
     */
    public static DeliveryAddress copyOrUpdate(Realm realm, a columnInfo, DeliveryAddress object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and fall through to the cache, lookup and copy logic
        // like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                io.realm.BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // The thread is checked before the path, so an object from a Realm at the same
                // path but on another thread is still rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = (RealmModel) cache.get(object);
        // Hit when this source was already copied or updated earlier in the same operation.
        if (realmObject != null) {
            return (DeliveryAddress) realmObject;
        }

        com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy realmObjectCopy = null;
        if (update) {
            Table table = realm.getTable(DeliveryAddress.class);
            long pkColumnKey = columnInfo.addressIDColKey;
            long rowIndex = Table.NO_MATCH;
            if (object.realmGet$addressID() == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressID());
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy();
                    // Cached before the values are written, so later references to the same source
                    // in this operation reuse this proxy.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this key, so the object is created as new instead of updated.
                update = false;
            }
        }

        if (update) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row holding all eight values of newObject, nulls included, through an
     * OsObjectBuilder configured with the caller's import flags, then wraps the row in a proxy
     * with newProxyInstance.
     */
    public static DeliveryAddress copy(Realm realm, a columnInfo, DeliveryAddress newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns the same managed copy rather than
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryAddress) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DeliveryAddress.class), flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.addressIDColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$addressID());
        builder.addString(columnInfo.addressLineOneColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$addressLineOne());
        builder.addString(columnInfo.addressLineTwoColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$addressLineTwo());
        builder.addString(columnInfo.cityColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$city());
        builder.addString(columnInfo.stateColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$state());
        builder.addString(columnInfo.zipCodeColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$zipCode());
        builder.addString(columnInfo.contactNameColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$contactName());
        builder.addString(columnInfo.contactNumberColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$contactNumber());

        // Create the underlying object and cache it
        com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Keyed by the source object, which is what this method and copyOrUpdate look up on later
        // hits.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row through native Table calls without building a proxy, and returns
     * the key of the row. A live managed object from a Realm at the same path returns its existing
     * key and writes nothing. Unlike insertOrUpdate, an existing row with the same addressID is
     * not reused: throwDuplicatePrimaryKeyException is called instead.
     */
    public static long insert(Realm realm, DeliveryAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeliveryAddress.class);
        // The native pointer is fetched once and used for the lookup and every column write below.
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(DeliveryAddress.class);
        long pkColumnKey = columnInfo.addressIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressID();
        // A null key searches for the row whose key is null, so a second insert with a null
        // addressID finds the first one and hits the duplicate branch.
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
        // Recorded before the columns are filled; the caller passes this map on so objects already
        // handled resolve to their keys.
        cache.put(object, rowIndex);
        // Null fields are skipped rather than cleared because the row has just been created and
        // holds no earlier values.
        String realmGet$addressLineOne = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressLineOne();
        if (realmGet$addressLineOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
        }
        String realmGet$addressLineTwo = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressLineTwo();
        if (realmGet$addressLineTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, realmGet$addressLineTwo, false);
        }
        String realmGet$city = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        }
        String realmGet$state = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        }
        String realmGet$zipCode = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        }
        String realmGet$contactName = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowIndex, realmGet$contactName, false);
        }
        String realmGet$contactNumber = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, realmGet$contactNumber, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insert over an iterator, resolving table, native pointer and column
     * keys once for the whole batch. Results go only into cache, and any object already in it is
     * skipped. Example: iterating x, y, x writes rows for x and y, and the second x is passed
     * over.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(DeliveryAddress.class);
        long pkColumnKey = columnInfo.addressIDColKey;
        DeliveryAddress object = null;
        while (objects.hasNext()) {
            object = (DeliveryAddress) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Already stored in this Realm, so only its existing key is recorded and
                        // nothing is written.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same duplicate-key rule as the single insert: a key already in the table,
                    // whether stored earlier or by an earlier object in this batch, is rejected.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$addressLineOne = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressLineOne();
                if (realmGet$addressLineOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
                }
                String realmGet$addressLineTwo = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressLineTwo();
                if (realmGet$addressLineTwo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, realmGet$addressLineTwo, false);
                }
                String realmGet$city = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                }
                String realmGet$state = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
                }
                String realmGet$zipCode = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
                }
                String realmGet$contactName = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$contactName();
                if (realmGet$contactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowIndex, realmGet$contactName, false);
                }
                String realmGet$contactNumber = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$contactNumber();
                if (realmGet$contactNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, realmGet$contactNumber, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row already holding this addressID is reused and overwritten instead of
     * raising an error. Every column is written, so after the call the row matches object field
     * for field. Example: a stored row with city "X" updated from an object whose city is null
     * ends with an empty city.
     */
    public static long insertOrUpdate(Realm realm, DeliveryAddress object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(DeliveryAddress.class);
        long pkColumnKey = columnInfo.addressIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$addressLineOne = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressLineOne();
        if (realmGet$addressLineOne != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
        } else {
            // The explicit null matters because a reused row may still hold a value from before.
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, false);
        }
        String realmGet$addressLineTwo = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressLineTwo();
        if (realmGet$addressLineTwo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, realmGet$addressLineTwo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, false);
        }
        String realmGet$city = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$city();
        if (realmGet$city != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
        }
        String realmGet$state = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$state();
        if (realmGet$state != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
        }
        String realmGet$zipCode = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$zipCode();
        if (realmGet$zipCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
        }
        String realmGet$contactName = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$contactName();
        if (realmGet$contactName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowIndex, realmGet$contactName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColKey, rowIndex, false);
        }
        String realmGet$contactNumber = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$contactNumber();
        if (realmGet$contactNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, realmGet$contactNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache skipping as the batch insert. If two
     * distinct objects in one batch share an addressID, the second finds the row the first created
     * and overwrites it, so its values win.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(DeliveryAddress.class);
        long tableNativePtr = table.getNativePtr();
        a columnInfo = (a) realm.getSchema().getColumnInfo(DeliveryAddress.class);
        long pkColumnKey = columnInfo.addressIDColKey;
        DeliveryAddress object = null;
        while (objects.hasNext()) {
            object = (DeliveryAddress) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this Realm only has its key recorded; its row is not
                        // rewritten.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$addressLineOne = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressLineOne();
                if (realmGet$addressLineOne != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, realmGet$addressLineOne, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressLineOneColKey, rowIndex, false);
                }
                String realmGet$addressLineTwo = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$addressLineTwo();
                if (realmGet$addressLineTwo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, realmGet$addressLineTwo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.addressLineTwoColKey, rowIndex, false);
                }
                String realmGet$city = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$city();
                if (realmGet$city != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cityColKey, rowIndex, realmGet$city, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cityColKey, rowIndex, false);
                }
                String realmGet$state = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$state();
                if (realmGet$state != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.stateColKey, rowIndex, realmGet$state, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.stateColKey, rowIndex, false);
                }
                String realmGet$zipCode = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$zipCode();
                if (realmGet$zipCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, realmGet$zipCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.zipCodeColKey, rowIndex, false);
                }
                String realmGet$contactName = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$contactName();
                if (realmGet$contactName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNameColKey, rowIndex, realmGet$contactName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactNameColKey, rowIndex, false);
                }
                String realmGet$contactNumber = ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) object).realmGet$contactNumber();
                if (realmGet$contactNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, realmGet$contactNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.contactNumberColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged DeliveryAddress holding the current values of a managed one, returning
     * null for a null source or once currentDepth exceeds maxDepth. cache maps each source to its
     * copy and the shallowest depth at which that copy was filled.
     */
    public static DeliveryAddress createDetachedCopy(DeliveryAddress realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryAddress unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DeliveryAddress();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this one is requested at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryAddress) cachedObject.object;
            }
            // Example: a copy cached at minDepth 2 is returned as is for a request at depth 3, but
            // a request at depth 1 falls through here, lowers minDepth to 1 and refills the same
            // instance.
            unmanagedObject = (DeliveryAddress) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Every field is copied, nulls included, through the unmanaged object's setters.
        unmanagedObject.realmSet$addressID(realmObject.realmGet$addressID());
        unmanagedObject.realmSet$addressLineOne(realmObject.realmGet$addressLineOne());
        unmanagedObject.realmSet$addressLineTwo(realmObject.realmGet$addressLineTwo());
        unmanagedObject.realmSet$city(realmObject.realmGet$city());
        unmanagedObject.realmSet$state(realmObject.realmGet$state());
        unmanagedObject.realmSet$zipCode(realmObject.realmGet$zipCode());
        unmanagedObject.realmSet$contactName(realmObject.realmGet$contactName());
        unmanagedObject.realmSet$contactNumber(realmObject.realmGet$contactNumber());
        return unmanagedObject;
    }

    /**
     * Wraps an existing row, such as the one copy creates with createNewObject, by handing realm,
     * row and column info to the constructor through the thread-local context.
     */
    static com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeliveryAddress.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy obj = new com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy();
        // Clearing the context right after construction keeps this row from leaking into the next
        // proxy built on this thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites every column of the stored DeliveryAddress with newObject's values, nulls
     * included, through the builder's updateExistingTopLevelObject. realmObject is not read here;
     * it is only returned, so the caller gets back the proxy it found by key.
     */
    static DeliveryAddress update(Realm realm, a columnInfo, DeliveryAddress realmObject, DeliveryAddress newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(DeliveryAddress.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.addressIDColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$addressID());
        builder.addString(columnInfo.addressLineOneColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$addressLineOne());
        builder.addString(columnInfo.addressLineTwoColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$addressLineTwo());
        builder.addString(columnInfo.cityColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$city());
        builder.addString(columnInfo.stateColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$state());
        builder.addString(columnInfo.zipCodeColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$zipCode());
        builder.addString(columnInfo.contactNameColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$contactName());
        builder.addString(columnInfo.contactNumberColKey, ((com_dranero_android_tapwiser_model_DeliveryAddressRealmProxyInterface) newObject).realmGet$contactNumber());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object yields a fixed text instead of a row read that would fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Prints every field in declaration order with null written as text, e.g. DeliveryAddress
        // = proxy[{addressID:A1},{addressLineOne:null},...,{contactNumber:555}].
        StringBuilder stringBuilder = new StringBuilder("DeliveryAddress = proxy[");
        stringBuilder.append("{addressID:");
        stringBuilder.append(realmGet$addressID() != null ? realmGet$addressID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLineOne:");
        stringBuilder.append(realmGet$addressLineOne() != null ? realmGet$addressLineOne() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{addressLineTwo:");
        stringBuilder.append(realmGet$addressLineTwo() != null ? realmGet$addressLineTwo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{city:");
        stringBuilder.append(realmGet$city() != null ? realmGet$city() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{state:");
        stringBuilder.append(realmGet$state() != null ? realmGet$state() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zipCode:");
        stringBuilder.append(realmGet$zipCode() != null ? realmGet$zipCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactName:");
        stringBuilder.append(realmGet$contactName() != null ? realmGet$contactName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{contactNumber:");
        stringBuilder.append(realmGet$contactNumber() != null ? realmGet$contactNumber() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy aDeliveryAddress = (com_dranero_android_tapwiser_model_DeliveryAddressRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDeliveryAddress.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing versions keeps proxies from different snapshots apart even when they share a
        // key.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryAddress.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Checked last, after the cheaper path, state and table comparisons have passed.
        if (proxyState.getRow$realm().getObjectKey() != aDeliveryAddress.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
