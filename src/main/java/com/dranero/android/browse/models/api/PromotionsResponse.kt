/*
 * Wraps a list of promotions as one response object.
 */
package com.dranero.android.browse.models.api

data class PromotionsResponse(val promotions: List<PromotionResponse>)
