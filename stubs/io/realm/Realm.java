// Stand-in for Realm Java's io.realm.Realm (its engine is native and Android-only, so it cannot load
// here): a handle on the in-memory RealmStore of a configuration. As in Realm, each thread gets one
// reference-counted instance per configuration, and one write transaction runs at a time.
package io.realm;

import android.content.Context;

import io.realm.exceptions.RealmException;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Realm implements Closeable {
    static final String DEFAULT_REALM_NAME = "default.realm";

    private static Context applicationContext;
    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    private final RealmStore store;
    private final Thread thread;
    private final List<Runnable> afterWrite = new ArrayList<>();
    private int references;

    private Realm(RealmConfiguration configuration, RealmStore store) {
        this.configuration = configuration;
        this.store = store;
        this.thread = Thread.currentThread();
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        if (applicationContext == null) {
            Context application = context.getApplicationContext();
            applicationContext = application != null ? application : context;
            setDefaultConfiguration(new RealmConfiguration.Builder().build());
        }
    }

    public static synchronized Context getApplicationContext() {
        return applicationContext;
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    /**
     * Instances are looked up by path alone, so a second, different configuration for the same
     * path gets the existing store. Realm throws IllegalArgumentException for such a mismatch, and
     * it runs migrations, which this stub does not.
     */
    public static Realm getInstance(RealmConfiguration configuration) {
        RealmStore store = RealmStore.forPath(configuration.getPath());
        synchronized (store) {
            Realm realm = store.instances.get(Thread.currentThread());
            if (realm == null) {
                realm = new Realm(configuration, store);
                store.instances.put(Thread.currentThread(), realm);
            }
            realm.references++;
            return realm;
        }
    }

    /** Drops every object of the configuration's store; no instance of it may be open. */
    public static boolean deleteRealm(RealmConfiguration configuration) {
        RealmStore store = RealmStore.forPath(configuration.getPath());
        synchronized (store) {
            if (!store.instances.isEmpty()) {
                throw new IllegalStateException("It's not allowed to delete the file associated with an open Realm. "
                        + "Remaining open instances: " + store.instances.size());
            }
        }
        RealmStore.remove(store);
        // This is always true here; Realm returns false when its file could not be deleted.
        return true;
    }

    // ---- state

    @Override
    public void close() {
        synchronized (store) {
            if (references == 0) {
                return;
            }
            if (--references == 0) {
                if (store.isWriter(this)) {
                    store.cancel(this);
                }
                store.instances.remove(thread);
            }
        }
    }

    public boolean isClosed() {
        synchronized (store) {
            return references == 0;
        }
    }

    /**
     * Only checks that the instance is open. Realm also throws IllegalStateException when an
     * instance is used from a thread other than the one that opened it, and no method of this stub
     * checks the thread.
     */
    private void checkOpen() {
        if (isClosed()) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return configuration.getSchemaVersion();
    }

    public RealmSchema getSchema() {
        return new RealmSchema();
    }

    public boolean isEmpty() {
        checkOpen();
        return store.isEmpty();
    }

    // ---- transactions

    public void beginTransaction() {
        checkOpen();
        store.begin(this);
    }

    public void commitTransaction() {
        checkOpen();
        store.commit(this);
        runAfterWrite();
    }

    public void cancelTransaction() {
        checkOpen();
        store.cancel(this);
        runAfterWrite();
    }

    private void runAfterWrite() {
        List<Runnable> waiting = new ArrayList<>(afterWrite);
        afterWrite.clear();
        for (Runnable runnable : waiting) {
            runnable.run();
        }
    }

    public boolean isInTransaction() {
        return !isClosed() && store.isWriter(this);
    }

    public void executeTransaction(Transaction transaction) {
        if (transaction == null) {
            throw new IllegalArgumentException("Transaction should not be null");
        }
        beginTransaction();
        try {
            transaction.execute(this);
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
        commitTransaction();
    }

    public RealmAsyncTask executeTransactionAsync(Transaction transaction) {
        return executeTransactionAsync(transaction, null, null);
    }

    /**
     * Runs on the calling thread, then reports to the callbacks: at once, or when this instance's
     * own write transaction ends (Realm's background writer waits for it the same way).
     */
    public RealmAsyncTask executeTransactionAsync(Transaction transaction, Transaction.OnSuccess onSuccess,
                                                  Transaction.OnError onError) {
        // No Looper is needed here, whereas Realm throws IllegalStateException when callbacks are
        // passed on a thread without one. Also, onSuccess or onError runs before this method
        // returns instead of on a later turn of the loop.
        if (isInTransaction()) {
            DoneTask task = new DoneTask();
            afterWrite.add(() -> {
                if (!task.isCancelled() && !isClosed()) {
                    executeTransactionAsync(transaction, onSuccess, onError);
                }
            });
            return task;
        }
        try {
            executeTransaction(transaction);
        } catch (RuntimeException | Error e) {
            if (onError == null) {
                throw new RealmException("Async transaction failed", e);
            }
            onError.onError(e);
            return new DoneTask();
        }
        if (onSuccess != null) {
            onSuccess.onSuccess();
        }
        return new DoneTask();
    }

    // ---- reads

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(store, clazz, () -> store.rows(clazz));
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        return copyFromRealm(realmObject, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> E copyFromRealm(E realmObject, int maxDepth) {
        checkCopyFrom(realmObject, maxDepth);
        return RealmStore.detach(realmObject, 0, maxDepth, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        return copyFromRealm(realmObjects, Integer.MAX_VALUE);
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects, int maxDepth) {
        List<E> copies = new ArrayList<>();
        if (realmObjects == null) {
            return copies;
        }
        Map<Object, Object[]> cache = new IdentityHashMap<>();
        for (E realmObject : realmObjects) {
            checkCopyFrom(realmObject, maxDepth);
            copies.add(RealmStore.detach(realmObject, 0, maxDepth, cache));
        }
        return copies;
    }

    private void checkCopyFrom(Object realmObject, int maxDepth) {
        checkOpen();
        if (maxDepth < 0) {
            throw new IllegalArgumentException("maxDepth must be > 0. It was: " + maxDepth);
        }
        if (realmObject == null || RealmStore.owner(realmObject) == null) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    // ---- writes (inside a write transaction)

    private void checkWrite() {
        checkOpen();
        store.checkWriter(this);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz) {
        checkWrite();
        return store.create(clazz, false, null);
    }

    public <E extends RealmModel> E createObject(Class<E> clazz, Object primaryKeyValue) {
        checkWrite();
        return store.create(clazz, true, primaryKeyValue);
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return copy(object, false);
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        return copy(objects, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return copy(object, true);
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        return copy(objects, true);
    }

    public void insertOrUpdate(RealmModel object) {
        copy(object, true);
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        copy(objects, true);
    }

    private <E> E copy(E object, boolean update) {
        checkWrite();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        return store.copy(object, update, new IdentityHashMap<>());
    }

    private <E> List<E> copy(Iterable<E> objects, boolean update) {
        checkWrite();
        List<E> managed = new ArrayList<>();
        if (objects == null) {
            return managed;
        }
        Map<Object, Object> cache = new IdentityHashMap<>();
        for (E object : objects) {
            if (object == null) {
                throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
            }
            managed.add(store.copy(object, update, cache));
        }
        return managed;
    }

    public <E extends RealmModel> E createOrUpdateObjectFromJson(Class<E> clazz, JSONObject json) {
        checkWrite();
        if (clazz == null || json == null) {
            return null;
        }
        try {
            return store.fromJson(clazz, json, true);
        } catch (JSONException e) {
            throw new RealmException("Could not map Json", e);
        }
    }

    public <E extends RealmModel> void createOrUpdateAllFromJson(Class<E> clazz, JSONArray json) {
        checkWrite();
        if (clazz == null || json == null) {
            return;
        }
        try {
            for (int i = 0; i < json.length(); i++) {
                store.fromJson(clazz, json.getJSONObject(i), true);
            }
        } catch (JSONException e) {
            throw new RealmException("Could not map Json", e);
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkWrite();
        store.deleteAll(clazz);
    }

    public void deleteAll() {
        checkWrite();
        store.deleteAll();
    }

    public interface Transaction {
        void execute(Realm realm);

        interface OnSuccess {
            void onSuccess();
        }

        interface OnError {
            void onError(Throwable error);
        }
    }

    private static final class DoneTask implements RealmAsyncTask {
        private volatile boolean cancelled;

        @Override
        public void cancel() {
            cancelled = true;
        }

        @Override
        public boolean isCancelled() {
            return cancelled;
        }
    }
}
