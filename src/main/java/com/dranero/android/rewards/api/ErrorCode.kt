/*
 * Names two integer status codes so callers can compare responses by name.
 */
package com.dranero.android.rewards.api

class ErrorCode {
    companion object {
        const val NO_PROGRAM_AVAILABLE: Int = 406
        const val USER_NOT_ENROLLED: Int = 404
    }
}
