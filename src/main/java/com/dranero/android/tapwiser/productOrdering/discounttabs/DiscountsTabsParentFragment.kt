/*
 * Shows the deals screen as tabs: an all-items tab followed by price-discount, free-goods and
 * mix-and-match tabs, each backed by its own child fragment. After the view is created the
 * fragment injects its presenter, then either fetches discounts or redraws from data the presenter
 * already holds. Filtered item lists arrive through updateDisplayedProducts. That method has the
 * presenter split them into sublists, rebuilds the pager adapter, page callback and tab mediator,
 * and switches between the tabs and an empty view. A pull-to-refresh in any child remembers the
 * selected tab, clears the filter and refetches, so the rebuilt tabs can reopen on that tab.
 */
package com.dranero.android.tapwiser.productOrdering.discounttabs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.dranero.android.tapwiser.R
import com.dranero.android.tapwiser.app.Localizer
import com.dranero.android.tapwiser.app.TapApplication
import com.dranero.android.tapwiser.app.dagger.module.DiscountsTabsParentModule
import com.dranero.android.tapwiser.common.UpNavigation
import com.dranero.android.tapwiser.databinding.FragmentDiscountsTabsParentLayoutBinding
import com.dranero.android.tapwiser.firebase.remoteconfig.FeatureConfigurationHelper
import com.dranero.android.tapwiser.model.Item
import com.dranero.android.tapwiser.productOrdering.FilterNamesAdapter
import com.dranero.android.tapwiser.productOrdering.productFilter.ProductOrderingFragment
import com.dranero.android.tapwiser.util.subscribe
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject

class DiscountsTabsParentFragment : ProductOrderingFragment(), DiscountsTabsContract.View, UpNavigation {

    private lateinit var layout: FragmentDiscountsTabsParentLayoutBinding

    @Inject
    protected lateinit var discountsTabsParentPresenter: DiscountsTabsParentPresenter

    /**
     * The child fragments are created once per parent and reused on every rebuild, so a tab keeps
     * the same fragment instance and subscriptions across rebuilds.
     */
    private val allItemsChildFragment: DiscountsTabsChildFragment = DiscountsTabsChildFragment.newInstance()
    private val priceDiscountChildFragment: DiscountsTabsChildFragment = DiscountsTabsChildFragment.newInstance()
    private val freeGoodChildFragment: DiscountsTabsChildFragment = DiscountsTabsChildFragment.newInstance()
    private val mixAndMatchChildFragment: DiscountsTabsChildFragment = DiscountsTabsChildFragment.newInstance()

    /**
     * Filled by createChildList and read by logTabSelected; the page callback that triggers the
     * reads is registered only after createChildList has run.
     */
    private lateinit var priceDiscountsList: List<Item>
    private lateinit var freeGoodsList: List<Item>
    private lateinit var mixAndMatchList: List<Item>
    private lateinit var allItemsList: List<Item>

    /**
     * Set to true once a tab has been shown and never reset here; while a filter is active they
     * keep the tab visible even when its filtered list is empty.
     */
    private var priceDiscountsIsInitialized: Boolean =  false
    private var freeGoodIsInitialized: Boolean = false
    private var mixAndMatchIsInitialized: Boolean = false

    private lateinit var discountsTabsAdapter: DiscountsTabsAdapter

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    private var tabLayoutMediator: TabLayoutMediator? = null

    /**
     * Tab index to reselect after a rebuild, taken from the current tab on pull-to-refresh; 0
     * skips reselection.
     */
    protected var selectTabs: Int = 0

    /**
     * The order of a list of these is both the pager page order and the tab title order.
     */
    class FragmentNameHolder(val name: String, val childFragment: DiscountsTabsChildFragment)

    companion object {
        @JvmStatic
        fun newInstance() = DiscountsTabsParentFragment()
    }

    protected var menuItem: MenuItem? = null

    override fun enableSorting() = true

    override fun getScreenName() = "Deals"

    /**
     * The view starts in the empty state, with the tabs hidden, until updateDisplayedProducts
     * receives a non-empty list.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        layout = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_discounts_tabs_parent_layout,
            container,
            false
        )
        showNoResultsFilter()
        return layout.root
    }

    /**
     * Injection must run before any use of discountsTabsParentPresenter, and everything below
     * depends on it.
     */
    override fun postViewCreation(view: View?) {
        super.postViewCreation(view)
        TapApplication.getDIManager()
            .plus(DiscountsTabsParentModule(this))
            .inject(this)

        analyticsTattler.logDealsScreen()
        updateTruckBadgeMenu()
        addFilterIconToToolbar()
        initializeDataSource(
            discountsTabsParentPresenter.provideItems(),
            false
        )
        shouldUpdate()
        // The exit button in the filter block clears both the filter and the sort.
        layout.filterBlock.exit.setOnClickListener {
            this.resetFilterAndSort()
        }
        layout.emptyView.textClearFilters.visibility = View.GONE
    }

    /**
     * fetchStateHandler decides by tag whether a fetch is due. If it is, the presenter fetches;
     * otherwise updateUi redraws from data already held. The tag matches the one recorded in
     * recordFetchUpdate.
     */
    fun shouldUpdate() {
        val tag = "getAllDiscount"
        if (fetchStateHandler.shouldPerformUpdate(
            tag,
                this,
                Localizer.localize(R.string.tab_discounts)
            )
        ) {
            discountsTabsParentPresenter.fetchDiscounts()
        } else {
            updateUi()
        }
    }

    override fun provideItems() = discountsTabsParentPresenter.provideItems()

    override fun provideScreenName() = Localizer.localize(R.string.productOrdering_discounts)

    override fun updateToolbar(toolbar: Toolbar) {
        super.updateToolbar(toolbar)
        // The toolbar is hidden when this fragment is nested inside another fragment.
        if(parentFragment != null) toolbar.visibility = View.GONE
        toolbar.title = Localizer.localize(R.string.tab_discounts)
    }

    override fun dismissImmediately() {
        fetchStateHandler.dismissImmediately(this)
    }

    override fun showNoInternetView() {
        showEmptyView(Localizer.localize(R.string.alerts_alertLoginNoConnection))
    }

    /**
     * Reverses showEmptyView: it reveals the tabs, hides the empty view and dismisses the loading
     * indicator.
     */
    private fun hideNoContentView() {
        layout.dealTabsLayout.visibility = View.VISIBLE
        layout.emptyView.root.visibility = View.GONE
        fetchStateHandler.dismissImmediately(this@DiscountsTabsParentFragment)
    }

    /**
     * Each child's refresh stores the currently selected tab before refreshing, so configureTabs
     * can reselect it after the data comes back.
     */
    private fun configurePullToRefreshSubscribers() {
        allItemsChildFragment.pullToRefreshEvent.subscribe(this@DiscountsTabsParentFragment) {
            selectTabs =  getTabPosition()
            swipeRefreshActions()
        }
        priceDiscountChildFragment.pullToRefreshEvent.subscribe(this@DiscountsTabsParentFragment) {
            selectTabs =  getTabPosition()
            swipeRefreshActions()
        }
        freeGoodChildFragment.pullToRefreshEvent.subscribe(this@DiscountsTabsParentFragment) {
            selectTabs =  getTabPosition()
            swipeRefreshActions()
        }
        mixAndMatchChildFragment.pullToRefreshEvent.subscribe(this@DiscountsTabsParentFragment) {
            selectTabs =  getTabPosition()
            swipeRefreshActions()
        }
    }

    /**
     * The filter is cleared first so the refreshed data is shown unfiltered.
     */
    private fun swipeRefreshActions() {
        resetFilter()
        discountsTabsParentPresenter.forceRefresh()
        discountsTabsParentPresenter.fetchDiscounts()
    }

    private fun showResult(listItems: List<Item>) {
        if(listItems.isEmpty()) {
            showNoResultsFilter()
        } else  {
            hideNoContentView()
        }
    }

    /**
     * The message depends on whether filters are selected. With any filter it uses the
     * no-results-for-filter text; with none it uses the empty-discounts text.
     */
    private fun showNoResultsFilter() {
        val currentFilters = productOrderingDataSource.getCurrentlySelectedFilters()
        val titleRes = if(currentFilters.isNotEmpty()) R.string.search_noResultsFoundForSelectedFilter else R.string.productOrderingDiscount_filterEmpty
        showEmptyView(Localizer.localize(titleRes))
    }

    /**
     * The loading indicator is dismissed because the empty view replaces any pending content.
     */
    private fun showEmptyView(message: String) {
        layout.emptyView.emptyCopy.text = message
        layout.dealTabsLayout.visibility = View.GONE
        layout.emptyView.root.visibility = View.VISIBLE
        fetchStateHandler.dismissImmediately(this)
    }

    /**
     * The all-items tab is always first, followed by price, free-goods and mix-and-match tabs in
     * that fixed order. A tab is added when its sublist is non-empty, or when a filter is active
     * and the tab was shown before. For example, if a filter leaves no price discounts after that
     * tab has appeared, the tab stays and shows an empty list; without a filter it is dropped. As
     * a side effect, this stores the four lists for logTabSelected.
     */
    private fun createChildList(filterItems: List<Item>, filterIsNotEmpty: Boolean): MutableList<FragmentNameHolder> {
        val childFragmentList = mutableListOf(
            FragmentNameHolder(Localizer.localize(R.string.discounts_all_discounts_tab), allItemsChildFragment),
        )
        discountsTabsParentPresenter.getDiscountsLists(filterItems).apply {
            priceDiscountsList = discountsList
            // The qualified receiver is needed because freeGoodsList is also a property of the
            // presenter result inside apply.
            this@DiscountsTabsParentFragment.freeGoodsList = freeGoodsList
            mixAndMatchList = mixList
            allItemsList = filterItems
        }
        // A tab stays once shown while a filter is active, even if the filter leaves it empty
        if(priceDiscountsList.isNotEmpty() || (filterIsNotEmpty && priceDiscountsIsInitialized)) {
            childFragmentList.add(FragmentNameHolder(Localizer.localize(R.string.discounts_price_discount_tab), priceDiscountChildFragment))
            priceDiscountsIsInitialized = true
        }
        if(freeGoodsList.isNotEmpty() || (filterIsNotEmpty && freeGoodIsInitialized)) {
            childFragmentList.add(FragmentNameHolder(Localizer.localize(R.string.discounts_free_goods_tab), freeGoodChildFragment))
            freeGoodIsInitialized = true
        }
        if(mixAndMatchList.isNotEmpty() || (filterIsNotEmpty && mixAndMatchIsInitialized)) {
            childFragmentList.add(FragmentNameHolder(Localizer.localize(R.string.discounts_mix_and_match_tab), mixAndMatchChildFragment))
            mixAndMatchIsInitialized = true
        }
        return childFragmentList
    }

    private fun getTabPosition(): Int {
        val tabLayout = layout.dealTabsLayout.findViewById<TabLayout>(R.id.tabsBees)
        return tabLayout.selectedTabPosition
    }

    /**
     * Nothing happens unless the fragment is attached. With no items and no active filter the
     * existing tabs are left as they are, and showResult switches to the empty view.
     */
    override fun updateDisplayedProducts(filterItems: List<Item>)  {
        val filterIsNotEmpty = productOrderingDataSource.getCurrentlySelectedFilters().isNotEmpty()
        if(isAdded) {
            if(filterItems.isNotEmpty() || filterIsNotEmpty) {
                configureTabs(createChildList(filterItems, filterIsNotEmpty))
            }
            showResult(filterItems)
        }
    }

    /**
     * A new adapter is built on each call. The previous page callback and mediator are removed
     * before new ones are attached, so only one of each stays registered. offscreenPageLimit 4
     * keeps up to four pages, the most tabs there can be, alive.
     */
    private fun configureTabs(listFragment: MutableList<FragmentNameHolder>) {
        val fragmentList = listFragment.map { it.childFragment }.toMutableList()
        DiscountsTabsAdapter(this, fragmentList).apply {
            this@DiscountsTabsParentFragment.discountsTabsAdapter = this
        }
        layout.viewPagerTabs.run {
            visibility = View.VISIBLE
            adapter = discountsTabsAdapter
            offscreenPageLimit = 4
        }
        layout.tabsBees.visibility = View.VISIBLE
        layout.tabsShadow.visibility = View.VISIBLE
        pageChangeCallback?.let { layout.viewPagerTabs.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = onPageChangeCallback().also { layout.viewPagerTabs.registerOnPageChangeCallback(it) }
        configurePullToRefreshSubscribers()

        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(layout.tabsBees, layout.viewPagerTabs, FragmentTabTitleConfigurator(listFragment)).also { it.attach() }

        // Reselects the tab saved on pull-to-refresh; index 0 is already the default selection.
        if(selectTabs != 0) {
            layout.dealTabsLayout.findViewById<TabLayout>(R.id.tabsBees).apply {
                selectTab(this.getTabAt(selectTabs))
            }
        }
    }

    private fun onPageChangeCallback(): ViewPager2.OnPageChangeCallback {
        return object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            override fun onPageScrollStateChanged(state: Int) { }

            override fun onPageSelected(position: Int) {
                logTabSelected(position)
            }
        }
    }

    /**
     * Position 0 is the all-items tab and receives the full list without analytics logging. Other
     * tabs are matched by their localized title rather than by position, because dropped tabs
     * shift positions. For example, with no price discounts the free-goods tab sits at position 1.
     */
    private fun logTabSelected(position: Int) {
        if(position != 0) {
            val tabTitle = layout.tabsBees.getTabAt(position)?.text.toString()
            analyticsTattler.logDealsScreen(tabTitle)
            when {
                tabTitle == Localizer.localize(R.string.discounts_price_discount_tab) -> priceDiscountChildFragment.itemsListUpdate(priceDiscountsList)
                tabTitle == Localizer.localize(R.string.discounts_mix_and_match_tab) -> mixAndMatchChildFragment.itemsListUpdate(mixAndMatchList)
                tabTitle == Localizer.localize(R.string.discounts_free_goods_tab) -> freeGoodChildFragment.itemsListUpdate(freeGoodsList)
            }
        } else {
            allItemsChildFragment.itemsListUpdate(allItemsList)
        }
    }

    /**
     * A loading snackbar is shown first. If the presenter holds no discount list items it loads
     * them; otherwise the filter is applied and the snackbar is dismissed right away.
     */
    override fun updateUi() {
        fetchStateHandler.showLoadingSnackBar(this, Localizer.localize(R.string.tab_discounts))
        if (discountsTabsParentPresenter.getDiscountListItems().isEmpty()) {
            loadDiscountListItems()
        } else {
            updateAdapter()
            fetchStateHandler.dismissImmediately(this)
        }
    }

    private fun updateAdapter() {
        applyFilter()
        showFilterIfMoreThanTwoItem()
    }

    private fun updateTruckBadgeMenu() = updateTruckBadgeMenuToolbar()

    /**
     * The menu item with id 555 is hidden when the fragment is not added or the "combosEnabled"
     * remote flag is on; otherwise its visibility is left as the superclass set it. The method
     * returns early when there is no toolbar.
     */
    override fun addFilterIconToToolbar() {
        super.addFilterIconToToolbar()

        val t = toolbar ?: return

        menuItem = t.menu?.findItem(555)
        val isInComboFlow = FeatureConfigurationHelper.isFeatureEnabled("combosEnabled")
        if (menuItem != null){
            if (!isAdded || isInComboFlow)
                menuItem?.isVisible = false
        }
    }

    private fun loadDiscountListItems() = discountsTabsParentPresenter.loadDiscountListItems()

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * A non-empty list shows the active filter names in a horizontal list; a null or empty list
     * hides the filter cell.
     */
    override fun updateFilterView(filters: List<String>?) {
        if (!filters.isNullOrEmpty()) {
            layout.filterBlock.filterCell.visibility = View.VISIBLE
            val layoutManager = LinearLayoutManager(activity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
            FilterNamesAdapter(filters).run {
                layout.filterBlock.filterRecyclerView.adapter = this
                layout.filterBlock.filterRecyclerView.layoutManager = layoutManager
            }
            layout.filterBlock.filterText.text = Localizer.localize(R.string.productOrdering_filterActive)
        } else {
            layout.filterBlock.filterCell.visibility = View.GONE
        }
    }

    override fun applyFilter() {
        super.applyFilter()
    }

    /**
     * Records the fetch under the same tag that shouldUpdate checks.
     */
    override fun recordFetchUpdate() {
        fetchStateHandler.recordFetchUpdate("getAllDiscount", this, false, true, null)
    }
}
