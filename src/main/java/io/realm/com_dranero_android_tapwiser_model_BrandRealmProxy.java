/*
 * Binds the Brand model to a Realm table so that field reads and writes go to a stored row instead
 * of Java fields. BrandColumnInfo resolves the 27 column keys. The realmGet$/realmSet$ overrides
 * use those keys with the row held in proxyState, and behave differently while the proxy is still
 * under construction. Static methods import JSON, copy or update unmanaged Brand graphs into
 * managed rows, insert rows through native table calls, and build depth-limited unmanaged copies.
 * Linked objects go through recursive calls to their own proxy classes, which share one identity
 * cache per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.BeerCocktail;
import com.dranero.android.tapwiser.model.Brand;
import com.dranero.android.tapwiser.model.Category;
import com.dranero.android.tapwiser.model.Glassware;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.Menu;
import com.dranero.android.tapwiser.model.Trend;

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
 * Subclasses Brand so a managed instance can be handed out wherever a Brand is expected.
 * Implementing RealmObjectProxy exposes the proxyState that other proxies and the insert paths use
 * to reach the backing row and its Realm.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_BrandRealmProxy extends Brand
    implements RealmObjectProxy {

    /**
     * Caches the table column key for each persisted Brand property, resolved from the schema by
     * name. Accessors and bulk writers pass these keys instead of looking names up on every
     * access.
     */
    static final class BrandColumnInfo extends ColumnInfo {
        /**
         * Primary key column: createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column to decide between creating a row and reusing one.
         */
        long brandIDColKey;
        long alcoholContentColKey;
        long familyColKey;
        long categoryIDColKey;
        long countryOfOriginColKey;
        long flavorDescriptionColKey;
        long foodPairingColKey;
        long styleColKey;
        long trueBrewerColKey;
        long whyBuyColKey;
        long manufacturerColKey;
        long marketingCopyColKey;
        long nameColKey;
        long romanceCopyColKey;
        long servingTemperatureColKey;
        long glasswareNameColKey;
        long estimatedPriceColKey;
        long menuColKey;
        long glasswareColKey;
        long categoriesColKey;
        long cocktailsColKey;
        long itemsColKey;
        long trendsColKey;
        long sortOrderColKey;
        long imageURLColKey;
        long hasDiscountColKey;
        long fixedBrandNameColKey;

        /**
         * Resolves each of the 27 key fields from the "Brand" object schema. A property added to
         * the model needs a new field, a line here, a line in copy(ColumnInfo, ColumnInfo) and a
         * matching entry in createExpectedObjectSchemaInfo.
         */
        BrandColumnInfo(OsSchemaInfo schemaInfo) {
            // 27 is the number of columns registered below and the persisted count given to the
            // schema builder; keep the three in step when properties change.
            super(27);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Brand");
            // The Java field name and the stored column name are the same string, so no property
            // is renamed in storage.
            this.brandIDColKey = addColumnDetails("brandID", "brandID", objectSchemaInfo);
            this.alcoholContentColKey = addColumnDetails("alcoholContent", "alcoholContent", objectSchemaInfo);
            this.familyColKey = addColumnDetails("family", "family", objectSchemaInfo);
            this.categoryIDColKey = addColumnDetails("categoryID", "categoryID", objectSchemaInfo);
            this.countryOfOriginColKey = addColumnDetails("countryOfOrigin", "countryOfOrigin", objectSchemaInfo);
            this.flavorDescriptionColKey = addColumnDetails("flavorDescription", "flavorDescription", objectSchemaInfo);
            this.foodPairingColKey = addColumnDetails("foodPairing", "foodPairing", objectSchemaInfo);
            this.styleColKey = addColumnDetails("style", "style", objectSchemaInfo);
            this.trueBrewerColKey = addColumnDetails("trueBrewer", "trueBrewer", objectSchemaInfo);
            this.whyBuyColKey = addColumnDetails("whyBuy", "whyBuy", objectSchemaInfo);
            this.manufacturerColKey = addColumnDetails("manufacturer", "manufacturer", objectSchemaInfo);
            this.marketingCopyColKey = addColumnDetails("marketingCopy", "marketingCopy", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.romanceCopyColKey = addColumnDetails("romanceCopy", "romanceCopy", objectSchemaInfo);
            this.servingTemperatureColKey = addColumnDetails("servingTemperature", "servingTemperature", objectSchemaInfo);
            this.glasswareNameColKey = addColumnDetails("glasswareName", "glasswareName", objectSchemaInfo);
            this.estimatedPriceColKey = addColumnDetails("estimatedPrice", "estimatedPrice", objectSchemaInfo);
            this.menuColKey = addColumnDetails("menu", "menu", objectSchemaInfo);
            this.glasswareColKey = addColumnDetails("glassware", "glassware", objectSchemaInfo);
            this.categoriesColKey = addColumnDetails("categories", "categories", objectSchemaInfo);
            this.cocktailsColKey = addColumnDetails("cocktails", "cocktails", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.trendsColKey = addColumnDetails("trends", "trends", objectSchemaInfo);
            this.sortOrderColKey = addColumnDetails("sortOrder", "sortOrder", objectSchemaInfo);
            this.imageURLColKey = addColumnDetails("imageURL", "imageURL", objectSchemaInfo);
            this.hasDiscountColKey = addColumnDetails("hasDiscount", "hasDiscount", objectSchemaInfo);
            this.fixedBrandNameColKey = addColumnDetails("fixedBrandName", "fixedBrandName", objectSchemaInfo);
        }

        /**
         * Builds a duplicate of another BrandColumnInfo with the requested mutability. The
         * superclass copies its own state, and copy(src, this) then fills the 27 key fields.
         */
        BrandColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the ColumnInfo base class obtain a mutable or immutable duplicate without knowing
         * the concrete key fields.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new BrandColumnInfo(this, mutable);
        }

        /**
         * Copies the 27 keys field by field. A key left out here would keep its default in the
         * duplicate instead of the resolved value, so this list must grow with the field list.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if column info for another model is passed, so
            // this must be paired with Brand column info.
            final BrandColumnInfo src = (BrandColumnInfo) rawSrc;
            final BrandColumnInfo dst = (BrandColumnInfo) rawDst;
            dst.brandIDColKey = src.brandIDColKey;
            dst.alcoholContentColKey = src.alcoholContentColKey;
            dst.familyColKey = src.familyColKey;
            dst.categoryIDColKey = src.categoryIDColKey;
            dst.countryOfOriginColKey = src.countryOfOriginColKey;
            dst.flavorDescriptionColKey = src.flavorDescriptionColKey;
            dst.foodPairingColKey = src.foodPairingColKey;
            dst.styleColKey = src.styleColKey;
            dst.trueBrewerColKey = src.trueBrewerColKey;
            dst.whyBuyColKey = src.whyBuyColKey;
            dst.manufacturerColKey = src.manufacturerColKey;
            dst.marketingCopyColKey = src.marketingCopyColKey;
            dst.nameColKey = src.nameColKey;
            dst.romanceCopyColKey = src.romanceCopyColKey;
            dst.servingTemperatureColKey = src.servingTemperatureColKey;
            dst.glasswareNameColKey = src.glasswareNameColKey;
            dst.estimatedPriceColKey = src.estimatedPriceColKey;
            dst.menuColKey = src.menuColKey;
            dst.glasswareColKey = src.glasswareColKey;
            dst.categoriesColKey = src.categoriesColKey;
            dst.cocktailsColKey = src.cocktailsColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.trendsColKey = src.trendsColKey;
            dst.sortOrderColKey = src.sortOrderColKey;
            dst.imageURLColKey = src.imageURLColKey;
            dst.hasDiscountColKey = src.hasDiscountColKey;
            dst.fixedBrandNameColKey = src.fixedBrandNameColKey;
        }
    }

    /**
     * Built once when the class initializes and returned by getExpectedObjectSchemaInfo, so the
     * schema description is not rebuilt per call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context; every getter and setter
     * reads its column key from here.
     */
    private BrandColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value flag and excluded field names for this proxy. It stays
     * null until realm$injectObjectContext runs, and that method tests for null to stay
     * idempotent.
     */
    private ProxyState<Brand> proxyState;
    /**
     * Lazily created wrappers around the row's list columns. They are kept so that repeated
     * realmGet$ calls return the same RealmList instance, and the shown code only assigns them
     * when they are null.
     */
    private RealmList<Category> categoriesRealmList;
    private RealmList<BeerCocktail> cocktailsRealmList;
    private RealmList<Item> itemsRealmList;
    private RealmList<Trend> trendsRealmList;

    /**
     * Within this class, instances are created by newProxyInstance, createOrUpdateUsingJsonObject
     * and copyOrUpdate, each of which sets the thread-local object context first. The body
     * dereferences proxyState, and these fields have no initializers, so injection must already
     * have happened during superclass construction.
     */
    com_dranero_android_tapwiser_model_BrandRealmProxy() {
        // Ends the construction phase. From here on the setters write through the row directly,
        // and realmSet$brandID throws instead of ignoring the value.
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the current thread's RealmObjectContext into this proxy. While construction is in
     * progress, the setters consult the copied default-value flag and exclude list.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the first binding, so re-injection cannot move the proxy to another
        // row or Realm.
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must set it on the same thread just before
        // constructing and clear it afterwards, as newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries Brand column info. The callers here pass
        // realm.getSchema().getColumnInfo(Brand.class) or the BrandColumnInfo handed to
        // copyOrUpdate.
        this.columnInfo = (BrandColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Brand>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, values assigned during construction are dropped by the setters, so the row's
        // stored values are left untouched.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link and list fields whose defaults must not be written during construction.
        // createOrUpdateUsingJsonObject fills this with the fields the incoming JSON will set
        // itself.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The result can be null because the schema
     * builder declares brandID as not required.
     */
    @SuppressWarnings("cast")
    public String realmGet$brandID() {
        // Fails fast when the owning Realm instance can no longer be used, before the row is
        // touched. Each realmGet$ method in this class starts with this same check.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIDColKey);
    }

    /**
     * The primary key is written when the row is created, so this setter stores nothing. During
     * construction the value is silently ignored, and after construction any call throws.
     */
    public void realmSet$brandID(String value) {
        // Primary Key
        if (!proxyState.isUnderConstruction()) {
            // Validity is checked before throwing, so misuse of an unusable Realm reports that
            // error rather than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'brandID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null, since alcoholContent is a nullable string column.
     */
    @SuppressWarnings("cast")
    public String realmGet$alcoholContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.alcoholContentColKey);
    }

    /**
     * String setters in this class share this shape. During construction the value is written as a
     * default, and only if the context accepts defaults. After construction it is written through
     * the bound row following a validity check.
     */
    public void realmSet$alcoholContent(String value) {
        // True from injection until the end of this proxy's constructor, which is while the
        // superclass constructor runs its assignments.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance and the update lookups pass false here, so values assigned by the
            // superclass constructor do not overwrite data already stored in the row.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            // null is routed to setNull so the column ends up null rather than holding a string.
            if (value == null) {
                // The trailing true flags the write as a default value, unlike the false passed by
                // the insert methods.
                row.getTable().setNull(columnInfo.alcoholContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.alcoholContentColKey, row.getObjectKey(), value, true);
        } else {
            // After construction a usable Realm is required. Writing to the row is expected to
            // happen inside a write transaction, which this method does not open.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                // Clears the stored value; the next realmGet$alcoholContent returns null.
                proxyState.getRow$realm().setNull(columnInfo.alcoholContentColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.alcoholContentColKey, value);
        }
    }

    /**
     * Nullable string read through familyColKey with the same validity check as the other getters.
     */
    @SuppressWarnings("cast")
    public String realmGet$family() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.familyColKey);
    }

    /**
     * Same construction-aware pattern as realmSet$alcoholContent, targeting familyColKey. A null
     * value clears the column in both phases.
     */
    public void realmSet$family(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.familyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.familyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.familyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.familyColKey, value);
        }
    }

    /**
     * Returns the stored categoryID text as is; no Category row is looked up.
     */
    @SuppressWarnings("cast")
    public String realmGet$categoryID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.categoryIDColKey);
    }

    /**
     * categoryID is a plain nullable string column with no link to a Category row, so changing it
     * leaves the categories list unchanged.
     */
    public void realmSet$categoryID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.categoryIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.categoryIDColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.categoryIDColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.categoryIDColKey, value);
        }
    }

    /**
     * Nullable string read with no conversion of the stored text.
     */
    @SuppressWarnings("cast")
    public String realmGet$countryOfOrigin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryOfOriginColKey);
    }

    /**
     * Follows the alcoholContent setter. When the context disables defaults, the assignment is
     * dropped during construction, so a constructor default for this field does not reach an
     * existing row.
     */
    public void realmSet$countryOfOrigin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryOfOriginColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryOfOriginColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.countryOfOriginColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.countryOfOriginColKey, value);
        }
    }

    /**
     * Reads flavorDescription text; a null column comes back as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$flavorDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.flavorDescriptionColKey);
    }

    /**
     * Writes flavorDescription with the shared string-setter rules. During construction it marks
     * the value as a default, and afterwards it writes through the row.
     */
    public void realmSet$flavorDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.flavorDescriptionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.flavorDescriptionColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.flavorDescriptionColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.flavorDescriptionColKey, value);
        }
    }

    /**
     * Nullable string read from foodPairingColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$foodPairing() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.foodPairingColKey);
    }

    /**
     * Same two-phase write as the other string setters, keyed by foodPairingColKey. null maps to
     * setNull in both phases.
     */
    public void realmSet$foodPairing(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.foodPairingColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.foodPairingColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.foodPairingColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.foodPairingColKey, value);
        }
    }

    /**
     * Returns style as stored, null included.
     */
    @SuppressWarnings("cast")
    public String realmGet$style() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.styleColKey);
    }

    /**
     * style is stored as free text. This setter does no validation, and it follows the shared
     * construction and post-construction branches.
     */
    public void realmSet$style(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.styleColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.styleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.styleColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.styleColKey, value);
        }
    }

    /**
     * Nullable string read from trueBrewerColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$trueBrewer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.trueBrewerColKey);
    }

    /**
     * trueBrewer is an independent string column; it is not tied to manufacturer or name. The
     * write rules match realmSet$alcoholContent.
     */
    public void realmSet$trueBrewer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.trueBrewerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.trueBrewerColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.trueBrewerColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.trueBrewerColKey, value);
        }
    }

    /**
     * Returns whyBuy text, or null when the column is null.
     */
    @SuppressWarnings("cast")
    public String realmGet$whyBuy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.whyBuyColKey);
    }

    /**
     * Same two-phase string write, targeting whyBuyColKey.
     */
    public void realmSet$whyBuy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.whyBuyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.whyBuyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.whyBuyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.whyBuyColKey, value);
        }
    }

    /**
     * Nullable string read from manufacturerColKey.
     */
    @SuppressWarnings("cast")
    public String realmGet$manufacturer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.manufacturerColKey);
    }

    /**
     * Writes manufacturer under the shared string-setter rules. A post-construction call needs a
     * usable Realm, checked first.
     */
    public void realmSet$manufacturer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.manufacturerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.manufacturerColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.manufacturerColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.manufacturerColKey, value);
        }
    }

    /**
     * Returns marketingCopy as stored.
     */
    @SuppressWarnings("cast")
    public String realmGet$marketingCopy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.marketingCopyColKey);
    }

    /**
     * Same pattern as the other string setters for marketingCopyColKey. A construction-time value
     * is ignored when defaults are disabled.
     */
    public void realmSet$marketingCopy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.marketingCopyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.marketingCopyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.marketingCopyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.marketingCopyColKey, value);
        }
    }

    /**
     * Reads the name column; this is independent of fixedBrandName.
     */
    @SuppressWarnings("cast")
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    /**
     * name is an ordinary nullable column, separate from fixedBrandName; setting one does not
     * change the other.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
        }
    }

    /**
     * Returns romanceCopy text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$romanceCopy() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.romanceCopyColKey);
    }

    /**
     * Shared two-phase string write, keyed by romanceCopyColKey.
     */
    public void realmSet$romanceCopy(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.romanceCopyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.romanceCopyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.romanceCopyColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.romanceCopyColKey, value);
        }
    }

    /**
     * servingTemperature is stored as text, so no unit or numeric conversion happens on read.
     */
    @SuppressWarnings("cast")
    public String realmGet$servingTemperature() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.servingTemperatureColKey);
    }

    /**
     * Stores servingTemperature as a nullable string under the same construction rules as the
     * other string setters.
     */
    public void realmSet$servingTemperature(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.servingTemperatureColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.servingTemperatureColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.servingTemperatureColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.servingTemperatureColKey, value);
        }
    }

    /**
     * Reads the glasswareName text column, not the glassware link.
     */
    @SuppressWarnings("cast")
    public String realmGet$glasswareName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.glasswareNameColKey);
    }

    /**
     * glasswareName is a separate string column from the glassware link, and this setter leaves
     * the link in glasswareColKey untouched.
     */
    public void realmSet$glasswareName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.glasswareNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.glasswareNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.glasswareNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.glasswareNameColKey, value);
        }
    }

    /**
     * Reads the float column. No null case exists because estimatedPrice is declared required in
     * the schema builder.
     */
    public float realmGet$estimatedPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.estimatedPriceColKey);
    }

    /**
     * A primitive float cannot be null, so both branches write the value directly with no setNull
     * path.
     */
    public void realmSet$estimatedPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();


            // Written with the default flag while under construction, provided the context accepts
            // defaults.
            row.getTable().setFloat(columnInfo.estimatedPriceColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();

            // After construction the float is written straight to the row once the Realm has been
            // checked.
            proxyState.getRow$realm().setFloat(columnInfo.estimatedPriceColKey, value);

        }
    }

    /**
     * Follows the menu link. An empty link yields null; otherwise a Menu proxy for the linked row
     * is obtained from the Realm.
     */
    public Menu realmGet$menu() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.menuColKey)) {
            return null;
        }
        // The false flag and the empty list ask for a proxy that ignores default values and
        // excludes no fields, so reading the link does not rewrite the Menu row.
        return proxyState.getRealm$realm().get(Menu.class, proxyState.getRow$realm().getLink(columnInfo.menuColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links this Brand to a Menu row. During construction an unmanaged Menu is first copied into
     * the Realm, because the link stores a row key. After construction the value must already be a
     * managed object of this Realm.
     */
    public void realmSet$menu(Menu value) {
        // The cast expects the proxy to belong to a typed Realm instance, not some other BaseRealm
        // subclass.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when createOrUpdateUsingJsonObject will set menu from the JSON. This way a
            // constructor default Menu is not copied into the Realm only to be replaced.
            if (proxyState.getExcludeFields$realm().contains("menu")) {
                return;
            }
            // copyToRealm stores the unmanaged Menu and returns its managed counterpart, whose
            // object key is linked below.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // nullifyLink empties the link; the previously linked Menu row stays in its table.
            if (value == null) {
                row.nullifyLink(columnInfo.menuColKey);
                return;
            }
            // checkValidObject validates the value against this proxy's Realm before its proxy
            // state is read for the object key.
            proxyState.checkValidObject(value);
            // The cast to RealmObjectProxy holds here because the value is managed: either it was
            // passed in managed, or it came back from copyToRealm.
            row.getTable().setLink(columnInfo.menuColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.menuColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Outside construction there is no copyToRealm step, so the caller must pass a Menu
            // already managed by this Realm.
            proxyState.getRow$realm().setLink(columnInfo.menuColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same link lookup as realmGet$menu, against glasswareColKey; a missing link returns null.
     */
    public Glassware realmGet$glassware() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.glasswareColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Glassware.class, proxyState.getRow$realm().getLink(columnInfo.glasswareColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$menu for the glassware link, including the "glassware" exclude check and
     * the copy of an unmanaged value during construction.
     */
    public void realmSet$glassware(Glassware value) {
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("glassware")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.glasswareColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.glasswareColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.glasswareColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.glasswareColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Returns a live RealmList over the row's categories column. The wrapper is created on the
     * first call and reused afterwards, and changes made through it write to the stored list.
     */
    public RealmList<Category> realmGet$categories() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (categoriesRealmList != null) {
            return categoriesRealmList;
        } else {
            // getModelList opens the native list for this row and column; it is wrapped once and
            // cached in categoriesRealmList.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);
            categoriesRealmList = new RealmList<Category>(Category.class, osList, proxyState.getRealm$realm());
            return categoriesRealmList;
        }
    }

    /**
     * Replaces the stored categories. During construction an unmanaged list is first rebuilt with
     * managed elements. Then, in both phases, the stored list is overwritten in place or cleared
     * and refilled.
     */
    public void realmSet$categories(RealmList<Category> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import adds "categories" to the exclude list when its JSON carries that key, so
            // a constructor default list is not copied and then overwritten.
            if (proxyState.getExcludeFields$realm().contains("categories")) {
                return;
            }
            // A managed list already refers to stored rows and is used as is. An unmanaged one is
            // rebuilt into a new list whose elements are managed.
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Category> original = value;
                value = new RealmList<Category>();
                for (Category item : original) {
                    // null entries and already managed Category objects are kept unchanged;
                    // unmanaged ones are stored through copyToRealm and their managed copies are
                    // added.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        // No else branch comes before this line, so construction-time values fall through to the
        // same list write below once defaults are accepted and the field is not excluded.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.categoriesColKey);

        // When the new list is as long as the stored one, entries are overwritten position by
        // position. For example, stored [A, B, C] and new [D, B, E] becomes [D, B, E] through
        // three setRow calls without resizing.
        if (value != null && value.size() == osList.size()) {
            // Update all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Each element must be managed here; its object key is what the native list
                // stores.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Lengths differ or the value is null, so the stored list is emptied first. For
            // example, stored [A, B, C] with new [D] ends as [D].
            osList.removeAll();
            // A null value therefore leaves the categories list empty rather than null.
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Category linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Appends in the order of value, so the stored order matches the given list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$categories, for the cocktails list of BeerCocktail rows.
     */
    public RealmList<BeerCocktail> realmGet$cocktails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (cocktailsRealmList != null) {
            return cocktailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cocktailsColKey);
            cocktailsRealmList = new RealmList<BeerCocktail>(BeerCocktail.class, osList, proxyState.getRealm$realm());
            return cocktailsRealmList;
        }
    }

    /**
     * Same rules as realmSet$categories for BeerCocktail entries. Unmanaged elements are copied
     * during construction; the list is then overwritten in place on equal length, or cleared and
     * appended otherwise.
     */
    public void realmSet$cocktails(RealmList<BeerCocktail> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("cocktails")) {
                return;
            }
            // Only an unmanaged list is rebuilt. A managed list is assumed to contain rows of this
            // Realm already.
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<BeerCocktail> original = value;
                value = new RealmList<BeerCocktail>();
                for (BeerCocktail item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.cocktailsColKey);

        // Equal length keeps the list size and rewrites each position, e.g. two stored cocktails
        // replaced by two others through setRow(0) and setRow(1).
        if (value != null && value.size() == osList.size()) {
            // Update all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BeerCocktail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BeerCocktail linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live, cached RealmList over the items column, created on first access.
     */
    public RealmList<Item> realmGet$items() {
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
     * Writes the items list under the same construction and length rules as the categories setter.
     */
    public void realmSet$items(RealmList<Item> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Item> original = value;
                value = new RealmList<Item>();
                for (Item item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);

        // In-place overwrite when lengths match; otherwise the clear-and-append branch below runs.
        if (value != null && value.size() == osList.size()) {
            // Update all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Item linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Live, cached RealmList over the trends column.
     */
    public RealmList<Trend> realmGet$trends() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (trendsRealmList != null) {
            return trendsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trendsColKey);
            trendsRealmList = new RealmList<Trend>(Trend.class, osList, proxyState.getRealm$realm());
            return trendsRealmList;
        }
    }

    /**
     * Same list replacement rules as the other list setters, for Trend rows.
     */
    public void realmSet$trends(RealmList<Trend> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("trends")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm$realm = (Realm) this.proxyState.getRealm$realm();
                final RealmList<Trend> original = value;
                value = new RealmList<Trend>();
                for (Trend item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm$realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.trendsColKey);

        if (value != null && value.size() == osList.size()) {
            // Update all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Trend linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Emptied before appending; a null value stops here with an empty trends list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            // Add all elements
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Trend linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Stored in an integer column and narrowed to int. Values written through realmSet$sortOrder
     * start as int, so they round-trip unchanged.
     */
    public int realmGet$sortOrder() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortOrderColKey);
    }

    /**
     * The int is widened to long for the integer column. Both branches write directly because the
     * field cannot be null.
     */
    public void realmSet$sortOrder(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortOrderColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setLong(columnInfo.sortOrderColKey, value);

        }
    }

    /**
     * Returns the stored imageURL text, or null.
     */
    @SuppressWarnings("cast")
    public String realmGet$imageURL() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.imageURLColKey);
    }

    /**
     * imageURL is kept as an opaque nullable string, and this setter does not check its format.
     */
    public void realmSet$imageURL(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.imageURLColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.imageURLColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.imageURLColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.imageURLColKey, value);
        }
    }

    /**
     * Boolean column declared required, so the stored value is returned with no null case.
     */
    public boolean realmGet$hasDiscount() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.hasDiscountColKey);
    }

    /**
     * Like the other primitive setters, writes without a null branch. During construction the
     * value is recorded as a default when defaults are accepted.
     */
    public void realmSet$hasDiscount(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.hasDiscountColKey, row.getObjectKey(), value, true);

        } else {
            proxyState.getRealm$realm().checkIfValid();

            proxyState.getRow$realm().setBoolean(columnInfo.hasDiscountColKey, value);

        }
    }

    /**
     * Reads fixedBrandName, which is stored apart from name.
     */
    @SuppressWarnings("cast")
    public String realmGet$fixedBrandName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fixedBrandNameColKey);
    }

    /**
     * Shared two-phase string write for fixedBrandNameColKey.
     */
    public void realmSet$fixedBrandName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Default value set
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fixedBrandNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fixedBrandNameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.fixedBrandNameColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.fixedBrandNameColKey, value);
        }
    }

    /**
     * Declares the Brand table as this class expects it: the class name, 27 persisted properties
     * and no computed ones, with each column's type, nullability, primary key flag and link
     * target.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 27 and 0 are the persisted and computed property counts; the persisted count matches the
        // 27 calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Brand", false, 27, 0);
        // brandID is the primary key (third argument true) but not required (last argument false),
        // so null is a legal key, which the lookup paths handle with findFirstNull.
        builder.addPersistedProperty("brandID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("alcoholContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("family", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("categoryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("countryOfOrigin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("flavorDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("foodPairing", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("style", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("trueBrewer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("whyBuy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("manufacturer", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("marketingCopy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("romanceCopy", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("servingTemperature", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("glasswareName", RealmFieldType.STRING, false, false, false);
        // Primitive columns such as estimatedPrice are declared required, which is why the JSON
        // importers reject a null for them.
        builder.addPersistedProperty("estimatedPrice", RealmFieldType.FLOAT, false, false, true);
        // Single links name their target class; menu and glassware each refer to at most one
        // object.
        builder.addPersistedLinkProperty("menu", RealmFieldType.OBJECT, "Menu");
        builder.addPersistedLinkProperty("glassware", RealmFieldType.OBJECT, "Glassware");
        // List links point to any number of rows of the named class, kept in stored order.
        builder.addPersistedLinkProperty("categories", RealmFieldType.LIST, "Category");
        builder.addPersistedLinkProperty("cocktails", RealmFieldType.LIST, "BeerCocktail");
        builder.addPersistedLinkProperty("items", RealmFieldType.LIST, "Item");
        builder.addPersistedLinkProperty("trends", RealmFieldType.LIST, "Trend");
        builder.addPersistedProperty("sortOrder", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("imageURL", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("hasDiscount", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("fixedBrandName", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance created at class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new BrandColumnInfo, with keys resolved against the schema passed in.
     */
    public static BrandColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new BrandColumnInfo(schemaInfo);
    }

    /**
     * The stored class name, identical to the Java model name here.
     */
    public static String getSimpleClassName() {
        return "Brand";
    }

    /**
     * Exposes the internal table class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Brand";
    }

    /**
     * Imports one Brand from a JSONObject. With update true, an existing row with the same brandID
     * is reused; otherwise, or when nothing matches, a new row is created. Only keys present in
     * the JSON are applied, so absent keys keep stored or default values, and nested objects and
     * arrays are imported recursively with the same update flag.
     */
    @SuppressWarnings("cast")
    public static Brand createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 6 covers the six link and list fields that may be excluded from defaults below.
        final List<String> excludeFields = new ArrayList<String>(6);
        com_dranero_android_tapwiser_model_BrandRealmProxy obj = null;
        // The primary key lookup happens only in update mode. Without it, the code goes straight
        // to createObjectInternal with the JSON's brandID.
        if (update) {
            Table table = realm.getTable(Brand.class);
            BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class);
            long pkColumnKey = columnInfo.brandIDColKey;
            long objKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for an absent key, so either
            // case searches for the row whose key is null.
            if (json.isNull("brandID")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("brandID"));
            }
            // A match binds a proxy to that row with defaults disabled, so the superclass
            // constructor cannot overwrite stored values before the JSON fields are applied.
            if (objKey != Table.NO_MATCH) {

                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // getUncheckedRow skips the existence check, which is acceptable because
                    // objKey came from a successful search.
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(Brand.class), false, Collections.<String> emptyList());
                    obj = new com_dranero_android_tapwiser_model_BrandRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave this row in the
                    // thread-local context for the next construction on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the brandID.
        if (obj == null) {
            // Link and list fields present in the JSON are excluded from defaults, since the code
            // below sets them anyway. Fields absent from the JSON still receive their defaults.
            if (json.has("menu")) {
                excludeFields.add("menu");
            }
            if (json.has("glassware")) {
                excludeFields.add("glassware");
            }
            if (json.has("categories")) {
                excludeFields.add("categories");
            }
            if (json.has("cocktails")) {
                excludeFields.add("cocktails");
            }
            if (json.has("items")) {
                excludeFields.add("items");
            }
            if (json.has("trends")) {
                excludeFields.add("trends");
            }
            // Unlike the update lookup, this uses has(), so an absent brandID is rejected while an
            // explicit null creates a row with a null key.
            if (json.has("brandID")) {
                if (json.isNull("brandID")) {
                    // The true argument accepts default values, so fields the JSON omits start
                    // from the superclass constructor's values.
                    obj = (com_dranero_android_tapwiser_model_BrandRealmProxy) realm.createObjectInternal(Brand.class, null, true, excludeFields);
                } else {
                    obj = (com_dranero_android_tapwiser_model_BrandRealmProxy) realm.createObjectInternal(Brand.class, json.getString("brandID"), true, excludeFields);
                }
            } else {
                // Without a primary key no new row can be created, so the import stops before any
                // field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'brandID'.");
            }
        }

        // Each nullable string follows this pattern: an absent key leaves the value as it is, a
        // JSON null stores null, and anything else is read with getString and stored.
        if (json.has("alcoholContent")) {
            if (json.isNull("alcoholContent")) {
                obj.realmSet$alcoholContent(null);
            } else {
                obj.realmSet$alcoholContent((String) json.getString("alcoholContent"));
            }
        }
        if (json.has("family")) {
            if (json.isNull("family")) {
                obj.realmSet$family(null);
            } else {
                obj.realmSet$family((String) json.getString("family"));
            }
        }
        if (json.has("categoryID")) {
            if (json.isNull("categoryID")) {
                obj.realmSet$categoryID(null);
            } else {
                obj.realmSet$categoryID((String) json.getString("categoryID"));
            }
        }
        if (json.has("countryOfOrigin")) {
            if (json.isNull("countryOfOrigin")) {
                obj.realmSet$countryOfOrigin(null);
            } else {
                obj.realmSet$countryOfOrigin((String) json.getString("countryOfOrigin"));
            }
        }
        if (json.has("flavorDescription")) {
            if (json.isNull("flavorDescription")) {
                obj.realmSet$flavorDescription(null);
            } else {
                obj.realmSet$flavorDescription((String) json.getString("flavorDescription"));
            }
        }
        if (json.has("foodPairing")) {
            if (json.isNull("foodPairing")) {
                obj.realmSet$foodPairing(null);
            } else {
                obj.realmSet$foodPairing((String) json.getString("foodPairing"));
            }
        }
        if (json.has("style")) {
            if (json.isNull("style")) {
                obj.realmSet$style(null);
            } else {
                obj.realmSet$style((String) json.getString("style"));
            }
        }
        if (json.has("trueBrewer")) {
            if (json.isNull("trueBrewer")) {
                obj.realmSet$trueBrewer(null);
            } else {
                obj.realmSet$trueBrewer((String) json.getString("trueBrewer"));
            }
        }
        if (json.has("whyBuy")) {
            if (json.isNull("whyBuy")) {
                obj.realmSet$whyBuy(null);
            } else {
                obj.realmSet$whyBuy((String) json.getString("whyBuy"));
            }
        }
        if (json.has("manufacturer")) {
            if (json.isNull("manufacturer")) {
                obj.realmSet$manufacturer(null);
            } else {
                obj.realmSet$manufacturer((String) json.getString("manufacturer"));
            }
        }
        if (json.has("marketingCopy")) {
            if (json.isNull("marketingCopy")) {
                obj.realmSet$marketingCopy(null);
            } else {
                obj.realmSet$marketingCopy((String) json.getString("marketingCopy"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                obj.realmSet$name(null);
            } else {
                obj.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("romanceCopy")) {
            if (json.isNull("romanceCopy")) {
                obj.realmSet$romanceCopy(null);
            } else {
                obj.realmSet$romanceCopy((String) json.getString("romanceCopy"));
            }
        }
        if (json.has("servingTemperature")) {
            if (json.isNull("servingTemperature")) {
                obj.realmSet$servingTemperature(null);
            } else {
                obj.realmSet$servingTemperature((String) json.getString("servingTemperature"));
            }
        }
        if (json.has("glasswareName")) {
            if (json.isNull("glasswareName")) {
                obj.realmSet$glasswareName(null);
            } else {
                obj.realmSet$glasswareName((String) json.getString("glasswareName"));
            }
        }
        // estimatedPrice is required, so an explicit JSON null aborts the import with
        // IllegalArgumentException.
        if (json.has("estimatedPrice")) {
            if (json.isNull("estimatedPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedPrice' to null.");
            } else {
                // Read as a double and narrowed to float, so extra precision is lost; for example,
                // 12.3456789012 is stored as about 12.345679.
                obj.realmSet$estimatedPrice((float) json.getDouble("estimatedPrice"));
            }
        }
        // A nested menu object is imported through the Menu proxy with the same update flag and
        // then linked; a JSON null clears the link.
        if (json.has("menu")) {
            if (json.isNull("menu")) {
                obj.realmSet$menu(null);
            } else {
                Menu menuObj = com_dranero_android_tapwiser_model_MenuRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("menu"), update);
                obj.realmSet$menu(menuObj);
            }
        }
        if (json.has("glassware")) {
            if (json.isNull("glassware")) {
                obj.realmSet$glassware(null);
            } else {
                Glassware glasswareObj = com_dranero_android_tapwiser_model_GlasswareRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("glassware"), update);
                obj.realmSet$glassware(glasswareObj);
            }
        }
        if (json.has("categories")) {
            if (json.isNull("categories")) {
                // A JSON null goes through realmSet$categories(null), which empties the stored
                // list.
                obj.realmSet$categories(null);
            } else {
                // References already in the list are removed before appending, so the stored list
                // ends up matching the JSON array in content and order.
                obj.realmGet$categories().clear();
                JSONArray array = json.getJSONArray("categories");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element must be a JSON object; it is imported or updated by the
                    // Category proxy and appended in array order.
                    Category item = com_dranero_android_tapwiser_model_CategoryRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$categories().add(item);
                }
            }
        }
        if (json.has("cocktails")) {
            if (json.isNull("cocktails")) {
                obj.realmSet$cocktails(null);
            } else {
                // Cocktails use the same clear-then-append rule, so an empty JSON array leaves the
                // list empty.
                obj.realmGet$cocktails().clear();
                JSONArray array = json.getJSONArray("cocktails");
                for (int i = 0; i < array.length(); i++) {
                    BeerCocktail item = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$cocktails().add(item);
                }
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                obj.realmSet$items(null);
            } else {
                // Items follow the same pattern, each element imported by the Item proxy.
                obj.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$items().add(item);
                }
            }
        }
        if (json.has("trends")) {
            if (json.isNull("trends")) {
                obj.realmSet$trends(null);
            } else {
                // Trends are rebuilt the same way from the JSON array.
                obj.realmGet$trends().clear();
                JSONArray array = json.getJSONArray("trends");
                for (int i = 0; i < array.length(); i++) {
                    Trend item = com_dranero_android_tapwiser_model_TrendRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$trends().add(item);
                }
            }
        }
        // sortOrder is required, so null throws. Otherwise getInt reads the number, which turns a
        // fractional value such as 2.9 into 2.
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
        // hasDiscount is required as well, so a JSON null throws IllegalArgumentException.
        if (json.has("hasDiscount")) {
            if (json.isNull("hasDiscount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'hasDiscount' to null.");
            } else {
                obj.realmSet$hasDiscount((boolean) json.getBoolean("hasDiscount"));
            }
        }
        if (json.has("fixedBrandName")) {
            if (json.isNull("fixedBrandName")) {
                obj.realmSet$fixedBrandName(null);
            } else {
                obj.realmSet$fixedBrandName((String) json.getString("fixedBrandName"));
            }
        }
        // The returned proxy is bound to the created or updated row.
        return obj;
    }

    /**
     * Parses one Brand object from a streaming reader into an unmanaged Brand, then stores it with
     * copyToRealm. Unlike the JSONObject path there is no update mode, and fields are applied in
     * the order they appear in the stream.
     */
    @SuppressWarnings("cast")
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static Brand createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Values collect on a plain Brand, so the Brand row itself is not written until the whole
        // object has been read.
        Brand obj = new Brand();
        // Tracks whether brandID appeared at all; an explicit null still counts, as in the
        // JSONObject path.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("brandID")) {
                // peek decides between reading a string and consuming a null token. Without
                // skipValue the reader would stay on the null, and the next nextName call would
                // fail.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$brandID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$brandID(null);
                }
                // Set after either branch, because an explicit null key is accepted.
                jsonHasPrimaryKey = true;
            } else if (name.equals("alcoholContent")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$alcoholContent((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$alcoholContent(null);
                }
            } else if (name.equals("family")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$family((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$family(null);
                }
            } else if (name.equals("categoryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$categoryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$categoryID(null);
                }
            } else if (name.equals("countryOfOrigin")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$countryOfOrigin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$countryOfOrigin(null);
                }
            } else if (name.equals("flavorDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$flavorDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$flavorDescription(null);
                }
            } else if (name.equals("foodPairing")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$foodPairing((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$foodPairing(null);
                }
            } else if (name.equals("style")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$style((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$style(null);
                }
            } else if (name.equals("trueBrewer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$trueBrewer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$trueBrewer(null);
                }
            } else if (name.equals("whyBuy")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$whyBuy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$whyBuy(null);
                }
            } else if (name.equals("manufacturer")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$manufacturer((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$manufacturer(null);
                }
            } else if (name.equals("marketingCopy")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$marketingCopy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$marketingCopy(null);
                }
            } else if (name.equals("name")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$name((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$name(null);
                }
            } else if (name.equals("romanceCopy")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$romanceCopy((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$romanceCopy(null);
                }
            } else if (name.equals("servingTemperature")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$servingTemperature((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$servingTemperature(null);
                }
            } else if (name.equals("glasswareName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$glasswareName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$glasswareName(null);
                }
            } else if (name.equals("estimatedPrice")) {
                // The null token is consumed, then IllegalArgumentException is thrown because
                // estimatedPrice is required.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'estimatedPrice' to null.");
                } else {
                    // nextDouble is narrowed to float, with the same precision loss as in the
                    // JSONObject path.
                    obj.realmSet$estimatedPrice((float) reader.nextDouble());
                }
            } else if (name.equals("menu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$menu(null);
                } else {
                    // The nested object is read from the same reader by the Menu proxy, and the
                    // loop then continues with the next Brand field name.
                    Menu menuObj = com_dranero_android_tapwiser_model_MenuRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$menu(menuObj);
                }
            } else if (name.equals("glassware")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$glassware(null);
                } else {
                    Glassware glasswareObj = com_dranero_android_tapwiser_model_GlasswareRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$glassware(glasswareObj);
                }
            } else if (name.equals("categories")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$categories(null);
                } else {
                    // A fresh unmanaged list is set first so the parsed elements can be appended
                    // to it.
                    obj.realmSet$categories(new RealmList<Category>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Elements are read one by one until hasNext is false; each is parsed by
                        // the Category proxy from the shared reader.
                        Category item = com_dranero_android_tapwiser_model_CategoryRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$categories().add(item);
                    }
                    // endArray steps out of the array before the next field name is read.
                    reader.endArray();
                }
            } else if (name.equals("cocktails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$cocktails(null);
                } else {
                    obj.realmSet$cocktails(new RealmList<BeerCocktail>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        BeerCocktail item = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$cocktails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$items(null);
                } else {
                    obj.realmSet$items(new RealmList<Item>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("trends")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$trends(null);
                } else {
                    obj.realmSet$trends(new RealmList<Trend>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Trend item = com_dranero_android_tapwiser_model_TrendRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$trends().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("sortOrder")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortOrder' to null.");
                } else {
                    // nextInt throws NumberFormatException for a number that has a fractional
                    // part, such as 2.5, or does not fit an int.
                    obj.realmSet$sortOrder((int) reader.nextInt());
                }
            } else if (name.equals("imageURL")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$imageURL((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$imageURL(null);
                }
            } else if (name.equals("hasDiscount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'hasDiscount' to null.");
                } else {
                    obj.realmSet$hasDiscount((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fixedBrandName")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fixedBrandName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$fixedBrandName(null);
                }
            } else {
                // Unknown field names are skipped together with their whole value, nested objects
                // included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after the object has been fully read, so brandID may appear anywhere among the
        // fields.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'brandID'.");
        }
        // copyToRealm creates the row with the collected values and returns the managed object.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with defaults disabled and no
     * excluded fields, the constructor picks it up through realm$injectObjectContext, and the
     * context is cleared once construction returns.
     */
    static com_dranero_android_tapwiser_model_BrandRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Brand.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_BrandRealmProxy obj = new com_dranero_android_tapwiser_model_BrandRealmProxy();
        // Clearing stops a later construction on this thread from picking up this row's context.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for storing a Brand. It returns a live object of this Realm file unchanged and
     * returns an earlier copy from the cache. It updates an existing row when update is true and
     * brandID matches, and delegates to copy otherwise.
     */
    public static Brand copyOrUpdate(Realm realm, BrandColumnInfo columnInfo, Brand object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen proxies bypass this shortcut and are copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                // A live proxy from another thread's Realm is rejected before anything is read
                // from it.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file path means the object already lives in this Realm, so it is
                // returned as is. A live proxy from a different file on this thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed proxies created in this operation, so
        // shared or cyclic references resolve to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }

        Brand realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has the source's
        // brandID, which turns the update into a plain copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Brand.class);
            long pkColumnKey = columnInfo.brandIDColKey;
            String value = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$brandID();
            long objKey = Table.NO_MATCH;
            // A null brandID matches the row whose key is null, as in the JSON import.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is bound to the matched row with defaults disabled. It is cached
                    // before update runs, so references back to this Brand during the update
                    // resolve to it.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranero_android_tapwiser_model_BrandRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update writes the source's values onto the matched row; copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new Brand row from newObject. Scalar values go through an OsObjectBuilder in one
     * step and the managed proxy is cached. Links and lists are then filled through the proxy's
     * setters, using recursive copyOrUpdate calls.
     */
    public static Brand copy(Realm realm, BrandColumnInfo columnInfo, Brand newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its existing copy instead of creating
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Brand) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_BrandRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_BrandRealmProxyInterface) newObject;

        Table table = realm.getTable(Brand.class);
        // Import flags supplied by the caller are passed to the builder unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Write all non-link fields through the builder
        builder.addString(columnInfo.brandIDColKey, realmObjectSource.realmGet$brandID());
        builder.addString(columnInfo.alcoholContentColKey, realmObjectSource.realmGet$alcoholContent());
        builder.addString(columnInfo.familyColKey, realmObjectSource.realmGet$family());
        builder.addString(columnInfo.categoryIDColKey, realmObjectSource.realmGet$categoryID());
        builder.addString(columnInfo.countryOfOriginColKey, realmObjectSource.realmGet$countryOfOrigin());
        builder.addString(columnInfo.flavorDescriptionColKey, realmObjectSource.realmGet$flavorDescription());
        builder.addString(columnInfo.foodPairingColKey, realmObjectSource.realmGet$foodPairing());
        builder.addString(columnInfo.styleColKey, realmObjectSource.realmGet$style());
        builder.addString(columnInfo.trueBrewerColKey, realmObjectSource.realmGet$trueBrewer());
        builder.addString(columnInfo.whyBuyColKey, realmObjectSource.realmGet$whyBuy());
        builder.addString(columnInfo.manufacturerColKey, realmObjectSource.realmGet$manufacturer());
        builder.addString(columnInfo.marketingCopyColKey, realmObjectSource.realmGet$marketingCopy());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.romanceCopyColKey, realmObjectSource.realmGet$romanceCopy());
        builder.addString(columnInfo.servingTemperatureColKey, realmObjectSource.realmGet$servingTemperature());
        builder.addString(columnInfo.glasswareNameColKey, realmObjectSource.realmGet$glasswareName());
        builder.addFloat(columnInfo.estimatedPriceColKey, realmObjectSource.realmGet$estimatedPrice());
        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addString(columnInfo.imageURLColKey, realmObjectSource.realmGet$imageURL());
        builder.addBoolean(columnInfo.hasDiscountColKey, realmObjectSource.realmGet$hasDiscount());
        builder.addString(columnInfo.fixedBrandNameColKey, realmObjectSource.realmGet$fixedBrandName());

        // Create the object and cache it before the links and lists are copied
        com_dranero_android_tapwiser_model_BrandRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Links are set after caching. For example, if a Menu reachable from here refers back to
        // this Brand, the nested copyOrUpdate finds this copy in the cache instead of copying the
        // Brand again.
        Menu menuObj = realmObjectSource.realmGet$menu();
        if (menuObj == null) {
            // A null source link leaves the new row's menu link empty.
            realmObjectCopy.realmSet$menu(null);
        } else {
            // A Menu already copied in this operation is linked directly.
            Menu cachemenu = (Menu) cache.get(menuObj);
            if (cachemenu != null) {
                realmObjectCopy.realmSet$menu(cachemenu);
            } else {
                // Otherwise the Menu proxy stores the Menu with the same update flag and cache,
                // and the returned managed Menu is linked.
                realmObjectCopy.realmSet$menu(com_dranero_android_tapwiser_model_MenuRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MenuRealmProxy.MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class), menuObj, update, cache, flags));
            }
        }

        Glassware glasswareObj = realmObjectSource.realmGet$glassware();
        if (glasswareObj == null) {
            realmObjectCopy.realmSet$glassware(null);
        } else {
            Glassware cacheglassware = (Glassware) cache.get(glasswareObj);
            if (cacheglassware != null) {
                realmObjectCopy.realmSet$glassware(cacheglassware);
            } else {
                // Glassware is resolved the same way, through the cache first and then the
                // Glassware proxy.
                realmObjectCopy.realmSet$glassware(com_dranero_android_tapwiser_model_GlasswareRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_GlasswareRealmProxy.GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class), glasswareObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's categories empty; a non-null one is copied in
        // order.
        RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> categoriesRealmList = realmObjectCopy.realmGet$categories();
            // The list is cleared before elements are appended, so the result equals the source
            // list.
            categoriesRealmList.clear();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                // Cached elements are reused, so a Category listed twice, or shared with another
                // Brand in the same operation, is stored once and referenced twice.
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_dranero_android_tapwiser_model_CategoryRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, update, cache, flags));
                }
            }
        }

        RealmList<BeerCocktail> cocktailsList = realmObjectSource.realmGet$cocktails();
        if (cocktailsList != null) {
            RealmList<BeerCocktail> cocktailsRealmList = realmObjectCopy.realmGet$cocktails();
            cocktailsRealmList.clear();
            for (int i = 0; i < cocktailsList.size(); i++) {
                BeerCocktail cocktailsItem = cocktailsList.get(i);
                BeerCocktail cachecocktails = (BeerCocktail) cache.get(cocktailsItem);
                if (cachecocktails != null) {
                    cocktailsRealmList.add(cachecocktails);
                } else {
                    cocktailsRealmList.add(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class), cocktailsItem, update, cache, flags));
                }
            }
        }

        RealmList<Item> itemsList = realmObjectSource.realmGet$items();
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

        RealmList<Trend> trendsList = realmObjectSource.realmGet$trends();
        if (trendsList != null) {
            RealmList<Trend> trendsRealmList = realmObjectCopy.realmGet$trends();
            trendsRealmList.clear();
            for (int i = 0; i < trendsList.size(); i++) {
                Trend trendsItem = trendsList.get(i);
                Trend cachetrends = (Trend) cache.get(trendsItem);
                if (cachetrends != null) {
                    trendsRealmList.add(cachetrends);
                } else {
                    trendsRealmList.add(com_dranero_android_tapwiser_model_TrendRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TrendRealmProxy.TrendColumnInfo) realm.getSchema().getColumnInfo(Trend.class), trendsItem, update, cache, flags));
                }
            }
        }

        // Returns the managed proxy, which is also the value cached for newObject.
        return realmObjectCopy;
    }

    /**
     * Writes one Brand as a new row using native table calls and returns its object key. A live
     * object of this Realm file returns its existing key, and a brandID already present raises a
     * duplicate primary key exception. Linked objects not yet in the cache are inserted
     * recursively.
     */
    public static long insert(Realm realm, Brand object, Map<RealmModel,Long> cache) {
        // Live proxies of this Realm file are not rewritten; frozen proxies and objects from
        // another file are inserted as new data.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class);
        long pkColumnKey = columnInfo.brandIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$brandID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set; the other columns are written
            // below.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert does not update: an existing brandID is reported as a duplicate, and
            // insertOrUpdate is the variant that reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before links are followed, so a linked object leading back to this Brand
        // resolves to objKey instead of a second insert.
        cache.put(object, objKey);
        String realmGet$alcoholContent = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$alcoholContent();
        // Null strings are skipped because the row was just created. insertOrUpdate, by contrast,
        // writes null explicitly to clear old values.
        if (realmGet$alcoholContent != null) {
            // The final false records an ordinary write rather than a default value.
            Table.nativeSetString(tableNativePtr, columnInfo.alcoholContentColKey, objKey, realmGet$alcoholContent, false);
        }
        String realmGet$family = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$family();
        if (realmGet$family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyColKey, objKey, realmGet$family, false);
        }
        String realmGet$categoryID = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$categoryID();
        if (realmGet$categoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIDColKey, objKey, realmGet$categoryID, false);
        }
        String realmGet$countryOfOrigin = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$countryOfOrigin();
        if (realmGet$countryOfOrigin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryOfOriginColKey, objKey, realmGet$countryOfOrigin, false);
        }
        String realmGet$flavorDescription = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$flavorDescription();
        if (realmGet$flavorDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flavorDescriptionColKey, objKey, realmGet$flavorDescription, false);
        }
        String realmGet$foodPairing = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$foodPairing();
        if (realmGet$foodPairing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodPairingColKey, objKey, realmGet$foodPairing, false);
        }
        String realmGet$style = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, realmGet$style, false);
        }
        String realmGet$trueBrewer = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$trueBrewer();
        if (realmGet$trueBrewer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trueBrewerColKey, objKey, realmGet$trueBrewer, false);
        }
        String realmGet$whyBuy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$whyBuy();
        if (realmGet$whyBuy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whyBuyColKey, objKey, realmGet$whyBuy, false);
        }
        String realmGet$manufacturer = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$manufacturer();
        if (realmGet$manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, objKey, realmGet$manufacturer, false);
        }
        String realmGet$marketingCopy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$marketingCopy();
        if (realmGet$marketingCopy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyColKey, objKey, realmGet$marketingCopy, false);
        }
        String realmGet$name = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        String realmGet$romanceCopy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$romanceCopy();
        if (realmGet$romanceCopy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.romanceCopyColKey, objKey, realmGet$romanceCopy, false);
        }
        String realmGet$servingTemperature = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$servingTemperature();
        if (realmGet$servingTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servingTemperatureColKey, objKey, realmGet$servingTemperature, false);
        }
        String realmGet$glasswareName = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$glasswareName();
        if (realmGet$glasswareName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.glasswareNameColKey, objKey, realmGet$glasswareName, false);
        }
        // Primitive values are written unconditionally, since they cannot be null.
        Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$estimatedPrice(), false);

        Menu menuObj = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$menu();
        // A null Menu is skipped, so the new row's menu link stays empty.
        if (menuObj != null) {
            // A Menu already in the cache is referenced by its stored key. Otherwise the Menu
            // proxy inserts it and returns the new key.
            Long cachemenu = cache.get(menuObj);
            if (cachemenu == null) {
                cachemenu = com_dranero_android_tapwiser_model_MenuRealmProxy.insert(realm, menuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.menuColKey, objKey, cachemenu, false);
        }

        Glassware glasswareObj = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$glassware();
        if (glasswareObj != null) {
            Long cacheglassware = cache.get(glasswareObj);
            if (cacheglassware == null) {
                cacheglassware = com_dranero_android_tapwiser_model_GlasswareRealmProxy.insert(realm, glasswareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.glasswareColKey, objKey, cacheglassware, false);
        }

        // A non-null categories list is appended to the new row's list in order. The row is new,
        // so no clearing is needed first.
        RealmList<Category> categoriesList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$categories();
        if (categoriesList != null) {
            // OsList opens the row's list column natively; getUncheckedRow is used because objKey
            // was just created.
            OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
            for (Category categoriesItem : categoriesList) {
                Long cachecategories = cache.get(categoriesItem);
                if (cachecategories == null) {
                    // An uncached Category is inserted by the Category proxy, and the key it
                    // returns is what the list stores.
                    cachecategories = com_dranero_android_tapwiser_model_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                }
                categoriesOsList.addRow(cachecategories);
            }
        }

        RealmList<BeerCocktail> cocktailsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$cocktails();
        if (cocktailsList != null) {
            OsList cocktailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cocktailsColKey);
            for (BeerCocktail cocktailsItem : cocktailsList) {
                Long cachecocktails = cache.get(cocktailsItem);
                if (cachecocktails == null) {
                    cachecocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, cocktailsItem, cache);
                }
                cocktailsOsList.addRow(cachecocktails);
            }
        }

        RealmList<Item> itemsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (Item itemsItem : itemsList) {
                Long cacheitems = cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheitems);
            }
        }

        RealmList<Trend> trendsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$trends();
        if (trendsList != null) {
            OsList trendsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trendsColKey);
            for (Trend trendsItem : trendsList) {
                Long cachetrends = cache.get(trendsItem);
                if (cachetrends == null) {
                    cachetrends = com_dranero_android_tapwiser_model_TrendRealmProxy.insert(realm, trendsItem, cache);
                }
                trendsOsList.addRow(cachetrends);
            }
        }

        // sortOrder is widened from int to the integer column.
        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDiscountColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$hasDiscount(), false);
        String realmGet$fixedBrandName = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$fixedBrandName();
        if (realmGet$fixedBrandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fixedBrandNameColKey, objKey, realmGet$fixedBrandName, false);
        }
        // The key lets a caller link to this row, as the recursive insert calls above do with the
        // keys they receive.
        return objKey;
    }

    /**
     * Batch form of insert. It resolves the table, native pointer, column info and primary key
     * column once, then writes each Brand from the iterator under the same rules.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class);
        long pkColumnKey = columnInfo.brandIDColKey;
        Brand object = null;
        while (objects.hasNext()) {
            object = (Brand) objects.next();
            // Objects already in the cache were written earlier in this batch, directly or as a
            // link target, and are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    // A live proxy of this Realm file is not copied, but its key is cached so
                    // later links to it resolve.
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // As in single insert, a duplicate brandID aborts with an exception. Writes
                // already made for earlier objects in the batch are not undone here.
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$brandID();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$alcoholContent = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$alcoholContent();
                if (realmGet$alcoholContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alcoholContentColKey, objKey, realmGet$alcoholContent, false);
                }
                String realmGet$family = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$family();
                if (realmGet$family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyColKey, objKey, realmGet$family, false);
                }
                String realmGet$categoryID = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$categoryID();
                if (realmGet$categoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIDColKey, objKey, realmGet$categoryID, false);
                }
                String realmGet$countryOfOrigin = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$countryOfOrigin();
                if (realmGet$countryOfOrigin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryOfOriginColKey, objKey, realmGet$countryOfOrigin, false);
                }
                String realmGet$flavorDescription = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$flavorDescription();
                if (realmGet$flavorDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flavorDescriptionColKey, objKey, realmGet$flavorDescription, false);
                }
                String realmGet$foodPairing = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$foodPairing();
                if (realmGet$foodPairing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.foodPairingColKey, objKey, realmGet$foodPairing, false);
                }
                String realmGet$style = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$style();
                if (realmGet$style != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, realmGet$style, false);
                }
                String realmGet$trueBrewer = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$trueBrewer();
                if (realmGet$trueBrewer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trueBrewerColKey, objKey, realmGet$trueBrewer, false);
                }
                String realmGet$whyBuy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$whyBuy();
                if (realmGet$whyBuy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whyBuyColKey, objKey, realmGet$whyBuy, false);
                }
                String realmGet$manufacturer = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$manufacturer();
                if (realmGet$manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, objKey, realmGet$manufacturer, false);
                }
                String realmGet$marketingCopy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$marketingCopy();
                if (realmGet$marketingCopy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyColKey, objKey, realmGet$marketingCopy, false);
                }
                String realmGet$name = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                }
                String realmGet$romanceCopy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$romanceCopy();
                if (realmGet$romanceCopy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.romanceCopyColKey, objKey, realmGet$romanceCopy, false);
                }
                String realmGet$servingTemperature = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$servingTemperature();
                if (realmGet$servingTemperature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servingTemperatureColKey, objKey, realmGet$servingTemperature, false);
                }
                String realmGet$glasswareName = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$glasswareName();
                if (realmGet$glasswareName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.glasswareNameColKey, objKey, realmGet$glasswareName, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$estimatedPrice(), false);

                Menu menuObj = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$menu();
                if (menuObj != null) {
                    Long cachemenu = cache.get(menuObj);
                    if (cachemenu == null) {
                        cachemenu = com_dranero_android_tapwiser_model_MenuRealmProxy.insert(realm, menuObj, cache);
                    }
                    // This path sets links through Table.setLink, while the single-object insert
                    // uses Table.nativeSetLink with the same column, key and target.
                    table.setLink(columnInfo.menuColKey, objKey, cachemenu, false);
                }

                Glassware glasswareObj = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$glassware();
                if (glasswareObj != null) {
                    Long cacheglassware = cache.get(glasswareObj);
                    if (cacheglassware == null) {
                        cacheglassware = com_dranero_android_tapwiser_model_GlasswareRealmProxy.insert(realm, glasswareObj, cache);
                    }
                    table.setLink(columnInfo.glasswareColKey, objKey, cacheglassware, false);
                }

                RealmList<Category> categoriesList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$categories();
                if (categoriesList != null) {
                    OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                    for (Category categoriesItem : categoriesList) {
                        Long cachecategories = cache.get(categoriesItem);
                        if (cachecategories == null) {
                            cachecategories = com_dranero_android_tapwiser_model_CategoryRealmProxy.insert(realm, categoriesItem, cache);
                        }
                        categoriesOsList.addRow(cachecategories);
                    }
                }

                RealmList<BeerCocktail> cocktailsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$cocktails();
                if (cocktailsList != null) {
                    OsList cocktailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cocktailsColKey);
                    for (BeerCocktail cocktailsItem : cocktailsList) {
                        Long cachecocktails = cache.get(cocktailsItem);
                        if (cachecocktails == null) {
                            cachecocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insert(realm, cocktailsItem, cache);
                        }
                        cocktailsOsList.addRow(cachecocktails);
                    }
                }

                RealmList<Item> itemsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                    for (Item itemsItem : itemsList) {
                        Long cacheitems = cache.get(itemsItem);
                        if (cacheitems == null) {
                            cacheitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheitems);
                    }
                }

                RealmList<Trend> trendsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$trends();
                if (trendsList != null) {
                    OsList trendsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trendsColKey);
                    for (Trend trendsItem : trendsList) {
                        Long cachetrends = cache.get(trendsItem);
                        if (cachetrends == null) {
                            cachetrends = com_dranero_android_tapwiser_model_TrendRealmProxy.insert(realm, trendsItem, cache);
                        }
                        trendsOsList.addRow(cachetrends);
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$sortOrder(), false);
                String realmGet$imageURL = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDiscountColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$hasDiscount(), false);
                String realmGet$fixedBrandName = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$fixedBrandName();
                if (realmGet$fixedBrandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fixedBrandNameColKey, objKey, realmGet$fixedBrandName, false);
                }
            }
        }
    }

    /**
     * Writes one Brand and returns the row key. It reuses the row with a matching brandID or
     * creates one, then overwrites the 26 non-key columns from the object, including nulls, links
     * and list contents.
     */
    public static long insertOrUpdate(Realm realm, Brand object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class);
        long pkColumnKey = columnInfo.brandIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$brandID();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert, an existing row is reused instead of raising a duplicate error.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before the links so cyclic references resolve to this row's key.
        cache.put(object, objKey);
        String realmGet$alcoholContent = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$alcoholContent();
        if (realmGet$alcoholContent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.alcoholContentColKey, objKey, realmGet$alcoholContent, false);
        } else {
            // An explicit null clears a value left from an earlier write, so the row ends up
            // matching the object field for field.
            Table.nativeSetNull(tableNativePtr, columnInfo.alcoholContentColKey, objKey, false);
        }
        String realmGet$family = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$family();
        if (realmGet$family != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.familyColKey, objKey, realmGet$family, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.familyColKey, objKey, false);
        }
        String realmGet$categoryID = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$categoryID();
        if (realmGet$categoryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.categoryIDColKey, objKey, realmGet$categoryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.categoryIDColKey, objKey, false);
        }
        String realmGet$countryOfOrigin = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$countryOfOrigin();
        if (realmGet$countryOfOrigin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryOfOriginColKey, objKey, realmGet$countryOfOrigin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryOfOriginColKey, objKey, false);
        }
        String realmGet$flavorDescription = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$flavorDescription();
        if (realmGet$flavorDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flavorDescriptionColKey, objKey, realmGet$flavorDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flavorDescriptionColKey, objKey, false);
        }
        String realmGet$foodPairing = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$foodPairing();
        if (realmGet$foodPairing != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.foodPairingColKey, objKey, realmGet$foodPairing, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.foodPairingColKey, objKey, false);
        }
        String realmGet$style = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$style();
        if (realmGet$style != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, realmGet$style, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, objKey, false);
        }
        String realmGet$trueBrewer = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$trueBrewer();
        if (realmGet$trueBrewer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.trueBrewerColKey, objKey, realmGet$trueBrewer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.trueBrewerColKey, objKey, false);
        }
        String realmGet$whyBuy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$whyBuy();
        if (realmGet$whyBuy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.whyBuyColKey, objKey, realmGet$whyBuy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.whyBuyColKey, objKey, false);
        }
        String realmGet$manufacturer = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$manufacturer();
        if (realmGet$manufacturer != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, objKey, realmGet$manufacturer, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerColKey, objKey, false);
        }
        String realmGet$marketingCopy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$marketingCopy();
        if (realmGet$marketingCopy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyColKey, objKey, realmGet$marketingCopy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.marketingCopyColKey, objKey, false);
        }
        String realmGet$name = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        String realmGet$romanceCopy = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$romanceCopy();
        if (realmGet$romanceCopy != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.romanceCopyColKey, objKey, realmGet$romanceCopy, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.romanceCopyColKey, objKey, false);
        }
        String realmGet$servingTemperature = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$servingTemperature();
        if (realmGet$servingTemperature != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.servingTemperatureColKey, objKey, realmGet$servingTemperature, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.servingTemperatureColKey, objKey, false);
        }
        String realmGet$glasswareName = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$glasswareName();
        if (realmGet$glasswareName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.glasswareNameColKey, objKey, realmGet$glasswareName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.glasswareNameColKey, objKey, false);
        }
        // The float is overwritten unconditionally, replacing the previous price.
        Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$estimatedPrice(), false);

        Menu menuObj = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$menu();
        if (menuObj != null) {
            Long cachemenu = cache.get(menuObj);
            if (cachemenu == null) {
                // Linked objects go through insertOrUpdate too, so their existing rows are updated
                // rather than duplicated.
                cachemenu = com_dranero_android_tapwiser_model_MenuRealmProxy.insertOrUpdate(realm, menuObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.menuColKey, objKey, cachemenu, false);
        } else {
            // A null menu removes any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.menuColKey, objKey);
        }

        Glassware glasswareObj = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$glassware();
        if (glasswareObj != null) {
            Long cacheglassware = cache.get(glasswareObj);
            if (cacheglassware == null) {
                cacheglassware = com_dranero_android_tapwiser_model_GlasswareRealmProxy.insertOrUpdate(realm, glasswareObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.glasswareColKey, objKey, cacheglassware, false);
        } else {
            // Same clearing rule for the glassware link.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.glasswareColKey, objKey);
        }

        // The list is opened even when the object's list is null, so that case can clear the
        // stored list.
        OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
        RealmList<Category> categoriesList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$categories();
        // Equal lengths overwrite positions in place; for example, stored [c1, c2] with new [c3,
        // c2] yields setRow(0, c3) and setRow(1, c2).
        if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
            int objects = categoriesList.size();
            for (int i = 0; i < objects; i++) {
                Category categoriesItem = categoriesList.get(i);
                Long cachecategories = cache.get(categoriesItem);
                if (cachecategories == null) {
                    cachecategories = com_dranero_android_tapwiser_model_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                }
                categoriesOsList.setRow(i, cachecategories);
            }
        } else {
            // Different lengths or a null list remove everything and then append. For example,
            // stored [c1, c2] with new [c3] becomes [c3], and null leaves the list empty.
            categoriesOsList.removeAll();
            if (categoriesList != null) {
                for (Category categoriesItem : categoriesList) {
                    Long cachecategories = cache.get(categoriesItem);
                    if (cachecategories == null) {
                        cachecategories = com_dranero_android_tapwiser_model_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                    }
                    categoriesOsList.addRow(cachecategories);
                }
            }
        }

        // Cocktails are reconciled with the same in-place or clear-and-append rule.
        OsList cocktailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cocktailsColKey);
        RealmList<BeerCocktail> cocktailsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$cocktails();
        if (cocktailsList != null && cocktailsList.size() == cocktailsOsList.size()) {
            int objects = cocktailsList.size();
            for (int i = 0; i < objects; i++) {
                BeerCocktail cocktailsItem = cocktailsList.get(i);
                Long cachecocktails = cache.get(cocktailsItem);
                if (cachecocktails == null) {
                    cachecocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, cocktailsItem, cache);
                }
                cocktailsOsList.setRow(i, cachecocktails);
            }
        } else {
            cocktailsOsList.removeAll();
            if (cocktailsList != null) {
                for (BeerCocktail cocktailsItem : cocktailsList) {
                    Long cachecocktails = cache.get(cocktailsItem);
                    if (cachecocktails == null) {
                        cachecocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, cocktailsItem, cache);
                    }
                    cocktailsOsList.addRow(cachecocktails);
                }
            }
        }

        // Items are reconciled the same way, with children written by the Item proxy's
        // insertOrUpdate.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<Item> itemsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                Item itemsItem = itemsList.get(i);
                Long cacheitems = cache.get(itemsItem);
                if (cacheitems == null) {
                    cacheitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheitems);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (Item itemsItem : itemsList) {
                    Long cacheitems = cache.get(itemsItem);
                    if (cacheitems == null) {
                        cacheitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheitems);
                }
            }
        }

        // Trends follow the same reconciliation.
        OsList trendsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trendsColKey);
        RealmList<Trend> trendsList = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$trends();
        if (trendsList != null && trendsList.size() == trendsOsList.size()) {
            int objects = trendsList.size();
            for (int i = 0; i < objects; i++) {
                Trend trendsItem = trendsList.get(i);
                Long cachetrends = cache.get(trendsItem);
                if (cachetrends == null) {
                    cachetrends = com_dranero_android_tapwiser_model_TrendRealmProxy.insertOrUpdate(realm, trendsItem, cache);
                }
                trendsOsList.setRow(i, cachetrends);
            }
        } else {
            trendsOsList.removeAll();
            if (trendsList != null) {
                for (Trend trendsItem : trendsList) {
                    Long cachetrends = cache.get(trendsItem);
                    if (cachetrends == null) {
                        cachetrends = com_dranero_android_tapwiser_model_TrendRealmProxy.insertOrUpdate(realm, trendsItem, cache);
                    }
                    trendsOsList.addRow(cachetrends);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$sortOrder(), false);
        String realmGet$imageURL = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$imageURL();
        if (realmGet$imageURL != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDiscountColKey, objKey, ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$hasDiscount(), false);
        String realmGet$fixedBrandName = ((com_dranero_android_tapwiser_model_BrandRealmProxyInterface) object).realmGet$fixedBrandName();
        if (realmGet$fixedBrandName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fixedBrandNameColKey, objKey, realmGet$fixedBrandName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fixedBrandNameColKey, objKey, false);
        }
        // Returns the key of the reused or created row.
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate. Column info and the table pointer are resolved once, and each
     * iteration applies the single-object rules.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Brand.class);
        long tableNativePtr = table.getNativePtr();
        BrandColumnInfo columnInfo = (BrandColumnInfo) realm.getSchema().getColumnInfo(Brand.class);
        long pkColumnKey = columnInfo.brandIDColKey;
        long objKey = Table.NO_MATCH;
        Brand object = null;
        while (objects.hasNext()) {
            object = (Brand) objects.next();
            // Skips objects handled earlier in the batch or already reached as link targets.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    if (((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = object.realmGet$brandID();
                // Reset for each object before the primary key search.
                objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                // A row is created only when no row has this brandID; otherwise the found row is
                // overwritten.
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$alcoholContent = object.realmGet$alcoholContent();
                if (realmGet$alcoholContent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.alcoholContentColKey, objKey, realmGet$alcoholContent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.alcoholContentColKey, objKey, false);
                }
                String realmGet$family = object.realmGet$family();
                if (realmGet$family != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.familyColKey, objKey, realmGet$family, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.familyColKey, objKey, false);
                }
                String realmGet$categoryID = object.realmGet$categoryID();
                if (realmGet$categoryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.categoryIDColKey, objKey, realmGet$categoryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.categoryIDColKey, objKey, false);
                }
                String realmGet$countryOfOrigin = object.realmGet$countryOfOrigin();
                if (realmGet$countryOfOrigin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryOfOriginColKey, objKey, realmGet$countryOfOrigin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryOfOriginColKey, objKey, false);
                }
                String realmGet$flavorDescription = object.realmGet$flavorDescription();
                if (realmGet$flavorDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flavorDescriptionColKey, objKey, realmGet$flavorDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flavorDescriptionColKey, objKey, false);
                }
                String realmGet$foodPairing = object.realmGet$foodPairing();
                if (realmGet$foodPairing != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.foodPairingColKey, objKey, realmGet$foodPairing, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.foodPairingColKey, objKey, false);
                }
                String realmGet$style = object.realmGet$style();
                if (realmGet$style != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.styleColKey, objKey, realmGet$style, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.styleColKey, objKey, false);
                }
                String realmGet$trueBrewer = object.realmGet$trueBrewer();
                if (realmGet$trueBrewer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.trueBrewerColKey, objKey, realmGet$trueBrewer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.trueBrewerColKey, objKey, false);
                }
                String realmGet$whyBuy = object.realmGet$whyBuy();
                if (realmGet$whyBuy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.whyBuyColKey, objKey, realmGet$whyBuy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.whyBuyColKey, objKey, false);
                }
                String realmGet$manufacturer = object.realmGet$manufacturer();
                if (realmGet$manufacturer != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.manufacturerColKey, objKey, realmGet$manufacturer, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.manufacturerColKey, objKey, false);
                }
                String realmGet$marketingCopy = object.realmGet$marketingCopy();
                if (realmGet$marketingCopy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.marketingCopyColKey, objKey, realmGet$marketingCopy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.marketingCopyColKey, objKey, false);
                }
                String realmGet$name = object.realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
                }
                String realmGet$romanceCopy = object.realmGet$romanceCopy();
                if (realmGet$romanceCopy != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.romanceCopyColKey, objKey, realmGet$romanceCopy, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.romanceCopyColKey, objKey, false);
                }
                String realmGet$servingTemperature = object.realmGet$servingTemperature();
                if (realmGet$servingTemperature != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.servingTemperatureColKey, objKey, realmGet$servingTemperature, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.servingTemperatureColKey, objKey, false);
                }
                String realmGet$glasswareName = object.realmGet$glasswareName();
                if (realmGet$glasswareName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.glasswareNameColKey, objKey, realmGet$glasswareName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.glasswareNameColKey, objKey, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.estimatedPriceColKey, objKey, object.realmGet$estimatedPrice(), false);

                Menu menuObj = object.realmGet$menu();
                if (menuObj != null) {
                    Long cachemenu = cache.get(menuObj);
                    if (cachemenu == null) {
                        cachemenu = com_dranero_android_tapwiser_model_MenuRealmProxy.insertOrUpdate(realm, menuObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.menuColKey, objKey, cachemenu, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.menuColKey, objKey);
                }

                Glassware glasswareObj = object.realmGet$glassware();
                if (glasswareObj != null) {
                    Long cacheglassware = cache.get(glasswareObj);
                    if (cacheglassware == null) {
                        cacheglassware = com_dranero_android_tapwiser_model_GlasswareRealmProxy.insertOrUpdate(realm, glasswareObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.glasswareColKey, objKey, cacheglassware, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.glasswareColKey, objKey);
                }

                OsList categoriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.categoriesColKey);
                RealmList<Category> categoriesList = object.realmGet$categories();
                if (categoriesList != null && categoriesList.size() == categoriesOsList.size()) {
                    int categoriesObjectslen = categoriesList.size();
                    for (int i = 0; i < categoriesObjectslen; i++) {
                        Category categoriesItem = categoriesList.get(i);
                        Long cachecategories = cache.get(categoriesItem);
                        if (cachecategories == null) {
                            cachecategories = com_dranero_android_tapwiser_model_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                        }
                        categoriesOsList.setRow(i, cachecategories);
                    }
                } else {
                    categoriesOsList.removeAll();
                    if (categoriesList != null) {
                        for (Category categoriesItem : categoriesList) {
                            Long cachecategories = cache.get(categoriesItem);
                            if (cachecategories == null) {
                                cachecategories = com_dranero_android_tapwiser_model_CategoryRealmProxy.insertOrUpdate(realm, categoriesItem, cache);
                            }
                            categoriesOsList.addRow(cachecategories);
                        }
                    }
                }

                OsList cocktailsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.cocktailsColKey);
                RealmList<BeerCocktail> cocktailsList = object.realmGet$cocktails();
                if (cocktailsList != null && cocktailsList.size() == cocktailsOsList.size()) {
                    int cocktailsObjectslen = cocktailsList.size();
                    for (int i = 0; i < cocktailsObjectslen; i++) {
                        BeerCocktail cocktailsItem = cocktailsList.get(i);
                        Long cachecocktails = cache.get(cocktailsItem);
                        if (cachecocktails == null) {
                            cachecocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, cocktailsItem, cache);
                        }
                        cocktailsOsList.setRow(i, cachecocktails);
                    }
                } else {
                    cocktailsOsList.removeAll();
                    if (cocktailsList != null) {
                        for (BeerCocktail cocktailsItem : cocktailsList) {
                            Long cachecocktails = cache.get(cocktailsItem);
                            if (cachecocktails == null) {
                                cachecocktails = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.insertOrUpdate(realm, cocktailsItem, cache);
                            }
                            cocktailsOsList.addRow(cachecocktails);
                        }
                    }
                }

                OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                RealmList<Item> itemsList = object.realmGet$items();
                if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                    int itemsObjectslen = itemsList.size();
                    for (int i = 0; i < itemsObjectslen; i++) {
                        Item itemsItem = itemsList.get(i);
                        Long cacheitems = cache.get(itemsItem);
                        if (cacheitems == null) {
                            cacheitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.setRow(i, cacheitems);
                    }
                } else {
                    itemsOsList.removeAll();
                    if (itemsList != null) {
                        for (Item itemsItem : itemsList) {
                            Long cacheitems = cache.get(itemsItem);
                            if (cacheitems == null) {
                                cacheitems = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                            }
                            itemsOsList.addRow(cacheitems);
                        }
                    }
                }

                OsList trendsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.trendsColKey);
                RealmList<Trend> trendsList = object.realmGet$trends();
                if (trendsList != null && trendsList.size() == trendsOsList.size()) {
                    int trendsObjectslen = trendsList.size();
                    for (int i = 0; i < trendsObjectslen; i++) {
                        Trend trendsItem = trendsList.get(i);
                        Long cachetrends = cache.get(trendsItem);
                        if (cachetrends == null) {
                            cachetrends = com_dranero_android_tapwiser_model_TrendRealmProxy.insertOrUpdate(realm, trendsItem, cache);
                        }
                        trendsOsList.setRow(i, cachetrends);
                    }
                } else {
                    trendsOsList.removeAll();
                    if (trendsList != null) {
                        for (Trend trendsItem : trendsList) {
                            Long cachetrends = cache.get(trendsItem);
                            if (cachetrends == null) {
                                cachetrends = com_dranero_android_tapwiser_model_TrendRealmProxy.insertOrUpdate(realm, trendsItem, cache);
                            }
                            trendsOsList.addRow(cachetrends);
                        }
                    }
                }

                Table.nativeSetLong(tableNativePtr, columnInfo.sortOrderColKey, objKey, object.realmGet$sortOrder(), false);
                String realmGet$imageURL = object.realmGet$imageURL();
                if (realmGet$imageURL != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageURLColKey, objKey, realmGet$imageURL, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageURLColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasDiscountColKey, objKey, object.realmGet$hasDiscount(), false);
                String realmGet$fixedBrandName = object.realmGet$fixedBrandName();
                if (realmGet$fixedBrandName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fixedBrandNameColKey, objKey, realmGet$fixedBrandName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fixedBrandNameColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged Brand from a managed one, following links and lists down to maxDepth.
     * The cache records the shallowest depth at which each object was copied. Shared objects
     * therefore map to one unmanaged instance, and a later visit at a shallower depth refills that
     * instance with more of the graph.
     */
    public static Brand createDetachedCopy(Brand realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        Brand unmanagedObject;
        // null input or a depth past the limit returns null. With maxDepth 0, for example, the
        // menu and glassware copies below are requested at depth 1 and come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new Brand();
            // Cached before fields are copied, so a cycle back to this Brand finds this instance
            // instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or shallower: that copy reaches at least as deep,
                // so it is reused as is.
                return (Brand)cachedObject.object;
            }
            // Seen before only at a deeper level, so the same instance is refilled and holders see
            // the fuller copy. For example, a Brand first reached at depth 2 with maxDepth 2 had
            // null lists, and they are filled when it is now reached at depth 1.
            unmanagedObject = (Brand)cachedObject.object;
            // Recording the new minimum stops later visits at this depth or deeper from refilling
            // again.
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_BrandRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_BrandRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_BrandRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_BrandRealmProxyInterface) realmObject;
        // Scalar fields are copied by value onto the plain Brand target, which is not a proxy.
        unmanagedCopy.realmSet$brandID(realmSource.realmGet$brandID());
        unmanagedCopy.realmSet$alcoholContent(realmSource.realmGet$alcoholContent());
        unmanagedCopy.realmSet$family(realmSource.realmGet$family());
        unmanagedCopy.realmSet$categoryID(realmSource.realmGet$categoryID());
        unmanagedCopy.realmSet$countryOfOrigin(realmSource.realmGet$countryOfOrigin());
        unmanagedCopy.realmSet$flavorDescription(realmSource.realmGet$flavorDescription());
        unmanagedCopy.realmSet$foodPairing(realmSource.realmGet$foodPairing());
        unmanagedCopy.realmSet$style(realmSource.realmGet$style());
        unmanagedCopy.realmSet$trueBrewer(realmSource.realmGet$trueBrewer());
        unmanagedCopy.realmSet$whyBuy(realmSource.realmGet$whyBuy());
        unmanagedCopy.realmSet$manufacturer(realmSource.realmGet$manufacturer());
        unmanagedCopy.realmSet$marketingCopy(realmSource.realmGet$marketingCopy());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$romanceCopy(realmSource.realmGet$romanceCopy());
        unmanagedCopy.realmSet$servingTemperature(realmSource.realmGet$servingTemperature());
        unmanagedCopy.realmSet$glasswareName(realmSource.realmGet$glasswareName());
        unmanagedCopy.realmSet$estimatedPrice(realmSource.realmGet$estimatedPrice());

        // Deep copy of menu
        unmanagedCopy.realmSet$menu(com_dranero_android_tapwiser_model_MenuRealmProxy.createDetachedCopy(realmSource.realmGet$menu(), currentDepth + 1, maxDepth, cache));

        // Deep copy of glassware
        unmanagedCopy.realmSet$glassware(com_dranero_android_tapwiser_model_GlasswareRealmProxy.createDetachedCopy(realmSource.realmGet$glassware(), currentDepth + 1, maxDepth, cache));

        // Deep copy of categories
        if (currentDepth == maxDepth) {
            // At the depth limit, lists are set to null rather than empty, which marks them as not
            // copied.
            unmanagedCopy.realmSet$categories(null);
        } else {
            RealmList<Category> managedcategoriesList = realmSource.realmGet$categories();
            RealmList<Category> unmanagedcategoriesList = new RealmList<Category>();
            // The unmanaged list is attached before it is filled, and additions land in that same
            // instance.
            unmanagedCopy.realmSet$categories(unmanagedcategoriesList);
            // Elements are copied one level deeper. With maxDepth 1, a top-level Brand copies its
            // categories, but their own links stop at the limit.
            int nextDepth = currentDepth + 1;
            int size = managedcategoriesList.size();
            for (int i = 0; i < size; i++) {
                Category item = com_dranero_android_tapwiser_model_CategoryRealmProxy.createDetachedCopy(managedcategoriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcategoriesList.add(item);
            }
        }

        // Deep copy of cocktails
        if (currentDepth == maxDepth) {
            // Cocktails, items and trends follow the same depth rule as categories.
            unmanagedCopy.realmSet$cocktails(null);
        } else {
            RealmList<BeerCocktail> managedcocktailsList = realmSource.realmGet$cocktails();
            RealmList<BeerCocktail> unmanagedcocktailsList = new RealmList<BeerCocktail>();
            unmanagedCopy.realmSet$cocktails(unmanagedcocktailsList);
            int nextDepth = currentDepth + 1;
            int size = managedcocktailsList.size();
            for (int i = 0; i < size; i++) {
                BeerCocktail item = com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.createDetachedCopy(managedcocktailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcocktailsList.add(item);
            }
        }

        // Deep copy of items
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$items(null);
        } else {
            RealmList<Item> manageditemsList = realmSource.realmGet$items();
            RealmList<Item> unmanageditemsList = new RealmList<Item>();
            unmanagedCopy.realmSet$items(unmanageditemsList);
            int nextDepth = currentDepth + 1;
            int size = manageditemsList.size();
            for (int i = 0; i < size; i++) {
                Item item = com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(manageditemsList.get(i), nextDepth, maxDepth, cache);
                unmanageditemsList.add(item);
            }
        }

        // Deep copy of trends
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$trends(null);
        } else {
            RealmList<Trend> managedtrendsList = realmSource.realmGet$trends();
            RealmList<Trend> unmanagedtrendsList = new RealmList<Trend>();
            unmanagedCopy.realmSet$trends(unmanagedtrendsList);
            int nextDepth = currentDepth + 1;
            int size = managedtrendsList.size();
            for (int i = 0; i < size; i++) {
                Trend item = com_dranero_android_tapwiser_model_TrendRealmProxy.createDetachedCopy(managedtrendsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtrendsList.add(item);
            }
        }
        unmanagedCopy.realmSet$sortOrder(realmSource.realmGet$sortOrder());
        unmanagedCopy.realmSet$imageURL(realmSource.realmGet$imageURL());
        unmanagedCopy.realmSet$hasDiscount(realmSource.realmGet$hasDiscount());
        unmanagedCopy.realmSet$fixedBrandName(realmSource.realmGet$fixedBrandName());

        // Returns the cached instance, which may also have been handed out elsewhere in the same
        // graph.
        return unmanagedObject;
    }

    /**
     * Overwrites an existing Brand row with the values of newObject. Scalars, links and lists are
     * gathered in one OsObjectBuilder, linked objects are stored with copyOrUpdate in update mode,
     * and updateExistingTopLevelObject applies the collected set at once.
     */
    static Brand update(Realm realm, BrandColumnInfo columnInfo, Brand realmObject, Brand newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Brand.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        com_dranero_android_tapwiser_model_BrandRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_BrandRealmProxyInterface) newObject;
        // brandID is included among the builder's values; copyOrUpdate reaches this method only
        // when that key matched an existing row.
        builder.addString(columnInfo.brandIDColKey, realmObjectSource.realmGet$brandID());
        builder.addString(columnInfo.alcoholContentColKey, realmObjectSource.realmGet$alcoholContent());
        builder.addString(columnInfo.familyColKey, realmObjectSource.realmGet$family());
        builder.addString(columnInfo.categoryIDColKey, realmObjectSource.realmGet$categoryID());
        builder.addString(columnInfo.countryOfOriginColKey, realmObjectSource.realmGet$countryOfOrigin());
        builder.addString(columnInfo.flavorDescriptionColKey, realmObjectSource.realmGet$flavorDescription());
        builder.addString(columnInfo.foodPairingColKey, realmObjectSource.realmGet$foodPairing());
        builder.addString(columnInfo.styleColKey, realmObjectSource.realmGet$style());
        builder.addString(columnInfo.trueBrewerColKey, realmObjectSource.realmGet$trueBrewer());
        builder.addString(columnInfo.whyBuyColKey, realmObjectSource.realmGet$whyBuy());
        builder.addString(columnInfo.manufacturerColKey, realmObjectSource.realmGet$manufacturer());
        builder.addString(columnInfo.marketingCopyColKey, realmObjectSource.realmGet$marketingCopy());
        builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
        builder.addString(columnInfo.romanceCopyColKey, realmObjectSource.realmGet$romanceCopy());
        builder.addString(columnInfo.servingTemperatureColKey, realmObjectSource.realmGet$servingTemperature());
        builder.addString(columnInfo.glasswareNameColKey, realmObjectSource.realmGet$glasswareName());
        builder.addFloat(columnInfo.estimatedPriceColKey, realmObjectSource.realmGet$estimatedPrice());

        Menu menuObj = realmObjectSource.realmGet$menu();
        if (menuObj == null) {
            // A null link is recorded explicitly so the update clears a previously set menu.
            builder.addNull(columnInfo.menuColKey);
        } else {
            Menu cachemenu = (Menu) cache.get(menuObj);
            if (cachemenu != null) {
                builder.addObject(columnInfo.menuColKey, cachemenu);
            } else {
                // Linked objects are passed update true here, whatever flag the original
                // copyOrUpdate call carried.
                builder.addObject(columnInfo.menuColKey, com_dranero_android_tapwiser_model_MenuRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_MenuRealmProxy.MenuColumnInfo) realm.getSchema().getColumnInfo(Menu.class), menuObj, true, cache, flags));
            }
        }

        Glassware glasswareObj = realmObjectSource.realmGet$glassware();
        if (glasswareObj == null) {
            // A null glassware is likewise recorded as an explicit null.
            builder.addNull(columnInfo.glasswareColKey);
        } else {
            Glassware cacheglassware = (Glassware) cache.get(glasswareObj);
            if (cacheglassware != null) {
                builder.addObject(columnInfo.glasswareColKey, cacheglassware);
            } else {
                builder.addObject(columnInfo.glasswareColKey, com_dranero_android_tapwiser_model_GlasswareRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_GlasswareRealmProxy.GlasswareColumnInfo) realm.getSchema().getColumnInfo(Glassware.class), glasswareObj, true, cache, flags));
            }
        }

        RealmList<Category> categoriesList = realmObjectSource.realmGet$categories();
        if (categoriesList != null) {
            RealmList<Category> categoriesRealmList = new RealmList<Category>();
            for (int i = 0; i < categoriesList.size(); i++) {
                Category categoriesItem = categoriesList.get(i);
                Category cachecategories = (Category) cache.get(categoriesItem);
                if (cachecategories != null) {
                    categoriesRealmList.add(cachecategories);
                } else {
                    categoriesRealmList.add(com_dranero_android_tapwiser_model_CategoryRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CategoryRealmProxy.CategoryColumnInfo) realm.getSchema().getColumnInfo(Category.class), categoriesItem, true, cache, flags));
                }
            }
            // The new list replaces the stored one as a whole, in source order.
            builder.addObjectList(columnInfo.categoriesColKey, categoriesRealmList);
        } else {
            // A null source list is written as an empty list, clearing the stored categories.
            builder.addObjectList(columnInfo.categoriesColKey, new RealmList<Category>());
        }

        RealmList<BeerCocktail> cocktailsList = realmObjectSource.realmGet$cocktails();
        if (cocktailsList != null) {
            RealmList<BeerCocktail> cocktailsRealmList = new RealmList<BeerCocktail>();
            for (int i = 0; i < cocktailsList.size(); i++) {
                BeerCocktail cocktailsItem = cocktailsList.get(i);
                BeerCocktail cachecocktails = (BeerCocktail) cache.get(cocktailsItem);
                if (cachecocktails != null) {
                    cocktailsRealmList.add(cachecocktails);
                } else {
                    cocktailsRealmList.add(com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_BeerCocktailRealmProxy.BeerCocktailColumnInfo) realm.getSchema().getColumnInfo(BeerCocktail.class), cocktailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.cocktailsColKey, cocktailsRealmList);
        } else {
            // Null cocktails, items and trends lists are also written as empty lists.
            builder.addObjectList(columnInfo.cocktailsColKey, new RealmList<BeerCocktail>());
        }

        RealmList<Item> itemsList = realmObjectSource.realmGet$items();
        if (itemsList != null) {
            RealmList<Item> itemsRealmList = new RealmList<Item>();
            for (int i = 0; i < itemsList.size(); i++) {
                Item itemsItem = itemsList.get(i);
                Item cacheitems = (Item) cache.get(itemsItem);
                if (cacheitems != null) {
                    itemsRealmList.add(cacheitems);
                } else {
                    itemsRealmList.add(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.itemsColKey, itemsRealmList);
        } else {
            builder.addObjectList(columnInfo.itemsColKey, new RealmList<Item>());
        }

        RealmList<Trend> trendsList = realmObjectSource.realmGet$trends();
        if (trendsList != null) {
            RealmList<Trend> trendsRealmList = new RealmList<Trend>();
            for (int i = 0; i < trendsList.size(); i++) {
                Trend trendsItem = trendsList.get(i);
                Trend cachetrends = (Trend) cache.get(trendsItem);
                if (cachetrends != null) {
                    trendsRealmList.add(cachetrends);
                } else {
                    trendsRealmList.add(com_dranero_android_tapwiser_model_TrendRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_TrendRealmProxy.TrendColumnInfo) realm.getSchema().getColumnInfo(Trend.class), trendsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.trendsColKey, trendsRealmList);
        } else {
            builder.addObjectList(columnInfo.trendsColKey, new RealmList<Trend>());
        }

        builder.addInteger(columnInfo.sortOrderColKey, realmObjectSource.realmGet$sortOrder());
        builder.addString(columnInfo.imageURLColKey, realmObjectSource.realmGet$imageURL());
        builder.addBoolean(columnInfo.hasDiscountColKey, realmObjectSource.realmGet$hasDiscount());
        builder.addString(columnInfo.fixedBrandNameColKey, realmObjectSource.realmGet$fixedBrandName());
        // Applies the collected values to the existing object in one call.
        builder.updateExistingTopLevelObject();
        // Returns the proxy created in copyOrUpdate, which now reflects the new values.
        return realmObject;
    }

    /**
     * Two proxies are equal when they refer to the same row in the same table of the same Realm
     * file, at the same version and in the same frozen state.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a plain Brand never equals a proxy, even with identical
        // field values.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_BrandRealmProxy aBrand = (com_dranero_android_tapwiser_model_BrandRealmProxy)o;

        BaseRealm otherRealm = aBrand.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware; different files mean different rows.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = proxyState.getRealm$realm().isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        // A frozen proxy and a live proxy of the same row are not equal.
        if (frozen != otherFrozen) return false;

        // Different versions are distinct. For example, two frozen snapshots of one row taken
        // before and after a write compare unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aBrand.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys identify a row within its table, so this final check completes the match.
        if (proxyState.getRow$realm().getObjectKey() != aBrand.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Combines the path, table name and object key. Version and frozen state are left out, which
     * keeps equal proxies on equal hashes but lets unequal snapshots of one row share a hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17/31 accumulation; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits; for example, key 5 gives 5 and key 4294967296 gives
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Builds a one-line summary of the row without following links. Each getter called here runs
     * the Realm validity check.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy returns a fixed string instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The output has the form Brand = proxy[{brandID:B1},{alcoholContent:null},...], with the
        // word null printed for null strings.
        StringBuilder stringBuilder = new StringBuilder("Brand = proxy[");
        stringBuilder.append("{brandID:");
        stringBuilder.append(realmGet$brandID() != null ? realmGet$brandID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{alcoholContent:");
        stringBuilder.append(realmGet$alcoholContent() != null ? realmGet$alcoholContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{family:");
        stringBuilder.append(realmGet$family() != null ? realmGet$family() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categoryID:");
        stringBuilder.append(realmGet$categoryID() != null ? realmGet$categoryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{countryOfOrigin:");
        stringBuilder.append(realmGet$countryOfOrigin() != null ? realmGet$countryOfOrigin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{flavorDescription:");
        stringBuilder.append(realmGet$flavorDescription() != null ? realmGet$flavorDescription() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{foodPairing:");
        stringBuilder.append(realmGet$foodPairing() != null ? realmGet$foodPairing() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{style:");
        stringBuilder.append(realmGet$style() != null ? realmGet$style() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trueBrewer:");
        stringBuilder.append(realmGet$trueBrewer() != null ? realmGet$trueBrewer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{whyBuy:");
        stringBuilder.append(realmGet$whyBuy() != null ? realmGet$whyBuy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{manufacturer:");
        stringBuilder.append(realmGet$manufacturer() != null ? realmGet$manufacturer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{marketingCopy:");
        stringBuilder.append(realmGet$marketingCopy() != null ? realmGet$marketingCopy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{romanceCopy:");
        stringBuilder.append(realmGet$romanceCopy() != null ? realmGet$romanceCopy() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{servingTemperature:");
        stringBuilder.append(realmGet$servingTemperature() != null ? realmGet$servingTemperature() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{glasswareName:");
        stringBuilder.append(realmGet$glasswareName() != null ? realmGet$glasswareName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{estimatedPrice:");
        stringBuilder.append(realmGet$estimatedPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{menu:");
        // Links show only the target type name, which avoids recursing into the linked object's
        // own toString.
        stringBuilder.append(realmGet$menu() != null ? "Menu" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{glassware:");
        stringBuilder.append(realmGet$glassware() != null ? "Glassware" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{categories:");
        // Lists show only their length, e.g. RealmList<Category>[3].
        stringBuilder.append("RealmList<Category>[").append(realmGet$categories().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cocktails:");
        stringBuilder.append("RealmList<BeerCocktail>[").append(realmGet$cocktails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        stringBuilder.append("RealmList<Item>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trends:");
        stringBuilder.append("RealmList<Trend>[").append(realmGet$trends().size()).append("]");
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
        stringBuilder.append("{hasDiscount:");
        stringBuilder.append(realmGet$hasDiscount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fixedBrandName:");
        stringBuilder.append(realmGet$fixedBrandName() != null ? realmGet$fixedBrandName() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the StringBuilder's initial text.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
