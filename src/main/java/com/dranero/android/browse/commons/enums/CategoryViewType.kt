/*
 * Lists the kinds of entries a category list can show, from plain categories to promotions and
 * recommendations.
 */
package com.dranero.android.browse.commons.enums

enum class CategoryViewType {
    CATEGORY,
    CATEGORY_SPAN,
    EMPTY_PROMOTION,
    PROMOTIONS,
    RECOMMENDATION,
    GROUPRECOMMENDATION
}
