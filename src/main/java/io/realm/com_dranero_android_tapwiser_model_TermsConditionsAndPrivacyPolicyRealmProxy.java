/*
 * Binds the TermsConditionsAndPrivacyPolicy model to a Realm table with three columns: a required
 * long primary key termsAndPrivacyId and two nullable strings. Each proxy instance wraps one table
 * row. The nested column-info class holds the column keys, and the accessors read or write that
 * row through proxyState after checking that the Realm is still usable. The static methods bring
 * data in from a JSONObject, a JsonReader, another object (copyOrUpdate, copy, update) or straight
 * into the table (insert, insertOrUpdate), and createDetachedCopy copies a row out into an
 * unmanaged object. Every path that builds a proxy first loads the thread's
 * BaseRealm.objectContext with the Realm, row and column info, then constructs the proxy, then
 * clears the context.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.TermsConditionsAndPrivacyPolicy;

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
 * Realm proxy for the TermsConditionsAndPrivacyPolicy model class
 */
public class com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy extends TermsConditionsAndPrivacyPolicy
    implements RealmObjectProxy, com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface {

    /**
     * Maps each of the model's three persisted fields to its column key in the open Realm's
     * schema. Every accessor and static writer looks up its column through an instance of this
     * class.
     */
    static final class TermsConditionsAndPrivacyPolicyColumnInfo extends ColumnInfo {

        /**
         * Key of the primary-key column. It is used both to read the id and to look rows up by id.
         */
        long termsAndPrivacyIdColKey;
        long termsAndConditionsColKey;
        long privacyPolicyColKey;

        /**
         * Reserves room for three columns, which must match the three addColumnDetails calls
         * below. It resolves each key by field name from the schema's entry for this class, so a
         * schema without that class or those columns fails here rather than at first access.
         */
        TermsConditionsAndPrivacyPolicyColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TermsConditionsAndPrivacyPolicy");
            this.termsAndPrivacyIdColKey = this.addColumnDetails("termsAndPrivacyId", "termsAndPrivacyId", objectSchemaInfo);
            this.termsAndConditionsColKey = this.addColumnDetails("termsAndConditions", "termsAndConditions", objectSchemaInfo);
            this.privacyPolicyColKey = this.addColumnDetails("privacyPolicy", "privacyPolicy", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info with the given mutability. The key values are
         * carried over by the copy method below.
         */
        TermsConditionsAndPrivacyPolicyColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class clone this column info without knowing its concrete type. The clone
         * gets the same three keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TermsConditionsAndPrivacyPolicyColumnInfo(this, mutable);
        }

        /**
         * Copies the three column keys field by field. Both arguments must be instances of this
         * class, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TermsConditionsAndPrivacyPolicyColumnInfo src = (TermsConditionsAndPrivacyPolicyColumnInfo) rawSrc;
            final TermsConditionsAndPrivacyPolicyColumnInfo dst = (TermsConditionsAndPrivacyPolicyColumnInfo) rawDst;
            dst.termsAndPrivacyIdColKey = src.termsAndPrivacyIdColKey;
            dst.termsAndConditionsColKey = src.termsAndConditionsColKey;
            dst.privacyPolicyColKey = src.privacyPolicyColKey;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. All accessors depend on it to find their columns.
     */
    private TermsConditionsAndPrivacyPolicyColumnInfo columnInfo;
    /**
     * Holds the Realm, the row and the construction flags for this proxy. It stays null until
     * realm$injectObjectContext has run.
     */
    private ProxyState<TermsConditionsAndPrivacyPolicy> proxyState;

    /**
     * proxyState must already be non-null when this line runs, so realm$injectObjectContext must
     * have filled it from the thread's object context. Every construction site in this file sets
     * that context before calling new. Once the flag is set, the setters stop treating writes as
     * default values.
     */
    com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread's current object context (Realm, row, column info, default-value flag and
     * excluded fields) into this proxy. Returning early when proxyState exists makes a second call
     * a no-op, so the proxy keeps the row it was first bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TermsConditionsAndPrivacyPolicyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TermsConditionsAndPrivacyPolicy>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the id straight from the bound row. The checkIfValid call comes first so that a closed
     * or wrong-thread Realm fails before any native read.
     */
    @Override
    @SuppressWarnings("cast")
    public long realmGet$termsAndPrivacyId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.termsAndPrivacyIdColKey);
    }

    /**
     * The primary key is fixed once the row exists. A write during construction is ignored,
     * because the row was already created with its key. Any later write throws, even when the new
     * value equals the stored one.
     */
    @Override
    public void realmSet$termsAndPrivacyId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'termsAndPrivacyId' cannot be changed after object was created.");
    }

    /**
     * Returns null when the column holds null, since the schema marks this column as not required.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$termsAndConditions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.termsAndConditionsColKey);
    }

    /**
     * There are two paths. While the proxy is under construction, a value is written only if
     * default values are accepted, and it goes through the table with the default flag set to
     * true. After construction, the Realm is checked, and null becomes setNull while any other
     * value becomes setString on the row.
     */
    @Override
    public void realmSet$termsAndConditions(String value) {
        // Under construction with acceptDefaultValue false, the call returns without touching the
        // row. The row then keeps whatever value it was created with.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.termsAndConditionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.termsAndConditionsColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.termsAndConditionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.termsAndConditionsColKey, value);
    }

    /**
     * Same pattern as the termsAndConditions getter, but for the privacy policy column. A stored
     * null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$privacyPolicy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.privacyPolicyColKey);
    }

    /**
     * Follows the same construction and post-construction split as the termsAndConditions setter.
     * The two setters must stay in step, because createOrUpdateUsingJsonObject relies on both
     * behaving the same way.
     */
    @Override
    public void realmSet$privacyPolicy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.privacyPolicyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.privacyPolicyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.privacyPolicyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.privacyPolicyColKey, value);
    }

    /**
     * Describes the table this class expects, sized for three persisted and no computed
     * properties. The id is declared as the primary key and required, while both strings are
     * neither keys nor indexed and may be null. The property order and names here must agree with
     * the column-info constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TermsConditionsAndPrivacyPolicy", false, 3, 0);
        builder.addPersistedProperty("termsAndPrivacyId", RealmFieldType.INTEGER, true, false, true);
        builder.addPersistedProperty("termsAndConditions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("privacyPolicy", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves live column keys against a concrete schema. The result can differ from Realm file
     * to Realm file, so it is not cached in a static field.
     */
    public static TermsConditionsAndPrivacyPolicyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TermsConditionsAndPrivacyPolicyColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "TermsConditionsAndPrivacyPolicy";
    }

    /**
     * Holds the table name as a compile-time constant, so it can be referenced without calling
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TermsConditionsAndPrivacyPolicy";
    }

    /**
     * Creates an object from a JSON object, or with update true reuses the row whose id matches.
     * Only keys present in the JSON are written. For example, with row 5 already stored,
     * {"termsAndPrivacyId":5,"privacyPolicy":null} and update true, the method reuses row 5,
     * leaves termsAndConditions as it was and sets privacyPolicy to null.
     */
    public static TermsConditionsAndPrivacyPolicy createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        TermsConditionsAndPrivacyPolicy obj = null;
        if (update) {
            Table table = realm.getTable(TermsConditionsAndPrivacyPolicy.class);
            TermsConditionsAndPrivacyPolicyColumnInfo columnInfo = (TermsConditionsAndPrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class);
            long pkColumnKey = columnInfo.termsAndPrivacyIdColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null id skips the lookup and leaves rowIndex at NO_MATCH, which sends control
            // to the create branch below.
            if (!json.isNull("termsAndPrivacyId")) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong("termsAndPrivacyId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context must be cleared even if proxy construction throws. Otherwise a stale
                // row would stay on the thread's context and be picked up by the next proxy built
                // on this thread.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This point is reached when update is false or no row matched, and a new row is created
        // with the JSON id. A JSON object with no id key at all is rejected with
        // IllegalArgumentException before anything is written.
        if (obj == null) {
            if (!json.has("termsAndPrivacyId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termsAndPrivacyId'.");
            }
            if (json.isNull("termsAndPrivacyId")) {
                obj = (io.realm.com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy) realm.createObjectInternal(TermsConditionsAndPrivacyPolicy.class, null, true, excludeFields);
            } else {
                obj = (io.realm.com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy) realm.createObjectInternal(TermsConditionsAndPrivacyPolicy.class, json.getLong("termsAndPrivacyId"), true, excludeFields);
            }
        }

        // The string fields are written through the proxy setters, so they follow the setters'
        // rules: a value set during construction is applied only when default values are accepted.
        final com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) obj;
        if (json.has("termsAndConditions")) {
            if (json.isNull("termsAndConditions")) {
                objProxy.realmSet$termsAndConditions(null);
            } else {
                objProxy.realmSet$termsAndConditions((String) json.getString("termsAndConditions"));
            }
        }
        if (json.has("privacyPolicy")) {
            if (json.isNull("privacyPolicy")) {
                objProxy.realmSet$privacyPolicy(null);
            } else {
                objProxy.realmSet$privacyPolicy((String) json.getString("privacyPolicy"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into a plain unmanaged instance, then copies it into the Realm in
     * one step at the end. Nothing is written to the database if the stream throws partway
     * through.
     */
    @TargetApi(11)
    public static TermsConditionsAndPrivacyPolicy createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // obj is the plain model class, not the proxy, so these setters only fill in Java fields.
        // The Realm accessor rules do not apply until copyToRealm runs.
        TermsConditionsAndPrivacyPolicy obj = new TermsConditionsAndPrivacyPolicy();
        final com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) obj;
        boolean termsAndPrivacyIdFound = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("termsAndPrivacyId")) {
                // The null token is consumed before throwing, so the reader is left past the
                // value. The id column is required and cannot take null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'termsAndPrivacyId' to null.");
                } else {
                    objProxy.realmSet$termsAndPrivacyId((long) reader.nextLong());
                }
                termsAndPrivacyIdFound = true;
            } else if (name.equals("termsAndConditions")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$termsAndConditions(null);
                } else {
                    objProxy.realmSet$termsAndConditions((String) reader.nextString());
                }
            } else if (name.equals("privacyPolicy")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$privacyPolicy(null);
                } else {
                    objProxy.realmSet$privacyPolicy((String) reader.nextString());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The id check can only run after endObject, because keys may arrive in any order. A
        // stream missing the id is fully read before it is rejected.
        if (!termsAndPrivacyIdFound) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'termsAndPrivacyId'.");
        }
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed object for the given source. If the source is already a live proxy on this
     * thread and in this Realm's file, it is returned unchanged. A live proxy from another thread
     * is rejected. A cached target is reused. With update true, the row matching the source's id
     * is overwritten; when nothing matches, or update is false, a new row is made by copy.
     */
    public static TermsConditionsAndPrivacyPolicy copyOrUpdate(Realm realm, TermsConditionsAndPrivacyPolicyColumnInfo columnInfo, TermsConditionsAndPrivacyPolicy object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut. They are always copied, even when they come from the
        // same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache makes a source object that is reached twice within one operation map to a
        // single managed object instead of creating two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TermsConditionsAndPrivacyPolicy) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy realmObject = null;
        if (update) {
            Table table = realm.getTable(TermsConditionsAndPrivacyPolicy.class);
            long pkColumnKey = columnInfo.termsAndPrivacyIdColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
            // No row has this id, so the call falls back to inserting a new row. This avoids
            // updating something that does not exist.
            if (rowIndex == Table.NO_MATCH) {
                update = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy();
                    // The proxy is cached before update runs, so any later lookup of the same
                    // source during this operation returns this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // The result is the existing proxy after it has been overwritten, or a freshly created
        // copy.
        return (update) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all three fields of the source into a new row. The row is created by OsObjectBuilder
     * with the given import flags. If the id already exists, the failure comes from
     * createNewObject, so copyOrUpdate with update true is the path for existing ids.
     */
    public static TermsConditionsAndPrivacyPolicy copy(Realm realm, TermsConditionsAndPrivacyPolicyColumnInfo columnInfo, TermsConditionsAndPrivacyPolicy newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TermsConditionsAndPrivacyPolicy) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TermsConditionsAndPrivacyPolicy.class), flags);
        builder.addInteger(columnInfo.termsAndPrivacyIdColKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) newObject).realmGet$termsAndPrivacyId());
        builder.addString(columnInfo.termsAndConditionsColKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) newObject).realmGet$termsAndConditions());
        builder.addString(columnInfo.privacyPolicyColKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) newObject).realmGet$privacyPolicy());

        // we need to deal with the case of a new object being referenced by other previously-cached
        // objects
        com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy realmCopy = newProxyInstance(realm, builder.createNewObject());
        // The proxy is stored under the source object, so a repeated encounter in the same
        // operation returns this copy.
        cache.put(newObject, realmCopy);

        return realmCopy;
    }

    /**
     * Inserts one object without building a proxy and returns the new row's object key. An object
     * already managed by the same Realm file returns its existing key. An id that already exists
     * raises the duplicate primary key exception instead of overwriting.
     */
    public static long insert(Realm realm, TermsConditionsAndPrivacyPolicy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // The table's native pointer is fetched once and reused for the lookup and both string
        // writes below.
        Table table = realm.getTable(TermsConditionsAndPrivacyPolicy.class);
        long tableNativePtr = table.getNativePtr();
        TermsConditionsAndPrivacyPolicyColumnInfo columnInfo = (TermsConditionsAndPrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class);
        long pkColumnKey = columnInfo.termsAndPrivacyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
        }
        // The row is created with its key set in one step, so it never exists without its id.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The cache records source to object key, so the batch insert can skip an object it has
        // already handled.
        cache.put(object, rowIndex);
        // Only non-null strings are written. The row is new, so a null field keeps the column's
        // initial value and needs no explicit write.
        String realmGet$termsAndConditions = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsColKey, rowIndex, realmGet$termsAndConditions, false);
        }
        String realmGet$privacyPolicy = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$privacyPolicy();
        if (realmGet$privacyPolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyColKey, rowIndex, realmGet$privacyPolicy, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. It resolves the table, pointer and column info once for the whole
     * iterator. Each element is handled like the single insert, except that objects already in the
     * cache are skipped. The first duplicate id throws and stops the loop, and rows inserted
     * before it stay in the open write.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TermsConditionsAndPrivacyPolicy.class);
        long tableNativePtr = table.getNativePtr();
        TermsConditionsAndPrivacyPolicyColumnInfo columnInfo = (TermsConditionsAndPrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class);
        long pkColumnKey = columnInfo.termsAndPrivacyIdColKey;
        TermsConditionsAndPrivacyPolicy object = null;
        while (objects.hasNext()) {
            object = (TermsConditionsAndPrivacyPolicy) objects.next();
            // An object seen earlier in this call, or in any call sharing the same cache, is not
            // inserted twice.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already managed by this Realm file is only recorded in the cache. No new
            // row is made for it.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$termsAndConditions = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndConditions();
            if (realmGet$termsAndConditions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsColKey, rowIndex, realmGet$termsAndConditions, false);
            }
            String realmGet$privacyPolicy = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$privacyPolicy();
            if (realmGet$privacyPolicy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyColKey, rowIndex, realmGet$privacyPolicy, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and overwritten instead of
     * raising an error. For example, if row 7 holds "A" and "B" and the source has id 7 with
     * termsAndConditions "C" and privacyPolicy null, the row ends up holding "C" and null.
     */
    public static long insertOrUpdate(Realm realm, TermsConditionsAndPrivacyPolicy object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TermsConditionsAndPrivacyPolicy.class);
        long tableNativePtr = table.getNativePtr();
        TermsConditionsAndPrivacyPolicyColumnInfo columnInfo = (TermsConditionsAndPrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class);
        long pkColumnKey = columnInfo.termsAndPrivacyIdColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
        }
        // A new row is created only when the id is absent. Otherwise the matched row key is kept
        // and overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
        }
        cache.put(object, rowIndex);
        String realmGet$termsAndConditions = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndConditions();
        if (realmGet$termsAndConditions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsColKey, rowIndex, realmGet$termsAndConditions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsColKey, rowIndex, false);
        }
        String realmGet$privacyPolicy = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$privacyPolicy();
        if (realmGet$privacyPolicy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyColKey, rowIndex, realmGet$privacyPolicy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, using one table lookup for the whole iterator. Cached objects
     * and objects already managed by this Realm file are skipped. Every other element either
     * creates its row or overwrites both string columns of the existing one, nulls included.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TermsConditionsAndPrivacyPolicy.class);
        long tableNativePtr = table.getNativePtr();
        TermsConditionsAndPrivacyPolicyColumnInfo columnInfo = (TermsConditionsAndPrivacyPolicyColumnInfo) realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class);
        long pkColumnKey = columnInfo.termsAndPrivacyIdColKey;
        TermsConditionsAndPrivacyPolicy object = null;
        while (objects.hasNext()) {
            object = (TermsConditionsAndPrivacyPolicy) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId();
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndPrivacyId());
            }
            cache.put(object, rowIndex);
            String realmGet$termsAndConditions = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$termsAndConditions();
            if (realmGet$termsAndConditions != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.termsAndConditionsColKey, rowIndex, realmGet$termsAndConditions, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.termsAndConditionsColKey, rowIndex, false);
            }
            String realmGet$privacyPolicy = ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) object).realmGet$privacyPolicy();
            if (realmGet$privacyPolicy != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.privacyPolicyColKey, rowIndex, realmGet$privacyPolicy, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.privacyPolicyColKey, rowIndex, false);
            }
        }
    }

    /**
     * Copies a managed object into a new unmanaged instance, limited by depth. A null input, or a
     * currentDepth past maxDepth, returns null. For example, currentDepth 1 with maxDepth 0
     * returns null. The cache maps each source to its copy and the shallowest depth at which it
     * was seen.
     */
    public static TermsConditionsAndPrivacyPolicy createDetachedCopy(TermsConditionsAndPrivacyPolicy realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TermsConditionsAndPrivacyPolicy unmanagedObject;
        // On the first encounter, the copy is registered before its fields are filled, so a
        // reference back to this object finds it in the cache.
        if (cachedObject == null) {
            unmanagedObject = new TermsConditionsAndPrivacyPolicy();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (TermsConditionsAndPrivacyPolicy) cachedObject.object;
            }
            unmanagedObject = (TermsConditionsAndPrivacyPolicy) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) realmObject;
        // The id setter here belongs to the unmanaged model class, so the primary-key rule of the
        // proxy setter does not apply to the copy.
        unmanagedCopy.realmSet$termsAndPrivacyId(realmSource.realmGet$termsAndPrivacyId());
        unmanagedCopy.realmSet$termsAndConditions(realmSource.realmGet$termsAndConditions());
        unmanagedCopy.realmSet$privacyPolicy(realmSource.realmGet$privacyPolicy());

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row that carries the source's id with all three of the source's
     * values, nulls included. The builder finds that row by the id column. The return value is the
     * managed proxy passed in, not the source object.
     */
    static TermsConditionsAndPrivacyPolicy update(Realm realm, TermsConditionsAndPrivacyPolicyColumnInfo columnInfo, TermsConditionsAndPrivacyPolicy realmObject, TermsConditionsAndPrivacyPolicy newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(TermsConditionsAndPrivacyPolicy.class), flags);
        builder.addInteger(columnInfo.termsAndPrivacyIdColKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) newObject).realmGet$termsAndPrivacyId());
        builder.addString(columnInfo.termsAndConditionsColKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) newObject).realmGet$termsAndConditions());
        builder.addString(columnInfo.privacyPolicyColKey, ((com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxyInterface) newObject).realmGet$privacyPolicy());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Binds a fresh proxy to the given row by loading the thread's object context just before
     * construction. The context is cleared right after, so later constructions on the thread do
     * not inherit this row.
     */
    static com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TermsConditionsAndPrivacyPolicy.class), false, Collections.<String> emptyList());
        com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy obj = new com_dranero_android_tapwiser_model_TermsConditionsAndPrivacyPolicyRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An invalid proxy prints "Invalid object" and never reads the row. A valid one prints every
     * field in schema order, for example TermsConditionsAndPrivacyPolicy =
     * proxy[{termsAndPrivacyId:5},{termsAndConditions:null},{privacyPolicy:text}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TermsConditionsAndPrivacyPolicy = proxy[");
        stringBuilder.append("{termsAndPrivacyId:");
        stringBuilder.append(realmGet$termsAndPrivacyId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{termsAndConditions:");
        stringBuilder.append(realmGet$termsAndConditions() != null ? realmGet$termsAndConditions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{privacyPolicy:");
        stringBuilder.append(realmGet$privacyPolicy() != null ? realmGet$privacyPolicy() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's row and Realm to the static methods, which use it to test whether an
     * object is already managed by a given Realm. It returns null until realm$injectObjectContext
     * has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
