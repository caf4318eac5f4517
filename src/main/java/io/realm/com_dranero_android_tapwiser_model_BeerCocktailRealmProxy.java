/*
 * Backs a BeerCocktail stored in a Realm database. Its getters and setters read and write columns
 * of the row held in proxyState, using column keys that BeerCocktailColumnInfo looks up by
 * property name in the schema. Static helpers move data into the table by several routes: JSON
 * objects and streams, copying or updating from plain objects, and bulk insert or insertOrUpdate;
 * createDetachedCopy moves data back out into plain objects. Nested Menu and Brand values go to
 * the matching helpers of their own proxies, with one cache map passed down the recursion so that
 * a source object reached twice is handled once and cycles end. A proxy only works after the
 * thread-local BaseRealm.objectContext holds its realm, row and column info, so each site here
 * that calls the constructor sets that context first and clears it afterwards.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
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
 * Subclasses the model so a managed object can be returned wherever BeerCocktail is expected. The
 * realmGet$/realmSet$ overrides replace field access with row access. The helpers cast to the
 * proxy interface, so the same code can read either a plain model or a proxy.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_BeerCocktailRealmProxy extends BeerCocktail
        implements RealmObjectProxy {

    /**
     * Holds one native column key per persisted property, sixteen in all. Every accessor and
     * helper passes these keys to Row, Table and OsObjectBuilder. A key identifies a column only
     * within the schema it was read from.
     */
    static final class BeerCocktailColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column, which is also the column that every lookup by cocktailID
         * searches.
         */
        long cocktailIDColKey;
        long nameColKey;
        long menuItemDescriptionColKey;
        long brandIDColKey;
        long brandFamilyColKey;
        long sortOrderColKey;
        long imageURLColKey;
        long backgroundImageURLColKey;
        long ingredientsColKey;
        long marketingCopyColKey;
        long directionsColKey;
        long equipmentColKey;
        long isFeaturedColKey;
        long estimatedPriceColKey;
        /**
         * Unlike the value columns, menuColKey addresses a single link to a Menu row, so the
         * accessors use link calls on it rather than value setters.
         */
        long menuColKey;
        /**
         * Addresses an ordered list of links to Brand rows; it is read and written through OsList.
         */
        long brandsColKey;

        BeerCocktailColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 16 must match the sixteen addColumnDetails calls below and the
            // property count given to the schema builder in createExpectedObjectSchemaInfo, so
            // adding a property means changing all three.
            super(16);
            // Looks up the schema entry by the same class name that getSimpleClassName returns;
            // the two strings must stay equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("BeerCocktail");
            // addColumnDetails takes the Java field name and the stored column name, which are
            // identical for every property here, and returns the key the accessors use.
            this.cocktailIDColKey = addColumnDetails("cocktailID", "cocktailID", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.menuItemDescriptionColKey = addColumnDetails("menuItemDescription", "menuItemDescription", objectSchemaInfo);
            this.brandIDColKey = addColumnDetails("brandID", "brandID", objectSchemaInfo);
            this.brandFamilyColKey = addColumnDetails("brandFamily", "brandFamily", objectSchemaInfo);
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.backgroundImageURLColKey = addColumnDetails("backgroundImageURL", "backgroundImageURL", objectSchemaInfo);
            this.ingredientsColKey = addColumnDetails("ingredients", "ingredients", objectSchemaInfo);
            this.marketingCopyColKey = addColumnDetails("marketingCopy", "marketingCopy", objectSchemaInfo);
            this.directionsColKey = addColumnDetails("directions", "directions", objectSchemaInfo);
            this.equipmentColKey = addColumnDetails("equipment", "equipment", objectSchemaInfo);
            this.isFeaturedColKey = addColumnDetails("isFeatured", "isFeatured", objectSchemaInfo);
            this.estimatedPriceColKey = addColumnDetails("estimatedPrice", "estimatedPrice", objectSchemaInfo);
            this.menuColKey = addColumnDetails("menu", "menu", objectSchemaInfo);
            this.brandsColKey = addColumnDetails("brands", "brands", objectSchemaInfo);
        }

        /**
         * Copy constructor: super records the mutability flag, then copy(src, this) fills all
         * sixteen keys from the source.
         */
        BeerCocktailColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Gives the ColumnInfo base class an independent instance that starts with the same
            // keys as this one.
            return new BeerCocktailColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if given ColumnInfo for another model, so src
            // and dst must both describe BeerCocktail.
            final BeerCocktailColumnInfo src = (BeerCocktailColumnInfo) rawSrc;
            final BeerCocktailColumnInfo dst = (BeerCocktailColumnInfo) rawDst;
            // Every key field must be listed here; a field left out would keep its default of 0 in
            // the copy instead of the source's key.
            dst.cocktailIDColKey = src.cocktailIDColKey;
            dst.nameColKey = src.nameColKey;
            dst.menuItemDescriptionColKey = src.menuItemDescriptionColKey;
            dst.brandIDColKey = src.brandIDColKey;
            dst.brandFamilyColKey = src.brandFamilyColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.backgroundImageURLColKey = src.backgroundImageURLColKey;
            dst.ingredientsColKey = src.ingredientsColKey;
            dst.marketingCopyColKey = src.marketingCopyColKey;
            dst.directionsColKey = src.directionsColKey;
            dst.equipmentColKey = src.equipmentColKey;
            dst.isFeaturedColKey = src.isFeaturedColKey;
            dst.estimatedPriceColKey = src.estimatedPriceColKey;
            dst.menuColKey = src.menuColKey;
            dst.brandsColKey = src.brandsColKey;
        }
    }

    /**
     * Built once, when the class loads, and returned by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext from the thread-local context. Every accessor
     * reads its column keys from here.
     */
    private BeerCocktailColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs. It carries the realm, the row, the
     * construction flag, and the default-value and excluded-field settings that the setters check.
     */
    private ProxyState<BeerCocktail> proxyState;
    /**
     * Created on the first realmGet$brands call and reused after that, so repeated calls on one
     * proxy return the same RealmList instance.
     */
    private RealmList<Brand> brandsRealmList;

    /**
     * Package-private: proxies are built through newProxyInstance or the context-setting blocks in
     * the static helpers. proxyState must already be non-null when this line runs, filled from
     * BaseRealm.objectContext by realm$injectObjectContext. Marking construction finished moves
     * every setter from its under-construction branch to its normal branch.
     */
    com_dranero_android_tapwiser_model_BeerCocktailRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call does nothing, so the row and column info bound the first time stay for the
        // life of the proxy.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread; the caller sets it just before the constructor and clears it
        // right after, so it has to be read during construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (BeerCocktailColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<BeerCocktail>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the object is still under
        // construction reach the row. excludeFields names the link fields that such writes skip.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$cocktailID() {
        // The validity check comes before the row is touched, so a realm that can no longer be
        // used fails here rather than inside the row read.
        proxyState.getRealm$realm().checkIfValid();
        // The column is nullable, so a stored null comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.cocktailIDColKey);
    }

    @Override
    public void realmSet$cocktailID(String value) {
        // During construction, writes to the key are dropped even when default values are
        // accepted. The key was already fixed when the row was created, by createObjectInternal,
        // OsObjectBuilder or createRowWithPrimaryKey in the helpers below.
        if (proxyState.isUnderConstruction()) {
            // currently, fields that are marked with 'primaryKey = true' can not be changed once set
            return;
        }
        // After construction any call throws, even one that passes the current value. The validity
        // check runs first, so an unusable realm reports that problem instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'cocktailID' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable string read as cocktailID, on the name column.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Two-phase pattern shared by the value setters. During construction, a write happens only
        // if the creating context accepts default values. So an existing row wrapped with
        // acceptDefaultValue false keeps what it stores instead of taking whatever is assigned
        // while construction is under way.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The construction-time write goes through Table, using the row's object key and a
            // trailing true as the default-value flag, not through Row as in the normal branch.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        // Normal branch after construction: the realm is checked, then null clears the nullable
        // column and any other string replaces its value.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameColKey, (String)value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$menuItemDescription() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; a stored null is returned unchanged.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.menuItemDescriptionColKey);
    }

    @Override
    public void realmSet$menuItemDescription(String value) {
        // Same two-phase write as realmSet$name, on the nullable menuItemDescription column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.menuItemDescriptionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.menuItemDescriptionColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.menuItemDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.menuItemDescriptionColKey, (String)value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$brandID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIDColKey);
    }

    @Override
    public void realmSet$brandID(String value) {
        // Same two-phase write as realmSet$name. brandID is an ordinary nullable string, unrelated
        // to the brands link list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandIDColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandIDColKey, (String)value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$brandFamily() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandFamilyColKey);
    }

    @Override
    public void realmSet$brandFamily(String value) {
        // Same two-phase write as realmSet$name, on the nullable brandFamily column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandFamilyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.brandFamilyColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandFamilyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.brandFamilyColKey, (String)value);
        }
    }

    @Override
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        // Read from a 64-bit integer column and narrowed to int. The setter widens an int to long,
        // so a value it wrote comes back unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    @Override
    public void realmSet$sortOrder(int value) {
        // No null branch, unlike the string setters, because the column is required.
        // Construction-time writes still honour acceptDefaultValue.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Widened to long for the integer column; realmGet$sortOrder narrows it back.
        proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, (long) value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    @Override
    public void realmSet$imageURL(String value) {
        // Same two-phase write as realmSet$name, on the nullable imageURL column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageURLColKey, (String)value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$backgroundImageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backgroundImageURLColKey);
    }

    @Override
    public void realmSet$backgroundImageURL(String value) {
        // Same two-phase write as realmSet$name, on the nullable backgroundImageURL column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backgroundImageURLColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.backgroundImageURLColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backgroundImageURLColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.backgroundImageURLColKey, (String)value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$ingredients() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ingredientsColKey);
    }

    @Override
    public void realmSet$ingredients(String value) {
        // Same two-phase write as realmSet$name, on the nullable ingredients column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ingredientsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ingredientsColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ingredientsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ingredientsColKey, (String)value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$marketingCopy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketingCopyColKey);
    }

    @Override
    public void realmSet$marketingCopy(String value) {
        // Same two-phase write as realmSet$name, on the nullable marketingCopy column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketingCopyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.marketingCopyColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.marketingCopyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.marketingCopyColKey, (String)value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$directions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.directionsColKey);
    }

    @Override
    public void realmSet$directions(String value) {
        // Same two-phase write as realmSet$name, on the nullable directions column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.directionsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.directionsColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.directionsColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.directionsColKey, (String)value);
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$equipment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.equipmentColKey);
    }

    @Override
    public void realmSet$equipment(String value) {
        // Same two-phase write as realmSet$name, on the nullable equipment column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.equipmentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.equipmentColKey, row.getObjectKey(), (String)value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.equipmentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.equipmentColKey, (String)value);
        }
    }

    @Override
    public boolean realmGet$isFeatured() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column, so the read needs no null handling.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isFeaturedColKey);
    }

    @Override
    public void realmSet$isFeatured(boolean value) {
        // Required column: no null case, and construction-time writes follow the same
        // acceptDefaultValue rule as the other setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isFeaturedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isFeaturedColKey, value);
    }

    @Override
    public float realmGet$estimatedPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a float column. Callers that start from a double, such as both JSON helpers,
        // lose the extra precision before the value gets here.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.estimatedPriceColKey);
    }

    @Override
    public void realmSet$estimatedPrice(float value) {
        // Same construction-time rule as sortOrder; the value goes in as a float without
        // conversion.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.estimatedPriceColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.estimatedPriceColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Menu realmGet$menu() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link is returned as null. Otherwise the linked row's key is turned into a Menu
        // object. Unlike brands, the result is not kept in a field, so each call asks the realm
        // again.
        if (proxyState.getRow$realm().isNullLink(columnInfo.menuColKey)) {
            return null;
        }
        // The false and the empty list give the returned Menu the same settings newProxyInstance
        // uses: no default values and no excluded fields.
        return (Menu) proxyState.getRealm$realm().get(Menu.class, proxyState.getRow$realm().getLink(columnInfo.menuColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$menu(Menu value) {
        // Cast to Realm because copyToRealm, used below, is called on it.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Link fields named in excludeFields are skipped during construction.
            // createOrUpdateUsingJsonObject adds menu there when the JSON carries its own menu, so
            // only the JSON value is written.
            if (proxyState.getExcludeFields$realm().contains("menu")) {
                return;
            }
            // A plain Menu assigned during construction is copied into the realm first, because a
            // link must point at a row that exists. Assignments after construction get no such
            // copy, so they must pass a Menu that is already managed.
            if (value != null && !RealmObject.isManaged(value)) {
                value =  realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null removes the link instead of writing a target.
                row.nullifyLink(columnInfo.menuColKey);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy; the cast object's row
                // key becomes the link target.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.menuColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Normal branch after construction: the realm is checked, then the link is cleared or
        // pointed at the given managed Menu's row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.menuColKey);
        } else {
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.menuColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<Brand> realmGet$brands() {
        // Returns a live list backed by the row's OsList. The first call builds the list and
        // stores it in brandsRealmList.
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
        // During construction an unmanaged list is rebuilt so that every Brand in it is managed.
        // Null entries and managed items are kept as they are; plain items are copied in with
        // copyToRealm.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the creating context excludes brands, for example when
            // createOrUpdateUsingJsonObject will fill the list from JSON afterwards.
            if (proxyState.getExcludeFields$realm().contains("brands")) {
                return;
            }
            // A managed list is used as it is; only an unmanaged list needs its items turned into
            // rows.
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

        // Unlike the value setters, the construction branch does not return, so both phases end up
        // writing the list column through OsList below.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.brandsColKey);
        // Example: the row holds 3 brands and value has 3, so slots 0, 1 and 2 are overwritten
        // with setRow. With 2 or 4 items, the list is emptied by removeAll and refilled in order.
        if (value != null && value.size() == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Brand linkedObject = value.get(i);
                // Each element must be a managed Brand, because its row key is taken through the
                // RealmObjectProxy cast. A plain Brand passed after construction is not copied in
                // first.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so passing null leaves the list empty rather
            // than unchanged.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (Brand linkedObject : value) {
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Names the class by its table name and reserves room for 16 persisted and 0 computed
        // properties, the same count the ColumnInfo constructor uses.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("BeerCocktail", false, 16, 0);
        // The three flags mark primary key, indexed and required. cocktailID is the only property
        // with the first flag set, and it is not required, so a null key is allowed.
        builder.addPersistedProperty("cocktailID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("menuItemDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("brandFamily", RealmFieldType.STRING, false, false, false);
        // sortOrder, isFeatured and estimatedPrice are the required properties, which is why both
        // JSON helpers throw when they meet null for them.
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("backgroundImageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ingredients", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marketingCopy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("directions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("equipment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isFeatured", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("estimatedPrice", RealmFieldType.FLOAT, false, false, true);
        // Link properties name their target by class name: menu links to one Menu row, brands to
        // an ordered list of Brand rows.
        builder.addPersistedLinkProperty("menu", RealmFieldType.OBJECT, "Menu");
        builder.addPersistedLinkProperty("brands", RealmFieldType.LIST, "Brand");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the one shared instance built at class load rather than a new one.
        return expectedObjectSchemaInfo;
    }

    public static BeerCocktailColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds new column info from the given schema, so each call reads the keys again.
        return new BeerCocktailColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Table and schema class name; it must match the name used by the ColumnInfo constructor
        // and the schema builder.
        return "BeerCocktail";
    }

    public static final class ClassNameHelper {
        /**
         * Same class name, exposed as a compile-time constant.
         */
        public static final String INTERNAL_CLASS_NAME = "BeerCocktail";
    }

    /**
     * Creates or updates one managed BeerCocktail from a JSONObject and returns it. With update
     * set, an existing row with the same cocktailID is reused; otherwise a new row is created with
     * that key. Only keys present in the JSON are written, so absent properties keep their current
     * values. An explicit JSON null clears a nullable field and throws for a required one. Nested
     * menu and brands objects are built recursively with the same update flag.
     */
    public static BeerCocktail createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 2 fits the only two names ever added, menu and brands.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_dranero_android_tapwiser_model_BeerCocktailRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(BeerCocktail.class);
            BeerCocktailColumnInfo columnInfo = (BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class);
            long pkColumnKey = columnInfo.cocktailIDColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. So with update set, a JSON
            // without cocktailID searches for the row whose key is null; if there is none, the
            // creation step below still rejects the missing key.
            if (json.isNull("cocktailID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("cocktailID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Wraps the existing row with acceptDefaultValue false, so construction cannot
                    // overwrite what it stores. The finally clears the thread-local context even
                    // if construction throws.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(BeerCocktail.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_BeerCocktailRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // When the JSON has menu or brands, those fields are excluded from construction-time
            // writes, so the values parsed below are the only ones written.
            if (json.has("menu")) {
                excludeFields.add("menu");
            }
            if (json.has("brands")) {
                excludeFields.add("brands");
            }
            if (json.has("cocktailID")) {
                // A JSON null key creates a row whose primary key is null. The true lets
                // construction-time values be written to the new row.
                if (json.isNull("cocktailID")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_BeerCocktailRealmProxy) realm.createObjectInternal(BeerCocktail.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_BeerCocktailRealmProxy) realm.createObjectInternal(BeerCocktail.class, json.getString("cocktailID"), true, excludeFields);
                }
            } else {
                // Reached only for a new object, meaning update was false or no row matched, and
                // the JSON has no cocktailID key at all.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cocktailID'.");
            }
        }
        // From here obj is either the wrapped existing row or the new one. Both have finished
        // construction, so each setter writes straight to the row.
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("menuItemDescription")) {
            if (json.isNull("menuItemDescription")) {
                obj.realmSet$menuItemDescription(null);
            } else {
                obj.realmSet$menuItemDescription((String) json.getString("menuItemDescription"));
            }
        }
        if (json.has("brandID")) {
            if (json.isNull("brandID")) {
                obj.realmSet$brandID(null);
            } else {
                obj.realmSet$brandID((String) json.getString("brandID"));
            }
        }
        if (json.has("brandFamily")) {
            if (json.isNull("brandFamily")) {
                obj.realmSet$brandFamily(null);
            } else {
                obj.realmSet$brandFamily((String) json.getString("brandFamily"));
            }
        }
        // Required column: a JSON null throws instead of storing a default. Fields already written
        // above are not undone by this method.
        if (json.has("sortOrder")) {
            if (json.isNull("sortOrder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
            } else {
                obj.realmSet$sortOrder((int) json.getInt("sortOrder"));
            }
        }
        if (json.has("imageURL")) {
            if (json.isNull("imageURL")) {
                obj.realmSet$imageURL(null);
            } else {
                obj.realmSet$imageURL((String) json.getString("imageURL"));
            }
        }
        if (json.has("backgroundImageURL")) {
            if (json.isNull("backgroundImageURL")) {
                obj.realmSet$backgroundImageURL(null);
            } else {
                obj.realmSet$backgroundImageURL((String) json.getString("backgroundImageURL"));
            }
        }
        if (json.has("ingredients")) {
            if (json.isNull("ingredients")) {
                obj.realmSet$ingredients(null);
            } else {
                obj.realmSet$ingredients((String) json.getString("ingredients"));
            }
        }
        if (json.has("marketingCopy")) {
            if (json.isNull("marketingCopy")) {
                obj.realmSet$marketingCopy(null);
            } else {
                obj.realmSet$marketingCopy((String) json.getString("marketingCopy"));
            }
        }
        if (json.has("directions")) {
            if (json.isNull("directions")) {
                obj.realmSet$directions(null);
            } else {
                obj.realmSet$directions((String) json.getString("directions"));
            }
        }
        if (json.has("equipment")) {
            if (json.isNull("equipment")) {
                obj.realmSet$equipment(null);
            } else {
                obj.realmSet$equipment((String) json.getString("equipment"));
            }
        }
        if (json.has("isFeatured")) {
            if (json.isNull("isFeatured")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isFeatured' to null.");
            } else {
                obj.realmSet$isFeatured((boolean) json.getBoolean("isFeatured"));
            }
        }
        if (json.has("estimatedPrice")) {
            if (json.isNull("estimatedPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedPrice' to null.");
            } else {
                // JSON numbers are read as double and narrowed to float, so digits beyond float
                // precision are dropped.
                obj.realmSet$estimatedPrice((float) json.getDouble("estimatedPrice"));
            }
        }
        // The nested menu object is created or updated by the Menu proxy with the same update
        // flag; a JSON null clears the link.
        if (json.has("menu")) {
            if (json.isNull("menu")) {
                obj.realmSet$menu(null);
            } else {
                Menu menuObj = com_dranero_android_tapwiser_model_MenuRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("menu"), update);
                obj.realmSet$menu(menuObj);
            }
        }
        if (json.has("brands")) {
            if (json.isNull("brands")) {
                obj.realmSet$brands(null);
            } else {
                // The stored list is emptied first, so the JSON array replaces it rather than
                // extending it, and an empty array leaves it empty. Each element is created or
                // updated by the Brand proxy and appended in array order.
                obj.realmGet$brands().clear();
                JSONArray array = json.getJSONArray("brands");
                for (int i = 0; i < array.length(); i++) {
                    Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$brands().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a plain, unmanaged BeerCocktail, then copies it
     * into the realm in one step at the end. It calls copyToRealm, not an update method, and has
     * no update flag. The setters called on obj here are the plain model's, not this proxy's.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static BeerCocktail createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        BeerCocktail obj = new BeerCocktail();
        // Records whether the key appeared at all. An explicit null counts as present, so a stream
        // containing cocktailID: null is accepted.
        boolean hasCocktailID = false;
        reader.beginObject();
        // Properties may come in any order; each name is matched in the chain below and its value
        // consumed before the next name is read.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("cocktailID")) {
                // Each branch peeks first because a JSON null must be consumed with skipValue;
                // nextString and the other typed reads expect a real value.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$cocktailID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$cocktailID(null);
                }
                hasCocktailID = true;
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("menuItemDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$menuItemDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$menuItemDescription(null);
                }
            } else if (name.equals("brandID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brandID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brandID(null);
                }
            } else if (name.equals("brandFamily")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brandFamily((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brandFamily(null);
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$sortOrder((int) reader.nextInt());
                } else {
                    // Required field: as in the JSONObject path, a null is consumed and then
                    // rejected.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageURL(null);
                }
            } else if (name.equals("backgroundImageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$backgroundImageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$backgroundImageURL(null);
                }
            } else if (name.equals("ingredients")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$ingredients((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$ingredients(null);
                }
            } else if (name.equals("marketingCopy")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketingCopy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketingCopy(null);
                }
            } else if (name.equals("directions")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$directions((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$directions(null);
                }
            } else if (name.equals("equipment")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$equipment((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$equipment(null);
                }
            } else if (name.equals("isFeatured")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isFeatured((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isFeatured' to null.");
                }
            } else if (name.equals("estimatedPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$estimatedPrice((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedPrice' to null.");
                }
            } else if (name.equals("menu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$menu(null);
                } else {
                    // The nested menu object is parsed by the Menu proxy from the same reader,
                    // which leaves the reader positioned after that object.
                    Menu menuObj = com_dranero_android_tapwiser_model_MenuRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$menu(menuObj);
                }
            } else if (name.equals("brands")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$brands(null);
                } else {
                    // A new empty list replaces any list the plain object had. Each array element
                    // is then parsed by the Brand proxy and appended in order.
                    obj.realmSet$brands(new RealmList<Brand>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$brands().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown names are skipped together with their values, so extra JSON properties
                // are ignored.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been consumed, so the reader has already moved
        // past this object when the exception is thrown.
        if (!hasCocktailID) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'cocktailID'.");
        }
        // The plain object and its nested values are copied in here; the caller gets the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed BeerCocktail for object. That is the object itself if it is already live
     * in this realm, or the cached result if it was handled earlier in this call tree. With update
     * set and a matching cocktailID, it is the existing row updated from object; otherwise it is a
     * fresh copy.
     */
    public static BeerCocktail copyOrUpdate(Realm realm, BeerCocktailColumnInfo columnInfo, BeerCocktail object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Frozen objects, and proxies without a realm, fall through to copying even when they
            // come from this same file.
            if (!RealmObject.isFrozen(object) && cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm cachedRealmState = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // A live object from another thread's realm is rejected outright.
                if (cachedRealmState.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file on the same thread: the object is already managed here, so nothing is
                // copied.
                if (cachedRealmState.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed results of this operation. A hit here is
        // what ends recursion through cyclic Menu and Brand references.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (BeerCocktail) cachedRealmObject;
        }
        com_dranero_android_tapwiser_model_BeerCocktailRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(BeerCocktail.class);
            long pkColumnKey = columnInfo.cocktailIDColKey;
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$cocktailID();
            // A null key is searched as null, so a plain object without a cocktailID can update
            // the row whose key is null.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, primaryKeyValue);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // Wraps the matched row without default values and caches it before update
                    // runs, so any reference back to this object inside nested updates resolves to
                    // this proxy.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_BeerCocktailRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the method falls back to copy; the caller's update flag
                // is still passed on to nested objects.
                canUpdate = false;
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject, values first and links second. The cache check comes first
     * so that an object reached twice within one copy yields one row.
     */
    public static BeerCocktail copy(Realm realm, BeerCocktailColumnInfo columnInfo, BeerCocktail newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (BeerCocktail) cachedRealmObject;
        }

        Table table = realm.getTable(BeerCocktail.class);
        // The caller's flags go to the builder together with the values added below.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.cocktailIDColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$cocktailID());
        builder.addString(columnInfo.nameColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.menuItemDescriptionColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$menuItemDescription());
        builder.addString(columnInfo.brandIDColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$brandID());
        builder.addString(columnInfo.brandFamilyColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$brandFamily());
        builder.addInteger(columnInfo.sortOrderColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$sortOrder());
        builder.addString(columnInfo.imageURLColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$imageURL());
        builder.addString(columnInfo.backgroundImageURLColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$backgroundImageURL());
        builder.addString(columnInfo.ingredientsColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$ingredients());
        builder.addString(columnInfo.marketingCopyColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$marketingCopy());
        builder.addString(columnInfo.directionsColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$directions());
        builder.addString(columnInfo.equipmentColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$equipment());
        builder.addBoolean(columnInfo.isFeaturedColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$isFeatured());
        builder.addFloat(columnInfo.estimatedPriceColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$estimatedPrice());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // Wraps the new row in a proxy that does not accept default values.
        com_dranero_android_tapwiser_model_BeerCocktailRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Menu menuObj = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$menu();
        // realmObjectCopy has finished construction, so realmSet$menu takes its normal branch and
        // needs a managed Menu. Both the cached result and the value copyOrUpdate returns are
        // managed.
        if (menuObj == null) {
            realmObjectCopy.realmSet$menu(null);
        } else {
            Menu cachemenu = (Menu) cache.get(menuObj);
            if (cachemenu != null) {
                realmObjectCopy.realmSet$menu(cachemenu);
            } else {
                realmObjectCopy.realmSet$menu(com_dranero_android_tapwiser_model_MenuRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MenuRealmProxy.MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class), menuObj, update, cache, flags));
            }
        }

        // A null list on the source leaves the new row's list as it was created. Otherwise the
        // list is cleared and filled in source order, each Brand taken from the cache or copied or
        // updated with the same update flag.
        RealmList<Brand> brandsList = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$brands();
        if (brandsList != null) {
            RealmList<Brand> brandsRealmList = realmObjectCopy.realmGet$brands();
            brandsRealmList.clear();
            for (int i = 0; i < brandsList.size(); i++) {
                Brand brandsItem = brandsList.get(i);
                Brand cachebrands = (Brand) cache.get(brandsItem);
                if (cachebrands != null) {
                    brandsRealmList.add(cachebrands);
                } else {
                    brandsRealmList.add(com_dranero_android_tapwiser_model_BrandRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BrandRealmProxy.BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class), brandsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Inserts one object without building a proxy for it and returns the row's object key. A live,
     * non-frozen object of this realm just returns its own key and nothing is written. A
     * cocktailID already in the table throws, so this path does not overwrite rows.
     */
    public static long insert(Realm realm, BeerCocktail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BeerCocktail.class);
        long tableNativePtr = table.getNativePtr();
        BeerCocktailColumnInfo columnInfo = (BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class);
        long pkColumnKey = columnInfo.cocktailIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$cocktailID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // rowIndex holds an object key, which is what the native setters below expect; a null
            // cocktailID is matched against a null key.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // The row is created with its key already set; the other columns stay at their initial
            // values until written below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before links are followed, so a Menu or Brand that refers back to this object
        // gets this key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$name();
        // Null strings are not written, so the new row keeps the column's initial value. The
        // trailing false on each native setter is the default-value flag, turned off here.
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        }
        String realmGet$menuItemDescription = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$menuItemDescription();
        if (realmGet$menuItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuItemDescriptionColKey, rowIndex, realmGet$menuItemDescription, false);
        }
        String realmGet$brandID = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brandID();
        if (realmGet$brandID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowIndex, realmGet$brandID, false);
        }
        String realmGet$brandFamily = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brandFamily();
        if (realmGet$brandFamily != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandFamilyColKey, rowIndex, realmGet$brandFamily, false);
        }
        // Primitive columns are written unconditionally because they cannot hold null.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
        }
        String realmGet$backgroundImageURL = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$backgroundImageURL();
        if (realmGet$backgroundImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, realmGet$backgroundImageURL, false);
        }
        String realmGet$ingredients = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$ingredients();
        if (realmGet$ingredients != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, realmGet$ingredients, false);
        }
        String realmGet$marketingCopy = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$marketingCopy();
        if (realmGet$marketingCopy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyColKey, rowIndex, realmGet$marketingCopy, false);
        }
        String realmGet$directions = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$directions();
        if (realmGet$directions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionsColKey, rowIndex, realmGet$directions, false);
        }
        String realmGet$equipment = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$equipment();
        if (realmGet$equipment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentColKey, rowIndex, realmGet$equipment, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$isFeatured(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$estimatedPrice(), false);

        Menu menuObj = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$menu();
        if (menuObj != null) {
            // Menu is looked up in the shared cache first; if it has not yet been written in this
            // call tree, the Menu proxy inserts it.
            Long cachemenu = cache.get(menuObj);
            if (cachemenu == null) {
                cachemenu = com_dranero_android_tapwiser_model_MenuRealmProxy.insert(realm, menuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.menuColKey, rowIndex, cachemenu, false);
        }

        RealmList<Brand> brandsList = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brands();
        if (brandsList != null) {
            // A new row's list starts empty, so items are appended in source order. A Brand that
            // appears twice in the list is inserted once and linked twice through the cache.
            OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
            for (Brand brandsItem : brandsList) {
                Long cachebrands = cache.get(brandsItem);
                if (cachebrands == null) {
                    cachebrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandsItem, cache);
                }
                brandsOsList.addRow(cachebrands);
            }
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column info are fetched once for
     * the whole iterator. Each object is then handled as in the single insert. Objects already in
     * the cache are skipped, such as repeats in the iterator or objects reached through an earlier
     * object's links.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BeerCocktail.class);
        long tableNativePtr = table.getNativePtr();
        BeerCocktailColumnInfo columnInfo = (BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class);
        long pkColumnKey = columnInfo.cocktailIDColKey;
        BeerCocktail object = null;
        while (objects.hasNext()) {
            object = (BeerCocktail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this realm is only recorded under its existing key, and its
                    // nested objects are not visited.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$cocktailID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate key throws in the middle of the loop; objects handled before it
                    // have already been written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                }
                String realmGet$menuItemDescription = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$menuItemDescription();
                if (realmGet$menuItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuItemDescriptionColKey, rowIndex, realmGet$menuItemDescription, false);
                }
                String realmGet$brandID = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brandID();
                if (realmGet$brandID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowIndex, realmGet$brandID, false);
                }
                String realmGet$brandFamily = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brandFamily();
                if (realmGet$brandFamily != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandFamilyColKey, rowIndex, realmGet$brandFamily, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$sortOrder(), false);
                String realmGet$imageURL = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
                }
                String realmGet$backgroundImageURL = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$backgroundImageURL();
                if (realmGet$backgroundImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, realmGet$backgroundImageURL, false);
                }
                String realmGet$ingredients = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$ingredients();
                if (realmGet$ingredients != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, realmGet$ingredients, false);
                }
                String realmGet$marketingCopy = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$marketingCopy();
                if (realmGet$marketingCopy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyColKey, rowIndex, realmGet$marketingCopy, false);
                }
                String realmGet$directions = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$directions();
                if (realmGet$directions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directionsColKey, rowIndex, realmGet$directions, false);
                }
                String realmGet$equipment = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$equipment();
                if (realmGet$equipment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentColKey, rowIndex, realmGet$equipment, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$isFeatured(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$estimatedPrice(), false);

                Menu menuObj = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$menu();
                if (menuObj != null) {
                    Long cachemenu = cache.get(menuObj);
                    if (cachemenu == null) {
                        cachemenu = com_dranero_android_tapwiser_model_MenuRealmProxy.insert(realm, menuObj, cache);
                    }
                    // Same link write as nativeSetLink in the single insert, done through the
                    // Table wrapper.
                    table.setLink(columnInfo.menuColKey, rowIndex, cachemenu, false);
                }

                RealmList<Brand> brandsList = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brands();
                if (brandsList != null) {
                    OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                    for (Brand brandsItem : brandsList) {
                        Long cachebrands = cache.get(brandsItem);
                        if (cachebrands == null) {
                            cachebrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insert(realm, brandsItem, cache);
                        }
                        // Appended in source order; the new row's list starts empty, so no
                        // clearing is needed.
                        brandsOsList.addRow(cachebrands);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same cocktailID is overwritten instead of
     * rejected. The row may hold older data, so every nullable column is written explicitly. Null
     * strings clear their column, a null menu clears the link, and a null brands list empties the
     * list.
     */
    public static long insertOrUpdate(Realm realm, BeerCocktail object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(BeerCocktail.class);
        long tableNativePtr = table.getNativePtr();
        BeerCocktailColumnInfo columnInfo = (BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class);
        long pkColumnKey = columnInfo.cocktailIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$cocktailID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // New key: create the row. Found key: reuse it without error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$name = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
        } else {
            // Explicit null, unlike insert, so a value removed on the object is also removed from
            // the stored row.
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
        }
        String realmGet$menuItemDescription = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$menuItemDescription();
        if (realmGet$menuItemDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.menuItemDescriptionColKey, rowIndex, realmGet$menuItemDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.menuItemDescriptionColKey, rowIndex, false);
        }
        String realmGet$brandID = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brandID();
        if (realmGet$brandID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowIndex, realmGet$brandID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIDColKey, rowIndex, false);
        }
        String realmGet$brandFamily = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brandFamily();
        if (realmGet$brandFamily != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandFamilyColKey, rowIndex, realmGet$brandFamily, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandFamilyColKey, rowIndex, false);
        }
        // Primitive columns are overwritten unconditionally, just as in insert.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowIndex, false);
        }
        String realmGet$backgroundImageURL = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$backgroundImageURL();
        if (realmGet$backgroundImageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, realmGet$backgroundImageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, false);
        }
        String realmGet$ingredients = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$ingredients();
        if (realmGet$ingredients != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, realmGet$ingredients, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, false);
        }
        String realmGet$marketingCopy = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$marketingCopy();
        if (realmGet$marketingCopy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyColKey, rowIndex, realmGet$marketingCopy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketingCopyColKey, rowIndex, false);
        }
        String realmGet$directions = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$directions();
        if (realmGet$directions != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.directionsColKey, rowIndex, realmGet$directions, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.directionsColKey, rowIndex, false);
        }
        String realmGet$equipment = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$equipment();
        if (realmGet$equipment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.equipmentColKey, rowIndex, realmGet$equipment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.equipmentColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$isFeatured(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$estimatedPrice(), false);

        Menu menuObj = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$menu();
        if (menuObj != null) {
            Long cachemenu = cache.get(menuObj);
            if (cachemenu == null) {
                cachemenu = com_dranero_android_tapwiser_model_MenuRealmProxy.insertOrUpdate(realm, menuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.menuColKey, rowIndex, cachemenu, false);
        } else {
            // Clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.menuColKey, rowIndex);
        }

        // The stored list's length picks the path. Equal length means in-place setRow, for example
        // 2 stored and 2 given; any other length, or a null list, means removeAll first, so null
        // leaves the list empty.
        OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
        RealmList<Brand> brandsList = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brands();
        if (brandsList != null && brandsList.size() == brandsOsList.size()) {
            int objectCount = brandsList.size();
            for (int i = 0; i < objectCount; i++) {
                Brand brandsItem = brandsList.get(i);
                Long cachebrands = cache.get(brandsItem);
                if (cachebrands == null) {
                    // Nested Brands go through insertOrUpdate as well, so their existing rows are
                    // overwritten too.
                    cachebrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                }
                brandsOsList.setRow(i, cachebrands);
            }
        } else {
            brandsOsList.removeAll();
            if (brandsList != null) {
                for (Brand brandsItem : brandsList) {
                    Long cachebrands = cache.get(brandsItem);
                    if (cachebrands == null) {
                        cachebrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                    }
                    brandsOsList.addRow(cachebrands);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate: for each object it repeats the single-object logic and skips objects
     * already in the cache. The table and column info are looked up once for the whole iterator.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(BeerCocktail.class);
        long tableNativePtr = table.getNativePtr();
        BeerCocktailColumnInfo columnInfo = (BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class);
        long pkColumnKey = columnInfo.cocktailIDColKey;
        BeerCocktail object = null;
        while (objects.hasNext()) {
            object = (BeerCocktail) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A live object of this realm is only recorded under its key; nothing on it,
                    // or below it, is written.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$cocktailID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // New key: create the row. Found key: reuse it, so a repeated cocktailID
                    // overwrites instead of throwing.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$name = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, rowIndex, false);
                }
                String realmGet$menuItemDescription = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$menuItemDescription();
                if (realmGet$menuItemDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.menuItemDescriptionColKey, rowIndex, realmGet$menuItemDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.menuItemDescriptionColKey, rowIndex, false);
                }
                String realmGet$brandID = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brandID();
                if (realmGet$brandID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIDColKey, rowIndex, realmGet$brandID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIDColKey, rowIndex, false);
                }
                String realmGet$brandFamily = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brandFamily();
                if (realmGet$brandFamily != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandFamilyColKey, rowIndex, realmGet$brandFamily, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandFamilyColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$sortOrder(), false);
                String realmGet$imageURL = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, rowIndex, realmGet$imageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, rowIndex, false);
                }
                String realmGet$backgroundImageURL = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$backgroundImageURL();
                if (realmGet$backgroundImageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, realmGet$backgroundImageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.backgroundImageURLColKey, rowIndex, false);
                }
                String realmGet$ingredients = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$ingredients();
                if (realmGet$ingredients != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, realmGet$ingredients, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ingredientsColKey, rowIndex, false);
                }
                String realmGet$marketingCopy = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$marketingCopy();
                if (realmGet$marketingCopy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyColKey, rowIndex, realmGet$marketingCopy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.marketingCopyColKey, rowIndex, false);
                }
                String realmGet$directions = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$directions();
                if (realmGet$directions != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.directionsColKey, rowIndex, realmGet$directions, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.directionsColKey, rowIndex, false);
                }
                String realmGet$equipment = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$equipment();
                if (realmGet$equipment != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.equipmentColKey, rowIndex, realmGet$equipment, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.equipmentColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isFeaturedColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$isFeatured(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$estimatedPrice(), false);

                Menu menuObj = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$menu();
                if (menuObj != null) {
                    Long cachemenu = cache.get(menuObj);
                    if (cachemenu == null) {
                        cachemenu = com_dranero_android_tapwiser_model_MenuRealmProxy.insertOrUpdate(realm, menuObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.menuColKey, rowIndex, cachemenu, false);
                } else {
                    // Clears a link left over from earlier data on a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.menuColKey, rowIndex);
                }

                OsList brandsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.brandsColKey);
                RealmList<Brand> brandsList = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) object).realmGet$brands();
                // Same length rule as the single insertOrUpdate: equal length replaces slots in
                // place, anything else clears the list and appends.
                if (brandsList != null && brandsList.size() == brandsOsList.size()) {
                    int objectCount = brandsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Brand brandsItem = brandsList.get(i);
                        Long cachebrands = cache.get(brandsItem);
                        if (cachebrands == null) {
                            cachebrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                        }
                        brandsOsList.setRow(i, cachebrands);
                    }
                } else {
                    brandsOsList.removeAll();
                    if (brandsList != null) {
                        for (Brand brandsItem : brandsList) {
                            Long cachebrands = cache.get(brandsItem);
                            if (cachebrands == null) {
                                cachebrands = com_dranero_android_tapwiser_model_BrandRealmProxy.insertOrUpdate(realm, brandsItem, cache);
                            }
                            brandsOsList.addRow(cachebrands);
                        }
                    }
                }
            }
        }
    }

    /**
     * Wraps an existing row in a proxy. The context is loaded with this class's column info and no
     * excluded fields, and it is cleared once the constructor returns.
     */
    static com_dranero_android_tapwiser_model_BeerCocktailRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(BeerCocktail.class), false, Collections.<String>emptyList());
        io.realm.com_dranero_android_tapwiser_model_BeerCocktailRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_BeerCocktailRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Builds a plain, unmanaged BeerCocktail from a managed one, following links down to maxDepth.
     * Depth 0 is the starting object, and objects past maxDepth become null. The cache keeps one
     * copy per source object together with the smallest depth at which it was filled.
     */
    public static BeerCocktail createDetachedCopy(BeerCocktail realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        BeerCocktail unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new BeerCocktail();
            // Registered before its fields are filled, so a cycle that leads back here returns
            // this same copy instead of recursing forever.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already filled at this depth or a shallower one, so the existing copy already
                // reaches at least as deep.
                return (BeerCocktail)cachedObject.object;
            }
            // Reached at a shallower depth than before, so the same copy is refilled to let links
            // that were cut off last time be copied now. Example with maxDepth 2: a cocktail first
            // met at depth 2 gets brands set to null; met again at depth 1, it is refilled and its
            // brands are copied at depth 2.
            unmanagedObject = (BeerCocktail)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) realmObject;
        // Every value field is copied through the plain object's setters, the primary key
        // included, since an unmanaged copy has no construction rule.
        unmanagedCopy.realmSet$cocktailID(realmSource.realmGet$cocktailID());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$menuItemDescription(realmSource.realmGet$menuItemDescription());
        unmanagedCopy.realmSet$brandID(realmSource.realmGet$brandID());
        unmanagedCopy.realmSet$brandFamily(realmSource.realmGet$brandFamily());
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());
        unmanagedCopy.realmSet$backgroundImageURL(realmSource.realmGet$backgroundImageURL());
        unmanagedCopy.realmSet$ingredients(realmSource.realmGet$ingredients());
        unmanagedCopy.realmSet$marketingCopy(realmSource.realmGet$marketingCopy());
        unmanagedCopy.realmSet$directions(realmSource.realmGet$directions());
        unmanagedCopy.realmSet$equipment(realmSource.realmGet$equipment());
        unmanagedCopy.realmSet$isFeatured(realmSource.realmGet$isFeatured());
        unmanagedCopy.realmSet$estimatedPrice(realmSource.realmGet$estimatedPrice());

        // Deep copy of menu
        unmanagedCopy.realmSet$menu(com_dranero_android_tapwiser_model_MenuRealmProxy.createDetachedCopy(realmSource.realmGet$menu(), currentDepth + 1, maxDepth, cache));

        // Deep copy of brands
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null rather than empty, so the brands are left
            // unfetched.
            unmanagedCopy.realmSet$brands(null);
        } else {
            RealmList<Brand> managedbrandsList = realmSource.realmGet$brands();
            RealmList<Brand> unmanagedbrandsList = new RealmList<Brand>();
            // The new list is attached before it is filled. Each element is copied one level
            // deeper, and a null result from that depth check is still added.
            unmanagedCopy.realmSet$brands(unmanagedbrandsList);
            int nextDepth = currentDepth + 1;
            int size = managedbrandsList.size();
            for (int i = 0; i < size; i++) {
                Brand item = com_dranero_android_tapwiser_model_BrandRealmProxy.createDetachedCopy(managedbrandsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbrandsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row wrapped by realmObject with every value from newObject and
     * returns that proxy. All columns, links included, are collected in one OsObjectBuilder and
     * written by updateExistingTopLevelObject. The cocktailID added first is the key the builder
     * uses to match the row.
     */
    static BeerCocktail update(Realm realm, BeerCocktailColumnInfo columnInfo, BeerCocktail realmObject, BeerCocktail newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(BeerCocktail.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.cocktailIDColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$cocktailID());
        builder.addString(columnInfo.nameColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$name());
        builder.addString(columnInfo.menuItemDescriptionColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$menuItemDescription());
        builder.addString(columnInfo.brandIDColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$brandID());
        builder.addString(columnInfo.brandFamilyColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$brandFamily());
        builder.addInteger(columnInfo.sortOrderColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$sortOrder());
        builder.addString(columnInfo.imageURLColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$imageURL());
        builder.addString(columnInfo.backgroundImageURLColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$backgroundImageURL());
        builder.addString(columnInfo.ingredientsColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$ingredients());
        builder.addString(columnInfo.marketingCopyColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$marketingCopy());
        builder.addString(columnInfo.directionsColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$directions());
        builder.addString(columnInfo.equipmentColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$equipment());
        builder.addBoolean(columnInfo.isFeaturedColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$isFeatured());
        builder.addFloat(columnInfo.estimatedPriceColKey, ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$estimatedPrice());

        Menu menuObj = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$menu();
        if (menuObj == null) {
            builder.addNull(columnInfo.menuColKey);
        } else {
            // A Menu already handled in this call tree is reused from the cache rather than copied
            // again.
            Menu cachemenu = (Menu) cache.get(menuObj);
            if (cachemenu != null) {
                builder.addObject(columnInfo.menuColKey, cachemenu);
            } else {
                // Nested objects get update true, so a nested Menu with a known key overwrites its
                // own row as well.
                builder.addObject(columnInfo.menuColKey, com_dranero_android_tapwiser_model_MenuRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MenuRealmProxy.MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class), menuObj, true, cache, flags));
            }
        }

        RealmList<Brand> brandsList = ((com_dranero_android_tapwiser_model_BeerCocktailRealmProxyInterface) newObject).realmGet$brands();
        if (brandsList != null) {
            // Built as an unmanaged list of managed Brands and handed to the builder, which writes
            // it over the stored list.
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
            // A null list on newObject writes an empty list, which clears the stored brands.
            builder.addObjectList(columnInfo.brandsColKey, new RealmList<Brand>());
        }

        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate; its row now holds the new values.
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid proxy prints a fixed text instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example result: BeerCocktail =
        // proxy[{cocktailID:c1},{name:null},...,{menu:Menu},{brands:RealmList<Brand>[2]}].
        StringBuilder stringBuilder = new StringBuilder("BeerCocktail = proxy[");
        stringBuilder.append("{cocktailID:");
        stringBuilder.append(realmGet$cocktailID() != null ? realmGet$cocktailID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menuItemDescription:");
        stringBuilder.append(realmGet$menuItemDescription() != null ? realmGet$menuItemDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandID:");
        stringBuilder.append(realmGet$brandID() != null ? realmGet$brandID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brandFamily:");
        stringBuilder.append(realmGet$brandFamily() != null ? realmGet$brandFamily() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sortOrder:");
        stringBuilder.append(realmGet$sortOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{imageURL:");
        stringBuilder.append(realmGet$imageURL() != null ? realmGet$imageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backgroundImageURL:");
        stringBuilder.append(realmGet$backgroundImageURL() != null ? realmGet$backgroundImageURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ingredients:");
        stringBuilder.append(realmGet$ingredients() != null ? realmGet$ingredients() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketingCopy:");
        stringBuilder.append(realmGet$marketingCopy() != null ? realmGet$marketingCopy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{directions:");
        stringBuilder.append(realmGet$directions() != null ? realmGet$directions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{equipment:");
        stringBuilder.append(realmGet$equipment() != null ? realmGet$equipment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isFeatured:");
        stringBuilder.append(realmGet$isFeatured());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedPrice:");
        stringBuilder.append(realmGet$estimatedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu:");
        // The linked Menu appears only as its class name, not its contents.
        stringBuilder.append(realmGet$menu() != null ? "Menu" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{brands:");
        // The brands list appears only as its size.
        stringBuilder.append("RealmList<Brand>[").append(realmGet$brands().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Lets other proxies and helpers reach this object's realm and row, for example to take
        // its object key when linking to it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines realm path, table name and object key with the 17/31 scheme. Example: object
        // key 0x100000002 folds to (int)(0x100000002 ^ 0x1) = 3. Equal proxies share these three
        // values, so they hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; a plain BeerCocktail never is.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_BeerCocktailRealmProxy aBeerCocktail = (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy)o;

        BaseRealm otherRealm = aBeerCocktail.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // A frozen and a live proxy of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies from realm snapshots at different versions are not equal, even for the same row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName1 = proxyState.getRow$realm().getTable().getName();
        String tableName2 = aBeerCocktail.proxyState.getRow$realm().getTable().getName();
        if (tableName1 != null ? !tableName1.equals(tableName2) : tableName2 != null) return false;

        // Final test: the same object key within the same table.
        return proxyState.getRow$realm().getObjectKey() == aBeerCocktail.proxyState.getRow$realm().getObjectKey();
    }
}
