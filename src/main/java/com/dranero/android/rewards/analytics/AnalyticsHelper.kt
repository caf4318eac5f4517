/*
 * Builds a mutable analytics property map from a challenge's fields. A null execution method
 * becomes an empty string, while the other fields pass through even when null.
 */
package com.dranero.android.rewards.analytics

import com.dranero.android.rewards.models.Challenge

class AnalyticsHelper {
    companion object {
        fun getPropertiesFor(challenge: Challenge, interaction: String?) = mutableMapOf<String, Any?>(
            "challenge_id" to challenge.challengeId,
            "challenge_type" to challenge.challengeType,
            "execution_method" to (challenge.executionMethod ?: ""),
            "points" to challenge.challengePoints,
            "title" to challenge.challengeTitle,
            "image_url" to challenge.imgUrl,
            "description" to challenge.challengeDescription,
            "start_date" to challenge.startDate,
            "end_date" to challenge.endDate
        ).also { properties ->
            interaction?.let {
                // A null interaction leaves this key out instead of storing null.
                properties["interaction"] = it
            }
        }
    }
}
