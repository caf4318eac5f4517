/*
 * Enumerates two challenge kinds, each carrying its own name as its string value.
 */
package com.dranero.android.rewards.models

enum class ChallengeType(val value: String) {
    EXECUTION_COOLER("EXECUTION_COOLER"),
    EXECUTION_PTC("EXECUTION_PTC")
}
