package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.Delivery;
import com.dranero.android.tapwiser.model.Order;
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
 * A subclass of Delivery, so code holding a Delivery reference gets row-backed field access
 * without knowing it. Every overridden getter first checks that the owning Realm is still valid.
 * Each list getter caches its RealmList wrapper in a field, so repeated calls on one proxy return
 * the same list instance.
 */
@SuppressWarnings("all")
public  class com_dranero_android_tapwiser_model_DeliveryRealmProxy extends com.dranero.android.tapwiser.model.Delivery
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the Delivery table, one per persisted field (17 in all). The keys
     * come from the schema actually opened, not from field order, so every read and write in this
     * class goes through these fields rather than fixed positions. The copy methods let the schema
     * cache hand out mutable or immutable snapshots of the same key set.
     */
    static final class DeliveryColumnInfo extends ColumnInfo {

        /**
         * Key of the primary-key column; copyOrUpdate, both insert variants, both insertOrUpdate
         * variants and the JSONObject import all search this column to decide whether a row
         * already exists.
         */
        long invoiceIDColKey;
        long dateColKey;
        long costColKey;
        long taxAmountColKey;
        long discountAmountColKey;
        long deliveryIDColKey;
        long deliveryStatusColKey;
        long deliveryProgressColKey;
        long typeColKey;
        /**
         * Single link column pointing to an Account row; an empty link reads back as a null user.
         */
        long userColKey;
        /**
         * invoiceItems and deliveryItems are two separate list columns that both hold links to
         * OrderItem rows, so the same OrderItem may appear in both.
         */
        long invoiceItemsColKey;
        long deliveryItemsColKey;
        /**
         * List column of links to Pricing rows.
         */
        long pricingsColKey;
        /**
         * Nullable timestamp column, read back as java.util.Date.
         */
        long computedDateColKey;
        long poNumberColKey;
        /**
         * List column of links to Order rows.
         */
        long ordersColKey;
        long physicalInvoiceIDColKey;

        /**
         * Constructor for existing table.
         */
        DeliveryColumnInfo(OsSchemaInfo schemaInfo) {
            // Passes 17, which must equal the number of addColumnDetails calls below; adding or
            // removing a persisted field means changing this count and the schema builder's count
            // together.
            super(17);
            // Looks up the schema under "Delivery", the same internal name returned by
            // getSimpleClassName and ClassNameHelper, so renaming one without the others breaks
            // the lookup.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Delivery");
            // addColumnDetails registers the Java field name against the stored column name
            // (identical for every field here) and returns the column key, which is kept in a
            // plain long for fast access by the accessors.
            this.invoiceIDColKey = addColumnDetails("invoiceID", "invoiceID", objectSchemaInfo);
            this.dateColKey = addColumnDetails("date", "date", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.taxAmountColKey = addColumnDetails("taxAmount", "taxAmount", objectSchemaInfo);
            this.discountAmountColKey = addColumnDetails("discountAmount", "discountAmount", objectSchemaInfo);
            this.deliveryIDColKey = addColumnDetails("deliveryID", "deliveryID", objectSchemaInfo);
            this.deliveryStatusColKey = addColumnDetails("deliveryStatus", "deliveryStatus", objectSchemaInfo);
            this.deliveryProgressColKey = addColumnDetails("deliveryProgress", "deliveryProgress", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.userColKey = addColumnDetails("user", "user", objectSchemaInfo);
            this.invoiceItemsColKey = addColumnDetails("invoiceItems", "invoiceItems", objectSchemaInfo);
            this.deliveryItemsColKey = addColumnDetails("deliveryItems", "deliveryItems", objectSchemaInfo);
            this.pricingsColKey = addColumnDetails("pricings", "pricings", objectSchemaInfo);
            this.computedDateColKey = addColumnDetails("computedDate", "computedDate", objectSchemaInfo);
            this.poNumberColKey = addColumnDetails("poNumber", "poNumber", objectSchemaInfo);
            this.ordersColKey = addColumnDetails("orders", "orders", objectSchemaInfo);
            this.physicalInvoiceIDColKey = addColumnDetails("physicalInvoiceID", "physicalInvoiceID", objectSchemaInfo);
        }

        /**
         * Constructor for copying column infos. Called by {@code copy()}.
         * @param src ColumnInfo to be copied.
         * @param immutable If this ColumnInfo should be immutable.
         */
        DeliveryColumnInfo(ColumnInfo src, boolean immutable) {
            // The base constructor copies the base-class state and applies the mutability flag;
            // the subclass keys are not known to it, hence the explicit copy that follows.
            super(src, immutable);
            // Copies all 17 keys from src into this new instance, using the same routine the base
            // class calls when refreshing an existing ColumnInfo.
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean immutable) {
            // Returns a new object rather than this one, so a caller that asked for an immutable
            // copy can never alter the keys held by the schema cache.
            return new DeliveryColumnInfo(this, immutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are DeliveryColumnInfo instances; passing a
            // ColumnInfo of another model class throws ClassCastException before any key is
            // copied.
            final DeliveryColumnInfo src = (DeliveryColumnInfo) rawSrc;
            final DeliveryColumnInfo dst = (DeliveryColumnInfo) rawDst;
            // Field-by-field copy; a key left out here would keep its old value in dst after a
            // schema refresh and point at the wrong column.
            dst.invoiceIDColKey = src.invoiceIDColKey;
            dst.dateColKey = src.dateColKey;
            dst.costColKey = src.costColKey;
            dst.taxAmountColKey = src.taxAmountColKey;
            dst.discountAmountColKey = src.discountAmountColKey;
            dst.deliveryIDColKey = src.deliveryIDColKey;
            dst.deliveryStatusColKey = src.deliveryStatusColKey;
            dst.deliveryProgressColKey = src.deliveryProgressColKey;
            dst.typeColKey = src.typeColKey;
            dst.userColKey = src.userColKey;
            dst.invoiceItemsColKey = src.invoiceItemsColKey;
            dst.deliveryItemsColKey = src.deliveryItemsColKey;
            dst.pricingsColKey = src.pricingsColKey;
            dst.computedDateColKey = src.computedDateColKey;
            dst.poNumberColKey = src.poNumberColKey;
            dst.ordersColKey = src.ordersColKey;
            dst.physicalInvoiceIDColKey = src.physicalInvoiceIDColKey;
        }
    }

    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo; it
     * describes the table layout that the opened file is checked against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the thread-local context, never by the constructor
     * itself.
     */
    private DeliveryColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; it holds the Realm, the row, the
     * acceptDefaultValue flag and the excluded field names for this proxy.
     */
    private ProxyState<Delivery> proxyState;
    /**
     * Lazily created by realmGet$invoiceItems and then reused; the other three list fields below
     * follow the same rule for their own columns.
     */
    private RealmList<OrderItem> invoiceItemsRealmList;
    private RealmList<OrderItem> deliveryItemsRealmList;
    private RealmList<Pricing> pricingsRealmList;
    private RealmList<Order> ordersRealmList;

    /**
     * Relies on proxyState having been set by realm$injectObjectContext before this body runs;
     * that is why newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill
     * BaseRealm.objectContext just before calling new. Marking construction finished switches
     * every setter from its construction path to its normal write path.
     */
    com_dranero_android_tapwiser_model_DeliveryRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early so a second call cannot replace an existing proxyState with one built from
        // whatever context happens to be on the thread at that moment.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context that the creating code filled just before new; an empty
        // context here would leave the proxy without a row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context was filled with Delivery column info, which every creation
        // path in this class does.
        this.columnInfo = (DeliveryColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Delivery>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When false, writes made while the object is still being built are dropped, so field
        // initializers in Delivery cannot overwrite values already stored in the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of link fields the caller will assign itself; the link setters skip those names
        // during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$invoiceID() {
        // checkIfValid throws if the Realm is closed or is used from the wrong thread, so reading
        // a stale proxy fails loudly instead of returning old data.
        proxyState.getRealm$realm().checkIfValid();
        // Returns null if the row stores no value, since the primary key column accepts null.
        return proxyState.getRow$realm().getString(columnInfo.invoiceIDColKey);
    }

    @Override
    public void realmSet$invoiceID(String value) {
        // During construction the row already carries its key, written when the row was created,
        // so any value passed here is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // This is a primary key field and cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        // Reached for every call after construction, even one passing the row's current key; the
        // Realm validity check above still runs first, so a closed Realm reports that problem
        // instead.
        throw new RealmException("Primary key field 'invoiceID' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$date() {
        // Reads straight from the row on each call; nothing is cached, so another write to the row
        // through any path is seen at once.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.dateColKey);
    }

    @Override
    public void realmSet$date(String value) {
        // Construction path: a Delivery field initializer may call this setter while the proxy is
        // still being built.
        if (proxyState.isUnderConstruction()) {
            // With acceptDefaultValue false the initializer's value is ignored and the row keeps
            // whatever it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Writes through the Table with the trailing true, marking the value as a default
                // value rather than an ordinary set.
                row.getTable().setNull(columnInfo.dateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.dateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path after construction; the validity check comes before any write so a closed
        // Realm throws instead of writing.
        proxyState.getRealm$realm().checkIfValid();
        // The date column is nullable in the schema, so null clears it rather than storing an
        // empty string.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.dateColKey, value);
    }

    @Override
    public float realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        // cost is declared required in the schema, so the float read never meets an empty cell.
        return proxyState.getRow$realm().getFloat(columnInfo.costColKey);
    }

    @Override
    public void realmSet$cost(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // No null branch is needed because a primitive float cannot be null; the construction
            // path only writes when acceptDefaultValue allows it.
            row.getTable().setFloat(columnInfo.costColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Writes immediately into the row; outside a write transaction the underlying call is
        // expected to throw.
        proxyState.getRow$realm().setFloat(columnInfo.costColKey, value);
    }

    @Override
    public float realmGet$taxAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same pattern as cost: a required FLOAT column read as a primitive.
        return proxyState.getRow$realm().getFloat(columnInfo.taxAmountColKey);
    }

    @Override
    public void realmSet$taxAmount(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A default from a field initializer is stored only when the creating code asked for
            // default values; copy and newProxyInstance pass false, createObjectInternal from the
            // JSON import passes true.
            row.getTable().setFloat(columnInfo.taxAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.taxAmountColKey, value);
    }

    @Override
    public float realmGet$discountAmount() {
        proxyState.getRealm$realm().checkIfValid();
        // Same required-float pattern as cost and taxAmount.
        return proxyState.getRow$realm().getFloat(columnInfo.discountAmountColKey);
    }

    @Override
    public void realmSet$discountAmount(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Construction path write with the default-value flag set.
            row.getTable().setFloat(columnInfo.discountAmountColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.discountAmountColKey, value);
    }

    @Override
    public String realmGet$deliveryID() {
        proxyState.getRealm$realm().checkIfValid();
        // deliveryID is an ordinary nullable string, unlike invoiceID, so it can be changed after
        // creation.
        return proxyState.getRow$realm().getString(columnInfo.deliveryIDColKey);
    }

    @Override
    public void realmSet$deliveryID(String value) {
        // Same two-path structure as realmSet$date: construction writes go to the Table with the
        // default flag, later writes go to the Row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null during construction clears the column instead of storing a string.
                row.getTable().setNull(columnInfo.deliveryIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryIDColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryIDColKey, value);
    }

    @Override
    public String realmGet$deliveryStatus() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string; returns null when nothing is stored.
        return proxyState.getRow$realm().getString(columnInfo.deliveryStatusColKey);
    }

    @Override
    public void realmSet$deliveryStatus(String value) {
        // Construction-time writes are dropped unless acceptDefaultValue is set.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deliveryStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deliveryStatusColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deliveryStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deliveryStatusColKey, value);
    }

    @Override
    public int realmGet$deliveryProgress() {
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a 64-bit integer and the cast keeps only the low 32 bits; values
        // written through realmSet$deliveryProgress always fit, but a value such as 4294967297
        // written by other means would read back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.deliveryProgressColKey);
    }

    @Override
    public void realmSet$deliveryProgress(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The int argument widens to long without loss before it is stored.
            row.getTable().setLong(columnInfo.deliveryProgressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        // Normal path; deliveryProgress is required, so there is no null case.
        proxyState.getRow$realm().setLong(columnInfo.deliveryProgressColKey, value);
    }

    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column; null means no value stored.
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null during construction clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    @Override
    public Account realmGet$user() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null without touching the Account table.
        if (proxyState.getRow$realm().isNullLink(columnInfo.userColKey)) {
            return null;
        }
        // Builds an Account proxy for the linked object key, with defaults ignored and no excluded
        // fields; a new proxy is returned on each call, so compare the results with equals rather
        // than ==.
        return proxyState.getRealm$realm().get(Account.class, proxyState.getRow$realm().getLink(columnInfo.userColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$user(Account value) {
        // Cast up front because copyToRealm below is a method of Realm; the cast assumes this
        // proxy's Realm is a Realm instance.
        final Realm realm = (Realm) proxyState.getRealm$realm();

        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field is one the caller will set itself after construction, so an
            // initializer's value must not be stored first.
            if (proxyState.getExcludeFields$realm().contains("user")) {
                return;
            }
            // An unmanaged Account is copied into the Realm first so that it has an object key to
            // link to; an Account that is already managed is linked as is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }

            final Row row = proxyState.getRow$realm();

            if (value == null) {
                // A null user empties the link column.
                row.nullifyLink(columnInfo.userColKey);
            } else {
                // checkValidObject throws when the Account is no longer valid or belongs to a
                // different Realm than this proxy.
                proxyState.checkValidObject(value);
                // Links by the Account's object key, with the default-value flag set because this
                // is still the construction path.
                row.getTable().setLink(columnInfo.userColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // Outside construction no copy is made: the value passed must already be managed,
        // otherwise the cast in the link step fails.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.userColKey);
        } else {
            proxyState.checkValidObject(value);
            // Stores the Account's object key in this row's link column.
            proxyState.getRow$realm().setLink(columnInfo.userColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public RealmList<OrderItem> realmGet$invoiceItems() {
        // The validity check runs before the cached list is returned, so a closed Realm throws
        // even on repeated calls.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (invoiceItemsRealmList != null) {
            // Returns the same RealmList on each call; it is a live view, so it reflects later
            // changes to the row's list without being rebuilt.
            return invoiceItemsRealmList;
        } else {
            // getModelList gives the native list bound to this row and column; wrapping it in a
            // RealmList makes add and remove write straight to the table.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoiceItemsColKey);
            invoiceItemsRealmList = new RealmList<OrderItem>(OrderItem.class, osList, proxyState.getRealm$realm());
            return invoiceItemsRealmList;
        }
    }

    @Override
    public void realmSet$invoiceItems(RealmList<OrderItem> value) {
        // Construction path: unlike the scalar setters this branch has no final return, so after
        // the checks and copying below control falls through to the write steps that follow.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("invoiceItems")) {
                return;
            }
            // An unmanaged input list is rebuilt so that every element written below is managed; a
            // managed list is used as it is.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<OrderItem> original = value;
                value = new RealmList<OrderItem>();
                for (OrderItem item : original) {
                    // Null entries and already-managed items are carried over unchanged; only
                    // unmanaged items are copied in.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // Each unmanaged item is copied into the Realm one at a time, so the row
                        // keys used below exist before the list is written.
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Both the construction path and normal calls end up here.
        proxyState.getRealm$realm().checkIfValid();
        // The target native list for this row, fetched fresh rather than taken from the cached
        // RealmList field.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.invoiceItemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal sizes: slot i is overwritten in place with setRow; for example two 3-item
            // lists produce three setRow calls and no removal.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // Every element must be a valid managed proxy here; checkValidObject throws before
                // the cast otherwise.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different sizes, or null: the stored list is emptied first, so a null argument
            // leaves an empty list; a 2-item stored list replaced by 3 items ends with those 3
            // appended in order.
            osList.removeAll();
            if (value == null) {
                // After emptying, null ends the call with an empty list.
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                // addRow appends the object key, keeping the order of the input list.
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<OrderItem> realmGet$deliveryItems() {
        // Same caching and validity rules as realmGet$invoiceItems, applied to the deliveryItems
        // column.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (deliveryItemsRealmList != null) {
            return deliveryItemsRealmList;
        } else {
            // Separate native list from invoiceItems even though both hold OrderItem links.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliveryItemsColKey);
            deliveryItemsRealmList = new RealmList<OrderItem>(OrderItem.class, osList, proxyState.getRealm$realm());
            return deliveryItemsRealmList;
        }
    }

    @Override
    public void realmSet$deliveryItems(RealmList<OrderItem> value) {
        // Construction path for deliveryItems; it falls through to the write below just as
        // realmSet$invoiceItems does.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("deliveryItems")) {
                return;
            }
            // Rebuilds an unmanaged input so every element written below is managed.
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

        // Shared write path for construction and normal calls.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.deliveryItemsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            // Equal lengths: elements are replaced one by one instead of clearing first.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different length or null: clear, then append each element in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                OrderItem linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<Pricing> realmGet$pricings() {
        // Lazily wraps the pricings native list and reuses it on later calls.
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

    @Override
    public void realmSet$pricings(RealmList<Pricing> value) {
        // Construction path for pricings; after the checks it continues into the write below.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pricings")) {
                return;
            }
            // Only an unmanaged list is rebuilt; its unmanaged Pricing items are copied into the
            // Realm one by one.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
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

        // Shared write path for pricings.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pricingsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            // Same-length case: in-place setRow for each index.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Pricing linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Mismatched length or null: removeAll first, then append.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Pricing linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public Date realmGet$computedDate() {
        proxyState.getRealm$realm().checkIfValid();
        // computedDate is nullable in the schema, so an empty column is reported as null before
        // getDate is called.
        if (proxyState.getRow$realm().isNull(columnInfo.computedDateColKey)) {
            return null;
        }
        // Returns a new Date built from the stored timestamp; changing it does not change the row.
        return proxyState.getRow$realm().getDate(columnInfo.computedDateColKey);
    }

    @Override
    public void realmSet$computedDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null during construction clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.computedDateColKey, row.getObjectKey(), true);
                return;
            }
            // Stores the Date's timestamp through the Table with the default-value flag.
            row.getTable().setDate(columnInfo.computedDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.computedDateColKey);
            return;
        }
        // Normal path write of the Date's timestamp into the row.
        proxyState.getRow$realm().setDate(columnInfo.computedDateColKey, value);
    }

    @Override
    public String realmGet$poNumber() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable string column.
        return proxyState.getRow$realm().getString(columnInfo.poNumberColKey);
    }

    @Override
    public void realmSet$poNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null during construction clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.poNumberColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.poNumberColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.poNumberColKey);
            return;
        }
        // Normal path: a non-null value replaces the stored string.
        proxyState.getRow$realm().setString(columnInfo.poNumberColKey, value);
    }

    @Override
    public RealmList<Order> realmGet$orders() {
        // Same lazily created, cached wrapper as the other list getters, here for Order links.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ordersRealmList != null) {
            return ordersRealmList;
        } else {
            // Native list for the orders column of this row.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ordersColKey);
            ordersRealmList = new RealmList<Order>(Order.class, osList, proxyState.getRealm$realm());
            return ordersRealmList;
        }
    }

    @Override
    public void realmSet$orders(RealmList<Order> value) {
        // Construction path for orders; like the other list setters it falls through to the write
        // below instead of returning.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("orders")) {
                return;
            }
            // An unmanaged input list is rebuilt with managed Order items.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Order> original = value;
                value = new RealmList<Order>();
                for (Order item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Shared write path for orders.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ordersColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target lists are the same.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each slot in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Order linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise empty the list; a null argument stops here with an empty list.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Order linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public String realmGet$physicalInvoiceID() {
        // Nullable string column, read fresh from the row each time.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.physicalInvoiceIDColKey);
    }

    @Override
    public void realmSet$physicalInvoiceID(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null during construction clears the column.
            if (value == null) {
                row.getTable().setNull(columnInfo.physicalInvoiceIDColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.physicalInvoiceIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.physicalInvoiceIDColKey);
            return;
        }
        // Normal path string write.
        proxyState.getRow$realm().setString(columnInfo.physicalInvoiceIDColKey, value);
    }

    /**
     * Creates a proxy for a row that already exists. The context is filled just before new and
     * cleared right after, so the constructor and realm$injectObjectContext see this row, and
     * later constructions on the same thread cannot pick up a stale one.
     */
    static com_dranero_android_tapwiser_model_DeliveryRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for acceptDefaultValue and no excluded fields, so field initializers run
        // but none of their writes reach the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Delivery.class), false, Collections.<String>emptyList());
        io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy();
        // Clearing happens after construction even though the proxy keeps its own copy of the row,
        // because the context is shared by everything on the thread.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Delivery for the given object. An object already managed by this same
     * Realm comes back unchanged; otherwise, when update is true and a row with the same invoiceID
     * exists, that row is overwritten by update, and in every other case copy creates a new row.
     * The cache maps source objects to the managed objects made during the current operation.
     */
    public static com.dranero.android.tapwiser.model.Delivery copyOrUpdate(Realm realm, DeliveryColumnInfo columnInfo, com.dranero.android.tapwiser.model.Delivery object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this branch and are always copied, even when they come from the same
        // file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread cannot be copied, because reading its fields would
            // be a cross-thread access.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // Same file path means the object already lives in this Realm, so it is returned
            // without any copying or updating.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same operation is returned from the cache; this
        // both prevents duplicate rows and stops cycles in the object graph.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.dranero.android.tapwiser.model.Delivery) cachedRealmObject;
        }

        com.dranero.android.tapwiser.model.Delivery realmObject = null;
        // Starts as the caller's update flag and turns false when no existing row matches the key.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Delivery.class);
            long pkColumnKey = columnInfo.invoiceIDColKey;
            String value = object.realmGet$invoiceID();
            long objKey = Table.NO_MATCH;
            // A null invoiceID is a legal key value, so it is searched with findFirstNull rather
            // than by string.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            // No match means there is nothing to update, so the call falls through to copy, which
            // still receives the original update flag for nested objects.
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy on the matching row with defaults ignored, then caches it
                    // before update runs so that links back to this Delivery resolve to the same
                    // proxy.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    // Cleared in finally so an exception from the constructor does not leave the
                    // row in the thread-local context.
                    objectContext.clear();
                }
            }
        }

        // Example: update true and a stored row keyed "A1" with a source keyed "A1" leads to
        // update; the same call for key "B2" with no stored row leads to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding all of newObject's values and returns a proxy for it. Scalar
     * fields go in with the row's creation; links and lists are set afterwards, once the proxy is
     * in the cache. Nested objects are passed to their own proxy classes' copyOrUpdate with the
     * same update flag and cache.
     */
    public static com.dranero.android.tapwiser.model.Delivery copy(Realm realm, DeliveryColumnInfo columnInfo, com.dranero.android.tapwiser.model.Delivery newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A cache hit means this source object was already copied in the current operation, so the
        // existing managed object is returned.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.dranero.android.tapwiser.model.Delivery) cachedRealmObject;
        }

        Table table = realm.getTable(Delivery.class);
        // The builder gathers column values and then creates the row in one step; flags carries
        // the caller's import options.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.invoiceIDColKey, newObject.realmGet$invoiceID());
        // The primary key is added just above, so the row is created already keyed and never
        // exists without its invoiceID.
        builder.addString(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addFloat(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addFloat(columnInfo.taxAmountColKey, newObject.realmGet$taxAmount());
        builder.addFloat(columnInfo.discountAmountColKey, newObject.realmGet$discountAmount());
        builder.addString(columnInfo.deliveryIDColKey, newObject.realmGet$deliveryID());
        builder.addString(columnInfo.deliveryStatusColKey, newObject.realmGet$deliveryStatus());
        builder.addInteger(columnInfo.deliveryProgressColKey, newObject.realmGet$deliveryProgress());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());
        builder.addDate(columnInfo.computedDateColKey, newObject.realmGet$computedDate());
        builder.addString(columnInfo.poNumberColKey, newObject.realmGet$poNumber());
        builder.addString(columnInfo.physicalInvoiceIDColKey, newObject.realmGet$physicalInvoiceID());

        // Create the underlying object and cache it before setting any object/objectlist references
        io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link fields are set lets a child that links back to this Delivery
        // find managedCopy instead of starting a second copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        Account userObj = newObject.realmGet$user();
        // A null user is set explicitly, so the row's link column ends up empty.
        if (userObj == null) {
            managedCopy.realmSet$user(null);
        } else {
            // The source Account may already have been copied earlier in this operation, for
            // example when two deliveries share one user.
            Account cacheuser = (Account) cache.get(userObj);
            if (cacheuser != null) {
                managedCopy.realmSet$user(cacheuser);
            } else {
                // Otherwise the Account is copied or updated recursively, with the same update
                // flag and cache as this call.
                managedCopy.realmSet$user(com_dranero_android_tapwiser_model_AccountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), userObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list empty; a non-null list is copied item by
        // item in the same order.
        RealmList<OrderItem> invoiceItemsList = newObject.realmGet$invoiceItems();
        if (invoiceItemsList != null) {
            RealmList<OrderItem> invoiceItemsRealmList = managedCopy.realmGet$invoiceItems();
            // The row was created moments ago, so this clear normally removes nothing; it
            // guarantees the list holds only the items added below.
            invoiceItemsRealmList.clear();
            for (int i = 0; i < invoiceItemsList.size(); i++) {
                OrderItem invoiceItemsItem = invoiceItemsList.get(i);
                // Items already copied in this operation are reused; for example an OrderItem
                // present in both invoiceItems and deliveryItems is copied once and linked from
                // both lists.
                OrderItem cacheinvoiceItems = (OrderItem) cache.get(invoiceItemsItem);
                if (cacheinvoiceItems != null) {
                    invoiceItemsRealmList.add(cacheinvoiceItems);
                } else {
                    // An uncached item is copied or updated through OrderItem's proxy, which also
                    // adds it to the cache.
                    invoiceItemsRealmList.add(com_dranero_android_tapwiser_model_OrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class), invoiceItemsItem, update, cache, flags));
                }
            }
        }

        // Same per-item copy for deliveryItems, sharing the cache with invoiceItems.
        RealmList<OrderItem> deliveryItemsList = newObject.realmGet$deliveryItems();
        if (deliveryItemsList != null) {
            RealmList<OrderItem> deliveryItemsRealmList = managedCopy.realmGet$deliveryItems();
            deliveryItemsRealmList.clear();
            for (int i = 0; i < deliveryItemsList.size(); i++) {
                OrderItem deliveryItemsItem = deliveryItemsList.get(i);
                OrderItem cachedeliveryItems = (OrderItem) cache.get(deliveryItemsItem);
                if (cachedeliveryItems != null) {
                    deliveryItemsRealmList.add(cachedeliveryItems);
                } else {
                    deliveryItemsRealmList.add(com_dranero_android_tapwiser_model_OrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class), deliveryItemsItem, update, cache, flags));
                }
            }
        }

        // Same per-item copy for pricings.
        RealmList<Pricing> pricingsList = newObject.realmGet$pricings();
        if (pricingsList != null) {
            RealmList<Pricing> pricingsRealmList = managedCopy.realmGet$pricings();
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

        // Same per-item copy for orders.
        RealmList<Order> ordersList = newObject.realmGet$orders();
        if (ordersList != null) {
            RealmList<Order> ordersRealmList = managedCopy.realmGet$orders();
            ordersRealmList.clear();
            for (int i = 0; i < ordersList.size(); i++) {
                Order ordersItem = ordersList.get(i);
                Order cacheorders = (Order) cache.get(ordersItem);
                if (cacheorders != null) {
                    ordersRealmList.add(cacheorders);
                } else {
                    ordersRealmList.add(com_dranero_android_tapwiser_model_OrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), ordersItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy made before the links were set; by now all four lists and the user
        // link are written.
        return managedCopy;
    }

    /**
     * Overwrites every field of the row behind realmObject with newObject's values in a single
     * builder pass. Lists are replaced completely, so a null list in newObject empties the stored
     * list. Nested objects are always passed with update set to true, whatever flag the top-level
     * caller used.
     */
    @SuppressWarnings("cast")
    static Delivery update(Realm realm, DeliveryColumnInfo columnInfo, Delivery realmObject, Delivery newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.getTable(Delivery.class);
        // Collects all new values first; nothing reaches the row until
        // updateExistingTopLevelObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The key is included even though the row was found by this same value, so it is rewritten
        // unchanged.
        builder.addString(columnInfo.invoiceIDColKey, newObject.realmGet$invoiceID());
        builder.addString(columnInfo.dateColKey, newObject.realmGet$date());
        builder.addFloat(columnInfo.costColKey, newObject.realmGet$cost());
        builder.addFloat(columnInfo.taxAmountColKey, newObject.realmGet$taxAmount());
        builder.addFloat(columnInfo.discountAmountColKey, newObject.realmGet$discountAmount());
        builder.addString(columnInfo.deliveryIDColKey, newObject.realmGet$deliveryID());
        builder.addString(columnInfo.deliveryStatusColKey, newObject.realmGet$deliveryStatus());
        builder.addInteger(columnInfo.deliveryProgressColKey, newObject.realmGet$deliveryProgress());
        builder.addString(columnInfo.typeColKey, newObject.realmGet$type());

        Account userObj = newObject.realmGet$user();
        if (userObj == null) {
            // A null user clears the stored link.
            builder.addNull(columnInfo.userColKey);
        } else {
            Account cache_user = (Account) cache.get(userObj);
            if (cache_user != null) {
                // An Account already handled in this operation is linked by its cached managed
                // object.
                builder.addObject(columnInfo.userColKey, cache_user);
            }  else {
                // update is passed as true, so a matching Account row is overwritten rather than
                // duplicated.
                builder.addObject(columnInfo.userColKey, com_dranero_android_tapwiser_model_AccountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), userObj, true, cache, flags));
            }
        }

        RealmList<OrderItem> invoiceItemsList = newObject.realmGet$invoiceItems();
        if (invoiceItemsList != null) {
            // An unmanaged RealmList is used only as a carrier for managed elements; the builder
            // writes their object keys into the column.
            RealmList<OrderItem> invoiceItemsManagedCopy = new RealmList<OrderItem>();
            for (int i = 0; i < invoiceItemsList.size(); i++) {
                OrderItem invoiceItemsItem = invoiceItemsList.get(i);
                OrderItem cacheinvoiceItems = (OrderItem) cache.get(invoiceItemsItem);
                if (cacheinvoiceItems != null) {
                    invoiceItemsManagedCopy.add(cacheinvoiceItems);
                } else {
                    // Uncached items are copied or updated with update set to true.
                    invoiceItemsManagedCopy.add(com_dranero_android_tapwiser_model_OrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class), invoiceItemsItem, true, cache, flags));
                }
            }
            // The whole column is replaced by this new list, in the source order.
            builder.addObjectList(columnInfo.invoiceItemsColKey, invoiceItemsManagedCopy);
        } else {
            // A null source list is written as an empty list, removing every stored link.
            builder.addObjectList(columnInfo.invoiceItemsColKey, new RealmList<OrderItem>());
        }

        RealmList<OrderItem> deliveryItemsList = newObject.realmGet$deliveryItems();
        if (deliveryItemsList != null) {
            RealmList<OrderItem> deliveryItemsManagedCopy = new RealmList<OrderItem>();
            for (int i = 0; i < deliveryItemsList.size(); i++) {
                OrderItem deliveryItemsItem = deliveryItemsList.get(i);
                OrderItem cachedeliveryItems = (OrderItem) cache.get(deliveryItemsItem);
                if (cachedeliveryItems != null) {
                    deliveryItemsManagedCopy.add(cachedeliveryItems);
                } else {
                    deliveryItemsManagedCopy.add(com_dranero_android_tapwiser_model_OrderItemRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderItemRealmProxy.OrderItemColumnInfo) realm.getSchema().getColumnInfo(OrderItem.class), deliveryItemsItem, true, cache, flags));
                }
            }
            // Replaces the deliveryItems column with the managed copies.
            builder.addObjectList(columnInfo.deliveryItemsColKey, deliveryItemsManagedCopy);
        } else {
            // Null source list: deliveryItems is emptied.
            builder.addObjectList(columnInfo.deliveryItemsColKey, new RealmList<OrderItem>());
        }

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
            // Replaces the pricings column with the managed copies.
            builder.addObjectList(columnInfo.pricingsColKey, pricingsManagedCopy);
        } else {
            // Null source list: pricings is emptied.
            builder.addObjectList(columnInfo.pricingsColKey, new RealmList<Pricing>());
        }

        // A null Date here clears the stored timestamp, since every field is rewritten.
        builder.addDate(columnInfo.computedDateColKey, newObject.realmGet$computedDate());
        builder.addString(columnInfo.poNumberColKey, newObject.realmGet$poNumber());

        RealmList<Order> ordersList = newObject.realmGet$orders();
        if (ordersList != null) {
            RealmList<Order> ordersManagedCopy = new RealmList<Order>();
            for (int i = 0; i < ordersList.size(); i++) {
                Order ordersItem = ordersList.get(i);
                Order cacheorders = (Order) cache.get(ordersItem);
                if (cacheorders != null) {
                    ordersManagedCopy.add(cacheorders);
                } else {
                    ordersManagedCopy.add(com_dranero_android_tapwiser_model_OrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), ordersItem, true, cache, flags));
                }
            }
            // Replaces the orders column with the managed copies.
            builder.addObjectList(columnInfo.ordersColKey, ordersManagedCopy);
        } else {
            // Null source list: orders is emptied.
            builder.addObjectList(columnInfo.ordersColKey, new RealmList<Order>());
        }

        builder.addString(columnInfo.physicalInvoiceIDColKey, newObject.realmGet$physicalInvoiceID());

        // Writes every collected value to the existing row that has the same primary key.
        builder.updateExistingTopLevelObject();
        // Returns the proxy that copyOrUpdate built on the matched row; it now shows the new
        // values.
        return realmObject;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed text rather than throwing from the getters
        // below.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Delivery = proxy[");
        stringBuilder.append("{invoiceID:");
        // Null strings are shown as the text "null".
        stringBuilder.append(realmGet$invoiceID() != null ? realmGet$invoiceID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date() != null ? realmGet$date() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cost:");
        stringBuilder.append(realmGet$cost());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{taxAmount:");
        stringBuilder.append(realmGet$taxAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discountAmount:");
        stringBuilder.append(realmGet$discountAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryID:");
        stringBuilder.append(realmGet$deliveryID() != null ? realmGet$deliveryID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryStatus:");
        stringBuilder.append(realmGet$deliveryStatus() != null ? realmGet$deliveryStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryProgress:");
        stringBuilder.append(realmGet$deliveryProgress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{user:");
        // Only the type name of the linked Account is printed, not its fields, so a cycle between
        // objects cannot cause endless recursion.
        stringBuilder.append(realmGet$user() != null ? "Account" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{invoiceItems:");
        // Lists are printed by size only; for example three stored items show as
        // "RealmList<OrderItem>[3]".
        stringBuilder.append("RealmList<OrderItem>[").append(realmGet$invoiceItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deliveryItems:");
        stringBuilder.append("RealmList<OrderItem>[").append(realmGet$deliveryItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pricings:");
        stringBuilder.append("RealmList<Pricing>[").append(realmGet$pricings().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{computedDate:");
        // A non-null Date is appended using Date's own toString.
        stringBuilder.append(realmGet$computedDate() != null ? realmGet$computedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{poNumber:");
        stringBuilder.append(realmGet$poNumber() != null ? realmGet$poNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orders:");
        stringBuilder.append("RealmList<Order>[").append(realmGet$orders().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{physicalInvoiceID:");
        stringBuilder.append(realmGet$physicalInvoiceID() != null ? realmGet$physicalInvoiceID() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the proxy state to other Realm classes, such as the link setters that read a
        // linked object's row key through it.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash mixes the file path, the table name and the row's object key, so every proxy
        // for the same stored row in the same file shares a hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 17/31 combination; with a path hash p, a table hash t and object key 5, the
        // result is 31*(31*17+p)+t+5, computed with int overflow.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits by XOR-ing its high half onto its low half; a key
        // below 2^31 hashes to itself.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Equality means the same stored row seen through Realms at the same state, not equal
        // field values.
        if (this == o) return true;
        // getClass must match exactly, so a plain unmanaged Delivery never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranero_android_tapwiser_model_DeliveryRealmProxy aDelivery = (com_dranero_android_tapwiser_model_DeliveryRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDelivery.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from different files are never equal, even if their keys match.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both Realms must be at the same version; two frozen snapshots of one row taken at
        // different versions are not equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDelivery.proxyState.getRow$realm().getTable().getName();
        // Table names are compared, so rows with equal keys in different tables stay distinct.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Finally the object keys must match.
        if (proxyState.getRow$realm().getObjectKey() != aDelivery.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Describes the table layout this class expects: name "Delivery", not embedded, 17 persisted
     * and 0 computed properties. In each addPersistedProperty call the three flags are primary
     * key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Delivery", false, 17, 0);
        // invoiceID is the primary key and is not marked required, which is why the lookups
        // elsewhere also handle a null key.
        builder.addPersistedProperty("invoiceID", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty("date", RealmFieldType.STRING, false, false, false);
        // cost, taxAmount, discountAmount and deliveryProgress are the required columns; every
        // import path rejects null for them.
        builder.addPersistedProperty("cost", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("taxAmount", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("discountAmount", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("deliveryID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("deliveryProgress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        // Link properties name their target class; the list columns invoiceItems and deliveryItems
        // both target OrderItem.
        builder.addPersistedLinkProperty("user", RealmFieldType.OBJECT, "Account");
        builder.addPersistedLinkProperty("invoiceItems", RealmFieldType.LIST, "OrderItem");
        builder.addPersistedLinkProperty("deliveryItems", RealmFieldType.LIST, "OrderItem");
        builder.addPersistedLinkProperty("pricings", RealmFieldType.LIST, "Pricing");
        // computedDate is a nullable DATE column.
        builder.addPersistedProperty("computedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("poNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty("orders", RealmFieldType.LIST, "Order");
        builder.addPersistedProperty("physicalInvoiceID", RealmFieldType.STRING, false, false, false);
        // The finished schema info is stored once in expectedObjectSchemaInfo.
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the shared instance built at class load.
        return expectedObjectSchemaInfo;
    }

    public static DeliveryColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Reads the current column keys out of the given schema into a new DeliveryColumnInfo.
        return new DeliveryColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // Must match the name used in the schema builder and in DeliveryColumnInfo's lookup.
        return "Delivery";
    }

    public static final class ClassNameHelper {
        /**
         * Same internal table name, exposed as a constant.
         */
        public static final String INTERNAL_CLASS_NAME = "Delivery";
    }

    /**
     * Creates or updates a managed Delivery from a JSONObject. With update true and a row matching
     * invoiceID, that row is reused; otherwise a new object is created with the key from the JSON.
     * Only keys present in the JSON are written afterwards, so absent fields keep their stored or
     * default values.
     */
    public static com.dranero.android.tapwiser.model.Delivery createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        // Capacity 5 matches the number of link fields that can be excluded: user plus the four
        // lists.
        final List<String> excludeFields = new ArrayList<String>(5);
        com.dranero.android.tapwiser.model.Delivery obj = null;
        if (update) {
            Table table = realm.getTable(Delivery.class);
            DeliveryColumnInfo columnInfo = (DeliveryColumnInfo) realm.getSchema().getColumnInfo(Delivery.class);
            long pkColumnKey = columnInfo.invoiceIDColKey;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key is searched as a null primary key, the same as a null invoiceID in
            // copyOrUpdate.
            if (json.isNull("invoiceID")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                // getString throws JSONException if the key is missing, but the has check only
                // happens later, on the create branch.
                rowIndex = table.findFirstString(pkColumnKey, json.getString("invoiceID"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Builds the proxy on the matched row with defaults ignored, then clears the
                    // context in finally.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Delivery.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Runs when update is false or no row matched.
        if (obj == null) {
            // Link fields present in the JSON are excluded so construction does not assign them;
            // they are filled from the JSON further down.
            if (json.has("user")) {
                excludeFields.add("user");
            }
            if (json.has("invoiceItems")) {
                excludeFields.add("invoiceItems");
            }
            if (json.has("deliveryItems")) {
                excludeFields.add("deliveryItems");
            }
            if (json.has("pricings")) {
                excludeFields.add("pricings");
            }
            if (json.has("orders")) {
                excludeFields.add("orders");
            }
            // The primary key must be present for a new object; a JSON null is accepted and
            // creates a row with a null key.
            if (json.has("invoiceID")) {
                if (json.isNull("invoiceID")) {
                    // createObjectInternal is given acceptDefaultValue true, so Delivery's field
                    // initializers may store defaults except for the excluded link fields.
                    obj = (io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy) realm.createObjectInternal(Delivery.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_DeliveryRealmProxy) realm.createObjectInternal(Delivery.class, json.getString("invoiceID"), true, excludeFields);
                }
            } else {
                // A JSON object without invoiceID cannot create a row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'invoiceID'.");
            }
        }
        // A field missing from the JSON is left alone, so on update it keeps the stored value; a
        // JSON null clears it.
        if (json.has("date")) {
            if (json.isNull("date")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$date(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$date((String) json.getString("date"));
            }
        }
        // A null for a required float throws, leaving any fields written earlier in this call in
        // place.
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                // The error names the field so the offending JSON key is clear.
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$cost((float) json.getDouble("cost"));
            }
        }
        // getDouble is narrowed to float, so 0.1 is stored as the float nearest to it.
        if (json.has("taxAmount")) {
            if (json.isNull("taxAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'taxAmount' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$taxAmount((float) json.getDouble("taxAmount"));
            }
        }
        // Same required-float handling as cost.
        if (json.has("discountAmount")) {
            if (json.isNull("discountAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'discountAmount' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$discountAmount((float) json.getDouble("discountAmount"));
            }
        }
        // A JSON null clears deliveryID through the setter.
        if (json.has("deliveryID")) {
            if (json.isNull("deliveryID")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryID(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryID((String) json.getString("deliveryID"));
            }
        }
        if (json.has("deliveryStatus")) {
            if (json.isNull("deliveryStatus")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryStatus(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryStatus((String) json.getString("deliveryStatus"));
            }
        }
        // getInt converts the JSON value to int; a null throws because the column is required.
        if (json.has("deliveryProgress")) {
            if (json.isNull("deliveryProgress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryProgress' to null.");
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryProgress((int) json.getInt("deliveryProgress"));
            }
        }
        // Nullable string: a JSON null clears it.
        if (json.has("type")) {
            if (json.isNull("type")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$type(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$type((String) json.getString("type"));
            }
        }
        // A null user clears the link; otherwise the nested object goes through Account's own JSON
        // import with the same update flag.
        if (json.has("user")) {
            if (json.isNull("user")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$user(null);
            } else {
                // The result is linked through realmSet$user, which requires a managed Account
                // outside construction.
                Account userObj = com_dranero_android_tapwiser_model_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("user"), update);
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$user(userObj);
            }
        }
        // A JSON null calls the setter with null, which empties the list; an array replaces the
        // contents, since the list is cleared before items are added.
        if (json.has("invoiceItems")) {
            if (json.isNull("invoiceItems")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$invoiceItems(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$invoiceItems().clear();
                // getJSONArray throws JSONException if the value is not an array.
                JSONArray array = json.getJSONArray("invoiceItems");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    // Each element is created or updated through OrderItem's JSON import and
                    // appended in array order.
                    OrderItem invoiceItemsItem = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$invoiceItems().add(invoiceItemsItem);
                }
            }
        }
        if (json.has("deliveryItems")) {
            if (json.isNull("deliveryItems")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryItems(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$deliveryItems().clear();
                // Same clear-then-append handling for deliveryItems.
                JSONArray array = json.getJSONArray("deliveryItems");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    OrderItem deliveryItemsItem = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$deliveryItems().add(deliveryItemsItem);
                }
            }
        }
        if (json.has("pricings")) {
            if (json.isNull("pricings")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$pricings(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$pricings().clear();
                // Same clear-then-append handling for pricings.
                JSONArray array = json.getJSONArray("pricings");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Pricing pricingsItem = com_dranero_android_tapwiser_model_PricingRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$pricings().add(pricingsItem);
                }
            }
        }
        if (json.has("computedDate")) {
            if (json.isNull("computedDate")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$computedDate(null);
            } else {
                // Accepts either a string, parsed with JsonUtils.stringToDate, or a number read as
                // milliseconds since the epoch.
                Object timestamp = json.get("computedDate");
                if (timestamp instanceof String) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$computedDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$computedDate(new Date(json.getLong("computedDate")));
                }
            }
        }
        if (json.has("poNumber")) {
            if (json.isNull("poNumber")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$poNumber(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$poNumber((String) json.getString("poNumber"));
            }
        }
        // Same clear-then-append handling for orders.
        if (json.has("orders")) {
            if (json.isNull("orders")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$orders(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$orders().clear();
                JSONArray array = json.getJSONArray("orders");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    Order ordersItem = com_dranero_android_tapwiser_model_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$orders().add(ordersItem);
                }
            }
        }
        // Nullable string: a JSON null clears physicalInvoiceID.
        if (json.has("physicalInvoiceID")) {
            if (json.isNull("physicalInvoiceID")) {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$physicalInvoiceID(null);
            } else {
                ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$physicalInvoiceID((String) json.getString("physicalInvoiceID"));
            }
        }
        // Returns the new or updated managed proxy.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new Delivery that is not yet in the Realm, then
     * copies it in. Keys may come in any order; unknown keys are skipped; the primary key must
     * appear somewhere in the object.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static com.dranero.android.tapwiser.model.Delivery createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // obj is not managed yet, so the setters below only fill the object; nothing reaches the
        // table until copyToRealm at the end.
        com.dranero.android.tapwiser.model.Delivery obj = new com.dranero.android.tapwiser.model.Delivery();
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("invoiceID")) {
                // peek tells a JSON null apart from a value; the null token must still be consumed
                // with skipValue to keep the reader in step.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$invoiceID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$invoiceID((String) null);
                }
                // Set whether the key was null or not; only a missing invoiceID triggers the error
                // after the object ends.
                jsonHasPrimaryKey = true;
            } else if (name.equals("date")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$date((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$date((String) null);
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$cost((float) reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, though the exception ends the
                    // import anyway.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
                }
            } else if (name.equals("taxAmount")) {
                // nextDouble narrowed to float, as in the JSONObject import.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$taxAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'taxAmount' to null.");
                }
            } else if (name.equals("discountAmount")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$discountAmount((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'discountAmount' to null.");
                }
            } else if (name.equals("deliveryID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryID((String) null);
                }
            } else if (name.equals("deliveryStatus")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryStatus((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryStatus((String) null);
                }
            } else if (name.equals("deliveryProgress")) {
                // nextInt throws if the number does not fit in an int.
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryProgress((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deliveryProgress' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$type((String) null);
                }
            } else if (name.equals("user")) {
                // A null user is consumed and stored as null; otherwise Account's own stream
                // reader parses the nested object from the current position.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$user(null);
                } else {
                    Account userObj = com_dranero_android_tapwiser_model_AccountRealmProxy.createUsingJsonStream(realm, reader);
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$user(userObj);
                }
            } else if (name.equals("invoiceItems")) {
                // A JSON null stores a null list; otherwise an empty list is set and then filled
                // from the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$invoiceItems(null);
                } else {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$invoiceItems(new RealmList<OrderItem>());
                    // beginArray and endArray must bracket the item loop so the reader ends
                    // positioned after the array.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is parsed by OrderItem's stream reader and appended in
                        // order.
                        OrderItem item = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$invoiceItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("deliveryItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryItems(null);
                } else {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$deliveryItems(new RealmList<OrderItem>());
                    // Same array handling for deliveryItems.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        OrderItem item = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$deliveryItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pricings")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$pricings(null);
                } else {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$pricings(new RealmList<Pricing>());
                    // Same array handling for pricings.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Pricing item = com_dranero_android_tapwiser_model_PricingRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$pricings().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("computedDate")) {
                // computedDate accepts null, a number of milliseconds, or a string parsed by
                // JsonUtils.stringToDate.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$computedDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is stored only when it is greater than -1; 0 gives the
                    // epoch start, while -5 leaves the field as it was.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$computedDate(new Date(timestamp));
                    }
                } else {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$computedDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("poNumber")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$poNumber((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$poNumber((String) null);
                }
            } else if (name.equals("orders")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$orders(null);
                } else {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$orders(new RealmList<Order>());
                    // Same array handling for orders.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Order item = com_dranero_android_tapwiser_model_OrderRealmProxy.createUsingJsonStream(realm, reader);
                        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmGet$orders().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("physicalInvoiceID")) {
                if (reader.peek() != JsonToken.NULL) {
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$physicalInvoiceID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) obj).realmSet$physicalInvoiceID((String) null);
                }
            } else {
                // Unknown keys are skipped whole, including nested objects and arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the whole object has been read, because the key may come last.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'invoiceID'.");
        }
        // copyToRealm stores obj and its nested objects and returns the managed result; what it
        // does with an existing key is decided there.
        return realm.copyToRealm(obj);
    }

    /**
     * Writes one Delivery and its linked objects directly into the native table and returns the
     * row key, without building proxies. A row that already has the same invoiceID causes an
     * exception. The cache maps each written source object to its row key so shared and cyclic
     * links are written once.
     */
    public static long insert(Realm realm, com.dranero.android.tapwiser.model.Delivery object, Map<RealmModel, Long> cache) {
        // An object already managed by this Realm and not frozen is not written again; its
        // existing row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Delivery.class);
        // The raw native pointer is used with the static native setters below, skipping per-call
        // Java wrapper checks.
        long tableNativePtr = table.getNativePtr();
        DeliveryColumnInfo columnInfo = (DeliveryColumnInfo) realm.getSchema().getColumnInfo(Delivery.class);
        long pkColumnKey = columnInfo.invoiceIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$invoiceID();
        if (primaryKeyValue == null) {
            // A null key is looked up with the null search, as in copyOrUpdate.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // No existing row: a new one is created with the key already set.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // A matching row means a duplicate primary key, which ends the insert with an
            // exception.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a linked object that points back to this
        // Delivery reuses rowIndex instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$date = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$date();
        // Null strings are skipped because a fresh row's nullable columns start empty.
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        }
        // Required floats are always written; the trailing false means these are ordinary values,
        // not defaults.
        Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$cost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.taxAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$taxAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$discountAmount(), false);
        String realmGet$deliveryID = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryID();
        if (realmGet$deliveryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryIDColKey, rowIndex, realmGet$deliveryID, false);
        }
        String realmGet$deliveryStatus = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryStatus();
        if (realmGet$deliveryStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, realmGet$deliveryStatus, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryProgressColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryProgress(), false);
        String realmGet$type = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Account user = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$user();
        if (user != null) {
            // A cached Account key is reused; otherwise the Account is inserted recursively, and
            // that insert fills the cache itself.
            Long cacheuser = cache.get(user);
            if (cacheuser == null) {
                cacheuser = com_dranero_android_tapwiser_model_AccountRealmProxy.insert(realm, user, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        }
        RealmList<OrderItem> invoiceItems = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$invoiceItems();
        if (invoiceItems != null) {
            // The list belongs to a row created above, so items are only appended; a null source
            // list leaves it empty.
            OsList invoiceItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceItemsColKey);
            for (OrderItem invoiceItemsItem : invoiceItems) {
                Long cacheItemIndexinvoiceItems = cache.get(invoiceItemsItem);
                if (cacheItemIndexinvoiceItems == null) {
                    // Uncached items are inserted through OrderItem's proxy, which returns their
                    // row keys.
                    cacheItemIndexinvoiceItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, invoiceItemsItem, cache);
                }
                invoiceItemsOsList.addRow(cacheItemIndexinvoiceItems);
            }
        }
        RealmList<OrderItem> deliveryItems = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryItems();
        if (deliveryItems != null) {
            // Same append-only handling for deliveryItems.
            OsList deliveryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryItemsColKey);
            for (OrderItem deliveryItemsItem : deliveryItems) {
                Long cacheItemIndexdeliveryItems = cache.get(deliveryItemsItem);
                if (cacheItemIndexdeliveryItems == null) {
                    cacheItemIndexdeliveryItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, deliveryItemsItem, cache);
                }
                deliveryItemsOsList.addRow(cacheItemIndexdeliveryItems);
            }
        }
        RealmList<Pricing> pricings = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$pricings();
        if (pricings != null) {
            // Same append-only handling for pricings.
            OsList pricingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricingsColKey);
            for (Pricing pricingsItem : pricings) {
                Long cacheItemIndexpricings = cache.get(pricingsItem);
                if (cacheItemIndexpricings == null) {
                    cacheItemIndexpricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insert(realm, pricingsItem, cache);
                }
                pricingsOsList.addRow(cacheItemIndexpricings);
            }
        }
        Date realmGet$computedDate = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$computedDate();
        if (realmGet$computedDate != null) {
            // The Date is stored as its getTime value in milliseconds.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.computedDateColKey, rowIndex, realmGet$computedDate.getTime(), false);
        }
        String realmGet$poNumber = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$poNumber();
        if (realmGet$poNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.poNumberColKey, rowIndex, realmGet$poNumber, false);
        }
        RealmList<Order> orders = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$orders();
        if (orders != null) {
            // Same append-only handling for orders.
            OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
            for (Order ordersItem : orders) {
                Long cacheItemIndexorders = cache.get(ordersItem);
                if (cacheItemIndexorders == null) {
                    cacheItemIndexorders = com_dranero_android_tapwiser_model_OrderRealmProxy.insert(realm, ordersItem, cache);
                }
                ordersOsList.addRow(cacheItemIndexorders);
            }
        }
        String realmGet$physicalInvoiceID = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$physicalInvoiceID();
        if (realmGet$physicalInvoiceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicalInvoiceIDColKey, rowIndex, realmGet$physicalInvoiceID, false);
        }
        // Returns the key of the new row so a parent object's insert can link to it.
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, column info and key column are looked up once, then each
     * object in the iterator is written the same way as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Delivery.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryColumnInfo columnInfo = (DeliveryColumnInfo) realm.getSchema().getColumnInfo(Delivery.class);
        long pkColumnKey = columnInfo.invoiceIDColKey;
        com.dranero.android.tapwiser.model.Delivery object = null;
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.Delivery) objects.next();
            // Objects already in the cache, including ones written earlier in this batch as links
            // of another object, are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this Realm is recorded with its existing key rather than
                    // written.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$invoiceID();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // A duplicate primary key throws and stops the batch; rows written for earlier
                    // objects are not removed here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before links are written, as in the single-object insert.
                cache.put(object, rowIndex);
                String realmGet$date = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$cost(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.taxAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$taxAmount(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$discountAmount(), false);
                String realmGet$deliveryID = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryID();
                if (realmGet$deliveryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryIDColKey, rowIndex, realmGet$deliveryID, false);
                }
                String realmGet$deliveryStatus = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryStatus();
                if (realmGet$deliveryStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, realmGet$deliveryStatus, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryProgressColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryProgress(), false);
                String realmGet$type = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                }
                Account user = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$user();
                if (user != null) {
                    Long cacheuser = cache.get(user);
                    if (cacheuser == null) {
                        cacheuser = com_dranero_android_tapwiser_model_AccountRealmProxy.insert(realm, user, cache);
                    }
                    // Links go through the Table object here, while the single-object insert uses
                    // the static native call; both store the Account's row key.
                    table.setLink(columnInfo.userColKey, rowIndex, cacheuser, false);
                }
                RealmList<OrderItem> invoiceItems = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$invoiceItems();
                if (invoiceItems != null) {
                    // The row is new, so list items are only appended.
                    OsList invoiceItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceItemsColKey);
                    for (OrderItem invoiceItemsItem : invoiceItems) {
                        Long cacheItemIndexinvoiceItems = cache.get(invoiceItemsItem);
                        if (cacheItemIndexinvoiceItems == null) {
                            cacheItemIndexinvoiceItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, invoiceItemsItem, cache);
                        }
                        invoiceItemsOsList.addRow(cacheItemIndexinvoiceItems);
                    }
                }
                RealmList<OrderItem> deliveryItems = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryItems();
                if (deliveryItems != null) {
                    OsList deliveryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryItemsColKey);
                    for (OrderItem deliveryItemsItem : deliveryItems) {
                        Long cacheItemIndexdeliveryItems = cache.get(deliveryItemsItem);
                        if (cacheItemIndexdeliveryItems == null) {
                            cacheItemIndexdeliveryItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insert(realm, deliveryItemsItem, cache);
                        }
                        deliveryItemsOsList.addRow(cacheItemIndexdeliveryItems);
                    }
                }
                RealmList<Pricing> pricings = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$pricings();
                if (pricings != null) {
                    OsList pricingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricingsColKey);
                    for (Pricing pricingsItem : pricings) {
                        Long cacheItemIndexpricings = cache.get(pricingsItem);
                        if (cacheItemIndexpricings == null) {
                            cacheItemIndexpricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insert(realm, pricingsItem, cache);
                        }
                        pricingsOsList.addRow(cacheItemIndexpricings);
                    }
                }
                Date realmGet$computedDate = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$computedDate();
                if (realmGet$computedDate != null) {
                    // The timestamp is stored in milliseconds.
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.computedDateColKey, rowIndex, realmGet$computedDate.getTime(), false);
                }
                String realmGet$poNumber = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$poNumber();
                if (realmGet$poNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.poNumberColKey, rowIndex, realmGet$poNumber, false);
                }
                RealmList<Order> orders = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$orders();
                if (orders != null) {
                    OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
                    for (Order ordersItem : orders) {
                        Long cacheItemIndexorders = cache.get(ordersItem);
                        if (cacheItemIndexorders == null) {
                            cacheItemIndexorders = com_dranero_android_tapwiser_model_OrderRealmProxy.insert(realm, ordersItem, cache);
                        }
                        ordersOsList.addRow(cacheItemIndexorders);
                    }
                }
                String realmGet$physicalInvoiceID = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$physicalInvoiceID();
                if (realmGet$physicalInvoiceID != null) {
                    // Last field of the object; the loop then moves to the next one.
                    Table.nativeSetString(tableNativePtr, columnInfo.physicalInvoiceIDColKey, rowIndex, realmGet$physicalInvoiceID, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same invoiceID is overwritten rather than
     * rejected. Because the row may hold old values, every null field is written as an explicit
     * null and every list is replaced.
     */
    public static long insertOrUpdate(Realm realm, com.dranero.android.tapwiser.model.Delivery object, Map<RealmModel, Long> cache) {
        // A managed object of this Realm returns its key unchanged, with nothing written.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Delivery.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryColumnInfo columnInfo = (DeliveryColumnInfo) realm.getSchema().getColumnInfo(Delivery.class);
        long pkColumnKey = columnInfo.invoiceIDColKey;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$invoiceID();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // Only a missing row is created; a found row is reused without error.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Cached before links so cycles resolve to this row.
        cache.put(object, rowIndex);
        String realmGet$date = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$date();
        if (realmGet$date != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
        } else {
            // Clears any old date left in a reused row; insert skips this step because its row is
            // always new.
            Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
        }
        // Required floats are overwritten unconditionally.
        Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$cost(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.taxAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$taxAmount(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$discountAmount(), false);
        String realmGet$deliveryID = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryID();
        if (realmGet$deliveryID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryIDColKey, rowIndex, realmGet$deliveryID, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryIDColKey, rowIndex, false);
        }
        String realmGet$deliveryStatus = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryStatus();
        if (realmGet$deliveryStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, realmGet$deliveryStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.deliveryProgressColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryProgress(), false);
        String realmGet$type = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Account user = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$user();
        if (user != null) {
            Long cacheuser = cache.get(user);
            if (cacheuser == null) {
                // Linked Account is written with insertOrUpdate, so an existing Account row is
                // overwritten too.
                cacheuser = com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, user, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
        } else {
            // A null user clears any old link in the reused row.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
        }
        // The list is replaced with the same rule as the list setters: equal sizes are overwritten
        // slot by slot, otherwise it is emptied and refilled; for example two stored items and
        // three new items give removeAll and then three appends.
        OsList invoiceItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceItemsColKey);
        RealmList<OrderItem> invoiceItems = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$invoiceItems();
        // Same size: each index is overwritten in place with setRow.
        if (invoiceItems != null && invoiceItems.size() == invoiceItemsOsList.size()) {
            int objectCount = invoiceItems.size();
            for (int i = 0; i < objectCount; i++) {
                OrderItem invoiceItemsItem = invoiceItems.get(i);
                Long cacheItemIndexinvoiceItems = cache.get(invoiceItemsItem);
                if (cacheItemIndexinvoiceItems == null) {
                    cacheItemIndexinvoiceItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, invoiceItemsItem, cache);
                }
                invoiceItemsOsList.setRow(i, cacheItemIndexinvoiceItems);
            }
        } else {
            // Different size or null source: empty first; a null source leaves it empty.
            invoiceItemsOsList.removeAll();
            if (invoiceItems != null) {
                for (OrderItem invoiceItemsItem : invoiceItems) {
                    Long cacheItemIndexinvoiceItems = cache.get(invoiceItemsItem);
                    if (cacheItemIndexinvoiceItems == null) {
                        cacheItemIndexinvoiceItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, invoiceItemsItem, cache);
                    }
                    invoiceItemsOsList.addRow(cacheItemIndexinvoiceItems);
                }
            }
        }
        // Same replacement rule for deliveryItems.
        OsList deliveryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryItemsColKey);
        RealmList<OrderItem> deliveryItems = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryItems();
        if (deliveryItems != null && deliveryItems.size() == deliveryItemsOsList.size()) {
            int objectCount = deliveryItems.size();
            for (int i = 0; i < objectCount; i++) {
                OrderItem deliveryItemsItem = deliveryItems.get(i);
                Long cacheItemIndexdeliveryItems = cache.get(deliveryItemsItem);
                if (cacheItemIndexdeliveryItems == null) {
                    cacheItemIndexdeliveryItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, deliveryItemsItem, cache);
                }
                deliveryItemsOsList.setRow(i, cacheItemIndexdeliveryItems);
            }
        } else {
            deliveryItemsOsList.removeAll();
            if (deliveryItems != null) {
                for (OrderItem deliveryItemsItem : deliveryItems) {
                    Long cacheItemIndexdeliveryItems = cache.get(deliveryItemsItem);
                    if (cacheItemIndexdeliveryItems == null) {
                        cacheItemIndexdeliveryItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, deliveryItemsItem, cache);
                    }
                    deliveryItemsOsList.addRow(cacheItemIndexdeliveryItems);
                }
            }
        }
        // Same replacement rule for pricings.
        OsList pricingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricingsColKey);
        RealmList<Pricing> pricings = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$pricings();
        if (pricings != null && pricings.size() == pricingsOsList.size()) {
            int objectCount = pricings.size();
            for (int i = 0; i < objectCount; i++) {
                Pricing pricingsItem = pricings.get(i);
                Long cacheItemIndexpricings = cache.get(pricingsItem);
                if (cacheItemIndexpricings == null) {
                    cacheItemIndexpricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, pricingsItem, cache);
                }
                pricingsOsList.setRow(i, cacheItemIndexpricings);
            }
        } else {
            pricingsOsList.removeAll();
            if (pricings != null) {
                for (Pricing pricingsItem : pricings) {
                    Long cacheItemIndexpricings = cache.get(pricingsItem);
                    if (cacheItemIndexpricings == null) {
                        cacheItemIndexpricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, pricingsItem, cache);
                    }
                    pricingsOsList.addRow(cacheItemIndexpricings);
                }
            }
        }
        Date realmGet$computedDate = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$computedDate();
        if (realmGet$computedDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.computedDateColKey, rowIndex, realmGet$computedDate.getTime(), false);
        } else {
            // A null Date clears any old timestamp.
            Table.nativeSetNull(tableNativePtr, columnInfo.computedDateColKey, rowIndex, false);
        }
        String realmGet$poNumber = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$poNumber();
        if (realmGet$poNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.poNumberColKey, rowIndex, realmGet$poNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.poNumberColKey, rowIndex, false);
        }
        // Same replacement rule for orders.
        OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
        RealmList<Order> orders = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$orders();
        if (orders != null && orders.size() == ordersOsList.size()) {
            int objectCount = orders.size();
            for (int i = 0; i < objectCount; i++) {
                Order ordersItem = orders.get(i);
                Long cacheItemIndexorders = cache.get(ordersItem);
                if (cacheItemIndexorders == null) {
                    cacheItemIndexorders = com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                }
                ordersOsList.setRow(i, cacheItemIndexorders);
            }
        } else {
            ordersOsList.removeAll();
            if (orders != null) {
                for (Order ordersItem : orders) {
                    Long cacheItemIndexorders = cache.get(ordersItem);
                    if (cacheItemIndexorders == null) {
                        cacheItemIndexorders = com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                    }
                    ordersOsList.addRow(cacheItemIndexorders);
                }
            }
        }
        String realmGet$physicalInvoiceID = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$physicalInvoiceID();
        if (realmGet$physicalInvoiceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.physicalInvoiceIDColKey, rowIndex, realmGet$physicalInvoiceID, false);
        } else {
            // A null physicalInvoiceID clears any old value.
            Table.nativeSetNull(tableNativePtr, columnInfo.physicalInvoiceIDColKey, rowIndex, false);
        }
        // Returns the row key, new or reused, for a parent to link to.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with shared table and column lookups; each object not yet
     * cached is written or overwritten with the same rules as the single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Delivery.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryColumnInfo columnInfo = (DeliveryColumnInfo) realm.getSchema().getColumnInfo(Delivery.class);
        long pkColumnKey = columnInfo.invoiceIDColKey;
        com.dranero.android.tapwiser.model.Delivery object = null;
        while (objects.hasNext()) {
            object = (com.dranero.android.tapwiser.model.Delivery) objects.next();
            // Objects already cached in this batch, for example as a link of an earlier object,
            // are not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$invoiceID();
                long rowIndex = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only a missing row is created; a found one is overwritten below.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                // Cached before links so cycles back to this object reuse the row.
                cache.put(object, rowIndex);
                String realmGet$date = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$date();
                if (realmGet$date != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.dateColKey, rowIndex, realmGet$date, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.dateColKey, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$cost(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.taxAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$taxAmount(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.discountAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$discountAmount(), false);
                String realmGet$deliveryID = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryID();
                if (realmGet$deliveryID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryIDColKey, rowIndex, realmGet$deliveryID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryIDColKey, rowIndex, false);
                }
                String realmGet$deliveryStatus = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryStatus();
                if (realmGet$deliveryStatus != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, realmGet$deliveryStatus, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.deliveryStatusColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.deliveryProgressColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryProgress(), false);
                String realmGet$type = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
                }
                Account user = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$user();
                if (user != null) {
                    Long cacheuser = cache.get(user);
                    if (cacheuser == null) {
                        cacheuser = com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, user, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.userColKey, rowIndex, cacheuser, false);
                } else {
                    // Clears an old user link in a reused row.
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.userColKey, rowIndex);
                }
                // Same list replacement rule as the single-object version.
                OsList invoiceItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.invoiceItemsColKey);
                RealmList<OrderItem> invoiceItems = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$invoiceItems();
                if (invoiceItems != null && invoiceItems.size() == invoiceItemsOsList.size()) {
                    int objectCount = invoiceItems.size();
                    for (int i = 0; i < objectCount; i++) {
                        OrderItem invoiceItemsItem = invoiceItems.get(i);
                        Long cacheItemIndexinvoiceItems = cache.get(invoiceItemsItem);
                        if (cacheItemIndexinvoiceItems == null) {
                            cacheItemIndexinvoiceItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, invoiceItemsItem, cache);
                        }
                        invoiceItemsOsList.setRow(i, cacheItemIndexinvoiceItems);
                    }
                } else {
                    invoiceItemsOsList.removeAll();
                    if (invoiceItems != null) {
                        for (OrderItem invoiceItemsItem : invoiceItems) {
                            Long cacheItemIndexinvoiceItems = cache.get(invoiceItemsItem);
                            if (cacheItemIndexinvoiceItems == null) {
                                cacheItemIndexinvoiceItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, invoiceItemsItem, cache);
                            }
                            invoiceItemsOsList.addRow(cacheItemIndexinvoiceItems);
                        }
                    }
                }
                // Same list replacement rule for deliveryItems.
                OsList deliveryItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.deliveryItemsColKey);
                RealmList<OrderItem> deliveryItems = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$deliveryItems();
                if (deliveryItems != null && deliveryItems.size() == deliveryItemsOsList.size()) {
                    int objectCount = deliveryItems.size();
                    for (int i = 0; i < objectCount; i++) {
                        OrderItem deliveryItemsItem = deliveryItems.get(i);
                        Long cacheItemIndexdeliveryItems = cache.get(deliveryItemsItem);
                        if (cacheItemIndexdeliveryItems == null) {
                            cacheItemIndexdeliveryItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, deliveryItemsItem, cache);
                        }
                        deliveryItemsOsList.setRow(i, cacheItemIndexdeliveryItems);
                    }
                } else {
                    deliveryItemsOsList.removeAll();
                    if (deliveryItems != null) {
                        for (OrderItem deliveryItemsItem : deliveryItems) {
                            Long cacheItemIndexdeliveryItems = cache.get(deliveryItemsItem);
                            if (cacheItemIndexdeliveryItems == null) {
                                cacheItemIndexdeliveryItems = com_dranero_android_tapwiser_model_OrderItemRealmProxy.insertOrUpdate(realm, deliveryItemsItem, cache);
                            }
                            deliveryItemsOsList.addRow(cacheItemIndexdeliveryItems);
                        }
                    }
                }
                // Same list replacement rule for pricings.
                OsList pricingsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pricingsColKey);
                RealmList<Pricing> pricings = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$pricings();
                if (pricings != null && pricings.size() == pricingsOsList.size()) {
                    int objectCount = pricings.size();
                    for (int i = 0; i < objectCount; i++) {
                        Pricing pricingsItem = pricings.get(i);
                        Long cacheItemIndexpricings = cache.get(pricingsItem);
                        if (cacheItemIndexpricings == null) {
                            cacheItemIndexpricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, pricingsItem, cache);
                        }
                        pricingsOsList.setRow(i, cacheItemIndexpricings);
                    }
                } else {
                    pricingsOsList.removeAll();
                    if (pricings != null) {
                        for (Pricing pricingsItem : pricings) {
                            Long cacheItemIndexpricings = cache.get(pricingsItem);
                            if (cacheItemIndexpricings == null) {
                                cacheItemIndexpricings = com_dranero_android_tapwiser_model_PricingRealmProxy.insertOrUpdate(realm, pricingsItem, cache);
                            }
                            pricingsOsList.addRow(cacheItemIndexpricings);
                        }
                    }
                }
                Date realmGet$computedDate = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$computedDate();
                if (realmGet$computedDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.computedDateColKey, rowIndex, realmGet$computedDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.computedDateColKey, rowIndex, false);
                }
                String realmGet$poNumber = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$poNumber();
                if (realmGet$poNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.poNumberColKey, rowIndex, realmGet$poNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.poNumberColKey, rowIndex, false);
                }
                // Same list replacement rule for orders.
                OsList ordersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ordersColKey);
                RealmList<Order> orders = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$orders();
                if (orders != null && orders.size() == ordersOsList.size()) {
                    int objectCount = orders.size();
                    for (int i = 0; i < objectCount; i++) {
                        Order ordersItem = orders.get(i);
                        Long cacheItemIndexorders = cache.get(ordersItem);
                        if (cacheItemIndexorders == null) {
                            cacheItemIndexorders = com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                        }
                        ordersOsList.setRow(i, cacheItemIndexorders);
                    }
                } else {
                    ordersOsList.removeAll();
                    if (orders != null) {
                        for (Order ordersItem : orders) {
                            Long cacheItemIndexorders = cache.get(ordersItem);
                            if (cacheItemIndexorders == null) {
                                cacheItemIndexorders = com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, ordersItem, cache);
                            }
                            ordersOsList.addRow(cacheItemIndexorders);
                        }
                    }
                }
                String realmGet$physicalInvoiceID = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) object).realmGet$physicalInvoiceID();
                if (realmGet$physicalInvoiceID != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.physicalInvoiceIDColKey, rowIndex, realmGet$physicalInvoiceID, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.physicalInvoiceIDColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Delivery, following links only down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was filled at, so a
     * shared object is copied once and cycles end.
     */
    public static com.dranero.android.tapwiser.model.Delivery createDetachedCopy(com.dranero.android.tapwiser.model.Delivery realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Depth beyond the limit or a null source gives null; with maxDepth 0 the Delivery gets
        // its scalar fields, its user becomes null because depth 1 exceeds the limit, and its
        // lists are set to null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // CacheData pairs the unmanaged copy with the smallest depth at which it was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = (RealmObjectProxy.CacheData) cache.get(realmObject);
        com.dranero.android.tapwiser.model.Delivery unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new com.dranero.android.tapwiser.model.Delivery();
            // A first visit records the current depth together with the new object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Already filled at this depth or a shallower one, so the existing copy is complete
            // enough and is returned as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (com.dranero.android.tapwiser.model.Delivery) cachedObject.object;
            }
            // Reached now at a shallower depth than before: the same copy is refilled so that
            // links cut off earlier are followed further; for example first filled at depth 2 with
            // maxDepth 2, then reached at depth 1, the lists get filled.
            unmanagedObject = (com.dranero.android.tapwiser.model.Delivery) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$invoiceID(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$invoiceID());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$date(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$date());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$cost(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$cost());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$taxAmount(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$taxAmount());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$discountAmount(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$discountAmount());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$deliveryID(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$deliveryID());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$deliveryStatus(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$deliveryStatus());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$deliveryProgress(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$deliveryProgress());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$type(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$type());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$user(com_dranero_android_tapwiser_model_AccountRealmProxy.createDetachedCopy(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$user(), currentDepth + 1, maxDepth, cache));
        // At the depth limit lists are set to null rather than to empty lists.
        if (currentDepth == maxDepth) {
            ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$invoiceItems(null);
        } else {
            RealmList<OrderItem> managedinvoiceItemsList = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$invoiceItems();
            // The new list is attached before it is filled, so the copy is in place while the
            // items are being copied.
            RealmList<OrderItem> unmanagedinvoiceItemsList = new RealmList<OrderItem>();
            ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$invoiceItems(unmanagedinvoiceItemsList);
            // Here currentDepth is below maxDepth, so nextDepth is at most maxDepth and no item is
            // dropped because of depth.
            int nextDepth = currentDepth + 1;
            int size = managedinvoiceItemsList.size();
            for (int i = 0; i < size; i++) {
                OrderItem item = managedinvoiceItemsList.get(i);
                // Each item is detached through OrderItem's proxy with the shared cache, so an
                // item in both lists maps to one unmanaged copy.
                OrderItem unmanagedItem = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedinvoiceItemsList.add(unmanagedItem);
            }
        }
        if (currentDepth == maxDepth) {
            ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$deliveryItems(null);
        } else {
            // Same depth-limited copy for deliveryItems.
            RealmList<OrderItem> manageddeliveryItemsList = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$deliveryItems();
            RealmList<OrderItem> unmanageddeliveryItemsList = new RealmList<OrderItem>();
            ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$deliveryItems(unmanageddeliveryItemsList);
            int nextDepth = currentDepth + 1;
            int size = manageddeliveryItemsList.size();
            for (int i = 0; i < size; i++) {
                OrderItem item = manageddeliveryItemsList.get(i);
                OrderItem unmanagedItem = com_dranero_android_tapwiser_model_OrderItemRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanageddeliveryItemsList.add(unmanagedItem);
            }
        }
        if (currentDepth == maxDepth) {
            ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$pricings(null);
        } else {
            // Same depth-limited copy for pricings.
            RealmList<Pricing> managedpricingsList = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$pricings();
            RealmList<Pricing> unmanagedpricingsList = new RealmList<Pricing>();
            ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$pricings(unmanagedpricingsList);
            int nextDepth = currentDepth + 1;
            int size = managedpricingsList.size();
            for (int i = 0; i < size; i++) {
                Pricing item = managedpricingsList.get(i);
                Pricing unmanagedItem = com_dranero_android_tapwiser_model_PricingRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedpricingsList.add(unmanagedItem);
            }
        }
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$computedDate(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$computedDate());
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$poNumber(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$poNumber());
        if (currentDepth == maxDepth) {
            ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$orders(null);
        } else {
            // Same depth-limited copy for orders.
            RealmList<Order> managedordersList = ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$orders();
            RealmList<Order> unmanagedordersList = new RealmList<Order>();
            ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$orders(unmanagedordersList);
            int nextDepth = currentDepth + 1;
            int size = managedordersList.size();
            for (int i = 0; i < size; i++) {
                Order item = managedordersList.get(i);
                Order unmanagedItem = com_dranero_android_tapwiser_model_OrderRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedordersList.add(unmanagedItem);
            }
        }
        ((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) unmanagedObject).realmSet$physicalInvoiceID(((com_dranero_android_tapwiser_model_DeliveryRealmProxyInterface) realmObject).realmGet$physicalInvoiceID());
        // Returns the filled copy; when reached through the cache at a shallower depth, this is
        // the same object returned before.
        return unmanagedObject;
    }
}
