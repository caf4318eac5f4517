/*
 * Enumerates two execution methods, each carrying its own name as its string value.
 */
package com.dranero.android.rewards.models

enum class ExecutionMethod(val value: String) {
    TAKE_PHOTO("TAKE_PHOTO"),
    MARK_COMPLETE("MARK_COMPLETE")
}
