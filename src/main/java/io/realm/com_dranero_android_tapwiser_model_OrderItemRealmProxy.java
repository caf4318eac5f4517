/*
 * Keeps an OrderItem's data in a Realm table row instead of in Java fields: each realmGet$ and
 * realmSet$ pair reads or writes one column through a ProxyState that holds the owning Realm and
 * the row, and OrderItemColumnInfo supplies the column keys resolved from the schema. Objects
 * enter the database by several routes: the builder-based copyOrUpdate, copy and update trio, the
 * native-write insert and insertOrUpdate helpers, and the two JSON readers. createDetachedCopy
 * turns a managed graph back into plain objects up to a depth limit. Every route passes one
 * identity cache through the whole operation, so shared or cyclic references to one object map to
 * a single row or copy. A proxy works only after realm$injectObjectContext has read the thread's
 * object context, so each constructor call in this class is preceded by setting that context and
 * followed by clearing it. Linked Item and HistoricalItem objects and the Pricing and Invoice
 * lists are handed to those types' own proxy helpers.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.HistoricalItem;
import com.dranero.android.tapwiser.model.Invoice;
import com.dranero.android.tapwiser.model.Item;
import com.dranero.android.tapwiser.model.OrderItem;
import com.dranero.android.tapwiser.model.Pricing;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy subclass used for managed OrderItem objects. Its accessors go to the bound row. The static
 * helpers below cast both proxies and plain OrderItem instances to the implemented interface, so
 * they can call realmGet$ and realmSet$ on either kind in the same way.
 */
@SuppressWarnings("all")
public class com_dranero_android_tapwiser_model_OrderItemRealmProxy extends OrderItem
    implements RealmObjectProxy, com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface {

    /**
     * Holds one native column key per persisted field, resolved by name from the runtime schema.
     * Accessors never look columns up by name, so a new model field needs a key field here, a
     * registration in the schema constructor, a line in copy(src, dst) and an entry in
     * createExpectedObjectSchemaInfo, or its reads and writes use a wrong key.
     */
    static final class OrderItemColumnInfo extends ColumnInfo {
        /**
         * Primary-key column. copyOrUpdate, insert, insertOrUpdate and
         * createOrUpdateUsingJsonObject all search it to choose between creating a row and reusing
         * one, and they match a null key with findFirstNull.
         */
        long orderItemIDColKey;
        /**
         * Nullable timestamp column; a null cell is reported as null by the getter instead of
         * being read as a date.
         */
        long createdAtColKey;
        long costColKey;
        long trueCostColKey;
        long itemCountColKey;
        long displayedUnitPriceColKey;
        long trueUnitPriceColKey;
        long discountAmountColKey;
        long discountPercentageColKey;
        long originalPriceColKey;
        long unitPriceColKey;
        long unitPriceInclTaxColKey;
        long itemIDColKey;
        long orderIDColKey;
        long productIDColKey;
        /**
         * Single-object link to an Item row; an empty link makes realmGet$item return null.
         */
        long itemColKey;
        long pricingConditionColKey;
        /**
         * List column of links to Pricing rows; realmGet$pricings wraps it in a RealmList backed
         * by an OsList.
         */
        long pricingsColKey;
        /**
         * List column of links to Invoice rows; it is handled exactly like pricingsColKey by every
         * method in this class.
         */
        long invoicesColKey;
        long reasonWhyUnavailableColKey;
        long promoNumberColKey;
        long orderItemTypeColKey;
        long isRemovableColKey;
        /**
         * Single-object link to a HistoricalItem row, treated like itemColKey.
         */
        long historicalItemColKey;
        long deliveryCostColKey;
        long deliveryTaxColKey;
        long priceListColKey;
        long statusColKey;
        long recommendationIdColKey;
        long recommendationTypeColKey;
        long recommendationAlgoColKey;
        long recommendationSkuTypeColKey;
        long recommendedQuantityColKey;
        long earnedUnitColKey;
        long mIsReorderColKey;
        long isAlcoholicColKey;
        long availableQuantityColKey;

        /**
         * super(37) sizes the base class for the 37 columns registered below. Each
         * addColumnDetails call records one field under its Java name and its stored name, which
         * are identical for every field here, and returns the key that the accessors later use.
         */
        OrderItemColumnInfo(OsSchemaInfo schemaInfo) {
            super(37);
            // Uses the same "OrderItem" class name as INTERNAL_CLASS_NAME, getSimpleClassName and
            // the schema builder, so all of them refer to one table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("OrderItem");
            this.orderItemIDColKey = addColumnDetails("orderItemID", "orderItemID", objectSchemaInfo);
            this.createdAtColKey = addColumnDetails("createdAt", "createdAt", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.trueCostColKey = addColumnDetails("trueCost", "trueCost", objectSchemaInfo);
            this.itemCountColKey = addColumnDetails("itemCount", "itemCount", objectSchemaInfo);
            this.displayedUnitPriceColKey = addColumnDetails("displayedUnitPrice", "displayedUnitPrice", objectSchemaInfo);
            this.trueUnitPriceColKey = addColumnDetails("trueUnitPrice", "trueUnitPrice", objectSchemaInfo);
            this.discountAmountColKey = addColumnDetails("discountAmount", "discountAmount", objectSchemaInfo);
            this.discountPercentageColKey = addColumnDetails("discountPercentage", "discountPercentage", objectSchemaInfo);
            this.originalPriceColKey = addColumnDetails("originalPrice", "originalPrice", objectSchemaInfo);
            this.unitPriceColKey = addColumnDetails("unitPrice", "unitPrice", objectSchemaInfo);
            this.unitPriceInclTaxColKey = addColumnDetails("unitPriceInclTax", "unitPriceInclTax", objectSchemaInfo);
            this.itemIDColKey = addColumnDetails("itemID", "itemID", objectSchemaInfo);
            this.orderIDColKey = addColumnDetails("orderID", "orderID", objectSchemaInfo);
            this.productIDColKey = addColumnDetails("productID", "productID", objectSchemaInfo);
            this.itemColKey = addColumnDetails("item", "item", objectSchemaInfo);
            this.pricingConditionColKey = addColumnDetails("pricingCondition", "pricingCondition", objectSchemaInfo);
            this.pricingsColKey = addColumnDetails("pricings", "pricings", objectSchemaInfo);
            this.invoicesColKey = addColumnDetails("invoices", "invoices", objectSchemaInfo);
            this.reasonWhyUnavailableColKey = addColumnDetails("reasonWhyUnavailable", "reasonWhyUnavailable", objectSchemaInfo);
            this.promoNumberColKey = addColumnDetails("promoNumber", "promoNumber", objectSchemaInfo);
            this.orderItemTypeColKey = addColumnDetails("orderItemType", "orderItemType", objectSchemaInfo);
            this.isRemovableColKey = addColumnDetails("isRemovable", "isRemovable", objectSchemaInfo);
            this.historicalItemColKey = addColumnDetails("historicalItem", "historicalItem", objectSchemaInfo);
            this.deliveryCostColKey = addColumnDetails("deliveryCost", "deliveryCost", objectSchemaInfo);
            this.deliveryTaxColKey = addColumnDetails("deliveryTax", "deliveryTax", objectSchemaInfo);
            this.priceListColKey = addColumnDetails("priceList", "priceList", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.recommendationIdColKey = addColumnDetails("recommendationId", "recommendationId", objectSchemaInfo);
            this.recommendationTypeColKey = addColumnDetails("recommendationType", "recommendationType", objectSchemaInfo);
            this.recommendationAlgoColKey = addColumnDetails("recommendationAlgo", "recommendationAlgo", objectSchemaInfo);
            this.recommendationSkuTypeColKey = addColumnDetails("recommendationSkuType", "recommendationSkuType", objectSchemaInfo);
            this.recommendedQuantityColKey = addColumnDetails("recommendedQuantity", "recommendedQuantity", objectSchemaInfo);
            this.earnedUnitColKey = addColumnDetails("earnedUnit", "earnedUnit", objectSchemaInfo);
            this.mIsReorderColKey = addColumnDetails("mIsReorder", "mIsReorder", objectSchemaInfo);
            this.isAlcoholicColKey = addColumnDetails("isAlcoholic", "isAlcoholic", objectSchemaInfo);
            this.availableQuantityColKey = addColumnDetails("availableQuantity", "availableQuantity", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) transfers every key, so the new instance resolves columns exactly like
         * src.
         */
        OrderItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate instance with the requested mutability, so changing keys on the copy
         * leaves this one unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new OrderItemColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to OrderItemColumnInfo, so column info of another model class
         * throws ClassCastException here. All 37 keys are copied field by field, and a key left
         * out of this list keeps its default 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final OrderItemColumnInfo src = (OrderItemColumnInfo) rawSrc;
            final OrderItemColumnInfo dst = (OrderItemColumnInfo) rawDst;
            dst.orderItemIDColKey = src.orderItemIDColKey;
            dst.createdAtColKey = src.createdAtColKey;
            dst.costColKey = src.costColKey;
            dst.trueCostColKey = src.trueCostColKey;
            dst.itemCountColKey = src.itemCountColKey;
            dst.displayedUnitPriceColKey = src.displayedUnitPriceColKey;
            dst.trueUnitPriceColKey = src.trueUnitPriceColKey;
            dst.discountAmountColKey = src.discountAmountColKey;
            dst.discountPercentageColKey = src.discountPercentageColKey;
            dst.originalPriceColKey = src.originalPriceColKey;
            dst.unitPriceColKey = src.unitPriceColKey;
            dst.unitPriceInclTaxColKey = src.unitPriceInclTaxColKey;
            dst.itemIDColKey = src.itemIDColKey;
            dst.orderIDColKey = src.orderIDColKey;
            dst.productIDColKey = src.productIDColKey;
            dst.itemColKey = src.itemColKey;
            dst.pricingConditionColKey = src.pricingConditionColKey;
            dst.pricingsColKey = src.pricingsColKey;
            dst.invoicesColKey = src.invoicesColKey;
            dst.reasonWhyUnavailableColKey = src.reasonWhyUnavailableColKey;
            dst.promoNumberColKey = src.promoNumberColKey;
            dst.orderItemTypeColKey = src.orderItemTypeColKey;
            dst.isRemovableColKey = src.isRemovableColKey;
            dst.historicalItemColKey = src.historicalItemColKey;
            dst.deliveryCostColKey = src.deliveryCostColKey;
            dst.deliveryTaxColKey = src.deliveryTaxColKey;
            dst.priceListColKey = src.priceListColKey;
            dst.statusColKey = src.statusColKey;
            dst.recommendationIdColKey = src.recommendationIdColKey;
            dst.recommendationTypeColKey = src.recommendationTypeColKey;
            dst.recommendationAlgoColKey = src.recommendationAlgoColKey;
            dst.recommendationSkuTypeColKey = src.recommendationSkuTypeColKey;
            dst.recommendedQuantityColKey = src.recommendedQuantityColKey;
            dst.earnedUnitColKey = src.earnedUnitColKey;
            dst.mIsReorderColKey = src.mIsReorderColKey;
            dst.isAlcoholicColKey = src.isAlcoholicColKey;
            dst.availableQuantityColKey = src.availableQuantityColKey;
        }
    }

    /**
     * Built once when the class is initialized and returned unchanged by
     * getExpectedObjectSchemaInfo; it describes the table layout this proxy's column keys assume.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext from the thread's object context; it is the per-Realm
     * column map that every accessor reads keys from.
     */
    private OrderItemColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs; that null also serves as the test which
     * stops a second injection from rebinding the proxy.
     */
    private ProxyState<OrderItem> proxyState;
    /**
     * Cached live list wrapper, created on the first realmGet$pricings call and returned on later
     * calls; it reflects the row's current links and is not a snapshot.
     */
    private RealmList<Pricing> pricingsRealmList;
    /**
     * Cached live wrapper for the invoices link list, created lazily by realmGet$invoices just
     * like pricingsRealmList.
     */
    private RealmList<Invoice> invoicesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have filled it
     * from a context set just before new; every constructor call in this class does that.
     * setConstructionFinished ends the phase in which setters take their construction-time branch.
     */
    com_dranero_android_tapwiser_model_OrderItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, default-value policy and excluded fields from the thread's object
     * context into a new ProxyState. It returns at once when proxyState is already set, so
     * repeated calls keep the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The values read here come from the most recent objectContext.set on this thread; callers
        // clear the context right after constructing, so a stale context here would bind the proxy
        // to an unrelated row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (OrderItemColumnInfo) context.getColumnInfo();
        // The state object must exist before the four setters below, which store the context
        // values in it for every later accessor call.
        this.proxyState = new ProxyState<OrderItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key straight from the row. The schema marks this column as not required,
     * so a row created with a null key is possible and the value can be null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderItemID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderItemIDColKey);
    }

    /**
     * Construction-time calls are ignored because the key is fixed when the row is created, by
     * createRowWithPrimaryKey, createObjectInternal or the object builder. After construction
     * every call throws, even when the value equals the stored key.
     */
    @Override
    public void realmSet$orderItemID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }
        // The Realm is validated before the exception, so a closed or otherwise unusable Realm
        // reports that problem first instead of the primary-key error.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'orderItemID' cannot be changed after object was created.");
    }

    /**
     * checkIfValid runs before any row access, as in every getter here, so a proxy whose Realm
     * cannot be used fails before it touches the row.
     */
    @Override
    @SuppressWarnings("cast")
    public Date realmGet$createdAt() {
        proxyState.getRealm$realm().checkIfValid();
        // The null test comes before getDate, so a null cell returns null instead of being read as
        // a date.
        if (proxyState.getRow$realm().isNull(columnInfo.createdAtColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.createdAtColKey);
    }

    /**
     * Two paths, repeated in most setters below. While the proxy is under construction, the value
     * is written through the table with the row's object key, and nothing is written when the
     * context refused default values, so values assigned during creation cannot overwrite the new
     * row. After construction, the Realm is validated and the row setter is used. A null value
     * clears this nullable column on either path.
     */
    @Override
    public void realmSet$createdAt(Date value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject all set this flag
            // to false, so proxies built by those paths drop every construction-time assignment
            // here.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // During construction the write goes through getTable() with getObjectKey()
                // instead of the Row setter used after construction.
                row.getTable().setNull(columnInfo.createdAtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.createdAtColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdAtColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.createdAtColKey, value);
    }

    /**
     * Required FLOAT column, so no null check is made; the stored float is returned unchanged.
     */
    @Override
    public float realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.costColKey);
    }

    /**
     * Primitive float, so there is no null branch. The construction-time write is skipped when
     * defaults are refused, exactly as in realmSet$createdAt.
     */
    @Override
    public void realmSet$cost(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.costColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.costColKey, value);
    }

    /**
     * Required FLOAT read like cost; trueCost is a separate column, and nothing in this class
     * derives it from cost or keeps the two in step.
     */
    @Override
    public float realmGet$trueCost() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.trueCostColKey);
    }

    /**
     * Same float write rules as realmSet$cost: ignored during construction unless defaults are
     * accepted, otherwise written after checkIfValid.
     */
    @Override
    public void realmSet$trueCost(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.trueCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.trueCostColKey, value);
    }

    /**
     * itemCount is a float column, so a fractional count such as 2.5 is stored and returned as
     * given.
     */
    @Override
    public float realmGet$itemCount() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.itemCountColKey);
    }

    /**
     * Writes the float count; no rounding happens here, so 2.5 stays 2.5 in the row.
     */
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

    /**
     * Required FLOAT column; like every float here it keeps about seven significant digits.
     */
    @Override
    public float realmGet$displayedUnitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.displayedUnitPriceColKey);
    }

    /**
     * Float write with the standard construction-time rule; the value is stored as given and not
     * checked against any other price column.
     */
    @Override
    public void realmSet$displayedUnitPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.displayedUnitPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.displayedUnitPriceColKey, value);
    }

    /**
     * Required FLOAT column with no null state; a row always yields a number here.
     */
    @Override
    public float realmGet$trueUnitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.trueUnitPriceColKey);
    }

    /**
     * Float setter with the usual two paths; only the unconstructed path depends on the
     * accept-default flag.
     */
    @Override
    public void realmSet$trueUnitPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.trueUnitPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.trueUnitPriceColKey, value);
    }

    /**
     * Required DOUBLE column; unlike the price columns it keeps double precision.
     */
    @Override
    public double realmGet$discountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountAmountColKey);
    }

    /**
     * Double write using the standard two-path pattern; no null branch because the column is
     * required.
     */
    @Override
    public void realmSet$discountAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountAmountColKey, value);
    }

    /**
     * Required DOUBLE column. Nothing here limits its range, so any double the caller stores comes
     * back unchanged, including values above 100 or below 0.
     */
    @Override
    public double realmGet$discountPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.discountPercentageColKey);
    }

    /**
     * Writes the double as given with the usual construction rule; the class does no range
     * checking.
     */
    @Override
    public void realmSet$discountPercentage(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.discountPercentageColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.discountPercentageColKey, value);
    }

    /**
     * Required FLOAT column read without a null check.
     */
    @Override
    public float realmGet$originalPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.originalPriceColKey);
    }

    /**
     * Float write following realmSet$cost's rules.
     */
    @Override
    public void realmSet$originalPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.originalPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.originalPriceColKey, value);
    }

    /**
     * Required FLOAT column read without a null check.
     */
    @Override
    public float realmGet$unitPrice() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.unitPriceColKey);
    }

    /**
     * Float write following realmSet$cost's rules; nothing here derives or recalculates it from
     * other columns.
     */
    @Override
    public void realmSet$unitPrice(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.unitPriceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.unitPriceColKey, value);
    }

    /**
     * Required FLOAT column holding its own stored value; nothing here computes it from unitPrice.
     */
    @Override
    public float realmGet$unitPriceInclTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.unitPriceInclTaxColKey);
    }

    /**
     * Float write with the two-path pattern; keeping it consistent with unitPrice is left to the
     * callers.
     */
    @Override
    public void realmSet$unitPriceInclTax(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.unitPriceInclTaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.unitPriceInclTaxColKey, value);
    }

    /**
     * Nullable STRING column read straight from the row. It is a plain text field and has no link
     * to the item column.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$itemID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemIDColKey);
    }

    /**
     * Nullable string setter: null clears the column, any other value is stored as given, and the
     * construction branch obeys the accept-default flag.
     */
    @Override
    public void realmSet$itemID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemIDColKey, value);
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderIDColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$orderID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderIDColKey, value);
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$productID() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.productIDColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$productID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.productIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.productIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.productIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.productIDColKey, value);
    }

    /**
     * An empty link returns null. Otherwise the linked key is resolved through the Realm into an
     * Item object, with no excluded fields.
     */
    @Override
    @SuppressWarnings("cast")
    public Item realmGet$item() {
        proxyState.getRealm$realm().checkIfValid();
        // The link is tested before getLink so that an empty link returns null instead of going on
        // to the lookup.
        if (proxyState.getRow$realm().isNullLink(columnInfo.itemColKey)) {
            return null;
        }
        return (Item) proxyState.getRealm$realm().get(Item.class, proxyState.getRow$realm().getLink(columnInfo.itemColKey), false, Collections.<String>emptyList());
    }

    /**
     * Sets or clears the Item link. During construction, refused defaults or an excluded "item"
     * field leave the link untouched, and an unmanaged Item is first copied into this Realm with
     * copyToRealm and then linked by its object key. After construction no copy is made: the value
     * must already be a managed object, and it goes through checkValidObject before its proxy
     * state is read.
     */
    @Override
    public void realmSet$item(Item value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "item" in the excluded fields when its JSON has
            // that key, so the JSON value, not a construction-time value, decides the link.
            if (proxyState.getExcludeFields$realm().contains("item")) {
                return;
            }
            // Only unmanaged values are copied; a value that is already managed keeps its identity
            // and is linked directly.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.itemColKey);
            } else {
                // checkValidObject runs before the cast to RealmObjectProxy, which needs a managed
                // object.
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.itemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // After construction, null removes the link but leaves the Item row it pointed to in
        // place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.itemColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.itemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$pricingCondition() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pricingConditionColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$pricingCondition(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pricingConditionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pricingConditionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pricingConditionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pricingConditionColKey, value);
    }

    /**
     * Returns the cached wrapper when present; otherwise it wraps the row's OsList once and caches
     * it. Changes made through the returned list go straight to the row.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Pricing> realmGet$pricings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pricingsRealmList != null) {
            return pricingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricingsColKey);
            pricingsRealmList = new RealmList<Pricing>(Pricing.class, osList, proxyState.getRealm$realm());
            return pricingsRealmList;
        }
    }

    /**
     * Replaces the list contents. During construction it returns without writing when defaults are
     * refused or "pricings" is excluded. Otherwise an unmanaged list is rebuilt with each
     * unmanaged element copied into this Realm, keeping nulls and managed elements as they are.
     * Unlike the scalar setters, the construction path then falls through to the same write code
     * as normal calls instead of returning.
     */
    @Override
    public void realmSet$pricings(RealmList<Pricing> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pricings")) {
                return;
            }
            // Only the rebuilt list reaches the OsList; the caller's list object stays unmanaged
            // and keeps its original elements.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Pricing> original = value;
                value = new RealmList<Pricing>();
                for (Pricing item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // This check now runs on both paths, because the construction branch above does not return
        // after converting the list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricingsColKey);
        // objects holds the incoming size, 0 for null, and bounds both loops.
        int objects = (value != null) ? value.size() : 0;
        // Equal sizes overwrite slot by slot with setRow instead of clearing: 3 stored links and 3
        // given elements produce three setRow calls. This also keeps the data when value is this
        // same managed list, which clearing first would have emptied.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before the cast to RealmObjectProxy that reads its
                // object key.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes or a null value: with 3 stored and 2 given, all 3 links are removed
            // and 2 are appended in order. A null value stops after the removal and leaves an
            // empty list; it does not delete the Pricing rows themselves.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Lazily builds and caches the live Invoice list wrapper, the same way realmGet$pricings does
     * for its list.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<Invoice> realmGet$invoices() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoicesRealmList != null) {
            return invoicesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoicesColKey);
            invoicesRealmList = new RealmList<Invoice>(Invoice.class, osList, proxyState.getRealm$realm());
            return invoicesRealmList;
        }
    }

    /**
     * Same algorithm as realmSet$pricings for the invoices column: unmanaged input is converted
     * during construction, equal sizes are overwritten in place, and anything else is cleared and
     * refilled.
     */
    @Override
    public void realmSet$invoices(RealmList<Invoice> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invoices")) {
                return;
            }
            // An unmanaged list is rebuilt with managed copies of its unmanaged elements; the
            // caller's own list is not modified.
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Invoice> original = value;
                value = new RealmList<Invoice>();
                for (Invoice item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoicesColKey);
        int objects = (value != null) ? value.size() : 0;
        // With equal sizes, index i of the stored list receives element i of value.
        if (value != null && value.size() == osList.size()) {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Removes only the links; the Invoice rows stay in the Realm. A null value leaves the
            // list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$reasonWhyUnavailable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.reasonWhyUnavailableColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$reasonWhyUnavailable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reasonWhyUnavailableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.reasonWhyUnavailableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reasonWhyUnavailableColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reasonWhyUnavailableColKey, value);
    }

    /**
     * Nullable STRING column, so a promo number is kept as text exactly as given, including any
     * leading zeros.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$promoNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.promoNumberColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$promoNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.promoNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.promoNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.promoNumberColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.promoNumberColKey, value);
    }

    /**
     * Nullable STRING column; nothing in this class limits which values it may hold.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$orderItemType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderItemTypeColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$orderItemType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderItemTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.orderItemTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderItemTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.orderItemTypeColKey, value);
    }

    /**
     * Declared as a nullable STRING column, so the stored text is returned unchanged, not a
     * boolean.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$isRemovable() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.isRemovableColKey);
    }

    /**
     * Stores the given text or null; no parsing or normalisation happens here.
     */
    @Override
    public void realmSet$isRemovable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isRemovableColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.isRemovableColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isRemovableColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.isRemovableColKey, value);
    }

    /**
     * An empty link returns null; otherwise the key is resolved through the Realm into a
     * HistoricalItem, following the same steps as realmGet$item.
     */
    @Override
    @SuppressWarnings("cast")
    public HistoricalItem realmGet$historicalItem() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.historicalItemColKey)) {
            return null;
        }
        return (HistoricalItem) proxyState.getRealm$realm().get(HistoricalItem.class, proxyState.getRow$realm().getLink(columnInfo.historicalItemColKey), false, Collections.<String>emptyList());
    }

    /**
     * Mirrors realmSet$item for the HistoricalItem link: during construction it honours the
     * accept-default flag and the excluded "historicalItem" field and copies unmanaged values into
     * the Realm; afterwards it validates the value and links its key.
     */
    @Override
    public void realmSet$historicalItem(HistoricalItem value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("historicalItem")) {
                return;
            }
            // copyToRealm turns an unmanaged HistoricalItem into a managed one before its key is
            // linked, so the link always targets a row in this Realm.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.historicalItemColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.historicalItemColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // null clears only the link, never the linked row.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.historicalItemColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.historicalItemColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable DOUBLE column exposed as Double: a null cell returns null, and any other value is
     * boxed from the stored double.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$deliveryCost() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.deliveryCostColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deliveryCostColKey);
    }

    /**
     * Accepts null to clear the column. A non-null Double is unboxed when it is handed to
     * setDouble.
     */
    @Override
    public void realmSet$deliveryCost(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryCostColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.deliveryCostColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryCostColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.deliveryCostColKey, value);
    }

    /**
     * Required DOUBLE column exposed as a primitive, unlike the nullable deliveryCost, so it
     * always yields a number.
     */
    @Override
    public double realmGet$deliveryTax() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.deliveryTaxColKey);
    }

    /**
     * Primitive double, so there is no null branch; the JSON readers reject null for this field
     * before they reach this setter.
     */
    @Override
    public void realmSet$deliveryTax(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.deliveryTaxColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.deliveryTaxColKey, value);
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$priceList() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.priceListColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$priceList(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.priceListColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.priceListColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.priceListColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.priceListColKey, value);
    }

    /**
     * Nullable STRING column stored as free text; this class applies no set of allowed values.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.statusColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.statusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.statusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.statusColKey, value);
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendationId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendationIdColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$recommendationId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendationIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendationIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendationIdColKey, value);
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendationType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendationTypeColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$recommendationType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendationTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendationTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendationTypeColKey, value);
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendationAlgo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendationAlgoColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$recommendationAlgo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationAlgoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendationAlgoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendationAlgoColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendationAlgoColKey, value);
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$recommendationSkuType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.recommendationSkuTypeColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$recommendationSkuType(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommendationSkuTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.recommendationSkuTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommendationSkuTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.recommendationSkuTypeColKey, value);
    }

    /**
     * The INTEGER column holds a 64-bit long and the cast keeps only its low 32 bits; a stored
     * 4294967297 would read back as 1. Values written through realmSet$recommendedQuantity always
     * fit in an int.
     */
    @Override
    @SuppressWarnings("cast")
    public int realmGet$recommendedQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.recommendedQuantityColKey);
    }

    /**
     * The int widens to long for storage, so every int value round-trips unchanged.
     */
    @Override
    public void realmSet$recommendedQuantity(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.recommendedQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.recommendedQuantityColKey, value);
    }

    /**
     * Nullable STRING column read without extra checks.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$earnedUnit() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.earnedUnitColKey);
    }

    /**
     * Nullable string setter with the same two paths as realmSet$itemID.
     */
    @Override
    public void realmSet$earnedUnit(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.earnedUnitColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.earnedUnitColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.earnedUnitColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.earnedUnitColKey, value);
    }

    /**
     * Required BOOLEAN column, so a primitive value is always returned.
     */
    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$mIsReorder() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.mIsReorderColKey);
    }

    /**
     * Boolean write using the standard two-path pattern; there is no null state to handle.
     */
    @Override
    public void realmSet$mIsReorder(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.mIsReorderColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.mIsReorderColKey, value);
    }

    /**
     * Nullable INTEGER column exposed as Integer: null when the cell is null, otherwise the long
     * narrowed to int.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer realmGet$isAlcoholic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isAlcoholicColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.isAlcoholicColKey);
    }

    /**
     * Null clears the column; any other Integer is widened to long for storage.
     */
    @Override
    public void realmSet$isAlcoholic(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isAlcoholicColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.isAlcoholicColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isAlcoholicColKey);
            return;
        }
        // The explicit (long) cast unboxes and widens the Integer; value is known to be non-null
        // at this point.
        proxyState.getRow$realm().setLong(columnInfo.isAlcoholicColKey, (long) value);
    }

    /**
     * Nullable DOUBLE column exposed as Double, read like realmGet$deliveryCost.
     */
    @Override
    @SuppressWarnings("cast")
    public Double realmGet$availableQuantity() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.availableQuantityColKey)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.availableQuantityColKey);
    }

    /**
     * Null clears the column; a non-null Double is unboxed and stored using the standard two-path
     * pattern.
     */
    @Override
    public void realmSet$availableQuantity(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.availableQuantityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.availableQuantityColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.availableQuantityColKey);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.availableQuantityColKey, value);
    }

    /**
     * Declares the table layout this class expects, one property per column in the same order as
     * OrderItemColumnInfo registers them.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Sized for the 37 properties added below, the same number passed to super in
        // OrderItemColumnInfo.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("OrderItem", false, 37, 0);
        // The flags after the type are primary key, indexed and required. orderItemID is the
        // primary key and is not required, so it may hold null, which is why the lookups elsewhere
        // fall back to findFirstNull.
        builder.addPersistedProperty("orderItemID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("createdAt", RealmFieldType.DATE, false, false, false);
        // Required is true for every primitive float, double, int and boolean field, which matches
        // their setters having no null branch and the JSON readers throwing on null.
        builder.addPersistedProperty("cost", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("trueCost", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("itemCount", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("displayedUnitPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("trueUnitPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("discountAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("discountPercentage", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("originalPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("unitPrice", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("unitPriceInclTax", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("itemID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("productID", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class; item points to one row of the Item class.
        builder.addPersistedLinkProperty("item", RealmFieldType.OBJECT, "Item");
        builder.addPersistedProperty("pricingCondition", RealmFieldType.STRING, false, false, false);
        // LIST properties hold ordered links to rows of the named class; pricings and invoices are
        // the only two here.
        builder.addPersistedLinkProperty("pricings", RealmFieldType.LIST, "Pricing");
        builder.addPersistedLinkProperty("invoices", RealmFieldType.LIST, "Invoice");
        builder.addPersistedProperty("reasonWhyUnavailable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("promoNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderItemType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("isRemovable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("historicalItem", RealmFieldType.OBJECT, "HistoricalItem");
        // deliveryCost is declared nullable to match its Double type, while deliveryTax on the
        // next line is required to match its primitive double.
        builder.addPersistedProperty("deliveryCost", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("deliveryTax", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("priceList", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommendationId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommendationType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommendationAlgo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommendationSkuType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommendedQuantity", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("earnedUnit", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("mIsReorder", RealmFieldType.BOOLEAN, false, false, true);
        // isAlcoholic is an INTEGER column that is not required, matching the nullable Integer
        // accessors.
        builder.addPersistedProperty("isAlcoholic", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("availableQuantity", RealmFieldType.DOUBLE, false, false, false);
        return builder.build();
    }

    /**
     * Returns the single schema description built during class initialization; each call returns
     * the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from the actual schema, so the keys reflect the opened file rather than
     * any fixed numbering.
     */
    public static OrderItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrderItemColumnInfo(schemaInfo);
    }

    /**
     * Overwrites every column of an existing row with newObject's values and returns the proxy
     * already bound to that row. copyOrUpdate calls this only after it has found the row by
     * primary key and cached realmObject, so references back to this OrderItem inside the linked
     * graph resolve to realmObject. Links and list elements come from the cache when present,
     * otherwise through their proxy's copyOrUpdate with update set to true.
     */
    @SuppressWarnings("cast")
    static OrderItem update(Realm realm, OrderItemColumnInfo columnInfo, OrderItem realmObject, OrderItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(OrderItem.class);
        // The builder gathers values keyed by column and writes nothing until
        // updateExistingTopLevelObject; the import flags passed in travel with it.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The primary key goes in with the same value that located the row in copyOrUpdate.
        builder.addString(columnInfo.orderItemIDColKey, newObject.realmGet$orderItemID());
        builder.addDate(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addFloat(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addFloat(columnInfo.trueCostColKey, newObject.realmGet$trueCost());
        builder.addFloat(columnInfo.itemCountColKey, newObject.realmGet$itemCount());
        builder.addFloat(columnInfo.displayedUnitPriceColKey, newObject.realmGet$displayedUnitPrice());
        builder.addFloat(columnInfo.trueUnitPriceColKey, newObject.realmGet$trueUnitPrice());
        builder.addDouble(columnInfo.discountAmountColKey, newObject.realmGet$discountAmount());
        builder.addDouble(columnInfo.discountPercentageColKey, newObject.realmGet$discountPercentage());
        builder.addFloat(columnInfo.originalPriceColKey, newObject.realmGet$originalPrice());
        builder.addFloat(columnInfo.unitPriceColKey, newObject.realmGet$unitPrice());
        builder.addFloat(columnInfo.unitPriceInclTaxColKey, newObject.realmGet$unitPriceInclTax());
        builder.addString(columnInfo.itemIDColKey, newObject.realmGet$itemID());
        builder.addString(columnInfo.orderIDColKey, newObject.realmGet$orderID());
        builder.addString(columnInfo.productIDColKey, newObject.realmGet$productID());

        // A null Item adds an explicit null, so an existing link on the row is cleared instead of
        // being left as it was.
        Item itemObj = newObject.realmGet$item();
        if (itemObj == null) {
            builder.addNull(columnInfo.itemColKey);
        } else {
            // The cache maps source objects to managed copies already produced in this operation;
            // a hit reuses that copy and avoids a second write of the same Item.
            Item cacheitem = (Item) cache.get(itemObj);
            if (cacheitem != null) {
                builder.addObject(columnInfo.itemColKey, cacheitem);
            } else {
                // Cache miss: the nested Item is copied or updated with update hard-wired to true,
                // independent of any flag at the top level.
                builder.addObject(columnInfo.itemColKey, com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemObj, true, cache, flags));
            }
        }
        builder.addString(columnInfo.pricingConditionColKey, newObject.realmGet$pricingCondition());

        // Builds a managed copy of the list in source order, resolving each element through the
        // cache or the Pricing proxy's copyOrUpdate, before the builder sees it.
        RealmList<Pricing> pricingsList = newObject.realmGet$pricings();
        if (pricingsList != null) {
            RealmList<Pricing> pricingsManagedCopy = new RealmList<Pricing>();
            for (int i = 0; i < pricingsList.size(); i++) {
                Pricing pricingsItem = pricingsList.get(i);
                Pricing cachepricings = (Pricing) cache.get(pricingsItem);
                if (cachepricings != null) {
                    pricingsManagedCopy.add(cachepricings);
                } else {
                    pricingsManagedCopy.add(com_dranero_android_tapwiser_model_PricingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PricingRealmProxy.PricingColumnInfo) realm.getSchema().getColumnInfo(Pricing.class), pricingsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pricingsColKey, pricingsManagedCopy);
        } else {
            // A null source list is written as an empty list, so the update removes every stored
            // Pricing link rather than keeping the old ones.
            builder.addObjectList(columnInfo.pricingsColKey, new RealmList<Pricing>());
        }

        // The same resolution as pricings, applied to the Invoice list.
        RealmList<Invoice> invoicesList = newObject.realmGet$invoices();
        if (invoicesList != null) {
            RealmList<Invoice> invoicesManagedCopy = new RealmList<Invoice>();
            for (int i = 0; i < invoicesList.size(); i++) {
                Invoice invoicesItem = invoicesList.get(i);
                Invoice cacheinvoices = (Invoice) cache.get(invoicesItem);
                if (cacheinvoices != null) {
                    invoicesManagedCopy.add(cacheinvoices);
                } else {
                    invoicesManagedCopy.add(com_dranero_android_tapwiser_model_InvoiceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), invoicesItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.invoicesColKey, invoicesManagedCopy);
        } else {
            // A null invoices list also clears the stored links.
            builder.addObjectList(columnInfo.invoicesColKey, new RealmList<Invoice>());
        }
        builder.addString(columnInfo.reasonWhyUnavailableColKey, newObject.realmGet$reasonWhyUnavailable());
        builder.addString(columnInfo.promoNumberColKey, newObject.realmGet$promoNumber());
        builder.addString(columnInfo.orderItemTypeColKey, newObject.realmGet$orderItemType());
        builder.addString(columnInfo.isRemovableColKey, newObject.realmGet$isRemovable());

        // Resolved like item: a null value clears the link, a cached copy is reused, and otherwise
        // the HistoricalItem proxy's copyOrUpdate runs with update set to true.
        HistoricalItem historicalItemObj = newObject.realmGet$historicalItem();
        if (historicalItemObj == null) {
            builder.addNull(columnInfo.historicalItemColKey);
        } else {
            HistoricalItem cachehistoricalItem = (HistoricalItem) cache.get(historicalItemObj);
            if (cachehistoricalItem != null) {
                builder.addObject(columnInfo.historicalItemColKey, cachehistoricalItem);
            } else {
                builder.addObject(columnInfo.historicalItemColKey, com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class), historicalItemObj, true, cache, flags));
            }
        }
        builder.addDouble(columnInfo.deliveryCostColKey, newObject.realmGet$deliveryCost());
        builder.addDouble(columnInfo.deliveryTaxColKey, newObject.realmGet$deliveryTax());
        builder.addString(columnInfo.priceListColKey, newObject.realmGet$priceList());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.recommendationIdColKey, newObject.realmGet$recommendationId());
        builder.addString(columnInfo.recommendationTypeColKey, newObject.realmGet$recommendationType());
        builder.addString(columnInfo.recommendationAlgoColKey, newObject.realmGet$recommendationAlgo());
        builder.addString(columnInfo.recommendationSkuTypeColKey, newObject.realmGet$recommendationSkuType());
        builder.addInteger(columnInfo.recommendedQuantityColKey, newObject.realmGet$recommendedQuantity());
        builder.addString(columnInfo.earnedUnitColKey, newObject.realmGet$earnedUnit());
        builder.addBoolean(columnInfo.mIsReorderColKey, newObject.realmGet$mIsReorder());
        // addInteger receives the Integer as is, so a null isAlcoholic becomes null in the row
        // instead of 0.
        builder.addInteger(columnInfo.isAlcoholicColKey, newObject.realmGet$isAlcoholic());
        builder.addDouble(columnInfo.availableQuantityColKey, newObject.realmGet$availableQuantity());

        // Applies every gathered value to the row in one step. The nested copyOrUpdate calls above
        // run earlier, so if one of them throws, this row's columns are still unchanged.
        builder.updateExistingTopLevelObject();
        // Returns the existing proxy, not a new one, so the caller keeps the object that
        // copyOrUpdate cached.
        return realmObject;
    }

    /**
     * Builds the text "OrderItem = proxy[{orderItemID:A1},{createdAt:null},...]" with one brace
     * group per field. A deleted or invalid object yields "Invalid object", and nothing reads the
     * row in that case.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrderItem = proxy[");
        stringBuilder.append("{");
        stringBuilder.append("orderItemID:");
        // Nullable values print the literal text null instead of being passed to append as a null
        // reference.
        stringBuilder.append(realmGet$orderItemID() != null ? realmGet$orderItemID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdAt:");
        stringBuilder.append(realmGet$createdAt() != null ? realmGet$createdAt() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trueCost:");
        stringBuilder.append(realmGet$trueCost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCount:");
        stringBuilder.append(realmGet$itemCount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayedUnitPrice:");
        stringBuilder.append(realmGet$displayedUnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trueUnitPrice:");
        stringBuilder.append(realmGet$trueUnitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountPercentage:");
        stringBuilder.append(realmGet$discountPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originalPrice:");
        stringBuilder.append(realmGet$originalPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPrice:");
        stringBuilder.append(realmGet$unitPrice());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unitPriceInclTax:");
        stringBuilder.append(realmGet$unitPriceInclTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemID:");
        stringBuilder.append(realmGet$itemID() != null ? realmGet$itemID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderID:");
        stringBuilder.append(realmGet$orderID() != null ? realmGet$orderID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{productID:");
        stringBuilder.append(realmGet$productID() != null ? realmGet$productID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{item:");
        // Links print only their type name, not the contents of the linked object, which keeps the
        // output short and never walks into a cycle between objects.
        stringBuilder.append(realmGet$item() != null ? "Item" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricingCondition:");
        stringBuilder.append(realmGet$pricingCondition() != null ? realmGet$pricingCondition() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricings:");
        // Lists print as their type plus element count, for example RealmList<Pricing>[3].
        stringBuilder.append("RealmList<Pricing>[").append(realmGet$pricings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoices:");
        stringBuilder.append("RealmList<Invoice>[").append(realmGet$invoices().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reasonWhyUnavailable:");
        stringBuilder.append(realmGet$reasonWhyUnavailable() != null ? realmGet$reasonWhyUnavailable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoNumber:");
        stringBuilder.append(realmGet$promoNumber() != null ? realmGet$promoNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderItemType:");
        stringBuilder.append(realmGet$orderItemType() != null ? realmGet$orderItemType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRemovable:");
        stringBuilder.append(realmGet$isRemovable() != null ? realmGet$isRemovable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{historicalItem:");
        stringBuilder.append(realmGet$historicalItem() != null ? "HistoricalItem" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryCost:");
        stringBuilder.append(realmGet$deliveryCost() != null ? realmGet$deliveryCost() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryTax:");
        stringBuilder.append(realmGet$deliveryTax());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{priceList:");
        stringBuilder.append(realmGet$priceList() != null ? realmGet$priceList() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status() != null ? realmGet$status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendationId:");
        stringBuilder.append(realmGet$recommendationId() != null ? realmGet$recommendationId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendationType:");
        stringBuilder.append(realmGet$recommendationType() != null ? realmGet$recommendationType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendationAlgo:");
        stringBuilder.append(realmGet$recommendationAlgo() != null ? realmGet$recommendationAlgo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendationSkuType:");
        stringBuilder.append(realmGet$recommendationSkuType() != null ? realmGet$recommendationSkuType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommendedQuantity:");
        stringBuilder.append(realmGet$recommendedQuantity());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{earnedUnit:");
        stringBuilder.append(realmGet$earnedUnit() != null ? realmGet$earnedUnit() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mIsReorder:");
        stringBuilder.append(realmGet$mIsReorder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isAlcoholic:");
        stringBuilder.append(realmGet$isAlcoholic() != null ? realmGet$isAlcoholic() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{availableQuantity:");
        stringBuilder.append(realmGet$availableQuantity() != null ? realmGet$availableQuantity() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy's state to static helpers and other proxies, which read the Realm and
     * object key from it when they link or compare objects.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, table name and object key using the usual 31-multiplier
     * scheme. Version and frozen state, which equals also compares, are left out; that is allowed,
     * because objects that equals reports as equal still produce the same hash.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits. Key 5 gives 5 ^ 0 = 5. Key 4294967299, which is 2^32
        // + 3, gives low bits 3 XOR high bits 1, so it contributes 2.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, seen in the same frozen state and at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        // Exact class comparison, so a plain OrderItem never equals a proxy, even when it holds
        // the same values.
        if (getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_OrderItemRealmProxy aOrderItem = (com_dranero_android_tapwiser_model_OrderItemRealmProxy)o;

        BaseRealm otherRealm = aOrderItem.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        // The null-safe comparison treats two null paths as equal and a null against a non-null
        // path as different.
        if (path == null ? otherPath != null : !path.equals(otherPath)) return false;
        // A frozen snapshot and a live instance of the same row are different objects here.
        if (otherRealm.isFrozen() != proxyState.getRealm$realm().isFrozen()) return false;

        // The same row read at two different versions, for example two frozen snapshots taken
        // before and after a commit, compares unequal.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aOrderItem.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Object keys are compared last, once Realm and table are known to match.
        if (proxyState.getRow$realm().getObjectKey() != aOrderItem.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Returns the model name under which the schema stores this class, the same string as
     * INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "OrderItem";
    }

    /**
     * Holds the stored class name as a compile-time constant, for code that needs the name without
     * calling a method.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "OrderItem";
    }

    /**
     * Returns a managed OrderItem for object. A live proxy from this Realm file is returned as it
     * is, and one from another thread is rejected. A cache hit returns the earlier result. With
     * update set, a row holding the same primary key is reused and overwritten through update;
     * otherwise, or when no such row exists, copy creates a new row.
     */
    @SuppressWarnings("cast")
    public static OrderItem copyOrUpdate(Realm realm, OrderItemColumnInfo columnInfo, OrderItem object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only unfrozen proxies attached to a Realm take the shortcut; frozen objects and plain
        // instances always go on to be copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // An object from a Realm instance on another thread is refused even when it belongs to
            // the same file.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file and thread: the object is already managed here, so it is returned without
            // any write. A proxy from another file falls through and is copied into this Realm.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A hit means this object was already copied earlier in the same operation, for example
        // when two OrderItems share it, so the earlier copy is returned.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_OrderItemRealmProxy realmObject = null;
        // canUpdate starts as the caller's update flag and drops to false when no row with the key
        // exists, sending the object to copy.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(OrderItem.class);
            long pkColumnKey = columnInfo.orderItemIDColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemID();
            // A null primary key searches for the row whose key is null, since the schema allows
            // one.
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The context binds the new proxy to the found row, with defaults refused and
                    // no excluded fields, just before construction.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dranero_android_tapwiser_model_OrderItemRealmProxy();
                    // The proxy is cached before update runs, so links inside the graph that lead
                    // back to this object resolve to it instead of recursing.
                    cache.put(object, realmObject);
                } finally {
                    // The finally block clears the context even when construction throws, so no
                    // later construction on this thread picks up this row.
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // The caller's update flag goes to copy, which passes it on to nested copyOrUpdate
            // calls for the linked objects.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from newObject and returns its proxy. Scalars go through the builder in
     * one createNewObject call. Links and lists are attached afterwards through the new proxy's
     * setters, which resolve each linked object through the cache or its proxy's copyOrUpdate with
     * the caller's update flag.
     */
    public static OrderItem copy(Realm realm, OrderItemColumnInfo columnInfo, OrderItem newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A repeated object in the same operation returns its first copy, so it is never inserted
        // twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (OrderItem) cachedRealmObject;
        }

        Table table = realm.getTable(OrderItem.class);
        // The builder is used only for columns that are not references; link and list columns are
        // filled in after the row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.orderItemIDColKey, newObject.realmGet$orderItemID());
        builder.addDate(columnInfo.createdAtColKey, newObject.realmGet$createdAt());
        builder.addFloat(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addFloat(columnInfo.trueCostColKey, newObject.realmGet$trueCost());
        builder.addFloat(columnInfo.itemCountColKey, newObject.realmGet$itemCount());
        builder.addFloat(columnInfo.displayedUnitPriceColKey, newObject.realmGet$displayedUnitPrice());
        builder.addFloat(columnInfo.trueUnitPriceColKey, newObject.realmGet$trueUnitPrice());
        builder.addDouble(columnInfo.discountAmountColKey, newObject.realmGet$discountAmount());
        builder.addDouble(columnInfo.discountPercentageColKey, newObject.realmGet$discountPercentage());
        builder.addFloat(columnInfo.originalPriceColKey, newObject.realmGet$originalPrice());
        builder.addFloat(columnInfo.unitPriceColKey, newObject.realmGet$unitPrice());
        builder.addFloat(columnInfo.unitPriceInclTaxColKey, newObject.realmGet$unitPriceInclTax());
        builder.addString(columnInfo.itemIDColKey, newObject.realmGet$itemID());
        builder.addString(columnInfo.orderIDColKey, newObject.realmGet$orderID());
        builder.addString(columnInfo.productIDColKey, newObject.realmGet$productID());
        builder.addString(columnInfo.pricingConditionColKey, newObject.realmGet$pricingCondition());
        builder.addString(columnInfo.reasonWhyUnavailableColKey, newObject.realmGet$reasonWhyUnavailable());
        builder.addString(columnInfo.promoNumberColKey, newObject.realmGet$promoNumber());
        builder.addString(columnInfo.orderItemTypeColKey, newObject.realmGet$orderItemType());
        builder.addString(columnInfo.isRemovableColKey, newObject.realmGet$isRemovable());
        builder.addDouble(columnInfo.deliveryCostColKey, newObject.realmGet$deliveryCost());
        builder.addDouble(columnInfo.deliveryTaxColKey, newObject.realmGet$deliveryTax());
        builder.addString(columnInfo.priceListColKey, newObject.realmGet$priceList());
        builder.addString(columnInfo.statusColKey, newObject.realmGet$status());
        builder.addString(columnInfo.recommendationIdColKey, newObject.realmGet$recommendationId());
        builder.addString(columnInfo.recommendationTypeColKey, newObject.realmGet$recommendationType());
        builder.addString(columnInfo.recommendationAlgoColKey, newObject.realmGet$recommendationAlgo());
        builder.addString(columnInfo.recommendationSkuTypeColKey, newObject.realmGet$recommendationSkuType());
        builder.addInteger(columnInfo.recommendedQuantityColKey, newObject.realmGet$recommendedQuantity());
        builder.addString(columnInfo.earnedUnitColKey, newObject.realmGet$earnedUnit());
        builder.addBoolean(columnInfo.mIsReorderColKey, newObject.realmGet$mIsReorder());
        builder.addInteger(columnInfo.isAlcoholicColKey, newObject.realmGet$isAlcoholic());
        builder.addDouble(columnInfo.availableQuantityColKey, newObject.realmGet$availableQuantity());

        // createNewObject inserts the row with all values gathered so far, and newProxyInstance
        // wraps it in a proxy with defaults refused.
        com_dranero_android_tapwiser_model_OrderItemRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The cache entry is made before any link is followed, so an object reachable from its own
        // links resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        Item itemObj = newObject.realmGet$item();
        if (itemObj == null) {
            // The proxy has finished construction, so realmSet$item takes its normal path: null
            // clears the link and a value must already be managed.
            realmObjectCopy.realmSet$item(null);
        } else {
            Item cacheitem = (Item) cache.get(itemObj);
            if (cacheitem != null) {
                realmObjectCopy.realmSet$item(cacheitem);
            } else {
                // Cache miss: the linked Item is copied or updated with the caller's update flag
                // before it is linked.
                realmObjectCopy.realmSet$item(com_dranero_android_tapwiser_model_ItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ItemRealmProxy.ItemColumnInfo) realm.getSchema().getColumnInfo(Item.class), itemObj, update, cache, flags));
            }
        }
        RealmList<Pricing> pricingsList = newObject.realmGet$pricings();
        if (pricingsList != null) {
            // Fills the copy's live list in source order; clearing first leaves exactly the
            // source's elements.
            RealmList<Pricing> pricingsRealmList = realmObjectCopy.realmGet$pricings();
            pricingsRealmList.clear();
            for (int i = 0; i < pricingsList.size(); i++) {
                Pricing pricingsItem = pricingsList.get(i);
                Pricing cachepricings = (Pricing) cache.get(pricingsItem);
                if (cachepricings != null) {
                    pricingsRealmList.add(cachepricings);
                } else {
                    pricingsRealmList.add(com_dranero_android_tapwiser_model_PricingRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_PricingRealmProxy.PricingColumnInfo) realm.getSchema().getColumnInfo(Pricing.class), pricingsItem, update, cache, flags));
                }
            }
        }

        RealmList<Invoice> invoicesList = newObject.realmGet$invoices();
        if (invoicesList != null) {
            // The invoices list is filled the same way: cleared, then each element resolved
            // through the cache or copied.
            RealmList<Invoice> invoicesRealmList = realmObjectCopy.realmGet$invoices();
            invoicesRealmList.clear();
            for (int i = 0; i < invoicesList.size(); i++) {
                Invoice invoicesItem = invoicesList.get(i);
                Invoice cacheinvoices = (Invoice) cache.get(invoicesItem);
                if (cacheinvoices != null) {
                    invoicesRealmList.add(cacheinvoices);
                } else {
                    invoicesRealmList.add(com_dranero_android_tapwiser_model_InvoiceRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_InvoiceRealmProxy.InvoiceColumnInfo) realm.getSchema().getColumnInfo(Invoice.class), invoicesItem, update, cache, flags));
                }
            }
        }

        HistoricalItem historicalItemObj = newObject.realmGet$historicalItem();
        if (historicalItemObj == null) {
            realmObjectCopy.realmSet$historicalItem(null);
        } else {
            HistoricalItem cachehistoricalItem = (HistoricalItem) cache.get(historicalItemObj);
            if (cachehistoricalItem != null) {
                realmObjectCopy.realmSet$historicalItem(cachehistoricalItem);
            } else {
                // A HistoricalItem not yet in the cache is copied or updated first, then linked.
                realmObjectCopy.realmSet$historicalItem(com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.HistoricalItemColumnInfo) realm.getSchema().getColumnInfo(HistoricalItem.class), historicalItemObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one new row straight through native table calls, without building proxies, and
     * returns its object key. A live proxy from this Realm file returns its existing key without
     * writing. An existing row with the same primary key, a null key included, makes the call
     * throw; otherwise the row is created with its key and the other columns are filled.
     */
    public static long insert(Realm realm, OrderItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemColumnInfo columnInfo = (OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class);
        long pkColumnKey = columnInfo.orderItemIDColKey;
        // The key is read through the interface, so this works for plain OrderItem instances as
        // well as proxies from another Realm.
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No row with this key exists yet, so one is created with the key already in place.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching key means a duplicate, and the throw stops the insert before anything
            // else is written; insertOrUpdate reuses the row instead.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Caching the new key before the links are followed lets an object reachable from its own
        // links reuse this row.
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$createdAt();
        // Nullable columns are written only when they have a value, because a freshly created row
        // holds no older data to clear.
        if (realmGet$createdAt != null) {
            // Timestamps are stored as milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        }
        // Required primitive columns are always written, including 0.0f values.
        Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$cost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.trueCostColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$trueCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.itemCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$itemCount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.displayedUnitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$displayedUnitPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.trueUnitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$trueUnitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$discountAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountPercentageColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$discountPercentage(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$originalPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$unitPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceInclTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$unitPriceInclTax(), false);
        String realmGet$itemID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$itemID();
        if (realmGet$itemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIDColKey, rowIndex, realmGet$itemID, false);
        }
        String realmGet$orderID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderID();
        if (realmGet$orderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIDColKey, rowIndex, realmGet$orderID, false);
        }
        String realmGet$productID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$productID();
        if (realmGet$productID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIDColKey, rowIndex, realmGet$productID, false);
        }

        // A linked Item not yet in the cache is inserted through the Item proxy's insert, and its
        // key is reused for later references in the same call.
        Item itemObj = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$item();
        if (itemObj != null) {
            Long cacheitem = cache.get(itemObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem, false);
        }
        String realmGet$pricingCondition = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$pricingCondition();
        if (realmGet$pricingCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingConditionColKey, rowIndex, realmGet$pricingCondition, false);
        }

        RealmList<Pricing> pricingsList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$pricings();
        // A null list adds no links; otherwise elements are appended in order, each resolved to a
        // key through the cache or a nested insert.
        if (pricingsList != null) {
            OsList pricingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricingsColKey);
            for (Pricing pricingsItem : pricingsList) {
                Long cachepricings = cache.get(pricingsItem);
                if (cachepricings == null) {
                    cachepricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insert(realm, pricingsItem, cache);
                }
                // Appends the element's object key, so the list order matches the source order.
                pricingsOsList.addRow(cachepricings);
            }
        }

        RealmList<Invoice> invoicesList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$invoices();
        if (invoicesList != null) {
            OsList invoicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoicesColKey);
            for (Invoice invoicesItem : invoicesList) {
                Long cacheinvoices = cache.get(invoicesItem);
                if (cacheinvoices == null) {
                    cacheinvoices = com_dranero_android_tapwiser_model_InvoiceRealmProxy.insert(realm, invoicesItem, cache);
                }
                invoicesOsList.addRow(cacheinvoices);
            }
        }
        String realmGet$reasonWhyUnavailable = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$reasonWhyUnavailable();
        if (realmGet$reasonWhyUnavailable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonWhyUnavailableColKey, rowIndex, realmGet$reasonWhyUnavailable, false);
        }
        String realmGet$promoNumber = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$promoNumber();
        if (realmGet$promoNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoNumberColKey, rowIndex, realmGet$promoNumber, false);
        }
        String realmGet$orderItemType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemType();
        if (realmGet$orderItemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderItemTypeColKey, rowIndex, realmGet$orderItemType, false);
        }
        String realmGet$isRemovable = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$isRemovable();
        if (realmGet$isRemovable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRemovableColKey, rowIndex, realmGet$isRemovable, false);
        }

        HistoricalItem historicalItemObj = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$historicalItem();
        if (historicalItemObj != null) {
            Long cachehistoricalItem = cache.get(historicalItemObj);
            if (cachehistoricalItem == null) {
                cachehistoricalItem = com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insert(realm, historicalItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.historicalItemColKey, rowIndex, cachehistoricalItem, false);
        }
        Double realmGet$deliveryCost = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$deliveryCost();
        if (realmGet$deliveryCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, realmGet$deliveryCost, false);
        }
        // deliveryTax is required, so it is written unconditionally; deliveryCost above is skipped
        // when null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$deliveryTax(), false);
        String realmGet$priceList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$priceList();
        if (realmGet$priceList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceListColKey, rowIndex, realmGet$priceList, false);
        }
        String realmGet$status = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        }
        String realmGet$recommendationId = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationId();
        if (realmGet$recommendationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationIdColKey, rowIndex, realmGet$recommendationId, false);
        }
        String realmGet$recommendationType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationType();
        if (realmGet$recommendationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeColKey, rowIndex, realmGet$recommendationType, false);
        }
        String realmGet$recommendationAlgo = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationAlgo();
        if (realmGet$recommendationAlgo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationAlgoColKey, rowIndex, realmGet$recommendationAlgo, false);
        }
        String realmGet$recommendationSkuType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationSkuType();
        if (realmGet$recommendationSkuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationSkuTypeColKey, rowIndex, realmGet$recommendationSkuType, false);
        }
        // The int quantity is widened to long for the INTEGER column.
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendedQuantityColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendedQuantity(), false);
        String realmGet$earnedUnit = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$earnedUnit();
        if (realmGet$earnedUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, realmGet$earnedUnit, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReorderColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$mIsReorder(), false);
        // A null Integer is skipped, leaving the new row's column null.
        Integer realmGet$isAlcoholic = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$isAlcoholic();
        if (realmGet$isAlcoholic != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAlcoholicColKey, rowIndex, realmGet$isAlcoholic, false);
        }
        Double realmGet$availableQuantity = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$availableQuantity();
        if (realmGet$availableQuantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.availableQuantityColKey, rowIndex, realmGet$availableQuantity, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column info are looked up once for all objects,
     * and the shared cache carries object keys from one element to the next. Duplicate primary
     * keys still throw, and the rows written before the throw stay in place.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemColumnInfo columnInfo = (OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class);
        long pkColumnKey = columnInfo.orderItemIDColKey;
        OrderItem object = null;
        while (objects.hasNext()) {
            object = (OrderItem) objects.next();
            // Objects already handled, as elements or as links of earlier ones, are skipped so
            // each is inserted only once.
            if (cache.containsKey(object)) {
                continue;
            }
            // A live proxy from this Realm file records its existing key and is not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                // A key that already exists throws, as in the single-object insert.
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            // Cached before the link and list fields are processed, so a link back to this object
            // resolves to the new row.
            cache.put(object, rowIndex);
            Date realmGet$createdAt = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$cost(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.trueCostColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$trueCost(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.itemCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$itemCount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.displayedUnitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$displayedUnitPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.trueUnitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$trueUnitPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$discountAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountPercentageColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$discountPercentage(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$originalPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$unitPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceInclTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$unitPriceInclTax(), false);
            String realmGet$itemID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$itemID();
            if (realmGet$itemID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemIDColKey, rowIndex, realmGet$itemID, false);
            }
            String realmGet$orderID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderID();
            if (realmGet$orderID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIDColKey, rowIndex, realmGet$orderID, false);
            }
            String realmGet$productID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$productID();
            if (realmGet$productID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIDColKey, rowIndex, realmGet$productID, false);
            }

            Item itemObj = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$item();
            if (itemObj != null) {
                Long cacheitem = cache.get(itemObj);
                if (cacheitem == null) {
                    cacheitem = com_dranero_android_tapwiser_model_ItemRealmProxy.insert(realm, itemObj, cache);
                }
                // Links an Item that was found in the cache or inserted just above.
                table.setLink(columnInfo.itemColKey, rowIndex, cacheitem, false);
            }
            String realmGet$pricingCondition = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$pricingCondition();
            if (realmGet$pricingCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pricingConditionColKey, rowIndex, realmGet$pricingCondition, false);
            }

            RealmList<Pricing> pricingsList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$pricings();
            // A null list leaves the new row's list empty; otherwise each element is appended in
            // order.
            if (pricingsList != null) {
                OsList pricingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricingsColKey);
                for (Pricing pricingsItem : pricingsList) {
                    Long cachepricings = cache.get(pricingsItem);
                    if (cachepricings == null) {
                        cachepricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insert(realm, pricingsItem, cache);
                    }
                    pricingsOsList.addRow(cachepricings);
                }
            }

            RealmList<Invoice> invoicesList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$invoices();
            if (invoicesList != null) {
                OsList invoicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoicesColKey);
                for (Invoice invoicesItem : invoicesList) {
                    Long cacheinvoices = cache.get(invoicesItem);
                    if (cacheinvoices == null) {
                        cacheinvoices = com_dranero_android_tapwiser_model_InvoiceRealmProxy.insert(realm, invoicesItem, cache);
                    }
                    invoicesOsList.addRow(cacheinvoices);
                }
            }
            String realmGet$reasonWhyUnavailable = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$reasonWhyUnavailable();
            if (realmGet$reasonWhyUnavailable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonWhyUnavailableColKey, rowIndex, realmGet$reasonWhyUnavailable, false);
            }
            String realmGet$promoNumber = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$promoNumber();
            if (realmGet$promoNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoNumberColKey, rowIndex, realmGet$promoNumber, false);
            }
            String realmGet$orderItemType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemType();
            if (realmGet$orderItemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderItemTypeColKey, rowIndex, realmGet$orderItemType, false);
            }
            String realmGet$isRemovable = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$isRemovable();
            if (realmGet$isRemovable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isRemovableColKey, rowIndex, realmGet$isRemovable, false);
            }

            HistoricalItem historicalItemObj = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$historicalItem();
            if (historicalItemObj != null) {
                Long cachehistoricalItem = cache.get(historicalItemObj);
                if (cachehistoricalItem == null) {
                    cachehistoricalItem = com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insert(realm, historicalItemObj, cache);
                }
                // The HistoricalItem link is set only when present; otherwise the new row keeps an
                // empty link.
                table.setLink(columnInfo.historicalItemColKey, rowIndex, cachehistoricalItem, false);
            }
            Double realmGet$deliveryCost = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$deliveryCost();
            if (realmGet$deliveryCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, realmGet$deliveryCost, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$deliveryTax(), false);
            String realmGet$priceList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$priceList();
            if (realmGet$priceList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceListColKey, rowIndex, realmGet$priceList, false);
            }
            String realmGet$status = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            }
            String realmGet$recommendationId = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationId();
            if (realmGet$recommendationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationIdColKey, rowIndex, realmGet$recommendationId, false);
            }
            String realmGet$recommendationType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationType();
            if (realmGet$recommendationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeColKey, rowIndex, realmGet$recommendationType, false);
            }
            String realmGet$recommendationAlgo = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationAlgo();
            if (realmGet$recommendationAlgo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationAlgoColKey, rowIndex, realmGet$recommendationAlgo, false);
            }
            String realmGet$recommendationSkuType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationSkuType();
            if (realmGet$recommendationSkuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationSkuTypeColKey, rowIndex, realmGet$recommendationSkuType, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendedQuantityColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendedQuantity(), false);
            String realmGet$earnedUnit = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$earnedUnit();
            if (realmGet$earnedUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, realmGet$earnedUnit, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReorderColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$mIsReorder(), false);
            Integer realmGet$isAlcoholic = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$isAlcoholic();
            if (realmGet$isAlcoholic != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isAlcoholicColKey, rowIndex, realmGet$isAlcoholic, false);
            }
            Double realmGet$availableQuantity = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$availableQuantity();
            if (realmGet$availableQuantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.availableQuantityColKey, rowIndex, realmGet$availableQuantity, false);
            }
        }
    }

    /**
     * Like insert, but a row that already has the same primary key is reused and overwritten
     * instead of raising an error, and nested objects go through their own insertOrUpdate. Because
     * the row may hold earlier values, every nullable column is written explicitly, null included,
     * and empty links are nullified, so each column ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, OrderItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(OrderItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemColumnInfo columnInfo = (OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class);
        long pkColumnKey = columnInfo.orderItemIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // No matching row creates one; a match is reused silently, so the previous values are
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Date realmGet$createdAt = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$createdAt();
        if (realmGet$createdAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
        } else {
            // An explicit null is needed because a reused row may still hold a previous timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$cost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.trueCostColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$trueCost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.itemCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$itemCount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.displayedUnitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$displayedUnitPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.trueUnitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$trueUnitPrice(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$discountAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.discountPercentageColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$discountPercentage(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$originalPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$unitPrice(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceInclTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$unitPriceInclTax(), false);
        String realmGet$itemID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$itemID();
        if (realmGet$itemID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemIDColKey, rowIndex, realmGet$itemID, false);
        } else {
            // Writes null for a missing itemID, so an old value on a reused row does not survive.
            Table.nativeSetNull(tableNativePtr, columnInfo.itemIDColKey, rowIndex, false);
        }
        String realmGet$orderID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderID();
        if (realmGet$orderID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderIDColKey, rowIndex, realmGet$orderID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderIDColKey, rowIndex, false);
        }
        String realmGet$productID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$productID();
        if (realmGet$productID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.productIDColKey, rowIndex, realmGet$productID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.productIDColKey, rowIndex, false);
        }

        Item itemObj = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$item();
        if (itemObj != null) {
            Long cacheitem = cache.get(itemObj);
            if (cacheitem == null) {
                cacheitem = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem, false);
        } else {
            // A null Item removes any link the reused row had, instead of keeping it.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, rowIndex);
        }
        String realmGet$pricingCondition = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$pricingCondition();
        if (realmGet$pricingCondition != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pricingConditionColKey, rowIndex, realmGet$pricingCondition, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pricingConditionColKey, rowIndex, false);
        }

        // The stored list is opened first so its current size can be compared with the incoming
        // list.
        OsList pricingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricingsColKey);
        RealmList<Pricing> pricingsList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$pricings();
        // For example, 2 stored and 2 incoming elements lead to setRow at indexes 0 and 1; 2
        // stored and 5 incoming clear the list and append 5.
        if (pricingsList != null && pricingsList.size() == pricingsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // originated from the same list.
            int objects = pricingsList.size();
            for (int i = 0; i < objects; i++) {
                Pricing pricingsItem = pricingsList.get(i);
                Long cachepricings = cache.get(pricingsItem);
                if (cachepricings == null) {
                    cachepricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, pricingsItem, cache);
                }
                pricingsOsList.setRow(i, cachepricings);
            }
        } else {
            // Otherwise we should just delete all and add all.
            pricingsOsList.removeAll();
            // A null source list leaves the stored list empty after removeAll.
            if (pricingsList != null) {
                for (Pricing pricingsItem : pricingsList) {
                    Long cachepricings = cache.get(pricingsItem);
                    if (cachepricings == null) {
                        cachepricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, pricingsItem, cache);
                    }
                    pricingsOsList.addRow(cachepricings);
                }
            }
        }

        // The invoices list follows the same size rule as pricings on this row.
        OsList invoicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoicesColKey);
        RealmList<Invoice> invoicesList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$invoices();
        if (invoicesList != null && invoicesList.size() == invoicesOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // originated from the same list.
            int objects = invoicesList.size();
            for (int i = 0; i < objects; i++) {
                Invoice invoicesItem = invoicesList.get(i);
                Long cacheinvoices = cache.get(invoicesItem);
                if (cacheinvoices == null) {
                    cacheinvoices = com_dranero_android_tapwiser_model_InvoiceRealmProxy.insertOrUpdate(realm, invoicesItem, cache);
                }
                invoicesOsList.setRow(i, cacheinvoices);
            }
        } else {
            // Otherwise we should just delete all and add all.
            invoicesOsList.removeAll();
            if (invoicesList != null) {
                for (Invoice invoicesItem : invoicesList) {
                    Long cacheinvoices = cache.get(invoicesItem);
                    if (cacheinvoices == null) {
                        cacheinvoices = com_dranero_android_tapwiser_model_InvoiceRealmProxy.insertOrUpdate(realm, invoicesItem, cache);
                    }
                    invoicesOsList.addRow(cacheinvoices);
                }
            }
        }
        String realmGet$reasonWhyUnavailable = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$reasonWhyUnavailable();
        if (realmGet$reasonWhyUnavailable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonWhyUnavailableColKey, rowIndex, realmGet$reasonWhyUnavailable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonWhyUnavailableColKey, rowIndex, false);
        }
        String realmGet$promoNumber = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$promoNumber();
        if (realmGet$promoNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.promoNumberColKey, rowIndex, realmGet$promoNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.promoNumberColKey, rowIndex, false);
        }
        String realmGet$orderItemType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemType();
        if (realmGet$orderItemType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderItemTypeColKey, rowIndex, realmGet$orderItemType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderItemTypeColKey, rowIndex, false);
        }
        String realmGet$isRemovable = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$isRemovable();
        if (realmGet$isRemovable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.isRemovableColKey, rowIndex, realmGet$isRemovable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isRemovableColKey, rowIndex, false);
        }

        HistoricalItem historicalItemObj = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$historicalItem();
        if (historicalItemObj != null) {
            Long cachehistoricalItem = cache.get(historicalItemObj);
            if (cachehistoricalItem == null) {
                cachehistoricalItem = com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insertOrUpdate(realm, historicalItemObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.historicalItemColKey, rowIndex, cachehistoricalItem, false);
        } else {
            // A null HistoricalItem clears the stored link on the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.historicalItemColKey, rowIndex);
        }
        Double realmGet$deliveryCost = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$deliveryCost();
        if (realmGet$deliveryCost != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, realmGet$deliveryCost, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, false);
        }
        // Required double, always written even on a reused row.
        Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$deliveryTax(), false);
        String realmGet$priceList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$priceList();
        if (realmGet$priceList != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.priceListColKey, rowIndex, realmGet$priceList, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.priceListColKey, rowIndex, false);
        }
        String realmGet$status = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$status();
        if (realmGet$status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
        }
        String realmGet$recommendationId = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationId();
        if (realmGet$recommendationId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationIdColKey, rowIndex, realmGet$recommendationId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationIdColKey, rowIndex, false);
        }
        String realmGet$recommendationType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationType();
        if (realmGet$recommendationType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeColKey, rowIndex, realmGet$recommendationType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationTypeColKey, rowIndex, false);
        }
        String realmGet$recommendationAlgo = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationAlgo();
        if (realmGet$recommendationAlgo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationAlgoColKey, rowIndex, realmGet$recommendationAlgo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationAlgoColKey, rowIndex, false);
        }
        String realmGet$recommendationSkuType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationSkuType();
        if (realmGet$recommendationSkuType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommendationSkuTypeColKey, rowIndex, realmGet$recommendationSkuType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommendationSkuTypeColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.recommendedQuantityColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendedQuantity(), false);
        String realmGet$earnedUnit = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$earnedUnit();
        if (realmGet$earnedUnit != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, realmGet$earnedUnit, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReorderColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$mIsReorder(), false);
        Integer realmGet$isAlcoholic = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$isAlcoholic();
        if (realmGet$isAlcoholic != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.isAlcoholicColKey, rowIndex, realmGet$isAlcoholic, false);
        } else {
            // Writes null for a missing isAlcoholic so an earlier number on the reused row is
            // cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.isAlcoholicColKey, rowIndex, false);
        }
        Double realmGet$availableQuantity = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$availableQuantity();
        if (realmGet$availableQuantity != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.availableQuantityColKey, rowIndex, realmGet$availableQuantity, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.availableQuantityColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It looks up the table and column info once, skips objects that
     * are already cached or already live in this Realm, and applies the single-object overwrite
     * rules to every other element.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(OrderItem.class);
        long tableNativePtr = table.getNativePtr();
        OrderItemColumnInfo columnInfo = (OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class);
        long pkColumnKey = columnInfo.orderItemIDColKey;
        OrderItem object = null;
        while (objects.hasNext()) {
            object = (OrderItem) objects.next();
            // An object met earlier in this batch, directly or through a link, is not written a
            // second time.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemID();
            long rowIndex = Table.NO_MATCH;
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A missing row is created; an existing one is overwritten in place without any
            // duplicate error.
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date realmGet$createdAt = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$createdAt();
            if (realmGet$createdAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.createdAtColKey, rowIndex, realmGet$createdAt.getTime(), false);
            } else {
                // Nulls are written explicitly because the row may be one that already existed.
                Table.nativeSetNull(tableNativePtr, columnInfo.createdAtColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$cost(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.trueCostColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$trueCost(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.itemCountColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$itemCount(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.displayedUnitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$displayedUnitPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.trueUnitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$trueUnitPrice(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$discountAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.discountPercentageColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$discountPercentage(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.originalPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$originalPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$unitPrice(), false);
            Table.nativeSetFloat(tableNativePtr, columnInfo.unitPriceInclTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$unitPriceInclTax(), false);
            String realmGet$itemID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$itemID();
            if (realmGet$itemID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.itemIDColKey, rowIndex, realmGet$itemID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.itemIDColKey, rowIndex, false);
            }
            String realmGet$orderID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderID();
            if (realmGet$orderID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderIDColKey, rowIndex, realmGet$orderID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderIDColKey, rowIndex, false);
            }
            String realmGet$productID = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$productID();
            if (realmGet$productID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.productIDColKey, rowIndex, realmGet$productID, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.productIDColKey, rowIndex, false);
            }

            Item itemObj = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$item();
            if (itemObj != null) {
                Long cacheitem = cache.get(itemObj);
                if (cacheitem == null) {
                    cacheitem = com_dranero_android_tapwiser_model_ItemRealmProxy.insertOrUpdate(realm, itemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.itemColKey, rowIndex, cacheitem, false);
            } else {
                // A missing Item clears any old link on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.itemColKey, rowIndex);
            }
            String realmGet$pricingCondition = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$pricingCondition();
            if (realmGet$pricingCondition != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.pricingConditionColKey, rowIndex, realmGet$pricingCondition, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.pricingConditionColKey, rowIndex, false);
            }

            OsList pricingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricingsColKey);
            RealmList<Pricing> pricingsList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$pricings();
            // Equal sizes overwrite index by index; any other case clears and refills in source
            // order.
            if (pricingsList != null && pricingsList.size() == pricingsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                // originated from the same list.
                int objectss = pricingsList.size();
                for (int i = 0; i < objectss; i++) {
                    Pricing pricingsItem = pricingsList.get(i);
                    Long cachepricings = cache.get(pricingsItem);
                    if (cachepricings == null) {
                        cachepricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, pricingsItem, cache);
                    }
                    pricingsOsList.setRow(i, cachepricings);
                }
            } else {
                // Otherwise we should just delete all and add all.
                pricingsOsList.removeAll();
                if (pricingsList != null) {
                    for (Pricing pricingsItem : pricingsList) {
                        Long cachepricings = cache.get(pricingsItem);
                        if (cachepricings == null) {
                            cachepricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, pricingsItem, cache);
                        }
                        pricingsOsList.addRow(cachepricings);
                    }
                }
            }

            OsList invoicesOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoicesColKey);
            RealmList<Invoice> invoicesList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$invoices();
            // The invoices list follows the same rule: equal sizes are overwritten in place,
            // others are cleared and refilled.
            if (invoicesList != null && invoicesList.size() == invoicesOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                // originated from the same list.
                int objectss = invoicesList.size();
                for (int i = 0; i < objectss; i++) {
                    Invoice invoicesItem = invoicesList.get(i);
                    Long cacheinvoices = cache.get(invoicesItem);
                    if (cacheinvoices == null) {
                        cacheinvoices = com_dranero_android_tapwiser_model_InvoiceRealmProxy.insertOrUpdate(realm, invoicesItem, cache);
                    }
                    invoicesOsList.setRow(i, cacheinvoices);
                }
            } else {
                // Otherwise we should just delete all and add all.
                invoicesOsList.removeAll();
                if (invoicesList != null) {
                    for (Invoice invoicesItem : invoicesList) {
                        Long cacheinvoices = cache.get(invoicesItem);
                        if (cacheinvoices == null) {
                            cacheinvoices = com_dranero_android_tapwiser_model_InvoiceRealmProxy.insertOrUpdate(realm, invoicesItem, cache);
                        }
                        invoicesOsList.addRow(cacheinvoices);
                    }
                }
            }
            String realmGet$reasonWhyUnavailable = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$reasonWhyUnavailable();
            if (realmGet$reasonWhyUnavailable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.reasonWhyUnavailableColKey, rowIndex, realmGet$reasonWhyUnavailable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.reasonWhyUnavailableColKey, rowIndex, false);
            }
            String realmGet$promoNumber = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$promoNumber();
            if (realmGet$promoNumber != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.promoNumberColKey, rowIndex, realmGet$promoNumber, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.promoNumberColKey, rowIndex, false);
            }
            String realmGet$orderItemType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$orderItemType();
            if (realmGet$orderItemType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderItemTypeColKey, rowIndex, realmGet$orderItemType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderItemTypeColKey, rowIndex, false);
            }
            String realmGet$isRemovable = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$isRemovable();
            if (realmGet$isRemovable != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.isRemovableColKey, rowIndex, realmGet$isRemovable, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isRemovableColKey, rowIndex, false);
            }

            HistoricalItem historicalItemObj = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$historicalItem();
            if (historicalItemObj != null) {
                Long cachehistoricalItem = cache.get(historicalItemObj);
                if (cachehistoricalItem == null) {
                    cachehistoricalItem = com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.insertOrUpdate(realm, historicalItemObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.historicalItemColKey, rowIndex, cachehistoricalItem, false);
            } else {
                // A null HistoricalItem clears any old link on the reused row.
                Table.nativeNullifyLink(tableNativePtr, columnInfo.historicalItemColKey, rowIndex);
            }
            Double realmGet$deliveryCost = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$deliveryCost();
            if (realmGet$deliveryCost != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, realmGet$deliveryCost, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.deliveryCostColKey, rowIndex, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.deliveryTaxColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$deliveryTax(), false);
            String realmGet$priceList = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$priceList();
            if (realmGet$priceList != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.priceListColKey, rowIndex, realmGet$priceList, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.priceListColKey, rowIndex, false);
            }
            String realmGet$status = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$status();
            if (realmGet$status != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.statusColKey, rowIndex, realmGet$status, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.statusColKey, rowIndex, false);
            }
            String realmGet$recommendationId = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationId();
            if (realmGet$recommendationId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationIdColKey, rowIndex, realmGet$recommendationId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationIdColKey, rowIndex, false);
            }
            String realmGet$recommendationType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationType();
            if (realmGet$recommendationType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationTypeColKey, rowIndex, realmGet$recommendationType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationTypeColKey, rowIndex, false);
            }
            String realmGet$recommendationAlgo = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationAlgo();
            if (realmGet$recommendationAlgo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationAlgoColKey, rowIndex, realmGet$recommendationAlgo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationAlgoColKey, rowIndex, false);
            }
            String realmGet$recommendationSkuType = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendationSkuType();
            if (realmGet$recommendationSkuType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.recommendationSkuTypeColKey, rowIndex, realmGet$recommendationSkuType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.recommendationSkuTypeColKey, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.recommendedQuantityColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$recommendedQuantity(), false);
            String realmGet$earnedUnit = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$earnedUnit();
            if (realmGet$earnedUnit != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, realmGet$earnedUnit, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.earnedUnitColKey, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.mIsReorderColKey, rowIndex, ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$mIsReorder(), false);
            Integer realmGet$isAlcoholic = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$isAlcoholic();
            if (realmGet$isAlcoholic != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.isAlcoholicColKey, rowIndex, realmGet$isAlcoholic, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.isAlcoholicColKey, rowIndex, false);
            }
            Double realmGet$availableQuantity = ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) object).realmGet$availableQuantity();
            if (realmGet$availableQuantity != null) {
                Table.nativeSetDouble(tableNativePtr, columnInfo.availableQuantityColKey, rowIndex, realmGet$availableQuantity, false);
            } else {
                // A missing availableQuantity is written as null, so nothing from an earlier
                // version of the row remains.
                Table.nativeSetNull(tableNativePtr, columnInfo.availableQuantityColKey, rowIndex, false);
            }
        }
    }

    /**
     * Wraps row in a proxy using the column info the schema holds for OrderItem. Default values
     * are refused and no fields are excluded.
     */
    static com_dranero_android_tapwiser_model_OrderItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(OrderItem.class), false, Collections.<String> emptyList());
        com_dranero_android_tapwiser_model_OrderItemRealmProxy obj = new com_dranero_android_tapwiser_model_OrderItemRealmProxy();
        // Cleared right after construction, so the next proxy built on this thread cannot pick up
        // this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Applies a JSONObject to an OrderItem. With update set, a row with the JSON's primary key is
     * reused; otherwise, or when no row matches, a new object is created with that key. Each field
     * then changes only if its key is present in the JSON, so absent keys keep their current or
     * default values. A null for a required primitive field throws IllegalArgumentException, and
     * fields applied before it stay written.
     */
    public static OrderItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Sized for the four reference fields below, the only names this list can receive.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_dranero_android_tapwiser_model_OrderItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(OrderItem.class);
            OrderItemColumnInfo columnInfo = (OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class);
            long pkColumnKey = columnInfo.orderItemIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key searches for the row whose key is null, in line with the nullable
            // primary-key column.
            if (json.isNull("orderItemID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("orderItemID"));
            }
            // Found: a proxy is bound to the existing row, and the context is cleared in finally
            // whatever happens.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(OrderItem.class), false, Collections.<String> emptyList());
                    obj = new com_dranero_android_tapwiser_model_OrderItemRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // This branch runs when update was false or no row matched; a new object has to be
        // created.
        if (obj == null) {
            // Reference fields present in the JSON are excluded from construction-time writes, so
            // the JSON values set below decide them.
            if (json.has("item")) {
                excludeFields.add("item");
            }
            if (json.has("pricings")) {
                excludeFields.add("pricings");
            }
            if (json.has("invoices")) {
                excludeFields.add("invoices");
            }
            if (json.has("historicalItem")) {
                excludeFields.add("historicalItem");
            }
            // The primary key must be present, though it may be JSON null; the object is created
            // with it so the row exists before any field is set.
            if (json.has("orderItemID")) {
                if (json.isNull("orderItemID")) {
                    obj = (com_dranero_android_tapwiser_model_OrderItemRealmProxy) realm.createObjectInternal(OrderItem.class, null, true, excludeFields);
                } else {
                    obj = (com_dranero_android_tapwiser_model_OrderItemRealmProxy) realm.createObjectInternal(OrderItem.class, json.getString("orderItemID"), true, excludeFields);
                }
            } else {
                // Without the key there is no row to create or find, so the method throws before
                // writing anything.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderItemID'.");
            }
        }
        com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface objProxy = (com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj;
        // A missing createdAt key leaves the field as it is; a JSON null clears it.
        if (json.has("createdAt")) {
            if (json.isNull("createdAt")) {
                objProxy.realmSet$createdAt(null);
            } else {
                Object timestamp = json.get("createdAt");
                // A string goes through JsonUtils.stringToDate; any other value is read as epoch
                // milliseconds, so 0 is the start of 1970 UTC.
                if (timestamp instanceof String) {
                    objProxy.realmSet$createdAt(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$createdAt(new Date(json.getLong("createdAt")));
                }
            }
        }
        // Present but null throws because cost is a required float; an absent key skips the field
        // altogether.
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                // The JSON number is read as a double and narrowed to float, so precision beyond
                // about seven significant digits is lost: 1234567.89 is stored as 1234567.875.
                objProxy.realmSet$cost((float) json.getDouble("cost"));
            }
        }
        if (json.has("trueCost")) {
            if (json.isNull("trueCost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trueCost' to null.");
            } else {
                objProxy.realmSet$trueCost((float) json.getDouble("trueCost"));
            }
        }
        if (json.has("itemCount")) {
            if (json.isNull("itemCount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCount' to null.");
            } else {
                objProxy.realmSet$itemCount((float) json.getDouble("itemCount"));
            }
        }
        if (json.has("displayedUnitPrice")) {
            if (json.isNull("displayedUnitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'displayedUnitPrice' to null.");
            } else {
                objProxy.realmSet$displayedUnitPrice((float) json.getDouble("displayedUnitPrice"));
            }
        }
        if (json.has("trueUnitPrice")) {
            if (json.isNull("trueUnitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trueUnitPrice' to null.");
            } else {
                objProxy.realmSet$trueUnitPrice((float) json.getDouble("trueUnitPrice"));
            }
        }
        // discountAmount is a double field, so here the value keeps full double precision.
        if (json.has("discountAmount")) {
            if (json.isNull("discountAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountAmount' to null.");
            } else {
                objProxy.realmSet$discountAmount((double) json.getDouble("discountAmount"));
            }
        }
        if (json.has("discountPercentage")) {
            if (json.isNull("discountPercentage")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountPercentage' to null.");
            } else {
                objProxy.realmSet$discountPercentage((double) json.getDouble("discountPercentage"));
            }
        }
        if (json.has("originalPrice")) {
            if (json.isNull("originalPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
            } else {
                objProxy.realmSet$originalPrice((float) json.getDouble("originalPrice"));
            }
        }
        if (json.has("unitPrice")) {
            if (json.isNull("unitPrice")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
            } else {
                objProxy.realmSet$unitPrice((float) json.getDouble("unitPrice"));
            }
        }
        if (json.has("unitPriceInclTax")) {
            if (json.isNull("unitPriceInclTax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'unitPriceInclTax' to null.");
            } else {
                objProxy.realmSet$unitPriceInclTax((float) json.getDouble("unitPriceInclTax"));
            }
        }
        // String fields accept JSON null as null; getString may also turn a non-string value into
        // text, for example 42 into "42".
        if (json.has("itemID")) {
            if (json.isNull("itemID")) {
                objProxy.realmSet$itemID(null);
            } else {
                objProxy.realmSet$itemID((String) json.getString("itemID"));
            }
        }
        if (json.has("orderID")) {
            if (json.isNull("orderID")) {
                objProxy.realmSet$orderID(null);
            } else {
                objProxy.realmSet$orderID((String) json.getString("orderID"));
            }
        }
        if (json.has("productID")) {
            if (json.isNull("productID")) {
                objProxy.realmSet$productID(null);
            } else {
                objProxy.realmSet$productID((String) json.getString("productID"));
            }
        }
        // A nested Item is created or updated from its own object with the same update flag, then
        // linked; JSON null clears the link.
        if (json.has("item")) {
            if (json.isNull("item")) {
                objProxy.realmSet$item(null);
            } else {
                Item itemObj = com_dranero_android_tapwiser_model_ItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("item"), update);
                objProxy.realmSet$item(itemObj);
            }
        }
        if (json.has("pricingCondition")) {
            if (json.isNull("pricingCondition")) {
                objProxy.realmSet$pricingCondition(null);
            } else {
                objProxy.realmSet$pricingCondition((String) json.getString("pricingCondition"));
            }
        }
        // JSON null clears the list through the setter. An array clears the live list, then
        // appends each element after the Pricing proxy has created or updated it from JSON.
        if (json.has("pricings")) {
            if (json.isNull("pricings")) {
                objProxy.realmSet$pricings(null);
            } else {
                // Clearing first makes the array replace the old contents instead of adding to
                // them.
                objProxy.realmGet$pricings().clear();
                JSONArray array = json.getJSONArray("pricings");
                for (int i = 0; i < array.length(); i++) {
                    Pricing item = com_dranero_android_tapwiser_model_PricingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pricings().add(item);
                }
            }
        }
        // Invoices follow the same rules as pricings: JSON null empties the list and an array
        // replaces its contents.
        if (json.has("invoices")) {
            if (json.isNull("invoices")) {
                objProxy.realmSet$invoices(null);
            } else {
                objProxy.realmGet$invoices().clear();
                JSONArray array = json.getJSONArray("invoices");
                for (int i = 0; i < array.length(); i++) {
                    Invoice item = com_dranero_android_tapwiser_model_InvoiceRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$invoices().add(item);
                }
            }
        }
        if (json.has("reasonWhyUnavailable")) {
            if (json.isNull("reasonWhyUnavailable")) {
                objProxy.realmSet$reasonWhyUnavailable(null);
            } else {
                objProxy.realmSet$reasonWhyUnavailable((String) json.getString("reasonWhyUnavailable"));
            }
        }
        if (json.has("promoNumber")) {
            if (json.isNull("promoNumber")) {
                objProxy.realmSet$promoNumber(null);
            } else {
                objProxy.realmSet$promoNumber((String) json.getString("promoNumber"));
            }
        }
        if (json.has("orderItemType")) {
            if (json.isNull("orderItemType")) {
                objProxy.realmSet$orderItemType(null);
            } else {
                objProxy.realmSet$orderItemType((String) json.getString("orderItemType"));
            }
        }
        if (json.has("isRemovable")) {
            if (json.isNull("isRemovable")) {
                objProxy.realmSet$isRemovable(null);
            } else {
                objProxy.realmSet$isRemovable((String) json.getString("isRemovable"));
            }
        }
        // A nested HistoricalItem is built from its JSON object with the same update flag and then
        // linked.
        if (json.has("historicalItem")) {
            if (json.isNull("historicalItem")) {
                objProxy.realmSet$historicalItem(null);
            } else {
                HistoricalItem historicalItemObj = com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("historicalItem"), update);
                objProxy.realmSet$historicalItem(historicalItemObj);
            }
        }
        // deliveryCost accepts JSON null, while deliveryTax a few lines down rejects it.
        if (json.has("deliveryCost")) {
            if (json.isNull("deliveryCost")) {
                objProxy.realmSet$deliveryCost(null);
            } else {
                objProxy.realmSet$deliveryCost((double) json.getDouble("deliveryCost"));
            }
        }
        if (json.has("deliveryTax")) {
            if (json.isNull("deliveryTax")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryTax' to null.");
            } else {
                objProxy.realmSet$deliveryTax((double) json.getDouble("deliveryTax"));
            }
        }
        if (json.has("priceList")) {
            if (json.isNull("priceList")) {
                objProxy.realmSet$priceList(null);
            } else {
                objProxy.realmSet$priceList((String) json.getString("priceList"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                objProxy.realmSet$status(null);
            } else {
                objProxy.realmSet$status((String) json.getString("status"));
            }
        }
        if (json.has("recommendationId")) {
            if (json.isNull("recommendationId")) {
                objProxy.realmSet$recommendationId(null);
            } else {
                objProxy.realmSet$recommendationId((String) json.getString("recommendationId"));
            }
        }
        if (json.has("recommendationType")) {
            if (json.isNull("recommendationType")) {
                objProxy.realmSet$recommendationType(null);
            } else {
                objProxy.realmSet$recommendationType((String) json.getString("recommendationType"));
            }
        }
        if (json.has("recommendationAlgo")) {
            if (json.isNull("recommendationAlgo")) {
                objProxy.realmSet$recommendationAlgo(null);
            } else {
                objProxy.realmSet$recommendationAlgo((String) json.getString("recommendationAlgo"));
            }
        }
        if (json.has("recommendationSkuType")) {
            if (json.isNull("recommendationSkuType")) {
                objProxy.realmSet$recommendationSkuType(null);
            } else {
                objProxy.realmSet$recommendationSkuType((String) json.getString("recommendationSkuType"));
            }
        }
        // getInt converts a JSON number to int, so a value such as 2.7 is truncated to 2.
        if (json.has("recommendedQuantity")) {
            if (json.isNull("recommendedQuantity")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'recommendedQuantity' to null.");
            } else {
                objProxy.realmSet$recommendedQuantity((int) json.getInt("recommendedQuantity"));
            }
        }
        if (json.has("earnedUnit")) {
            if (json.isNull("earnedUnit")) {
                objProxy.realmSet$earnedUnit(null);
            } else {
                objProxy.realmSet$earnedUnit((String) json.getString("earnedUnit"));
            }
        }
        if (json.has("mIsReorder")) {
            if (json.isNull("mIsReorder")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'mIsReorder' to null.");
            } else {
                objProxy.realmSet$mIsReorder((boolean) json.getBoolean("mIsReorder"));
            }
        }
        // isAlcoholic accepts null, unlike recommendedQuantity, because its column is nullable.
        if (json.has("isAlcoholic")) {
            if (json.isNull("isAlcoholic")) {
                objProxy.realmSet$isAlcoholic(null);
            } else {
                objProxy.realmSet$isAlcoholic((int) json.getInt("isAlcoholic"));
            }
        }
        if (json.has("availableQuantity")) {
            if (json.isNull("availableQuantity")) {
                objProxy.realmSet$availableQuantity(null);
            } else {
                objProxy.realmSet$availableQuantity((double) json.getDouble("availableQuantity"));
            }
        }
        // Returns the proxy, either the one bound to the existing row or the newly created one.
        return obj;
    }

    /**
     * Parses one JSON object from the stream into a plain OrderItem and copies it into the Realm
     * with copyToRealm only after the whole object has been read. There is no update flag here,
     * and nested objects are parsed through their own proxies' stream readers as their fields come
     * up. Unknown field names are skipped.
     */
    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public static OrderItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // A plain, unmanaged object collects the parsed values, so nothing reaches the database
        // while parsing is still going on.
        OrderItem obj = new OrderItem();
        // Records whether orderItemID appeared at all; an explicit JSON null counts as present.
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            // A null key is consumed with skipValue and stored as null, matching the nullable
            // primary-key column.
            if (name.equals("orderItemID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$orderItemID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$orderItemID(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("createdAt")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$createdAt(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Numeric timestamps are read as epoch milliseconds; a value of -1 or below is
                    // consumed without being set, so 0 becomes the 1970 epoch while -1 leaves the
                    // field as it was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$createdAt(new Date(timestamp));
                    }
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$createdAt(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("cost")) {
                // The null token is consumed before the throw, leaving the reader past the value,
                // though the parse ends there.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$cost((float) reader.nextDouble());
                }
            } else if (name.equals("trueCost")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trueCost' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$trueCost((float) reader.nextDouble());
                }
            } else if (name.equals("itemCount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCount' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$itemCount((float) reader.nextDouble());
                }
            } else if (name.equals("displayedUnitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'displayedUnitPrice' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$displayedUnitPrice((float) reader.nextDouble());
                }
            } else if (name.equals("trueUnitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trueUnitPrice' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$trueUnitPrice((float) reader.nextDouble());
                }
            } else if (name.equals("discountAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountAmount' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$discountAmount((double) reader.nextDouble());
                }
            } else if (name.equals("discountPercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountPercentage' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$discountPercentage((double) reader.nextDouble());
                }
            } else if (name.equals("originalPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'originalPrice' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$originalPrice((float) reader.nextDouble());
                }
            } else if (name.equals("unitPrice")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitPrice' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$unitPrice((float) reader.nextDouble());
                }
            } else if (name.equals("unitPriceInclTax")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'unitPriceInclTax' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$unitPriceInclTax((float) reader.nextDouble());
                }
            } else if (name.equals("itemID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$itemID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$itemID(null);
                }
            } else if (name.equals("orderID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$orderID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$orderID(null);
                }
            } else if (name.equals("productID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$productID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$productID(null);
                }
            } else if (name.equals("item")) {
                // JSON null clears the link; otherwise the nested object is read by the Item
                // proxy's stream reader, which consumes the whole nested object from the reader.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$item(null);
                } else {
                    Item itemObj = com_dranero_android_tapwiser_model_ItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$item(itemObj);
                }
            } else if (name.equals("pricingCondition")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$pricingCondition((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$pricingCondition(null);
                }
            } else if (name.equals("pricings")) {
                // JSON null sets the list to null. Otherwise a fresh list is installed and each
                // array element is parsed by the Pricing proxy and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$pricings(null);
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$pricings(new RealmList<Pricing>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pricing item = com_dranero_android_tapwiser_model_PricingRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmGet$pricings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("invoices")) {
                // Invoices are read the same way as pricings: null sets the list to null, and an
                // array fills a fresh list.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$invoices(null);
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$invoices(new RealmList<Invoice>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Invoice item = com_dranero_android_tapwiser_model_InvoiceRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmGet$invoices().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("reasonWhyUnavailable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$reasonWhyUnavailable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$reasonWhyUnavailable(null);
                }
            } else if (name.equals("promoNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$promoNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$promoNumber(null);
                }
            } else if (name.equals("orderItemType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$orderItemType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$orderItemType(null);
                }
            } else if (name.equals("isRemovable")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$isRemovable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$isRemovable(null);
                }
            } else if (name.equals("historicalItem")) {
                // A nested HistoricalItem object is parsed by its own proxy's stream reader and
                // then linked.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$historicalItem(null);
                } else {
                    HistoricalItem historicalItemObj = com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$historicalItem(historicalItemObj);
                }
            } else if (name.equals("deliveryCost")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$deliveryCost((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$deliveryCost(null);
                }
            } else if (name.equals("deliveryTax")) {
                // deliveryTax is required, so a JSON null throws here, although the nullable
                // deliveryCost above accepts it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryTax' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$deliveryTax((double) reader.nextDouble());
                }
            } else if (name.equals("priceList")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$priceList((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$priceList(null);
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$status((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$status(null);
                }
            } else if (name.equals("recommendationId")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendationId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendationId(null);
                }
            } else if (name.equals("recommendationType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendationType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendationType(null);
                }
            } else if (name.equals("recommendationAlgo")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendationAlgo((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendationAlgo(null);
                }
            } else if (name.equals("recommendationSkuType")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendationSkuType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendationSkuType(null);
                }
            } else if (name.equals("recommendedQuantity")) {
                // Required int: null throws, and any other value is read with nextInt.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'recommendedQuantity' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$recommendedQuantity((int) reader.nextInt());
                }
            } else if (name.equals("earnedUnit")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$earnedUnit((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$earnedUnit(null);
                }
            } else if (name.equals("mIsReorder")) {
                // Required boolean: null throws, and any other value is read with nextBoolean.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'mIsReorder' to null.");
                } else {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$mIsReorder((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isAlcoholic")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$isAlcoholic((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$isAlcoholic(null);
                }
            } else if (name.equals("availableQuantity")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$availableQuantity((double) reader.nextDouble());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) obj).realmSet$availableQuantity(null);
                }
            } else {
                // Fields this class does not know are skipped whole, nested content included, so
                // extra JSON keys do no harm.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object is read, so an object without the key is fully
        // consumed before the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'orderItemID'.");
        }
        // copyToRealm turns the parsed plain object into a managed one, and its primary key
        // decides which row is created.
        return realm.copyToRealm(obj);
    }

    /**
     * Copies a managed OrderItem into a plain object, following links and lists down to maxDepth.
     * Links are copied one level deeper, and a link past the limit becomes null. For example, with
     * maxDepth 1 the top object at depth 0 copies its lists, each Pricing at depth 1 gets null
     * lists, and links requested at depth 2 return null. The cache shares one copy among repeated
     * references.
     */
    public static OrderItem createDetachedCopy(OrderItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or one beyond the depth limit produces null, which ends the recursion.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        OrderItem unmanagedObject;
        // First visit: a new plain object is made and cached with its depth before any field is
        // copied, so a cycle back to it finds the entry.
        if (cachedObject == null) {
            unmanagedObject = new OrderItem();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Already copied at this depth or a shallower one: the existing copy is returned
                // as it is.
                return (OrderItem) cachedObject.object;
            }
            // Met earlier at a deeper level, for example at depth 3 and now at depth 1: the same
            // object is filled again with the lower depth, so more of its graph gets copied.
            unmanagedObject = (OrderItem) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_OrderItemRealmProxyInterface) realmObject;
        // Scalars are copied one by one through the interface; the primary key is set like any
        // other field here.
        unmanagedCopy.realmSet$orderItemID(realmSource.realmGet$orderItemID());
        unmanagedCopy.realmSet$createdAt(realmSource.realmGet$createdAt());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        unmanagedCopy.realmSet$trueCost(realmSource.realmGet$trueCost());
        unmanagedCopy.realmSet$itemCount(realmSource.realmGet$itemCount());
        unmanagedCopy.realmSet$displayedUnitPrice(realmSource.realmGet$displayedUnitPrice());
        unmanagedCopy.realmSet$trueUnitPrice(realmSource.realmGet$trueUnitPrice());
        unmanagedCopy.realmSet$discountAmount(realmSource.realmGet$discountAmount());
        unmanagedCopy.realmSet$discountPercentage(realmSource.realmGet$discountPercentage());
        unmanagedCopy.realmSet$originalPrice(realmSource.realmGet$originalPrice());
        unmanagedCopy.realmSet$unitPrice(realmSource.realmGet$unitPrice());
        unmanagedCopy.realmSet$unitPriceInclTax(realmSource.realmGet$unitPriceInclTax());
        unmanagedCopy.realmSet$itemID(realmSource.realmGet$itemID());
        unmanagedCopy.realmSet$orderID(realmSource.realmGet$orderID());
        unmanagedCopy.realmSet$productID(realmSource.realmGet$productID());

        // Deep copy of item
        unmanagedCopy.realmSet$item(com_dranero_android_tapwiser_model_ItemRealmProxy.createDetachedCopy(realmSource.realmGet$item(), currentDepth + 1, maxDepth, cache));
        // The item link was copied just above through the Item proxy's createDetachedCopy at
        // currentDepth + 1, which returns null once past maxDepth.
        unmanagedCopy.realmSet$pricingCondition(realmSource.realmGet$pricingCondition());

        // Deep copy of pricings
        if (currentDepth == maxDepth) {
            // At maxDepth the list itself is set to null rather than to an empty list, marking it
            // as not copied.
            unmanagedCopy.realmSet$pricings(null);
        } else {
            // Below maxDepth a new plain list is attached first and then filled, each element
            // copied at the next depth.
            RealmList<Pricing> managedpricingsList = realmSource.realmGet$pricings();
            RealmList<Pricing> unmanagedpricingsList = new RealmList<Pricing>();
            unmanagedCopy.realmSet$pricings(unmanagedpricingsList);
            int nextDepth = currentDepth + 1;
            int size = managedpricingsList.size();
            for (int i = 0; i < size; i++) {
                // Each element goes through the Pricing proxy's createDetachedCopy with the shared
                // cache, so a Pricing that appears twice becomes one plain object.
                Pricing item = com_dranero_android_tapwiser_model_PricingRealmProxy.createDetachedCopy(managedpricingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpricingsList.add(item);
            }
        }

        // Deep copy of invoices
        if (currentDepth == maxDepth) {
            // The invoices list follows the same depth rule as pricings: null at maxDepth, a
            // filled plain list below it.
            unmanagedCopy.realmSet$invoices(null);
        } else {
            RealmList<Invoice> managedinvoicesList = realmSource.realmGet$invoices();
            RealmList<Invoice> unmanagedinvoicesList = new RealmList<Invoice>();
            unmanagedCopy.realmSet$invoices(unmanagedinvoicesList);
            int nextDepth = currentDepth + 1;
            int size = managedinvoicesList.size();
            for (int i = 0; i < size; i++) {
                // Invoice elements are copied at currentDepth + 1 with the shared cache.
                Invoice item = com_dranero_android_tapwiser_model_InvoiceRealmProxy.createDetachedCopy(managedinvoicesList.get(i), nextDepth, maxDepth, cache);
                unmanagedinvoicesList.add(item);
            }
        }
        unmanagedCopy.realmSet$reasonWhyUnavailable(realmSource.realmGet$reasonWhyUnavailable());
        unmanagedCopy.realmSet$promoNumber(realmSource.realmGet$promoNumber());
        unmanagedCopy.realmSet$orderItemType(realmSource.realmGet$orderItemType());
        unmanagedCopy.realmSet$isRemovable(realmSource.realmGet$isRemovable());

        // Deep copy of historicalItem
        unmanagedCopy.realmSet$historicalItem(com_dranero_android_tapwiser_model_HistoricalItemRealmProxy.createDetachedCopy(realmSource.realmGet$historicalItem(), currentDepth + 1, maxDepth, cache));
        // The remaining scalar and nullable columns are copied as stored, nulls included.
        unmanagedCopy.realmSet$deliveryCost(realmSource.realmGet$deliveryCost());
        unmanagedCopy.realmSet$deliveryTax(realmSource.realmGet$deliveryTax());
        unmanagedCopy.realmSet$priceList(realmSource.realmGet$priceList());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$recommendationId(realmSource.realmGet$recommendationId());
        unmanagedCopy.realmSet$recommendationType(realmSource.realmGet$recommendationType());
        unmanagedCopy.realmSet$recommendationAlgo(realmSource.realmGet$recommendationAlgo());
        unmanagedCopy.realmSet$recommendationSkuType(realmSource.realmGet$recommendationSkuType());
        unmanagedCopy.realmSet$recommendedQuantity(realmSource.realmGet$recommendedQuantity());
        unmanagedCopy.realmSet$earnedUnit(realmSource.realmGet$earnedUnit());
        unmanagedCopy.realmSet$mIsReorder(realmSource.realmGet$mIsReorder());
        unmanagedCopy.realmSet$isAlcoholic(realmSource.realmGet$isAlcoholic());
        unmanagedCopy.realmSet$availableQuantity(realmSource.realmGet$availableQuantity());

        // Returns the plain object, which may be the cached instance just filled again at a lower
        // depth.
        return unmanagedObject;
    }
}
