/*
 * Binds the Glassware model to a Realm table with a nullable string primary key, four nullable
 * string columns and a list of links to Brand rows. A proxy instance wraps one row: each accessor
 * first checks that the Realm is usable, then reads or writes through ProxyState, and the brands
 * list wrapper is cached per instance. Static helpers build the expected schema and column keys,
 * create objects from JSON (tree or stream), copy unmanaged objects in (copyOrUpdate chooses
 * update or copy), write straight into native tables (insert and insertOrUpdate), and build
 * detached copies. Every recursive path passes one identity cache down to the Brand helpers, so an
 * object reached twice maps to one row. A proxy can only be constructed after the thread-local
 * BaseRealm.objectContext has been filled, and callers clear it right afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Glassware;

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
 * Only the package-private constructor creates instances, so every proxy comes from one of the
 * static helpers below or from other code in io.realm that fills the object context first.
 */
public class com_dranero_android_tapwiser_model_GlasswareRealmProxy extends Glassware
        implements RealmObjectProxy {

    /**
     * Holds the column key of each of the six persisted properties, looked up once from the table
     * schema; every accessor and static helper reads these keys instead of looking columns up by
     * name.
     */
    static final class GlasswareColumnInfo extends ColumnInfo {
        long glasswareIDColKey;
        long nameColKey;
        long descriptionColKey;
        long imageURLColKey;
        long styleColKey;
        long brandsColKey;

        GlasswareColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 must match the number of addColumnDetails calls below; adding a persisted
            // field means changing both.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Glassware");
            // Each call passes the same string twice because the Java field name and the stored
            // column name are identical for every property of this model.
            this.glasswareIDColKey = addColumnDetails("glasswareID", "glasswareID", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.brandsColKey = addColumnDetails("brands", "brands", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean); the superclass takes the mutability flag and the
         * copy below moves all six keys across.
         */
        GlasswareColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new GlasswareColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final GlasswareColumnInfo src = (GlasswareColumnInfo) rawSrc;
            final GlasswareColumnInfo dst = (GlasswareColumnInfo) rawDst;
            dst.glasswareIDColKey = src.glasswareIDColKey;
            dst.nameColKey = src.nameColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.styleColKey = src.styleColKey;
            dst.brandsColKey = src.brandsColKey;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance on
     * each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set together with proxyState in realm$injectObjectContext and never reassigned afterwards in
     * this class.
     */
    private GlasswareColumnInfo columnInfo;
    private ProxyState<Glassware> proxyState;
    /**
     * Lazily created by realmGet$brands and then reused, so every caller of the getter gets the
     * same RealmList backed by the row's native list.
     */
    private RealmList<Brand> brandsRealmList;

    /**
     * The body dereferences proxyState, which only realm$injectObjectContext assigns; the fields
     * have no initializers, so a value set while the superclass is constructed survives into this
     * body, and without it this line throws NullPointerException.
     */
    com_dranero_android_tapwiser_model_GlasswareRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Reads the row, Realm, column info and construction flags from the thread-local context; the
     * null check makes a second call a no-op, so the first context seen by an instance is the one
     * it keeps.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (GlasswareColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Glassware>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The helpers in this class set acceptDefaultValue to false when wrapping an existing row,
        // which makes the setters below drop values assigned during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$glasswareID() {
        // Every getter and setter starts with checkIfValid so no row access happens when the Realm
        // instance cannot be used from this call.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.glasswareIDColKey);
    }

    @Override
    public void realmSet$glasswareID(String value) {
        // During construction the key has already been given to createObjectInternal or
        // createRowWithPrimaryKey, so any value assigned at that time is dropped here. This
        // override only runs on proxies; createUsingJsonStream calls the setter on a plain
        // Glassware, whose own setter applies instead.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        // Once construction is finished this throws on every call, even when the value equals the
        // stored key.
        throw new RealmException("Primary key field 'glasswareID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // While under construction, a value is written only when the context accepts default
        // values; the Table-level call with a final argument of true marks the write as a default,
        // and without the early return the row would be written during construction even when
        // defaults are refused.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path after construction: nulls go to setNull, since the column is nullable and
        // setString is used only for non-null values.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    @Override
    public void realmSet$description(String value) {
        // Same construction and null handling as realmSet$name, applied to the description column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.descriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.descriptionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    @Override
    public void realmSet$imageURL(String value) {
        // Same construction and null handling as realmSet$name, applied to the imageURL column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.imageURLColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.styleColKey);
    }

    @Override
    public void realmSet$style(String value) {
        // Same construction and null handling as realmSet$name, applied to the style column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.styleColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.styleColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.styleColKey, value);
    }

    /**
     * Returns the row's brands list; edits through the returned RealmList change the stored links
     * directly.
     */
    @Override
    public RealmList<Brand> realmGet$brands() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (brandsRealmList != null) {
            return brandsRealmList;
        }
        // Wraps the native list of the brands column once; later calls return this cached wrapper
        // instead of building a new one.
        brandsRealmList = new RealmList<Brand>(Brand.class, proxyState.getRow$realm().getModelList(columnInfo.brandsColKey), proxyState.getRealm$realm());
        return brandsRealmList;
    }

    /**
     * Replaces the row's brands links with the given list; null empties the list.
     */
    @Override
    public void realmSet$brands(RealmList<Brand> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "brands" in the excluded fields when the JSON has
            // that key, so a default list set during construction is skipped and the JSON loader
            // fills the list itself.
            if (proxyState.getExcludeFields$realm().contains("brands")) {
                return;
            }
            // Only during construction are unmanaged items copied in: null and already managed
            // items are kept as they are, any other Brand is passed to copyToRealm. Example:
            // [unmanaged b1, managed b2] becomes [copy of b1, b2]. Outside construction the items
            // must already be managed.
            if (value != null && !value.isManaged()) {
                // The cast assumes the owning Realm is a Realm instance, as it is when built
                // through the typed Realm API.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Brand> original = value;
                value = new RealmList<Brand>();
                for (Brand item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes are overwritten slot by slot with setRow, so passing the row's own list as
        // value does not empty it before it is read. Example: 3 new items and 3 stored gives three
        // setRow calls; 2 new and 3 stored takes the else branch, removeAll then two addRow calls.
        if (value != null && (objects == modelList.size())) {
            for (int i=0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject runs on each element before it is cast to RealmObjectProxy to
                // read its row key.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing happens before the null check, so a null value leaves the row with an empty
            // brands list.
            modelList.removeAll();
            if (value == null) {
                return;
            }
            for (int i=0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the Builder gets the table name, false, 6 persisted
     * and 0 computed properties; glasswareID is marked as primary key and no column is marked
     * required, so all strings may hold null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Glassware", false, 6, 0);
        builder.addPersistedProperty("glasswareID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("style", RealmFieldType.STRING, false, false, false);
        // brands is a list of links to the Brand table, not a stored column of values.
        builder.addPersistedLinkProperty("brands", RealmFieldType.LIST, "Brand");
        return builder.build();
    }

    /**
     * Returns the instance built once by createExpectedObjectSchemaInfo.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema; the constructor reads the "Glassware" object
     * schema from it.
     */
    public static GlasswareColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new GlasswareColumnInfo(schemaInfo);
    }

    /**
     * The name reported for this model class, the same string used as the table name throughout
     * this file.
     */
    public static String getSimpleClassName() {
        return "Glassware";
    }

    /**
     * Holds the internal class name as a compile-time constant, equal to getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Glassware";
    }

    /**
     * With update true, the object whose primary key matches is reused; otherwise a new object is
     * created. After that, only keys present in the JSON are written, so absent keys keep stored
     * or default values. A missing glasswareID throws IllegalArgumentException when a new object
     * must be created.
     */
    @SuppressWarnings("cast")
    public static Glassware createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because brands is the only field this method can exclude.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dranero_android_tapwiser_model_GlasswareRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Glassware.class);
            GlasswareColumnInfo columnInfo = (GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class);
            long pkColumnKey = columnInfo.glasswareIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a JSON null and for a missing key, so in either
            // case the lookup searches for the row whose key is null.
            if (json.isNull("glasswareID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("glasswareID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the found row with default values refused and nothing excluded; the
                    // finally block clears the thread-local context even if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Glassware.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_GlasswareRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Still null when update is false or no row matched the key, so a new object is created.
        if (obj == null) {
            if (json.has("brands")) {
                // Excludes brands from default-value handling during creation when the JSON
                // supplies its own list.
                excludeFields.add("brands");
            }
            if (json.has("glasswareID")) {
                if (json.isNull("glasswareID")) {
                    // createObjectInternal is passed the key (null here, a string below) and true,
                    // so values assigned during construction are written as defaults, apart from
                    // the excluded fields.
                    obj = (io.realm.com_dranero_android_tapwiser_model_GlasswareRealmProxy) realm.createObjectInternal(Glassware.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_GlasswareRealmProxy) realm.createObjectInternal(Glassware.class, json.getString("glasswareID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'glasswareID'.");
            }
        }

        if (json.has("name")) {
            // A JSON null stores null; any other value is read with getString; the same pattern
            // repeats for description, imageURL and style.
            if (json.isNull("name")) {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$imageURL(null);
            } else {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$style(null);
            } else {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$style((String) json.getString("style"));
            }
        }
        // A JSON null clears the links through realmSet$brands; an array replaces the current
        // list.
        if (json.has("brands")) {
            if (json.isNull("brands")) {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$brands(null);
            } else {
                ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmGet$brands().clear();
                // getJSONArray throws JSONException when brands holds something other than an
                // array.
                JSONArray array = json.getJSONArray("brands");
                for (int i = 0; i < array.length(); i++) {
                    // Each element goes through the Brand helper with the same update flag and is
                    // appended in array order; an element that is not a JSON object makes
                    // getJSONObject throw.
                    Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmGet$brands().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Glassware, then copies it into the
     * Realm in one step; unknown names are skipped and glasswareID must appear, even if its value
     * is null.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @SuppressWarnings("cast")
    public static Glassware createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain model object, not a proxy, so the setters below store values in memory and
        // nothing touches the Realm until copyToRealm at the end.
        Glassware obj = new Glassware();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("glasswareID")) {
                // Each field peeks first: a null token is consumed with skipValue and the field
                // set to null, any other token is read as a string.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$glasswareID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the next nextName call would
                    // find a value instead of a name.
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$glasswareID(null);
                }
                // Set in both branches, so a key with a null value satisfies the primary key check
                // below.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$name(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$description(null);
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$imageURL(null);
                }
            } else if (name.equals("style")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$style((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$style(null);
                }
            } else if (name.equals("brands")) {
                // A JSON null clears the list; otherwise a fresh unmanaged list is set and each
                // array element appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$brands(null);
                } else {
                    ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmSet$brands(new RealmList<Brand>());
                    // beginArray and endArray bracket the elements, and the loop ends when hasNext
                    // reports the array is exhausted.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The Brand helper reads from the same reader, so it must consume exactly
                        // one object for the next element to line up.
                        Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) obj).realmGet$brands().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names this model does not know are skipped together with their whole value.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the stream is consumed even when
        // the key is missing.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'glasswareID'.");
        }
        // copyToRealm turns the unmanaged object and its list into rows and returns the managed
        // copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with default values refused and
     * nothing excluded, the constructor reads it, and it is cleared right after.
     */
    static com_dranero_android_tapwiser_model_GlasswareRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted while wrapping an existing row
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Glassware.class), false, Collections.<String> emptyList());
        com_dranero_android_tapwiser_model_GlasswareRealmProxy proxyObject = new com_dranero_android_tapwiser_model_GlasswareRealmProxy();
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Returns a managed Glassware for object: the same object when it already belongs to this
     * Realm, a cached copy when one exists, otherwise the result of update or copy.
     */
    public static Glassware copyOrUpdate(Realm realm, GlasswareColumnInfo columnInfo, Glassware object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this block and are copied like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // A managed object from another thread throws; one from a Realm file at another
                // path is copied below.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit returns the copy made earlier in this call tree, which keeps repeated and
        // circular references pointing at one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Glassware) cachedRealmObject;
        }

        Glassware realmObject = null;
        boolean canUpdate = update;
        // With update requested, the row with the same primary key is looked up; null keys are
        // found with findFirstNull.
        if (canUpdate) {
            Table table = realm.getTable(Glassware.class);
            long pkColumnKey = columnInfo.glasswareIDColKey;
            String value = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$glasswareID();
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_GlasswareRealmProxy();
                    // Cached before update runs so that Brand objects linking back to this
                    // Glassware resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a row with key "g1" exists, so update rewrites that row; with
        // update false, or no such row, copy creates a new one.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject's values, then wires its brands list; returns a cached
     * result if newObject was already copied in this call tree.
     */
    public static Glassware copy(Realm realm, GlasswareColumnInfo columnInfo, Glassware newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Glassware) cachedRealmObject;
        }

        Table table = realm.getTable(Glassware.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.glasswareIDColKey, newObject.realmGet$glasswareID());
        // The builder collects all five string values, primary key included, and createNewObject
        // then creates the row with them in one step.
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.descriptionColKey, newObject.realmGet$description());
        builder.addString(columnInfo.imageURLColKey, newObject.realmGet$imageURL());
        builder.addString(columnInfo.styleColKey, newObject.realmGet$style());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy; the mapping from source to copy is cached before links are
        // set.
        io.realm.com_dranero_android_tapwiser_model_GlasswareRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Brand> brandsList = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) newObject).realmGet$brands();
        // A null source list leaves the new row's list untouched.
        if (brandsList != null) {
            RealmList<Brand> brandsRealmList = realmObjectCopy.realmGet$brands();
            // clear starts the target list empty before the source items are appended in order.
            brandsRealmList.clear();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cachebrands = (Brand) cache.get(brandsItem);
                if (cachebrands != null) {
                    brandsRealmList.add(cachebrands);
                } else {
                    // An uncached Brand is copied or updated by its own helper with the same
                    // update flag, flags and shared cache.
                    brandsRealmList.add(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object directly into native tables and returns its object key instead of a proxy.
     * An object already managed by a Realm at the same path is not written; its key is returned.
     * An existing row with the same primary key makes throwDuplicatePrimaryKeyException throw.
     */
    public static long insert(Realm realm, Glassware object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Glassware.class);
        // The native table pointer is passed to the static Table calls below, which write by
        // pointer and object key.
        long tableNativePtr = table.getNativePtr();
        GlasswareColumnInfo columnInfo = (GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class);
        long pkColumnKey = columnInfo.glasswareIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$glasswareID();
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
        // Recorded before the links are written so a Brand that links back finds this key in the
        // cache.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$name();
        // Null strings are skipped here, so those columns keep whatever the new row was created
        // with.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$description = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        }
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
        }
        String realmGet$style = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
        }

        RealmList<Brand> realmGet$brands = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$brands();
        if (realmGet$brands != null) {
            // The row's native brands list is appended to in source order; an uncached Brand is
            // inserted through its own helper, which adds itself to the shared cache.
            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            for (Brand brandsItem : realmGet$brands) {
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandsItem, cache);
                }
                brandsOsList.addRow(cacheItemIndexbrands);
            }
        }

        return rowIndex;
    }

    /**
     * Like insert, but an existing row with the same key is reused and rewritten: null values are
     * written as null and the brands list is replaced, so nothing from the old row survives except
     * its key.
     */
    public static long insertOrUpdate(Realm realm, Glassware object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Glassware.class);
        long tableNativePtr = table.getNativePtr();
        GlasswareColumnInfo columnInfo = (GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class);
        long pkColumnKey = columnInfo.glasswareIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$glasswareID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly is what lets an update clear a stored value; insert skips
            // nulls instead.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$description = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
        }
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowIndex, false);
        }
        String realmGet$style = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, rowIndex, false);
        }

        OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
        RealmList<Brand> realmGet$brands = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$brands();
        if (realmGet$brands != null && realmGet$brands.size() == brandsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = realmGet$brands.size();
            // Equal sizes overwrite positions in place, the same reasoning as in realmSet$brands;
            // each uncached Brand goes through Brand insertOrUpdate first.
            for (int i = 0; i < objects; i++) {
                Brand brandsItem = realmGet$brands.get(i);
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                }
                brandsOsList.setRow(i, cacheItemIndexbrands);
            }
        } else {
            // Otherwise, clear the list and add all elements again.
            brandsOsList.removeAll();
            // A null source list leaves the row's list empty after removeAll.
            if (realmGet$brands != null) {
                for (Brand brandsItem : realmGet$brands) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: table, pointer and column keys are fetched once for the whole iterator;
     * objects already in the cache are skipped, and same-path managed objects are only recorded in
     * the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Glassware.class);
        long tableNativePtr = table.getNativePtr();
        GlasswareColumnInfo columnInfo = (GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class);
        long pkColumnKey = columnInfo.glasswareIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // Skips objects written earlier in this batch or reached through another object's
            // links.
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$glasswareID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A duplicate primary key throws and stops the loop; rows written for earlier
                // objects are not undone here.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$description = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            }
            String realmGet$imageURL = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
            }
            String realmGet$style = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
            }

            RealmList<Brand> realmGet$brands = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$brands();
            if (realmGet$brands != null) {
                OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                for (Brand brandsItem : realmGet$brands) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }
        }
    }

    /**
     * Bulk form of insertOrUpdate: same per-object steps, with table and column keys fetched once
     * and objects already in the cache skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Glassware.class);
        long tableNativePtr = table.getNativePtr();
        GlasswareColumnInfo columnInfo = (GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class);
        long pkColumnKey = columnInfo.glasswareIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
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
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$glasswareID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                // Nulls are written explicitly so an existing row loses stored values the source
                // object leaves empty.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$description = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$description();
            if (realmGet$description != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowIndex, realmGet$description, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowIndex, false);
            }
            String realmGet$imageURL = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowIndex, false);
            }
            String realmGet$style = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$style();
            if (realmGet$style != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, rowIndex, realmGet$style, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, rowIndex, false);
            }

            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            RealmList<Brand> realmGet$brands = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) object).realmGet$brands();
            // Same in-place overwrite for equal sizes as the single-object insertOrUpdate;
            // otherwise the list is cleared and refilled.
            if (realmGet$brands != null && realmGet$brands.size() == brandsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectCount = realmGet$brands.size();
                for (int i = 0; i < objectCount; i++) {
                    Brand brandsItem = realmGet$brands.get(i);
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.setRow(i, cacheItemIndexbrands);
                }
            } else {
                // Otherwise, clear the list and add all elements again.
                brandsOsList.removeAll();
                if (realmGet$brands != null) {
                    for (Brand brandsItem : realmGet$brands) {
                        Long cacheItemIndexbrands = cache.get(brandsItem);
                        if (cacheItemIndexbrands == null) {
                            cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                        }
                        brandsOsList.addRow(cacheItemIndexbrands);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Glassware down to maxDepth levels of links; the cache
     * maps each source object to its copy and the shallowest depth it was copied at.
     */
    public static Glassware createDetachedCopy(Glassware realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object, which leaves a null entry in the
        // parent's list.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Glassware unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Glassware();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: first reached at depth 2, then again at depth 1; since 1 is less than 2
                // the same instance is refilled below and minDepth becomes 1, so its brands are
                // copied one level deeper.
                return (Glassware) cachedObject.object;
            }
            unmanagedObject = (Glassware) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) unmanagedObject).realmSet$glasswareID(((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) realmObject).realmGet$glasswareID());
        ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) unmanagedObject).realmSet$name(((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) realmObject).realmGet$name());
        ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) unmanagedObject).realmSet$description(((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) realmObject).realmGet$description());
        ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) unmanagedObject).realmSet$imageURL(((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) realmObject).realmGet$imageURL());
        ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) unmanagedObject).realmSet$style(((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) realmObject).realmGet$style());

        // At the depth limit the copy gets a null brands list rather than links.
        if (currentDepth == maxDepth) {
            ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) unmanagedObject).realmSet$brands(null);
        } else {
            // Every Brand is copied at depth plus one through Brand's own createDetachedCopy with
            // the shared cache.
            RealmList<Brand> managedbrandsList = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) realmObject).realmGet$brands();
            RealmList<Brand> unmanagedbrandsList = new RealmList<Brand>();
            ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) unmanagedObject).realmSet$brands(unmanagedbrandsList);
            // Only this value changes between recursion levels; the list is attached to the copy
            // before it is filled.
            int nextDepth = currentDepth + 1;
            int size = managedbrandsList.size();
            for (int i = 0; i < size; i++) {
                // A Brand beyond maxDepth comes back as null and is still appended, keeping
                // positions aligned with the source list.
                Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy(managedbrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbrandsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Rewrites the existing row behind realmObject with every value from newObject, including null
     * strings, and returns realmObject itself.
     */
    static Glassware update(Realm realm, GlasswareColumnInfo columnInfo, Glassware realmObject, Glassware newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Glassware.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.glasswareIDColKey, ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) newObject).realmGet$glasswareID());
        // Each string, null included, is passed to the builder, so the update replaces every
        // column value.
        builder.addString(columnInfo.nameColKey, ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.descriptionColKey, ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) newObject).realmGet$description());
        builder.addString(columnInfo.imageURLColKey, ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) newObject).realmGet$imageURL());
        builder.addString(columnInfo.styleColKey, ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) newObject).realmGet$style());

        // Add all object references and update them
        RealmList<Brand> brandsList = ((com_dranero_android_tapwiser_model_GlasswareRealmProxyInterface) newObject).realmGet$brands();
        // The new list is built from managed Brand objects; uncached items go through Brand
        // copyOrUpdate with update forced to true whatever the caller passed.
        if (brandsList != null) {
            RealmList<Brand> brandsManagedCopy = new RealmList<Brand>();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cachebrands = (Brand) cache.get(brandsItem);
                if (cachebrands != null) {
                    brandsManagedCopy.add(cachebrands);
                } else {
                    brandsManagedCopy.add(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.brandsColKey, brandsManagedCopy);
        } else {
            // A null source list writes an empty list, which removes all current links.
            builder.addObjectList(columnInfo.brandsColKey, new RealmList<Brand>());
        }

        // Applies all collected values to the existing row in one step; only then does realmObject
        // show them.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Example output: Glassware =
     * proxy[{glasswareID:g1},{name:null},{description:...},{imageURL:...},{style:...},{brands:RealmList<Brand>[2]}];
     * an invalid object prints "Invalid object" instead.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Glassware = proxy[");
        stringBuilder.append("{glasswareID:");
        stringBuilder.append(realmGet$glasswareID() != null ? realmGet$glasswareID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? realmGet$style() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brands:");
        // Only the list size is printed, not the Brand objects.
        stringBuilder.append("RealmList<Brand>[").append(realmGet$brands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key with the usual 17 and 31 scheme;
     * these are fields equals also compares, so equal proxies get equal hashes. The key's high and
     * low 32 bits are folded together with XOR before the int cast.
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
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key; the same row seen at two different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_dranero_android_tapwiser_model_GlasswareRealmProxy aGlassware = (com_dranero_android_tapwiser_model_GlasswareRealmProxy)o;

        BaseRealm otherRealm = aGlassware.proxyState.getRealm$realm();
        BaseRealm realm = this.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes a frozen snapshot unequal to a live object or a snapshot of
        // another version of the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aGlassware.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aGlassware.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

}
