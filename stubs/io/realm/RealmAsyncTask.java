// Stand-in for Realm Java's io.realm.RealmAsyncTask: a transaction started by executeTransactionAsync.
package io.realm;

public interface RealmAsyncTask {
    void cancel();

    boolean isCancelled();
}
