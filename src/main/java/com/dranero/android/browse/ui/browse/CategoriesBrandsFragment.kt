/*
 * Shows a two-column grid of brands for one category that arrives as a parcelable argument.
 * onViewCreated picks one of three paths. It closes the screen when the argument is missing, shows
 * the brands directly when the argument carries them, or fetches all categories and finds the one
 * with that id. The fetch path also sets the toolbar title. The fetch lives in disposables, which
 * are cleared when the view is destroyed, so a late result is dropped.
 */
package com.dranero.android.browse.ui.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.browse.R
import com.dranero.android.browse.commons.analytics.Analytics
import com.dranero.android.browse.commons.constants.BrowseConstants
import com.dranero.android.browse.commons.rxutils.SchedulersFacade
import com.dranero.android.browse.commons.utils.DialogUtils
import com.dranero.android.browse.commons.utils.MapperUtils
import com.dranero.android.browse.core.Configuration
import com.dranero.android.browse.models.categories.Category
import com.dranero.android.browse.models.categories.CategoryItem
import com.dranero.android.browse.network.BrowseApi
import com.dranero.android.sdk.network.image.ImageUtils
import com.google.gson.Gson
import io.reactivex.disposables.CompositeDisposable

/**
 * The brands of the category in the CATEGORY_ARGUMENT argument. A category that comes with its id
 * only is looked up among the loaded categories; the screen closes when it is not there. A tap on a
 * brand goes to the host's CategoriesListener with the brand's items.
 */
class CategoriesBrandsFragment : Fragment() {

    /**
     * Holds the in-flight categories request. It is cleared rather than disposed in onDestroyView,
     * so the same container can take new requests if the view is created again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_categories_brands, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<RecyclerView>(R.id.rvBrands).layoutManager = GridLayoutManager(requireContext(), 2)
        // An argument whose categories list is empty counts as id-only and leads to a network
        // lookup.
        val categoryItem = arguments?.getParcelable<CategoryItem>(BrowseConstants.CATEGORY_ARGUMENT)
        when {
            categoryItem == null -> Configuration.browseToolbarListener?.closeScreen()
            categoryItem.categories.isNotEmpty() -> showBrands(categoryItem)
            else -> loadCategory(categoryItem.id)
        }
    }

    override fun onResume() {
        super.onResume()
        Analytics.logBrandScreenViewed()
    }

    /**
     * Fetches the whole category list each time and maps it through MapperUtils on the io
     * scheduler. It delivers on the ui scheduler because the result touches views and the toolbar.
     * An error shows a dialog only while the fragment still has a context.
     */
    private fun loadCategory(id: String) {
        val schedulers = SchedulersFacade()
        disposables.add(
            BrowseApi.service().getCategories(Configuration.categoriesUrl, BrowseApi.headers())
                .map { MapperUtils.mapCategoriesResponseToCategoryList(it) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ categories ->
                    val categoryItem = categories.firstOrNull { it.id == id }
                    // No category has this id, so there is nothing to show and the host is asked
                    // to close the screen.
                    if (categoryItem == null) {
                        Configuration.browseToolbarListener?.closeScreen()
                    } else {
                        Configuration.browseToolbarListener?.updateToolbarTitle(categoryItem.name)
                        showBrands(categoryItem)
                    }
                }, { context?.let { DialogUtils.showErrorDialog(it) } })
        )
    }

    /**
     * view is nullable because this can run from the async result. Without a view the adapter is
     * skipped, but analytics still logs.
     */
    private fun showBrands(categoryItem: CategoryItem) {
        view?.findViewById<RecyclerView>(R.id.rvBrands)?.adapter = BrandsAdapter(categoryItem.categories)
        Analytics.logBrandListViewed(categoryItem.name, categoryItem.categories)
    }

    override fun onDestroyView() {
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * Binds a fixed list; nothing can change its brands after creation.
     */
    private class BrandsAdapter(private val brands: List<Category>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = brands.size

        /**
         * There is a single view type. The anonymous holder carries only itemView, so the child
         * views are found again on every bind.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.categories_brand_cell, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val brand = brands[position]
            val view = holder.itemView
            view.findViewById<TextView>(R.id.brandCellName).text = brand.name
            view.findViewById<View>(R.id.brandCellDiscount).visibility = if (brand.hasItemsWithDiscount) View.VISIBLE else View.GONE
            ImageUtils.setImageFromUrl(view.context, brand.thumbnail ?: "", view.findViewById<ImageView>(R.id.brandCellImage))
            view.setOnClickListener {
                // brand.items is parsed only on tap, as a JSON array of id strings. For example,
                // ["a","b"] gives listOf("a","b"), and a JSON null gives an empty list.
                val items = Gson().fromJson(brand.items, Array<String>::class.java)?.toList() ?: listOf()
                Configuration.categoriesListener?.onCategoryClickListener(brand.brandID, items)
            }
        }
    }
}
