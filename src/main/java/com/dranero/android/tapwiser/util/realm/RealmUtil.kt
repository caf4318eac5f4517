/*
 * Keeps one cached Realm for callers, setting up Realm from the application context on first use
 * and opening a new default instance once the cached one is closed. The transaction helpers do not
 * use that cache: each opens its own default instance, runs or starts the transaction, and closes
 * that instance when the block returns.
 */
package com.dranero.android.tapwiser.util.realm

import android.app.Application
import com.dranero.android.tapwiser.app.TapApplication
import io.realm.Realm
import io.realm.RealmAsyncTask
import okhttp3.internal.Util

object RealmUtil {

    private lateinit var realm: Realm

    @JvmStatic
    @Synchronized
    fun getRealm(): Realm {
        // Synchronized, so concurrent first calls create the cached instance only once.
        if (!::realm.isInitialized) {
            // Realm.init runs only when Realm has no context yet.
            if (Realm.getApplicationContext() == null) {
                val application: Application = TapApplication.getTapplicationInstance()
                Realm.init(application.applicationContext)
            }

            realm = Realm.getDefaultInstance()
        }

        // A closed cached instance is replaced by a fresh default instance
        if (realm.isClosed) {
            realm = Realm.getDefaultInstance()
        }

        return realm
    }

    @JvmStatic
    fun closeRealm() {
        // Closes only the cached instance; the next getRealm call replaces it through the isClosed
        // check.
        Util.closeQuietly(realm)
    }

    @JvmStatic
    fun executeTransaction(perform: Realm.() -> Unit) {
        Realm.getDefaultInstance().use {
            it.executeTransaction { realm ->
                perform(realm)
            }
        }
    }

    @JvmStatic
    fun executeRealmTransaction(perform: Realm.Transaction) {
        Realm.getDefaultInstance().use {
            it.executeTransaction(perform)
        }
    }

    @JvmStatic
    fun executeTransactionAsync(perform: Realm.() -> Unit) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync { realm ->
                perform(realm)
            }
        }
    }

    @JvmStatic
    fun executeRealmTransactionAsync(perform: Realm.Transaction) {
        Realm.getDefaultInstance().use {
            it.executeTransactionAsync(perform)
        }
    }

    @JvmStatic
    fun executeRealmTransactionAsync(
        perform: Realm.Transaction,
        onSuccess: Realm.Transaction.OnSuccess,
        onError: Realm.Transaction.OnError
    ): RealmAsyncTask {
        return Realm.getDefaultInstance().use {
           it.executeTransactionAsync(perform, onSuccess, onError)
        }
    }
}
