/*
 * Callback that tells a listener which photo challenge, by id, completed.
 */
package com.dranero.android.rewards.event

interface PhotoChallengeCompleteListener {
    fun onPhotoChallengeComplete(challengeId: String)
}
