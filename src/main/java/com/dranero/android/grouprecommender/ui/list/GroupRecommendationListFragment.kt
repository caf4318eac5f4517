/*
 * newInstance stores the recommendation, the use case and the cart lines in the arguments.
 * onCreateView inflates the header binding into its FrameLayout slot, sets up the RecyclerView and
 * wires the add-all and reset links. onViewCreated then picks where the recommendation comes from,
 * and with neither argument the screen stays empty. show() merges the cart into the items, fills
 * the header and installs an ItemsAdapter, whose cells each get updateDiscountLossAlert as their
 * callback. The recommendation field holds the displayed instance, whose items the merge and
 * resetQuantities change in place.
 */
package com.dranero.android.grouprecommender.ui.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.grouprecommender.R
import com.dranero.android.grouprecommender.api.GroupRecommenderService
import com.dranero.android.grouprecommender.core.Configuration
import com.dranero.android.grouprecommender.currency.CurrencyFormatImpl
import com.dranero.android.grouprecommender.databinding.GroupRecommenderCellListBinding
import com.dranero.android.grouprecommender.databinding.GroupRecommenderListInformationBinding
import com.dranero.android.grouprecommender.events.GroupRecommenderEvents
import com.dranero.android.grouprecommender.model.GroupRecommendation
import com.dranero.android.grouprecommender.model.GroupRecommendationItem
import com.dranero.android.grouprecommender.model.ItemInCart
import com.dranero.android.grouprecommender.ui.cell.GroupRecommenderCellList
import com.dranero.android.grouprecommender.util.GroupRecommenderUtil
import com.dranero.android.sdk.commons.events.EventHandler
import com.dranero.android.sdk.network.image.ImageUtils
import com.dranero.android.sdk.network.image.ScaleType
import com.dranero.android.sdk.network.ServiceFactory

/**
 * Lists the items of one group recommendation under its information header. The recommendation is
 * either handed in, or requested for the use case of a digital trade redirect. Items already in the
 * cart show as added with the cart's quantity.
 */
class GroupRecommendationListFragment : Fragment() {

    companion object {
        /**
         * These argument keys are shared by newInstance, which writes them, and by onViewCreated
         * and show, which read them.
         */
        private const val ARG_RECOMMENDATION = "GROUP_RECOMMENDATION"
        private const val ARG_DIGITAL_TRADE = "REQUEST_DIGITAL_TRADE"
        private const val ARG_ITEMS_IN_CART = "ITEMS_IN_CART"

        /**
         * The recommendation and the use case may be null; the cart lines must be an ArrayList so
         * they can be stored as a Serializable.
         */
        fun newInstance(groupRecommendation: GroupRecommendation?, requestDigitalTrade: String?,
                        itemsInCart: ArrayList<ItemInCart>): Fragment =
            GroupRecommendationListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_RECOMMENDATION, groupRecommendation)
                    putString(ARG_DIGITAL_TRADE, requestDigitalTrade)
                    putSerializable(ARG_ITEMS_IN_CART, itemsInCart)
                }
            }
    }

    private lateinit var header: GroupRecommenderListInformationBinding
    private lateinit var list: RecyclerView
    private var recommendation: GroupRecommendation? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.group_recommendation_list_fragment, container, false)
        header = DataBindingUtil.inflate(inflater, R.layout.group_recommender_list_information,
            view.findViewById<FrameLayout>(R.id.group_recommendation_list_header), true)
        list = view.findViewById(R.id.group_recommendation_list)
        list.layoutManager = LinearLayoutManager(context)
        // Until a recommendation is shown, add-all taps do nothing.
        header.groupRecommenderAddAll.setOnClickListener {
            recommendation?.let { EventHandler.sendMessage(GroupRecommenderEvents.AddAllButtonClicked(it)) }
        }
        header.groupRecommenderResetQuantities.setOnClickListener { resetQuantities() }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val handedIn = arguments?.getSerializable(ARG_RECOMMENDATION) as GroupRecommendation?
        val useCase = arguments?.getString(ARG_DIGITAL_TRADE)
        // A handed-in recommendation wins; the use case is requested only when none was given.
        if (handedIn != null) {
            show(handedIn)
        } else if (useCase != null) {
            val service = ServiceFactory.getRetrofit().create(GroupRecommenderService::class.java)
            val viewModel = GroupRecommenderUtil.getGroupRecommenderByUseCaseViewModel(requireActivity(), service, useCase)
            // Observed with viewLifecycleOwner, so deliveries after onDestroyView are dropped.
            // Only the first recommendation is shown, and a null or empty list leaves the screen
            // blank.
            viewModel.data.observe(viewLifecycleOwner, Observer { it?.firstOrNull()?.let { found -> show(found) } })
            viewModel.getRecommendations()
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun show(groupRecommendation: GroupRecommendation) {
        recommendation = groupRecommendation
        // A missing cart argument counts as an empty cart.
        val itemsInCart = arguments?.getSerializable(ARG_ITEMS_IN_CART) as ArrayList<ItemInCart>? ?: arrayListOf()
        // Matching is by sku: a cart line for sku A with quantity 5 marks item A added and sets
        // its current and suggested quantity to 5. originalQuantity keeps the recommendation's
        // value, so a cart quantity below it shows the discount alert.
        groupRecommendation.items.forEach { item ->
            itemsInCart.firstOrNull { it.sku == item.sku }?.let {
                item.added = true
                item.currentQuantity = it.quantity
                item.suggestedQuantity = it.quantity
            }
        }
        // Hands the recommendation to the header layout's binding variable.
        header.groupRecommendationListInformation = groupRecommendation
        header.groupRecommenderListPrice.text = CurrencyFormatImpl().formatPrice(groupRecommendation.price)
        header.groupRecommenderListDiscountPrice.text = CurrencyFormatImpl().formatPrice(groupRecommendation.discountPrice)
        // With no image URL, the image view keeps what the layout gives it.
        if (groupRecommendation.image.isNotEmpty()) {
            ImageUtils.setImageFromUrl(requireContext(), groupRecommendation.image, header.groupRecommenderListImage,
                ScaleType.CENTER_INSIDE, R.drawable.empty_logo)
        }
        Configuration.instance.recommendationNameCallback?.callback(groupRecommendation.descriptions)
        // A new adapter on each show() works on the same item objects that resetQuantities later
        // changes.
        list.adapter = ItemsAdapter(groupRecommendation.items)
        updateDiscountLossAlert()
    }

    /**
     * Puts every item back to its suggested quantity.
     */
    private fun resetQuantities() {
        // Restores currentQuantity from originalQuantity; suggestedQuantity and added stay as the
        // cart merge set them.
        recommendation?.items?.forEach { it.currentQuantity = it.originalQuantity }
        // Rebinds the rows, which builds each bound cell again and sends another ListCardViewed
        // for every row it rebinds.
        list.adapter?.notifyDataSetChanged()
        updateDiscountLossAlert()
        EventHandler.sendMessage(GroupRecommenderEvents.ResetQuantitiesLinkClicked())
    }

    /**
     * The discount is for the suggested quantities; fewer of any item may lose it.
     */
    private fun updateDiscountLossAlert() {
        // Compared with originalQuantity: an item suggested 3 and set to 2 shows the alert, while
        // 3 or more hides it. With no recommendation the alert is hidden too.
        val belowSuggested = recommendation?.items?.any { it.currentQuantity < it.originalQuantity } == true
        header.groupRecommenderDiscountLossAlert.visibility = if (belowSuggested) View.VISIBLE else View.GONE
    }

    private inner class ItemsAdapter(private val items: List<GroupRecommendationItem>) :
        RecyclerView.Adapter<ItemsAdapter.Holder>() {

        inner class Holder(val layout: GroupRecommenderCellListBinding) : RecyclerView.ViewHolder(layout.root)

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.group_recommender_cell_list, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            // Positions here are 1-based: the first row gets 1.
            item.position = position + 1
            holder.layout.groupRecommendationItem = item
            // The number of characters in the configured maximum: 999 gives 3.
            holder.layout.maxQuantity = Configuration.instance.maxItemQuantity.toString().length
            // Applies the bindings now, so the views hold this item's values before
            // GroupRecommenderCellList sets them up.
            holder.layout.executePendingBindings()
            // Built on every bind, recycled holders included; its callback refreshes the discount
            // alert.
            GroupRecommenderCellList(holder.itemView.context, holder.layout, item) { updateDiscountLossAlert() }.apply {
                setupUi()
                setupListeners()
            }
            // Sent on each bind, so scrolling back to a row or a data-set refresh reports it
            // again.
            EventHandler.sendMessage(GroupRecommenderEvents.ListCardViewed(item))
        }
    }
}
