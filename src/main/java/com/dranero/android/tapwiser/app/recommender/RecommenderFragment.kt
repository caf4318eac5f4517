/*
 * Shows the recommender's full recommendation list with filter and sort controls, built around a
 * RecommenderViewModel. newInstance stores the items in the arguments. onCreateView injects
 * dependencies, inflates the binding and builds the view model, and it must run before
 * postViewCreation because both lateinit fields are read there. postViewCreation subscribes to the
 * view model's events, adds the filter toolbar item, seeds the list from the arguments and embeds
 * the Recommender list fragment. The filter item opens ProductFilterActivity for a result, and
 * onActivityResult hands the chosen filters and sort to updateList. The view model's events then
 * switch between the list and the empty state, refresh the filter row and icon, and rebroadcast
 * RecommendationsFiltered.
 */
package com.dranero.android.tapwiser.app.recommender

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.dranero.android.beerrecommender.core.Recommender
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.app.sharedPreferences.EntireLifetimePrefsHelper
import com.dranero.android.tapwiser.common.LocalDatabase
import com.dranero.android.tapwiser.common.ObtainDrawableToolbarIconWithToolbarIconTint
import com.dranero.android.tapwiser.common.UpNavigation
import com.dranero.android.tapwiser.databinding.FragmentRecommenderBinding
import com.dranero.android.tapwiser.handlers.TruckDriver
import com.dranero.android.tapwiser.model.dao.ItemDAO
import com.dranero.android.tapwiser.modelhelpers.ItemHelper
import com.dranero.android.tapwiser.productOrdering.FilterNamesAdapter
import com.dranero.android.tapwiser.productOrdering.productFilter.FilterOptionStrategy
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductFilterActivity
import com.dranero.android.tapwiser.productOrdering.productFilter.SortStrategy
import com.dranero.android.tapwiser.search.SearchToolbarFragment
import com.dranero.android.tapwiser.util.subscribe

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class RecommenderFragment : SearchToolbarFragment(), UpNavigation {

    companion object {
        /**
         * Arguments key under which the recommendation items are stored as a parcelable array
         * list.
         */
        private const val SKU_EXTRA_KEY = "sku_extra_key"

        // Request code of the filter screen, also used as the id of the filter menu item
        private const val OPEN_FILTER_ACTIVITY_CODE = 555

        @JvmStatic
        fun newInstance(recommendationItems: List<RecommendationItem>): RecommenderFragment {
            val recommenderFragment = RecommenderFragment()
            recommenderFragment.arguments = Bundle().apply {
                // The list is copied into an ArrayList because putParcelableArrayList only accepts
                // ArrayList; keeping it in the arguments lets it survive fragment recreation.
                putParcelableArrayList(SKU_EXTRA_KEY, ArrayList(recommendationItems))
            }
            return recommenderFragment
        }
    }

    @Inject
    lateinit var entireLifetimePrefsHelper: EntireLifetimePrefsHelper
    @Inject
    lateinit var itemDAO: ItemDAO
    @Inject
    lateinit var itemHelper: ItemHelper
    @Inject
    lateinit var truckDriver: TruckDriver
    private lateinit var layout: FragmentRecommenderBinding
    private lateinit var viewModel: RecommenderViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Injection has to come first: the view model below reads the lateinit injected fields,
        // and reading one uninitialized throws.
        TapApplication.getDIManager().inject(this)
        layout = DataBindingUtil.inflate(inflater, R.layout.fragment_recommender, container, false)
        // A new view model is built on every view creation, so filter state is not carried over
        // when the view is recreated.
        viewModel = RecommenderViewModel(truckDriver, userHandler, itemHelper, entireLifetimePrefsHelper, itemDAO, LocalDatabase())

        // Set before postViewCreation calls initRecommendationList, so the data source is
        // configured before the list is built.
        viewModel.productOrderingDataSource.setStartSortStrategyUnselected(true)
        return layout.root
    }

    override fun postViewCreation(view: View?) {
        super.postViewCreation(view)
        // Observers are bound to viewLifecycleOwner and registered before the list is initialized.
        initObservables()
        addFilterIconToToolbar()

        // Missing arguments yield an empty list instead of null.
        viewModel.initRecommendationList(arguments?.getParcelableArrayList(SKU_EXTRA_KEY) ?: emptyList())

        layout.filterHolder.exit.setOnClickListener {
            viewModel.resetFilter()
        }

        layout.emptyState.emptyCopy.text =
            Localizer.localize(R.string.search_noResultsFoundForSelectedFilter)

        // The empty state offers no clear-filters link; filters are cleared through the filter
        // row's exit button instead.
        layout.emptyState.textClearFilters.visibility = View.GONE


        // replace rather than add keeps a single list fragment in the container, and the child
        // manager ties it to this fragment's lifecycle.
        childFragmentManager.beginTransaction()
            .replace(R.id.recommender_layout, Recommender.getRecommendationListFragment(viewModel.items))
            .commit()
    }

    override fun updateToolbar(toolbar: Toolbar) {
        super.updateToolbar(toolbar)

        val allRecommendationsTitle = Recommender.configuration.viewEntireOrderTitle
        // Falls back to the localized quick-order label when the configured title is empty.
        toolbar.title = if (allRecommendationsTitle.isEmpty()) Localizer.localize(R.string.recommender_quick_order_label) else allRecommendationsTitle
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Adds the filter item only when the toolbar has no item with id 555, so a repeated call does
     * not add a duplicate. On every call it re-enables the item and resets its icon to full
     * opacity (alpha 255).
     */
    private fun addFilterIconToToolbar() {
        val toolbar = toolbar
        val context = toolbar.context
        val icon: Drawable = ObtainDrawableToolbarIconWithToolbarIconTint(context, R.drawable.ic_filter).invoke()
        if (toolbar.menu.findItem(OPEN_FILTER_ACTIVITY_CODE) == null) {
            val filterItem = toolbar.menu.add(Menu.FIRST, OPEN_FILTER_ACTIVITY_CODE, 1, getString(R.string.filter_btn))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
                .setIcon(icon)
                .setOnMenuItemClickListener {
                    // Launches only while the fragment is attached and has a view, but the
                    // analytics click is logged either way.
                    if (view != null && isAdded) {
                        launchFilterActivity()
                    }
                    analyticsTattler.logFilterButtonClick("All Recommendations")
                    // Returning true marks the click as consumed.
                    return@setOnMenuItemClickListener true
                }
            filterItem.isEnabled = true
        }
        val item = toolbar.menu.findItem(OPEN_FILTER_ACTIVITY_CODE)
        item.isEnabled = true
        val filterIcon = item.icon
        filterIcon.alpha = 255
    }

    private fun initObservables() {
        viewModel.hasItemsEvent.subscribe(viewLifecycleOwner) {
            layout.emptyState.emptyCell.visibility = View.GONE
            layout.recommenderLayout.visibility = View.VISIBLE
            // Both the has-items and empty branches forward the same RecommendationsFiltered
            // payload to the toolbar broadcast.
            handleToolbarEvent(it.data)
        }

        viewModel.emptyStateEvent.subscribe(viewLifecycleOwner) {
            layout.emptyState.emptyCell.visibility = View.VISIBLE
            layout.recommenderLayout.visibility = View.GONE
            handleToolbarEvent(it.data)
        }

        // A null or empty selection hides the filter row and shows the plain filter icon.
        viewModel.selectedFilters.subscribe(viewLifecycleOwner) {
            updateFilterView(it.data)
        }
    }

    /**
     * Posting to the toolbar defers the EventHandler broadcast to a later pass of the main
     * thread's message queue, after the current observer callback returns.
     */
    private fun handleToolbarEvent(recommendationsFiltered: BeerRecommenderEvents.RecommendationsFiltered) {
        recommendationsFiltered
            .let { recommendationsFilteredEvent -> toolbar.post(FilteredEventPoster(recommendationsFilteredEvent)) }
    }

    private fun launchFilterActivity() {

        // The sort options are copied into an ArrayList for the intent, alongside the current
        // filters and selected sort, so the filter screen opens in the current state.
        val sortStrategies = ArrayList(viewModel.productOrderingDataSource.sortOptions)
        val pageTitle = Localizer.localize(R.string.productFilter_filterTitle,
            Localizer.localize(R.string.recommender_quick_order_label))

        // The result comes back to onActivityResult under the same request code, which is also the
        // menu item id.
        startActivityForResult(
            ProductFilterActivity.getIntent(activitySafely, sortStrategies,
            viewModel.filtersList, viewModel.productOrderingDataSource.currentlySelectedSort,
            false, pageTitle, "", ""),
            OPEN_FILTER_ACTIVITY_CODE
        )
    }

    private fun updateFilterButton(isEmpty: Boolean) {
        // Example: a selection of ["IPA"] gives isEmpty false, so ic_filter_active is used.
        val currentIcon: Int = if (isEmpty) {
            R.drawable.ic_filter
        } else {
            R.drawable.ic_filter_active
        }

        // This does nothing until addFilterIconToToolbar has created the item. When the item
        // exists, it sets the icon directly and also broadcasts the new icon id on a later queue
        // pass.
        if (toolbar.menu.findItem(OPEN_FILTER_ACTIVITY_CODE) != null) {
            toolbar?.menu?.findItem(OPEN_FILTER_ACTIVITY_CODE)?.setIcon(currentIcon)
            toolbar?.post(FilterIconPoster(currentIcon))
        }
    }

    private fun updateFilterView(selectedFilters: List<String>?) {
        // null and empty are treated the same, both for the icon and for the filter row.
        updateFilterButton(selectedFilters.isNullOrEmpty())
        if (selectedFilters == null || selectedFilters.isEmpty()) {
            layout.filterHolder.filterCell.visibility = View.GONE
        } else {
            layout.filterHolder.filterCell.visibility = View.VISIBLE
            val horizontalLayoutManager = LinearLayoutManager(activity)
            horizontalLayoutManager.orientation = LinearLayoutManager.HORIZONTAL

            // A fresh adapter and horizontal layout manager are attached on every update with a
            // non-empty selection.
            val filterNamesAdapter = FilterNamesAdapter(selectedFilters)
            layout.filterHolder.filterRecyclerView.adapter = filterNamesAdapter
            layout.filterHolder.filterRecyclerView.layoutManager = horizontalLayoutManager

            layout.filterHolder.filterText.text =
                    Localizer.localize(R.string.productOrdering_filterActive)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a RESULT_OK from the filter screen changes the list; a cancelled result leaves the
        // filters and sort as they were.
        if (requestCode == OPEN_FILTER_ACTIVITY_CODE && resultCode == Activity.RESULT_OK) {
            // A missing filtering_criteria extra becomes an empty list, meaning no filters, while
            // a missing sort is passed on as null.
            val currentSelectedFilters =
                    data?.extras?.getSerializable("filtering_criteria") as ArrayList<FilterOptionStrategy>? ?: arrayListOf()
            val currentSort = data?.extras?.getSerializable("current_sorting_criteria")
                    as SortStrategy?
            viewModel.updateList(currentSelectedFilters, currentSort)
        }
    }
}
