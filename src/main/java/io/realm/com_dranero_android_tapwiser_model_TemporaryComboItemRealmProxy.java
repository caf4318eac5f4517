/*
 * Backs a managed TemporaryComboItem with a Realm row: this subclass overrides each
 * realmGet$/realmSet$ accessor to read and write columns through a Row, using the column keys held
 * in TemporaryComboItemColumnInfo. Static helpers move data into the Realm from JSON objects, JSON
 * streams and unmanaged objects (copyOrUpdate, copy, update, insert, insertOrUpdate), and
 * createDetachedCopy moves it back out as unmanaged copies. A proxy can only be constructed after
 * BaseRealm.objectContext has been filled with a realm, row and column info. Each creation site
 * here fills that context, builds the proxy, then clears it. itemId is the string primary key: it
 * cannot change once a row exists, and lookups by it decide between creating and updating. The
 * single link, temporaryStockExceeded, is handed to the TemporaryStockExceeded proxy's matching
 * helpers, with the caller's cache map passed along so an object reached twice is handled once.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.discounts.Combo.TemporaryStockExceeded;
import com.dranero.android.tapwiser.model.TemporaryComboItem;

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
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of the model used for managed objects; an instance works only once proxyState and
 * columnInfo have been injected, and every accessor below first checks that its Realm is still
 * valid.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy extends TemporaryComboItem
    implements RealmObjectProxy {

    /**
     * Maps each persisted property name to its column key in an opened schema; the keys mean
     * nothing outside the schema they were read from, so they must match the table being read or
     * written.
     */
    static final class TemporaryComboItemColumnInfo extends ColumnInfo {
        /**
         * Each key is filled by addColumnDetails and then used by the accessors and import helpers
         * as the column argument of Row and Table calls.
         */
        long itemIdColKey;
        long comboIdColKey;
        long discountPriceColKey;
        long freegoodColKey;
        long imageColKey;
        long itemNameColKey;
        long packagingDescriptionColKey;
        long priceColKey;
        long qtyColKey;
        long adjustedCaseEquivalencyColKey;
        long unitPriceColKey;
        long deliveryCostColKey;
        long deliveryTaxColKey;
        long customizableColKey;
        long cupoIdColKey;
        long inventoryCountColKey;
        long requiredQtyColKey;
        /**
         * Key of the link column to a TemporaryStockExceeded row; reads use isNullLink and getLink
         * on it rather than a value getter.
         */
        long temporaryStockExceededColKey;

        TemporaryComboItemColumnInfo(OsSchemaInfo schemaInfo) {
            // The count 18 matches the number of addColumnDetails calls below: one per persisted
            // property, the link included.
            super(18);
            // Looks the class up by its internal name "TemporaryComboItem", the same literal used
            // by ClassNameHelper, getSimpleClassName and the schema builder; all of them must stay
            // equal.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TemporaryComboItem");
            // The Java field name and the internal column name are passed as the same string, so
            // renaming a field means changing both arguments and the matching schema builder entry
            // together.
            this.itemIdColKey = addColumnDetails("itemId", "itemId", objectSchemaInfo);
            this.comboIdColKey = addColumnDetails("comboId", "comboId", objectSchemaInfo);
            this.discountPriceColKey = addColumnDetails("discountPrice", "discountPrice", objectSchemaInfo);
            this.freegoodColKey = addColumnDetails("freegood", "freegood", objectSchemaInfo);
            this.imageColKey = addColumnDetails("image", "image", objectSchemaInfo);
            this.itemNameColKey = addColumnDetails("itemName", "itemName", objectSchemaInfo);
            this.packagingDescriptionColKey = addColumnDetails("packagingDescription", "packagingDescription", objectSchemaInfo);
            this.priceColKey = addColumnDetails("price", "price", objectSchemaInfo);
            this.qtyColKey = addColumnDetails("qty", "qty", objectSchemaInfo);
            this.adjustedCaseEquivalencyColKey = addColumnDetails("adjustedCaseEquivalency", "adjustedCaseEquivalency", objectSchemaInfo);
            this.unitPriceColKey = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.deliveryCostColKey = addColumnDetails("deliveryCost", "deliveryCost", objectSchemaInfo);
            this.deliveryTaxColKey = addColumnDetails("deliveryTax", "deliveryTax", objectSchemaInfo);
            this.customizableColKey = addColumnDetails("customizable", "customizable", objectSchemaInfo);
            this.cupoIdColKey = addColumnDetails("cupoId", "cupoId", objectSchemaInfo);
            this.inventoryCountColKey = addColumnDetails("inventoryCount", "inventoryCount", objectSchemaInfo);
            this.requiredQtyColKey = addColumnDetails("requiredQty", "requiredQty", objectSchemaInfo);
            this.temporaryStockExceededColKey = addColumnDetails("temporaryStockExceeded", "temporaryStockExceeded", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, and
         * copy(src, this) then fills every key from the source.
         */
        TemporaryComboItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new TemporaryComboItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TemporaryComboItemColumnInfo src = (TemporaryComboItemColumnInfo) rawSrc;
            final TemporaryComboItemColumnInfo dst = (TemporaryComboItemColumnInfo) rawDst;
            dst.itemIdColKey = src.itemIdColKey;
            dst.comboIdColKey = src.comboIdColKey;
            dst.discountPriceColKey = src.discountPriceColKey;
            dst.freegoodColKey = src.freegoodColKey;
            dst.imageColKey = src.imageColKey;
            dst.itemNameColKey = src.itemNameColKey;
            dst.packagingDescriptionColKey = src.packagingDescriptionColKey;
            dst.priceColKey = src.priceColKey;
            dst.qtyColKey = src.qtyColKey;
            dst.adjustedCaseEquivalencyColKey = src.adjustedCaseEquivalencyColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.deliveryCostColKey = src.deliveryCostColKey;
            dst.deliveryTaxColKey = src.deliveryTaxColKey;
            dst.customizableColKey = src.customizableColKey;
            dst.cupoIdColKey = src.cupoIdColKey;
            dst.inventoryCountColKey = src.inventoryCountColKey;
            dst.requiredQtyColKey = src.requiredQtyColKey;
            dst.temporaryStockExceededColKey = src.temporaryStockExceededColKey;
        }
    }

    /**
     * Built once when the class is loaded and returned by getExpectedObjectSchemaInfo; it
     * describes the table layout this proxy expects.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext and null until then, so no accessor may run
     * before injection.
     */
    private TemporaryComboItemColumnInfo columnInfo;
    /**
     * Holds the Realm, Row, default-value flag and excluded fields for this object; once it is
     * non-null, realm$injectObjectContext returns early on any later call.
     */
    private ProxyState<TemporaryComboItem> proxyState;

    /**
     * Each creation site in this class fills BaseRealm.objectContext with realm, row and column
     * info just before calling this constructor.
     */
    com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy() {
        // proxyState must already be non-null here, which needs realm$injectObjectContext to have
        // run while the superclass was being constructed; setter calls made before this point take
        // the isUnderConstruction branches below.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs at most once per instance: after the first call proxyState is set, so later calls
        // return without reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // The context holds the values placed by the creating helper (see newProxyInstance); it is
        // only read here, so clearing it stays the caller's job.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with this class's column info; the helpers here
        // pass either realm.getSchema().getColumnInfo(TemporaryComboItem.class) or the columnInfo
        // argument given to copyOrUpdate.
        this.columnInfo = (TemporaryComboItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TemporaryComboItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setter calls made during construction write to the
        // row, and excludeFields lists fields those calls must skip; both are read by the
        // realmSet$ methods.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$itemId() {
        // Every getter first calls checkIfValid on the Realm, so reading through a closed or
        // invalid Realm fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // Returns the stored primary key; the schema declares this column as not required, so null
        // is a possible result.
        return (String) proxyState.getRow$realm().getString(columnInfo.itemIdColKey);
    }

    @Override
    public void realmSet$itemId(String value) {
        // During construction the value is dropped without any write, because the key is already
        // set when the row is created through createObjectInternal, createRowWithPrimaryKey or the
        // object builder.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The object has already been created, so its primary key can no longer be modified.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even when the value equals the current key; the
        // validity check runs first, so a closed Realm reports that error instead.
        throw new RealmException("Primary key field 'itemId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$comboId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column: the result is null when the column holds null.
        return (String) proxyState.getRow$realm().getString(columnInfo.comboIdColKey);
    }

    @Override
    public void realmSet$comboId(String value) {
        // During construction a value is written only when acceptDefaultValue is true; the update
        // paths and newProxyInstance here inject with false, so model defaults cannot overwrite a
        // row being loaded or updated, while createObjectInternal is called with true.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                // Construction-time writes go through the Table, using the row's object key and a
                // final true flag that marks them as default-value writes, unlike the plain Row
                // setters used after construction.
                row$realm.getTable().setNull(columnInfo.comboIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.comboIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        // After construction the Realm is checked first, then the Row is written directly; null
        // maps to setNull because the column accepts null.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.comboIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.comboIdColKey, value);
        }
    }

    @Override
    public double realmGet$discountPrice() {
        proxyState.getRealm$realm().checkIfValid();
        // Required double column, so this getter has no null case to handle.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountPriceColKey);
    }

    @Override
    public void realmSet$discountPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same default-write path as comboId but with no null branch, since a primitive cannot
            // be null.
            row$realm.getTable().setDouble(columnInfo.discountPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountPriceColKey, value);
    }

    @Override
    public boolean realmGet$freegood() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column read straight from the row.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.freegoodColKey);
    }

    @Override
    public void realmSet$freegood(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.freegoodColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The post-construction write goes straight to the Row, with no default-value flag.
        proxyState.getRow$realm().setBoolean(columnInfo.freegoodColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$image() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.imageColKey);
    }

    @Override
    public void realmSet$image(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // A null image is written as an explicit null rather than skipped, so a null default
            // replaces whatever the column held before.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.imageColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.imageColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.imageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.imageColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$itemName() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.itemNameColKey);
    }

    @Override
    public void realmSet$itemName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // Same null handling as image: null is stored as a null column value.
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.itemNameColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.itemNameColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.itemNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$packagingDescription() {
        proxyState.getRealm$realm().checkIfValid();
        return (String) proxyState.getRow$realm().getString(columnInfo.packagingDescriptionColKey);
    }

    @Override
    public void realmSet$packagingDescription(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.packagingDescriptionColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.packagingDescriptionColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packagingDescriptionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.packagingDescriptionColKey, value);
        }
    }

    @Override
    public double realmGet$price() {
        // Required double column; the JSON helpers reject a null price before this getter could
        // ever see one.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.priceColKey);
    }

    @Override
    public void realmSet$price(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.priceColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.priceColKey, value);
    }

    @Override
    public int realmGet$qty() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer narrowed to int here, so a stored 4294967297 (2^32 + 1)
        // would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.qtyColKey);
    }

    @Override
    public void realmSet$qty(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            // The int is widened to long for storage, so every int value round-trips unchanged.
            row$realm.getTable().setLong(columnInfo.qtyColKey, row$realm.getObjectKey(), (long) value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.qtyColKey, (long) value);
    }

    @Override
    public float realmGet$adjustedCaseEquivalency() {
        proxyState.getRealm$realm().checkIfValid();
        // FLOAT column read at float precision; the JSON helpers narrow doubles to float before
        // they reach the setter.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.adjustedCaseEquivalencyColKey);
    }

    @Override
    public void realmSet$adjustedCaseEquivalency(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setFloat(columnInfo.adjustedCaseEquivalencyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Written as a float with no widening to double.
        proxyState.getRow$realm().setFloat(columnInfo.adjustedCaseEquivalencyColKey, value);
    }

    @Override
    public double realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.unitPriceColKey);
    }

    @Override
    public void realmSet$unitPrice(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.unitPriceColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.unitPriceColKey, value);
    }

    @Override
    public double realmGet$deliveryCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deliveryCostColKey);
    }

    @Override
    public void realmSet$deliveryCost(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.deliveryCostColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deliveryCostColKey, value);
    }

    @Override
    public double realmGet$deliveryTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deliveryTaxColKey);
    }

    @Override
    public void realmSet$deliveryTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setDouble(columnInfo.deliveryTaxColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deliveryTaxColKey, value);
    }

    @Override
    public boolean realmGet$customizable() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean column; like freegood, it has no null branch in either direction.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.customizableColKey);
    }

    @Override
    public void realmSet$customizable(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setBoolean(columnInfo.customizableColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.customizableColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$cupoId() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column read like comboId.
        return (String) proxyState.getRow$realm().getString(columnInfo.cupoIdColKey);
    }

    @Override
    public void realmSet$cupoId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.cupoIdColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.cupoIdColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.cupoIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.cupoIdColKey, value);
        }
    }

    @Override
    public long realmGet$inventoryCount() {
        proxyState.getRealm$realm().checkIfValid();
        // INTEGER column returned as a full long, so unlike qty no narrowing happens here.
        return (long) proxyState.getRow$realm().getLong(columnInfo.inventoryCountColKey);
    }

    @Override
    public void realmSet$inventoryCount(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.inventoryCountColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inventoryCountColKey, value);
    }

    @Override
    public long realmGet$requiredQty() {
        proxyState.getRealm$realm().checkIfValid();
        // Same storage as inventoryCount; requiredQty keeps the full 64-bit range.
        return (long) proxyState.getRow$realm().getLong(columnInfo.requiredQtyColKey);
    }

    @Override
    public void realmSet$requiredQty(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.requiredQtyColKey, row$realm.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.requiredQtyColKey, value);
    }

    @Override
    public TemporaryStockExceeded realmGet$temporaryStockExceeded() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without building any object.
        if (proxyState.getRow$realm().isNullLink(columnInfo.temporaryStockExceededColKey)) {
            return null;
        }
        // Builds a managed TemporaryStockExceeded for the linked object key, passing false for
        // acceptDefaultValue and an empty exclusion list, as the other read paths here do.
        return proxyState.getRealm$realm().get(TemporaryStockExceeded.class, proxyState.getRow$realm().getLink(columnInfo.temporaryStockExceededColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$temporaryStockExceeded(TemporaryStockExceeded value) {
        // Cast to Realm rather than BaseRealm because copyToRealm is called on it below.
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skipped when the field is listed as excluded; createOrUpdateUsingJsonObject excludes
            // it whenever the JSON has this key and sets the link itself once construction is
            // done.
            if (this.proxyState.getExcludeFields$realm().contains("temporaryStockExceeded")) {
                return;
            }
            // An unmanaged value is copied into the Realm first, so the link points at a managed
            // copy and later edits to the unmanaged original do not reach the stored object.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = this.proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link instead of leaving an earlier target in place.
                row.nullifyLink(columnInfo.temporaryStockExceededColKey);
            } else {
                // checkValidObject runs on the value, possibly just copied, before its object key
                // is read from its proxy state.
                this.proxyState.checkValidObject(value);
                // The cast to RealmObjectProxy needs a managed value at this point, which the copy
                // step above provides.
                row.getTable().setLink(columnInfo.temporaryStockExceededColKey, row.getObjectKey(), ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction an unmanaged value is not copied first; it goes straight to
        // checkValidObject, and the link is set through the Row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().nullifyLink(columnInfo.temporaryStockExceededColKey);
            return;
        }
        this.proxyState.checkValidObject(value);
        this.proxyState.getRow$realm().setLink(columnInfo.temporaryStockExceededColKey, ((RealmObjectProxy)value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares 18 persisted and 0 computed properties under the class's internal name; the
        // calls below follow the same field order as TemporaryComboItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("TemporaryComboItem", false, 18, 0);
        // Flags: primary key, indexed, required
        builder.addPersistedProperty("itemId", RealmFieldType.STRING, true, false, false);
        // Every string column passes false for required, so each one accepts null; numeric and
        // boolean columns pass true and cannot hold null.
        builder.addPersistedProperty("comboId", RealmFieldType.STRING, false, false, false);
        // For every column declared required here, both JSON helpers throw
        // IllegalArgumentException on an explicit null.
        builder.addPersistedProperty("discountPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("freegood", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("image", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("packagingDescription", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("price", RealmFieldType.DOUBLE, false, false, true);
        // Java int and long fields both map to INTEGER; the width difference is handled only in
        // the qty accessors.
        builder.addPersistedProperty("qty", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("adjustedCaseEquivalency", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("unitPrice", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deliveryCost", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("deliveryTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("customizable", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("cupoId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("inventoryCount", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("requiredQty", RealmFieldType.INTEGER, false, false, true);
        // The link targets the class named "TemporaryStockExceeded", which must exist in the same
        // schema.
        builder.addPersistedLinkProperty("temporaryStockExceeded", RealmFieldType.OBJECT, "TemporaryStockExceeded");
        return builder.build();
    }

    /**
     * Returns the instance built at class load; no new schema info is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates new column info, reading the keys from the given schema at the moment of the call.
     */
    public static TemporaryComboItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TemporaryComboItemColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name, the same literal as INTERNAL_CLASS_NAME and the schema
     * lookups use.
     */
    public static String getSimpleClassName() {
        return "TemporaryComboItem";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TemporaryComboItem";
    }

    /**
     * Creates or updates one item from a JSONObject. With update true, a row whose itemId matches
     * is reused; otherwise a new row is created. Keys missing from the JSON leave their column
     * untouched, while a key present with null clears a nullable string and throws for a required
     * column.
     */
    @SuppressWarnings("cast")
    public static TemporaryComboItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Capacity 1 because the only field this method can exclude is the single link.
        ArrayList<String> excludeFields = new ArrayList<String>(1);
        // Excluding the link keeps construction-time setters away from it, so the nested JSON
        // object is handled exactly once, at the end of this method.
        if (json.has("temporaryStockExceeded")) {
            excludeFields.add("temporaryStockExceeded");
        }
        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(TemporaryComboItem.class);
            TemporaryComboItemColumnInfo columnInfo = (TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboItem.class);
            // The lookup is by primary key column; colKey below receives the object key of a
            // matching row, not a column key.
            long pkColumnKey = columnInfo.itemIdColKey;
            long colKey = Table.NO_MATCH;
            // JSONObject.isNull is true both for an explicit null and for a missing key, so with
            // no itemId at all the lookup searches for a row with a null key; if none exists, the
            // create branch below then throws.
            if (json.isNull("itemId")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, json.getString("itemId"));
            }
            // NO_MATCH means no row has this key, so obj stays null and a new row is created
            // below.
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false here, so the existing row keeps its values while
                    // the proxy is built; only the JSON keys written afterwards change it.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(TemporaryComboItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy();
                } finally {
                    // Cleared in finally so that a failure while building the proxy does not leave
                    // this row in the context for the next construction.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or when no row matched the key.
        if (obj == null) {
            if (json.has("itemId")) {
                if (json.isNull("itemId")) {
                    // An explicit null itemId creates a row with a null primary key;
                    // acceptDefaultValue true lets model defaults be written during construction,
                    // except for the excluded link.
                    obj = (io.realm.com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy) realm.createObjectInternal(TemporaryComboItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy) realm.createObjectInternal(TemporaryComboItem.class, json.getString("itemId"), true, excludeFields);
                }
            } else {
                // A missing itemId is rejected only on this create path; an update finds its row
                // without the key when a row with a null key exists.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
            }
        }
        // From here each column is touched only if its key is present, so an update keeps any
        // value the JSON leaves out.
        if (json.has("comboId")) {
            if (json.isNull("comboId")) {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$comboId(null);
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$comboId((String) json.getString("comboId"));
            }
        }
        // A required column rejects an explicit null with IllegalArgumentException; columns
        // already written earlier in this call keep their new values.
        if (json.has("discountPrice")) {
            if (json.isNull("discountPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountPrice' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$discountPrice((double) json.getDouble("discountPrice"));
            }
        }
        if (json.has("freegood")) {
            if (json.isNull("freegood")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'freegood' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$freegood((boolean) json.getBoolean("freegood"));
            }
        }
        if (json.has("image")) {
            if (json.isNull("image")) {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$image(null);
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$image((String) json.getString("image"));
            }
        }
        if (json.has("itemName")) {
            if (json.isNull("itemName")) {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$itemName(null);
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$itemName((String) json.getString("itemName"));
            }
        }
        if (json.has("packagingDescription")) {
            if (json.isNull("packagingDescription")) {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$packagingDescription(null);
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$packagingDescription((String) json.getString("packagingDescription"));
            }
        }
        if (json.has("price")) {
            if (json.isNull("price")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$price((double) json.getDouble("price"));
            }
        }
        // qty is read with getInt, while inventoryCount and requiredQty use getLong, matching the
        // widths of the Java fields.
        if (json.has("qty")) {
            if (json.isNull("qty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'qty' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$qty((int) json.getInt("qty"));
            }
        }
        // The JSON double is narrowed to float, so for example 0.1 is stored as the nearest float,
        // about 0.1000000015.
        if (json.has("adjustedCaseEquivalency")) {
            if (json.isNull("adjustedCaseEquivalency")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'adjustedCaseEquivalency' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$adjustedCaseEquivalency((float) json.getDouble("adjustedCaseEquivalency"));
            }
        }
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$unitPrice((double) json.getDouble("unitPrice"));
            }
        }
        if (json.has("deliveryCost")) {
            if (json.isNull("deliveryCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryCost' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$deliveryCost((double) json.getDouble("deliveryCost"));
            }
        }
        if (json.has("deliveryTax")) {
            if (json.isNull("deliveryTax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryTax' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$deliveryTax((double) json.getDouble("deliveryTax"));
            }
        }
        if (json.has("customizable")) {
            if (json.isNull("customizable")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customizable' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$customizable((boolean) json.getBoolean("customizable"));
            }
        }
        if (json.has("cupoId")) {
            if (json.isNull("cupoId")) {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$cupoId(null);
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$cupoId((String) json.getString("cupoId"));
            }
        }
        if (json.has("inventoryCount")) {
            if (json.isNull("inventoryCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inventoryCount' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$inventoryCount((long) json.getLong("inventoryCount"));
            }
        }
        if (json.has("requiredQty")) {
            if (json.isNull("requiredQty")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'requiredQty' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$requiredQty((long) json.getLong("requiredQty"));
            }
        }
        // Handled last and after construction, since the field was excluded from the
        // construction-time setters.
        if (json.has("temporaryStockExceeded")) {
            if (json.isNull("temporaryStockExceeded")) {
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$temporaryStockExceeded(null);
            } else {
                // The nested object goes through the TemporaryStockExceeded helper with the same
                // update flag, so it may itself be created or updated before the link is set.
                TemporaryStockExceeded temporaryStockExceededObj = com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("temporaryStockExceeded"), update);
                ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj).realmSet$temporaryStockExceeded(temporaryStockExceededObj);
            }
        }
        // Returns the proxy whether it was found or newly created.
        return obj;
    }

    /**
     * Builds an item from a streaming JsonReader: values collect on an unmanaged
     * TemporaryComboItem and are stored only by the final copyToRealm call, so a failure partway
     * through writes nothing for this item itself.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static TemporaryComboItem createUsingJsonStream(Realm realm,
        JsonReader reader) throws IOException {
        // Records whether itemId appeared at all, even as null; an absent key is reported only
        // after the whole object has been read.
        boolean jsonHasPrimaryKey = false;
        final TemporaryComboItem obj = new TemporaryComboItem();
        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) obj;
        // Consumes the opening brace; the loop then reads name/value pairs until the object ends.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("itemId")) {
                // peek tests for a JSON null without consuming it; the null token is then consumed
                // with skipValue so the reader stays on the next name.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemId(null);
                }
                // Set in both branches, so {"itemId": null} counts as having a primary key.
                jsonHasPrimaryKey = true;
            } else if (name.equals("comboId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$comboId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$comboId(null);
                }
            } else if (name.equals("discountPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$discountPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    // The null token is consumed before the exception is thrown, leaving the
                    // reader just past this value.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountPrice' to null.");
                }
            } else if (name.equals("freegood")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$freegood((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'freegood' to null.");
                }
            } else if (name.equals("image")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$image((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$image(null);
                }
            } else if (name.equals("itemName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$itemName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$itemName(null);
                }
            } else if (name.equals("packagingDescription")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$packagingDescription((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$packagingDescription(null);
                }
            } else if (name.equals("price")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$price((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'price' to null.");
                }
            } else if (name.equals("qty")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads qty at the width of its int field.
                    objProxy.realmSet$qty((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'qty' to null.");
                }
            } else if (name.equals("adjustedCaseEquivalency")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The double is narrowed to float here, as in the JSONObject path.
                    objProxy.realmSet$adjustedCaseEquivalency((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'adjustedCaseEquivalency' to null.");
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$unitPrice((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
                }
            } else if (name.equals("deliveryCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryCost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryCost' to null.");
                }
            } else if (name.equals("deliveryTax")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$deliveryTax((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryTax' to null.");
                }
            } else if (name.equals("customizable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customizable((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'customizable' to null.");
                }
            } else if (name.equals("cupoId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$cupoId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$cupoId(null);
                }
            } else if (name.equals("inventoryCount")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$inventoryCount((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inventoryCount' to null.");
                }
            } else if (name.equals("requiredQty")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$requiredQty((long) reader.nextLong());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'requiredQty' to null.");
                }
            } else if (name.equals("temporaryStockExceeded")) {
                // The test is reversed here because the non-null branch hands the reader itself to
                // the nested parser, which must consume the whole nested object.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$temporaryStockExceeded(null);
                } else {
                    objProxy.realmSet$temporaryStockExceeded(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createUsingJsonStream(realm, reader));
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra JSON fields are
                // ignored.
                reader.skipValue();
            }
        }
        // Consumes the closing brace before the primary key check.
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'itemId'.");
        }
        // Copies the filled unmanaged object into the Realm and returns the managed result.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns a managed item for object: the object itself when a live Realm at the same path
     * already manages it, a cached result when it was handled earlier in the same operation, the
     * existing row updated when update is true and the key matches, or else a new copy.
     */
    public static TemporaryComboItem copyOrUpdate(Realm realm, TemporaryComboItemColumnInfo columnInfo,
        TemporaryComboItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip this block, so they are always copied or used to update a row rather
        // than returned as they are.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A live object from another thread cannot be copied; this throws before any
                // lookup.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already lives in the target, so no copy is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // Fetched here and filled only if an existing row is found below.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results for the whole operation, so an
        // object reached twice through links is handled once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TemporaryComboItem) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(TemporaryComboItem.class);
            long pkColumnKey = columnInfo.itemIdColKey;
            com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface capaObj = (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object;
            long colKey = Table.NO_MATCH;
            // A null itemId searches for the row with a null key, matching how a null key is
            // stored.
            if (capaObj.realmGet$itemId() == null) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                colKey = table.findFirstString(pkColumnKey, capaObj.realmGet$itemId());
            }
            // No row with this key, so the code falls back to copy, which creates a new row.
            if (colKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // acceptDefaultValue is false so constructing the proxy does not overwrite the
                    // existing row's values.
                    objectContext.set(realm, table.getUncheckedRow(colKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy();
                    // Cached before update runs, so a link cycle leading back to this object finds
                    // this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // canUpdate is true only when an update was requested and a row matched.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from newObject's fields in one builder step, then sets the link; the
     * update flag is forwarded only to the linked object's copyOrUpdate.
     */
    public static TemporaryComboItem copy(Realm realm, TemporaryComboItemColumnInfo columnInfo,
        TemporaryComboItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Returns the earlier result if this source was already copied in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TemporaryComboItem) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) newObject;

        Table table = realm.getTable(TemporaryComboItem.class);
        // The builder collects the column values and writes the row in one call; flags are import
        // options passed through from the caller.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addString(columnInfo.comboIdColKey, realmObjectSource.realmGet$comboId());
        builder.addDouble(columnInfo.discountPriceColKey, realmObjectSource.realmGet$discountPrice());
        builder.addBoolean(columnInfo.freegoodColKey, realmObjectSource.realmGet$freegood());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.itemNameColKey, realmObjectSource.realmGet$itemName());
        builder.addString(columnInfo.packagingDescriptionColKey, realmObjectSource.realmGet$packagingDescription());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.qtyColKey, realmObjectSource.realmGet$qty());
        builder.addFloat(columnInfo.adjustedCaseEquivalencyColKey, realmObjectSource.realmGet$adjustedCaseEquivalency());
        builder.addDouble(columnInfo.unitPriceColKey, realmObjectSource.realmGet$unitPrice());
        builder.addDouble(columnInfo.deliveryCostColKey, realmObjectSource.realmGet$deliveryCost());
        builder.addDouble(columnInfo.deliveryTaxColKey, realmObjectSource.realmGet$deliveryTax());
        builder.addBoolean(columnInfo.customizableColKey, realmObjectSource.realmGet$customizable());
        builder.addString(columnInfo.cupoIdColKey, realmObjectSource.realmGet$cupoId());
        builder.addInteger(columnInfo.inventoryCountColKey, realmObjectSource.realmGet$inventoryCount());
        builder.addInteger(columnInfo.requiredQtyColKey, realmObjectSource.realmGet$requiredQty());

        // createNewObject writes the row with all scalar columns at once, and newProxyInstance
        // wraps that row in a proxy.
        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before the link is resolved, so a path from the linked object back to this one
        // reuses this copy.
        cache.put(newObject, realmObjectCopy);

        TemporaryStockExceeded temporaryStockExceededObj = realmObjectSource.realmGet$temporaryStockExceeded();
        if (temporaryStockExceededObj == null) {
            // The link is set through the post-construction setter, so null clears it and a
            // managed value is linked directly.
            realmObjectCopy.realmSet$temporaryStockExceeded(null);
        } else {
            // A linked object already handled in this operation is taken from the cache instead of
            // being copied again.
            TemporaryStockExceeded cacheTemporaryStockExceeded = (TemporaryStockExceeded) cache.get(temporaryStockExceededObj);
            if (cacheTemporaryStockExceeded != null) {
                realmObjectCopy.realmSet$temporaryStockExceeded(cacheTemporaryStockExceeded);
            } else {
                // Otherwise the linked object is copied or updated through its own proxy helper,
                // with the same update flag, cache and flags.
                realmObjectCopy.realmSet$temporaryStockExceeded(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.TemporaryStockExceededColumnInfo) realm.getSchema().getColumnInfo(TemporaryStockExceeded.class), temporaryStockExceededObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Stores object without building proxies for the result and returns the new row's object key;
     * a row that already has the same itemId goes to Table.throwDuplicatePrimaryKeyException
     * instead of being overwritten.
     */
    public static long insert(Realm realm, TemporaryComboItem object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // An object already managed at this Realm path is not inserted again; its existing key
            // is returned.
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TemporaryComboItem.class);
        // The native table pointer lets the column writes below go straight to the Table natives.
        long tableNativePtr = table.getNativePtr();
        TemporaryComboItemColumnInfo columnInfo = (TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboItem.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$itemId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            // A null itemId is searched with nativeFindFirstNull, since a string search cannot
            // match null.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row with its key already set, so nothing below
            // writes itemId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is followed, so a cycle through the link finds this row's key.
        cache.put(object, rowIndex);
        String realmGet$comboId = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$comboId();
        // Null strings are not written because this row was created in this call and holds no
        // earlier value to clear; insertOrUpdate writes the null instead.
        if (realmGet$comboId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comboIdColKey, rowIndex, realmGet$comboId, false);
        }
        // The final false marks each write as a regular value, not a default.
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$discountPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freegoodColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$freegood(), false);
        String realmGet$image = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        }
        String realmGet$itemName = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$itemName();
        if (realmGet$itemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNameColKey, rowIndex, realmGet$itemName, false);
        }
        String realmGet$packagingDescription = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$packagingDescription();
        if (realmGet$packagingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packagingDescriptionColKey, rowIndex, realmGet$packagingDescription, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$price(), false);
        // The int qty is widened to long by the nativeSetLong call.
        Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$qty(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.adjustedCaseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$adjustedCaseEquivalency(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$deliveryCost(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$deliveryTax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customizableColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$customizable(), false);
        String realmGet$cupoId = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$cupoId();
        if (realmGet$cupoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cupoIdColKey, rowIndex, realmGet$cupoId, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inventoryCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$inventoryCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requiredQtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$requiredQty(), false);

        TemporaryStockExceeded temporaryStockExceededObj = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$temporaryStockExceeded();
        // Nothing is written for a null link, so the new row's link stays unset.
        if (temporaryStockExceededObj != null) {
            // In this map the cache holds object keys, not proxies; a hit means the linked object
            // is already stored.
            Long cacheTemporaryStockExceeded = cache.get(temporaryStockExceededObj);
            if (cacheTemporaryStockExceeded == null) {
                // Otherwise the linked object is inserted first to get its key, and that insert
                // shares the same cache.
                cacheTemporaryStockExceeded = com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insert(realm, temporaryStockExceededObj, cache);
            }
            // Points this row's link column at the linked object's key.
            Table.nativeSetLink(tableNativePtr, columnInfo.temporaryStockExceededColKey, rowIndex, cacheTemporaryStockExceeded, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert: the table, pointer and column info are looked up once, and each object
     * then follows the same steps as the single insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TemporaryComboItem.class);
        long tableNativePtr = table.getNativePtr();
        TemporaryComboItemColumnInfo columnInfo = (TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboItem.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        TemporaryComboItem object = null;
        while (objects.hasNext()) {
            object = (TemporaryComboItem) objects.next();
            // Objects already in the cache, for example stored earlier as the link target of
            // another item, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A managed object at this Realm path is recorded under its own key and
                        // not written again.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$itemId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A key that already exists in the table is handed to
                    // throwDuplicatePrimaryKeyException, as in the single insert.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before link handling, as in the single insert.
                cache.put(object, rowIndex);
                String realmGet$comboId = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$comboId();
                if (realmGet$comboId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comboIdColKey, rowIndex, realmGet$comboId, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$discountPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freegoodColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$freegood(), false);
                String realmGet$image = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                }
                String realmGet$itemName = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$itemName();
                if (realmGet$itemName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNameColKey, rowIndex, realmGet$itemName, false);
                }
                String realmGet$packagingDescription = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$packagingDescription();
                if (realmGet$packagingDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packagingDescriptionColKey, rowIndex, realmGet$packagingDescription, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$qty(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.adjustedCaseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$adjustedCaseEquivalency(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$unitPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$deliveryCost(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$deliveryTax(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customizableColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$customizable(), false);
                String realmGet$cupoId = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$cupoId();
                if (realmGet$cupoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cupoIdColKey, rowIndex, realmGet$cupoId, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inventoryCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$inventoryCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.requiredQtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$requiredQty(), false);

                TemporaryStockExceeded temporaryStockExceededObj = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$temporaryStockExceeded();
                if (temporaryStockExceededObj != null) {
                    Long cacheTemporaryStockExceeded = cache.get(temporaryStockExceededObj);
                    if (cacheTemporaryStockExceeded == null) {
                        cacheTemporaryStockExceeded = com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insert(realm, temporaryStockExceededObj, cache);
                    }
                    // The link is set through table.setLink with the same column, row and target
                    // key that nativeSetLink uses in the single insert.
                    table.setLink(columnInfo.temporaryStockExceededColKey, rowIndex, cacheTemporaryStockExceeded, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same itemId is overwritten instead of rejected; every
     * column, nullable ones included, is written, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, TemporaryComboItem object,
        Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TemporaryComboItem.class);
        long tableNativePtr = table.getNativePtr();
        TemporaryComboItemColumnInfo columnInfo = (TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboItem.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$itemId();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // A matching row is reused as it is; only a missing one is created.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$comboId = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$comboId();
        if (realmGet$comboId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.comboIdColKey, rowIndex, realmGet$comboId, false);
        } else {
            // Null is written explicitly because a reused row may still hold an older value; for
            // example an object whose comboId is null clears a stored comboId.
            Table.nativeSetNull(tableNativePtr, columnInfo.comboIdColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$discountPrice(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.freegoodColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$freegood(), false);
        String realmGet$image = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$image();
        if (realmGet$image != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
        }
        String realmGet$itemName = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$itemName();
        if (realmGet$itemName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemNameColKey, rowIndex, realmGet$itemName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemNameColKey, rowIndex, false);
        }
        String realmGet$packagingDescription = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$packagingDescription();
        if (realmGet$packagingDescription != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packagingDescriptionColKey, rowIndex, realmGet$packagingDescription, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packagingDescriptionColKey, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$price(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$qty(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.adjustedCaseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$adjustedCaseEquivalency(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$unitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$deliveryCost(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$deliveryTax(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.customizableColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$customizable(), false);
        String realmGet$cupoId = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$cupoId();
        if (realmGet$cupoId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cupoIdColKey, rowIndex, realmGet$cupoId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cupoIdColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.inventoryCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$inventoryCount(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.requiredQtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$requiredQty(), false);

        TemporaryStockExceeded temporaryStockExceededObj = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$temporaryStockExceeded();
        if (temporaryStockExceededObj != null) {
            Long cacheTemporaryStockExceeded = cache.get(temporaryStockExceededObj);
            if (cacheTemporaryStockExceeded == null) {
                // The linked object is inserted or updated by its own helper to get its key.
                cacheTemporaryStockExceeded = com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insertOrUpdate(realm, temporaryStockExceededObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.temporaryStockExceededColKey, rowIndex, cacheTemporaryStockExceeded, false);
        } else {
            // A null link on the object clears any link already stored in the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.temporaryStockExceededColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the lookups done once; cached objects are skipped, and
     * managed objects at this Realm path are recorded by key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TemporaryComboItem.class);
        long tableNativePtr = table.getNativePtr();
        TemporaryComboItemColumnInfo columnInfo = (TemporaryComboItemColumnInfo) realm.getSchema().getColumnInfo(TemporaryComboItem.class);
        long pkColumnKey = columnInfo.itemIdColKey;
        TemporaryComboItem object = null;
        while (objects.hasNext()) {
            object = (TemporaryComboItem) objects.next();
            // Skips objects already handled in this call or reached earlier as link targets.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$itemId();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Existing rows are overwritten in place.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$comboId = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$comboId();
                if (realmGet$comboId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.comboIdColKey, rowIndex, realmGet$comboId, false);
                } else {
                    // Nulls are written for the same reason as in the single insertOrUpdate.
                    Table.nativeSetNull(tableNativePtr, columnInfo.comboIdColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.discountPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$discountPrice(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.freegoodColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$freegood(), false);
                String realmGet$image = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$image();
                if (realmGet$image != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.imageColKey, rowIndex, realmGet$image, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.imageColKey, rowIndex, false);
                }
                String realmGet$itemName = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$itemName();
                if (realmGet$itemName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemNameColKey, rowIndex, realmGet$itemName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemNameColKey, rowIndex, false);
                }
                String realmGet$packagingDescription = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$packagingDescription();
                if (realmGet$packagingDescription != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packagingDescriptionColKey, rowIndex, realmGet$packagingDescription, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packagingDescriptionColKey, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.priceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$price(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.qtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$qty(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.adjustedCaseEquivalencyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$adjustedCaseEquivalency(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$unitPrice(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$deliveryCost(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$deliveryTax(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.customizableColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$customizable(), false);
                String realmGet$cupoId = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$cupoId();
                if (realmGet$cupoId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cupoIdColKey, rowIndex, realmGet$cupoId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cupoIdColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.inventoryCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$inventoryCount(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.requiredQtyColKey, rowIndex, ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$requiredQty(), false);

                TemporaryStockExceeded temporaryStockExceededObj = ((com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) object).realmGet$temporaryStockExceeded();
                if (temporaryStockExceededObj != null) {
                    Long cacheTemporaryStockExceeded = cache.get(temporaryStockExceededObj);
                    if (cacheTemporaryStockExceeded == null) {
                        cacheTemporaryStockExceeded = com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.insertOrUpdate(realm, temporaryStockExceededObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.temporaryStockExceededColKey, rowIndex, cacheTemporaryStockExceeded, false);
                } else {
                    // Clears any stored link when the object has none.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.temporaryStockExceededColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed item, following links only while currentDepth stays
     * within maxDepth; for example a call with currentDepth 2 and maxDepth 1 returns null at once.
     */
    public static TemporaryComboItem createDetachedCopy(TemporaryComboItem realmObject,
        int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null source; the deep copy of the link relies
        // on this to stop.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // For each source object the cache records the copy made and the smallest depth it was
        // reached at.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TemporaryComboItem unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TemporaryComboItem();
            // Registered before the fields are filled, so a link cycle back to this object finds
            // the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // When an object is reached again at the same or a greater depth, its copy already
                // has at least as many link levels as this visit could add, so it is reused as it
                // is.
                return (TemporaryComboItem) cachedObject.object;
            }
            // When reached at a smaller depth, the same copy is refilled and minDepth is lowered
            // so links go further this time; for example, first seen at depth 2 and now at depth
            // 1, its link is copied at depth 2 instead of 3.
            unmanagedObject = (TemporaryComboItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) realmObject;
        // unmanagedObject is a plain TemporaryComboItem, not this proxy class, so the primary key
        // guard in realmSet$itemId above does not apply to it.
        unmanagedCopy.realmSet$itemId(realmSource.realmGet$itemId());
        unmanagedCopy.realmSet$comboId(realmSource.realmGet$comboId());
        unmanagedCopy.realmSet$discountPrice(realmSource.realmGet$discountPrice());
        unmanagedCopy.realmSet$freegood(realmSource.realmGet$freegood());
        unmanagedCopy.realmSet$image(realmSource.realmGet$image());
        unmanagedCopy.realmSet$itemName(realmSource.realmGet$itemName());
        unmanagedCopy.realmSet$packagingDescription(realmSource.realmGet$packagingDescription());
        unmanagedCopy.realmSet$price(realmSource.realmGet$price());
        unmanagedCopy.realmSet$qty(realmSource.realmGet$qty());
        unmanagedCopy.realmSet$adjustedCaseEquivalency(realmSource.realmGet$adjustedCaseEquivalency());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$deliveryCost(realmSource.realmGet$deliveryCost());
        unmanagedCopy.realmSet$deliveryTax(realmSource.realmGet$deliveryTax());
        unmanagedCopy.realmSet$customizable(realmSource.realmGet$customizable());
        unmanagedCopy.realmSet$cupoId(realmSource.realmGet$cupoId());
        unmanagedCopy.realmSet$inventoryCount(realmSource.realmGet$inventoryCount());
        unmanagedCopy.realmSet$requiredQty(realmSource.realmGet$requiredQty());

        // Deep copy of temporaryStockExceeded
        unmanagedCopy.realmSet$temporaryStockExceeded(com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.createDetachedCopy(realmSource.realmGet$temporaryStockExceeded(), currentDepth + 1, maxDepth, cache));

        // Returns either the copy created here or a cached one refilled at a smaller depth.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a new proxy: the context is filled with the row and this class's
     * column info, the constructor reads it through realm$injectObjectContext, and the context is
     * then cleared.
     */
    static com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy newProxyInstance(
        BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TemporaryComboItem.class), false, Collections.<String> emptyList());
        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy();
        // Clearing right after construction keeps this row out of the context for the next proxy
        // built from it.
        objectContext.clear();
        return obj;
    }

    /**
     * Overwrites the existing row behind realmObject with every field of newObject, the primary
     * key included, and returns realmObject, the proxy bound to that row.
     */
    static TemporaryComboItem update(Realm realm, TemporaryComboItemColumnInfo columnInfo,
        TemporaryComboItem realmObject, TemporaryComboItem newObject,
        Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxyInterface) newObject;
        Table table = realm.getTable(TemporaryComboItem.class);
        // Uses the same builder as copy, but finishes with updateExistingTopLevelObject instead of
        // createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // itemId is passed along with the other columns; the row was found through this same key
        // in copyOrUpdate, so the value written equals the stored one.
        builder.addString(columnInfo.itemIdColKey, realmObjectSource.realmGet$itemId());
        builder.addString(columnInfo.comboIdColKey, realmObjectSource.realmGet$comboId());
        builder.addDouble(columnInfo.discountPriceColKey, realmObjectSource.realmGet$discountPrice());
        builder.addBoolean(columnInfo.freegoodColKey, realmObjectSource.realmGet$freegood());
        builder.addString(columnInfo.imageColKey, realmObjectSource.realmGet$image());
        builder.addString(columnInfo.itemNameColKey, realmObjectSource.realmGet$itemName());
        builder.addString(columnInfo.packagingDescriptionColKey, realmObjectSource.realmGet$packagingDescription());
        builder.addDouble(columnInfo.priceColKey, realmObjectSource.realmGet$price());
        builder.addInteger(columnInfo.qtyColKey, realmObjectSource.realmGet$qty());
        builder.addFloat(columnInfo.adjustedCaseEquivalencyColKey, realmObjectSource.realmGet$adjustedCaseEquivalency());
        builder.addDouble(columnInfo.unitPriceColKey, realmObjectSource.realmGet$unitPrice());
        builder.addDouble(columnInfo.deliveryCostColKey, realmObjectSource.realmGet$deliveryCost());
        builder.addDouble(columnInfo.deliveryTaxColKey, realmObjectSource.realmGet$deliveryTax());
        builder.addBoolean(columnInfo.customizableColKey, realmObjectSource.realmGet$customizable());
        builder.addString(columnInfo.cupoIdColKey, realmObjectSource.realmGet$cupoId());
        builder.addInteger(columnInfo.inventoryCountColKey, realmObjectSource.realmGet$inventoryCount());
        builder.addInteger(columnInfo.requiredQtyColKey, realmObjectSource.realmGet$requiredQty());

        TemporaryStockExceeded temporaryStockExceededObj = realmObjectSource.realmGet$temporaryStockExceeded();
        if (temporaryStockExceededObj == null) {
            // A null link is written as null, which clears any stored link.
            builder.addNull(columnInfo.temporaryStockExceededColKey);
        } else {
            TemporaryStockExceeded cacheTemporaryStockExceeded = (TemporaryStockExceeded) cache.get(temporaryStockExceededObj);
            if (cacheTemporaryStockExceeded != null) {
                // A linked object already handled in this operation is linked from the cache.
                builder.addObject(columnInfo.temporaryStockExceededColKey, cacheTemporaryStockExceeded);
            } else {
                // Otherwise the linked object is copied or updated with update forced to true,
                // whereas copy forwards its own flag.
                builder.addObject(columnInfo.temporaryStockExceededColKey, com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_discounts_Combo_TemporaryStockExceededRealmProxy.TemporaryStockExceededColumnInfo) realm.getSchema().getColumnInfo(TemporaryStockExceeded.class), temporaryStockExceededObj, true, cache, flags));
            }
        }

        // Applies all collected values to the row in one step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes this object's Realm and Row to the static helpers, which read them from managed
        // inputs in copyOrUpdate and insert.
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key, three of the values equals compares;
     * frozen state and version are left out. With both names null and key 5, the result is
     * 31*(31*(31*17)) + 5 = 506452.
     */
    @Override
    public int hashCode() {
        String path = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((path != null) ? path.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: a key of 4294967297 (2^32 + 1) gives 4294967297 ^ 1 =
        // 4294967296, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact class, so a plain unmanaged TemporaryComboItem never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy aTemporaryComboItem = (com_dranero_android_tapwiser_model_TemporaryComboItemRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aTemporaryComboItem.proxyState.getRealm$realm().getPath();
        // Objects from Realms at different paths are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aTemporaryComboItem.proxyState.getRealm$realm();
        // A frozen object and a live object for the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        // Objects read at different versions of the Realm are not equal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTemporaryComboItem.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last, the object keys must match: the same path, frozen state, version, table and key
        // mean the same row.
        if (proxyState.getRow$realm().getObjectKey() != aTemporaryComboItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
