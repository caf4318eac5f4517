/*
 * Declares one callback that takes the category ID of a clicked promotion.
 */
package com.dranero.android.browse.commons.promotion

interface PromotionListener {
    fun onPromotionClickListener(categoryID: String)
}
