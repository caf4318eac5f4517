/*
 * Describes one category whose categories field holds more CategoryResponse values, so a single
 * response can form a tree of any depth.
 */
package com.dranero.android.browse.models.api

data class CategoryResponse(val id: String, val name: String, val position: Int,
                       val categories: List<CategoryResponse>, val enabled: Boolean, val cmsId: String,
                       val type: String, val backgroundImage: BackgroundImageResponse, val items: List<String>)
