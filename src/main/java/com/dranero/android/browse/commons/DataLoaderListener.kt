/*
 * Declares one callback that is handed a mutable list of Category objects when loading finishes.
 */
package com.dranero.android.browse.commons

import com.dranero.android.browse.models.categories.Category
import java.util.ArrayList

interface DataLoaderListener {
    fun onLoadingDataFinish(category: ArrayList<Category>)
}
