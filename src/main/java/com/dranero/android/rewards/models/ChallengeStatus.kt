/*
 * Challenge states, each with a position from 1 to 5 and a value matching its name.
 */
package com.dranero.android.rewards.models

enum class ChallengeStatus(val position: Int, val value: String) {
    FAILED(1, "FAILED"),
    AVAILABLE(2, "AVAILABLE"),
    PENDING(3, "PENDING"),
    COMPLETED(4, "COMPLETED"),
    EXPIRED(5, "EXPIRED");
}
