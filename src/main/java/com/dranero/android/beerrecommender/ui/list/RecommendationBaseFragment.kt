/*
 * Subclasses choose the recommenderType. DataManager supplies the view model for that type scoped
 * to the activity, so screens of the same activity share its data. Each time data emits, the
 * recommendation is stored, its items are marked against itemsOnCart, and the valid items are
 * shown in a new adapter. Adapter clicks are reported through EventUtils with CardLocation.LIST.
 */
package com.dranero.android.beerrecommender.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.beerrecommender.R
import com.dranero.android.beerrecommender.core.DataManager
import com.dranero.android.beerrecommender.enums.CardLocation
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.listeners.RecommenderViewListener
import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.model.Recommendation
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.beerrecommender.utils.EventUtils
import com.dranero.android.beerrecommender.utils.RecommenderUtil

/**
 * Lists the valid items of the recommendation of recommenderType, with the items in the cart
 * marked as added. The shared view model of that type supplies the recommendation; it is requested
 * here when nothing has asked for it yet.
 */
abstract class RecommendationBaseFragment : Fragment(), RecommenderViewListener {

    abstract val recommenderType: RecommenderType

    /**
     * Read on each emission, so it has to be set before data arrives for cart marks to show.
     * Replacing it later changes the list only on the next emission.
     */
    var itemsOnCart: ArrayList<ItemInCart> = arrayListOf()

    /**
     * Holds the last emitted value, which may be null. The list header and every click event read
     * it.
     */
    var recommendation: Recommendation? = null
        private set

    /**
     * Assigned in onCreateView; showFilteredItems throws if called before that.
     */
    private lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.recommendation_list_fragment, container, false)
        list = view.findViewById(R.id.recommendation_list)
        list.layoutManager = LinearLayoutManager(context)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireActivity throws when the fragment is not attached.
        val viewModel = DataManager.getInstance().getViewModel(requireActivity(), recommenderType)
        viewModel.data.observe(viewLifecycleOwner, Observer { showRecommendation(it) })
        // A null status means nothing has been requested, or clearCache ran. Any LOADING, LOADED
        // or ERROR status is left alone, so this does not retry an error.
        if (viewModel.status.value == null) {
            viewModel.getRecommendations()
        }
    }

    private fun showRecommendation(recommendation: Recommendation?) {
        this.recommendation = recommendation
        RecommenderUtil.setupItemsBasedOnItemsInCart(recommendation, itemsOnCart)
        showFilteredItems(RecommenderUtil.getValidItems(recommendation))
    }

    /**
     * Public so subclasses can show a filtered subset. Each call builds a new adapter with the
     * current recommendation's header, and the adapter's last action triggers the activity's back.
     */
    fun showFilteredItems(items: List<RecommendationItem>) {
        list.adapter = RecommendationListAdapter(items, recommenderType,
            RecommenderUtil.getHeaderForCurrentLanguage(recommendation), this) { activity?.onBackPressed() }
    }

    /**
     * Every click is reported against the last emitted recommendation and the LIST location.
     */
    override fun onAddClick(recommendationItem: RecommendationItem) {
        EventUtils.sendAddButtonClickedMessage(recommendation, recommendationItem, CardLocation.LIST)
    }

    override fun onContainerClick(recommendationItem: RecommendationItem) {
        EventUtils.sendContainerClickedMessage(recommendation, recommendationItem, CardLocation.LIST)
    }

    override fun infoIconClicked() {
        EventUtils.infoIconClicked()
    }
}
