/*
 * Maps the Packaging model onto a database table and back. PackagingColumnInfo resolves one column
 * key per property from the schema, and each managed instance reads and writes its row through
 * proxyState using those keys. The static methods bring data in from JSON objects, JSON streams
 * and unmanaged objects (copyOrUpdate, which hands off to copy or update, plus the bulk insert and
 * insertOrUpdate paths), while createDetachedCopy turns a managed row back into an unmanaged
 * object. An instance only gets its realm and row through the thread-local
 * BaseRealm.objectContext, so each creation site sets that context, constructs the proxy and then
 * clears it. The products list links to Item rows, and every path that fills it calls the matching
 * static method of the Item proxy, with the copy and insert paths passing one cache map along so a
 * source object maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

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

public class com_dranero_android_tapwiser_model_PackagingRealmProxy extends Packaging
    implements RealmObjectProxy {

    /**
     * Holds the resolved column key of each of the 13 persisted Packaging properties; every
     * getter, setter and bulk writer in this class addresses the row only through these keys,
     * never by name.
     */
    static final class PackagingColumnInfo extends ColumnInfo {
        long packageIDColKey;
        long nameColKey;
        long imageURLColKey;
        long itemCountColKey;
        long itemSizeColKey;
        long unitCountColKey;
        long unitOfMeasurementColKey;
        long containerNameColKey;
        long caseEquivalencyColKey;
        long adjustedCaseEquivalencyColKey;
        long productsColKey;
        long returnableColKey;
        long containerColKey;

        PackagingColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity 13 matches the 13 addColumnDetails calls below and the 13 properties
            // declared in createExpectedObjectSchemaInfo; adding a property means changing all
            // three together.
            super(13);
            // The schema is looked up under "Packaging", the same name getSimpleClassName and
            // ClassNameHelper report, so the three strings must stay identical.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Packaging");
            this.packageIDColKey = addColumnDetails("packageID", "packageID", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.itemCountColKey = addColumnDetails("itemCount", "itemCount", objectSchemaInfo);
            this.itemSizeColKey = addColumnDetails("itemSize", "itemSize", objectSchemaInfo);
            this.unitCountColKey = addColumnDetails("unitCount", "unitCount", objectSchemaInfo);
            this.unitOfMeasurementColKey = addColumnDetails("unitOfMeasurement", "unitOfMeasurement", objectSchemaInfo);
            this.containerNameColKey = addColumnDetails("containerName", "containerName", objectSchemaInfo);
            this.caseEquivalencyColKey = addColumnDetails("caseEquivalency", "caseEquivalency", objectSchemaInfo);
            this.adjustedCaseEquivalencyColKey = addColumnDetails("adjustedCaseEquivalency", "adjustedCaseEquivalency", objectSchemaInfo);
            this.productsColKey = addColumnDetails("products", "products", objectSchemaInfo);
            this.returnableColKey = addColumnDetails("returnable", "returnable", objectSchemaInfo);
            this.containerColKey = addColumnDetails("container", "container", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records the mutable flag and
         * copy(src, this) then takes over every key, giving a snapshot that shares no state with
         * src.
         */
        PackagingColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PackagingColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PackagingColumnInfo src = (PackagingColumnInfo) rawSrc;
            final PackagingColumnInfo dst = (PackagingColumnInfo) rawDst;
            dst.packageIDColKey = src.packageIDColKey;
            dst.nameColKey = src.nameColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.itemCountColKey = src.itemCountColKey;
            dst.itemSizeColKey = src.itemSizeColKey;
            dst.unitCountColKey = src.unitCountColKey;
            dst.unitOfMeasurementColKey = src.unitOfMeasurementColKey;
            dst.containerNameColKey = src.containerNameColKey;
            dst.caseEquivalencyColKey = src.caseEquivalencyColKey;
            dst.adjustedCaseEquivalencyColKey = src.adjustedCaseEquivalencyColKey;
            dst.productsColKey = src.productsColKey;
            dst.returnableColKey = src.returnableColKey;
            dst.containerColKey = src.containerColKey;
        }
    }

    /**
     * Built once when the class loads and then only handed out by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; the getters and setters dereference it without
     * checks, so the context must be injected before any field access.
     */
    private PackagingColumnInfo columnInfo;
    /**
     * Links this proxy to its realm and row and tracks whether the object is still under
     * construction, which decides how each setter behaves.
     */
    private ProxyState<Packaging> proxyState;
    /**
     * Lazily created wrapper around the products link list, kept so repeated realmGet$products
     * calls return the same RealmList instance.
     */
    private RealmList<Item> productsRealmList;

    /**
     * Marks construction as finished, after which setters stop treating writes as default values
     * and go straight to the row; proxyState must already be set when this body runs.
     */
    com_dranero_android_tapwiser_model_PackagingRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so it only holds the values that the current thread set just
        // before creating this proxy, as newProxyInstance and copyOrUpdate do.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PackagingColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Packaging>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter follows this pattern: check that the owning realm is still valid, then read the
     * column through its cached key, so a read never touches a row of a closed or invalid realm.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$packageID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.packageIDColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$itemCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.itemCountColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$itemSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.itemSizeColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$unitCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.unitCountColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$unitOfMeasurement() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unitOfMeasurementColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$containerName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerNameColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$caseEquivalency() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.caseEquivalencyColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public float realmGet$adjustedCaseEquivalency() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.adjustedCaseEquivalencyColKey);
    }

    @Override
    public RealmList<Item> realmGet$products() {
        // The validity check runs even when the cached list is returned, so a stale realm is still
        // reported on every call.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (productsRealmList != null) {
            return productsRealmList;
        } else {
            // First call only: wraps the native link list of this row in a RealmList of Item bound
            // to the same realm, then keeps it in productsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
            productsRealmList = new RealmList<Item>(Item.class, osList, proxyState.getRealm$realm());
            return productsRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$returnable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.returnableColKey);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$container() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.containerColKey);
    }

    @Override
    public void realmSet$packageID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key can only be set when the object is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'packageID' cannot be changed after object was created.");
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a real null, which the schema allows because every string
                // column except packageID is declared as not required.
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @Override
    public void realmSet$imageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), value, true);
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
    public void realmSet$itemCount(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.itemCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.itemCountColKey, value);
    }

    @Override
    public void realmSet$itemSize(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.itemSizeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.itemSizeColKey, value);
    }

    @Override
    public void realmSet$unitCount(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.unitCountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.unitCountColKey, value);
    }

    @Override
    public void realmSet$unitOfMeasurement(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unitOfMeasurementColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unitOfMeasurementColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unitOfMeasurementColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unitOfMeasurementColKey, value);
    }

    @Override
    public void realmSet$containerName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.containerNameColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.containerNameColKey, value);
    }

    @Override
    public void realmSet$caseEquivalency(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.caseEquivalencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.caseEquivalencyColKey, value);
    }

    @Override
    public void realmSet$adjustedCaseEquivalency(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.adjustedCaseEquivalencyColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.adjustedCaseEquivalencyColKey, value);
    }

    @Override
    public void realmSet$products(RealmList<Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (proxyState.getExcludeFields$realm().contains("products")) {
                return;
            }
            // An unmanaged list is rebuilt item by item: null and already managed items are kept
            // as they are, every other item is copied into this realm with copyToRealm, so the
            // linking code below only ever sees managed objects.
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

        // From here on each item must be a managed proxy: checkValidObject is called on it and its
        // row key is read through the RealmObjectProxy cast, so an unmanaged item passed after
        // construction is rejected rather than linked.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.productsColKey);
        // same size: overwrite the rows in place, otherwise rebuild the list
        if (value != null && value.size() == osList.size()) {
            // For example, a value of 3 items against a stored list of 3 links runs setRow for
            // indexes 0, 1 and 2; a value of 2 items against 3 links falls to the else branch,
            // removes all 3 and adds 2.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clearing first means a null value leaves the list empty rather than keeping its old
            // links.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public void realmSet$returnable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.returnableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.returnableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.returnableColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.returnableColKey, value);
    }

    @Override
    public void realmSet$container(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.containerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.containerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.containerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.containerColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The count 13 must equal the number of addPersisted calls below, and the class name must
        // match the one used by PackagingColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Packaging", false, 13, 0);
        // flags: primary key, indexed, required
        builder.addPersistedProperty("packageID", RealmFieldType.STRING, true, false, false);
        // All string columns other than packageID are optional, while every float column is passed
        // required true, which is why the JSON paths reject null for floats.
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemCount", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("itemSize", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("unitCount", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("unitOfMeasurement", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("containerName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("caseEquivalency", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("adjustedCaseEquivalency", RealmFieldType.FLOAT, false, false, true);
        // products is a list of links to rows of the Item class; it carries no nullability flags
        // because it holds links, not values.
        builder.addPersistedLinkProperty("products", RealmFieldType.LIST, "Item");
        builder.addPersistedProperty("returnable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("container", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a fresh PackagingColumnInfo that resolves the keys from the given schema.
     */
    public static PackagingColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PackagingColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Packaging";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Packaging";
    }

    @SuppressWarnings("cast")
    public static Packaging createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because products is the only field this method can exclude from default
        // values.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_dranero_android_tapwiser_model_PackagingRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Packaging.class);
            long pkColumnKey = ((PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class)).packageIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is matched against a row whose key column is null, so update also
            // finds and reuses a null-keyed row.
            if (json.isNull("packageID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("packageID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The object context is filled only for the duration of the constructor call
                    // and cleared in finally, so a failing constructor does not leave a stale row
                    // in the thread-local context.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Packaging.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_PackagingRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // products is excluded when the JSON carries it, so the new object does not receive a
            // default list that the array below would replace anyway.
            if (json.has("products")) {
                excludeFields.add("products");
            }
            // The primary key must be present even for a new row; without it nothing is created
            // and an IllegalArgumentException is raised, while an explicit JSON null creates a row
            // with a null key.
            if (json.has("packageID")) {
                if (json.isNull("packageID")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_PackagingRealmProxy) realm.createObjectInternal(Packaging.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_PackagingRealmProxy) realm.createObjectInternal(Packaging.class, json.getString("packageID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'packageID'.");
            }
        }
        // Each optional string follows this pattern: a JSON null stores null, any other value is
        // read with getString and written through the setter.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$imageURL(null);
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        // Required floats reject JSON null with an IllegalArgumentException; any fields already
        // set on obj above stay written when this throws. Values are read as double and narrowed,
        // so 0.1 is stored as the nearest float.
        if (json.has("itemCount")) {
            if (json.isNull("itemCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCount' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$itemCount((float) json.getDouble("itemCount"));
            }
        }
        if (json.has("itemSize")) {
            if (json.isNull("itemSize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemSize' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$itemSize((float) json.getDouble("itemSize"));
            }
        }
        if (json.has("unitCount")) {
            if (json.isNull("unitCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitCount' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$unitCount((float) json.getDouble("unitCount"));
            }
        }
        if (json.has("unitOfMeasurement")) {
            if (json.isNull("unitOfMeasurement")) {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$unitOfMeasurement(null);
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$unitOfMeasurement((String) json.getString("unitOfMeasurement"));
            }
        }
        if (json.has("containerName")) {
            if (json.isNull("containerName")) {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$containerName(null);
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$containerName((String) json.getString("containerName"));
            }
        }
        if (json.has("caseEquivalency")) {
            if (json.isNull("caseEquivalency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'caseEquivalency' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$caseEquivalency((float) json.getDouble("caseEquivalency"));
            }
        }
        if (json.has("adjustedCaseEquivalency")) {
            if (json.isNull("adjustedCaseEquivalency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adjustedCaseEquivalency' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$adjustedCaseEquivalency((float) json.getDouble("adjustedCaseEquivalency"));
            }
        }
        // A JSON null clears the links through realmSet$products(null). Otherwise the list is
        // cleared and each element is created or updated by the Item proxy with the same update
        // flag, then appended in array order; a non-object element makes getJSONObject throw.
        if (json.has("products")) {
            if (json.isNull("products")) {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$products(null);
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmGet$products().clear();
                JSONArray array = json.getJSONArray("products");
                for (int i = 0; i < array.length(); i++) {
                    Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmGet$products().add(item);
                }
            }
        }
        if (json.has("returnable")) {
            if (json.isNull("returnable")) {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$returnable(null);
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$returnable((String) json.getString("returnable"));
            }
        }
        if (json.has("container")) {
            if (json.isNull("container")) {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$container(null);
            } else {
                ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj).realmSet$container((String) json.getString("container"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Packaging createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Packaging obj = new Packaging();
        final com_dranero_android_tapwiser_model_PackagingRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) obj;
        // Set as soon as a packageID name is read, even with a null value, because the presence
        // check happens only after the whole object has been consumed.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("packageID")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$packageID((String) reader.nextString());
                } else {
                    // The null token must be consumed with skipValue before moving on, otherwise
                    // the reader would still be positioned on it when the next name is read.
                    reader.skipValue();
                    objProxy.realmSet$packageID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$imageURL(null);
                }
            } else if (name.equals("itemCount")) {
                // The null is skipped before throwing so the reader has consumed the value, but
                // the exception still ends the parse and the unmanaged object is discarded.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCount' to null.");
                } else {
                    objProxy.realmSet$itemCount((float) reader.nextDouble());
                }
            } else if (name.equals("itemSize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemSize' to null.");
                } else {
                    objProxy.realmSet$itemSize((float) reader.nextDouble());
                }
            } else if (name.equals("unitCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitCount' to null.");
                } else {
                    objProxy.realmSet$unitCount((float) reader.nextDouble());
                }
            } else if (name.equals("unitOfMeasurement")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitOfMeasurement((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$unitOfMeasurement(null);
                }
            } else if (name.equals("containerName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$containerName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$containerName(null);
                }
            } else if (name.equals("caseEquivalency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'caseEquivalency' to null.");
                } else {
                    objProxy.realmSet$caseEquivalency((float) reader.nextDouble());
                }
            } else if (name.equals("adjustedCaseEquivalency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adjustedCaseEquivalency' to null.");
                } else {
                    objProxy.realmSet$adjustedCaseEquivalency((float) reader.nextDouble());
                }
            } else if (name.equals("products")) {
                // A JSON null sets products to null on the unmanaged object; a JSON array gets a
                // fresh list that is filled by parsing each element with the Item proxy's stream
                // parser.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$products(null);
                } else {
                    objProxy.realmSet$products(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by the Item proxy, which consumes exactly one
                        // JSON object, so the loop stays aligned with the array until hasNext is
                        // false.
                        Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$products().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("returnable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$returnable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$returnable(null);
                }
            } else if (name.equals("container")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$container((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$container(null);
                }
            } else {
                // Unknown property names are skipped rather than rejected, so extra JSON fields
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'packageID'.");
        }
        // The unmanaged object, including its products list, is copied into the realm in one call
        // after the key check passes.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed Packaging for the given object. Managed objects of this realm are returned
     * as they are; with update set, a row with the same packageID is overwritten through update,
     * otherwise a new row is created through copy.
     */
    public static Packaging copyOrUpdate(Realm realm, PackagingColumnInfo columnInfo, Packaging object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects of another realm file skip this shortcut and are copied; a
        // live object from a different thread is refused outright.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed copies for this whole operation, so an
        // object reached twice, for example through a cycle of links, is only copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Packaging) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_PackagingRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Without a row matching the key, canUpdate turns false and the object is copied as a new
        // row even though update was requested.
        if (canUpdate) {
            Table table = realm.getTable(Packaging.class);
            long pkColumnKey = columnInfo.packageIDColKey;
            String value = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$packageID();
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
                    // The proxy wraps the found row and is cached before update runs, so links
                    // that lead back to this object during the update resolve to the same proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_PackagingRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged object. Scalar values go through an OsObjectBuilder that
     * creates the row in one step, then the proxy is cached, and only then are the product links
     * filled, recursing into the Item proxy.
     */
    public static Packaging copy(Realm realm, PackagingColumnInfo columnInfo, Packaging newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Packaging) cachedRealmObject;
        }

        Table table = realm.getTable(Packaging.class);
        // The import flags are handed to the builder, which applies them when the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.packageIDColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$packageID());
        builder.addString(columnInfo.nameColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.imageURLColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$imageURL());
        builder.addFloat(columnInfo.itemCountColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$itemCount());
        builder.addFloat(columnInfo.itemSizeColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$itemSize());
        builder.addFloat(columnInfo.unitCountColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$unitCount());
        builder.addString(columnInfo.unitOfMeasurementColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$unitOfMeasurement());
        builder.addString(columnInfo.containerNameColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$containerName());
        builder.addFloat(columnInfo.caseEquivalencyColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$caseEquivalency());
        builder.addFloat(columnInfo.adjustedCaseEquivalencyColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$adjustedCaseEquivalency());
        builder.addString(columnInfo.returnableColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$returnable());
        builder.addString(columnInfo.containerColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$container());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dranero_android_tapwiser_model_PackagingRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Item> productsList = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$products();
        if (productsList != null) {
            RealmList<Item> productsManagedCopy = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) realmObjectCopy).realmGet$products();
            // The new row's list is cleared before items are appended, so any default content is
            // replaced by exactly the source items in source order.
            productsManagedCopy.clear();
            for (int i = 0; i < productsList.size(); i++) {
                Item productsItem = productsList.get(i);
                // Items already copied during this operation are linked through their cached copy;
                // all others are copied or updated with the same update flag and column info for
                // Item.
                Item cacheproducts = (Item) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsManagedCopy.add(cacheproducts);
                } else {
                    productsManagedCopy.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), productsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table through native calls and returns its row key,
     * without building proxies. The key must be new: an existing row with the same packageID makes
     * this throw.
     */
    public static long insert(Realm realm, Packaging object, Map<RealmModel, Long> cache) {
        // An object already managed by this same realm file is not written again; its current row
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Packaging.class);
        long tableNativePtr = table.getNativePtr();
        PackagingColumnInfo columnInfo = (PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class);
        long pkColumnKey = columnInfo.packageIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$packageID();
        long rowIndex = Table.NO_MATCH;
        // A null key is looked up as a null value, so a second object with a null packageID also
        // counts as a duplicate.
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // throwDuplicatePrimaryKeyException is called for its exception; insert never writes
            // into a row that already existed.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row is cached before the product links are followed, so an Item that leads back to
        // this object finds its key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$name();
        // Null strings are not written, leaving the freshly created row's column as it was
        // created; insertOrUpdate instead writes an explicit null.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
        }
        // The final false is the default flag: these are ordinary writes, not default values.
        Table.nativeSetFloat(tableNativePtr, columnInfo.itemCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$itemCount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.itemSizeColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$itemSize(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$unitCount(), false);
        String realmGet$unitOfMeasurement = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$unitOfMeasurement();
        if (realmGet$unitOfMeasurement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasurementColKey, rowIndex, realmGet$unitOfMeasurement, false);
        }
        String realmGet$containerName = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$containerName();
        if (realmGet$containerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerNameColKey, rowIndex, realmGet$containerName, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.caseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$caseEquivalency(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.adjustedCaseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$adjustedCaseEquivalency(), false);

        // For a new row the list starts empty, so each item is simply appended: its key comes from
        // the cache or from inserting it through the Item proxy with the same cache.
        RealmList<Item> productsList = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$products();
        if (productsList != null) {
            OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
            for (Item productsItem : productsList) {
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    cacheItemIndexproducts = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, productsItem, cache);
                }
                productsOsList.addRow(cacheItemIndexproducts);
            }
        }

        String realmGet$returnable = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$returnable();
        if (realmGet$returnable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnableColKey, rowIndex, realmGet$returnable, false);
        }
        String realmGet$container = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$container();
        if (realmGet$container != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerColKey, rowIndex, realmGet$container, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: looks up the table, native pointer and column keys once, then handles
     * each object from the iterator in order with the same rules, raising on the first duplicate
     * key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Packaging.class);
        long tableNativePtr = table.getNativePtr();
        PackagingColumnInfo columnInfo = (PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class);
        long pkColumnKey = columnInfo.packageIDColKey;
        Packaging object = null;
        while (objects.hasNext()) {
            object = (Packaging) objects.next();
            // Objects already in the cache, for example ones inserted as links of an earlier
            // element, are skipped so they are not written twice.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this realm file are only recorded in the cache with their
            // existing key, so later links to them resolve without a write.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$packageID();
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
            String realmGet$name = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            }
            String realmGet$imageURL = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.itemCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$itemCount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.itemSizeColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$itemSize(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$unitCount(), false);
            String realmGet$unitOfMeasurement = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$unitOfMeasurement();
            if (realmGet$unitOfMeasurement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasurementColKey, rowIndex, realmGet$unitOfMeasurement, false);
            }
            String realmGet$containerName = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$containerName();
            if (realmGet$containerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerNameColKey, rowIndex, realmGet$containerName, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.caseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$caseEquivalency(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.adjustedCaseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$adjustedCaseEquivalency(), false);

            RealmList<Item> productsList = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$products();
            if (productsList != null) {
                OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
                for (Item productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cacheItemIndexproducts);
                }
            }

            String realmGet$returnable = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$returnable();
            if (realmGet$returnable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnableColKey, rowIndex, realmGet$returnable, false);
            }
            String realmGet$container = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$container();
            if (realmGet$container != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerColKey, rowIndex, realmGet$container, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same packageID is overwritten instead of raising.
     * Every column is written, including nulls, so no stale value from the old row survives.
     */
    public static long insertOrUpdate(Realm realm, Packaging object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Packaging.class);
        long tableNativePtr = table.getNativePtr();
        PackagingColumnInfo columnInfo = (PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class);
        long pkColumnKey = columnInfo.packageIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$packageID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key creates a row; a found row is reused as is, which is the difference
        // from insert.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Writing null explicitly clears whatever value the reused row held before.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.itemCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$itemCount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.itemSizeColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$itemSize(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$unitCount(), false);
        String realmGet$unitOfMeasurement = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$unitOfMeasurement();
        if (realmGet$unitOfMeasurement != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasurementColKey, rowIndex, realmGet$unitOfMeasurement, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasurementColKey, rowIndex, false);
        }
        String realmGet$containerName = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$containerName();
        if (realmGet$containerName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerNameColKey, rowIndex, realmGet$containerName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerNameColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.caseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$caseEquivalency(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.adjustedCaseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$adjustedCaseEquivalency(), false);

        // The existing link list of the row is opened first so its size can be compared with the
        // source list.
        OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
        RealmList<Item> productsList = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$products();
        // Same rule as realmSet$products: equal sizes overwrite each position with setRow, any
        // other case, including a null source list, removes all links and appends the source items
        // again.
        if (productsList != null && productsList.size() == productsOsList.size()) {
            int objectCount = productsList.size();
            for (int i = 0; i < objectCount; i++) {
                Item productsItem = productsList.get(i);
                Long cacheItemIndexproducts = cache.get(productsItem);
                if (cacheItemIndexproducts == null) {
                    // Items not seen yet in this operation are written through the Item proxy's
                    // insertOrUpdate with the same cache.
                    cacheItemIndexproducts = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, productsItem, cache);
                }
                productsOsList.setRow(i, cacheItemIndexproducts);
            }
        } else {
            productsOsList.removeAll();
            if (productsList != null) {
                for (Item productsItem : productsList) {
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.addRow(cacheItemIndexproducts);
                }
            }
        }

        String realmGet$returnable = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$returnable();
        if (realmGet$returnable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.returnableColKey, rowIndex, realmGet$returnable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.returnableColKey, rowIndex, false);
        }
        String realmGet$container = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$container();
        if (realmGet$container != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.containerColKey, rowIndex, realmGet$container, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.containerColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: resolves the table and column keys once, skips cached objects,
     * records managed objects of this realm by key, and upserts every other object with the same
     * per-field rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Packaging.class);
        long tableNativePtr = table.getNativePtr();
        PackagingColumnInfo columnInfo = (PackagingColumnInfo) realm.getSchema().getColumnInfo(Packaging.class);
        long pkColumnKey = columnInfo.packageIDColKey;
        Packaging object = null;
        while (objects.hasNext()) {
            object = (Packaging) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$packageID();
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
            String realmGet$name = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
            }
            String realmGet$imageURL = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$imageURL();
            if (realmGet$imageURL != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.itemCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$itemCount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.itemSizeColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$itemSize(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$unitCount(), false);
            String realmGet$unitOfMeasurement = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$unitOfMeasurement();
            if (realmGet$unitOfMeasurement != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.unitOfMeasurementColKey, rowIndex, realmGet$unitOfMeasurement, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.unitOfMeasurementColKey, rowIndex, false);
            }
            String realmGet$containerName = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$containerName();
            if (realmGet$containerName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerNameColKey, rowIndex, realmGet$containerName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerNameColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.caseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$caseEquivalency(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.adjustedCaseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$adjustedCaseEquivalency(), false);

            OsList productsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.productsColKey);
            RealmList<Item> productsList = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$products();
            if (productsList != null && productsList.size() == productsOsList.size()) {
                int objectCount = productsList.size();
                for (int i = 0; i < objectCount; i++) {
                    Item productsItem = productsList.get(i);
                    Long cacheItemIndexproducts = cache.get(productsItem);
                    if (cacheItemIndexproducts == null) {
                        cacheItemIndexproducts = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, productsItem, cache);
                    }
                    productsOsList.setRow(i, cacheItemIndexproducts);
                }
            } else {
                productsOsList.removeAll();
                if (productsList != null) {
                    for (Item productsItem : productsList) {
                        Long cacheItemIndexproducts = cache.get(productsItem);
                        if (cacheItemIndexproducts == null) {
                            cacheItemIndexproducts = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, productsItem, cache);
                        }
                        productsOsList.addRow(cacheItemIndexproducts);
                    }
                }
            }

            String realmGet$returnable = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$returnable();
            if (realmGet$returnable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.returnableColKey, rowIndex, realmGet$returnable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.returnableColKey, rowIndex, false);
            }
            String realmGet$container = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) object).realmGet$container();
            if (realmGet$container != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.containerColKey, rowIndex, realmGet$container, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.containerColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following product links down to maxDepth. The
     * cache keeps one copy per source object together with the smallest depth at which it was
     * filled.
     */
    public static Packaging createDetachedCopy(Packaging realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, nothing is copied: with maxDepth 1, an
        // object reached at currentDepth 2 yields null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Packaging unmanagedObject;
        // A new copy is cached before its fields are filled so that cycles through products end at
        // the cached copy.
        if (cachedObject == null) {
            unmanagedObject = new Packaging();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Packaging) cachedObject.object;
            }
            // A cached copy reached at a smaller depth than before is filled again at that depth:
            // first seen at depth 2 and now reached at depth 1, it is refilled so its links can go
            // one level deeper.
            unmanagedObject = (Packaging) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_PackagingRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_PackagingRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$packageID(realmSource.realmGet$packageID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());
        unmanagedCopy.realmSet$itemCount(realmSource.realmGet$itemCount());
        unmanagedCopy.realmSet$itemSize(realmSource.realmGet$itemSize());
        unmanagedCopy.realmSet$unitCount(realmSource.realmGet$unitCount());
        unmanagedCopy.realmSet$unitOfMeasurement(realmSource.realmGet$unitOfMeasurement());
        unmanagedCopy.realmSet$containerName(realmSource.realmGet$containerName());
        unmanagedCopy.realmSet$caseEquivalency(realmSource.realmGet$caseEquivalency());
        unmanagedCopy.realmSet$adjustedCaseEquivalency(realmSource.realmGet$adjustedCaseEquivalency());

        // Deep copy of products
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$products(null);
        } else {
            RealmList<Item> managedproductsList = realmSource.realmGet$products();
            RealmList<Item> unmanagedproductsList = new RealmList<Item>();
            unmanagedCopy.realmSet$products(unmanagedproductsList);
            // Each linked Item is copied one level deeper through the Item proxy, sharing the same
            // cache and maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedproductsList.size();
            for (int i = 0; i < size; i++) {
                Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(managedproductsList.get(i), nextDepth, maxDepth, cache);
                unmanagedproductsList.add(item);
            }
        }

        unmanagedCopy.realmSet$returnable(realmSource.realmGet$returnable());
        unmanagedCopy.realmSet$container(realmSource.realmGet$container());

        return unmanagedObject;
    }

    /**
     * Creates a proxy for a given row: the thread-local context is set so the new instance can
     * pick up realm, row and column info, then cleared so later constructions on this thread do
     * not reuse it.
     */
    static com_dranero_android_tapwiser_model_PackagingRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Packaging.class), false, Collections.<String> emptyList());
        com_dranero_android_tapwiser_model_PackagingRealmProxy obj = new com_dranero_android_tapwiser_model_PackagingRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites an existing row with every value of newObject, including the products list, in
     * one builder write, and returns the proxy that copyOrUpdate created for that row.
     */
    static Packaging update(Realm realm, PackagingColumnInfo columnInfo, Packaging realmObject, Packaging newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Packaging.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.packageIDColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$packageID());
        builder.addString(columnInfo.nameColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.imageURLColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$imageURL());
        builder.addFloat(columnInfo.itemCountColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$itemCount());
        builder.addFloat(columnInfo.itemSizeColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$itemSize());
        builder.addFloat(columnInfo.unitCountColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$unitCount());
        builder.addString(columnInfo.unitOfMeasurementColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$unitOfMeasurement());
        builder.addString(columnInfo.containerNameColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$containerName());
        builder.addFloat(columnInfo.caseEquivalencyColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$caseEquivalency());
        builder.addFloat(columnInfo.adjustedCaseEquivalencyColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$adjustedCaseEquivalency());

        RealmList<Item> productsList = ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$products();
        // Each source item is replaced by its cached managed copy or by copyOrUpdate with update
        // true, so linked Items are upserted as well.
        if (productsList != null) {
            RealmList<Item> productsManagedCopy = new RealmList<Item>();
            for (int i = 0; i < productsList.size(); i++) {
                Item productsItem = productsList.get(i);
                Item cacheproducts = (Item) cache.get(productsItem);
                if (cacheproducts != null) {
                    productsManagedCopy.add(cacheproducts);
                } else {
                    productsManagedCopy.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), productsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.productsColKey, productsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the update removes all existing
            // links instead of keeping them.
            builder.addObjectList(columnInfo.productsColKey, new RealmList<Item>());
        }

        builder.addString(columnInfo.returnableColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$returnable());
        builder.addString(columnInfo.containerColKey, ((com_dranero_android_tapwiser_model_PackagingRealmProxyInterface) newObject).realmGet$container());

        // All gathered values, including packageID and the link list, are applied to the existing
        // object in a single write.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Packaging = proxy[");
        stringBuilder.append("{packageID:");
        stringBuilder.append(realmGet$packageID() != null ? realmGet$packageID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCount:");
        stringBuilder.append(realmGet$itemCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemSize:");
        stringBuilder.append(realmGet$itemSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitCount:");
        stringBuilder.append(realmGet$unitCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitOfMeasurement:");
        stringBuilder.append(realmGet$unitOfMeasurement() != null ? realmGet$unitOfMeasurement() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{containerName:");
        stringBuilder.append(realmGet$containerName() != null ? realmGet$containerName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{caseEquivalency:");
        stringBuilder.append(realmGet$caseEquivalency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{adjustedCaseEquivalency:");
        stringBuilder.append(realmGet$adjustedCaseEquivalency());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{products:");
        stringBuilder.append("RealmList<Item>[").append(realmGet$products().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{returnable:");
        stringBuilder.append(realmGet$returnable() != null ? realmGet$returnable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{container:");
        stringBuilder.append(realmGet$container() != null ? realmGet$container() : "null");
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
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (getClass() != obj.getClass()) return false;
        com_dranero_android_tapwiser_model_PackagingRealmProxy aPackaging = (com_dranero_android_tapwiser_model_PackagingRealmProxy)obj;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPackaging.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version IDs makes proxies of the same row seen at different versions, for
        // example one frozen snapshot against another, unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPackaging.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() != aPackaging.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
