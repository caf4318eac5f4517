/*
 * Carries only a brand ID, which PromotionResponse uses as its brand field.
 */
package com.dranero.android.browse.models.api

data class CategoriesResponse(val brandID: String)
