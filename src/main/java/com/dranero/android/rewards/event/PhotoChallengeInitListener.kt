/*
 * Callback a listener receives when a photo challenge, by id, initialises.
 */
package com.dranero.android.rewards.event

interface PhotoChallengeInitListener {
    fun onPhotoChallengeInit(challengeId: String)
}
