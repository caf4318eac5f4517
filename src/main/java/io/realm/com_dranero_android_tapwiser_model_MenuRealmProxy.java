package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Menu;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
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
 * Proxy subclass of Menu that replaces its plain field access with reads and writes on a stored
 * row, and carries the static helpers that move Menu data into, out of and within a realm.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_MenuRealmProxy extends Menu
    implements RealmObjectProxy, com_dranero_android_tapwiser_model_MenuRealmProxyInterface {

    /**
     * Built once when the class loads, and returned unchanged by getExpectedObjectSchemaInfo; it
     * declares the table "Menu" with one string column and two list columns.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static final class ClassNameHelper {
        /**
         * Matches the table name used by the schema builder, by MenuColumnInfo's schema lookup and
         * by getSimpleClassName, so all four must change together.
         */
        public static final String INTERNAL_CLASS_NAME = "Menu";
    }

    /**
     * Set only by realm$injectObjectContext; the accessors use its column keys to find name,
     * brands and beerCocktails in the row.
     */
    private MenuColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that method uses the null check to make
     * sure it initialises only once per proxy.
     */
    private ProxyState<Menu> proxyState;
    /**
     * Lazily created wrapper over the row's brands OsList; once built, realmGet$brands returns
     * this same instance on every call.
     */
    private RealmList<Brand> brandsRealmList;
    /**
     * Lazily created wrapper over the row's beerCocktails OsList, cached the same way as the
     * brands wrapper.
     */
    private RealmList<BeerCocktail> beerCocktailsRealmList;

    /**
     * The body dereferences proxyState, so it must already be filled from the thread-local context
     * (realm$injectObjectContext builds it from there) before this runs; marking construction
     * finished makes realmSet$name throw and makes the list setters skip their construction-only
     * handling from then on.
     */
    com_dranero_android_tapwiser_model_MenuRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Creates a brand-new Menu row from an object that is not yet in this realm, then fills its
     * link lists by recursively copying or reusing each linked Brand and BeerCocktail, passing
     * along the same update flag, cache and flags.
     */
    @SuppressWarnings("cast")
    public static Menu copy(Realm realm, MenuColumnInfo columnInfo, Menu newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // If this source object was already turned into a proxy during the current operation, that
        // proxy is returned, so the same Menu reached twice never produces two rows.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Menu) cachedRealmObject;
        }

        // Only name is a plain column, so it is the only value set before the row is created; the
        // lists are filled afterwards through the new proxy.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Menu.class), flags);
        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dranero_android_tapwiser_model_MenuRealmProxy realmObjectCopy = (com_dranero_android_tapwiser_model_MenuRealmProxy) newProxyInstance(realm, builder.createNewObject());
        // The cache entry is stored before any links are followed, so a recursive copy that
        // arrives back at this same Menu gets this proxy back instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Brand> brandsList = newObject.realmGet$brands();
        // A null source list leaves the new row's list as it was created; a non-null list is
        // rebuilt from scratch in the source order.
        if (brandsList != null) {
            RealmList<Brand> brandsRealmList = realmObjectCopy.realmGet$brands();
            brandsRealmList.clear();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cacheBrand = (Brand) cache.get(brandsItem);
                // An item already copied in this operation is linked directly; otherwise the Brand
                // proxy's copyOrUpdate produces the managed item, and that call may itself add
                // entries to the shared cache.
                if (cacheBrand != null) {
                    brandsRealmList.add(cacheBrand);
                } else {
                    brandsRealmList.add(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, update, cache, flags));
                }
            }
        }

        // Same handling as brands: a null list is skipped, otherwise the managed list is cleared
        // and refilled item by item from the cache or through the BeerCocktail proxy's
        // copyOrUpdate.
        RealmList<BeerCocktail> beerCocktailsList = newObject.realmGet$beerCocktails();
        if (beerCocktailsList != null) {
            RealmList<BeerCocktail> beerCocktailsRealmList = realmObjectCopy.realmGet$beerCocktails();
            beerCocktailsRealmList.clear();
            for (int i = 0; i < beerCocktailsList.size(); i++) {
                BeerCocktail beerCocktailsItem = beerCocktailsList.get(i);
                BeerCocktail cacheBeerCocktail = (BeerCocktail) cache.get(beerCocktailsItem);
                if (cacheBeerCocktail != null) {
                    beerCocktailsRealmList.add(cacheBeerCocktail);
                } else {
                    beerCocktailsRealmList.add(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class), beerCocktailsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Chooses the cheapest path that yields a managed Menu: return the object itself if it already
     * lives in this realm, return a cached result, update the row whose name matches when update
     * is true, or otherwise fall back to copy, which creates a new row.
     */
    public static Menu copyOrUpdate(Realm realm, MenuColumnInfo columnInfo, Menu object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects never take this shortcut, so even a frozen object from this same realm
        // goes on to the copy or update paths below.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = ((BaseRealm) objectProxy.realmGet$proxyState().getRealm$realm());
                // Objects managed by a realm on another thread are rejected with
                // IllegalArgumentException rather than copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object is already managed here, so it
                // is returned as is with no write; an object from a different file on this thread
                // falls through and gets copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Thread-local holder through which the proxy constructor receives its realm, row and
        // column info.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Menu) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_MenuRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Menu.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = object.realmGet$name();
            // A null name is a valid key here: it is looked up with findFirstNull, so at most the
            // first row whose key is null gets matched.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // acceptDefaultValue is false, so the list setters ignore any calls made while
                    // the proxy is being built, and realmSet$name ignores them in any case; the
                    // existing row is not overwritten during construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Clearing in finally keeps a failed construction from leaving a stale row in
                    // the thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            } else {
                // No row has this name, so the update request becomes a plain copy; update is
                // still passed into copy so that linked objects can be updated.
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
     * Builds an unmanaged Menu that holds plain values, following links only up to maxDepth; at
     * the depth limit the lists are set to null instead of copied. Example with maxDepth 1: the
     * Menu at depth 0 gets its name and new lists, each Brand and BeerCocktail is copied at depth
     * 1, and those copies stop following their own links there.
     */
    public static Menu createDetachedCopy(Menu realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache keeps, for each managed object, its unmanaged copy and the shallowest depth at
        // which that object has been seen.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Menu unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Menu();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Menu)cachedObject.object;
            }
            unmanagedObject = (Menu)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        unmanagedObject.realmSet$name(realmObject.realmGet$name());

        // At the depth limit the list is set to null, not emptied, so a caller can tell "not
        // loaded" apart from "loaded and empty".
        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$brands(null);
        } else {
            RealmList<Brand> managedbrandsList = realmObject.realmGet$brands();
            RealmList<Brand> unmanagedbrandsList = new RealmList<Brand>();
            unmanagedObject.realmSet$brands(unmanagedbrandsList);
            int nextDepth = currentDepth + 1;
            // Each element is detached one level deeper through the Brand proxy, with the same
            // cache, so shared Brands end up as one unmanaged instance.
            int size = managedbrandsList.size();
            for (int i = 0; i < size; i++) {
                Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy(managedbrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbrandsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.realmSet$beerCocktails(null);
        } else {
            RealmList<BeerCocktail> managedbeerCocktailsList = realmObject.realmGet$beerCocktails();
            RealmList<BeerCocktail> unmanagedbeerCocktailsList = new RealmList<BeerCocktail>();
            unmanagedObject.realmSet$beerCocktails(unmanagedbeerCocktailsList);
            int nextDepth = currentDepth + 1;
            int size = managedbeerCocktailsList.size();
            for (int i = 0; i < size; i++) {
                BeerCocktail item = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createDetachedCopy(managedbeerCocktailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbeerCocktailsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every field of newObject. Each linked item not yet in the
     * cache goes through copyOrUpdate with update forced to true, and a null list in newObject is
     * stored as an empty list, so the row's links are removed. Returns the proxy it was given,
     * which wraps the row.
     */
    static Menu update(Realm realm, MenuColumnInfo columnInfo, Menu realmObject, Menu newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Menu.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.nameColKey, newObject.realmGet$name());

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Brand> brandsList = newObject.realmGet$brands();
        if (brandsList != null) {
            RealmList<Brand> brandsManagedCopy = new RealmList<Brand>();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cacheBrand = (Brand) cache.get(brandsItem);
                if (cacheBrand != null) {
                    brandsManagedCopy.add(cacheBrand);
                } else {
                    brandsManagedCopy.add(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, true, cache, flags));
                }
            }
            // The whole list value is handed to the builder, so the stored list ends up as exactly
            // these items in this order.
            builder.addObjectList(columnInfo.brandsColKey, brandsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.brandsColKey, new RealmList<Brand>());
        }

        RealmList<BeerCocktail> beerCocktailsList = newObject.realmGet$beerCocktails();
        if (beerCocktailsList != null) {
            RealmList<BeerCocktail> beerCocktailsManagedCopy = new RealmList<BeerCocktail>();
            for (int i = 0; i < beerCocktailsList.size(); i++) {
                BeerCocktail beerCocktailsItem = beerCocktailsList.get(i);
                BeerCocktail cacheBeerCocktail = (BeerCocktail) cache.get(beerCocktailsItem);
                if (cacheBeerCocktail != null) {
                    beerCocktailsManagedCopy.add(cacheBeerCocktail);
                } else {
                    beerCocktailsManagedCopy.add(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class), beerCocktailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.beerCocktailsColKey, beerCocktailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.beerCocktailsColKey, new RealmList<BeerCocktail>());
        }

        // Writes the collected column values to the existing object as one step, instead of
        // creating a new object.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Shows the name and only the sizes of the lists, so printing never loads linked objects.
     * Example: "Menu =
     * proxy[{name:Lunch},{brands:RealmList<Brand>[2]},{beerCocktails:RealmList<BeerCocktail>[0]}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy whose row or realm is no longer valid would fail on the getters below, so it
        // returns a fixed string instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Menu = proxy[");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brands:");
        stringBuilder.append("RealmList<Brand>[").append(realmGet$brands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{beerCocktails:");
        stringBuilder.append("RealmList<BeerCocktail>[").append(realmGet$beerCocktails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, table name and object key with the usual 17/31 scheme; these three
     * values are also compared by equals, so equal proxies always get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int by XORing its high and low halves; for example, key
        // 5 contributes 5 ^ 0 = 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they share the class, the realm path, the frozen state, the
     * realm version, the table name and the object key, so the same row seen at two different
     * versions compares unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_MenuRealmProxy aMenu = (com_dranero_android_tapwiser_model_MenuRealmProxy)o;

        BaseRealm otherRealm = aMenu.proxyState.getRealm$realm();
        BaseRealm thisRealm = this.proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        boolean frozen1 = thisRealm.isFrozen();
        boolean frozen2 = otherRealm.isFrozen();
        if (frozen1 != frozen2) return false;

        OsSharedRealm sharedRealm1 = thisRealm.sharedRealm;
        OsSharedRealm sharedRealm2 = otherRealm.sharedRealm;
        // Comparing version IDs keeps proxies read from different snapshots of the same file apart
        // even when they point at the same row.
        if (!sharedRealm1.getVersionID().equals(sharedRealm2.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMenu.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aMenu.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Copies realm, row, column info, the default-value policy and the excluded fields from the
     * thread-local context into a fresh ProxyState; the early return stops a second call from
     * replacing a proxy that is already bound.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MenuColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Menu>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        // Validity is checked before every read, so using the proxy after its realm is closed
        // fails here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Calls made while the proxy is being built are ignored, so that setting the key during
        // construction does not touch a row that already holds its key.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key can't be changed once the object is managed.
        proxyState.getRealm$realm().checkIfValid();
        // Once the object is managed, any change to name throws RealmException, even when the new
        // value equals the current one.
        throw new RealmException("Primary key field 'name' cannot be changed after object was created.");
    }

    @Override
    public RealmList<Brand> realmGet$brands() {
        // The list wrapper is built on first access from the row's native list for this column and
        // then cached in brandsRealmList.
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

    @Override
    public void realmSet$brands(RealmList<Brand> value) {
        // This block only runs while the object is being built: it skips the call when default
        // values are not accepted or when a JSON import will set the list itself afterwards, and
        // otherwise turns an unmanaged list into managed items.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("brands")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Brand> original = value;
                value = new RealmList<Brand>();
                // Nulls and already-managed Brands are kept as they are; each unmanaged Brand is
                // copied into this realm with copyToRealm, and the managed copy takes its place.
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
        // A null value or a size change clears the stored list; null then leaves it empty.
        // Example: stored size 3 and new size 2 means the list is cleared and 2 links appended,
        // while new size 3 overwrites positions 0 to 2 in place.
        if (value == null || objects != modelList.size()) {
            modelList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                Brand linkedObject = value.get(i);
                // Each element must be valid for this realm before its object key is read through
                // the proxy cast.
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        // Reached only after the list has been cleared because the sizes differed, so the new
        // links are appended in order.
        for (int i = 0; i < objects; i++) {
            Brand linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<BeerCocktail> realmGet$beerCocktails() {
        // The BeerCocktail list wrapper is built lazily from the row's native list and cached,
        // just as the brands wrapper is.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (beerCocktailsRealmList != null) {
            return beerCocktailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.beerCocktailsColKey);
            beerCocktailsRealmList = new RealmList<BeerCocktail>(BeerCocktail.class, osList, proxyState.getRealm$realm());
            return beerCocktailsRealmList;
        }
    }

    /**
     * Same rules as realmSet$brands: construction-time filtering and conversion of unmanaged
     * items, an in-place overwrite when the sizes match, and a clear followed by appends
     * otherwise.
     */
    @Override
    public void realmSet$beerCocktails(RealmList<BeerCocktail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            if (proxyState.getExcludeFields$realm().contains("beerCocktails")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<BeerCocktail> original = value;
                value = new RealmList<BeerCocktail>();
                for (BeerCocktail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList modelList = proxyState.getRow$realm().getModelList(columnInfo.beerCocktailsColKey);
        // Example: stored size 0 and new size 4 means the empty list is cleared again and 4 links
        // are appended; a null value leaves it empty.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || objects != modelList.size()) {
            modelList.removeAll();
            if (value == null) {
                return;
            }
        } else {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            for (int i = 0; i < objects; i++) {
                BeerCocktail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                modelList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
            return;
        }

        for (int i = 0; i < objects; i++) {
            BeerCocktail linkedObject = value.get(i);
            proxyState.checkValidObject(linkedObject);
            modelList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Describes the table this proxy expects: "Menu" with three persisted properties, matching the
     * three add calls below. name is declared as the primary key, and each list links to the table
     * of its target class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Menu", false, 3, 0);
        builder.addPersistedProperty("name", RealmFieldType.STRING, true, false, false);
        builder.addPersistedLinkProperty("brands", RealmFieldType.LIST, "Brand");
        builder.addPersistedLinkProperty("beerCocktails", RealmFieldType.LIST, "BeerCocktail");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The returned column info reads the column keys for "Menu" from the supplied schema, so it
     * holds the keys of that particular realm file.
     */
    public static MenuColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MenuColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Menu";
    }

    /**
     * Creates or updates a managed Menu from a JSONObject. List keys present in the JSON are
     * excluded during creation and then filled from the JSON afterwards; list keys absent from the
     * JSON leave an existing row's links untouched.
     */
    public static Menu createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Excluded fields make realmSet$brands and realmSet$beerCocktails return early while the
        // object is built, so the JSON arrays are the only source of those lists.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("brands")) {
            excludeFields.add("brands");
        }
        if (json.has("beerCocktails")) {
            excludeFields.add("beerCocktails");
        }
        io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Menu.class);
            MenuColumnInfo columnInfo = (MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class);
            long pkColumnKey = columnInfo.nameColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // update set a missing name looks up the row whose key is null.
            if (json.isNull("name")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("name"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the matched row in a proxy while ignoring default values, as
                    // copyOrUpdate does; the context is cleared in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Menu.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // No existing row was used, so a new one is created with the JSON key; a JSON object
        // without any "name" key is rejected with IllegalArgumentException.
        if (obj == null) {
            if (json.has("name")) {
                if (json.isNull("name")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy) realm.createObjectInternal(Menu.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy) realm.createObjectInternal(Menu.class, json.getString("name"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
            }
        }
        if (json.has("brands")) {
            // An explicit JSON null empties the stored list through the setter; an array replaces
            // it, and each element is created or updated through the Brand proxy with the same
            // update flag before being appended.
            if (json.isNull("brands")) {
                obj.realmSet$brands(null);
            } else {
                obj.realmGet$brands().clear();
                JSONArray array = json.getJSONArray("brands");
                for (int i = 0; i < array.length(); i++) {
                    Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$brands().add(item);
                }
            }
        }
        // Mirrors the brands handling: null empties the list, and an array clears it and then
        // appends each BeerCocktail built from its JSON object.
        if (json.has("beerCocktails")) {
            if (json.isNull("beerCocktails")) {
                obj.realmSet$beerCocktails(null);
            } else {
                obj.realmGet$beerCocktails().clear();
                JSONArray array = json.getJSONArray("beerCocktails");
                for (int i = 0; i < array.length(); i++) {
                    BeerCocktail item = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$beerCocktails().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Menu and copies it into the realm
     * only at the end, so nothing is written if parsing fails midway. Keys it does not recognise
     * are skipped, and a missing name throws only after the whole object has been consumed.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static Menu createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Menu obj = new Menu();
        reader.beginObject();
        boolean foundPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
                // An explicit null still counts as having the key, since a null name is a valid
                // key value.
                foundPrimaryKey = true;
            } else if (name.equals("brands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brands(null);
                } else {
                    // A fresh list is set before the array is read, so the items are collected
                    // into it from an empty start.
                    obj.realmSet$brands(new RealmList<Brand>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$brands().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("beerCocktails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$beerCocktails(null);
                } else {
                    obj.realmSet$beerCocktails(new RealmList<BeerCocktail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BeerCocktail item = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$beerCocktails().add(item);
                    }
                    reader.endArray();
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!foundPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'name'.");
        }
        // The nested items collected above are passed to copyToRealm together with the Menu they
        // belong to.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one Menu straight into the table and returns its object key. An object already
     * managed by this realm just returns its key; a name that is already stored raises the
     * duplicate primary key exception instead of overwriting the row.
     */
    public static long insert(Realm realm, Menu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Menu.class);
        long tableNativePtr = table.getNativePtr();
        MenuColumnInfo columnInfo = (MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class);
        long pkColumnKey = columnInfo.nameColKey;
        String primaryKeyValue = object.realmGet$name();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Example: if no row has name "Lunch", a row is created with that key; if one already
        // exists, throwDuplicatePrimaryKeyException is called.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The object is recorded before its links are written, so a linked object that refers back
        // to this Menu finds its key in the cache and does not insert it again.
        cache.put(object, rowIndex);

        RealmList<Brand> brandsList = object.realmGet$brands();
        if (brandsList != null) {
            // The new row's link list is wrapped directly and each item is appended by key,
            // inserting through the Brand proxy any item not already cached; a null source list
            // leaves the row's list empty.
            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            for (Brand brandsItem : brandsList) {
                Long cacheItemIndexBrands = cache.get(brandsItem);
                if (cacheItemIndexBrands == null) {
                    cacheItemIndexBrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandsItem, cache);
                }
                brandsOsList.addRow(cacheItemIndexBrands);
            }
        }

        RealmList<BeerCocktail> beerCocktailsList = object.realmGet$beerCocktails();
        if (beerCocktailsList != null) {
            OsList beerCocktailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.beerCocktailsColKey);
            for (BeerCocktail beerCocktailsItem : beerCocktailsList) {
                Long cacheItemIndexBeerCocktails = cache.get(beerCocktailsItem);
                if (cacheItemIndexBeerCocktails == null) {
                    cacheItemIndexBeerCocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, beerCocktailsItem, cache);
                }
                beerCocktailsOsList.addRow(cacheItemIndexBeerCocktails);
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, column info and key column are resolved once for the whole
     * batch. Objects already in the cache are skipped, so the same instance seen twice is written
     * once, while two different objects with the same name trigger the duplicate primary key
     * exception.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Menu.class);
        long tableNativePtr = table.getNativePtr();
        MenuColumnInfo columnInfo = (MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class);
        long pkColumnKey = columnInfo.nameColKey;
        Menu object = null;
        while (objects.hasNext()) {
            object = (Menu) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // An object already managed by this realm is only recorded with its
                        // existing key; nothing is written for it.
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$name();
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
                
                RealmList<Brand> brandsList = object.realmGet$brands();
                if (brandsList != null) {
                    OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                    for (Brand brandsItem : brandsList) {
                        Long cacheItemIndexBrands = cache.get(brandsItem);
                        if (cacheItemIndexBrands == null) {
                            cacheItemIndexBrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandsItem, cache);
                        }
                        brandsOsList.addRow(cacheItemIndexBrands);
                    }
                }

                RealmList<BeerCocktail> beerCocktailsList = object.realmGet$beerCocktails();
                if (beerCocktailsList != null) {
                    OsList beerCocktailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.beerCocktailsColKey);
                    for (BeerCocktail beerCocktailsItem : beerCocktailsList) {
                        Long cacheItemIndexBeerCocktails = cache.get(beerCocktailsItem);
                        if (cacheItemIndexBeerCocktails == null) {
                            cacheItemIndexBeerCocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, beerCocktailsItem, cache);
                        }
                        beerCocktailsOsList.addRow(cacheItemIndexBeerCocktails);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that an existing row with the same name is reused and its links are
     * overwritten instead of raising an exception. Returns the key of the row that was written.
     */
    public static long insertOrUpdate(Realm realm, Menu object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Menu.class);
        long tableNativePtr = table.getNativePtr();
        MenuColumnInfo columnInfo = (MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class);
        long pkColumnKey = columnInfo.nameColKey;
        String primaryKeyValue = object.realmGet$name();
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

        OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
        RealmList<Brand> brandsList = object.realmGet$brands();
        // Equal sizes overwrite each position; otherwise the list is cleared and rebuilt. A null
        // source list fails the first test, so the stored list is cleared and left empty. Example:
        // source 2 items, stored 3 means clear, then append 2.
        if (brandsList != null && brandsList.size() == brandsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = brandsList.size();
            for (int i = 0; i < objectCount; i++) {
                Brand brandsItem = brandsList.get(i);
                Long cacheItemIndexBrands = cache.get(brandsItem);
                if (cacheItemIndexBrands == null) {
                    // Linked Brands not yet cached are upserted the same way, so an existing Brand
                    // row can be updated here rather than rejected.
                    cacheItemIndexBrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                }
                brandsOsList.setRow(i, cacheItemIndexBrands);
            }
        } else {
            brandsOsList.removeAll();
            if (brandsList != null) {
                for (Brand brandsItem : brandsList) {
                    Long cacheItemIndexBrands = cache.get(brandsItem);
                    if (cacheItemIndexBrands == null) {
                        cacheItemIndexBrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cacheItemIndexBrands);
                }
            }
        }

        OsList beerCocktailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.beerCocktailsColKey);
        RealmList<BeerCocktail> beerCocktailsList = object.realmGet$beerCocktails();
        // Same size-dependent rule for the cocktail links: overwrite in place when the sizes
        // match, otherwise clear and append, with null ending up as an empty list.
        if (beerCocktailsList != null && beerCocktailsList.size() == beerCocktailsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objectCount = beerCocktailsList.size();
            for (int i = 0; i < objectCount; i++) {
                BeerCocktail beerCocktailsItem = beerCocktailsList.get(i);
                Long cacheItemIndexBeerCocktails = cache.get(beerCocktailsItem);
                if (cacheItemIndexBeerCocktails == null) {
                    cacheItemIndexBeerCocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, beerCocktailsItem, cache);
                }
                beerCocktailsOsList.setRow(i, cacheItemIndexBeerCocktails);
            }
        } else {
            beerCocktailsOsList.removeAll();
            if (beerCocktailsList != null) {
                for (BeerCocktail beerCocktailsItem : beerCocktailsList) {
                    Long cacheItemIndexBeerCocktails = cache.get(beerCocktailsItem);
                    if (cacheItemIndexBeerCocktails == null) {
                        cacheItemIndexBeerCocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, beerCocktailsItem, cache);
                    }
                    beerCocktailsOsList.addRow(cacheItemIndexBeerCocktails);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate that resolves table and column info once and skips objects
     * already in the cache; for each remaining object the row with the same name is reused or
     * created, and its two link lists are overwritten or rebuilt by the same size rule.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Menu.class);
        long tableNativePtr = table.getNativePtr();
        MenuColumnInfo columnInfo = (MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class);
        long pkColumnKey = columnInfo.nameColKey;
        Menu object = null;
        while (objects.hasNext()) {
            object = (Menu) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$name();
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

                OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                RealmList<Brand> brandsList = object.realmGet$brands();
                if (brandsList != null && brandsList.size() == brandsOsList.size()) {
                    int objectCount = brandsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Brand brandsItem = brandsList.get(i);
                        Long cacheItemIndexBrands = cache.get(brandsItem);
                        if (cacheItemIndexBrands == null) {
                            cacheItemIndexBrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                        }
                        brandsOsList.setRow(i, cacheItemIndexBrands);
                    }
                } else {
                    brandsOsList.removeAll();
                    if (brandsList != null) {
                        for (Brand brandsItem : brandsList) {
                            Long cacheItemIndexBrands = cache.get(brandsItem);
                            if (cacheItemIndexBrands == null) {
                                cacheItemIndexBrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                            }
                            brandsOsList.addRow(cacheItemIndexBrands);
                        }
                    }
                }

                OsList beerCocktailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.beerCocktailsColKey);
                RealmList<BeerCocktail> beerCocktailsList = object.realmGet$beerCocktails();
                if (beerCocktailsList != null && beerCocktailsList.size() == beerCocktailsOsList.size()) {
                    int objectCount = beerCocktailsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BeerCocktail beerCocktailsItem = beerCocktailsList.get(i);
                        Long cacheItemIndexBeerCocktails = cache.get(beerCocktailsItem);
                        if (cacheItemIndexBeerCocktails == null) {
                            cacheItemIndexBeerCocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, beerCocktailsItem, cache);
                        }
                        beerCocktailsOsList.setRow(i, cacheItemIndexBeerCocktails);
                    }
                } else {
                    beerCocktailsOsList.removeAll();
                    if (beerCocktailsList != null) {
                        for (BeerCocktail beerCocktailsItem : beerCocktailsList) {
                            Long cacheItemIndexBeerCocktails = cache.get(beerCocktailsItem);
                            if (cacheItemIndexBeerCocktails == null) {
                                cacheItemIndexBeerCocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, beerCocktailsItem, cache);
                            }
                            beerCocktailsOsList.addRow(cacheItemIndexBeerCocktails);
                        }
                    }
                }

            }
        }
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, running the
     * constructor, and clearing the context again so the next proxy built on this thread does not
     * reuse this row.
     */
    static com_dranero_android_tapwiser_model_MenuRealmProxy newProxyInstance(BaseRealm realm,
        Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Menu.class), false, Collections.<String>emptyList());
        io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_MenuRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Holds the column keys of the three Menu columns as found in one realm file's schema; the
     * accessors and static helpers use these keys instead of column names.
     */
    static final class MenuColumnInfo extends ColumnInfo {

        long nameColKey;
        long brandsColKey;
        long beerCocktailsColKey;

        MenuColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three columns registered below; a new field needs a
            // new entry here, in the schema builder and in copy.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Menu");
            // The Java field name and the stored column name are the same for each of the three
            // columns.
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.brandsColKey = addColumnDetails("brands", "brands", objectSchemaInfo);
            this.beerCocktailsColKey = addColumnDetails("beerCocktails", "beerCocktails", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean) to produce a mutable or immutable duplicate; the three keys are
         * taken over through copy(src, this).
         */
        MenuColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MenuColumnInfo(this, mutable);
        }

        /**
         * Copies each key one by one, so a key field left out here would keep its default value in
         * every duplicate.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MenuColumnInfo src = (MenuColumnInfo) rawSrc;
            final MenuColumnInfo dst = (MenuColumnInfo) rawDst;
            dst.nameColKey = src.nameColKey;
            dst.brandsColKey = src.brandsColKey;
            dst.beerCocktailsColKey = src.beerCocktailsColKey;
        }
    }
}
