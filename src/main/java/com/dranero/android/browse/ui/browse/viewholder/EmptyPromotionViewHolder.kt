/*
 * Placeholder holder with no binding logic; it only wraps the given view.
 */
package com.dranero.android.browse.ui.browse.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyPromotionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
