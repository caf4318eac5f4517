/*
 * Shows deals either as filter tabs or as one list. Outside another DealsFragment, if
 * TabsPagerAdapter has any page, the list is hidden and the pager and tab bar go to that adapter,
 * whose pages use the child fragment manager. Otherwise the tabs are hidden, showDeals is
 * subscribed to a PublishSubject, and a DealsViewModel built around that same subject is asked for
 * the deals, so results come back through it. showDeals either opens an error dialog or lets the
 * overridable showDealsList fill rvDeals, and onDestroyView releases the subscription and the view
 * model.
 */
package com.dranero.android.deals.ui.deals

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dranero.android.deals.R
import com.dranero.android.deals.commons.constants.DealsConstants
import com.dranero.android.deals.commons.rxutils.SchedulersFacade
import com.dranero.android.deals.commons.utils.ErrorDialogFragment
import com.dranero.android.deals.core.Configuration
import com.dranero.android.deals.extensions.hide
import com.dranero.android.deals.extensions.show
import com.dranero.android.deals.models.deals.Deal
import com.dranero.android.deals.models.deals.DealsList
import com.dranero.android.deals.network.DealsService
import com.dranero.android.deals.network.RetrofitConfig
import com.dranero.android.deals.ui.deals.adapters.CombosAdapter
import com.dranero.android.deals.ui.deals.adapters.TabsPagerAdapter
import com.google.android.material.tabs.TabLayout
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject

/**
 * The deals screen. With any promotion type enabled it shows one filter tab per enabled type;
 * otherwise, and inside each tab, it loads the deals and lists its own type (combos here).
 */
open class DealsFragment : Fragment() {

    /**
     * The view model pushes results into this subject. A PublishSubject hands on only items
     * emitted after a subscription exists, so the subscription must be in place before getDeals
     * runs.
     */
    private val dealsList = PublishSubject.create<DealsList>()
    private var viewModel: DealsViewModel? = null
    private var subscription: Disposable? = null
    /**
     * Starts true. Each result without an error sets it to whether the shown list is empty, and
     * error results leave it unchanged.
     */
    private var isDealsListEmpty = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.deals_fragment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A DealsFragment nested in another one never builds tabs and always takes the list path.
        val tabsAdapter = if (parentFragment is DealsFragment) null else TabsPagerAdapter(childFragmentManager, requireContext())
        if (tabsAdapter != null && tabsAdapter.count > 0) {
            view.findViewById<RecyclerView>(R.id.rvDeals).hide()
            val viewPager = view.findViewById<ViewPager>(R.id.vpDeals)
            viewPager.adapter = tabsAdapter
            view.findViewById<TabLayout>(R.id.tlDeals).setupWithViewPager(viewPager)
        } else {
            view.findViewById<TabLayout>(R.id.tlDeals).hide()
            view.findViewById<ViewPager>(R.id.vpDeals).hide()
            view.findViewById<RecyclerView>(R.id.rvDeals).layoutManager = LinearLayoutManager(requireContext())
            view.viewTreeObserver.addOnGlobalLayoutListener(DealsFragmentLayoutListener(this))
            subscription = dealsList.subscribe { showDeals(it) }
            viewModel = DealsViewModel(SchedulersFacade(), RetrofitConfig().createService(DealsService::class.java), dealsList)
            viewModel?.getDeals()
        }
    }

    private fun showDeals(deals: DealsList) {
        // An error shows the dialog and stops there, leaving the list, isDealsListEmpty and the
        // analytics call untouched.
        if (deals.error) {
            ErrorDialogFragment().show(childFragmentManager, ErrorDialogFragment::class.java.simpleName)
            return
        }
        // Once the view is gone, the result is dropped.
        val rvDeals = view?.findViewById<RecyclerView>(R.id.rvDeals) ?: return
        val shown = showDealsList(rvDeals, deals)
        isDealsListEmpty = shown.isEmpty()
        Configuration.dealsAnalyticsListener?.onDealsListViewed(shown, dealType)
    }

    protected open val dealType = DealsConstants.DEAL_TYPE_COMBO

    /**
     * Puts this tab's deals into rvDeals and returns them.
     */
    protected open fun showDealsList(rvDeals: RecyclerView, deals: DealsList): List<Deal> {
        // viewModel is set only on the list path, which is also the only path that subscribes
        // showDeals, so it is non-null whenever this runs. Missing combos count as an empty list.
        val combos = viewModel!!.removeExpiredCombosFromList(deals.combos ?: listOf())
        rvDeals.adapter = CombosAdapter(this, combos, this)
        return combos
    }

    fun getIsDealsListEmpty(): Boolean = isDealsListEmpty

    /**
     * Clears focus from the add field being edited, which commits its quantity.
     */
    fun takeFocusFromCurrentAddButton() {
        view?.findFocus()?.clearFocus()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A details screen may have changed quantities, so the rows are bound again from the maps.
        view?.findViewById<RecyclerView>(R.id.rvDeals)?.adapter?.notifyDataSetChanged()
    }

    override fun onDestroyView() {
        subscription?.dispose()
        viewModel?.onDestroy()
        super.onDestroyView()
    }
}
