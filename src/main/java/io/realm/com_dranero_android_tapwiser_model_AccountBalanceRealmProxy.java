/*
 * Maps the AccountBalance model onto a Realm table. A proxy subclass reads and writes each field
 * directly on a database row, and static helpers turn JSON, unmanaged objects and object graphs
 * into rows and back. Each proxy takes its Realm, row and column keys from the thread-local object
 * context, which newProxyInstance fills just before construction. AccountBalanceColumnInfo
 * supplies the column keys every accessor uses. The four double fields are required and the two
 * strings are nullable, while arDetails and credits are link lists whose items are handled by the
 * ArDetails and Credit proxies. The copy and insert paths cache each source object before filling
 * its lists, so shared or cyclic references resolve to a single row.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.AccountBalance;
import com.dranero.android.tapwiser.model.ArDetails;
import com.dranero.android.tapwiser.model.Credit;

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
 * Stands in for a managed AccountBalance. Every realmGet$/realmSet$ override sends the field to a
 * column of the backing row instead of the Java field, so reads always reflect what is stored in
 * the database.
 */
public class com_dranero_android_tapwiser_model_AccountBalanceRealmProxy extends AccountBalance
    implements RealmObjectProxy {

    /**
     * Schema this class expects. It is built once when the class loads and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Instances are meant to come from newProxyInstance, which fills the thread-local context
     * first. proxyState must already exist when this runs. Until this call marks construction
     * finished, the setters take their under-construction branch and treat incoming values as
     * defaults.
     */
    com_dranero_android_tapwiser_model_AccountBalanceRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, default-value policy and excluded field names from the
     * thread-local context that newProxyInstance sets. Because of the early return, only the first
     * call binds the proxy, so a later call with a different context cannot move it to another
     * row.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountBalanceColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AccountBalance>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public double realmGet$currentBalance() {
        // checkIfValid stops the read when the owning Realm can no longer be used. The value is
        // then read from the row on every call, and nothing is cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.currentBalanceColKey);
    }

    /**
     * Has two paths. While the proxy is under construction, the value is only a field default. It
     * is written through the table with the default flag set, or dropped entirely when the context
     * refuses defaults, as newProxyInstance does. After construction, the value goes straight to
     * the row once the Realm passes checkIfValid.
     */
    @Override
    public void realmSet$currentBalance(double value) {
        if (proxyState.isUnderConstruction()) {
            // With defaults refused, the call returns without writing anything, so the row keeps
            // the value it already holds.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The trailing true marks this write as a default value rather than an explicit
            // assignment.
            row.getTable().setDouble(columnInfo.currentBalanceColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.currentBalanceColKey, value);
    }

    /**
     * Same row-backed read as currentBalance, using totalCreditColKey.
     */
    @Override
    public double realmGet$totalCredit() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalCreditColKey);
    }

    /**
     * Same two-path write as realmSet$currentBalance, applied to totalCreditColKey.
     */
    @Override
    public void realmSet$totalCredit(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalCreditColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalCreditColKey, value);
    }

    /**
     * Same row-backed read as currentBalance, using totalDueColKey.
     */
    @Override
    public double realmGet$totalDue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalDueColKey);
    }

    /**
     * Same two-path write as realmSet$currentBalance, applied to totalDueColKey.
     */
    @Override
    public void realmSet$totalDue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalDueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalDueColKey, value);
    }

    /**
     * Same row-backed read as currentBalance, using totalPastDueColKey.
     */
    @Override
    public double realmGet$totalPastDue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDouble(columnInfo.totalPastDueColKey);
    }

    /**
     * Same two-path write as realmSet$currentBalance, applied to totalPastDueColKey.
     */
    @Override
    public void realmSet$totalPastDue(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.totalPastDueColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.totalPastDueColKey, value);
    }

    /**
     * Can return null, because accountStatus is declared as a nullable string in
     * createExpectedObjectSchemaInfo.
     */
    @Override
    public String realmGet$accountStatus() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountStatusColKey);
    }

    /**
     * Follows the double setters, but sends a null value to setNull instead of setString in both
     * the construction path and the normal path. Since the column is nullable, null is a legal
     * stored value here.
     */
    @Override
    public void realmSet$accountStatus(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountStatusColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountStatusColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountStatusColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountStatusColKey, value);
    }

    /**
     * Can return null, because accountTerms is declared as a nullable string column.
     */
    @Override
    public String realmGet$accountTerms() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.accountTermsColKey);
    }

    /**
     * Same null-aware two-path write as realmSet$accountStatus, applied to accountTermsColKey.
     */
    @Override
    public void realmSet$accountTerms(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.accountTermsColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.accountTermsColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.accountTermsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.accountTermsColKey, value);
    }

    /**
     * Builds the RealmList wrapper once per proxy and keeps it in arDetailsRealmList, so repeated
     * calls return the same live list over the row's link column. Changes made through that list
     * act on the stored links.
     */
    @Override
    public RealmList<ArDetails> realmGet$arDetails() {
        proxyState.getRealm$realm().checkIfValid();
        if (arDetailsRealmList != null) {
            return arDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.arDetailsColKey);
            arDetailsRealmList = new RealmList<ArDetails>(ArDetails.class, osList, proxyState.getRealm$realm());
            return arDetailsRealmList;
        }
    }

    /**
     * Replaces the links in arDetails with the items of value. A null value empties the list
     * instead of storing a null. Items are linked by their object key, so each one must end up
     * managed by this proxy's Realm.
     */
    @Override
    public void realmSet$arDetails(RealmList<ArDetails> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // JSON import places list fields that appear in the JSON into this exclusion set.
            // Their defaults are therefore not written before the parsed items are added.
            if (proxyState.getExcludeFields$realm().contains("arDetails")) {
                 return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                // Unmanaged items are copied in only during construction. Null and already-managed
                // items are kept as they are, and each unmanaged item is replaced by the managed
                // copy copyToRealm returns. The caller's own objects stay unmanaged.
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ArDetails> original = value;
                value = new RealmList<ArDetails>();
                for (ArDetails item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.arDetailsColKey);
        // When the sizes match, links are overwritten in place by index. For example, 3 stored
        // keys and a 3-item value become three setRow calls. This also works when value is this
        // very list, whereas clearing it first would empty the source before it is read.
        if (value != null && value.size() == osList.size()) {
            // The objects are already linked. Just update the order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject vets each item before it is cast to RealmObjectProxy and its
                // object key is read.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // When the sizes differ, or value is null, all current links are dropped and the new
            // ones appended. For example, 3 stored links and a 2-item value end as exactly those
            // 2, in value's order.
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
     * Same one-time caching of the live list as realmGet$arDetails, kept in creditsRealmList.
     */
    @Override
    public RealmList<Credit> realmGet$credits() {
        proxyState.getRealm$realm().checkIfValid();
        if (creditsRealmList != null) {
            return creditsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.creditsColKey);
            creditsRealmList = new RealmList<Credit>(Credit.class, osList, proxyState.getRealm$realm());
            return creditsRealmList;
        }
    }

    /**
     * Same rules as realmSet$arDetails, applied to the credits column and the "credits" exclusion
     * name.
     */
    @Override
    public void realmSet$credits(RealmList<Credit> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("credits")) {
                 return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Credit> original = value;
                value = new RealmList<Credit>();
                for (Credit item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.creditsColKey);
        // Equal sizes rewrite each link in place by index. Otherwise the list is cleared and
        // refilled, exactly as for arDetails.
        if (value != null && value.size() == osList.size()) {
            // The objects are already linked. Just update the order.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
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
     * The static helpers below use this to reach the row key and Realm of an object they only know
     * as a RealmObjectProxy.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Describes the table with eight persisted properties: four required doubles, two nullable
     * strings and two link lists. None of them is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 and 0 size the builder for the eight persisted properties added below and zero
        // computed ones, so keep 8 in step with that list.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AccountBalance", false, 8, 0);
        builder.addPersistedProperty("currentBalance", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalCredit", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalDue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("totalPastDue", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty("accountStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("accountTerms", RealmFieldType.STRING, false, false, false);
        // Link lists name their target by its internal class name, so ArDetails and Credit must be
        // part of the same schema.
        builder.addPersistedLinkProperty("arDetails", RealmFieldType.LIST, "ArDetails");
        builder.addPersistedLinkProperty("credits", RealmFieldType.LIST, "Credit");
        return builder.build();
    }

    /**
     * Gives the schema built once at class load, not a fresh instance per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves this class's column keys against the given live schema.
     */
    public static AccountBalanceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AccountBalanceColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed AccountBalance and fills it from json. Keys missing from json leave
     * the new row's defaults untouched. The update flag is only passed on to the ArDetails and
     * Credit imports, since this class declares no primary key to match an existing row by.
     */
    public static AccountBalance createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List fields present in the JSON are filled below, so their default values are skipped.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("arDetails")) {
            excludeFields.add("arDetails");
        }
        if (json.has("credits")) {
            excludeFields.add("credits");
        }
        // The true argument accepts field defaults while the object is built, except for the list
        // fields excluded above.
        AccountBalance object = realm.createObjectInternal(AccountBalance.class, true, excludeFields);

        // A required double rejects an explicit JSON null. For example, {"currentBalance": null}
        // throws IllegalArgumentException, while a missing key just leaves the default. A
        // non-numeric value makes getDouble throw JSONException.
        if (json.has("currentBalance")) {
            if (json.isNull("currentBalance")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'currentBalance' to null.");
            } else {
                object.realmSet$currentBalance(json.getDouble("currentBalance"));
            }
        }
        if (json.has("totalCredit")) {
            if (json.isNull("totalCredit")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalCredit' to null.");
            } else {
                object.realmSet$totalCredit(json.getDouble("totalCredit"));
            }
        }
        if (json.has("totalDue")) {
            if (json.isNull("totalDue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalDue' to null.");
            } else {
                object.realmSet$totalDue(json.getDouble("totalDue"));
            }
        }
        if (json.has("totalPastDue")) {
            if (json.isNull("totalPastDue")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'totalPastDue' to null.");
            } else {
                object.realmSet$totalPastDue(json.getDouble("totalPastDue"));
            }
        }
        // A nullable string accepts an explicit JSON null, which clears the column.
        if (json.has("accountStatus")) {
            if (json.isNull("accountStatus")) {
                object.realmSet$accountStatus(null);
            } else {
                object.realmSet$accountStatus(json.getString("accountStatus"));
            }
        }
        if (json.has("accountTerms")) {
            if (json.isNull("accountTerms")) {
                object.realmSet$accountTerms(null);
            } else {
                object.realmSet$accountTerms(json.getString("accountTerms"));
            }
        }
        // A JSON null empties the list through the setter. An array replaces the list's contents:
        // each element is imported by the ArDetails proxy in array order and appended, so [{},{}]
        // adds two items.
        if (json.has("arDetails")) {
            if (json.isNull("arDetails")) {
                object.realmSet$arDetails(null);
            } else {
                // Clearing first makes the array replace, not extend, whatever the list already
                // held.
                object.realmGet$arDetails().clear();
                JSONArray array = json.getJSONArray("arDetails");
                for (int i = 0; i < array.length(); i++) {
                    ArDetails item = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    object.realmGet$arDetails().add(item);
                }
            }
        }
        // Same replace-by-array handling as arDetails, with each element imported by the Credit
        // proxy.
        if (json.has("credits")) {
            if (json.isNull("credits")) {
                object.realmSet$credits(null);
            } else {
                object.realmGet$credits().clear();
                JSONArray array = json.getJSONArray("credits");
                for (int i = 0; i < array.length(); i++) {
                    Credit item = com_dranero_android_tapwiser_model_CreditRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    object.realmGet$credits().add(item);
                }
            }
        }
        return object;
    }

    /**
     * Streams one JSON object into an unmanaged AccountBalance and copies it into realm only after
     * the closing brace is read. Nothing of the AccountBalance itself is written before that
     * point. JsonReader exists from Android API level 11, which explains the target annotation.
     */
    @TargetApi(11)
    public static AccountBalance createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final AccountBalance object = new AccountBalance();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("currentBalance")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$currentBalance(reader.nextDouble());
                } else {
                    // The null token is consumed before throwing, so the reader does not stay
                    // positioned on it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'currentBalance' to null.");
                }
            } else if (name.equals("totalCredit")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$totalCredit(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalCredit' to null.");
                }
            } else if (name.equals("totalDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$totalDue(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalDue' to null.");
                }
            } else if (name.equals("totalPastDue")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$totalPastDue(reader.nextDouble());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'totalPastDue' to null.");
                }
            } else if (name.equals("accountStatus")) {
                // Nullable strings take either the string token or, after consuming the null
                // token, an explicit null.
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$accountStatus(reader.nextString());
                } else {
                    reader.skipValue();
                    object.realmSet$accountStatus(null);
                }
            } else if (name.equals("accountTerms")) {
                if (reader.peek() != JsonToken.NULL) {
                    object.realmSet$accountTerms(reader.nextString());
                } else {
                    reader.skipValue();
                    object.realmSet$accountTerms(null);
                }
            } else if (name.equals("arDetails")) {
                // A JSON null leaves the unmanaged list null. Otherwise a fresh unmanaged
                // RealmList is set, and each array element is parsed by the ArDetails proxy and
                // appended before the final copyToRealm.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$arDetails(null);
                } else {
                    object.realmSet$arDetails(new RealmList<ArDetails>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ArDetails item = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createUsingJsonStream(realm, reader);
                        object.realmGet$arDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("credits")) {
                // Same array handling as arDetails, with each element parsed by the Credit proxy.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    object.realmSet$credits(null);
                } else {
                    object.realmSet$credits(new RealmList<Credit>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Credit item = com_dranero_android_tapwiser_model_CreditRealmProxy.createUsingJsonStream(realm, reader);
                        object.realmGet$credits().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped, so extra members in the JSON pass without error.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm copies the object together with its lists and returns the managed copy,
        // while the local object stays unmanaged.
        return realm.copyToRealm(object);
    }

    /**
     * Writes object as a new row without building a proxy and returns its object key. An object
     * that is not frozen and is already managed by a Realm at the same path is not written again:
     * its existing key is returned.
     */
    public static long insert(Realm realm, AccountBalance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AccountBalance.class);
        long tableNativePtr = table.getNativePtr();
        AccountBalanceColumnInfo columnInfo = (AccountBalanceColumnInfo) realm.getSchema().getColumnInfo(AccountBalance.class);
        // rowIndex holds the new row's object key, the value that list columns link by.
        long rowIndex = OsObject.createRow(table);
        // Caching before the lists are filled lets a cycle back to this object resolve to this key
        // instead of inserting it a second time.
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.currentBalanceColKey, rowIndex, object.realmGet$currentBalance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalCreditColKey, rowIndex, object.realmGet$totalCredit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDueColKey, rowIndex, object.realmGet$totalDue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPastDueColKey, rowIndex, object.realmGet$totalPastDue(), false);
        String realmGet$accountStatus = object.realmGet$accountStatus();
        // A null string is simply not written, so the column keeps whatever value the fresh row
        // starts with.
        if (realmGet$accountStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountStatusColKey, rowIndex, realmGet$accountStatus, false);
        }
        String realmGet$accountTerms = object.realmGet$accountTerms();
        if (realmGet$accountTerms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTermsColKey, rowIndex, realmGet$accountTerms, false);
        }

        RealmList<ArDetails> arDetailsList = object.realmGet$arDetails();
        // A null list leaves the link column empty. Each item is linked by its cached key or, if
        // not seen yet, inserted through the ArDetails proxy first. An item that appears twice is
        // then linked twice, and it is inserted once as long as that insert records it in the
        // cache.
        if (arDetailsList != null) {
            OsList arDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arDetailsColKey);
            for (ArDetails arDetailsItem : arDetailsList) {
                Long cacheItemIndexarDetails = cache.get(arDetailsItem);
                if (cacheItemIndexarDetails == null) {
                    cacheItemIndexarDetails = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insert(realm, arDetailsItem, cache);
                }
                arDetailsOsList.addRow(cacheItemIndexarDetails);
            }
        }

        RealmList<Credit> creditsList = object.realmGet$credits();
        // Same cache-or-insert linking as arDetails, through the Credit proxy.
        if (creditsList != null) {
            OsList creditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.creditsColKey);
            for (Credit creditsItem : creditsList) {
                Long cacheItemIndexcredits = cache.get(creditsItem);
                if (cacheItemIndexcredits == null) {
                    cacheItemIndexcredits = com_dranero_android_tapwiser_model_CreditRealmProxy.insert(realm, creditsItem, cache);
                }
                creditsOsList.addRow(cacheItemIndexcredits);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for all
     * objects. Each element must be an AccountBalance, or the cast throws. Objects already in the
     * cache are skipped, and managed objects of the same Realm path only have their existing key
     * recorded, so each source object is written at most once per call.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountBalance.class);
        long tableNativePtr = table.getNativePtr();
        AccountBalanceColumnInfo columnInfo = (AccountBalanceColumnInfo) realm.getSchema().getColumnInfo(AccountBalance.class);
        AccountBalance object = null;
        while (objects.hasNext()) {
            object = (AccountBalance) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            // From here each object is written just as in the single-object insert, with its key
            // cached before its lists are linked.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentBalanceColKey, rowIndex, object.realmGet$currentBalance(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCreditColKey, rowIndex, object.realmGet$totalCredit(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDueColKey, rowIndex, object.realmGet$totalDue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPastDueColKey, rowIndex, object.realmGet$totalPastDue(), false);
            String realmGet$accountStatus = object.realmGet$accountStatus();
            if (realmGet$accountStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountStatusColKey, rowIndex, realmGet$accountStatus, false);
            }
            String realmGet$accountTerms = object.realmGet$accountTerms();
            if (realmGet$accountTerms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountTermsColKey, rowIndex, realmGet$accountTerms, false);
            }

            // Items already cached, including ones written earlier in this batch, are linked by
            // key instead of being inserted again.
            RealmList<ArDetails> arDetailsList = object.realmGet$arDetails();
            if (arDetailsList != null) {
                OsList arDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arDetailsColKey);
                for (ArDetails arDetailsItem : arDetailsList) {
                    Long cacheItemIndexarDetails = cache.get(arDetailsItem);
                    if (cacheItemIndexarDetails == null) {
                        cacheItemIndexarDetails = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insert(realm, arDetailsItem, cache);
                    }
                    arDetailsOsList.addRow(cacheItemIndexarDetails);
                }
            }

            RealmList<Credit> creditsList = object.realmGet$credits();
            if (creditsList != null) {
                OsList creditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.creditsColKey);
                for (Credit creditsItem : creditsList) {
                    Long cacheItemIndexcredits = cache.get(creditsItem);
                    if (cacheItemIndexcredits == null) {
                        cacheItemIndexcredits = com_dranero_android_tapwiser_model_CreditRealmProxy.insert(realm, creditsItem, cache);
                    }
                    creditsOsList.addRow(cacheItemIndexcredits);
                }
            }

        }
    }

    /**
     * Like insert, but null strings are written as explicit nulls, and each list is reconciled
     * with the link column, with related objects passed to insertOrUpdate. A new row is created
     * for every object not already managed here, because the schema gives AccountBalance no
     * primary key to look one up by.
     */
    public static long insertOrUpdate(Realm realm, AccountBalance object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(AccountBalance.class);
        long tableNativePtr = table.getNativePtr();
        AccountBalanceColumnInfo columnInfo = (AccountBalanceColumnInfo) realm.getSchema().getColumnInfo(AccountBalance.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        Table.nativeSetDouble(tableNativePtr, columnInfo.currentBalanceColKey, rowIndex, object.realmGet$currentBalance(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalCreditColKey, rowIndex, object.realmGet$totalCredit(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalDueColKey, rowIndex, object.realmGet$totalDue(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.totalPastDueColKey, rowIndex, object.realmGet$totalPastDue(), false);
        String realmGet$accountStatus = object.realmGet$accountStatus();
        if (realmGet$accountStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountStatusColKey, rowIndex, realmGet$accountStatus, false);
        } else {
            // Writing null explicitly sets the column even when the source value is null, unlike
            // insert, which leaves it untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.accountStatusColKey, rowIndex, false);
        }
        String realmGet$accountTerms = object.realmGet$accountTerms();
        if (realmGet$accountTerms != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.accountTermsColKey, rowIndex, realmGet$accountTerms, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.accountTermsColKey, rowIndex, false);
        }

        // The row was created just above, so this list starts empty. The equal-length branch is
        // therefore taken only for an empty input list, and any non-empty list goes through
        // removeAll and addRow.
        OsList arDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arDetailsColKey);
        RealmList<ArDetails> arDetailsList = object.realmGet$arDetails();
        if (arDetailsList != null && arDetailsList.size() == arDetailsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = arDetailsList.size();
            for (int i = 0; i < objects; i++) {
                ArDetails arDetailsItem = arDetailsList.get(i);
                // A cached key is reused. Otherwise the item is written through the ArDetails
                // insertOrUpdate before its key is linked at index i.
                Long cacheItemIndexarDetails = cache.get(arDetailsItem);
                if (cacheItemIndexarDetails == null) {
                    cacheItemIndexarDetails = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insertOrUpdate(realm, arDetailsItem, cache);
                }
                arDetailsOsList.setRow(i, cacheItemIndexarDetails);
            }
        } else {
            // Otherwise we should remove all current references and add the items back to the list.
            arDetailsOsList.removeAll();
            if (arDetailsList != null) {
                for (ArDetails arDetailsItem : arDetailsList) {
                    Long cacheItemIndexarDetails = cache.get(arDetailsItem);
                    if (cacheItemIndexarDetails == null) {
                        cacheItemIndexarDetails = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insertOrUpdate(realm, arDetailsItem, cache);
                    }
                    arDetailsOsList.addRow(cacheItemIndexarDetails);
                }
            }
        }

        // Same reconciliation as arDetails, applied to credits through the Credit proxy.
        OsList creditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.creditsColKey);
        RealmList<Credit> creditsList = object.realmGet$credits();
        if (creditsList != null && creditsList.size() == creditsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
            int objects = creditsList.size();
            for (int i = 0; i < objects; i++) {
                Credit creditsItem = creditsList.get(i);
                Long cacheItemIndexcredits = cache.get(creditsItem);
                if (cacheItemIndexcredits == null) {
                    cacheItemIndexcredits = com_dranero_android_tapwiser_model_CreditRealmProxy.insertOrUpdate(realm, creditsItem, cache);
                }
                creditsOsList.setRow(i, cacheItemIndexcredits);
            }
        } else {
            // Otherwise we should remove all current references and add the items back to the list.
            creditsOsList.removeAll();
            if (creditsList != null) {
                for (Credit creditsItem : creditsList) {
                    Long cacheItemIndexcredits = cache.get(creditsItem);
                    if (cacheItemIndexcredits == null) {
                        cacheItemIndexcredits = com_dranero_android_tapwiser_model_CreditRealmProxy.insertOrUpdate(realm, creditsItem, cache);
                    }
                    creditsOsList.addRow(cacheItemIndexcredits);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It fetches table data once, skips objects already cached, and
     * only records the keys of same-path managed objects. Every other object is written as in the
     * single-object version.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AccountBalance.class);
        long tableNativePtr = table.getNativePtr();
        AccountBalanceColumnInfo columnInfo = (AccountBalanceColumnInfo) realm.getSchema().getColumnInfo(AccountBalance.class);
        AccountBalance object = null;
        while (objects.hasNext()) {
            object = (AccountBalance) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            Table.nativeSetDouble(tableNativePtr, columnInfo.currentBalanceColKey, rowIndex, object.realmGet$currentBalance(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalCreditColKey, rowIndex, object.realmGet$totalCredit(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalDueColKey, rowIndex, object.realmGet$totalDue(), false);
            Table.nativeSetDouble(tableNativePtr, columnInfo.totalPastDueColKey, rowIndex, object.realmGet$totalPastDue(), false);
            String realmGet$accountStatus = object.realmGet$accountStatus();
            if (realmGet$accountStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountStatusColKey, rowIndex, realmGet$accountStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountStatusColKey, rowIndex, false);
            }
            String realmGet$accountTerms = object.realmGet$accountTerms();
            if (realmGet$accountTerms != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.accountTermsColKey, rowIndex, realmGet$accountTerms, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.accountTermsColKey, rowIndex, false);
            }

            // As in the single-object version, a freshly created row has an empty list, so only an
            // empty input takes the index-by-index branch.
            OsList arDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.arDetailsColKey);
            RealmList<ArDetails> arDetailsList = object.realmGet$arDetails();
            if (arDetailsList != null && arDetailsList.size() == arDetailsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = arDetailsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    ArDetails arDetailsItem = arDetailsList.get(i);
                    Long cacheItemIndexarDetails = cache.get(arDetailsItem);
                    if (cacheItemIndexarDetails == null) {
                        cacheItemIndexarDetails = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insertOrUpdate(realm, arDetailsItem, cache);
                    }
                    arDetailsOsList.setRow(i, cacheItemIndexarDetails);
                }
            } else {
                // Otherwise we should remove all current references and add the items back to the list.
                arDetailsOsList.removeAll();
                if (arDetailsList != null) {
                    for (ArDetails arDetailsItem : arDetailsList) {
                        Long cacheItemIndexarDetails = cache.get(arDetailsItem);
                        if (cacheItemIndexarDetails == null) {
                            cacheItemIndexarDetails = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.insertOrUpdate(realm, arDetailsItem, cache);
                        }
                        arDetailsOsList.addRow(cacheItemIndexarDetails);
                    }
                }
            }

            // Credits are reconciled the same way, with unseen items written through the Credit
            // insertOrUpdate.
            OsList creditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.creditsColKey);
            RealmList<Credit> creditsList = object.realmGet$credits();
            if (creditsList != null && creditsList.size() == creditsOsList.size()) {
                // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
                int objectsCount = creditsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Credit creditsItem = creditsList.get(i);
                    Long cacheItemIndexcredits = cache.get(creditsItem);
                    if (cacheItemIndexcredits == null) {
                        cacheItemIndexcredits = com_dranero_android_tapwiser_model_CreditRealmProxy.insertOrUpdate(realm, creditsItem, cache);
                    }
                    creditsOsList.setRow(i, cacheItemIndexcredits);
                }
            } else {
                // Otherwise we should remove all current references and add the items back to the list.
                creditsOsList.removeAll();
                if (creditsList != null) {
                    for (Credit creditsItem : creditsList) {
                        Long cacheItemIndexcredits = cache.get(creditsItem);
                        if (cacheItemIndexcredits == null) {
                            cacheItemIndexcredits = com_dranero_android_tapwiser_model_CreditRealmProxy.insertOrUpdate(realm, creditsItem, cache);
                        }
                        creditsOsList.addRow(cacheItemIndexcredits);
                    }
                }
            }

        }
    }

    /**
     * Binds a new proxy to an existing row. The context is set just for the proxy built next,
     * which reads it through realm$injectObjectContext, and is cleared right after so no later
     * construction on this thread picks it up.
     */
    static com_dranero_android_tapwiser_model_AccountBalanceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(AccountBalance.class), false, Collections.<String>emptyList());
        com_dranero_android_tapwiser_model_AccountBalanceRealmProxy obj = new com_dranero_android_tapwiser_model_AccountBalanceRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed AccountBalance for object, copying it only when needed. Managed objects
     * whose Realm runs on another thread are refused with IllegalArgumentException. Objects
     * already in this Realm file are returned as they are. Frozen and unmanaged objects, and ones
     * from another file on the same thread, fall through to the cache check and copy.
     */
    public static AccountBalance copyOrUpdate(Realm realm, AccountBalanceColumnInfo columnInfo, AccountBalance object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // The cache maps each source object to the copy already made during this operation, so a
        // repeated reference yields the same managed object.
        if (cachedRealmObject != null) {
            return (AccountBalance) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies newObject into a new row and returns its proxy. Scalar fields go in first through
     * OsObjectBuilder, then the lists. The update flag and import flags are only passed on for the
     * related objects.
     */
    public static AccountBalance copy(Realm realm, AccountBalanceColumnInfo columnInfo, AccountBalance newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountBalance) cachedRealmObject;
        }

        Table table = realm.getTable(AccountBalance.class);
        // The caller's import flags are handed to the builder that writes the scalar columns.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addDouble(columnInfo.currentBalanceColKey, newObject.realmGet$currentBalance());
        builder.addDouble(columnInfo.totalCreditColKey, newObject.realmGet$totalCredit());
        builder.addDouble(columnInfo.totalDueColKey, newObject.realmGet$totalDue());
        builder.addDouble(columnInfo.totalPastDueColKey, newObject.realmGet$totalPastDue());
        builder.addString(columnInfo.accountStatusColKey, newObject.realmGet$accountStatus());
        builder.addString(columnInfo.accountTermsColKey, newObject.realmGet$accountTerms());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        com_dranero_android_tapwiser_model_AccountBalanceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ArDetails> arDetailsList = newObject.realmGet$arDetails();
        // A null source list leaves the new list as it is. Otherwise the list is cleared and
        // refilled in source order, reusing cached copies and copying the rest through the
        // ArDetails proxy with the same cache, update flag and flags.
        if (arDetailsList != null) {
            RealmList<ArDetails> arDetailsRealmList = realmObjectCopy.realmGet$arDetails();
            arDetailsRealmList.clear();
            for (int i = 0; i < arDetailsList.size(); i++) {
                ArDetails arDetailsItem = arDetailsList.get(i);
                ArDetails cacheArDetails = (ArDetails) cache.get(arDetailsItem);
                if (cacheArDetails != null) {
                    arDetailsRealmList.add(cacheArDetails);
                } else {
                    arDetailsRealmList.add(com_dranero_android_tapwiser_model_ArDetailsRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_ArDetailsRealmProxy.ArDetailsColumnInfo) realm.getSchema().getColumnInfo(ArDetails.class), arDetailsItem, update, cache, flags));
                }
            }
        }

        RealmList<Credit> creditsList = newObject.realmGet$credits();
        // Same refill as arDetails, copying uncached items through the Credit proxy.
        if (creditsList != null) {
            RealmList<Credit> creditsRealmList = realmObjectCopy.realmGet$credits();
            creditsRealmList.clear();
            for (int i = 0; i < creditsList.size(); i++) {
                Credit creditsItem = creditsList.get(i);
                Credit cacheCredits = (Credit) cache.get(creditsItem);
                if (cacheCredits != null) {
                    creditsRealmList.add(cacheCredits);
                } else {
                    creditsRealmList.add(com_dranero_android_tapwiser_model_CreditRealmProxy.copyOrUpdate(realm, (com_dranero_android_tapwiser_model_CreditRealmProxy.CreditColumnInfo) realm.getSchema().getColumnInfo(Credit.class), creditsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of realmObject whose links are followed up to maxDepth levels. It
     * returns null past that depth or for a null input. The cache keeps one unmanaged copy per
     * managed object, together with the shallowest depth it was filled at, so objects shared in
     * the managed graph stay shared in the copy.
     */
    public static AccountBalance createDetachedCopy(AccountBalance realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AccountBalance unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AccountBalance();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, with maxDepth 3, an object first reached at depth 2 got lists one
                // level deep. Meeting it again at depth 1 refills it so its lists reach two
                // levels, while meeting it at depth 2 or deeper returns it unchanged.
                return (AccountBalance)cachedObject.object;
            }
            unmanagedObject = (AccountBalance)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Scalar fields are always copied, whatever the depth. Only the list fields below depend
        // on it.
        unmanagedObject.realmSet$currentBalance(realmObject.realmGet$currentBalance());
        unmanagedObject.realmSet$totalCredit(realmObject.realmGet$totalCredit());
        unmanagedObject.realmSet$totalDue(realmObject.realmGet$totalDue());
        unmanagedObject.realmSet$totalPastDue(realmObject.realmGet$totalPastDue());
        unmanagedObject.realmSet$accountStatus(realmObject.realmGet$accountStatus());
        unmanagedObject.realmSet$accountTerms(realmObject.realmGet$accountTerms());

        // Deep copy of arDetails
        if (currentDepth == maxDepth) {
            // At maxDepth the list is set to null instead of being copied. For example, with
            // maxDepth 0 the top object gets its scalar fields only.
            unmanagedObject.realmSet$arDetails(null);
        } else {
            // Otherwise each item is detached one level deeper into a new unmanaged list, keeping
            // order and sharing the same cache.
            RealmList<ArDetails> managedarDetailsList = realmObject.realmGet$arDetails();
            RealmList<ArDetails> unmanagedarDetailsList = new RealmList<ArDetails>();
            unmanagedObject.realmSet$arDetails(unmanagedarDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedarDetailsList.size();
            for (int i = 0; i < size; i++) {
                ArDetails item = com_dranero_android_tapwiser_model_ArDetailsRealmProxy.createDetachedCopy(managedarDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedarDetailsList.add(item);
            }
        }

        // Deep copy of credits
        if (currentDepth == maxDepth) {
            // Credits follow the same depth rule, null at maxDepth and copied one level deeper
            // otherwise.
            unmanagedObject.realmSet$credits(null);
        } else {
            RealmList<Credit> managedcreditsList = realmObject.realmGet$credits();
            RealmList<Credit> unmanagedcreditsList = new RealmList<Credit>();
            unmanagedObject.realmSet$credits(unmanagedcreditsList);
            int nextDepth = currentDepth + 1;
            int size = managedcreditsList.size();
            for (int i = 0; i < size; i++) {
                Credit item = com_dranero_android_tapwiser_model_CreditRealmProxy.createDetachedCopy(managedcreditsList.get(i), nextDepth, maxDepth, cache);
                unmanagedcreditsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Lists show only their size, so an account with three credits prints
     * {credits:RealmList<Credit>[3]}, and null strings print as the word null. An object that is
     * no longer valid prints Invalid object without reading any field.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountBalance = proxy[");
        stringBuilder.append("{currentBalance:");
        stringBuilder.append(realmGet$currentBalance());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalCredit:");
        stringBuilder.append(realmGet$totalCredit());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalDue:");
        stringBuilder.append(realmGet$totalDue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{totalPastDue:");
        stringBuilder.append(realmGet$totalPastDue());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountStatus:");
        stringBuilder.append(realmGet$accountStatus() != null ? realmGet$accountStatus() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountTerms:");
        stringBuilder.append(realmGet$accountTerms() != null ? realmGet$accountTerms() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{arDetails:");
        stringBuilder.append("RealmList<ArDetails>[").append(realmGet$arDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{credits:");
        stringBuilder.append("RealmList<Credit>[").append(realmGet$credits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Identity comes only from the Realm path, table name and object key, not from field values,
     * so the hash stays the same when fields change. The key is folded into 32 bits by XORing its
     * halves: key 5 adds 5, while key 4294967297 (2^32 + 1) folds to 0.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row of the same table, in the same Realm
     * file, at the same version and with the same frozen state, whatever their field values. A
     * frozen snapshot and a live object of the same row, or two snapshots at different versions,
     * compare unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the exact proxy class can match, so an unmanaged AccountBalance never equals a
        // proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dranero_android_tapwiser_model_AccountBalanceRealmProxy aAccountBalance = (com_dranero_android_tapwiser_model_AccountBalanceRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aAccountBalance.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Matching paths are not enough: both sides must also read the same version of the shared
        // Realm.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAccountBalance.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aAccountBalance.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Column keys for this proxy's table, set once in realm$injectObjectContext.
     */
    private AccountBalanceColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It holds the Realm, the row and the construction
     * state that every accessor goes through.
     */
    private ProxyState<AccountBalance> proxyState;
    /**
     * Lazily created wrapper returned by realmGet$arDetails and reused afterwards.
     */
    private RealmList<ArDetails> arDetailsRealmList;
    /**
     * Lazily created wrapper returned by realmGet$credits and reused afterwards.
     */
    private RealmList<Credit> creditsRealmList;

    /**
     * The model's name as the schema knows it, the same string createExpectedObjectSchemaInfo uses
     * for the table.
     */
    public static String getSimpleClassName() {
        return "AccountBalance";
    }

    /**
     * Exposes the internal class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountBalance";
    }

    /**
     * Holds the column key of each AccountBalance property, looked up by name once in the live
     * schema so the accessors never need a name lookup.
     */
    static final class AccountBalanceColumnInfo extends ColumnInfo {
        long currentBalanceColKey;
        long totalCreditColKey;
        long totalDueColKey;
        long totalPastDueColKey;
        long accountStatusColKey;
        long accountTermsColKey;
        long arDetailsColKey;
        long creditsColKey;

        /**
         * super(8) sizes the base for eight columns. Each addColumnDetails call records a
         * property's Java name and internal name, identical here, and returns that property's
         * column key from objectSchemaInfo.
         */
        AccountBalanceColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountBalance");
            this.currentBalanceColKey = addColumnDetails("currentBalance", "currentBalance", objectSchemaInfo);
            this.totalCreditColKey = addColumnDetails("totalCredit", "totalCredit", objectSchemaInfo);
            this.totalDueColKey = addColumnDetails("totalDue", "totalDue", objectSchemaInfo);
            this.totalPastDueColKey = addColumnDetails("totalPastDue", "totalPastDue", objectSchemaInfo);
            this.accountStatusColKey = addColumnDetails("accountStatus", "accountStatus", objectSchemaInfo);
            this.accountTermsColKey = addColumnDetails("accountTerms", "accountTerms", objectSchemaInfo);
            this.arDetailsColKey = addColumnDetails("arDetails", "arDetails", objectSchemaInfo);
            this.creditsColKey = addColumnDetails("credits", "credits", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor takes the shared details, and copy(src,
         * this) fills in the eight keys.
         */
        AccountBalanceColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate copy whose mutability the caller chooses.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AccountBalanceColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AccountBalanceColumnInfo, or the casts throw. Every key field has
         * to be listed here, or a copied instance keeps 0 for the missing one.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccountBalanceColumnInfo src = (AccountBalanceColumnInfo) rawSrc;
            final AccountBalanceColumnInfo dst = (AccountBalanceColumnInfo) rawDst;
            dst.currentBalanceColKey = src.currentBalanceColKey;
            dst.totalCreditColKey = src.totalCreditColKey;
            dst.totalDueColKey = src.totalDueColKey;
            dst.totalPastDueColKey = src.totalPastDueColKey;
            dst.accountStatusColKey = src.accountStatusColKey;
            dst.accountTermsColKey = src.accountTermsColKey;
            dst.arDetailsColKey = src.arDetailsColKey;
            dst.creditsColKey = src.creditsColKey;
        }
    }
}
