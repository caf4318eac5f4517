/*
 * Holds one promotion banner's normal and pressed image URLs, sort order, link and brand.
 */
package com.dranero.android.browse.models.api

data class PromotionResponse(val bannerImageURL: String, val bannerPressStateImageURL: String,
                  val sortOrder: Int, val link: String, val brand: CategoriesResponse)
