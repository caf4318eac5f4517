/*
 * Binds the ArDetails model to a Realm table. Proxy instances read and write the nine columns of
 * one row, and static helpers copy, insert, upsert, detach and parse JSON into that table. A
 * thread-local object context carries the realm, row, column keys and default-value flag into the
 * no-argument constructor, so callers must set it, construct, then clear it. The primary key is
 * the string payableId, InvoiceAmount is a required float, and the other seven properties are
 * nullable strings. The static copy paths share a caller-supplied cache map, so a source object
 * already handled resolves to the same result.
 */
package io.realm;

import android.annotation.TargetApi;
import android.os.Build;
import android.util.JsonReader;
import android.util.JsonToken;

import com.dranero.android.tapwiser.model.ArDetails;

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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of ArDetails. Every getter and setter goes to the bound row instead of Java fields,
 * after checking that the owning realm is still valid. An instance is only usable once
 * realm$injectObjectContext has set proxyState and columnInfo.
 */
public class com_dranero_android_tapwiser_model_ArDetailsRealmProxy extends ArDetails
    implements RealmObjectProxy, com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface {

  /**
   * Holds the column key of each of the nine persisted properties, as found in an opened schema.
   * The keys are looked up by name once and then reused by every accessor and static helper.
   */
  static final class ArDetailsColumnInfo extends ColumnInfo {
    long payableIdColKey;
    long InvoiceNoColKey;
    long CustProdGroupIDColKey;
    long CustProdGroupDescColKey;
    long InvoiceDateColKey;
    long InvoiceAmountColKey;
    long InvoiceDueDateColKey;
    long InvoiceStatusColKey;
    long InvoiceUrlColKey;

    /**
     * Resolves every column key by name from the ArDetails object schema. The 9 passed to super
     * matches the nine addColumnDetails calls below.
     */
    ArDetailsColumnInfo(OsSchemaInfo schemaInfo) {
      super(9);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ArDetails");
      this.payableIdColKey = addColumnDetails("payableId", "payableId", objectSchemaInfo);
      this.InvoiceNoColKey = addColumnDetails("InvoiceNo", "InvoiceNo", objectSchemaInfo);
      this.CustProdGroupIDColKey = addColumnDetails("CustProdGroupID", "CustProdGroupID", objectSchemaInfo);
      this.CustProdGroupDescColKey = addColumnDetails("CustProdGroupDesc", "CustProdGroupDesc", objectSchemaInfo);
      this.InvoiceDateColKey = addColumnDetails("InvoiceDate", "InvoiceDate", objectSchemaInfo);
      this.InvoiceAmountColKey = addColumnDetails("InvoiceAmount", "InvoiceAmount", objectSchemaInfo);
      this.InvoiceDueDateColKey = addColumnDetails("InvoiceDueDate", "InvoiceDueDate", objectSchemaInfo);
      this.InvoiceStatusColKey = addColumnDetails("InvoiceStatus", "InvoiceStatus", objectSchemaInfo);
      this.InvoiceUrlColKey = addColumnDetails("InvoiceUrl", "InvoiceUrl", objectSchemaInfo);
    }

    /**
     * Copy constructor: the base class copies its shared state, and copy(src, this) then copies
     * the nine keys that only this subclass holds.
     */
    ArDetailsColumnInfo(ColumnInfo src, boolean mutable) {
      super(src, mutable);
      copy(src, this);
    }

    /**
     * Used by the base class to make an independent copy, mutable or not, carrying the same keys.
     */
    @Override
    protected final ColumnInfo copy(boolean mutable) {
      return new ArDetailsColumnInfo(this, mutable);
    }

    @Override
    protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
      // Both sides are cast to this type, so passing the column info of another model throws
      // ClassCastException. A key field not listed below would be left unset in the copy.
      final ArDetailsColumnInfo src = (ArDetailsColumnInfo) rawSrc;
      final ArDetailsColumnInfo dst = (ArDetailsColumnInfo) rawDst;
      dst.payableIdColKey = src.payableIdColKey;
      dst.InvoiceNoColKey = src.InvoiceNoColKey;
      dst.CustProdGroupIDColKey = src.CustProdGroupIDColKey;
      dst.CustProdGroupDescColKey = src.CustProdGroupDescColKey;
      dst.InvoiceDateColKey = src.InvoiceDateColKey;
      dst.InvoiceAmountColKey = src.InvoiceAmountColKey;
      dst.InvoiceDueDateColKey = src.InvoiceDueDateColKey;
      dst.InvoiceStatusColKey = src.InvoiceStatusColKey;
      dst.InvoiceUrlColKey = src.InvoiceUrlColKey;
    }
  }

  /**
   * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
   */
  private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

  /**
   * Both fields stay null until realm$injectObjectContext runs. They have no initializers, so a
   * value assigned while the superclass constructor runs is kept.
   */
  private ArDetailsColumnInfo columnInfo;
  private ProxyState<ArDetails> proxyState;

  /**
   * After setConstructionFinished, setters stop taking the under-construction branch and write
   * straight to the row. proxyState must already be non-null at this point, or this line throws
   * NullPointerException.
   */
  com_dranero_android_tapwiser_model_ArDetailsRealmProxy() {
    proxyState.setConstructionFinished();
  }

  @Override
  public void realm$injectObjectContext() {
    // Idempotent: once proxyState is set, later calls keep the first binding instead of rebinding
    // to whatever context is current.
    if (this.proxyState != null) {
      return;
    }

    // Reads the thread-local context that newProxyInstance, copyOrUpdate and the JSON path fill
    // just before calling the constructor. The realm, row, default-value flag and excluded fields
    // are copied into a fresh ProxyState, so the caller can clear the context right after
    // construction.
    final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
    this.columnInfo = (ArDetailsColumnInfo) context.getColumnInfo();
    this.proxyState = new ProxyState<ArDetails>(this);
    proxyState.setRealm$realm(context.getRealm());
    proxyState.setRow$realm(context.getRow());
    proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
    proxyState.setExcludeFields$realm(context.getExcludeFields());
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$payableId() {
    // Each getter first checks that the realm is still valid, so a read after the realm is closed
    // fails with the realm's own error before touching the row. The value then comes from the
    // bound row through the cached column key.
    proxyState.getRealm$realm().checkIfValid();
    // A null stored in this nullable column comes back as null; the cast to String changes
    // nothing.
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.payableIdColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$InvoiceNo() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InvoiceNoColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$CustProdGroupID() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustProdGroupIDColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$CustProdGroupDesc() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.CustProdGroupDescColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$InvoiceDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InvoiceDateColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public float realmGet$InvoiceAmount() {
    proxyState.getRealm$realm().checkIfValid();
    return (float) proxyState.getRow$realm().getFloat(columnInfo.InvoiceAmountColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$InvoiceDueDate() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InvoiceDueDateColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$InvoiceStatus() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InvoiceStatusColKey);
  }

  @Override
  @SuppressWarnings("cast")
  public String realmGet$InvoiceUrl() {
    proxyState.getRealm$realm().checkIfValid();
    return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.InvoiceUrlColKey);
  }

  @Override
  public void realmSet$payableId(String value) {
    // The primary key cannot be set through the proxy. During construction the call is a no-op, so
    // the key stays as the row was created with it. After construction any call, even one with the
    // same value, throws.
    if (proxyState.isUnderConstruction()) {
      // default value of the field is used
      return;
    } else {
      // The validity check comes first, so on a closed realm the caller sees that error rather
      // than the primary-key message.
      proxyState.getRealm$realm().checkIfValid();
      throw new RealmException("Primary key field 'payableId' cannot be changed after object was created.");
    }
  }

  @Override
  public void realmSet$InvoiceNo(String value) {
    // During construction the value is written only when the context accepts default values.
    // Otherwise it is dropped, leaving the row's current content in place, which is what binding a
    // proxy to an existing row needs.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      // Writes through the table with the trailing true, which marks the write as a default value.
      // The row accessor used after construction has no such flag.
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.InvoiceNoColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.InvoiceNoColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    // After construction: validity check, then a direct write. A null clears the column, which the
    // schema allows for this nullable string.
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.InvoiceNoColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.InvoiceNoColKey, value);
    }
  }

  @Override
  public void realmSet$CustProdGroupID(String value) {
    // Same construction-time rules as the InvoiceNo setter. This pattern repeats for every
    // nullable string setter below, differing only in the column key.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.CustProdGroupIDColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.CustProdGroupIDColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.CustProdGroupIDColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.CustProdGroupIDColKey, value);
    }
  }

  @Override
  public void realmSet$CustProdGroupDesc(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.CustProdGroupDescColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.CustProdGroupDescColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.CustProdGroupDescColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.CustProdGroupDescColKey, value);
    }
  }

  @Override
  public void realmSet$InvoiceDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.InvoiceDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.InvoiceDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.InvoiceDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.InvoiceDateColKey, value);
    }
  }

  @Override
  public void realmSet$InvoiceAmount(float value) {
    // There is no null branch: a primitive float cannot be null and the column is required, so
    // both the default-value write and the normal write always store a number.
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }

      final Row row = proxyState.getRow$realm();
      row.getTable().setFloat(columnInfo.InvoiceAmountColKey, row.getObjectKey(), value, true);
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    proxyState.getRow$realm().setFloat(columnInfo.InvoiceAmountColKey, value);
  }

  @Override
  public void realmSet$InvoiceDueDate(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.InvoiceDueDateColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.InvoiceDueDateColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.InvoiceDueDateColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.InvoiceDueDateColKey, value);
    }
  }

  @Override
  public void realmSet$InvoiceStatus(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.InvoiceStatusColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.InvoiceStatusColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.InvoiceStatusColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.InvoiceStatusColKey, value);
    }
  }

  @Override
  public void realmSet$InvoiceUrl(String value) {
    if (proxyState.isUnderConstruction()) {
      if (!proxyState.getAcceptDefaultValue$realm()) {
        return;
      }
      final Row row = proxyState.getRow$realm();
      if (value == null) {
        row.getTable().setNull(columnInfo.InvoiceUrlColKey, row.getObjectKey(), true);
      } else {
        row.getTable().setString(columnInfo.InvoiceUrlColKey, row.getObjectKey(), value, true);
      }
      return;
    }
    proxyState.getRealm$realm().checkIfValid();
    if (value == null) {
      proxyState.getRow$realm().setNull(columnInfo.InvoiceUrlColKey);
    } else {
      proxyState.getRow$realm().setString(columnInfo.InvoiceUrlColKey, value);
    }
  }

  /**
   * Builds the schema this proxy expects. The builder is given the class name, not embedded, nine
   * persisted and zero computed properties. Each addPersistedProperty call then passes the name,
   * the type, and three flags: primary key, indexed and required.
   */
  private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("ArDetails", false, 9, 0);
    // payableId is the only primary key; it is a string and may be null.
    builder.addPersistedProperty("payableId", RealmFieldType.STRING, true, false, false);
    builder.addPersistedProperty("InvoiceNo", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("CustProdGroupID", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("CustProdGroupDesc", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("InvoiceDate", RealmFieldType.STRING, false, false, false);
    // InvoiceAmount is the only required property. This matches the float getter having no null
    // case and both JSON readers rejecting a null InvoiceAmount.
    builder.addPersistedProperty("InvoiceAmount", RealmFieldType.FLOAT, false, false, true);
    builder.addPersistedProperty("InvoiceDueDate", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("InvoiceStatus", RealmFieldType.STRING, false, false, false);
    builder.addPersistedProperty("InvoiceUrl", RealmFieldType.STRING, false, false, false);
    return builder.build();
  }

  public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
    return expectedObjectSchemaInfo;
  }

  /**
   * Called with the schema of an opened realm. The result caches that realm's column keys for the
   * accessors and static helpers.
   */
  public static ArDetailsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ArDetailsColumnInfo(schemaInfo);
  }

  /**
   * Class name as used in the schema, matching the literal in the column-key lookup and the schema
   * builder.
   */
  public static String getSimpleClassName() {
    return "ArDetails";
  }

  public static final class ClassNameHelper {
    /**
     * Same table class name exposed as a constant for lookups by name.
     */
    public static final String INTERNAL_CLASS_NAME = "ArDetails";
  }

  /**
   * Applies a JSON object to an ArDetails row and returns the managed object. With update set, the
   * primary key decides: a row with the same payableId is reused, otherwise a new row is created
   * with that key. Only keys present in the JSON are written, so absent keys leave stored values
   * as they were, and an explicit null clears a nullable string. A JSONException from a wrongly
   * typed value goes to the caller.
   */
  @SuppressWarnings("cast")
  public static ArDetails createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
      boolean update) throws JSONException {
    // No fields are excluded, so every property is eligible for default values when a row is
    // created.
    final List<String> excludeFields = Collections.<String> emptyList();
    ArDetails obj = null;
    if (update) {
      Table table = realm.getTable(ArDetails.class);
      ArDetailsColumnInfo columnInfo = (ArDetailsColumnInfo) realm.getSchema().getColumnInfo(ArDetails.class);
      long pkColumnKey = columnInfo.payableIdColKey;
      long rowIndex = Table.NO_MATCH;
      // In org.json, isNull is also true when the key is absent. So, with update set, a JSON
      // object lacking payableId looks for a row whose key is null and, if one exists, updates it
      // instead of reaching the missing-key exception below.
      if (json.isNull("payableId")) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, json.getString("payableId"));
      }
      if (rowIndex != Table.NO_MATCH) {
        // Binds a proxy to the found row with acceptDefaultValue false, so nothing set during
        // construction can overwrite stored values. The finally block clears the thread-local
        // context even if construction throws.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
          objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ArDetails.class), false, Collections.<String> emptyList());
          obj = new io.realm.com_dranero_android_tapwiser_model_ArDetailsRealmProxy();
        } finally {
          objectContext.clear();
        }
      }
    }
    // Reached when update is false or no row matched. A present but null payableId creates a row
    // keyed by null, and an absent one is rejected. acceptDefaultValue is true here because the
    // row is new.
    if (obj == null) {
      if (json.has("payableId")) {
        if (json.isNull("payableId")) {
          obj = (io.realm.com_dranero_android_tapwiser_model_ArDetailsRealmProxy) realm.createObjectInternal(ArDetails.class, null, true, excludeFields);
        } else {
          obj = (io.realm.com_dranero_android_tapwiser_model_ArDetailsRealmProxy) realm.createObjectInternal(ArDetails.class, json.getString("payableId"), true, excludeFields);
        }
      } else {
        throw new IllegalArgumentException("JSON object doesn't have the primary key field 'payableId'.");
      }
    }
    // Each remaining property is written only if its key is present. Because obj is fully
    // constructed, these setters take the managed-write path.
    if (json.has("InvoiceNo")) {
      if (json.isNull("InvoiceNo")) {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceNo(null);
      } else {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceNo((String) json.getString("InvoiceNo"));
      }
    }
    if (json.has("CustProdGroupID")) {
      if (json.isNull("CustProdGroupID")) {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$CustProdGroupID(null);
      } else {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$CustProdGroupID((String) json.getString("CustProdGroupID"));
      }
    }
    if (json.has("CustProdGroupDesc")) {
      if (json.isNull("CustProdGroupDesc")) {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$CustProdGroupDesc(null);
      } else {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$CustProdGroupDesc((String) json.getString("CustProdGroupDesc"));
      }
    }
    if (json.has("InvoiceDate")) {
      if (json.isNull("InvoiceDate")) {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceDate(null);
      } else {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceDate((String) json.getString("InvoiceDate"));
      }
    }
    // InvoiceAmount is required, so an explicit null is rejected, although the row has already
    // been found or created by then. A number goes through getDouble and then a narrowing cast;
    // for example, 0.1 is stored as the nearest float, about 0.100000001.
    if (json.has("InvoiceAmount")) {
      if (json.isNull("InvoiceAmount")) {
        throw new IllegalArgumentException("Trying to set non-nullable field 'InvoiceAmount' to null.");
      } else {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceAmount((float) json.getDouble("InvoiceAmount"));
      }
    }
    if (json.has("InvoiceDueDate")) {
      if (json.isNull("InvoiceDueDate")) {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceDueDate(null);
      } else {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceDueDate((String) json.getString("InvoiceDueDate"));
      }
    }
    if (json.has("InvoiceStatus")) {
      if (json.isNull("InvoiceStatus")) {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceStatus(null);
      } else {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceStatus((String) json.getString("InvoiceStatus"));
      }
    }
    if (json.has("InvoiceUrl")) {
      if (json.isNull("InvoiceUrl")) {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceUrl(null);
      } else {
        ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceUrl((String) json.getString("InvoiceUrl"));
      }
    }
    return obj;
  }

  /**
   * Streams one JSON object into an unmanaged ArDetails, then copies it into the realm with
   * copyToRealm. Unlike the JSONObject variant, it has no update mode and never looks up an
   * existing row itself. Property values are read by token type, so a wrongly typed value makes
   * the reader throw.
   */
  @SuppressWarnings("cast")
  @TargetApi(Build.VERSION_CODES.HONEYCOMB)
  public static ArDetails createUsingJsonStream(Realm realm, JsonReader reader)
      throws IOException {
    // Tracks whether the payableId name appeared at all. A null value still counts as present.
    boolean jsonHasPrimaryKey = false;
    final ArDetails obj = new ArDetails();
    reader.beginObject();
    while (reader.hasNext()) {
      String name = reader.nextName();
      if (name.equals("payableId")) {
        // The token is peeked first because a JSON null has to be consumed with skipValue;
        // nextString would throw on a null token.
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$payableId((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$payableId(null);
        }
        // Set for both the null and the non-null case, so only a missing name fails the check
        // after the loop.
        jsonHasPrimaryKey = true;
      } else if (name.equals("InvoiceNo")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceNo((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceNo(null);
        }
      } else if (name.equals("CustProdGroupID")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$CustProdGroupID((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$CustProdGroupID(null);
        }
      } else if (name.equals("CustProdGroupDesc")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$CustProdGroupDesc((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$CustProdGroupDesc(null);
        }
      } else if (name.equals("InvoiceDate")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceDate((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceDate(null);
        }
      } else if (name.equals("InvoiceAmount")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceAmount((float) reader.nextDouble());
        } else {
          // The null token is consumed before throwing, so the reader is already past this value
          // when the exception leaves the method.
          reader.skipValue();
          throw new IllegalArgumentException("Trying to set non-nullable field 'InvoiceAmount' to null.");
        }
      } else if (name.equals("InvoiceDueDate")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceDueDate((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceDueDate(null);
        }
      } else if (name.equals("InvoiceStatus")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceStatus((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceStatus(null);
        }
      } else if (name.equals("InvoiceUrl")) {
        if (reader.peek() != JsonToken.NULL) {
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceUrl((String) reader.nextString());
        } else {
          reader.skipValue();
          ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) obj).realmSet$InvoiceUrl(null);
        }
      } else {
        // Names that do not map to a property are skipped together with their whole value,
        // including nested objects or arrays.
        reader.skipValue();
      }
    }
    reader.endObject();
    // Checked only after the whole object is read, so payableId may appear at any position in the
    // stream.
    if (!jsonHasPrimaryKey) {
      throw new IllegalArgumentException("JSON object doesn't have the primary key field 'payableId'.");
    }
    // The realm is first used here; before this line, only the unmanaged object is filled.
    return realm.copyToRealm(obj);
  }

  /**
   * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
   * clearing it again. acceptDefaultValue false keeps construction from writing over the row's
   * values.
   */
  static com_dranero_android_tapwiser_model_ArDetailsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    objectContext.set(realm, row, realm.getSchema().getColumnInfo(ArDetails.class), false, Collections.<String>emptyList());
    com_dranero_android_tapwiser_model_ArDetailsRealmProxy obj = new com_dranero_android_tapwiser_model_ArDetailsRealmProxy();
    objectContext.clear();
    return obj;
  }

  /**
   * Returns a managed ArDetails for object. It is the object itself if a realm at the same path
   * already manages it, or a cached result if this call already handled it. With update set and a
   * payableId match, the existing row is overwritten in place. Otherwise a new row is created
   * through copy.
   */
  public static ArDetails copyOrUpdate(Realm realm, ArDetailsColumnInfo columnInfo, ArDetails object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // Frozen objects skip this shortcut and go on like unmanaged input. A managed object from a
    // realm on another thread is rejected before the paths are compared.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null) {
        BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
        if (otherRealm.threadId != realm.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same file path means the same realm, so no copy is needed. A managed object from a
        // different path falls through and is copied by value.
        if (otherRealm.getPath().equals(realm.getPath())) {
          return object;
        }
      }
    }
    BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
    // The cache is checked before any lookup, so an object met twice in one operation yields one
    // result.
    RealmObjectProxy cachedRealmObject = cache.get(object);
    if (cachedRealmObject != null) {
      return (ArDetails) cachedRealmObject;
    }

    ArDetails realmObject = null;
    // canUpdate starts as the caller's request and drops to false when no row has the key. So
    // update() is called only with a row to write into; otherwise copy runs with the original
    // update flag.
    boolean canUpdate = update;
    if (canUpdate) {
      Table table = realm.getTable(ArDetails.class);
      long pkColumnKey = columnInfo.payableIdColKey;
      long rowIndex = Table.NO_MATCH;
      String value = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$payableId();
      if (value == null) {
        rowIndex = table.findFirstNull(pkColumnKey);
      } else {
        rowIndex = table.findFirstString(pkColumnKey, value);
      }
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          // The found row is wrapped and cached before update() runs, so another reference to the
          // same source object in this operation resolves to this proxy.
          objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
          realmObject = new io.realm.com_dranero_android_tapwiser_model_ArDetailsRealmProxy();
          cache.put(object, (RealmObjectProxy) realmObject);
        } finally {
          objectContext.clear();
        }
      }
    }

    return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
  }

  /**
   * Creates a new row holding all nine values of newObject in one builder, so the row appears with
   * every column set at once. newObject may be managed or not, since its values are read through
   * the interface getters.
   */
  public static ArDetails copy(Realm realm, ArDetailsColumnInfo columnInfo, ArDetails newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    RealmObjectProxy cachedRealmObject = cache.get(newObject);
    if (cachedRealmObject != null) {
      return (ArDetails) cachedRealmObject;
    }

    // flags are handed to the builder, which applies them when the row is written.
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ArDetails.class), flags);
    builder.addString(columnInfo.payableIdColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$payableId());
    builder.addString(columnInfo.InvoiceNoColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceNo());
    builder.addString(columnInfo.CustProdGroupIDColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$CustProdGroupID());
    builder.addString(columnInfo.CustProdGroupDescColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$CustProdGroupDesc());
    builder.addString(columnInfo.InvoiceDateColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceDate());
    builder.addFloat(columnInfo.InvoiceAmountColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceAmount());
    builder.addString(columnInfo.InvoiceDueDateColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceDueDate());
    builder.addString(columnInfo.InvoiceStatusColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceStatus());
    builder.addString(columnInfo.InvoiceUrlColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceUrl());

    // The new row is wrapped through newProxyInstance and cached under the source object, so
    // repeated copies in one operation reuse it.
    com_dranero_android_tapwiser_model_ArDetailsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
    cache.put(newObject, realmObjectCopy);
    return realmObjectCopy;
  }

  /**
   * Inserts object as a new row and returns its object key without building a proxy. If a realm at
   * the same path already manages the object, nothing is inserted and its existing key is
   * returned. An existing row with the same payableId raises the duplicate-key exception, so this
   * method never updates.
   */
  public static long insert(Realm realm, ArDetails object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ArDetails.class);
    long tableNativePtr = table.getNativePtr();
    ArDetailsColumnInfo columnInfo = (ArDetailsColumnInfo) realm.getSchema().getColumnInfo(ArDetails.class);
    long pkColumnKey = columnInfo.payableIdColKey;
    // The primary key lookup uses the native table pointer directly. A null key looks for a row
    // whose key is null.
    String primaryKeyValue = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$payableId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    if (rowIndex == Table.NO_MATCH) {
      // createRowWithPrimaryKey creates the row with its key already set, so the writes below
      // cover only the other eight columns.
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    } else {
      Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
    }
    // The source object is mapped to its row key before the columns are written, for later lookups
    // by the caller through the same map.
    cache.put(object, rowIndex);
    // Null strings are skipped because the row was just created and has no earlier value to clear.
    // The final false marks these as plain writes, not default values.
    String realmGet$InvoiceNo = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceNo();
    if (realmGet$InvoiceNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceNoColKey, rowIndex, realmGet$InvoiceNo, false);
    }
    String realmGet$CustProdGroupID = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$CustProdGroupID();
    if (realmGet$CustProdGroupID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, realmGet$CustProdGroupID, false);
    }
    String realmGet$CustProdGroupDesc = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$CustProdGroupDesc();
    if (realmGet$CustProdGroupDesc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, realmGet$CustProdGroupDesc, false);
    }
    String realmGet$InvoiceDate = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceDate();
    if (realmGet$InvoiceDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceDateColKey, rowIndex, realmGet$InvoiceDate, false);
    }
    // The float is always written, since a primitive cannot be null.
    Table.nativeSetFloat(tableNativePtr, columnInfo.InvoiceAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceAmount(), false);
    String realmGet$InvoiceDueDate = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceDueDate();
    if (realmGet$InvoiceDueDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceDueDateColKey, rowIndex, realmGet$InvoiceDueDate, false);
    }
    String realmGet$InvoiceStatus = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceStatus();
    if (realmGet$InvoiceStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceStatusColKey, rowIndex, realmGet$InvoiceStatus, false);
    }
    String realmGet$InvoiceUrl = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceUrl();
    if (realmGet$InvoiceUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceUrlColKey, rowIndex, realmGet$InvoiceUrl, false);
    }
    // Returns the object key of the new row, held in the variable named rowIndex.
    return rowIndex;
  }

  /**
   * Batch form of insert. The table, native pointer and column info are looked up once for all
   * objects. Every element must be an ArDetails, or the cast throws ClassCastException.
   */
  public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ArDetails.class);
    long tableNativePtr = table.getNativePtr();
    ArDetailsColumnInfo columnInfo = (ArDetailsColumnInfo) realm.getSchema().getColumnInfo(ArDetails.class);
    long pkColumnKey = columnInfo.payableIdColKey;
    ArDetails object = null;
    while (objects.hasNext()) {
      object = (ArDetails) objects.next();
      // Objects already in the cache are skipped, whether they appeared earlier in this iterator
      // or in an earlier call that shared the map. An object not yet in the cache whose payableId
      // already exists in the table hits the duplicate-key exception below.
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Already managed by a realm at this path: only its key is recorded, and nothing is
          // written.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$payableId();
      long rowIndex = Table.NO_MATCH;
      if (primaryKeyValue == null) {
        rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
      } else {
        rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
      }
      if (rowIndex == Table.NO_MATCH) {
        rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
      } else {
        // A match is an error here, unlike in insertOrUpdate. Rows written for earlier elements of
        // the loop are not undone by this method.
        Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
      }
      cache.put(object, rowIndex);
      String realmGet$InvoiceNo = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceNo();
      if (realmGet$InvoiceNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceNoColKey, rowIndex, realmGet$InvoiceNo, false);
      }
      String realmGet$CustProdGroupID = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$CustProdGroupID();
      if (realmGet$CustProdGroupID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, realmGet$CustProdGroupID, false);
      }
      String realmGet$CustProdGroupDesc = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$CustProdGroupDesc();
      if (realmGet$CustProdGroupDesc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, realmGet$CustProdGroupDesc, false);
      }
      String realmGet$InvoiceDate = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceDate();
      if (realmGet$InvoiceDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceDateColKey, rowIndex, realmGet$InvoiceDate, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.InvoiceAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceAmount(), false);
      String realmGet$InvoiceDueDate = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceDueDate();
      if (realmGet$InvoiceDueDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceDueDateColKey, rowIndex, realmGet$InvoiceDueDate, false);
      }
      String realmGet$InvoiceStatus = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceStatus();
      if (realmGet$InvoiceStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceStatusColKey, rowIndex, realmGet$InvoiceStatus, false);
      }
      String realmGet$InvoiceUrl = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceUrl();
      if (realmGet$InvoiceUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceUrlColKey, rowIndex, realmGet$InvoiceUrl, false);
      }
    }
  }

  /**
   * Upsert by payableId: a matching row is overwritten in every non-key column, and a missing one
   * is created. Because the row may hold old data, a null string is written as an explicit null
   * instead of being skipped; this is the main difference from insert. Returns the row's object
   * key.
   */
  public static long insertOrUpdate(Realm realm, ArDetails object, Map<RealmModel,Long> cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
      }
    }
    Table table = realm.getTable(ArDetails.class);
    long tableNativePtr = table.getNativePtr();
    ArDetailsColumnInfo columnInfo = (ArDetailsColumnInfo) realm.getSchema().getColumnInfo(ArDetails.class);
    long pkColumnKey = columnInfo.payableIdColKey;
    String primaryKeyValue = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$payableId();
    long rowIndex = Table.NO_MATCH;
    if (primaryKeyValue == null) {
      rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
    } else {
      rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
    }
    // There is no duplicate check: an existing row is reused as is.
    if (rowIndex == Table.NO_MATCH) {
      rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
    }
    cache.put(object, rowIndex);
    String realmGet$InvoiceNo = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceNo();
    if (realmGet$InvoiceNo != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceNoColKey, rowIndex, realmGet$InvoiceNo, false);
    } else {
      // Clears any earlier value. Skipping the write, as insert does, would leave stale data in a
      // reused row.
      Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceNoColKey, rowIndex, false);
    }
    String realmGet$CustProdGroupID = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$CustProdGroupID();
    if (realmGet$CustProdGroupID != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, realmGet$CustProdGroupID, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, false);
    }
    String realmGet$CustProdGroupDesc = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$CustProdGroupDesc();
    if (realmGet$CustProdGroupDesc != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, realmGet$CustProdGroupDesc, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, false);
    }
    String realmGet$InvoiceDate = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceDate();
    if (realmGet$InvoiceDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceDateColKey, rowIndex, realmGet$InvoiceDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceDateColKey, rowIndex, false);
    }
    // The float is written unconditionally, replacing whatever amount the reused row held.
    Table.nativeSetFloat(tableNativePtr, columnInfo.InvoiceAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceAmount(), false);
    String realmGet$InvoiceDueDate = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceDueDate();
    if (realmGet$InvoiceDueDate != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceDueDateColKey, rowIndex, realmGet$InvoiceDueDate, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceDueDateColKey, rowIndex, false);
    }
    String realmGet$InvoiceStatus = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceStatus();
    if (realmGet$InvoiceStatus != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceStatusColKey, rowIndex, realmGet$InvoiceStatus, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceStatusColKey, rowIndex, false);
    }
    String realmGet$InvoiceUrl = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceUrl();
    if (realmGet$InvoiceUrl != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.InvoiceUrlColKey, rowIndex, realmGet$InvoiceUrl, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceUrlColKey, rowIndex, false);
    }
    return rowIndex;
  }

  /**
   * Batch upsert with the same per-object rules as the single form, with table lookups done once.
   * If two elements not yet in the cache share a payableId, the later one's values win, because
   * the second lookup finds the row the first one created.
   */
  public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
    Table table = realm.getTable(ArDetails.class);
    long tableNativePtr = table.getNativePtr();
    ArDetailsColumnInfo columnInfo = (ArDetailsColumnInfo) realm.getSchema().getColumnInfo(ArDetails.class);
    long pkColumnKey = columnInfo.payableIdColKey;
    ArDetails object = null;
    while (objects.hasNext()) {
      object = (ArDetails) objects.next();
      if(cache.containsKey(object)) {
        continue;
      }
      if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
        RealmObjectProxy proxy = (RealmObjectProxy) object;
        if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
          // Already managed here: the key is recorded and the object is not written again.
          cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
          continue;
        }
      }
      String primaryKeyValue = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$payableId();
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
      String realmGet$InvoiceNo = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceNo();
      if (realmGet$InvoiceNo != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceNoColKey, rowIndex, realmGet$InvoiceNo, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceNoColKey, rowIndex, false);
      }
      String realmGet$CustProdGroupID = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$CustProdGroupID();
      if (realmGet$CustProdGroupID != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, realmGet$CustProdGroupID, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.CustProdGroupIDColKey, rowIndex, false);
      }
      String realmGet$CustProdGroupDesc = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$CustProdGroupDesc();
      if (realmGet$CustProdGroupDesc != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, realmGet$CustProdGroupDesc, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.CustProdGroupDescColKey, rowIndex, false);
      }
      String realmGet$InvoiceDate = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceDate();
      if (realmGet$InvoiceDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceDateColKey, rowIndex, realmGet$InvoiceDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceDateColKey, rowIndex, false);
      }
      Table.nativeSetFloat(tableNativePtr, columnInfo.InvoiceAmountColKey, rowIndex, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceAmount(), false);
      String realmGet$InvoiceDueDate = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceDueDate();
      if (realmGet$InvoiceDueDate != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceDueDateColKey, rowIndex, realmGet$InvoiceDueDate, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceDueDateColKey, rowIndex, false);
      }
      String realmGet$InvoiceStatus = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceStatus();
      if (realmGet$InvoiceStatus != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceStatusColKey, rowIndex, realmGet$InvoiceStatus, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceStatusColKey, rowIndex, false);
      }
      String realmGet$InvoiceUrl = ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) object).realmGet$InvoiceUrl();
      if (realmGet$InvoiceUrl != null) {
        Table.nativeSetString(tableNativePtr, columnInfo.InvoiceUrlColKey, rowIndex, realmGet$InvoiceUrl, false);
      } else {
        Table.nativeSetNull(tableNativePtr, columnInfo.InvoiceUrlColKey, rowIndex, false);
      }
    }
  }

  /**
   * Copies a managed ArDetails into a new unmanaged one, within a depth limit. Returns null when
   * realmObject is null or currentDepth exceeds maxDepth; for example, with maxDepth 0 a call at
   * depth 0 copies and one at depth 1 returns null. The cache maps each source to its copy and the
   * shallowest depth seen, so the same source yields the same copy object.
   */
  public static ArDetails createDetachedCopy(ArDetails realmObject, int currentDepth,
      int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ArDetails unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new ArDetails();
      // First visit: the new copy is registered with the current depth before it is filled.
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
    } else {
      // Reuse cached object or recreate it because it was encountered at a lower depth.
      if (currentDepth >= cachedObject.minDepth) {
        return (ArDetails)cachedObject.object;
      }
      // Seen before, but only deeper: the same unmanaged object is refilled and its minDepth
      // lowered. For example, if it was cached at depth 2 and is now met at depth 1, later calls
      // at depth 1 or more reuse it.
      unmanagedObject = (ArDetails)cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$payableId(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$payableId());
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$InvoiceNo(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$InvoiceNo());
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$CustProdGroupID(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$CustProdGroupID());
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$CustProdGroupDesc(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$CustProdGroupDesc());
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$InvoiceDate(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$InvoiceDate());
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$InvoiceAmount(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$InvoiceAmount());
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$InvoiceDueDate(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$InvoiceDueDate());
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$InvoiceStatus(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$InvoiceStatus());
    ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) unmanagedObject).realmSet$InvoiceUrl(((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) realmObject).realmGet$InvoiceUrl());
    // All nine values are copied by value. There are no link fields, so depth only decides whether
    // a copy is made at all.
    return unmanagedObject;
  }

  /**
   * Writes every value of newObject into the row already bound to realmObject, in one builder
   * call. The primary key value is the one copyOrUpdate used to find the row, so the row keeps its
   * key.
   */
  static ArDetails update(Realm realm, ArDetailsColumnInfo columnInfo, ArDetails realmObject, ArDetails newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
    OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(ArDetails.class), flags);
    // Add all non-"object reference" fields
    builder.addString(columnInfo.payableIdColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$payableId());
    builder.addString(columnInfo.InvoiceNoColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceNo());
    builder.addString(columnInfo.CustProdGroupIDColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$CustProdGroupID());
    builder.addString(columnInfo.CustProdGroupDescColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$CustProdGroupDesc());
    builder.addString(columnInfo.InvoiceDateColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceDate());
    builder.addFloat(columnInfo.InvoiceAmountColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceAmount());
    builder.addString(columnInfo.InvoiceDueDateColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceDueDate());
    builder.addString(columnInfo.InvoiceStatusColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceStatus());
    builder.addString(columnInfo.InvoiceUrlColKey, ((com_dranero_android_tapwiser_model_ArDetailsRealmProxyInterface) newObject).realmGet$InvoiceUrl());

    // Applies the collected values to the existing row. realmObject already points at that row, so
    // it is returned without building a new proxy.
    builder.updateExistingTopLevelObject();
    return realmObject;
  }

  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // An invalid proxy, such as one for a deleted row or a closed realm, prints a fixed marker
    // instead of reading columns, which would throw.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    // Output shape, for example ArDetails =
    // proxy[{payableId:P1},{InvoiceNo:null},...,{InvoiceAmount:2.5},...]. Null strings print as
    // the word null, and each string getter is called twice when its value is non-null.
    StringBuilder stringBuilder = new StringBuilder("ArDetails = proxy[");
    stringBuilder.append("{payableId:");
    stringBuilder.append(realmGet$payableId() != null ? realmGet$payableId() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{InvoiceNo:");
    stringBuilder.append(realmGet$InvoiceNo() != null ? realmGet$InvoiceNo() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CustProdGroupID:");
    stringBuilder.append(realmGet$CustProdGroupID() != null ? realmGet$CustProdGroupID() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{CustProdGroupDesc:");
    stringBuilder.append(realmGet$CustProdGroupDesc() != null ? realmGet$CustProdGroupDesc() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{InvoiceDate:");
    stringBuilder.append(realmGet$InvoiceDate() != null ? realmGet$InvoiceDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{InvoiceAmount:");
    stringBuilder.append(realmGet$InvoiceAmount());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{InvoiceDueDate:");
    stringBuilder.append(realmGet$InvoiceDueDate() != null ? realmGet$InvoiceDueDate() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{InvoiceStatus:");
    stringBuilder.append(realmGet$InvoiceStatus() != null ? realmGet$InvoiceStatus() : "null");
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{InvoiceUrl:");
    stringBuilder.append(realmGet$InvoiceUrl() != null ? realmGet$InvoiceUrl() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  /**
   * Exposes the binding so static helpers can tell whether an object is managed, and by which
   * realm at which path.
   */
  @Override
  public ProxyState<?> realmGet$proxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Needs a bound proxyState, or this throws NullPointerException. The hash combines the realm
    // path, table name and object key using the 17/31 scheme.
    String realmName = proxyState.getRealm$realm().getPath();
    String tableName = proxyState.getRow$realm().getTable().getName();
    long rowIndex = proxyState.getRow$realm().getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // The 64-bit key is folded to an int by xoring its halves; for example, key 5 contributes 5,
    // and key 2^32 contributes 1. equals also compares frozen state and version, which are left
    // out here, so proxies that are equal always hash equal.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so a plain unmanaged ArDetails is never equal to a proxy
    // here.
    if (o == null || getClass() != o.getClass()) return false;

    com_dranero_android_tapwiser_model_ArDetailsRealmProxy aArDetails = (com_dranero_android_tapwiser_model_ArDetailsRealmProxy)o;

    BaseRealm realm = proxyState.getRealm$realm();
    BaseRealm otherRealm = aArDetails.proxyState.getRealm$realm();
    String path1 = realm.getPath();
    String path2 = otherRealm.getPath();
    // Null-safe path comparison: two null paths count as equal.
    if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
    // The same row seen from a frozen realm and a live realm, or from two different versions,
    // counts as two different objects.
    if (realm.isFrozen() != otherRealm.isFrozen()) return false;
    if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
      return false;
    }

    String tableName = proxyState.getRow$realm().getTable().getName();
    String otherTableName = aArDetails.proxyState.getRow$realm().getTable().getName();
    // Table names are compared null-safely, in the same way as the paths.
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    // The last test is the object key within the table; matching realm, version, table and key
    // make the proxies equal.
    if (proxyState.getRow$realm().getObjectKey() != aArDetails.proxyState.getRow$realm().getObjectKey()) return false;

    return true;
  }
}
