/*
 * Handles the all-discounts response for the presenter. A timeout or a missing network shows the
 * matching message. A clean response reconciles stored discounts with items in a synchronous Realm
 * transaction, then updates the UI and records the fetch.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs

import com.dranero.android.tapwiser.model.Discount
import com.dranero.android.tapwiser.services.api.APICallback
import com.dranero.android.tapwiser.services.api.APIResponse
import com.dranero.android.tapwiser.util.realm.RealmUtil
import com.lorretor.android.network.Request

class GetAllDiscountsRequestCallback(internal val presenter: DiscountsTabsParentPresenter) : APICallback<ArrayList<Discount>>() {
    override fun timeOutOccurred() {
        presenter.view.displayTimeOutMessage()
    }

    override fun response(response: ArrayList<Discount>?, throwable: Throwable?, message: String?, initialResponse: APIResponse<*>?) {
        if (throwable is Request.NoNetworkConnection) {
            presenter.view.showNoInternetView()
        } else if (throwable == null && message == null) {
            RealmUtil.executeRealmTransaction(ReconcileDiscountsTransaction(this))
            presenter.view.updateUi()
            presenter.view.recordFetchUpdate()
        } else {
            presenter.view.updateUi()
        }
    }

}
