/*
 * Row holder for header layouts that carry no bound data.
 */
package com.dranero.android.rewards.ui.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class HeaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
