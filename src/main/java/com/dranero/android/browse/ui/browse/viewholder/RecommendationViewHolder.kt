/*
 * Holder for a recommender view: bind starts it with the current cart items, and clearCache passes
 * a cache reset to the same view, which is looked up by id on each call.
 */
package com.dranero.android.browse.ui.browse.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.beerrecommender.model.ItemInCart
import com.dranero.android.beerrecommender.ui.cell.RecommenderView
import com.dranero.android.browse.R

class RecommendationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind(itemsInCart: ArrayList<ItemInCart>) {
        view.findViewById<RecommenderView>(R.id.quickOrderRecommendation).start(itemsInCart)
    }

    fun clearCache() {
        view.findViewById<RecommenderView>(R.id.quickOrderRecommendation).clearCache()
    }
}
