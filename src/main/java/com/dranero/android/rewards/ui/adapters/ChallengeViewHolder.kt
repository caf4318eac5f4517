/*
 * Binds a Challenge to a recycled row: title, description, points formatted in the configured
 * locale, and the end date parsed from ISO 8601. An available challenge shows an action button
 * whose click goes to one of the two callbacks given by the adapter. The photo callback receives
 * the whole challenge, while the completion callback receives only its id. Any other status shows
 * the status text instead of the button.
 */
package com.dranero.android.rewards.ui.adapters

import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dranero.android.rewards.R
import com.dranero.android.rewards.core.Configuration
import com.dranero.android.rewards.extensions.fromISO8601
import com.dranero.android.rewards.extensions.toChallengeItemFormat
import com.dranero.android.rewards.models.Challenge
import com.dranero.android.rewards.models.ChallengeStatus
import com.dranero.android.rewards.models.ExecutionMethod
import com.dranero.android.sdk.commons.extensions.getFormattedNumber

/**
 * One challenge row: an available challenge offers its action (take a photo or mark it
 * completed), any other shows its status.
 */
internal class ChallengeViewHolder(
        itemView: View,
        private val onTakePictureClick: (Challenge) -> Unit,
        private val onMarkCompletedClick: (String) -> Unit) : RecyclerView.ViewHolder(itemView) {

    private val title: TextView = itemView.findViewById(R.id.challenge_title)
    private val description: TextView = itemView.findViewById(R.id.challenge_description)
    private val points: TextView = itemView.findViewById(R.id.challenge_points)
    private val endDate: TextView = itemView.findViewById(R.id.challenge_end_date)
    private val status: TextView = itemView.findViewById(R.id.challenge_status)
    private val actionButton: Button = itemView.findViewById(R.id.challenge_action_button)

    /**
     * Every branch sets the visibility of both the button and the status, and the click listener
     * is set again, because a recycled row still carries the previous challenge's state.
     */
    fun setChallenge(challenge: Challenge) {
        val context = itemView.context
        title.text = challenge.challengeTitle
        description.text = challenge.challengeDescription
        points.text = context.getString(R.string.rewards_points_with_abbrev)
                .format(challenge.challengePoints.getFormattedNumber(Configuration.instance.locale))
        endDate.text = context.getString(R.string.rewards_challenge_ends, challenge.endDate.fromISO8601().toChallengeItemFormat)
        // Only AVAILABLE offers an action; any other status hides the button.
        if (challenge.challengeStatus == ChallengeStatus.AVAILABLE) {
            status.visibility = View.GONE
            actionButton.visibility = View.VISIBLE
            if (challenge.executionMethod == ExecutionMethod.TAKE_PHOTO) {
                actionButton.setText(R.string.rewards_take_photo)
                // The listener captures this challenge, which is why it is replaced on each bind.
                actionButton.setOnClickListener { onTakePictureClick(challenge) }
            } else {
                actionButton.setText(R.string.rewards_mark_completed)
                actionButton.setOnClickListener { onMarkCompletedClick(challenge.challengeId) }
            }
        } else {
            actionButton.visibility = View.GONE
            status.visibility = View.VISIBLE
            // The text is the value that ChallengeStatus gives for this status.
            status.text = challenge.challengeStatus.value
        }
    }
}
