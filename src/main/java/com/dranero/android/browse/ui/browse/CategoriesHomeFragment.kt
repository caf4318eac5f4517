/*
 * Hosts the browse home list. onViewCreated builds the adapter and a two-column grid whose span
 * sizes come from the adapter. It then starts two independent requests, for categories and
 * promotions. Each fills its own part of the adapter when it arrives, in either order. The host
 * can push cart items through updateRecommendations before or after the view exists. The fragment
 * keeps its own copy so a new adapter starts with them.
 */
package com.dranero.android.browse.ui.browse

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.browse.R
import com.dranero.android.browse.commons.analytics.Analytics
import com.dranero.android.browse.commons.rxutils.SchedulersFacade
import com.dranero.android.browse.commons.utils.DialogUtils
import com.dranero.android.browse.commons.utils.MapperUtils
import com.dranero.android.browse.core.Configuration
import com.dranero.android.browse.models.categories.Category
import com.dranero.android.browse.network.BrowseApi
import com.dranero.android.browse.ui.browse.viewholder.CategoryViewHolder
import com.dranero.android.browse.ui.custom.SpacingItemDecoration
import io.reactivex.disposables.CompositeDisposable

/**
 * The browse home: the promotions and categories loaded from the configured endpoints. A tap on a
 * category goes to the host's CategoryClickListener, and the loaded brands to its DataLoaderListener.
 */
class CategoriesHomeFragment : Fragment() {

    /**
     * Holds both requests. They are cleared in onDestroyView so a late response cannot reach a
     * destroyed view's adapter.
     */
    private val disposables = CompositeDisposable()
    private val schedulers = SchedulersFacade()
    /**
     * Null whenever there is no view. The result callbacks write through ?., so they do nothing
     * without it.
     */
    private var adapter: CategoriesHomeAdapter? = null
    /**
     * Survives view recreation, so a fresh adapter starts with the last cart items given to
     * updateRecommendations.
     */
    private var itemsInCart = arrayListOf<ItemInCart>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_categories_home, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.rvCategories)
        // The screen height in pixels is the height handed on to the category cells.
        val categoriesAdapter = CategoriesHomeAdapter(resources.displayMetrics.heightPixels)
        categoriesAdapter.itemsInCart = itemsInCart
        adapter = categoriesAdapter
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            // Full-row positions take both spans, so headers and an odd last category stretch
            // across the grid. Other categories pair up side by side.
            override fun getSpanSize(position: Int) = if (categoriesAdapter.isFullRow(position)) 2 else 1
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.browse_spacing)))
        recyclerView.adapter = categoriesAdapter
        // The category backgrounds move with the scroll.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Only attached children are visited, and a child is moved only when its tag is a
            // CategoryViewHolder. Any other tag is skipped.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                for (index in 0 until recyclerView.childCount) {
                    (recyclerView.getChildAt(index).tag as? CategoryViewHolder)?.translate()
                }
            }
        })
        // Requests start only after the adapter is assigned, so their results have somewhere to
        // go.
        loadData()
    }

    override fun onResume() {
        super.onResume()
        Analytics.logCategoriesScreenViewed()
    }

    /**
     * One service makes both calls, and each call gets its own header map. Each failure calls
     * showError separately.
     */
    private fun loadData() {
        val service = BrowseApi.service()
        disposables.add(
            service.getCategories(Configuration.categoriesUrl, BrowseApi.headers())
                .map { MapperUtils.mapCategoriesResponseToCategoryList(it) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ categories ->
                    adapter?.categories = categories
                    // The host gets every brand of every category in one flat list. For example,
                    // categories with 3 and 2 brands give 5 brands.
                    Configuration.dataLoaderListener?.onLoadingDataFinish(categories.flatMapTo(ArrayList<Category>()) { it.categories })
                }, { showError() })
        )
        disposables.add(
            service.getPromotions(Configuration.promotionsUrl, BrowseApi.headers())
                .map { MapperUtils.mapPromotionsResponseToPromotionList(it) }
                .subscribeOn(schedulers.io())
                .observeOn(schedulers.ui())
                .subscribe({ adapter?.promotions = it }, { showError() })
        )
    }

    /**
     * context is null once the fragment is detached, and then nothing is shown.
     */
    private fun showError() {
        context?.let { DialogUtils.showErrorDialog(it) }
    }

    /**
     * Shows the quick order recommendations for these cart items.
     */
    fun updateRecommendations(itemsInCart: ArrayList<ItemInCart>) {
        // Stored before the adapter is touched, so the value is kept even when no adapter exists
        // yet.
        this.itemsInCart = itemsInCart
        adapter?.itemsInCart = itemsInCart
    }

    override fun onDestroyView() {
        disposables.clear()
        // Releasing the adapter with the view makes pending setters in callbacks no-ops.
        adapter = null
        super.onDestroyView()
    }
}
