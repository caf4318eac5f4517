/*
 * Supplies a RecyclerView list of recommendation cells. For the CROSS_SELL_UP_SELL type only, a
 * header row comes first, showing the Header's title, description and image, plus a close button
 * that calls closePopup. Each row's view type decides which holder onCreateViewHolder builds, and
 * onBindViewHolder shifts item indices by one when the header takes position 0. Item rows hand
 * their UI to a RecommenderCell, which each holder creates once and then reuses when it is bound
 * again.
 */
package com.dranero.android.beerrecommender.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.beerrecommender.R
import com.dranero.android.beerrecommender.databinding.RecommenderCellBinding
import com.dranero.android.beerrecommender.enums.RecommenderType
import com.dranero.android.beerrecommender.listeners.RecommenderViewListener
import com.dranero.android.beerrecommender.model.Header
import com.dranero.android.beerrecommender.model.RecommendationItem
import com.dranero.android.beerrecommender.ui.commom.RecommenderCell
import com.dranero.android.sdk.commons.extensions.hide
import com.dranero.android.sdk.commons.extensions.show
import com.dranero.android.sdk.network.image.ImageUtils
import com.dranero.android.sdk.network.image.ScaleType

class RecommendationListAdapter(private val recommendationItems: List<RecommendationItem>,
                                private val recommenderType: RecommenderType,
                                private val header: Header,
                                private val listener: RecommenderViewListener,
                                private val closePopup: () -> Unit
                                ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        // Example: three items with CROSS_SELL_UP_SELL give 4 rows, the extra one being the
        // header; other types give 3.
        return if (recommenderType == RecommenderType.CROSS_SELL_UP_SELL) recommendationItems.size + 1
        else recommendationItems.size
    }

    override fun getItemViewType(position: Int): Int {
        // Enum ordinals serve as view type ids, matched again in onCreateViewHolder.
        return if (position == 0 && recommenderType == RecommenderType.CROSS_SELL_UP_SELL) CellViewType.HEADER.ordinal
        else CellViewType.ITEM.ordinal
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // With the header present, position 1 binds item 0, while the holder still gets the raw
        // position for its layout.
        if (holder is ItemViewHolder && itemCount > position) {
            // The header occupies position 0 for cross-sell/up-sell lists
            if (recommenderType == RecommenderType.CROSS_SELL_UP_SELL)  holder.bind(recommendationItems[position - 1], position)
            else  holder.bind(recommendationItems[position], position)
        } else if (holder is HeaderViewHolder) holder.bind()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Header holders are inflated here; item holders inflate their own binding through a
        // default constructor argument.
        return if (viewType == CellViewType.HEADER.ordinal) {
            val view =  inflater.inflate(R.layout.recommender_popup_header, parent, false)
            HeaderViewHolder(header, view, closePopup)
        } else ItemViewHolder(parent, listener, recommenderType, header)
    }

    /**
     * Shows or hides each header part from the fixed Header values, where an empty string hides
     * the matching view.
     */
    class HeaderViewHolder(private val header: Header, private val view: View, private val closePopup: () -> Unit) : RecyclerView.ViewHolder(view) {

        private fun setupHeader() {
            val context = view.context

            // The footer is only ever hidden, never shown again, which holds because the adapter's
            // Header never changes.
            if (header.title.isEmpty() && header.description.isEmpty()) itemView.findViewById<View>(R.id.recommender_popup_footer).hide()
            if (header.title.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.recommender_popup_title).show()
                itemView.findViewById<TextView>(R.id.recommender_popup_title).text = header.title
            } else itemView.findViewById<TextView>(R.id.recommender_popup_title).hide()
            if (header.description.isNotEmpty()) {
                itemView.findViewById<TextView>(R.id.recommender_popup_description).show()
                itemView.findViewById<TextView>(R.id.recommender_popup_description).text = header.description
            } else itemView.findViewById<TextView>(R.id.recommender_popup_description).hide()
            // With an empty URL the image view is left as its layout defines; otherwise it loads
            // with CENTER_INSIDE scaling and R.drawable.empty_logo passed in.
            header.imageUrl.let { imgUrl ->
                if (imgUrl.isNotEmpty()) {
                    val img: AppCompatImageView = itemView.findViewById(R.id.recommender_popup_image)
                    ImageUtils.setImageFromUrl(context,
                            imgUrl,
                            img,
                            ScaleType.CENTER_INSIDE,
                            R.drawable.empty_logo)
                }
            }
            itemView.findViewById<Button>(R.id.recommender_popup_close).setOnClickListener {
                closePopup()
            }
        }

        fun bind() {
            setupHeader()
        }
    }

    /**
     * The default argument inflates the binding from parent, so it exists before the superclass
     * receives its root.
     */
    class ItemViewHolder(private val parent: ViewGroup,
                         private val listener: RecommenderViewListener,
                         private val recommenderType: RecommenderType,
                         private val header: Header,
                         private val layout: RecommenderCellBinding = DataBindingUtil.inflate(
                                 LayoutInflater.from(parent.context), R.layout.recommender_cell,
                                 parent, false)) : RecyclerView.ViewHolder(layout.root) {

        /**
         * Stays null until the first bind, because a cell needs an item to be built.
         */
        private var recommenderCell: RecommenderCell? = null

        private fun configureLayout(context: Context, recommendationItem: RecommendationItem, viewPosition: Int) {
            // The first bind builds the cell with showItemAdded true; later binds refresh the same
            // cell through setupUi.
            recommenderCell?.let {
                    it.setupUi(recommendationItem)
            } ?: run {
                recommenderCell = RecommenderCell(context, layout, recommendationItem, true, listener)
            }
            // Runs on every bind, after the cell holds the current item, using the raw adapter
            // position with the header counted.
            recommenderCell?.setListCellLayout(recommenderType, viewPosition, header)
        }

        fun bind(recommendationItem: RecommendationItem, viewPosition: Int) {
            val context = parent.context
            configureLayout(context, recommendationItem, viewPosition)
        }
    }

    enum class CellViewType {
        HEADER, ITEM
    }
}
