/*
 * Maps InvoicePayments objects onto rows of a Realm table with ten nullable string columns and
 * three required double columns, and moves data between plain Java objects, JSON and that table.
 * InvoicePaymentsColumnInfo resolves each property name to a column key once per schema, and every
 * accessor, insert and copy path reads those keys instead of looking columns up by name. A managed
 * instance is only made through newProxyInstance, which places the Realm, row and column info in
 * BaseRealm.objectContext before construction so realm$injectObjectContext can pick them up, then
 * clears it. The static copy, insert and detached-copy paths share caller-supplied cache maps so
 * that one source object yields one row or one copy per operation.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.InvoicePayments;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of InvoicePayments: each realmGet$ and realmSet$ override reads or writes the bound
 * table row rather than Java fields, using the columnInfo and proxyState captured when the
 * instance was built. The static methods are entry points that take plain InvoicePayments objects,
 * JSON objects or JSON streams and turn them into rows, or turn rows back into plain objects.
 */
public class com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy extends InvoicePayments
    implements RealmObjectProxy {

    /**
     * Holds the table name as a compile-time constant so getSimpleClassName can hand it out
     * without touching the schema.
     */
    @SuppressWarnings("all")
    public static final class ClassNameHelper {
        /**
         * Matches the class name given to OsObjectSchemaInfo.Builder and to getObjectSchemaInfo
         * below; renaming one without the others would make the lookups point at different tables.
         */
        public static final String INTERNAL_CLASS_NAME = "InvoicePayments";
    }


    /**
     * Per-schema cache of the column keys for the thirteen persisted properties, so a field access
     * costs one long read instead of a name lookup in the native schema.
     */
    static final class InvoicePaymentsColumnInfo extends ColumnInfo {
        /**
         * Each key below is filled once from the schema by the first constructor and then only
         * copied; the order of fields here has no effect on storage, as columns are found by name.
         */
        long invoiceIDColKey;
        long payMethodDetailCodeColKey;
        long payPortalChannelColKey;
        long paymentAmountColKey;
        long creditAmountColKey;
        long paymentDateColKey;
        long paymentKeyColKey;
        long paymentMethodColKey;
        long paymentNbrColKey;
        long shortPayReasonCodeColKey;
        long shortPayReasonCommentColKey;
        long orderNbrColKey;
        long orderDateColKey;

        /**
         * Resolves every column key from the live schema; if a property name here is missing from
         * the InvoicePayments object schema, the lookup for that name fails rather than yielding a
         * usable key.
         */
        InvoicePaymentsColumnInfo(OsSchemaInfo schemaInfo) {
            // Thirteen is the number of columns registered below, passed to the base class as its
            // size.
            super(13);
            // The string must equal the table name used by createExpectedObjectSchemaInfo, or the
            // keys would come from another class's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("InvoicePayments");
            // The same name is passed twice: once as the Java field name and once as the stored
            // column name, which are identical for every property of this class.
            this.invoiceIDColKey = addColumnDetails("invoiceID", "invoiceID", objectSchemaInfo);
            this.payMethodDetailCodeColKey = addColumnDetails("payMethodDetailCode", "payMethodDetailCode", objectSchemaInfo);
            this.payPortalChannelColKey = addColumnDetails("payPortalChannel", "payPortalChannel", objectSchemaInfo);
            this.paymentAmountColKey = addColumnDetails("paymentAmount", "paymentAmount", objectSchemaInfo);
            this.creditAmountColKey = addColumnDetails("creditAmount", "creditAmount", objectSchemaInfo);
            this.paymentDateColKey = addColumnDetails("paymentDate", "paymentDate", objectSchemaInfo);
            this.paymentKeyColKey = addColumnDetails("paymentKey", "paymentKey", objectSchemaInfo);
            this.paymentMethodColKey = addColumnDetails("paymentMethod", "paymentMethod", objectSchemaInfo);
            this.paymentNbrColKey = addColumnDetails("paymentNbr", "paymentNbr", objectSchemaInfo);
            this.shortPayReasonCodeColKey = addColumnDetails("shortPayReasonCode", "shortPayReasonCode", objectSchemaInfo);
            this.shortPayReasonCommentColKey = addColumnDetails("shortPayReasonComment", "shortPayReasonComment", objectSchemaInfo);
            this.orderNbrColKey = addColumnDetails("orderNbr", "orderNbr", objectSchemaInfo);
            this.orderDateColKey = addColumnDetails("orderDate", "orderDate", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class records whether the copy may be
         * changed later, then the static copy below transfers all thirteen keys.
         */
        InvoicePaymentsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            // Without this step the new object would keep its keys at zero, since the base
            // constructor knows nothing about the subclass fields.
            copy(src, this);
        }

        /**
         * Gives the base class a way to clone this info with the right subtype, so clones still
         * expose the typed key fields that the accessors read.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new InvoicePaymentsColumnInfo(this, mutable);
        }

        /**
         * Overwrites every key of the destination with the source's; both arguments must really be
         * InvoicePaymentsColumnInfo, since the casts below throw ClassCastException for any other
         * ColumnInfo subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final InvoicePaymentsColumnInfo src = (InvoicePaymentsColumnInfo) rawSrc;
            final InvoicePaymentsColumnInfo dst = (InvoicePaymentsColumnInfo) rawDst;
            dst.invoiceIDColKey = src.invoiceIDColKey;
            dst.payMethodDetailCodeColKey = src.payMethodDetailCodeColKey;
            dst.payPortalChannelColKey = src.payPortalChannelColKey;
            dst.paymentAmountColKey = src.paymentAmountColKey;
            dst.creditAmountColKey = src.creditAmountColKey;
            dst.paymentDateColKey = src.paymentDateColKey;
            dst.paymentKeyColKey = src.paymentKeyColKey;
            dst.paymentMethodColKey = src.paymentMethodColKey;
            dst.paymentNbrColKey = src.paymentNbrColKey;
            dst.shortPayReasonCodeColKey = src.shortPayReasonCodeColKey;
            dst.shortPayReasonCommentColKey = src.shortPayReasonCommentColKey;
            dst.orderNbrColKey = src.orderNbrColKey;
            dst.orderDateColKey = src.orderDateColKey;
        }
    }

    /**
     * Set once by realm$injectObjectContext from the object context; the accessors read their
     * column keys through it.
     */
    private InvoicePaymentsColumnInfo columnInfo;
    /**
     * Carries the owning Realm, the row and the construction flags; it is null until
     * realm$injectObjectContext runs, and every accessor dereferences it.
     */
    private ProxyState<InvoicePayments> proxyState;

    /**
     * Package-private so instances come from newProxyInstance, which fills the object context
     * first; the call below dereferences proxyState, so realm$injectObjectContext must already
     * have set it before this line runs.
     */
    com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy() {
        // Ends the construction phase: from here on the setters write straight to the row instead
        // of taking the default-value path guarded by isUnderConstruction.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm and row currently held in BaseRealm.objectContext, which
     * newProxyInstance sets right before construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // The early return makes the call idempotent, so a second call cannot rebind an already
        // bound proxy to whatever the context holds at that later moment.
        if (this.proxyState != null) {
            return;
        }
        // The context must already be set by the caller; read at any other time it would hand back
        // the values of another object, or none.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast relies on the context having been filled with this class's column info, as
        // newProxyInstance does with getColumnInfo(InvoicePayments.class).
        this.columnInfo = (InvoicePaymentsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<InvoicePayments>(this);
        // Copies the realm, row, default-value flag and exclude list out of the shared context, so
        // this proxy keeps them after the context is cleared.
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Lets the static helpers reach the Realm and row behind any RealmObjectProxy without knowing
     * its concrete type.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Reads the string column through the key resolved in InvoicePaymentsColumnInfo; a null result
     * means the nullable column holds null.
     */
    @Override
    public String realmGet$invoiceID() {
        // Checks the owning Realm before the native read, so using a proxy whose Realm can no
        // longer be used fails here instead of inside the row access.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.invoiceIDColKey);
    }

    /**
     * Has two paths: while the object is under construction the write is treated as a default
     * value, afterwards it is a normal write to the row.
     */
    @Override
    public void realmSet$invoiceID(String value) {
        // Assignments made while the proxy is still being constructed land here, before
        // proxyState.setConstructionFinished runs.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false for this flag, so such assignments are dropped and an
            // existing row keeps its stored value; only when the context was set up to accept
            // defaults are they written.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The default-value path writes through the Table with the row's object key and the
            // trailing true flag, instead of through Row like the normal path.
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Strings are nullable in the schema, so null is stored as a real null rather than
                // turned into an empty string.
                row.getTable().setNull(columnInfo.invoiceIDColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.invoiceIDColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        // Normal path: the Realm is checked first, so a write through an unusable Realm fails
        // before touching the row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // A null argument clears the column; any other value replaces it, with no trimming or
            // length check.
            proxyState.getRow$realm().setNull(columnInfo.invoiceIDColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.invoiceIDColKey, value);
        }
    }

    /**
     * Same read pattern as realmGet$invoiceID, against the payMethodDetailCode column.
     */
    @Override
    public String realmGet$payMethodDetailCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payMethodDetailCodeColKey);
    }

    /**
     * Same two-phase write as realmSet$invoiceID: dropped or stored as a default during
     * construction, then checked and written directly.
     */
    @Override
    public void realmSet$payMethodDetailCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payMethodDetailCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.payMethodDetailCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payMethodDetailCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payMethodDetailCodeColKey, value);
        }
    }

    /**
     * Reads the nullable payPortalChannel string column; null comes back as null.
     */
    @Override
    public String realmGet$payPortalChannel() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payPortalChannelColKey);
    }

    /**
     * Writes payPortalChannel with the same construction-time and null rules as the other string
     * setters.
     */
    @Override
    public void realmSet$payPortalChannel(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.payPortalChannelColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.payPortalChannelColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.payPortalChannelColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.payPortalChannelColKey, value);
        }
    }

    /**
     * Reads the double column directly; the column is required, so there is no null case and an
     * unset value reads as the column's initial value.
     */
    @Override
    public double realmGet$paymentAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.paymentAmountColKey);
    }

    /**
     * The double setters have no null branch, because the primitive parameter cannot carry one and
     * the schema marks the column required.
     */
    @Override
    public void realmSet$paymentAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction the value is stored as a default through the Table, as in the
            // string setters; for example 12.5 passed here is written with the default flag set.
            row.getTable()
              .setDouble(columnInfo.paymentAmountColKey, row.getObjectKey(),
                value, true);
            return;
        }
        // After construction the write goes through the Row once the Realm check passes.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.paymentAmountColKey, value);
    }

    /**
     * Reads the required creditAmount double, following the same pattern as
     * realmGet$paymentAmount.
     */
    @Override
    public double realmGet$creditAmount() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.creditAmountColKey);
    }

    /**
     * Writes creditAmount, dropping the value during construction unless defaults are accepted.
     */
    @Override
    public void realmSet$creditAmount(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable()
              .setDouble(columnInfo.creditAmountColKey, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.creditAmountColKey, value);
    }

    /**
     * paymentDate is held as a nullable string column, so it is returned exactly as stored, with
     * no date parsing.
     */
    @Override
    public String realmGet$paymentDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentDateColKey);
    }

    /**
     * Stores paymentDate as given; the string is not checked for any date format.
     */
    @Override
    public void realmSet$paymentDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentDateColKey, value);
        }
    }

    /**
     * paymentKey is stored as a required double, so reads return a double even for whole-number
     * keys.
     */
    @Override
    public double realmGet$paymentKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.paymentKeyColKey);
    }

    /**
     * Writes the double paymentKey with the same two-phase rule as the other double setters;
     * nothing makes the key unique, since the schema declares no primary key.
     */
    @Override
    public void realmSet$paymentKey(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable()
              .setDouble(columnInfo.paymentKeyColKey, row.getObjectKey(),
                value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.paymentKeyColKey, value);
    }

    /**
     * Reads the nullable paymentMethod string column.
     */
    @Override
    public String realmGet$paymentMethod() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentMethodColKey);
    }

    /**
     * Writes paymentMethod, storing null as a real null.
     */
    @Override
    public void realmSet$paymentMethod(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentMethodColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentMethodColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentMethodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentMethodColKey, value);
        }
    }

    /**
     * paymentNbr is a nullable string column, so numeric-looking values come back as text.
     */
    @Override
    public String realmGet$paymentNbr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.paymentNbrColKey);
    }

    /**
     * Writes paymentNbr following the shared string-setter rules.
     */
    @Override
    public void realmSet$paymentNbr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.paymentNbrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.paymentNbrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.paymentNbrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.paymentNbrColKey, value);
        }
    }

    /**
     * Reads the nullable shortPayReasonCode string column.
     */
    @Override
    public String realmGet$shortPayReasonCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortPayReasonCodeColKey);
    }

    /**
     * Writes shortPayReasonCode; null clears the column outside of construction.
     */
    @Override
    public void realmSet$shortPayReasonCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortPayReasonCodeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortPayReasonCodeColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortPayReasonCodeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortPayReasonCodeColKey, value);
        }
    }

    /**
     * Reads the nullable shortPayReasonComment string column.
     */
    @Override
    public String realmGet$shortPayReasonComment() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortPayReasonCommentColKey);
    }

    /**
     * Writes shortPayReasonComment with no length limit applied in this code.
     */
    @Override
    public void realmSet$shortPayReasonComment(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.shortPayReasonCommentColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.shortPayReasonCommentColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.shortPayReasonCommentColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.shortPayReasonCommentColKey, value);
        }
    }

    /**
     * Reads orderNbr from its nullable string column.
     */
    @Override
    public String realmGet$orderNbr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderNbrColKey);
    }

    /**
     * Writes orderNbr following the shared string-setter rules.
     */
    @Override
    public void realmSet$orderNbr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderNbrColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderNbrColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderNbrColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderNbrColKey, value);
        }
    }

    /**
     * Reads orderDate as a raw nullable string, like paymentDate.
     */
    @Override
    public String realmGet$orderDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.orderDateColKey);
    }

    /**
     * Writes orderDate; as with paymentDate, no date format is checked.
     */
    @Override
    public void realmSet$orderDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.orderDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.orderDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.orderDateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.orderDateColKey, value);
        }
    }

    /**
     * Describes the table this proxy expects, which Realm can compare with the file's schema; the
     * names and types must match InvoicePaymentsColumnInfo and the accessors.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments give the class name, a non-embedded object, room for 13 persisted
        // properties and for none computed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("InvoicePayments", false, 13, 0);
        // The three booleans mark a property as primary key, indexed and required; every string
        // here passes false for all three, so strings are nullable and there is no primary key or
        // index.
        builder.addPersistedProperty("invoiceID", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payMethodDetailCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("payPortalChannel", RealmFieldType.STRING, false, false, false);
        // The doubles pass true as the last flag, making the column required; this is why the JSON
        // paths throw on null for exactly these three properties.
        builder.addPersistedProperty("paymentAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("creditAmount", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("paymentDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentKey", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("paymentMethod", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("paymentNbr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shortPayReasonCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("shortPayReasonComment", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderNbr", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("orderDate", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Built once when the class loads and then shared, so every caller of
     * getExpectedObjectSchemaInfo gets the same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Produces a fresh key cache for the given schema; it fails the same way the ColumnInfo
     * constructor does if the InvoicePayments table is missing.
     */
    public static InvoicePaymentsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InvoicePaymentsColumnInfo(schemaInfo);
    }

    /**
     * Returns the table name constant rather than the Java class name of this proxy.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Always creates a new managed row and then applies the JSON keys to it; with no primary key
     * in the schema the update flag is never read, so no existing row is ever matched or updated.
     */
    public static InvoicePayments createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // An empty exclude list means no property is treated as skipped when the object is
        // created.
        final List<String> excludeFields = Collections.<String> emptyList();
        // The true argument lets construction-time default values reach the new row; this call
        // must run inside a write transaction on realm.
        InvoicePayments obj = realm.createObjectInternal(InvoicePayments.class, true, excludeFields);
        // A key absent from the JSON leaves that column at whatever the new row started with; a
        // key present with JSON null sets the string column to null.
        if (json.has("invoiceID")) {
            if (json.isNull("invoiceID")) {
                obj.realmSet$invoiceID(null);
            } else {
                obj.realmSet$invoiceID((String) json.getString("invoiceID"));
            }
        }
        if (json.has("payMethodDetailCode")) {
            if (json.isNull("payMethodDetailCode")) {
                obj.realmSet$payMethodDetailCode(null);
            } else {
                obj.realmSet$payMethodDetailCode((String) json.getString("payMethodDetailCode"));
            }
        }
        if (json.has("payPortalChannel")) {
            if (json.isNull("payPortalChannel")) {
                obj.realmSet$payPortalChannel(null);
            } else {
                obj.realmSet$payPortalChannel((String) json.getString("payPortalChannel"));
            }
        }
        // For the required doubles an explicit JSON null is rejected, but the row created above
        // has already been added by the time the exception is thrown.
        if (json.has("paymentAmount")) {
            if (json.isNull("paymentAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentAmount' to null.");
            } else {
                // getDouble accepts a JSON number, so {"paymentAmount": 12.5} stores 12.5 in the
                // column.
                obj.realmSet$paymentAmount((double) json.getDouble("paymentAmount"));
            }
        }
        if (json.has("creditAmount")) {
            if (json.isNull("creditAmount")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'creditAmount' to null.");
            } else {
                obj.realmSet$creditAmount((double) json.getDouble("creditAmount"));
            }
        }
        if (json.has("paymentDate")) {
            if (json.isNull("paymentDate")) {
                obj.realmSet$paymentDate(null);
            } else {
                obj.realmSet$paymentDate((String) json.getString("paymentDate"));
            }
        }
        if (json.has("paymentKey")) {
            if (json.isNull("paymentKey")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'paymentKey' to null.");
            } else {
                obj.realmSet$paymentKey((double) json.getDouble("paymentKey"));
            }
        }
        if (json.has("paymentMethod")) {
            if (json.isNull("paymentMethod")) {
                obj.realmSet$paymentMethod(null);
            } else {
                obj.realmSet$paymentMethod((String) json.getString("paymentMethod"));
            }
        }
        if (json.has("paymentNbr")) {
            if (json.isNull("paymentNbr")) {
                obj.realmSet$paymentNbr(null);
            } else {
                obj.realmSet$paymentNbr((String) json.getString("paymentNbr"));
            }
        }
        if (json.has("shortPayReasonCode")) {
            if (json.isNull("shortPayReasonCode")) {
                obj.realmSet$shortPayReasonCode(null);
            } else {
                obj.realmSet$shortPayReasonCode((String) json.getString("shortPayReasonCode"));
            }
        }
        if (json.has("shortPayReasonComment")) {
            if (json.isNull("shortPayReasonComment")) {
                obj.realmSet$shortPayReasonComment(null);
            } else {
                obj.realmSet$shortPayReasonComment((String) json.getString("shortPayReasonComment"));
            }
        }
        if (json.has("orderNbr")) {
            if (json.isNull("orderNbr")) {
                obj.realmSet$orderNbr(null);
            } else {
                obj.realmSet$orderNbr((String) json.getString("orderNbr"));
            }
        }
        if (json.has("orderDate")) {
            if (json.isNull("orderDate")) {
                obj.realmSet$orderDate(null);
            } else {
                obj.realmSet$orderDate((String) json.getString("orderDate"));
            }
        }
        // Returns the managed object; keys in the JSON that match no property were never read.
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a plain InvoicePayments first, and only copies it
     * into the Realm once the whole object has been parsed.
     */
    @TargetApi(11)
    public static InvoicePayments createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Plain, unmanaged object: the setters below only fill Java fields, so nothing reaches the
        // Realm until copyToRealm at the end.
        final InvoicePayments obj = new InvoicePayments();
        // The reader must be positioned at the start of an object; beginObject throws otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("invoiceID")) {
                // peek is checked before reading so a JSON null is consumed with skipValue and
                // stored as null, instead of nextString failing on it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$invoiceID(null);
                } else {
                    obj.realmSet$invoiceID((String) reader.nextString());
                }
            } else if (name.equals("payMethodDetailCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$payMethodDetailCode(null);
                } else {
                    obj.realmSet$payMethodDetailCode((String) reader.nextString());
                }
            } else if (name.equals("payPortalChannel")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$payPortalChannel(null);
                } else {
                    obj.realmSet$payPortalChannel((String) reader.nextString());
                }
            } else if (name.equals("paymentAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the throw, but the exception still stops
                    // parsing, so the reader is left inside the object.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentAmount' to null.");
                } else {
                    // nextDouble accepts a numeric token and, per JsonReader, a string holding a
                    // number; for "paymentAmount": 3 it stores 3.0.
                    obj.realmSet$paymentAmount((double) reader.nextDouble());
                }
            } else if (name.equals("creditAmount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'creditAmount' to null.");
                } else {
                    obj.realmSet$creditAmount((double) reader.nextDouble());
                }
            } else if (name.equals("paymentDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentDate(null);
                } else {
                    obj.realmSet$paymentDate((String) reader.nextString());
                }
            } else if (name.equals("paymentKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'paymentKey' to null.");
                } else {
                    obj.realmSet$paymentKey((double) reader.nextDouble());
                }
            } else if (name.equals("paymentMethod")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentMethod(null);
                } else {
                    obj.realmSet$paymentMethod((String) reader.nextString());
                }
            } else if (name.equals("paymentNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$paymentNbr(null);
                } else {
                    obj.realmSet$paymentNbr((String) reader.nextString());
                }
            } else if (name.equals("shortPayReasonCode")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shortPayReasonCode(null);
                } else {
                    obj.realmSet$shortPayReasonCode((String) reader.nextString());
                }
            } else if (name.equals("shortPayReasonComment")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$shortPayReasonComment(null);
                } else {
                    obj.realmSet$shortPayReasonComment((String) reader.nextString());
                }
            } else if (name.equals("orderNbr")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderNbr(null);
                } else {
                    obj.realmSet$orderNbr((String) reader.nextString());
                }
            } else if (name.equals("orderDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$orderDate(null);
                } else {
                    obj.realmSet$orderDate((String) reader.nextString());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays, so extra fields in the input are harmless.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the reader can move on to the next value in an enclosing
        // array.
        reader.endObject();
        // The copy creates the managed row; the plain object built above is not the returned
        // instance.
        return realm.copyToRealm(obj);
    }

    /**
     * Returns an object that is managed by this Realm: an already managed one from the same file
     * as is, a cached copy if this operation already made one, or a new copy otherwise.
     */
    public static InvoicePayments copyOrUpdate(Realm realm, InvoicePaymentsColumnInfo columnInfo,
        InvoicePayments object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Frozen objects skip the shortcut and are always copied, since they cannot be handed back
        // as a live object of this Realm.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // Objects owned by a Realm on another thread are rejected outright rather than
                // read across threads.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file path means the object already belongs to this Realm, so no copy is
                // needed; a managed object from a different file on the same thread falls through
                // and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the proxies made earlier in the same operation, so an
        // object reached twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InvoicePayments) cachedRealmObject;
        }

        // The update flag is passed along but copy never reads it, because this class has no
        // primary key to match on.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row holding the thirteen field values of newObject and returns a proxy bound
     * to it.
     */
    public static InvoicePayments copy(Realm realm, InvoicePaymentsColumnInfo columnInfo,
        InvoicePayments newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Checked again here because copy can also be called directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (InvoicePayments) cachedRealmObject;
        }

        // Must run inside a write transaction on realm, since the builder below adds a row to this
        // table.
        Table table = realm.getTable(InvoicePayments.class);
        // The flags from the caller go to the builder, which applies them when the object is
        // created.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.invoiceIDColKey, newObject.realmGet$invoiceID());
        builder.addString(columnInfo.payMethodDetailCodeColKey, newObject.realmGet$payMethodDetailCode());
        builder.addString(columnInfo.payPortalChannelColKey, newObject.realmGet$payPortalChannel());
        builder.addDouble(columnInfo.paymentAmountColKey, newObject.realmGet$paymentAmount());
        builder.addDouble(columnInfo.creditAmountColKey, newObject.realmGet$creditAmount());
        builder.addString(columnInfo.paymentDateColKey, newObject.realmGet$paymentDate());
        builder.addDouble(columnInfo.paymentKeyColKey, newObject.realmGet$paymentKey());
        builder.addString(columnInfo.paymentMethodColKey, newObject.realmGet$paymentMethod());
        builder.addString(columnInfo.paymentNbrColKey, newObject.realmGet$paymentNbr());
        builder.addString(columnInfo.shortPayReasonCodeColKey, newObject.realmGet$shortPayReasonCode());
        builder.addString(columnInfo.shortPayReasonCommentColKey, newObject.realmGet$shortPayReasonComment());
        builder.addString(columnInfo.orderNbrColKey, newObject.realmGet$orderNbr());
        builder.addString(columnInfo.orderDateColKey, newObject.realmGet$orderDate());

        // Create the underlying object and cache it
        com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Cached before returning so later references to the same source object within this
        // operation reuse this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building a proxy, and returns its object key; an
     * object already managed by this Realm file returns its existing key and nothing is written.
     */
    public static long insert(Realm realm, InvoicePayments object, Map<RealmModel,Long> cache) {
        // Frozen objects, like unmanaged ones, always get a new row.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InvoicePayments.class);
        long tableNativePtr = table.getNativePtr();
        InvoicePaymentsColumnInfo columnInfo = (InvoicePaymentsColumnInfo) realm.getSchema().getColumnInfo(InvoicePayments.class);
        // The new row's key is cached before any field is written, so the cache entry exists even
        // if a later native write fails.
        long objKey = OsObject.createRow(table);
        // The map is keyed by the object itself, so a caller reusing the map across calls can see
        // which objects already have rows.
        cache.put(object, objKey);
        String realmGet$invoiceID = object.realmGet$invoiceID();
        // Null strings are skipped rather than written, leaving the new row's initial value for
        // that column; the trailing false marks each write as not a default.
        if (realmGet$invoiceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceIDColKey, objKey, realmGet$invoiceID, false);
        }
        String realmGet$payMethodDetailCode = object.realmGet$payMethodDetailCode();
        if (realmGet$payMethodDetailCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payMethodDetailCodeColKey, objKey, realmGet$payMethodDetailCode, false);
        }
        String realmGet$payPortalChannel = object.realmGet$payPortalChannel();
        if (realmGet$payPortalChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payPortalChannelColKey, objKey, realmGet$payPortalChannel, false);
        }
        // Doubles are always written because the primitive getter cannot return null.
        Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountColKey, objKey, object.realmGet$paymentAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.creditAmountColKey, objKey, object.realmGet$creditAmount(), false);
        String realmGet$paymentDate = object.realmGet$paymentDate();
        if (realmGet$paymentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentDateColKey, objKey, realmGet$paymentDate, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.paymentKeyColKey, objKey, object.realmGet$paymentKey(), false);
        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
        }
        String realmGet$paymentNbr = object.realmGet$paymentNbr();
        if (realmGet$paymentNbr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNbrColKey, objKey, realmGet$paymentNbr, false);
        }
        String realmGet$shortPayReasonCode = object.realmGet$shortPayReasonCode();
        if (realmGet$shortPayReasonCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortPayReasonCodeColKey, objKey, realmGet$shortPayReasonCode, false);
        }
        String realmGet$shortPayReasonComment = object.realmGet$shortPayReasonComment();
        if (realmGet$shortPayReasonComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortPayReasonCommentColKey, objKey, realmGet$shortPayReasonComment, false);
        }
        String realmGet$orderNbr = object.realmGet$orderNbr();
        if (realmGet$orderNbr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNbrColKey, objKey, realmGet$orderNbr, false);
        }
        String realmGet$orderDate = object.realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert: one table handle and one column info lookup serve the whole iterator,
     * and each object gets a row unless the cache or the managed check says it already has one.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Fetched once outside the loop, so every object in the iterator must be an
        // InvoicePayments; the cast below throws ClassCastException for any other model type.
        Table table = realm.getTable(InvoicePayments.class);
        long tableNativePtr = table.getNativePtr();
        InvoicePaymentsColumnInfo columnInfo = (InvoicePaymentsColumnInfo) realm.getSchema().getColumnInfo(InvoicePayments.class);
        InvoicePayments object = null;
        while (objects.hasNext()) {
            object = (InvoicePayments) objects.next();
            // An object seen earlier, in this iterator or in a previous call sharing the map, is
            // skipped, so duplicates in the input produce one row each, not two.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already managed by this Realm file gets no new row; its existing key is
            // cached instead.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // From here the steps match the single-object insert, skipping null strings on the new
            // row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$invoiceID = object.realmGet$invoiceID();
            if (realmGet$invoiceID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceIDColKey, objKey, realmGet$invoiceID, false);
            }
            String realmGet$payMethodDetailCode = object.realmGet$payMethodDetailCode();
            if (realmGet$payMethodDetailCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payMethodDetailCodeColKey, objKey, realmGet$payMethodDetailCode, false);
            }
            String realmGet$payPortalChannel = object.realmGet$payPortalChannel();
            if (realmGet$payPortalChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payPortalChannelColKey, objKey, realmGet$payPortalChannel, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountColKey, objKey, object.realmGet$paymentAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.creditAmountColKey, objKey, object.realmGet$creditAmount(), false);
            String realmGet$paymentDate = object.realmGet$paymentDate();
            if (realmGet$paymentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentDateColKey, objKey, realmGet$paymentDate, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.paymentKeyColKey, objKey, object.realmGet$paymentKey(), false);
            String realmGet$paymentMethod = object.realmGet$paymentMethod();
            if (realmGet$paymentMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
            }
            String realmGet$paymentNbr = object.realmGet$paymentNbr();
            if (realmGet$paymentNbr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentNbrColKey, objKey, realmGet$paymentNbr, false);
            }
            String realmGet$shortPayReasonCode = object.realmGet$shortPayReasonCode();
            if (realmGet$shortPayReasonCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortPayReasonCodeColKey, objKey, realmGet$shortPayReasonCode, false);
            }
            String realmGet$shortPayReasonComment = object.realmGet$shortPayReasonComment();
            if (realmGet$shortPayReasonComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortPayReasonCommentColKey, objKey, realmGet$shortPayReasonComment, false);
            }
            String realmGet$orderNbr = object.realmGet$orderNbr();
            if (realmGet$orderNbr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNbrColKey, objKey, realmGet$orderNbr, false);
            }
            String realmGet$orderDate = object.realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate, false);
            }
        }
    }

    /**
     * Despite the name, no existing row is looked up, because the schema has no primary key; the
     * difference from insert is that every null string is written as an explicit null.
     */
    public static long insertOrUpdate(Realm realm, InvoicePayments object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(InvoicePayments.class);
        long tableNativePtr = table.getNativePtr();
        InvoicePaymentsColumnInfo columnInfo = (InvoicePaymentsColumnInfo) realm.getSchema().getColumnInfo(InvoicePayments.class);
        // A new row is created for each unmanaged or frozen object, so calling this twice with the
        // same plain object and fresh caches creates two rows.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$invoiceID = object.realmGet$invoiceID();
        if (realmGet$invoiceID != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.invoiceIDColKey, objKey, realmGet$invoiceID, false);
        } else {
            // Writes null explicitly where insert would skip the column; for example invoiceID ==
            // null ends with that column set to null by this call itself.
            Table.nativeSetNull(tableNativePtr, columnInfo.invoiceIDColKey, objKey, false);
        }
        String realmGet$payMethodDetailCode = object.realmGet$payMethodDetailCode();
        if (realmGet$payMethodDetailCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payMethodDetailCodeColKey, objKey, realmGet$payMethodDetailCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payMethodDetailCodeColKey, objKey, false);
        }
        String realmGet$payPortalChannel = object.realmGet$payPortalChannel();
        if (realmGet$payPortalChannel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.payPortalChannelColKey, objKey, realmGet$payPortalChannel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.payPortalChannelColKey, objKey, false);
        }
        // Doubles have no null branch here either, since the column is required and the getter is
        // primitive.
        Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountColKey, objKey, object.realmGet$paymentAmount(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.creditAmountColKey, objKey, object.realmGet$creditAmount(), false);
        String realmGet$paymentDate = object.realmGet$paymentDate();
        if (realmGet$paymentDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentDateColKey, objKey, realmGet$paymentDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentDateColKey, objKey, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.paymentKeyColKey, objKey, object.realmGet$paymentKey(), false);
        String realmGet$paymentMethod = object.realmGet$paymentMethod();
        if (realmGet$paymentMethod != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
        }
        String realmGet$paymentNbr = object.realmGet$paymentNbr();
        if (realmGet$paymentNbr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.paymentNbrColKey, objKey, realmGet$paymentNbr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.paymentNbrColKey, objKey, false);
        }
        String realmGet$shortPayReasonCode = object.realmGet$shortPayReasonCode();
        if (realmGet$shortPayReasonCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortPayReasonCodeColKey, objKey, realmGet$shortPayReasonCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortPayReasonCodeColKey, objKey, false);
        }
        String realmGet$shortPayReasonComment = object.realmGet$shortPayReasonComment();
        if (realmGet$shortPayReasonComment != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortPayReasonCommentColKey, objKey, realmGet$shortPayReasonComment, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortPayReasonCommentColKey, objKey, false);
        }
        String realmGet$orderNbr = object.realmGet$orderNbr();
        if (realmGet$orderNbr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderNbrColKey, objKey, realmGet$orderNbr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderNbrColKey, objKey, false);
        }
        String realmGet$orderDate = object.realmGet$orderDate();
        if (realmGet$orderDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate, with the same skip rules as the bulk insert and explicit nulls
     * for missing strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(InvoicePayments.class);
        long tableNativePtr = table.getNativePtr();
        InvoicePaymentsColumnInfo columnInfo = (InvoicePaymentsColumnInfo) realm.getSchema().getColumnInfo(InvoicePayments.class);
        InvoicePayments object = null;
        while (objects.hasNext()) {
            object = (InvoicePayments) objects.next();
            // The map is shared with the caller, so an object already assigned a key, here or in
            // an earlier call, is not written again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy objProxy = (RealmObjectProxy) object;
                if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // A new row per object not yet seen; no lookup by field value is done.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$invoiceID = object.realmGet$invoiceID();
            if (realmGet$invoiceID != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.invoiceIDColKey, objKey, realmGet$invoiceID, false);
            } else {
                // The null branch for each string column writes null outright, matching the
                // single-object insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.invoiceIDColKey, objKey, false);
            }
            String realmGet$payMethodDetailCode = object.realmGet$payMethodDetailCode();
            if (realmGet$payMethodDetailCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payMethodDetailCodeColKey, objKey, realmGet$payMethodDetailCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payMethodDetailCodeColKey, objKey, false);
            }
            String realmGet$payPortalChannel = object.realmGet$payPortalChannel();
            if (realmGet$payPortalChannel != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.payPortalChannelColKey, objKey, realmGet$payPortalChannel, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.payPortalChannelColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.paymentAmountColKey, objKey, object.realmGet$paymentAmount(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.creditAmountColKey, objKey, object.realmGet$creditAmount(), false);
            String realmGet$paymentDate = object.realmGet$paymentDate();
            if (realmGet$paymentDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentDateColKey, objKey, realmGet$paymentDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentDateColKey, objKey, false);
            }
            Table.nativeSetDouble(tableNativePtr, columnInfo.paymentKeyColKey, objKey, object.realmGet$paymentKey(), false);
            String realmGet$paymentMethod = object.realmGet$paymentMethod();
            if (realmGet$paymentMethod != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentMethodColKey, objKey, realmGet$paymentMethod, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentMethodColKey, objKey, false);
            }
            String realmGet$paymentNbr = object.realmGet$paymentNbr();
            if (realmGet$paymentNbr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.paymentNbrColKey, objKey, realmGet$paymentNbr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.paymentNbrColKey, objKey, false);
            }
            String realmGet$shortPayReasonCode = object.realmGet$shortPayReasonCode();
            if (realmGet$shortPayReasonCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortPayReasonCodeColKey, objKey, realmGet$shortPayReasonCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortPayReasonCodeColKey, objKey, false);
            }
            String realmGet$shortPayReasonComment = object.realmGet$shortPayReasonComment();
            if (realmGet$shortPayReasonComment != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.shortPayReasonCommentColKey, objKey, realmGet$shortPayReasonComment, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.shortPayReasonCommentColKey, objKey, false);
            }
            String realmGet$orderNbr = object.realmGet$orderNbr();
            if (realmGet$orderNbr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderNbrColKey, objKey, realmGet$orderNbr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderNbrColKey, objKey, false);
            }
            String realmGet$orderDate = object.realmGet$orderDate();
            if (realmGet$orderDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.orderDateColKey, objKey, realmGet$orderDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.orderDateColKey, objKey, false);
            }
        }
    }

    /**
     * Builds a plain, unmanaged InvoicePayments holding the field values of realmObject, reusing
     * earlier copies through the cache keyed by the managed object.
     */
    public static InvoicePayments createDetachedCopy(InvoicePayments realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit the result is null; with currentDepth 1 and maxDepth 0 nothing is
        // copied, while 0 and 0 still copies.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Check if object is already cached (and if its cache is at least as good as the one requested)
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InvoicePayments unmanagedObject;
        // The cache entry records the smallest depth at which the object was copied, minDepth,
        // which decides below whether the cached copy can be reused.
        if (cachedObject == null) {
            // Missing cache entry or no cached unmanaged version
            unmanagedObject = new InvoicePayments();
            // Store reference in cache immediately
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cachedObject.minDepth){
            // Object is in cache and do not need update
            return (InvoicePayments) cachedObject.object;
        } else {
            // Object is in cache, but needs an update before being returned
            unmanagedObject = (InvoicePayments) cachedObject.object;
            // Reached only when the new request is shallower than the cached one, for example
            // cached at depth 2 and now asked at 1; minDepth drops to 1 and the fields are copied
            // again.
            cachedObject.minDepth = currentDepth;
        }
        // Every field here is a string or double, so the copy reads each value from the managed
        // source and sets it on the plain object; no nested object makes depth matter within this
        // class itself.
        InvoicePayments unmanagedCopy = unmanagedObject;
        InvoicePayments realmSource = realmObject;
        // Deep value copy of all non-RealmList fields
        unmanagedCopy.realmSet$invoiceID(realmSource.realmGet$invoiceID());
        unmanagedCopy.realmSet$payMethodDetailCode(realmSource.realmGet$payMethodDetailCode());
        unmanagedCopy.realmSet$payPortalChannel(realmSource.realmGet$payPortalChannel());
        unmanagedCopy.realmSet$paymentAmount(realmSource.realmGet$paymentAmount());
        unmanagedCopy.realmSet$creditAmount(realmSource.realmGet$creditAmount());
        unmanagedCopy.realmSet$paymentDate(realmSource.realmGet$paymentDate());
        unmanagedCopy.realmSet$paymentKey(realmSource.realmGet$paymentKey());
        unmanagedCopy.realmSet$paymentMethod(realmSource.realmGet$paymentMethod());
        unmanagedCopy.realmSet$paymentNbr(realmSource.realmGet$paymentNbr());
        unmanagedCopy.realmSet$shortPayReasonCode(realmSource.realmGet$shortPayReasonCode());
        unmanagedCopy.realmSet$shortPayReasonComment(realmSource.realmGet$shortPayReasonComment());
        unmanagedCopy.realmSet$orderNbr(realmSource.realmGet$orderNbr());
        unmanagedCopy.realmSet$orderDate(realmSource.realmGet$orderDate());

        // Returns the same instance that is stored in the cache, so callers sharing the cache see
        // one copy per source object.
        return unmanagedObject;
    }

    /**
     * Wraps an existing row in a proxy by setting the object context, constructing the proxy, and
     * clearing the context, in that order.
     */
    static com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false argument is the accept-default flag, so field defaults assigned during
        // construction never overwrite the row's stored values; the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(InvoicePayments.class), false, Collections.<String>emptyList());
        // The constructor run here reaches realm$injectObjectContext, which copies the context set
        // just above into the new proxy.
        com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy obj = new com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy();
        // Cleared right after construction so a later proxy built on the same context cannot pick
        // up this row by mistake.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a readable dump of all thirteen fields, or a fixed marker when the object is no
     * longer valid.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Checked first so an invalid object reports "Invalid object" instead of having each
        // getter below read its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result takes the shape InvoicePayments =
        // proxy[{invoiceID:A1},{payMethodDetailCode:null},...], with braces around each field and
        // commas between them.
        StringBuilder stringBuilder = new StringBuilder("InvoicePayments = proxy[");
        stringBuilder.append("{invoiceID:");
        stringBuilder.append(realmGet$invoiceID() != null ? realmGet$invoiceID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payMethodDetailCode:");
        stringBuilder.append(realmGet$payMethodDetailCode() != null ? realmGet$payMethodDetailCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{payPortalChannel:");
        stringBuilder.append(realmGet$payPortalChannel() != null ? realmGet$payPortalChannel() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentAmount:");
        // Doubles are appended through StringBuilder, so 12.5 appears as 12.5 and 3 as 3.0.
        stringBuilder.append(realmGet$paymentAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{creditAmount:");
        stringBuilder.append(realmGet$creditAmount());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentDate:");
        stringBuilder.append(realmGet$paymentDate() != null ? realmGet$paymentDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentKey:");
        stringBuilder.append(realmGet$paymentKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentMethod:");
        stringBuilder.append(realmGet$paymentMethod() != null ? realmGet$paymentMethod() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{paymentNbr:");
        stringBuilder.append(realmGet$paymentNbr() != null ? realmGet$paymentNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortPayReasonCode:");
        stringBuilder.append(realmGet$shortPayReasonCode() != null ? realmGet$shortPayReasonCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortPayReasonComment:");
        stringBuilder.append(realmGet$shortPayReasonComment() != null ? realmGet$shortPayReasonComment() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderNbr:");
        stringBuilder.append(realmGet$orderNbr() != null ? realmGet$orderNbr() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{orderDate:");
        stringBuilder.append(realmGet$orderDate() != null ? realmGet$orderDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Hashes the identity of the row: realm file path, table name and object key, so two proxies
     * for the same row hash alike even when their field values differ over time.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objectKey = proxyState.getRow$realm().getObjectKey();

        // Starts at 17 and multiplies by 31 before each part, so the order of path, table and key
        // affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; for key 5 the high
        // half is 0, so the part added is 5.
        result = 31 * result + (int) (objectKey ^ (objectKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table, in the same realm
     * file, frozen state and version; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact class must match, so a proxy never equals a plain InvoicePayments, even one
        // holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy aInvoicePayments = (com_dranero_android_tapwiser_model_InvoicePaymentsRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aInvoicePayments.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared null-aware: two null paths count as equal, and one null against one
        // non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row are treated as different objects.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the Realm are unequal even when they name the same
        // row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aInvoicePayments.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is the final test; once path, state, version and table all match, the
        // same key means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aInvoicePayments.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
