/*
 * Contract for reporting that a list of deals was shown, together with an integer deal type code.
 */
package com.dranero.android.deals.commons.analytics

import com.dranero.android.deals.models.deals.Deal

interface DealsAnalyticsListener {

    fun onDealsListViewed(dealsList: List<Deal>, dealType: Int)

}
