/*
 * Adapts the deals API response into a triple of one combo list and two promotion lists. It has
 * the Function shape that an RxJava map step takes, and the conversion itself is left to
 * MapperUtils.
 */
package com.dranero.android.deals.ui.deals

import com.dranero.android.deals.commons.utils.MapperUtils
import com.dranero.android.deals.models.api.DealsResponse
import com.dranero.android.deals.models.deals.Combo
import com.dranero.android.deals.models.deals.Promotion

import io.reactivex.functions.Function

import java.util.ArrayList

internal object DealsResponseMapper: Function<DealsResponse, Triple<ArrayList<Combo>?, ArrayList<Promotion>?, ArrayList<Promotion>?>> {

    override fun apply(response: DealsResponse): Triple<ArrayList<Combo>?, ArrayList<Promotion>?, ArrayList<Promotion>?> {
        return MapperUtils.mapDealsResponseToDeals(response)
    }
}
