/*
 * Shows quick-order recommendations as a list and narrows them when a filter event arrives on the
 * default EventBus. The fragment subscribes in onResume and unsubscribes in onPause, so filter
 * events are handled only while it is resumed. Each event keeps those valid items of the inherited
 * recommendation whose sku is in the event's skuList. It sorts them when the event's sort strategy
 * resolves to a comparator, then passes them to showFilteredItems.
 */
package com.dranero.android.beerrecommender.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.Fragment
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.events.BeerRecommenderEvents
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.beerrecommender.utils.RecommenderUtil
import com.dranero.android.beerrecommender.utils.registerOnlyOnce
import com.newrelic.agent.android.NewRelic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A fragment representing a list of Items.
 */
class RecommendationListFragment : RecommendationBaseFragment() {

    override val recommenderType = RecommenderType.QUICK_ORDER

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NewRelic.setInteractionName(RecommendationListFragment::class.qualifiedName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Resize mode makes the window shrink when the soft keyboard opens instead of the keyboard
        // covering the list.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
       EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onRecommendationFiltered(event: BeerRecommenderEvents.RecommendationsFiltered) {
        val allSkus = RecommenderUtil.getValidItems(this.recommendation)

        val listAux = mutableListOf<RecommendationItem>()

        // When getSortStrategy returns null, the elvis branch shows the matches in the order
        // getValidItems produced them; for example, valid skus A, B, C with skuList [C, A] give
        // [A, C] unsorted.
        RecommenderUtil.getSortStrategy(event.sortStrategy)?.let {
            val newItems = allSkus.mapNotNull {
                val item = it
                val sku = item.sku
                item.takeIf { event.skuList.contains(sku) }
            }

            listAux.addAll(newItems)
            showFilteredItems(listAux.sortedWith(it))

        } ?: kotlin.run {
            val newItems = allSkus.mapNotNull {
                val item = it
                val sku = item.sku
                item.takeIf { event.skuList.contains(sku) }
            }
            listAux.addAll(newItems)
            showFilteredItems(listAux)
        }
    }

    override fun onResume() {
        super.onResume()
        EventBus.getDefault().registerOnlyOnce(this)
    }

    companion object {
        /**
         * The cart items are set on the fragment before it is returned to the caller; with no
         * argument they default to a new empty list.
         */
        fun newInstance(itemsOnCart: ArrayList<ItemInCart> = arrayListOf()): Fragment {
            return RecommendationListFragment().apply {
                this.itemsOnCart = itemsOnCart
            }
        }
    }
}
