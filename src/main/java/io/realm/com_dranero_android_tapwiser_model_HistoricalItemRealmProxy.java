/*
 * Binds the HistoricalItem model to a Realm table: instances of this subclass read and write every
 * field straight from one table row, and static helpers create, copy, insert, update and detach
 * such objects. A HistoricalItemColumnInfo maps the twenty property names to column keys, and
 * every accessor and helper addresses columns through it. A row-backed proxy takes its realm, row
 * and column info from the thread-local object context, so callers fill that context, construct
 * the proxy, then clear it. Linked Brand, Packaging, Price and OrderItem objects go through the
 * matching helpers of their own proxy classes, all sharing one identity cache per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.HistoricalItem;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Packaging;
import com.dranero.android.tapwiser.model.Price;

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
 * Each instance stands for one stored row; the realmGet$ and realmSet$ overrides never call the
 * superclass, so the inherited model fields stay unused while values live in the row that
 * proxyState points to.
 */
public class com_dranero_android_tapwiser_model_HistoricalItemRealmProxy extends HistoricalItem
    implements RealmObjectProxy {

    /**
     * Holds the column key of each persisted property. Keys are looked up by name in the live
     * schema rather than fixed, so every accessor keeps working whatever key a column received in
     * the file. Adding a property means adding a field here, a line in the schema constructor and
     * a line in copy, or that column is never resolved or is lost in copies.
     */
    static final class HistoricalItemColumnInfo extends ColumnInfo {
        long itemIDColKey;
        long brandIDColKey;
        long brandNameColKey;
        long nameColKey;
        long popularityRatingColKey;
        long brandColKey;
        long packagingColKey;
        long priceColKey;
        long orderItemsColKey;
        long inventoryCountColKey;
        long isFreeGoodColKey;
        long freeGoodIDColKey;
        long amountFreeInTruckColKey;
        long minimumOrderQuantityColKey;
        long hasMultipleDiscountGroupsColKey;
        long isSelectableColKey;
        long displayedBrandNameColKey;
        long imageURLColKey;
        long descriptionColKey;
        long showOOSMsgColKey;

        /**
         * Resolves the twenty keys from the HistoricalItem object schema; super(20) sizes the base
         * for twenty column entries. Each addColumnDetails call passes the Java field name and the
         * stored column name, which are identical for every property here, and returns the key
         * kept in the matching field.
         */
        HistoricalItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HistoricalItem");
            this.itemIDColKey = addColumnDetails("itemID", "itemID", objectSchemaInfo);
            this.brandIDColKey = addColumnDetails("brandID", "brandID", objectSchemaInfo);
            this.brandNameColKey = addColumnDetails("brandName", "brandName", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.popularityRatingColKey = addColumnDetails("popularityRating", "popularityRating", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.packagingColKey = addColumnDetails("packaging", "packaging", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.orderItemsColKey = addColumnDetails("orderItems", "orderItems", objectSchemaInfo);
            this.inventoryCountColKey = addColumnDetails("inventoryCount", "inventoryCount", objectSchemaInfo);
            this.isFreeGoodColKey = addColumnDetails("isFreeGood", "isFreeGood", objectSchemaInfo);
            this.freeGoodIDColKey = addColumnDetails("freeGoodID", "freeGoodID", objectSchemaInfo);
            this.amountFreeInTruckColKey = addColumnDetails("amountFreeInTruck", "amountFreeInTruck", objectSchemaInfo);
            this.minimumOrderQuantityColKey = addColumnDetails("minimumOrderQuantity", "minimumOrderQuantity", objectSchemaInfo);
            this.hasMultipleDiscountGroupsColKey = addColumnDetails("hasMultipleDiscountGroups", "hasMultipleDiscountGroups", objectSchemaInfo);
            this.isSelectableColKey = addColumnDetails("isSelectable", "isSelectable", objectSchemaInfo);
            this.displayedBrandNameColKey = addColumnDetails("displayedBrandName", "displayedBrandName", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.descriptionColKey = addColumnDetails("description", "description", objectSchemaInfo);
            this.showOOSMsgColKey = addColumnDetails("showOOSMsg", "showOOSMsg", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column info with the chosen mutability: the base
         * constructor takes over the shared details, then copy(src, this) moves the twenty keys,
         * since the base knows nothing about these subclass fields.
         */
        HistoricalItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class produce a mutable or immutable duplicate without knowing this
         * concrete type; the work happens in the copying constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HistoricalItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be HistoricalItemColumnInfo instances, or the casts throw
         * ClassCastException before any key is copied. Every key field is assigned, so dst ends up
         * addressing exactly the same columns as src.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HistoricalItemColumnInfo src = (HistoricalItemColumnInfo) rawSrc;
            final HistoricalItemColumnInfo dst = (HistoricalItemColumnInfo) rawDst;
            dst.itemIDColKey = src.itemIDColKey;
            dst.brandIDColKey = src.brandIDColKey;
            dst.brandNameColKey = src.brandNameColKey;
            dst.nameColKey = src.nameColKey;
            dst.popularityRatingColKey = src.popularityRatingColKey;
            dst.brandColKey = src.brandColKey;
            dst.packagingColKey = src.packagingColKey;
            dst.priceColKey = src.priceColKey;
            dst.orderItemsColKey = src.orderItemsColKey;
            dst.inventoryCountColKey = src.inventoryCountColKey;
            dst.isFreeGoodColKey = src.isFreeGoodColKey;
            dst.freeGoodIDColKey = src.freeGoodIDColKey;
            dst.amountFreeInTruckColKey = src.amountFreeInTruckColKey;
            dst.minimumOrderQuantityColKey = src.minimumOrderQuantityColKey;
            dst.hasMultipleDiscountGroupsColKey = src.hasMultipleDiscountGroupsColKey;
            dst.isSelectableColKey = src.isSelectableColKey;
            dst.displayedBrandNameColKey = src.displayedBrandNameColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.descriptionColKey = src.descriptionColKey;
            dst.showOOSMsgColKey = src.showOOSMsgColKey;
        }
    }

    /**
     * Built once when the class is loaded and handed out unchanged by getExpectedObjectSchemaInfo,
     * so every schema check compares against the same description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; assigned only in realm$injectObjectContext,
     * together with proxyState.
     */
    private HistoricalItemColumnInfo columnInfo;
    /**
     * Carries the realm, the row, the accept-default-value flag, the list of excluded fields and
     * the under-construction flag that each accessor consults; stays null until
     * realm$injectObjectContext runs.
     */
    private ProxyState<HistoricalItem> proxyState;
    /**
     * Wrapper around the stored orderItems list, created on the first realmGet$orderItems call and
     * returned by every later one.
     */
    private RealmList<OrderItem> orderItemsRealmList;

    /**
     * proxyState must already be set when this body runs, which happens when
     * realm$injectObjectContext copies the thread-local context that the caller filled in
     * beforehand. Marking construction finished switches every later setter call from the
     * default-value branch to the validated direct-write branch.
     */
    com_dranero_android_tapwiser_model_HistoricalItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields out of the
     * thread-local context. The early return makes any second call a no-op, so the state captured
     * first stays in place even after the caller clears or reuses the context.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (HistoricalItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<HistoricalItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter calls checkIfValid on the realm before reading, so access after the realm was
     * closed or from another thread fails at once instead of reading a stale row. For nullable
     * string columns an unset value comes back as null.
     */
    @Override
    public String realmGet$itemID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIDColKey);
    }

    /**
     * itemID is the primary key: the row already carries it when the proxy is made, so during
     * construction the call returns without writing. Once construction has finished, any call,
     * even with the current value, throws RealmException after the validity check.
     */
    @Override
    public void realmSet$itemID(String value) {
        if (proxyState.isUnderConstruction()) {
            // the primary key is only written when the row is created
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'itemID' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable brandID string column of this row.
     */
    @Override
    public String realmGet$brandID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIDColKey);
    }

    /**
     * Two-phase setter used by every nullable string field. During construction the value comes
     * from the model's own initialisation; it is written only when the context accepts default
     * values, through the table with the final true that marks it as a default. After construction
     * the realm is checked, then the row is written directly; null stores a null instead of an
     * empty string.
     */
    @Override
    public void realmSet$brandID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIDColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandIDColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.brandIDColKey, value);
            }
        }
    }

    @Override
    public String realmGet$brandName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandNameColKey);
    }

    /**
     * Same two-phase pattern as realmSet$brandID, writing the brandName column.
     */
    @Override
    public void realmSet$brandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.brandNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.brandNameColKey, value);
            }
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * Same two-phase pattern as realmSet$brandID, writing the name column.
     */
    @Override
    public void realmSet$name(String value) {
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
            }
        }
    }

    /**
     * The FLOAT column is required in the schema, so there is no null case; the read value is
     * returned as a float.
     */
    @Override
    public float realmGet$popularityRating() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.popularityRatingColKey);
    }

    /**
     * Primitive float, so unlike the string setters there is no null branch; during construction
     * the default is written only when defaults are accepted, afterwards the row is updated after
     * the validity check.
     */
    @Override
    public void realmSet$popularityRating(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.popularityRatingColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.popularityRatingColKey, (float) value);
        }
    }

    /**
     * An empty link gives null. Otherwise the linked row key is turned into a Brand through the
     * realm, with default values off and no excluded fields; no Brand instance is kept in this
     * proxy, so each call asks the realm again.
     */
    @Override
    public com.dranero.android.tapwiser.model.Brand realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        return (com.dranero.android.tapwiser.model.Brand) proxyState.getRealm$realm().get(com.dranero.android.tapwiser.model.Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the call is skipped when defaults are not accepted or when brand is in
     * the exclude list, which the JSON importer fills for links it sets itself later. An unmanaged
     * Brand is copied into the realm first so the link can point to a row. After construction no
     * copy is made: the value must already be a managed object, and checkValidObject validates it
     * before its row key is stored.
     */
    @Override
    public void realmSet$brand(com.dranero.android.tapwiser.model.Brand value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }
            // copyToRealm returns the managed copy, and only that copy's row key can be linked;
            // the caller's unmanaged instance stays unmanaged.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.brandColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.brandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // null clears the link rather than deleting the Brand row it pointed to.
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$brand, following the packaging link to a Packaging row.
     */
    @Override
    public com.dranero.android.tapwiser.model.Packaging realmGet$packaging() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.packagingColKey)) {
            return null;
        }
        return (com.dranero.android.tapwiser.model.Packaging) proxyState.getRealm$realm().get(com.dranero.android.tapwiser.model.Packaging.class, proxyState.getRow$realm().getLink(columnInfo.packagingColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$brand for the packaging link: defaults and exclusions during
     * construction, copying of unmanaged values only then, validation before storing the row key.
     */
    @Override
    public void realmSet$packaging(com.dranero.android.tapwiser.model.Packaging value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("packaging")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.packagingColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.packagingColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.packagingColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.packagingColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same lookup as realmGet$brand, following the price link to a Price row.
     */
    @Override
    public com.dranero.android.tapwiser.model.Price realmGet$price() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.priceColKey)) {
            return null;
        }
        return (com.dranero.android.tapwiser.model.Price) proxyState.getRealm$realm().get(com.dranero.android.tapwiser.model.Price.class, proxyState.getRow$realm().getLink(columnInfo.priceColKey), false, Collections.<String>emptyList());
    }

    /**
     * Same rules as realmSet$brand for the price link, with price as the name checked in the
     * exclude list.
     */
    @Override
    public void realmSet$price(com.dranero.android.tapwiser.model.Price value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("price")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.priceColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.priceColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.priceColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.priceColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * The RealmList wraps the row's OsList instead of holding copied elements, so building it once
     * per proxy is enough for all later calls.
     */
    @Override
    public RealmList<OrderItem> realmGet$orderItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (orderItemsRealmList != null) {
            return orderItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderItemsColKey);
            orderItemsRealmList = new RealmList<OrderItem>(OrderItem.class, osList, proxyState.getRealm$realm());
            return orderItemsRealmList;
        }
    }

    /**
     * During construction an unmanaged list is rebuilt: null and managed items are kept as they
     * are, unmanaged items are replaced by managed copies. Unlike the link setters this branch
     * does not return afterwards; it falls through to the same write used after construction. When
     * defaults are refused or orderItems is excluded, nothing is written.
     */
    @Override
    public void realmSet$orderItems(RealmList<OrderItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orderItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderItem> original = value;
                value = new RealmList<OrderItem>();
                for (OrderItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // From here both phases share one path, so the realm is validated even during
        // construction.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.orderItemsColKey);
        // Example: stored [a,b,c] and new [x,y,z] have equal size, so three setRow calls replace
        // positions 0 to 2. Stored [a,b,c] and new [x,y] differ in size, so the list is emptied
        // and x, y are appended in order.
        if (value != null && value.size() == osList.size()) {
            // Lists of equal length are updated element by element
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is validated before its row key is read; the cast to
                // RealmObjectProxy below needs a managed element.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptying comes before the null check, so passing null leaves the stored list empty
            // rather than untouched.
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

    /**
     * Reads the nullable inventoryCount column, which the schema stores as STRING, so any text
     * value comes back unchanged.
     */
    @Override
    public String realmGet$inventoryCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.inventoryCountColKey);
    }

    /**
     * Same two-phase pattern as realmSet$brandID, writing the inventoryCount string column.
     */
    @Override
    public void realmSet$inventoryCount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.inventoryCountColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.inventoryCountColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.inventoryCountColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.inventoryCountColKey, value);
            }
        }
    }

    /**
     * Required BOOLEAN column, so a plain boolean comes back with no null case.
     */
    @Override
    public boolean realmGet$isFreeGood() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFreeGoodColKey);
    }

    /**
     * Primitive boolean setter: defaults are written during construction only when accepted, later
     * writes go to the row after the validity check.
     */
    @Override
    public void realmSet$isFreeGood(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFreeGoodColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isFreeGoodColKey, (boolean) value);
        }
    }

    /**
     * Reads the nullable freeGoodID string column.
     */
    @Override
    public String realmGet$freeGoodID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.freeGoodIDColKey);
    }

    /**
     * Same two-phase pattern as realmSet$brandID, writing the freeGoodID column.
     */
    @Override
    public void realmSet$freeGoodID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.freeGoodIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.freeGoodIDColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.freeGoodIDColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.freeGoodIDColKey, value);
            }
        }
    }

    /**
     * The INTEGER column is read as a long and narrowed to int; a stored value outside int range
     * wraps, for example 2147483648 comes back as -2147483648.
     */
    @Override
    public int realmGet$amountFreeInTruck() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.amountFreeInTruckColKey);
    }

    /**
     * The int widens to long without loss, so every int value is stored exactly.
     */
    @Override
    public void realmSet$amountFreeInTruck(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.amountFreeInTruckColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.amountFreeInTruckColKey, (long) value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$amountFreeInTruck, for the minimumOrderQuantity
     * column.
     */
    @Override
    public int realmGet$minimumOrderQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.minimumOrderQuantityColKey);
    }

    /**
     * Same as realmSet$amountFreeInTruck, writing the minimumOrderQuantity column.
     */
    @Override
    public void realmSet$minimumOrderQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.minimumOrderQuantityColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.minimumOrderQuantityColKey, (long) value);
        }
    }

    /**
     * Required BOOLEAN column read without a null case.
     */
    @Override
    public boolean realmGet$hasMultipleDiscountGroups() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasMultipleDiscountGroupsColKey);
    }

    /**
     * Primitive boolean setter with the same two phases as realmSet$isFreeGood.
     */
    @Override
    public void realmSet$hasMultipleDiscountGroups(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasMultipleDiscountGroupsColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.hasMultipleDiscountGroupsColKey, (boolean) value);
        }
    }

    /**
     * The schema stores isSelectable as a nullable STRING, so callers get text or null, never a
     * boolean.
     */
    @Override
    public String realmGet$isSelectable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isSelectableColKey);
    }

    /**
     * Same two-phase pattern as realmSet$brandID, writing the isSelectable string column.
     */
    @Override
    public void realmSet$isSelectable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isSelectableColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.isSelectableColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.isSelectableColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.isSelectableColKey, value);
            }
        }
    }

    /**
     * Reads the nullable displayedBrandName string column.
     */
    @Override
    public String realmGet$displayedBrandName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayedBrandNameColKey);
    }

    /**
     * Same two-phase pattern as realmSet$brandID, writing the displayedBrandName column.
     */
    @Override
    public void realmSet$displayedBrandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayedBrandNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.displayedBrandNameColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.displayedBrandNameColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.displayedBrandNameColKey, value);
            }
        }
    }

    /**
     * Reads the nullable imageURL string column; the text is returned as stored, without any
     * checking.
     */
    @Override
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    /**
     * Same two-phase pattern as realmSet$brandID, writing the imageURL column.
     */
    @Override
    public void realmSet$imageURL(String value) {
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.imageURLColKey, value);
            }
        }
    }

    /**
     * Reads the nullable description string column.
     */
    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.descriptionColKey);
    }

    /**
     * Same two-phase pattern as realmSet$brandID, writing the description column.
     */
    @Override
    public void realmSet$description(String value) {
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
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.descriptionColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.descriptionColKey, value);
            }
        }
    }

    /**
     * Required BOOLEAN column read without a null case.
     */
    @Override
    public boolean realmGet$showOOSMsg() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.showOOSMsgColKey);
    }

    /**
     * Primitive boolean setter with the same two phases as realmSet$isFreeGood.
     */
    @Override
    public void realmSet$showOOSMsg(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.showOOSMsgColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.showOOSMsgColKey, (boolean) value);
        }
    }

    /**
     * Describes the table this proxy expects. The counts 20 and 0 given to the builder match the
     * twenty persisted properties added below and no others. Only itemID is marked as primary key,
     * no column is indexed, the float, boolean and integer properties are required and every
     * string is nullable. Link properties name their target class, which must exist in the same
     * schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("HistoricalItem", false, 20, 0);
        // arguments: name, type, isPrimaryKey, isIndexed, isRequired
        builder.addPersistedProperty("itemID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("brandID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        // Required flag true: this is the column the JSON importers refuse to set to null.
        builder.addPersistedProperty("popularityRating", RealmFieldType.FLOAT, false, false, true);
        // OBJECT properties are single nullable links to one row of the named class; orderItems
        // below is a LIST holding an ordered sequence of OrderItem rows.
        builder.addPersistedLinkProperty("brand", RealmFieldType.OBJECT, "Brand");
        builder.addPersistedLinkProperty("packaging", RealmFieldType.OBJECT, "Packaging");
        builder.addPersistedLinkProperty("price", RealmFieldType.OBJECT, "Price");
        builder.addPersistedLinkProperty("orderItems", RealmFieldType.LIST, "OrderItem");
        builder.addPersistedProperty("inventoryCount", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFreeGood", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("freeGoodID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("amountFreeInTruck", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("minimumOrderQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("hasMultipleDiscountGroups", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isSelectable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("displayedBrandName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("description", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("showOOSMsg", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the description built when the class was loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the given schema; each call builds a fresh
     * HistoricalItemColumnInfo.
     */
    public static HistoricalItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HistoricalItemColumnInfo(schemaInfo);
    }

    /**
     * Table name under which HistoricalItem objects are stored, the same text used in the schema
     * description.
     */
    public static String getSimpleClassName() {
        return "HistoricalItem";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HistoricalItem";
    }

    /**
     * Creates or updates one managed HistoricalItem from a JSONObject and must run inside a write
     * transaction of realm. With update true, an existing row with the same itemID is reused;
     * otherwise, or when none exists, a new row is created. Only keys present in the JSON are then
     * written, so absent keys keep the new row's defaults or the existing row's values. Nested
     * objects and list items go through the importers of their own proxy classes with the same
     * update flag.
     */
    public static HistoricalItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Links present in the JSON are excluded from default writes during creation, since they
        // are set explicitly below; without this a default link could create an extra row only to
        // be overwritten.
        final List<String> excludeFields = new ArrayList<String>(4);
        if (json.has("brand")) {
            excludeFields.add("brand");
        }
        if (json.has("packaging")) {
            excludeFields.add("packaging");
        }
        if (json.has("price")) {
            excludeFields.add("price");
        }
        if (json.has("orderItems")) {
            excludeFields.add("orderItems");
        }
        com_dranero_android_tapwiser_model_HistoricalItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(HistoricalItem.class);
            long pkColumnKey = ((HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class)).itemIDColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json isNull is true both for an explicit null and for an absent key, so a
            // missing itemID is looked up as a null primary key here.
            if (json.isNull("itemID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("itemID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The found row is wrapped without default values, so constructing the proxy
                    // leaves the stored fields unchanged.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(HistoricalItem.class), false, Collections.<String> emptyList());
                    obj = new com_dranero_android_tapwiser_model_HistoricalItemRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread-local context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Example: {"itemID":"A1"} creates a row keyed "A1"; {"itemID":null} creates one with
            // a null key; {} reaches the exception below. createObjectInternal receives true so
            // model defaults are applied except for the excluded links.
            if (json.has("itemID")) {
                if (json.isNull("itemID")) {
                    obj = (com_dranero_android_tapwiser_model_HistoricalItemRealmProxy) realm.createObjectInternal(HistoricalItem.class, null, true, excludeFields);
                } else {
                    obj = (com_dranero_android_tapwiser_model_HistoricalItemRealmProxy) realm.createObjectInternal(HistoricalItem.class, json.getString("itemID"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemID'.");
            }
        }
        if (json.has("brandID")) {
            if (json.isNull("brandID")) {
                obj.realmSet$brandID(null);
            } else {
                obj.realmSet$brandID((String) json.getString("brandID"));
            }
        }
        if (json.has("brandName")) {
            if (json.isNull("brandName")) {
                obj.realmSet$brandName(null);
            } else {
                obj.realmSet$brandName((String) json.getString("brandName"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        // Required columns reject JSON null with IllegalArgumentException; fields already set on
        // obj stay written, so the transaction is left partly changed unless the caller cancels
        // it.
        if (json.has("popularityRating")) {
            if (json.isNull("popularityRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'popularityRating' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so precision beyond
                // float is lost, for example 0.1 becomes the nearest float.
                obj.realmSet$popularityRating((float) json.getDouble("popularityRating"));
            }
        }
        // A non-null brand object is imported first, creating or updating its own row, and the
        // result is then linked; a JSON null only clears the link.
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                obj.realmSet$brand(null);
            } else {
                com.dranero.android.tapwiser.model.Brand brandObj = com_dranero_android_tapwiser_model_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                obj.realmSet$brand(brandObj);
            }
        }
        if (json.has("packaging")) {
            if (json.isNull("packaging")) {
                obj.realmSet$packaging(null);
            } else {
                com.dranero.android.tapwiser.model.Packaging packagingObj = com_dranero_android_tapwiser_model_PackagingRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("packaging"), update);
                obj.realmSet$packaging(packagingObj);
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                obj.realmSet$price(null);
            } else {
                com.dranero.android.tapwiser.model.Price priceObj = com_dranero_android_tapwiser_model_PriceRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("price"), update);
                obj.realmSet$price(priceObj);
            }
        }
        if (json.has("orderItems")) {
            if (json.isNull("orderItems")) {
                obj.realmSet$orderItems(null);
            } else {
                // The stored list is emptied first, so the JSON array replaces the list instead of
                // extending it; each element becomes an OrderItem imported in array order.
                obj.realmGet$orderItems().clear();
                JSONArray array = json.getJSONArray("orderItems");
                for (int i = 0; i < array.length(); i++) {
                    com.dranero.android.tapwiser.model.OrderItem item = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$orderItems().add(item);
                }
            }
        }
        if (json.has("inventoryCount")) {
            if (json.isNull("inventoryCount")) {
                obj.realmSet$inventoryCount(null);
            } else {
                obj.realmSet$inventoryCount((String) json.getString("inventoryCount"));
            }
        }
        if (json.has("isFreeGood")) {
            if (json.isNull("isFreeGood")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFreeGood' to null.");
            } else {
                obj.realmSet$isFreeGood((boolean) json.getBoolean("isFreeGood"));
            }
        }
        if (json.has("freeGoodID")) {
            if (json.isNull("freeGoodID")) {
                obj.realmSet$freeGoodID(null);
            } else {
                obj.realmSet$freeGoodID((String) json.getString("freeGoodID"));
            }
        }
        if (json.has("amountFreeInTruck")) {
            if (json.isNull("amountFreeInTruck")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'amountFreeInTruck' to null.");
            } else {
                // getInt converts the JSON number to int, so a fractional value such as 3.7 is
                // stored as 3.
                obj.realmSet$amountFreeInTruck((int) json.getInt("amountFreeInTruck"));
            }
        }
        if (json.has("minimumOrderQuantity")) {
            if (json.isNull("minimumOrderQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minimumOrderQuantity' to null.");
            } else {
                obj.realmSet$minimumOrderQuantity((int) json.getInt("minimumOrderQuantity"));
            }
        }
        if (json.has("hasMultipleDiscountGroups")) {
            if (json.isNull("hasMultipleDiscountGroups")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasMultipleDiscountGroups' to null.");
            } else {
                obj.realmSet$hasMultipleDiscountGroups((boolean) json.getBoolean("hasMultipleDiscountGroups"));
            }
        }
        if (json.has("isSelectable")) {
            if (json.isNull("isSelectable")) {
                obj.realmSet$isSelectable(null);
            } else {
                obj.realmSet$isSelectable((String) json.getString("isSelectable"));
            }
        }
        if (json.has("displayedBrandName")) {
            if (json.isNull("displayedBrandName")) {
                obj.realmSet$displayedBrandName(null);
            } else {
                obj.realmSet$displayedBrandName((String) json.getString("displayedBrandName"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                obj.realmSet$imageURL(null);
            } else {
                obj.realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                obj.realmSet$description(null);
            } else {
                obj.realmSet$description((String) json.getString("description"));
            }
        }
        if (json.has("showOOSMsg")) {
            if (json.isNull("showOOSMsg")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showOOSMsg' to null.");
            } else {
                obj.realmSet$showOOSMsg((boolean) json.getBoolean("showOOSMsg"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged HistoricalItem and copies it into
     * the realm at the end, so nothing is written if parsing fails midway. Unknown names are
     * skipped. Unlike the JSONObject importer there is no update mode: copyToRealm creates a new
     * row, and an existing row with the same itemID makes that step fail.
     */
    @TargetApi(11)
    public static HistoricalItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        HistoricalItem obj = new HistoricalItem();
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemID")) {
                // peek decides the branch without consuming the token; a null token must still be
                // consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$itemID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$itemID(null);
                }
                // Set for an explicit null as well, so {"itemID":null} passes the check at the end
                // while an object with no itemID key fails it.
                jsonHasPrimaryKey = true;
            } else if (name.equals("brandID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brandID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brandID(null);
                }
            } else if (name.equals("brandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brandName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brandName(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("popularityRating")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$popularityRating((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // The null is consumed before throwing, but parsing stops here and obj is
                    // discarded, so nothing from this object reaches the realm.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'popularityRating' to null.");
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brand(null);
                } else {
                    // The nested reader call consumes the whole brand object and returns it
                    // already managed; the unmanaged obj then holds a managed Brand, which
                    // copyToRealm later links to.
                    com.dranero.android.tapwiser.model.Brand brandObj = com_dranero_android_tapwiser_model_BrandRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$brand(brandObj);
                }
            } else if (name.equals("packaging")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$packaging(null);
                } else {
                    com.dranero.android.tapwiser.model.Packaging packagingObj = com_dranero_android_tapwiser_model_PackagingRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$packaging(packagingObj);
                }
            } else if (name.equals("price")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$price(null);
                } else {
                    com.dranero.android.tapwiser.model.Price priceObj = com_dranero_android_tapwiser_model_PriceRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$price(priceObj);
                }
            } else if (name.equals("orderItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderItems(null);
                } else {
                    // A fresh unmanaged list replaces any list from the model's initialisation, so
                    // a repeated orderItems key keeps only the last array.
                    obj.realmSet$orderItems(new RealmList<OrderItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        com.dranero.android.tapwiser.model.OrderItem item = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$orderItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("inventoryCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$inventoryCount((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$inventoryCount(null);
                }
            } else if (name.equals("isFreeGood")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isFreeGood((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFreeGood' to null.");
                }
            } else if (name.equals("freeGoodID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$freeGoodID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$freeGoodID(null);
                }
            } else if (name.equals("amountFreeInTruck")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$amountFreeInTruck((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'amountFreeInTruck' to null.");
                }
            } else if (name.equals("minimumOrderQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$minimumOrderQuantity((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minimumOrderQuantity' to null.");
                }
            } else if (name.equals("hasMultipleDiscountGroups")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$hasMultipleDiscountGroups((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasMultipleDiscountGroups' to null.");
                }
            } else if (name.equals("isSelectable")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isSelectable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$isSelectable(null);
                }
            } else if (name.equals("displayedBrandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$displayedBrandName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$displayedBrandName(null);
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageURL(null);
                }
            } else if (name.equals("description")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$description((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$description(null);
                }
            } else if (name.equals("showOOSMsg")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$showOOSMsg((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'showOOSMsg' to null.");
                }
            } else {
                // Skipping consumes the whole value, even a nested object or array, so unknown
                // keys cannot leave the reader inside them.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemID'.");
        }
        // Copies the unmanaged object with all fields read above into the realm and returns the
        // managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy: the context is filled, the constructor reads it through
     * realm$injectObjectContext, and the context is cleared again so the next proxy on this thread
     * does not pick up this row.
     */
    static com_dranero_android_tapwiser_model_HistoricalItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // default values are not applied to the new proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(HistoricalItem.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_HistoricalItemRealmProxy obj = new com_dranero_android_tapwiser_model_HistoricalItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed HistoricalItem for object. A proxy already managed by a realm at the same
     * path is returned as is, one from another thread is rejected, and an object already handled
     * in this operation comes from cache. With update true and a row holding the same itemID, that
     * row is overwritten through update; in every other case copy creates a new row.
     */
    public static HistoricalItem copyOrUpdate(Realm realm, HistoricalItemColumnInfo columnInfo, HistoricalItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen objects skip the same-realm shortcut and the thread check, so they continue
            // to the cache and copy steps below.
            if (RealmObject.isFrozen(object)) {
            } else if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path and same thread means it is already managed by this realm, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole operation, so
        // shared or cyclic references resolve to one row instead of being copied again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (HistoricalItem) cachedRealmObject;
        }

        com.dranero.android.tapwiser.model.HistoricalItem realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(HistoricalItem.class);
            long pkColumnKey = columnInfo.itemIDColKey;
            String value = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$itemID();
            // The primary key is matched exactly; a null itemID finds the first row whose key is
            // null.
            long rowIndex = Table.NO_MATCH;
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_HistoricalItemRealmProxy();
                    // The existing row is cached before update runs, so a link back to object from
                    // one of its own children resolves to this row.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with this key exists, so the object is copied as new even though update
                // was requested.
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
     * Creates a new row from an object that is not yet in this realm. Scalars are collected in an
     * OsObjectBuilder and written in one step with the primary key; links and the list are set
     * afterwards through the new proxy's setters, recursing into the related proxies' copyOrUpdate
     * with the same update flag. A duplicate itemID is left to createNewObject to report.
     */
    public static com.dranero.android.tapwiser.model.HistoricalItem copy(Realm realm, HistoricalItemColumnInfo columnInfo, HistoricalItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (HistoricalItem) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) newObject;

        Table table = realm.getTable(HistoricalItem.class);
        // The import flags are passed to the builder, which applies them when it writes the
        // collected values.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itemIDColKey, realmObjectSource.realmGet$itemID());
        builder.addString(columnInfo.brandIDColKey, realmObjectSource.realmGet$brandID());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addFloat(columnInfo.popularityRatingColKey, realmObjectSource.realmGet$popularityRating());
        builder.addString(columnInfo.inventoryCountColKey, realmObjectSource.realmGet$inventoryCount());
        builder.addBoolean(columnInfo.isFreeGoodColKey, realmObjectSource.realmGet$isFreeGood());
        builder.addString(columnInfo.freeGoodIDColKey, realmObjectSource.realmGet$freeGoodID());
        builder.addInteger(columnInfo.amountFreeInTruckColKey, realmObjectSource.realmGet$amountFreeInTruck());
        builder.addInteger(columnInfo.minimumOrderQuantityColKey, realmObjectSource.realmGet$minimumOrderQuantity());
        builder.addBoolean(columnInfo.hasMultipleDiscountGroupsColKey, realmObjectSource.realmGet$hasMultipleDiscountGroups());
        builder.addString(columnInfo.isSelectableColKey, realmObjectSource.realmGet$isSelectable());
        builder.addString(columnInfo.displayedBrandNameColKey, realmObjectSource.realmGet$displayedBrandName());
        builder.addString(columnInfo.imageURLColKey, realmObjectSource.realmGet$imageURL());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.showOOSMsgColKey, realmObjectSource.realmGet$showOOSMsg());

        // Create the object and cache it before the object references are set
        com_dranero_android_tapwiser_model_HistoricalItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Links are set after the row exists and is cached; with the proxy now fully constructed,
        // the setters take the path that needs a managed value, which copyOrUpdate or the cache
        // supplies.
        com.dranero.android.tapwiser.model.Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            com.dranero.android.tapwiser.model.Brand cachebrand = (com.dranero.android.tapwiser.model.Brand) cache.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Brand.class), brandObj, update, cache, flags));
            }
        }

        com.dranero.android.tapwiser.model.Packaging packagingObj = realmObjectSource.realmGet$packaging();
        if (packagingObj == null) {
            realmObjectCopy.realmSet$packaging(null);
        } else {
            com.dranero.android.tapwiser.model.Packaging cachepackaging = (com.dranero.android.tapwiser.model.Packaging) cache.get(packagingObj);
            if (cachepackaging != null) {
                realmObjectCopy.realmSet$packaging(cachepackaging);
            } else {
                realmObjectCopy.realmSet$packaging(com_dranero_android_tapwiser_model_PackagingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PackagingRealmProxy.PackagingColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Packaging.class), packagingObj, update, cache, flags));
            }
        }

        com.dranero.android.tapwiser.model.Price priceObj = realmObjectSource.realmGet$price();
        if (priceObj == null) {
            realmObjectCopy.realmSet$price(null);
        } else {
            com.dranero.android.tapwiser.model.Price cacheprice = (com.dranero.android.tapwiser.model.Price) cache.get(priceObj);
            if (cacheprice != null) {
                realmObjectCopy.realmSet$price(cacheprice);
            } else {
                realmObjectCopy.realmSet$price(com_dranero_android_tapwiser_model_PriceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Price.class), priceObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; otherwise it is cleared and
        // refilled in source order, each item resolved through the cache or copied.
        RealmList<com.dranero.android.tapwiser.model.OrderItem> orderItemsList = realmObjectSource.realmGet$orderItems();
        if (orderItemsList != null) {
            RealmList<com.dranero.android.tapwiser.model.OrderItem> orderItemsRealmList = realmObjectCopy.realmGet$orderItems();
            orderItemsRealmList.clear();
            for (int i = 0; i < orderItemsList.size(); i++) {
                com.dranero.android.tapwiser.model.OrderItem orderItemsItem = orderItemsList.get(i);
                com.dranero.android.tapwiser.model.OrderItem cacheorderItems = (com.dranero.android.tapwiser.model.OrderItem) cache.get(orderItemsItem);
                if (cacheorderItems != null) {
                    orderItemsRealmList.add(cacheorderItems);
                } else {
                    orderItemsRealmList.add(com_dranero_android_tapwiser_model_OrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.OrderItem.class), orderItemsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row key, without creating a proxy.
     * A managed object of the same realm returns its own key; frozen ones are written like
     * unmanaged ones. A duplicate itemID throws, so this method never overwrites. Links are
     * inserted recursively through the cache, which maps source objects to row keys for the whole
     * operation.
     */
    public static long insert(Realm realm, HistoricalItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (RealmObject.isFrozen(object)) {
            } else if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HistoricalItem.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalItemColumnInfo columnInfo = (HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class);
        long colKey = columnInfo.itemIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$itemID();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        // Example: inserting itemID "A1" into a table without it creates the row; a second object
        // with "A1" reaches throwDuplicatePrimaryKeyException.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a cycle leading back to this object reuses rowKey
        // instead of inserting it again.
        cache.put(object, rowKey);
        // Nullable strings are written only when non-null; a freshly created row already holds
        // nulls there, so skipping saves a write.
        String realmGet$brandID = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brandID();
        if (realmGet$brandID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowKey, realmGet$brandID, false);
        }
        String realmGet$brandName = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowKey, realmGet$brandName, false);
        }
        String realmGet$name = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        }
        // Primitive columns are always written, since the source value cannot be null.
        Table.nativeSetFloat(tableNativePtr, columnInfo.popularityRatingColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$popularityRating(), false);

        // A null link is skipped because the new row has no link yet; a Brand seen before reuses
        // its cached row key.
        com.dranero.android.tapwiser.model.Brand brandObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheitem = cache.get(brandObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowKey, cacheitem, false);
        }

        com.dranero.android.tapwiser.model.Packaging packagingObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$packaging();
        if (packagingObj != null) {
            Long cacheitem = cache.get(packagingObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_PackagingRealmProxy.insert(realm, packagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packagingColKey, rowKey, cacheitem, false);
        }

        com.dranero.android.tapwiser.model.Price priceObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$price();
        if (priceObj != null) {
            Long cacheitem = cache.get(priceObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_PriceRealmProxy.insert(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, rowKey, cacheitem, false);
        }

        // A null list leaves the new row's list empty; otherwise items are appended in order,
        // inserting those not already cached.
        RealmList<com.dranero.android.tapwiser.model.OrderItem> orderItemsList = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$orderItems();
        if (orderItemsList != null) {
            OsList orderItemsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.orderItemsColKey);
            for (com.dranero.android.tapwiser.model.OrderItem orderItemsItem : orderItemsList) {
                Long cacheItemIndexorderItems = cache.get(orderItemsItem);
                if (cacheItemIndexorderItems == null) {
                    cacheItemIndexorderItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, orderItemsItem, cache);
                }
                orderItemsOsList.addRow(cacheItemIndexorderItems);
            }
        }

        String realmGet$inventoryCount = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$inventoryCount();
        if (realmGet$inventoryCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryCountColKey, rowKey, realmGet$inventoryCount, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeGoodColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$isFreeGood(), false);
        String realmGet$freeGoodID = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$freeGoodID();
        if (realmGet$freeGoodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeGoodIDColKey, rowKey, realmGet$freeGoodID, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountFreeInTruckColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$amountFreeInTruck(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumOrderQuantityColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$minimumOrderQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMultipleDiscountGroupsColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$hasMultipleDiscountGroups(), false);
        String realmGet$isSelectable = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$isSelectable();
        if (realmGet$isSelectable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelectableColKey, rowKey, realmGet$isSelectable, false);
        }
        String realmGet$displayedBrandName = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$displayedBrandName();
        if (realmGet$displayedBrandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayedBrandNameColKey, rowKey, realmGet$displayedBrandName, false);
        }
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowKey, realmGet$imageURL, false);
        }
        String realmGet$description = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOOSMsgColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$showOOSMsg(), false);
        return rowKey;
    }

    /**
     * Bulk form of insert for an iterator of HistoricalItem objects: table, column info and key
     * column are looked up once, then each object goes through the same steps. Objects already in
     * cache are skipped entirely, and a duplicate itemID throws in the middle of the run, leaving
     * earlier rows written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HistoricalItem.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalItemColumnInfo columnInfo = (HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class);
        long colKey = columnInfo.itemIDColKey;
        HistoricalItem object = null;
        while (objects.hasNext()) {
            object = (HistoricalItem) objects.next();
            // An object seen earlier in this run, directly or as a link target, is not written
            // twice.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (RealmObject.isFrozen(object)) {
                    } else if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object of this realm only records its existing key and is not
                        // rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$itemID();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$brandID = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brandID();
                if (realmGet$brandID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowKey, realmGet$brandID, false);
                }
                String realmGet$brandName = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowKey, realmGet$brandName, false);
                }
                String realmGet$name = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.popularityRatingColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$popularityRating(), false);

                com.dranero.android.tapwiser.model.Brand brandObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brand();
                if (brandObj != null) {
                    Long cacheitem = cache.get(brandObj);
                    if (cacheitem == null) {
                        cacheitem = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandObj, cache);
                    }
                    // Links here are set through the Table wrapper rather than the native call
                    // used by single-object insert; both take the same column, row and target
                    // keys.
                    table.setLink(columnInfo.brandColKey, rowKey, cacheitem, false);
                }

                com.dranero.android.tapwiser.model.Packaging packagingObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$packaging();
                if (packagingObj != null) {
                    Long cacheitem = cache.get(packagingObj);
                    if (cacheitem == null) {
                        cacheitem = com_dranero_android_tapwiser_model_PackagingRealmProxy.insert(realm, packagingObj, cache);
                    }
                    table.setLink(columnInfo.packagingColKey, rowKey, cacheitem, false);
                }

                com.dranero.android.tapwiser.model.Price priceObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$price();
                if (priceObj != null) {
                    Long cacheitem = cache.get(priceObj);
                    if (cacheitem == null) {
                        cacheitem = com_dranero_android_tapwiser_model_PriceRealmProxy.insert(realm, priceObj, cache);
                    }
                    table.setLink(columnInfo.priceColKey, rowKey, cacheitem, false);
                }

                RealmList<com.dranero.android.tapwiser.model.OrderItem> orderItemsList = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$orderItems();
                if (orderItemsList != null) {
                    OsList orderItemsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.orderItemsColKey);
                    for (com.dranero.android.tapwiser.model.OrderItem orderItemsItem : orderItemsList) {
                        Long cacheItemIndexorderItems = cache.get(orderItemsItem);
                        if (cacheItemIndexorderItems == null) {
                            cacheItemIndexorderItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, orderItemsItem, cache);
                        }
                        orderItemsOsList.addRow(cacheItemIndexorderItems);
                    }
                }

                String realmGet$inventoryCount = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$inventoryCount();
                if (realmGet$inventoryCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inventoryCountColKey, rowKey, realmGet$inventoryCount, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeGoodColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$isFreeGood(), false);
                String realmGet$freeGoodID = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$freeGoodID();
                if (realmGet$freeGoodID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.freeGoodIDColKey, rowKey, realmGet$freeGoodID, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.amountFreeInTruckColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$amountFreeInTruck(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumOrderQuantityColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$minimumOrderQuantity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMultipleDiscountGroupsColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$hasMultipleDiscountGroups(), false);
                String realmGet$isSelectable = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$isSelectable();
                if (realmGet$isSelectable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSelectableColKey, rowKey, realmGet$isSelectable, false);
                }
                String realmGet$displayedBrandName = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$displayedBrandName();
                if (realmGet$displayedBrandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayedBrandNameColKey, rowKey, realmGet$displayedBrandName, false);
                }
                String realmGet$imageURL = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowKey, realmGet$imageURL, false);
                }
                String realmGet$description = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOOSMsgColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$showOOSMsg(), false);
            }
        }
    }

    /**
     * Like insert, but a row with the same itemID is overwritten instead of causing an error.
     * Every field is written on both paths: null strings are stored as null and null links are
     * cleared, so the row ends up matching the object even where it had older values. Linked
     * objects go through insertOrUpdate of their own proxy classes.
     */
    public static long insertOrUpdate(Realm realm, HistoricalItem object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (RealmObject.isFrozen(object)) {
            } else if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(HistoricalItem.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalItemColumnInfo columnInfo = (HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class);
        long colKey = columnInfo.itemIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$itemID();
        long rowKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
        } else {
            rowKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
        }
        // Only a missing key creates a row; an existing key simply selects the row to overwrite.
        if (rowKey == Table.NO_MATCH) {
            rowKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
        }
        cache.put(object, rowKey);
        String realmGet$brandID = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brandID();
        if (realmGet$brandID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowKey, realmGet$brandID, false);
        } else {
            // Writing null explicitly matters for an existing row, where skipping would leave the
            // old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIDColKey, rowKey, false);
        }
        String realmGet$brandName = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brandName();
        if (realmGet$brandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowKey, realmGet$brandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowKey, false);
        }
        String realmGet$name = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.popularityRatingColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$popularityRating(), false);

        com.dranero.android.tapwiser.model.Brand brandObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheitem = cache.get(brandObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowKey, cacheitem, false);
        } else {
            // Clears any earlier link of an existing row; the previously linked Brand row itself
            // stays.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowKey);
        }

        com.dranero.android.tapwiser.model.Packaging packagingObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$packaging();
        if (packagingObj != null) {
            Long cacheitem = cache.get(packagingObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, packagingObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.packagingColKey, rowKey, cacheitem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.packagingColKey, rowKey);
        }

        com.dranero.android.tapwiser.model.Price priceObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$price();
        if (priceObj != null) {
            Long cacheitem = cache.get(priceObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, priceObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, rowKey, cacheitem, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priceColKey, rowKey);
        }

        // The stored list is opened first so its size decides the strategy: equal sizes overwrite
        // positions, anything else empties it and appends. Example: stored 4 items and source 2
        // gives an empty list followed by two appends; a null source leaves the list empty.
        OsList orderItemsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.orderItemsColKey);
        RealmList<com.dranero.android.tapwiser.model.OrderItem> orderItemsList = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$orderItems();
        if (orderItemsList != null && orderItemsList.size() == orderItemsOsList.size()) {
            // Lists of equal length are updated element by element
            int objectCount = orderItemsList.size();
            for (int i = 0; i < objectCount; i++) {
                com.dranero.android.tapwiser.model.OrderItem orderItemsItem = orderItemsList.get(i);
                Long cacheItemIndexorderItems = cache.get(orderItemsItem);
                if (cacheItemIndexorderItems == null) {
                    cacheItemIndexorderItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, orderItemsItem, cache);
                }
                orderItemsOsList.setRow(i, cacheItemIndexorderItems);
            }
        } else {
            orderItemsOsList.removeAll();
            if (orderItemsList != null) {
                for (com.dranero.android.tapwiser.model.OrderItem orderItemsItem : orderItemsList) {
                    Long cacheItemIndexorderItems = cache.get(orderItemsItem);
                    if (cacheItemIndexorderItems == null) {
                        cacheItemIndexorderItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, orderItemsItem, cache);
                    }
                    orderItemsOsList.addRow(cacheItemIndexorderItems);
                }
            }
        }

        String realmGet$inventoryCount = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$inventoryCount();
        if (realmGet$inventoryCount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.inventoryCountColKey, rowKey, realmGet$inventoryCount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.inventoryCountColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeGoodColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$isFreeGood(), false);
        String realmGet$freeGoodID = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$freeGoodID();
        if (realmGet$freeGoodID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.freeGoodIDColKey, rowKey, realmGet$freeGoodID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.freeGoodIDColKey, rowKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.amountFreeInTruckColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$amountFreeInTruck(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.minimumOrderQuantityColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$minimumOrderQuantity(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMultipleDiscountGroupsColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$hasMultipleDiscountGroups(), false);
        String realmGet$isSelectable = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$isSelectable();
        if (realmGet$isSelectable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isSelectableColKey, rowKey, realmGet$isSelectable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isSelectableColKey, rowKey, false);
        }
        String realmGet$displayedBrandName = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$displayedBrandName();
        if (realmGet$displayedBrandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayedBrandNameColKey, rowKey, realmGet$displayedBrandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayedBrandNameColKey, rowKey, false);
        }
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowKey, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowKey, false);
        }
        String realmGet$description = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$description();
        if (realmGet$description != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.showOOSMsgColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$showOOSMsg(), false);
        return rowKey;
    }

    /**
     * Bulk form of insertOrUpdate: column info is resolved once, objects already in cache are
     * skipped, and each remaining one gets the same full overwrite of scalars, links and list as
     * the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(HistoricalItem.class);
        long tableNativePtr = table.getNativePtr();
        HistoricalItemColumnInfo columnInfo = (HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class);
        long colKey = columnInfo.itemIDColKey;
        HistoricalItem object = null;
        while (objects.hasNext()) {
            object = (HistoricalItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (RealmObject.isFrozen(object)) {
                    } else if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Managed objects of this realm contribute only their key to the cache and
                        // are not rewritten.
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$itemID();
                long rowKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowKey = Table.nativeFindFirstNull(tableNativePtr, colKey);
                } else {
                    rowKey = Table.nativeFindFirstString(tableNativePtr, colKey, primaryKeyValue);
                }
                if (rowKey == Table.NO_MATCH) {
                    // A missing key creates a row; an existing key is overwritten below without
                    // error.
                    rowKey = OsObject.createRowWithPrimaryKey(table, colKey, primaryKeyValue);
                }
                cache.put(object, rowKey);
                String realmGet$brandID = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brandID();
                if (realmGet$brandID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowKey, realmGet$brandID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIDColKey, rowKey, false);
                }
                String realmGet$brandName = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brandName();
                if (realmGet$brandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandNameColKey, rowKey, realmGet$brandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandNameColKey, rowKey, false);
                }
                String realmGet$name = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.popularityRatingColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$popularityRating(), false);

                com.dranero.android.tapwiser.model.Brand brandObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$brand();
                if (brandObj != null) {
                    Long cacheitem = cache.get(brandObj);
                    if (cacheitem == null) {
                        cacheitem = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowKey, cacheitem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowKey);
                }

                com.dranero.android.tapwiser.model.Packaging packagingObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$packaging();
                if (packagingObj != null) {
                    Long cacheitem = cache.get(packagingObj);
                    if (cacheitem == null) {
                        cacheitem = com_dranero_android_tapwiser_model_PackagingRealmProxy.insertOrUpdate(realm, packagingObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.packagingColKey, rowKey, cacheitem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.packagingColKey, rowKey);
                }

                com.dranero.android.tapwiser.model.Price priceObj = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$price();
                if (priceObj != null) {
                    Long cacheitem = cache.get(priceObj);
                    if (cacheitem == null) {
                        cacheitem = com_dranero_android_tapwiser_model_PriceRealmProxy.insertOrUpdate(realm, priceObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.priceColKey, rowKey, cacheitem, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.priceColKey, rowKey);
                }

                OsList orderItemsOsList = new OsList(table.getUncheckedRow(rowKey), columnInfo.orderItemsColKey);
                RealmList<com.dranero.android.tapwiser.model.OrderItem> orderItemsList = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$orderItems();
                // Same size-based list strategy as the single-object insertOrUpdate, applied to
                // each object's row.
                if (orderItemsList != null && orderItemsList.size() == orderItemsOsList.size()) {
                    // Lists of equal length are updated element by element
                    int orderItemsItemCount = orderItemsList.size();
                    for (int i = 0; i < orderItemsItemCount; i++) {
                        com.dranero.android.tapwiser.model.OrderItem orderItemsItem = orderItemsList.get(i);
                        Long cacheItemIndexorderItems = cache.get(orderItemsItem);
                        if (cacheItemIndexorderItems == null) {
                            cacheItemIndexorderItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, orderItemsItem, cache);
                        }
                        orderItemsOsList.setRow(i, cacheItemIndexorderItems);
                    }
                } else {
                    orderItemsOsList.removeAll();
                    if (orderItemsList != null) {
                        for (com.dranero.android.tapwiser.model.OrderItem orderItemsItem : orderItemsList) {
                            Long cacheItemIndexorderItems = cache.get(orderItemsItem);
                            if (cacheItemIndexorderItems == null) {
                                cacheItemIndexorderItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, orderItemsItem, cache);
                            }
                            orderItemsOsList.addRow(cacheItemIndexorderItems);
                        }
                    }
                }

                String realmGet$inventoryCount = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$inventoryCount();
                if (realmGet$inventoryCount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.inventoryCountColKey, rowKey, realmGet$inventoryCount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.inventoryCountColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFreeGoodColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$isFreeGood(), false);
                String realmGet$freeGoodID = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$freeGoodID();
                if (realmGet$freeGoodID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.freeGoodIDColKey, rowKey, realmGet$freeGoodID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.freeGoodIDColKey, rowKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.amountFreeInTruckColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$amountFreeInTruck(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.minimumOrderQuantityColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$minimumOrderQuantity(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasMultipleDiscountGroupsColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$hasMultipleDiscountGroups(), false);
                String realmGet$isSelectable = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$isSelectable();
                if (realmGet$isSelectable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.isSelectableColKey, rowKey, realmGet$isSelectable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isSelectableColKey, rowKey, false);
                }
                String realmGet$displayedBrandName = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$displayedBrandName();
                if (realmGet$displayedBrandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayedBrandNameColKey, rowKey, realmGet$displayedBrandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayedBrandNameColKey, rowKey, false);
                }
                String realmGet$imageURL = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowKey, realmGet$imageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowKey, false);
                }
                String realmGet$description = ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$description();
                if (realmGet$description != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.descriptionColKey, rowKey, realmGet$description, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.descriptionColKey, rowKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.showOOSMsgColKey, rowKey, ((com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) object).realmGet$showOOSMsg(), false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed HistoricalItem, following links down to maxDepth. The
     * cache keeps one copy per source object together with the smallest depth it was reached at,
     * so shared objects become shared copies and cycles end. Example with maxDepth 1 called at
     * depth 0: scalars are copied, brand, packaging and price are copied at depth 1, and each
     * orderItems entry is copied at depth 1.
     */
    public static com.dranero.android.tapwiser.model.HistoricalItem createDetachedCopy(HistoricalItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Past maxDepth a link is cut off as null; a null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        HistoricalItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new HistoricalItem();
            // The copy is cached before its fields are filled, so a cycle reaching this object
            // again returns the same unfinished copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already copied at this depth or shallower, so its fields already go at least as deep
            // as this call would take them.
            if (currentDepth >= cachedObject.minDepth) {
                return (HistoricalItem) cachedObject.object;
            }
            // Previously copied deeper, so it had less depth left; it is filled again from here
            // and its recorded depth lowered. Example: reached first at depth 3, now at depth 1,
            // it is refilled and minDepth becomes 1.
            unmanagedObject = (HistoricalItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$itemID(realmSource.realmGet$itemID());
        unmanagedCopy.realmSet$brandID(realmSource.realmGet$brandID());
        unmanagedCopy.realmSet$brandName(realmSource.realmGet$brandName());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$popularityRating(realmSource.realmGet$popularityRating());

        // Deep copy of brand
        unmanagedCopy.realmSet$brand(com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy(realmSource.realmGet$brand(), currentDepth + 1, maxDepth, cache));

        // Deep copy of packaging
        unmanagedCopy.realmSet$packaging(com_dranero_android_tapwiser_model_PackagingRealmProxy.createDetachedCopy(realmSource.realmGet$packaging(), currentDepth + 1, maxDepth, cache));

        // Deep copy of price
        unmanagedCopy.realmSet$price(com_dranero_android_tapwiser_model_PriceRealmProxy.createDetachedCopy(realmSource.realmGet$price(), currentDepth + 1, maxDepth, cache));

        // Deep copy of orderItems
        if (currentDepth == maxDepth) {
            // At exactly maxDepth the list items would lie beyond the limit, so the list is set to
            // null rather than to an empty list.
            unmanagedCopy.realmSet$orderItems(null);
        } else {
            // Example: current depth 0 and maxDepth 2 copy each item at depth 1, leaving their own
            // links one more level.
            RealmList<com.dranero.android.tapwiser.model.OrderItem> managedorderItemsList = realmSource.realmGet$orderItems();
            RealmList<com.dranero.android.tapwiser.model.OrderItem> unmanagedorderItemsList = new RealmList<com.dranero.android.tapwiser.model.OrderItem>();
            unmanagedCopy.realmSet$orderItems(unmanagedorderItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedorderItemsList.size();
            for (int i = 0; i < size; i++) {
                com.dranero.android.tapwiser.model.OrderItem item = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createDetachedCopy(managedorderItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedorderItemsList.add(item);
            }
        }
        // Scalar fields are copied regardless of depth; only links and lists are limited.
        unmanagedCopy.realmSet$inventoryCount(realmSource.realmGet$inventoryCount());
        unmanagedCopy.realmSet$isFreeGood(realmSource.realmGet$isFreeGood());
        unmanagedCopy.realmSet$freeGoodID(realmSource.realmGet$freeGoodID());
        unmanagedCopy.realmSet$amountFreeInTruck(realmSource.realmGet$amountFreeInTruck());
        unmanagedCopy.realmSet$minimumOrderQuantity(realmSource.realmGet$minimumOrderQuantity());
        unmanagedCopy.realmSet$hasMultipleDiscountGroups(realmSource.realmGet$hasMultipleDiscountGroups());
        unmanagedCopy.realmSet$isSelectable(realmSource.realmGet$isSelectable());
        unmanagedCopy.realmSet$displayedBrandName(realmSource.realmGet$displayedBrandName());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());
        unmanagedCopy.realmSet$description(realmSource.realmGet$description());
        unmanagedCopy.realmSet$showOOSMsg(realmSource.realmGet$showOOSMsg());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject.
     * All values, links and the list included, are gathered in an OsObjectBuilder and written in
     * one step. Related objects not yet cached go through their own copyOrUpdate with update set
     * to true, so nested rows are also overwritten.
     */
    static com.dranero.android.tapwiser.model.HistoricalItem update(Realm realm, HistoricalItemColumnInfo columnInfo, HistoricalItem realmObject, HistoricalItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_HistoricalItemRealmProxyInterface) newObject;
        Table table = realm.getTable(HistoricalItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itemIDColKey, realmObjectSource.realmGet$itemID());
        builder.addString(columnInfo.brandIDColKey, realmObjectSource.realmGet$brandID());
        builder.addString(columnInfo.brandNameColKey, realmObjectSource.realmGet$brandName());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addFloat(columnInfo.popularityRatingColKey, realmObjectSource.realmGet$popularityRating());

        // Add "object reference" fields
        com.dranero.android.tapwiser.model.Brand brandObj = realmObjectSource.realmGet$brand();
        if (brandObj == null) {
            // addNull on a link column clears the link when the row is written.
            builder.addNull(columnInfo.brandColKey);
        } else {
            com.dranero.android.tapwiser.model.Brand cachebrand = (com.dranero.android.tapwiser.model.Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                builder.addObject(columnInfo.brandColKey, com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Brand.class), brandObj, true, cache, flags));
            }
        }
        com.dranero.android.tapwiser.model.Packaging packagingObj = realmObjectSource.realmGet$packaging();
        if (packagingObj == null) {
            builder.addNull(columnInfo.packagingColKey);
        } else {
            com.dranero.android.tapwiser.model.Packaging cachepackaging = (com.dranero.android.tapwiser.model.Packaging) cache.get(packagingObj);
            if (cachepackaging != null) {
                builder.addObject(columnInfo.packagingColKey, cachepackaging);
            } else {
                builder.addObject(columnInfo.packagingColKey, com_dranero_android_tapwiser_model_PackagingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PackagingRealmProxy.PackagingColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Packaging.class), packagingObj, true, cache, flags));
            }
        }
        com.dranero.android.tapwiser.model.Price priceObj = realmObjectSource.realmGet$price();
        if (priceObj == null) {
            builder.addNull(columnInfo.priceColKey);
        } else {
            com.dranero.android.tapwiser.model.Price cacheprice = (com.dranero.android.tapwiser.model.Price) cache.get(priceObj);
            if (cacheprice != null) {
                builder.addObject(columnInfo.priceColKey, cacheprice);
            } else {
                builder.addObject(columnInfo.priceColKey, com_dranero_android_tapwiser_model_PriceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PriceRealmProxy.PriceColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.Price.class), priceObj, true, cache, flags));
            }
        }
        RealmList<com.dranero.android.tapwiser.model.OrderItem> orderItemsList = realmObjectSource.realmGet$orderItems();
        if (orderItemsList != null) {
            // Managed counterparts are collected first because the builder stores row references,
            // not the source instances.
            RealmList<com.dranero.android.tapwiser.model.OrderItem> orderItemsManagedCopy = new RealmList<com.dranero.android.tapwiser.model.OrderItem>();
            for (int i = 0; i < orderItemsList.size(); i++) {
                com.dranero.android.tapwiser.model.OrderItem orderItemsItem = orderItemsList.get(i);
                com.dranero.android.tapwiser.model.OrderItem cacheItem = (com.dranero.android.tapwiser.model.OrderItem) cache.get(orderItemsItem);
                if (cacheItem != null) {
                    orderItemsManagedCopy.add(cacheItem);
                } else {
                    orderItemsManagedCopy.add(com_dranero_android_tapwiser_model_OrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(com.dranero.android.tapwiser.model.OrderItem.class), orderItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.orderItemsColKey, orderItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, so old items are removed from the
            // row rather than kept.
            builder.addObjectList(columnInfo.orderItemsColKey, new RealmList<com.dranero.android.tapwiser.model.OrderItem>());
        }
        builder.addString(columnInfo.inventoryCountColKey, realmObjectSource.realmGet$inventoryCount());
        builder.addBoolean(columnInfo.isFreeGoodColKey, realmObjectSource.realmGet$isFreeGood());
        builder.addString(columnInfo.freeGoodIDColKey, realmObjectSource.realmGet$freeGoodID());
        builder.addInteger(columnInfo.amountFreeInTruckColKey, realmObjectSource.realmGet$amountFreeInTruck());
        builder.addInteger(columnInfo.minimumOrderQuantityColKey, realmObjectSource.realmGet$minimumOrderQuantity());
        builder.addBoolean(columnInfo.hasMultipleDiscountGroupsColKey, realmObjectSource.realmGet$hasMultipleDiscountGroups());
        builder.addString(columnInfo.isSelectableColKey, realmObjectSource.realmGet$isSelectable());
        builder.addString(columnInfo.displayedBrandNameColKey, realmObjectSource.realmGet$displayedBrandName());
        builder.addString(columnInfo.imageURLColKey, realmObjectSource.realmGet$imageURL());
        builder.addString(columnInfo.descriptionColKey, realmObjectSource.realmGet$description());
        builder.addBoolean(columnInfo.showOOSMsgColKey, realmObjectSource.realmGet$showOOSMsg());
        // Applies everything collected above to the row found by its primary key; the import flags
        // given to the builder decide how the values are written.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Lists every field as {name:value} in declaration order inside "HistoricalItem = proxy[...]".
     * Links show only the target class name or null, and orderItems only its size, so the output
     * never recurses into related objects.
     */
    @Override
    public String toString() {
        // Checking validity first keeps the getters below from failing on a deleted row or closed
        // realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HistoricalItem = proxy[");
        stringBuilder.append("{itemID:");
        stringBuilder.append(realmGet$itemID() != null ? realmGet$itemID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandID:");
        stringBuilder.append(realmGet$brandID() != null ? realmGet$brandID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandName:");
        stringBuilder.append(realmGet$brandName() != null ? realmGet$brandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{popularityRating:");
        stringBuilder.append(realmGet$popularityRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packaging:");
        stringBuilder.append(realmGet$packaging() != null ? "Packaging" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{price:");
        stringBuilder.append(realmGet$price() != null ? "Price" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderItems:");
        // Example: a row with three order items prints {orderItems:RealmList<OrderItem>[3]}.
        stringBuilder.append("RealmList<OrderItem>[").append(realmGet$orderItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inventoryCount:");
        stringBuilder.append(realmGet$inventoryCount() != null ? realmGet$inventoryCount() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFreeGood:");
        stringBuilder.append(realmGet$isFreeGood());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{freeGoodID:");
        stringBuilder.append(realmGet$freeGoodID() != null ? realmGet$freeGoodID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{amountFreeInTruck:");
        stringBuilder.append(realmGet$amountFreeInTruck());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minimumOrderQuantity:");
        stringBuilder.append(realmGet$minimumOrderQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{hasMultipleDiscountGroups:");
        stringBuilder.append(realmGet$hasMultipleDiscountGroups());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isSelectable:");
        stringBuilder.append(realmGet$isSelectable() != null ? realmGet$isSelectable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayedBrandName:");
        stringBuilder.append(realmGet$displayedBrandName() != null ? realmGet$displayedBrandName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{showOOSMsg:");
        stringBuilder.append(realmGet$showOOSMsg());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state so helpers such as copyOrUpdate and insert can reach the realm and
     * row of a managed object.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key, the same identity used by equals, so equal
     * proxies hash alike whatever their field values. The hash reads the realm path, table and
     * key, so it also answers for an object whose field values changed in between.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 contributes 5, while key 4294967297 gives
        // 4294967297 ^ 1 = 4294967296, whose int cast is 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they address the same row key in the same table of the same
     * realm file, both are frozen or both are live, and their realms are at the same version.
     * Field values are never compared, so two different rows with identical data are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain unmanaged HistoricalItem never equals a
        // proxy even with the same data.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_HistoricalItemRealmProxy aHistoricalItem = (com_dranero_android_tapwiser_model_HistoricalItemRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aHistoricalItem.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check makes the same row read from two live realm instances at different
        // transaction versions compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aHistoricalItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys identify rows within a table, so this final comparison is only meaningful
        // after the path and table name matched above.
        if (proxyState.getRow$realm().getObjectKey() != aHistoricalItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
