/*
 * Holder whose bind starts the embedded group recommender view, which it finds by id in its
 * layout.
 */
package com.dranero.android.browse.ui.browse.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.dranero.android.browse.R
import com.dranero.android.grouprecommender.ui.commom.GroupRecommenderView

class GroupRecommendationViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    fun bind() {
        view.findViewById<GroupRecommenderView>(R.id.groupRecommender).start()
    }
}
