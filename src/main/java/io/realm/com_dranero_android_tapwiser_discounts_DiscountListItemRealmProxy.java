/*
 * Maps DiscountListItem objects onto rows of a Realm table keyed by an int listItemID, with an int
 * viewType, links to Brand, Item and Discount rows, and a nullable discountName string. Each proxy
 * reads and writes its row through a ProxyState filled from BaseRealm.objectContext, which the
 * static factories set just before calling the constructor and clear right after. The static
 * helpers copy unmanaged objects in, bulk-insert through raw table pointers, build unmanaged
 * copies, parse JSON, and describe the expected table schema. Linked objects go through the Brand,
 * Item and Discount proxies with one shared identity map or cache, so a source object reached
 * twice maps to one row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.discounts.DiscountListItem;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Discount;
import com.dranero.android.tapwiser.model.Item;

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

public class com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy extends DiscountListItem
        implements RealmObjectProxy, com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxyInterface {

    /**
     * Holds the six column keys, looked up once by field name in the schema. Accessors and the
     * static helpers index rows with these keys rather than with names, so this object has to
     * describe the same table as the rows it is used with.
     */
    static final class DiscountListItemColumnInfo extends ColumnInfo {
        long listItemIDColKey;
        long viewTypeColKey;
        long brandColKey;
        long itemColKey;
        long discountColKey;
        long discountNameColKey;

        /**
         * super(6) sizes the base storage for exactly the six columns added below. Each
         * addColumnDetails call passes the same string as Java field name and as column name, and
         * returns the key kept in the matching field.
         */
        DiscountListItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DiscountListItem");
            this.listItemIDColKey = addColumnDetails("listItemID", "listItemID", objectSchemaInfo);
            this.viewTypeColKey = addColumnDetails("viewType", "viewType", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.itemColKey = addColumnDetails("item", "item", objectSchemaInfo);
            this.discountColKey = addColumnDetails("discount", "discount", objectSchemaInfo);
            this.discountNameColKey = addColumnDetails("discountName", "discountName", objectSchemaInfo);
        }

        /**
         * The base constructor is called before copy(src, this), so the six keys are filled after
         * the base state is set up.
         */
        DiscountListItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a copy with the requested mutability by going through the copy constructor,
         * which copies all six keys.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DiscountListItemColumnInfo(this, mutable);
        }

        /**
         * Copies all six keys field by field. Both arguments are cast to
         * DiscountListItemColumnInfo, so passing info for another class fails with
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            DiscountListItemColumnInfo src = (DiscountListItemColumnInfo) rawSrc;
            DiscountListItemColumnInfo dst = (DiscountListItemColumnInfo) rawDst;
            dst.listItemIDColKey = src.listItemIDColKey;
            dst.viewTypeColKey = src.viewTypeColKey;
            dst.brandColKey = src.brandColKey;
            dst.itemColKey = src.itemColKey;
            dst.discountColKey = src.discountColKey;
            dst.discountNameColKey = src.discountNameColKey;
        }
    }

    /**
     * Table name used for this class, the same string that getSimpleClassName returns and that the
     * schema info is built under.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DiscountListItem";
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both this and proxyState stay null until realm$injectObjectContext runs; every accessor
     * dereferences them, so an uninjected proxy fails on first use.
     */
    private DiscountListItemColumnInfo columnInfo;
    private ProxyState<DiscountListItem> proxyState;

    /**
     * proxyState must already be set when this line runs; realm$injectObjectContext fills it from
     * the context that newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject place in
     * BaseRealm.objectContext. Marking construction finished switches the setters from their
     * construction branch to the normal write branch.
     */
    com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * The null check makes repeat calls harmless: only the first call copies the Realm, row,
     * column info, default-value flag and excluded field names out of the object context. If the
     * context was not set first, the proxy ends up bound to whatever the context holds.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState == null) {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            this.columnInfo = (DiscountListItemColumnInfo) context.getColumnInfo();
            this.proxyState = new ProxyState<>(this);
            this.proxyState.setRealm$realm(context.getRealm());
            this.proxyState.setRow$realm(context.getRow());
            this.proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            this.proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }

    /**
     * The Realm is checked before the row is read; the long column value is narrowed to int, which
     * holds because every write path stores an int.
     */
    @Override
    public int realmGet$listItemID() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.listItemIDColKey);
    }

    /**
     * During construction this does nothing, since the key was already written when the row was
     * created with its primary key. Once construction is finished any call throws, even with the
     * current value, so the key of a stored object cannot change.
     */
    @Override
    public void realmSet$listItemID(int value) {
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'listItemID' cannot be changed after object was created.");
        }
    }

    @Override
    public int realmGet$viewType() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.viewTypeColKey);
    }

    /**
     * While under construction the value is written only when default values are accepted, through
     * the table with the default flag set; otherwise it is dropped. After construction the Realm
     * is checked and the row written directly.
     */
    @Override
    public void realmSet$viewType(int value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.viewTypeColKey, row.getObjectKey(), (long) value, true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.viewTypeColKey, (long) value);
    }

    /**
     * A null link yields null; otherwise realm.get builds a Brand proxy for the linked row key, so
     * each call returns a fresh proxy rather than a stored field.
     */
    @Override
    public Brand realmGet$brand() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.brandColKey)) {
            return null;
        }
        return (Brand) this.proxyState.getRealm$realm().get(Brand.class, this.proxyState.getRow$realm().getLink(this.columnInfo.brandColKey), false, Collections.emptyList());
    }

    /**
     * In the construction branch the link is skipped when "brand" is in the excluded fields, which
     * createOrUpdateUsingJsonObject does when the JSON carries that field so it can set it
     * afterwards. An unmanaged value is first copied into this Realm with copyToRealm so it has a
     * row key to link to. After construction no such copy is made: checkValidObject is called on
     * the value and its own row key is linked.
     */
    @Override
    public void realmSet$brand(Brand value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("brand")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.brandColKey);
                    return;
                }
                this.proxyState.checkValidObject(value);
                // The row key comes from the value's proxy state, so the cast to RealmObjectProxy
                // relies on value being managed at this point, which the copyToRealm step above
                // arranges.
                row.getTable().setLink(this.columnInfo.brandColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.brandColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.brandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same as the brand getter, against the item column and the Item class.
     */
    @Override
    public Item realmGet$item() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.itemColKey)) {
            return null;
        }
        return (Item) this.proxyState.getRealm$realm().get(Item.class, this.proxyState.getRow$realm().getLink(this.columnInfo.itemColKey), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$brand, with "item" as the excluded-field name: copy unmanaged values
     * during construction, nullify on null, otherwise link to the value's row key.
     */
    @Override
    public void realmSet$item(Item value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("item")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.itemColKey);
                    return;
                }
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.itemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.itemColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.itemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same as the brand getter, against the discount column and the Discount class.
     */
    @Override
    public Discount realmGet$discount() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.discountColKey)) {
            return null;
        }
        return (Discount) this.proxyState.getRealm$realm().get(Discount.class, this.proxyState.getRow$realm().getLink(this.columnInfo.discountColKey), false, Collections.emptyList());
    }

    /**
     * Same rules as realmSet$brand, with "discount" as the excluded-field name.
     */
    @Override
    public void realmSet$discount(Discount value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm() && !this.proxyState.getExcludeFields$realm().contains("discount")) {
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(this.columnInfo.discountColKey);
                    return;
                }
                this.proxyState.checkValidObject(value);
                row.getTable().setLink(this.columnInfo.discountColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.discountColKey);
        } else {
            this.proxyState.checkValidObject(value);
            this.proxyState.getRow$realm().setLink(this.columnInfo.discountColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns null when the nullable column holds null.
     */
    @Override
    public String realmGet$discountName() {
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.discountNameColKey);
    }

    /**
     * Null is stored as a real null, not as an empty string. In the construction branch the write
     * only happens when default values are accepted, and goes through the table with the default
     * flag set.
     */
    @Override
    public void realmSet$discountName(String value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.discountNameColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setString(this.columnInfo.discountNameColKey, row.getObjectKey(), value, true);
                }
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.discountNameColKey);
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.discountNameColKey, value);
        }
    }

    /**
     * Lets other code reach this object's Realm and row; copyOrUpdate, insert and the link setters
     * read row keys through it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DiscountListItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DiscountListItemColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "DiscountListItem";
    }

    /**
     * Returns the object itself when it is an unfrozen proxy of a Realm with the same path; throws
     * when that Realm belongs to another thread. Otherwise an entry in map wins. With update true
     * the table is searched by listItemID: a hit wraps the existing row and overwrites it via
     * update, a miss falls back to copy. Example: an unmanaged item with listItemID 5 and update
     * true, where row 5 exists, becomes a proxy for row 5 holding the new values.
     */
    public static DiscountListItem copyOrUpdate(Realm realm, DiscountListItemColumnInfo columnInfo, DiscountListItem object, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched before the cache check; it is only used when an existing row has to be wrapped.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = map.get(object);
        if (cachedRealmObject != null) {
            return (DiscountListItem) cachedRealmObject;
        }
        com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(DiscountListItem.class);
            // Searches the primary key column; NO_MATCH means no row with this listItemID yet.
            long rowIndex = table.findFirstLong(columnInfo.listItemIDColKey, object.realmGet$listItemID());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The constructor picks the row and column info up through
                    // realm$injectObjectContext; clearing in finally keeps a failed construction
                    // from leaving this row in the context for the next object built.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObjectCopy = new com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy();
                    // Recorded before update runs, so a linked object that leads back to this one
                    // resolves to this proxy instead of recursing.
                    map.put(object, realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            }
        }
        // canUpdate is true only when update was requested and the key was found; a requested
        // update with no existing row takes the copy path but still passes update on to linked
        // objects.
        return canUpdate ? update(realm, columnInfo, realmObjectCopy, object, map, set) : copy(realm, columnInfo, object, update, map, set);
    }

    /**
     * Creates one new row from the scalar values, including the primary key, then fills the three
     * links through the proxy setters once the row exists. The source is registered in map before
     * the links are followed, so a cycle leading back to it reuses the new proxy. Creating the row
     * fails if listItemID is already taken.
     */
    public static DiscountListItem copy(Realm realm, DiscountListItemColumnInfo columnInfo, DiscountListItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) map.get(newObject);
        if (cachedRealmObject != null) {
            return (DiscountListItem) cachedRealmObject;
        }
        Table table = realm.getTable(DiscountListItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        builder.addInteger(columnInfo.listItemIDColKey, Integer.valueOf(newObject.realmGet$listItemID()));
        builder.addInteger(columnInfo.viewTypeColKey, Integer.valueOf(newObject.realmGet$viewType()));
        builder.addString(columnInfo.discountNameColKey, newObject.realmGet$discountName());
        // createNewObject writes the collected values as a single new row; links are not part of
        // the builder here and are set afterwards.
        Row row = builder.createNewObject();
        com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        map.put(newObject, realmObjectCopy);
        // Linked Brand: a map hit means it was already copied in this operation and is reused;
        // otherwise it is copied or updated recursively with the same update flag and the same
        // map.
        Brand brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            realmObjectCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) map.get(brandObj);
            if (cachebrand != null) {
                realmObjectCopy.realmSet$brand(cachebrand);
            } else {
                realmObjectCopy.realmSet$brand(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, update, map, set));
            }
        }
        // Same three cases as brand, through the Item proxy.
        Item itemObj = newObject.realmGet$item();
        if (itemObj == null) {
            realmObjectCopy.realmSet$item(null);
        } else {
            Item cacheitem = (Item) map.get(itemObj);
            if (cacheitem != null) {
                realmObjectCopy.realmSet$item(cacheitem);
            } else {
                realmObjectCopy.realmSet$item(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemObj, update, map, set));
            }
        }
        // Same three cases as brand, through the Discount proxy.
        Discount discountObj = newObject.realmGet$discount();
        if (discountObj == null) {
            realmObjectCopy.realmSet$discount(null);
        } else {
            Discount cachediscount = (Discount) map.get(discountObj);
            if (cachediscount != null) {
                realmObjectCopy.realmSet$discount(cachediscount);
            } else {
                realmObjectCopy.realmSet$discount(com_dranero_android_tapwiser_model_DiscountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountObj, update, map, set));
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object straight to the table and returns its row key, without creating a proxy. A
     * managed object of the same Realm path just returns its own key. A new row is created with
     * the primary key; if the key already exists the method throws. Links and discountName are
     * written only when non-null, so null values leave the new row's defaults in place.
     */
    public static long insert(Realm realm, DiscountListItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DiscountListItem.class);
        long tableNativePtr = table.getNativePtr();
        DiscountListItemColumnInfo columnInfo = (DiscountListItemColumnInfo) realm.getSchema().getColumnInfo(DiscountListItem.class);
        long rowIndex = Table.NO_MATCH;
        // The key is looked up before any row is created so that a duplicate can be reported
        // instead of written.
        Integer primaryKeyValue = Integer.valueOf(object.realmGet$listItemID());
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, columnInfo.listItemIDColKey, object.realmGet$listItemID());
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.listItemIDColKey, Integer.valueOf(object.realmGet$listItemID()));
        } else {
            // Example: inserting two different objects that both have listItemID 7 creates row 7
            // for the first and throws here for the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Registered before the links are followed, so a linked object pointing back here finds
        // this row key in cache.
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, (long) object.realmGet$viewType(), false);
        Brand brandObj = object.realmGet$brand();
        if (brandObj != null) {
            // A cached Brand already has a row from this call; otherwise it is inserted
            // recursively and its new key is linked.
            Long cacheBrand = (Long) cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = Long.valueOf(com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand.longValue(), false);
        }
        Item itemObj = object.realmGet$item();
        if (itemObj != null) {
            Long cacheitem = (Long) cache.get(itemObj);
            if (cacheitem == null) {
                cacheitem = Long.valueOf(com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem.longValue(), false);
        }
        Discount discountObj = object.realmGet$discount();
        if (discountObj != null) {
            Long cachediscount = (Long) cache.get(discountObj);
            if (cachediscount == null) {
                cachediscount = Long.valueOf(com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, discountObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.discountColKey, rowIndex, cachediscount.longValue(), false);
        }
        String realmGet$discountName = object.realmGet$discountName();
        if (realmGet$discountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountNameColKey, rowIndex, realmGet$discountName, false);
        }
        return rowIndex;
    }

    /**
     * Applies single-object insert to each element, sharing the table pointer and column info.
     * Objects already in cache are skipped, so an object listed twice is written once and does not
     * trigger the duplicate-key exception. Managed objects of the same path are only recorded with
     * their row key. Every element has to be a DiscountListItem because of the cast.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DiscountListItem.class);
        long tableNativePtr = table.getNativePtr();
        DiscountListItemColumnInfo columnInfo = (DiscountListItemColumnInfo) realm.getSchema().getColumnInfo(DiscountListItem.class);
        long primaryKeyColumnIndex = columnInfo.listItemIDColKey;
        while (objects.hasNext()) {
            DiscountListItem object = (DiscountListItem) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Integer primaryKeyValue = Integer.valueOf(object.realmGet$listItemID());
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$listItemID());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Integer.valueOf(object.realmGet$listItemID()));
                } else {
                    // A key found in the table throws here, including a row written earlier in the
                    // same loop for a different object with the same listItemID.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, (long) object.realmGet$viewType(), false);
                Brand brandObj = object.realmGet$brand();
                if (brandObj != null) {
                    Long cacheBrand = (Long) cache.get(brandObj);
                    if (cacheBrand == null) {
                        cacheBrand = Long.valueOf(com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandObj, cache));
                    }
                    // Same link step as the single-object insert, written through the Table
                    // wrapper.
                    table.setLink(columnInfo.brandColKey, rowIndex, cacheBrand.longValue(), false);
                }
                Item itemObj = object.realmGet$item();
                if (itemObj != null) {
                    Long cacheitem = (Long) cache.get(itemObj);
                    if (cacheitem == null) {
                        cacheitem = Long.valueOf(com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemObj, cache));
                    }
                    table.setLink(columnInfo.itemColKey, rowIndex, cacheitem.longValue(), false);
                }
                Discount discountObj = object.realmGet$discount();
                if (discountObj != null) {
                    Long cachediscount = (Long) cache.get(discountObj);
                    if (cachediscount == null) {
                        cachediscount = Long.valueOf(com_dranero_android_tapwiser_model_DiscountRealmProxy.insert(realm, discountObj, cache));
                    }
                    table.setLink(columnInfo.discountColKey, rowIndex, cachediscount.longValue(), false);
                }
                String realmGet$discountName = object.realmGet$discountName();
                if (realmGet$discountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountNameColKey, rowIndex, realmGet$discountName, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same listItemID is reused instead of throwing.
     * Every column is then written, with null links nullified and a null discountName stored as
     * null, so the row ends up matching the object even when it held older values. Linked objects
     * go through their own insertOrUpdate with the shared cache.
     */
    public static long insertOrUpdate(Realm realm, DiscountListItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DiscountListItem.class);
        long tableNativePtr = table.getNativePtr();
        DiscountListItemColumnInfo columnInfo = (DiscountListItemColumnInfo) realm.getSchema().getColumnInfo(DiscountListItem.class);
        // Finds the row for this listItemID; NO_MATCH leads to creating it just below.
        long rowIndex = Integer.valueOf(object.realmGet$listItemID()) != null ? Table.nativeFindFirstInt(tableNativePtr, columnInfo.listItemIDColKey, object.realmGet$listItemID()) : Table.NO_MATCH;
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, columnInfo.listItemIDColKey, Integer.valueOf(object.realmGet$listItemID()));
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, (long) object.realmGet$viewType(), false);
        Brand brandObj = object.realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = (Long) cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = Long.valueOf(com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand.longValue(), false);
        } else {
            // Clears any link the reused row had before; insert skips this step because its rows
            // are always new.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }
        Item itemObj = object.realmGet$item();
        if (itemObj != null) {
            Long cacheitem = (Long) cache.get(itemObj);
            if (cacheitem == null) {
                cacheitem = Long.valueOf(com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, rowIndex);
        }
        Discount discountObj = object.realmGet$discount();
        if (discountObj != null) {
            Long cachediscount = (Long) cache.get(discountObj);
            if (cachediscount == null) {
                cachediscount = Long.valueOf(com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountObj, cache));
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.discountColKey, rowIndex, cachediscount.longValue(), false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.discountColKey, rowIndex);
        }
        String realmGet$discountName = object.realmGet$discountName();
        if (realmGet$discountName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountNameColKey, rowIndex, realmGet$discountName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountNameColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Runs the single-object insertOrUpdate steps for each element with shared table data.
     * Elements already in cache are skipped, managed same-path objects are only recorded, and two
     * objects with the same listItemID both write to one row, the later one's values winning.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DiscountListItem.class);
        long tableNativePtr = table.getNativePtr();
        DiscountListItemColumnInfo columnInfo = (DiscountListItemColumnInfo) realm.getSchema().getColumnInfo(DiscountListItem.class);
        long primaryKeyColumnIndex = columnInfo.listItemIDColKey;
        while (objects.hasNext()) {
            DiscountListItem object = (DiscountListItem) objects.next();
            if (!cache.containsKey(object)) {
                if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long rowIndex = Integer.valueOf(object.realmGet$listItemID()) != null ? Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.realmGet$listItemID()) : Table.NO_MATCH;
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Integer.valueOf(object.realmGet$listItemID()));
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.viewTypeColKey, rowIndex, (long) object.realmGet$viewType(), false);
                Brand brandObj = object.realmGet$brand();
                if (brandObj != null) {
                    Long cacheBrand = (Long) cache.get(brandObj);
                    if (cacheBrand == null) {
                        cacheBrand = Long.valueOf(com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
                }
                Item itemObj = object.realmGet$item();
                if (itemObj != null) {
                    Long cacheitem = (Long) cache.get(itemObj);
                    if (cacheitem == null) {
                        cacheitem = Long.valueOf(com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, rowIndex);
                }
                Discount discountObj = object.realmGet$discount();
                if (discountObj != null) {
                    Long cachediscount = (Long) cache.get(discountObj);
                    if (cachediscount == null) {
                        cachediscount = Long.valueOf(com_dranero_android_tapwiser_model_DiscountRealmProxy.insertOrUpdate(realm, discountObj, cache));
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.discountColKey, rowIndex, cachediscount.longValue(), false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.discountColKey, rowIndex);
                }
                String realmGet$discountName = object.realmGet$discountName();
                if (realmGet$discountName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountNameColKey, rowIndex, realmGet$discountName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountNameColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Binds the context to the given row so the constructor's injection picks it up, then clears
     * it so the next construction does not reuse this row.
     */
    static com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DiscountListItem.class), false, Collections.emptyList());
        com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy obj = new com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the row of realmObject with every field of newObject, links included, in one
     * builder pass matched on the primary key. Null links are written as null. Linked objects not
     * already in map are copied or updated recursively with update forced to true. Returns
     * realmObject itself, not a new proxy.
     */
    static DiscountListItem update(Realm realm, DiscountListItemColumnInfo columnInfo, DiscountListItem realmObject, DiscountListItem newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(DiscountListItem.class), set);
        builder.addInteger(columnInfo.listItemIDColKey, Integer.valueOf(newObject.realmGet$listItemID()));
        builder.addInteger(columnInfo.viewTypeColKey, Integer.valueOf(newObject.realmGet$viewType()));
        Brand brandObj = newObject.realmGet$brand();
        if (brandObj == null) {
            builder.addNull(columnInfo.brandColKey);
        } else {
            Brand cachebrand = (Brand) map.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                builder.addObject(columnInfo.brandColKey, com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, true, map, set));
            }
        }
        Item itemObj = newObject.realmGet$item();
        if (itemObj == null) {
            builder.addNull(columnInfo.itemColKey);
        } else {
            Item cacheitem = (Item) map.get(itemObj);
            if (cacheitem != null) {
                builder.addObject(columnInfo.itemColKey, cacheitem);
            } else {
                builder.addObject(columnInfo.itemColKey, com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemObj, true, map, set));
            }
        }
        Discount discountObj = newObject.realmGet$discount();
        if (discountObj == null) {
            builder.addNull(columnInfo.discountColKey);
        } else {
            Discount cachediscount = (Discount) map.get(discountObj);
            if (cachediscount != null) {
                builder.addObject(columnInfo.discountColKey, cachediscount);
            } else {
                builder.addObject(columnInfo.discountColKey, com_dranero_android_tapwiser_model_DiscountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_DiscountRealmProxy.DiscountColumnInfo) realm.getSchema().getColumnInfo(Discount.class), discountObj, true, map, set));
            }
        }
        builder.addString(columnInfo.discountNameColKey, newObject.realmGet$discountName());
        // Applies all collected values to the existing row with this primary key instead of
        // creating a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Builds an unmanaged copy down to maxDepth levels of links; past that depth, and for null
     * input, it returns null. The cache maps each source to its copy and the shallowest depth it
     * was filled at. Example with maxDepth 0: the item at depth 0 gets its scalar fields, but each
     * link is requested at depth 1, which is above 0, so brand, item and discount come back null.
     */
    public static DiscountListItem createDetachedCopy(DiscountListItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DiscountListItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new DiscountListItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless this path reaches the object at a shallower depth
            if (currentDepth >= cachedObject.minDepth) {
                return (DiscountListItem) cachedObject.object;
            }
            unmanagedObject = (DiscountListItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        unmanagedObject.realmSet$listItemID(realmObject.realmGet$listItemID());
        unmanagedObject.realmSet$viewType(realmObject.realmGet$viewType());
        // Linked objects are one level deeper, so the depth limit cuts off long or cyclic link
        // chains.
        int nextDepth = currentDepth + 1;
        unmanagedObject.realmSet$brand(com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy(realmObject.realmGet$brand(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$item(com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(realmObject.realmGet$item(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$discount(com_dranero_android_tapwiser_model_DiscountRealmProxy.createDetachedCopy(realmObject.realmGet$discount(), nextDepth, maxDepth, cache));
        unmanagedObject.realmSet$discountName(realmObject.realmGet$discountName());
        return unmanagedObject;
    }

    /**
     * With update true, an existing row found by listItemID is wrapped and updated in place.
     * Otherwise a new object is created with the key from the JSON; a missing key throws, a JSON
     * null passes a null key. Link fields present in the JSON are put in excludeFields, so the
     * construction-time setters skip them and they are set from the JSON below. After that only
     * fields present in the JSON are written; absent ones keep their current or default value.
     */
    public static DiscountListItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy obj = null;
        // Capacity 3 covers the most names this list can receive, one per link field.
        List<String> excludeFields = new ArrayList<>(3);
        if (update) {
            long rowIndex;
            Table table = realm.getTable(DiscountListItem.class);
            long pkColumnIndex = ((DiscountListItemColumnInfo) realm.getSchema().getColumnInfo(DiscountListItem.class)).listItemIDColKey;
            if (json.isNull("listItemID")) {
                rowIndex = Table.NO_MATCH;
            } else {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("listItemID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(DiscountListItem.class), false, Collections.emptyList());
                    obj = new com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has("brand")) {
                excludeFields.add("brand");
            }
            if (json.has("item")) {
                excludeFields.add("item");
            }
            if (json.has("discount")) {
                excludeFields.add("discount");
            }
            // The key check comes after the exclude list is built because createObjectInternal
            // takes that list when creating the row.
            if (!json.has("listItemID")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'listItemID'.");
            } else if (json.isNull("listItemID")) {
                obj = (com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy) realm.createObjectInternal(DiscountListItem.class, null, true, excludeFields);
            } else {
                obj = (com_dranero_android_tapwiser_discounts_DiscountListItemRealmProxy) realm.createObjectInternal(DiscountListItem.class, Integer.valueOf(json.getInt("listItemID")), true, excludeFields);
            }
        }
        // viewType is a required int, so an explicit JSON null is rejected instead of being
        // stored.
        if (json.has("viewType")) {
            if (json.isNull("viewType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
            }
            obj.realmSet$viewType(json.getInt("viewType"));
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                obj.realmSet$brand(null);
            } else {
                // Nested JSON objects are created or updated through the Brand proxy with the same
                // update flag, then linked.
                obj.realmSet$brand(com_dranero_android_tapwiser_model_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update));
            }
        }
        if (json.has("item")) {
            if (json.isNull("item")) {
                obj.realmSet$item(null);
            } else {
                // Same nested handling through the Item proxy.
                obj.realmSet$item(com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("item"), update));
            }
        }
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                obj.realmSet$discount(null);
            } else {
                // Same nested handling through the Discount proxy.
                obj.realmSet$discount(com_dranero_android_tapwiser_model_DiscountRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("discount"), update));
            }
        }
        if (json.has("discountName")) {
            if (json.isNull("discountName")) {
                obj.realmSet$discountName(null);
            } else {
                obj.realmSet$discountName(json.getString("discountName"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged DiscountListItem, building linked
     * objects from their nested JSON, then stores everything with copyToRealm. Unknown names are
     * skipped. A JSON null for listItemID or viewType throws after its value is consumed. A
     * missing listItemID is only detected after the whole object has been read, and nothing is
     * stored in that case.
     */
    @TargetApi(11)
    public static DiscountListItem createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Fields are collected on an unmanaged object so the row can be created in one copyToRealm
        // call once the primary key is known to be present.
        DiscountListItem obj = new DiscountListItem();
        boolean hasListItemID = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("listItemID")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'listItemID' to null.");
                }
                obj.realmSet$listItemID(reader.nextInt());
                hasListItemID = true;
            } else if (name.equals("viewType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'viewType' to null.");
                }
                obj.realmSet$viewType(reader.nextInt());
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brand(null);
                } else {
                    // The nested reader call consumes the whole nested object, leaving the stream
                    // at the next name of this object.
                    obj.realmSet$brand(com_dranero_android_tapwiser_model_BrandRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("item")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$item(null);
                } else {
                    obj.realmSet$item(com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$discount(null);
                } else {
                    obj.realmSet$discount(com_dranero_android_tapwiser_model_DiscountRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else if (!name.equals("discountName")) {
                reader.skipValue();
            } else if (reader.peek() != JsonToken.NULL) {
                obj.realmSet$discountName(reader.nextString());
            } else {
                reader.skipValue();
                obj.realmSet$discountName(null);
            }
        }
        reader.endObject();
        // hasListItemID tracks whether the key appeared at all, since an int field cannot show
        // that it was never set.
        if (hasListItemID) {
            return (DiscountListItem) realm.copyToRealm(obj);
        }
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'listItemID'.");
    }

    /**
     * Returns "Invalid object" when the proxy is no longer valid instead of reading its row. Links
     * appear only as their type name or null, not their contents. Example: listItemID 3, viewType
     * 1, a brand, no item, a discount and no name give DiscountListItem =
     * proxy[{listItemID:3},{viewType:1},{brand:Brand},{item:null},{discount:Discount},{discountName:null}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DiscountListItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("listItemID:");
        stringBuilder.append(realmGet$listItemID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("viewType:");
        stringBuilder.append(realmGet$viewType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        String str = "brand:";
        stringBuilder.append(str);
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("item:");
        stringBuilder.append(realmGet$item() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        str = "discount:";
        stringBuilder.append(str);
        stringBuilder.append(realmGet$discount() != null ? "Discount" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{");
        stringBuilder.append("discountName:");
        stringBuilder.append(realmGet$discountName() != null ? realmGet$discountName() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Describes the table as six persisted and zero computed properties. The boolean arguments are
     * primary key, indexed and required: listItemID is the required primary key, viewType is
     * required, discountName may be null. The three link properties point to the Brand, Item and
     * Discount tables.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DiscountListItem", false, 6, 0);
        RealmFieldType realmFieldType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("listItemID", realmFieldType, true, false, true);
        builder.addPersistedProperty("viewType", realmFieldType, false, false, true);
        RealmFieldType realmFieldType2 = RealmFieldType.OBJECT;
        builder.addPersistedLinkProperty("brand", realmFieldType2, "Brand");
        builder.addPersistedLinkProperty("item", realmFieldType2, "Item");
        builder.addPersistedLinkProperty("discount", realmFieldType2, "Discount");
        builder.addPersistedProperty("discountName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }
}
