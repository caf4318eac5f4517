package com.dranero.android.tapwiser.productOrdering;

/**
 * Options that switch off parts of a product cell for one adapter.
 */
public enum ProductsAdapterConfiguration {
    /** The cell shows no suggested-order quantity. */
    DISABLE_SUGGESTED_ORDER_ITEM
}
