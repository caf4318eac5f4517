/*
 * Maps DeliveryWindow objects onto rows of a Realm table: the class subclasses the model so each
 * field accessor reads or writes a row column instead of a Java field, and it supplies the static
 * routines that create, copy, insert and detach such objects. Column keys are resolved once per
 * schema in DeliveryWindowColumnInfo and reach each proxy through the thread-local
 * BaseRealm.objectContext, which the construction sites set and clear around `new` and which
 * realm$injectObjectContext reads. Data enters from a JSONObject, from a JsonReader stream,
 * through copyOrUpdate/copy/update with an OsObjectBuilder, or through insert/insertOrUpdate,
 * which write with native table calls; createDetachedCopy turns a managed object back into plain
 * ones. Every recursive routine passes one cache map into the nested Order and Account calls, so
 * an object reached twice, or through a cycle, maps to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.Account;
import com.dranero.android.tapwiser.model.DeliveryWindow;
import com.dranero.android.tapwiser.model.Order;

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
 * A managed DeliveryWindow bound to one row through proxyState; equals and hashCode identify it by
 * Realm path, table name and object key rather than by field values, so two proxies on the same
 * row compare equal.
 */
public class com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy extends DeliveryWindow
    implements RealmObjectProxy {

    /**
     * Holds the column key of each DeliveryWindow property for one schema, so accessors can
     * address columns by key instead of looking names up on every read or write.
     */
    static final class DeliveryWindowColumnInfo extends ColumnInfo {
        /**
         * Each field holds a column key returned by addColumnDetails; a key is only meaningful for
         * the table of the schema it was resolved against.
         */
        long deliveryWindowIDColKey;
        long startTimeColKey;
        long endTimeColKey;
        long startDateColKey;
        long endDateColKey;
        long expectedOrderColKey;
        long usersColKey;
        long pointsEarnedColKey;
        long typeColKey;
        long costColKey;
        long feeColKey;
        long dayColKey;
        long alternativeColKey;
        long isAfterLiquorLicenseExpirationColKey;

        /**
         * super(14) sizes the base class for the fourteen properties registered below, and each
         * addColumnDetails call resolves a property name to its column in the "DeliveryWindow"
         * object schema and returns that column's key.
         */
        DeliveryWindowColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // The name here has to match the class name used in createExpectedObjectSchemaInfo and
            // ClassNameHelper, or the lookup finds no schema for this class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("DeliveryWindow");
            this.deliveryWindowIDColKey = addColumnDetails("deliveryWindowID", "deliveryWindowID", objectSchemaInfo);
            this.startTimeColKey = addColumnDetails("startTime", "startTime", objectSchemaInfo);
            this.endTimeColKey = addColumnDetails("endTime", "endTime", objectSchemaInfo);
            this.startDateColKey = addColumnDetails("startDate", "startDate", objectSchemaInfo);
            this.endDateColKey = addColumnDetails("endDate", "endDate", objectSchemaInfo);
            this.expectedOrderColKey = addColumnDetails("expectedOrder", "expectedOrder", objectSchemaInfo);
            this.usersColKey = addColumnDetails("users", "users", objectSchemaInfo);
            this.pointsEarnedColKey = addColumnDetails("pointsEarned", "pointsEarned", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.costColKey = addColumnDetails("cost", "cost", objectSchemaInfo);
            this.feeColKey = addColumnDetails("fee", "fee", objectSchemaInfo);
            this.dayColKey = addColumnDetails("day", "day", objectSchemaInfo);
            this.alternativeColKey = addColumnDetails("alternative", "alternative", objectSchemaInfo);
            this.isAfterLiquorLicenseExpirationColKey = addColumnDetails("isAfterLiquorLicenseExpiration", "isAfterLiquorLicenseExpiration", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base class takes the mutability flag, then
         * copy(src, this) duplicates the fourteen keys.
         */
        DeliveryWindowColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns an independent ColumnInfo with the same keys, mutable or not as requested, by
         * way of the copy constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DeliveryWindowColumnInfo(this, mutable);
        }

        /**
         * Must assign every key field; a property added to the class but left out here would keep
         * the default key 0 in every copied ColumnInfo and make accessors hit the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments were built for this class; any other ColumnInfo
            // subtype throws ClassCastException.
            final DeliveryWindowColumnInfo src = (DeliveryWindowColumnInfo) rawSrc;
            final DeliveryWindowColumnInfo dst = (DeliveryWindowColumnInfo) rawDst;
            dst.deliveryWindowIDColKey = src.deliveryWindowIDColKey;
            dst.startTimeColKey = src.startTimeColKey;
            dst.endTimeColKey = src.endTimeColKey;
            dst.startDateColKey = src.startDateColKey;
            dst.endDateColKey = src.endDateColKey;
            dst.expectedOrderColKey = src.expectedOrderColKey;
            dst.usersColKey = src.usersColKey;
            dst.pointsEarnedColKey = src.pointsEarnedColKey;
            dst.typeColKey = src.typeColKey;
            dst.costColKey = src.costColKey;
            dst.feeColKey = src.feeColKey;
            dst.dayColKey = src.dayColKey;
            dst.alternativeColKey = src.alternativeColKey;
            dst.isAfterLiquorLicenseExpirationColKey = src.isAfterLiquorLicenseExpirationColKey;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo, so every caller
     * shares the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads its column
     * keys from here.
     */
    private DeliveryWindowColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs; after that it carries the Realm, the row, the
     * default-value flag and the excluded fields for this proxy.
     */
    private ProxyState<DeliveryWindow> proxyState;
    /**
     * Lazily built wrapper for the users list, kept so repeated realmGet$users calls return the
     * same RealmList instance.
     */
    private RealmList<Account> usersRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run with
     * the thread's object context set, as newProxyInstance and the update branches arrange before
     * calling new; marking construction finished switches the setters from the default-value path
     * to the normal write path.
     */
    com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy once; the early return keeps a second
     * call from replacing an already bound row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled by objectContext.set on this thread; the callers in
        // this class clear it right after construction so a later object does not pick up a stale
        // row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DeliveryWindowColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<DeliveryWindow>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The accept-default flag decides whether setters called during construction write
        // anything; newProxyInstance and the lookups in copyOrUpdate and
        // createOrUpdateUsingJsonObject pass false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter calls checkIfValid first, so reading through a closed Realm or from the wrong
     * thread fails before the row is touched.
     */
    @Override
    public boolean realmGet$alternative() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.alternativeColKey);
    }

    /**
     * Setters follow one pattern: while the proxy is under construction a value is written only if
     * default values are accepted, and then through the table with the last argument true to mark
     * it as a default; afterwards the Realm is validated and the row written directly.
     */
    @Override
    public void realmSet$alternative(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // Returning here drops values assigned during construction, such as field initialisers
            // in the model, so a row that already exists keeps its stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // During construction the write goes through the table by object key rather than
            // through the Row accessor, with the default flag set.
            row.getTable().setBoolean(columnInfo.alternativeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.alternativeColKey, value);
        }
    }

    /**
     * The column is declared FLOAT and required in the schema, so a stored value is never null and
     * reads back as a Java float.
     */
    @Override
    public float realmGet$cost() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.costColKey);
    }

    @Override
    public void realmSet$cost(float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.costColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setFloat(columnInfo.costColKey, value);
        }
    }

    /**
     * The column stores a 64-bit integer and the cast keeps only the low 32 bits: a stored
     * 4294967301 (2^32 + 5) would read as 5; values written through realmSet$day always fit.
     */
    @Override
    public int realmGet$day() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.dayColKey);
    }

    /**
     * An int widens to long on the way in, so setLong stores any int unchanged, including negative
     * values.
     */
    @Override
    public void realmSet$day(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.dayColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.dayColKey, value);
        }
    }

    /**
     * May return null: the primary key column is a nullable string in the schema, and
     * createOrUpdateUsingJsonObject accepts a JSON null id.
     */
    @Override
    public String realmGet$deliveryWindowID() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.deliveryWindowIDColKey);
    }

    /**
     * The primary key is fixed once the row exists: values offered during construction are
     * ignored, and the row gets its key from createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey instead.
     */
    @Override
    public void realmSet$deliveryWindowID(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field.
            return;
        } else {
            // Validity is checked first so a closed or wrong-thread Realm reports that problem
            // rather than the primary key message.
            proxyState.getRealm$realm().checkIfValid();
            throw new io.realm.exceptions.RealmException("Primary key field 'deliveryWindowID' cannot be changed after object was created.");
        }
    }

    /**
     * Returns null when the column holds null; the date is kept as a plain string with no parsing
     * here.
     */
    @Override
    public String realmGet$endDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endDateColKey);
    }

    /**
     * String setters accept null because these columns are declared nullable; null goes through
     * setNull instead of setString.
     */
    @Override
    public void realmSet$endDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // Null needs its own call, since setString takes the value itself and the null case
            // has to be written as a column null.
            if (value == null) {
                row.getTable().setNull(columnInfo.endDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.endDateColKey, value);
            }
        }
    }

    /**
     * Reads the stored string unchanged, null included.
     */
    @Override
    public String realmGet$endTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.endTimeColKey);
    }

    /**
     * Same shape as realmSet$endDate: null becomes a column null, anything else is stored as
     * given.
     */
    @Override
    public void realmSet$endTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.endTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.endTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.endTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.endTimeColKey, value);
            }
        }
    }

    /**
     * Returns null for an empty link; otherwise asks the Realm for an Order proxy on the linked
     * object key, built fresh on each call because this link, unlike users, is not cached.
     */
    @Override
    public Order realmGet$expectedOrder() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.expectedOrderColKey)) {
            return null;
        }
        // The false and empty list mean the returned Order proxy ignores default values and
        // excludes no fields, so reading the link cannot change the Order row.
        return proxyState.getRealm$realm().get(Order.class, proxyState.getRow$realm().getLink(columnInfo.expectedOrderColKey), false, Collections.<String>emptyList());
    }

    /**
     * Links need a managed target: during construction an unmanaged Order is first copied into
     * this Realm, while afterwards the value must already be a valid managed object of this Realm.
     */
    @Override
    public void realmSet$expectedOrder(Order value) {
        // Get the correct sharedRealm reference, note that the ProxyState object always points
        // to the latest Realm instance.
        Realm sharedRealm = ((Realm) proxyState.getRealm$realm());
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "expectedOrder" into the excluded fields when the
            // JSON carries it, so a model default is not written only to be replaced by the JSON
            // value right after.
            if (proxyState.getExcludeFields$realm().contains("expectedOrder")) {
                return;
            }
            // copyToRealm gives an unmanaged default Order its own row, so the link below has an
            // object key to point at.
            if (value != null && !RealmObject.isManaged(value)) {
                value = sharedRealm.copyToRealm(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value clears the link during construction; the return skips the key
                // lookup, which would fail on null.
                row.nullifyLink(columnInfo.expectedOrderColKey);
                return;
            }
            // checkValidObject vets the value before its object key is read, so a value that is
            // not a usable object of this Realm stops here.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.expectedOrderColKey, row.getObjectKey(), (((RealmObjectProxy) value).realmGet$proxyState()).getRow$realm().getObjectKey(), true);
        } else {
            // After construction the setter does no copying, so passing an unmanaged Order fails
            // in checkValidObject instead of being copied in.
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.expectedOrderColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.expectedOrderColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$day.
     */
    @Override
    public int realmGet$fee() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.feeColKey);
    }

    /**
     * Writes the int as a long; the column is required, so there is no null branch.
     */
    @Override
    public void realmSet$fee(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.feeColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.feeColKey, value);
        }
    }

    /**
     * Required boolean column, so the result is never null.
     */
    @Override
    public boolean realmGet$isAfterLiquorLicenseExpiration() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.isAfterLiquorLicenseExpirationColKey);
    }

    /**
     * Same default-value handling as realmSet$alternative.
     */
    @Override
    public void realmSet$isAfterLiquorLicenseExpiration(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isAfterLiquorLicenseExpirationColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isAfterLiquorLicenseExpirationColKey, value);
        }
    }

    /**
     * Same long-to-int narrowing as realmGet$day.
     */
    @Override
    public int realmGet$pointsEarned() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.pointsEarnedColKey);
    }

    /**
     * Same default-value handling as realmSet$fee.
     */
    @Override
    public void realmSet$pointsEarned(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pointsEarnedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.pointsEarnedColKey, value);
        }
    }

    /**
     * Returns the stored string unchanged, null included.
     */
    @Override
    public String realmGet$startDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startDateColKey);
    }

    /**
     * Null becomes a column null, anything else is stored as given.
     */
    @Override
    public void realmSet$startDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startDateColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startDateColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.startDateColKey, value);
            }
        }
    }

    /**
     * Returns the stored string unchanged, null included.
     */
    @Override
    public String realmGet$startTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.startTimeColKey);
    }

    /**
     * Null becomes a column null, anything else is stored as given.
     */
    @Override
    public void realmSet$startTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startTimeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.startTimeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.startTimeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.startTimeColKey, value);
            }
        }
    }

    /**
     * Returns the stored string unchanged, null included.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Null becomes a column null, anything else is stored as given.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.typeColKey);
            } else {
                proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
            }
        }
    }

    /**
     * The list is backed by the row's OsList, so one cached wrapper keeps reflecting later changes
     * to the stored list and need not be rebuilt.
     */
    @Override
    public RealmList<Account> realmGet$users() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (usersRealmList != null) {
            return usersRealmList;
        } else {
            // getModelList opens the link-list column of this row; the RealmList built from it is
            // managed and writes through to the Realm.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
            usersRealmList = new RealmList<Account>(Account.class, osList, proxyState.getRealm$realm());
            return usersRealmList;
        }
    }

    /**
     * Replaces the stored users list with the entries of value in order; null empties the list,
     * and during construction unmanaged accounts are first copied into the Realm.
     */
    @Override
    public void realmSet$users(RealmList<Account> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("users")) {
                return;
            }
            // An unmanaged list is rebuilt so that each unmanaged Account gets a managed copy,
            // because only managed objects have object keys the OsList can store.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Account> original = value;
                value = new RealmList<Account>();
                for (Account item : original) {
                    // Null entries and already managed accounts are kept as they are, and only the
                    // rest go through copyToRealm.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // The construction branch falls through to here, so the same list-writing code serves both
        // phases once the default checks pass.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.usersColKey);
        // With equal lengths, entries are overwritten by position: a stored list of 3 and a value
        // of 3 gives three setRow calls, while a value of 2 empties the list and adds 2 rows.
        if (value != null && value.size() == osList.size()) {
            // Same length: replace each element in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its key is read; a null element or an unmanaged
                // account fails here.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so realmSet$users(null) leaves an empty list
            // rather than the old entries.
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
     * Describes the table this class expects: one entry per persisted property with its type, and
     * links naming their target classes; the Builder's 14 matches the fourteen properties added.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("DeliveryWindow", false, 14, 0);
        // For plain properties the three flags are primary key, indexed and required, so
        // deliveryWindowID is the nullable string primary key and none of the columns is indexed.
        builder.addPersistedProperty("deliveryWindowID", RealmFieldType.STRING, true, false, false);
        // The four time and date strings and type are optional, which is why their setters and
        // insert routines handle null.
        builder.addPersistedProperty("startTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("startDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("endDate", RealmFieldType.STRING, false, false, false);
        // A single link to an Order and, on the next line, a list of links to Account; the names
        // must match the schema names of those classes.
        builder.addPersistedLinkProperty("expectedOrder", RealmFieldType.OBJECT, "Order");
        builder.addPersistedLinkProperty("users", RealmFieldType.LIST, "Account");
        // The integer, float and boolean columns are required, which is why the JSON readers
        // reject null for them.
        builder.addPersistedProperty("pointsEarned", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("cost", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("fee", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("day", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("alternative", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("isAfterLiquorLicenseExpiration", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the schema built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys against the given schema; call once per schema, since keys from one
     * schema do not carry over to another.
     */
    public static DeliveryWindowColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DeliveryWindowColumnInfo(schemaInfo);
    }

    /**
     * Must match the class name used in the schema and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "DeliveryWindow";
    }

    /**
     * Exposes the class name as a compile-time constant; it has to stay equal to the names used in
     * the schema and column lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "DeliveryWindow";
    }

    /**
     * Turns a JSONObject into a managed DeliveryWindow: with update it first looks for a row with
     * the same primary key and reuses it, otherwise it creates a row, then it sets only the
     * properties the JSON contains and returns the proxy.
     */
    @SuppressWarnings("cast")
    public static DeliveryWindow createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Lists link fields the JSON will set itself, so createObjectInternal skips their model
        // defaults; the capacity of 2 covers expectedOrder and users.
        final List<String> excludeFields = new ArrayList<String>(2);
        com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy obj = null;
        // The update lookup needs the primary key; org.json's isNull also returns true for a
        // missing key, so a JSON without an id searches for the row whose id is null.
        if (update) {
            Table table = realm.getTable(DeliveryWindow.class);
            DeliveryWindowColumnInfo columnInfo = (DeliveryWindowColumnInfo) realm.getSchema().getColumnInfo(DeliveryWindow.class);
            long pkColumnKey = columnInfo.deliveryWindowIDColKey;
            long objKey = Table.NO_MATCH;
            if (json.isNull("deliveryWindowID")) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString("deliveryWindowID"));
            }
            // A match gets a proxy bound to that row with default values refused, so model
            // initialisers cannot overwrite stored columns; the finally block clears the context
            // even if construction throws.
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(DeliveryWindow.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; a new row is created with the JSON id as
        // its primary key.
        if (obj == null) {
            // excludeFields is only read when a new object is created, so for a row found by
            // update these entries have no effect.
            if (json.has("expectedOrder")) {
                excludeFields.add("expectedOrder");
            }
            if (json.has("users")) {
                excludeFields.add("users");
            }
            // Creation requires the key to be present: a JSON null creates the row with a null id,
            // while a missing key is rejected.
            if (json.has("deliveryWindowID")) {
                if (json.isNull("deliveryWindowID")) {
                    obj = (io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy) realm.createObjectInternal(DeliveryWindow.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy) realm.createObjectInternal(DeliveryWindow.class, json.getString("deliveryWindowID"), true, excludeFields);
                }
            } else {
                // Only the create path enforces the key; the update path treats a missing id as
                // null and may have matched that row already.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deliveryWindowID'.");
            }
        }

        // Properties absent from the JSON are not touched, so an updated row keeps its previous
        // values for them.
        if (json.has("startTime")) {
            if (json.isNull("startTime")) {
                obj.realmSet$startTime(null);
            } else {
                obj.realmSet$startTime((String) json.getString("startTime"));
            }
        }
        if (json.has("endTime")) {
            if (json.isNull("endTime")) {
                obj.realmSet$endTime(null);
            } else {
                obj.realmSet$endTime((String) json.getString("endTime"));
            }
        }
        if (json.has("startDate")) {
            if (json.isNull("startDate")) {
                obj.realmSet$startDate(null);
            } else {
                obj.realmSet$startDate((String) json.getString("startDate"));
            }
        }
        if (json.has("endDate")) {
            if (json.isNull("endDate")) {
                obj.realmSet$endDate(null);
            } else {
                obj.realmSet$endDate((String) json.getString("endDate"));
            }
        }
        // The nested Order is created or updated with the same update flag and then linked; a JSON
        // null clears the link.
        if (json.has("expectedOrder")) {
            if (json.isNull("expectedOrder")) {
                obj.realmSet$expectedOrder(null);
            } else {
                // The returned Order is managed, so the realmSet$expectedOrder call after
                // construction accepts it without copying.
                Order expectedOrderObj = com_dranero_android_tapwiser_model_OrderRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("expectedOrder"), update);
                obj.realmSet$expectedOrder(expectedOrderObj);
            }
        }
        // A JSON array replaces the list: the stored entries are cleared, then each element
        // becomes a created or updated Account appended in array order; a JSON null empties the
        // list.
        if (json.has("users")) {
            if (json.isNull("users")) {
                obj.realmSet$users(null);
            } else {
                // Clearing first means a shorter array leaves no stale entries, e.g. 3 stored
                // accounts and a 2-element array end with 2.
                obj.realmGet$users().clear();
                JSONArray array = json.getJSONArray("users");
                for (int i = 0; i < array.length(); i++) {
                    Account item = com_dranero_android_tapwiser_model_AccountRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    obj.realmGet$users().add(item);
                }
            }
        }
        // Required columns throw on an explicit JSON null; by then the row has already been
        // created or found and the earlier properties written.
        if (json.has("pointsEarned")) {
            if (json.isNull("pointsEarned")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pointsEarned' to null.");
            } else {
                obj.realmSet$pointsEarned((int) json.getInt("pointsEarned"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                obj.realmSet$type(null);
            } else {
                obj.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("cost")) {
            if (json.isNull("cost")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
            } else {
                // JSON numbers arrive as double and are narrowed to float, so 0.1 is stored as the
                // nearest float, about 0.100000001.
                obj.realmSet$cost((float) json.getDouble("cost"));
            }
        }
        if (json.has("fee")) {
            if (json.isNull("fee")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fee' to null.");
            } else {
                obj.realmSet$fee((int) json.getInt("fee"));
            }
        }
        if (json.has("day")) {
            if (json.isNull("day")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
            } else {
                obj.realmSet$day((int) json.getInt("day"));
            }
        }
        if (json.has("alternative")) {
            if (json.isNull("alternative")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'alternative' to null.");
            } else {
                obj.realmSet$alternative((boolean) json.getBoolean("alternative"));
            }
        }
        if (json.has("isAfterLiquorLicenseExpiration")) {
            if (json.isNull("isAfterLiquorLicenseExpiration")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isAfterLiquorLicenseExpiration' to null.");
            } else {
                obj.realmSet$isAfterLiquorLicenseExpiration((boolean) json.getBoolean("isAfterLiquorLicenseExpiration"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged DeliveryWindow, then copies it into
     * the Realm in one step; unlike the JSONObject path it never updates an existing row.
     * TargetApi(11) marks the Android level where JsonReader first appeared.
     */
    @SuppressWarnings("cast")
    @TargetApi(11)
    public static DeliveryWindow createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not a proxy, so these setters just fill Java fields and nothing
        // touches the Realm until copyToRealm at the end.
        final DeliveryWindow obj = new DeliveryWindow();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (false) {
            } else if (name.equals("deliveryWindowID")) {
                // Each branch peeks first, because a JSON null has to be consumed with skipValue;
                // reading it with nextString would throw.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$deliveryWindowID((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$deliveryWindowID(null);
                }
                // Presence is recorded even for a null id; the check after the loop only requires
                // that the key appeared.
                jsonHasPrimaryKey = true;
            } else if (name.equals("startTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startTime(null);
                }
            } else if (name.equals("endTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endTime(null);
                }
            } else if (name.equals("startDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$startDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$startDate(null);
                }
            } else if (name.equals("endDate")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$endDate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$endDate(null);
                }
            } else if (name.equals("expectedOrder")) {
                // The nested Order is read from the same stream, which advances the reader past
                // that object before the next property name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$expectedOrder(null);
                } else {
                    // The Order is built by its own stream reader before this object is stored.
                    Order expectedOrderObj = com_dranero_android_tapwiser_model_OrderRealmProxy.createUsingJsonStream(realm, reader);
                    obj.realmSet$expectedOrder(expectedOrderObj);
                }
            } else if (name.equals("users")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    obj.realmSet$users(null);
                } else {
                    // A fresh unmanaged list is installed, then each array element is read as an
                    // Account and appended in order.
                    obj.realmSet$users(new RealmList<Account>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Account item = com_dranero_android_tapwiser_model_AccountRealmProxy.createUsingJsonStream(realm, reader);
                        obj.realmGet$users().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pointsEarned")) {
                // Required numeric and boolean properties reject JSON null after consuming it,
                // aborting the read midway through the object.
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$pointsEarned((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pointsEarned' to null.");
                }
            } else if (name.equals("type")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$type((String) reader.nextString());
                } else {
                    reader.skipValue();
                    obj.realmSet$type(null);
                }
            } else if (name.equals("cost")) {
                if (reader.peek() != JsonToken.NULL) {
                    // The double read from JSON is narrowed to float, as in the JSONObject path.
                    obj.realmSet$cost((float) reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cost' to null.");
                }
            } else if (name.equals("fee")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$fee((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fee' to null.");
                }
            } else if (name.equals("day")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$day((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'day' to null.");
                }
            } else if (name.equals("alternative")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$alternative((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'alternative' to null.");
                }
            } else if (name.equals("isAfterLiquorLicenseExpiration")) {
                if (reader.peek() != JsonToken.NULL) {
                    obj.realmSet$isAfterLiquorLicenseExpiration((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isAfterLiquorLicenseExpiration' to null.");
                }
            } else {
                // Unknown property names are skipped together with their whole value, nested
                // objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after the whole object has been read, so a missing id is
        // reported after the reader has consumed the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'deliveryWindowID'.");
        }
        // copyToRealm stores the object with its nested Order and accounts, and it is the managed
        // result that is returned.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row; the context is set for this one construction and
     * cleared right after, so the next object built on this thread does not inherit the row.
     */
    @SuppressWarnings("cast")
    static com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // acceptDefaultValue false makes setters called during construction do nothing, so
        // initialisers cannot overwrite the row or create linked objects.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(DeliveryWindow.class), false, Collections.<String>emptyList());
        io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy obj = new io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed DeliveryWindow for the given object: an object already managed by this
     * Realm is returned as is, one reached earlier in this pass comes from the cache, and
     * otherwise update reuses a row with the same primary key or copy creates a new one.
     */
    public static DeliveryWindow copyOrUpdate(Realm realm, DeliveryWindowColumnInfo columnInfo, DeliveryWindow object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Managed objects cannot cross threads; the check runs before the path comparison,
                // so a live object from another thread fails even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // An object from the same file is already stored there and needs no copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results within one copy pass, so an object
        // reached twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DeliveryWindow) cachedRealmObject;
        }

        io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy realmObject = null;
        boolean canUpdate = update;
        // With update the primary key decides between updating and inserting; without it the
        // object is always copied, and copy fails when the key is already used.
        if (canUpdate) {
            Table table = realm.getTable(DeliveryWindow.class);
            long pkColumnKey = columnInfo.deliveryWindowIDColKey;
            // The primary key is read through the interface that both plain models and proxies
            // implement.
            String value = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$deliveryWindowID();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    // The proxy for the found row is built with default values refused, so
                    // construction leaves the stored columns as they are.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy();
                    // Caching before update runs lets links that lead back to this object resolve
                    // to this proxy instead of recursing.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row with that key exists, so the object is inserted by copy even though
                // update was requested.
                canUpdate = false;
            }
        }

        // Both routes return a managed object, and both have put it into the cache by the time
        // they return.
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the object's plain properties, then fills the Order link and the
     * users list from managed counterparts of the linked objects, returning the new proxy.
     */
    public static DeliveryWindow copy(Realm realm, DeliveryWindowColumnInfo columnInfo, DeliveryWindow newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is also called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (DeliveryWindow) cachedRealmObject;
        }

        com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) newObject;

        Table table = realm.getTable(DeliveryWindow.class);
        // The flags passed by the caller reach the builder and affect how the row is written.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Plain fields go through the builder; links are set on the created object below.
        builder.addString(columnInfo.deliveryWindowIDColKey, realmObjectSource.realmGet$deliveryWindowID());
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());
        builder.addInteger(columnInfo.pointsEarnedColKey, realmObjectSource.realmGet$pointsEarned());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addFloat(columnInfo.costColKey, realmObjectSource.realmGet$cost());
        builder.addInteger(columnInfo.feeColKey, realmObjectSource.realmGet$fee());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addBoolean(columnInfo.alternativeColKey, realmObjectSource.realmGet$alternative());
        builder.addBoolean(columnInfo.isAfterLiquorLicenseExpirationColKey, realmObjectSource.realmGet$isAfterLiquorLicenseExpiration());

        // Cache the new object before following links so that cycles resolve through the cache.
        io.realm.com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);

        // The link is set through the managed proxy's setter, which requires a managed value, so
        // the Order is taken from the cache or copied through Order's copyOrUpdate first.
        Order expectedOrderObj = realmObjectSource.realmGet$expectedOrder();
        if (expectedOrderObj == null) {
            managedCopy.realmSet$expectedOrder(null);
        } else {
            Order cacheexpectedOrder = (Order) cache.get(expectedOrderObj);
            if (cacheexpectedOrder != null) {
                managedCopy.realmSet$expectedOrder(cacheexpectedOrder);
            } else {
                // The caller's update flag is passed on, so nested orders are updated or inserted
                // under the same rule as this object.
                managedCopy.realmSet$expectedOrder(com_dranero_android_tapwiser_model_OrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), expectedOrderObj, update, cache, flags));
            }
        }

        // A null source list leaves the new row's list as created; otherwise the list is cleared
        // and refilled with managed accounts in source order.
        RealmList<Account> usersList = realmObjectSource.realmGet$users();
        if (usersList != null) {
            RealmList<Account> usersRealmList = managedCopy.realmGet$users();
            // Clearing before appending keeps the list to exactly the source entries.
            usersRealmList.clear();
            for (int i = 0; i < usersList.size(); i++) {
                Account item = usersList.get(i);
                Account cacheitem = (Account) cache.get(item);
                if (cacheitem != null) {
                    usersRealmList.add(cacheitem);
                } else {
                    usersRealmList.add(com_dranero_android_tapwiser_model_AccountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), item, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one object with native table calls and returns its object key; any existing row with
     * the same primary key makes it throw. Nested orders and accounts are inserted through the
     * same cache.
     */
    public static long insert(Realm realm, DeliveryWindow object, Map<RealmModel, Long> cache) {
        // A live object already managed by this Realm is not stored again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && (baseRealm.getPath().equals(realm.getPath()))) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeliveryWindow.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryWindowColumnInfo columnInfo = (DeliveryWindowColumnInfo) realm.getSchema().getColumnInfo(DeliveryWindow.class);
        long pkColumnKey = columnInfo.deliveryWindowIDColKey;
        // The variable holds an object key: the lookup result here, or the key of the row created
        // just below.
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$deliveryWindowID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Insert never overwrites: a missing key creates the row with its primary key set, and an
        // existing key goes to throwDuplicatePrimaryKeyException.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before links are followed, so a nested object linking back to this one
        // reuses the row instead of inserting it again.
        cache.put(object, rowIndex);

        String realmGet$startTime = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$startTime();
        // Null strings are not written, so those columns keep whatever the new row was created
        // with.
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        }

        String realmGet$endTime = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        }

        String realmGet$startDate = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        }

        String realmGet$endDate = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        }

        Order expectedOrderObj = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$expectedOrder();
        // A linked Order is inserted unless it already has a key in the cache; a null link is left
        // unset on the new row.
        if (expectedOrderObj != null) {
            Long cacheexpectedOrder = cache.get(expectedOrderObj);
            if (cacheexpectedOrder == null) {
                cacheexpectedOrder = com_dranero_android_tapwiser_model_OrderRealmProxy.insert(realm, expectedOrderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expectedOrderColKey, rowIndex, cacheexpectedOrder, false);
        }

        RealmList<Account> usersList = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$users();
        if (usersList != null) {
            // Accounts are appended in list order, each inserted first unless the cache already
            // holds its key.
            OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
            for (Account usersItem : usersList) {
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = com_dranero_android_tapwiser_model_AccountRealmProxy.insert(realm, usersItem, cache);
                }
                usersOsList.addRow(cacheItemIndexusers);
            }
        }

        // The final false on these native setters marks the written values as ordinary rather than
        // defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.pointsEarnedColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$pointsEarned(), false);

        String realmGet$type = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$cost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feeColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$fee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$day(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alternativeColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$alternative(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAfterLiquorLicenseExpirationColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$isAfterLiquorLicenseExpiration(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insert: every object from the iterator is inserted, and the table, column keys
     * and primary key column are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeliveryWindow.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryWindowColumnInfo columnInfo = (DeliveryWindowColumnInfo) realm.getSchema().getColumnInfo(DeliveryWindow.class);
        long pkColumnKey = columnInfo.deliveryWindowIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (DeliveryWindow) objects.next();
            // An object already in the cache was handled earlier in this batch, directly or as a
            // link, and is skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects of this Realm only have their key recorded, so later links to them
            // in the same batch resolve through the cache.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && (baseRealm.getPath().equals(realm.getPath()))) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$deliveryWindowID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // As in the single-object insert, a primary key already present throws rather than
            // updating.
            if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            } else {
                Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$startTime = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            }

            String realmGet$endTime = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            }

            String realmGet$startDate = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            }

            String realmGet$endDate = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            }

            Order expectedOrderObj = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$expectedOrder();
            if (expectedOrderObj != null) {
                Long cacheexpectedOrder = cache.get(expectedOrderObj);
                if (cacheexpectedOrder == null) {
                    cacheexpectedOrder = com_dranero_android_tapwiser_model_OrderRealmProxy.insert(realm, expectedOrderObj, cache);
                }
                table.setLink(columnInfo.expectedOrderColKey, rowIndex, cacheexpectedOrder, false);
            }

            RealmList<Account> usersList = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$users();
            if (usersList != null) {
                OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
                for (Account usersItem : usersList) {
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = com_dranero_android_tapwiser_model_AccountRealmProxy.insert(realm, usersItem, cache);
                    }
                    usersOsList.addRow(cacheItemIndexusers);
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.pointsEarnedColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$pointsEarned(), false);

            String realmGet$type = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$cost(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feeColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$fee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$day(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alternativeColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$alternative(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAfterLiquorLicenseExpirationColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$isAfterLiquorLicenseExpiration(), false);
        }
    }

    /**
     * Writes one object with native calls, creating the row if its primary key is new and
     * overwriting every property if it exists, then returns the object key. Nested orders and
     * accounts are handled the same way.
     */
    public static long insertOrUpdate(Realm realm, DeliveryWindow object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (baseRealm != null && (baseRealm.getPath().equals(realm.getPath()))) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(DeliveryWindow.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryWindowColumnInfo columnInfo = (DeliveryWindowColumnInfo) realm.getSchema().getColumnInfo(DeliveryWindow.class);
        long pkColumnKey = columnInfo.deliveryWindowIDColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$deliveryWindowID();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Unlike insert there is no duplicate check, so an existing row is reused and overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        // Caching before the links are followed lets a cycle through Order or Account resolve to
        // this row.
        cache.put(object, rowIndex);

        String realmGet$startTime = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$startTime();
        if (realmGet$startTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
        } else {
            // Null is written explicitly here because the row may be an existing one holding an
            // older value that must be cleared.
            Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
        }

        String realmGet$endTime = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$endTime();
        if (realmGet$endTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
        }

        String realmGet$startDate = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$startDate();
        if (realmGet$startDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
        }

        String realmGet$endDate = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$endDate();
        if (realmGet$endDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
        }

        Order expectedOrderObj = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$expectedOrder();
        if (expectedOrderObj != null) {
            Long cacheexpectedOrder = cache.get(expectedOrderObj);
            if (cacheexpectedOrder == null) {
                cacheexpectedOrder = com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, expectedOrderObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.expectedOrderColKey, rowIndex, cacheexpectedOrder, false);
        } else {
            // A null Order clears any link the existing row had.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.expectedOrderColKey, rowIndex);
        }

        // The list column of the row, existing or new, is opened directly so its entries can be
        // replaced.
        OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
        RealmList<Account> usersList = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$users();
        // Equal lengths overwrite by position; otherwise the list is emptied and refilled, so a
        // null source list leaves it empty.
        if (usersList != null && usersList.size() == usersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objectCount = usersList.size();
            for (int i = 0; i < objectCount; i++) {
                Account usersItem = usersList.get(i);
                Long cacheItemIndexusers = cache.get(usersItem);
                if (cacheItemIndexusers == null) {
                    cacheItemIndexusers = com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, usersItem, cache);
                }
                usersOsList.setRow(i, cacheItemIndexusers);
            }
        } else {
            // Otherwise, delete everything and update
            usersOsList.removeAll();
            if (usersList != null) {
                for (Account usersItem : usersList) {
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, usersItem, cache);
                    }
                    usersOsList.addRow(cacheItemIndexusers);
                }
            }
        }

        Table.nativeSetLong(tableNativePtr, columnInfo.pointsEarnedColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$pointsEarned(), false);

        String realmGet$type = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
        }
        Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$cost(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.feeColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$fee(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$day(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.alternativeColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$alternative(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isAfterLiquorLicenseExpirationColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$isAfterLiquorLicenseExpiration(), false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate: each object from the iterator is created or overwritten by
     * primary key, sharing one table and column lookup.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(DeliveryWindow.class);
        long tableNativePtr = table.getNativePtr();
        DeliveryWindowColumnInfo columnInfo = (DeliveryWindowColumnInfo) realm.getSchema().getColumnInfo(DeliveryWindow.class);
        long pkColumnKey = columnInfo.deliveryWindowIDColKey;
        RealmModel object = null;
        while (objects.hasNext()) {
            object = (DeliveryWindow) objects.next();
            // Skips objects already written earlier in this batch, directly or through a link.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                BaseRealm baseRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (baseRealm != null && (baseRealm.getPath().equals(realm.getPath()))) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long rowIndex = Table.NO_MATCH;
            String primaryKeyValue = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$deliveryWindowID();
            if (primaryKeyValue == null) {
                rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
            } else {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
            }
            // A new key creates the row; an existing key reuses it, and all of its properties are
            // then overwritten.
            if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$startTime = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$startTime();
            if (realmGet$startTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startTimeColKey, rowIndex, realmGet$startTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startTimeColKey, rowIndex, false);
            }

            String realmGet$endTime = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$endTime();
            if (realmGet$endTime != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endTimeColKey, rowIndex, realmGet$endTime, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endTimeColKey, rowIndex, false);
            }

            String realmGet$startDate = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$startDate();
            if (realmGet$startDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.startDateColKey, rowIndex, realmGet$startDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startDateColKey, rowIndex, false);
            }

            String realmGet$endDate = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$endDate();
            if (realmGet$endDate != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.endDateColKey, rowIndex, realmGet$endDate, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.endDateColKey, rowIndex, false);
            }

            Order expectedOrderObj = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$expectedOrder();
            if (expectedOrderObj != null) {
                Long cacheexpectedOrder = cache.get(expectedOrderObj);
                if (cacheexpectedOrder == null) {
                    cacheexpectedOrder = com_dranero_android_tapwiser_model_OrderRealmProxy.insertOrUpdate(realm, expectedOrderObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.expectedOrderColKey, rowIndex, cacheexpectedOrder, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.expectedOrderColKey, rowIndex);
            }

            OsList usersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.usersColKey);
            RealmList<Account> usersList = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$users();
            if (usersList != null && usersList.size() == usersOsList.size()) {
                // For lists of equal lengths, we need to set each element directly
                int objectCount = usersList.size();
                for (int i = 0; i < objectCount; i++) {
                    Account usersItem = usersList.get(i);
                    Long cacheItemIndexusers = cache.get(usersItem);
                    if (cacheItemIndexusers == null) {
                        cacheItemIndexusers = com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, usersItem, cache);
                    }
                    usersOsList.setRow(i, cacheItemIndexusers);
                }
            } else {
                // Otherwise, delete everything and update
                usersOsList.removeAll();
                if (usersList != null) {
                    for (Account usersItem : usersList) {
                        Long cacheItemIndexusers = cache.get(usersItem);
                        if (cacheItemIndexusers == null) {
                            cacheItemIndexusers = com_dranero_android_tapwiser_model_AccountRealmProxy.insertOrUpdate(realm, usersItem, cache);
                        }
                        usersOsList.addRow(cacheItemIndexusers);
                    }
                }
            }

            Table.nativeSetLong(tableNativePtr, columnInfo.pointsEarnedColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$pointsEarned(), false);

            String realmGet$type = ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$type();
            if (realmGet$type != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.typeColKey, rowIndex, realmGet$type, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.typeColKey, rowIndex, false);
            }
            Table.nativeSetFloat(tableNativePtr, columnInfo.costColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$cost(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.feeColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$fee(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.dayColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$day(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.alternativeColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$alternative(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isAfterLiquorLicenseExpirationColKey, rowIndex, ((com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) object).realmGet$isAfterLiquorLicenseExpiration(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth levels of links, returning
     * null beyond that depth; the cache ties each source object to its copy so shared and cyclic
     * links map to one unmanaged object.
     */
    public static DeliveryWindow createDetachedCopy(DeliveryWindow realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With maxDepth 1, the top object at depth 0 is copied, the Order and the accounts are
        // copied at depth 1, and links past them come back null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        DeliveryWindow unmanagedObject;
        // A new copy is cached with the depth where it was first reached before its fields are
        // filled, so a cycle back to it returns this copy.
        if (cachedObject == null) {
            unmanagedObject = new DeliveryWindow();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (DeliveryWindow)cachedObject.object;
            }
            unmanagedObject = (DeliveryWindow)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface unmanagedCopy = (com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) unmanagedObject;
        com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface realmSource = (com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$deliveryWindowID(realmSource.realmGet$deliveryWindowID());
        unmanagedCopy.realmSet$startTime(realmSource.realmGet$startTime());
        unmanagedCopy.realmSet$endTime(realmSource.realmGet$endTime());
        unmanagedCopy.realmSet$startDate(realmSource.realmGet$startDate());
        unmanagedCopy.realmSet$endDate(realmSource.realmGet$endDate());

        // Deep copy of expectedOrder
        unmanagedCopy.realmSet$expectedOrder(com_dranero_android_tapwiser_model_OrderRealmProxy.createDetachedCopy(realmSource.realmGet$expectedOrder(), currentDepth + 1, maxDepth, cache));

        // Deep copy of users
        if (currentDepth == maxDepth) {
            // At the last allowed depth the list is set to null rather than empty, marking that
            // its accounts were not copied.
            unmanagedCopy.realmSet$users(null);
        } else {
            RealmList<Account> managedList = realmSource.realmGet$users();
            RealmList<Account> unmanagedList = new RealmList<Account>();
            unmanagedCopy.realmSet$users(unmanagedList);
            int nextDepth = currentDepth + 1;
            // The source is managed, so its users list is taken to be present; each account is
            // copied one level deeper and appended in order.
            int size = managedList.size();
            for (int i = 0; i < size; i++) {
                Account item = managedList.get(i);
                Account unmanagedItem = com_dranero_android_tapwiser_model_AccountRealmProxy.createDetachedCopy(item, nextDepth, maxDepth, cache);
                unmanagedList.add(unmanagedItem);
            }
        }

        unmanagedCopy.realmSet$pointsEarned(realmSource.realmGet$pointsEarned());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$cost(realmSource.realmGet$cost());
        unmanagedCopy.realmSet$fee(realmSource.realmGet$fee());
        unmanagedCopy.realmSet$day(realmSource.realmGet$day());
        unmanagedCopy.realmSet$alternative(realmSource.realmGet$alternative());
        unmanagedCopy.realmSet$isAfterLiquorLicenseExpiration(realmSource.realmGet$isAfterLiquorLicenseExpiration());

        return unmanagedObject;
    }

    /**
     * Overwrites an existing row with every property of newObject, links and list included, and
     * returns the proxy for that row; copyOrUpdate calls it after finding a row with the same
     * primary key.
     */
    static DeliveryWindow update(Realm realm, DeliveryWindowColumnInfo columnInfo, DeliveryWindow realmObject, DeliveryWindow newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface realmObjectSource = (com_dranero_android_tapwiser_model_DeliveryWindowRealmProxyInterface) newObject;
        Table table = realm.getTable(DeliveryWindow.class);
        // All values go through one builder and are written in a single step by
        // updateExistingTopLevelObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.deliveryWindowIDColKey, realmObjectSource.realmGet$deliveryWindowID());
        builder.addString(columnInfo.startTimeColKey, realmObjectSource.realmGet$startTime());
        builder.addString(columnInfo.endTimeColKey, realmObjectSource.realmGet$endTime());
        builder.addString(columnInfo.startDateColKey, realmObjectSource.realmGet$startDate());
        builder.addString(columnInfo.endDateColKey, realmObjectSource.realmGet$endDate());

        Order expectedOrderObj = realmObjectSource.realmGet$expectedOrder();
        if (expectedOrderObj == null) {
            // A null Order is written as a null link, clearing any existing link.
            builder.addNull(columnInfo.expectedOrderColKey);
        } else {
            Order cacheexpectedOrder = (Order) cache.get(expectedOrderObj);
            if (cacheexpectedOrder != null) {
                builder.addObject(columnInfo.expectedOrderColKey, cacheexpectedOrder);
            } else {
                // Nested orders always take the update path here, whatever the caller's flag.
                builder.addObject(columnInfo.expectedOrderColKey, com_dranero_android_tapwiser_model_OrderRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_OrderRealmProxy.OrderColumnInfo) realm.getSchema().getColumnInfo(Order.class), expectedOrderObj, true, cache, flags));
            }
        }

        RealmList<Account> usersList = realmObjectSource.realmGet$users();
        if (usersList != null) {
            RealmList<Account> usersManagedCopy = new RealmList<Account>();
            for (int i = 0; i < usersList.size(); i++) {
                Account usersItem = usersList.get(i);
                Account cacheusers = (Account) cache.get(usersItem);
                if (cacheusers != null) {
                    usersManagedCopy.add(cacheusers);
                } else {
                    usersManagedCopy.add(com_dranero_android_tapwiser_model_AccountRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_AccountRealmProxy.AccountColumnInfo) realm.getSchema().getColumnInfo(Account.class), usersItem, true, cache, flags));
                }
            }
            // The list is rebuilt from managed accounts, taken from the cache or through Account's
            // copyOrUpdate with update, and replaces the stored list in order.
            builder.addObjectList(columnInfo.usersColKey, usersManagedCopy);
        } else {
            // A null source list is written as an empty list, so the row loses its old accounts.
            builder.addObjectList(columnInfo.usersColKey, new RealmList<Account>());
        }

        builder.addInteger(columnInfo.pointsEarnedColKey, realmObjectSource.realmGet$pointsEarned());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addFloat(columnInfo.costColKey, realmObjectSource.realmGet$cost());
        builder.addInteger(columnInfo.feeColKey, realmObjectSource.realmGet$fee());
        builder.addInteger(columnInfo.dayColKey, realmObjectSource.realmGet$day());
        builder.addBoolean(columnInfo.alternativeColKey, realmObjectSource.realmGet$alternative());
        builder.addBoolean(columnInfo.isAfterLiquorLicenseExpirationColKey, realmObjectSource.realmGet$isAfterLiquorLicenseExpiration());
        // Writes the collected values onto the row that has the primary key given above;
        // realmObject already points at that row, so it is returned as is.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Exposes the row binding to the import routines, which read the Realm and object key from it.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, table name and object key with the usual multiply-by-31 scheme, so
     * proxies on the same row hash alike; field values play no part.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into an int: key 5 stays 5, while key 4294967297 (2^32 + 1)
        // becomes 2^32 after the xor and 0 after the cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they point at the same row of the same table in the same file,
     * with matching frozen state and the same Realm version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass rather than instanceof, so a plain DeliveryWindow never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy aDeliveryWindow = (com_dranero_android_tapwiser_model_DeliveryWindowRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aDeliveryWindow.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, while null and a real
        // path do not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live one on the same row are not equal.
        if (proxyState.getRealm$realm().isFrozen() != aDeliveryWindow.proxyState.getRealm$realm().isFrozen()) return false;
        // Proxies read at different versions differ even on the same row, since they may see
        // different data.
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(aDeliveryWindow.proxyState.getRealm$realm().sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDeliveryWindow.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key is compared last, after path, state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aDeliveryWindow.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
