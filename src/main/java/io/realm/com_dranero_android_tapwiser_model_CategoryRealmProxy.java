/*
 * Binds the Category model to a Realm table: each proxy instance wraps one row and sends every
 * field read and write through its ProxyState to that row's columns, whose keys are resolved once
 * into CategoryColumnInfo. Static helpers cover the other ways a Category enters or leaves the
 * database: import from a JSONObject or a streaming JsonReader, copy-or-update with a cache
 * mapping source objects to managed ones, bulk insert and insertOrUpdate writing straight to
 * native columns, and detaching into a plain Category up to a depth limit. The three list fields
 * link to Brand, Item and Packaging rows, and each helper recurses into the matching proxy class
 * for their elements. Every proxy is created while a thread-local object context holds the realm,
 * row and column info, and that context is cleared right after.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Packaging;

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
 * Managed form of Category: instead of holding field values, each getter and setter reads or
 * writes the row held in proxyState, and the three list getters hand out live RealmList views over
 * link columns.
 */
public class com_dranero_android_tapwiser_model_CategoryRealmProxy extends Category
    implements RealmObjectProxy {

    /**
     * Holds the table column keys for the ten persisted Category properties, so accessors index
     * columns by key instead of by name; super(10) sizes the base class for those ten columns.
     */
    static final class CategoryColumnInfo extends ColumnInfo {
        /**
         * Column of the primary key; every lookup by categoryID, in JSON import, copyOrUpdate,
         * insert and insertOrUpdate, searches this column.
         */
        long categoryIDColKey;
        long nameColKey;
        long predicateColKey;
        long backgroundImageURLColKey;
        long iconImageURLColKey;
        long sortOrderColKey;
        long typeColKey;
        /**
         * The last three keys point at link-list columns rather than value columns; they are read
         * through getModelList or wrapped in OsList, never through getString or getLong.
         */
        long brandsColKey;
        long itemsColKey;
        long packagingColKey;

        /**
         * Resolves each property in the "Category" object schema to its column key; the Java field
         * name and the stored column name are passed as the same string for every property here.
         */
        CategoryColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Category");
            this.categoryIDColKey = addColumnDetails("categoryID", "categoryID", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.predicateColKey = addColumnDetails("predicate", "predicate", objectSchemaInfo);
            this.backgroundImageURLColKey = addColumnDetails("backgroundImageURL", "backgroundImageURL", objectSchemaInfo);
            this.iconImageURLColKey = addColumnDetails("iconImageURL", "iconImageURL", objectSchemaInfo);
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.brandsColKey = addColumnDetails("brands", "brands", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.packagingColKey = addColumnDetails("packaging", "packaging", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers all ten keys.
         */
        CategoryColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CategoryColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CategoryColumnInfo src = (CategoryColumnInfo) rawSrc;
            final CategoryColumnInfo dst = (CategoryColumnInfo) rawDst;
            dst.categoryIDColKey = src.categoryIDColKey;
            dst.nameColKey = src.nameColKey;
            dst.predicateColKey = src.predicateColKey;
            dst.backgroundImageURLColKey = src.backgroundImageURLColKey;
            dst.iconImageURLColKey = src.iconImageURLColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.typeColKey = src.typeColKey;
            dst.brandsColKey = src.brandsColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.packagingColKey = src.packagingColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until realm$injectObjectContext runs; every accessor
     * below dereferences them.
     */
    private CategoryColumnInfo columnInfo;
    private ProxyState<Category> proxyState;
    /**
     * Lazily built wrappers over the row's link lists, created on the first call to the matching
     * getter and returned on every later call from this proxy.
     */
    private RealmList<Brand> brandsRealmList;
    private RealmList<Item> itemsRealmList;
    private RealmList<Packaging> packagingRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from the thread-local context before this runs; every creation site in this class sets that
     * context before calling new.
     */
    com_dranero_android_tapwiser_model_CategoryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run only once per instance, so a second call cannot replace the row or
        // realm the proxy is already bound to.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so it must be set on the same thread that constructs the
        // proxy; the values copied here are the ones the creating code stored with
        // objectContext.set.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CategoryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Category>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write to the row at all, and excludeFields names link fields that such
        // setters must leave alone.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$categoryID() {
        // checkIfValid makes the read fail up front when the owning Realm instance can no longer
        // be used, instead of reading through a stale row.
        proxyState.getRealm$realm().checkIfValid();
        // The key column was declared nullable, so the returned string can be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIDColKey);
    }

    @Override
    public void realmSet$categoryID(String value) {
        // While under construction the row was already created with its key, so a setter call from
        // the model's own initialisation is silently dropped rather than rejected.
        if (proxyState.isUnderConstruction()) {
            // the primary key is set when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction any change of the primary key is refused, whatever the value, even
        // one equal to the current key.
        throw new RealmException("Primary key field 'categoryID' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Two paths: during construction, values are written only when defaults are accepted, through
     * the Table with the final flag true marking them as default values; afterwards writes go
     * through the Row after the validity check, and null is stored as a real null because the
     * column is nullable.
     */
    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false, values assigned by the model's initialisers are
            // ignored, so building a proxy over an existing row does not overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$predicate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.predicateColKey);
    }

    /**
     * Same two-path scheme as realmSet$name, applied to the predicate column.
     */
    @Override
    public void realmSet$predicate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.predicateColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.predicateColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.predicateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.predicateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$backgroundImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundImageURLColKey);
    }

    /**
     * Same two-path scheme as realmSet$name, applied to the backgroundImageURL column.
     */
    @Override
    public void realmSet$backgroundImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundImageURLColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.backgroundImageURLColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backgroundImageURLColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$iconImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.iconImageURLColKey);
    }

    /**
     * Same two-path scheme as realmSet$name, applied to the iconImageURL column.
     */
    @Override
    public void realmSet$iconImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconImageURLColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.iconImageURLColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconImageURLColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.iconImageURLColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a long and the cast keeps its low 32 bits; all writes in this class
        // pass int values, so stored values fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    /**
     * No null branch: the field is a primitive int and the column is declared required, so
     * construction only decides whether to write, and later writes go straight through setLong.
     */
    @Override
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Same two-path scheme as realmSet$name, applied to the type column.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(),true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value,true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Brand> realmGet$brands() {
        // The returned list is a live view over the row's link column; caching it means repeated
        // calls return the same RealmList instance, so changes made through one reference show in
        // all.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (brandsRealmList != null) {
            return brandsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
            brandsRealmList = new RealmList<Brand>(Brand.class, osList, proxyState.getRealm$realm());
            return brandsRealmList;
        }
    }

    /**
     * Replaces the row's brand links with the given list. During construction it may do nothing
     * (defaults refused or field excluded) or first turn an unmanaged list into one of managed
     * objects; then the link list is made to match value position by position, and null empties
     * it.
     */
    @Override
    public void realmSet$brands(RealmList<Brand> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON importer lists "brands" here when its input carries that key, so
            // construction-time defaults do not fill a list that the import will set itself.
            if (proxyState.getExcludeFields$realm().contains("brands")) {
                return;
            }
            // Only during construction is an unmanaged list converted: nulls and already managed
            // elements are kept, and every other element is copied with copyToRealm; the cast
            // requires a typed Realm here.
            if (value != null && !value.isManaged()) {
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

        // Outside construction no conversion happens, so unmanaged elements reach checkValidObject
        // as they are.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
        // Equal sizes overwrite each slot with setRow; otherwise the list is cleared and rebuilt.
        // For example, with three stored links a new list of three gives three setRow calls, while
        // a new list of two gives removeAll followed by two addRow calls.
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Brand linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // checkValidObject vets each element before the cast to RealmObjectProxy and the
                // read of its row's object key, which is what the link list stores.
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            // A null value leaves the link list empty after removeAll; it never stores a null
            // list.
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Brand linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Item> realmGet$items() {
        // Same cached live-view approach as realmGet$brands, over the items link column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<Item>(Item.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    /**
     * Same steps as realmSet$brands for the items column: optional conversion of an unmanaged list
     * during construction, then slot-by-slot overwrite when sizes match or clear-and-append
     * otherwise.
     */
    @Override
    public void realmSet$items(RealmList<Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has claimed "items", so it can fill the list from its
            // own data.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Item> original = value;
                value = new RealmList<Item>();
                for (Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // Equal length reuses existing slots with setRow; any other length, or null, clears the
        // list first.
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<Packaging> realmGet$packaging() {
        // Same cached live-view approach as realmGet$brands, over the packaging link column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (packagingRealmList != null) {
            return packagingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.packagingColKey);
            packagingRealmList = new RealmList<Packaging>(Packaging.class, osList, proxyState.getRealm$realm());
            return packagingRealmList;
        }
    }

    /**
     * Same steps as realmSet$brands for the packaging column, including the conversion of
     * unmanaged elements during construction.
     */
    @Override
    public void realmSet$packaging(RealmList<Packaging> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the JSON import has claimed "packaging".
            if (proxyState.getExcludeFields$realm().contains("packaging")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Packaging> original = value;
                value = new RealmList<Packaging>();
                for (Packaging item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.packagingColKey);
        // Equal length reuses existing slots with setRow; any other length, or null, clears the
        // list first.
        if (value != null && value.size() == links.size()) {
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Packaging linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            final int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Packaging linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Category", false, 10, 0);
        // The three flags after the type are primary key, indexed and required: categoryID is the
        // primary key but not required, which is why lookups below also search for a null key.
        builder.addPersistedProperty("categoryID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("predicate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconImageURL", RealmFieldType.STRING, false, false, false);
        // sortOrder is the only required column, matching the errors raised when JSON gives it as
        // null.
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // Each list property is stored as links to rows of the named class's table.
        builder.addPersistedLinkProperty("brands", RealmFieldType.LIST, "Brand");
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Item");
        builder.addPersistedLinkProperty("packaging", RealmFieldType.LIST, "Packaging");
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, so repeated calls give the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; the result is what every accessor of proxies
     * built with it uses.
     */
    public static CategoryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CategoryColumnInfo(schemaInfo);
    }

    @SuppressWarnings("cast")
    public static String getSimpleClassName() {
        return "Category";
    }

    public static final class ClassNameHelper {
        /**
         * Kept as a compile-time constant so other code can refer to the table name without
         * calling a method.
         */
        public static final String INTERNAL_CLASS_NAME = "Category";
    }

    /**
     * Writes one JSON object into the Realm and returns the managed Category. With update true, an
     * existing row with the same categoryID is reused; otherwise a new row is created with that
     * key. Only keys present in the JSON change fields, and each list element is handed to the
     * matching proxy's own JSON method with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Category createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update)
        throws JSONException {
        // Capacity 3 covers the three list fields, the only names ever added here.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_dranero_android_tapwiser_model_CategoryRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Category.class);
            final CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class);
            long pkColumnKey = columnInfo.categoryIDColKey;
            long colKey = Table.NO_MATCH;
            // org.json's isNull is also true when the key is missing, so with update true and no
            // categoryID the code looks for a row whose key is null; if none exists, the missing
            // key is rejected below.
            if (json.isNull("categoryID")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("categoryID"));
            }
            // The variable holds the object key of the matching row, despite its name.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clause clears the thread-local context even if building the proxy
                // throws, so a later proxy on this thread cannot pick up this row.
                try {
                    // acceptDefaultValue false keeps the model's initial values from overwriting
                    // the stored row while the proxy is built.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Category.class), false, Collections.emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row had the key; the new row is created already
        // holding its primary key, so realmSet$categoryID need not be called.
        if (obj == null) {
            if (json.has("brands")) {
                excludeFields.add("brands");
            }
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("packaging")) {
                excludeFields.add("packaging");
            }
            // For example, {"name":"A"} with no categoryID throws here, while {"categoryID":null}
            // creates a row whose key is null.
            if (json.has("categoryID")) {
                if (json.isNull("categoryID")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy) realm.createObjectInternal(Category.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy) realm.createObjectInternal(Category.class, json.getString("categoryID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryID'.");
            }
        }

        // Keys absent from the JSON leave the field untouched: the existing value on update, or
        // whatever construction wrote on a new row.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("predicate")) {
            if (json.isNull("predicate")) {
                obj.realmSet$predicate(null);
            } else {
                obj.realmSet$predicate((String) json.getString("predicate"));
            }
        }
        if (json.has("backgroundImageURL")) {
            if (json.isNull("backgroundImageURL")) {
                obj.realmSet$backgroundImageURL(null);
            } else {
                obj.realmSet$backgroundImageURL((String) json.getString("backgroundImageURL"));
            }
        }
        if (json.has("iconImageURL")) {
            if (json.isNull("iconImageURL")) {
                obj.realmSet$iconImageURL(null);
            } else {
                obj.realmSet$iconImageURL((String) json.getString("iconImageURL"));
            }
        }
        // A null sortOrder is rejected rather than stored, since the column is required; getInt
        // also accepts numeric strings and doubles that org.json can coerce.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                obj.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        // A null array empties the link list; a present array replaces the list's contents: clear,
        // then append each element in array order.
        if (json.has("brands")) {
            if (json.isNull("brands")) {
                obj.realmSet$brands(null);
            } else {
                obj.realmGet$brands().clear();
                JSONArray array = json.getJSONArray("brands");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // otherwise.
                    Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$brands().add(item);
                }
            }
        }
        // Same replace-or-clear handling as brands, with elements built by the Item proxy.
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        // Same replace-or-clear handling as brands, with elements built by the Packaging proxy.
        if (json.has("packaging")) {
            if (json.isNull("packaging")) {
                obj.realmSet$packaging(null);
            } else {
                obj.realmGet$packaging().clear();
                JSONArray array = json.getJSONArray("packaging");
                for (int i = 0; i < array.length(); i++) {
                    Packaging item = com_dranero_android_tapwiser_model_PackagingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$packaging().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain, unmanaged Category, then copies it into
     * the Realm in one step at the end. Unknown keys are skipped, nulls are consumed before being
     * applied, and the whole object is read before a missing primary key is reported.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Category createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain Category instance, not a proxy, so the setters below only fill Java fields and
        // touch no row until copyToRealm.
        final Category obj = new Category();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("categoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextString also accepts a number token and returns its text, so a numeric
                    // key arrives as a string.
                    obj.realmSet$categoryID((String) reader.nextString());
                } else {
                    // skipValue consumes the null token; without it the reader would still sit on
                    // the value when the loop asks for the next name.
                    reader.skipValue();
                    obj.realmSet$categoryID(null);
                }
                // Set even for a null value, so an explicit null key passes the check at the end
                // while a missing key does not.
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("predicate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$predicate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$predicate(null);
                }
            } else if (name.equals("backgroundImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$backgroundImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$backgroundImageURL(null);
                }
            } else if (name.equals("iconImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$iconImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$iconImageURL(null);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException if the number is not an exact int, for
                    // example 1.5.
                    obj.realmSet$sortOrder((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    // The null is consumed first, then the import fails; nothing has been written
                    // to the Realm at this point.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("brands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brands(null);
                } else {
                    // A fresh list is installed before reading so the elements below can be
                    // appended to it.
                    obj.realmSet$brands(new RealmList<Brand>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // The element parser shares this reader and consumes one element per call,
                        // so the loop ends exactly at the closing bracket.
                        Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$brands().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // Same array handling as brands, with elements parsed by the Item proxy.
                    obj.realmSet$items(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("packaging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$packaging(null);
                } else {
                    // Same array handling as brands, with elements parsed by the Packaging proxy.
                    obj.realmSet$packaging(new RealmList<Packaging>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Packaging item = com_dranero_android_tapwiser_model_PackagingRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$packaging().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // skipValue discards the whole value, nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so the reader is positioned past the object even when the
        // import fails.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'categoryID'.");
        }
        // The unmanaged graph, including the list elements collected above, is written here and
        // the managed copy is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Entry point for copying a Category into a Realm. A live proxy already from this Realm file
     * is returned unchanged; a result already in the cache is reused; with update true an existing
     * row with the same categoryID is overwritten through update, and otherwise copy creates a new
     * row.
     */
    public static Category copyOrUpdate(Realm realm, CategoryColumnInfo columnInfo, Category object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this check and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // An object bound to a Realm instance on another thread is refused outright.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already stored there, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result, so shared or cyclic references
        // within one copy operation produce one row instead of several.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }

        Category realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Category.class);
            long pkColumnKey = columnInfo.categoryIDColKey;
            String value = object.realmGet$categoryID();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // If no row has the key, the call falls back to copy with a new row; the original
            // update flag is still passed on so child objects can update their own rows.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy();
                    // The proxy is cached before update runs, so a child that links back to this
                    // object resolves to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // realmObject is non-null exactly when canUpdate stayed true.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and links. Scalar fields go into a builder, the
     * row is created in one step, the new proxy is cached, and then each list is filled with
     * cached managed objects or with recursive copyOrUpdate results using the same update flag.
     */
    public static Category copy(Realm realm, CategoryColumnInfo columnInfo, Category newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A second visit to the same source object during one operation returns the proxy made the
        // first time.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Category) cachedRealmObject;
        }

        Table table = realm.getTable(Category.class);
        // flags are the caller's import flags, handed to the builder that writes the row.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.categoryIDColKey, newObject.realmGet$categoryID());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.predicateColKey, newObject.realmGet$predicate());
        builder.addString(columnInfo.backgroundImageURLColKey, newObject.realmGet$backgroundImageURL());
        builder.addString(columnInfo.iconImageURLColKey, newObject.realmGet$iconImageURL());
        builder.addInteger(columnInfo.sortOrderColKey, newObject.realmGet$sortOrder());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is necessary for cyclic references to work.
        com_dranero_android_tapwiser_model_CategoryRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        {
            RealmList<Brand> brandsList = newObject.realmGet$brands();
            // A null source list leaves the new row's list empty.
            if (brandsList != null) {
                RealmList<Brand> brandsRealmList = realmObjectCopy.realmGet$brands();
                // The row is new, so the list is normally empty; clearing makes the result
                // independent of anything written during creation.
                brandsRealmList.clear();
                for (int i = 0; i < brandsList.size(); i++) {
                    Brand brandsItem = brandsList.get(i);
                    // Elements already copied in this operation, including ones reached through a
                    // cycle, are reused from the cache.
                    Brand cachebrands = (Brand) cache.get(brandsItem);
                    if (cachebrands != null) {
                        brandsRealmList.add(cachebrands);
                    } else {
                        brandsRealmList.add(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmList<Item> itemsList = newObject.realmGet$items();
            if (itemsList != null) {
                RealmList<Item> itemsRealmList = realmObjectCopy.realmGet$items();
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    Item itemsItem = itemsList.get(i);
                    Item cacheitems = (Item) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemsItem, update, cache, flags));
                    }
                }
            }
        }

        {
            RealmList<Packaging> packagingList = newObject.realmGet$packaging();
            if (packagingList != null) {
                RealmList<Packaging> packagingRealmList = realmObjectCopy.realmGet$packaging();
                packagingRealmList.clear();
                for (int i = 0; i < packagingList.size(); i++) {
                    Packaging packagingItem = packagingList.get(i);
                    Packaging cachepackaging = (Packaging) cache.get(packagingItem);
                    if (cachepackaging != null) {
                        packagingRealmList.add(cachepackaging);
                    } else {
                        packagingRealmList.add(com_dranero_android_tapwiser_model_PackagingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PackagingRealmProxy.PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class), packagingItem, update, cache, flags));
                    }
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one Category as a new row and returns its object key. A live proxy from the same file
     * is not rewritten; its key is returned. A categoryID already present is reported as a
     * duplicate rather than overwritten. Strings are written only when non-null, sortOrder always,
     * and each list is filled by appending children, inserting those not yet in the cache.
     */
    public static long insert(Realm realm, Category object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Category.class);
        // The native table pointer lets the static native setters below write columns directly
        // without building a Row or proxy.
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class);
        long pkColumnKey = columnInfo.categoryIDColKey;
        String primaryKeyValue = object.realmGet$categoryID();
        long rowIndex = Table.NO_MATCH;
        // A null categoryID is a valid key, so it is searched with findFirstNull rather than
        // skipped.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching key is passed to throwDuplicatePrimaryKeyException instead of reusing the
            // row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the lists are processed so that a child linking back to this object finds
        // its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            // Null strings are not written because the row is new and its nullable columns already
            // hold no value; the final false marks these as ordinary writes, not default values.
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$predicate = object.realmGet$predicate();
        if (realmGet$predicate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.predicateColKey, rowIndex, realmGet$predicate, false);
        }
        String realmGet$backgroundImageURL = object.realmGet$backgroundImageURL();
        if (realmGet$backgroundImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, realmGet$backgroundImageURL, false);
        }
        String realmGet$iconImageURL = object.realmGet$iconImageURL();
        if (realmGet$iconImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconImageURLColKey, rowIndex, realmGet$iconImageURL, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object.realmGet$sortOrder(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }

        RealmList<Brand> brandsList = object.realmGet$brands();
        if (brandsList != null) {
            // The row is new, so its link list starts empty and addRow appends in source order.
            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            for (Brand brandsItem : brandsList) {
                // A cached key means the child was already written during this call graph; reusing
                // it avoids a second insert that would hit the duplicate-key check.
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandsItem, cache);
                }
                brandsOsList.addRow(cacheItemIndexbrands);
            }
        }

        RealmList<Item> itemsList = object.realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            for (Item itemsItem : itemsList) {
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndexitems);
            }
        }

        RealmList<Packaging> packagingList = object.realmGet$packaging();
        if (packagingList != null) {
            OsList packagingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagingColKey);
            for (Packaging packagingItem : packagingList) {
                Long cacheItemIndexpackaging = cache.get(packagingItem);
                if (cacheItemIndexpackaging == null) {
                    cacheItemIndexpackaging = com_dranero_android_tapwiser_model_PackagingRealmProxy.insert(realm, packagingItem, cache);
                }
                packagingOsList.addRow(cacheItemIndexpackaging);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once, then each
     * object goes through the same steps as the single insert. Objects already in the cache are
     * skipped, so the same instance appearing twice is written once, and a live proxy from this
     * file is only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class);
        long pkColumnKey = columnInfo.categoryIDColKey;
        Category object = null;
        while (objects.hasNext()) {
            object = (Category) objects.next();
            // Skipping cached objects also skips ones written earlier as children of another
            // Category in this batch.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match the single insert: key lookup, duplicate check, caching,
            // then columns and lists.
            String primaryKeyValue = object.realmGet$categoryID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key already in the table, whether from earlier data or from an earlier object
                // in this batch with the same key, is reported as a duplicate.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$predicate = object.realmGet$predicate();
            if (realmGet$predicate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.predicateColKey, rowIndex, realmGet$predicate, false);
            }
            String realmGet$backgroundImageURL = object.realmGet$backgroundImageURL();
            if (realmGet$backgroundImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, realmGet$backgroundImageURL, false);
            }
            String realmGet$iconImageURL = object.realmGet$iconImageURL();
            if (realmGet$iconImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconImageURLColKey, rowIndex, realmGet$iconImageURL, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object.realmGet$sortOrder(), false);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }

            // Children not yet written are inserted through the Brand proxy with the same cache,
            // so this batch and its nested objects share one key map.
            RealmList<Brand> brandsList = object.realmGet$brands();
            if (brandsList != null) {
                OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                for (Brand brandsItem : brandsList) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }

            RealmList<Item> itemsList = object.realmGet$items();
            if (itemsList != null) {
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                for (Item itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }

            RealmList<Packaging> packagingList = object.realmGet$packaging();
            if (packagingList != null) {
                OsList packagingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagingColKey);
                for (Packaging packagingItem : packagingList) {
                    Long cacheItemIndexpackaging = cache.get(packagingItem);
                    if (cacheItemIndexpackaging == null) {
                        cacheItemIndexpackaging = com_dranero_android_tapwiser_model_PackagingRealmProxy.insert(realm, packagingItem, cache);
                    }
                    packagingOsList.addRow(cacheItemIndexpackaging);
                }
            }
        }
    }

    /**
     * Writes one Category, reusing the row with the same categoryID or creating one, and returns
     * its object key. Unlike insert, every string column is written including nulls, so stale
     * values are cleared, and each list is reconciled with the stored one: in place when lengths
     * match, otherwise cleared and rebuilt. Children go through their own insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, Category object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class);
        long pkColumnKey = columnInfo.categoryIDColKey;
        String primaryKeyValue = object.realmGet$categoryID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No duplicate check here: an existing row is simply reused and its columns overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = object.realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // The row may be an existing one, so a null field must clear the stored value instead
            // of leaving it.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$predicate = object.realmGet$predicate();
        if (realmGet$predicate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.predicateColKey, rowIndex, realmGet$predicate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.predicateColKey, rowIndex, false);
        }
        String realmGet$backgroundImageURL = object.realmGet$backgroundImageURL();
        if (realmGet$backgroundImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, realmGet$backgroundImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, false);
        }
        String realmGet$iconImageURL = object.realmGet$iconImageURL();
        if (realmGet$iconImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconImageURLColKey, rowIndex, realmGet$iconImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconImageURLColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object.realmGet$sortOrder(), false);
        String realmGet$type = object.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }

        // The OsList is opened before the comparison because the stored list's length decides the
        // strategy.
        OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
        RealmList<Brand> brandsList = object.realmGet$brands();
        // For example, stored links [A,B] and new list [C,D] give setRow(0,C) and setRow(1,D); a
        // new list [C] gives removeAll then addRow(C); a null list empties the stored one.
        if (brandsList != null && brandsList.size() == brandsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = brandsList.size();
            for (int i = 0; i < objectCount; i++) {
                Brand brandsItem = brandsList.get(i);
                Long cacheItemIndexbrands = cache.get(brandsItem);
                if (cacheItemIndexbrands == null) {
                    cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                }
                brandsOsList.setRow(i, cacheItemIndexbrands);
            }
        } else {
            // Otherwise we remove all and re-insert
            brandsOsList.removeAll();
            if (brandsList != null) {
                for (Brand brandsItem : brandsList) {
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexbrands);
                }
            }
        }

        // Same reconciliation as brands, over the items column.
        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
        RealmList<Item> itemsList = object.realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = itemsList.size();
            for (int i = 0; i < objectCount; i++) {
                Item itemsItem = itemsList.get(i);
                Long cacheItemIndexitems = cache.get(itemsItem);
                if (cacheItemIndexitems == null) {
                    cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndexitems);
            }
        } else {
            // Otherwise we remove all and re-insert
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (Item itemsItem : itemsList) {
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndexitems);
                }
            }
        }

        // Same reconciliation as brands, over the packaging column.
        OsList packagingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagingColKey);
        RealmList<Packaging> packagingList = object.realmGet$packaging();
        if (packagingList != null && packagingList.size() == packagingOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = packagingList.size();
            for (int i = 0; i < objectCount; i++) {
                Packaging packagingItem = packagingList.get(i);
                Long cacheItemIndexpackaging = cache.get(packagingItem);
                if (cacheItemIndexpackaging == null) {
                    cacheItemIndexpackaging = com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, packagingItem, cache);
                }
                packagingOsList.setRow(i, cacheItemIndexpackaging);
            }
        } else {
            // Otherwise we remove all and re-insert
            packagingOsList.removeAll();
            if (packagingList != null) {
                for (Packaging packagingItem : packagingList) {
                    Long cacheItemIndexpackaging = cache.get(packagingItem);
                    if (cacheItemIndexpackaging == null) {
                        cacheItemIndexpackaging = com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, packagingItem, cache);
                    }
                    packagingOsList.addRow(cacheItemIndexpackaging);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: table and column info are looked up once, cached objects are
     * skipped, live proxies from this file are only recorded, and every other object is upserted
     * by key with nulls written and lists reconciled as in the single form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Category.class);
        long tableNativePtr = table.getNativePtr();
        CategoryColumnInfo columnInfo = (CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class);
        long pkColumnKey = columnInfo.categoryIDColKey;
        while (objects.hasNext()) {
            Category object = (Category) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            String primaryKeyValue = object.realmGet$categoryID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // Two objects in one batch with the same key both land on one row; the later one's
            // values win unless it was skipped as already cached.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String realmGet$name = object.realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                // Null clears any old value on a reused row.
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$predicate = object.realmGet$predicate();
            if (realmGet$predicate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.predicateColKey, rowIndex, realmGet$predicate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.predicateColKey, rowIndex, false);
            }
            String realmGet$backgroundImageURL = object.realmGet$backgroundImageURL();
            if (realmGet$backgroundImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, realmGet$backgroundImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, false);
            }
            String realmGet$iconImageURL = object.realmGet$iconImageURL();
            if (realmGet$iconImageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.iconImageURLColKey, rowIndex, realmGet$iconImageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.iconImageURLColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, object.realmGet$sortOrder(), false);
            String realmGet$type = object.realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }

            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            RealmList<Brand> brandsList = object.realmGet$brands();
            // Equal lengths overwrite slots with setRow; otherwise the stored list is cleared and
            // rebuilt, and a null list leaves it empty.
            if (brandsList != null && brandsList.size() == brandsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = brandsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Brand brandsItem = brandsList.get(i);
                    Long cacheItemIndexbrands = cache.get(brandsItem);
                    if (cacheItemIndexbrands == null) {
                        cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.setRow(i, cacheItemIndexbrands);
                }
            } else {
                // Otherwise we remove all and re-insert
                brandsOsList.removeAll();
                if (brandsList != null) {
                    for (Brand brandsItem : brandsList) {
                        Long cacheItemIndexbrands = cache.get(brandsItem);
                        if (cacheItemIndexbrands == null) {
                            cacheItemIndexbrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                        }
                        brandsOsList.addRow(cacheItemIndexbrands);
                    }
                }
            }

            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            RealmList<Item> itemsList = object.realmGet$items();
            // Same reconciliation as brands, over the items column.
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Item itemsItem = itemsList.get(i);
                    Long cacheItemIndexitems = cache.get(itemsItem);
                    if (cacheItemIndexitems == null) {
                        cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndexitems);
                }
            } else {
                // Otherwise we remove all and re-insert
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (Item itemsItem : itemsList) {
                        Long cacheItemIndexitems = cache.get(itemsItem);
                        if (cacheItemIndexitems == null) {
                            cacheItemIndexitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndexitems);
                    }
                }
            }

            OsList packagingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.packagingColKey);
            RealmList<Packaging> packagingList = object.realmGet$packaging();
            // Same reconciliation as brands, over the packaging column.
            if (packagingList != null && packagingList.size() == packagingOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = packagingList.size();
                for (int i = 0; i < objectCount; i++) {
                    Packaging packagingItem = packagingList.get(i);
                    Long cacheItemIndexpackaging = cache.get(packagingItem);
                    if (cacheItemIndexpackaging == null) {
                        cacheItemIndexpackaging = com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, packagingItem, cache);
                    }
                    packagingOsList.setRow(i, cacheItemIndexpackaging);
                }
            } else {
                // Otherwise we remove all and re-insert
                packagingOsList.removeAll();
                if (packagingList != null) {
                    for (Packaging packagingItem : packagingList) {
                        Long cacheItemIndexpackaging = cache.get(packagingItem);
                        if (cacheItemIndexpackaging == null) {
                            cacheItemIndexpackaging = com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, packagingItem, cache);
                        }
                        packagingOsList.addRow(cacheItemIndexpackaging);
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a new proxy; the thread-local context carries the realm, row and
     * column info into the constructor and is cleared once the proxy exists.
     */
    static com_dranero_android_tapwiser_model_CategoryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false and an empty exclude list, so no field initialiser writes to
        // the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Category.class), false, Collections.<String> emptyList());
        io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with newObject's values. All scalars, including the
     * primary key, are collected in a builder; each list is rebuilt from cached objects or
     * recursive copyOrUpdate calls with update true, and a null list is written as an empty one.
     * The builder then updates the existing row in one step.
     */
    static Category update(Realm realm, CategoryColumnInfo columnInfo, Category realmObject, Category newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Category.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.categoryIDColKey, newObject.realmGet$categoryID());
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());
        builder.addString(columnInfo.predicateColKey, newObject.realmGet$predicate());
        builder.addString(columnInfo.backgroundImageURLColKey, newObject.realmGet$backgroundImageURL());
        builder.addString(columnInfo.iconImageURLColKey, newObject.realmGet$iconImageURL());
        builder.addInteger(columnInfo.sortOrderColKey, newObject.realmGet$sortOrder());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());

        {
            RealmList<Brand> brandsList = newObject.realmGet$brands();
            if (brandsList != null) {
                // The managed copy is built as a separate list, so the row's stored list is
                // replaced as a whole by the builder rather than edited element by element.
                RealmList<Brand> brandsManagedCopy = new RealmList<Brand>();
                for (int i = 0; i < brandsList.size(); i++) {
                    Brand brandsItem = brandsList.get(i);
                    Brand cachebrands = (Brand) cache.get(brandsItem);
                    if (cachebrands != null) {
                        brandsManagedCopy.add(cachebrands);
                    } else {
                        // Children are always upserted here, whatever update flag the top-level
                        // call had, because this path only runs for update.
                        brandsManagedCopy.add(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.brandsColKey, brandsManagedCopy);
            } else {
                // A null source list clears the stored links instead of keeping them.
                builder.addObjectList(columnInfo.brandsColKey, new RealmList<Brand>());
            }
        }

        {
            RealmList<Item> itemsList = newObject.realmGet$items();
            if (itemsList != null) {
                RealmList<Item> itemsManagedCopy = new RealmList<Item>();
                for (int i = 0; i < itemsList.size(); i++) {
                    Item itemsItem = itemsList.get(i);
                    Item cacheitems = (Item) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsManagedCopy.add(cacheitems);
                    } else {
                        itemsManagedCopy.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemsItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.itemsColKey, itemsManagedCopy);
            } else {
                builder.addObjectList(columnInfo.itemsColKey, new RealmList<Item>());
            }
        }

        {
            RealmList<Packaging> packagingList = newObject.realmGet$packaging();
            if (packagingList != null) {
                RealmList<Packaging> packagingManagedCopy = new RealmList<Packaging>();
                for (int i = 0; i < packagingList.size(); i++) {
                    Packaging packagingItem = packagingList.get(i);
                    Packaging cachepackaging = (Packaging) cache.get(packagingItem);
                    if (cachepackaging != null) {
                        packagingManagedCopy.add(cachepackaging);
                    } else {
                        packagingManagedCopy.add(com_dranero_android_tapwiser_model_PackagingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PackagingRealmProxy.PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class), packagingItem, true, cache, flags));
                    }
                }
                builder.addObjectList(columnInfo.packagingColKey, packagingManagedCopy);
            } else {
                builder.addObjectList(columnInfo.packagingColKey, new RealmList<Packaging>());
            }
        }

        // Nothing is written to the row before this call; all values set above reach it together.
        builder.updateExistingTopLevelObject();
        // The same proxy given as realmObject is returned, now reflecting the new values.
        return realmObject;
    }

    /**
     * Builds a plain, unmanaged Category from a managed one, descending into lists up to maxDepth.
     * Scalars are always copied; at currentDepth equal to maxDepth the lists are set to null;
     * above maxDepth, or for a null object, null is returned. The cache records each copy with the
     * shallowest depth at which it was reached, so shared and cyclic references map to one copy.
     */
    public static Category createDetachedCopy(Category realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // For example, with maxDepth 0 the root gets its scalars and null lists, and with maxDepth
        // 1 each list holds copies of the children made at depth 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Category unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Category();
            // Recorded before the lists are walked, so a cycle back to this object returns this
            // copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Category)cachedObject.object;
            }
            unmanagedObject = (Category)cachedObject.object;
            // minDepth is lowered before refilling, so later visits at this depth or deeper return
            // the copy directly.
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$categoryID(realmObject.realmGet$categoryID());
        unmanagedObject.realmSet$name(realmObject.realmGet$name());
        unmanagedObject.realmSet$predicate(realmObject.realmGet$predicate());
        unmanagedObject.realmSet$backgroundImageURL(realmObject.realmGet$backgroundImageURL());
        unmanagedObject.realmSet$iconImageURL(realmObject.realmGet$iconImageURL());
        unmanagedObject.realmSet$sortOrder(realmObject.realmGet$sortOrder());
        unmanagedObject.realmSet$type(realmObject.realmGet$type());

        // Deep copy of brands
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$brands(null);
        } else {
            RealmList<Brand> managedbrandsList = realmObject.realmGet$brands();
            RealmList<Brand> unmanagedbrandsList = new RealmList<Brand>();
            unmanagedObject.realmSet$brands(unmanagedbrandsList);
            int nextDepth = currentDepth + 1;
            // Each child is copied at nextDepth through the Brand proxy's detach method, sharing
            // the same cache.
            int size = managedbrandsList.size();
            for (int i = 0; i < size; i++) {
                Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy(managedbrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbrandsList.add(item);
            }
        }

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // Same depth rule as brands: at the limit the list is null rather than empty.
            unmanagedObject.realmSet$items(null);
        } else {
            RealmList<Item> manageditemsList = realmObject.realmGet$items();
            RealmList<Item> unmanageditemsList = new RealmList<Item>();
            unmanagedObject.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of packaging
        if (currentDepth == maxDepth) {
            // Same depth rule as brands, for packaging.
            unmanagedObject.realmSet$packaging(null);
        } else {
            RealmList<Packaging> managedpackagingList = realmObject.realmGet$packaging();
            RealmList<Packaging> unmanagedpackagingList = new RealmList<Packaging>();
            unmanagedObject.realmSet$packaging(unmanagedpackagingList);
            int nextDepth = currentDepth + 1;
            int size = managedpackagingList.size();
            for (int i = 0; i < size; i++) {
                Packaging item = com_dranero_android_tapwiser_model_PackagingRealmProxy.createDetachedCopy(managedpackagingList.get(i), nextDepth, maxDepth, cache);
                unmanagedpackagingList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An invalid object, for example one whose row was deleted, is described without touching
        // its columns.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Category = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("categoryID:");
        stringBuilder.append(realmGet$categoryID() != null ? realmGet$categoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("predicate:");
        stringBuilder.append(realmGet$predicate() != null ? realmGet$predicate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("backgroundImageURL:");
        stringBuilder.append(realmGet$backgroundImageURL() != null ? realmGet$backgroundImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("iconImageURL:");
        stringBuilder.append(realmGet$iconImageURL() != null ? realmGet$iconImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("brands:");
        // Lists are shown only by size, for example "RealmList<Brand>[2]", so printing never walks
        // linked objects.
        stringBuilder.append("RealmList<Brand>[").append(realmGet$brands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("items:");
        stringBuilder.append("RealmList<Item>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("packaging:");
        stringBuilder.append("RealmList<Packaging>[").append(realmGet$packaging().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Null until realm$injectObjectContext has run on this instance.
        return proxyState;
    }

    /**
     * Hash built from the realm file path, the table name and the row's object key, the same
     * identity equals compares, so equal proxies hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17 and 31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR of its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row: same class, same file path, same
     * frozen state, same Realm version, same table and same object key. Field values are not
     * compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain Category never equals a proxy even with identical
        // values.
        if (getClass() != o.getClass()) return false;

        io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy aCategory = (io.realm.com_dranero_android_tapwiser_model_CategoryRealmProxy)o;

        BaseRealm otherRealm = aCategory.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;
        // Differing versions mean the two proxies may see different data for the row, so they are
        // treated as unequal.
        if (!otherRealm.sharedRealm.getVersionID().equals(proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCategory.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides the final match once file, version and table agree.
        if (proxyState.getRow$realm().getObjectKey() != aCategory.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
