/*
 * Maps the Promotion model onto a Realm table so that each proxy instance stands for one stored
 * row, and every field read or write goes straight to that row. Static methods create, copy,
 * import from JSON, bulk-insert and detach such rows. Column keys are looked up once into
 * PromotionColumnInfo and shared by the proxies of one schema. Proxies are built through a
 * thread-local object context that a factory fills just before calling the constructor and clears
 * afterwards, which is how each instance receives its Realm, row and default-value policy. Linked
 * Brand, BeerCocktail and Item objects are passed to their own proxy classes, and identity-map
 * caches keep each source object to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Promotion;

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

@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_PromotionRealmProxy extends Promotion
    implements RealmObjectProxy {

    /**
     * Holds the native column key for each of the 12 persisted Promotion fields, resolved by name
     * from the "Promotion" object schema. Accessors index the row with these keys instead of
     * names, so this object must describe the same schema as the row being read.
     */
    static final class PromotionColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column. The insert, update and JSON paths use it to look up an
         * existing row by promotionID.
         */
        long promotionIDColKey;
        long nameColKey;
        long bannerImageURLColKey;
        long bannerPressStateImageURLColKey;
        /**
         * Link column to a single Brand row. A null link means no brand.
         */
        long brandColKey;
        long cocktailColKey;
        long linkColKey;
        /**
         * List-of-links column to Item rows. It is read through an OsList rather than a plain
         * value getter.
         */
        long itemsColKey;
        long brandIDColKey;
        long comboIdColKey;
        long redirectTypeIdColKey;
        long metaDescriptionColKey;

        PromotionColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 12 matches the twelve addColumnDetails calls below, so adding a
            // persisted field means updating both places.
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Promotion");
            // Each call maps a Java field name to its column name in the schema. Here the two are
            // identical for every field, and the returned key is the one stored in the field.
            this.promotionIDColKey = addColumnDetails("promotionID", "promotionID", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.bannerImageURLColKey = addColumnDetails("bannerImageURL", "bannerImageURL", objectSchemaInfo);
            this.bannerPressStateImageURLColKey = addColumnDetails("bannerPressStateImageURL", "bannerPressStateImageURL", objectSchemaInfo);
            this.brandColKey = addColumnDetails("brand", "brand", objectSchemaInfo);
            this.cocktailColKey = addColumnDetails("cocktail", "cocktail", objectSchemaInfo);
            this.linkColKey = addColumnDetails("link", "link", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.brandIDColKey = addColumnDetails("brandID", "brandID", objectSchemaInfo);
            this.comboIdColKey = addColumnDetails("comboId", "comboId", objectSchemaInfo);
            this.redirectTypeIdColKey = addColumnDetails("redirectTypeId", "redirectTypeId", objectSchemaInfo);
            this.metaDescriptionColKey = addColumnDetails("metaDescription", "metaDescription", objectSchemaInfo);
        }

        /**
         * Builds a snapshot of another column-info object. The mutable flag is passed to the base
         * class, and the key values are then copied field by field through copy(src, this).
         */
        PromotionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Lets the base class duplicate this info without knowing the concrete type, for
            // example to get an immutable snapshot.
            return new PromotionColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume Promotion column info on each side. Passing any other ColumnInfo
            // subclass fails with ClassCastException before anything is copied.
            final PromotionColumnInfo src = (PromotionColumnInfo) rawSrc;
            final PromotionColumnInfo dst = (PromotionColumnInfo) rawDst;
            dst.promotionIDColKey = src.promotionIDColKey;
            dst.nameColKey = src.nameColKey;
            dst.bannerImageURLColKey = src.bannerImageURLColKey;
            dst.bannerPressStateImageURLColKey = src.bannerPressStateImageURLColKey;
            dst.brandColKey = src.brandColKey;
            dst.cocktailColKey = src.cocktailColKey;
            dst.linkColKey = src.linkColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.brandIDColKey = src.brandIDColKey;
            dst.comboIdColKey = src.comboIdColKey;
            dst.redirectTypeIdColKey = src.redirectTypeIdColKey;
            dst.metaDescriptionColKey = src.metaDescriptionColKey;
        }
    }

    /**
     * Built once when the class loads and then returned unchanged by getExpectedObjectSchemaInfo,
     * so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    @SuppressWarnings("unused")
    private PromotionColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. After that it carries the Realm, the row,
     * the construction flag, the default-value policy and the excluded link fields.
     */
    private ProxyState<Promotion> proxyState;
    /**
     * Lazily built wrapper around the items list column. It is created once per proxy and then
     * reused by realmGet$items.
     */
    private RealmList<Item> itemsRealmList;

    /**
     * Reads proxyState directly, so the object context must already have been injected when this
     * runs. Each factory here sets the thread-local context right before calling new. Marking
     * construction finished is what switches the setters from their construction-time branch to
     * the normal write branch.
     */
    com_dranero_android_tapwiser_model_PromotionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection happen once: a second call keeps the existing state instead of rebinding
        // the proxy to whatever context the thread holds now.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local. The static factories set it just before constructing the
        // proxy and clear it afterwards, so the values read here belong to the object being built
        // on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PromotionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Promotion>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made while the object is still under construction are
        // written to the row. It is false when wrapping a row that already exists, so initial
        // values in Promotion cannot overwrite stored data.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names the link fields that the caller fills in itself. The link setters skip these
        // during construction so no default object is created for them.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$promotionID() {
        // Each getter first asks the Realm to confirm it is still usable from here, and it throws
        // otherwise. Only then does it read the row.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null when the column holds null, because all string columns except the primary
        // key are declared optional.
        return proxyState.getRow$realm().getString(columnInfo.promotionIDColKey);
    }

    @Override
    public void realmSet$promotionID(String value) {
        // During construction the primary key is already in the row, placed there by whoever
        // created it, so the call is ignored. Once construction has finished, any call throws,
        // even one that passes the current value.
        if (proxyState.isUnderConstruction()) {
            return;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'promotionID' cannot be changed after object was created.");
        }
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            // Construction-time writes are dropped when defaults are not accepted. That happens
            // when the proxy wraps an existing row found by lookup, which keeps the stored name
            // intact.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Construction-time writes go through the Table with the last argument true, marking
            // the value as a default. After construction the Row setters below are used instead.
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.nameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.nameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // Normal path: the Realm is validated, then null clears the column and any other value
        // replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    @Override
    public String realmGet$bannerImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bannerImageURLColKey);
    }

    @Override
    public void realmSet$bannerImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bannerImageURLColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bannerImageURLColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bannerImageURLColKey, value);
        }
    }

    @Override
    public String realmGet$bannerPressStateImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.bannerPressStateImageURLColKey);
    }

    @Override
    public void realmSet$bannerPressStateImageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.bannerPressStateImageURLColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.bannerPressStateImageURLColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bannerPressStateImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.bannerPressStateImageURLColKey, value);
        }
    }

    @Override
    public Brand realmGet$brand() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link is reported as null instead of building a proxy for a missing row.
        if (proxyState.getRow$realm().isNullLink(columnInfo.brandColKey)) {
            return null;
        }
        // Asks the Realm for a proxy of the linked Brand row, without accepting defaults and with
        // no excluded fields. A new proxy object is built on each call.
        return proxyState.getRealm$realm().get(Brand.class, proxyState.getRow$realm().getLink(columnInfo.brandColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$brand(Brand value) {
        // Casts to Realm because the unmanaged-value branch below needs copyToRealm.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the caller, such as the JSON import, will set brand explicitly. This
            // keeps a default Brand from being created and then replaced.
            if (proxyState.getExcludeFields$realm().contains("brand")) {
                return;
            }

            // An unmanaged Brand is first copied into this Realm so the link can point at its row
            // key. A managed value is used as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.brandColKey);
            } else {
                // checkValidObject rejects a value that is not a valid managed object of this
                // Realm before its row key is read.
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.brandColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null value only clears the link; the Brand row it pointed to stays in the table.
            proxyState.getRow$realm().nullifyLink(columnInfo.brandColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // Outside construction an unmanaged Brand is not copied automatically. checkValidObject
        // rejects it, so callers must pass a managed object here.
        proxyState.getRow$realm().setLink(columnInfo.brandColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public BeerCocktail realmGet$cocktail() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.cocktailColKey)) {
            return null;
        }
        // Same pattern as realmGet$brand: a null link gives null, and otherwise a new proxy is
        // built for the linked BeerCocktail row.
        return proxyState.getRealm$realm().get(BeerCocktail.class, proxyState.getRow$realm().getLink(columnInfo.cocktailColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$cocktail(BeerCocktail value) {
        // Follows the same rules as realmSet$brand: construction-time checks on defaults and
        // excluded fields, automatic copying of unmanaged values only during construction, and
        // validation of managed values before linking.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cocktail")) {
                return;
            }

            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.cocktailColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.cocktailColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.cocktailColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.cocktailColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public String realmGet$link() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.linkColKey);
    }

    @Override
    public void realmSet$link(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.linkColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.linkColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.linkColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.linkColKey, value);
        }
    }

    @Override
    public RealmList<Item> realmGet$items() {
        // The returned RealmList reads and writes the native list directly, so changes made
        // through it go straight to the row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            // Only reached on the first call for this proxy. The list is bound to the Item class
            // and this proxy's Realm, then cached in itemsRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<Item>(Item.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<Item> value) {
        // Unlike the scalar setters, the construction branch does not return after preparing the
        // value; execution continues into the shared write code below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged list is rebuilt into a new list in which every unmanaged Item has been
            // copied into the Realm. Null and already-managed elements are kept as they are.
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

        // Reached both after construction-time preparation and on ordinary calls. The native list
        // is overwritten to match value.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
        // When the sizes match, rows are replaced position by position with setRow instead of
        // clearing first. For example, 3 stored items and 3 new ones give three setRow calls,
        // while 3 stored and 2 new go to the removeAll branch.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its row key can
                // be stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Clears the list before refilling it, so a null value leaves the items list empty
            // rather than unchanged.
            osList.removeAll();
            if (value != null) {
                for (Item linkedObject : value) {
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    @Override
    public String realmGet$brandID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.brandIDColKey);
    }

    @Override
    public void realmSet$brandID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.brandIDColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.brandIDColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandIDColKey, value);
        }
    }

    @Override
    public String realmGet$comboId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.comboIdColKey);
    }

    @Override
    public void realmSet$comboId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.comboIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.comboIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comboIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.comboIdColKey, value);
        }
    }

    @Override
    public Integer realmGet$redirectTypeId() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks for null first so that a missing value is returned as null instead of being read
        // as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.redirectTypeIdColKey)) {
            return null;
        }
        // The stored value is a long. The cast to int keeps only its low 32 bits.
        return (int) proxyState.getRow$realm().getLong(columnInfo.redirectTypeIdColKey);
    }

    @Override
    public void realmSet$redirectTypeId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.redirectTypeIdColKey, row$realm.getObjectKey(), true);
            } else {
                // Integer is widened to long for storage. Null goes through setNull because the
                // column is optional.
                row$realm.getTable().setLong(columnInfo.redirectTypeIdColKey, row$realm.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redirectTypeIdColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.redirectTypeIdColKey, value.longValue());
        }
    }

    @Override
    public String realmGet$metaDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.metaDescriptionColKey);
    }

    @Override
    public void realmSet$metaDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.metaDescriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.metaDescriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.metaDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.metaDescriptionColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this class expects for Promotion. The count of 12 matches the twelve
        // properties added below and the twelve keys in PromotionColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Promotion", false, 12, 0);
        // promotionID is the only property added with the primary-key flag set. The lookups in
        // insert, insertOrUpdate, copyOrUpdate and the JSON import all search this column.
        builder.addPersistedProperty("promotionID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bannerImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bannerPressStateImageURL", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class by its Realm class name. Single links such as
        // brand and cocktail may be null.
        builder.addPersistedLinkProperty("brand", RealmFieldType.OBJECT, "Brand");
        builder.addPersistedLinkProperty("cocktail", RealmFieldType.OBJECT, "BeerCocktail");
        builder.addPersistedProperty("link", RealmFieldType.STRING, false, false, false);
        // A LIST link holds an ordered sequence of Item row keys, which is why it is read through
        // OsList.
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Item");
        builder.addPersistedProperty("brandID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("comboId", RealmFieldType.STRING, false, false, false);
        // An INTEGER column added without the required flag, which is why the getter and setters
        // handle null.
        builder.addPersistedProperty("redirectTypeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("metaDescription", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance prepared when the class loaded; no new schema object is built per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against a concrete schema, because key values depend on the schema they
     * are read from.
     */
    public static PromotionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PromotionColumnInfo(schemaInfo);
    }

    /**
     * Both this value and INTERNAL_CLASS_NAME below give "Promotion", the name used for the table
     * and in the link targets of other classes.
     */
    public static String getSimpleClassName() {
        return "Promotion";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Promotion";
    }

    /**
     * Reads a JSONObject into a managed Promotion. With update set, a row that already has the
     * same promotionID is reused and only the keys present in the JSON are changed; otherwise a
     * new row is created. Keys that are absent leave fields untouched, while JSON null writes
     * null. Nested objects and item arrays are imported by the related proxies with the same
     * update flag.
     */
    @SuppressWarnings("cast")
    public static Promotion createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the three link fields that may be excluded below.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_dranero_android_tapwiser_model_PromotionRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Promotion.class);
            final long pkColumnKey = ((PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class)).promotionIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null primary key searches for the row whose key is null, since the column is
            // nullable.
            if (json.isNull("promotionID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("promotionID"));
            }
            // A match is wrapped with acceptDefaultValue false, so the constructor and the field
            // initialisers cannot overwrite the stored values.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Promotion.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_PromotionRealmProxy();
                } finally {
                    // The finally block clears the thread-local context even if construction
                    // throws, so a later proxy on this thread does not pick up stale values.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched. The primary key must be present in the
        // JSON before a row can be created.
        if (obj == null) {
            // Each link key present in the JSON is excluded from default handling during creation,
            // because the code further down sets it explicitly.
            if (json.has("brand")) {
                excludeFields.add("brand");
            }
            if (json.has("cocktail")) {
                excludeFields.add("cocktail");
            }
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("promotionID")) {
                if (json.isNull("promotionID")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_PromotionRealmProxy) realm.createObjectInternal(Promotion.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_PromotionRealmProxy) realm.createObjectInternal(Promotion.class, json.getString("promotionID"), true, excludeFields);
                }
            } else {
                // Only a missing key is rejected. A key present with JSON null creates a row whose
                // primary key is null.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'promotionID'.");
            }
        }
        // Each field is written only when its key is present. In update mode an absent key keeps
        // the stored value, and in a new row it keeps whatever construction wrote.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("bannerImageURL")) {
            if (json.isNull("bannerImageURL")) {
                obj.realmSet$bannerImageURL(null);
            } else {
                obj.realmSet$bannerImageURL((String) json.getString("bannerImageURL"));
            }
        }
        if (json.has("bannerPressStateImageURL")) {
            if (json.isNull("bannerPressStateImageURL")) {
                obj.realmSet$bannerPressStateImageURL(null);
            } else {
                obj.realmSet$bannerPressStateImageURL((String) json.getString("bannerPressStateImageURL"));
            }
        }
        if (json.has("brand")) {
            if (json.isNull("brand")) {
                obj.realmSet$brand(null);
            } else {
                // The nested JSON object is imported by the Brand proxy under the same update
                // flag, and the returned managed Brand is then linked.
                Brand brandObj = com_dranero_android_tapwiser_model_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("brand"), update);
                obj.realmSet$brand(brandObj);
            }
        }
        if (json.has("cocktail")) {
            if (json.isNull("cocktail")) {
                obj.realmSet$cocktail(null);
            } else {
                BeerCocktail cocktailObj = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("cocktail"), update);
                obj.realmSet$cocktail(cocktailObj);
            }
        }
        if (json.has("link")) {
            if (json.isNull("link")) {
                obj.realmSet$link(null);
            } else {
                obj.realmSet$link((String) json.getString("link"));
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // The list is cleared first and then refilled. For example, an array of 2 items
                // yields exactly 2 entries whatever the list held before, and an empty array
                // leaves it empty.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; getJSONObject throws JSONException
                    // for any other kind of value.
                    Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        if (json.has("brandID")) {
            if (json.isNull("brandID")) {
                obj.realmSet$brandID(null);
            } else {
                obj.realmSet$brandID((String) json.getString("brandID"));
            }
        }
        if (json.has("comboId")) {
            if (json.isNull("comboId")) {
                obj.realmSet$comboId(null);
            } else {
                obj.realmSet$comboId((String) json.getString("comboId"));
            }
        }
        if (json.has("redirectTypeId")) {
            if (json.isNull("redirectTypeId")) {
                obj.realmSet$redirectTypeId(null);
            } else {
                // getInt throws JSONException when the value cannot be read as an int.
                obj.realmSet$redirectTypeId((int) json.getInt("redirectTypeId"));
            }
        }
        if (json.has("metaDescription")) {
            if (json.isNull("metaDescription")) {
                obj.realmSet$metaDescription(null);
            } else {
                obj.realmSet$metaDescription((String) json.getString("metaDescription"));
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Promotion and only at the end copies it into the
     * Realm. Nested objects are read by the related proxies' stream methods as they appear. Unlike
     * the JSONObject path, this never updates an existing row.
     */
    @TargetApi(11)
    @SuppressWarnings("cast")
    public static Promotion createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        final Promotion obj = new Promotion();
        // Records whether the key appeared at all. A null promotionID still counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("promotionID")) {
                // A null token is consumed with skipValue so the reader moves on to the next name.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$promotionID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$promotionID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("bannerImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bannerImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bannerImageURL(null);
                }
            } else if (name.equals("bannerPressStateImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$bannerPressStateImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$bannerPressStateImageURL(null);
                }
            } else if (name.equals("brand")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brand(null);
                } else {
                    // The Brand proxy reads the whole nested object from the same reader, leaving
                    // it positioned after that object.
                    Brand brandObj = com_dranero_android_tapwiser_model_BrandRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$brand(brandObj);
                }
            } else if (name.equals("cocktail")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cocktail(null);
                } else {
                    BeerCocktail cocktailObj = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$cocktail(cocktailObj);
                }
            } else if (name.equals("link")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$link((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$link(null);
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    // A fresh unmanaged list is installed first, and each Item read from the array
                    // is appended to it through the getter.
                    obj.realmSet$items(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("brandID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brandID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brandID(null);
                }
            } else if (name.equals("comboId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$comboId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$comboId(null);
                }
            } else if (name.equals("redirectTypeId")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$redirectTypeId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    obj.realmSet$redirectTypeId(null);
                }
            } else if (name.equals("metaDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$metaDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$metaDescription(null);
                }
            } else {
                // Unknown keys are skipped value and all, so extra JSON fields do not stop the
                // import.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, so the reader is already past
        // endObject when this exception is thrown.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'promotionID'.");
        }
        // A plain copy rather than an update, so a row that already has the same promotionID is
        // not merged with the streamed data.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy without accepting default values. copy uses it after the
     * row has been created with all of its scalar values.
     */
    static com_dranero_android_tapwiser_model_PromotionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Promotion.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_PromotionRealmProxy obj = new com_dranero_android_tapwiser_model_PromotionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Promotion for object. Objects already managed by this same Realm file come
     * back unchanged, objects seen earlier in this pass come back from cache, and the rest are
     * either updated in place or copied into a new row. Update is chosen only when update is true
     * and a row with the same promotionID exists.
     */
    public static Promotion copyOrUpdate(Realm realm, PromotionColumnInfo columnInfo, Promotion object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only managed, non-frozen objects attached to a Realm take this shortcut. Unmanaged and
        // frozen objects always go through copy or update.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Objects from a Realm opened on another thread are rejected before their path is
            // compared.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file means the object already lives here. A managed object from a different
            // file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this pass. An object
        // reached twice, for example one Brand shared by two promotions, therefore maps to one
        // row, and reference cycles end.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Promotion) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_PromotionRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Only update mode looks for an existing row by primary key. Otherwise a new row is always
        // created.
        if (canUpdate) {
            Table table = realm.getTable(Promotion.class);
            long pkColumnKey = columnInfo.promotionIDColKey;
            String value = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$promotionID();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No stored row has this key, so the code falls back to copy, which creates a new row.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_PromotionRealmProxy();
                    // The source is cached before update runs, so links that lead back to this
                    // object resolve to the same proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the matched row; copy creates a new one. Both go on to process the
        // links.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's values and returns its proxy. The cache is checked first
     * so that one source object is never copied twice in a pass.
     */
    public static Promotion copy(Realm realm, PromotionColumnInfo columnInfo, Promotion newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Promotion) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_PromotionRealmProxyInterface unmanagedSource = (com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject;

        Table table = realm.getTable(Promotion.class);
        // The builder collects every scalar value and then creates the row in one step. The flags
        // come from the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.promotionIDColKey, unmanagedSource.realmGet$promotionID());
        // Null values are added like any other value; the optional columns accept them.
        builder.addString(columnInfo.nameColKey, unmanagedSource.realmGet$name());
        builder.addString(columnInfo.bannerImageURLColKey, unmanagedSource.realmGet$bannerImageURL());
        builder.addString(columnInfo.bannerPressStateImageURLColKey, unmanagedSource.realmGet$bannerPressStateImageURL());
        builder.addString(columnInfo.linkColKey, unmanagedSource.realmGet$link());
        builder.addString(columnInfo.brandIDColKey, unmanagedSource.realmGet$brandID());
        builder.addString(columnInfo.comboIdColKey, unmanagedSource.realmGet$comboId());
        builder.addInteger(columnInfo.redirectTypeIdColKey, unmanagedSource.realmGet$redirectTypeId());
        builder.addString(columnInfo.metaDescriptionColKey, unmanagedSource.realmGet$metaDescription());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped and cached before any link is set, so a link that leads back to
        // newObject finds managedCopy in the cache.
        io.realm.com_dranero_android_tapwiser_model_PromotionRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Brand brandObj = unmanagedSource.realmGet$brand();
        // managedCopy has finished construction, so these setters take the normal path and accept
        // only managed values. That is why uncached objects go through copyOrUpdate first.
        if (brandObj == null) {
            managedCopy.realmSet$brand(null);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                managedCopy.realmSet$brand(cachebrand);
            } else {
                // An uncached Brand is copied or updated under the same update flag and cache,
                // which keeps shared Brands to one row.
                managedCopy.realmSet$brand(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, update, cache, flags));
            }
        }

        BeerCocktail cocktailObj = unmanagedSource.realmGet$cocktail();
        if (cocktailObj == null) {
            managedCopy.realmSet$cocktail(null);
        } else {
            BeerCocktail cachecocktail = (BeerCocktail) cache.get(cocktailObj);
            if (cachecocktail != null) {
                managedCopy.realmSet$cocktail(cachecocktail);
            } else {
                managedCopy.realmSet$cocktail(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class), cocktailObj, update, cache, flags));
            }
        }

        RealmList<Item> itemsUnmanagedList = unmanagedSource.realmGet$items();
        // A null source list leaves the new row's list as it is; only a non-null list is copied
        // element by element.
        if (itemsUnmanagedList != null) {
            RealmList<Item> itemsManagedList = managedCopy.realmGet$items();
            itemsManagedList.clear();
            for (int i = 0; i < itemsUnmanagedList.size(); i++) {
                Item itemsUnmanagedItem = itemsUnmanagedList.get(i);
                // A cached element reuses its existing proxy. Otherwise the Item proxy copies or
                // updates it with the same flag and cache.
                Item cacheitems = (Item) cache.get(itemsUnmanagedItem);
                if (cacheitems != null) {
                    itemsManagedList.add(cacheitems);
                } else {
                    itemsManagedList.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    @Override
    public String toString() {
        // An invalid object returns a fixed text without reading its row, since reading would
        // fail.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Promotion = proxy[");
        stringBuilder.append("{promotionID:");
        stringBuilder.append(realmGet$promotionID() != null ? realmGet$promotionID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerImageURL:");
        stringBuilder.append(realmGet$bannerImageURL() != null ? realmGet$bannerImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bannerPressStateImageURL:");
        stringBuilder.append(realmGet$bannerPressStateImageURL() != null ? realmGet$bannerPressStateImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brand:");
        // Links are shown only by class name, so printing never recurses into linked objects.
        stringBuilder.append(realmGet$brand() != null ? "Brand" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cocktail:");
        stringBuilder.append(realmGet$cocktail() != null ? "BeerCocktail" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{link:");
        stringBuilder.append(realmGet$link() != null ? realmGet$link() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // The item list is shown only as its size, for example RealmList<Item>[3].
        stringBuilder.append("RealmList<Item>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandID:");
        stringBuilder.append(realmGet$brandID() != null ? realmGet$brandID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{comboId:");
        stringBuilder.append(realmGet$comboId() != null ? realmGet$comboId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redirectTypeId:");
        stringBuilder.append(realmGet$redirectTypeId() != null ? realmGet$redirectTypeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{metaDescription:");
        stringBuilder.append(realmGet$metaDescription() != null ? realmGet$metaDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Gives framework code access to the Realm and row behind this object.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash combines the Realm file path, the table name and the row key, the same parts
        // that equals compares apart from frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XORing its high and low halves. For example, key 5
        // gives 5, and key 4294967296 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain unmanaged Promotion never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranero_android_tapwiser_model_PromotionRealmProxy aPromotion = (com_dranero_android_tapwiser_model_PromotionRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aPromotion.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen object and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Objects read at different Realm versions are not equal, even when they are on the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPromotion.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Finally the row keys must match; table and path were compared above.
        if (proxyState.getRow$realm().getObjectKey() != aPromotion.proxyState.getRow$realm().getObjectKey()) {
            return false;
        }

        return true;
    }

    /**
     * Writes a batch of objects into new rows without building proxies. Objects already in cache,
     * or already managed in this Realm, are recorded and skipped. A primary key that already
     * exists makes throwDuplicatePrimaryKeyException throw. Linked objects missing from cache are
     * inserted through their own proxy classes.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Promotion.class);
        // The native table pointer is fetched once and reused by the static native setters for
        // every object in the batch.
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
        long pkColumnKey = columnInfo.promotionIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            // The cache holds objects already written in this batch, including ones written
            // earlier as links, so each object is written once.
            if(!cache.containsKey(object)) {
                // An object already managed by this same Realm file is not written again; its
                // existing row key is recorded instead.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$promotionID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // New keys create a row holding only the primary key. An existing key throws, so
                // insert never overwrites stored data.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // The row key is cached before links are written, so links back to this object
                // resolve without inserting it again.
                cache.put(object, rowIndex);
                String realmGet$name = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$name();
                // Null values are skipped rather than written, leaving the new row's column at its
                // initial value.
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$bannerImageURL = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$bannerImageURL();
                if (realmGet$bannerImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerImageURLColKey, rowIndex, realmGet$bannerImageURL, false);
                }
                String realmGet$bannerPressStateImageURL = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$bannerPressStateImageURL();
                if (realmGet$bannerPressStateImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerPressStateImageURLColKey, rowIndex, realmGet$bannerPressStateImageURL, false);
                }

                Brand brandObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$brand();
                if (brandObj != null) {
                    Long cacheBrand = cache.get(brandObj);
                    if (cacheBrand == null) {
                        // A Brand missing from cache is inserted by the Brand proxy, which returns
                        // its row key and records it in the same cache.
                        cacheBrand = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandObj, cache);
                    }
                    table.setLink(columnInfo.brandColKey, rowIndex, cacheBrand, false);
                }

                BeerCocktail cocktailObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$cocktail();
                if (cocktailObj != null) {
                    Long cacheCocktail = cache.get(cocktailObj);
                    if (cacheCocktail == null) {
                        cacheCocktail = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, cocktailObj, cache);
                    }
                    table.setLink(columnInfo.cocktailColKey, rowIndex, cacheCocktail, false);
                }
                String realmGet$link = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$link();
                if (realmGet$link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
                }

                RealmList<Item> itemsList = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    // The list is bound to the newly created row and only appended to, since a new
                    // row starts with an empty list.
                    OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                    for (Item itemsItem : itemsList) {
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            cacheItem = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItem);
                    }
                }

                String realmGet$brandID = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$brandID();
                if (realmGet$brandID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowIndex, realmGet$brandID, false);
                }
                String realmGet$comboId = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$comboId();
                if (realmGet$comboId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comboIdColKey, rowIndex, realmGet$comboId, false);
                }
                Number realmGet$redirectTypeId = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$redirectTypeId();
                if (realmGet$redirectTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.redirectTypeIdColKey, rowIndex, realmGet$redirectTypeId.longValue(), false);
                }
                String realmGet$metaDescription = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$metaDescription();
                if (realmGet$metaDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metaDescriptionColKey, rowIndex, realmGet$metaDescription, false);
                }
            }
        }
    }

    /**
     * Inserts a single object and returns its row key. It follows the same rules as the batch
     * insert: a managed object of this Realm returns its own key, and an existing primary key
     * throws.
     */
    public static long insert(Realm realm, Promotion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Promotion.class);
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
        long pkColumnKey = columnInfo.promotionIDColKey;
        Object primaryKeyValue = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$promotionID();
        long rowIndex = Table.NO_MATCH;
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
        // Caching precedes the link writes for the same reason as in the batch version: it stops
        // the recursion from looping on cycles.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$bannerImageURL = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$bannerImageURL();
        if (realmGet$bannerImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageURLColKey, rowIndex, realmGet$bannerImageURL, false);
        }
        String realmGet$bannerPressStateImageURL = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$bannerPressStateImageURL();
        if (realmGet$bannerPressStateImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerPressStateImageURLColKey, rowIndex, realmGet$bannerPressStateImageURL, false);
        }

        Brand brandObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandObj, cache);
            }
            // Uses the static native setter with the cached table pointer, while the batch version
            // calls setLink on the Table object; both write the same link.
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        }

        BeerCocktail cocktailObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$cocktail();
        if (cocktailObj != null) {
            Long cacheCocktail = cache.get(cocktailObj);
            if (cacheCocktail == null) {
                cacheCocktail = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, cocktailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cocktailColKey, rowIndex, cacheCocktail, false);
        }
        String realmGet$link = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
        }

        RealmList<Item> itemsList = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            // A null item list leaves the new row's list empty.
            OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
            for (Item itemsItem : itemsList) {
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItem);
            }
        }

        String realmGet$brandID = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$brandID();
        if (realmGet$brandID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowIndex, realmGet$brandID, false);
        }
        String realmGet$comboId = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$comboId();
        if (realmGet$comboId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comboIdColKey, rowIndex, realmGet$comboId, false);
        }
        Number realmGet$redirectTypeId = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$redirectTypeId();
        if (realmGet$redirectTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.redirectTypeIdColKey, rowIndex, realmGet$redirectTypeId.longValue(), false);
        }
        String realmGet$metaDescription = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$metaDescription();
        if (realmGet$metaDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaDescriptionColKey, rowIndex, realmGet$metaDescription, false);
        }
        return rowIndex;
    }

    /**
     * Like the batch insert, except that a row with the same primary key is reused instead of
     * raising an error. Every field is then overwritten, with nulls written explicitly and links
     * cleared, so the row ends up mirroring the source object.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Promotion.class);
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
        long pkColumnKey = columnInfo.promotionIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (RealmModel) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                Object primaryKeyValue = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$promotionID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                // Only a missing key creates a row. An existing one is updated in place and never
                // raises a duplicate error.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    // The null is written explicitly because the reused row may hold an older
                    // value that has to be cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$bannerImageURL = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$bannerImageURL();
                if (realmGet$bannerImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerImageURLColKey, rowIndex, realmGet$bannerImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageURLColKey, rowIndex, false);
                }
                String realmGet$bannerPressStateImageURL = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$bannerPressStateImageURL();
                if (realmGet$bannerPressStateImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bannerPressStateImageURLColKey, rowIndex, realmGet$bannerPressStateImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bannerPressStateImageURLColKey, rowIndex, false);
                }

                Brand brandObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$brand();
                if (brandObj != null) {
                    Long cacheBrand = cache.get(brandObj);
                    if (cacheBrand == null) {
                        cacheBrand = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
                } else {
                    // An absent Brand clears any link the existing row had.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
                }

                BeerCocktail cocktailObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$cocktail();
                if (cocktailObj != null) {
                    Long cacheCocktail = cache.get(cocktailObj);
                    if (cacheCocktail == null) {
                        cacheCocktail = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, cocktailObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.cocktailColKey, rowIndex, cacheCocktail, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.cocktailColKey, rowIndex);
                }
                String realmGet$link = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$link();
                if (realmGet$link != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, rowIndex, false);
                }

                // The list is bound to the row before the sizes are compared, because an existing
                // row may already hold items.
                OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
                RealmList<Item> itemsList = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$items();
                // Equal sizes overwrite positions in place; otherwise the list is cleared and
                // refilled. A null source list clears the stored list.
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    int objectCount = itemsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Item itemsItem = itemsList.get(i);
                        Long cacheItem = cache.get(itemsItem);
                        if (cacheItem == null) {
                            // Linked items are upserted rather than inserted, so an Item whose
                            // primary key exists is updated instead of raising an error.
                            cacheItem = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheItem);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (Item itemsItem : itemsList) {
                            Long cacheItem = cache.get(itemsItem);
                            if (cacheItem == null) {
                                cacheItem = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheItem);
                        }
                    }
                }

                String realmGet$brandID = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$brandID();
                if (realmGet$brandID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowIndex, realmGet$brandID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIDColKey, rowIndex, false);
                }
                String realmGet$comboId = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$comboId();
                if (realmGet$comboId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comboIdColKey, rowIndex, realmGet$comboId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.comboIdColKey, rowIndex, false);
                }
                Number realmGet$redirectTypeId = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$redirectTypeId();
                if (realmGet$redirectTypeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.redirectTypeIdColKey, rowIndex, realmGet$redirectTypeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.redirectTypeIdColKey, rowIndex, false);
                }
                String realmGet$metaDescription = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$metaDescription();
                if (realmGet$metaDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.metaDescriptionColKey, rowIndex, realmGet$metaDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.metaDescriptionColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Upserts a single object and returns its row key. It follows the same overwrite rules as the
     * batch insertOrUpdate, and a managed object of this Realm returns its own key without
     * changes.
     */
    public static long insertOrUpdate(Realm realm, Promotion object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Promotion.class);
        long tableNativePtr = table.getNativePtr();
        PromotionColumnInfo columnInfo = (PromotionColumnInfo) realm.getSchema().getColumnInfo(Promotion.class);
        long pkColumnKey = columnInfo.promotionIDColKey;
        Object primaryKeyValue = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$promotionID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$bannerImageURL = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$bannerImageURL();
        if (realmGet$bannerImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerImageURLColKey, rowIndex, realmGet$bannerImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerImageURLColKey, rowIndex, false);
        }
        String realmGet$bannerPressStateImageURL = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$bannerPressStateImageURL();
        if (realmGet$bannerPressStateImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bannerPressStateImageURLColKey, rowIndex, realmGet$bannerPressStateImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bannerPressStateImageURLColKey, rowIndex, false);
        }

        Brand brandObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$brand();
        if (brandObj != null) {
            Long cacheBrand = cache.get(brandObj);
            if (cacheBrand == null) {
                cacheBrand = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.brandColKey, rowIndex, cacheBrand, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.brandColKey, rowIndex);
        }

        BeerCocktail cocktailObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$cocktail();
        if (cocktailObj != null) {
            Long cacheCocktail = cache.get(cocktailObj);
            if (cacheCocktail == null) {
                cacheCocktail = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, cocktailObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.cocktailColKey, rowIndex, cacheCocktail, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.cocktailColKey, rowIndex);
        }
        String realmGet$link = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$link();
        if (realmGet$link != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.linkColKey, rowIndex, realmGet$link, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.linkColKey, rowIndex, false);
        }

        OsList itemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.itemsColKey);
        RealmList<Item> itemsList = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$items();
        // For example, 2 stored items and 2 new ones lead to two setRow calls; 2 stored and 3 new
        // lead to removeAll followed by three addRow calls.
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                Item itemsItem = itemsList.get(i);
                Long cacheItem = cache.get(itemsItem);
                if (cacheItem == null) {
                    cacheItem = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItem);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (Item itemsItem : itemsList) {
                    Long cacheItem = cache.get(itemsItem);
                    if (cacheItem == null) {
                        cacheItem = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItem);
                }
            }
        }

        String realmGet$brandID = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$brandID();
        if (realmGet$brandID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowIndex, realmGet$brandID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIDColKey, rowIndex, false);
        }
        String realmGet$comboId = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$comboId();
        if (realmGet$comboId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comboIdColKey, rowIndex, realmGet$comboId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.comboIdColKey, rowIndex, false);
        }
        Number realmGet$redirectTypeId = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$redirectTypeId();
        if (realmGet$redirectTypeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.redirectTypeIdColKey, rowIndex, realmGet$redirectTypeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.redirectTypeIdColKey, rowIndex, false);
        }
        String realmGet$metaDescription = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) object).realmGet$metaDescription();
        if (realmGet$metaDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.metaDescriptionColKey, rowIndex, realmGet$metaDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.metaDescriptionColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Builds an unmanaged copy of a managed Promotion, following links up to maxDepth levels. The
     * cache maps each managed object to its copy and the shallowest depth at which it was filled,
     * so shared and cyclic references reuse one copy. Links beyond maxDepth come back null.
     */
    public static Promotion createDetachedCopy(Promotion realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A depth beyond the limit or a null source gives null; this is how links past maxDepth
        // become null in the parent.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The raw CacheData cast is needed because the cache holds CacheData<RealmModel> under the
        // RealmModel key.
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        Promotion unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Promotion();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same depth or shallower is reused as is. For example, with
            // cached minDepth 1, a request at depth 2 returns it, while one at depth 0 refills its
            // fields to reach further links.
            if (currentDepth >= cachedObject.minDepth) {
                return (Promotion)cachedObject.object;
            }
            unmanagedObject = (Promotion)cachedObject.object;
            // The lower depth is recorded before the fields are refilled, so later requests at
            // this depth stop here.
            cachedObject.minDepth = currentDepth;
        }
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$promotionID(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$promotionID());
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$name(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$name());
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$bannerImageURL(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$bannerImageURL());
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$bannerPressStateImageURL(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$bannerPressStateImageURL());

        // Deep copy of brand
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$brand(com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$brand(), currentDepth + 1, maxDepth, cache));

        // Deep copy of cocktail
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$cocktail(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createDetachedCopy(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$cocktail(), currentDepth + 1, maxDepth, cache));
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$link(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$link());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$items(null);
        } else {
            // Reached only when currentDepth is below maxDepth, so the Item copies made at
            // nextDepth are still within the limit.
            RealmList<Item> managedlistValue = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$items();
            RealmList<Item> unmanagedlistValue = new RealmList<Item>();
            ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$items(unmanagedlistValue);
            // With currentDepth 0 and maxDepth 1, items are copied at depth 1 and their own links
            // are cut off there.
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                // Items already copied in this pass come back from the shared cache, so the same
                // Item appearing twice gives one unmanaged object.
                Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$brandID(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$brandID());
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$comboId(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$comboId());
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$redirectTypeId(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$redirectTypeId());
        ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) unmanagedObject).realmSet$metaDescription(((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) realmObject).realmGet$metaDescription());
        // The copy is returned after every field has been set; the cache entry made earlier
        // already points to it.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing row, the one realmObject wraps, with every field of newObject, then
     * returns realmObject. Links and list elements are copied or updated with update fixed to
     * true, so linked objects whose keys exist are also overwritten.
     */
    static Promotion update(Realm realm, PromotionColumnInfo columnInfo, Promotion realmObject, Promotion newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // All values, including the primary key, are collected first and then written in one step
        // by updateExistingTopLevelObject.
        final OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Promotion.class), flags);

        builder.addString(columnInfo.promotionIDColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$promotionID());
        builder.addString(columnInfo.nameColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.bannerImageURLColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$bannerImageURL());
        builder.addString(columnInfo.bannerPressStateImageURLColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$bannerPressStateImageURL());

        // Link to brand, copied into the Realm if not cached
        Brand brandObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$brand();
        if (brandObj == null) {
            // A null Brand clears the link, unlike the copy path, which calls the setter.
            builder.addNull(columnInfo.brandColKey);
        } else {
            Brand cachebrand = (Brand) cache.get(brandObj);
            if (cachebrand != null) {
                builder.addObject(columnInfo.brandColKey, cachebrand);
            } else {
                // Uncached linked objects are copied or updated with update forced to true,
                // whatever flag reached copyOrUpdate.
                builder.addObject(columnInfo.brandColKey, com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandObj, true, cache, flags));
            }
        }

        // Link to cocktail, copied into the Realm if not cached
        BeerCocktail cocktailObj = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$cocktail();
        if (cocktailObj == null) {
            builder.addNull(columnInfo.cocktailColKey);
        } else {
            BeerCocktail cachecocktail = (BeerCocktail) cache.get(cocktailObj);
            if (cachecocktail != null) {
                builder.addObject(columnInfo.cocktailColKey, cachecocktail);
            } else {
                builder.addObject(columnInfo.cocktailColKey, com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class), cocktailObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.linkColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$link());

        // List of items, each copied into the Realm if not cached
        RealmList<Item> itemsList = ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$items();
        if (itemsList != null) {
            // Builds a list of managed Items in the source order. Cached items reuse their proxy;
            // the rest are copied or updated.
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
            // A null source list is written as an empty list, which clears any items the row had.
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<Item>());
        }
        builder.addString(columnInfo.brandIDColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$brandID());
        builder.addString(columnInfo.comboIdColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$comboId());
        builder.addInteger(columnInfo.redirectTypeIdColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$redirectTypeId());
        builder.addString(columnInfo.metaDescriptionColKey, ((com_dranero_android_tapwiser_model_PromotionRealmProxyInterface) newObject).realmGet$metaDescription());

        // The builder locates the row by the primary key it was given and overwrites its columns.
        // The returned realmObject already wraps that row, so it reflects the new values.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }
}
