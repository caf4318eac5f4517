/*
 * Converts API category and promotion responses into Category, CategoryItem and Promotion models.
 * mapCategoriesResponseToCategoryList sorts the top-level responses by position and drops disabled
 * ones. For each remaining response it builds a CategoryItem whose brand list comes from that
 * response's nested categories, sorted and filtered the same way. Promotions are mapped one to one
 * and then sorted by sortOrder.
 */
package com.dranero.android.browse.commons.utils

import com.dranero.android.browse.core.Configuration
import com.dranero.android.browse.models.api.CategoryResponse
import com.dranero.android.browse.models.api.PromotionsResponse
import com.dranero.android.browse.models.categories.Category
import com.dranero.android.browse.models.categories.CategoryItem
import com.dranero.android.browse.models.categories.Promotion
import com.google.gson.Gson

object MapperUtils {

    /**
     * Each brand keeps its name, cmsId, thumbnail image, a discount flag and its items, which Gson
     * serializes to a JSON string.
     */
    private fun getBrandListFromCategoryResponse(categoryResponse: CategoryResponse): ArrayList<Category> {
        val brandList = ArrayList<Category>()

        if (categoryResponse.categories.isNotEmpty()) {
            // sortedBy is stable, so positions 2, 1, 2 yield the position-1 entry first, then both
            // position-2 entries in response order.
            categoryResponse.categories.sortedBy { it.position }.forEach {
                if (it.enabled) {
                    // The discount flag comes from asking Configuration.categoriesListener about
                    // the cmsId; with no listener set it is false.
                    brandList.add(
                        Category(
                            it.name, it.cmsId, Configuration.categoriesListener?.hasItemsWithDiscount(it.cmsId) ?: false,
                            it.backgroundImage.thumbnail, Gson().toJson(it.items)
                        )
                    )
                }
            }
        }
        return brandList
    }

    /**
     * Takes the 1000x1400 and the 200x300 variants of the category's background image.
     */
    private fun getCategory(categoryResponse: CategoryResponse, categoryList: ArrayList<Category>): CategoryItem {
        return CategoryItem(
            categoryResponse.id, categoryResponse.name,
            categoryList, categoryResponse.backgroundImage.image1000x1400, categoryResponse.backgroundImage.image200x300
        )
    }

    fun mapCategoriesResponseToCategoryList(categoriesResponse: List<CategoryResponse>): List<CategoryItem> {
        val result = arrayListOf<CategoryItem>()

        if (categoriesResponse.isNotEmpty()) {
            // Filtering happens after sorting, so disabled entries never appear in the result but
            // do not change the order of the others.
            categoriesResponse.sortedBy { it.position }.forEach {
                if (it.enabled) {
                    result.add(getCategory(it, getBrandListFromCategoryResponse(it)))
                }
            }
        }
        return result
    }

    fun mapPromotionsResponseToPromotionList(promotionsResponse: PromotionsResponse): List<Promotion> {
        val tempResult = arrayListOf<Promotion>()

        // Unlike categories, promotions have no enabled filter, so every one is kept; the brand's
        // brandID is passed as the Promotion's last value.
        promotionsResponse.promotions.forEach {
            tempResult.add(
                Promotion(
                    it.bannerImageURL, it.bannerPressStateImageURL,
                    it.sortOrder, it.link, it.brand.brandID
                )
            )
        }

        // The sort runs on the mapped Promotion's sortOrder, and equal values keep their response
        // order.
        return tempResult.sortedBy { it.sortOrder }
    }
}
