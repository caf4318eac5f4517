/*
 * Wraps a Realm so that callers read and write through one object, and resolves the Realm again on
 * each call. It uses the Realm passed to the constructor, or RealmUtil.getRealm() when none was
 * given. Most methods delegate straight to the Realm method of the same name. beginTransaction,
 * commitTransaction and cancelTransaction share the nestedTransactions counter. This lets code
 * that opens and commits its own transaction run inside a caller's transaction without ending it.
 * Writes such as delete, createObject and the copyToRealm methods need an open transaction, as
 * Realm requires.
 */
package com.dranero.android.tapwiser.common;

import com.dranero.android.tapwiser.util.realm.RealmUtil;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;
import io.realm.RealmSchema;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Used to encapsulate realm stored Database.
 */
public class LocalDatabase {

    /**
     * When this is null, every call asks RealmUtil for the Realm instead of holding one.
     */
    private Realm realmFromTransaction = null;

    /**
     * Number of beginTransaction() calls that found a transaction already open.
     */
    private int nestedTransactions = 0;

    public LocalDatabase() {
    }

    public LocalDatabase(Realm realm) {
        this.realmFromTransaction = realm;
    }

    public <E extends RealmModel> RealmResults<E> allObjects(Class<E> clazz) {
        return getRealm().where(clazz).findAll();
    }

    public void beginTransaction() {
        // Skips the begin if a transaction is already open. The matching commitTransaction or
        // cancelTransaction then leaves the caller's outer transaction open.
        if (!getRealm().isInTransaction()) {
            getRealm().beginTransaction();
        } else {
            // Example: with an outer transaction open, begin raises the count to 1. The inner
            // commit lowers it to 0 without committing, and the outer commit then commits.
            nestedTransactions++;
        }
    }

    public void cancelTransaction() {
        // Cancelling a nested level only lowers the count. Its changes stay in the outer
        // transaction, and the outer commit or cancel decides their fate.
        if (nestedTransactions > 0) {
            nestedTransactions--;
            return;
        }
        getRealm().cancelTransaction();
    }

    public void close() {
        // Closes through RealmUtil, not through the Realm given to the constructor.
        RealmUtil.closeRealm();
    }

    public void commitTransaction() {
        if (nestedTransactions > 0) {
            nestedTransactions--;
            return;
        }
        getRealm().commitTransaction();
    }

    @Deprecated
    public void clear(Class<? extends RealmModel> clazz) {
        // Does the same as delete.
        getRealm().delete(clazz);
    }

    public void delete(Class<? extends RealmModel> clazz) {
        getRealm().delete(clazz);
    }

    public void deleteAll() {
        getRealm().deleteAll();
    }

    public String getPath() {
        return getRealm().getPath();
    }

    public Realm getRealm() {
        return this.realmFromTransaction == null ? RealmUtil.getRealm() : realmFromTransaction;
    }

    public RealmSchema getSchema() {
        return getRealm().getSchema();
    }

    public long getVersion() {
        return getRealm().getVersion();
    }

    public boolean isClosed() {
        return getRealm().isClosed();
    }

    public boolean isEmpty() {
        return getRealm().isEmpty();
    }

    public boolean isInTransaction() {
        // The null check makes this return false, instead of throwing, when no Realm is available.
        return getRealm() != null && getRealm().isInTransaction();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return getRealm().where(clazz);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> iterable) {
        return getRealm().copyFromRealm(iterable);
    }

    /**
     * i is the maximum depth of linked objects copied, as in Realm's copyFromRealm.
     */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> iterable, int i) {
        return getRealm().copyFromRealm(iterable, i);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E e) {
        return getRealm().copyToRealmOrUpdate(e);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        return getRealm().createObject(clazz);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        return getRealm().createObject(clazz, primaryKeyValue);
    }

    public <E extends RealmModel> E copyToRealm(E e) {
        return getRealm().copyToRealm(e);
    }


    public <E extends RealmModel> E copyFromRealm(E e) {
        return getRealm().copyFromRealm(e);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> iterable) {
        return getRealm().copyToRealmOrUpdate(iterable);
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray array) {
        getRealm().createOrUpdateAllFromJson(clazz, array);
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject jsonObject) {
        return getRealm().createOrUpdateObjectFromJson(clazz, jsonObject);
    }

    public void executeTransaction(Realm.Transaction transaction) {
        // Runs through RealmUtil rather than getRealm(), so the Realm given to the constructor is
        // not used here.
        RealmUtil.executeRealmTransaction(transaction);
    }
}
