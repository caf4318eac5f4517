/*
 * Groups a rewards amount with its identifiers, all mutable and nullable, so any field may be
 * missing or reassigned.
 */
package com.dranero.android.rewards.models

data class Rewards(
        var amount: Int?,
        var country: String?,
        var invoiceId: String?,
        var pocId: String?,
        var programId: String?,
        var ruleId: String?
)
