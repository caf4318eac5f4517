package com.dranero.android.browse.models.categories

/**
 * A banner of the home screen; a tap opens link when it is a web address, else the brand.
 */
data class Promotion(
    val bannerImageURL: String,
    val bannerPressStateImageURL: String?,
    val sortOrder: Int,
    val link: String,
    val brandID: String
)
