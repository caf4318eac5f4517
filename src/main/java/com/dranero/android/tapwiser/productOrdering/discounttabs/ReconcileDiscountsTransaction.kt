/*
 * Realm transaction that reconciles discounts with items by calling the presenter's dataReconciler
 * with a LocalDatabase over the realm it runs in.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs

import com.dranero.android.tapwiser.common.LocalDatabase
import io.realm.Realm

class ReconcileDiscountsTransaction(private val callback: GetAllDiscountsRequestCallback) : Realm.Transaction {
    override fun execute(realm: Realm) {
        callback.presenter.dataReconciler.reconcileDiscountsWithItems(LocalDatabase(realm))
    }

}
