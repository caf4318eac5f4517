package com.dranero.android.tapwiser.invoice

/**
 * The orders the invoice list can be sorted in.
 */
enum class InvoiceSortType {
    ID_ASC,
    ID_DESC,
    DATE_ASC,
    DATE_DESC,
    COST_ASC,
    COST_DESC
}
