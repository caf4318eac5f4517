/*
 * Loads the redeemable combos once per view and sorts them by the configured method, or keeps the
 * server's order when none is set. They are shown in a RedeemAdapter that also receives the
 * configuration's comboId. The shared balance LiveData redraws the rows whenever it changes. A
 * selection is stored as the configuration's comboId and then passed to the host.
 */
package com.dranero.android.rewards.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.rewards.R
import com.dranero.android.rewards.api.RewardsService
import com.dranero.android.rewards.api.ServiceFactory
import com.dranero.android.rewards.constants.RewardsConstants.Analytics
import com.dranero.android.rewards.core.RewardsProgram
import com.dranero.android.rewards.models.Combo
import com.dranero.android.rewards.ui.adapters.RedeemAdapter
import com.dranero.android.rewards.ui.listeners.AddToCartButtonListener
import com.dranero.android.sdk.commons.events.EventHandler
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Rewards tab of the combos the account can redeem with its points; a selected combo goes to the
 * host's cart through the RewardsEventListener.
 */
internal class RedeemFragment : Fragment(), AddToCartButtonListener {

    /**
     * Main-thread scope for the combos call, cancelled in onDestroy.
     */
    private val scope = MainScope()
    private lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        list = inflater.inflate(R.layout.fragment_rewards_list, container, false) as RecyclerView
        list.layoutManager = LinearLayoutManager(context)
        // Which combos can be selected depends on the balance, which may arrive after them.
        RewardsProgram.info.balance.observe(viewLifecycleOwner) { list.adapter?.notifyDataSetChanged() }
        scope.launch {
            try {
                // Any exception is logged and the list stays without an adapter.
                val response = ServiceFactory.create(RewardsService::class.java).getCombos()
                val sorting = RewardsProgram.configuration.combosSortingMethod
                // A null body gives an empty list, and sorting returns a new list; POINTS_ASC, for
                // example, turns combos of 300, 100 and 200 points into 100, 200, 300.
                val combos = response.body()?.combos.orEmpty().let { if (sorting == null) it else it.sortedWith(sorting.comparator) }
                // The adapter is set only here, so a balance change before this point is skipped
                // by the observer's safe call.
                list.adapter = RedeemAdapter(requireContext(), combos, this@RedeemFragment, RewardsProgram.configuration.comboId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
        return list
    }

    override fun onResume() {
        super.onResume()
        EventHandler.trackScreen(Analytics.Screens.redeem)
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    override fun comboAddedToCart(combo: Combo?) {
        // A null combo is ignored.
        combo ?: return
        // The chosen id is stored before the host hears of it.
        RewardsProgram.configuration.setComboId(combo.id)
        RewardsProgram.configuration.rewardsEventListener?.addComboToCart(combo)
    }
}
