/*
 * Shows challenges in a RecyclerView under a single header row. Position 0 is the header, and each
 * later position p shows challenges[p - 1]. Both click callbacks go to every item view holder. The
 * list can be replaced as a whole or have one challenge swapped by id, and each change is followed
 * by the matching change notification.
 */
package com.dranero.android.rewards.ui.adapters

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.rewards.R
import com.dranero.android.rewards.extensions.getLayoutInflater
import com.dranero.android.rewards.models.Challenge

internal class ChallengesAdapter(
        context: Context,
        private var challenges: List<Challenge>,
        private val onTakePictureClick: (Challenge) -> Unit,
        private val onMarkCompletedClick: (String) -> Unit) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val HEADER_TYPE = 0
        private const val ITEM_TYPE = 1
    }

    private val layoutInflater = context.getLayoutInflater()

    override fun getItemCount(): Int {
        // One extra row for the header, so an empty list still gives one row.
        return challenges.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Header holders bind nothing; for example, position 3 binds challenges[2].
        when (holder) {
            is ChallengeViewHolder -> holder.setChallenge(challenges[position - 1])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            HEADER_TYPE -> {
                val itemView = layoutInflater.inflate(R.layout.challenge_header, parent, false)
                HeaderViewHolder(itemView)
            }
            ITEM_TYPE -> {
                val itemView = layoutInflater.inflate(R.layout.challenge_item, parent, false)
                ChallengeViewHolder(itemView, onTakePictureClick, onMarkCompletedClick)
            }
            else -> throw IllegalStateException("unexpected viewType: $viewType")
        }
    }

    /**
     * Only position 0 is the header; every other position is a challenge row.
     */
    override fun getItemViewType(position: Int): Int = when (position) {
        0 -> HEADER_TYPE
        else -> ITEM_TYPE
    }

    fun setChallengesList(challengesList: List<Challenge>) {
        challenges = challengesList
        notifyDataSetChanged()
    }

    fun updateChallenge(challenge: Challenge) {
        // Builds a new list with the entry whose challengeId matches replaced, leaving the order
        // unchanged.
        challenges = challenges.map { if (it.challengeId == challenge.challengeId) challenge else it }
        // Adds one to the list index for the header offset, so a match at index 1 refreshes row 2.
        notifyItemChanged(challenges.indexOf(challenges.firstOrNull { it.challengeId == challenge.challengeId }) + 1)
    }
}
